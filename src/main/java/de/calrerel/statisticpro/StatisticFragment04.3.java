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
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Draws the RAM development charts. It picks the memory-size series that match the
 * device, scales them, and paints the lines and points onto two bitmaps shown in the layout.
 */
public class StatisticFragment04 extends Fragment {

    /**
     * Both static views and context must be assigned before setEntwicklungRAM_02 runs, since every
     * drawing step reads them.
     */
    private static View rootView;

    // RAM
    private static CheckBox cb_01_ram_02, cb_02_ram_02, cb_03_ram_02, cb_04_ram_02, cb_05_ram_02;
    /**
     * Number of points per series and the divisor base for the step width. It must be at least 2,
     * and every series string needs at least this many values.
     */
    private static int MONATSANZAHL_RAM_02 = 6;
    private static double maxPercentHeight;
    private static boolean SHOW_CYAN_VERLAUF = true;
    private static boolean SHOW_PERCENT_RAM_02 = false;
    private static boolean LINE_DRAW = false;

    private static Bitmap bitmap_ram_02a = null;
    private static Bitmap bitmap_ram_02b = null;
    private static Canvas canvas_ram_02a;
    private static Canvas canvas_ram_02b;

    private static Context context;

    /**
     * Draws the RAM chart from scratch. First the device's own series is drawn in mode 0, then
     * every other checked series in mode 1, then a mode 2 pass shows the result. Mode 0 clears the
     * bitmaps, so this order must hold.
     */
    private static void setEntwicklungRAM_02() {

        SHOW_CYAN_VERLAUF = false;

        LINE_DRAW = false;

        // Taken before any box is changed. If nothing is checked, the box of the device's own band
        // is checked further down.
        boolean checkedZero = !(cb_01_ram_02.isChecked() || cb_02_ram_02.isChecked() || cb_03_ram_02.isChecked() || cb_04_ram_02.isChecked() || cb_05_ram_02.isChecked());

        // Bestimmen der max.Bildschirmhöhe
        maxPercentHeight = 0;
        // Running maximum over the series checked at this point. It becomes the top of one y scale
        // shared by every series. '&' evaluates both sides, but only isChecked() runs there, so a
        // null string is still skipped.
        if (Constants.RAM_SIZE_01_VALUES != null & cb_01_ram_02.isChecked()) {
            maxPercentHeight = maxValueRam02(Constants.RAM_SIZE_01_VALUES, maxPercentHeight);
        }
        if (Constants.RAM_SIZE_02_VALUES != null & cb_02_ram_02.isChecked()) {
            maxPercentHeight = maxValueRam02(Constants.RAM_SIZE_02_VALUES, maxPercentHeight);
        }
        if (Constants.RAM_SIZE_03_VALUES != null & cb_03_ram_02.isChecked()) {
            maxPercentHeight = maxValueRam02(Constants.RAM_SIZE_03_VALUES, maxPercentHeight);
        }
        if (Constants.RAM_SIZE_04_VALUES != null & cb_04_ram_02.isChecked()) {
            maxPercentHeight = maxValueRam02(Constants.RAM_SIZE_04_VALUES, maxPercentHeight);
        }
        if (Constants.RAM_SIZE_05_VALUES != null & cb_05_ram_02.isChecked()) {
            maxPercentHeight = maxValueRam02(Constants.RAM_SIZE_05_VALUES, maxPercentHeight);
        }
        // RAM Größe des Gerätes
        long ram_size = getTotalMemoryInternal(context);
        // 736 MB
        if (ram_size < 772550144L) {
            // Bands are tested smallest first with strict '<', so a size equal to a limit belongs
            // to the next band. SHOW_CYAN_VERLAUF ends up true only when the device's series was
            // actually drawn in mode 0.
            if (!cb_01_ram_02.isChecked()) {
                SHOW_CYAN_VERLAUF = false;
            }
            if (checkedZero == true) {
                cb_01_ram_02.setChecked(true);
            }
            // 736 MB
            if (Constants.RAM_SIZE_01_VALUES != null && cb_01_ram_02.isChecked()) {
                SHOW_CYAN_VERLAUF = true;
                setEntwicklung_Ram_02(Constants.RAM_SIZE_01_VALUES, 0);
            }
            // 1,43 GB
        } else if (ram_size < 1542093824L) {
            if (!cb_02_ram_02.isChecked()) {
                SHOW_CYAN_VERLAUF = false;
            }
            if (checkedZero == true) {
                cb_02_ram_02.setChecked(true);
            }
            if (Constants.RAM_SIZE_02_VALUES != null && cb_02_ram_02.isChecked()) {
                SHOW_CYAN_VERLAUF = true;
                setEntwicklung_Ram_02(Constants.RAM_SIZE_02_VALUES, 0);
            }
            // 2,34 GB
        } else if (ram_size < 2517650432L) {
            if (!cb_03_ram_02.isChecked()) {
                SHOW_CYAN_VERLAUF = false;
            }
            if (checkedZero == true) {
                cb_03_ram_02.setChecked(true);
            }
            if (Constants.RAM_SIZE_03_VALUES != null && cb_03_ram_02.isChecked()) {
                SHOW_CYAN_VERLAUF = true;
                setEntwicklung_Ram_02(Constants.RAM_SIZE_03_VALUES, 0);
            }
            // 3,34 GB
        } else if (ram_size < 3590200576L) {
            if (!cb_04_ram_02.isChecked()) {
                SHOW_CYAN_VERLAUF = false;
            }
            if (checkedZero == true) {
                cb_04_ram_02.setChecked(true);
            }
            if (Constants.RAM_SIZE_04_VALUES != null && cb_04_ram_02.isChecked()) {
                SHOW_CYAN_VERLAUF = true;
                setEntwicklung_Ram_02(Constants.RAM_SIZE_04_VALUES, 0);
            }
            // mehr
        } else {
            if (!cb_05_ram_02.isChecked()) {
                SHOW_CYAN_VERLAUF = false;
            }
            if (checkedZero == true) {
                cb_05_ram_02.setChecked(true);
            }
            if (Constants.RAM_SIZE_05_VALUES != null && cb_05_ram_02.isChecked()) {
                SHOW_CYAN_VERLAUF = true;
                setEntwicklung_Ram_02(Constants.RAM_SIZE_05_VALUES, 0);
            }
        }
        // unterhalb von 736 MB Größe
        if (ram_size >= 772550144L) {
            // Each remaining checked series is drawn thin in its own colour over the same bitmaps.
            // Each guard leaves out its series' band as an open interval, so the device's series
            // is not drawn over again.
            if (Constants.RAM_SIZE_01_VALUES != null && cb_01_ram_02.isChecked()) {
                setEntwicklung_Ram_02(Constants.RAM_SIZE_01_VALUES, 1);
            }
        }
        // unterhalb von 1,43 GB Größe
        if (!(ram_size > 772550144L & ram_size < 1542093824L)) {
            if (Constants.RAM_SIZE_02_VALUES != null && cb_02_ram_02.isChecked()) {
                setEntwicklung_Ram_02(Constants.RAM_SIZE_02_VALUES, 1);
            }
        }
        // unterhalb von 2,34 GB Größe
        if (!(ram_size > 1542093824L & ram_size < 2517650432L)) {
            if (Constants.RAM_SIZE_03_VALUES != null && cb_03_ram_02.isChecked()) {
                setEntwicklung_Ram_02(Constants.RAM_SIZE_03_VALUES, 1);
            }
        }
        // unterhalb von 3,34 GB Größe
        if (!(ram_size < 3590200576L & ram_size > 2517650432L)) {
            if (Constants.RAM_SIZE_04_VALUES != null && cb_04_ram_02.isChecked()) {
                setEntwicklung_Ram_02(Constants.RAM_SIZE_04_VALUES, 1);
            }
        }
        if (ram_size < 3590200576L) {
            if (Constants.RAM_SIZE_05_VALUES != null && cb_05_ram_02.isChecked()) {
                setEntwicklung_Ram_02(Constants.RAM_SIZE_05_VALUES, 1);
            }
        }
        // Grafik anzeigen
        setEntwicklung_Ram_02(Constants.RAM_SIZE_02_VALUES, 2);
    }

