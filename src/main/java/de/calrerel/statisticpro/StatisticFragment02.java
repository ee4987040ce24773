/*
 * Shows three statistics, Bluetooth LE support, CPU values beside a 64-bit ABI check, and NFC
 * support, each as a pair of percent bars for a chosen period and as a line chart over the last 3,
 * 6 or 12 months. onCreateView restores the chosen periods and label flags from SharedPreferences
 * into static fields, binds buttons and checkboxes, lays out the month footers, then calls
 * showCompleteStatistik02. Each listener saves its choice, restyles its buttons, swaps the
 * subheadline and redraws only its own chart. Values come from strings in Constants split on ';'
 * and '*'; every bar pair splits 100 into a value and its complement.
 */
package de.calrerel.statisticpro;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.CompoundButtonCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import android.os.Build;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.util.DisplayMetrics;

/**
 * Fragment holding Bluetooth LE, CPU and NFC statistics, each with a 01 and a 02 set of bars.
 *
 * Fragment Klasse fuer StatisticPro Fragment Nummer 02
 * siehe main_statistic02.xml
 */
public class StatisticFragment02 extends Fragment {


    /**
     * Holds the fragment made most recently by either newInstance overload or by getInstance. Each
     * newInstance call replaces it, so getInstance hands back the newest instance rather than a
     * fixed one, and creates one itself only while the field is still null.
     */
    static StatisticFragment02 fragment;
    /**
     * Log tag used by Log.e when an evaluation method gets 0 back from its calculate method and
     * therefore updates no bars or labels.
     */
    static String TAG = "AndroidStatistic";

    /**
     * These fields are static, so the root view, preferences, editor and context are shared by all
     * instances and outlive any single one.
     */
    // Fragment Root View
    private static View rootView = null;
    /**
     * Opened in onCreateView from PREF_FILE_NAME. Besides the saved selections it is read for the
     * ANDROID_41_VALUES string whenever a subheadline shows the all-months label, so every static
     * method that touches it depends on onCreateView having run at least once before.
     */
    private static SharedPreferences preferences;
    /**
     * One editor taken from preferences in onCreateView and shared by every listener in this
     * class. Button listeners follow their puts with commit, which writes before returning;
     * checkbox listeners use apply, which queues the write and returns at once.
     */
    private static SharedPreferences.Editor editor;
    // Preference Infos
    public static String PREF_FILE_NAME = "statistic_preffile";

    // Activity Context
    private static Context context;

    /**  Alle veraenderbaren Variablen befinden sich in diesen Feldern */
    private static int MONATSANZAHL_BLUETOOTH_LE_01 = 6; // Standart ist 6 Monate
    /**
     * Index 3 selects the six-month average.
     */
    private static int WHICH_MONTH_SHOW_BLUETOOTH_LE_01 = 3; // Standart ist 3 Monate
    /**
     * Number of months drawn in the Bluetooth line chart and its footer. The three chart buttons
     * set it to 3, 6 or 12 together with index 2, 3 or 4, and both values are saved. The chart
     * divides its width by this count minus one, so 6 months give five equal gaps between points.
     */
    private static int MONATSANZAHL_BLUETOOTH_LE_02 = 6; // Standart ist 6 Monate
    /**
     * Period index of the Bluetooth line chart buttons. Values 2, 3 and 4 mark the 3, 6 and 12
     * month buttons; 5 marks none of them and makes the subheadline show a month count read from
     * preferences. The drawing itself reads MONATSANZAHL_BLUETOOTH_LE_02, not this index.
     */
    private static int WHICH_MONTH_SHOW_BLUETOOTH_LE_02 = 3; // Standart ist 3 Monate

    /**
     * The CPU settings follow the Bluetooth pattern: a month count and a period index for each of
     * the two sections, each restored in onCreateView under a preference key spelled exactly like
     * the field.
     */
    private static int MONATSANZAHL_CPU_01 = 6; // Standart ist 6 Monate
    /**
     * Period index for the CPU bars, passed to cpuAuswertung_01: 0 is the newest value, 1 the one
     * before, 2 to 4 the mean of the last 3, 6 or 12 values, and 5 the mean of all stored values.
     */
    private static int WHICH_MONTH_SHOW_CPU_01 = 3; // Standart ist 3 Monate
    /**
     * Month count for the CPU line chart and footer, set to 3, 6 or 12 by the chart buttons;
     * setCPUEntwicklung takes exactly this many of the newest values from the data string.
     */
    private static int MONATSANZAHL_CPU_02 = 6; // Standart ist 6 Monate
    /**
     * Period index of the CPU chart buttons, 2, 3 or 4 for 3, 6 or 12 months, kept in step with
     * MONATSANZAHL_CPU_02 by the click listeners.
     */
    private static int WHICH_MONTH_SHOW_CPU_02 = 3; // Standart ist 3 Monate

    /**
     * NFC settings, with the same meaning and the same key scheme as the Bluetooth and CPU fields
     * above.
     */
    private static int MONATSANZAHL_NFC_01 = 6; // Standart ist 6 Monate
    private static int WHICH_MONTH_SHOW_NFC_01 = 3; // Standart ist 3 Monate
    /**
     * Month count read by makeDiagrammOutfitNFC and setNFCEntwicklung; the NFC chart buttons keep
     * it in step with WHICH_MONTH_SHOW_NFC_02 and save both together.
     */
    private static int MONATSANZAHL_NFC_02 = 6; // Standart ist 6 Monate
    private static int WHICH_MONTH_SHOW_NFC_02 = 3; // Standart ist 3 Monate

    // Canvas
    private static Canvas canvas_cpu_01;
    /**
     * Backing bitmap of the CPU line and gradient layer. setCPUEntwicklung creates it, and
     * bitmap_cpu_02 with it, only while it is null, and sets both back to null at its end, so
     * every call draws on freshly allocated empty bitmaps while the ImageViews keep the ones
     * handed to them before.
     */
    private static Bitmap bitmap_cpu_01;

    /**
     * Canvas over bitmap_cpu_02, the wider layer holding the orange top line, the month dots and
     * the optional percent labels of the CPU chart.
     */
    private static Canvas canvas_cpu_02;
    private static Bitmap bitmap_cpu_02;

    /**
     * When true, the second layer of the Bluetooth chart gets two numbers per month: the
     * complement above the orange line and the value next to its dot. Restored in onCreateView and
     * changed by the Bluetooth checkbox.
     */
    private static boolean SHOW_PERCENT_BLUETOOTH = false;
    /**
     * Same role for the CPU chart; read by setCPUEntwicklung on each draw.
     */
    private static boolean SHOW_PERCENT_CPU = false;
    private static boolean SHOW_PERCENT_NFC = false;

    /**
     * Period buttons of the Bluetooth bar section, one for each index 0 to 4. Each RippleView is
     * styled together with the ImageView of the same suffix through
     * Constants.setButtonCheckedBackground or setButtonUncheckedBackground, so after a click
     * exactly the clicked pair looks selected.
     */
    private RippleView tv_current_month_bluetooth_le_01 = null;
    private RippleView tv_last_month_bluetooth_le_01 = null;
    private RippleView tv_last_3_month_bluetooth_le_01 = null;
    private RippleView tv_last_6_month_bluetooth_le_01 = null;
    private RippleView tv_last_12_month_bluetooth_le_01 = null;
    /**
     * Icons styled together with the buttons above; every checked or unchecked call takes a button
     * and its icon as a pair, so both must be found in the layout.
     */
    private ImageView iv_current_month_bluetooth_le_01 = null;
    private ImageView iv_last_month_bluetooth_le_01 = null;
    private ImageView iv_last_3_month_bluetooth_le_01 = null;
    private ImageView iv_last_6_month_bluetooth_le_01 = null;
    private ImageView iv_last_12_month_bluetooth_le_01 = null;

    /**
     * The Bluetooth line chart offers only the 3, 6 and 12 month buttons, matching indices 2, 3
     * and 4; there is no current or last month button for a chart.
     */
    private RippleView tv_last_3_month_bluetooth_le_02 = null;
    private RippleView tv_last_6_month_bluetooth_le_02 = null;
    private RippleView tv_last_12_month_bluetooth_le_02 = null;
    private ImageView iv_last_3_month_bluetooth_le_02 = null;
    private ImageView iv_last_6_month_bluetooth_le_02 = null;
    private ImageView iv_last_12_month_bluetooth_le_02 = null;

    /**
     * CPU bar period buttons for indices 0 to 4, wired the same way as the Bluetooth ones.
     */
    private RippleView tv_current_month_cpu_01 = null;
    private RippleView tv_last_month_cpu_01 = null;
    private RippleView tv_last_3_month_cpu_01 = null;
    private RippleView tv_last_6_month_cpu_01 = null;
    private RippleView tv_last_12_month_cpu_01 = null;
    private ImageView iv_current_month_cpu_01 = null;
    private ImageView iv_last_month_cpu_01 = null;
    private ImageView iv_last_3_month_cpu_01 = null;
    private ImageView iv_last_6_month_cpu_01 = null;
    private ImageView iv_last_12_month_cpu_01 = null;

    /**
     * CPU line chart buttons for 3, 6 and 12 months.
     */
    private RippleView tv_last_3_month_cpu_02 = null;
    private RippleView tv_last_6_month_cpu_02 = null;
    private RippleView tv_last_12_month_cpu_02 = null;
    private ImageView iv_last_3_month_cpu_02 = null;
    private ImageView iv_last_6_month_cpu_02 = null;
    private ImageView iv_last_12_month_cpu_02 = null;

    /**
     * NFC bar period buttons for indices 0 to 4.
     */
    private RippleView tv_current_month_nfc_01 = null;
    private RippleView tv_last_month_nfc_01 = null;
    private RippleView tv_last_3_month_nfc_01 = null;
    private RippleView tv_last_6_month_nfc_01 = null;
    private RippleView tv_last_12_month_nfc_01 = null;
    private ImageView iv_current_month_nfc_01 = null;
    private ImageView iv_last_month_nfc_01 = null;
    private ImageView iv_last_3_month_nfc_01 = null;
    private ImageView iv_last_6_month_nfc_01 = null;
    private ImageView iv_last_12_month_nfc_01 = null;

    /**
     * NFC line chart buttons for 3, 6 and 12 months.
     */
    private RippleView tv_last_3_month_nfc_02 = null;
    private RippleView tv_last_6_month_nfc_02 = null;
    private RippleView tv_last_12_month_nfc_02 = null;
    private ImageView iv_last_3_month_nfc_02 = null;
    private ImageView iv_last_6_month_nfc_02 = null;
    private ImageView iv_last_12_month_nfc_02 = null;

    // Checkboxen für Prozent Anzeige an sich oder aus
    // StatisticPro Eigenschaften
    private static CheckBox cb_show_percent_bluetooth;
    /**
     * Static like the other view references, so each onCreateView rebinds them to the views of the
     * newly inflated layout.
     */
    private static CheckBox cb_show_percent_cpu;
    private static CheckBox cb_show_percent_nfc;

    /**
     * Creates a new fragment, stores it in the static fragment field and returns it; an earlier
     * instance is no longer reachable through getInstance afterwards.
     */
    public static StatisticFragment02 newInstance(int position)
    {
        fragment = new StatisticFragment02();
        return fragment;
    }

    /**
     * Returns the stored fragment, creating one only when none has been made yet; it does not
     * check whether that instance is attached or has a view.
     */
    public static StatisticFragment02 getInstance()
    {
        if(fragment == null)
        {
            fragment = new StatisticFragment02();
        }
        return fragment;
    }

    /**
     * Same as the int overload: a new fragment that replaces the stored one.
     */
    public static StatisticFragment02 newInstance(String name)
    {
        fragment = new StatisticFragment02();
        return fragment;
    }

    /**
     * This and the next three lifecycle overrides only forward to Fragment. Selections are written
     * to preferences at the moment they change, so nothing has to be saved or released here.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Android calls this only when the hosting activity handles the configuration change itself
     * instead of being recreated, so the existing views stay and must be resized. The screen width
     * is recomputed first because every footer and chart derives its sizes from
     * Constants.myBildschirmbreite.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfiguration) {

        super.onConfigurationChanged(newConfiguration);

        // Bildschirmbreitet erneut setzen
        Constants.setBildschirmBreite();

        // Daten neu setzten
        makeDiagrammOutfitBluetoothLE();
        // The footers are rebuilt before the redraw so the month labels and the charts above them
        // use the same new width and month counts.
        makeDiagrammOutfitCPU();
        makeDiagrammOutfitNFC();


        // Redraws bars and line charts for all three statistics; it draws nothing while the stored
        // width is 100 or less or no view has been inflated.
        showCompleteStatistik02();

    }



    /**
     * Fragment Oberklasse anpassen, wenn das Fragment erzeugt wird
     *
     * @param inflater Inflater
     * @param container  Container Variable
     * @param savedInstanceState  Bundle Variable
     * @return  RootView von der XML Datei zurueckliefern
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The Fragment base returns no view; its result is ignored and the layout is inflated
        // further down.
        super.onCreateView(inflater, container, savedInstanceState);

        // Context von der Fragment Klasse initialisieren
        context = container.getContext();

        // Preferences initialisieren
        preferences = context.getSharedPreferences(PREF_FILE_NAME, 0);
        // onCreateView needs a non-null container because the static context is taken from it. The
        // mode 0 passed to getSharedPreferences is Context.MODE_PRIVATE.
        editor = preferences.edit();

        // Bluetooth Low Energy Variablen Startwerte laden
        MONATSANZAHL_BLUETOOTH_LE_01 = preferences.getInt("MONATSANZAHL_BLUETOOTH_LE_01",
                MONATSANZAHL_BLUETOOTH_LE_01);
        // Each getInt passes the field's current value as default, so a missing key keeps the
        // field initializer on first run and the last value held in this process otherwise.
        WHICH_MONTH_SHOW_BLUETOOTH_LE_01 = preferences.getInt("WHICH_MONTH_SHOW_BLUETOOTH_LE_01",
                WHICH_MONTH_SHOW_BLUETOOTH_LE_01);
        WHICH_MONTH_SHOW_BLUETOOTH_LE_02 = preferences.getInt("WHICH_MONTH_SHOW_BLUETOOTH_LE_02",
                WHICH_MONTH_SHOW_BLUETOOTH_LE_02);
        MONATSANZAHL_BLUETOOTH_LE_02 = preferences.getInt("MONATSANZAHL_BLUETOOTH_LE_02",
                MONATSANZAHL_BLUETOOTH_LE_02);
        // The percent-label flag must be loaded here, before the checkbox further down is set from
        // it.
        SHOW_PERCENT_BLUETOOTH = preferences.getBoolean("SHOW_PERCENT_BLUETOOTH",
                SHOW_PERCENT_BLUETOOTH);

        // CPU Variablen Startwerte laden
        MONATSANZAHL_CPU_01 = preferences.getInt("MONATSANZAHL_CPU_01",
                MONATSANZAHL_CPU_01);
        // The CPU and NFC keys below follow the same scheme as the Bluetooth ones: key name equals
        // field name.
        WHICH_MONTH_SHOW_CPU_01 = preferences.getInt("WHICH_MONTH_SHOW_CPU_01",
                WHICH_MONTH_SHOW_CPU_01);
        WHICH_MONTH_SHOW_CPU_02 = preferences.getInt("WHICH_MONTH_SHOW_CPU_02",
                WHICH_MONTH_SHOW_CPU_02);
        MONATSANZAHL_CPU_02 = preferences.getInt("MONATSANZAHL_CPU_02",
                MONATSANZAHL_CPU_02);
        SHOW_PERCENT_CPU = preferences.getBoolean("SHOW_PERCENT_CPU",
                SHOW_PERCENT_CPU);

        // NFC Variablen Startwerte laden
        MONATSANZAHL_NFC_01 = preferences.getInt("MONATSANZAHL_NFC_01",
                MONATSANZAHL_NFC_01);
        WHICH_MONTH_SHOW_NFC_01 = preferences.getInt("WHICH_MONTH_SHOW_NFC_01",
                WHICH_MONTH_SHOW_NFC_01);
        WHICH_MONTH_SHOW_NFC_02 = preferences.getInt("WHICH_MONTH_SHOW_NFC_02",
                WHICH_MONTH_SHOW_NFC_02);
        MONATSANZAHL_NFC_02 = preferences.getInt("MONATSANZAHL_NFC_02",
                MONATSANZAHL_NFC_02);
        SHOW_PERCENT_NFC = preferences.getBoolean("SHOW_PERCENT_NFC",
                SHOW_PERCENT_NFC);

        /** RootView erstellen, damit die Views in Java verwendet werden koennen */
        rootView = inflater.inflate(R.layout.main_statistic02, container, false);

        // Bluetooth LE Einstellungen abfangen und die Button und Textviews erstellen
        cb_show_percent_bluetooth = (CheckBox) rootView.findViewById(
                R.id.checkbox_show_percent_values_bluetooth);

        // Every cast assumes the layout declares the id with the given type; a button declared as
        // another view type would throw ClassCastException here, before any listener is attached.
        tv_current_month_bluetooth_le_01 = (RippleView) rootView.findViewById(
                R.id.textview_current_month_bluetooth_le);
        tv_last_month_bluetooth_le_01 = (RippleView) rootView.findViewById(
                R.id.textview_last_month_bluetooth_le);
        tv_last_3_month_bluetooth_le_01 = (RippleView) rootView.findViewById(
                R.id.textview_last_3_month_bluetooth_le);
        tv_last_6_month_bluetooth_le_01 = (RippleView) rootView.findViewById(
                R.id.textview_last_6_month_bluetooth_le);
        tv_last_12_month_bluetooth_le_01 = (RippleView) rootView.findViewById(
                R.id.textview_last_12_month_bluetooth_le);

        // Icon ids follow the button ids, with imageview_ in place of textview_.
        iv_current_month_bluetooth_le_01 = (ImageView) rootView.findViewById(
                R.id.imageview_current_month_bluetooth_le);
        iv_last_month_bluetooth_le_01 = (ImageView) rootView.findViewById(
                R.id.imageview_last_month_bluetooth_le);
        iv_last_3_month_bluetooth_le_01 = (ImageView) rootView.findViewById(
                R.id.imageview_last_3_month_bluetooth_le);
        iv_last_6_month_bluetooth_le_01 = (ImageView) rootView.findViewById(
                R.id.imageview_last_6_month_bluetooth_le);
        iv_last_12_month_bluetooth_le_01 = (ImageView) rootView.findViewById(
                R.id.imageview_last_12_month_bluetooth_le);

        // The line chart buttons carry the _02 suffix in both field names and layout ids.
        tv_last_3_month_bluetooth_le_02 = (RippleView) rootView.findViewById(
                R.id.textview_last_3_month_bluetooth_le_02);
        tv_last_6_month_bluetooth_le_02 = (RippleView) rootView.findViewById(
                R.id.textview_last_6_month_bluetooth_le_02);
        tv_last_12_month_bluetooth_le_02 = (RippleView) rootView.findViewById(
                R.id.textview_last_12_month_bluetooth_le_02);

        iv_last_3_month_bluetooth_le_02 = (ImageView) rootView.findViewById(
                R.id.imageview_last_3_month_bluetooth_le_02);
        iv_last_6_month_bluetooth_le_02 = (ImageView) rootView.findViewById(
                R.id.imageview_last_6_month_bluetooth_le_02);
        iv_last_12_month_bluetooth_le_02 = (ImageView) rootView.findViewById(
                R.id.imageview_last_12_month_bluetooth_le_02);

        // Schriftgroesse der Buttons und TextViews anpassen
        if(MainStatisticProActivity.IS_TABLET) {
            // Sizes are given in scaled pixels, so the user's font scale still applies on top of
            // the tablet or phone constant.
            tv_current_month_bluetooth_le_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            tv_last_month_bluetooth_le_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            tv_last_3_month_bluetooth_le_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            tv_last_6_month_bluetooth_le_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            tv_last_12_month_bluetooth_le_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            tv_last_3_month_bluetooth_le_02.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            tv_last_6_month_bluetooth_le_02.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            tv_last_12_month_bluetooth_le_02.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            cb_show_percent_bluetooth.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            // The two LE support labels are looked up here only to set their text size.
            TextView tv_le_support = (TextView) rootView.findViewById(R.id.textview_le_support_01);
            tv_le_support.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            TextView tv_le_support_02 = (TextView) rootView.findViewById(R.id.textview_le_support_02);
            tv_le_support_02.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
        } else {
            // The phone branch gives the same views TEXTSIZE_PHONE, only in a different order.
            TextView tv_le_support = (TextView) rootView.findViewById(R.id.textview_le_support_01);
            tv_le_support.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            TextView tv_le_support_02 = (TextView) rootView.findViewById(R.id.textview_le_support_02);
            tv_le_support_02.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            cb_show_percent_bluetooth.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            tv_current_month_bluetooth_le_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            tv_last_month_bluetooth_le_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            tv_last_3_month_bluetooth_le_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            tv_last_6_month_bluetooth_le_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            tv_last_12_month_bluetooth_le_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            tv_last_3_month_bluetooth_le_02.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            tv_last_6_month_bluetooth_le_02.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            tv_last_12_month_bluetooth_le_02.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
        }

