package de.calrerel.statisticpro;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Shader;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The drawing methods are static and read the static context and rootView, so both must be
 * assigned before any of them runs.
 */
public class StatisticFragment04 extends Fragment {


    static String TAG = "AndroidStatistic";
    private static Context context;
    private static View rootView;

    private static Bitmap bitmap_exsdcard_01;
    private static Bitmap bitmap_exsdcard_02;

    private static Canvas canvas_exsdcard_01;
    private static Canvas canvas_exsdcard_02;

    private static int MONATSANZAHL_EXSDCARD_02= 6;


    private static boolean SHOW_PERCENT_EXSDCARD = false;

    private static int MONATSANZAHL_SDCARD_03= 6;


    /**
     * Adds the seven arrays column by column and returns the largest column sum. Every array must
     * be at least as long as the first. Because the result starts at 0, an empty input or
     * all-negative sums return 0.
     */
    private static double maxValueSDCARD_03(double[]allValues1, double[]allValues2,
                                            double[]allValues3, double[]allValues4,
                                            double[]allValues5, double[]allValues6, double[]allValues7){
        double maxValue = 0;
        for(int i = 0; i < allValues1.length ;i++) {
            double value=
                    allValues1[i]+
                    allValues2[i]+
                    allValues3[i]+
                    allValues4[i]+
                    allValues5[i]+
                    allValues6[i]+
                    allValues7[i];
            if (maxValue < value){
                maxValue =value;
            }
        }
        return maxValue;
    }