    // 0 = default 1 = drawLine 2 = showLinesAndPoints
    private static void setEntwicklung_Ram_02(String ramLong, int drawMode) {
        int cur_color = ContextCompat.getColor(context, R.color.orange);
        int alpha_color_16 = ContextCompat.getColor(context, R.color.orange);
        int radius = Constants.px(6.4f);
        int m = Constants.px(3.2f);
        int m2 = Constants.px(0.85f);
        int monatsanzahl = MONATSANZAHL_RAM_02;
        int color_17 = ContextCompat.getColor(context, R.color.color_android_16);
        int color_18 = ContextCompat.getColor(context, R.color.color_android_17);
        int color_19 = ContextCompat.getColor(context, R.color.color_android_18);
        int color_20 = ContextCompat.getColor(context, R.color.color_android_19);
        int color_21 = ContextCompat.getColor(context, R.color.color_android_21);
        int alpha_color_17 = ContextCompat.getColor(context, R.color.color_android_16_alpha);
        int alpha_color_18 = ContextCompat.getColor(context, R.color.color_android_17_alpha);
        int alpha_color_19 = ContextCompat.getColor(context, R.color.color_android_18_alpha);
        int alpha_color_20 = ContextCompat.getColor(context, R.color.color_android_19_alpha);
        int alpha_color_21 = ContextCompat.getColor(context, R.color.color_android_21_alpha);

        if (drawMode == 0) {
            m = Constants.px(4.4f);
        }

        // The chart uses 76% of the screen width. Example: 1080 px wide gives div_w 259 and
        // bildschirmbreite 821.
        int div_w = Constants.myBildschirmbreite * 24 / 100;
        int h = 160;
        int bildschirmbreite = Constants.myBildschirmbreite - div_w;

        // View sizes equal the bitmap sizes created below: px(160) tall for the line bitmap,
        // px(52) wider and px(176) tall for the point bitmap.
        LinearLayout.LayoutParams layout_01_columne = new LinearLayout.LayoutParams(bildschirmbreite, Constants.px(160));
        ImageView view_01_columne = (ImageView) rootView.findViewById(R.id.imageview_drawable_ram_02);
        // Hidden on every pass; only the mode 2 pass makes it visible again.
        view_01_columne.setVisibility(View.GONE);
        view_01_columne.setLayoutParams(layout_01_columne);
        ImageView view_01_columne_2 = (ImageView) rootView.findViewById(R.id.imageview_drawable_ram_02a);
        LinearLayout.LayoutParams params_02 = new LinearLayout.LayoutParams(bildschirmbreite + Constants.px(52), Constants.px(176));
        params_02.setMargins(Constants.px(12), 0, 0, 0);
        view_01_columne_2.setLayoutParams(params_02);

        // Horizontal step between points, with MONATSANZAHL_RAM_02 - 1 gaps. Example: 821 / 5.0
        // gives 164, so points sit at x 0, 164, and so on up to 820.
        int div2 = (int) ((bildschirmbreite) / (MONATSANZAHL_RAM_02 - 1.0));
        String[] month_607_null = new String[monatsanzahl];
        double[] month_607_null_values = new double[monatsanzahl];

        long ram_size = getTotalMemoryInternal(context);
        if (ram_size < 772550144L) {
            ContextCompat.getColor(context, R.color.orange);
            ContextCompat.getColor(context, R.color.orange_60percent);
            // 1,43 GB
        } else if (ram_size < 1542093824L) {
            ContextCompat.getColor(context, R.color.orange);
            ContextCompat.getColor(context, R.color.orange_60percent);
        } else if (ram_size < 2517650432L) {
            // 2,34 GB
            ContextCompat.getColor(context, R.color.orange);
            ContextCompat.getColor(context, R.color.orange_60percent);
        } else if (ram_size < 3590200576L) {
            // 3,34 GB
            ContextCompat.getColor(context, R.color.orange);
            ContextCompat.getColor(context, R.color.orange_60percent);
        } else {
            ContextCompat.getColor(context, R.color.orange);
            ContextCompat.getColor(context, R.color.orange_60percent);
        }
        if (drawMode != 2) {

            // Expected form: a tag token, then '*'-separated tokens whose part after the first '_'
            // is a number. The tag (size01 to size05) picks the series colour. Tokens without '_'
            // are skipped.
            List<String> monatswerte_list = new ArrayList<>(Arrays.asList(ramLong.split("\\*")));

            if (monatswerte_list.get(0).equals("size01")) {
                cur_color = ContextCompat.getColor(context, R.color.color_14);
                alpha_color_16 = ContextCompat.getColor(context, R.color.color_14);
            }
            if (monatswerte_list.get(0).equals("size02")) {
                cur_color = ContextCompat.getColor(context, R.color.dark_grey3);
                alpha_color_16 = ContextCompat.getColor(context, R.color.dark_grey3);
            }
            if (monatswerte_list.get(0).equals("size03")) {
                cur_color = ContextCompat.getColor(context, R.color.color_01);
                alpha_color_16 = ContextCompat.getColor(context, R.color.color_01);
            }
            if (monatswerte_list.get(0).equals("size04")) {
                cur_color = ContextCompat.getColor(context, R.color.color_08);
                alpha_color_16 = ContextCompat.getColor(context, R.color.color_08);
            }
            if (monatswerte_list.get(0).equals("size05")) {
                cur_color = ContextCompat.getColor(context, R.color.color_09);
                alpha_color_16 = ContextCompat.getColor(context, R.color.color_09);
            }

            // Mode 0 always starts from new, empty bitmaps. It must run before any mode 1 pass, or
            // it wipes their lines. It also forces orange, overriding the tag colour picked above.
            if (drawMode == 0) {
                bitmap_ram_02a = Bitmap.createBitmap(bildschirmbreite, Constants.px(160), Bitmap.Config.ARGB_8888);
                canvas_ram_02a = new Canvas(bitmap_ram_02a);
                // Sets the anti-alias flag on every paint drawn through these canvases without
                // changing any other flag.
                PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG);
                canvas_ram_02a.setDrawFilter(pfd);
                bitmap_ram_02a.setDensity(DisplayMetrics.DENSITY_XHIGH);
                bitmap_ram_02b = Bitmap.createBitmap(bildschirmbreite + Constants.px(52), Constants.px(176), Bitmap.Config.ARGB_8888);
                canvas_ram_02b = new Canvas(bitmap_ram_02b);
                canvas_ram_02b.setDrawFilter(pfd);
                bitmap_ram_02b.setDensity(DisplayMetrics.DENSITY_XHIGH);
                cur_color = ContextCompat.getColor(context, R.color.orange);
                alpha_color_16 = ContextCompat.getColor(context, R.color.orange);
            }
            // Mode 1 draws on the bitmaps left by mode 0. It creates them only when no mode 0 pass
            // has run since the last mode 2 cleared them.
            if (bitmap_ram_02a == null) {
                bitmap_ram_02a = Bitmap.createBitmap(bildschirmbreite, Constants.px(160), Bitmap.Config.ARGB_8888);
                canvas_ram_02a = new Canvas(bitmap_ram_02a);
                PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG);
                canvas_ram_02a.setDrawFilter(pfd);
                bitmap_ram_02a.setDensity(DisplayMetrics.DENSITY_XHIGH);
                bitmap_ram_02b = Bitmap.createBitmap(bildschirmbreite + Constants.px(52), Constants.px(176), Bitmap.Config.ARGB_8888);
                canvas_ram_02b = new Canvas(bitmap_ram_02b);
                canvas_ram_02b.setDrawFilter(pfd);
                bitmap_ram_02b.setDensity(DisplayMetrics.DENSITY_XHIGH);
            }