        // Checkbox Farbe fuer States der Checkboxen setzen
        int[][] states = new int[][] {
                new int[] { -android.R.attr.state_checked }, // unchecked
                new int[] { android.R.attr.state_checked }  // checked
        };
        // Both states map to white, so the box tint stays white whether checked or not; the
        // resulting list is reused for all three checkboxes.
        int[] colors = new int[] {
                ContextCompat.getColor(context, R.color.white),
                ContextCompat.getColor(context, R.color.white)
        };
        // The negated state_checked row matches unchecked boxes and the other row checked ones;
        // the two rows never overlap.
        ColorStateList myColorStateList = new ColorStateList(states, colors);

        // Checkbox Farben anpassen
        cb_show_percent_bluetooth.setTextColor(ContextCompat.getColor(context, R.color.white));
        cb_show_percent_bluetooth.setHintTextColor(ContextCompat.getColor(context, R.color.white));
        // CompoundButtonCompat applies the tint also on API levels below 21, where CheckBox has no
        // setButtonTintList of its own.
        CompoundButtonCompat.setButtonTintList(cb_show_percent_bluetooth, myColorStateList);
        // The saved state is set before the listener is attached, so restoring it neither saves it
        // again nor triggers a redraw.
        cb_show_percent_bluetooth.setChecked(SHOW_PERCENT_BLUETOOTH);

        /** Checkbox Events (fuer Prozentwerte) */
        // Checkbox Bluetooth
        cb_show_percent_bluetooth.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The static flag is updated first because setBluetoothLeEntwicklung reads it
                // while drawing.
                SHOW_PERCENT_BLUETOOTH = isChecked;
                // Einstellungen speichern
                editor.putBoolean("SHOW_PERCENT_BLUETOOTH", isChecked);
                // apply writes in the background; the flag in memory is already current, so the
                // redraw does not wait for storage.
                editor.apply();

