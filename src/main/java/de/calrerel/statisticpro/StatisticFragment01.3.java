package de.calrerel.statisticpro;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.Calendar;

public class StatisticFragment01 extends Fragment {

    private static View rootView;
    private static Context context;
    private static int MONATSANZAHL_ANDROID_02 = 6;
    private static int MONATSANZAHL_ANDROID_03 = 6;

    public static void showCompleteStatistik(){

        setAndroid_OS_Verteilung();
        statistischeAndroidAuswertung();
        startAndroid_12_Month();
        setAndroidEntwicklung_II();
    }

    /*
    * Zerlegt die Android-Verteilung in die Werte pro Android-Version
    */
    private static void setAndroid_OS_Verteilung(){

        String myanaAndroidVerteilung = Constants.MY_ANDROID_VERTEILUNG_VALUES;
        // Records are split on '+' and fields on '*'. Both are regex metacharacters, so they are
        // escaped.
        String myDatas[] = myanaAndroidVerteilung.split("\\+");

        for (int i = 0; i < myDatas.length; i++) {
            String perOS = myDatas[i];

            // Each record must hold a date at index 0 and at least ten values at indexes 1 to 10,
            // or the lookups below throw ArrayIndexOutOfBoundsException. An empty source string
            // still gives one record, so it throws too.
            String perDatas[] = perOS.split("\\*");
            String datum = perDatas[0];

            // The first record resets all ten strings to their prefix, so a second call rebuilds
            // them instead of appending to old data.
            if (i == 0) {
                // The prefix of each string is the Android API level that matches the version in
                // its name.
                Constants.ANDROID_41_VALUES = "16";
                Constants.ANDROID_42_VALUES = "17";
                Constants.ANDROID_43_VALUES = "18";
                Constants.ANDROID_44_VALUES = "19";
                Constants.ANDROID_50_VALUES = "21";
                Constants.ANDROID_51_VALUES = "22";
                Constants.ANDROID_60_VALUES = "23";
                Constants.ANDROID_70_VALUES = "24";
                Constants.ANDROID_71_VALUES = "25";
                Constants.ANDROID_8x_VALUES = "26";
            }

            // Each record adds "*date_value" to its string. With records "d1*a*..." and
            // "d2*b*...", ANDROID_41_VALUES becomes "16*d1_a*d2_b".
            Constants.ANDROID_41_VALUES = Constants.ANDROID_41_VALUES + "*" + datum + "_" + perDatas[1];
            Constants.ANDROID_42_VALUES = Constants.ANDROID_42_VALUES + "*" + datum + "_" + perDatas[2];
            Constants.ANDROID_43_VALUES = Constants.ANDROID_43_VALUES + "*" + datum + "_" + perDatas[3];
            Constants.ANDROID_44_VALUES = Constants.ANDROID_44_VALUES + "*" + datum + "_" + perDatas[4];
            Constants.ANDROID_50_VALUES = Constants.ANDROID_50_VALUES + "*" + datum + "_" + perDatas[5];
            Constants.ANDROID_51_VALUES = Constants.ANDROID_51_VALUES + "*" + datum + "_" + perDatas[6];
            Constants.ANDROID_60_VALUES = Constants.ANDROID_60_VALUES + "*" + datum + "_" + perDatas[7];
            Constants.ANDROID_70_VALUES = Constants.ANDROID_70_VALUES + "*" + datum + "_" + perDatas[8];
            Constants.ANDROID_71_VALUES = Constants.ANDROID_71_VALUES + "*" + datum + "_" + perDatas[9];
            Constants.ANDROID_8x_VALUES = Constants.ANDROID_8x_VALUES + "*" + datum + "_" + perDatas[10];

        }
    }

