package de.calrerel.statisticpro;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StatisticFragment01 extends Fragment
{
    private static View rootView;
    private static Context context;
    private static double maxPercentHeight;
    private static boolean SHOW_CYAN_VERLAUF = true;
    private static boolean LINE_DRAW;
    private static Bitmap bitmap_app;
    private static Canvas canvas_app;
    private static Bitmap bitmap_app02;
    private static Canvas canvas_app02;
    private static boolean SHOW_PERCENT;
    private static int MONATSANZAHL_ANDROID_02 = 6;

    /**
     * Called once per series. drawable 0 starts a new chart with fresh bitmaps. Any other value
     * except 2 adds a series onto the shared static bitmaps. 2 only attaches the accumulated
     * bitmaps to the views and releases them, and apps_tabellenname is ignored for it.
     */
    private static void setAndroidEntwicklung_I(String apps_tabellenname, int drawable)
    {

        LinearLayout.LayoutParams param;

        /** Linien-Farbe */
        int line_color = ContextCompat.getColor(context, R.color.orange);

        /** Kreis-Farbe außen (orange) */
        int point_color_aussen = ContextCompat.getColor(context, R.color.orange);

        /** Vertikaler Versatz der Punkte */
        int py_10 = Constants.px(6.4f);

        /** Kreis-Radius außen (3.2) */
        int kreis_radius_aussen_oder_dot = Constants.px(3.2f);

        /** Kreis-Radius innen (0.85) */
        int kreis_radius_innen = Constants.px(0.85f);

        /** Monatsanzahl */
        int monatsanzahl = MONATSANZAHL_ANDROID_02;

        if (drawable == 0)
        {
            // The first series uses a larger dot.
            kreis_radius_aussen_oder_dot = Constants.px(4.4f);
        }

        // Chart width is the screen width minus 24 % in integer math. For example, 1080 - 25920 /
        // 100 = 1080 - 259 = 821.
        int box_breite_00 = Constants.myBildschirmbreite - ((Constants.myBildschirmbreite * 24) / 100);

        /* Hier wird die Breite des Diagramms geregelt, siehe X-Achse-Tabelle: -xx% */
        param = new LinearLayout.LayoutParams(box_breite_00, Constants.px(160/* Box-Höhe */));
        ImageView imageview_drawable_ = (ImageView) rootView.findViewById(R.id.imageview_drawable);
        // Hidden on every call and shown only in the display-only call with drawable 2.
        imageview_drawable_.setVisibility(View.GONE);
        imageview_drawable_.setLayoutParams(param);

        ImageView imageview_drawable_02 = (ImageView) rootView.findViewById(R.id.imageview_drawable_02);

        /* Hier wird die Breite des Diagramms geregelt, siehe X-Achse-Tabelle: -xx% */
        param = new LinearLayout.LayoutParams(box_breite_00 + Constants.px(26 * 2), Constants.px(160 + 16));
        param.setMargins(Constants.px(12), 0, 0, 0);
        imageview_drawable_02.setLayoutParams(param);

        // Spacing between points, so monatsanzahl must be at least 2. With 6 months and a width of
        // 821 px, 821 / 5.0 gives 164. The last point then sits at 820, inside the bitmap, because
        // the cast truncates.
        int abstand_end = (int) (box_breite_00 / (monatsanzahl - 1.0));

        String notiz_String[] = new String[monatsanzahl];
        double daten_array[] = new double[monatsanzahl];

        if (drawable != 2)
        {
            // Format: a colour code, then '*'-separated entries whose part after the first '_' is
            // the value. The copy into an ArrayList is needed because remove on the fixed-size
            // Arrays.asList list throws UnsupportedOperationException.
            List<String> items = new ArrayList<String>(Arrays.asList(apps_tabellenname.split("\\*")));

            // Codes not listed keep the orange set above.
            if (items.get(0).equals("16"))
            {
                line_color = ContextCompat.getColor(context, R.color.color_14);
                point_color_aussen = ContextCompat.getColor(context, R.color.color_14);
            }
            else if (items.get(0).equals("17"))
            {
                line_color = ContextCompat.getColor(context, R.color.dark_grey3);
                point_color_aussen = ContextCompat.getColor(context, R.color.dark_grey3);
            }
            else if (items.get(0).equals("18"))
            {
                line_color = ContextCompat.getColor(context, R.color.color_01);
                point_color_aussen = ContextCompat.getColor(context, R.color.color_01);
            }
            else if (items.get(0).equals("19"))
            {
                line_color = ContextCompat.getColor(context, R.color.color_08);
                point_color_aussen = ContextCompat.getColor(context, R.color.color_08);
            }
            else if (items.get(0).equals("21"))
            {
                line_color = ContextCompat.getColor(context, R.color.color_09);
                point_color_aussen = ContextCompat.getColor(context, R.color.color_09);
            }
            else if (items.get(0).equals("22"))
            {
                line_color = ContextCompat.getColor(context, R.color.light_grey2);
                point_color_aussen = ContextCompat.getColor(context, R.color.light_grey2);
            }
            else if (items.get(0).equals("23"))
            {
                line_color = ContextCompat.getColor(context, R.color.light_blue5);
                point_color_aussen = ContextCompat.getColor(context, R.color.light_blue5);
            }
            else if (items.get(0).equals("24"))
            {
                line_color = ContextCompat.getColor(context, R.color.light_green);
                point_color_aussen = ContextCompat.getColor(context, R.color.light_green);
            }
            else if (items.get(0).equals("25"))
            {
                line_color = ContextCompat.getColor(context, R.color.light_blue3);
                point_color_aussen = ContextCompat.getColor(context, R.color.light_blue3);
            }
            else if (items.get(0).equals("26"))
            {
                line_color = ContextCompat.getColor(context, R.color.color_14);
                point_color_aussen = ContextCompat.getColor(context, R.color.color_14);
            }
            else if (items.get(0).equals("27"))
            {
                line_color = ContextCompat.getColor(context, R.color.color_14);
                point_color_aussen = ContextCompat.getColor(context, R.color.color_14);
            }

            if (drawable == 0)
            {
                bitmap_app = Bitmap.createBitmap(box_breite_00, Constants.px(160), Bitmap.Config.ARGB_8888);
                canvas_app = new Canvas(bitmap_app);
                PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG);
                canvas_app.setDrawFilter(pfd);
                bitmap_app.setDensity(320);

                // Wider and taller than bitmap_app by px(52) and px(16), matching the layout
                // params of imageview_drawable_02. Dots and labels drawn with the px(20) and
                // px(10) + py_10 offsets are therefore not cut at the edges.
                bitmap_app02 = Bitmap.createBitmap(box_breite_00 + Constants.px(52), Constants.px(160 + 16), Bitmap.Config.ARGB_8888);
                canvas_app02 = new Canvas(bitmap_app02);
                canvas_app02.setDrawFilter(pfd);
                bitmap_app02.setDensity(320);

                // The first series is always orange, whatever code items.get(0) held.
                line_color = ContextCompat.getColor(context, R.color.orange);
                point_color_aussen = ContextCompat.getColor(context, R.color.orange);
            }
            else
            {

                if (bitmap_app == null)
                {
                    bitmap_app = Bitmap.createBitmap(box_breite_00, Constants.px(160), Bitmap.Config.ARGB_8888);
                    canvas_app = new Canvas(bitmap_app);
                    PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG);
                    canvas_app.setDrawFilter(pfd);
                    bitmap_app.setDensity(320);

                    bitmap_app02 = Bitmap.createBitmap(box_breite_00 + Constants.px(52), Constants.px(160 + 16), Bitmap.Config.ARGB_8888);
                    canvas_app02 = new Canvas(bitmap_app02);
                    canvas_app02.setDrawFilter(pfd);
                    bitmap_app02.setDensity(320);
                }

            }

            /****************************************** Daten-Liste-Start *******************************************/

            items.remove(0); // Den Android-Namen rausnehmen.

            List<String> items_02 = new ArrayList<>();

            for (int i = 0; i < items.size(); ++i)
            {
                String[] dataair_vector = items.get(i).split("\\_");

                // Entries without an underscore are skipped. The kept part is only parsed later,
                // so non-numeric text there throws NumberFormatException.
                boolean isNumber = (dataair_vector != null) & (dataair_vector.length > 1); // Kontrolle

                if (isNumber)
                {
                    String temp2 = dataair_vector[1];
                    items_02.add(temp2);
                } // End of if
            } // End of for

            for (int i = 0; i < monatsanzahl; i++)
            {
                // Takes the last monatsanzahl values, so older entries are dropped. With fewer
                // than monatsanzahl usable entries the index goes negative and get throws
                // IndexOutOfBoundsException.
                daten_array[i] = Double.parseDouble(items_02.get(items_02.size() - monatsanzahl + i));

                notiz_String[i] = items_02.get(items_02.size() - monatsanzahl + i);
            }

            /******************************************* Daten-Liste-Ende *******************************************/

            int[] y = new int[daten_array.length];

            Path path = new Path();
            path.reset();
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(line_color);

           /* Graphen-Text */
            if (MainStatisticProActivity.IS_TABLET)
            {
                paint.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
            }
            else
            {
                paint.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));
            }

            Paint paint_04 = new Paint();
            paint_04.setStyle(Paint.Style.STROKE);

            if (drawable == 0)
            {
                paint_04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK + 1));
                paint_04.setColor(ContextCompat.getColor(context, R.color.orange));

                paint.setColor(ContextCompat.getColor(context, R.color.orange)); // Punkt:orange
            }
            else
            {
                paint.setColor(line_color);

                paint_04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
                paint_04.setColor(line_color);
            }

            Paint paint_03 = new Paint();
            paint_03.setStyle(Paint.Style.STROKE);
            paint_03.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            paint_03.setColor(point_color_aussen);

            Paint paint_09 = new Paint();
            paint_09.setStyle(Paint.Style.STROKE);
            paint_09.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            paint_09.setColor(ContextCompat.getColor(context, R.color.light_blue6));

            for (int i = 0; i < y.length; i++)
            {
                // Maps a value to a y pixel with maxPercentHeight at the top and 0 at the bottom.
                // For example, max 2.0 and value 0.5 give px(160 - 40) = px(120). Values above
                // maxPercentHeight give a negative y and fall above the bitmap.
                y[i] = Constants.px((float) (160 - ((160 * daten_array[i]) / maxPercentHeight)));
            }

            path.moveTo(0, y[0]);

            for (int i = 0; i < y.length; i++)
            {
                path.lineTo(abstand_end * i, y[i]);
            }


            canvas_app.drawPath(path, paint_04);

            if (drawable == 0)
            { // Fläche unter Kurve

                Paint paint_01 = new Paint();
                paint_01.setColor(ContextCompat.getColor(context, R.color.dark_blue));
                paint_01.setStyle(Paint.Style.FILL);

                path.reset();
                // The fill covers the area between the top edge and the curve, so the gradient
                // background of imageview_drawable_ shows only below the curve.
                path.moveTo(0, 0); // mache damit die Fläche bis oben geht
                for (int i = 0; i < y.length; i++)
                {
                    path.lineTo(abstand_end * i, y[i]);
                }
                // Extends the fill 4 px past the last point before returning to the top edge.
                path.lineTo(abstand_end * (y.length - 1) + Constants.px(4.0f), y[y.length - 1]);
                path.lineTo(abstand_end * (y.length - 1) + Constants.px(4.0f), 0);
                path.lineTo(0, 0);
                path.close();

                canvas_app.drawPath(path, paint_01);
            }

            Paint paint_02 = new Paint();
            paint_02.setColor(Color.WHITE);
            paint_02.setStyle(Paint.Style.FILL);
            paint_02.setTextSize(Constants.px(8));
            if (MainStatisticProActivity.IS_TABLET)
            {
                paint_02.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
            }
            else
            {
                paint_02.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));
            }

            for (int i = 0; i < monatsanzahl; i++)
            {
                canvas_app.drawLine(abstand_end * i, 0, abstand_end * i, Constants.px(160), paint_09);
            }

            if (drawable != 0)
            {
                LINE_DRAW = true;
            }

            DecimalFormat df = new DecimalFormat("0.00"); // Double-Zahlen z.B. 0.47
            /* Diagramm: Punkte */

            for (int i = 0; i < y.length; i++)
            {
                paint.setColor(line_color);
                canvas_app02.drawCircle(Constants.px(20) + abstand_end * i, Constants.px(10) + py_10 + y[i], kreis_radius_aussen_oder_dot, paint);

                // The small dark centre is drawn over the outer dot, so the order of the two
                // circles gives the ring look.
                paint.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
                canvas_app02.drawCircle(Constants.px(20) + abstand_end * i, Constants.px(10) + py_10 + y[i], kreis_radius_innen, paint);

                if (SHOW_PERCENT)
                {
                    // DecimalFormat uses the default locale, so the decimal separator may be a
                    // comma.
                    canvas_app02.drawText(df.format(Double.parseDouble(notiz_String[i])), abstand_end * i + Constants.px(25.5f), Constants.px(10) + py_10 + y[i] - Constants.px(2), paint_02);
                }
            }

        }

        if (drawable == 2)
        { // Display-Only

            // Skipped once a series with drawable other than 0 and 2 has been drawn. LINE_DRAW is
            // private and is only ever set to true in this class.
            if (!LINE_DRAW)
            { // direkt am Anfang
                Paint paint_06 = new Paint();
                paint_06.setStyle(Paint.Style.STROKE);
                paint_06.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
                paint_06.setColor(ContextCompat.getColor(context, R.color.light_blue6));

                for (int i = 0; i < monatsanzahl; i++)
                {
                    canvas_app.drawLine(abstand_end * i, 0, abstand_end * i, Constants.px(160) + py_10, paint_06);
                }
            }

            if (SHOW_CYAN_VERLAUF)
            {
                imageview_drawable_.setBackgroundResource(R.drawable.orange_gradient);
            }
            else
            {
                imageview_drawable_.setBackgroundResource(R.drawable.leer);
            }

            imageview_drawable_02.setImageBitmap(bitmap_app02);

            imageview_drawable_.setImageBitmap(bitmap_app);
            imageview_drawable_.setVisibility(View.VISIBLE);

            if (Constants.SHOW_ANIMATIONS)
            {
                Animation animation_android;
                animation_android = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                Constants.scaleView(imageview_drawable_, 0, 1);
                imageview_drawable_02.startAnimation(animation_android);
            }

            DecimalFormat df = new DecimalFormat("0.00"); // Double-Zahlen z.B. 0.47

            TextView textview_y_achse_year_percent_ = (TextView) rootView.findViewById(R.id.textview_y_achse_year_percent);
            // The y-axis label shows the value that maps to the top edge of the chart.
            textview_y_achse_year_percent_.setText(df.format(maxPercentHeight));

            // Dropping the references makes the next non-zero call create new bitmaps instead of
            // drawing over the ones now shown.
            bitmap_app = null;
            bitmap_app02 = null;

        }

    }
}