                // Diagramm updaten, Animationen ausschalten
                boolean bool = Constants.SHOW_ANIMATIONS;
                // Animations are switched off for this one redraw so toggling labels does not
                // replay the scale and fade; the previous setting is kept in bool and put back
                // right after.
                Constants.SHOW_ANIMATIONS = false;
                // Only the line chart is redrawn, because the percent labels exist only there; the
                // bars keep their sizes.
                setBluetoothLeEntwicklung();
                Constants.SHOW_ANIMATIONS = bool;
            }
        });

        /** Bluetooth LE Current Buttons */
        // Aktuellen Auswertung Button
        if(WHICH_MONTH_SHOW_BLUETOOTH_LE_01 == 0) {
            // Startup styling for index 0: the current-month button is marked and the other four
            // cleared. Each branch below does the same for its own button and gives the
            // subheadline the matching text.
            Constants.setButtonCheckedBackground(tv_current_month_bluetooth_le_01,
                    iv_current_month_bluetooth_le_01);
            Constants.setButtonUncheckedBackground(tv_last_month_bluetooth_le_01,
                    iv_last_month_bluetooth_le_01);
            Constants.setButtonUncheckedBackground(tv_last_3_month_bluetooth_le_01,
                    iv_last_3_month_bluetooth_le_01);
            Constants.setButtonUncheckedBackground(tv_last_6_month_bluetooth_le_01,
                    iv_last_6_month_bluetooth_le_01);
            Constants.setButtonUncheckedBackground(tv_last_12_month_bluetooth_le_01,
                    iv_last_12_month_bluetooth_le_01);

            // With animations on, the subheadline slides out and its text changes only in
            // onAnimationEnd before it slides back in, so the new text never replaces the old one
            // while visible.
            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                // The out-animation is started before its listener is set; the listener is still
                // in place when the animation ends on a later frame.
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // The view is looked up again from rootView at the end of the animation;
                        // by then rootView is whatever the latest onCreateView inflated.
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_current_month_average));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        // A new slide_in_up is loaded for each change; it has no listener, so the
                        // sequence ends with it.
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                // Without animations the text is set at once and no slide happens.
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                tv_weitere_infos.setText(context.getString(R.string.str_current_month_average));
            }

        } else if(WHICH_MONTH_SHOW_BLUETOOTH_LE_01 == 1) {
            // Index 1: the second-newest value, shown by marking the last-month button.
            Constants.setButtonUncheckedBackground(tv_current_month_bluetooth_le_01,
                    iv_current_month_bluetooth_le_01);
            Constants.setButtonCheckedBackground(tv_last_month_bluetooth_le_01,
                    iv_last_month_bluetooth_le_01);
            Constants.setButtonUncheckedBackground(tv_last_3_month_bluetooth_le_01,
                    iv_last_3_month_bluetooth_le_01);
            Constants.setButtonUncheckedBackground(tv_last_6_month_bluetooth_le_01,
                    iv_last_6_month_bluetooth_le_01);
            Constants.setButtonUncheckedBackground(tv_last_12_month_bluetooth_le_01,
                    iv_last_12_month_bluetooth_le_01);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_month_average));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                tv_weitere_infos.setText(context.getString(R.string.str_last_month_average));
            }

        } else if(WHICH_MONTH_SHOW_BLUETOOTH_LE_01 == 2) {
            // Index 2: mean of the last three values.
            Constants.setButtonUncheckedBackground(tv_current_month_bluetooth_le_01,
                    iv_current_month_bluetooth_le_01);
            Constants.setButtonUncheckedBackground(tv_last_month_bluetooth_le_01,
                    iv_last_month_bluetooth_le_01);
            Constants.setButtonCheckedBackground(tv_last_3_month_bluetooth_le_01,
                    iv_last_3_month_bluetooth_le_01);
            Constants.setButtonUncheckedBackground(tv_last_6_month_bluetooth_le_01,
                    iv_last_6_month_bluetooth_le_01);
            Constants.setButtonUncheckedBackground(tv_last_12_month_bluetooth_le_01,
                    iv_last_12_month_bluetooth_le_01);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_3_months_average));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                tv_weitere_infos.setText(context.getString(R.string.str_last_3_months_average));
            }

        } else if(WHICH_MONTH_SHOW_BLUETOOTH_LE_01 == 3) {
            // Branch for the stored default: the six-month button is marked and the subheadline
            // shows the six-month text.
            Constants.setButtonUncheckedBackground(tv_current_month_bluetooth_le_01,
                    iv_current_month_bluetooth_le_01);
            Constants.setButtonUncheckedBackground(tv_last_month_bluetooth_le_01,
                    iv_last_month_bluetooth_le_01);
            Constants.setButtonUncheckedBackground(tv_last_3_month_bluetooth_le_01,
                    iv_last_3_month_bluetooth_le_01);
            Constants.setButtonCheckedBackground(tv_last_6_month_bluetooth_le_01,
                    iv_last_6_month_bluetooth_le_01);
            Constants.setButtonUncheckedBackground(tv_last_12_month_bluetooth_le_01,
                    iv_last_12_month_bluetooth_le_01);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_6_months_average));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                tv_weitere_infos.setText(context.getString(R.string.str_last_6_months_average));
            }

        } else if(WHICH_MONTH_SHOW_BLUETOOTH_LE_01 == 4) {
            // Index 4: mean of the last twelve values.
            Constants.setButtonUncheckedBackground(tv_current_month_bluetooth_le_01,
                    iv_current_month_bluetooth_le_01);
            Constants.setButtonUncheckedBackground(tv_last_month_bluetooth_le_01,
                    iv_last_month_bluetooth_le_01);
            Constants.setButtonUncheckedBackground(tv_last_3_month_bluetooth_le_01,
                    iv_last_3_month_bluetooth_le_01);
            Constants.setButtonUncheckedBackground(tv_last_6_month_bluetooth_le_01,
                    iv_last_6_month_bluetooth_le_01);
            Constants.setButtonCheckedBackground(tv_last_12_month_bluetooth_le_01,
                    iv_last_12_month_bluetooth_le_01);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_12_months_average));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                tv_weitere_infos.setText(context.getString(R.string.str_last_12_months_average));
            }

        } else if(WHICH_MONTH_SHOW_BLUETOOTH_LE_01 == 5) {
            // Index 5, the mean of all values, has no button, so all five are cleared and the
            // subheadline shows a month count instead of a fixed string.
            Constants.setButtonUncheckedBackground(tv_current_month_bluetooth_le_01,
                    iv_current_month_bluetooth_le_01);
            Constants.setButtonUncheckedBackground(tv_last_month_bluetooth_le_01,
                    iv_last_month_bluetooth_le_01);
            Constants.setButtonUncheckedBackground(tv_last_3_month_bluetooth_le_01,
                    iv_last_3_month_bluetooth_le_01);
            Constants.setButtonUncheckedBackground(tv_last_6_month_bluetooth_le_01,
                    iv_last_6_month_bluetooth_le_01);
            Constants.setButtonUncheckedBackground(tv_last_12_month_bluetooth_le_01,
                    iv_last_12_month_bluetooth_le_01);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // The count comes from the ANDROID_41_VALUES preference split on '*': one
                        // less than the number of parts, so a string with 25 parts shows 24. The
                        // key must exist, since its null default is split directly.
                        String ls = preferences.getString("ANDROID_41_VALUES", null);
                        String[] lineList = ls.split("\\*");
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                        // Number and word are joined with a plain space, for example 24, a space,
                        // then the localized months string.
                        tv_weitere_infos.setText((lineList.length - 1) + " " + context.getString(R.string.str_months));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                // Same count, set directly when animations are off.
                String ls = preferences.getString("ANDROID_41_VALUES", null);
                String[] lineList = ls.split("\\*");
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                tv_weitere_infos.setText((lineList.length - 1) + " " + context.getString(R.string.str_months));
            }
        }

        // Events der Bluetooth LE Current Buttons
        tv_current_month_bluetooth_le_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the already selected button does nothing, so no write, restyle or
                // redraw is repeated.
                if(WHICH_MONTH_SHOW_BLUETOOTH_LE_01 != 0) {
                    WHICH_MONTH_SHOW_BLUETOOTH_LE_01 = 0;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_BLUETOOTH_LE_01",
                            WHICH_MONTH_SHOW_BLUETOOTH_LE_01);
                    // commit writes to storage before the restyle, on the UI thread that runs this
                    // listener.
                    editor.commit();
                    // After the change only this button and its icon look selected.
                    Constants.setButtonCheckedBackground(tv_current_month_bluetooth_le_01,
                            iv_current_month_bluetooth_le_01);
                    Constants.setButtonUncheckedBackground(tv_last_month_bluetooth_le_01,
                            iv_last_month_bluetooth_le_01);
                    Constants.setButtonUncheckedBackground(tv_last_3_month_bluetooth_le_01,
                            iv_last_3_month_bluetooth_le_01);
                    Constants.setButtonUncheckedBackground(tv_last_6_month_bluetooth_le_01,
                            iv_last_6_month_bluetooth_le_01);
                    Constants.setButtonUncheckedBackground(tv_last_12_month_bluetooth_le_01,
                            iv_last_12_month_bluetooth_le_01);
                    // Animation starten

                    if (Constants.SHOW_ANIMATIONS) {
                        // Textviews Animationen starten
                        Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                        tv_subhline.startAnimation(slideAnimationOut);
                        // Animation Listener fuer Textview
                        slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                                tv_weitere_infos.setText(context.getString(R.string.str_current_month_average));
                                Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                tv_weitere_infos.startAnimation(slideAnimationIn);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else {
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_current_month_average));
                    }

                    // Diagramm LE Variablen setzen
                    bluetoothLEAuswertung_01(WHICH_MONTH_SHOW_BLUETOOTH_LE_01);
                }
            }
        });

        // Last-month button, index 1; same sequence as the current-month button.
        tv_last_month_bluetooth_le_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guard against reselecting index 1.
                if(WHICH_MONTH_SHOW_BLUETOOTH_LE_01 != 1) {
                    WHICH_MONTH_SHOW_BLUETOOTH_LE_01 = 1;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_BLUETOOTH_LE_01",
                            WHICH_MONTH_SHOW_BLUETOOTH_LE_01);
                    editor.commit();
                    Constants.setButtonUncheckedBackground(tv_current_month_bluetooth_le_01,
                            iv_current_month_bluetooth_le_01);
                    Constants.setButtonCheckedBackground(tv_last_month_bluetooth_le_01,
                            iv_last_month_bluetooth_le_01);
                    Constants.setButtonUncheckedBackground(tv_last_3_month_bluetooth_le_01,
                            iv_last_3_month_bluetooth_le_01);
                    Constants.setButtonUncheckedBackground(tv_last_6_month_bluetooth_le_01,
                            iv_last_6_month_bluetooth_le_01);
                    Constants.setButtonUncheckedBackground(tv_last_12_month_bluetooth_le_01,
                            iv_last_12_month_bluetooth_le_01);
                    // Animation starten
                    if (Constants.SHOW_ANIMATIONS) {
                        // Textviews Animationen starten
                        Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                        tv_subhline.startAnimation(slideAnimationOut);
                        // Animation Listener fuer Textview
                        slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                                tv_weitere_infos.setText(context.getString(R.string.str_last_month_average));
                                Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                tv_weitere_infos.startAnimation(slideAnimationIn);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else {
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_month_average));
                    }
                    // Recomputes the bar pair for index 1; the line chart is not affected by these
                    // five buttons.
                    bluetoothLEAuswertung_01(WHICH_MONTH_SHOW_BLUETOOTH_LE_01);
                }
            }
        });

        // Three-month button, index 2.
        tv_last_3_month_bluetooth_le_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(WHICH_MONTH_SHOW_BLUETOOTH_LE_01 != 2) {
                    WHICH_MONTH_SHOW_BLUETOOTH_LE_01 = 2;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_BLUETOOTH_LE_01",
                            WHICH_MONTH_SHOW_BLUETOOTH_LE_01);
                    editor.commit();
                    Constants.setButtonUncheckedBackground(tv_current_month_bluetooth_le_01,
                            iv_current_month_bluetooth_le_01);
                    Constants.setButtonUncheckedBackground(tv_last_month_bluetooth_le_01,
                            iv_last_month_bluetooth_le_01);
                    Constants.setButtonCheckedBackground(tv_last_3_month_bluetooth_le_01,
                            iv_last_3_month_bluetooth_le_01);
                    Constants.setButtonUncheckedBackground(tv_last_6_month_bluetooth_le_01,
                            iv_last_6_month_bluetooth_le_01);
                    Constants.setButtonUncheckedBackground(tv_last_12_month_bluetooth_le_01,
                            iv_last_12_month_bluetooth_le_01);
                    // Animation starten
                    if (Constants.SHOW_ANIMATIONS) {
                        // Textviews Animationen starten
                        Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                        tv_subhline.startAnimation(slideAnimationOut);
                        // Animation Listener fuer Textview
                        slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                                tv_weitere_infos.setText(context.getString(R.string.str_last_3_months_average));
                                Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                tv_weitere_infos.startAnimation(slideAnimationIn);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else {
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_3_months_average));
                    }
                    // With newest values 40, 42 and 45 the bars now show 42.33% and 57.67%.
                    bluetoothLEAuswertung_01(WHICH_MONTH_SHOW_BLUETOOTH_LE_01);
                }
            }
        });

        // Six-month button, index 3.
        tv_last_6_month_bluetooth_le_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(WHICH_MONTH_SHOW_BLUETOOTH_LE_01 != 3) {
                    WHICH_MONTH_SHOW_BLUETOOTH_LE_01 = 3;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_BLUETOOTH_LE_01",
                            WHICH_MONTH_SHOW_BLUETOOTH_LE_01);
                    editor.commit();
                    Constants.setButtonUncheckedBackground(tv_current_month_bluetooth_le_01,
                            iv_current_month_bluetooth_le_01);
                    Constants.setButtonUncheckedBackground(tv_last_month_bluetooth_le_01,
                            iv_last_month_bluetooth_le_01);
                    Constants.setButtonUncheckedBackground(tv_last_3_month_bluetooth_le_01,
                            iv_last_3_month_bluetooth_le_01);
                    Constants.setButtonCheckedBackground(tv_last_6_month_bluetooth_le_01,
                            iv_last_6_month_bluetooth_le_01);
                    Constants.setButtonUncheckedBackground(tv_last_12_month_bluetooth_le_01,
                            iv_last_12_month_bluetooth_le_01);
                    // Animation starten
                    if (Constants.SHOW_ANIMATIONS) {
                        // Textviews Animationen starten
                        Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                        tv_subhline.startAnimation(slideAnimationOut);
                        // Animation Listener fuer Textview
                        slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                                tv_weitere_infos.setText(context.getString(R.string.str_last_6_months_average));
                                Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                tv_weitere_infos.startAnimation(slideAnimationIn);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else {
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_6_months_average));
                    }
                    // Recomputes the bars from the mean of the last six values.
                    bluetoothLEAuswertung_01(WHICH_MONTH_SHOW_BLUETOOTH_LE_01);
                }
            }
        });

        // Twelve-month button, index 4.
        tv_last_12_month_bluetooth_le_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(WHICH_MONTH_SHOW_BLUETOOTH_LE_01 != 4) {
                    WHICH_MONTH_SHOW_BLUETOOTH_LE_01 = 4;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_BLUETOOTH_LE_01",
                            WHICH_MONTH_SHOW_BLUETOOTH_LE_01);
                    editor.commit();
                    Constants.setButtonUncheckedBackground(tv_current_month_bluetooth_le_01,
                            iv_current_month_bluetooth_le_01);
                    Constants.setButtonUncheckedBackground(tv_last_month_bluetooth_le_01,
                            iv_last_month_bluetooth_le_01);
                    Constants.setButtonUncheckedBackground(tv_last_3_month_bluetooth_le_01,
                            iv_last_3_month_bluetooth_le_01);
                    Constants.setButtonUncheckedBackground(tv_last_6_month_bluetooth_le_01,
                            iv_last_6_month_bluetooth_le_01);
                    Constants.setButtonCheckedBackground(tv_last_12_month_bluetooth_le_01,
                            iv_last_12_month_bluetooth_le_01);
                    // Animation starten
                    if (Constants.SHOW_ANIMATIONS) {
                        // Textviews Animationen starten
                        Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                        tv_subhline.startAnimation(slideAnimationOut);
                        // Animation Listener fuer Textview
                        slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                                tv_weitere_infos.setText(context.getString(R.string.str_last_12_months_average));
                                Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                tv_weitere_infos.startAnimation(slideAnimationIn);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else {
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_12_months_average));
                    }
                    // Recomputes the bars from the mean of the last twelve values; the data string
                    // needs at least twelve parts.
                    bluetoothLEAuswertung_01(WHICH_MONTH_SHOW_BLUETOOTH_LE_01);
                }
            }
        });

        // Bluetooth LE Diagramm 2 Buttons
        if(WHICH_MONTH_SHOW_BLUETOOTH_LE_02 == 2) {
            // Startup styling of the line chart buttons for index 2. Only 2 to 5 are handled; any
            // other stored value leaves buttons and subheadline as the layout defines them.
            Constants.setButtonCheckedBackground(tv_last_3_month_bluetooth_le_02,
                    iv_last_3_month_bluetooth_le_02);
            Constants.setButtonUncheckedBackground(tv_last_6_month_bluetooth_le_02,
                    iv_last_6_month_bluetooth_le_02);
            Constants.setButtonUncheckedBackground(tv_last_12_month_bluetooth_le_02,
                    iv_last_12_month_bluetooth_le_02);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_02);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_02);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_3_months_average));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_02);
                tv_weitere_infos.setText(context.getString(R.string.str_last_3_months_average));
            }

        } else if(WHICH_MONTH_SHOW_BLUETOOTH_LE_02 == 3) {
            // Index 3: the six-month chart button is marked.
            Constants.setButtonUncheckedBackground(tv_last_3_month_bluetooth_le_02,
                    iv_last_3_month_bluetooth_le_02);
            Constants.setButtonCheckedBackground(tv_last_6_month_bluetooth_le_02,
                    iv_last_6_month_bluetooth_le_02);
            Constants.setButtonUncheckedBackground(tv_last_12_month_bluetooth_le_02,
                    iv_last_12_month_bluetooth_le_02);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_02);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_02);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_6_months_average));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_02);
                tv_weitere_infos.setText(context.getString(R.string.str_last_6_months_average));
            }

        } else if(WHICH_MONTH_SHOW_BLUETOOTH_LE_02 == 4) {
            // Index 4: the twelve-month chart button is marked.
            Constants.setButtonUncheckedBackground(tv_last_3_month_bluetooth_le_02,
                    iv_last_3_month_bluetooth_le_02);
            Constants.setButtonUncheckedBackground(tv_last_6_month_bluetooth_le_02,
                    iv_last_6_month_bluetooth_le_02);
            Constants.setButtonCheckedBackground(tv_last_12_month_bluetooth_le_02,
                    iv_last_12_month_bluetooth_le_02);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_02);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_02);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_12_months_average));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_02);
                tv_weitere_infos.setText(context.getString(R.string.str_last_12_months_average));
            }

        } else if(WHICH_MONTH_SHOW_BLUETOOTH_LE_02 == 5) {
            // Index 5 marks none of the three chart buttons.
            Constants.setButtonUncheckedBackground(tv_last_3_month_bluetooth_le_02,
                    iv_last_3_month_bluetooth_le_02);
            Constants.setButtonUncheckedBackground(tv_last_6_month_bluetooth_le_02,
                    iv_last_6_month_bluetooth_le_02);
            Constants.setButtonUncheckedBackground(tv_last_12_month_bluetooth_le_02,
                    iv_last_12_month_bluetooth_le_02);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_02);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // Same ANDROID_41_VALUES count as in the bar section, shown in the chart
                        // subheadline.
                        String ls = preferences.getString("ANDROID_41_VALUES", null);
                        String[] lineList = ls.split("\\*");
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_02);
                        tv_weitere_infos.setText((lineList.length - 1) + " " + context.getString(R.string.str_months));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                String ls = preferences.getString("ANDROID_41_VALUES", null);
                String[] lineList = ls.split("\\*");
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_02);
                tv_weitere_infos.setText((lineList.length - 1) + " " + context.getString(R.string.str_months));
            }
        }

        // Events fuer Bluetooth Jahresentwicklung
        tv_last_3_month_bluetooth_le_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reselecting the active chart period does nothing.
                if(WHICH_MONTH_SHOW_BLUETOOTH_LE_02 != 2) {
                    WHICH_MONTH_SHOW_BLUETOOTH_LE_02 = 2;
                    // The month count is set together with the index because footer and chart read
                    // only the count; 3 months pairs with index 2.
                    MONATSANZAHL_BLUETOOTH_LE_02 = 3;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_BLUETOOTH_LE_02",
                            WHICH_MONTH_SHOW_BLUETOOTH_LE_02);
                    // Both values are saved so the next onCreateView restores buttons and chart in
                    // agreement.
                    editor.putInt("MONATSANZAHL_BLUETOOTH_LE_02",
                            MONATSANZAHL_BLUETOOTH_LE_02);
                    editor.commit();
                    Constants.setButtonCheckedBackground(tv_last_3_month_bluetooth_le_02,
                            iv_last_3_month_bluetooth_le_02);
                    Constants.setButtonUncheckedBackground(tv_last_6_month_bluetooth_le_02,
                            iv_last_6_month_bluetooth_le_02);
                    Constants.setButtonUncheckedBackground(tv_last_12_month_bluetooth_le_02,
                            iv_last_12_month_bluetooth_le_02);
                    // Animation starten
                    if (Constants.SHOW_ANIMATIONS) {
                        // Textviews Animationen starten
                        Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_02);
                        tv_subhline.startAnimation(slideAnimationOut);
                        // Animation Listener fuer Textview
                        slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_02);
                                tv_weitere_infos.setText(context.getString(R.string.str_last_3_months_average));
                                Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                tv_weitere_infos.startAnimation(slideAnimationIn);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else {
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_02);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_3_months_average));
                    }
                    // Footer first, then chart: makeDiagrammOutfitBluetoothLE removes the old
                    // month labels and lays out new ones for the new count, and
                    // setBluetoothLeEntwicklung then draws the same months from the data.
                    makeDiagrammOutfitBluetoothLE();
                    setBluetoothLeEntwicklung();
                }
            }
        });

        tv_last_6_month_bluetooth_le_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(WHICH_MONTH_SHOW_BLUETOOTH_LE_02 != 3) {
                    WHICH_MONTH_SHOW_BLUETOOTH_LE_02 = 3;
                    // 6 months pairs with index 3.
                    MONATSANZAHL_BLUETOOTH_LE_02 = 6;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_BLUETOOTH_LE_02",
                            WHICH_MONTH_SHOW_BLUETOOTH_LE_02);
                    editor.putInt("MONATSANZAHL_BLUETOOTH_LE_02",
                            MONATSANZAHL_BLUETOOTH_LE_02);
                    editor.commit();
                    Constants.setButtonUncheckedBackground(tv_last_3_month_bluetooth_le_02,
                            iv_last_3_month_bluetooth_le_02);
                    Constants.setButtonCheckedBackground(tv_last_6_month_bluetooth_le_02,
                            iv_last_6_month_bluetooth_le_02);
                    Constants.setButtonUncheckedBackground(tv_last_12_month_bluetooth_le_02,
                            iv_last_12_month_bluetooth_le_02);
                    // Animation starten
                    if (Constants.SHOW_ANIMATIONS) {
                        // Textviews Animationen starten
                        Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_02);
                        tv_subhline.startAnimation(slideAnimationOut);
                        // Animation Listener fuer Textview
                        slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_02);
                                tv_weitere_infos.setText(context.getString(R.string.str_last_6_months_average));
                                Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                tv_weitere_infos.startAnimation(slideAnimationIn);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else {
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_02);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_6_months_average));
                    }
                    makeDiagrammOutfitBluetoothLE();
                    setBluetoothLeEntwicklung();
                }
            }
        });

        tv_last_12_month_bluetooth_le_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(WHICH_MONTH_SHOW_BLUETOOTH_LE_02 != 4) {
                    WHICH_MONTH_SHOW_BLUETOOTH_LE_02 = 4;
                    // 12 months pairs with index 4; the chart then needs at least twelve values in
                    // the data string.
                    MONATSANZAHL_BLUETOOTH_LE_02 = 12;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_BLUETOOTH_LE_02",
                            WHICH_MONTH_SHOW_BLUETOOTH_LE_02);
                    editor.putInt("MONATSANZAHL_BLUETOOTH_LE_02",
                            MONATSANZAHL_BLUETOOTH_LE_02);
                    editor.commit();
                    Constants.setButtonUncheckedBackground(tv_last_3_month_bluetooth_le_02,
                            iv_last_3_month_bluetooth_le_02);
                    Constants.setButtonUncheckedBackground(tv_last_6_month_bluetooth_le_02,
                            iv_last_6_month_bluetooth_le_02);
                    Constants.setButtonCheckedBackground(tv_last_12_month_bluetooth_le_02,
                            iv_last_12_month_bluetooth_le_02);
                    // Animation starten
                    if (Constants.SHOW_ANIMATIONS) {
                        // Textviews Animationen starten
                        Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_02);
                        tv_subhline.startAnimation(slideAnimationOut);
                        // Animation Listener fuer Textview
                        slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_02);
                                tv_weitere_infos.setText(context.getString(R.string.str_last_12_months_average));
                                Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                tv_weitere_infos.startAnimation(slideAnimationIn);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else {
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_02);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_12_months_average));
                    }
                    makeDiagrammOutfitBluetoothLE();
                    setBluetoothLeEntwicklung();
                }
            }
        });

        /** CPU Elemente abfangen */
        // Elemente der CPU Seite
        cb_show_percent_cpu = (CheckBox) rootView.findViewById(
                R.id.checkbox_show_percent_values_cpu);

        // CPU bar buttons use ids ending in _cpu_01, while the Bluetooth bar buttons have no
        // suffix.
        tv_current_month_cpu_01 = (RippleView) rootView.findViewById(
                R.id.textview_current_month_cpu_01);
        tv_last_month_cpu_01 = (RippleView) rootView.findViewById(
                R.id.textview_last_month_cpu_01);
        tv_last_3_month_cpu_01 = (RippleView) rootView.findViewById(
                R.id.textview_last_3_month_cpu_01);
        tv_last_6_month_cpu_01 = (RippleView) rootView.findViewById(
                R.id.textview_last_6_month_cpu_01);
        tv_last_12_month_cpu_01 = (RippleView) rootView.findViewById(
                R.id.textview_last_12_month_cpu_01);

        // Icons paired with the CPU bar buttons.
        iv_current_month_cpu_01 = (ImageView) rootView.findViewById(
                R.id.imageview_current_month_cpu_01);
        iv_last_month_cpu_01 = (ImageView) rootView.findViewById(
                R.id.imageview_last_month_cpu_01);
        iv_last_3_month_cpu_01 = (ImageView) rootView.findViewById(
                R.id.imageview_last_3_month_cpu_01);
        iv_last_6_month_cpu_01 = (ImageView) rootView.findViewById(
                R.id.imageview_last_6_month_cpu_01);
        iv_last_12_month_cpu_01 = (ImageView) rootView.findViewById(
                R.id.imageview_last_12_month_cpu_01);

        // CPU chart buttons and icons, with ids ending in _cpu_02.
        tv_last_3_month_cpu_02 = (RippleView) rootView.findViewById(
                R.id.textview_last_3_month_cpu_02);
        tv_last_6_month_cpu_02 = (RippleView) rootView.findViewById(
                R.id.textview_last_6_month_cpu_02);
        tv_last_12_month_cpu_02 = (RippleView) rootView.findViewById(
                R.id.textview_last_12_month_cpu_02);

        iv_last_3_month_cpu_02 = (ImageView) rootView.findViewById(
                R.id.imageview_last_3_month_cpu_02);
        iv_last_6_month_cpu_02 = (ImageView) rootView.findViewById(
                R.id.imageview_last_6_month_cpu_02);
        iv_last_12_month_cpu_02 = (ImageView) rootView.findViewById(
                R.id.imageview_last_12_month_cpu_02);

        // Schriftgroesse der Buttons und TextViews anpassen
        if(MainStatisticProActivity.IS_TABLET) {
            // Same tablet sizing as the Bluetooth section, including the CPU checkbox.
            tv_current_month_cpu_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            tv_last_month_cpu_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            tv_last_3_month_cpu_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            tv_last_6_month_cpu_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            tv_last_12_month_cpu_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            tv_last_3_month_cpu_02.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            tv_last_6_month_cpu_02.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            tv_last_12_month_cpu_02.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            cb_show_percent_cpu.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
        } else {
            tv_current_month_cpu_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            tv_last_month_cpu_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            tv_last_3_month_cpu_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            tv_last_6_month_cpu_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            tv_last_12_month_cpu_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            tv_last_3_month_cpu_02.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            tv_last_6_month_cpu_02.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            tv_last_12_month_cpu_02.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            cb_show_percent_cpu.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
        }

        // Checkbox Farben anpassen
        cb_show_percent_cpu.setTextColor(ContextCompat.getColor(context, R.color.white));
        cb_show_percent_cpu.setHintTextColor(ContextCompat.getColor(context, R.color.white));
        // Reuses the white tint list built for the Bluetooth checkbox.
        CompoundButtonCompat.setButtonTintList(cb_show_percent_cpu, myColorStateList);
        // Checked state restored before the listener exists, as for Bluetooth, so nothing is saved
        // or redrawn here.
        cb_show_percent_cpu.setChecked(SHOW_PERCENT_CPU);

        /** Checkbox Events (fuer Prozentwerte)*/
        // Checkbox CPU
        cb_show_percent_cpu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Updated before the redraw because setCPUEntwicklung reads it.
                SHOW_PERCENT_CPU = isChecked;
                // Einstellungen speichern
                editor.putBoolean("SHOW_PERCENT_CPU", isChecked);
                editor.apply();

                // Diagramm updaten, Animationen ausschalten
                boolean bool = Constants.SHOW_ANIMATIONS;
                // Animations are suppressed for this redraw and restored afterwards from bool.
                Constants.SHOW_ANIMATIONS = false;
                // Percent labels exist only on the CPU line chart, so only that chart is redrawn.
                setCPUEntwicklung();
                Constants.SHOW_ANIMATIONS = bool;
            }
        });

        /** CPU Buttons nach Auswahl einstellen */
        // Aktuellen Auswertung Button
        if(WHICH_MONTH_SHOW_CPU_01 == 0) {
            // Startup styling for CPU index 0.
            Constants.setButtonCheckedBackground(tv_current_month_cpu_01,
                    iv_current_month_cpu_01);
            Constants.setButtonUncheckedBackground(tv_last_month_cpu_01,
                    iv_last_month_cpu_01);
            Constants.setButtonUncheckedBackground(tv_last_3_month_cpu_01,
                    iv_last_3_month_cpu_01);
            Constants.setButtonUncheckedBackground(tv_last_6_month_cpu_01,
                    iv_last_6_month_cpu_01);
            Constants.setButtonUncheckedBackground(tv_last_12_month_cpu_01,
                    iv_last_12_month_cpu_01);

            // textview_subheadline_cpu_01 gets the same slide-out, swap and slide-in sequence as
            // the Bluetooth subheadline.
            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_current_month_average));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                tv_weitere_infos.setText(context.getString(R.string.str_current_month_average));
            }

        } else if(WHICH_MONTH_SHOW_CPU_01 == 1) {
            // CPU index 1, second-newest value.
            Constants.setButtonUncheckedBackground(tv_current_month_cpu_01,
                    iv_current_month_cpu_01);
            Constants.setButtonCheckedBackground(tv_last_month_cpu_01,
                    iv_last_month_cpu_01);
            Constants.setButtonUncheckedBackground(tv_last_3_month_cpu_01,
                    iv_last_3_month_cpu_01);
            Constants.setButtonUncheckedBackground(tv_last_6_month_cpu_01,
                    iv_last_6_month_cpu_01);
            Constants.setButtonUncheckedBackground(tv_last_12_month_cpu_01,
                    iv_last_12_month_cpu_01);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_month_average));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                tv_weitere_infos.setText(context.getString(R.string.str_last_month_average));
            }

        } else if(WHICH_MONTH_SHOW_CPU_01 == 2) {
            // CPU index 2, mean of three.
            Constants.setButtonUncheckedBackground(tv_current_month_cpu_01,
                    iv_current_month_cpu_01);
            Constants.setButtonUncheckedBackground(tv_last_month_cpu_01,
                    iv_last_month_cpu_01);
            Constants.setButtonCheckedBackground(tv_last_3_month_cpu_01,
                    iv_last_3_month_cpu_01);
            Constants.setButtonUncheckedBackground(tv_last_6_month_cpu_01,
                    iv_last_6_month_cpu_01);
            Constants.setButtonUncheckedBackground(tv_last_12_month_cpu_01,
                    iv_last_12_month_cpu_01);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_3_months_average));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                tv_weitere_infos.setText(context.getString(R.string.str_last_3_months_average));
            }

        } else if(WHICH_MONTH_SHOW_CPU_01 == 3) {
            // CPU index 3, mean of six.
            Constants.setButtonUncheckedBackground(tv_current_month_cpu_01,
                    iv_current_month_cpu_01);
            Constants.setButtonUncheckedBackground(tv_last_month_cpu_01,
                    iv_last_month_cpu_01);
            Constants.setButtonUncheckedBackground(tv_last_3_month_cpu_01,
                    iv_last_3_month_cpu_01);
            Constants.setButtonCheckedBackground(tv_last_6_month_cpu_01,
                    iv_last_6_month_cpu_01);
            Constants.setButtonUncheckedBackground(tv_last_12_month_cpu_01,
                    iv_last_12_month_cpu_01);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_6_months_average));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                tv_weitere_infos.setText(context.getString(R.string.str_last_6_months_average));
            }

        } else if(WHICH_MONTH_SHOW_CPU_01 == 4) {
            // CPU index 4, mean of twelve.
            Constants.setButtonUncheckedBackground(tv_current_month_cpu_01,
                    iv_current_month_cpu_01);
            Constants.setButtonUncheckedBackground(tv_last_month_cpu_01,
                    iv_last_month_cpu_01);
            Constants.setButtonUncheckedBackground(tv_last_3_month_cpu_01,
                    iv_last_3_month_cpu_01);
            Constants.setButtonUncheckedBackground(tv_last_6_month_cpu_01,
                    iv_last_6_month_cpu_01);
            Constants.setButtonCheckedBackground(tv_last_12_month_cpu_01,
                    iv_last_12_month_cpu_01);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_12_months_average));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                tv_weitere_infos.setText(context.getString(R.string.str_last_12_months_average));
            }

        } else if(WHICH_MONTH_SHOW_CPU_01 == 5) {
            // CPU index 5 clears all five buttons.
            Constants.setButtonUncheckedBackground(tv_current_month_cpu_01,
                    iv_current_month_cpu_01);
            Constants.setButtonUncheckedBackground(tv_last_month_cpu_01,
                    iv_last_month_cpu_01);
            Constants.setButtonUncheckedBackground(tv_last_3_month_cpu_01,
                    iv_last_3_month_cpu_01);
            Constants.setButtonUncheckedBackground(tv_last_6_month_cpu_01,
                    iv_last_6_month_cpu_01);
            Constants.setButtonUncheckedBackground(tv_last_12_month_cpu_01,
                    iv_last_12_month_cpu_01);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // Month count from the ANDROID_41_VALUES preference, one less than its
                        // '*'-separated parts; the key must be present.
                        String ls = preferences.getString("ANDROID_41_VALUES", null);
                        String[] lineList = ls.split("\\*");
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                        tv_weitere_infos.setText((lineList.length - 1) + " " + context.getString(R.string.str_months));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                String ls = preferences.getString("ANDROID_41_VALUES", null);
                String[] lineList = ls.split("\\*");
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                tv_weitere_infos.setText((lineList.length - 1) + " " + context.getString(R.string.str_months));
            }
        }

        /** Cputime Events der CPU Current Buttons */
        tv_current_month_cpu_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guard: clicking the active CPU period does nothing.
                if(WHICH_MONTH_SHOW_CPU_01 != 0) {
                    WHICH_MONTH_SHOW_CPU_01 = 0;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_CPU_01",
                            WHICH_MONTH_SHOW_CPU_01);
                    // commit writes the index before the buttons are restyled.
                    editor.commit();
                    Constants.setButtonCheckedBackground(tv_current_month_cpu_01,
                            iv_current_month_cpu_01);
                    Constants.setButtonUncheckedBackground(tv_last_month_cpu_01,
                            iv_last_month_cpu_01);
                    Constants.setButtonUncheckedBackground(tv_last_3_month_cpu_01,
                            iv_last_3_month_cpu_01);
                    Constants.setButtonUncheckedBackground(tv_last_6_month_cpu_01,
                            iv_last_6_month_cpu_01);
                    Constants.setButtonUncheckedBackground(tv_last_12_month_cpu_01,
                            iv_last_12_month_cpu_01);
                    // Animation starten
                    if (Constants.SHOW_ANIMATIONS) {
                        // Textviews Animationen starten
                        Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                        tv_subhline.startAnimation(slideAnimationOut);
                        // Animation Listener fuer Textview
                        slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                                tv_weitere_infos.setText(context.getString(R.string.str_current_month_average));
                                Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                tv_weitere_infos.startAnimation(slideAnimationIn);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else {
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_current_month_average));
                    }

                    // Diagramm CPU Variablen setzen
                    cpuAuswertung_01(WHICH_MONTH_SHOW_CPU_01);
                }
            }
        });

        // CPU last-month button, index 1.
        tv_last_month_cpu_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(WHICH_MONTH_SHOW_CPU_01 != 1) {
                    WHICH_MONTH_SHOW_CPU_01 = 1;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_CPU_01",
                            WHICH_MONTH_SHOW_CPU_01);
                    editor.commit();
                    Constants.setButtonUncheckedBackground(tv_current_month_cpu_01,
                            iv_current_month_cpu_01);
                    Constants.setButtonCheckedBackground(tv_last_month_cpu_01,
                            iv_last_month_cpu_01);
                    Constants.setButtonUncheckedBackground(tv_last_3_month_cpu_01,
                            iv_last_3_month_cpu_01);
                    Constants.setButtonUncheckedBackground(tv_last_6_month_cpu_01,
                            iv_last_6_month_cpu_01);
                    Constants.setButtonUncheckedBackground(tv_last_12_month_cpu_01,
                            iv_last_12_month_cpu_01);
                    // Animation starten
                    if (Constants.SHOW_ANIMATIONS) {
                        // Textviews Animationen starten
                        Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                        tv_subhline.startAnimation(slideAnimationOut);
                        // Animation Listener fuer Textview
                        slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                                tv_weitere_infos.setText(context.getString(R.string.str_last_month_average));
                                Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                tv_weitere_infos.startAnimation(slideAnimationIn);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else {
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_month_average));
                    }
                    // Recomputes the CPU bars for the second-newest value.
                    cpuAuswertung_01(WHICH_MONTH_SHOW_CPU_01);
                }
            }
        });

        // CPU three-month button, index 2.
        tv_last_3_month_cpu_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(WHICH_MONTH_SHOW_CPU_01 != 2) {
                    WHICH_MONTH_SHOW_CPU_01 = 2;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_CPU_01",
                            WHICH_MONTH_SHOW_CPU_01);
                    editor.commit();
                    Constants.setButtonUncheckedBackground(tv_current_month_cpu_01,
                            iv_current_month_cpu_01);
                    Constants.setButtonUncheckedBackground(tv_last_month_cpu_01,
                            iv_last_month_cpu_01);
                    Constants.setButtonCheckedBackground(tv_last_3_month_cpu_01,
                            iv_last_3_month_cpu_01);
                    Constants.setButtonUncheckedBackground(tv_last_6_month_cpu_01,
                            iv_last_6_month_cpu_01);
                    Constants.setButtonUncheckedBackground(tv_last_12_month_cpu_01,
                            iv_last_12_month_cpu_01);
                    // Animation starten
                    if (Constants.SHOW_ANIMATIONS) {
                        // Textviews Animationen starten
                        Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                        tv_subhline.startAnimation(slideAnimationOut);
                        // Animation Listener fuer Textview
                        slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                                tv_weitere_infos.setText(context.getString(R.string.str_last_3_months_average));
                                Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                tv_weitere_infos.startAnimation(slideAnimationIn);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else {
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_3_months_average));
                    }
                    // With newest values 50, 55 and 60 the bars show 55% and 45%.
                    cpuAuswertung_01(WHICH_MONTH_SHOW_CPU_01);
                }
            }
        });

        // CPU six-month button, index 3.
        tv_last_6_month_cpu_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(WHICH_MONTH_SHOW_CPU_01 != 3) {
                    WHICH_MONTH_SHOW_CPU_01 = 3;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_CPU_01",
                            WHICH_MONTH_SHOW_CPU_01);
                    editor.commit();
                    Constants.setButtonUncheckedBackground(tv_current_month_cpu_01,
                            iv_current_month_cpu_01);
                    Constants.setButtonUncheckedBackground(tv_last_month_cpu_01,
                            iv_last_month_cpu_01);
                    Constants.setButtonUncheckedBackground(tv_last_3_month_cpu_01,
                            iv_last_3_month_cpu_01);
                    Constants.setButtonCheckedBackground(tv_last_6_month_cpu_01,
                            iv_last_6_month_cpu_01);
                    Constants.setButtonUncheckedBackground(tv_last_12_month_cpu_01,
                            iv_last_12_month_cpu_01);
                    // Animation starten
                    if (Constants.SHOW_ANIMATIONS) {
                        // Textviews Animationen starten
                        Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                        tv_subhline.startAnimation(slideAnimationOut);
                        // Animation Listener fuer Textview
                        slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                                tv_weitere_infos.setText(context.getString(R.string.str_last_6_months_average));
                                Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                tv_weitere_infos.startAnimation(slideAnimationIn);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else {
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_6_months_average));
                    }
                    // Recomputes the CPU bars from the last six values.
                    cpuAuswertung_01(WHICH_MONTH_SHOW_CPU_01);
                }
            }
        });

        // CPU twelve-month button, index 4.
        tv_last_12_month_cpu_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(WHICH_MONTH_SHOW_CPU_01 != 4) {
                    WHICH_MONTH_SHOW_CPU_01 = 4;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_CPU_01",
                            WHICH_MONTH_SHOW_CPU_01);
                    editor.commit();
                    Constants.setButtonUncheckedBackground(tv_current_month_cpu_01,
                            iv_current_month_cpu_01);
                    Constants.setButtonUncheckedBackground(tv_last_month_cpu_01,
                            iv_last_month_cpu_01);
                    Constants.setButtonUncheckedBackground(tv_last_3_month_cpu_01,
                            iv_last_3_month_cpu_01);
                    Constants.setButtonUncheckedBackground(tv_last_6_month_cpu_01,
                            iv_last_6_month_cpu_01);
                    Constants.setButtonCheckedBackground(tv_last_12_month_cpu_01,
                            iv_last_12_month_cpu_01);
                    // Animation starten
                    if (Constants.SHOW_ANIMATIONS) {
                        // Textviews Animationen starten
                        Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                        tv_subhline.startAnimation(slideAnimationOut);
                        // Animation Listener fuer Textview
                        slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                                tv_weitere_infos.setText(context.getString(R.string.str_last_12_months_average));
                                Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                tv_weitere_infos.startAnimation(slideAnimationIn);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else {
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_12_months_average));
                    }
                    // Recomputes the CPU bars from the last twelve values.
                    cpuAuswertung_01(WHICH_MONTH_SHOW_CPU_01);
                }
            }
        });

        // CPU Diagramm 2 Buttons
        if(WHICH_MONTH_SHOW_CPU_02 == 2) {
            // Startup styling of the CPU chart buttons; only indices 2 to 5 are handled.
            Constants.setButtonCheckedBackground(tv_last_3_month_cpu_02,
                    iv_last_3_month_cpu_02);
            Constants.setButtonUncheckedBackground(tv_last_6_month_cpu_02,
                    iv_last_6_month_cpu_02);
            Constants.setButtonUncheckedBackground(tv_last_12_month_cpu_02,
                    iv_last_12_month_cpu_02);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_02);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_02);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_3_months_average));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_02);
                tv_weitere_infos.setText(context.getString(R.string.str_last_3_months_average));
            }

        } else if(WHICH_MONTH_SHOW_CPU_02 == 3) {
            // Index 3 marks the six-month chart button.
            Constants.setButtonUncheckedBackground(tv_last_3_month_cpu_02,
                    iv_last_3_month_cpu_02);
            Constants.setButtonCheckedBackground(tv_last_6_month_cpu_02,
                    iv_last_6_month_cpu_02);
            Constants.setButtonUncheckedBackground(tv_last_12_month_cpu_02,
                    iv_last_12_month_cpu_02);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_02);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_02);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_6_months_average));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_02);
                tv_weitere_infos.setText(context.getString(R.string.str_last_6_months_average));
            }

        } else if(WHICH_MONTH_SHOW_CPU_02 == 4) {
            // Index 4 marks the twelve-month chart button.
            Constants.setButtonUncheckedBackground(tv_last_3_month_cpu_02,
                    iv_last_3_month_cpu_02);
            Constants.setButtonUncheckedBackground(tv_last_6_month_cpu_02,
                    iv_last_6_month_cpu_02);
            Constants.setButtonCheckedBackground(tv_last_12_month_cpu_02,
                    iv_last_12_month_cpu_02);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_02);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_02);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_12_months_average));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_02);
                tv_weitere_infos.setText(context.getString(R.string.str_last_12_months_average));
            }

        } else if(WHICH_MONTH_SHOW_CPU_02 == 5) {
            // Index 5 marks none of the CPU chart buttons.
            Constants.setButtonUncheckedBackground(tv_last_3_month_cpu_02,
                    iv_last_3_month_cpu_02);
            Constants.setButtonUncheckedBackground(tv_last_6_month_cpu_02,
                    iv_last_6_month_cpu_02);
            Constants.setButtonUncheckedBackground(tv_last_12_month_cpu_02,
                    iv_last_12_month_cpu_02);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_02);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // Count text for the CPU chart subheadline from ANDROID_41_VALUES.
                        String ls = preferences.getString("ANDROID_41_VALUES", null);
                        String[] lineList = ls.split("\\*");
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_02);
                        tv_weitere_infos.setText((lineList.length - 1) + " " + context.getString(R.string.str_months));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                String ls = preferences.getString("ANDROID_41_VALUES", null);
                String[] lineList = ls.split("\\*");
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_02);
                tv_weitere_infos.setText((lineList.length - 1) + " " + context.getString(R.string.str_months));
            }
        }

        // Events fuer CPU Jahresentwicklung
        tv_last_3_month_cpu_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reselecting the active CPU chart period does nothing.
                if(WHICH_MONTH_SHOW_CPU_02 != 2) {
                    WHICH_MONTH_SHOW_CPU_02 = 2;
                    // 3 months for the CPU chart, paired with index 2 and saved together with it.
                    MONATSANZAHL_CPU_02 = 3;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_CPU_02",
                            WHICH_MONTH_SHOW_CPU_02);
                    editor.putInt("MONATSANZAHL_CPU_02",
                            MONATSANZAHL_CPU_02);
                    editor.commit();
                    Constants.setButtonCheckedBackground(tv_last_3_month_cpu_02,
                            iv_last_3_month_cpu_02);
                    Constants.setButtonUncheckedBackground(tv_last_6_month_cpu_02,
                            iv_last_6_month_cpu_02);
                    Constants.setButtonUncheckedBackground(tv_last_12_month_cpu_02,
                            iv_last_12_month_cpu_02);
                    // Animation starten
                    if (Constants.SHOW_ANIMATIONS) {
                        // Textviews Animationen starten
                        Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_02);
                        tv_subhline.startAnimation(slideAnimationOut);
                        // Animation Listener fuer Textview
                        slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_02);
                                tv_weitere_infos.setText(context.getString(R.string.str_last_3_months_average));
                                Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                tv_weitere_infos.startAnimation(slideAnimationIn);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else {
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_02);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_3_months_average));
                    }
                    // Footer first, then chart, as for the Bluetooth chart buttons.
                    makeDiagrammOutfitCPU();
                    setCPUEntwicklung();
                }
            }
        });

        tv_last_6_month_cpu_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(WHICH_MONTH_SHOW_CPU_02 != 3) {
                    WHICH_MONTH_SHOW_CPU_02 = 3;
                    // 6 months for the CPU chart, paired with index 3.
                    MONATSANZAHL_CPU_02 = 6;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_CPU_02",
                            WHICH_MONTH_SHOW_CPU_02);
                    editor.putInt("MONATSANZAHL_CPU_02",
                            MONATSANZAHL_CPU_02);
                    editor.commit();
                    Constants.setButtonUncheckedBackground(tv_last_3_month_cpu_02,
                            iv_last_3_month_cpu_02);
                    Constants.setButtonCheckedBackground(tv_last_6_month_cpu_02,
                            iv_last_6_month_cpu_02);
                    Constants.setButtonUncheckedBackground(tv_last_12_month_cpu_02,
                            iv_last_12_month_cpu_02);
                    // Animation starten
                    if (Constants.SHOW_ANIMATIONS) {
                        // Textviews Animationen starten
                        Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_02);
                        tv_subhline.startAnimation(slideAnimationOut);
                        // Animation Listener fuer Textview
                        slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_02);
                                tv_weitere_infos.setText(context.getString(R.string.str_last_6_months_average));
                                Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                tv_weitere_infos.startAnimation(slideAnimationIn);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else {
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_02);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_6_months_average));
                    }
                    // Footer and chart redrawn for six months.
                    makeDiagrammOutfitCPU();
                    setCPUEntwicklung();
                }
            }
        });

        tv_last_12_month_cpu_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(WHICH_MONTH_SHOW_CPU_02 != 4) {
                    WHICH_MONTH_SHOW_CPU_02 = 4;
                    // 12 months for the CPU chart, paired with index 4.
                    MONATSANZAHL_CPU_02 = 12;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_CPU_02",
                            WHICH_MONTH_SHOW_CPU_02);
                    editor.putInt("MONATSANZAHL_CPU_02",
                            MONATSANZAHL_CPU_02);
                    editor.commit();
                    Constants.setButtonUncheckedBackground(tv_last_3_month_cpu_02,
                            iv_last_3_month_cpu_02);
                    Constants.setButtonUncheckedBackground(tv_last_6_month_cpu_02,
                            iv_last_6_month_cpu_02);
                    Constants.setButtonCheckedBackground(tv_last_12_month_cpu_02,
                            iv_last_12_month_cpu_02);
                    // Animation starten
                    if (Constants.SHOW_ANIMATIONS) {
                        // Textviews Animationen starten
                        Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_02);
                        tv_subhline.startAnimation(slideAnimationOut);
                        // Animation Listener fuer Textview
                        slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_02);
                                tv_weitere_infos.setText(context.getString(R.string.str_last_12_months_average));
                                Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                tv_weitere_infos.startAnimation(slideAnimationIn);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else {
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_cpu_02);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_12_months_average));
                    }
                    makeDiagrammOutfitCPU();
                    setCPUEntwicklung();
                }
            }
        });

        /** NFC Statistic abfangen */
        // NFC Seite Elemente holen
        cb_show_percent_nfc = (CheckBox) rootView.findViewById(
                R.id.checkbox_show_percent_values_nfc);

        // NFC bar buttons, with ids ending in _nfc_01.
        tv_current_month_nfc_01 = (RippleView) rootView.findViewById(
                R.id.textview_current_month_nfc_01);
        tv_last_month_nfc_01 = (RippleView) rootView.findViewById(
                R.id.textview_last_month_nfc_01);
        tv_last_3_month_nfc_01 = (RippleView) rootView.findViewById(
                R.id.textview_last_3_month_nfc_01);
        tv_last_6_month_nfc_01 = (RippleView) rootView.findViewById(
                R.id.textview_last_6_month_nfc_01);
        tv_last_12_month_nfc_01 = (RippleView) rootView.findViewById(
                R.id.textview_last_12_month_nfc_01);

        iv_current_month_nfc_01 = (ImageView) rootView.findViewById(
                R.id.imageview_current_month_nfc_01);
        iv_last_month_nfc_01 = (ImageView) rootView.findViewById(
                R.id.imageview_last_month_nfc_01);
        iv_last_3_month_nfc_01 = (ImageView) rootView.findViewById(
                R.id.imageview_last_3_month_nfc_01);
        iv_last_6_month_nfc_01 = (ImageView) rootView.findViewById(
                R.id.imageview_last_6_month_nfc_01);
        iv_last_12_month_nfc_01 = (ImageView) rootView.findViewById(
                R.id.imageview_last_12_month_nfc_01);

        // NFC chart buttons, with ids ending in _nfc_02.
        tv_last_3_month_nfc_02 = (RippleView) rootView.findViewById(
                R.id.textview_last_3_month_nfc_02);
        tv_last_6_month_nfc_02 = (RippleView) rootView.findViewById(
                R.id.textview_last_6_month_nfc_02);
        tv_last_12_month_nfc_02 = (RippleView) rootView.findViewById(
                R.id.textview_last_12_month_nfc_02);

        iv_last_3_month_nfc_02 = (ImageView) rootView.findViewById(
                R.id.imageview_last_3_month_nfc_02);
        iv_last_6_month_nfc_02 = (ImageView) rootView.findViewById(
                R.id.imageview_last_6_month_nfc_02);
        iv_last_12_month_nfc_02 = (ImageView) rootView.findViewById(
                R.id.imageview_last_12_month_nfc_02);


        // Schriftgroesse der Buttons und TextViews anpassen
        if(MainStatisticProActivity.IS_TABLET) {
            // Tablet sizing for the NFC buttons and checkbox.
            tv_current_month_nfc_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            tv_last_month_nfc_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            tv_last_3_month_nfc_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            tv_last_6_month_nfc_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            tv_last_12_month_nfc_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            tv_last_3_month_nfc_02.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            tv_last_6_month_nfc_02.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            tv_last_12_month_nfc_02.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            cb_show_percent_nfc.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            // The info labels of all three sections are sized here, among them the three
            // device-support labels that the evaluation methods fill later.
            TextView tv_info = (TextView) rootView.findViewById(R.id.textview_your_device_le_support);
            tv_info.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            TextView tv_inf01 = (TextView) rootView.findViewById(R.id.textview_your_device_64_bit_cpu);
            tv_inf01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            TextView tv_inf02 = (TextView) rootView.findViewById(R.id.textview_your_device_nfc_support);
            tv_inf02.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            // Percent text labels and the NFC axis caption get the same size as the buttons.
            TextView tv_inf03 = (TextView) rootView.findViewById(R.id.textview_percent_text_06);
            tv_inf03.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            TextView tv_inf04 = (TextView) rootView.findViewById(R.id.textview_your_device_32_bit_cpu_text);
            tv_inf04.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            TextView tv_inf05 = (TextView) rootView.findViewById(R.id.textview_your_device_64_bit_cpu_text);
            tv_inf05.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            TextView tv_inf06 = (TextView) rootView.findViewById(R.id.textview_percent_text_07);
            tv_inf06.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            TextView tv_inf07 = (TextView) rootView.findViewById(R.id.textview_nfc_support_01);
            tv_inf07.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            TextView tv_inf08 = (TextView) rootView.findViewById(R.id.textview_nfc_support_02);
            tv_inf08.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            TextView tv_inf09 = (TextView) rootView.findViewById(R.id.textview_y_achse_year_percent_nfc_text);
            tv_inf09.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
        } else {
            // Phone branch sizes the same labels, in a different order.
            TextView tv_info = (TextView) rootView.findViewById(R.id.textview_your_device_le_support);
            tv_info.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            TextView tv_inf01 = (TextView) rootView.findViewById(R.id.textview_your_device_64_bit_cpu);
            tv_inf01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            TextView tv_inf02 = (TextView) rootView.findViewById(R.id.textview_your_device_nfc_support);
            tv_inf02.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            TextView tv_inf03 = (TextView) rootView.findViewById(R.id.textview_percent_text_06);
            tv_inf03.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            TextView tv_inf04 = (TextView) rootView.findViewById(R.id.textview_your_device_32_bit_cpu_text);
            tv_inf04.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            TextView tv_inf05 = (TextView) rootView.findViewById(R.id.textview_your_device_64_bit_cpu_text);
            tv_inf05.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            TextView tv_inf07 = (TextView) rootView.findViewById(R.id.textview_nfc_support_01);
            tv_inf07.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            TextView tv_inf08 = (TextView) rootView.findViewById(R.id.textview_nfc_support_02);
            tv_inf08.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            cb_show_percent_nfc.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            tv_current_month_nfc_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            tv_last_month_nfc_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            tv_last_3_month_nfc_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            tv_last_6_month_nfc_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            tv_last_12_month_nfc_01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            tv_last_3_month_nfc_02.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            tv_last_6_month_nfc_02.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            tv_last_12_month_nfc_02.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            TextView tv_inf06 = (TextView) rootView.findViewById(R.id.textview_percent_text_07);
            tv_inf06.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
            TextView tv_inf09 = (TextView) rootView.findViewById(R.id.textview_y_achse_year_percent_nfc_text);
            tv_inf09.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_PHONE);
        }

        // Checkbox Farben anpassen
        cb_show_percent_nfc.setTextColor(ContextCompat.getColor(context, R.color.white));
        cb_show_percent_nfc.setHintTextColor(ContextCompat.getColor(context, R.color.white));
        // Same white tint as the other two checkboxes.
        CompoundButtonCompat.setButtonTintList(cb_show_percent_nfc, myColorStateList);
        // Restored before the listener is attached.
        cb_show_percent_nfc.setChecked(SHOW_PERCENT_NFC);

        /** Checkbox Events (fuer Prozentwerte)*/
        // Checkbox NFC
        cb_show_percent_nfc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Updated before the redraw because setNFCEntwicklung reads it.
                SHOW_PERCENT_NFC = isChecked;
                // Einstellungen speichern
                editor.putBoolean("SHOW_PERCENT_NFC", isChecked);
                editor.apply();

                // Diagramm updaten, Animationen ausschalten
                boolean bool = Constants.SHOW_ANIMATIONS;
                Constants.SHOW_ANIMATIONS = false;
                // Only the NFC line chart is redrawn, without animations; the setting is restored
                // afterwards.
                setNFCEntwicklung();
                Constants.SHOW_ANIMATIONS = bool;
            }
        });

        /** NFC Buttons nach Auswahl einstellen */
        // Aktuellen Auswertung Button
        if(WHICH_MONTH_SHOW_NFC_01 == 0) {
            // Startup styling for NFC index 0.
            Constants.setButtonCheckedBackground(tv_current_month_nfc_01,
                    iv_current_month_nfc_01);
            Constants.setButtonUncheckedBackground(tv_last_month_nfc_01,
                    iv_last_month_nfc_01);
            Constants.setButtonUncheckedBackground(tv_last_3_month_nfc_01,
                    iv_last_3_month_nfc_01);
            Constants.setButtonUncheckedBackground(tv_last_6_month_nfc_01,
                    iv_last_6_month_nfc_01);
            Constants.setButtonUncheckedBackground(tv_last_12_month_nfc_01,
                    iv_last_12_month_nfc_01);

            // textview_subheadline_nfc_01 gets the slide-out, swap and slide-in sequence.
            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_current_month_average));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                tv_weitere_infos.setText(context.getString(R.string.str_current_month_average));
            }

        } else if(WHICH_MONTH_SHOW_NFC_01 == 1) {
            // NFC index 1, second-newest value.
            Constants.setButtonUncheckedBackground(tv_current_month_nfc_01,
                    iv_current_month_nfc_01);
            Constants.setButtonCheckedBackground(tv_last_month_nfc_01,
                    iv_last_month_nfc_01);
            Constants.setButtonUncheckedBackground(tv_last_3_month_nfc_01,
                    iv_last_3_month_nfc_01);
            Constants.setButtonUncheckedBackground(tv_last_6_month_nfc_01,
                    iv_last_6_month_nfc_01);
            Constants.setButtonUncheckedBackground(tv_last_12_month_nfc_01,
                    iv_last_12_month_nfc_01);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_month_average));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                tv_weitere_infos.setText(context.getString(R.string.str_last_month_average));
            }

        } else if(WHICH_MONTH_SHOW_NFC_01 == 2) {
            // NFC index 2, mean of three.
            Constants.setButtonUncheckedBackground(tv_current_month_nfc_01,
                    iv_current_month_nfc_01);
            Constants.setButtonUncheckedBackground(tv_last_month_nfc_01,
                    iv_last_month_nfc_01);
            Constants.setButtonCheckedBackground(tv_last_3_month_nfc_01,
                    iv_last_3_month_nfc_01);
            Constants.setButtonUncheckedBackground(tv_last_6_month_nfc_01,
                    iv_last_6_month_nfc_01);
            Constants.setButtonUncheckedBackground(tv_last_12_month_nfc_01,
                    iv_last_12_month_nfc_01);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_3_months_average));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                tv_weitere_infos.setText(context.getString(R.string.str_last_3_months_average));
            }

        } else if(WHICH_MONTH_SHOW_NFC_01 == 3) {
            // NFC index 3, mean of six.
            Constants.setButtonUncheckedBackground(tv_current_month_nfc_01,
                    iv_current_month_nfc_01);
            Constants.setButtonUncheckedBackground(tv_last_month_nfc_01,
                    iv_last_month_nfc_01);
            Constants.setButtonUncheckedBackground(tv_last_3_month_nfc_01,
                    iv_last_3_month_nfc_01);
            Constants.setButtonCheckedBackground(tv_last_6_month_nfc_01,
                    iv_last_6_month_nfc_01);
            Constants.setButtonUncheckedBackground(tv_last_12_month_nfc_01,
                    iv_last_12_month_nfc_01);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_6_months_average));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                tv_weitere_infos.setText(context.getString(R.string.str_last_6_months_average));
            }

        } else if(WHICH_MONTH_SHOW_NFC_01 == 4) {
            // NFC index 4, mean of twelve.
            Constants.setButtonUncheckedBackground(tv_current_month_nfc_01,
                    iv_current_month_nfc_01);
            Constants.setButtonUncheckedBackground(tv_last_month_nfc_01,
                    iv_last_month_nfc_01);
            Constants.setButtonUncheckedBackground(tv_last_3_month_nfc_01,
                    iv_last_3_month_nfc_01);
            Constants.setButtonUncheckedBackground(tv_last_6_month_nfc_01,
                    iv_last_6_month_nfc_01);
            Constants.setButtonCheckedBackground(tv_last_12_month_nfc_01,
                    iv_last_12_month_nfc_01);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_12_months_average));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                tv_weitere_infos.setText(context.getString(R.string.str_last_12_months_average));
            }

        } else if(WHICH_MONTH_SHOW_NFC_01 == 5) {
            // NFC index 5 clears all five buttons.
            Constants.setButtonUncheckedBackground(tv_current_month_nfc_01,
                    iv_current_month_nfc_01);
            Constants.setButtonUncheckedBackground(tv_last_month_nfc_01,
                    iv_last_month_nfc_01);
            Constants.setButtonUncheckedBackground(tv_last_3_month_nfc_01,
                    iv_last_3_month_nfc_01);
            Constants.setButtonUncheckedBackground(tv_last_6_month_nfc_01,
                    iv_last_6_month_nfc_01);
            Constants.setButtonUncheckedBackground(tv_last_12_month_nfc_01,
                    iv_last_12_month_nfc_01);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // Month count from ANDROID_41_VALUES, one less than its parts; the key
                        // must be present.
                        String ls = preferences.getString("ANDROID_41_VALUES", null);
                        String[] lineList = ls.split("\\*");
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                        tv_weitere_infos.setText((lineList.length - 1) + " " + context.getString(R.string.str_months));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                String ls = preferences.getString("ANDROID_41_VALUES", null);
                String[] lineList = ls.split("\\*");
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                tv_weitere_infos.setText((lineList.length - 1) + " " + context.getString(R.string.str_months));
            }
        }

        /** NFCtime Events der NFC Current Buttons */
        tv_current_month_nfc_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guard: clicking the active NFC period does nothing.
                if(WHICH_MONTH_SHOW_NFC_01 != 0) {
                    WHICH_MONTH_SHOW_NFC_01 = 0;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_NFC_01",
                            WHICH_MONTH_SHOW_NFC_01);
                    // commit writes the index before the restyle.
                    editor.commit();
                    Constants.setButtonCheckedBackground(tv_current_month_nfc_01,
                            iv_current_month_nfc_01);
                    Constants.setButtonUncheckedBackground(tv_last_month_nfc_01,
                            iv_last_month_nfc_01);
                    Constants.setButtonUncheckedBackground(tv_last_3_month_nfc_01,
                            iv_last_3_month_nfc_01);
                    Constants.setButtonUncheckedBackground(tv_last_6_month_nfc_01,
                            iv_last_6_month_nfc_01);
                    Constants.setButtonUncheckedBackground(tv_last_12_month_nfc_01,
                            iv_last_12_month_nfc_01);
                    // Animation starten
                    if (Constants.SHOW_ANIMATIONS) {
                        // Textviews Animationen starten
                        Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                        tv_subhline.startAnimation(slideAnimationOut);
                        // Animation Listener fuer Textview
                        slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                                tv_weitere_infos.setText(context.getString(R.string.str_current_month_average));
                                Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                tv_weitere_infos.startAnimation(slideAnimationIn);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else {
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_current_month_average));
                    }

                    // Diagramm NFC Variablen setzen
                    nfcAuswertung_01(WHICH_MONTH_SHOW_NFC_01);
                }
            }
        });

        // NFC last-month button, index 1.
        tv_last_month_nfc_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(WHICH_MONTH_SHOW_NFC_01 != 1) {
                    WHICH_MONTH_SHOW_NFC_01 = 1;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_NFC_01",
                            WHICH_MONTH_SHOW_NFC_01);
                    editor.commit();
                    Constants.setButtonUncheckedBackground(tv_current_month_nfc_01,
                            iv_current_month_nfc_01);
                    Constants.setButtonCheckedBackground(tv_last_month_nfc_01,
                            iv_last_month_nfc_01);
                    Constants.setButtonUncheckedBackground(tv_last_3_month_nfc_01,
                            iv_last_3_month_nfc_01);
                    Constants.setButtonUncheckedBackground(tv_last_6_month_nfc_01,
                            iv_last_6_month_nfc_01);
                    Constants.setButtonUncheckedBackground(tv_last_12_month_nfc_01,
                            iv_last_12_month_nfc_01);
                    // Animation starten
                    if (Constants.SHOW_ANIMATIONS) {
                        // Textviews Animationen starten
                        Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                        tv_subhline.startAnimation(slideAnimationOut);
                        // Animation Listener fuer Textview
                        slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                                tv_weitere_infos.setText(context.getString(R.string.str_last_month_average));
                                Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                tv_weitere_infos.startAnimation(slideAnimationIn);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else {
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_month_average));
                    }
                    // Recomputes the NFC bars for the second-newest value.
                    nfcAuswertung_01(WHICH_MONTH_SHOW_NFC_01);
                }
            }
        });

        // NFC three-month button, index 2.
        tv_last_3_month_nfc_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(WHICH_MONTH_SHOW_NFC_01 != 2) {
                    WHICH_MONTH_SHOW_NFC_01 = 2;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_NFC_01",
                            WHICH_MONTH_SHOW_NFC_01);
                    editor.commit();
                    Constants.setButtonUncheckedBackground(tv_current_month_nfc_01,
                            iv_current_month_nfc_01);
                    Constants.setButtonUncheckedBackground(tv_last_month_nfc_01,
                            iv_last_month_nfc_01);
                    Constants.setButtonCheckedBackground(tv_last_3_month_nfc_01,
                            iv_last_3_month_nfc_01);
                    Constants.setButtonUncheckedBackground(tv_last_6_month_nfc_01,
                            iv_last_6_month_nfc_01);
                    Constants.setButtonUncheckedBackground(tv_last_12_month_nfc_01,
                            iv_last_12_month_nfc_01);
                    // Animation starten
                    if (Constants.SHOW_ANIMATIONS) {
                        // Textviews Animationen starten
                        Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                        tv_subhline.startAnimation(slideAnimationOut);
                        // Animation Listener fuer Textview
                        slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                                tv_weitere_infos.setText(context.getString(R.string.str_last_3_months_average));
                                Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                tv_weitere_infos.startAnimation(slideAnimationIn);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else {
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_3_months_average));
                    }
                    // Recomputes the NFC bars from the last three values.
                    nfcAuswertung_01(WHICH_MONTH_SHOW_NFC_01);
                }
            }
        });

        // NFC six-month button, index 3.
        tv_last_6_month_nfc_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(WHICH_MONTH_SHOW_NFC_01 != 3) {
                    WHICH_MONTH_SHOW_NFC_01 = 3;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_NFC_01",
                            WHICH_MONTH_SHOW_NFC_01);
                    editor.commit();
                    Constants.setButtonUncheckedBackground(tv_current_month_nfc_01,
                            iv_current_month_nfc_01);
                    Constants.setButtonUncheckedBackground(tv_last_month_nfc_01,
                            iv_last_month_nfc_01);
                    Constants.setButtonUncheckedBackground(tv_last_3_month_nfc_01,
                            iv_last_3_month_nfc_01);
                    Constants.setButtonCheckedBackground(tv_last_6_month_nfc_01,
                            iv_last_6_month_nfc_01);
                    Constants.setButtonUncheckedBackground(tv_last_12_month_nfc_01,
                            iv_last_12_month_nfc_01);
                    // Animation starten
                    if (Constants.SHOW_ANIMATIONS) {
                        // Textviews Animationen starten
                        Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                        tv_subhline.startAnimation(slideAnimationOut);
                        // Animation Listener fuer Textview
                        slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                                tv_weitere_infos.setText(context.getString(R.string.str_last_6_months_average));
                                Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                tv_weitere_infos.startAnimation(slideAnimationIn);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else {
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_6_months_average));
                    }
                    // Recomputes the NFC bars from the last six values.
                    nfcAuswertung_01(WHICH_MONTH_SHOW_NFC_01);
                }
            }
        });

        // NFC twelve-month button, index 4.
        tv_last_12_month_nfc_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(WHICH_MONTH_SHOW_NFC_01 != 4) {
                    WHICH_MONTH_SHOW_NFC_01 = 4;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_NFC_01",
                            WHICH_MONTH_SHOW_NFC_01);
                    editor.commit();
                    Constants.setButtonUncheckedBackground(tv_current_month_nfc_01,
                            iv_current_month_nfc_01);
                    Constants.setButtonUncheckedBackground(tv_last_month_nfc_01,
                            iv_last_month_nfc_01);
                    Constants.setButtonUncheckedBackground(tv_last_3_month_nfc_01,
                            iv_last_3_month_nfc_01);
                    Constants.setButtonUncheckedBackground(tv_last_6_month_nfc_01,
                            iv_last_6_month_nfc_01);
                    Constants.setButtonCheckedBackground(tv_last_12_month_nfc_01,
                            iv_last_12_month_nfc_01);
                    // Animation starten
                    if (Constants.SHOW_ANIMATIONS) {
                        // Textviews Animationen starten
                        Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                        tv_subhline.startAnimation(slideAnimationOut);
                        // Animation Listener fuer Textview
                        slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                                tv_weitere_infos.setText(context.getString(R.string.str_last_12_months_average));
                                Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                tv_weitere_infos.startAnimation(slideAnimationIn);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else {
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_01);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_12_months_average));
                    }
                    // Recomputes the NFC bars from the last twelve values.
                    nfcAuswertung_01(WHICH_MONTH_SHOW_NFC_01);
                }
            }
        });

        // NFC Diagramm 2 Buttons
        if(WHICH_MONTH_SHOW_NFC_02 == 2) {
            // Startup styling of the NFC chart buttons; only indices 2 to 5 are handled.
            Constants.setButtonCheckedBackground(tv_last_3_month_nfc_02,
                    iv_last_3_month_nfc_02);
            Constants.setButtonUncheckedBackground(tv_last_6_month_nfc_02,
                    iv_last_6_month_nfc_02);
            Constants.setButtonUncheckedBackground(tv_last_12_month_nfc_02,
                    iv_last_12_month_nfc_02);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_02);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_02);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_3_months_average));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_02);
                tv_weitere_infos.setText(context.getString(R.string.str_last_3_months_average));
            }

        } else if(WHICH_MONTH_SHOW_NFC_02 == 3) {
            // Index 3 marks the six-month NFC chart button.
            Constants.setButtonUncheckedBackground(tv_last_3_month_nfc_02,
                    iv_last_3_month_nfc_02);
            Constants.setButtonCheckedBackground(tv_last_6_month_nfc_02,
                    iv_last_6_month_nfc_02);
            Constants.setButtonUncheckedBackground(tv_last_12_month_nfc_02,
                    iv_last_12_month_nfc_02);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_02);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_02);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_6_months_average));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_02);
                tv_weitere_infos.setText(context.getString(R.string.str_last_6_months_average));
            }

        } else if(WHICH_MONTH_SHOW_NFC_02 == 4) {
            // Index 4 marks the twelve-month NFC chart button.
            Constants.setButtonUncheckedBackground(tv_last_3_month_nfc_02,
                    iv_last_3_month_nfc_02);
            Constants.setButtonUncheckedBackground(tv_last_6_month_nfc_02,
                    iv_last_6_month_nfc_02);
            Constants.setButtonCheckedBackground(tv_last_12_month_nfc_02,
                    iv_last_12_month_nfc_02);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_02);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_02);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_12_months_average));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_02);
                tv_weitere_infos.setText(context.getString(R.string.str_last_12_months_average));
            }

        } else if(WHICH_MONTH_SHOW_NFC_02 == 5) {
            // Index 5 marks none of the NFC chart buttons.
            Constants.setButtonUncheckedBackground(tv_last_3_month_nfc_02,
                    iv_last_3_month_nfc_02);
            Constants.setButtonUncheckedBackground(tv_last_6_month_nfc_02,
                    iv_last_6_month_nfc_02);
            Constants.setButtonUncheckedBackground(tv_last_12_month_nfc_02,
                    iv_last_12_month_nfc_02);

            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_02);
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // Count text for the NFC chart subheadline from ANDROID_41_VALUES.
                        String ls = preferences.getString("ANDROID_41_VALUES", null);
                        String[] lineList = ls.split("\\*");
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_02);
                        tv_weitere_infos.setText((lineList.length - 1) + " " + context.getString(R.string.str_months));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                String ls = preferences.getString("ANDROID_41_VALUES", null);
                String[] lineList = ls.split("\\*");
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_02);
                tv_weitere_infos.setText((lineList.length - 1) + " " + context.getString(R.string.str_months));
            }
        }

        // Events fuer NFC Jahresentwicklung
        tv_last_3_month_nfc_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reselecting the active NFC chart period does nothing.
                if(WHICH_MONTH_SHOW_NFC_02 != 2) {
                    WHICH_MONTH_SHOW_NFC_02 = 2;
                    // 3 months for the NFC chart, paired with index 2.
                    MONATSANZAHL_NFC_02 = 3;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_NFC_02",
                            WHICH_MONTH_SHOW_NFC_02);
                    editor.putInt("MONATSANZAHL_NFC_02",
                            MONATSANZAHL_NFC_02);
                    editor.commit();
                    Constants.setButtonCheckedBackground(tv_last_3_month_nfc_02,
                            iv_last_3_month_nfc_02);
                    Constants.setButtonUncheckedBackground(tv_last_6_month_nfc_02,
                            iv_last_6_month_nfc_02);
                    Constants.setButtonUncheckedBackground(tv_last_12_month_nfc_02,
                            iv_last_12_month_nfc_02);
                    // Animation starten
                    if (Constants.SHOW_ANIMATIONS) {
                        // Textviews Animationen starten
                        Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_02);
                        tv_subhline.startAnimation(slideAnimationOut);
                        // Animation Listener fuer Textview
                        slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_02);
                                tv_weitere_infos.setText(context.getString(R.string.str_last_3_months_average));
                                Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                tv_weitere_infos.startAnimation(slideAnimationIn);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else {
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_02);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_3_months_average));
                    }
                    // Footer first, then chart, so labels and points use the same month count.
                    makeDiagrammOutfitNFC();
                    setNFCEntwicklung();
                }
            }
        });

        tv_last_6_month_nfc_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(WHICH_MONTH_SHOW_NFC_02 != 3) {
                    WHICH_MONTH_SHOW_NFC_02 = 3;
                    // 6 months for the NFC chart, paired with index 3.
                    MONATSANZAHL_NFC_02 = 6;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_NFC_02",
                            WHICH_MONTH_SHOW_NFC_02);
                    editor.putInt("MONATSANZAHL_NFC_02",
                            MONATSANZAHL_NFC_02);
                    editor.commit();
                    Constants.setButtonUncheckedBackground(tv_last_3_month_nfc_02,
                            iv_last_3_month_nfc_02);
                    Constants.setButtonCheckedBackground(tv_last_6_month_nfc_02,
                            iv_last_6_month_nfc_02);
                    Constants.setButtonUncheckedBackground(tv_last_12_month_nfc_02,
                            iv_last_12_month_nfc_02);
                    // Animation starten
                    if (Constants.SHOW_ANIMATIONS) {
                        // Textviews Animationen starten
                        Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_02);
                        tv_subhline.startAnimation(slideAnimationOut);
                        // Animation Listener fuer Textview
                        slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_02);
                                tv_weitere_infos.setText(context.getString(R.string.str_last_6_months_average));
                                Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                tv_weitere_infos.startAnimation(slideAnimationIn);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else {
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_02);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_6_months_average));
                    }
                    // Footer and chart redrawn for six months.
                    makeDiagrammOutfitNFC();
                    setNFCEntwicklung();
                }
            }
        });

        tv_last_12_month_nfc_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(WHICH_MONTH_SHOW_NFC_02 != 4) {
                    WHICH_MONTH_SHOW_NFC_02 = 4;
                    // 12 months for the NFC chart, paired with index 4.
                    MONATSANZAHL_NFC_02 = 12;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_NFC_02",
                            WHICH_MONTH_SHOW_NFC_02);
                    editor.putInt("MONATSANZAHL_NFC_02",
                            MONATSANZAHL_NFC_02);
                    editor.commit();
                    Constants.setButtonUncheckedBackground(tv_last_3_month_nfc_02,
                            iv_last_3_month_nfc_02);
                    Constants.setButtonUncheckedBackground(tv_last_6_month_nfc_02,
                            iv_last_6_month_nfc_02);
                    Constants.setButtonCheckedBackground(tv_last_12_month_nfc_02,
                            iv_last_12_month_nfc_02);
                    // Animation starten
                    if (Constants.SHOW_ANIMATIONS) {
                        // Textviews Animationen starten
                        Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_02);
                        tv_subhline.startAnimation(slideAnimationOut);
                        // Animation Listener fuer Textview
                        slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_02);
                                tv_weitere_infos.setText(context.getString(R.string.str_last_12_months_average));
                                Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                tv_weitere_infos.startAnimation(slideAnimationIn);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else {
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_nfc_02);
                        tv_weitere_infos.setText(context.getString(R.string.str_last_12_months_average));
                    }
                    // Footer rebuilt for twelve months before the chart is drawn.
                    makeDiagrammOutfitNFC();
                    setNFCEntwicklung();
                }
            }
        });


        // Diagramme und Tabellen zeichnen

        // Bluetooth-Diagramm 01 - makeDiagrammOutfit()
        makeDiagrammOutfitBluetoothLE();

        // CPU-Diagramme 01 + 02 - makeDiagrammOutfit()
        makeDiagrammOutfitCPU();

        // NFC-Diagramme 01 + 02 - makeDiagrammOutfit()
        makeDiagrammOutfitNFC();

        // Diagramme und Tabellen einzeichnen
        showCompleteStatistik02();

        // Returned unattached; the FragmentManager adds it to the container, which is why inflate
        // was called with attachToRoot false.
        return rootView;
    }


	/**
	 * Static so code outside the fragment can start a full redraw; it uses the static rootView and
	 * context of the last inflated view.
	 */
	public static void showCompleteStatistik02() {
		// The single & evaluates both operands, which is harmless here. Nothing is drawn until
		// Constants.myBildschirmbreite exceeds 100 pixels and a view has been inflated.
		if (Constants.myBildschirmbreite > 100 & rootView != null) {
			// Bluetooth LE
			bluetoothLEAuswertung_01(WHICH_MONTH_SHOW_BLUETOOTH_LE_01);
			// Each statistic gets its bars for the stored _01 index first, then its line chart
			// over the stored _02 month count.
			setBluetoothLeEntwicklung();
			// CPU
			cpuAuswertung_01(WHICH_MONTH_SHOW_CPU_01);
			// CPU bars and chart in the same order.
			setCPUEntwicklung();
			// NFC
			nfcAuswertung_01(WHICH_MONTH_SHOW_NFC_01);
			// NFC bars and chart in the same order.
			setNFCEntwicklung();
		}
	}

	/**
	 * creates the outfit of the diagram for Bluetooth LE (texts for footer)
	 */
	private void makeDiagrammOutfitBluetoothLE() {

		// Builds the month and year labels under the Bluetooth line chart. The widths use the same
		// split as the chart: 24 percent of the width for the axis, the rest divided into columns.
		int optimale_XGroesse_y_achse;
		int optimale_YGroesse_diagramm;
		int optimale_YGroesse_spalte;

		int responsive_weight_y_achse;

		// Both arrays are filled newest first and reversed below, so the oldest month ends up on
		// the left like the oldest value in the chart.
		int monate[] = new int[MONATSANZAHL_BLUETOOTH_LE_02];
		int jahre[] = new int[MONATSANZAHL_BLUETOOTH_LE_02];

		Calendar c = Calendar.getInstance();
		int aktuell_jahr = c.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so adding one gives 1 to 12.
		int aktuell_month = c.get(Calendar.MONTH) + 1;

		int myBildschirmbreite = Constants.myBildschirmbreite;

		optimale_XGroesse_y_achse = myBildschirmbreite * 24 / 100; // y
																	// achse
																	// würde in
																	// 24%
																	// des
																	// Bildschirms
																	// liegen

		// testen, ob alles hineinpasst beim Füllen der Parameter

		if (MONATSANZAHL_BLUETOOTH_LE_02 <= 3) {
			// For 3 or fewer months the usable width shrinks by Constants.px(11) on tablets or
			// Constants.px(4) on phones; the next block does the same for exactly 4 months, so 6
			// and 12 months keep the full width.
			if (MainStatisticProActivity.IS_TABLET) {
				myBildschirmbreite -= Constants.px(11);
			} else {
				myBildschirmbreite -= Constants.px(4);
			}
		}

		if (MONATSANZAHL_BLUETOOTH_LE_02 == 4) {
			if (MainStatisticProActivity.IS_TABLET) {
				myBildschirmbreite -= Constants.px(11);
			} else {
				myBildschirmbreite -= Constants.px(4);
			}
		}
		// Axis share of the reduced width: at 1080 px and 6 months it is 1080 * 24 / 100 = 259 in
		// integer math, leaving 821 for the diagram.
		optimale_XGroesse_y_achse = myBildschirmbreite * 24 / 100;

		optimale_YGroesse_diagramm = myBildschirmbreite - optimale_XGroesse_y_achse; // diagramm
																						// würde
																						// in
																						// 76%
																						// des
																						// Bildschirms
																						// liegen

		if (MONATSANZAHL_BLUETOOTH_LE_02 <= 3) {
			// With 3 or fewer months each label gets diagram / months; with more it gets diagram /
			// (months - 1), the spacing of the chart points, e.g. 821 / 5 = 164 for 6 months.
			optimale_YGroesse_spalte = optimale_YGroesse_diagramm
					/ MONATSANZAHL_BLUETOOTH_LE_02;

		} else {
			optimale_YGroesse_spalte = optimale_YGroesse_diagramm
					/ (MONATSANZAHL_BLUETOOTH_LE_02 - 1);
		}

		// Create new TextViews
		TextView myTV = new TextView(context);

		// The footer container is emptied first so repeated calls do not stack labels from earlier
		// month counts.
		LinearLayout main_layout = (LinearLayout) rootView
				.findViewById(R.id.linearlayout_month_year_text_bluetooth_le_02);

		// bereits bestehende Textviews aus linearlayout entfernen
		main_layout.removeAllViews();

		// Breite für die y_achse Beschriftung
		responsive_weight_y_achse = optimale_XGroesse_y_achse / 2 - optimale_YGroesse_spalte / 2;
		// Zusätzlicher Platz für links
		if (MONATSANZAHL_BLUETOOTH_LE_02 > 3) {
			// For more than 3 months a blank spacer of axis / 2 - column / 2 comes first, e.g. 259
			// / 2 - 164 / 2 = 129 - 82 = 47 px at 6 months, shifting every label to the right.
			LinearLayout.LayoutParams big_params_y_achse = new LinearLayout.LayoutParams(
					responsive_weight_y_achse, LayoutParams.WRAP_CONTENT);
			TextView left_textview = new TextView(context);
			left_textview.setLayoutParams(big_params_y_achse);
			left_textview.setGravity(Gravity.CENTER_HORIZONTAL
					| Gravity.CENTER_VERTICAL);
			main_layout.addView(left_textview);

		}

		// Monate und Jahre bestimmen unten bei x-Achse

		for (int i = 0; i < MONATSANZAHL_BLUETOOTH_LE_02; i++) {
			// Stepping back past January wraps to December of the year before: from month 2 of
			// year Y with 6 months it yields 2, 1, 12, 11, 10, 9 with years Y, Y, Y-1, Y-1, Y-1,
			// Y-1.
			if (aktuell_month <= 0) {
				aktuell_jahr--;
				aktuell_month = 12;
			}
			jahre[i] = aktuell_jahr;
			monate[i] = aktuell_month;
			aktuell_month--;
		}

		// flip the table

		for (int i = 0; i < jahre.length / 2; i++) {
			// Swapping pairs from both ends reverses both arrays in place; with an odd length the
			// middle entry stays where it is.
			int temp = jahre[i];
			jahre[i] = jahre[jahre.length - i - 1];
			jahre[jahre.length - i - 1] = temp;

			int temp2 = monate[i];
			monate[i] = monate[monate.length - i - 1];
			monate[monate.length - i - 1] = temp2;
		}

		int element = 0;

		// create the months & years
		for (int i = 0; i < MONATSANZAHL_BLUETOOTH_LE_02; i++) {

			boolean is_tablet = MainStatisticProActivity.IS_TABLET;

			// element runs in step with i, so label i shows monate[i] over jahre[i].
			String string_month_year = monate[element] + "\n" + jahre[element];

			element++;

			LinearLayout.LayoutParams params;
			params = new LinearLayout.LayoutParams(optimale_YGroesse_spalte,
					LayoutParams.WRAP_CONTENT);
			boolean is_zweite = i == 1;

			// With 3 or fewer months the second label gets twice the column width, so 3 months
			// take 1 + 2 + 1 = 4 column widths.
			if (is_zweite & (MONATSANZAHL_BLUETOOTH_LE_02 <= 3)) {
				params = new LinearLayout.LayoutParams(
						optimale_YGroesse_spalte * 2,
						LayoutParams.WRAP_CONTENT);
			}

			myTV = new TextView(context);

			// The leading bar and line break put a tick mark above each month and year pair.
			myTV.setText("|" + "\n" + string_month_year);

			myTV.setTextColor(ContextCompat.getColor(context,
					R.color.light_blue_50_alpha));

			// Set the size for the display type
			if (is_tablet) {
				// tablet
				boolean is_left_zero = (i == 0);
				boolean is_right_zero = (i == MONATSANZAHL_BLUETOOTH_LE_02 - 1);
				// Only for exactly 3 months does the first label get right padding and the last
				// label left padding, Constants.px(8) on tablets and Constants.px(4) on phones.
				if (is_left_zero & (MONATSANZAHL_BLUETOOTH_LE_02 == 3)) {
					myTV.setPadding(0, 0, Constants.px(8), 0);
				}

				if (is_right_zero & (MONATSANZAHL_BLUETOOTH_LE_02 == 3)) {
					myTV.setPadding(Constants.px(8), 0, 0, 0);
				}

				myTV.setTextSize(TypedValue.COMPLEX_UNIT_SP,
						Constants.TEXTSIZE_TABLET);
			} else {
				// phone
				myTV.setTextSize(TypedValue.COMPLEX_UNIT_SP,
						Constants.TEXTSIZE_PHONE);

				boolean is_left_zero = (i == 0);
				boolean is_right_zero = (i == MONATSANZAHL_BLUETOOTH_LE_02 - 1);

				if (is_left_zero & (MONATSANZAHL_BLUETOOTH_LE_02 == 3)) {
					myTV.setPadding(0, 0, Constants.px(4), 0);
				}

				if (is_right_zero & (MONATSANZAHL_BLUETOOTH_LE_02 == 3)) {
					myTV.setPadding(Constants.px(4), 0, 0, 0);
				}
			}

			myTV.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			// Params are applied after padding and size, so the doubled width of the second label
			// takes effect.
			myTV.setLayoutParams(params);

			main_layout.addView(myTV);

		}

	}

	/**
	 * shows statistics on Bluetooth LE (in percent) as bars in a linear
	 * layout
	 * 
	 * @param monthRange
	 *            selected time range
	 */
	private static void bluetoothLEAuswertung_01(int monthRange) {

		// The share calculated for the period; 0 is the result for an unknown index, so in that
		// case no view is touched and only a log line is written.
		double supports_in_percent = calculateBluetoothLeMonthValues(monthRange);
		if (supports_in_percent != 0) {

			/**
			 * devices that do not support BLE
			 */

			double nicht_support_in_percent = 100 - supports_in_percent;

			// Labels, device note and bars are looked up on every call from the current rootView.
			TextView textview_le_not_supported_percent = (TextView) rootView
					.findViewById(R.id.textview_le_not_supported_percent);
			TextView textview_le_supports_percent = (TextView) rootView
					.findViewById(R.id.textview_le_supports_percent);
			TextView textview_your_device_le_support = (TextView) rootView
					.findViewById(R.id.textview_your_device_le_support);

			ImageView imageview_le_not_supported = (ImageView) rootView
					.findViewById(R.id.imageview_le_not_supported);
			ImageView imageview_le_supports = (ImageView) rootView
					.findViewById(R.id.imageview_le_supports);

			// Now set the size for the TextViews
			if (MainStatisticProActivity.IS_TABLET) {
				// tablet
				textview_le_not_supported_percent.setTextSize(
						TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
				textview_le_supports_percent.setTextSize(
						TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
				textview_your_device_le_support.setTextSize(
						TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			} else {
				// phone
				textview_le_not_supported_percent.setTextSize(
						TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
				textview_le_supports_percent.setTextSize(
						TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
				textview_your_device_le_support.setTextSize(
						TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			}

			// Both labels are rounded to two decimals by Constants.myRound; before rounding they
			// add up to 100.
			textview_le_not_supported_percent.setText(Constants.myRound(
					nicht_support_in_percent, 2)
					+ "%");
			textview_le_supports_percent.setText(Constants.myRound(
					supports_in_percent, 2)
					+ "%");

			// bar heights, the larger value gets the full height
			LinearLayout.LayoutParams params;
			// Height in dp given to the taller bar before Constants.px converts to pixels.
			int bildschirmbreite = 160;

			long max = 0;
			// max is the larger share cut to a whole number; since the shares add up to 100 it is
			// at least 50, so the divisions below never divide by zero.
			if (supports_in_percent >= nicht_support_in_percent) {
				max = (long) supports_in_percent;
			} else {
				max = (long) nicht_support_in_percent;
			}

			// Example: 62.5% support gives max 62, so the support bar gets 62.5 * 160 / 62 = 161.3
			// dp and the other bar 37.5 * 160 / 62 = 96.8 dp.
			double not_supported_number = nicht_support_in_percent
					* bildschirmbreite / max;

			int pixel_not_supported = Constants.px((float) not_supported_number);

			params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
					pixel_not_supported);
			imageview_le_not_supported.setLayoutParams(params);
			Constants.scaleView(imageview_le_not_supported, 0.0f, 1.0f);

			// Load the fade in Animation
			if (Constants.SHOW_ANIMATIONS) {
				// One fade_in animation object is started on both percent labels.
				Animation fadeInAnimation = AnimationUtils.loadAnimation(
						context, R.anim.fade_in);
				textview_le_not_supported_percent.startAnimation(fadeInAnimation);

				double supported_number = supports_in_percent
						* bildschirmbreite / max;

				int pixel_supported = Constants.px((float) supported_number);
				params = new LinearLayout.LayoutParams(
						LayoutParams.MATCH_PARENT, pixel_supported);
				imageview_le_supports.setLayoutParams(params);
				Constants.scaleView(imageview_le_supports, 0.0f, 1.0f);
				textview_le_supports_percent.startAnimation(fadeInAnimation);
			} else {
				// Without animations the support bar only receives its new height.
				double supported_number = supports_in_percent
						* bildschirmbreite / max;

				int pixel_supported = Constants.px((float) supported_number);
				params = new LinearLayout.LayoutParams(
						LayoutParams.MATCH_PARENT, pixel_supported);
				imageview_le_supports.setLayoutParams(params);
			}

			// check, if phone supports BLE
			if (context.getPackageManager().hasSystemFeature(
					PackageManager.FEATURE_BLUETOOTH_LE)) {
				// The device note depends only on PackageManager.FEATURE_BLUETOOTH_LE, not on the
				// period: orange background when the feature is present, light blue when it is
				// not.
				textview_your_device_le_support
						.setText(context
								.getString(R.string.str_your_device_supports_bluetooth_low_energy));
				textview_your_device_le_support.setBackgroundColor(ContextCompat
						.getColor(context, R.color.orange));

			} else {
				textview_your_device_le_support
						.setText(context
								.getString(R.string.str_your_device_does_not_support_bluetooth_low_energy));
				textview_your_device_le_support.setBackgroundColor(ContextCompat
						.getColor(context, R.color.light_blue));
			}
		} else {
			Log.e(TAG, "598. ERROR: no Bluetooth LE Values");

		}
	}

	/**
	 * calculates Bluetooth LE data correlating to monthRange
	 * 
	 * @param monthRange
	 *            selected time range
	 * @return percentage of devices supporting Bluetooth LE, 0 for an unknown
	 *         range
	 */
	private static double calculateBluetoothLeMonthValues(int monthRange) {
		// Parses the part of Constants.BLUETOOTH_LE_VALUES before the first ';' into numbers split
		// on '*', treats the last one as the newest month and reduces them according to the index.
		double bluetoothLE_percent[];

		String[] bluetoothLE_values_multi_string;
		String[] bluetooth_werte_gesamt_data;
		bluetoothLE_values_multi_string = Constants.BLUETOOTH_LE_VALUES
				.split("\\;");

		// Only segment 0 is used; anything after the first ';' is ignored here. split drops
		// trailing empty parts, so a string ending in '*' still parses.
		bluetooth_werte_gesamt_data = bluetoothLE_values_multi_string[0]
				.split("\\*");

		bluetoothLE_percent = new double[bluetooth_werte_gesamt_data.length];
		for (int i = 0; i < bluetoothLE_percent.length; i++) {
			// Every part must parse as a double; an empty or textual part makes Double.parseDouble
			// throw NumberFormatException.
			bluetoothLE_percent[i] = Double
					.parseDouble(bluetooth_werte_gesamt_data[i]);
		}

		// Index 0 returns the last entry and index 1 the one before it, so index 1 needs at least
		// two entries.
		if (monthRange == 0) {
			// letzter Monat
			return bluetoothLE_percent[bluetoothLE_percent.length - 1];

		} else if (monthRange == 1) {
			// vorletzter Monat
			return bluetoothLE_percent[bluetoothLE_percent.length - 2];

		} else if (monthRange == 2) {
			// letzte 3 Monate
			double mittelwert = 0;
			// Example for index 2 with entries ending 40, 42, 45: (45 + 42 + 40) / 3 = 42.33.
			for (int i = 0; i < 3; i++) {
				mittelwert += bluetoothLE_percent[bluetoothLE_percent.length
						- i - 1];
			}
			mittelwert = mittelwert / 3;
			return mittelwert;

		} else if (monthRange == 3) {
			// letztes Halbjahr
			double mittelwert = 0;
			// Index 3 averages the last six entries; fewer than six throw
			// ArrayIndexOutOfBoundsException.
			for (int i = 0; i < 6; i++) {
				mittelwert += bluetoothLE_percent[bluetoothLE_percent.length
						- i - 1];
			}
			mittelwert = mittelwert / 6;
			return mittelwert;

		} else if (monthRange == 4) {
			// letztes Jahr
			double mittelwert = 0;
			// Index 4 needs at least twelve entries for the same reason.
			for (int i = 0; i < 12; i++) {
				mittelwert += bluetoothLE_percent[bluetoothLE_percent.length
						- i - 1];
			}
			mittelwert = mittelwert / 12;
			return mittelwert;

		} else if (monthRange == 5) {
			// komplett

			double mittelwert = 0;
			// Index 5 sums every entry from the end back to the start and divides by the count, so
			// a single entry of 30 returns 30.
			for (int i = 0; i < bluetoothLE_percent.length; i++) {
				mittelwert += bluetoothLE_percent[bluetoothLE_percent.length
						- i - 1];
			}
			mittelwert = mittelwert / bluetoothLE_percent.length;
			return mittelwert;

		} else {
			// error
			return 0;

		}
	}

	/**
	 * set Bluetooth Le Entwicklung
	 */
	private static void setBluetoothLeEntwicklung() {
		// Draws the Bluetooth line chart into two bitmaps: one with the value line, a gradient
		// above it and vertical grid lines, and a wider one with an orange top line, dots for each
		// month and optional numbers.
		String[] bluetoothLE_values_multi_string;
		String[] bluetooth_werte_gesamt_data;
		bluetoothLE_values_multi_string = Constants.BLUETOOTH_LE_VALUES
				.split("\\;");

		bluetooth_werte_gesamt_data = bluetoothLE_values_multi_string[0]
				.split("\\*");

		// Colors and sizes are resolved on each call from the static context; sizes are in pixels
		// via Constants.px.
		int textfarbe, // logo text color
		paintfarbe_stroke_1dp, paintfarbe_stroke_3dp, paintfarbe_fill_1, kugelheight_logo_px, // height
		kugelradius_textfarbe_px, kugelradius_weisser_punkt_px,
		kugelverlauf_01, kugelverlauf_02;

		textfarbe = ContextCompat.getColor(context, R.color.light_blue);

		paintfarbe_stroke_1dp = ContextCompat.getColor(context,
				R.color.light_blue);

		paintfarbe_stroke_3dp = ContextCompat.getColor(context,
				R.color.light_blue6);
		paintfarbe_fill_1 = ContextCompat.getColor(context, R.color.orange);

		// Height in px of the orange line on the second layer, which is also the vertical offset
		// added to every value dot there.
		kugelheight_logo_px = Constants.px(16.4f);

		kugelradius_textfarbe_px = Constants.px(4.4f);

		kugelradius_weisser_punkt_px = Constants.px(0.85f);

		kugelverlauf_01 = ContextCompat.getColor(context,
				R.color.orange_80percent);

		kugelverlauf_02 = ContextCompat.getColor(context, R.color.dark_blue);

		int monatsanzahl;

		// Number of newest values drawn, the same count the footer labels use.
		monatsanzahl = MONATSANZAHL_BLUETOOTH_LE_02;

		int bildschirmbreite = Constants.myBildschirmbreite;

		int optimale_YGroesse_y_achse;
		int optimale_YGroesse_diagramm;
		// Chart width is what remains of the full screen width after the 24 percent axis share,
		// without the reductions the footer applies for short periods.
		optimale_YGroesse_y_achse = bildschirmbreite * 24 / 100; // y achse
																	// würde in
																	// 24% des
																	// Bildschirms
																	// liegen

		optimale_YGroesse_diagramm = bildschirmbreite - optimale_YGroesse_y_achse; // diagramm
																					// würde
																					// in
																					// 76%
																					// des
																					// Bildschirms
																					// liegen

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				optimale_YGroesse_diagramm, Constants.px(160));
		// The main view is hidden while its bitmap is rebuilt and shown again once the new one is
		// set.
		ImageView image_view_bluetooth = (ImageView) rootView
				.findViewById(R.id.imageview_bluetooth_drawable);

		image_view_bluetooth.setBackgroundResource(R.drawable.cyan_verlauf_complete);
		image_view_bluetooth.setVisibility(View.GONE);
		image_view_bluetooth.setLayoutParams(params);

		/**
		 * zusätzlicher platz links für slider
		 */
		ImageView image_view_bluetooth_zwei = (ImageView) rootView
				.findViewById(R.id.imageview_bluetooth_drawable_02);
		// The second view is Constants.px(52) wider and Constants.px(16) taller than the chart and
		// has a left margin of Constants.px(12), leaving room for the dots and labels around the
		// chart area.
		LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
				optimale_YGroesse_diagramm + Constants.px(52), // Platz für
																// den graphic
																// slider
				Constants.px(176)); // 16
									// wegen
									// logo
		params2.setMargins(Constants.px(12), 0, 0, 0);

		image_view_bluetooth_zwei.setLayoutParams(params2);

		int kugelradius = kugelradius_textfarbe_px;

		int kugelradius_weiss = kugelradius_weisser_punkt_px;
		int a = kugelheight_logo_px;
		// Gap between months in px: chart width / (months - 1), so the first point sits at x = 0
		// and the last near the right edge; 821 px and 6 months give 164.
		int bluetooth_le_spaltengroesse = (int) (optimale_YGroesse_diagramm / (monatsanzahl - 1.0));

		// #############DRAWABLE#############################
		// Drawable-Grafik erstellen - gross
		Bitmap.Config conf_large = Bitmap.Config.ARGB_8888;
		Bitmap bitmap = Bitmap.createBitmap(optimale_YGroesse_diagramm,
				Constants.px(160), conf_large);
		// The canvas draws straight into the bitmap that the main view shows later.
		Canvas canvas = new Canvas(bitmap);

		PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0,
				Paint.ANTI_ALIAS_FLAG); // anti-aliasing on
		// The draw filter turns on anti-aliasing for everything drawn on this canvas; the same
		// filter is set on the second canvas.
		canvas.setDrawFilter(pfd);
		// Both bitmaps get density 320, the value of DisplayMetrics.DENSITY_XHIGH that the NFC
		// chart uses by name.
		bitmap.setDensity(320);

		// Grafik für bluetooth le erstellen, small, kugeln, textfarben, weisse
		// Punkte

		Bitmap.Config conf_small = Bitmap.Config.ARGB_8888;
		Bitmap bitmap_zwei = Bitmap.createBitmap(optimale_YGroesse_diagramm
				+ Constants.px(52), Constants.px(176), conf_small);
		Canvas canvas_zwei = new Canvas(bitmap_zwei);

		canvas_zwei.setDrawFilter(pfd);
		bitmap_zwei.setDensity(320);

		// anchor the percent-values of the shown months
		String[] bluetooth_abzug;
		bluetooth_abzug = bluetooth_werte_gesamt_data;
		// Copied into an ArrayList so the newest entries can be read by index from the end.
		List<String> list_bluetooth_abzlug = new ArrayList<String>(
				Arrays.asList(bluetooth_abzug));

		String[] bluetooth_string_6;
		bluetooth_string_6 = new String[monatsanzahl];

		double[] bluetooth_double_6;
		bluetooth_double_6 = new double[monatsanzahl];

		// Takes the last monatsanzahl entries, oldest first: with 30 entries and 6 months, indices
		// 24 to 29. Both the parsed value and the raw string are kept; the string feeds the
		// labels.
		for (int i = 0; i < monatsanzahl; i++) {
			bluetooth_double_6[i] = Double.parseDouble(list_bluetooth_abzlug
					.get(list_bluetooth_abzlug.size() - monatsanzahl + i));
			bluetooth_string_6[i] = list_bluetooth_abzlug
					.get(list_bluetooth_abzlug.size() - monatsanzahl + i);
		}

		// Pixel y of each month's value, shared by the line, the fill and the dots.
		int bluetooth_px[] = new int[bluetooth_double_6.length];

		Path ApnPath = new Path();
		ApnPath.reset();

		// Definiere Textfarbe variabel
		Paint text_paint;
		text_paint = new Paint();
		text_paint.setStyle(Paint.Style.FILL);
		text_paint.setColor(textfarbe);
		if (MainStatisticProActivity.IS_TABLET) {
			text_paint.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
		} else {
			text_paint.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));
		}

		Paint APN_paint;
		APN_paint = new Paint();
		APN_paint.setStyle(Paint.Style.STROKE);
		APN_paint.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
		APN_paint.setColor(paintfarbe_stroke_1dp);

		text_paint.setColor(paintfarbe_stroke_1dp);

		Paint APN_paint_small;

		APN_paint_small = new Paint();
		APN_paint_small.setStyle(Paint.Style.STROKE);
		APN_paint_small.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
		APN_paint_small.setColor(paintfarbe_stroke_3dp);

		// y-Position of each value, 100 percent = top of the 160 dp diagram
		for (int i = 0; i < monatsanzahl; i++) {
			// Values map onto a 160 dp tall chart with 100 at the top: 25 gives 160 - 40 = 120 dp
			// from the top, 100 gives 0, and 0 gives the bottom edge.
			bluetooth_px[i] = Constants.px((float) (160.0
					- bluetooth_double_6[i] * 160.0 / 100.0));
		}

		// zeichne bluetooth-le Grafik
		ApnPath.moveTo(0, bluetooth_px[0]);

		for (int i = 0; i < monatsanzahl; i++) {

			// The line starts at x = 0 on the first value and then runs through each point shifted
			// right by Constants.px(4).
			ApnPath.lineTo(Constants.px(4)
					+ bluetooth_le_spaltengroesse * i, bluetooth_px[i]);

		}
		// The stroke is drawn first; the gradient fill is painted after it on the same canvas.
		canvas.drawPath(ApnPath, APN_paint);

		Paint forma;

		forma = new Paint();
		// Vertical gradient from orange_80percent at the top to dark_blue at Constants.px(80),
		// held at dark_blue below that by CLAMP.
		forma.setShader(new LinearGradient(0, 0, 0, Constants.px(80),
				kugelverlauf_01, kugelverlauf_02, Shader.TileMode.CLAMP));

		forma.setStyle(Paint.Style.FILL);

		// Drawable-Grafik erstellen - Futuristisch - Cyan
		ApnPath.reset();

		// The fill path starts top left, follows the points, goes to the last point shifted by
		// Constants.px(4), up to the top edge and back, so it covers the area above the value
		// line, the complement share.
		ApnPath.moveTo(0, 0);

		for (int i = 0; i < monatsanzahl; i++) {

			ApnPath.lineTo(bluetooth_le_spaltengroesse * i, bluetooth_px[i]);

		}

		ApnPath.lineTo(Constants.px(4)
				+ bluetooth_le_spaltengroesse * (monatsanzahl - 1),
				bluetooth_px[monatsanzahl - 1]);

		ApnPath.lineTo(
				Constants.px(4)
				+ bluetooth_le_spaltengroesse * (monatsanzahl - 1), 0);

		ApnPath.lineTo(0, 0);

		ApnPath.close();

		// fill the area above the line with the gradient
		canvas.drawPath(ApnPath, forma);

		// draw orangener path

		Path ApnPath_zwei = new Path();
		ApnPath_zwei.reset();

		float kugelheight_logo_px_zwei;

		// On the second layer the orange line runs at Constants.px(16.4) height from x =
		// Constants.px(20) across all month positions.
		kugelheight_logo_px_zwei = Constants.px(20);

		ApnPath_zwei.moveTo(kugelheight_logo_px_zwei, kugelheight_logo_px);

		for (int i = 0; i < monatsanzahl; i++) {

			ApnPath_zwei.lineTo(Constants.px(20) + bluetooth_le_spaltengroesse
					* i, kugelheight_logo_px);

		}

		APN_paint.setStyle(Paint.Style.STROKE);
		APN_paint.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
		// APN_paint is reused for the orange line after the value line was drawn with it in light
		// blue.
		APN_paint.setColor(paintfarbe_fill_1);

		canvas_zwei.drawPath(ApnPath_zwei, APN_paint);

		// ###########Signaturbetrag ########################
		Paint prozent_textfarbe_y_achse;
		prozent_textfarbe_y_achse = new Paint();
		// White paint for the optional number labels.
		prozent_textfarbe_y_achse.setColor(Color.WHITE);
		prozent_textfarbe_y_achse.setStyle(Paint.Style.FILL);
		if (MainStatisticProActivity.IS_TABLET) {
			prozent_textfarbe_y_achse.setTextSize(Constants
					.px(Constants.TEXTSIZE_TABLET));
		} else {
			prozent_textfarbe_y_achse.setTextSize(Constants
					.px(Constants.TEXTSIZE_PHONE));
		}

		// Für Bluetooth le separater Verlauf --> Zweites image view
		for (int i = 0; i < monatsanzahl; i++) {

			// For each month four circles go on the second layer: a light blue dot at the value
			// height plus the top offset, an orange dot on the top line, and small dark_blue2
			// centers in both.
			text_paint.setColor(textfarbe);
			canvas_zwei.drawCircle(bluetooth_le_spaltengroesse * i
					+ kugelheight_logo_px_zwei,
					a + bluetooth_px[i], kugelradius, text_paint);

			text_paint.setColor(paintfarbe_fill_1); // orange in - LOGO
			canvas_zwei.drawCircle(bluetooth_le_spaltengroesse * i
					+ kugelheight_logo_px_zwei,
					a, kugelradius, text_paint);

			text_paint
					.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
			canvas_zwei.drawCircle(bluetooth_le_spaltengroesse * i
					+ kugelheight_logo_px_zwei,
					a + bluetooth_px[i], kugelradius_weiss, text_paint);

			canvas_zwei.drawCircle(bluetooth_le_spaltengroesse * i
					+ kugelheight_logo_px_zwei,
					a, kugelradius_weiss, text_paint);
			// Formats with two decimals, so 37.5 becomes 37.50; the decimal separator follows the
			// default locale.
			DecimalFormat df = new DecimalFormat("0.00");

			// Labels sit Constants.px(25.5) right of the column and Constants.px(2) above the
			// line: 100 minus the value on the top line, the value itself beside its dot.
			if (SHOW_PERCENT_BLUETOOTH) {
				// Signatur beträge
				canvas_zwei.drawText(df.format(100
						- Double.parseDouble(bluetooth_string_6[i])), i
						* bluetooth_le_spaltengroesse + Constants.px(25.5f),
						a - Constants.px(2),
						prozent_textfarbe_y_achse);
				canvas_zwei.drawText(
						df.format(Double.parseDouble(bluetooth_string_6[i])), i
								* bluetooth_le_spaltengroesse
								+ Constants.px(25.5f),
						a + bluetooth_px[i] - Constants.px(2),
						prozent_textfarbe_y_achse);
			}
		}

		// X-Achse - vertikale Linien
		for (int i = 0; i < monatsanzahl; i++) {

			// Vertical grid lines at every column, drawn after the fill so they stay visible on
			// top of it.
			canvas.drawLine(bluetooth_le_spaltengroesse * i, 0,
					bluetooth_le_spaltengroesse * i, Constants.px(160),
					APN_paint_small);

		}

		image_view_bluetooth
				.setBackgroundResource(R.drawable.cyan_verlauf_complete);
		// The bitmaps are handed to the views only after all drawing is done.
		image_view_bluetooth_zwei.setImageBitmap(bitmap_zwei);

		image_view_bluetooth.setImageBitmap(bitmap);

		// Shown again now that the new bitmap is in place.
		image_view_bluetooth.setVisibility(View.VISIBLE);

		if (Constants.SHOW_ANIMATIONS) {
			// With animations the chart grows in through Constants.scaleView and the dot layer
			// fades in.
			Constants.scaleView(image_view_bluetooth, 0.0f, 1.0f);

			// Load the fade in Animation
			Animation fadeInAnimation = AnimationUtils.loadAnimation(context,
					R.anim.fade_in);

			image_view_bluetooth_zwei.startAnimation(fadeInAnimation);
		}

		TextView textview_y_achse_100_prozent_bluetooth;
		textview_y_achse_100_prozent_bluetooth = (TextView) rootView
				.findViewById(R.id.textview_y_achse_year_percent_bluetooth);
		if (MainStatisticProActivity.IS_TABLET) {
			textview_y_achse_100_prozent_bluetooth.setTextSize(
					TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
		} else {
			textview_y_achse_100_prozent_bluetooth.setTextSize(
					TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
		}
		// The axis label is fixed at 100 because every chart spans 0 to 100 percent.
		textview_y_achse_100_prozent_bluetooth.setText("100");

	}

	// ******************BLUETOOTH LE END


    private void makeDiagrammOutfitCPU() {

        // Builds the month and year footer of the CPU chart with the same width rules as the
        // Bluetooth footer; only the names and the year bookkeeping differ.
        LinearLayout.LayoutParams linparam_for_divs;

        int year_start, month_start;

        int left_one_div_width;

        /*aktuelles Datum bei Programmstart*/

        Calendar calendar_all = Calendar.getInstance();
        year_start = calendar_all.get(Calendar.YEAR);
        // month_start runs from 1 to 12 after adding one to the zero-based Calendar.MONTH.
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
                // Twelve minus one comes to the same Constants.px(11) reduction on tablets as the
                // Bluetooth footer, for 3 or fewer and for exactly 4 months.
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

        // Axis share from the reduced width, e.g. 259 of 1080 px.
        left_one_div_width = myBildschirmbreite * 24 / 100;

        int myBildschirmbreite_div_width = myBildschirmbreite - left_one_div_width;
        int one_div_width;
        // Column width: chart / months for 3 or fewer, chart / (months - 1) otherwise.
        if (MONATSANZAHL_CPU_02 <= 3) {
            one_div_width = myBildschirmbreite_div_width / MONATSANZAHL_CPU_02;
        } else {
            one_div_width = myBildschirmbreite_div_width / (MONATSANZAHL_CPU_02 - 1);
        }

        TextView tv = new TextView(context);

        tv = null;

        // Old labels are removed before the new ones are added.
        LinearLayout myBarChart_left = (LinearLayout) rootView.findViewById(R.id.linearlayout_month_year_text_cpu_02);
        myBarChart_left.removeAllViews();

        if (MONATSANZAHL_CPU_02 > 3) {

            // Spacer for more than 3 months, axis / 2 - column / 2 wide, e.g. 47 px at 1080 px and
            // 6 months.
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

        // Years come from a count of wraps: each time the month falls below 1 it resets to 12 and
        // my_deep_iii1 grows, so the year is the start year minus the wraps so far.
        for (int ii = 0; ii < MONATSANZAHL_CPU_02; ii++) {

            if (month_start <= 0) {
                month_start = 12;
                my_deep_iii1++;
            }

            array_whole_year[ii] = year_start - my_deep_iii1;
            array_whole_month[ii] = month_start;
            month_start--;

        }

        // Reverses both arrays in place so the oldest month is first.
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

            // counter_old runs in step with c2, so label c2 shows month c2 over year c2.
            String text = array_whole_month[counter_old] + "\n" + array_whole_year[counter_old];

            counter_old++;

            linparam_for_divs = new LinearLayout.LayoutParams(one_div_width, LinearLayout.LayoutParams.WRAP_CONTENT);

            boolean bool_schalter = (c2 == 1);

            // Only the second label, and only for 3 or fewer months, gets double width.
            boolean bool_schalter_umgekehrt = bool_schalter & (MONATSANZAHL_CPU_02 <= 3);

            if (bool_schalter_umgekehrt) {
                linparam_for_divs = new LinearLayout.LayoutParams(one_div_width * 2, LinearLayout.LayoutParams.WRAP_CONTENT);
            }

            tv = new TextView(context);

            tv.setText("|\n" + text);
            tv.setTextColor(ContextCompat.getColor(context, R.color.light_blue_50_alpha));

            // For exactly 3 months the first label gets right padding and the last left padding,
            // Constants.px(8) on tablets and Constants.px(4) on phones.
            if (MainStatisticProActivity.IS_TABLET) {
                bool_schalter = (c2 == 0);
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

            // Gravity.CENTER centers both ways, like the combined horizontal and vertical
            // centering of the Bluetooth footer.
            tv.setGravity(Gravity.CENTER);

            tv.setLayoutParams(linparam_for_divs);

            myBarChart_left.addView(tv);

        }

    }


    private static void cpuAuswertung_01(int monthRange) {

        // Value of the chosen period from the CPU data; 0 leaves the views untouched and only
        // logs.
        double percent_64_bit = calculate32BitCPUMonthValues(monthRange);

        if (percent_64_bit != 0) {

            double percent_32_bit = 100 - percent_64_bit;

            // percent_64_bit goes to the view with id textview_32cpu_percent and to
            // imageview_32cpu, and percent_32_bit to the _64cpu views; the layout decides where
            // each appears.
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

            // Same height rule as the Bluetooth bars: the larger share cut to a whole number, at
            // least 50.
            long maximum_from_two = 0;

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

                // Example: 70 gives max 70, so the bars get 70 * 160 / 70 = 160 dp and 30 * 160 /
                // 70 = 68.6 dp.
                float value = (float) (number_one * 160.0 / number_two);
                my_height = Constants.px(value);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, my_height);

                imageview_32_cpu.setLayoutParams(params);
                Constants.scaleView(imageview_32_cpu, 0f, 1);
                // One fade_in object is started on both percent labels.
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

                // Without animations the two bars only receive their heights.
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

            // Build.SUPPORTED_64_BIT_ABIS exists from API 21, so it is read only on Lollipop or
            // newer; a non-empty array means the device lists at least one 64-bit ABI.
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
                // On older versions the note is emptied; of the two background calls the later
                // one, light blue, is the one that stays.
                textview_64_bit.setText("");
                textview_64_bit.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
                textview_64_bit.setBackgroundColor(ContextCompat.getColor(context, R.color.light_blue));

            }

        } else {
            Log.e(TAG, "527. ERROR: no CPU Values");
        }


    }


    private static double calculate32BitCPUMonthValues(int monthRange) {

        // Same reduction as the Bluetooth calculation, applied to Constants.CPU_64_BIT_VALUES:
        // segment before the first ';', parts split on '*', last part newest. toString on a String
        // returns that same string.
        String daten_gesamt = Constants.CPU_64_BIT_VALUES.toString();
        String[] liste_monat_jahr = daten_gesamt.split("\\;");

        String MM_YY = liste_monat_jahr[0].toString();
        String[] liste_data_spezial_60 = MM_YY.toString().split("\\*");

        double[] array_pro_was_double = new double[liste_data_spezial_60.length];

        for (int ii = 0; ii < liste_data_spezial_60.length; ii++) {
            array_pro_was_double[ii] = Double.parseDouble(liste_data_spezial_60[ii]);
        }

        // Indices 0 and 1 return single entries; 2 to 5 return means; any other index falls
        // through to 0, which the caller treats as no data.
        if (monthRange == 0) {
            //current value
            return array_pro_was_double[liste_data_spezial_60.length - 1];
        }

        if (monthRange == 1) {
            //previous value
            return array_pro_was_double[liste_data_spezial_60.length - 2];
        }

        if (monthRange == 2) {
            // 3 months
            double oneValueThreeMonthsDouble = 0;
            // Example for index 2 with newest entries 50, 55 and 60: 165 / 3 = 55.
            for (int ij23 = 0; ij23 < 3; ij23++) {
                oneValueThreeMonthsDouble += array_pro_was_double[liste_data_spezial_60.length - ij23 - 1];
            }
            oneValueThreeMonthsDouble = oneValueThreeMonthsDouble / 3;
            return oneValueThreeMonthsDouble;
        }

        if (monthRange == 3) {
            // 6 months
            double oneValueSixMonthsDouble = 0;
            // Index 3 needs at least six entries.
            for (int ij23 = 0; ij23 < 6; ij23++) {
                oneValueSixMonthsDouble += array_pro_was_double[liste_data_spezial_60.length - ij23 - 1];
            }
            oneValueSixMonthsDouble = oneValueSixMonthsDouble / 6;
            return oneValueSixMonthsDouble;
        }

        if (monthRange == 4) {
            // 12 months
            double oneValueSixMonthsDouble = 0;
            // Index 4 needs at least twelve entries.
            for (int ij23 = 0; ij23 < 12; ij23++) {
                oneValueSixMonthsDouble += array_pro_was_double[liste_data_spezial_60.length - ij23 - 1];
            }
            oneValueSixMonthsDouble = oneValueSixMonthsDouble / 12;
            return oneValueSixMonthsDouble;
        }

        if (monthRange == 5) {
            // alle months
            double oneValueSixMonthsDouble = 0;
            // Index 5 averages every entry.
            for (int ij23 = 0; ij23 < liste_data_spezial_60.length; ij23++) {
                oneValueSixMonthsDouble += array_pro_was_double[liste_data_spezial_60.length - ij23 - 1];
            }
            oneValueSixMonthsDouble = oneValueSixMonthsDouble / liste_data_spezial_60.length;
            return oneValueSixMonthsDouble;
        }


        // Reached only for an index outside 0 to 5.
        return 0;

    }


    /*
          * Über diverse Zeiträume mit der CPU-Dichte im 64-Bit-Betrieb 
          */
    private static void setCPUEntwicklung() {

        // Draws the CPU line chart like setBluetoothLeEntwicklung, but on the static CPU bitmaps
        // and with each point's x position kept in farray_x.
        int bildschirm_breite_genutzt, px_linienstärke_gross, px_linienstärke_klein, monat_parametrisiert;

        int color_light_blue;

        monat_parametrisiert = MONATSANZAHL_CPU_02;

        color_light_blue = ContextCompat.getColor(context, R.color.light_blue);

        String daten_gesamt = Constants.CPU_64_BIT_VALUES.toString();
        String[] liste_monat_jahr = daten_gesamt.split("\\;");

        String MM_YY = liste_monat_jahr[0].toString();

        bildschirm_breite_genutzt = Constants.myBildschirmbreite;

        // Dot radii: Constants.px(4.4) for the outer dots, Constants.px(0.85) for the centers.
        px_linienstärke_gross = Constants.px(4.4f);
        px_linienstärke_klein = Constants.px(0.85f);

        int layoutBreite = Constants.myBildschirmbreite;
        // Axis share of 24 percent; the chart gets the remaining width and is Constants.px(160)
        // high.
        int datenbreite = layoutBreite * 24 / 100;

        LinearLayout.LayoutParams imagesize_line = new LinearLayout.LayoutParams(layoutBreite - datenbreite, Constants.px(160.0f));

        ImageView imageview_line_01 = (ImageView) rootView.findViewById(R.id.imageview_cpu_drawable);
        imageview_line_01.setBackgroundResource(R.drawable.cyan_verlauf_complete);
        imageview_line_01.setVisibility(View.GONE);
        imageview_line_01.setLayoutParams(imagesize_line);

        ImageView imageview_line_02 = (ImageView) rootView.findViewById(R.id.imageview_cpu_drawable_02);
        // The dot layer is Constants.px(52) wider and Constants.px(16) taller than the chart, with
        // a left margin of Constants.px(12).
        LinearLayout.LayoutParams imagesize = new LinearLayout.LayoutParams(layoutBreite - datenbreite + Constants.px(52.0f), Constants.px(160.0f + 16.0f));
        imagesize.setMargins(Constants.px(12.0f), 0, 0, 0);
        imageview_line_02.setLayoutParams(imagesize);

        double count_monate = 0;
        count_monate = monat_parametrisiert;
        count_monate = count_monate - 1;
        // Gap per month as a double, then cut to int: (1080 - 259) / 5 = 164.2 becomes 164 px for
        // 6 months.
        double count_pixel_pro_monat_float = ((double) bildschirm_breite_genutzt - datenbreite) / count_monate;
        int count_pixel_pro_monat = (int) count_pixel_pro_monat_float;

        double[] farray_double = new double[monat_parametrisiert];// Werte

        // Both bitmaps are created here only while bitmap_cpu_01 is null; the reset at the end
        // makes that true on every call.
        if (bitmap_cpu_01 == null) {

            bitmap_cpu_01 = Bitmap.createBitmap(layoutBreite - datenbreite, Constants.px(160.0f), Bitmap.Config.ARGB_8888);
            canvas_cpu_01 = new Canvas(bitmap_cpu_01);
            PaintFlagsDrawFilter paintfilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG);
            canvas_cpu_01.setDrawFilter(paintfilter);
            bitmap_cpu_01.setDensity(320);

            bitmap_cpu_02 = Bitmap.createBitmap(layoutBreite - datenbreite + Constants.px(52.0f), Constants.px(160.0f + 16.0f), Bitmap.Config.ARGB_8888);
            canvas_cpu_02 = new Canvas(bitmap_cpu_02);
            paintfilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG);
            canvas_cpu_02.setDrawFilter(paintfilter);
            bitmap_cpu_02.setDensity(320);

        }

        // All parts of segment 0; the last monat_parametrisiert of them are taken, oldest first.
        List<String> maxwert_pro_monat = new ArrayList<String>(Arrays.asList(MM_YY.split("\\*")));

        String[] array_percent_pro_monat = new String[monat_parametrisiert];

        for (int i1 = 0; i1 < monat_parametrisiert; i1++) {
            farray_double[i1] = Double.parseDouble(maxwert_pro_monat.get((maxwert_pro_monat.size() - monat_parametrisiert) + i1));
            array_percent_pro_monat[i1] = maxwert_pro_monat.get((maxwert_pro_monat.size() - monat_parametrisiert) + i1);
        }


        int[] farray_x = new int[farray_double.length]; // Pixel X
        int[] farray_y = new int[farray_double.length]; // Pixel Y

        /*Y-Position berechnen*/
        for (int i1 = 0; i1 < monat_parametrisiert; i1++) {

            double double_prozent = (double) farray_double[i1];

            // 100 maps to the top, 0 to the bottom: 25 gives 160 - 40 = 120 dp from the top.
            float value_pixel = (float) (160.0 - double_prozent * 160.0 / 100.0);

            // x positions are whole multiples of the gap: 0, 164, 328 and so on.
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
        // The value line starts at x = 0 and runs through each point shifted right by
        // Constants.px(4).
        for (int ii1 = 0; ii1 < monat_parametrisiert; ii1++) {
            path.lineTo(farray_x[ii1] + Constants.px(4.0f), farray_y[ii1]);
        }

        // Stroke first, gradient fill after it.
        canvas_cpu_01.drawPath(path, paint_linie);


        int size_jetzt_image = 80;
        float twoDPsize = Constants.px(size_jetzt_image);

        Paint g_paint = new Paint();
        // Gradient from orange_80percent at the top to dark_blue at Constants.px(80), clamped
        // below.
        g_paint.setShader(new LinearGradient(0, 0, 0, twoDPsize, ContextCompat.getColor(context, R.color.orange_80percent), ContextCompat.getColor(context, R.color.dark_blue), Shader.TileMode.CLAMP));
        g_paint.setStyle(Paint.Style.FILL);

        path.reset();
        // The fill outline follows the points and closes along the top edge, covering the area
        // above the line.
        path.moveTo(0, 0);
        for (int i1 = 0; i1 < monat_parametrisiert; i1++) {
            path.lineTo((i1 * count_pixel_pro_monat), farray_y[i1]);
        }
        // The outline's right edge is the last point shifted by Constants.px(4), the same shift
        // the line uses.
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
        // Orange line on the dot layer at Constants.px(16.4) height, starting Constants.px(20)
        // from the left.
        pathLine.moveTo(offset_pfeil + offset_4dp, y_einer_graussesLineJetzt);
        pathLine.lineTo(offset_pfeil + farray_x[0] + offset_4dp, y_einer_graussesLineJetzt);
        for (int ii1 = 1; ii1 < monat_parametrisiert; ii1++) {
            pathLine.lineTo(offset_pfeil + farray_x[ii1] + offset_4dp, y_einer_graussesLineJetzt);
        }

        paint_linie.setStyle(Paint.Style.STROKE);
        paint_linie.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
        paint_linie.setColor(ContextCompat.getColor(context, R.color.orange));

        // paint_linie is reused in orange after drawing the light blue value line.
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
            // Vertical grid lines at every x position, drawn on top of the fill.
            canvas_cpu_01.drawLine(farray_x[i1], 0f, farray_x[i1], Constants.px(160.0f), strichliniendesign);
        }


        DecimalFormat dfvorkommapart_00 = new DecimalFormat("0.00");
        /* Monatliche Punkte und Prozentwerte als Text */

        for (int i1 = 0; i1 < monat_parametrisiert; i1++) {

            paint.setColor(color_light_blue);
            // Light blue dot at the value height plus the top offset, orange dot on the top line,
            // then small dark_blue2 centers in both.
            canvas_cpu_02.drawCircle(offset_4dp + farray_x[i1], farray_y[i1] + y_einer_graussesLineJetzt, px_linienstärke_gross, paint);

            paint.setColor(ContextCompat.getColor(context, R.color.orange));
            canvas_cpu_02.drawCircle(offset_4dp + farray_x[i1], y_einer_graussesLineJetzt, px_linienstärke_gross, paint);

            paint.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
            canvas_cpu_02.drawCircle(offset_pfeil + offset_4dp + farray_x[i1] + 0, farray_y[i1] + y_einer_graussesLineJetzt, px_linienstärke_klein, paint);
            canvas_cpu_02.drawCircle(offset_pfeil + offset_4dp + farray_x[i1] + 0, y_einer_graussesLineJetzt, px_linienstärke_klein, paint);

            // Labels: 100 minus the value on the top line and the value next to its dot, both with
            // two decimals.
            if (SHOW_PERCENT_CPU) {
                canvas_cpu_02.drawText(dfvorkommapart_00.format(100.0 - Double.parseDouble(array_percent_pro_monat[i1])), Constants.px(25.5f) + farray_x[i1], y_einer_graussesLineJetzt - Constants.px(2.0f), paint_second);
                canvas_cpu_02.drawText(dfvorkommapart_00.format(Double.parseDouble(array_percent_pro_monat[i1])), Constants.px(25.5f) + farray_x[i1], farray_y[i1] + y_einer_graussesLineJetzt - Constants.px(2.0f), paint_second);
            }

        }

        imageview_line_01.setBackgroundResource(R.drawable.cyan_verlauf_complete);
        // Bitmaps handed to the views after all drawing.
        imageview_line_02.setImageBitmap(bitmap_cpu_02);
        imageview_line_01.setImageBitmap(bitmap_cpu_01);
        imageview_line_01.setVisibility(View.VISIBLE);

        if (Constants.SHOW_ANIMATIONS) {
            // With animations the chart scales in and the dot layer fades in.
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
        // Axis label fixed at 100.
        text_3dp.setText("100");

        // Cleared so the next call allocates new bitmaps instead of drawing over the ones now
        // shown.
        bitmap_cpu_01 = null;
        bitmap_cpu_02 = null;


    }



    private void makeDiagrammOutfitNFC() {

        // Month and year footer of the NFC chart, with the same width rules as the Bluetooth and
        // CPU footers.
        int jahr = Calendar.getInstance().get(Calendar.YEAR);
        int monat = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int b = Constants.myBildschirmbreite;
        int linearAngleWidth = (b * 24) / 100;
        // Reduction by Constants.px(11) on tablets or Constants.px(4) on phones for 3 or fewer
        // months, and again below for exactly 4.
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
        // Here diagrammbreite holds the 24 percent axis share of the reduced width, and
        // monatsBreite starts as the remaining width before it is divided into columns.
        int diagrammbreite = (b * 24) / 100;
        int monatsBreite = b - diagrammbreite;
        if (MONATSANZAHL_NFC_02 <= 3) {
            // Columns: width / months for 3 or fewer, width / (months - 1) otherwise, e.g. 821 / 5
            // = 164.
            monatsBreite = (monatsBreite / MONATSANZAHL_NFC_02);
        } else {
            monatsBreite = (monatsBreite / (MONATSANZAHL_NFC_02 - 1));
        }
        TextView tv = new TextView(context);
        LinearLayout linearlayoutmonthyear = (LinearLayout) rootView.findViewById(R.id.linearlayout_month_year_text_nfc_02);
        // Old labels are removed first.
        linearlayoutmonthyear.removeAllViews();
        if (MONATSANZAHL_NFC_02 > 3) { // to insert a free space at the left side
            // Spacer for more than 3 months, axis / 2 - column / 2 wide.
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
        // Wraps to December with one more year subtracted each time the month falls below 1.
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
            // Reverses both arrays so the oldest month comes first.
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
            // Label text is month, line break, year; the tick line is added below.
            datum = monat + "" + "\n" + jahr + "";
            LinearLayout.LayoutParams layoutParamsText = new LinearLayout.LayoutParams(monatsBreite, // width
                    LinearLayout.LayoutParams.WRAP_CONTENT);   // heigth
            // Second label doubled in width only for 3 or fewer months.
            boolean  isTwoMonthsSelected = (a == 1) & (MONATSANZAHL_NFC_02 <= 3);
            if (isTwoMonthsSelected) {
                layoutParamsText = new LinearLayout.LayoutParams(monatsBreite * 2, // width
                        LinearLayout.LayoutParams.WRAP_CONTENT);          // heigth
            }
            tv = new TextView(context);
            tv.setText("|" + "\n" + datum);
            tv.setTextColor(ContextCompat.getColor(context,R.color.light_blue_50_alpha));
            if (MainStatisticProActivity.IS_TABLET) {
                // For exactly 3 months the outer labels get inner padding, Constants.px(8) on
                // tablets and Constants.px(4) on phones.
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
        // NFC share for the chosen period; 0 leaves the views untouched and only logs.
        double nfcValue = calculateNFCMonthValues(nfcMonth);
        if (nfcValue != 0) {
            // The complement shown in the other bar.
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

            // Both labels rounded to two decimals by Constants.myRound.
            textviewUncompatible.setText(Constants.myRound(restPercent, 2) + "%");
            textviewCompatible.setText(Constants.myRound(nfcValue, 2) + "%");
            long groesterWert = 0;
            // The larger share cut to a whole number, at least 50, sets the scale.
            if (nfcValue >= restPercent) {
                groesterWert = (long) nfcValue;
            } else {
                groesterWert = (long) restPercent;
            }

            if (Constants.SHOW_ANIMATIONS) {
                final double HOEHE_DIAGRAMM = 160.0; // not Use Constants.px(160);
                // Example: 35% NFC support gives max 65; the support bar gets 160 * 35 / 65 = 86.2
                // dp and the other bar 160 * 65 / 65 = 160 dp.
                int cpuLaufzeitBalkenhoehe = Constants.px((float) ((HOEHE_DIAGRAMM * nfcValue) / ((double) groesterWert)));
                imageviewCompatible.setLayoutParams(new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, cpuLaufzeitBalkenhoehe));
                Constants.scaleView(imageviewCompatible, 0.0f, 1.0f);

                Animation animationFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                // One fade_in object is started on both labels.
                textviewUncompatible.startAnimation(animationFadeIn);

                cpuLaufzeitBalkenhoehe = Constants.px((float) ((HOEHE_DIAGRAMM * restPercent) / ((double) groesterWert)));
                imageviewUncompatible.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, cpuLaufzeitBalkenhoehe));
                Constants.scaleView(imageviewUncompatible, 0.0f, 1.0f);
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
            // NfcManager.getDefaultAdapter returns null on devices without NFC, which selects the
            // not-supported text on light blue; otherwise the supported text on orange.
            NfcManager nfcmanager = (NfcManager) context.getSystemService(Context.NFC_SERVICE);
            NfcAdapter nfcAdapter = nfcmanager.getDefaultAdapter();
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
     * Parses Constants.NFC_VALUES like the other data strings and reduces it by the same six
     * indices.
     */
    private static double calculateNFCMonthValues(int nfcMonth) {
        String strings = Constants.NFC_VALUES;
        String str[] = strings.split("\\;");
        String str2[] = str[0].split("\\*");
        double[] values = new double[str2.length];
        for (int i = 0; i < str2.length; i++) {
            values[i] = Double.parseDouble(str2[i]);
        }

        if (nfcMonth == 0) {
            // Index 0 returns the newest entry, index 1 the one before.
            return values[values.length - 1];
        } else if (nfcMonth == 1) {
            return values[values.length - 2];
        } else if (nfcMonth == 2) {
            // Index 2 to 4 average the last 3, 6 or 12 entries and need that many to exist.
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
            // Index 5 averages all entries.
            double ergebnisAllMonth = 0;
            for (int a = 0; a < values.length; a++) {
                ergebnisAllMonth += values[values.length - a - 1];
            }
            return (ergebnisAllMonth / ((double) values.length));
        }
        return 0;
    }


    private static void setNFCEntwicklung() {
        // Only segment 0 of the split is read, further down.
        String strings = Constants.NFC_VALUES;
        String str[] = strings.split("\\;");
        int linienFarbe = ContextCompat.getColor(context,R.color.light_blue);

        // Chart height 160 in dp, converted with Constants.px wherever a pixel size is needed.
        int myDiaHoehe = 160; // do not use Constants.px(160);
        // Chart width is the screen width minus its 24 percent axis share, e.g. 1080 - 259 = 821
        // px.
        int myDiaBreite = Constants.myBildschirmbreite - (Constants.myBildschirmbreite * 24) / 100;
        LinearLayout.LayoutParams parameters2 = new LinearLayout.LayoutParams(myDiaBreite, Constants.px(myDiaHoehe));
        ImageView imageview = (ImageView) rootView.findViewById(R.id.imageview_nfc_drawable);
        imageview.setBackgroundResource(R.drawable.cyan_verlauf_complete);
        imageview.setVisibility(View.GONE);
        imageview.setLayoutParams(parameters2);

        //---
        ImageView imageview2 = (ImageView) rootView.findViewById(R.id.imageview_nfc_drawable_02);
        // The dot layer is Constants.px(52) wider and Constants.px(16) taller, with a left margin
        // of Constants.px(12).
        LinearLayout.LayoutParams parameters3 = new LinearLayout.LayoutParams(myDiaBreite + Constants.px(52), Constants.px(myDiaHoehe + 16));
        parameters3.setMargins(Constants.px((float) 12), 0, 0, 0);
        imageview2.setLayoutParams(parameters3);

        //--- Min und Max für Balkenhoehe---
        int abschnitt = (int) (myDiaBreite / (MONATSANZAHL_NFC_02 - 1.0));

        // Erste Bitmap erstellen //Gesamter Diagrammbereich
        Bitmap bitmap = Bitmap.createBitmap(myDiaBreite, Constants.px(myDiaHoehe), Bitmap.Config.ARGB_8888);
        // Canvas over the main chart bitmap, anti-aliased by the filter below.
        Canvas canvas = new Canvas(bitmap);
        PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG);
        canvas.setDrawFilter(pfd);
        // DENSITY_XHIGH is 320, the same density the Bluetooth and CPU bitmaps receive.
        bitmap.setDensity(DisplayMetrics.DENSITY_XHIGH);
        int weiteAnpassung = 20;// 20 wg spaces für Kreise CircleOffset at start and end of the line
        // The dot layer is 20 + 32 = 52 dp wider than the chart, matching the layout params above.
        Bitmap bitmap2 = Bitmap.createBitmap(myDiaBreite + Constants.px(weiteAnpassung + 32), Constants.px(myDiaHoehe + 16), Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(bitmap2);
        canvas2.setDrawFilter(pfd);
        bitmap2.setDensity(DisplayMetrics.DENSITY_XHIGH);

        // ---Array füllen mit NFC percent Werte---
        List<String> dieWertListe = new ArrayList<String>(Arrays.asList(str[0].split("\\*")));
        // The last MONATSANZAHL_NFC_02 entries, oldest first, kept both as strings and as doubles.
        String[] datenStringArray = new String[MONATSANZAHL_NFC_02];
        double[] dieWerte = new double[MONATSANZAHL_NFC_02]; // jeweils 160 px wird für 100% vergeben
        for (int a = 0; a < MONATSANZAHL_NFC_02; a++) {
            // With 30 entries and 6 months this reads indices 24 to 29.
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
            // 100 maps to the top, 0 to the bottom of the 160 dp chart.
            Punkte_Y_Achse[a] = Constants.px((float) (myDiaHoehe - (myDiaHoehe * dieWerte[a]) / 100.0));
        }
        //----Ende festlegen Horizontale Linie----
        //----Linie starten zeichnen Hintergrund-----
        balkendiagramm.moveTo((float) 0,(float) Punkte_Y_Achse[0]);
        for (int a = 0; a < MONATSANZAHL_NFC_02; a++) {
            // The line runs through each point shifted right by Constants.px(4), starting at x =
            // 0.
            balkendiagramm.lineTo(Constants.px(4) + (a * abschnitt), Punkte_Y_Achse[a]); //4px Canvas Diagram Linie vor den Kreisen
        }
        // Stroke first; the fill follows on the same canvas.
        canvas.drawPath(balkendiagramm, pinselLinieDick);
        //-----Gradient im inneren des Diagramms Paint-----

        Paint pinselBitmapGradient = new Paint();
        // Gradient from orange_80percent at the top to dark_blue at Constants.px(80), clamped
        // below.
        pinselBitmapGradient.setShader(new LinearGradient((float) 0.0, (float) 0.0, (float) 0.0, (float) Constants.px(80), ContextCompat.getColor(context,R.color.orange_80percent), ContextCompat.getColor(context,R.color.dark_blue), Shader.TileMode.CLAMP));
        pinselBitmapGradient.setStyle(Paint.Style.FILL); // FILL
        balkendiagramm.reset();
        // The fill outline starts top left, follows the points and closes along the top, covering
        // the area above the line.
        balkendiagramm.moveTo(0,0);
        for (int a = 0; a < MONATSANZAHL_NFC_02; a++) {
            balkendiagramm.lineTo(abschnitt * a, Punkte_Y_Achse[a]);
        }
        // Right edge at the last point shifted by Constants.px(4).
        balkendiagramm.lineTo(Constants.px(4) + (abschnitt * (MONATSANZAHL_NFC_02 - 1)), Punkte_Y_Achse[MONATSANZAHL_NFC_02 - 1]);
        balkendiagramm.lineTo(Constants.px(4) + abschnitt * (MONATSANZAHL_NFC_02 - 1), 0);
        balkendiagramm.lineTo(0, 0);
        balkendiagramm.close();
        //----Füllen mit Gradient----
        canvas.drawPath(balkendiagramm, pinselBitmapGradient);


        // Offset in dp at which the orange line and all dots start on the second layer.
        int weiteAnpassungOffset = 20;//zum Linie starten und Linie enden = Offset

        // ----- Linie zeichnen und einzelne Punkte berechnen ----
        linie.moveTo((float) Constants.px((float)weiteAnpassungOffset), (float) Constants.px(16.4f)); // Linie starten orange
        for (int a = 0; a < MONATSANZAHL_NFC_02; a++) {
            // Orange line at Constants.px(16.4) height across every month position.
            linie.lineTo(Constants.px(weiteAnpassungOffset) + (a * abschnitt), Constants.px(16.4f)); // Linie enden
        }

        pinselLinieDick.setStyle(Paint.Style.STROKE);
        pinselLinieDick.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
        pinselLinieDick.setColor(ContextCompat.getColor(context,R.color.orange));
        // pinselLinieDick is reused in orange after drawing the light blue value line.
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
            // Vertical grid lines at every column.
            canvas.drawLine(positionlinieX, 0, positionlinieX, Constants.px(myDiaHoehe), pinselHintergrundLinie);
        }

        DecimalFormat df = new DecimalFormat("0.00");
        //----Umkreisung der Punkte und Werte einfügen----
        int breiteKreis = Constants.px((float) 4.4);
        // NFC values are about percent values (0-100%)
        for (int a = 0; a < MONATSANZAHL_NFC_02; a++) {
            //----Kreis außen ----
            pinselLinie.setColor(linienFarbe);
            // Light blue dot at the value height plus the top offset, then an orange dot on the
            // top line.
            canvas2.drawCircle(Constants.px(weiteAnpassungOffset) + (a * abschnitt), Constants.px((float) 16.4) + Punkte_Y_Achse[a], breiteKreis, pinselLinie); // linie
            pinselLinie.setColor(ContextCompat.getColor(context,R.color.orange));//Nicht Linienfarbe orange
            canvas2.drawCircle(Constants.px(weiteAnpassungOffset) + (a * abschnitt), (float) Constants.px(16.4), breiteKreis, pinselLinie);//Farbe orange
            //---Kreis innen----
            pinselLinie.setColor(ContextCompat.getColor(context,R.color.dark_blue2));
            canvas2.drawCircle((float) (Constants.px((float) weiteAnpassungOffset) + (a * abschnitt)), (float) (Constants.px((float) 16.4) + Punkte_Y_Achse[a]), Constants.px((float) 0.85), pinselLinie); // Linienpunkt
            canvas2.drawCircle(Constants.px(weiteAnpassungOffset) + (a * abschnitt), Constants.px((float) 16.4), Constants.px((float) 0.85), pinselLinie); //Punkt oben unsichtbar
            //---Text einfügen----
            if (SHOW_PERCENT_NFC) {
                // The complement shown above the orange line; the value itself goes next to its
                // dot, both with two decimals.
                double dvCompat = (100.0 - Double.parseDouble(datenStringArray[a]));
                canvas2.drawText(df.format(dvCompat), Constants.px((float) 25.5) + (a * abschnitt), Constants.px((float) 16.4) - Constants.px(2), pinselText);//anfang dort blauer Wert
                canvas2.drawText(df.format(Double.parseDouble(datenStringArray[a])), (a * abschnitt) + Constants.px((float) 25.5), Punkte_Y_Achse[a] + Constants.px((float) 16.4) - Constants.px(2), pinselText);
            }
        }
        imageview.setBackgroundResource(R.drawable.cyan_verlauf_complete);
        // Bitmaps handed to the views only after all drawing.
        imageview2.setImageBitmap(bitmap2);
        imageview.setImageBitmap(bitmap);

        imageview.setVisibility(View.VISIBLE);
        if (Constants.SHOW_ANIMATIONS) {
            // With animations the chart scales in and the dot layer fades in.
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
        // Axis label fixed at 100.
        textviewXPercentNFC.setText("100");
    } //make NFC Diagramm
}