    private void makeDiagrammOutfitSdcard_03(){


        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to get 1 to 12.
        int month = 1 + Calendar.getInstance().get(Calendar.MONTH);
        int myBildschirmbreite = Constants.myBildschirmbreite;
        int halbe_Breite_y_Achse_in_Prozent = 24;
        int halbeBreiteYAchse = 0;
        int itemWidth=0;
        TextView textViewSpacing = new TextView(context);


        // The month count must be at least 1, because it divides the width when it is 3 or less.
        if(MONATSANZAHL_SDCARD_03 <= 3) {
            if(MainStatisticProActivity.IS_TABLET) {
                myBildschirmbreite = myBildschirmbreite - Constants.px(12);
            } else {
                myBildschirmbreite = myBildschirmbreite - Constants.px(4);
            }
        }
        if(MONATSANZAHL_SDCARD_03  == 4) {
            if(MainStatisticProActivity.IS_TABLET) {
                myBildschirmbreite = myBildschirmbreite - Constants.px(11);
            } else {
                myBildschirmbreite = myBildschirmbreite - Constants.px(4);
            }
        }

        // The y axis takes 24% of the width and the rest goes to the month labels. Example: 1080
        // gives 259 for the axis and 821 for labels, and with 6 months itemWidth is 821/5 = 164.
        halbeBreiteYAchse = (myBildschirmbreite * halbe_Breite_y_Achse_in_Prozent)/100;
        myBildschirmbreite = myBildschirmbreite -  halbeBreiteYAchse;
        if (MONATSANZAHL_SDCARD_03 <= 3) {
            itemWidth = myBildschirmbreite / MONATSANZAHL_SDCARD_03;
        } else {
            // With more than 3 months, N labels span N-1 intervals, so the leading spacer below
            // shifts them by half an item.
            itemWidth = myBildschirmbreite / (MONATSANZAHL_SDCARD_03 - 1);
        }


        LinearLayout linearLayout_month_year_sdcard_03 = (LinearLayout) rootView.findViewById(R.id.linearlayout_month_year_text_sdcard_03);
        linearLayout_month_year_sdcard_03.removeAllViews();

        if(MONATSANZAHL_SDCARD_03  > 3) {
            // Example with the numbers above: 259/2 - 164/2 = 129 - 82 = 47.
            LinearLayout.LayoutParams myLinearLayoutParams_textSpace = new LinearLayout.LayoutParams(((halbeBreiteYAchse / 2) - (itemWidth / 2)), ViewGroup.LayoutParams.WRAP_CONTENT);
            textViewSpacing.setLayoutParams(myLinearLayoutParams_textSpace);
            textViewSpacing.setGravity(Gravity.CENTER);
            linearLayout_month_year_sdcard_03.addView(textViewSpacing);
        }

        int []allYears = new int[MONATSANZAHL_SDCARD_03];
        int []allMonths = new int[MONATSANZAHL_SDCARD_03];
        int year_test = 0;
        // Walks backwards from the current month and wraps from 1 to 12, taking one year off.
        // Example: starting at month 2 gives 2, 1, 12, 11, 10, 9, and the last four fall in the
        // previous year.
        for(int id = 0; id< MONATSANZAHL_SDCARD_03; id ++) {
            if (month <= 0) {
                month = 12;
                year_test++;
            }
            allYears [id]= year-year_test;
            allMonths [id]=month;
            month--;
        }

        // Reverses both arrays in place so the oldest month comes first. With an odd length the
        // middle element stays where it is.
        for (int j = 0; j < allYears.length / 2; j++) {
            int temp_year = allYears[j];
            allYears[j] = allYears[allYears.length - j - 1];
            allYears[allYears.length - j - 1] = temp_year;

            int temp_month = allMonths[j];
            allMonths[j] = allMonths[allMonths.length - j - 1];
            allMonths[allMonths.length - j - 1] = temp_month;
        }

        int decreaseCtrlVar = 0;
        for(int a = 0; a< MONATSANZAHL_SDCARD_03; a ++) {
            String my_month = "";
            String my_year = "";
            my_month = String.valueOf(allMonths[decreaseCtrlVar]);
            my_year = String.valueOf(allYears[decreaseCtrlVar]);
            decreaseCtrlVar++;
            my_month = my_month + "\n" + my_year;
            LinearLayout.LayoutParams myLinearLayoutParams_cubeItem = new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (a == 1 & MONATSANZAHL_SDCARD_03  <= 3) {
                myLinearLayoutParams_cubeItem = new LinearLayout.LayoutParams((itemWidth * 2), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            TextView textView_month = new TextView(context);
            if (MainStatisticProActivity.IS_TABLET) {
                if(a == 0 & MONATSANZAHL_SDCARD_03  == 3) {
                    textView_month.setPadding(0,0,Constants.px(8),0);
                }
                if(a == MONATSANZAHL_SDCARD_03 -1 & MONATSANZAHL_SDCARD_03  == 3) {
                    textView_month.setPadding(Constants.px(8),0,0,0);
                }
                textView_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            } else {
                textView_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
                if(a == 0 & MONATSANZAHL_SDCARD_03  == 3) {
                    textView_month.setPadding(0,0,Constants.px(4),0);
                }
                if(a == MONATSANZAHL_SDCARD_03 -1 & MONATSANZAHL_SDCARD_03  == 3) {
                    textView_month.setPadding(Constants.px(4),0,0,0);
                }
            }

            // The leading "|" line draws a tick above each month and year label.
            textView_month.setText("|\n" + my_month);
            textView_month.setTextColor(ContextCompat.getColor(context, R.color.light_blue_50_alpha));
            textView_month.setGravity(Gravity.CENTER);
            textView_month.setLayoutParams(myLinearLayoutParams_cubeItem);
            linearLayout_month_year_sdcard_03.addView(textView_month);
        }
    }

    private static void exsdcardAuswertung_01(int durchschnittSwitchSorterValue){


        double myWertEX = calculateEXSDCARDMonthValues(durchschnittSwitchSorterValue);

        // A selector value the calculation does not know also yields 0 and ends up here, as does a
        // true value of exactly 0.
        if (myWertEX != 0 ) {
            double myWertSDCARD = 100-myWertEX;

            TextView textview_32exsdcard = (TextView) rootView.findViewById(R.id.textview_32exsdcard_percent);
            TextView textview_64exsdcard = (TextView) rootView.findViewById(R.id.textview_64exsdcard_percent);

            ImageView my_imageView_32 = (ImageView) rootView.findViewById(R.id.imageview_32exsdcard);
            ImageView my_imageView_64 = (ImageView) rootView.findViewById(R.id.imageview_64exsdcard);


            textview_32exsdcard.setText(Constants.myRound(myWertEX, 2) + "%");
            textview_64exsdcard.setText(Constants.myRound(myWertSDCARD, 2) + "%");

            //Animation scale
            long myEndet_wert = 0;
            if (myWertEX >= myWertSDCARD) {
                myEndet_wert = (long) myWertEX;
            } else {
                myEndet_wert = (long) myWertSDCARD;
            }


            if (Constants.SHOW_ANIMATIONS){
                // Because the two shares add up to 100 and the larger one was picked, myEndet_wert
                // is at least 50, so this division never hits zero. Example: 30 and 70 give
                // 30*160/70 ≈ 68.6 and 70*160/70 = 160, so the larger bar always gets the full
                // 160.
                int a = Constants.px((float) (myWertEX * 160 / myEndet_wert));
                LinearLayout.LayoutParams myLinearLayoutParams_32 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, a);
                my_imageView_32.setLayoutParams(myLinearLayoutParams_32);
                Constants.scaleView(my_imageView_32, 0, 1);
                Animation fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                textview_32exsdcard.startAnimation(fadeInAnimation);

                a = Constants.px((float) (myWertSDCARD * 160 / myEndet_wert)) ;

                LinearLayout.LayoutParams myLinearLayoutParams_64 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, a);
                my_imageView_64.setLayoutParams(myLinearLayoutParams_64);
                Constants.scaleView(my_imageView_64, 0, 1);
                textview_64exsdcard.startAnimation(fadeInAnimation);
            } else {
                int a = Constants.px((float) (myWertEX * 160 / myEndet_wert));
                LinearLayout.LayoutParams myLinearLayoutParams_32 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, a);
                my_imageView_32.setLayoutParams(myLinearLayoutParams_32);

                a = Constants.px((float) (myWertSDCARD * 160 / myEndet_wert)) ;

                LinearLayout.LayoutParams myLinearLayoutParams_64 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, a);
                my_imageView_64.setLayoutParams(myLinearLayoutParams_64);
                }