    private void makeDiagrammOutfitAndroid_02(){

        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so +1 gives 1 to 12.
        int month = calendar.get(Calendar.MONTH ) + 1;

        int myWidthChart = Constants.myBildschirmbreite;
        TextView tv = new TextView(context);

        if (MONATSANZAHL_ANDROID_02 <= 3) {
            if (MainStatisticProActivity.IS_TABLET) {
                myWidthChart = myWidthChart - Constants.px(12);
            } else {
                myWidthChart = myWidthChart - Constants.px(4);
            }
        }

        if (MONATSANZAHL_ANDROID_02 == 4) {
            if (MainStatisticProActivity.IS_TABLET) {
                myWidthChart = myWidthChart - Constants.px(11);
            } else {
                myWidthChart = myWidthChart - Constants.px(4);
            }
        }

        // Pixel für Rand links / rechts
        int ersterTextview = myWidthChart * 24 / 100;

        // Pixel für den Graf abzüglich des Randes links / rechts
        int weitereTextviews = myWidthChart - ersterTextview;

        // BarBreite
        int barbreite;

        // MONATSANZAHL_ANDROID_02 must be at least 1, since 0 divides by zero here.
        if (MONATSANZAHL_ANDROID_02 <= 3){
            barbreite = weitereTextviews/MONATSANZAHL_ANDROID_02;
        } else {
            // With more than three months the labels sit on the bar edges, so the width is split
            // into count - 1 gaps. At width 1000 and 6 months: margin 240, rest 760, barbreite
            // 152.
            barbreite = weitereTextviews/(MONATSANZAHL_ANDROID_02 - 1);
        }

        // rootView and context are static and must be set before this runs, or this lookup fails.
        LinearLayout zeilen_uebersicht = (LinearLayout) rootView.findViewById(R.id.linearlayout_android_month_year_text);
        // Clears earlier labels so repeated calls do not stack rows.
        zeilen_uebersicht.removeAllViews();

        if (MONATSANZAHL_ANDROID_02 > 3) {
            // This spacer is half the margin minus half a bar, so the first label is centred on
            // the chart edge. At width 1000 and 6 months it is 120 - 76 = 44 px.
            LinearLayout.LayoutParams myLayoutParams = new LinearLayout.LayoutParams(ersterTextview / 2 - barbreite / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView tv1 = new TextView(context);
            tv1.setLayoutParams(myLayoutParams);
            tv1.setGravity(Gravity.CENTER);
            zeilen_uebersicht.addView(tv1);
        }

        int offset = 0;
        int year_array[] = new int[MONATSANZAHL_ANDROID_02];
        int month_array[] =  new int[MONATSANZAHL_ANDROID_02];

        for (int i = 0; i < MONATSANZAHL_ANDROID_02; i++) {

            // Walks back from the current month and wraps to December of the previous year at 0.
            // For month 2 of year Y and 6 months this gives 2,1 of Y, then 12,11,10,9 of Y-1.
            if (month <= 0) {
                offset++;
                year_array[i] = year - offset;
                month = 12;
            } else {
                year_array[i] = year - offset;
            }

            month_array[i] = month;
            month--;

        }

        // Reverses both arrays together so the oldest month is placed leftmost. Year and month
        // must stay swapped in step.
        for (int i = 0; i < year_array.length / 2; i++) {
            int temp = year_array[i];
            year_array[i] = year_array[year_array.length - i - 1];
            year_array[year_array.length - i - 1] = temp;

            int tempMonth = month_array[i];
            month_array[i] = month_array[month_array.length - i - 1];
            month_array[month_array.length - i - 1] = tempMonth;
        }

        int counter = 0;
        for (int i = 0; i < MONATSANZAHL_ANDROID_02; i++) {
            String zeilendaten = month_array[counter] + "\n" + year_array[counter];
            counter++;

            LinearLayout.LayoutParams myLayoutParams = new LinearLayout.LayoutParams(barbreite, ViewGroup.LayoutParams.WRAP_CONTENT);

            // With three or fewer months the middle label takes double width.
            if ((i == 1) & (MONATSANZAHL_ANDROID_02 <= 3)) {
                myLayoutParams = new LinearLayout.LayoutParams(barbreite * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            TextView tv2 = new TextView(context);
            tv2.setText("|" + "\n" + zeilendaten);
            tv2.setTextColor(ContextCompat.getColor(context, R.color.light_blue_50_alpha));

            if (MainStatisticProActivity.IS_TABLET) {
                // With exactly three months the first label is padded on the right and the last on
                // the left, which moves them away from the middle.
                if ((i == 0) & (MONATSANZAHL_ANDROID_02 == 3)) {
                    tv2.setPadding(0, 0, Constants.px(8), 0);
                }

                if ((i == (MONATSANZAHL_ANDROID_02 - 1)) & (MONATSANZAHL_ANDROID_02 == 3)) {
                    tv2.setPadding(Constants.px(8), 0, 0, 0);
                }
                tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            } else {
                tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);

                if ((i == 0) & (MONATSANZAHL_ANDROID_02 == 3)) {
                    //4dp abstand
                    tv2.setPadding(0, 0, Constants.px(4), 0);
                }

                if ((i == (MONATSANZAHL_ANDROID_02 - 1)) & (MONATSANZAHL_ANDROID_02 == 3)) {
                    //4dp abstand
                    tv2.setPadding(Constants.px(4), 0, 0, 0);
                }
            }

            tv2.setGravity(Gravity.CENTER);
            tv2.setLayoutParams(myLayoutParams);
            zeilen_uebersicht.addView(tv2);
        }
    }

    /**
     * Same layout rules as makeDiagrammOutfitAndroid_02, using MONATSANZAHL_ANDROID_03 and the
     * second label row.
     */
    private void makeDiagrammOutfitAndroid_03(){

        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH ) + 1;

        int myWidthChart = Constants.myBildschirmbreite;
        TextView tv = new TextView(context);

        if (MONATSANZAHL_ANDROID_03 <= 3){
            if (MainStatisticProActivity.IS_TABLET) {
                myWidthChart = myWidthChart - Constants.px(12);
            } else {
                myWidthChart = myWidthChart - Constants.px(4);
            }
        }

        if (MONATSANZAHL_ANDROID_03 == 4) {
            if (MainStatisticProActivity.IS_TABLET) {
                myWidthChart = myWidthChart - Constants.px(11);
            } else {
                myWidthChart = myWidthChart - Constants.px(4);
            }
        }

        // Pixel für Rand links / rechts
        int ersterTextview = myWidthChart * 24 / 100;

        // Pixel für den Graf abzüglich des Randes links / rechts
        int weitereTextviews = myWidthChart - ersterTextview;

        // BarBreite
        int barbreite;

        // MONATSANZAHL_ANDROID_03 must be at least 1, since 0 divides by zero here.
        if (MONATSANZAHL_ANDROID_03 <= 3){
            barbreite = weitereTextviews/MONATSANZAHL_ANDROID_03;
        } else {
            barbreite = weitereTextviews/(MONATSANZAHL_ANDROID_03 - 1);
        }

        LinearLayout zeilen_uebersicht = (LinearLayout) rootView.findViewById(R.id.linearlayout_android_month_year_text_02);
        zeilen_uebersicht.removeAllViews();

        if (MONATSANZAHL_ANDROID_03 > 3) {
            LinearLayout.LayoutParams myLayoutParams = new LinearLayout.LayoutParams(ersterTextview / 2 - barbreite / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView tv3 = new TextView(context);
            tv3.setLayoutParams(myLayoutParams);
            tv3.setGravity(Gravity.CENTER);
            zeilen_uebersicht.addView(tv3);
        }

        int offset = 0;
        int year_array[] = new int[MONATSANZAHL_ANDROID_03];
        int month_array[] =  new int[MONATSANZAHL_ANDROID_03];

        for (int i = 0; i < MONATSANZAHL_ANDROID_03; i++) {

            if (month <= 0) {
                offset++;
                year_array[i] = year - offset;
                month = 12;
            } else {
                year_array[i] = year - offset;
            }

            month_array[i] = month;
            month--;

        }

        for (int i = 0; i < year_array.length / 2; i++) {
            int temp = year_array[i];
            year_array[i] = year_array[year_array.length - i - 1];
            year_array[year_array.length - i - 1] = temp;

            int tempMonth = month_array[i];
            month_array[i] = month_array[month_array.length - i - 1];
            month_array[month_array.length - i - 1] = tempMonth;
        }

        int counter = 0;
        for (int i = 0; i < MONATSANZAHL_ANDROID_03; i++) {
            String zeilendaten = month_array[counter] + "\n" + year_array[counter];
            counter++;

            LinearLayout.LayoutParams myLayoutParams = new LinearLayout.LayoutParams(barbreite, ViewGroup.LayoutParams.WRAP_CONTENT);

            if ((i == 1) & (MONATSANZAHL_ANDROID_03 <= 3)) {
                myLayoutParams = new LinearLayout.LayoutParams(barbreite * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            TextView tv4 = new TextView(context);
            tv4.setText("|" + "\n" + zeilendaten);
            tv4.setTextColor(ContextCompat.getColor(context, R.color.light_blue_50_alpha));

            if (MainStatisticProActivity.IS_TABLET) {
                if ((i == 0) & (MONATSANZAHL_ANDROID_03 == 3)) {
                    tv4.setPadding(0, 0, Constants.px(8), 0);
                }

                if ((i == (MONATSANZAHL_ANDROID_03 - 1)) & (MONATSANZAHL_ANDROID_03 == 3)) {
                    tv4.setPadding(Constants.px(8), 0, 0, 0);
                }

                tv4.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            } else {
                tv4.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);

                if ((i == 0) & (MONATSANZAHL_ANDROID_03 == 3)) {
                    //4dp abstand
                    tv4.setPadding(0, 0, Constants.px(4), 0);
                }

                if ((i == (MONATSANZAHL_ANDROID_03 - 1)) & (MONATSANZAHL_ANDROID_03 == 3)) {
                    //4dp abstand
                    tv4.setPadding(Constants.px(4), 0, 0, 0);
                }
            }

            tv4.setGravity(Gravity.CENTER);
            tv4.setLayoutParams(myLayoutParams);
            zeilen_uebersicht.addView(tv4);
        }
    }

}
