package de.calrerel.statisticpro;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.CompoundButtonCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Fragment Klasse fuer StatisticPro Fragment Nummer 02
 * siehe main_statistic02.xml
 */

public class StatisticFragment02 extends Fragment {

    /**  Alle veraenderbaren Variablen befinden sich in diesen Feldern */
    private static int MONATSANZAHL_BLUETOOTH_LE_01 = 6;
    /**
     * These hold the months shown per diagram. They are static, so all instances of this fragment
     * share one value, and it survives fragment recreation while the process lives. onCreateView
     * overwrites them from the preference file whenever a key is present.
     */
    private static int MONATSANZAHL_BLUETOOTH_LE_02 = 6;
    private static int MONATSANZAHL_CPU_01 = 6;
    private static int MONATSANZAHL_CPU_02 = 6;
    private static int MONATSANZAHL_NFC_01 = 6;
    private static int MONATSANZAHL_NFC_02 = 6;

    /**
     * This is the selected range index for the first diagram of each section. 0 is the current
     * month, 1 the last month, 2 the last 3 months, 3 the last 6 months and 4 the last 12 months.
     * 5 shows a month count taken from the ANDROID_41_VALUES entry. Any other value matches no
     * branch, so no button is highlighted and the subheadline keeps its layout text.
     */
    private static int WHICH_MONTH_SHOW_BLUETOOTH_LE_01 = 3;
    /**
     * This is the range index for the second diagram of each section. Only 2, 3, 4 and 5 are
     * handled for it. There are no buttons for 0 and 1 in that group, and those values leave every
     * button unhighlighted. The default 3 pairs with the default month count of 6.
     */
    private static int WHICH_MONTH_SHOW_BLUETOOTH_LE_02 = 3;
    private static int WHICH_MONTH_SHOW_CPU_01 = 3;
    private static int WHICH_MONTH_SHOW_CPU_02 = 3;
    private static int WHICH_MONTH_SHOW_NFC_01 = 3;
    private static int WHICH_MONTH_SHOW_NFC_02 = 3;

    /**
     * These mirror the percent checkboxes. They are loaded in onCreateView and written back on
     * every toggle under a preference key with the same name as the field.
     */
    private static boolean SHOW_PERCENT_BLUETOOTH = false;
    private static boolean SHOW_PERCENT_CPU = false;
    private static boolean SHOW_PERCENT_NFC = false;


    // Preference Infos
    public static String PREF_FILE_NAME = "statistic_preffile";
    /**
     * This is set on each onCreateView from the file named by PREF_FILE_NAME, in private mode (0).
     * Listeners and animation callbacks read the static field at the moment they run, not the
     * value it had when they were created.
     */
    private static SharedPreferences preferences;
    /**
     * This is shared by every listener below. A value put into it reaches the preference file only
     * after a later commit or apply.
     */
    private static SharedPreferences.Editor editor;

    // Activity Context
    private static Context context;

    // Fragment Root View
    private static View rootView;

    // StatisticPro Eigenschaften
    private static CheckBox cb_show_percent_bluetooth;
    private static CheckBox cb_show_percent_cpu;
    private static CheckBox cb_show_percent_nfc;

    /**
     * Each range button is a RippleView paired with an ImageView that has the same name stem. The
     * pair is always passed together to the Constants background helpers, so adding a range needs
     * both fields and both layout ids.
     */
    private RippleView tv_current_month_bluetooth_le_01 = null;
    private RippleView tv_last_month_bluetooth_le_01 = null;
    private RippleView tv_last_3_month_bluetooth_le_01 = null;
    private RippleView tv_last_6_month_bluetooth_le_01= null;
    private RippleView tv_last_12_month_bluetooth_le_01 = null;

    private ImageView iv_current_month_bluetooth_le_01 = null;
    private ImageView iv_last_month_bluetooth_le_01 = null;
    private ImageView iv_last_3_month_bluetooth_le_01 = null;
    private ImageView iv_last_6_month_bluetooth_le_01= null;
    private ImageView iv_last_12_month_bluetooth_le_01 = null;

