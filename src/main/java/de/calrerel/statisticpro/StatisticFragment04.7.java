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

/**
 * Draws the SD-card history chart from static state. Bitmaps, canvases and the root view live in
 * static fields, so the drawing calls share one set of images across calls and fragment instances.
 */
public class StatisticFragment04 extends Fragment {

    private static Context context;
    private static boolean SHOW_CYAN_VERLAUF = true; // true = Gradient anzeigen
    /**
     * Number of most recent values plotted, one per vertical grid line; it must be at least 2,
     * because the x step divides by one less than it.
     */
    private static int MONATSANZAHL_SDCARD_02 = 6;
    private static View rootView;
    private static boolean SHOW_PERCENT_SDCARD_02 = false; // true = Werte anzeigen
    private static Canvas canvas_sdcard_02a;
    private static Canvas canvas_sdcard_02b;
    private static Bitmap bitmap_sdcard_02a;
    private static Bitmap bitmap_sdcard_02b;
    private static boolean LINE_DRAW = false;
    /**
     * Top of the y scale. It must be positive before any drawing call, because each value is
     * divided by it; at 0 the quotient is not finite.
     */
    private static double maxPercentHeight = 0;

    /** SDCARD */
    private static void setEntwicklung_Sdcard_02(String maxmin,int typ) {
        int basisFarbe = ContextCompat.getColor(context,R.color.orange);
        int kreisFarbe = ContextCompat.getColor(context,R.color.orange);
        int kreisGross = Constants.px(6.4f);
        int radius1 = Constants.px(3.2f);
        int radius2 = Constants.px(0.85f);
        int maxValue = MONATSANZAHL_SDCARD_02;
        int verlaufFarbe0 = ContextCompat.getColor(context,R.color.color_android_16);
        int verlaufFarbe1 = ContextCompat.getColor(context,R.color.color_android_17);
        int verlaufFarbe2 = ContextCompat.getColor(context,R.color.color_android_18);
        int verlaufFarbe3 = ContextCompat.getColor(context,R.color.color_android_19);
        int verlaufFarbe5 = ContextCompat.getColor(context,R.color.color_android_21);
        int verlaufFarbe6 = ContextCompat.getColor(context,R.color.color_android_22);
        int verlaufFarbe7 = ContextCompat.getColor(context,R.color.color_android_23);
        int verlaufFarbeAlpha0 = ContextCompat.getColor(context,R.color.color_android_16_alpha);
        int verlaufFarbeAlpha1 = ContextCompat.getColor(context,R.color.color_android_17_alpha);
        int verlaufFarbeAlpha2 = ContextCompat.getColor(context,R.color.color_android_18_alpha);
        int verlaufFarbeAlpha3 = ContextCompat.getColor(context,R.color.color_android_19_alpha);
        int verlaufFarbeAlpha5 = ContextCompat.getColor(context,R.color.color_android_21_alpha);
        int verlaufFarbeAlpha6 = ContextCompat.getColor(context,R.color.color_android_22_alpha);
        int verlaufFarbeAlpha7 = ContextCompat.getColor(context,R.color.color_android_23_alpha);

        // The first series gets a larger outer dot, 4.4 instead of 3.2.
        if(typ == 0) radius1 = Constants.px(4.4f);

        // Layout imageview_drawable_sdcard_02 setzen
        int breite = Constants.myBildschirmbreite - ((Constants.myBildschirmbreite * 24) / 100);
        LinearLayout.LayoutParams params40 = new LinearLayout.LayoutParams(breite,Constants.px(160f));
        final ImageView single_bild = (ImageView) rootView.findViewById(R.id.imageview_drawable_sdcard_02);
                // The view stays hidden on every call and is shown only at the end of typ 2.
                single_bild.setVisibility(View.GONE);
                single_bild.setLayoutParams(params40);

        // Bemaßung Y-Achse
        ImageView bild_y_achse = (ImageView) rootView.findViewById(R.id.imageview_drawable_sdcard_02a);
        LinearLayout.LayoutParams params50 = new LinearLayout.LayoutParams(breite+Constants.px(52f),Constants.px(176f));
        params50.setMargins(Constants.px(12f),0,0,0);
        bild_y_achse.setLayoutParams(params50);

        // Step
        int step = (int)((breite) / ((double)MONATSANZAHL_SDCARD_02 - 1));

        String[] delta2 = new String[maxValue];
        double[] zgl2 = new double[maxValue];
        /////////////////////////////// Speicher
        long gesamtspeicher = getTotalSDCardMemory();

        // The cast makes the product a long. For example, 4 * 1024^3 = 4294967296 would overflow
        // an int.
        if (gesamtspeicher < (long) 4 * 1024 * 1024 * 1024) { // 4GB

            int tempFarbe0 = ContextCompat.getColor(context, R.color.orange);
            int tempFarbe1 = ContextCompat.getColor(context, R.color.orange_60percent);
        } else if (gesamtspeicher < (long) 8 * 1024 * 1024 * 1024) { // 8GB

            int tempFarbe0= ContextCompat.getColor(context,R.color.orange);
            int tempFarbe1= ContextCompat.getColor(context,R.color.orange_60percent);
        } else if (gesamtspeicher < (long) 16 * 1024 * 1024 * 1024) { // 16GB

            int tempFarbe0= ContextCompat.getColor(context,R.color.orange);
            int tempFarbe1= ContextCompat.getColor(context,R.color.orange_60percent);
        } else if (gesamtspeicher < (long) 32 * 1024 * 1024 * 1024) { // 32GB

            int tempFarbe0= ContextCompat.getColor(context,R.color.orange);
            int tempFarbe1= ContextCompat.getColor(context,R.color.orange_60percent);
        } else if (gesamtspeicher < (long) 64 * 1024 * 1024 * 1024) { // 64GB

            int tempFarbe0= ContextCompat.getColor(context,R.color.orange);
            int tempFarbe1= ContextCompat.getColor(context,R.color.orange_60percent);
        } else if (gesamtspeicher < (long) 128 * 1024 * 1024 * 1024) { // 128GB

            int tempFarbe0= ContextCompat.getColor(context,R.color.orange);
            int tempFarbe1= ContextCompat.getColor(context,R.color.orange_60percent);
        } else if (gesamtspeicher < (long) 256 * 1024 * 1024 * 1024) { // 256GB

            int tempFarbe0= ContextCompat.getColor(context,R.color.orange);
            int tempFarbe1= ContextCompat.getColor(context,R.color.orange_60percent);
        }

        if((typ != 2)){
            String datenBearbeiten = maxmin;
            String trenner1 = "\\*";
            // The regex needs the escape because "*" is a metacharacter; the first token picks the
            // series colour below.
            List<String> liste1 = new ArrayList<String>(Arrays.asList(datenBearbeiten.split(trenner1)));
            if(liste1.get(0).equals("size01")){
                basisFarbe = ContextCompat.getColor(context, R.color.color_14);
                kreisFarbe = ContextCompat.getColor(context, R.color.color_14);
            }else if(liste1.get(0).equals("size02")){
                basisFarbe = ContextCompat.getColor(context, R.color.dark_grey3);
                kreisFarbe = ContextCompat.getColor(context, R.color.dark_grey3);
            }else if(liste1.get(0).equals("size03")){
                basisFarbe = ContextCompat.getColor(context, R.color.color_01);
                kreisFarbe = ContextCompat.getColor(context, R.color.color_01);
            }else if(liste1.get(0).equals("size04")){
                basisFarbe = ContextCompat.getColor(context, R.color.color_08);
                kreisFarbe = ContextCompat.getColor(context, R.color.color_08);
            }else if(liste1.get(0).equals("size05")){
                basisFarbe = ContextCompat.getColor(context, R.color.color_09);
                kreisFarbe = ContextCompat.getColor(context, R.color.color_09);
            }else if(liste1.get(0).equals("size06")){
                basisFarbe = ContextCompat.getColor(context, R.color.color_android_22);
                kreisFarbe = ContextCompat.getColor(context, R.color.color_android_22);
            }else if(liste1.get(0).equals("size07")){
                basisFarbe = ContextCompat.getColor(context, R.color.color_android_23);
                kreisFarbe = ContextCompat.getColor(context, R.color.color_android_23);
            }

            // Fresh bitmaps are created here, and any earlier drawing is dropped.
            if (typ == 0) { // 1. Mal Bitmap muss initialisiert werden

                bitmap_sdcard_02a = Bitmap.createBitmap(breite, Constants.px(160f), Bitmap.Config.ARGB_8888);
                canvas_sdcard_02a = new Canvas(bitmap_sdcard_02a); // Canvas
                PaintFlagsDrawFilter setfil1 = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG); // Weichzeichnen
                canvas_sdcard_02a.setDrawFilter(setfil1);
                bitmap_sdcard_02a.setDensity(320);

                bitmap_sdcard_02b = Bitmap.createBitmap(breite + Constants.px(52f),Constants.px(176f), Bitmap.Config.ARGB_8888);
                canvas_sdcard_02b = new Canvas(bitmap_sdcard_02b); // Canvas
                canvas_sdcard_02b.setDrawFilter(setfil1);
                bitmap_sdcard_02b.setDensity(320);

                // Beim ersten Durchlauf in Orange zeichnen
                basisFarbe = ContextCompat.getColor(context, R.color.orange);
                kreisFarbe = ContextCompat.getColor(context, R.color.orange);
            }else if(bitmap_sdcard_02a == null) {
                bitmap_sdcard_02a = Bitmap.createBitmap(breite, Constants.px(160f), Bitmap.Config.ARGB_8888);
                canvas_sdcard_02a = new Canvas(bitmap_sdcard_02a); // Canvas
                PaintFlagsDrawFilter setfil2 = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG); // Weichzeichnen
                canvas_sdcard_02a.setDrawFilter(setfil2);
                bitmap_sdcard_02a.setDensity(320);

                bitmap_sdcard_02b = Bitmap.createBitmap(breite + Constants.px(52f), Constants.px(176f), Bitmap.Config.ARGB_8888);
                canvas_sdcard_02b = new Canvas(bitmap_sdcard_02b); // Canvas
                canvas_sdcard_02b.setDrawFilter(setfil2);
                bitmap_sdcard_02b.setDensity(320);

            }
            // After this, the status token is gone; entries without "_" are skipped and do not
            // count.
            liste1.remove(0); // Statuseintrag entfernen
            List<String> liste2 = new ArrayList<String>();
            for(int i=0;i<liste1.size();i++){
                String datenNeuBearbeiten = liste1.get(i);
                String trenner2 = "\\_";
                String[] einzen_eintrag = datenNeuBearbeiten.split(trenner2);
                if(einzen_eintrag != null & einzen_eintrag.length > 1){

                    liste2.add(einzen_eintrag[1]); // Daten in liste2 einfügen
                }
            }

