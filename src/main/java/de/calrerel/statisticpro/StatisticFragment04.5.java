package de.calrerel.statisticpro;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static de.calrerel.statisticpro.Constants.*;

/**
 * Fragment showing a bar chart of storage size shares in seven size classes, with the class of
 * this device's own storage highlighted, plus a row of month labels. The helpers are static and
 * work on the static rootView and context.
 */
public class StatisticFragment04 extends Fragment {

    /**
     * Shared by the static methods; these must be assigned before any drawing method runs, since
     * none of them checks for null.
     */
    private static View rootView;
    private static Context context;
    private static int MONATSANZAHL_SDCARD_02 = 6;

    /**
     * Returns the largest per-index sum over the five arrays; every array must be at least as long
     * as the first. For empty arrays, or sums that are never above zero, the result is 0.
     */
    private static double maxValueRAM_03(double daten1_end_zahlen[],double daten2_end_zahlen[],double daten3_end_zahlen[],double daten4_end_zahlen[],double daten5_end_zahlen[]){
        double max_wert = 0;
        double momentan_messung;

        // Maximalwert rausfinden
        for (int i=0;i<daten1_end_zahlen.length;i++) {
            momentan_messung = daten1_end_zahlen[i]+daten2_end_zahlen[i]+daten3_end_zahlen[i]+daten4_end_zahlen[i]+daten5_end_zahlen[i];
            if (max_wert < momentan_messung) {max_wert = momentan_messung;}
        }

        return max_wert;

    }