    /**
     * The second diagram offers only the 3, 6 and 12 month ranges, which correspond to indices 2,
     * 3 and 4.
     */
    private RippleView tv_last_3_month_bluetooth_le_02 = null;
    private RippleView tv_last_6_month_bluetooth_le_02 = null;
    private RippleView tv_last_12_month_bluetooth_le_02 = null;

    private ImageView iv_last_3_month_bluetooth_le_02 = null;
    private ImageView iv_last_6_month_bluetooth_le_02 = null;
    private ImageView iv_last_12_month_bluetooth_le_02 = null;

    private RippleView tv_current_month_cpu_01 = null;
    private RippleView tv_last_month_cpu_01 = null;
    private RippleView tv_last_3_month_cpu_01 = null;
    private RippleView tv_last_6_month_cpu_01= null;
    private RippleView tv_last_12_month_cpu_01 = null;

    private ImageView iv_current_month_cpu_01 = null;
    private ImageView iv_last_month_cpu_01 = null;
    private ImageView iv_last_3_month_cpu_01 = null;
    private ImageView iv_last_6_month_cpu_01= null;
    private ImageView iv_last_12_month_cpu_01 = null;

    private RippleView tv_last_3_month_cpu_02 = null;
    private RippleView tv_last_6_month_cpu_02 = null;
    private RippleView tv_last_12_month_cpu_02 = null;

    private ImageView iv_last_3_month_cpu_02= null;
    private ImageView iv_last_6_month_cpu_02 = null;
    private ImageView iv_last_12_month_cpu_02 = null;

    private RippleView tv_current_month_nfc_01 = null;
    private RippleView tv_last_month_nfc_01 = null;
    private RippleView tv_last_3_month_nfc_01 = null;
    private RippleView tv_last_6_month_nfc_01= null;
    private RippleView tv_last_12_month_nfc_01 = null;

    private ImageView iv_current_month_nfc_01 = null;
    private ImageView iv_last_month_nfc_01 = null;
    private ImageView iv_last_3_month_nfc_01 = null;
    private ImageView iv_last_6_month_nfc_01= null;
    private ImageView iv_last_12_month_nfc_01 = null;

    private RippleView tv_last_3_month_nfc_02 = null;
    private RippleView tv_last_6_month_nfc_02 = null;
    private RippleView tv_last_12_month_nfc_02 = null;

    private ImageView iv_last_3_month_nfc_02 = null;
    private ImageView iv_last_6_month_nfc_02 = null;
    private ImageView iv_last_12_month_nfc_02 = null;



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
        // The result of Fragment's own onCreateView is not used; this method inflates and returns
        // its own root view. Everything below needs container to be non-null, because the shared
        // context is taken from it on the next line.
        super.onCreateView(inflater, container, savedInstanceState);

        // Context von der Fragment Klasse initialisieren
        context = container.getContext();

        // Preferences initialisieren
        preferences = context.getSharedPreferences(PREF_FILE_NAME, 0);
        // One editor is created per call and kept in a static field. Every listener of this
        // fragment writes through it: the range buttons use commit and the percent checkboxes use
        // apply.
        editor = preferences.edit();

        // Bluetooth Low Energy Variablen Startwerte laden
        MONATSANZAHL_BLUETOOTH_LE_01 = preferences.getInt("MONATSANZAHL_BLUETOOTH_LE_01",
                MONATSANZAHL_BLUETOOTH_LE_01);
        // Each read falls back to the current in-memory static value, not to the field
        // initializer. A value changed earlier in the same process therefore stays the default for
        // any key that has never been written.
        WHICH_MONTH_SHOW_BLUETOOTH_LE_01 = preferences.getInt("WHICH_MONTH_SHOW_BLUETOOTH_LE_01",
                WHICH_MONTH_SHOW_BLUETOOTH_LE_01);
        WHICH_MONTH_SHOW_BLUETOOTH_LE_02 = preferences.getInt("WHICH_MONTH_SHOW_BLUETOOTH_LE_02",
                WHICH_MONTH_SHOW_BLUETOOTH_LE_02);
        MONATSANZAHL_BLUETOOTH_LE_02 = preferences.getInt("MONATSANZAHL_BLUETOOTH_LE_02",
                MONATSANZAHL_BLUETOOTH_LE_02);
        SHOW_PERCENT_BLUETOOTH = preferences.getBoolean("SHOW_PERCENT_BLUETOOTH",
                SHOW_PERCENT_BLUETOOTH);

