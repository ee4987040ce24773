package de.calrerel.statisticpro;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StatisticFragment04 extends Fragment {

    private static View rootView;
    private static Context context;
    private static CheckBox cb_01_ram_03, cb_02_ram_03, cb_03_ram_03, cb_04_ram_03, cb_05_ram_03;
    private static boolean SHOW_PERCENT_RAM_03=false;
    private static int MONATSANZAHL_RAM_03 = 6;

    /**
     * Draws the stacked area chart for the five RAM size classes over the last MONATSANZAHL_RAM_03
     * entries. Fills and lines go into bitmap_diagramm; dots and value labels go into the larger
     * mybitmap_area_2, which lies over it. rootView, context and the five check boxes must be set
     * before this is called.
     */
    private static void setEntwicklungRAM_03() {

        int APILevel = Build.VERSION.SDK_INT;

        int colorCPUPercent = ContextCompat.getColor(context, R.color.light_blue);
        int colorUsed = ContextCompat.getColor(context, R.color.light_blue6);

        int wichtig_01 = Constants.px(16.4f);
        int wichtig_02 = Constants.px(3.2f);
        int wichtig_03 = Constants.px(0.85f);

        // The chart takes 76% of the screen width, with integer division. Example: 1080 - (1080 *
        // 24 / 100) = 1080 - 259 = 821.
        int breite_chart = Constants.myBildschirmbreite - (Constants.myBildschirmbreite * 24 / 100);
        int hoehe_chart = Constants.px(160);
        // Local copy of the count. It sizes the arrays and the gridline loop, while the other
        // loops read the static field, so the two must agree for the whole call.
        int monatsanzahl = MONATSANZAHL_RAM_03;

        ImageView imageView_diagramm, imageView_area;
        Canvas canvas_bar;
        Paint paint_textfarbe_weiss;
        Paint paint_rahmen;
        Paint paint_linien;
        Paint paint_rasterlinien;

        int abstand_balken;
        String[] monat_ram_01 = new String[monatsanzahl];
        String[] monat_ram_02 = new String[monatsanzahl];
        String[] monat_ram_03 = new String[monatsanzahl];
        String[] monat_ram_04 = new String[monatsanzahl];
        String[] monat_ram_05 = new String[monatsanzahl];
        double[] wert_ram_01 = new double[monatsanzahl];
        double[] wert_ram_02 = new double[monatsanzahl];
        double[] wert_ram_03 = new double[monatsanzahl];
        double[] wert_ram_04 = new double[monatsanzahl];
        double[] wert_ram_05 = new double[monatsanzahl];
        List<String> akt_1;
        List<String> akt_2;
        List<String> akt_3;
        List<String> akt_4;
        List<String> akt_5;
        List<String> akt_1_zahlen = new ArrayList<String>();
        List<String> akt_2_zahlen = new ArrayList<String>();
        List<String> akt_3_zahlen = new ArrayList<String>();
        List<String> akt_4_zahlen = new ArrayList<String>();
        List<String> akt_5_zahlen = new ArrayList<String>();

        int[] xPos_ram_01;
        int[] yPos_ram_01;
        int[] xPos_ram_02;
        int[] yPos_ram_02;
        int[] xPos_ram_03;
        int[] yPos_ram_03;
        int[] xPos_ram_04;
        int[] yPos_ram_04;
        int[] xPos_ram_05;
        int[] yPos_ram_05;

        // neues Bitmap und Canvas für Flächendiagramm
        Bitmap bitmap_diagramm, mybitmap_area_2;
        Canvas myCanvas_area;
        Paint areaPaint_01;


        int hauptfarbe_ram_01 = ContextCompat.getColor(context, R.color.color_android_16);
        int hauptfarbe_ram_02 = ContextCompat.getColor(context, R.color.color_android_17);
        int hauptfarbe_ram_03 = ContextCompat.getColor(context, R.color.color_android_18);
        int hauptfarbe_ram_04 = ContextCompat.getColor(context, R.color.color_android_19);
        int hauptfarbe_ram_05 = ContextCompat.getColor(context, R.color.color_android_21);

        int fuellung_ram_01 = ContextCompat.getColor(context, R.color.color_android_16_alpha);
        int fuellung_ram_02 = ContextCompat.getColor(context, R.color.color_android_17_alpha);
        int fuellung_ram_03 = ContextCompat.getColor(context, R.color.color_android_18_alpha);
        int fuellung_ram_04 = ContextCompat.getColor(context, R.color.color_android_19_alpha);
        int fuellung_ram_05 = ContextCompat.getColor(context, R.color.color_android_21_alpha);

        long ram_total = getTotalMemoryInternal(context);

        // die Speicherklasse des Geräts wird orange hervorgehoben
        if (ram_total < 772550144) {
            hauptfarbe_ram_01 = ContextCompat.getColor(context, R.color.orange);
            fuellung_ram_01 = ContextCompat.getColor(context, R.color.orange_60percent);
        } else if (ram_total  < 1542093824) {
            hauptfarbe_ram_02 = ContextCompat.getColor(context, R.color.orange);
            fuellung_ram_02 = ContextCompat.getColor(context, R.color.orange_60percent);
        } else if (ram_total  < 2517650432L) {
            hauptfarbe_ram_03 = ContextCompat.getColor(context, R.color.orange);
            fuellung_ram_03 = ContextCompat.getColor(context, R.color.orange_60percent);
        } else if (ram_total  < 3590200576L) {
            hauptfarbe_ram_04 = ContextCompat.getColor(context, R.color.orange);
            fuellung_ram_04 = ContextCompat.getColor(context, R.color.orange_60percent);
        } else {
            hauptfarbe_ram_05 = ContextCompat.getColor(context, R.color.orange);
            fuellung_ram_05 = ContextCompat.getColor(context, R.color.orange_60percent);
        }

        // The chart view is exactly the size of bitmap_diagramm. The overlay view below is 52
        // wider and 176 high with a left margin of 12, so dots drawn on it need the px(20) /
        // wichtig_01 offsets used further down.
        LinearLayout.LayoutParams params_balken = new LinearLayout.LayoutParams(breite_chart, Constants.px(160));
        imageView_diagramm = (ImageView) rootView.findViewById(R.id.imageview_drawable_ram_03a);
        // The view stays hidden until its bitmap is set at the end, so it never shows a stale
        // image.
        imageView_diagramm.setVisibility(View.GONE);
        imageView_diagramm.setLayoutParams(params_balken);

        LinearLayout.LayoutParams params_diag_mit_badges = new LinearLayout.LayoutParams(breite_chart + Constants.px(52), Constants.px(176));
        params_diag_mit_badges.setMargins(Constants.px(12), 0, 0, 0);
        imageView_area = (ImageView) rootView.findViewById(R.id.imageview_drawable_ram_03b);
        imageView_area.setLayoutParams(params_diag_mit_badges);

        // Spacing is chosen so the first point sits at x = 0 and the last at the right edge.
        // Example: 821 / (6 - 1.0) = 164.2, cast to 164, so the last point is at 820. This needs
        // MONATSANZAHL_RAM_03 of at least 2.
        abstand_balken = (int) (breite_chart / (MONATSANZAHL_RAM_03 - 1.0));

        bitmap_diagramm = Bitmap.createBitmap(breite_chart, Constants.px(160), Bitmap.Config.ARGB_8888);
        canvas_bar = new Canvas(bitmap_diagramm);
        // Clears nothing and sets ANTI_ALIAS_FLAG on every paint drawn through the canvas. The
        // same filter is reused for the overlay canvas.
        PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG);
        canvas_bar.setDrawFilter(pfd);
        // The density tag decides how ImageView scales the bitmap, so both bitmaps carry the same
        // value to keep them aligned.
        bitmap_diagramm.setDensity(DisplayMetrics.DENSITY_XHIGH);

        //Bitmap für Flächendiagramm
        mybitmap_area_2 = Bitmap.createBitmap(breite_chart + Constants.px(52), Constants.px(176), Bitmap.Config.ARGB_8888);
        myCanvas_area = new Canvas(mybitmap_area_2);
        myCanvas_area.setDrawFilter(pfd);
        mybitmap_area_2.setDensity(DisplayMetrics.DENSITY_XHIGH);

        paint_linien = new Paint();

        paint_textfarbe_weiss = new Paint();

        paint_rahmen = new Paint();

        paint_rasterlinien = new Paint();

        int colorRand = ContextCompat.getColor(context, R.color.orange);
        int colorRaster = ContextCompat.getColor(context, R.color.orange);

        // split takes a regex, so '*' must be escaped. Each list is copied into an ArrayList
        // because the list from Arrays.asList cannot shrink, and remove(0) needs it to.
        akt_1 = new ArrayList<>(Arrays.asList(Constants.RAM_SIZE_01_VALUES.split("\\*")));
        akt_2 = new ArrayList<>(Arrays.asList(Constants.RAM_SIZE_02_VALUES.split("\\*")));
        akt_3 = new ArrayList<>(Arrays.asList(Constants.RAM_SIZE_03_VALUES.split("\\*")));
        akt_4 = new ArrayList<>(Arrays.asList(Constants.RAM_SIZE_04_VALUES.split("\\*")));
        akt_5 = new ArrayList<>(Arrays.asList(Constants.RAM_SIZE_05_VALUES.split("\\*")));

        // Drops the first '*'-separated field of each list; only the fields after it hold data
        // entries.
        akt_1.remove(0);
        akt_2.remove(0);
        akt_3.remove(0);
        akt_4.remove(0);
        akt_5.remove(0);

        // The loop runs over akt_1.size() but indexes all five lists, so every list must be at
        // least as long as akt_1. Only entries containing '_' contribute their second part; others
        // are skipped, so the *_zahlen lists can be shorter than their sources.
        for (int i=0; i<akt_1.size(); i++) {
            if (akt_1 != null & akt_1.get(i).split("\\_").length>1)
                akt_1_zahlen.add(akt_1.get(i).split("\\_")[1]);
            if (akt_2 != null & akt_2.get(i).split("\\_").length>1)
                akt_2_zahlen.add(akt_2.get(i).split("\\_")[1]);
            if (akt_3 != null & akt_3.get(i).split("\\_").length>1)
                akt_3_zahlen.add(akt_3.get(i).split("\\_")[1]);
            if (akt_4 != null & akt_4.get(i).split("\\_").length>1)
                akt_4_zahlen.add(akt_4.get(i).split("\\_")[1]);
            if (akt_5 != null & akt_5.get(i).split("\\_").length>1)
                akt_5_zahlen.add(akt_5.get(i).split("\\_")[1]);
        }

        // Takes the last MONATSANZAHL_RAM_03 entries of each list. Example: with 10 entries and a
        // count of 6, indices 4..9 are read. Each *_zahlen list must hold at least that many
        // entries.
        for (int i = 0; i < MONATSANZAHL_RAM_03; i++) {

            // An unchecked series keeps the value 0, so the stacking sums below still add all five
            // series. monat_ram_* always receives the raw text, because it is used for the labels.
            if (cb_01_ram_03.isChecked())
                wert_ram_01[i] = Double.parseDouble(akt_1_zahlen.get(akt_1_zahlen.size() - MONATSANZAHL_RAM_03 + i));
            else
                wert_ram_01[i] = 0;
            monat_ram_01[i] = akt_1_zahlen.get(akt_1_zahlen.size() - MONATSANZAHL_RAM_03 + i);

            if (cb_02_ram_03.isChecked())
                wert_ram_02[i] = Double.parseDouble(akt_2_zahlen.get(akt_2_zahlen.size() - MONATSANZAHL_RAM_03 + i));
            else
                wert_ram_02[i] = 0;
            monat_ram_02[i] = akt_2_zahlen.get(akt_2_zahlen.size() - MONATSANZAHL_RAM_03 + i);

            if (cb_03_ram_03.isChecked())
                wert_ram_03[i] = Double.parseDouble(akt_3_zahlen.get(akt_3_zahlen.size() - MONATSANZAHL_RAM_03 + i));
            else
                wert_ram_03[i] = 0;
            monat_ram_03[i] = akt_3_zahlen.get(akt_3_zahlen.size() - MONATSANZAHL_RAM_03 + i);

            if (cb_04_ram_03.isChecked())
                wert_ram_04[i] = Double.parseDouble(akt_4_zahlen.get(akt_4_zahlen.size() - MONATSANZAHL_RAM_03 + i));
            else
                wert_ram_04[i] = 0;
            monat_ram_04[i] = akt_4_zahlen.get(akt_4_zahlen.size() - MONATSANZAHL_RAM_03 + i);

            if (cb_05_ram_03.isChecked())
                wert_ram_05[i] = Double.parseDouble(akt_5_zahlen.get(akt_5_zahlen.size() - MONATSANZAHL_RAM_03 + i));
            else
                wert_ram_05[i] = 0;
            monat_ram_05[i] = akt_5_zahlen.get(akt_5_zahlen.size() - MONATSANZAHL_RAM_03 + i);
        }

        xPos_ram_01 = new int[wert_ram_01.length];
        yPos_ram_01 = new int[wert_ram_01.length];
        xPos_ram_02 = new int[wert_ram_02.length];
        yPos_ram_02 = new int[wert_ram_02.length];
        xPos_ram_03 = new int[wert_ram_03.length];
        yPos_ram_03 = new int[wert_ram_03.length];
        xPos_ram_04 = new int[wert_ram_04.length];
        yPos_ram_04 = new int[wert_ram_04.length];
        xPos_ram_05 = new int[wert_ram_05.length];
        yPos_ram_05 = new int[wert_ram_05.length];

        final Path path_diag_01 = new Path();
        final Path path_diag_02 = new Path();
        final Path path_diag_03 = new Path();
        final Path path_diag_04 = new Path();
        final Path path_diag_05 = new Path();

        path_diag_01.reset();
        path_diag_02.reset();
        path_diag_03.reset();
        path_diag_04.reset();
        path_diag_05.reset();

        paint_textfarbe_weiss.setStyle(Paint.Style.FILL);
        paint_textfarbe_weiss.setColor(colorRand);
        if (MainStatisticProActivity.IS_TABLET) {
            paint_textfarbe_weiss.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
        } else {
            paint_textfarbe_weiss.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));
        }
        paint_textfarbe_weiss.setColor(colorRand);
        paint_linien.setStyle(Paint.Style.STROKE);
        paint_linien.setStrokeWidth(Constants.px(2));
        paint_linien.setColor(colorRand);
        paint_rahmen.setStyle(Paint.Style.STROKE);
        paint_rahmen.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
        paint_rahmen.setColor(colorRaster);

        paint_rasterlinien.setStyle(Paint.Style.STROKE);
        paint_rasterlinien.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
        paint_rasterlinien.setColor(ContextCompat.getColor(context, R.color.light_blue6));

        final double graphheight = hoehe_chart;

        // grenzwert is the top of the scale: a value equal to it gives the full 160 height. It
        // also becomes the y-axis label.
        double grenzwert = maxValueRAM_03(wert_ram_01, wert_ram_02, wert_ram_03, wert_ram_04, wert_ram_05);

        for (int i = 0; i < MONATSANZAHL_RAM_03; i++) {

            // Series 1 is written as full height minus the remaining space, while the others
            // compute their height directly. Every yPos_* is therefore a height measured up from
            // the bottom, not a canvas y.
            int balkenhoehe_ram_01 = Constants.px((float) (160.0 - wert_ram_01[i] * 160.0 / grenzwert));
            xPos_ram_01[i] = (int) (Constants.px((float) i) * 2.0f);
            yPos_ram_01[i] = (int) graphheight - balkenhoehe_ram_01;

            int balkenhoehe_ram_02 = Constants.px((float) (wert_ram_02[i] * 160.0 / grenzwert));
            xPos_ram_02[i] = (int) (Constants.px((float) i) * 2.0f);
            yPos_ram_02[i] = balkenhoehe_ram_02;

            int balkenhoehe_ram_03 = Constants.px((float) (wert_ram_03[i] * 160.0 / grenzwert));
            xPos_ram_03[i] = (int) (Constants.px((float) i) * 2.0f);
            yPos_ram_03[i] = balkenhoehe_ram_03;

            int balkenhoehe_ram_04 = Constants.px((float) (wert_ram_04[i] * 160.0 / grenzwert));
            xPos_ram_04[i] = (int) (Constants.px((float) i) * 2.0f);
            yPos_ram_04[i] = balkenhoehe_ram_04;

            int balkenhoehe_ram_05 = Constants.px((float) (wert_ram_05[i] * 160.0 / grenzwert));
            xPos_ram_05[i] = (int) (Constants.px((float) i) * 2.0f);
            yPos_ram_05[i] = balkenhoehe_ram_05;
        }

        areaPaint_01 = new Paint();
        areaPaint_01.setColor(fuellung_ram_01);
        areaPaint_01.setStyle(Paint.Style.FILL);
        areaPaint_01.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));

        DecimalFormat df = new DecimalFormat("0.00");

        // One path is reused for every fill segment of every series. It is reset before each
        // series and after each segment.
        final Path areaPath = new Path();
        for (int i = 0; i < monatsanzahl; i++) {
            // Rasterlinien
            int rasterlinie = i * abstand_balken;
            canvas_bar.drawLine(rasterlinie, 0, rasterlinie, Constants.px(160), paint_rasterlinien);
        }

        if (cb_01_ram_03.isChecked() ) {
            // Canvas y grows downward. graphheight is the bottom edge, and each point is drawn at
            // graphheight minus its stacked height.
            areaPath.moveTo(0, (float) graphheight);
            path_diag_01.moveTo(0, (float) graphheight);

            // Each segment is closed as its own quadrilateral between this series' top and its
            // base, then reset. Without the reset, every drawPath would paint the earlier segments
            // again and the alpha fill would darken where they overlap.
            for (int i = 0; i < MONATSANZAHL_RAM_03 - 1; i++) {
                areaPath.lineTo(i * abstand_balken, (float) (graphheight - yPos_ram_01[i]));
                areaPath.lineTo((i + 1) * abstand_balken, (float) (graphheight - yPos_ram_01[i + 1]));
                areaPath.lineTo((i + 1) * abstand_balken, (float) graphheight);
                areaPath.close();
                canvas_bar.drawPath(areaPath, areaPaint_01);
                areaPath.reset();
                areaPath.moveTo((i + 1) * abstand_balken, (float) graphheight);
            }

            for (int i = 0; i < MONATSANZAHL_RAM_03; i++) {

                path_diag_01.lineTo(i * abstand_balken, (float) (graphheight - yPos_ram_01[i]));

                // The outer dot takes the series colour, and the highlighted (orange) series gets
                // the larger radius. A small dark-blue dot is then drawn at the same centre.
                paint_textfarbe_weiss.setColor(hauptfarbe_ram_01);
                int wahl_kreisdurchmesser = wichtig_02;
                if (hauptfarbe_ram_01 == ContextCompat.getColor(context, R.color.orange)) {
                    wahl_kreisdurchmesser = Constants.px(4.4f);
                }
                // The overlay bitmap is offset against the chart bitmap, so dots shift right by
                // px(20) and down by wichtig_01 to land on the chart's points.
                myCanvas_area.drawCircle((float) ((Constants.px(20) + i * abstand_balken) + 0), (float) ((graphheight + wichtig_01) - yPos_ram_01[i]), wahl_kreisdurchmesser, paint_textfarbe_weiss);
                paint_textfarbe_weiss.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
                myCanvas_area.drawCircle((float) ((Constants.px(20) + i * abstand_balken) + 0), (float) ((graphheight + wichtig_01) - yPos_ram_01[i]), wichtig_03, paint_textfarbe_weiss);
                paint_textfarbe_weiss.setColor(Color.WHITE);

                // The label shows the raw entry with two decimals. Double.parseDouble throws
                // NumberFormatException if the entry is not a number.
                if (SHOW_PERCENT_RAM_03)
                    myCanvas_area.drawText(df.format(Double.parseDouble(monat_ram_01[i])), (i * abstand_balken) + Constants.px(25.5f), (float) ((graphheight + wichtig_01) - yPos_ram_01[i]) - Constants.px(2), paint_textfarbe_weiss);
            }
        }

        if (cb_02_ram_03.isChecked() ) {
            areaPath.reset();
            areaPaint_01.setColor(fuellung_ram_02);

            // Series 2 is stacked on series 1: its base is series 1's top and its top is the sum
            // of both heights. Series 3 to 5 follow the same pattern with one more term each.
            areaPath.moveTo(0, (float) (graphheight - yPos_ram_01[0]));
            // Only checked series get a moveTo and lineTo calls. Paths of unchecked series stay
            // empty and draw nothing below.
            path_diag_02.moveTo(0, (float) (graphheight - (yPos_ram_01[0] + yPos_ram_02[0])));

            for (int i = 0; i < MONATSANZAHL_RAM_03 - 1; i++) {
                areaPath.lineTo(i * abstand_balken, (float) (graphheight - (yPos_ram_01[i] + yPos_ram_02[i])));
                areaPath.lineTo((i + 1) * abstand_balken, (float) (graphheight - (yPos_ram_01[i + 1] + yPos_ram_02[i + 1])));
                areaPath.lineTo((i + 1) * abstand_balken, (float) (graphheight - yPos_ram_01[i + 1]));
                areaPath.close();
                canvas_bar.drawPath(areaPath, areaPaint_01);
                areaPath.reset();
                areaPath.moveTo((i + 1) * abstand_balken, (float) (graphheight - yPos_ram_01[i + 1]));
            }


            for (int i = 0; i < MONATSANZAHL_RAM_03; i++) {
                path_diag_02.lineTo(i * abstand_balken, (float) (graphheight - (yPos_ram_01[i] + yPos_ram_02[i])));

                int wahl_kreisdurchmesser = wichtig_02;
                if (hauptfarbe_ram_02 == ContextCompat.getColor(context, R.color.orange)) {
                    wahl_kreisdurchmesser = Constants.px(4.4f);
                }
                paint_textfarbe_weiss.setColor(hauptfarbe_ram_02);

                myCanvas_area.drawCircle((float) ((Constants.px(20) + i * abstand_balken) + 0), (float) ((graphheight + wichtig_01) - (yPos_ram_01[i] + yPos_ram_02[i])), wahl_kreisdurchmesser, paint_textfarbe_weiss);
                paint_textfarbe_weiss.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
                myCanvas_area.drawCircle((float) ((Constants.px(20) + i * abstand_balken) + 0), (float) ((graphheight + wichtig_01) - (yPos_ram_01[i] + yPos_ram_02[i])), wichtig_03, paint_textfarbe_weiss);
                paint_textfarbe_weiss.setColor(Color.WHITE);

                if (SHOW_PERCENT_RAM_03)
                    myCanvas_area.drawText(df.format(Double.parseDouble(monat_ram_02[i])), (i * abstand_balken) + Constants.px(25.5f), (float) ((graphheight + wichtig_01) - (yPos_ram_01[i] + yPos_ram_02[i])) - Constants.px(2), paint_textfarbe_weiss);
            }
        }

        if (cb_03_ram_03.isChecked() ) {
            areaPath.reset();
            areaPaint_01.setColor(fuellung_ram_03);
            areaPath.moveTo(0, (float) (graphheight - (yPos_ram_01[0] + yPos_ram_02[0])));
            path_diag_03.moveTo(0, (float) (graphheight - (yPos_ram_01[0] + yPos_ram_02[0] + yPos_ram_03[0])));

            for (int i = 0; i < MONATSANZAHL_RAM_03 - 1; i++) {
                areaPath.lineTo(i * abstand_balken, (float) (graphheight - (yPos_ram_01[i] + yPos_ram_02[i] + yPos_ram_03[i])));
                areaPath.lineTo((i + 1) * abstand_balken, (float) (graphheight - ((yPos_ram_01[i + 1] + yPos_ram_02[i + 1] + yPos_ram_03[i + 1]))));
                areaPath.lineTo((i + 1) * abstand_balken, (float) (graphheight - (yPos_ram_01[i + 1] + yPos_ram_02[i + 1])));
                areaPath.close();
                canvas_bar.drawPath(areaPath, areaPaint_01);
                areaPath.reset();
                areaPath.moveTo((i + 1) * abstand_balken, (float) (graphheight - (yPos_ram_01[i + 1] + yPos_ram_02[i + 1])));
            }

            for (int i = 0; i < MONATSANZAHL_RAM_03; i++) {
                path_diag_03.lineTo(i * abstand_balken, (float) (graphheight - (yPos_ram_01[i] + yPos_ram_02[i] + yPos_ram_03[i])));

                int wahl_kreisdurchmesser = wichtig_02;
                if (hauptfarbe_ram_03 == ContextCompat.getColor(context, R.color.orange)) {
                    wahl_kreisdurchmesser = Constants.px(4.4f);
                }
                paint_textfarbe_weiss.setColor(hauptfarbe_ram_03);

                myCanvas_area.drawCircle((float) ((Constants.px(20) + i * abstand_balken) + 0), (float) ((graphheight + wichtig_01) - (yPos_ram_01[i] + yPos_ram_02[i] + yPos_ram_03[i])), wahl_kreisdurchmesser, paint_textfarbe_weiss);
                paint_textfarbe_weiss.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
                myCanvas_area.drawCircle((float) ((Constants.px(20) + i * abstand_balken) + 0), (float) ((graphheight + wichtig_01) - (yPos_ram_01[i] + yPos_ram_02[i] + yPos_ram_03[i])), wichtig_03, paint_textfarbe_weiss);
                paint_textfarbe_weiss.setColor(Color.WHITE);

                if (SHOW_PERCENT_RAM_03)
                    myCanvas_area.drawText(df.format(Double.parseDouble(monat_ram_03[i])), (i * abstand_balken) + Constants.px(25.5f), (float) ((graphheight + wichtig_01) - (yPos_ram_01[i] + yPos_ram_02[i] + yPos_ram_03[i])) - Constants.px(2), paint_textfarbe_weiss);
            }
        }

        if (cb_04_ram_03.isChecked() ) {
            areaPath.reset();
            areaPaint_01.setColor(fuellung_ram_04);

            areaPath.moveTo(0, (float) (graphheight - (yPos_ram_01[0] + yPos_ram_02[0] + yPos_ram_03[0])));
            path_diag_04.moveTo(0, (float) (graphheight - (yPos_ram_01[0] + yPos_ram_02[0] + yPos_ram_03[0] + yPos_ram_04[0])));

            for (int i = 0; i < MONATSANZAHL_RAM_03 - 1; i++) {
                areaPath.lineTo(i * abstand_balken, (float) (graphheight - (yPos_ram_01[i] + yPos_ram_02[i] + yPos_ram_03[i] + yPos_ram_04[i])));
                areaPath.lineTo((i + 1) * abstand_balken, (float) (graphheight - (yPos_ram_01[i + 1] + yPos_ram_02[i + 1] + yPos_ram_03[i + 1] + yPos_ram_04[i + 1])));
                areaPath.lineTo((i + 1) * abstand_balken, (float) (graphheight - (yPos_ram_01[i + 1] + yPos_ram_02[i + 1] + yPos_ram_03[i + 1])));
                areaPath.close();
                canvas_bar.drawPath(areaPath, areaPaint_01);
                areaPath.reset();
                areaPath.moveTo((i + 1) * abstand_balken, (float) (graphheight - (yPos_ram_01[i + 1] + yPos_ram_02[i + 1] + yPos_ram_03[i + 1])));
            }

            for (int i = 0; i < MONATSANZAHL_RAM_03; i++) {
                path_diag_04.lineTo(i * abstand_balken, (float) (graphheight - (yPos_ram_01[i] + yPos_ram_02[i] + yPos_ram_03[i] + yPos_ram_04[i])));

                int wahl_kreisdurchmesser = wichtig_02;
                if (hauptfarbe_ram_04 == ContextCompat.getColor(context, R.color.orange)) {
                    wahl_kreisdurchmesser = Constants.px(4.4f);
                }
                paint_textfarbe_weiss.setColor(hauptfarbe_ram_04);

                myCanvas_area.drawCircle((float) ((Constants.px(20) + i * abstand_balken) + 0), (float) ((graphheight + wichtig_01) - (yPos_ram_01[i] + yPos_ram_02[i] + yPos_ram_03[i] + yPos_ram_04[i])), wahl_kreisdurchmesser, paint_textfarbe_weiss);
                paint_textfarbe_weiss.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
                myCanvas_area.drawCircle((float) ((Constants.px(20) + i * abstand_balken) + 0), (float) ((graphheight + wichtig_01) - (yPos_ram_01[i] + yPos_ram_02[i] + yPos_ram_03[i] + yPos_ram_04[i])), wichtig_03, paint_textfarbe_weiss);
                paint_textfarbe_weiss.setColor(Color.WHITE);

                if (SHOW_PERCENT_RAM_03)
                    myCanvas_area.drawText(df.format(Double.parseDouble(monat_ram_04[i])), (i * abstand_balken) + Constants.px(25.5f), (float) ((graphheight + wichtig_01) - (yPos_ram_01[i] + yPos_ram_02[i] + yPos_ram_03[i] + yPos_ram_04[i])) - Constants.px(2), paint_textfarbe_weiss);
            }
        }

        if (cb_05_ram_03.isChecked() ) {
            areaPath.reset();
            areaPaint_01.setColor(fuellung_ram_05);
            areaPath.moveTo(0, (float) (graphheight - (yPos_ram_01[0] + yPos_ram_02[0] + yPos_ram_03[0] + yPos_ram_04[0])));
            path_diag_05.moveTo(0, (float) (graphheight - (yPos_ram_01[0] + yPos_ram_02[0] + yPos_ram_03[0] + yPos_ram_04[0] + yPos_ram_05[0])));
            for (int i = 0; i < MONATSANZAHL_RAM_03 - 1; i++) {
                areaPath.lineTo(i * abstand_balken, (float) (graphheight - (yPos_ram_01[i] + yPos_ram_02[i] + yPos_ram_03[i] + yPos_ram_04[i] + yPos_ram_05[i])));
                areaPath.lineTo((i + 1) * abstand_balken, (float) (graphheight - ((yPos_ram_01[i + 1] + yPos_ram_02[i + 1] + yPos_ram_03[i + 1] + yPos_ram_04[i + 1] + yPos_ram_05[i + 1]))));
                areaPath.lineTo((i + 1) * abstand_balken, (float) (graphheight - (yPos_ram_01[i + 1] + yPos_ram_02[i + 1] + yPos_ram_03[i + 1] + yPos_ram_04[i + 1])));
                areaPath.close();
                canvas_bar.drawPath(areaPath, areaPaint_01);
                areaPath.reset();
                areaPath.moveTo((i + 1) * abstand_balken, (float) (graphheight - (yPos_ram_01[i + 1] + yPos_ram_02[i + 1] + yPos_ram_03[i + 1] + yPos_ram_04[i + 1])));
            }

            for (int i = 0; i < MONATSANZAHL_RAM_03; i++) {
                path_diag_05.lineTo(i * abstand_balken, (float) (graphheight - (yPos_ram_01[i] + yPos_ram_02[i] + yPos_ram_03[i] + yPos_ram_04[i] + yPos_ram_05[i])));

                int wahl_kreisdurchmesser = wichtig_02;
                if (hauptfarbe_ram_05 == ContextCompat.getColor(context, R.color.orange)) {
                    wahl_kreisdurchmesser = Constants.px(4.4f);
                }
                paint_textfarbe_weiss.setColor(hauptfarbe_ram_05);

                myCanvas_area.drawCircle((float) ((Constants.px(20) + i * abstand_balken) + 0), (float) ((graphheight + wichtig_01) - (yPos_ram_01[i] + yPos_ram_02[i] + yPos_ram_03[i] + yPos_ram_04[i] + yPos_ram_05[i])), wahl_kreisdurchmesser, paint_textfarbe_weiss);
                paint_textfarbe_weiss.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
                myCanvas_area.drawCircle((float) ((Constants.px(20) + i * abstand_balken) + 0), (float) ((graphheight + wichtig_01) - (yPos_ram_01[i] + yPos_ram_02[i] + yPos_ram_03[i] + yPos_ram_04[i] + yPos_ram_05[i])), wichtig_03, paint_textfarbe_weiss);
                paint_textfarbe_weiss.setColor(Color.WHITE);

                if (SHOW_PERCENT_RAM_03)
                    myCanvas_area.drawText(df.format(Double.parseDouble(monat_ram_05[i])), (i * abstand_balken) + Constants.px(25.5f), (float) ((graphheight + wichtig_01) - (yPos_ram_01[i] + yPos_ram_02[i] + yPos_ram_03[i] + yPos_ram_04[i] + yPos_ram_05[i])) - Constants.px(2), paint_textfarbe_weiss);
            }
        }

