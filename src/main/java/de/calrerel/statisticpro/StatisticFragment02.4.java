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

public class StatisticFragment02 extends Fragment {


    private static boolean SHOW_PERCENT_CPU = false;

    /**
     * Number of months shown by both the label row and the line chart. The data series must
     * contain at least this many entries.
     */
    private static int MONATSANZAHL_CPU_02 = 6;

    static String TAG = "AndroidStatistic";

    /**
     * Static fields are shared by every instance of this fragment.
     */
    private static Bitmap bitmap_cpu_01, bitmap_cpu_02;
    private static Canvas canvas_cpu_01, canvas_cpu_02;
    private static View rootView;
    private static Context context;

    /**
     * Builds the month and year label row under the CPU chart. Widths use the same 24% left column
     * as setCPUEntwicklung so labels line up with the grid lines.
     */
    private void makeDiagrammOutfitCPU() {

        LinearLayout.LayoutParams linparam_for_divs;

        int year_start, month_start;

        int left_one_div_width;

        /*aktuelles Datum bei Programmstart*/

        Calendar calendar_all = Calendar.getInstance();
        year_start = calendar_all.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so +1 gives 1 to 12.
        month_start = calendar_all.get(Calendar.MONTH) + 1;

        left_one_div_width = Constants.myBildschirmbreite * 24 / 100;

        int myBildschirmbreite = 0;

        if (MONATSANZAHL_CPU_02 <= 3) {
            myBildschirmbreite = Constants.myBildschirmbreite;
        } else {
            myBildschirmbreite = Constants.myBildschirmbreite;
        }

        if (MONATSANZAHL_CPU_02 <= 3) {
            if (MainStatisticProActivity.IS_TABLET) {
                myBildschirmbreite -= Constants.px(12.0f - 1);
            } else {
                myBildschirmbreite -= Constants.px(4.0f);
            }
        }

        if (MONATSANZAHL_CPU_02 == 4) {
            if (MainStatisticProActivity.IS_TABLET) {
                myBildschirmbreite -= Constants.px(12.0f - 1);
            } else {
                myBildschirmbreite -= Constants.px(4.0f);
            }
        }

        left_one_div_width = myBildschirmbreite * 24 / 100;

        int myBildschirmbreite_div_width = myBildschirmbreite - left_one_div_width;
        int one_div_width;
        if (MONATSANZAHL_CPU_02 <= 3) {
            one_div_width = myBildschirmbreite_div_width / MONATSANZAHL_CPU_02;
        } else {
            // With more than three months, the first and last point sit on the chart edges, so n
            // points span n-1 gaps. This matches count_monate - 1 in setCPUEntwicklung. Example:
            // 1080 px width leaves 1080 - 259 = 821 px, and six months give 821 / 5 = 164 px per
            // label.
            one_div_width = myBildschirmbreite_div_width / (MONATSANZAHL_CPU_02 - 1);
        }

        TextView tv = new TextView(context);

        tv = null;

        LinearLayout myBarChart_left = (LinearLayout) rootView.findViewById(R.id.linearlayout_month_year_text_cpu_02);
        myBarChart_left.removeAllViews();

        if (MONATSANZAHL_CPU_02 > 3) {

            // The leading spacer is half the left column minus half a label, which centres each
            // label under its grid line. With the numbers above: 129 - 82 = 47 px.
            linparam_for_divs = new LinearLayout.LayoutParams(left_one_div_width / 2 - one_div_width / 2, LinearLayout.LayoutParams.WRAP_CONTENT);

            tv = new TextView(context);
            tv.setLayoutParams(linparam_for_divs);
            tv.setGravity(Gravity.CENTER);

            myBarChart_left.addView(tv);
            tv = null;

        }

        int my_deep_iii1 = 0;

        int array_whole_year[] = new int[MONATSANZAHL_CPU_02];
        int array_whole_month[] = new int[MONATSANZAHL_CPU_02];

        // Walks backwards from the current month. When the month drops to 0 it wraps to 12 and the
        // year goes down by one. Starting in February with six months gives 2, 1, 12, 11, 10, 9,
        // the last four in the previous year.
        for (int ii = 0; ii < MONATSANZAHL_CPU_02; ii++) {

            if (month_start <= 0) {
                month_start = 12;
                my_deep_iii1++;
            }

            array_whole_year[ii] = year_start - my_deep_iii1;
            array_whole_month[ii] = month_start;
            month_start--;

        }

        // Reverses both arrays in place so labels run oldest to newest, left to right, in the same
        // order as the data series.
        for (int temp = 0; temp < array_whole_year.length / 2; temp++) {
            int buffer_old = array_whole_year[temp];
            array_whole_year[temp] = array_whole_year[array_whole_year.length - temp - 1];
            array_whole_year[array_whole_year.length - temp - 1] = buffer_old;

            buffer_old = array_whole_month[temp];
            array_whole_month[temp] = array_whole_month[array_whole_month.length - temp - 1];
            array_whole_month[array_whole_month.length - temp - 1] = buffer_old;
        }

        int counter_old = 0;
        for (int c2 = 0; c2 < MONATSANZAHL_CPU_02; c2++) {

            String text = array_whole_month[counter_old] + "\n" + array_whole_year[counter_old];

            counter_old++;

            linparam_for_divs = new LinearLayout.LayoutParams(one_div_width, LinearLayout.LayoutParams.WRAP_CONTENT);

            boolean bool_schalter = (c2 == 1);

            // With three months or fewer, the second label gets double width.
            boolean bool_schalter_umgekehrt = bool_schalter & (MONATSANZAHL_CPU_02 <= 3);

            if (bool_schalter_umgekehrt) {
                linparam_for_divs = new LinearLayout.LayoutParams(one_div_width * 2, LinearLayout.LayoutParams.WRAP_CONTENT);
            }

            tv = new TextView(context);

            tv.setText("|\n" + text);
            tv.setTextColor(ContextCompat.getColor(context, R.color.light_blue_50_alpha));

            if (MainStatisticProActivity.IS_TABLET) {
                bool_schalter = (c2 == 0);
                // Extra padding applies only with exactly three months, to the first and last
                // label. setPadding replaces all four sides, so each label keeps at most one of
                // them.
                if (bool_schalter & (MONATSANZAHL_CPU_02 == 3)) {
                    tv.setPadding(0, 0, Constants.px(8.0f), 0);
                }
                bool_schalter = (c2 == MONATSANZAHL_CPU_02 - 1);
                if (bool_schalter & (MONATSANZAHL_CPU_02 == 3)) {
                    tv.setPadding(Constants.px(8.0f), 0, 0, 0);
                }
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET); // Tablet
            } else {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE); // Phone
                bool_schalter = (c2 == 0);
                if (bool_schalter & (MONATSANZAHL_CPU_02 == 3)) {
                    tv.setPadding(0, 0, Constants.px(4.0f), 0);
                }
                bool_schalter = (c2 == MONATSANZAHL_CPU_02 - 1);
                if (bool_schalter & (MONATSANZAHL_CPU_02 == 3)) {
                    tv.setPadding(Constants.px(4.0f), 0, 0, 0);
                }
            }

