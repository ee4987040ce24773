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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings({"Convert2Diamond", "UnnecessaryLocalVariable"})
public class StatisticFragment04 extends Fragment{

    // context, rootView and the checkboxes are static and must be assigned before
    // setEntwicklungSDCARD_03 runs, because it dereferences all of them.
    private static Context context;

    // This is the number of most recent months shown. Being static, it is shared by every instance
    // of this fragment.
    private static int MONATSANZAHL_SDCARD_03 = 6;
    // When true, every point gets its value drawn as a text label.
    private static boolean SHOW_PERCENT_SDCARD_03 = false;

    private static View rootView;

    private static CheckBox cb_01_sdcard_03;
    private static CheckBox cb_02_sdcard_03;
    private static CheckBox cb_03_sdcard_03;
    private static CheckBox cb_04_sdcard_03;
    private static CheckBox cb_05_sdcard_03;
    private static CheckBox cb_06_sdcard_03;
    private static CheckBox cb_07_sdcard_03;

    // Rebuilds the stacked area chart of the seven series from SDCARD_SIZE_01_VALUES to
    // SDCARD_SIZE_07_VALUES. Fills, lines and grid go into the chart bitmap, and dots and optional
    // labels into the overlay bitmap; both bitmaps are then set on their ImageViews. Series 01 is
    // always the bottom layer and 07 the top; unchecked series count as 0 and keep that order.
    private static void setEntwicklungSDCARD_03() {
        int farbeLINE = ContextCompat.getColor(context, R.color.light_blue);
        int farbeACHSE, farbePROZENTE, farbeGRID;
        int leftMarginFactor=Constants.px(16.4f);
        int CIRCLE_DIAMETER_NORMAL = Constants.px(3.2f);
        int CIRCLE_DIAMETER_SMALL = Constants.px(0.85f);

        // The arrays are sized with this copy, while several loops read MONATSANZAHL_SDCARD_03
        // directly, so both must be equal throughout the call. The value must also be at least 2,
        // because the month spacing divides by months - 1.
        final int ANZAHL_MONATE = MONATSANZAHL_SDCARD_03;

        // The chart width is screen width minus 24 percent, using integer division. For example,
        // 1080 gives 1080 - 259 = 821. The month spacing below is chartWidth / (months - 1), so
        // the first month sits at x = 0 and the last near the right edge: 821 / 5.0 = 164.2,
        // truncated to 164.
        int chartWidth = Constants.myBildschirmbreite - Constants.myBildschirmbreite * 24 /100;
        LinearLayout.LayoutParams parmasCHART = new LinearLayout.LayoutParams(chartWidth, Constants.px(160));
        ImageView imageViewCHART = (ImageView) rootView.findViewById(R.id.imageview_drawable_sdcard_03a);
        // The chart view stays hidden while its bitmap is rebuilt. It is shown again once the new
        // bitmap is set.
        imageViewCHART.setVisibility(View.GONE);
        imageViewCHART.setLayoutParams(parmasCHART);

        ImageView imageViewOVERLAY = (ImageView) rootView.findViewById(R.id.imageview_drawable_sdcard_03b);
        // These sizes must stay in step with textviewWidth_overlay and textviewHeight_overlay
        // below, which size the overlay bitmap.
        LinearLayout.LayoutParams parmasOVERLAY = new LinearLayout.LayoutParams(chartWidth+ Constants.px(52), Constants.px(176));
        parmasOVERLAY.setMargins(Constants.px(12), 0, 0, 0);
        imageViewOVERLAY.setLayoutParams(parmasOVERLAY);

        // Abstand zwischen zwei Monaten auf der X-Achse
        int abstandAchsenLabelChart = (int) (chartWidth / (MONATSANZAHL_SDCARD_03 - 1.0));

        String[] monatWerteSTRING = new String[ANZAHL_MONATE];
        double[] monatWerteDOUBLE = new double[ANZAHL_MONATE];

        String[] monatWerteSTRING_01 = new String[ANZAHL_MONATE];
        String[] monatWerteSTRING_02 = new String[ANZAHL_MONATE];
        String[] monatWerteSTRING_03 = new String[ANZAHL_MONATE];
        String[] monatWerteSTRING_04 = new String[ANZAHL_MONATE];
        String[] monatWerteSTRING_05 = new String[ANZAHL_MONATE];
        String[] monatWerteSTRING_06 = new String[ANZAHL_MONATE];
        String[] monatWerteSTRING_07 = new String[ANZAHL_MONATE];

        double[] monatWerteDOUBLE_01 = new double[ANZAHL_MONATE];
        double[] monatWerteDOUBLE_02 = new double[ANZAHL_MONATE];
        double[] monatWerteDOUBLE_03 = new double[ANZAHL_MONATE];
        double[] monatWerteDOUBLE_04 = new double[ANZAHL_MONATE];
        double[] monatWerteDOUBLE_05 = new double[ANZAHL_MONATE];
        double[] monatWerteDOUBLE_06 = new double[ANZAHL_MONATE];
        double[] monatWerteDOUBLE_07 = new double[ANZAHL_MONATE];
        // split takes a regular expression, so '*' must be escaped. The copy into a new ArrayList
        // is needed because a list from Arrays.asList has a fixed size, and remove(0) below would
        // throw UnsupportedOperationException on it.
        List<String> tempList_01 = new ArrayList<String>(Arrays.asList(Constants.SDCARD_SIZE_01_VALUES.split("\\*")));
        List<String> tempList_02 = new ArrayList<String>(Arrays.asList(Constants.SDCARD_SIZE_02_VALUES.split("\\*")));
        List<String> tempList_03 = new ArrayList<String>(Arrays.asList(Constants.SDCARD_SIZE_03_VALUES.split("\\*")));
        List<String> tempList_04 = new ArrayList<String>(Arrays.asList(Constants.SDCARD_SIZE_04_VALUES.split("\\*")));
        List<String> tempList_05 = new ArrayList<String>(Arrays.asList(Constants.SDCARD_SIZE_05_VALUES.split("\\*")));
        List<String> tempList_06 = new ArrayList<String>(Arrays.asList(Constants.SDCARD_SIZE_06_VALUES.split("\\*")));
        List<String> tempList_07 = new ArrayList<String>(Arrays.asList(Constants.SDCARD_SIZE_07_VALUES.split("\\*")));

        // The field before the first '*' is dropped from every list; only the following fields are
        // read as month entries.
        tempList_01.remove(0);
        tempList_02.remove(0);
        tempList_03.remove(0);
        tempList_04.remove(0);
        tempList_05.remove(0);
        tempList_06.remove(0);
        tempList_07.remove(0);

        List<String> monateList_01 = new ArrayList<String>();
        List<String> monateList_02 = new ArrayList<String>();
        List<String> monateList_03 = new ArrayList<String>();
        List<String> monateList_04 = new ArrayList<String>();
        List<String> monateList_05 = new ArrayList<String>();
        List<String> monateList_06 = new ArrayList<String>();
        List<String> monateList_07 = new ArrayList<String>();

        // All seven lists are walked with the size of list 01, so lists 02 to 07 need at least as
        // many entries after their first field is removed, or get(i) throws. Entries without '_'
        // are skipped per list, so the month lists can end up with different lengths.
        for (int i = 0; i < tempList_01.size(); i++){
            String monateSTRING_TEMP_01 = tempList_01.get(i);
            // Only the part after the first '_' is kept as the value, and any further parts are
            // ignored. The escaped "\\_" matches the same single underscore as "_".
            String monateTEMP_SPLIT_01[] = monateSTRING_TEMP_01.split("\\_");

            String monateSTRING_TEMP_02 = tempList_02.get(i);
            String monateTEMP_SPLIT_02[] = monateSTRING_TEMP_02.split("\\_");

            String monateSTRING_TEMP_03 = tempList_03.get(i);
            String monateTEMP_SPLIT_03[] = monateSTRING_TEMP_03.split("\\_");

            String monateSTRING_TEMP_04 = tempList_04.get(i);
            String monateTEMP_SPLIT_04[] = monateSTRING_TEMP_04.split("\\_");

            String monateSTRING_TEMP_05 = tempList_05.get(i);
            String monateTEMP_SPLIT_05[] = monateSTRING_TEMP_05.split("\\_");

            String monateSTRING_TEMP_06 = tempList_06.get(i);
            String monateTEMP_SPLIT_06[] = monateSTRING_TEMP_06.split("\\_");

            String monateSTRING_TEMP_07 = tempList_07.get(i);
            String monateTEMP_SPLIT_07[] = monateSTRING_TEMP_07.split("\\_");

            if (monateTEMP_SPLIT_01 != null & monateTEMP_SPLIT_01.length>1){
                String monat = monateTEMP_SPLIT_01[1];
                monateList_01.add(monat);
            }

            if (monateTEMP_SPLIT_02 != null & monateTEMP_SPLIT_02.length>1){
                String monat = monateTEMP_SPLIT_02[1];
                monateList_02.add(monat);
            }

            if (monateTEMP_SPLIT_03 != null & monateTEMP_SPLIT_03.length>1){
                String monat = monateTEMP_SPLIT_03[1];
                monateList_03.add(monat);
            }

            if (monateTEMP_SPLIT_04 != null & monateTEMP_SPLIT_04.length>1){
                String monat = monateTEMP_SPLIT_04[1];
                monateList_04.add(monat);
            }

            if (monateTEMP_SPLIT_05 != null & monateTEMP_SPLIT_05.length>1){
                String monat = monateTEMP_SPLIT_05[1];
                monateList_05.add(monat);
            }

            if (monateTEMP_SPLIT_06 != null & monateTEMP_SPLIT_06.length>1){
                String monat = monateTEMP_SPLIT_06[1];
                monateList_06.add(monat);
            }

            if (monateTEMP_SPLIT_07 != null & monateTEMP_SPLIT_07.length>1){
                String monat = monateTEMP_SPLIT_07[1];
                monateList_07.add(monat);
            }

        }

        // Werte der letzten Monate übernehmen; nicht ausgewählte Reihen zählen als 0
        for (int i = 0; i < MONATSANZAHL_SDCARD_03; i++){
            // Only the newest entries are used. The index size - MONATSANZAHL_SDCARD_03 + i runs
            // over the last MONATSANZAHL_SDCARD_03 entries; for example, size 10 with 6 months
            // gives indexes 4 to 9. Each list needs at least that many entries, or get throws
            // IndexOutOfBoundsException. Double.parseDouble expects a '.' decimal point whatever
            // the locale, throws NumberFormatException on other text, and only runs for checked
            // series.
            if (cb_01_sdcard_03.isChecked()){
                monatWerteDOUBLE_01[i] = Double.parseDouble(monateList_01.get(monateList_01.size() - MONATSANZAHL_SDCARD_03 + i));
            }
            else {
                monatWerteDOUBLE_01[i] = 0.0;
            }
            // The text is kept even for unchecked series. It is parsed again only when a percent
            // label is drawn.
            monatWerteSTRING_01[i] = monateList_01.get(monateList_01.size() - MONATSANZAHL_SDCARD_03 + i);

            if (cb_02_sdcard_03.isChecked()){
                monatWerteDOUBLE_02[i] = Double.parseDouble(monateList_02.get(monateList_02.size() - MONATSANZAHL_SDCARD_03 + i));
            }
            else {
                monatWerteDOUBLE_02[i] = 0.0;
            }
            monatWerteSTRING_02[i] = monateList_02.get(monateList_02.size() - MONATSANZAHL_SDCARD_03 + i);

            if (cb_03_sdcard_03.isChecked()){
                monatWerteDOUBLE_03[i] = Double.parseDouble(monateList_03.get(monateList_03.size() - MONATSANZAHL_SDCARD_03 + i));
            }
            else {
                monatWerteDOUBLE_03[i] = 0.0;
            }
            monatWerteSTRING_03[i] = monateList_03.get(monateList_03.size() - MONATSANZAHL_SDCARD_03 + i);

            if (cb_04_sdcard_03.isChecked()){
                monatWerteDOUBLE_04[i] = Double.parseDouble(monateList_04.get(monateList_04.size() - MONATSANZAHL_SDCARD_03 + i));
            }
            else {
                monatWerteDOUBLE_04[i] = 0.0;
            }
            monatWerteSTRING_04[i] = monateList_04.get(monateList_04.size() - MONATSANZAHL_SDCARD_03 + i);

            if (cb_05_sdcard_03.isChecked()){
                monatWerteDOUBLE_05[i] = Double.parseDouble(monateList_05.get(monateList_05.size() - MONATSANZAHL_SDCARD_03 + i));
            }
            else {
                monatWerteDOUBLE_05[i] = 0.0;
            }
            monatWerteSTRING_05[i] = monateList_05.get(monateList_05.size() - MONATSANZAHL_SDCARD_03 + i);

            if (cb_06_sdcard_03.isChecked()){
                monatWerteDOUBLE_06[i] = Double.parseDouble(monateList_06.get(monateList_06.size() - MONATSANZAHL_SDCARD_03 + i));
            }
            else {
                monatWerteDOUBLE_06[i] = 0.0;
            }
            monatWerteSTRING_06[i] = monateList_06.get(monateList_06.size() - MONATSANZAHL_SDCARD_03 + i);

            if (cb_07_sdcard_03.isChecked()){
                monatWerteDOUBLE_07[i] = Double.parseDouble(monateList_07.get(monateList_07.size() - MONATSANZAHL_SDCARD_03 + i));
            }
            else {
                monatWerteDOUBLE_07[i] = 0.0;
            }
            monatWerteSTRING_07[i] = monateList_07.get(monateList_07.size() - MONATSANZAHL_SDCARD_03 + i);
        }

        // Used for the inner dot of each marker.
        int farbeBACKGROUND_DIAGRAMM = ContextCompat.getColor(context, R.color.dark_blue2);

        int farbeAndroid_16 = ContextCompat.getColor(context, R.color.color_android_16);
        int farbeAndroid_17 = ContextCompat.getColor(context, R.color.color_android_17);
        int farbeAndroid_18 = ContextCompat.getColor(context, R.color.color_android_18);
        int farbeAndroid_19 = ContextCompat.getColor(context, R.color.color_android_19);
        int farbeAndroid_21 = ContextCompat.getColor(context, R.color.color_android_21);
        int farbeAndroid_22 = ContextCompat.getColor(context, R.color.color_android_22);
        int farbeAndroid_23 = ContextCompat.getColor(context, R.color.color_android_23);

        int farbeAndroid_16_ALPHA = ContextCompat.getColor(context, R.color.color_android_16_alpha);
        int farbeAndroid_17_ALPHA = ContextCompat.getColor(context, R.color.color_android_17_alpha);
        int farbeAndroid_18_ALPHA = ContextCompat.getColor(context, R.color.color_android_18_alpha);
        int farbeAndroid_19_ALPHA = ContextCompat.getColor(context, R.color.color_android_19_alpha);
        int farbeAndroid_21_ALPHA = ContextCompat.getColor(context, R.color.color_android_21_alpha);
        int farbeAndroid_22_ALPHA = ContextCompat.getColor(context, R.color.color_android_22_alpha);
        int farbeAndroid_23_ALPHA = ContextCompat.getColor(context, R.color.color_android_23_alpha);

        //region CHART FARBEN

        int farbeChartLine_01;
        int farbeChartLine_02;
        int farbeChartLine_03;
        int farbeChartLine_04;
        int farbeChartLine_05;
        int farbeChartLine_06;
        int farbeChartLine_07;

        int farbeChartArea_01;
        int farbeChartArea_02;
        int farbeChartArea_03;
        int farbeChartArea_04;
        int farbeChartArea_05;
        int farbeChartArea_06;
        int farbeChartArea_07;

        // These are the default series colours. The size class of the own card is overridden with
        // orange below, so these assignments must come first.
        farbeChartLine_01 = farbeAndroid_16;
        farbeChartLine_02 = farbeAndroid_17;
        farbeChartLine_03 = farbeAndroid_18;
        farbeChartLine_04 = farbeAndroid_19;
        farbeChartLine_05 = farbeAndroid_21;
        farbeChartLine_06 = farbeAndroid_22;
        farbeChartLine_07 = farbeAndroid_23;

        farbeChartArea_01 = farbeAndroid_16_ALPHA;
        farbeChartArea_02 = farbeAndroid_17_ALPHA;
        farbeChartArea_03 = farbeAndroid_18_ALPHA;
        farbeChartArea_04 = farbeAndroid_19_ALPHA;
        farbeChartArea_05 = farbeAndroid_21_ALPHA;
        farbeChartArea_06 = farbeAndroid_22_ALPHA;
        farbeChartArea_07 = farbeAndroid_23_ALPHA;

        //endregion

        // die Größenklasse der eigenen SD-Karte wird orange hervorgehoben
        long getTotalSDCardSize = getTotalSDCardMemory();

        // The thresholds are powers of two: 4294967296 is 4 * 2^30 bytes, and each next one
        // doubles it. The checks are strict and ordered, so exactly 4 * 2^30 bytes falls into the
        // second class and a size of 0 or below into the first. At 256 * 2^30 bytes or more, no
        // series is highlighted. At most one series turns orange.
        if (getTotalSDCardSize<4294967296L){//kleiner als 4GB
            farbeChartLine_01 = ContextCompat.getColor(context, R.color.orange);
            farbeChartArea_01 = ContextCompat.getColor(context, R.color.orange_60percent);

        }
        else if (getTotalSDCardSize<8589934592L){//kleiner als 8GB
            farbeChartLine_02 = ContextCompat.getColor(context, R.color.orange);
            farbeChartArea_02 = ContextCompat.getColor(context, R.color.orange_60percent);
        }

        else if (getTotalSDCardSize<17179869184L){//kleiner als 16GB
            farbeChartLine_03 = ContextCompat.getColor(context, R.color.orange);
            farbeChartArea_03 = ContextCompat.getColor(context, R.color.orange_60percent);
        }

        else if (getTotalSDCardSize<34359738368L){//kleiner als 32GB
            farbeChartLine_04 = ContextCompat.getColor(context, R.color.orange);
            farbeChartArea_04 = ContextCompat.getColor(context, R.color.orange_60percent);
        }

        else if (getTotalSDCardSize<68719476736L){//kleiner als 64GB
            farbeChartLine_05 = ContextCompat.getColor(context, R.color.orange);
            farbeChartArea_05 = ContextCompat.getColor(context, R.color.orange_60percent);
        }

        else if (getTotalSDCardSize<137438953472L){//kleiner als 128GB
            farbeChartLine_06 = ContextCompat.getColor(context, R.color.orange);
            farbeChartArea_06 = ContextCompat.getColor(context, R.color.orange_60percent);
        }

        else if (getTotalSDCardSize<274877906944L){//kleiner als 256GB
            farbeChartLine_07 = ContextCompat.getColor(context, R.color.orange);
            farbeChartArea_07 = ContextCompat.getColor(context, R.color.orange_60percent);
        }

        // Bitmap-Größen
        int textviewWidth_overlay = chartWidth+ Constants.px(52);
        // These must equal the layout params set above: chartWidth by px(160) for the chart, and
        // chartWidth + px(52) by px(176) for the overlay.
        int textviewHeight_overlay = Constants.px(176);
        int textviewWidth_chart = chartWidth;
        int textviewHeight_chart = Constants.px(160);


        Bitmap myBitmapCHART = Bitmap.createBitmap(textviewWidth_chart,textviewHeight_chart, Bitmap.Config.ARGB_8888);
        Bitmap myBitmapOVERLAY = Bitmap.createBitmap(textviewWidth_overlay,textviewHeight_overlay, Bitmap.Config.ARGB_8888);

        Canvas canvasCHART = new Canvas(myBitmapCHART);
        // The filter adds ANTI_ALIAS_FLAG to every paint drawn on this canvas, so the paints below
        // need not set it. The same filter is reused for the overlay canvas.
        PaintFlagsDrawFilter myfilterCHART = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG);//Kantenglättung
        canvasCHART.setDrawFilter(myfilterCHART);
        // The declared density of 320 affects how the bitmap is scaled when shown through the
        // ImageView on screens of another density.
        myBitmapCHART.setDensity(320);