// Linien
        if (hauptfarbe_ram_01 == ContextCompat.getColor(context, R.color.orange)) {
            paint_linien.setColor(hauptfarbe_ram_01);
            paint_linien.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
            canvas_bar.drawPath(path_diag_01, paint_linien);
        } else {
            paint_linien.setColor(hauptfarbe_ram_01);
            paint_linien.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            canvas_bar.drawPath(path_diag_01, paint_linien);
        }

        if (hauptfarbe_ram_02 == ContextCompat.getColor(context, R.color.orange)) {
            paint_linien.setColor(hauptfarbe_ram_02);
            paint_linien.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
            canvas_bar.drawPath(path_diag_02, paint_linien);
        } else {
            paint_linien.setColor(hauptfarbe_ram_02);
            paint_linien.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            canvas_bar.drawPath(path_diag_02, paint_linien);
        }

        if (hauptfarbe_ram_03 == ContextCompat.getColor(context, R.color.orange)) {
            paint_linien.setColor(hauptfarbe_ram_03);
            paint_linien.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
            canvas_bar.drawPath(path_diag_03, paint_linien);
        } else {
            paint_linien.setColor(hauptfarbe_ram_03);
            paint_linien.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            canvas_bar.drawPath(path_diag_03, paint_linien);
        }

        if (hauptfarbe_ram_04 == ContextCompat.getColor(context, R.color.orange)) {
            paint_linien.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
            paint_linien.setColor(hauptfarbe_ram_04);
            canvas_bar.drawPath(path_diag_04, paint_linien);
        } else {
            paint_linien.setColor(hauptfarbe_ram_04);
            paint_linien.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            canvas_bar.drawPath(path_diag_04, paint_linien);
        }

        if (hauptfarbe_ram_05 == ContextCompat.getColor(context, R.color.orange)) {
            paint_linien.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
            paint_linien.setColor(hauptfarbe_ram_05);
            canvas_bar.drawPath(path_diag_05, paint_linien);
        } else {
            paint_linien.setColor(hauptfarbe_ram_05);
            paint_linien.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            canvas_bar.drawPath(path_diag_05, paint_linien);
        }

        // The overlay bitmap goes into its view; the chart view becomes visible only after its
        // bitmap is in place.
        imageView_area.setImageBitmap(mybitmap_area_2);

        imageView_diagramm.setImageBitmap(bitmap_diagramm);
        imageView_diagramm.setVisibility(View.VISIBLE);

        if (Constants.SHOW_ANIMATIONS) {
            Constants.scaleView(imageView_diagramm, 0f, 1.0f);
            imageView_area.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in));
        }

        TextView textview_y_achse = (TextView) rootView.findViewById(R.id.textview_y_achse_year_percent_ram_03);
        if (MainStatisticProActivity.IS_TABLET) {
            textview_y_achse.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
        } else {
            textview_y_achse.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
        }
        // DecimalFormat("0.00") uses the default locale's symbols, so 2.5 shows as "2.50", or as
        // "2,50" in a German locale.
        textview_y_achse.setText("" + df.format(grenzwert));
    }

}