        // CPU Variablen Startwerte laden
        MONATSANZAHL_CPU_01 = preferences.getInt("MONATSANZAHL_CPU_01",
                MONATSANZAHL_CPU_01);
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

        // The casts require these layout ids to be RippleView instances in main_statistic02. Any
        // other view type throws ClassCastException. An id that is not in the layout yields null,
        // which fails at the first text size call below.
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

        // The ImageViews take no clicks here. They only change together with their button through
        // the Constants helpers.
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

        // In this section the second-diagram ids carry an _02 suffix while the first-diagram ids
        // have none. The CPU and NFC sections use _01 and _02 for both diagrams.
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
            // TEXTSIZE_TABLET.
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
            // These two labels are looked up on the spot and not kept in fields. Each branch
            // repeats the lookup so that both device types size them.
            TextView tv_le_support = (TextView) rootView.findViewById(R.id.textview_le_support_01);
            tv_le_support.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            TextView tv_le_support_02 = (TextView) rootView.findViewById(R.id.textview_le_support_02);
            tv_le_support_02.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
        } else {
            // This branch resizes the same views as the tablet branch, only in a different order.
            // Both branches must keep the same set of views, otherwise one device type keeps the
            // layout size.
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
        // Both states are white, so the box tint does not change when it is checked. The two state
        // rows exclude each other, so their order does not matter if the colors are ever made
        // different.
        int[] colors = new int[] {
                ContextCompat.getColor(context, R.color.white),
                ContextCompat.getColor(context, R.color.white)
        };
        // The list is built once and reused for the CPU and NFC checkboxes further down.
        ColorStateList myColorStateList = new ColorStateList(states, colors);

        // Checkbox Farben anpassen
        cb_show_percent_bluetooth.setTextColor(ContextCompat.getColor(context, R.color.white));
        // The hint color is set as well, so that every text shade of the checkbox is white on this
        // page.
        cb_show_percent_bluetooth.setHintTextColor(ContextCompat.getColor(context, R.color.white));
        // CompoundButtonCompat applies the tint on platform versions where CheckBox has no
        // setButtonTintList of its own.
        CompoundButtonCompat.setButtonTintList(cb_show_percent_bluetooth, myColorStateList);
        // The stored state is applied before the listener is attached below, so restoring it is
        // not treated as a user change: nothing is written back and the diagram is not redrawn
        // while the view is being built.
        cb_show_percent_bluetooth.setChecked(SHOW_PERCENT_BLUETOOTH);

        /** Checkbox Events (fuer Prozentwerte) */
        // Checkbox Bluetooth
        cb_show_percent_bluetooth.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The static flag is updated before the redraw, so setBluetoothLeEntwicklung
                // already sees the new choice.
                SHOW_PERCENT_BLUETOOTH = isChecked;
                // Einstellungen speichern
                editor.putBoolean("SHOW_PERCENT_BLUETOOTH", isChecked);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the toggle does not block the UI thread.
                editor.apply();

                // Diagramm updaten, Animationen ausschalten
                boolean bool = Constants.SHOW_ANIMATIONS;
                // Constants.SHOW_ANIMATIONS is a global flag that every animated section reads. It
                // is switched off only for this one redraw, so toggling the checkbox updates the
                // diagram without sliding the headlines.
                Constants.SHOW_ANIMATIONS = false;
                setBluetoothLeEntwicklung();
                // This puts back the value the flag had before the toggle. Any code that runs
                // between the two assignments sees animations as disabled.
                Constants.SHOW_ANIMATIONS = bool;
            }
        });

        /** Bluetooth LE Current Buttons */
        // Aktuellen Auswertung Button
        if(WHICH_MONTH_SHOW_BLUETOOTH_LE_01 == 0) {
            // Exactly one button of the group gets the checked background and the other four are
            // reset, so no highlight is left over from an earlier selection.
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

            // With animations on, the subheadline first slides out and gets its new text only when
            // that animation ends.
            if (Constants.SHOW_ANIMATIONS) {
                // Textviews Animationen starten
                Animation slideAnimationOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView tv_subhline = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                // Attaching the listener right after startAnimation still catches the end, because
                // the animation only begins on the next drawn frame.
                tv_subhline.startAnimation(slideAnimationOut);
                // Animation Listener fuer Textview
                slideAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // The view is looked up again through the static rootView when the
                        // animation ends. It therefore belongs to whichever view the latest
                        // onCreateView inflated.
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                        // The text is swapped while the headline is out of view, so the slide-in
                        // that follows shows the new text.
                        tv_weitere_infos.setText(context.getString(R.string.str_current_month_average));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        // A new slide-in animation is loaded on every call rather than reused, so
                        // each callback gets its own instance.
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                // Without animations the text is set at once, with no slide, and the result is the
                // same text as in the animated path.
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                tv_weitere_infos.setText(context.getString(R.string.str_current_month_average));
            }

        } else if(WHICH_MONTH_SHOW_BLUETOOTH_LE_01 == 1) {
            // Index 1 highlights only the last-month button.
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
            // Index 2 highlights only the three-month button.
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
            // Index 3 is the default for this group and highlights only the six-month button.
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
            // Index 4 highlights only the twelve-month button.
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
            // Index 5 leaves all five range buttons unhighlighted; only the subheadline changes,
            // and it shows a month count instead of a range name.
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

                        // Index 5 needs the ANDROID_41_VALUES entry in the preference file. When
                        // the key is absent, getString returns the null default given here, and
                        // the split on the next line then throws inside this animation callback
                        // instead of during setup.
                        String ls = preferences.getString("ANDROID_41_VALUES", null);
                        // The argument to split is a regular expression, so the star is escaped to
                        // split on a literal "*" character rather than being read as a quantifier.
                        String[] lineList = ls.split("\\*");
                        TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                        // The count shown is one less than the number of parts. "x*y*z" splits
                        // into three parts, so the subheadline reads "2 " followed by the months
                        // string. "x*y*z*" also gives three parts, because split drops trailing
                        // empty strings.
                        tv_weitere_infos.setText((lineList.length - 1) + " " + context.getString(R.string.str_months));
                        Animation slideAnimationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        tv_weitere_infos.startAnimation(slideAnimationIn);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                // The same precondition applies as in the animated path: the ANDROID_41_VALUES key
                // must exist before this line runs, or split has nothing to work on.
                String ls = preferences.getString("ANDROID_41_VALUES", null);
                String[] lineList = ls.split("\\*");
                TextView tv_weitere_infos = (TextView) rootView.findViewById(R.id.textview_subheadline_bluetooth_le_01);
                // The same formula as above applies: number of star-separated parts minus one,
                // followed by the months string.
                tv_weitere_infos.setText((lineList.length - 1) + " " + context.getString(R.string.str_months));
            }
        }

        // Events der Bluetooth LE Current Buttons
        tv_current_month_bluetooth_le_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the button that is already selected does nothing: nothing is written,
                // nothing is animated and the diagram is not redrawn.
                if(WHICH_MONTH_SHOW_BLUETOOTH_LE_01 != 0) {
                    // Only the index changes in the first group; MONATSANZAHL_BLUETOOTH_LE_01
                    // keeps the value loaded from preferences.
                    WHICH_MONTH_SHOW_BLUETOOTH_LE_01 = 0;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_BLUETOOTH_LE_01",
                            WHICH_MONTH_SHOW_BLUETOOTH_LE_01);
                    // commit writes synchronously on the UI thread and returns only after the
                    // value is stored. Its boolean result is not checked.
                    editor.commit();
                    // The highlight changes before the headline animation starts, so the button
                    // reacts at once while the text is still sliding.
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
                        // This is the same view that the end callback looks up again; both lookups
                        // use the _01 subheadline id.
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

        tv_last_month_bluetooth_le_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(WHICH_MONTH_SHOW_BLUETOOTH_LE_01 != 1) {
                    // The same guard as for the current-month button applies: a repeated click on
                    // the selected range is ignored.
                    WHICH_MONTH_SHOW_BLUETOOTH_LE_01 = 1;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_BLUETOOTH_LE_01",
                            WHICH_MONTH_SHOW_BLUETOOTH_LE_01);
                    // The index is stored before the redraw, so a restart shows the range the user
                    // picked last.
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
                    // The new index is passed only after it was saved, so the evaluation and the
                    // stored preference agree.
                    bluetoothLEAuswertung_01(WHICH_MONTH_SHOW_BLUETOOTH_LE_01);
                }
            }
        });

        tv_last_3_month_bluetooth_le_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(WHICH_MONTH_SHOW_BLUETOOTH_LE_01 != 2) {
                    // Index 2 is the three-month range in the first group.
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
                    // The evaluation runs right away, while the headline animation may still be in
                    // progress.
                    bluetoothLEAuswertung_01(WHICH_MONTH_SHOW_BLUETOOTH_LE_01);
                }
            }
        });

        tv_last_6_month_bluetooth_le_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(WHICH_MONTH_SHOW_BLUETOOTH_LE_01 != 3) {
                    // Index 3 is the six-month range, the same as this group's default.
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
                    bluetoothLEAuswertung_01(WHICH_MONTH_SHOW_BLUETOOTH_LE_01);
                }
            }
        });

        tv_last_12_month_bluetooth_le_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(WHICH_MONTH_SHOW_BLUETOOTH_LE_01 != 4) {
                    // Index 4 is the twelve-month range in the first group.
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
                    // Only the first Bluetooth diagram is re-evaluated here; the second diagram
                    // keeps its own range.
                    bluetoothLEAuswertung_01(WHICH_MONTH_SHOW_BLUETOOTH_LE_01);
                }
            }
        });

        // Bluetooth LE Diagramm 2 Buttons
        if(WHICH_MONTH_SHOW_BLUETOOTH_LE_02 == 2) {
            // Index 2 in the second group highlights only the three-month button.
            Constants.setButtonCheckedBackground(tv_last_3_month_bluetooth_le_02,
                    iv_last_3_month_bluetooth_le_02);
            Constants.setButtonUncheckedBackground(tv_last_6_month_bluetooth_le_02,
                    iv_last_6_month_bluetooth_le_02);
            Constants.setButtonUncheckedBackground(tv_last_12_month_bluetooth_le_02,
                    iv_last_12_month_bluetooth_le_02);

            // The second diagram uses its own _02 subheadline, so both headlines can animate
            // independently.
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
            // Index 3 is the default for the second group and highlights the six-month button.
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
            // Index 4 highlights only the twelve-month button.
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
            // Index 5 has no button in this group, and no click handler in this method sets it. It
            // only arrives from the stored preference.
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

                        // The same ANDROID_41_VALUES key is read as for the first diagram, so with
                        // index 5 both subheadlines show the same count.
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
                // The entry must exist before this runs, as in the animated branch above.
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
                // Repeated clicks on the selected range are ignored here too, so the month count
                // is not rewritten.
                if(WHICH_MONTH_SHOW_BLUETOOTH_LE_02 != 2) {
                    WHICH_MONTH_SHOW_BLUETOOTH_LE_02 = 2;
                    // The month count follows the chosen range: index 2 means 3 months, index 3
                    // means 6 and index 4 means 12.
                    MONATSANZAHL_BLUETOOTH_LE_02 = 3;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_BLUETOOTH_LE_02",
                            WHICH_MONTH_SHOW_BLUETOOTH_LE_02);
                    // The index and the month count are stored in one commit, so the pair loaded
                    // after a restart stays consistent.
                    editor.putInt("MONATSANZAHL_BLUETOOTH_LE_02",
                            MONATSANZAHL_BLUETOOTH_LE_02);
                    // Both keys become persistent in this one synchronous write.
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
                    // MONATSANZAHL_BLUETOOTH_LE_02 already holds the new value when these two
                    // calls run. The outfit call comes before the data call, as it does at the end
                    // of onCreateView.
                    makeDiagrammOutfitBluetoothLE();
                    // This runs with the user's animation setting, unlike the checkbox path, which
                    // switches animations off for its redraw.
                    setBluetoothLeEntwicklung();
                }
            }
        });

        tv_last_6_month_bluetooth_le_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(WHICH_MONTH_SHOW_BLUETOOTH_LE_02 != 3) {
                    WHICH_MONTH_SHOW_BLUETOOTH_LE_02 = 3;
                    // Index 3 pairs with 6 months, the same pair as the field defaults.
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
                    // Index 4 pairs with 12 months.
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

        // The CPU section needs the same layout types as the Bluetooth section: RippleView for
        // buttons, ImageView for their icons.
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

        // The second CPU diagram again offers only the 3, 6 and 12 month buttons.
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
            // The CPU tablet branch sizes only the buttons and the checkbox; the CPU device info
            // labels are sized in the NFC block below.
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
            // The phone branch covers the same nine views as the tablet branch.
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
        // This is the same white color list used for the Bluetooth checkbox.
        CompoundButtonCompat.setButtonTintList(cb_show_percent_cpu, myColorStateList);
        // This is set before the listener is attached, so the restore does not write back or
        // redraw the CPU diagram.
        cb_show_percent_cpu.setChecked(SHOW_PERCENT_CPU);

        /** Checkbox Events (fuer Prozentwerte)*/
        // Checkbox CPU
        cb_show_percent_cpu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The flag changes before the redraw so setCPUEntwicklung reads the new choice.
                SHOW_PERCENT_CPU = isChecked;
                // Einstellungen speichern
                editor.putBoolean("SHOW_PERCENT_CPU", isChecked);
                // This is an asynchronous write, as for the Bluetooth checkbox.
                editor.apply();

                // Diagramm updaten, Animationen ausschalten
                boolean bool = Constants.SHOW_ANIMATIONS;
                // Animations are off only for the CPU redraw; the previous flag value is put back
                // right after it.
                Constants.SHOW_ANIMATIONS = false;
                setCPUEntwicklung();
                Constants.SHOW_ANIMATIONS = bool;
            }
        });

        /** CPU Buttons nach Auswahl einstellen */
        // Aktuellen Auswertung Button
        if(WHICH_MONTH_SHOW_CPU_01 == 0) {
            // Index 0 highlights only the current-month CPU button.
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

            // The slide runs only when the global animation flag is on at the time this view is
            // built.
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
            // Index 1 highlights only the last-month CPU button.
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
            // Index 2 highlights only the three-month CPU button.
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
            // Index 3 is this group's default and highlights the six-month CPU button.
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
            // Index 4 highlights only the twelve-month CPU button.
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
            // Index 5 leaves every CPU range button unhighlighted.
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

                        // The CPU section reads the same ANDROID_41_VALUES key as Bluetooth, so
                        // index 5 shows the same count in every section, and the same missing-key
                        // precondition applies.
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
                // The entry must already exist here as well.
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
                // A click on the selected CPU range is ignored: nothing is written or redrawn.
                if(WHICH_MONTH_SHOW_CPU_01 != 0) {
                    // Only the index changes; MONATSANZAHL_CPU_01 keeps its loaded value.
                    WHICH_MONTH_SHOW_CPU_01 = 0;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_CPU_01",
                            WHICH_MONTH_SHOW_CPU_01);
                    // This is a synchronous write of the new CPU index.
                    editor.commit();
                    // Exactly one CPU button stays highlighted after this step.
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

        tv_last_month_cpu_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same guard applies to the last-month CPU button.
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
                    // The evaluation gets the index after it has been stored.
                    cpuAuswertung_01(WHICH_MONTH_SHOW_CPU_01);
                }
            }
        });

        tv_last_3_month_cpu_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 2 is the three-month CPU range.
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
                    cpuAuswertung_01(WHICH_MONTH_SHOW_CPU_01);
                }
            }
        });

        tv_last_6_month_cpu_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 3 is the six-month CPU range.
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
                    cpuAuswertung_01(WHICH_MONTH_SHOW_CPU_01);
                }
            }
        });

        tv_last_12_month_cpu_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 4 is the twelve-month CPU range.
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
                    cpuAuswertung_01(WHICH_MONTH_SHOW_CPU_01);
                }
            }
        });

        // CPU Diagramm 2 Buttons
        if(WHICH_MONTH_SHOW_CPU_02 == 2) {
            // Index 2 in the second CPU group highlights only the three-month button.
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
            // Index 3 is the second CPU group's default.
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
            // Index 4 highlights only the twelve-month button.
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
            // Index 5 has no button in this group and leaves all three buttons unhighlighted.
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

                        // This is the same key and the same precondition as in the other index 5
                        // branches.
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
                // The entry must exist before this runs.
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
                // A repeated click leaves index, month count and diagram unchanged.
                if(WHICH_MONTH_SHOW_CPU_02 != 2) {
                    WHICH_MONTH_SHOW_CPU_02 = 2;
                    // Index 2 means 3 months, index 3 means 6 and index 4 means 12, as in the
                    // Bluetooth group.
                    MONATSANZAHL_CPU_02 = 3;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_CPU_02",
                            WHICH_MONTH_SHOW_CPU_02);
                    // Both CPU keys go into the same commit so they stay paired on disk.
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
                    // MONATSANZAHL_CPU_02 is already updated when the outfit and the data calls
                    // run, and the outfit call comes first.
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
                    // Index 3 pairs with 6 months.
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
                    // Index 4 pairs with 12 months.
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

        // The NFC section needs the same layout types as the other two sections.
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
            // The NFC tablet branch also sizes the device info labels for LE support, 64-bit CPU
            // and NFC support. In this method they are resized only here, not in their own
            // sections.
            TextView tv_info = (TextView) rootView.findViewById(R.id.textview_your_device_le_support);
            tv_info.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            TextView tv_inf01 = (TextView) rootView.findViewById(R.id.textview_your_device_64_bit_cpu);
            tv_inf01.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
            TextView tv_inf02 = (TextView) rootView.findViewById(R.id.textview_your_device_nfc_support);
            tv_inf02.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    Constants.TEXTSIZE_TABLET);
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
            // The phone branch sizes the same labels as the tablet branch, in a different order. A
            // label added to one branch must be added to the other.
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
            // These two labels come last in the phone branch but are part of the same set as in
            // the tablet branch.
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
        // This is the shared white color list, the third and last checkbox to use it.
        CompoundButtonCompat.setButtonTintList(cb_show_percent_nfc, myColorStateList);
        // This is set before the listener below, so the restore does not write back or redraw the
        // NFC diagram.
        cb_show_percent_nfc.setChecked(SHOW_PERCENT_NFC);

        /** Checkbox Events (fuer Prozentwerte)*/
        // Checkbox NFC
        cb_show_percent_nfc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The flag changes before the redraw so setNFCEntwicklung reads the new choice.
                SHOW_PERCENT_NFC = isChecked;
                // Einstellungen speichern
                editor.putBoolean("SHOW_PERCENT_NFC", isChecked);
                // This is an asynchronous write, like the other two checkboxes.
                editor.apply();

                // Diagramm updaten, Animationen ausschalten
                boolean bool = Constants.SHOW_ANIMATIONS;
                // Animations are off only for the NFC redraw, and the previous value is restored
                // afterwards.
                Constants.SHOW_ANIMATIONS = false;
                setNFCEntwicklung();
                Constants.SHOW_ANIMATIONS = bool;
            }
        });

        /** NFC Buttons nach Auswahl einstellen */
        // Aktuellen Auswertung Button
        if(WHICH_MONTH_SHOW_NFC_01 == 0) {
            // Index 0 highlights only the current-month NFC button.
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

            // The slide runs only when the global animation flag is on at build time.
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
            // Index 1 highlights only the last-month NFC button.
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
            // Index 2 highlights only the three-month NFC button.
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
            // Index 3 is this group's default and highlights the six-month NFC button.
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
            // Index 4 highlights only the twelve-month NFC button.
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
            // Index 5 leaves every NFC range button unhighlighted.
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

                        // The NFC section reads the same ANDROID_41_VALUES key as the others, with
                        // the same missing-key precondition.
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
                // The entry must exist before this runs.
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
                // A click on the selected NFC range is ignored.
                if(WHICH_MONTH_SHOW_NFC_01 != 0) {
                    // Only the index changes; MONATSANZAHL_NFC_01 keeps its loaded value.
                    WHICH_MONTH_SHOW_NFC_01 = 0;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_NFC_01",
                            WHICH_MONTH_SHOW_NFC_01);
                    // This is a synchronous write of the new NFC index.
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
                    // The evaluation gets the index after it has been stored.
                    nfcAuswertung_01(WHICH_MONTH_SHOW_NFC_01);
                }
            }
        });

        tv_last_3_month_nfc_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 2 is the three-month NFC range.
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
                    nfcAuswertung_01(WHICH_MONTH_SHOW_NFC_01);
                }
            }
        });

        tv_last_6_month_nfc_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 3 is the six-month NFC range.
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
                    nfcAuswertung_01(WHICH_MONTH_SHOW_NFC_01);
                }
            }
        });

        tv_last_12_month_nfc_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 4 is the twelve-month NFC range.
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
                    nfcAuswertung_01(WHICH_MONTH_SHOW_NFC_01);
                }
            }
        });

        // NFC Diagramm 2 Buttons
        if(WHICH_MONTH_SHOW_NFC_02 == 2) {
            // Index 2 in the second NFC group highlights only the three-month button.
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
            // Index 3 is the second NFC group's default.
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
            // Index 4 highlights only the twelve-month button.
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
            // Index 5 has no button in this group and leaves all three buttons unhighlighted.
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

                        // This is the same key and the same precondition as in the other index 5
                        // branches.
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
                // The entry must exist before this runs.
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
                // A repeated click leaves index, month count and diagram unchanged.
                if(WHICH_MONTH_SHOW_NFC_02 != 2) {
                    WHICH_MONTH_SHOW_NFC_02 = 2;
                    // Index 2 means 3 months, index 3 means 6 and index 4 means 12, as in the
                    // other sections.
                    MONATSANZAHL_NFC_02 = 3;
                    // Einstellungen speichern
                    editor.putInt("WHICH_MONTH_SHOW_NFC_02",
                            WHICH_MONTH_SHOW_NFC_02);
                    // Both NFC keys are stored in one commit.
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
                    // MONATSANZAHL_NFC_02 already holds the new value, and the outfit call runs
                    // before the data call.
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
                    // Index 3 pairs with 6 months.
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
                    // Index 4 pairs with 12 months.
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

        // The returned view is also kept in the static rootView, which every listener and
        // animation callback above reads when it runs.
        return rootView;
    }

}
