package de.calrerel.statisticpro;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.CompoundButtonCompat;
import android.widget.CheckBox;

public class StatisticFragment04 extends Fragment {
    /**
     * Box n pairs with Constants.SDCARD_SIZE_0n_VALUES, with n from 01 to 07. These fields are
     * static, so every instance of this fragment shares them.
     */
    private static CheckBox cb_01_sdcard_02,cb_02_sdcard_02,cb_03_sdcard_02,cb_04_sdcard_02,cb_05_sdcard_02,cb_06_sdcard_02,cb_07_sdcard_02;

    private static Context context;
    /**
     * This is the running maximum over the selected value sets, rebuilt on every call of
     * setEntwicklungSDCARD_02.
     */
    private static double maxPercentHeight = 0;
    private static boolean LINE_DRAW = false;
    private static boolean SHOW_CYAN_VERLAUF = true;

    /**
     * grafische Entwicklung des SD-Karten-Speichers gesamt
     */
    private static void setEntwicklungSDCARD_02(){
        // Both flags reset on every call. SHOW_CYAN_VERLAUF becomes true again only if the card's
        // own class box is checked and its values are non-null.
        SHOW_CYAN_VERLAUF = false;
        LINE_DRAW = false;

        // The name is inverted at first: this holds "at least one box is checked". After the next
        // line it is true only when no box is checked.
        boolean nichtsGewaehlt = cb_01_sdcard_02.isChecked() ||
                cb_02_sdcard_02.isChecked() ||
                cb_03_sdcard_02.isChecked() ||
                cb_04_sdcard_02.isChecked() ||
                cb_05_sdcard_02.isChecked() ||
                cb_06_sdcard_02.isChecked() ||
                cb_07_sdcard_02.isChecked();

        nichtsGewaehlt = !nichtsGewaehlt;

        // This resets before the scan, so a maximum from an earlier call cannot carry over. Only
        // boxes that are checked and have non-null values feed the running maximum.
        maxPercentHeight = 0.0;

        // Max. Werte ermitteln
        if(Constants.SDCARD_SIZE_01_VALUES != null & cb_01_sdcard_02.isChecked()) maxPercentHeight = maxValueSdcard_02(Constants.SDCARD_SIZE_01_VALUES, maxPercentHeight);
        if(Constants.SDCARD_SIZE_02_VALUES != null & cb_02_sdcard_02.isChecked()) maxPercentHeight = maxValueSdcard_02(Constants.SDCARD_SIZE_02_VALUES, maxPercentHeight);
        if(Constants.SDCARD_SIZE_03_VALUES != null & cb_03_sdcard_02.isChecked()) maxPercentHeight = maxValueSdcard_02(Constants.SDCARD_SIZE_03_VALUES, maxPercentHeight);
        if(Constants.SDCARD_SIZE_04_VALUES != null & cb_04_sdcard_02.isChecked()) maxPercentHeight = maxValueSdcard_02(Constants.SDCARD_SIZE_04_VALUES, maxPercentHeight);
        if(Constants.SDCARD_SIZE_05_VALUES != null & cb_05_sdcard_02.isChecked()) maxPercentHeight = maxValueSdcard_02(Constants.SDCARD_SIZE_05_VALUES, maxPercentHeight);
        if(Constants.SDCARD_SIZE_06_VALUES != null & cb_06_sdcard_02.isChecked()) maxPercentHeight = maxValueSdcard_02(Constants.SDCARD_SIZE_06_VALUES, maxPercentHeight);
        if(Constants.SDCARD_SIZE_07_VALUES != null & cb_07_sdcard_02.isChecked()) maxPercentHeight = maxValueSdcard_02(Constants.SDCARD_SIZE_07_VALUES, maxPercentHeight);

        // Both states map to the same orange, so the tint does not change when the user checks or
        // unchecks the box.
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_checked}, // not checked
                new int[]{android.R.attr.state_checked}  // checked
        };

        int[] colors = new int[]{
                ContextCompat.getColor(context, R.color.orange),
                ContextCompat.getColor(context, R.color.orange)
        };

        ColorStateList csl = new ColorStateList(states, colors);

        long speicher_gesamt = getTotalSDCardMemory();

        // The thresholds are byte counts, each double the last: 4294967296 = 2^32 (4 GiB) up to
        // 274877906944 = 2^38 (256 GiB). Box n matches the n-th class. At 256 GiB or more, no box
        // is highlighted.
        if(speicher_gesamt < 4294967296L){ // < 4096MB = < 4GB
            cb_01_sdcard_02.setTextColor(ContextCompat.getColor(context, R.color.orange));
            cb_01_sdcard_02.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
            CompoundButtonCompat.setButtonTintList(cb_01_sdcard_02, csl);
        }else if(speicher_gesamt < 8589934592L) {  // < 8192MB = < 8GB
            cb_02_sdcard_02.setTextColor(ContextCompat.getColor(context, R.color.orange));
            cb_02_sdcard_02.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
            CompoundButtonCompat.setButtonTintList(cb_02_sdcard_02, csl);
        }else if(speicher_gesamt < 17179869184L) { // < 16384MB = 16GB
            cb_03_sdcard_02.setTextColor(ContextCompat.getColor(context, R.color.orange));
            cb_03_sdcard_02.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
            CompoundButtonCompat.setButtonTintList(cb_03_sdcard_02, csl);
        }else if(speicher_gesamt < 34359738368L) { // < 32768MB = 32GB
            cb_04_sdcard_02.setTextColor(ContextCompat.getColor(context, R.color.orange));
            cb_04_sdcard_02.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
            CompoundButtonCompat.setButtonTintList(cb_04_sdcard_02, csl);
        }else if(speicher_gesamt < 68719476736L) { // < 65536MB = 64GB
            cb_05_sdcard_02.setTextColor(ContextCompat.getColor(context, R.color.orange));
            cb_05_sdcard_02.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
            CompoundButtonCompat.setButtonTintList(cb_05_sdcard_02, csl);
        }else if(speicher_gesamt < 137438953472L) { // < 131072MB = 128GB
            cb_06_sdcard_02.setTextColor(ContextCompat.getColor(context, R.color.orange));
            cb_06_sdcard_02.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
            CompoundButtonCompat.setButtonTintList(cb_06_sdcard_02, csl);
        }else if(speicher_gesamt < 274877906944L) { // < 262144MB = 256GB
            cb_07_sdcard_02.setTextColor(ContextCompat.getColor(context, R.color.orange));
            cb_07_sdcard_02.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
            CompoundButtonCompat.setButtonTintList(cb_07_sdcard_02, csl);
        }


        // This uses the same size classes as the highlight chain above. Only the card's own class
        // gets the auto-check and the mode-0 draw, which the comments call CYAN. At 256 GiB or
        // more, this whole block is skipped.
        if(speicher_gesamt < 4294967296L){ // < 4096MB = < 4GB
            if(!cb_01_sdcard_02.isChecked()){
                //Im Hintergrund visualisierung von CYAN-FARBENEM Verlauf
                SHOW_CYAN_VERLAUF = false;
            }

            // This auto-check runs after the maximum scan above. A box checked here did not add to
            // maxPercentHeight during this call, which then stays 0.0 when nothing was selected.
            if(nichtsGewaehlt == true){
                cb_01_sdcard_02.setChecked(true);
            }

            if(Constants.SDCARD_SIZE_01_VALUES != null && cb_01_sdcard_02.isChecked() ){
                //Im Hintergrund visualisierung von CYAN-FARBENEM Verlauf
                SHOW_CYAN_VERLAUF = true;

                setEntwicklung_Sdcard_02(Constants.SDCARD_SIZE_01_VALUES, 0);
            }

        }else if(speicher_gesamt < 8589934592L) {  // < 8192MB = < 8GB
            if(!cb_02_sdcard_02.isChecked()){
                //Im Hintergrund visualisierung von CYAN-FARBENEM Verlauf
                SHOW_CYAN_VERLAUF = false;
            }

            if(nichtsGewaehlt == true){
                cb_02_sdcard_02.setChecked(true);
            }


            if(Constants.SDCARD_SIZE_02_VALUES != null && cb_02_sdcard_02.isChecked() ){
                //Im Hintergrund visualisierung von CYAN-FARBENEM Verlauf
                SHOW_CYAN_VERLAUF = true;

                setEntwicklung_Sdcard_02(Constants.SDCARD_SIZE_02_VALUES, 0);
            }

        }else if(speicher_gesamt < 17179869184L) { // < 16384MB = 16GB
            if(!cb_03_sdcard_02.isChecked()){
                //Im Hintergrund visualisierung von CYAN-FARBENEM Verlauf
                SHOW_CYAN_VERLAUF = false;
            }

            if(nichtsGewaehlt == true){
                cb_03_sdcard_02.setChecked(true);
            }


            if(Constants.SDCARD_SIZE_03_VALUES != null && cb_03_sdcard_02.isChecked() ){
                //Im Hintergrund visualisierung von CYAN-FARBENEM Verlauf
                SHOW_CYAN_VERLAUF = true;

                setEntwicklung_Sdcard_02(Constants.SDCARD_SIZE_03_VALUES, 0);
            }

        }else if(speicher_gesamt < 34359738368L) { // < 32768MB = 32GB
            if(!cb_04_sdcard_02.isChecked()){
                //Im Hintergrund visualisierung von CYAN-FARBENEM Verlauf
                SHOW_CYAN_VERLAUF = false;
            }

            if(nichtsGewaehlt == true){
                cb_04_sdcard_02.setChecked(true);
            }


            if(Constants.SDCARD_SIZE_04_VALUES != null && cb_04_sdcard_02.isChecked() ){
                //Im Hintergrund visualisierung von CYAN-FARBENEM Verlauf
                SHOW_CYAN_VERLAUF = true;

                setEntwicklung_Sdcard_02(Constants.SDCARD_SIZE_04_VALUES, 0);
            }

        }else if(speicher_gesamt < 68719476736L) { // < 65536MB = 64GB
            if(!cb_05_sdcard_02.isChecked()){
                //Im Hintergrund visualisierung von CYAN-FARBENEM Verlauf
                SHOW_CYAN_VERLAUF = false;
            }

            if(nichtsGewaehlt == true){
                cb_05_sdcard_02.setChecked(true);
            }


            if(Constants.SDCARD_SIZE_05_VALUES != null && cb_05_sdcard_02.isChecked() ){
                //Im Hintergrund visualisierung von CYAN-FARBENEM Verlauf
                SHOW_CYAN_VERLAUF = true;

                setEntwicklung_Sdcard_02(Constants.SDCARD_SIZE_05_VALUES, 0);
            }

        }else if(speicher_gesamt < 137438953472L) { // < 131072MB = 128GB
            if(!cb_06_sdcard_02.isChecked()){
                //Im Hintergrund visualisierung von CYAN-FARBENEM Verlauf
                SHOW_CYAN_VERLAUF = false;
            }

            if(nichtsGewaehlt == true){
                cb_06_sdcard_02.setChecked(true);
            }


            if(Constants.SDCARD_SIZE_06_VALUES != null && cb_06_sdcard_02.isChecked() ){
                //Im Hintergrund visualisierung von CYAN-FARBENEM Verlauf
                SHOW_CYAN_VERLAUF = true;

                setEntwicklung_Sdcard_02(Constants.SDCARD_SIZE_06_VALUES, 0);
            }

        }else if(speicher_gesamt < 274877906944L) { // < 262144MB = 256GB
            if(!cb_07_sdcard_02.isChecked()){
                //Im Hintergrund visualisierung von CYAN-FARBENEM Verlauf
                SHOW_CYAN_VERLAUF = false;
            }

            if(nichtsGewaehlt == true){
                cb_07_sdcard_02.setChecked(true);
            }


            if(Constants.SDCARD_SIZE_07_VALUES != null && cb_07_sdcard_02.isChecked() ){
                //Im Hintergrund visualisierung von CYAN-FARBENEM Verlauf
                SHOW_CYAN_VERLAUF = true;

                setEntwicklung_Sdcard_02(Constants.SDCARD_SIZE_07_VALUES, 0);
            }

        }

        // From here on, every other checked class with non-null values is drawn in mode 1 (GREEN).
        // Each range test skips the class that the block above already drew in mode 0.
        if(speicher_gesamt >= 4294967296L) { // >= 4096MB = >= 4GB
            if(Constants.SDCARD_SIZE_01_VALUES != null && cb_01_sdcard_02.isChecked()){
                setEntwicklung_Sdcard_02(Constants.SDCARD_SIZE_01_VALUES, 1); // 1 = GREEN
            }
        }

        if(speicher_gesamt > 4294967296L & speicher_gesamt < 8589934592L){
         // 0 = CYAN
        }else{
            if(Constants.SDCARD_SIZE_02_VALUES != null && cb_02_sdcard_02.isChecked()){ // 1 = GREEN
                setEntwicklung_Sdcard_02(Constants.SDCARD_SIZE_02_VALUES, 1);
            }
        }

        if(speicher_gesamt > 8589934592L & speicher_gesamt < 17179869184L){
               // 0 = CYAN
        }else{
            if(Constants.SDCARD_SIZE_03_VALUES != null && cb_03_sdcard_02.isChecked()){
                setEntwicklung_Sdcard_02(Constants.SDCARD_SIZE_03_VALUES, 1); // 1 = GREEN
            }
        }

        if(speicher_gesamt > 17179869184L & speicher_gesamt < 34359738368L){
            // 0 = CYAN
        }else{
            if(Constants.SDCARD_SIZE_04_VALUES != null && cb_04_sdcard_02.isChecked()){
                setEntwicklung_Sdcard_02(Constants.SDCARD_SIZE_04_VALUES, 1); // 1 = GREEN
            }
        }

        if(speicher_gesamt > 34359738368L & speicher_gesamt < 68719476736L){
            // 0 = CYAN
        }else{
            if(Constants.SDCARD_SIZE_05_VALUES != null && cb_05_sdcard_02.isChecked()){
                setEntwicklung_Sdcard_02(Constants.SDCARD_SIZE_05_VALUES, 1); // 1 = GREEN
            }
        }

        if(speicher_gesamt < 137438953472L & speicher_gesamt > 68719476736L){
            // 0 = CYAN
        }else{
            if(Constants.SDCARD_SIZE_06_VALUES != null && cb_06_sdcard_02.isChecked()){
                setEntwicklung_Sdcard_02(Constants.SDCARD_SIZE_06_VALUES, 1); // 1 = GREEN
            }
        }

        // Box 7 gets a green draw only for sizes up to 137438953472 (128 GiB). Between that and
        // 256 GiB it got the mode-0 draw instead.
        if(speicher_gesamt <= 137438953472L){
            if(Constants.SDCARD_SIZE_07_VALUES != null && cb_07_sdcard_02.isChecked()){
                setEntwicklung_Sdcard_02(Constants.SDCARD_SIZE_07_VALUES, 1); // 1 = GREEN
            }
        }

        // This draw always runs last, in mode 2 (RED), with the size-02 values, whatever boxes are
        // checked.
        setEntwicklung_Sdcard_02(Constants.SDCARD_SIZE_02_VALUES, 2); // 2 = RED
    }
}