        Canvas canvasOVERLAY = new Canvas(myBitmapOVERLAY);
        canvasOVERLAY.setDrawFilter(myfilterCHART);
        myBitmapOVERLAY.setDensity(320);

        farbeACHSE = ContextCompat.getColor(context, R.color.orange);
        farbePROZENTE = ContextCompat.getColor(context, R.color.orange);
        farbeGRID = ContextCompat.getColor(context, R.color.light_blue6);


        int [] xWERT_01;
        int [] yWERT_01;

        int [] xWERT_02;
        int [] yWERT_02;

        int [] xWERT_03;
        int [] yWERT_03;

        int [] xWERT_04;
        int [] yWERT_04;

        int [] xWERT_05;
        int [] yWERT_05;

        int [] xWERT_06;
        int [] yWERT_06;

        int [] xWERT_07;
        int [] yWERT_07;



        // There is one line path per series. Each is filled only when its checkbox is checked, but
        // all seven are drawn at the end regardless.
        Path myPatchLINIE_01 = new Path();
        Path myPatchLINIE_02 = new Path();
        Path myPatchLINIE_03 = new Path();
        Path myPatchLINIE_04 = new Path();
        Path myPatchLINIE_05 = new Path();
        Path myPatchLINIE_06 = new Path();
        Path myPatchLINIE_07 = new Path();