            // Build.SUPPORTED_64_BIT_ABIS exists only from API 21, so older devices take the else
            // branch and get empty text.
            if (Build.VERSION.SDK_INT >= 21) {
                TextView statusTextView = (TextView) rootView.findViewById(R.id.textview_your_device_64_bit_exsdcard);
                if (Build.SUPPORTED_64_BIT_ABIS.length > 0) {
                    statusTextView.setText(context.getString(R.string.str_your_device_has_an_external_SD_card));
                    statusTextView.setBackgroundColor( ContextCompat.getColor(context, R.color.orange));
                } else {
                    statusTextView.setText(context.getString(R.string.str_your_device_has_no_external_SD_card));
                    statusTextView.setBackgroundColor( ContextCompat.getColor(context, R.color.light_blue));
                }
            } else {
                TextView statusTextView = (TextView) rootView.findViewById(R.id.textview_your_device_64_bit_exsdcard);
                statusTextView.setText("");
                statusTextView.setBackgroundColor( ContextCompat.getColor(context, R.color.transparent));
                statusTextView.setBackgroundColor( ContextCompat.getColor(context, R.color.light_blue));
            }
        } else {
            Log.e(TAG, "527. ERROR: no EXSDCARD Values");
        }
    }

    private static double calculateEXSDCARDMonthValues(int durchschnittSwitchSorterValue) {

        double mResult = 0;

        String EXSDCARDLogStr = Constants.EX_SDCARD_VALUES;
        // Only the segment before the first ';' is used. Each '*' field must parse as a double,
        // otherwise Double.parseDouble throws NumberFormatException.
        String[] splitValue_0 = EXSDCARDLogStr.split("\\;");
        String[] splitValue = splitValue_0[0].split("\\*");

        double [] exsdcard_Wert_double = new double[splitValue.length];
        for(int i = 0 ; i < exsdcard_Wert_double.length;i++) {
            exsdcard_Wert_double [i] = Double.parseDouble(splitValue [i]);
        }

        //0. diesen Monat, 1. Letzter Monat, 2. 3 Monate, 3. 6 Monate, 4. 12 Monate, 5. Gesamt
        if (durchschnittSwitchSorterValue==0){
            return exsdcard_Wert_double [exsdcard_Wert_double.length-1];
        } else if (durchschnittSwitchSorterValue==1){
            return exsdcard_Wert_double [exsdcard_Wert_double.length-2];
        }else if (durchschnittSwitchSorterValue==2){
            for(int i =0 ; i <(3) ; i++) mResult = mResult+exsdcard_Wert_double [exsdcard_Wert_double.length-i-1];
            return mResult/3;
        }else if (durchschnittSwitchSorterValue==3){
            for(int i =0 ; i <(6) ; i++) mResult = mResult+exsdcard_Wert_double [exsdcard_Wert_double.length-i-1];
            return mResult/6;
        }else if (durchschnittSwitchSorterValue==4){
            for(int i =0 ; i <(12) ; i++) mResult = mResult+exsdcard_Wert_double [exsdcard_Wert_double.length-i-1];
            return mResult/12;
        }else if (durchschnittSwitchSorterValue==5){
            for(int i =0 ; i <(exsdcard_Wert_double.length) ; i++) mResult = mResult+exsdcard_Wert_double [exsdcard_Wert_double.length-i-1];
            return mResult/exsdcard_Wert_double.length;
        }else {
            return 0;
        }
    }

    private static void setEXSDCARDEntwicklung() {
        DecimalFormat my_DecimalFormat = new DecimalFormat("0.00");
        int my_Color = ContextCompat.getColor(context, R.color.light_blue);
        int y_sdcard = Constants.px(16.4f);
        int radius = Constants.px(4.4f);
        int smallRadius = Constants.px(0.85f);
        int monatsanzahlEXSDCARD = MONATSANZAHL_EXSDCARD_02;


        int donnerGrafik_Breite = Constants.myBildschirmbreite * 24 / 100;
        donnerGrafik_Breite = Constants.myBildschirmbreite - donnerGrafik_Breite;
        LinearLayout.LayoutParams myParams = new LinearLayout.LayoutParams(donnerGrafik_Breite, Constants.px(160));
        ImageView imageViewExSDCard = (ImageView) rootView.findViewById(R.id.imageview_exsdcard_drawable);
        imageViewExSDCard.setBackgroundResource(R.drawable.cyan_verlauf_complete);
        // The view stays hidden until both bitmaps are drawn and is shown again further down.
        imageViewExSDCard.setVisibility(View.GONE);
        imageViewExSDCard.setLayoutParams(myParams);

        ImageView imageViewExSDCard_02  = (ImageView) rootView.findViewById(R.id.imageview_exsdcard_drawable_02);
        // The second bitmap is px(52) wider and px(176) tall. This leaves room for circles and
        // labels, which are shifted right by px(20) and down by y_sdcard.
        myParams = new LinearLayout.LayoutParams(donnerGrafik_Breite + Constants.px(52), Constants.px(176));
        myParams.setMargins(Constants.px(12),0,0,0);
        imageViewExSDCard_02.setLayoutParams(myParams);

        // Dividing by count-1 puts the first point at x=0 and the last at the right edge. The
        // count must be above 1.
        int monatsbreiteEXSDCARD = (int) (donnerGrafik_Breite / (monatsanzahlEXSDCARD-1.0));

        if (bitmap_exsdcard_01 == null){
            bitmap_exsdcard_01 = Bitmap.createBitmap((donnerGrafik_Breite), Constants.px(160), Bitmap.Config.ARGB_8888);
            canvas_exsdcard_01 = new Canvas(bitmap_exsdcard_01);
            PaintFlagsDrawFilter myPaintFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG );
            canvas_exsdcard_01.setDrawFilter(myPaintFilter);
            bitmap_exsdcard_01.setDensity(320);
            bitmap_exsdcard_02 = Bitmap.createBitmap((donnerGrafik_Breite + Constants.px(52)), Constants.px(176), Bitmap.Config.ARGB_8888);
            canvas_exsdcard_02 = new Canvas(bitmap_exsdcard_02);
            canvas_exsdcard_02.setDrawFilter(myPaintFilter);
            bitmap_exsdcard_02.setDensity(320);
        }


        String EXSDCARDLog = Constants.EX_SDCARD_VALUES;
        String[] splitValue_0 = EXSDCARDLog.split("\\;");

        List<String> elephantList = new ArrayList<>(Arrays.asList(splitValue_0[0].split("\\*")));

        String [] exsdcard_Wert =new String[monatsanzahlEXSDCARD];
        double[] exsdcard_Wert_double = new double[monatsanzahlEXSDCARD];

        for(int i = 0 ; i < exsdcard_Wert_double.length;i++) {
            // Takes the last monatsanzahlEXSDCARD entries, oldest first. Example: 10 entries and a
            // count of 6 read indices 4 to 9. The log needs at least that many entries.
            exsdcard_Wert_double [i] = Double.parseDouble ( elephantList.get( elephantList.size()- monatsanzahlEXSDCARD+i ));
            exsdcard_Wert [i] = elephantList.get( elephantList.size()- monatsanzahlEXSDCARD+i );
        }

        int[] tmp_liniePoint = new int[exsdcard_Wert_double.length];
        Path tempPath = new Path();
        tempPath.reset();
        Path tempPath_02 = new Path();
        tempPath_02.reset();


        // Fill Style
        Paint grayPaint = new Paint();
        grayPaint.setStyle(Paint.Style.FILL);
        grayPaint.setColor(my_Color);
        if(MainStatisticProActivity.IS_TABLET) {
            grayPaint.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
        } else {
            grayPaint.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));
        }


        // Christbaum Line Stroke
        Paint outlinePaint = new Paint();
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
        outlinePaint.setColor( ContextCompat.getColor(context, R.color.light_blue));

        // Christbaum Line Stroke
        Paint outlinePaintRed = new Paint();
        outlinePaintRed.setStyle(Paint.Style.STROKE);
        outlinePaintRed.setColor(ContextCompat.getColor(context, R.color.light_blue));

        // Grid Lines Stroke cross
        Paint outlinePaintCross = new Paint();
        outlinePaintCross.setStyle(Paint.Style.STROKE);
        outlinePaintCross.setStrokeWidth(1);
        outlinePaintCross.setColor(ContextCompat.getColor(context, R.color.light_blue6));



        for(int i = 0 ;i < monatsanzahlEXSDCARD;i ++ ){
            // Maps a percentage to a y offset with 100 at the top. Example: 25 gives 160 -
            // 25*160/100 = 120, and 100 gives 0. Values outside 0..100 land outside the 160 high
            // bitmap.
            tmp_liniePoint [i] = Constants.px((float) (160-exsdcard_Wert_double [i] * 160 / 100 ));
        }

        // The line points are offset by px(4) from the grid positions, and the fill below closes
        // at the same px(4) beyond the last column.
        tempPath.moveTo(0, tmp_liniePoint [0]);
        for (int i = 0;  i < monatsanzahlEXSDCARD; i++) {
            tempPath.lineTo(Constants.px(4) + monatsbreiteEXSDCARD * i, tmp_liniePoint [i]);
        }
        canvas_exsdcard_01.drawPath(tempPath, outlinePaint);

        float yPos = Constants.px(80);
        Paint myPaint = new Paint();
        // The gradient runs from y=0 to px(80). CLAMP keeps everything below px(80) in the end
        // colour.
        myPaint.setShader(new LinearGradient(0, 0, 0, yPos, ContextCompat.getColor(context, R.color.orange_80percent), ContextCompat.getColor(context, R.color.dark_blue), Shader.TileMode.CLAMP)); myPaint.setStyle(Paint.Style.FILL);
        tempPath.reset();
        // The fill runs from the top-left corner along the points and back along the top edge, so
        // the gradient fills the area above the line.
        tempPath.moveTo(0, 0);
        for (int i = 0;  i < monatsanzahlEXSDCARD; i++) {
            float xPosItem = monatsbreiteEXSDCARD * i;
            tempPath.lineTo(xPosItem, tmp_liniePoint [i]);
        }
        tempPath.lineTo(monatsbreiteEXSDCARD * (monatsanzahlEXSDCARD - 1) + Constants.px(4), tmp_liniePoint [monatsanzahlEXSDCARD - 1]);
        tempPath.lineTo(monatsbreiteEXSDCARD * (monatsanzahlEXSDCARD - 1) + Constants.px(4), 0);
        tempPath.lineTo(0, 0);
        tempPath.close();
        canvas_exsdcard_01.drawPath(tempPath, myPaint);


        // Grundlinie
        tempPath_02.moveTo(Constants.px(20), y_sdcard);
        for (int i = 0;  i < monatsanzahlEXSDCARD; i++) {
            float xPosItem = monatsbreiteEXSDCARD * i;
            xPosItem = xPosItem + Constants.px(20);
            tempPath_02.lineTo(xPosItem, y_sdcard);
        }
        outlinePaintRed.setStyle(Paint.Style.STROKE);
        outlinePaintRed.setStrokeWidth(Constants.px(2));
        outlinePaintRed.setColor(ContextCompat.getColor(context, R.color.orange));
        canvas_exsdcard_02.drawPath(tempPath_02, outlinePaintRed);

        Paint whitePaint = new Paint();
        whitePaint.setColor(Color.WHITE);
        whitePaint.setStyle(Paint.Style.FILL);
        if(MainStatisticProActivity.IS_TABLET) {
            whitePaint.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
        } else {
            whitePaint.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));
        }

        // The grid lines are drawn after the fill, so they stay visible on top of the gradient.
        for (int i = 0;  i < monatsanzahlEXSDCARD; i++) {
            float xPosItem = monatsbreiteEXSDCARD * i;
            canvas_exsdcard_01.drawLine(xPosItem, 0, xPosItem, Constants.px(160), outlinePaintCross);
        }


        for (int i = 0;  i < monatsanzahlEXSDCARD; i++) {
            float xPosItem = monatsbreiteEXSDCARD * i;

            // Kreis für den Monatswert
            grayPaint.setColor(my_Color);
            canvas_exsdcard_02.drawCircle(Constants.px(20) + xPosItem, tmp_liniePoint [i] + y_sdcard, radius, grayPaint);
            // Kreis auf der Grundlinie
            grayPaint.setColor(ContextCompat.getColor(context, R.color.orange));
            canvas_exsdcard_02.drawCircle(Constants.px(20) + xPosItem, y_sdcard, radius, grayPaint);
            //Innere Kreise / horizontal
            grayPaint.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
            canvas_exsdcard_02.drawCircle(Constants.px(20) + xPosItem, tmp_liniePoint [i] + y_sdcard, smallRadius, grayPaint);
            canvas_exsdcard_02.drawCircle(Constants.px(20) + xPosItem, y_sdcard, smallRadius, grayPaint);

            // These labels are drawn only when SHOW_PERCENT_EXSDCARD is set, and it starts false.
            if (SHOW_PERCENT_EXSDCARD){
                // Beschriftung Grundlinie
                canvas_exsdcard_02.drawText(my_DecimalFormat.format(100-Double.parseDouble(exsdcard_Wert[i])), Constants.px(25.5f) + xPosItem, y_sdcard - Constants.px(2), whitePaint);
                // Beschriftung Monatswert
                canvas_exsdcard_02.drawText(my_DecimalFormat.format(Double.parseDouble(exsdcard_Wert[i])), Constants.px(25.5f) + xPosItem, tmp_liniePoint [i] + y_sdcard-Constants.px(2), whitePaint);
            }
        }

        imageViewExSDCard.setBackgroundResource(R.drawable.cyan_verlauf_complete);
        imageViewExSDCard_02.setImageBitmap(bitmap_exsdcard_02);
        imageViewExSDCard.setImageBitmap(bitmap_exsdcard_01);
        imageViewExSDCard.setVisibility(View.VISIBLE);

        // Animation scale
        if (Constants.SHOW_ANIMATIONS){
            Constants.scaleView(imageViewExSDCard, 0, 1);
            Animation fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
            imageViewExSDCard_02.startAnimation(fadeInAnimation);
        }

        TextView y_achse = (TextView) rootView.findViewById(R.id.textview_y_achse_year_percent_exsdcard);
        // The top of the chart stands for 100, which matches the mapping used for the line points.
        y_achse.setText("100");

        // The fields are cleared after drawing, so the null check at the top passes on every call
        // and each call draws onto new bitmaps instead of over the previous chart. The ImageViews
        // keep the bitmaps they were given.
        bitmap_exsdcard_01 = null;
        bitmap_exsdcard_02 = null;
    }

}