            tv.setGravity(Gravity.CENTER);

            tv.setLayoutParams(linparam_for_divs);

            myBarChart_left.addView(tv);

        }

    }


    private static void cpuAuswertung_01(int intWas) {

        double percent_64_bit = calculate32BitCPUMonthValues(intWas);

        // Exactly 0 counts as missing data: nothing is updated and only an error is logged.
        if (percent_64_bit != 0) {

            double percent_32_bit = 100 - percent_64_bit;

            TextView tv_64_bit_cpu_percent = (TextView) rootView.findViewById(R.id.textview_32cpu_percent);
            TextView tv_32_bit_cpu_percent = (TextView) rootView.findViewById(R.id.textview_64cpu_percent);

            ImageView imageview_32_cpu = (ImageView) rootView.findViewById(R.id.imageview_32cpu);
            ImageView imageview_64_cpu = (ImageView) rootView.findViewById(R.id.imageview_64cpu);

            if (MainStatisticProActivity.IS_TABLET) {
                tv_64_bit_cpu_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET); // Tablet
                tv_32_bit_cpu_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET); // Tablet
            } else {
                tv_64_bit_cpu_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE); // Phone
                tv_32_bit_cpu_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE); // Phone
            }

            tv_64_bit_cpu_percent.setText(Constants.myRound(percent_64_bit, 2) + "%");
            tv_32_bit_cpu_percent.setText(Constants.myRound(percent_32_bit, 2) + "%");

            long maximum_from_two = 0;

            // Bar heights are scaled to the larger share, so the larger bar is about 160 dp. The
            // two shares add up to 100, so the larger is at least 50 and the divisor is never
            // zero. The cast to long truncates: 70.6 against 29.4 gives a divisor of 70, bars of
            // about 161.4 dp and 67.2 dp.
            if (percent_64_bit >= percent_32_bit) {
                maximum_from_two = (long) percent_64_bit;
            } else {
                maximum_from_two = (long) percent_32_bit;
            }

            double number_one, number_two;

            int my_height = 0;

            if (Constants.SHOW_ANIMATIONS) {

                number_one = percent_64_bit;
                number_two = maximum_from_two;

                float value = (float) (number_one * 160.0 / number_two);
                my_height = Constants.px(value);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, my_height);

                imageview_32_cpu.setLayoutParams(params);
                Constants.scaleView(imageview_32_cpu, 0f, 1);
                // The same Animation instance is started on both text views.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                tv_64_bit_cpu_percent.startAnimation(animation);


                number_one = percent_32_bit;
                number_two = maximum_from_two;

                value = (float) (number_one * 160.0 / number_two);
                my_height = Constants.px(value);
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, my_height);

                imageview_64_cpu.setLayoutParams(params);
                Constants.scaleView(imageview_64_cpu, 0f, 1);
                tv_32_bit_cpu_percent.startAnimation(animation);


            } else {

                number_one = percent_64_bit;
                number_two = maximum_from_two;

                float value = (float) (number_one * 160.0 / number_two);
                my_height = Constants.px(value);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, my_height);

                imageview_32_cpu.setLayoutParams(params);

                number_one = percent_32_bit;
                number_two = maximum_from_two;

                value = (float) (number_one * 160.0 / number_two);
                my_height = Constants.px(value);

                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, my_height);

                imageview_64_cpu.setLayoutParams(params);
            }

            // Build.SUPPORTED_64_BIT_ABIS exists from API 21 (Lollipop) on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                TextView textview_64_bit = (TextView) rootView.findViewById(R.id.textview_your_device_64_bit_cpu);
                if (Build.SUPPORTED_64_BIT_ABIS.length > 0) {
                    textview_64_bit.setText(context.getString(R.string.str_your_device_has_a_64_bit_cpu));
                    textview_64_bit.setBackgroundColor(ContextCompat.getColor(context, R.color.orange));
                } else {
                    textview_64_bit.setText(context.getString(R.string.str_your_device_has_no_64_bit_cpu));
                    textview_64_bit.setBackgroundColor(ContextCompat.getColor(context, R.color.light_blue));
                }
            } else {
                // Before Lollipop no 64-bit ABIs can be queried
                TextView textview_64_bit = (TextView) rootView.findViewById(R.id.textview_your_device_64_bit_cpu);
                textview_64_bit.setText("");
                textview_64_bit.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
                textview_64_bit.setBackgroundColor(ContextCompat.getColor(context, R.color.light_blue));

            }

        } else {
            Log.e(TAG, "527. ERROR: no CPU Values");
        }


    }


    /**
     * Reads the first ';'-separated field of Constants.CPU_64_BIT_VALUES as '*'-separated numbers,
     * oldest first, so the last entry is the current month. Selector 0 is current, 1 previous, 2
     * to 4 are 3, 6 and 12 month averages, and 5 averages all. Example "10*20*30*40" with selector
     * 2 gives (40+30+20)/3 = 30.
     */
    private static double calculate32BitCPUMonthValues(int intDummy) {

        String daten_gesamt = Constants.CPU_64_BIT_VALUES.toString();
        String[] liste_monat_jahr = daten_gesamt.split("\\;");

        String MM_YY = liste_monat_jahr[0].toString();
        String[] liste_data_spezial_60 = MM_YY.toString().split("\\*");

        double[] array_pro_was_double = new double[liste_data_spezial_60.length];

        // A non-numeric entry throws NumberFormatException. The selector needs at least 2, 3, 6 or
        // 12 entries, or the backward index goes out of bounds.
        for (int ii = 0; ii < liste_data_spezial_60.length; ii++) {
            array_pro_was_double[ii] = Double.parseDouble(liste_data_spezial_60[ii]);
        }

        if (intDummy == 0) {
            //current value
            return array_pro_was_double[liste_data_spezial_60.length - 1];
        }

        if (intDummy == 1) {
            //previous value
            return array_pro_was_double[liste_data_spezial_60.length - 2];
        }

        if (intDummy == 2) {
            // 3 months
            double oneValueThreeMonthsDouble = 0;
            for (int ij23 = 0; ij23 < 3; ij23++) {
                oneValueThreeMonthsDouble += array_pro_was_double[liste_data_spezial_60.length - ij23 - 1];
            }
            oneValueThreeMonthsDouble = oneValueThreeMonthsDouble / 3;
            return oneValueThreeMonthsDouble;
        }

        if (intDummy == 3) {
            // 6 months
            double oneValueSixMonthsDouble = 0;
            for (int ij23 = 0; ij23 < 6; ij23++) {
                oneValueSixMonthsDouble += array_pro_was_double[liste_data_spezial_60.length - ij23 - 1];
            }
            oneValueSixMonthsDouble = oneValueSixMonthsDouble / 6;
            return oneValueSixMonthsDouble;
        }

        if (intDummy == 4) {
            // 12 months
            double oneValueSixMonthsDouble = 0;
            for (int ij23 = 0; ij23 < 12; ij23++) {
                oneValueSixMonthsDouble += array_pro_was_double[liste_data_spezial_60.length - ij23 - 1];
            }
            oneValueSixMonthsDouble = oneValueSixMonthsDouble / 12;
            return oneValueSixMonthsDouble;
        }

        if (intDummy == 5) {
            // alle months
            double oneValueSixMonthsDouble = 0;
            for (int ij23 = 0; ij23 < liste_data_spezial_60.length; ij23++) {
                oneValueSixMonthsDouble += array_pro_was_double[liste_data_spezial_60.length - ij23 - 1];
            }
            oneValueSixMonthsDouble = oneValueSixMonthsDouble / liste_data_spezial_60.length;
            return oneValueSixMonthsDouble;
        }


        // Any other selector returns 0, which the caller treats as "no CPU values".
        return 0;

    }


    /*
          * Über diverse Zeiträume mit der CPU-Dichte im 64-Bit-Betrieb 
          */
    private static void setCPUEntwicklung() {

        // Draws the line chart of the 64-bit shares for the last MONATSANZAHL_CPU_02 months onto
        // two bitmaps. The first bitmap holds the gradient fill, grid and curve. The second holds
        // the reference line, points and optional labels.
        int bildschirm_breite_genutzt, px_linienstärke_gross, px_linienstärke_klein, monat_parametrisiert;

        int color_light_blue;

        monat_parametrisiert = MONATSANZAHL_CPU_02;

        color_light_blue = ContextCompat.getColor(context, R.color.light_blue);

        String daten_gesamt = Constants.CPU_64_BIT_VALUES.toString();
        String[] liste_monat_jahr = daten_gesamt.split("\\;");

        String MM_YY = liste_monat_jahr[0].toString();

        bildschirm_breite_genutzt = Constants.myBildschirmbreite;

        px_linienstärke_gross = Constants.px(4.4f);
        px_linienstärke_klein = Constants.px(0.85f);

        int layoutBreite = Constants.myBildschirmbreite;
        int datenbreite = layoutBreite * 24 / 100;

        LinearLayout.LayoutParams imagesize_line = new LinearLayout.LayoutParams(layoutBreite - datenbreite, Constants.px(160.0f));

        ImageView imageview_line_01 = (ImageView) rootView.findViewById(R.id.imageview_cpu_drawable);
        imageview_line_01.setBackgroundResource(R.drawable.cyan_verlauf_complete);
        imageview_line_01.setVisibility(View.GONE);
        imageview_line_01.setLayoutParams(imagesize_line);

        ImageView imageview_line_02 = (ImageView) rootView.findViewById(R.id.imageview_cpu_drawable_02);
        LinearLayout.LayoutParams imagesize = new LinearLayout.LayoutParams(layoutBreite - datenbreite + Constants.px(52.0f), Constants.px(160.0f + 16.0f));
        imagesize.setMargins(Constants.px(12.0f), 0, 0, 0);
        imageview_line_02.setLayoutParams(imagesize);

        double count_monate = 0;
        count_monate = monat_parametrisiert;
        count_monate = count_monate - 1;
        // Horizontal spacing is the width without the 24% label column, divided by months minus
        // one, then truncated. 1080 px and six months give 821 / 5 = 164.2, so 164 px.
        double count_pixel_pro_monat_float = ((double) bildschirm_breite_genutzt - datenbreite) / count_monate;
        int count_pixel_pro_monat = (int) count_pixel_pro_monat_float;

        double[] farray_double = new double[monat_parametrisiert];// Werte

        // The bitmaps are created only when null. They are set back to null at the end, so every
        // call draws onto fresh bitmaps sized for the current width.
        if (bitmap_cpu_01 == null) {

            bitmap_cpu_01 = Bitmap.createBitmap(layoutBreite - datenbreite, Constants.px(160.0f), Bitmap.Config.ARGB_8888);
            canvas_cpu_01 = new Canvas(bitmap_cpu_01);
            PaintFlagsDrawFilter paintfilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG);
            canvas_cpu_01.setDrawFilter(paintfilter);
            // Both bitmaps get a fixed density of 320 dpi.
            bitmap_cpu_01.setDensity(320);

            // This bitmap is 52 dp wider and 16 dp taller than the first. That leaves room for the
            // 20 dp horizontal shift and for circles drawn on the edges.
            bitmap_cpu_02 = Bitmap.createBitmap(layoutBreite - datenbreite + Constants.px(52.0f), Constants.px(160.0f + 16.0f), Bitmap.Config.ARGB_8888);
            canvas_cpu_02 = new Canvas(bitmap_cpu_02);
            paintfilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG);
            canvas_cpu_02.setDrawFilter(paintfilter);
            bitmap_cpu_02.setDensity(320);

        }

        List<String> maxwert_pro_monat = new ArrayList<String>(Arrays.asList(MM_YY.split("\\*")));

        String[] array_percent_pro_monat = new String[monat_parametrisiert];

        for (int i1 = 0; i1 < monat_parametrisiert; i1++) {
            // Takes the last monat_parametrisiert entries of the series. The series must hold at
            // least that many, or the start index goes negative.
            farray_double[i1] = Double.parseDouble(maxwert_pro_monat.get((maxwert_pro_monat.size() - monat_parametrisiert) + i1));
            array_percent_pro_monat[i1] = maxwert_pro_monat.get((maxwert_pro_monat.size() - monat_parametrisiert) + i1);
        }


        int[] farray_x = new int[farray_double.length]; // Pixel X
        int[] farray_y = new int[farray_double.length]; // Pixel Y

        /*Y-Position berechnen*/
        for (int i1 = 0; i1 < monat_parametrisiert; i1++) {

            double double_prozent = (double) farray_double[i1];

            // Maps 0% to the bottom (160 dp) and 100% to the top (0 dp). Example: 25% gives 160 -
            // 40 = 120 dp.
            float value_pixel = (float) (160.0 - double_prozent * 160.0 / 100.0);

            farray_x[i1] = count_pixel_pro_monat * i1;
            farray_y[i1] = Constants.px(value_pixel);

        }

        Path path = new Path();
        path.reset();

        Path pathLine = new Path();
        pathLine.reset();

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);

        paint.setColor(color_light_blue);
        if (MainStatisticProActivity.IS_TABLET) {
            paint.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
        } else {
            paint.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));
        }

        Paint paint_linie = new Paint();
        paint_linie.setStyle(Paint.Style.STROKE);
        paint_linie.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
        paint_linie.setColor(ContextCompat.getColor(context, R.color.light_blue));

        paint.setColor(ContextCompat.getColor(context, R.color.light_blue));

        Paint strichliniendesign = new Paint();
        strichliniendesign.setStyle(Paint.Style.STROKE);
        strichliniendesign.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
        strichliniendesign.setColor(ContextCompat.getColor(context, R.color.light_blue6));


        /*Obere Linien zeichnen*/

        path.moveTo(0, farray_y[0]);
        for (int ii1 = 0; ii1 < monat_parametrisiert; ii1++) {
            path.lineTo(farray_x[ii1] + Constants.px(4.0f), farray_y[ii1]);
        }

        canvas_cpu_01.drawPath(path, paint_linie);


        int size_jetzt_image = 80;
        float twoDPsize = Constants.px(size_jetzt_image);

        Paint g_paint = new Paint();
        g_paint.setShader(new LinearGradient(0, 0, 0, twoDPsize, ContextCompat.getColor(context, R.color.orange_80percent), ContextCompat.getColor(context, R.color.dark_blue), Shader.TileMode.CLAMP));
        g_paint.setStyle(Paint.Style.FILL);

        // The filled polygon runs from the top-left corner along the data points and back along y
        // = 0. So the gradient fills the area above the curve, not below it.
        path.reset();
        path.moveTo(0, 0);
        for (int i1 = 0; i1 < monat_parametrisiert; i1++) {
            path.lineTo((i1 * count_pixel_pro_monat), farray_y[i1]);
        }
        path.lineTo(farray_x[monat_parametrisiert - 1] + Constants.px(4.0f), farray_y[monat_parametrisiert - 1]);
        path.lineTo(farray_x[monat_parametrisiert - 1] + Constants.px(4.0f), 0);
        path.lineTo(0, 0);
        path.close();

        canvas_cpu_01.drawPath(path, g_paint);



        /*Zusätzliche Linien zeichnen*/

        int offset_4dp = Constants.px(20.0f);

        // Height of the horizontal line in the second chart
        float y_einer_graussesLineJetzt = Constants.px(16.4f);

        int offset_pfeil = 0;
        // The horizontal orange line runs through every month's x position, shifted 20 dp right
        // and drawn at y_einer_graussesLineJetzt.
        pathLine.moveTo(offset_pfeil + offset_4dp, y_einer_graussesLineJetzt);
        pathLine.lineTo(offset_pfeil + farray_x[0] + offset_4dp, y_einer_graussesLineJetzt);
        for (int ii1 = 1; ii1 < monat_parametrisiert; ii1++) {
            pathLine.lineTo(offset_pfeil + farray_x[ii1] + offset_4dp, y_einer_graussesLineJetzt);
        }

        paint_linie.setStyle(Paint.Style.STROKE);
        paint_linie.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
        paint_linie.setColor(ContextCompat.getColor(context, R.color.orange));

        canvas_cpu_02.drawPath(pathLine, paint_linie);

        Paint paint_second = new Paint();
        paint_second.setColor(Color.WHITE);
        paint_second.setStyle(Paint.Style.FILL);
        if (MainStatisticProActivity.IS_TABLET) {
            paint_second.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
        } else {
            paint_second.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));
        }
        for (int i1 = 0; i1 < monat_parametrisiert; i1++) {
            canvas_cpu_01.drawLine(farray_x[i1], 0f, farray_x[i1], Constants.px(160.0f), strichliniendesign);
        }


        DecimalFormat dfvorkommapart_00 = new DecimalFormat("0.00");
        /* Monatliche Punkte und Prozentwerte als Text */

        for (int i1 = 0; i1 < monat_parametrisiert; i1++) {

            paint.setColor(color_light_blue);
            // Data points are moved down by the same y_einer_graussesLineJetzt as the orange line.
            // This keeps them aligned with the unshifted curve on the first bitmap.
            canvas_cpu_02.drawCircle(offset_4dp + farray_x[i1], farray_y[i1] + y_einer_graussesLineJetzt, px_linienstärke_gross, paint);

            paint.setColor(ContextCompat.getColor(context, R.color.orange));
            canvas_cpu_02.drawCircle(offset_4dp + farray_x[i1], y_einer_graussesLineJetzt, px_linienstärke_gross, paint);

            paint.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
            canvas_cpu_02.drawCircle(offset_pfeil + offset_4dp + farray_x[i1] + 0, farray_y[i1] + y_einer_graussesLineJetzt, px_linienstärke_klein, paint);
            canvas_cpu_02.drawCircle(offset_pfeil + offset_4dp + farray_x[i1] + 0, y_einer_graussesLineJetzt, px_linienstärke_klein, paint);

            // SHOW_PERCENT_CPU is a static false, so these labels are drawn only if that flag is
            // changed. The upper label shows 100 minus the value and the lower label shows the
            // value itself.
            if (SHOW_PERCENT_CPU) {
                canvas_cpu_02.drawText(dfvorkommapart_00.format(100.0 - Double.parseDouble(array_percent_pro_monat[i1])), Constants.px(25.5f) + farray_x[i1], y_einer_graussesLineJetzt - Constants.px(2.0f), paint_second);
                canvas_cpu_02.drawText(dfvorkommapart_00.format(Double.parseDouble(array_percent_pro_monat[i1])), Constants.px(25.5f) + farray_x[i1], farray_y[i1] + y_einer_graussesLineJetzt - Constants.px(2.0f), paint_second);
            }

        }

        imageview_line_01.setBackgroundResource(R.drawable.cyan_verlauf_complete);
        imageview_line_02.setImageBitmap(bitmap_cpu_02);
        imageview_line_01.setImageBitmap(bitmap_cpu_01);
        imageview_line_01.setVisibility(View.VISIBLE);

        if (Constants.SHOW_ANIMATIONS) {
            Constants.scaleView(imageview_line_01, 0f, 1);
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
            imageview_line_02.startAnimation(animation);
        }

        TextView text_3dp = (TextView) rootView.findViewById(R.id.textview_y_achse_year_percent_cpu);
        if (MainStatisticProActivity.IS_TABLET) {
            text_3dp.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET); // Tablet
        } else {
            text_3dp.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE); // Phone
        }
        // The y axis is fixed from 0 to 100 percent, so the top label is constant.
        text_3dp.setText("100");

        // Dropping the references makes the next call allocate new bitmaps instead of drawing over
        // the ones the ImageViews now show.
        bitmap_cpu_01 = null;
        bitmap_cpu_02 = null;


    }


}