        myPatchLINIE_01.reset(); // only needed when reusing this path for a new build
        myPatchLINIE_02.reset(); // only needed when reusing this path for a new build
        myPatchLINIE_03.reset(); // only needed when reusing this path for a new build
        myPatchLINIE_04.reset(); // only needed when reusing this path for a new build
        myPatchLINIE_05.reset(); // only needed when reusing this path for a new build
        myPatchLINIE_06.reset(); // only needed when reusing this path for a new build
        myPatchLINIE_07.reset(); // only needed when reusing this path for a new build

        Paint mTextPaintOVERLAY = new Paint();

        mTextPaintOVERLAY.setStyle(Paint.Style.FILL);
        mTextPaintOVERLAY.setColor(farbeACHSE);

        if (MainStatisticProActivity.IS_TABLET) {
            mTextPaintOVERLAY.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
        }
        else{
            mTextPaintOVERLAY.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));
        }
        mTextPaintOVERLAY.setColor(farbeACHSE);


        Paint mPatchLinie = new Paint();
        mPatchLinie.setStyle(Paint.Style.STROKE);
        mPatchLinie.setStrokeWidth(Constants.px(2f));
        mPatchLinie.setColor(farbeACHSE);

        Paint mPATCH_02 = new Paint();
        mPATCH_02.setStyle(Paint.Style.STROKE);
        mPATCH_02.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
        mPATCH_02.setColor(farbePROZENTE);

        Paint mPATCH_GRID = new Paint();
        mPATCH_GRID.setStyle(Paint.Style.STROKE);
        mPATCH_GRID.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
        mPATCH_GRID.setColor(ContextCompat.getColor(context, R.color.light_blue6));



        // Canvas y grows downwards, so every point is drawn at the chart height minus its stacked
        // height.
        double scalarYchart = textviewHeight_chart;

        int START_X = 0;

        double INC_Y_01 = 0.0;
        double INC_Y_02 = 0.0;
        double INC_Y_03 = 0.0;
        double INC_Y_04 = 0.0;
        double INC_Y_05 = 0.0;
        double INC_Y_06 = 0.0;
        double INC_Y_07 = 0.0;


        // MAX_PROZENT is the value mapped to the full height px(160) for every layer, and it is
        // shown as the axis label at the end. The stacked top stays inside the chart only while
        // MAX_PROZENT is not smaller than the sum of the checked values in each month.
        double MAX_PROZENT = maxValueSDCARD_03(monatWerteDOUBLE_01, monatWerteDOUBLE_02, monatWerteDOUBLE_03, monatWerteDOUBLE_04, monatWerteDOUBLE_05, monatWerteDOUBLE_06, monatWerteDOUBLE_07);

        xWERT_01 = new int[monatWerteDOUBLE_01.length];
        yWERT_01 = new int[monatWerteDOUBLE_01.length];

        xWERT_02 = new int[monatWerteDOUBLE_02.length];
        yWERT_02 = new int[monatWerteDOUBLE_02.length];

        xWERT_03 = new int[monatWerteDOUBLE_03.length];
        yWERT_03 = new int[monatWerteDOUBLE_03.length];

        xWERT_04 = new int[monatWerteDOUBLE_04.length];
        yWERT_04 = new int[monatWerteDOUBLE_04.length];

        xWERT_05 = new int[monatWerteDOUBLE_05.length];
        yWERT_05 = new int[monatWerteDOUBLE_05.length];

        xWERT_06 = new int[monatWerteDOUBLE_06.length];
        yWERT_06 = new int[monatWerteDOUBLE_06.length];

        xWERT_07 = new int[monatWerteDOUBLE_07.length];
        yWERT_07 = new int[monatWerteDOUBLE_07.length];

        //max. Höhe
        int maxHeightY = 160;

        // yWERT_01 ist die Höhe der ersten Reihe, yWERT_02..07 die Höhen der darauf gestapelten Reihen
        for (int i = 0; i < MONATSANZAHL_SDCARD_03; i++){
            // yWERT_01 ends up as the height of the bottom series above the chart floor, in
            // pixels. It is computed as the full height minus the unused part. Example: value 25
            // with MAX_PROZENT 100 gives px(160 - 40) = px(120), so yWERT_01 = px(160) - px(120).
            // Each step truncates to int, so the height can be a pixel off the exact share.
            INC_Y_01 = (int)Constants.px((float) (maxHeightY - (maxHeightY*monatWerteDOUBLE_01[i])/MAX_PROZENT));
            xWERT_01[i] = (int) (Constants.px((float) i)*2f);
            yWERT_01[i] = (int) (scalarYchart - INC_Y_01);

            // Layers 2 to 7 store their own thickness, px(160 * value / MAX_PROZENT), not a screen
            // coordinate. Drawing stacks them by adding every lower layer to yWERT_01. Unchecked
            // series were set to 0.0, so they add no thickness and the layers above sit directly
            // on the last checked one. If MAX_PROZENT is 0, the double division yields infinity or
            // NaN before the int casts.
            INC_Y_02 = (int)Constants.px((float) ((maxHeightY*monatWerteDOUBLE_02[i])/MAX_PROZENT));
            xWERT_02[i] = (int) (Constants.px((float) i)*2f);
            yWERT_02[i] = (int) INC_Y_02;

            INC_Y_03 = (int)Constants.px((float) ((maxHeightY*monatWerteDOUBLE_03[i])/MAX_PROZENT));
            xWERT_03[i] = (int) (Constants.px((float) i)*2f);
            yWERT_03[i] = (int) INC_Y_03;

            INC_Y_04 = (int)Constants.px((float) ((maxHeightY*monatWerteDOUBLE_04[i])/MAX_PROZENT));
            xWERT_04[i] = (int) (Constants.px((float) i)*2f);
            yWERT_04[i] = (int)INC_Y_04;

            INC_Y_05 = (int)Constants.px((float) ((maxHeightY*monatWerteDOUBLE_05[i])/MAX_PROZENT));
            xWERT_05[i] = (int) (Constants.px((float) i)*2f);
            yWERT_05[i] = (int)INC_Y_05;

            INC_Y_06 = (int)Constants.px((float) ((maxHeightY*monatWerteDOUBLE_06[i])/MAX_PROZENT));
            xWERT_06[i] = (int) (Constants.px((float) i)*2f);
            yWERT_06[i] = (int)INC_Y_06;

            INC_Y_07 = (int)Constants.px((float) ((maxHeightY*monatWerteDOUBLE_07[i])/MAX_PROZENT));
            xWERT_07[i] = (int) (Constants.px((float) i)*2f);
            yWERT_07[i] = (int)INC_Y_07;

        }


        // One fill paint is reused. Each series sets its area colour before its first drawPath,
        // and series 01 gets its colour here.
        Paint myPaintVolumen = new Paint();
        myPaintVolumen.setColor(farbeChartArea_01);
        myPaintVolumen.setStyle(Paint.Style.FILL);
        myPaintVolumen.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));

        // DecimalFormat follows the default locale, so the decimal separator can be a comma even
        // though the input is parsed with '.'.
        DecimalFormat df = new DecimalFormat("0.00");

        //AREA
        Path myPath = new Path();

        //GRID
        for (int i = 0; i < ANZAHL_MONATE; i++){
            // There is one vertical grid line per month at the same x as the data points, over the
            // full chart height px(160). With chartWidth 821 and spacing 164, the last line lands
            // at 820, inside the bitmap.
            canvasCHART.drawLine((abstandAchsenLabelChart*i), 0f, (abstandAchsenLabelChart*i), Constants.px(160), mPATCH_GRID);
        }


        if (cb_01_sdcard_03.isChecked()) {
            myPath.moveTo((float) 0, (float) (scalarYchart));
            myPatchLINIE_01.moveTo((float) 0, (float) (scalarYchart));
            // je Monatsabschnitt eine eigene Fläche
            for (int i = 0; i < ANZAHL_MONATE - 1; ) {
                // i is advanced inside the body, so each pass draws one closed four-sided area
                // between month i and month i + 1. The corners are the top at i, the top at i + 1
                // and the floor at i + 1, and close() returns to the floor point set by the
                // preceding moveTo. With 6 months this draws 5 areas.
                myPath.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - yWERT_01[i]));
                i = i + 1;

                myPath.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - yWERT_01[i]));
                myPath.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart));
                myPath.close();
                canvasCHART.drawPath(myPath, myPaintVolumen);
                myPath.reset(); // only needed when reusing this path for a new build
                // The next area starts on the floor under the month just reached, so neighbouring
                // areas share an edge.
                myPath.moveTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart));

            }

            //Circle - LINIEN
            for (int i = 0; i < ANZAHL_MONATE; i++) {
                myPatchLINIE_01.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - yWERT_01[i]));

                mTextPaintOVERLAY.setColor(farbeChartLine_01);

                // The highlighted series is recognised only by comparing its line colour with
                // orange, so a base colour resource equal to orange would also get the larger dot
                // and the thick line. The value passed to drawCircle is a radius: px(4.4) for the
                // highlighted series, px(3.2) otherwise.
                int CIRCLE_DIAMETER = farbeChartLine_01 == ContextCompat.getColor(context, R.color.orange) ? Constants.px(4.4f) : Constants.px(3.2f);

                // Overlay coordinates are chart coordinates shifted px(20) right and
                // leftMarginFactor down. The overlay bitmap is px(52) wider and px(16) taller than
                // the chart bitmap.
                canvasOVERLAY.drawCircle((float) (abstandAchsenLabelChart * i + Constants.px(20) + START_X), (float) (scalarYchart + leftMarginFactor - yWERT_01[i]), CIRCLE_DIAMETER, mTextPaintOVERLAY);

                mTextPaintOVERLAY.setColor(farbeBACKGROUND_DIAGRAMM);
                // A small dot in the diagram background colour, drawn on top of the coloured dot,
                // makes the marker look like a ring. It must come after the coloured dot.
                canvasOVERLAY.drawCircle((float) (abstandAchsenLabelChart * i + Constants.px(20) + START_X), (float) (scalarYchart + leftMarginFactor - yWERT_01[i]), CIRCLE_DIAMETER_SMALL, mTextPaintOVERLAY);

                // One text paint serves the dots and the labels, so its colour is set before every
                // draw call. Reordering these lines changes the colours drawn.
                mTextPaintOVERLAY.setColor(Color.WHITE);
                if (SHOW_PERCENT_SDCARD_03) {
                    // The label parses the stored text again and prints it with two decimals,
                    // px(5.5) right of the dot centre and px(2) above it.
                    canvasOVERLAY.drawText(df.format(Double.parseDouble(monatWerteSTRING_01[i])), (START_X + abstandAchsenLabelChart * i + Constants.px(25.5f)), (float) (scalarYchart + leftMarginFactor - yWERT_01[i]) - Constants.px(2), mTextPaintOVERLAY);
                }
            }
        }



        //--------------------------------------------------------------------------------------------------
        //--------------------------------------------------------------------------------------------------

        if (cb_02_sdcard_03.isChecked()) {

            // Clears the last moveTo left over from the previous series before this series starts.
            myPath.reset(); // only needed when reusing this path for a new build

            myPaintVolumen.setColor(farbeChartArea_02);

            // Layer 2 uses the top of layer 1 as its floor, starting at month 0. Every later layer
            // likewise uses the sum of all lower layers as its floor, and that sum plus its own
            // height as its top.
            myPath.moveTo((float) 0, (float) (scalarYchart - yWERT_01[0]));

            // The line path starts at the month 0 top. The first lineTo in the loop below repeats
            // this point and adds no visible segment.
            myPatchLINIE_02.moveTo((float) 0, (float) (scalarYchart - (yWERT_01[0] + yWERT_02[0])));


            for (int i = 0; i < ANZAHL_MONATE - 1; ) {

                myPath.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i])));
                i = i + 1;

                myPath.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i])));
                myPath.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - yWERT_01[i]));
                myPath.close();
                canvasCHART.drawPath(myPath, myPaintVolumen);

                myPath.reset(); // only needed when reusing this path for a new build
                myPath.moveTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - yWERT_01[i]));
            }

            //Circle - LINIEN
            for (int i = 0; i < ANZAHL_MONATE; i++) {

                myPatchLINIE_02.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i])));
                int CIRCLE_DIAMETER = farbeChartLine_02 == ContextCompat.getColor(context, R.color.orange) ? Constants.px(4.4f) : Constants.px(3.2f);

                mTextPaintOVERLAY.setColor(farbeChartLine_02);
                canvasOVERLAY.drawCircle((float) (START_X + abstandAchsenLabelChart * i + Constants.px(20)), (float) (scalarYchart + leftMarginFactor - (yWERT_01[i] + yWERT_02[i])), CIRCLE_DIAMETER, mTextPaintOVERLAY);

                mTextPaintOVERLAY.setColor(farbeBACKGROUND_DIAGRAMM);
                canvasOVERLAY.drawCircle((float) (START_X + abstandAchsenLabelChart * i + Constants.px(20)), (float) (scalarYchart + leftMarginFactor - (yWERT_01[i] + yWERT_02[i])), CIRCLE_DIAMETER_SMALL, mTextPaintOVERLAY);

                mTextPaintOVERLAY.setColor(Color.WHITE);
                if (SHOW_PERCENT_SDCARD_03) {
                    canvasOVERLAY.drawText(df.format(Double.parseDouble(monatWerteSTRING_02[i])), (START_X + abstandAchsenLabelChart * i + Constants.px(25.5f)), (float) (scalarYchart + leftMarginFactor - (yWERT_01[i] + yWERT_02[i])) - Constants.px(2), mTextPaintOVERLAY);
                }

            }
        }
        //--------------------------------------------------------------------------------------------------
        //--------------------------------------------------------------------------------------------------
        if (cb_03_sdcard_03.isChecked()) {

            myPath.reset(); // only needed when reusing this path for a new build
            myPaintVolumen.setColor(farbeChartArea_03);

            myPath.moveTo((float) 0, (float) (scalarYchart - (yWERT_01[0] + yWERT_02[0])));

            myPatchLINIE_03.moveTo((float) 0, (float) (scalarYchart - (yWERT_01[0] + yWERT_02[0] + yWERT_03[0])));

            for (int i = 0; i < ANZAHL_MONATE - 1; ) {

                myPath.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i])));
                i = i + 1;

                myPath.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i])));
                myPath.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i])));
                myPath.close();
                canvasCHART.drawPath(myPath, myPaintVolumen);

                myPath.reset(); // only needed when reusing this path for a new build
                myPath.moveTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i])));
            }

            //Circle - LINIEN
            for (int i = 0; i < ANZAHL_MONATE; i++) {
                myPatchLINIE_03.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i])));

                int CIRCLE_DIAMETER = farbeChartLine_03 == ContextCompat.getColor(context, R.color.orange) ? Constants.px(4.4f) : Constants.px(3.2f);
                mTextPaintOVERLAY.setColor(farbeChartLine_03);

                canvasOVERLAY.drawCircle((float) (abstandAchsenLabelChart * i + Constants.px(20) + START_X), (float) (scalarYchart + leftMarginFactor - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i])), CIRCLE_DIAMETER, mTextPaintOVERLAY);

                mTextPaintOVERLAY.setColor(farbeBACKGROUND_DIAGRAMM);
                canvasOVERLAY.drawCircle((float) (abstandAchsenLabelChart * i + Constants.px(20) + START_X), (float) (scalarYchart + leftMarginFactor - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i])), CIRCLE_DIAMETER_SMALL, mTextPaintOVERLAY);

                mTextPaintOVERLAY.setColor(Color.WHITE);
                if (SHOW_PERCENT_SDCARD_03) {
                    canvasOVERLAY.drawText(df.format(Double.parseDouble(monatWerteSTRING_03[i])), (START_X + abstandAchsenLabelChart * i + Constants.px(25.5f)), (float) (scalarYchart + leftMarginFactor - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i])) - Constants.px(2), mTextPaintOVERLAY);
                }
            }
        }
        //--------------------------------------------------------------------------------------------------
        //--------------------------------------------------------------------------------------------------
        if (cb_04_sdcard_03.isChecked()) {

            myPath.reset(); // only needed when reusing this path for a new build
            myPaintVolumen.setColor(farbeChartArea_04);

            myPath.moveTo((float) 0, (float) (scalarYchart - (yWERT_01[0] + yWERT_02[0] + yWERT_03[0])));

            myPatchLINIE_04.moveTo((float) 0, (float) (scalarYchart - (yWERT_01[0] + yWERT_02[0] + yWERT_03[0] + yWERT_04[0])));

            for (int i = 0; i < ANZAHL_MONATE - 1; ) {

                myPath.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i])));
                i = i + 1;

                myPath.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i])));

                myPath.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i])));
                myPath.close();
                canvasCHART.drawPath(myPath, myPaintVolumen);

                myPath.reset(); // only needed when reusing this path for a new build
                myPath.moveTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i])));
            }

            //Circle - LINIEN
            for (int i = 0; i < ANZAHL_MONATE; i++) {
                myPatchLINIE_04.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i])));

                int CIRCLE_DIAMETER = farbeChartLine_04 == ContextCompat.getColor(context, R.color.orange) ? Constants.px(4.4f) : Constants.px(3.2f);
                mTextPaintOVERLAY.setColor(farbeChartLine_04);

                canvasOVERLAY.drawCircle((float) (abstandAchsenLabelChart * i + Constants.px(20) + START_X), (float) (scalarYchart + leftMarginFactor - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i])), CIRCLE_DIAMETER, mTextPaintOVERLAY);

                mTextPaintOVERLAY.setColor(farbeBACKGROUND_DIAGRAMM);
                canvasOVERLAY.drawCircle((float) (abstandAchsenLabelChart * i + Constants.px(20) + START_X), (float) (scalarYchart + leftMarginFactor - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i])), CIRCLE_DIAMETER_SMALL, mTextPaintOVERLAY);

                mTextPaintOVERLAY.setColor(Color.WHITE);
                if (SHOW_PERCENT_SDCARD_03) {
                    canvasOVERLAY.drawText(df.format(Double.parseDouble(monatWerteSTRING_04[i])), (START_X + abstandAchsenLabelChart * i + Constants.px(25.5f)), (float) (scalarYchart + leftMarginFactor - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i])) - Constants.px(2), mTextPaintOVERLAY);
                }
            }
        }
        //--------------------------------------------------------------------------------------------------
        //--------------------------------------------------------------------------------------------------
        if (cb_05_sdcard_03.isChecked()) {

            myPath.reset(); // only needed when reusing this path for a new build
            myPaintVolumen.setColor(farbeChartArea_05);

            myPath.moveTo((float) 0, (float) (scalarYchart - (yWERT_01[0] + yWERT_02[0] + yWERT_03[0] + yWERT_04[0])));

            myPatchLINIE_05.moveTo((float) 0, (float) (scalarYchart - (yWERT_01[0] + yWERT_02[0] + yWERT_03[0] + yWERT_04[0] + yWERT_05[0])));

            for (int i = 0; i < ANZAHL_MONATE - 1; ) {

                myPath.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i] + yWERT_05[i])));
                i = i + 1;

                myPath.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i] + yWERT_05[i])));
                myPath.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i])));
                myPath.close();
                canvasCHART.drawPath(myPath, myPaintVolumen);

                myPath.reset(); // only needed when reusing this path for a new build
                myPath.moveTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i])));
            }

            //Circle - LINIEN
            for (int i = 0; i < ANZAHL_MONATE; i++) {
                myPatchLINIE_05.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i] + yWERT_05[i])));

                int CIRCLE_DIAMETER = farbeChartLine_05 == ContextCompat.getColor(context, R.color.orange) ? Constants.px(4.4f) : Constants.px(3.2f);
                mTextPaintOVERLAY.setColor(farbeChartLine_05);

                canvasOVERLAY.drawCircle((float) (abstandAchsenLabelChart * i + Constants.px(20) + START_X), (float) (scalarYchart + leftMarginFactor - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i] + yWERT_05[i])), CIRCLE_DIAMETER, mTextPaintOVERLAY);

                mTextPaintOVERLAY.setColor(farbeBACKGROUND_DIAGRAMM);
                canvasOVERLAY.drawCircle((float) (abstandAchsenLabelChart * i + Constants.px(20) + START_X), (float) (scalarYchart + leftMarginFactor - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i] + yWERT_05[i])), CIRCLE_DIAMETER_SMALL, mTextPaintOVERLAY);

                mTextPaintOVERLAY.setColor(Color.WHITE);
                if (SHOW_PERCENT_SDCARD_03) {
                    canvasOVERLAY.drawText(df.format(Double.parseDouble(monatWerteSTRING_05[i])), (START_X + abstandAchsenLabelChart * i + Constants.px(25.5f)), (float) (scalarYchart + leftMarginFactor - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i] + yWERT_05[i])) - Constants.px(2), mTextPaintOVERLAY);
                }
            }
        }
        //--------------------------------------------------------------------------------------------------
        //--------------------------------------------------------------------------------------------------
        if (cb_06_sdcard_03.isChecked()) {

            myPath.reset(); // only needed when reusing this path for a new build
            myPaintVolumen.setColor(farbeChartArea_06);

            myPath.moveTo((float) 0, (float) (scalarYchart - (yWERT_01[0] + yWERT_02[0] + yWERT_03[0] + yWERT_04[0] + yWERT_05[0])));

            myPatchLINIE_06.moveTo((float) 0, (float) (scalarYchart - (yWERT_01[0] + yWERT_02[0] + yWERT_03[0] + yWERT_04[0] + yWERT_05[0] + yWERT_06[0])));

            for (int i = 0; i < ANZAHL_MONATE - 1; ) {

                myPath.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i] + yWERT_05[i] + yWERT_06[i])));
                i = i + 1;

                myPath.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i] + yWERT_05[i] + yWERT_06[i])));
                myPath.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i] + yWERT_05[i])));
                myPath.close();
                canvasCHART.drawPath(myPath, myPaintVolumen);

                myPath.reset(); // only needed when reusing this path for a new build
                myPath.moveTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i] + yWERT_05[i])));
            }

            //Circle - LINIEN
            for (int i = 0; i < ANZAHL_MONATE; i++) {
                myPatchLINIE_06.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i] + yWERT_05[i] + yWERT_06[i])));

                int CIRCLE_DIAMETER = farbeChartLine_06 == ContextCompat.getColor(context, R.color.orange) ? Constants.px(4.4f) : Constants.px(3.2f);
                mTextPaintOVERLAY.setColor(farbeChartLine_06);

                canvasOVERLAY.drawCircle((float) (abstandAchsenLabelChart * i + Constants.px(20) + START_X), (float) (scalarYchart + leftMarginFactor - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i] + yWERT_05[i] + yWERT_06[i])), CIRCLE_DIAMETER, mTextPaintOVERLAY);

                mTextPaintOVERLAY.setColor(farbeBACKGROUND_DIAGRAMM);
                canvasOVERLAY.drawCircle((float) (abstandAchsenLabelChart * i + Constants.px(20) + START_X), (float) (scalarYchart + leftMarginFactor - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i] + yWERT_05[i] + yWERT_06[i])), CIRCLE_DIAMETER_SMALL, mTextPaintOVERLAY);

                mTextPaintOVERLAY.setColor(Color.WHITE);
                if (SHOW_PERCENT_SDCARD_03) {
                    canvasOVERLAY.drawText(df.format(Double.parseDouble(monatWerteSTRING_06[i])), (START_X + abstandAchsenLabelChart * i + Constants.px(25.5f)), (float) (scalarYchart + leftMarginFactor - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i] + yWERT_05[i] + yWERT_06[i])) - Constants.px(2), mTextPaintOVERLAY);
                }
            }
        }
        //--------------------------------------------------------------------------------------------------
        //--------------------------------------------------------------------------------------------------
        if (cb_07_sdcard_03.isChecked()) {

            myPath.reset(); // only needed when reusing this path for a new build
            myPaintVolumen.setColor(farbeChartArea_07);

            myPath.moveTo((float) 0, (float) (scalarYchart - (yWERT_01[0] + yWERT_02[0] + yWERT_03[0] + yWERT_04[0] + yWERT_05[0] + yWERT_06[0])));

            myPatchLINIE_07.moveTo((float) 0, (float) (scalarYchart - (yWERT_01[0] + yWERT_02[0] + yWERT_03[0] + yWERT_04[0] + yWERT_05[0] + yWERT_06[0] + yWERT_07[0])));


            for (int i = 0; i < ANZAHL_MONATE - 1; ) {

                myPath.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i] + yWERT_05[i] + yWERT_06[i] + yWERT_07[i])));
                i = i + 1;

                myPath.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i] + yWERT_05[i] + yWERT_06[i] + yWERT_07[i])));

                myPath.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i] + yWERT_05[i] + yWERT_06[i])));
                myPath.close();
                canvasCHART.drawPath(myPath, myPaintVolumen);

                myPath.reset(); // only needed when reusing this path for a new build
                myPath.moveTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i] + yWERT_05[i] + yWERT_06[i])));
            }

            //Circle - LINIEN
            for (int i = 0; i < ANZAHL_MONATE; i++) {
                myPatchLINIE_07.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i] + yWERT_05[i] + yWERT_06[i] + yWERT_07[i])));

                int CIRCLE_DIAMETER = farbeChartLine_07 == ContextCompat.getColor(context, R.color.orange) ? Constants.px(4.4f) : Constants.px(3.2f);
                mTextPaintOVERLAY.setColor(farbeChartLine_07);

                canvasOVERLAY.drawCircle((float) (START_X + abstandAchsenLabelChart * i + Constants.px(20)), (float) (scalarYchart + leftMarginFactor - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i] + yWERT_05[i] + yWERT_06[i] + yWERT_07[i])), CIRCLE_DIAMETER, mTextPaintOVERLAY);

                mTextPaintOVERLAY.setColor(farbeBACKGROUND_DIAGRAMM);
                canvasOVERLAY.drawCircle((float) (START_X + abstandAchsenLabelChart * i + Constants.px(20)), (float) (scalarYchart + leftMarginFactor - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i] + yWERT_05[i] + yWERT_06[i] + yWERT_07[i])), CIRCLE_DIAMETER_SMALL, mTextPaintOVERLAY);

                mTextPaintOVERLAY.setColor(Color.WHITE);
                if (SHOW_PERCENT_SDCARD_03) {
                    canvasOVERLAY.drawText(df.format(Double.parseDouble(monatWerteSTRING_07[i])), (START_X + abstandAchsenLabelChart * i + Constants.px(25.5f)), (float) (scalarYchart + leftMarginFactor - (yWERT_01[i] + yWERT_02[i] + yWERT_03[i] + yWERT_04[i] + yWERT_05[i] + yWERT_06[i] + yWERT_07[i])) - Constants.px(2), mTextPaintOVERLAY);
                }
            }
        }


        //--------------------------------------------------------------------------------------------------
        // Linien: die hervorgehobene Reihe wird dicker gezeichnet
        if (farbeChartLine_01 == ContextCompat.getColor(context, R.color.orange)) {
            // Lines are drawn after all areas, so they lie on top of every fill. The paths of
            // unchecked series stay empty and draw nothing. mPatchLinie is shared, so its colour
            // and width are set anew for each series.
            mPatchLinie.setColor(farbeChartLine_01);
            mPatchLinie.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
            canvasCHART.drawPath(myPatchLINIE_01, mPatchLinie);
        }
        else {
            mPatchLinie.setColor(farbeChartLine_01);
            mPatchLinie.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            canvasCHART.drawPath(myPatchLINIE_01, mPatchLinie);
        }

        if (farbeChartLine_02 == ContextCompat.getColor(context, R.color.orange)) {
            mPatchLinie.setColor(farbeChartLine_02);
            mPatchLinie.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
            canvasCHART.drawPath(myPatchLINIE_02, mPatchLinie);
        }
        else {
            mPatchLinie.setColor(farbeChartLine_02);
            mPatchLinie.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            canvasCHART.drawPath(myPatchLINIE_02, mPatchLinie);
        }

        if (farbeChartLine_03 == ContextCompat.getColor(context, R.color.orange)) {
            mPatchLinie.setColor(farbeChartLine_03);
            mPatchLinie.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
            canvasCHART.drawPath(myPatchLINIE_03, mPatchLinie);
        }
        else {
            mPatchLinie.setColor(farbeChartLine_03);
            mPatchLinie.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            canvasCHART.drawPath(myPatchLINIE_03, mPatchLinie);
        }

        if (farbeChartLine_04 == ContextCompat.getColor(context, R.color.orange)) {
            mPatchLinie.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
            mPatchLinie.setColor(farbeChartLine_04);
            canvasCHART.drawPath(myPatchLINIE_04, mPatchLinie);
        }
        else {
            mPatchLinie.setColor(farbeChartLine_04);
            mPatchLinie.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            canvasCHART.drawPath(myPatchLINIE_04, mPatchLinie);
        }

        if (farbeChartLine_05 == ContextCompat.getColor(context, R.color.orange)) {
            mPatchLinie.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
            mPatchLinie.setColor(farbeChartLine_05);
            canvasCHART.drawPath(myPatchLINIE_05, mPatchLinie);
        }
        else {
            mPatchLinie.setColor(farbeChartLine_05);
            mPatchLinie.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            canvasCHART.drawPath(myPatchLINIE_05, mPatchLinie);
        }

        if (farbeChartLine_06 == ContextCompat.getColor(context, R.color.orange)) {
            mPatchLinie.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
            mPatchLinie.setColor(farbeChartLine_06);
            canvasCHART.drawPath(myPatchLINIE_06, mPatchLinie);
        }
        else {
            mPatchLinie.setColor(farbeChartLine_06);
            mPatchLinie.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            canvasCHART.drawPath(myPatchLINIE_06, mPatchLinie);
        }

        if (farbeChartLine_07 == ContextCompat.getColor(context, R.color.orange)) {
            mPatchLinie.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
            mPatchLinie.setColor(farbeChartLine_07);
            canvasCHART.drawPath(myPatchLINIE_07, mPatchLinie);
        }
        else {
            mPatchLinie.setColor(farbeChartLine_07);
            mPatchLinie.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            canvasCHART.drawPath(myPatchLINIE_07, mPatchLinie);
        }


        TextView myMAXVALUES = (TextView) rootView.findViewById(R.id.textview_y_achse_year_percent_sdcard_03);

        imageViewOVERLAY.setImageBitmap(myBitmapOVERLAY);
        imageViewCHART.setImageBitmap(myBitmapCHART);
        // Shown only after the new bitmap is set, matching the GONE set at the start.
        imageViewCHART.setVisibility(View.VISIBLE);

        if (Constants.SHOW_ANIMATIONS){
            Constants.scaleView(imageViewCHART, 0f,1f);
            Animation animFadein = AnimationUtils.loadAnimation(context, R.anim.fade_in);
            imageViewOVERLAY.startAnimation(animFadein);
        }

        // The axis label shows the scale maximum MAX_PROZENT, formatted with two decimals.
        myMAXVALUES.setText(""+df.format(MAX_PROZENT));

    }

}