            // Takes the last maxValue values. With fewer than maxValue usable entries, the index
            // goes negative and get throws; a non-numeric value makes parseDouble throw.
            for(int i=0;i<maxValue;i++){
                zgl2[i] = Double.parseDouble(liste2.get(liste2.size() - maxValue + i));
                delta2[i] = liste2.get(liste2.size() - maxValue + i);
            }

            /** Y-Koordinaten der Werte im Canvas */
            int steigung[] = new int[zgl2.length];

            Path path = new Path();
            path.reset();

            Paint fillPaint = new Paint(); // Setzen Fill-Color des Kreises
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(basisFarbe);
            if(MainStatisticProActivity.IS_TABLET) fillPaint.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
            else fillPaint.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));

            // Linie des Plots
            Paint fillPaint2 = new Paint();
            fillPaint2.setStyle(Paint.Style.STROKE);
            if (typ == 0) {
                fillPaint2.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));  // (Paint.STROKE) Linienstärke Plot
                fillPaint2.setColor(ContextCompat.getColor(context,R.color.orange));
                fillPaint.setColor(ContextCompat.getColor(context,R.color.orange));
            } else {
                fillPaint.setColor(basisFarbe);
                fillPaint2.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN)); // (Paint.STROKE) Linienstärke Plot
                fillPaint2.setColor(basisFarbe);
            }

            Paint fillPaint3 = new Paint();
            fillPaint3.setStyle(Paint.Style.STROKE);
            fillPaint3.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN)); // (Paint.STROKE) Linienstärke Plot
            fillPaint3.setColor(kreisFarbe);

            // Senkrechte Linien
            Paint fillPaint4 = new Paint();
            fillPaint4.setStyle(Paint.Style.STROKE);
            fillPaint4.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN)); // (Paint.STROKE) Linienstärke Plot
            fillPaint4.setColor(ContextCompat.getColor(context,R.color.light_blue6));

            double maxwert = maxPercentHeight;

            // Berechnungen für die Canvas-Bitmap
            for(int i = 0; i< maxValue; i++){
                // The value is in dp with y pointing down, so value == maxwert maps to 0 (top) and
                // 0 maps to 160 (bottom). For example, 25 of 100 gives 160 - 40 = 120 dp.
                steigung[i] = Constants.px((float)(160.0 - ((zgl2[i] * 160.0) / maxwert))); // einlesen zu zeichnender px ins Koordinatenssystem
            }

            // lineTo in the loop repeats the first point at x 0, which adds no visible segment.
            path.moveTo(0, steigung[0]);
            for (int px = 0; px < maxValue; px++) {
                path.lineTo((step) * px, steigung[px]);
            }
            canvas_sdcard_02a.drawPath(path, fillPaint2); // Linie zeichnen

            // Beim ersten Durchlauf die Farbfläche zeichnen
            if(typ == 0){
                Paint fillPaint3b = new Paint();
                fillPaint3b.setColor(ContextCompat.getColor(context,R.color.dark_blue));
                fillPaint3b.setStyle(Paint.Style.FILL);

                path.reset();

                // The area runs from the top edge along the curve, 4 dp past the last point, and
                // back up. This fills the region above the line, not below it.
                path.moveTo(0, 0);

                for (int px = 0; px < maxValue; px++) {
                    path.lineTo((step) * px, steigung[px]);
                }
                // Position Farbbalken vorn sitzend
                path.lineTo((step * (maxValue - 1)) + Constants.px(4f), steigung[maxValue - 1]);
                path.lineTo((step * (maxValue - 1)) + Constants.px(4f), 0);
                path.lineTo(0, 0);

                path.close();
                canvas_sdcard_02a.drawPath(path, fillPaint3b); // Farbfläche zeichnen
            }

            // Textfarbe der Werte
            Paint fillPaint5 = new Paint();
            fillPaint5.setColor(Color.WHITE);
            fillPaint5.setStyle(Paint.Style.FILL);
            if(MainStatisticProActivity.IS_TABLET) fillPaint5.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
            else fillPaint5.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));

            for (int px = 0; px < maxValue; px++) {
                // Drawn after the fill, so the grid lines stay visible on top of it.
                canvas_sdcard_02a.drawLine((step) * px, 0, (step) * px, Constants.px(160), fillPaint4); // Senkrechte Linie
            }
            // Lets typ 2 know the grid exists, so it does not draw it a second time.
            if(typ != 0) LINE_DRAW = true;

            DecimalFormat df = new DecimalFormat("0.00"); // Zwei Dezimalstellen
            for(int px = 0; px<maxValue;px++){
                ////////////////////////////////////// Kreise
                fillPaint.setColor(basisFarbe);
                // The dots go on the larger y-axis bitmap, which is 52 dp wider and 16 dp taller.
                // The 20 dp x offset and the 10 dp plus kreisGross y offset line them up with the
                // points on the plot bitmap.
                canvas_sdcard_02b.drawCircle(Constants.px(20f) + (step * px), Constants.px(10f) + kreisGross +  steigung[px], radius1, fillPaint); // Kreisbogen Strich Dicke - Kreisradius kleiner
                fillPaint.setColor(ContextCompat.getColor(context,R.color.dark_blue2));
                // A small dark dot over the coloured one turns it into a ring.
                canvas_sdcard_02b.drawCircle(Constants.px(20f) + (step * px), Constants.px(10f) + kreisGross +  steigung[px], radius2, fillPaint); // Kreisbogen Strich Dicke - Kreisradius

                // Only values that parse as numbers get here; the text is printed with two
                // decimals, just right of and above the dot.
                if(SHOW_PERCENT_SDCARD_02) canvas_sdcard_02b.drawText(df.format(Double.parseDouble(delta2[px])),Constants.px(25.5f)+(step * px),Constants.px(10f) + kreisGross +  steigung[px]-Constants.px(2f), fillPaint5); // Parameter: Text, x,y,Textoptionen
            }
        }

        if(typ == 2) {
            // Senkrechte Linien zeichnen, falls noch nicht geschehen
            if (!LINE_DRAW) {
                Paint fillPaint4b = new Paint();
                fillPaint4b.setStyle(Paint.Style.STROKE);
                fillPaint4b.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN)); // (Paint.STROKE) Linienstärke Plot
                fillPaint4b.setColor(ContextCompat.getColor(context, R.color.light_blue6));

                for (int px = 0; px < maxValue; px++) {
                    canvas_sdcard_02a.drawLine((step) * px, 0, (step) * px, Constants.px(160) + kreisGross, fillPaint4b); // Senkrechte Linie
                }
            }

            // Bildschirm soll Verlaufsfarbe haben
            if (SHOW_CYAN_VERLAUF) single_bild.setBackgroundResource(R.drawable.orange_gradient); // Verlauf orange
            else single_bild.setBackgroundResource(R.drawable.leer); // kein Verlauf

            bild_y_achse.setImageBitmap(bitmap_sdcard_02b);
            single_bild.setImageBitmap(bitmap_sdcard_02a);
            single_bild.setVisibility(View.VISIBLE);

            if (Constants.SHOW_ANIMATIONS) {
                Animation animation1 = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                // The plot scales in, while only the axis image fades in.
                Constants.scaleView(single_bild, 0.0f, 1.0f);
                bild_y_achse.startAnimation(animation1);
            }

            // Y-Achsenbemassung
            DecimalFormat df = new DecimalFormat("0.00");
            TextView max_1_y_achse = (TextView) rootView.findViewById(R.id.textview_y_achse_year_percent_sdcard_02);
            // The y-axis label shows the same maximum the points were scaled to.
            max_1_y_achse.setText(df.format(maxPercentHeight));

            // Bitmap freigeben
            bitmap_sdcard_02a = null;
            bitmap_sdcard_02b = null;
        }
    }

    /**
     * Returns the larger of value and the last MONATSANZAHL_SDCARD_02 values in maxmin. To get a
     * common scale, call it once per series and pass each result into the next call. It has the
     * same input rules as the drawing method: enough "_" entries and numeric values, or it throws.
     */
    private static double maxValueSdcard_02(String maxmin,double value) {
        int maxValue = MONATSANZAHL_SDCARD_02;
        double max = value;

        double[] zgl2 = new double[maxValue];
        String datenBearbeiten = maxmin;
        String trenner1 = "\\*";
        List<String> liste1 = new ArrayList<String>(Arrays.asList(datenBearbeiten.split(trenner1)));
        liste1.remove(0); // Statuseintrag entfernen
        List<String> liste2 = new ArrayList<String>();
        for(int i=0;i<liste1.size();i++){
            String datenNeuBearbeiten = liste1.get(i);
            String trenner2 = "\\_";
            String[] einzen_eintrag = datenNeuBearbeiten.split(trenner2);
            if(einzen_eintrag != null & einzen_eintrag.length > 1){

                liste2.add(einzen_eintrag[1]); // Daten in liste2 einfügen
            }
        }
        for(int i=0;i<maxValue;i++){
            zgl2[i] = Double.parseDouble(liste2.get(liste2.size()-maxValue+i));
            if(max < zgl2[i]) max = zgl2[i];
        }
        return max;
    }
}
