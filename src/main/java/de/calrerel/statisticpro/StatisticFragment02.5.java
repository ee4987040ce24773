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
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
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
    static String TAG = "AndroidStatistic";


    private static Context context;
    private static View rootView;

    private static boolean SHOW_PERCENT_NFC;
    private static int MONATSANZAHL_NFC_02 = 6;

    /**
     * Builds the row of month/year labels under the NFC graph, oldest month on the left and
     * current month on the right. It reads the static context and rootView, which must be set
     * before the call.
     */
    private void makeDiagrammOutfitNFC() {

        int jahr = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so +1 gives 1 to 12, the range the wrap below expects.
        int monat = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int b = Constants.myBildschirmbreite;
        int linearAngleWidth = (b * 24) / 100;
        // With four or fewer months a few pixels are taken off the width before it is divided up,
        // more on tablets.
        if (MONATSANZAHL_NFC_02 <= 3) {
            if (MainStatisticProActivity.IS_TABLET) {
                b = b - Constants.px(11);
            } else {
                b = b - Constants.px((float) 4);
            }
        }
        if (MONATSANZAHL_NFC_02 == 4) {
            if (MainStatisticProActivity.IS_TABLET) {
                b = b - Constants.px(11);
            } else {
                b = b - Constants.px((float) 4);
            }
        }
        // 24% of the width is set aside and the rest is shared among the months. Above three
        // months the divisor is count - 1, the same spacing setNFCEntwicklung uses between points,
        // so each label centers under its point. Width 1080 and 6 months give 1080 - 259 = 821 and
        // 821 / 5 = 164. With four months b is reduced first, so the widths match exactly only
        // above four.
        int diagrammbreite = (b * 24) / 100;
        int monatsBreite = b - diagrammbreite;
        if (MONATSANZAHL_NFC_02 <= 3) {
            monatsBreite = (monatsBreite / MONATSANZAHL_NFC_02);
        } else {
            monatsBreite = (monatsBreite / (MONATSANZAHL_NFC_02 - 1));
        }
        TextView tv = new TextView(context);
        LinearLayout linearlayoutmonthyear = (LinearLayout) rootView.findViewById(R.id.linearlayout_month_year_text_nfc_02);
        linearlayoutmonthyear.removeAllViews();
        // The spacer is half the reserved share minus half a label, which centers the first label
        // on the first point: 259 / 2 - 164 / 2 = 129 - 82 = 47.
        if (MONATSANZAHL_NFC_02 > 3) { // to insert a free space at the left side
            LinearLayout.LayoutParams layoutParamsText = new LinearLayout.LayoutParams(diagrammbreite / 2 - monatsBreite / 2, // width
                    LinearLayout.LayoutParams.WRAP_CONTENT);  // heigth
            tv = new TextView(context);
            tv.setLayoutParams(layoutParamsText);
            tv.setGravity(Gravity.CENTER);
            linearlayoutmonthyear.addView(tv);
        }
        String datum = ""; // for DATUM TEXT
        int[] jahre = new int[MONATSANZAHL_NFC_02];
        int[] monate = new int[MONATSANZAHL_NFC_02];
        int zaehler1 = 0;
        // Walks back from the current month, wrapping 0 to 12 and lowering the year. For February
        // and 6 months this gives 2, 1, 12, 11, 10, 9, the last four in the previous year.
        for (int zaehler = 0; zaehler < MONATSANZAHL_NFC_02; zaehler++) {
            if (monat <= 0){
                monat = 12;
                zaehler1 ++;
            }
            jahre[zaehler] = jahr - zaehler1;
            monate[zaehler] = monat;
            monat -= 1;
        }
        //___ MONATE UND JAHRE TAUSCHEN wg REIENFOLGE REMEMBER: alle arrays still have the same length!!
        for (int a = 0; a < jahre.length / 2; a++) {
            // Both arrays are reversed in step so the oldest month comes first. With an odd count
            // the middle entry stays in place.
            int temp = jahre[a];
            jahre[a] = jahre[jahre.length - a-1];
            jahre[jahre.length - a-1] = temp;

            int temp2 = monate[a];
            monate[a] = monate[monate.length - a-1];
            monate[monate.length - a-1] = temp2;
        }
        int zaehler = 0;
        for (int a = 0; a < MONATSANZAHL_NFC_02; a++) {
            jahr = jahre[zaehler];
            monat = monate[zaehler];
            zaehler++;
            datum = monat + "" + "\n" + jahr + "";
            LinearLayout.LayoutParams layoutParamsText = new LinearLayout.LayoutParams(monatsBreite, // width
                    LinearLayout.LayoutParams.WRAP_CONTENT);   // heigth
            // With at most three months the second label gets double width. The & evaluates both
            // sides, which gives the same result as && for these booleans.
            boolean  isTwoMonthsSelected = (a == 1) & (MONATSANZAHL_NFC_02 <= 3);
            if (isTwoMonthsSelected) {
                layoutParamsText = new LinearLayout.LayoutParams(monatsBreite * 2, // width
                        LinearLayout.LayoutParams.WRAP_CONTENT);          // heigth
            }
            tv = new TextView(context);
            tv.setText("|" + "\n" + datum);
            tv.setTextColor(ContextCompat.getColor(context,R.color.light_blue_50_alpha));
            if (MainStatisticProActivity.IS_TABLET) {
                // With exactly three months the outer labels are padded on their inner side, 8 on
                // tablets and 4 on phones, which shifts their centered text toward the outer
                // edges.
                if ((a == 0) & (MONATSANZAHL_NFC_02 == 3)) {
                    tv.setPadding(0, 0, Constants.px(8), 0);// left,top,right,bottom
                }
                if ((a == MONATSANZAHL_NFC_02 - 1) & (MONATSANZAHL_NFC_02 == 3)) {
                    tv.setPadding(Constants.px(8), 0, 0, 0);// left,top,right,bottom
                }
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            } else {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
                if ((a == 0) & (MONATSANZAHL_NFC_02 == 3)) {
                    tv.setPadding(0, 0, Constants.px(4), 0);// left,top,right,bottom
                }
                if ((a == MONATSANZAHL_NFC_02 - 1) & (MONATSANZAHL_NFC_02 == 3)) {
                    tv.setPadding(Constants.px(4), 0, 0, 0);// left,top,right,bottom
                }
            }
            tv.setGravity(Gravity.CENTER);
            tv.setLayoutParams(layoutParamsText);
            linearlayoutmonthyear.addView(tv);
        }
    }//makeDiagrammOutfitNFC


    //----------------------------------------------------------------------------------------------
    // ---- Werte errechnen und Balken errechnen  ----
    private static void nfcAuswertung_01(int nfcMonth) {
        double nfcValue = calculateNFCMonthValues(nfcMonth);
        // A result of exactly 0 counts as no data: no view is touched and only the log line is
        // written.
        if (nfcValue != 0) {
            double restPercent = 100.0 - nfcValue;
            TextView textviewUncompatible = (TextView) rootView.findViewById(R.id.textview_nfc_not_supported_percent);
            TextView textviewCompatible = (TextView) rootView.findViewById(R.id.textview_nfc_supports_percent);
            TextView textReview = (TextView) rootView.findViewById(R.id.textview_your_device_nfc_support);
            ImageView imageviewUncompatible = (ImageView) rootView.findViewById(R.id.imageview_nfc_not_supported);
            ImageView imageviewCompatible = (ImageView) rootView.findViewById(R.id.imageview_nfc_supports);
            if (MainStatisticProActivity.IS_TABLET) {
                textviewUncompatible.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
                textviewCompatible.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            } else {
                textviewUncompatible.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
                textviewCompatible.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            }

            textviewUncompatible.setText(Constants.myRound(restPercent, 2) + "%");
            textviewCompatible.setText(Constants.myRound(nfcValue, 2) + "%");
            // The two shares sum to 100, so the larger one is always at least 50 and the divisions
            // below never divide by zero. It is truncated, so the taller bar can slightly exceed
            // 160: nfcValue 62.7 gives 62 and 160 * 62.7 / 62 ≈ 161.8 before Constants.px.
            long groesterWert = 0;
            if (nfcValue >= restPercent) {
                groesterWert = (long) nfcValue;
            } else {
                groesterWert = (long) restPercent;
            }

            if (Constants.SHOW_ANIMATIONS) {
                final double HOEHE_DIAGRAMM = 160.0; // not Use Constants.px(160);
                // Both bars are scaled against the larger share, so the taller one is about 160
                // and the other is proportional: 30% against 70% gives 160 * 30 / 70 ≈ 68.6.
                int cpuLaufzeitBalkenhoehe = Constants.px((float) ((HOEHE_DIAGRAMM * nfcValue) / ((double) groesterWert)));
                imageviewCompatible.setLayoutParams(new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, cpuLaufzeitBalkenhoehe));
                Constants.scaleView(imageviewCompatible, 0.0f, 1.0f);

                Animation animationFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                textviewUncompatible.startAnimation(animationFadeIn);

                cpuLaufzeitBalkenhoehe = Constants.px((float) ((HOEHE_DIAGRAMM * restPercent) / ((double) groesterWert)));
                imageviewUncompatible.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, cpuLaufzeitBalkenhoehe));
                Constants.scaleView(imageviewUncompatible, 0.0f, 1.0f);
                // The same Animation instance drives both labels.
                textviewCompatible.startAnimation(animationFadeIn);
            } else {
                final double HOEHE_DIAGRAMM = 160.0; // not Use Constants.px(160);
                int cpuLaufzeitBalkenhoehe = Constants.px((float) ((HOEHE_DIAGRAMM * nfcValue) / ((double) groesterWert)));
                imageviewCompatible.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, cpuLaufzeitBalkenhoehe));
                // ----
                cpuLaufzeitBalkenhoehe = Constants.px((float) ((HOEHE_DIAGRAMM * restPercent) / ((double) groesterWert)));
                imageviewUncompatible.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, cpuLaufzeitBalkenhoehe));
            }
            NfcManager nfcmanager = (NfcManager) context.getSystemService(Context.NFC_SERVICE);
            NfcAdapter nfcAdapter = nfcmanager.getDefaultAdapter();
            // getDefaultAdapter returns null when the device has no NFC hardware, so null selects
            // the not-supported text.
            if (nfcAdapter == null) {
                textReview.setText(context.getString(R.string.str_your_device_does_not_support_near_field_ccommunication));
                textReview.setBackgroundColor(ContextCompat.getColor(context,R.color.light_blue));
            } else {
                textReview.setText(context.getString(R.string.str_your_device_supports_near_field_ccommunication));
                textReview.setBackgroundColor(ContextCompat.getColor(context,R.color.orange));
            }
        } else {
            Log.e(TAG, "527. ERROR: no CPU Values");
        }
    }//ende nfc auswertung


    /**
     * Reads the first ';' segment of Constants.NFC_VALUES as '*'-separated numbers, oldest month
     * first and current month last. nfcMonth 0 is the latest month and 1 the month before. 2, 3
     * and 4 average the last 3, 6 or 12 entries, and 5 averages all of them. Any other code
     * returns 0, which the caller treats as missing data.
     */
    private static double calculateNFCMonthValues(int nfcMonth) {
        String strings = Constants.NFC_VALUES;
        String str[] = strings.split("\\;");
        // split takes a regex, so '*' has to be escaped. A non-numeric entry makes parseDouble
        // throw NumberFormatException.
        String str2[] = str[0].split("\\*");
        double[] values = new double[str2.length];
        for (int i = 0; i < str2.length; i++) {
            values[i] = Double.parseDouble(str2[i]);
        }

        if (nfcMonth == 0) {
            return values[values.length - 1];
        } else if (nfcMonth == 1) {
            return values[values.length - 2];
        } else if (nfcMonth == 2) {
            // Example: values ending in 10, 20, 30 give (10 + 20 + 30) / 3 = 20. Mode 4 needs at
            // least 12 entries, or the index goes below zero.
            double ergebnis3 = 0;
            for (int a = 0; a < 3; a++) {
                ergebnis3 += values[values.length - a - 1];
            }
            return (ergebnis3 / 3.0);
        } else if (nfcMonth == 3) {
            double ergebnis6 = 0;
            for (int a = 0; a < 6; a++) {
                ergebnis6 += values[values.length - a - 1];
            }
            return (ergebnis6 / 6.0);
        } else if (nfcMonth == 4) {
            double ergebnis12 = 0;
            for (int a = 0; a < 12; a++) {
                ergebnis12 += values[values.length - a - 1];
            }
            return (ergebnis12 / 12.0);
        } else if (nfcMonth == 5) {
            double ergebnisAllMonth = 0;
            for (int a = 0; a < values.length; a++) {
                ergebnisAllMonth += values[values.length - a - 1];
            }
            return (ergebnisAllMonth / ((double) values.length));
        }
        return 0;
    }


    /**
     * Draws the NFC trend. bitmap holds the filled area and the grid; bitmap2 is a larger overlay
     * with the orange top line, the circles and the value texts. It takes the last
     * MONATSANZAHL_NFC_02 entries of the first ';' segment of Constants.NFC_VALUES, so that
     * segment must have at least that many entries.
     */
    private static void setNFCEntwicklung() {
        String strings = Constants.NFC_VALUES;
        String str[] = strings.split("\\;");
        int linienFarbe = ContextCompat.getColor(context,R.color.light_blue);

        int myDiaHoehe = 160; // do not use Constants.px(160);
        // This is the same 24% reservation as in makeDiagrammOutfitNFC: a width of 1080 leaves
        // 821.
        int myDiaBreite = Constants.myBildschirmbreite - (Constants.myBildschirmbreite * 24) / 100;
        LinearLayout.LayoutParams parameters2 = new LinearLayout.LayoutParams(myDiaBreite, Constants.px(myDiaHoehe));
        ImageView imageview = (ImageView) rootView.findViewById(R.id.imageview_nfc_drawable);
        imageview.setBackgroundResource(R.drawable.cyan_verlauf_complete);
        imageview.setVisibility(View.GONE);
        imageview.setLayoutParams(parameters2);

        //---
        ImageView imageview2 = (ImageView) rootView.findViewById(R.id.imageview_nfc_drawable_02);
        // These sizes must match bitmap2: width myDiaBreite + px(52), where 52 = weiteAnpassung +
        // 32, and height px(160 + 16).
        LinearLayout.LayoutParams parameters3 = new LinearLayout.LayoutParams(myDiaBreite + Constants.px(52), Constants.px(myDiaHoehe + 16));
        parameters3.setMargins(Constants.px((float) 12), 0, 0, 0);
        imageview2.setLayoutParams(parameters3);

        //--- Min und Max für Balkenhoehe---
        int abschnitt = (int) (myDiaBreite / (MONATSANZAHL_NFC_02 - 1.0));

        // Erste Bitmap erstellen //Gesamter Diagrammbereich
        Bitmap bitmap = Bitmap.createBitmap(myDiaBreite, Constants.px(myDiaHoehe), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Clears no flags and turns on anti-aliasing for every paint drawn on these canvases.
        PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG);
        canvas.setDrawFilter(pfd);
        // The density tag decides how the bitmap is scaled when it is shown, so changing it
        // changes the drawn size.
        bitmap.setDensity(DisplayMetrics.DENSITY_XHIGH);
        int weiteAnpassung = 20;// 20 wg spaces für Kreise CircleOffset at start and end of the line
        // bitmap2 is wider and taller than bitmap so circles and texts near the edges are not cut
        // off. Its drawing is shifted px(20) right and px(16.4) down.
        Bitmap bitmap2 = Bitmap.createBitmap(myDiaBreite + Constants.px(weiteAnpassung + 32), Constants.px(myDiaHoehe + 16), Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(bitmap2);
        canvas2.setDrawFilter(pfd);
        bitmap2.setDensity(DisplayMetrics.DENSITY_XHIGH);

        // ---Array füllen mit NFC percent Werte---
        List<String> dieWertListe = new ArrayList<String>(Arrays.asList(str[0].split("\\*")));
        String[] datenStringArray = new String[MONATSANZAHL_NFC_02];
        double[] dieWerte = new double[MONATSANZAHL_NFC_02]; // jeweils 160 px wird für 100% vergeben
        for (int a = 0; a < MONATSANZAHL_NFC_02; a++) {
            // Takes the last MONATSANZAHL_NFC_02 entries, oldest first: with 24 entries and 6
            // months it reads indices 18 to 23. The raw strings are kept for the texts drawn
            // later.
            dieWerte[a] = Double.parseDouble(dieWertListe.get(dieWertListe.size() - MONATSANZAHL_NFC_02 + a));
            datenStringArray[a] = dieWertListe.get(dieWertListe.size() - MONATSANZAHL_NFC_02 + a);
        }
        int[] Punkte_Y_Achse = new int[dieWerte.length];
        //----Balkendiagramm erstellen----
        Path balkendiagramm = new Path();
        balkendiagramm.reset();
        //-----Punkte verbinden Path-----
        Path linie = new Path();
        linie.reset();
        //-----Linie zeichnen Paint-----
        Paint pinselLinie = new Paint();
        pinselLinie.setStyle(Paint.Style.FILL); // FILL
        pinselLinie.setColor(linienFarbe);
        if (MainStatisticProActivity.IS_TABLET) {
            pinselLinie.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
        } else {
            pinselLinie.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));
        }
        Paint pinselLinieDick = new Paint();
        pinselLinieDick.setStyle(Paint.Style.STROKE);
        pinselLinieDick.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
        pinselLinieDick.setColor(ContextCompat.getColor(context,R.color.light_blue));
        pinselLinie.setColor(ContextCompat.getColor(context,R.color.light_blue)); //Abtestfarbe
        Paint pinselHintergrundLinie = new Paint();//Senkrechte Linie
        pinselHintergrundLinie.setStyle(Paint.Style.STROKE);
        pinselHintergrundLinie.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
        pinselHintergrundLinie.setColor(ContextCompat.getColor(context,R.color.light_blue6));
        //----Inhalt definieren für Horizontale Linie ---
        for (int a = 0; a < MONATSANZAHL_NFC_02; a++) {
            // 100% maps to y 0 at the top and 0% to the bottom: 25% gives px(160 - 40) = px(120).
            Punkte_Y_Achse[a] = Constants.px((float) (myDiaHoehe - (myDiaHoehe * dieWerte[a]) / 100.0));
        }
        //----Ende festlegen Horizontale Linie----
        //----Linie starten zeichnen Hintergrund-----
        balkendiagramm.moveTo((float) 0,(float) Punkte_Y_Achse[0]);
        for (int a = 0; a < MONATSANZAHL_NFC_02; a++) {
            // The stroked line starts at x 0 and then runs through the points shifted px(4) to the
            // right.
            balkendiagramm.lineTo(Constants.px(4) + (a * abschnitt), Punkte_Y_Achse[a]); //4px Canvas Diagram Linie vor den Kreisen
        }
        canvas.drawPath(balkendiagramm, pinselLinieDick);
        //-----Gradient im inneren des Diagramms Paint-----

        Paint pinselBitmapGradient = new Paint();
        // The gradient ends at px(80), and CLAMP keeps dark_blue below that.
        pinselBitmapGradient.setShader(new LinearGradient((float) 0.0, (float) 0.0, (float) 0.0, (float) Constants.px(80), ContextCompat.getColor(context,R.color.orange_80percent), ContextCompat.getColor(context,R.color.dark_blue), Shader.TileMode.CLAMP));
        pinselBitmapGradient.setStyle(Paint.Style.FILL); // FILL
        // This path runs from the top-left corner through the points and closes along the top
        // edge, so the gradient fills the area above the line, not below it.
        balkendiagramm.reset();
        balkendiagramm.moveTo(0,0);
        for (int a = 0; a < MONATSANZAHL_NFC_02; a++) {
            balkendiagramm.lineTo(abschnitt * a, Punkte_Y_Achse[a]);
        }
        balkendiagramm.lineTo(Constants.px(4) + (abschnitt * (MONATSANZAHL_NFC_02 - 1)), Punkte_Y_Achse[MONATSANZAHL_NFC_02 - 1]);
        balkendiagramm.lineTo(Constants.px(4) + abschnitt * (MONATSANZAHL_NFC_02 - 1), 0);
        balkendiagramm.lineTo(0, 0);
        balkendiagramm.close();
        //----Füllen mit Gradient----
        canvas.drawPath(balkendiagramm, pinselBitmapGradient);


        int weiteAnpassungOffset = 20;//zum Linie starten und Linie enden = Offset

        // ----- Linie zeichnen und einzelne Punkte berechnen ----
        linie.moveTo((float) Constants.px((float)weiteAnpassungOffset), (float) Constants.px(16.4f)); // Linie starten orange
        for (int a = 0; a < MONATSANZAHL_NFC_02; a++) {
            linie.lineTo(Constants.px(weiteAnpassungOffset) + (a * abschnitt), Constants.px(16.4f)); // Linie enden
        }

        // The same paint is reused for the orange line; only its color actually changes.
        pinselLinieDick.setStyle(Paint.Style.STROKE);
        pinselLinieDick.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
        pinselLinieDick.setColor(ContextCompat.getColor(context,R.color.orange));
        canvas2.drawPath(linie, pinselLinieDick);
        //-----Text zeichnen Paint-----
        Paint pinselText = new Paint();
        pinselText.setColor(Color.WHITE);
        pinselText.setStyle(Paint.Style.FILL); // FILL
        if (MainStatisticProActivity.IS_TABLET) {
            pinselText.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
        } else {
            pinselText.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));
        }
        //----Senkrechte Linien erstellen -----
        for (int a = 0; a < MONATSANZAHL_NFC_02; a++) {
            float positionlinieX = a * abschnitt;
            canvas.drawLine(positionlinieX, 0, positionlinieX, Constants.px(myDiaHoehe), pinselHintergrundLinie);
        }

        DecimalFormat df = new DecimalFormat("0.00");
        //----Umkreisung der Punkte und Werte einfügen----
        int breiteKreis = Constants.px((float) 4.4);
        // NFC values are about percent values (0-100%)
        for (int a = 0; a < MONATSANZAHL_NFC_02; a++) {
            //----Kreis außen ----
            pinselLinie.setColor(linienFarbe);
            // An outer circle in the line color goes on the data point, then an orange one on the
            // 100% line at the same x. The small dark_blue2 circles mark their centers.
            canvas2.drawCircle(Constants.px(weiteAnpassungOffset) + (a * abschnitt), Constants.px((float) 16.4) + Punkte_Y_Achse[a], breiteKreis, pinselLinie); // linie
            pinselLinie.setColor(ContextCompat.getColor(context,R.color.orange));//Nicht Linienfarbe orange
            canvas2.drawCircle(Constants.px(weiteAnpassungOffset) + (a * abschnitt), (float) Constants.px(16.4), breiteKreis, pinselLinie);//Farbe orange
            //---Kreis innen----
            pinselLinie.setColor(ContextCompat.getColor(context,R.color.dark_blue2));
            canvas2.drawCircle((float) (Constants.px((float) weiteAnpassungOffset) + (a * abschnitt)), (float) (Constants.px((float) 16.4) + Punkte_Y_Achse[a]), Constants.px((float) 0.85), pinselLinie); // Linienpunkt
            canvas2.drawCircle(Constants.px(weiteAnpassungOffset) + (a * abschnitt), Constants.px((float) 16.4), Constants.px((float) 0.85), pinselLinie); //Punkt oben unsichtbar
            //---Text einfügen----
            if (SHOW_PERCENT_NFC) {
                // The top line shows 100 minus the value and the point shows the value itself,
                // both px(5.5) right of the circle center and px(2) above it. DecimalFormat uses
                // the default locale, so the decimal separator may be a comma.
                double dvCompat = (100.0 - Double.parseDouble(datenStringArray[a]));
                canvas2.drawText(df.format(dvCompat), Constants.px((float) 25.5) + (a * abschnitt), Constants.px((float) 16.4) - Constants.px(2), pinselText);//anfang dort blauer Wert
                canvas2.drawText(df.format(Double.parseDouble(datenStringArray[a])), (a * abschnitt) + Constants.px((float) 25.5), Punkte_Y_Achse[a] + Constants.px((float) 16.4) - Constants.px(2), pinselText);
            }
        }
        imageview.setBackgroundResource(R.drawable.cyan_verlauf_complete);
        imageview2.setImageBitmap(bitmap2);
        imageview.setImageBitmap(bitmap);

        // The view was hidden above and is shown only after both bitmaps are set.
        imageview.setVisibility(View.VISIBLE);
        if (Constants.SHOW_ANIMATIONS) {
            Constants.scaleView(imageview, 0.0f, 1.0f);
            Animation animationFadeIn2 = AnimationUtils.loadAnimation(context, R.anim.fade_in);
            imageview2.startAnimation(animationFadeIn2);
        }
        //----
        TextView textviewXPercentNFC = (TextView) rootView.findViewById(R.id.textview_y_achse_year_percent_nfc);
        if (MainStatisticProActivity.IS_TABLET) {
            textviewXPercentNFC.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
        } else {
            textviewXPercentNFC.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
        }
        // This labels the top of the y axis, matching the 100% line.
        textviewXPercentNFC.setText("100");
    } //make NFC Diagramm
}