    /**
     * Draws the seven storage-class bars and their percent labels for the chosen time interval, as
     * defined in calculateSDCardMonthValues.
     */
    private static void showPhoneSDCardInPercent_01(int zeitintervall)
    {
        String daten_anzeigen;
        double daten_anzeigen_zahlen[]; // String-Splitten und in double umwandeln
        // Starts at 1, so if every value is at most 1 the bars are scaled against 1 instead of the
        // real maximum, and the bar divisions below never divide by zero.
        double max_wert=1;
        double prozent;

        daten_anzeigen = calculateSDCardMonthValues(zeitintervall);
        // Null comes back for an unknown time interval, and then nothing is drawn.
        if (daten_anzeigen == null) {return;}

        final ImageView img01 = (ImageView) rootView.findViewById(R.id.imageview_size01_sdcard_01);
        final ImageView img02 = (ImageView) rootView.findViewById(R.id.imageview_size02_sdcard_01);
        final ImageView img03 = (ImageView) rootView.findViewById(R.id.imageview_size03_sdcard_01);
        final ImageView img04 = (ImageView) rootView.findViewById(R.id.imageview_size04_sdcard_01);
        final ImageView img05 = (ImageView) rootView.findViewById(R.id.imageview_size05_sdcard_01);
        final ImageView img06 = (ImageView) rootView.findViewById(R.id.imageview_size06_sdcard_01);
        final ImageView img07 = (ImageView) rootView.findViewById(R.id.imageview_size07_sdcard_01);
        final TextView text01 = (TextView) rootView.findViewById(R.id.textview_size01_percent_sdcard_01);
        final TextView text02 = (TextView) rootView.findViewById(R.id.textview_size02_percent_sdcard_01);
        final TextView text03 = (TextView) rootView.findViewById(R.id.textview_size03_percent_sdcard_01);
        final TextView text04 = (TextView) rootView.findViewById(R.id.textview_size04_percent_sdcard_01);
        final TextView text05 = (TextView) rootView.findViewById(R.id.textview_size05_percent_sdcard_01);
        final TextView text06 = (TextView) rootView.findViewById(R.id.textview_size06_percent_sdcard_01);
        final TextView text07 = (TextView) rootView.findViewById(R.id.textview_size07_percent_sdcard_01);
        final TextView text08 = (TextView) rootView.findViewById(R.id.textview_y_achse_sdcard_01);

        // Textgroesse einstellen
        if (MainStatisticProActivity.IS_TABLET == true){
            text01.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXTSIZE_TABLET);
            text02.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXTSIZE_TABLET);
            text03.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXTSIZE_TABLET);
            text04.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXTSIZE_TABLET);
            text05.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXTSIZE_TABLET);
            text06.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXTSIZE_TABLET);
            text07.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXTSIZE_TABLET);
            text08.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXTSIZE_TABLET);
        }else{
            text01.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXTSIZE_PHONE);
            text02.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXTSIZE_PHONE);
            text03.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXTSIZE_PHONE);
            text04.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXTSIZE_PHONE);
            text05.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXTSIZE_PHONE);
            text06.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXTSIZE_PHONE);
            text07.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXTSIZE_PHONE);
            text08.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXTSIZE_PHONE);
        }

        // Werte rausziehen
        String daten_anzeigen_splitted[] = daten_anzeigen.split("\\*");
        // The string must hold at least seven "*"-separated numbers, because indexes 0 to 6 are
        // read below without a length check. Each bar and label is tied to the value at the same
        // position.
        daten_anzeigen_zahlen = new double[daten_anzeigen_splitted.length];
        for (int z = 0;z < daten_anzeigen_splitted.length;z++){
            daten_anzeigen_zahlen[z] = Double.valueOf(daten_anzeigen_splitted[z]);
            if (max_wert < daten_anzeigen_zahlen[z]) {
                max_wert = daten_anzeigen_zahlen[z];
                if (max_wert == 0){max_wert = 1;}
            }
        }

        // Prozentumrechnen
        prozent = ((100*max_wert) / (daten_anzeigen_zahlen[0]+daten_anzeigen_zahlen[1]+daten_anzeigen_zahlen[2]+daten_anzeigen_zahlen[3]+daten_anzeigen_zahlen[4]+daten_anzeigen_zahlen[5]+daten_anzeigen_zahlen[6]));
        // The label is the share of the largest class in the sum of all seven, in percent.
        // Example: values 10, 20, 30, 40, 0, 0, 0 give 100*40/100 = 40.
        text08.setText("" + myRound(prozent,2)); // Y-Achse Beschriftung anpassen

        // Balken einzeichnen
        long sd1 = getTotalSDCardMemory();

        // The (long) cast applies to the first 1024, so the whole product is computed in long; in
        // int arithmetic 1024*1024*1024*4 would overflow. Exactly one bar is highlighted: the
        // first class whose bound exceeds the total size, e.g. 12 GiB marks the third bar, and 256
        // GiB or more marks none.
        if (sd1 < (long)1024*1024*1024*4L) {
            img01.setBackgroundResource(R.drawable.orange_gradient);
            img01.setImageResource(R.drawable.orange_gradient_border);
        } else if (sd1 < (long)1024*1024*1024*8L) {
            img02.setBackgroundResource(R.drawable.orange_gradient);
            img02.setImageResource(R.drawable.orange_gradient_border);
        } else if (sd1 < (long)1024*1024*1024*16L) {
            img03.setBackgroundResource(R.drawable.orange_gradient);
            img03.setImageResource(R.drawable.orange_gradient_border);
        } else if (sd1 < (long)1024*1024*1024*32L) {
            img04.setBackgroundResource(R.drawable.orange_gradient);
            img04.setImageResource(R.drawable.orange_gradient_border);
        } else if (sd1 < (long)1024*1024*1024*64L) {
            img05.setBackgroundResource(R.drawable.orange_gradient);
            img05.setImageResource(R.drawable.orange_gradient_border);
        } else if (sd1 < (long)1024*1024*1024*128L) {
            img06.setBackgroundResource(R.drawable.orange_gradient);
            img06.setImageResource(R.drawable.orange_gradient_border);
        } else if (sd1 < (long)1024*1024*1024*256L) {
            img07.setBackgroundResource(R.drawable.orange_gradient);
            img07.setImageResource(R.drawable.orange_gradient_border);
        }

        // Bar height is 160 scaled by value/max_wert, so the largest class gets 160 and the others
        // proportionally less; e.g. 20 with a maximum of 40 gives 80.
        float pixel = (float)(160*daten_anzeigen_zahlen[0]/max_wert);
        LinearLayout.LayoutParams balkenParams01 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px(pixel));
        img01.setLayoutParams(balkenParams01);

        pixel = (float)(160*daten_anzeigen_zahlen[1]/max_wert);
        LinearLayout.LayoutParams balkenParams02 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px(pixel));
        img02.setLayoutParams(balkenParams02);

        pixel = (float)(160*daten_anzeigen_zahlen[2]/max_wert);
        LinearLayout.LayoutParams balkenParams03 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px(pixel));
        img03.setLayoutParams(balkenParams03);

        pixel = (float)(160*daten_anzeigen_zahlen[3]/max_wert);
        LinearLayout.LayoutParams balkenParams04 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px(pixel));
        img04.setLayoutParams(balkenParams04);

        pixel = (float)(160*daten_anzeigen_zahlen[4]/max_wert);
        LinearLayout.LayoutParams balkenParams05 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px(pixel));
        img05.setLayoutParams(balkenParams05);

        pixel = (float)(160*daten_anzeigen_zahlen[5]/max_wert);
        LinearLayout.LayoutParams balkenParams06 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px(pixel));
        img06.setLayoutParams(balkenParams06);

        pixel = (float)(160*daten_anzeigen_zahlen[6]/max_wert);
        LinearLayout.LayoutParams balkenParams07 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px(pixel));
        img07.setLayoutParams(balkenParams07);

        // Text einzeichnen
        text01.setText(myRound(daten_anzeigen_zahlen[0],2) +"%");
        text02.setText(myRound(daten_anzeigen_zahlen[1],2) +"%");
        text03.setText(myRound(daten_anzeigen_zahlen[2],2) +"%");
        text04.setText(myRound(daten_anzeigen_zahlen[3],2) +"%");
        text05.setText(myRound(daten_anzeigen_zahlen[4],2) +"%");
        text06.setText(myRound(daten_anzeigen_zahlen[5],2) +"%");
        text07.setText(myRound(daten_anzeigen_zahlen[6],2) +"%");

        // Animationen
        if (SHOW_ANIMATIONS == true) {
            // Animation
            Animation fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
            scaleView(img01, 0, 1f);
            scaleView(img02, 0, 1f);
            scaleView(img03, 0, 1f);
            scaleView(img04, 0, 1f);
            scaleView(img05, 0, 1f);
            scaleView(img06, 0, 1f);
            scaleView(img07, 0, 1f);

            // One animation instance is started on all seven labels.
            text01.startAnimation(fadeIn);
            text02.startAnimation(fadeIn);
            text03.startAnimation(fadeIn);
            text04.startAnimation(fadeIn);
            text05.startAnimation(fadeIn);
            text06.startAnimation(fadeIn);
            text07.startAnimation(fadeIn);
        }

    }

    private static long getTotalSDCardMemory() {
        File path = Environment.getDataDirectory();
        StatFs stat;
        long blockSize;
        long totalBlocks;

        // The long getters exist only from API level 18, so older levels must use the int
        // versions.
        if (Build.VERSION.SDK_INT < 18) {
            stat = new StatFs(path.getPath());
            blockSize = stat.getBlockSize();
            totalBlocks = stat.getBlockCount();
        } else {
            stat = new StatFs(path.getPath());
            blockSize = Build.VERSION.SDK_INT >= 18 ? stat.getBlockSizeLong() : 0;
            totalBlocks = Build.VERSION.SDK_INT >= 18 ? stat.getBlockCountLong() : 0;
        }
        // Both factors are long in either branch, so the product cannot overflow even where the
        // older getters return int. The result is the size in bytes of the partition holding the
        // data directory.
        return totalBlocks * blockSize;
    }

    private static String calculateSDCardMonthValues(int zeitintervall){
        List<String> learningList = null;
        List<String> learningList2 = null;
        List<String> learningList3 = null;
        List<String> learningList4 = null;
        List<String> learningList5 = null;
        List<String> learningList6 = null;
        List<String> learningList7 = null;

        List<String> learningList2dim = null;
        List<String> learningList2_2dim = null;
        List<String> learningList3_2dim = null;
        List<String> learningList4_2dim = null;
        List<String> learningList5_2dim = null;
        List<String> learningList6_2dim = null;
        List<String> learningList7_2dim = null;

        String gelernte_worte[];
        String gelernte_worte2[];
        String gelernte_worte3[];
        String gelernte_worte4[];
        String gelernte_worte5[];
        String gelernte_worte6[];
        String gelernte_worte7[];

        double wert_ende[];
        double wert_ende2[];
        double wert_ende3[];
        double wert_ende4[];
        double wert_ende5[];
        double wert_ende6[];
        double wert_ende7[];
        String rueckgabe;

        // The sums start at zero and only one branch adds to them per call.
        double wertSumme = 0;
        double wertSumme2 = 0;
        double wertSumme3 = 0;
        double wertSumme4 = 0;
        double wertSumme5 = 0;
        double wertSumme6 = 0;
        double wertSumme7 = 0;

        // Daten aufloesen
        learningList = new ArrayList<String>(Arrays.asList(SDCARD_SIZE_01_VALUES.split("\\*")));
        learningList2 = new ArrayList<String>(Arrays.asList(SDCARD_SIZE_02_VALUES.split("\\*")));
        learningList3 = new ArrayList<String>(Arrays.asList(SDCARD_SIZE_03_VALUES.split("\\*")));
        learningList4 = new ArrayList<String>(Arrays.asList(SDCARD_SIZE_04_VALUES.split("\\*")));
        learningList5 = new ArrayList<String>(Arrays.asList(SDCARD_SIZE_05_VALUES.split("\\*")));
        learningList6 = new ArrayList<String>(Arrays.asList(SDCARD_SIZE_06_VALUES.split("\\*")));
        learningList7 = new ArrayList<String>(Arrays.asList(SDCARD_SIZE_07_VALUES.split("\\*")));

        // Every constant is a "*"-separated list whose first entry is dropped here and never read.
        learningList.remove(0); // Ersten Eintrag entfernen
        learningList2.remove(0); // Ersten Eintrag entfernen
        learningList3.remove(0); // Ersten Eintrag entfernen
        learningList4.remove(0); // Ersten Eintrag entfernen
        learningList5.remove(0); // Ersten Eintrag entfernen
        learningList6.remove(0); // Ersten Eintrag entfernen
        learningList7.remove(0); // Ersten Eintrag entfernen

        learningList2dim = new ArrayList<String>();
        learningList2_2dim = new ArrayList<String>();
        learningList3_2dim = new ArrayList<String>();
        learningList4_2dim = new ArrayList<String>();
        learningList5_2dim = new ArrayList<String>();
        learningList6_2dim = new ArrayList<String>();
        learningList7_2dim = new ArrayList<String>();

        // The loop length comes from the first list, so the other six lists need at least as many
        // entries or get() throws; extra entries in them are ignored.
        for (int i=0;i<learningList.size();i++) {
            // Each remaining entry is split on "_" and only the second field is kept, so every
            // entry needs at least one underscore. Example: "h*a_2.5*b_3" yields 2.5 and 3.
            gelernte_worte = learningList.get(i).split("\\_");
            gelernte_worte2 = learningList2.get(i).split("\\_");
            gelernte_worte3 = learningList3.get(i).split("\\_");
            gelernte_worte4 = learningList4.get(i).split("\\_");
            gelernte_worte5 = learningList5.get(i).split("\\_");
            gelernte_worte6 = learningList6.get(i).split("\\_");
            gelernte_worte7 = learningList7.get(i).split("\\_");

            learningList2dim.add(gelernte_worte[1]);
            learningList2_2dim.add(gelernte_worte2[1]);
            learningList3_2dim.add(gelernte_worte3[1]);
            learningList4_2dim.add(gelernte_worte4[1]);
            learningList5_2dim.add(gelernte_worte5[1]);
            learningList6_2dim.add(gelernte_worte6[1]);
            learningList7_2dim.add(gelernte_worte7[1]);
        }

        // Aufloesen in double
        wert_ende = new double[learningList2dim.size()];
        wert_ende2 = new double[learningList2_2dim.size()];
        wert_ende3 = new double[learningList3_2dim.size()];
        wert_ende4 = new double[learningList4_2dim.size()];
        wert_ende5 = new double[learningList5_2dim.size()];
        wert_ende6 = new double[learningList6_2dim.size()];
        wert_ende7 = new double[learningList7_2dim.size()];

        for (int i=0;i<learningList2dim.size();i++) {
            wert_ende[i] = Double.parseDouble(learningList2dim.get(i));
            wert_ende2[i] = Double.parseDouble(learningList2_2dim.get(i));
            wert_ende3[i] = Double.parseDouble(learningList3_2dim.get(i));
            wert_ende4[i] = Double.parseDouble(learningList4_2dim.get(i));
            wert_ende5[i] = Double.parseDouble(learningList5_2dim.get(i));
            wert_ende6[i] = Double.parseDouble(learningList6_2dim.get(i));
            wert_ende7[i] = Double.parseDouble(learningList7_2dim.get(i));
        }


        // Letzter Wert
        if (zeitintervall == 0) {
            // zeitintervall 0 takes the last value, 1 the one before it, and 2 to 4 the mean of
            // the last 3, 6 or 12 values; anything else returns null. Each list needs at least as
            // many entries as are read, else the index goes negative and throws. The result is
            // seven "*"-joined values in the order SDCARD_SIZE_01 to _07, which is the bar order
            // the caller uses.
            rueckgabe = wert_ende[learningList2dim.size()-1]+ "*" + wert_ende2[learningList2_2dim.size()-1]+ "*" + wert_ende3[learningList3_2dim.size()-1]  + "*" + wert_ende4[learningList4_2dim.size()-1]  + "*" + wert_ende5[learningList5_2dim.size()-1]  + "*" + wert_ende6[learningList6_2dim.size()-1]  + "*" + wert_ende7[learningList7_2dim.size()-1];
            return rueckgabe;
        }

        // Vorletzter Wert
        if (zeitintervall == 1) {
            rueckgabe = wert_ende[learningList2dim.size()-2]+ "*" + wert_ende2[learningList2_2dim.size()-2]+ "*" + wert_ende3[learningList3_2dim.size()-2] + "*" + wert_ende4[learningList4_2dim.size()-2] + "*" + wert_ende5[learningList5_2dim.size()-2] + "*" + wert_ende6[learningList6_2dim.size()-2] + "*" + wert_ende7[learningList7_2dim.size()-2];
            return rueckgabe;
        }

        // Durchschnitt der letzten 3 Werte
        if (zeitintervall == 2){
            // Example: last three values 4, 5 and 6 give 15/3 = 5.
            for (int i=0;i<3; i++) {  // Beim letzten Arrayelement (size-1) anfangen, 3 Werte rueckwaerts
                wertSumme += wert_ende[learningList2dim.size()-i-1];
                wertSumme2 += wert_ende2[learningList2_2dim.size()-i-1];
                wertSumme3 += wert_ende3[learningList3_2dim.size()-i-1];
                wertSumme4 += wert_ende4[learningList4_2dim.size()-i-1];
                wertSumme5 += wert_ende5[learningList5_2dim.size()-i-1];
                wertSumme6 += wert_ende6[learningList6_2dim.size()-i-1];
                wertSumme7 += wert_ende7[learningList7_2dim.size()-i-1];
            }
            rueckgabe = (wertSumme/3)+ "*" + (wertSumme2/3)+ "*" + (wertSumme3/3)+ "*" + (wertSumme4/3)+ "*" + (wertSumme5/3)+ "*" + (wertSumme6/3)+ "*" + (wertSumme7/3);
            return rueckgabe;
        }

        // Durchschnitt der letzten 6 Werte
        if (zeitintervall == 3) {
            for (int i=0;i<6; i++) {  // Beim letzten Arrayelement (size-1) anfangen, 6 Werte rueckwaerts
                wertSumme += wert_ende[learningList2dim.size()-i-1];
                wertSumme2 += wert_ende2[learningList2_2dim.size()-i-1];
                wertSumme3 += wert_ende3[learningList3_2dim.size()-i-1];
                wertSumme4 += wert_ende4[learningList4_2dim.size()-i-1];
                wertSumme5 += wert_ende5[learningList5_2dim.size()-i-1];
                wertSumme6 += wert_ende6[learningList6_2dim.size()-i-1];
                wertSumme7 += wert_ende7[learningList7_2dim.size()-i-1];
            }
            rueckgabe = (wertSumme/6)+ "*" + (wertSumme2/6)+ "*" + (wertSumme3/6)+ "*" + (wertSumme4/6)+ "*" + (wertSumme5/6)+ "*" + (wertSumme6/6)+ "*" + (wertSumme7/6);
            return rueckgabe;
        }

        // Durchschnitt der letzten 12 Werte
        if (zeitintervall == 4) {
            for (int i=0;i<12; i++) {  // Beim letzten Arrayelement (size-1) anfangen, 12 Werte rueckwaerts
                wertSumme += wert_ende[learningList2dim.size()-i-1];
                wertSumme2 += wert_ende2[learningList2_2dim.size()-i-1];
                wertSumme3 += wert_ende3[learningList3_2dim.size()-i-1];
                wertSumme4 += wert_ende4[learningList4_2dim.size()-i-1];
                wertSumme5 += wert_ende5[learningList5_2dim.size()-i-1];
                wertSumme6 += wert_ende6[learningList6_2dim.size()-i-1];
                wertSumme7 += wert_ende7[learningList7_2dim.size()-i-1];
            }
            rueckgabe = (wertSumme/12)+ "*" + (wertSumme2/12)+ "*" + (wertSumme3/12)+ "*" + (wertSumme4/12)+ "*" + (wertSumme5/12)+ "*" + (wertSumme6/12)+ "*" + (wertSumme7/12);
            return rueckgabe;
        }

        return null;
    }

    /**
     * Builds the month labels under the chart: MONATSANZAHL_SDCARD_02 months ending with the
     * current one, oldest on the left.
     */
    private void makeDiagrammOutfitSdcard_02() {
        int monatZahl;
        Calendar kalender = Calendar.getInstance();
        int aktuelles_jahr = kalender.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to get 1 to 12.
        int aktueller_monat = kalender.get(Calendar.MONTH)+1;
        TextView anzuzeigender_Monat = new TextView(context);
        int tabletWert = Constants.myBildschirmbreite;
        int bildschirmbreite;
        int ganzeBreite;


        // For four months or fewer the usable width is reduced by a few pixels, more on tablets.
        if (MONATSANZAHL_SDCARD_02 <= 3) {
            if (MainStatisticProActivity.IS_TABLET == true) {
                tabletWert = tabletWert - px(12);
            } else {
                tabletWert = tabletWert - px(4);
            }
        }

        if (MONATSANZAHL_SDCARD_02 == 4){
            if (MainStatisticProActivity.IS_TABLET == true){
                tabletWert = tabletWert - px(11);
            } else {
                tabletWert = tabletWert - px(4);
            }
        }

        ganzeBreite = tabletWert;
        // Example: width 1000 gives abzug 240 and 760 left. With 6 months each label is 760/5 =
        // 152 wide, because for more than 3 months the width is split into count-1 steps, so the
        // centres of the first and last label lie 760 apart.
        int abzug =ganzeBreite*24/100;  // 24 % der Breite abziehen
        ganzeBreite = ganzeBreite - abzug;
        bildschirmbreite=ganzeBreite;
        if (MONATSANZAHL_SDCARD_02 <= 3){
            monatZahl=bildschirmbreite/MONATSANZAHL_SDCARD_02;
        } else {
            monatZahl=bildschirmbreite/(MONATSANZAHL_SDCARD_02-1);
        }
        final LinearLayout androidMonaten = (LinearLayout) rootView.findViewById(R.id.linearlayout_android_month_year_text_sdcard_02);// Monatsbeschriftungen werden innerhalb androidMonaten hinzugefuegt

        // Old labels are removed first; otherwise each call would append another row of labels.
        androidMonaten.removeAllViews();

        // Platzhalter einfuegen, damit das erste Textfeld weiter nach rechts rutscht
        if (MONATSANZAHL_SDCARD_02 > 3) {
            // Shifts the first label so its centre sits at abzug/2; with the numbers above, 120 -
            // 76 = 44.
            LinearLayout.LayoutParams paramsPlatzhalter = new LinearLayout.LayoutParams(abzug / 2 - (monatZahl / 2), LinearLayout.LayoutParams.WRAP_CONTENT);
            TextView anzuzeigender_Monat_Platzhalter = new TextView(context);
            anzuzeigender_Monat_Platzhalter.setLayoutParams(paramsPlatzhalter);
            anzuzeigender_Monat_Platzhalter.setGravity(Gravity.CENTER);
            androidMonaten.addView(anzuzeigender_Monat_Platzhalter);
        }

        int platzhalter01;
        int monate[];
        int jahre[];

        monate = new int[MONATSANZAHL_SDCARD_02];
        jahre = new int[MONATSANZAHL_SDCARD_02];

        platzhalter01 = 0;

        // Counts backwards from the current month; after January the month wraps to 12 and the
        // year drops by one. Example: starting at month 2 of year Y gives 2, 1, 12, 11, 10, 9 with
        // years Y, Y, Y-1, Y-1, Y-1, Y-1.
        for (int i=0;i < MONATSANZAHL_SDCARD_02;i++) {  // Monate vom Smartphone auslesen
            if (aktueller_monat <= 0) {
                aktueller_monat = 12;
                platzhalter01 = platzhalter01+1;
            }
            jahre[i]=aktuelles_jahr-platzhalter01;
            monate[i]=aktueller_monat;
            aktueller_monat = aktueller_monat-1;
        }

        // Array drehen
        for (int i = 0; i < jahre.length / 2; i++)
        {
            // Both arrays are swapped in the same loop so month and year stay paired; afterwards
            // the oldest month comes first.
            int jahr_platzhalter = jahre[i];
            jahre[i] = jahre[jahre.length - i - 1];
            jahre[jahre.length - i - 1] = jahr_platzhalter;

            int monat_platzhalter = monate[i];
            monate[i] = monate[monate.length - i - 1];
            monate[monate.length - i - 1] = monat_platzhalter;
        }

        int l = 0;
        for (int k=0;k<MONATSANZAHL_SDCARD_02;k++) {
            // l advances in step with k, so it equals k here. Each label has three lines: a tick
            // mark, the month number and the year.
            final String android = "|\n"+monate[l]+"\n"+jahre[l];
            l=l+1;
            LinearLayout.LayoutParams paramsAndroid;
            paramsAndroid = new LinearLayout.LayoutParams(monatZahl, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Bei hoechstens 3 Monaten das zweite Feld doppelt so breit machen
            boolean dreiMonate = k == 1;
            // With at most 3 months the second label gets double width.
            if ((MONATSANZAHL_SDCARD_02 <= 3) & dreiMonate) {
                int zusammenMonat;
                zusammenMonat = monatZahl*2;
                paramsAndroid = new LinearLayout.LayoutParams(zusammenMonat, LinearLayout.LayoutParams.WRAP_CONTENT);
            }

            anzuzeigender_Monat = new TextView(context);

            anzuzeigender_Monat.setText(android);
            anzuzeigender_Monat.setTextColor(ContextCompat.getColor(context, R.color.light_blue_50_alpha));

            // Abstand am Anfang und Ende
            if (MainStatisticProActivity.IS_TABLET == true) {
                // The end paddings apply only with exactly 3 months.
                if ((k == 0) & (MONATSANZAHL_SDCARD_02 == 3)){
                    anzuzeigender_Monat.setPadding(0,0,px(8),0); // LEFT, TOP, RIGHT, BOTTOM
                }
                if ((k == MONATSANZAHL_SDCARD_02-1) & (MONATSANZAHL_SDCARD_02 == 3)){
                    anzuzeigender_Monat.setPadding(px(8),0,0,0); // LEFT, TOP, RIGHT, BOTTOM
                }
                anzuzeigender_Monat.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);

            } else {
                anzuzeigender_Monat.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
                if ((k == 0) & (MONATSANZAHL_SDCARD_02 == 3)){
                    anzuzeigender_Monat.setPadding(0,0,px(4),0);
                }
                if ((k == MONATSANZAHL_SDCARD_02-1) & (MONATSANZAHL_SDCARD_02 == 3)){
                    anzuzeigender_Monat.setPadding(px(4),0,0,0);
                }
            }
            anzuzeigender_Monat.setGravity(Gravity.CENTER);
            anzuzeigender_Monat.setLayoutParams(paramsAndroid);

            androidMonaten.addView(anzuzeigender_Monat);
        }
    }
}