            monatswerte_list.remove(0);
            List<String> monatswerte_komma = new ArrayList<>();
            for (int i = 0; i < monatswerte_list.size(); i++) {
                // Splitting "a_b_c" keeps only "b".
                String[] strings = monatswerte_list.get(i).split("\\_");
                if ((strings != null) & (strings.length > 1)) {
                    monatswerte_komma.add(strings[1]);
                }
            }
            // Only the last monatsanzahl values are used, oldest first; with 8 values that is
            // indices 2 to 7. Fewer usable values make the index negative and get() throws. A
            // non-numeric value makes parseDouble throw.
            for (int i = 0; i < monatsanzahl; i++) {
                month_607_null_values[i] = Double.parseDouble(monatswerte_komma.get(monatswerte_komma.size() - monatsanzahl + i));
                month_607_null[i] = monatswerte_komma.get(monatswerte_komma.size() - monatsanzahl + i);
            }

            int[] padd_y = new int[month_607_null_values.length];

            Path mPath = new Path();
            mPath.reset();
            Paint mPaintOple = new Paint();
            mPaintOple.setStyle(Paint.Style.FILL);
            mPaintOple.setColor(cur_color);
            if (MainStatisticProActivity.IS_TABLET) {
                mPaintOple.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
            } else {
                mPaintOple.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));
            }
            Paint mPaintOple3 = new Paint();
            mPaintOple3.setStyle(Paint.Style.STROKE);

            if (drawMode == 0) {
                mPaintOple3.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
                mPaintOple3.setColor(ContextCompat.getColor(context, R.color.orange));
                mPaintOple.setColor(ContextCompat.getColor(context, R.color.orange));
            } else {
                mPaintOple.setColor(cur_color);
                mPaintOple3.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
                mPaintOple3.setColor(cur_color);
            }
            Paint mPaintOple2 = new Paint();
            mPaintOple2.setStyle(Paint.Style.STROKE);
            mPaintOple2.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            mPaintOple2.setColor(alpha_color_16);
            Paint mPaintOple4 = new Paint();
            mPaintOple4.setStyle(Paint.Style.STROKE);
            mPaintOple4.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            mPaintOple4.setColor(ContextCompat.getColor(context, R.color.light_blue6));

            // Maps each value onto 160 dp with maxPercentHeight at the top edge and 0 at the
            // bottom. With maxPercentHeight 4.0 and value 3.0, y = 160 - 120 = 40 dp, then
            // converted to pixels.
            for (int i = 0; i < monatsanzahl; i++) {
                // ratio amount convert to ui
                // 160 = maxHeight of screen

                padd_y[i] = Constants.px((float) (160.0 - month_607_null_values[i] * 160.0 / maxPercentHeight));

            }
            mPath.moveTo(0, padd_y[0]);
            int l;
            for (l = 0; l < monatsanzahl; l++) {
                int padd_yy = padd_y[l];
                mPath.lineTo(l * div2, padd_yy);

            }
            canvas_ram_02a.drawPath(mPath, mPaintOple3);

            // fill the area above the line
            if (drawMode == 0) {
                Path mPath2 = new Path();
                Paint mPaintOple5 = new Paint();
                mPaintOple5.setColor(ContextCompat.getColor(context, R.color.dark_blue));
                mPaintOple5.setStyle(Paint.Style.FILL);
                mPath2.reset();
                mPath2.moveTo(0, 0);

                for (l = 0; l < monatsanzahl; l++) {
                    int padd_yy = padd_y[l];
                    mPath2.lineTo(l * div2, padd_yy);
                }
                // After the loop l equals monatsanzahl, so (l - 1) * div2 is the last point's x.
                // The outline extends px(4) past it, goes up to the top edge, and closes. This
                // fills everything above the line.
                mPath2.lineTo((l - 1) * div2 + Constants.px(4), padd_y[l - 1]);
                mPath2.lineTo((l - 1) * div2 + Constants.px(4), 0);
                mPath2.lineTo(0, 0);
                mPath2.close();
                // The fill is painted after the stroke, so it covers the upper half of the thick
                // line. When shown, the gradient background stays visible below the line.
                canvas_ram_02a.drawPath(mPath2, mPaintOple5);
            }
            int tauZahl2 = 0;

            Paint vertic_line = new Paint();
            vertic_line.setColor(Color.WHITE);
            vertic_line.setStyle(Paint.Style.FILL);

            // Monatswerte in Hundertertstel Zahlen
            if (MainStatisticProActivity.IS_TABLET) {
                vertic_line.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
            } else {
                vertic_line.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));
            }

            while (tauZahl2 < monatsanzahl) {
                int i4 = 0;
                canvas_ram_02a.drawLine(i4 + tauZahl2 * div2, i4, i4 + tauZahl2 * div2, i4 + Constants.px(h), mPaintOple4);
                tauZahl2++;
            }
            // Set only by mode 1. Mode 2 uses it to tell whether only the device's series was
            // drawn this run.
            if (drawMode != 0) {
                LINE_DRAW = true;
            }
            DecimalFormat df = new DecimalFormat("0.00");
            for (int j = 0; j < monatsanzahl; j++) {

                mPaintOple.setColor(cur_color);
                // Points go on the second bitmap, shifted px(20) across and radius + px(10) down.
                // The bitmap's extra width and height leave room for these offsets. The dark inner
                // circle of radius m2 turns each dot into a ring; mode 0 uses a larger outer
                // radius.
                canvas_ram_02b.drawCircle(Constants.px(20) + (j * div2), radius + Constants.px(10) + padd_y[j], m, mPaintOple);
                mPaintOple.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
                canvas_ram_02b.drawCircle(Constants.px(20) + (j * div2), radius + Constants.px(10) + padd_y[j], m2, mPaintOple);

                // Labels use two decimals in the default locale; "1.5" becomes "1.50" or "1,50".
                if (SHOW_PERCENT_RAM_02) {
                    canvas_ram_02b.drawText(
                            df.format(Double.parseDouble(month_607_null[j])),
                            Constants.px(25.5f) + (j * div2), radius + Constants.px(10) + padd_y[j] - Constants.px(2), vertic_line);
                }
            }
        }

        // Must be the last call of a run. It hands both bitmaps to the views and then drops the
        // static references. The series string is never read in this mode, so the caller's
        // argument only fills the parameter.
        if (drawMode == 2) {
            // Reached when no mode 1 pass ran. The grid is drawn again, reaching radius lower than
            // the first grid.
            if (!LINE_DRAW) {
                Paint mPaintOple4 = new Paint();
                mPaintOple4.setStyle(Paint.Style.STROKE);
                mPaintOple4.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
                mPaintOple4.setColor(ContextCompat.getColor(context, R.color.light_blue6));
                int tauZahl2 = 0;
                while (tauZahl2 < monatsanzahl) {
                    int i4 = 0;
                    canvas_ram_02a.drawLine(i4 + tauZahl2 * div2, i4, i4 + tauZahl2 * div2, i4 + Constants.px(h) + radius, mPaintOple4);
                    tauZahl2++;
                }
            }
            if (SHOW_CYAN_VERLAUF) {
                view_01_columne.setBackgroundResource(R.drawable.orange_gradient);
            } else {
                view_01_columne.setBackgroundResource(R.drawable.leer);
            }
            view_01_columne_2.setImageBitmap(bitmap_ram_02b);
            view_01_columne.setImageBitmap(bitmap_ram_02a);

            view_01_columne.setVisibility(View.VISIBLE);
            if (Constants.SHOW_ANIMATIONS) {
                // Load the animation like this
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                Constants.scaleView(view_01_columne, 0.0f, 1.0f);

                view_01_columne_2.startAnimation(myFadeInAnimation);
            }
            DecimalFormat df = new DecimalFormat("0.00");
            TextView yachsenst2 = (TextView) rootView.findViewById(R.id.textview_y_achse_year_percent_ram_02);
            if (MainStatisticProActivity.IS_TABLET) {
                yachsenst2.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            } else {
                yachsenst2.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            }
            // The y-axis label shows the shared maximum, i.e. the value at the top edge of the
            // chart.
            yachsenst2.setText(df.format(maxPercentHeight));
            // The views keep the bitmaps they were given. Clearing the fields makes the next run
            // draw on fresh ones instead of painting over what is on screen.
            bitmap_ram_02a = null;
            bitmap_ram_02b = null;

        }
    }

    /**
     * Returns the larger of height and the last MONATSANZAHL_RAM_02 values of the series. The
     * input format and exceptions match the parsing in setEntwicklung_Ram_02. Starting from 0,
     * negative values never raise the result.
     */
    private static double maxValueRam02(String valuesString, double height) {

        double[] monatswerte_values = new double[MONATSANZAHL_RAM_02];
        List<String> monatswerte_list = new ArrayList<>(Arrays.asList(valuesString.split("\\*")));
        monatswerte_list.remove(0);
        List<String> monatswerte_komma = new ArrayList<>();
        for (int i = 0; i < monatswerte_list.size(); i++) {
            String[] strings = monatswerte_list.get(i).split("\\_");
            if ((strings != null) & (strings.length > 1)) {
                monatswerte_komma.add(strings[1]);
            }
        }
        for (int i = 0; i < MONATSANZAHL_RAM_02; i++) {
            monatswerte_values[i] = Double.parseDouble(monatswerte_komma.get(monatswerte_komma.size() - MONATSANZAHL_RAM_02 + i));
            if (height < monatswerte_values[i]) {
                height = monatswerte_values[i];
            }
        }
        return height;
    }
}
