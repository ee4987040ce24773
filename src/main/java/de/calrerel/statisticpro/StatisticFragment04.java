/*
 * Shows RAM and storage statistics as charts: bars with each size class's share for a chosen
 * period, line charts and stacked area charts of the last months per class, and a chart of a
 * two-way percentage split. onCreateView restores the saved choices, binds the views and wires the
 * period buttons and class check boxes; showCompleteStatistik04 then runs every chart method. Each
 * chart parses a '*'-separated series from Constants, takes its last values and either paints them
 * into bitmaps or resizes bar views, marking the device's own class in orange. Context, rootView,
 * check boxes, periods and bitmaps are static, so onCreateView must run before any drawing method.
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
import android.app.ActivityManager;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.util.DisplayMetrics;
import java.text.DecimalFormat;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import java.io.File;
import static de.calrerel.statisticpro.Constants.*;
import android.content.res.ColorStateList;
import android.support.v4.widget.CompoundButtonCompat;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.Log;
import android.view.ViewGroup;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.CompoundButton;

/**
 * Most state here is static and shared by every instance, so it outlives a fragment replaced
 * through newInstance. The SIZE_ flags and the view fields are per instance and go back to their
 * defaults with each new object.
 *
 * Fragment for the RAM and SD card statistics. The views and context are static so that the static
 * showCompleteStatistik04 can redraw without a fragment instance.
 *
 * Draws the RAM development charts. It picks the memory-size series that match the
 * device, scales them, and paints the lines and points onto two bitmaps shown in the layout.
 *
 * Fragment showing a bar chart of storage size shares in seven size classes, with the class of
 * this device's own storage highlighted, plus a row of month labels. The helpers are static and
 * work on the static rootView and context.
 *
 * Draws the SD-card history chart from static state. Bitmaps, canvases and the root view live in
 * static fields, so the drawing calls share one set of images across calls and fragment instances.
 *
 * The drawing methods are static and read the static context and rootView, so both must be
 * assigned before any of them runs.
 */
@SuppressWarnings({"Convert2Diamond", "UnnecessaryLocalVariable"})
public class StatisticFragment04 extends Fragment {

    // Set by a mode-1 call of either line-chart drawer and read by its mode-2 call: when no thin
    // series line has been drawn in the current pass, mode 2 paints the vertical grid lines
    // itself. setEntwicklungRAM_02 and setEntwicklungSDCARD_02 each reset it to false before their
    // drawing calls, so the two charts can share the one flag.
    private static boolean LINE_DRAW;
    // When true, setEntwicklung_Ram_02 writes each point's value beside it. The value is loaded
    // from preferences under the field's own name and changed by cb_show_percent_ram_02, whose
    // listener saves it and redraws the line chart.
    private static boolean SHOW_PERCENT_RAM_02 = false;
    // Same switch for the RAM stacked chart; setEntwicklungRAM_03 reads it once per point of every
    // checked band, and cb_show_percent_ram_03 saves and redraws it.
    private static boolean SHOW_PERCENT_RAM_03 = false;
    // true = Werte anzeigen
    private static boolean SHOW_PERCENT_SDCARD_02 = false;
    // Switch for the value labels of the storage stacked chart, read by setEntwicklungSDCARD_03
    // once per point of every checked band.
    private static boolean SHOW_PERCENT_SDCARD_03 = false;
    // When true, setEXSDCARDEntwicklung writes two labels per month: the remainder (100 minus the
    // value) on the orange baseline and the value at its point.
    private static boolean SHOW_PERCENT_EXSDCARD = false;

    // Period buttons of the RAM bar chart, one per period index 0 to 4 (current month, last month,
    // 3, 6 and 12 months). They pair by position with the iv_ fields below and reach
    // setupPeriodGroup as one row of five.
    private RippleView tv_current_month_ram_01 = null;
    private RippleView tv_last_month_ram_01 = null;
    private RippleView tv_last_3_month_ram_01 = null;
    private RippleView tv_last_6_month_ram_01 = null;
    private RippleView tv_last_12_month_ram_01 = null;

    // Icons of the same five buttons; markPeriod restyles each icon together with the button at
    // the same position, so both arrays must keep the same order.
    private ImageView iv_current_month_ram_01 = null;
    private ImageView iv_last_month_ram_01 = null;
    private ImageView iv_last_3_month_ram_01 = null;
    private ImageView iv_last_6_month_ram_01 = null;
    private ImageView iv_last_12_month_ram_01 = null;

    // Check states of the five RAM line-chart series, read from preferences in onCreateView and
    // copied into the array passed to setupSizeBoxes. The box listeners save the new state under
    // the same key but do not write these fields back, so they only hold the values loaded at
    // creation.
    private boolean SIZE_43_CHECKED_RAM_02 = true;
    private boolean SIZE_48_CHECKED_RAM_02 = true;
    private boolean SIZE_53_CHECKED_RAM_02 = true;
    private boolean SIZE_58_CHECKED_RAM_02 = true;
    private boolean SIZE_65_CHECKED_RAM_02 = true;

    // Three-button period row of the RAM line chart. setupPeriodGroup maps these buttons to period
    // indices 2, 3 and 4, so this chart can only show 3, 6 or 12 months.
    private RippleView tv_last_3_month_ram_02 = null;
    private RippleView tv_last_6_month_ram_02 = null;
    private RippleView tv_last_12_month_ram_02 = null;
    private ImageView iv_last_3_month_ram_02 = null;
    private ImageView iv_last_6_month_ram_02 = null;
    private ImageView iv_last_12_month_ram_02 = null;

    // Loaded check states of the five RAM stacked-chart series; as with the _02 flags, only
    // onCreateView reads them.
    private boolean SIZE_43_CHECKED_RAM_03 = true;
    private boolean SIZE_48_CHECKED_RAM_03 = true;
    private boolean SIZE_53_CHECKED_RAM_03 = true;
    private boolean SIZE_58_CHECKED_RAM_03 = true;
    private boolean SIZE_65_CHECKED_RAM_03 = true;

    // Three-button period row of the RAM stacked chart (indices 2 to 4).
    private RippleView tv_last_3_month_ram_03 = null;
    private RippleView tv_last_6_month_ram_03 = null;
    private RippleView tv_last_12_month_ram_03 = null;
    private ImageView iv_last_3_month_ram_03 = null;
    private ImageView iv_last_6_month_ram_03 = null;
    private ImageView iv_last_12_month_ram_03 = null;

    // Five-button period row of the storage bar chart, indices 0 to 4 in the same order as the RAM
    // row.
    private RippleView tv_current_month_sdcard_01 = null;
    private RippleView tv_last_month_sdcard_01 = null;
    private RippleView tv_last_3_month_sdcard_01 = null;
    private RippleView tv_last_6_month_sdcard_01 = null;
    private RippleView tv_last_12_month_sdcard_01 = null;

    // Icons of the storage bar-chart buttons, matched by position.
    private ImageView iv_current_month_sdcard_01 = null;
    private ImageView iv_last_month_sdcard_01 = null;
    private ImageView iv_last_3_month_sdcard_01 = null;
    private ImageView iv_last_6_month_sdcard_01 = null;
    private ImageView iv_last_12_month_sdcard_01 = null;

    // Loaded check states of the seven storage line-chart series, one per size class from below 4
    // GiB up to below 256 GiB.
    private boolean SIZE_01_CHECKED_SDCARD_02 = true;
    private boolean SIZE_02_CHECKED_SDCARD_02 = true;
    private boolean SIZE_03_CHECKED_SDCARD_02 = true;
    private boolean SIZE_04_CHECKED_SDCARD_02 = true;
    private boolean SIZE_05_CHECKED_SDCARD_02 = true;
    private boolean SIZE_06_CHECKED_SDCARD_02 = true;
    private boolean SIZE_07_CHECKED_SDCARD_02 = true;

    // Three-button period row of the storage line chart; its selection also sets
    // MONATSANZAHL_SDCARD_02.
    private RippleView tv_last_3_month_sdcard_02 = null;
    private RippleView tv_last_6_month_sdcard_02 = null;
    private RippleView tv_last_12_month_sdcard_02 = null;
    private ImageView iv_last_3_month_sdcard_02 = null;
    private ImageView iv_last_6_month_sdcard_02 = null;
    private ImageView iv_last_12_month_sdcard_02 = null;

    // Loaded check states of the seven storage stacked-chart series.
    private boolean SIZE_01_CHECKED_SDCARD_03 = true;
    private boolean SIZE_02_CHECKED_SDCARD_03 = true;
    private boolean SIZE_03_CHECKED_SDCARD_03 = true;
    private boolean SIZE_04_CHECKED_SDCARD_03 = true;
    private boolean SIZE_05_CHECKED_SDCARD_03 = true;
    private boolean SIZE_06_CHECKED_SDCARD_03 = true;
    private boolean SIZE_07_CHECKED_SDCARD_03 = true;

    // Three-button period row of the storage stacked chart; its selection also sets
    // MONATSANZAHL_SDCARD_03.
    private RippleView tv_last_3_month_sdcard_03 = null;
    private RippleView tv_last_6_month_sdcard_03 = null;
    private RippleView tv_last_12_month_sdcard_03 = null;
    private ImageView iv_last_3_month_sdcard_03 = null;
    private ImageView iv_last_6_month_sdcard_03 = null;
    private ImageView iv_last_12_month_sdcard_03 = null;

    // Five-button period row of the two-bar chart drawn by exsdcardAuswertung_01.
    private RippleView tv_current_month_exsdcard_01 = null;
    private RippleView tv_last_month_exsdcard_01 = null;
    private RippleView tv_last_3_month_exsdcard_01 = null;
    private RippleView tv_last_6_month_exsdcard_01 = null;
    private RippleView tv_last_12_month_exsdcard_01 = null;

    // Icons of that row, matched by position.
    private ImageView iv_current_month_exsdcard_01 = null;
    private ImageView iv_last_month_exsdcard_01 = null;
    private ImageView iv_last_3_month_exsdcard_01 = null;
    private ImageView iv_last_6_month_exsdcard_01 = null;
    private ImageView iv_last_12_month_exsdcard_01 = null;

    // Three-button period row of the chart drawn by setEXSDCARDEntwicklung; its selection sets
    // MONATSANZAHL_EXSDCARD_02.
    private RippleView tv_last_3_month_exsdcard_02 = null;
    private RippleView tv_last_6_month_exsdcard_02 = null;
    private RippleView tv_last_12_month_exsdcard_02 = null;
    private ImageView iv_last_3_month_exsdcard_02 = null;
    private ImageView iv_last_6_month_exsdcard_02 = null;
    private ImageView iv_last_12_month_exsdcard_02 = null;

    // Period index of the RAM bar chart: 0 to 4 into MONATE and SUBHEADLINES, handed to
    // showPhoneRamInPercent and from there to calculateRAMMonthValues, which averages the matching
    // number of trailing values.
    private static int WHICH_MONTH_SHOW_RAM_01 = 3; // 3, 6, 12 Monate, Standardeinstellung: die letzten 3 Monate
    private static int MONATSANZAHL_RAM_01 = 6; // Standardeinstellung: die letzten 6 Monate

    // RAM
    private static CheckBox cb_01_ram_02, cb_02_ram_02, cb_03_ram_02, cb_04_ram_02, cb_05_ram_02, cb_show_percent_ram_02;
    // Static so that the static drawing methods can read isChecked without a fragment instance.
    // Box k corresponds to RAM class k; the last box switches the value labels.
    private static CheckBox cb_01_ram_03, cb_02_ram_03, cb_03_ram_03, cb_04_ram_03, cb_05_ram_03, cb_show_percent_ram_03;
    // Seven class boxes and the label switch of the storage stacked chart; setEntwicklungSDCARD_03
    // dereferences every one of them.
    private static CheckBox cb_01_sdcard_03, cb_02_sdcard_03, cb_03_sdcard_03, cb_04_sdcard_03, cb_05_sdcard_03, cb_06_sdcard_03, cb_07_sdcard_03, cb_show_percent_sdcard_03;
    // Seven class boxes and the label switch of the storage line chart. setEntwicklungSDCARD_02
    // reads them, and on each redraw it also re-tints the box of the device's own class orange.
    private static CheckBox cb_01_sdcard_02, cb_02_sdcard_02, cb_03_sdcard_02, cb_04_sdcard_02, cb_05_sdcard_02, cb_06_sdcard_02, cb_07_sdcard_02, cb_show_percent_sdcard_02;
    // Label switch of the chart drawn by setEXSDCARDEntwicklung.
    private static CheckBox cb_show_percent_exsdcard;

    // Period index and month count of the RAM line chart (_02) and stacked chart (_03). The count
    // decides how many trailing values are read and how many grid columns are drawn;
    // setupPeriodGroup keeps it equal to MONATE[index], so it is 3, 6 or 12.
    private static int WHICH_MONTH_SHOW_RAM_03 = 3, MONATSANZAHL_RAM_02 = 6, MONATSANZAHL_RAM_03 = 6;
    // Default index 3 maps to MONATE[3] = 6 months; setupPeriodGroup resyncs MONATSANZAHL_RAM_02
    // from this value on every onCreateView.
    private static int WHICH_MONTH_SHOW_RAM_02 = 3;
    /**
     * Number of most recent values plotted, one per vertical grid line; it must be at least 2,
     * because the x step divides by one less than it.
     */
    // This is the number of most recent months shown. Being static, it is shared by every instance
    // of this fragment.
    private static int WHICH_MONTH_SHOW_SDCARD_02 = 3, MONATSANZAHL_SDCARD_02 = 6, WHICH_MONTH_SHOW_SDCARD_03 = 3, MONATSANZAHL_SDCARD_03 = 6;
    // Period index of the storage bar chart, passed to showPhoneSDCardInPercent_01; the count
    // beside it is only loaded from preferences.
    private static int WHICH_MONTH_SHOW_SDCARD_01 = 3, MONATSANZAHL_SDCARD_01 = 6;
    //Anzahl gewählter Monate
    private static int WHICH_MONTH_SHOW_EXSDCARD_02 = 3, MONATSANZAHL_EXSDCARD_02 = 6, WHICH_MONTH_SHOW_EXSDCARD_01 = 3, MONATSANZAHL_EXSDCARD_01 = 6;


    /**
     * Shared by the static methods; these must be assigned before any drawing method runs, since
     * none of them checks for null.
     */
    //Zugriff auf aktuelle View
    private static View rootView = null;


    // Log tag used when exsdcardAuswertung_01 gets a zero value.
    static String TAG = "AndroidStatistic";


    // true = Gradient anzeigen
    private static boolean SHOW_CYAN_VERLAUF = true;

    // Bitmap pair of the RAM line chart. The a-bitmap (chart width by Constants.px(160)) takes
    // lines, grid and fill; the b-bitmap (Constants.px(52) wider, Constants.px(176) high) takes
    // points and labels. They are static so that the successive mode 0, 1 and 2 calls of
    // setEntwicklung_Ram_02 draw onto the same images; mode 2 sets them back to null.
    private static Bitmap bitmap_ram_02a;
    private static Bitmap bitmap_ram_02b;
    // Canvases over the two bitmaps above. They are replaced whenever new bitmaps are created, and
    // they still point at the previous images after mode 2 has cleared the bitmap fields.
    private static Canvas canvas_ram_02a;
    private static Canvas canvas_ram_02b;
    // Bitmap pair of the storage line chart, with the same sizes and lifecycle as the RAM pair,
    // used by setEntwicklung_Sdcard_02.
    private static Bitmap bitmap_sdcard_02a;
    private static Bitmap bitmap_sdcard_02b;
    private static Canvas canvas_sdcard_02a;
    private static Canvas canvas_sdcard_02b;
    // Bitmap pair of the chart drawn by setEXSDCARDEntwicklung, created when null at the start of
    // each call and set to null at its end.
    private static Bitmap bitmap_exsdcard_01;
    private static Bitmap bitmap_exsdcard_02;
    private static Canvas canvas_exsdcard_01;
    private static Canvas canvas_exsdcard_02;

    // Name of the SharedPreferences file that holds every saved choice of this page, keyed by
    // field name.
    public static String PREF_FILE_NAME = "statistic_preffile";
    // Set in onCreateView. The listeners save through one shared editor, so an apply or commit
    // call writes whatever the editor has pending.
    private static SharedPreferences preferences;
    // Created once per onCreateView; both the period and the check-box listeners call it.
    private static SharedPreferences.Editor editor;
    // Top of the scale for the line chart being drawn. setEntwicklungRAM_02 and
    // setEntwicklungSDCARD_02 set it from the checked series before any drawing call; each point
    // is placed at value*160/maxPercentHeight, and mode 2 prints it as the y-axis label. The RAM
    // and storage charts share it, so each drawing pass must follow its own max pass.
    private static double maxPercentHeight = 0;
    // context, rootView and the checkboxes are static and must be assigned before
    // setEntwicklungSDCARD_03 runs, because it dereferences all of them.
    //Kontext
    private static Context context;
    // Last instance created by newInstance or getInstance; each newInstance call replaces it.
    static StatisticFragment04 fragment = null;

    // Creates a new fragment and stores it in the static field. Static state such as context,
    // rootView, the check boxes and the period choices stays as it was until the new instance's
    // onCreateView overwrites it.
    public static StatisticFragment04 newInstance(int index) {
        fragment = new StatisticFragment04();
        return fragment;
    }

    // Returns the stored instance, creating one only when none exists yet, so repeated calls
    // return the same object.
    public static StatisticFragment04 getInstance() {
        if (fragment == null) {
            fragment = new StatisticFragment04();
        }
        return fragment;
    }

    // Behaves like the int overload: a new instance replaces the stored one.
    public static StatisticFragment04 newInstance(String text) {
        fragment = new StatisticFragment04();
        return fragment;
    }

    // The four lifecycle overrides only call Fragment's versions; nothing is saved or released
    // here, so the static views and bitmaps stay until the next onCreateView or redraw replaces
    // them.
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
     * Builds page 3: loads the stored choices (key = field name), inflates main_statistic04, binds
     * the period buttons and check boxes, restores their state before any listener is attached,
     * wires them and draws all charts once.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The base implementation's result is discarded; the method returns the view inflated
        // below.
        super.onCreateView(inflater, container, savedInstanceState);

        // Kontext und Preferences initialisieren, ein Editor für alle Listener
        context = container.getContext();
        // container must be non-null, because its context is taken first. Keys equal the field
        // names, so a renamed field needs its old key string kept or its saved choice is lost.
        preferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        // One editor for the whole page; every listener below puts into it and calls apply or
        // commit.
        editor = preferences.edit();

        // Startwerte laden
        WHICH_MONTH_SHOW_RAM_01 = preferences.getInt("WHICH_MONTH_SHOW_RAM_01", WHICH_MONTH_SHOW_RAM_01);
        // Each read uses the field's current value as its default, so a missing key keeps the
        // value from the initializer or from an earlier onCreateView in the same process; on a
        // first start WHICH_MONTH_SHOW_RAM_02 stays 3.
        MONATSANZAHL_RAM_01 = preferences.getInt("MONATSANZAHL_RAM_01", MONATSANZAHL_RAM_01);
        WHICH_MONTH_SHOW_RAM_02 = preferences.getInt("WHICH_MONTH_SHOW_RAM_02", WHICH_MONTH_SHOW_RAM_02);
        MONATSANZAHL_RAM_02 = preferences.getInt("MONATSANZAHL_RAM_02", MONATSANZAHL_RAM_02);
        WHICH_MONTH_SHOW_RAM_03 = preferences.getInt("WHICH_MONTH_SHOW_RAM_03", WHICH_MONTH_SHOW_RAM_03);
        MONATSANZAHL_RAM_03 = preferences.getInt("MONATSANZAHL_RAM_03", MONATSANZAHL_RAM_03);
        WHICH_MONTH_SHOW_SDCARD_01 = preferences.getInt("WHICH_MONTH_SHOW_SDCARD_01", WHICH_MONTH_SHOW_SDCARD_01);
        MONATSANZAHL_SDCARD_01 = preferences.getInt("MONATSANZAHL_SDCARD_01", MONATSANZAHL_SDCARD_01);
        WHICH_MONTH_SHOW_SDCARD_02 = preferences.getInt("WHICH_MONTH_SHOW_SDCARD_02", WHICH_MONTH_SHOW_SDCARD_02);
        MONATSANZAHL_SDCARD_02 = preferences.getInt("MONATSANZAHL_SDCARD_02", MONATSANZAHL_SDCARD_02);
        WHICH_MONTH_SHOW_SDCARD_03 = preferences.getInt("WHICH_MONTH_SHOW_SDCARD_03", WHICH_MONTH_SHOW_SDCARD_03);
        MONATSANZAHL_SDCARD_03 = preferences.getInt("MONATSANZAHL_SDCARD_03", MONATSANZAHL_SDCARD_03);
        WHICH_MONTH_SHOW_EXSDCARD_01 = preferences.getInt("WHICH_MONTH_SHOW_EXSDCARD_01", WHICH_MONTH_SHOW_EXSDCARD_01);
        MONATSANZAHL_EXSDCARD_01 = preferences.getInt("MONATSANZAHL_EXSDCARD_01", MONATSANZAHL_EXSDCARD_01);
        WHICH_MONTH_SHOW_EXSDCARD_02 = preferences.getInt("WHICH_MONTH_SHOW_EXSDCARD_02", WHICH_MONTH_SHOW_EXSDCARD_02);
        MONATSANZAHL_EXSDCARD_02 = preferences.getInt("MONATSANZAHL_EXSDCARD_02", MONATSANZAHL_EXSDCARD_02);
        //
        SHOW_PERCENT_RAM_02 = preferences.getBoolean("SHOW_PERCENT_RAM_02", SHOW_PERCENT_RAM_02);
        SHOW_PERCENT_RAM_03 = preferences.getBoolean("SHOW_PERCENT_RAM_03", SHOW_PERCENT_RAM_03);
        SHOW_PERCENT_SDCARD_02 = preferences.getBoolean("SHOW_PERCENT_SDCARD_02", SHOW_PERCENT_SDCARD_02);
        SHOW_PERCENT_SDCARD_03 = preferences.getBoolean("SHOW_PERCENT_SDCARD_03", SHOW_PERCENT_SDCARD_03);
        SHOW_PERCENT_EXSDCARD = preferences.getBoolean("SHOW_PERCENT_EXSDCARD", SHOW_PERCENT_EXSDCARD);
        //
        SIZE_43_CHECKED_RAM_02 = preferences.getBoolean("SIZE_43_CHECKED_RAM_02", SIZE_43_CHECKED_RAM_02);
        // The SIZE_ flags belong to this new instance, so their defaults are the initializers'
        // true, not the values of an earlier fragment.
        SIZE_48_CHECKED_RAM_02 = preferences.getBoolean("SIZE_48_CHECKED_RAM_02", SIZE_48_CHECKED_RAM_02);
        SIZE_53_CHECKED_RAM_02 = preferences.getBoolean("SIZE_53_CHECKED_RAM_02", SIZE_53_CHECKED_RAM_02);
        SIZE_58_CHECKED_RAM_02 = preferences.getBoolean("SIZE_58_CHECKED_RAM_02", SIZE_58_CHECKED_RAM_02);
        SIZE_65_CHECKED_RAM_02 = preferences.getBoolean("SIZE_65_CHECKED_RAM_02", SIZE_65_CHECKED_RAM_02);
        SIZE_43_CHECKED_RAM_03 = preferences.getBoolean("SIZE_43_CHECKED_RAM_03", SIZE_43_CHECKED_RAM_03);
        SIZE_48_CHECKED_RAM_03 = preferences.getBoolean("SIZE_48_CHECKED_RAM_03", SIZE_48_CHECKED_RAM_03);
        SIZE_53_CHECKED_RAM_03 = preferences.getBoolean("SIZE_53_CHECKED_RAM_03", SIZE_53_CHECKED_RAM_03);
        SIZE_58_CHECKED_RAM_03 = preferences.getBoolean("SIZE_58_CHECKED_RAM_03", SIZE_58_CHECKED_RAM_03);
        SIZE_65_CHECKED_RAM_03 = preferences.getBoolean("SIZE_65_CHECKED_RAM_03", SIZE_65_CHECKED_RAM_03);
        SIZE_01_CHECKED_SDCARD_02 = preferences.getBoolean("SIZE_01_CHECKED_SDCARD_02", SIZE_01_CHECKED_SDCARD_02);
        SIZE_02_CHECKED_SDCARD_02 = preferences.getBoolean("SIZE_02_CHECKED_SDCARD_02", SIZE_02_CHECKED_SDCARD_02);
        SIZE_03_CHECKED_SDCARD_02 = preferences.getBoolean("SIZE_03_CHECKED_SDCARD_02", SIZE_03_CHECKED_SDCARD_02);
        SIZE_04_CHECKED_SDCARD_02 = preferences.getBoolean("SIZE_04_CHECKED_SDCARD_02", SIZE_04_CHECKED_SDCARD_02);
        SIZE_05_CHECKED_SDCARD_02 = preferences.getBoolean("SIZE_05_CHECKED_SDCARD_02", SIZE_05_CHECKED_SDCARD_02);
        SIZE_06_CHECKED_SDCARD_02 = preferences.getBoolean("SIZE_06_CHECKED_SDCARD_02", SIZE_06_CHECKED_SDCARD_02);
        SIZE_07_CHECKED_SDCARD_02 = preferences.getBoolean("SIZE_07_CHECKED_SDCARD_02", SIZE_07_CHECKED_SDCARD_02);
        SIZE_01_CHECKED_SDCARD_03 = preferences.getBoolean("SIZE_01_CHECKED_SDCARD_03", SIZE_01_CHECKED_SDCARD_03);
        SIZE_02_CHECKED_SDCARD_03 = preferences.getBoolean("SIZE_02_CHECKED_SDCARD_03", SIZE_02_CHECKED_SDCARD_03);
        SIZE_03_CHECKED_SDCARD_03 = preferences.getBoolean("SIZE_03_CHECKED_SDCARD_03", SIZE_03_CHECKED_SDCARD_03);
        SIZE_04_CHECKED_SDCARD_03 = preferences.getBoolean("SIZE_04_CHECKED_SDCARD_03", SIZE_04_CHECKED_SDCARD_03);
        SIZE_05_CHECKED_SDCARD_03 = preferences.getBoolean("SIZE_05_CHECKED_SDCARD_03", SIZE_05_CHECKED_SDCARD_03);
        SIZE_06_CHECKED_SDCARD_03 = preferences.getBoolean("SIZE_06_CHECKED_SDCARD_03", SIZE_06_CHECKED_SDCARD_03);
        SIZE_07_CHECKED_SDCARD_03 = preferences.getBoolean("SIZE_07_CHECKED_SDCARD_03", SIZE_07_CHECKED_SDCARD_03);

        // attachToRoot is false, so the container adds the returned view itself. rootView has to
        // be set here, before setupPeriodGroup and the drawing methods look up children by id.
        rootView = inflater.inflate(R.layout.main_statistic04, container, false);

        // Zeitraum-Buttons (RippleView + ImageView, ids = Feldname mit textview_/imageview_)
        tv_current_month_ram_01 = (RippleView) rootView.findViewById(R.id.textview_current_month_ram_01);
        // The period buttons are cast to RippleView; the ids follow the field names with textview_
        // and imageview_ prefixes, so a layout rename has to change both.
        tv_last_month_ram_01 = (RippleView) rootView.findViewById(R.id.textview_last_month_ram_01);
        tv_last_3_month_ram_01 = (RippleView) rootView.findViewById(R.id.textview_last_3_month_ram_01);
        tv_last_6_month_ram_01 = (RippleView) rootView.findViewById(R.id.textview_last_6_month_ram_01);
        tv_last_12_month_ram_01 = (RippleView) rootView.findViewById(R.id.textview_last_12_month_ram_01);
        iv_current_month_ram_01 = (ImageView) rootView.findViewById(R.id.imageview_current_month_ram_01);
        iv_last_month_ram_01 = (ImageView) rootView.findViewById(R.id.imageview_last_month_ram_01);
        iv_last_3_month_ram_01 = (ImageView) rootView.findViewById(R.id.imageview_last_3_month_ram_01);
        iv_last_6_month_ram_01 = (ImageView) rootView.findViewById(R.id.imageview_last_6_month_ram_01);
        iv_last_12_month_ram_01 = (ImageView) rootView.findViewById(R.id.imageview_last_12_month_ram_01);
        //
        tv_last_3_month_ram_02 = (RippleView) rootView.findViewById(R.id.textview_last_3_month_ram_02);
        tv_last_6_month_ram_02 = (RippleView) rootView.findViewById(R.id.textview_last_6_month_ram_02);
        tv_last_12_month_ram_02 = (RippleView) rootView.findViewById(R.id.textview_last_12_month_ram_02);
        iv_last_3_month_ram_02 = (ImageView) rootView.findViewById(R.id.imageview_last_3_month_ram_02);
        iv_last_6_month_ram_02 = (ImageView) rootView.findViewById(R.id.imageview_last_6_month_ram_02);
        iv_last_12_month_ram_02 = (ImageView) rootView.findViewById(R.id.imageview_last_12_month_ram_02);
        //
        tv_last_3_month_ram_03 = (RippleView) rootView.findViewById(R.id.textview_last_3_month_ram_03);
        tv_last_6_month_ram_03 = (RippleView) rootView.findViewById(R.id.textview_last_6_month_ram_03);
        tv_last_12_month_ram_03 = (RippleView) rootView.findViewById(R.id.textview_last_12_month_ram_03);
        iv_last_3_month_ram_03 = (ImageView) rootView.findViewById(R.id.imageview_last_3_month_ram_03);
        iv_last_6_month_ram_03 = (ImageView) rootView.findViewById(R.id.imageview_last_6_month_ram_03);
        iv_last_12_month_ram_03 = (ImageView) rootView.findViewById(R.id.imageview_last_12_month_ram_03);
        //
        tv_current_month_sdcard_01 = (RippleView) rootView.findViewById(R.id.textview_current_month_sdcard_01);
        tv_last_month_sdcard_01 = (RippleView) rootView.findViewById(R.id.textview_last_month_sdcard_01);
        tv_last_3_month_sdcard_01 = (RippleView) rootView.findViewById(R.id.textview_last_3_month_sdcard_01);
        tv_last_6_month_sdcard_01 = (RippleView) rootView.findViewById(R.id.textview_last_6_month_sdcard_01);
        tv_last_12_month_sdcard_01 = (RippleView) rootView.findViewById(R.id.textview_last_12_month_sdcard_01);
        iv_current_month_sdcard_01 = (ImageView) rootView.findViewById(R.id.imageview_current_month_sdcard_01);
        iv_last_month_sdcard_01 = (ImageView) rootView.findViewById(R.id.imageview_last_month_sdcard_01);
        iv_last_3_month_sdcard_01 = (ImageView) rootView.findViewById(R.id.imageview_last_3_month_sdcard_01);
        iv_last_6_month_sdcard_01 = (ImageView) rootView.findViewById(R.id.imageview_last_6_month_sdcard_01);
        iv_last_12_month_sdcard_01 = (ImageView) rootView.findViewById(R.id.imageview_last_12_month_sdcard_01);
        //
        tv_last_3_month_sdcard_02 = (RippleView) rootView.findViewById(R.id.textview_last_3_month_sdcard_02);
        tv_last_6_month_sdcard_02 = (RippleView) rootView.findViewById(R.id.textview_last_6_month_sdcard_02);
        tv_last_12_month_sdcard_02 = (RippleView) rootView.findViewById(R.id.textview_last_12_month_sdcard_02);
        iv_last_3_month_sdcard_02 = (ImageView) rootView.findViewById(R.id.imageview_last_3_month_sdcard_02);
        iv_last_6_month_sdcard_02 = (ImageView) rootView.findViewById(R.id.imageview_last_6_month_sdcard_02);
        iv_last_12_month_sdcard_02 = (ImageView) rootView.findViewById(R.id.imageview_last_12_month_sdcard_02);
        //
        tv_last_3_month_sdcard_03 = (RippleView) rootView.findViewById(R.id.textview_last_3_month_sdcard_03);
        tv_last_6_month_sdcard_03 = (RippleView) rootView.findViewById(R.id.textview_last_6_month_sdcard_03);
        tv_last_12_month_sdcard_03 = (RippleView) rootView.findViewById(R.id.textview_last_12_month_sdcard_03);
        iv_last_3_month_sdcard_03 = (ImageView) rootView.findViewById(R.id.imageview_last_3_month_sdcard_03);
        iv_last_6_month_sdcard_03 = (ImageView) rootView.findViewById(R.id.imageview_last_6_month_sdcard_03);
        iv_last_12_month_sdcard_03 = (ImageView) rootView.findViewById(R.id.imageview_last_12_month_sdcard_03);
        //
        tv_current_month_exsdcard_01 = (RippleView) rootView.findViewById(R.id.textview_current_month_exsdcard_01);
        tv_last_month_exsdcard_01 = (RippleView) rootView.findViewById(R.id.textview_last_month_exsdcard_01);
        tv_last_3_month_exsdcard_01 = (RippleView) rootView.findViewById(R.id.textview_last_3_month_exsdcard_01);
        tv_last_6_month_exsdcard_01 = (RippleView) rootView.findViewById(R.id.textview_last_6_month_exsdcard_01);
        tv_last_12_month_exsdcard_01 = (RippleView) rootView.findViewById(R.id.textview_last_12_month_exsdcard_01);
        iv_current_month_exsdcard_01 = (ImageView) rootView.findViewById(R.id.imageview_current_month_exsdcard_01);
        iv_last_month_exsdcard_01 = (ImageView) rootView.findViewById(R.id.imageview_last_month_exsdcard_01);
        iv_last_3_month_exsdcard_01 = (ImageView) rootView.findViewById(R.id.imageview_last_3_month_exsdcard_01);
        iv_last_6_month_exsdcard_01 = (ImageView) rootView.findViewById(R.id.imageview_last_6_month_exsdcard_01);
        iv_last_12_month_exsdcard_01 = (ImageView) rootView.findViewById(R.id.imageview_last_12_month_exsdcard_01);
        //
        tv_last_3_month_exsdcard_02 = (RippleView) rootView.findViewById(R.id.textview_last_3_month_exsdcard_02);
        tv_last_6_month_exsdcard_02 = (RippleView) rootView.findViewById(R.id.textview_last_6_month_exsdcard_02);
        tv_last_12_month_exsdcard_02 = (RippleView) rootView.findViewById(R.id.textview_last_12_month_exsdcard_02);
        iv_last_3_month_exsdcard_02 = (ImageView) rootView.findViewById(R.id.imageview_last_3_month_exsdcard_02);
        iv_last_6_month_exsdcard_02 = (ImageView) rootView.findViewById(R.id.imageview_last_6_month_exsdcard_02);
        iv_last_12_month_exsdcard_02 = (ImageView) rootView.findViewById(R.id.imageview_last_12_month_exsdcard_02);

        // Checkboxen (ids = Feldname mit checkbox_)
        cb_01_ram_02 = (CheckBox) rootView.findViewById(R.id.checkbox_01_ram_02);
        // The check boxes are stored in static fields and read by the static drawing methods; the
        // ids follow the field names with a checkbox_ prefix.
        cb_02_ram_02 = (CheckBox) rootView.findViewById(R.id.checkbox_02_ram_02);
        cb_03_ram_02 = (CheckBox) rootView.findViewById(R.id.checkbox_03_ram_02);
        cb_04_ram_02 = (CheckBox) rootView.findViewById(R.id.checkbox_04_ram_02);
        cb_05_ram_02 = (CheckBox) rootView.findViewById(R.id.checkbox_05_ram_02);
        cb_show_percent_ram_02 = (CheckBox) rootView.findViewById(R.id.checkbox_show_percent_ram_02);
        cb_01_ram_03 = (CheckBox) rootView.findViewById(R.id.checkbox_01_ram_03);
        cb_02_ram_03 = (CheckBox) rootView.findViewById(R.id.checkbox_02_ram_03);
        cb_03_ram_03 = (CheckBox) rootView.findViewById(R.id.checkbox_03_ram_03);
        cb_04_ram_03 = (CheckBox) rootView.findViewById(R.id.checkbox_04_ram_03);
        cb_05_ram_03 = (CheckBox) rootView.findViewById(R.id.checkbox_05_ram_03);
        cb_show_percent_ram_03 = (CheckBox) rootView.findViewById(R.id.checkbox_show_percent_ram_03);
        cb_01_sdcard_02 = (CheckBox) rootView.findViewById(R.id.checkbox_01_sdcard_02);
        cb_02_sdcard_02 = (CheckBox) rootView.findViewById(R.id.checkbox_02_sdcard_02);
        cb_03_sdcard_02 = (CheckBox) rootView.findViewById(R.id.checkbox_03_sdcard_02);
        cb_04_sdcard_02 = (CheckBox) rootView.findViewById(R.id.checkbox_04_sdcard_02);
        cb_05_sdcard_02 = (CheckBox) rootView.findViewById(R.id.checkbox_05_sdcard_02);
        cb_06_sdcard_02 = (CheckBox) rootView.findViewById(R.id.checkbox_06_sdcard_02);
        cb_07_sdcard_02 = (CheckBox) rootView.findViewById(R.id.checkbox_07_sdcard_02);
        cb_show_percent_sdcard_02 = (CheckBox) rootView.findViewById(R.id.checkbox_show_percent_sdcard_02);
        cb_01_sdcard_03 = (CheckBox) rootView.findViewById(R.id.checkbox_01_sdcard_03);
        cb_02_sdcard_03 = (CheckBox) rootView.findViewById(R.id.checkbox_02_sdcard_03);
        cb_03_sdcard_03 = (CheckBox) rootView.findViewById(R.id.checkbox_03_sdcard_03);
        cb_04_sdcard_03 = (CheckBox) rootView.findViewById(R.id.checkbox_04_sdcard_03);
        cb_05_sdcard_03 = (CheckBox) rootView.findViewById(R.id.checkbox_05_sdcard_03);
        cb_06_sdcard_03 = (CheckBox) rootView.findViewById(R.id.checkbox_06_sdcard_03);
        cb_07_sdcard_03 = (CheckBox) rootView.findViewById(R.id.checkbox_07_sdcard_03);
        cb_show_percent_sdcard_03 = (CheckBox) rootView.findViewById(R.id.checkbox_show_percent_sdcard_03);
        cb_show_percent_exsdcard = (CheckBox) rootView.findViewById(R.id.checkbox_show_percent_exsdcard);

        // Zeitraum-Gruppen: Markierung und Subheadline wiederherstellen, dann Klick-Listener
        setupPeriodGroup(new RippleView[]{tv_current_month_ram_01, tv_last_month_ram_01, tv_last_3_month_ram_01, tv_last_6_month_ram_01, tv_last_12_month_ram_01},
                new ImageView[]{iv_current_month_ram_01, iv_last_month_ram_01, iv_last_3_month_ram_01, iv_last_6_month_ram_01, iv_last_12_month_ram_01},
                R.id.textview_subheadline_ram_01, "WHICH_MONTH_SHOW_RAM_01", null, new PeriodGroup() {
                    // Five-button groups pass null as count key and ignore the month count in set,
                    // because their charts take the period index itself.
                    @Override int get() { return WHICH_MONTH_SHOW_RAM_01; }
                    @Override void set(int which, int months) { WHICH_MONTH_SHOW_RAM_01 = which; }
                    @Override void redraw() { showPhoneRamInPercent(WHICH_MONTH_SHOW_RAM_01); }
                });
        // Three-button groups store both the index and its month count. redraw first rebuilds the
        // month labels for the new count and then redraws the chart, which reads the same count.
        setupPeriodGroup(new RippleView[]{tv_last_3_month_ram_02, tv_last_6_month_ram_02, tv_last_12_month_ram_02},
                new ImageView[]{iv_last_3_month_ram_02, iv_last_6_month_ram_02, iv_last_12_month_ram_02},
                R.id.textview_subheadline_ram_02, "WHICH_MONTH_SHOW_RAM_02", "MONATSANZAHL_RAM_02", new PeriodGroup() {
                    @Override int get() { return WHICH_MONTH_SHOW_RAM_02; }
                    @Override void set(int which, int months) { WHICH_MONTH_SHOW_RAM_02 = which; MONATSANZAHL_RAM_02 = months; }
                    @Override void redraw() { makeDiagrammOutfitRam_02(); setEntwicklungRAM_02(); }
                });
        setupPeriodGroup(new RippleView[]{tv_last_3_month_ram_03, tv_last_6_month_ram_03, tv_last_12_month_ram_03},
                new ImageView[]{iv_last_3_month_ram_03, iv_last_6_month_ram_03, iv_last_12_month_ram_03},
                R.id.textview_subheadline_ram_03, "WHICH_MONTH_SHOW_RAM_03", "MONATSANZAHL_RAM_03", new PeriodGroup() {
                    @Override int get() { return WHICH_MONTH_SHOW_RAM_03; }
                    @Override void set(int which, int months) { WHICH_MONTH_SHOW_RAM_03 = which; MONATSANZAHL_RAM_03 = months; }
                    @Override void redraw() { makeDiagrammOutfitRam_03(); setEntwicklungRAM_03(); }
                });
        // The storage bar-chart group mirrors the RAM bar group and redraws through
        // showPhoneSDCardInPercent_01 with the new index.
        setupPeriodGroup(new RippleView[]{tv_current_month_sdcard_01, tv_last_month_sdcard_01, tv_last_3_month_sdcard_01, tv_last_6_month_sdcard_01, tv_last_12_month_sdcard_01},
                new ImageView[]{iv_current_month_sdcard_01, iv_last_month_sdcard_01, iv_last_3_month_sdcard_01, iv_last_6_month_sdcard_01, iv_last_12_month_sdcard_01},
                R.id.textview_subheadline_sdcard_01, "WHICH_MONTH_SHOW_SDCARD_01", null, new PeriodGroup() {
                    @Override int get() { return WHICH_MONTH_SHOW_SDCARD_01; }
                    @Override void set(int which, int months) { WHICH_MONTH_SHOW_SDCARD_01 = which; }
                    @Override void redraw() { showPhoneSDCardInPercent_01(WHICH_MONTH_SHOW_SDCARD_01); }
                });
        setupPeriodGroup(new RippleView[]{tv_last_3_month_sdcard_02, tv_last_6_month_sdcard_02, tv_last_12_month_sdcard_02},
                new ImageView[]{iv_last_3_month_sdcard_02, iv_last_6_month_sdcard_02, iv_last_12_month_sdcard_02},
                R.id.textview_subheadline_sdcard_02, "WHICH_MONTH_SHOW_SDCARD_02", "MONATSANZAHL_SDCARD_02", new PeriodGroup() {
                    @Override int get() { return WHICH_MONTH_SHOW_SDCARD_02; }
                    @Override void set(int which, int months) { WHICH_MONTH_SHOW_SDCARD_02 = which; MONATSANZAHL_SDCARD_02 = months; }
                    @Override void redraw() { makeDiagrammOutfitSdcard_02(); setEntwicklungSDCARD_02(); }
                });
        setupPeriodGroup(new RippleView[]{tv_last_3_month_sdcard_03, tv_last_6_month_sdcard_03, tv_last_12_month_sdcard_03},
                new ImageView[]{iv_last_3_month_sdcard_03, iv_last_6_month_sdcard_03, iv_last_12_month_sdcard_03},
                R.id.textview_subheadline_sdcard_03, "WHICH_MONTH_SHOW_SDCARD_03", "MONATSANZAHL_SDCARD_03", new PeriodGroup() {
                    @Override int get() { return WHICH_MONTH_SHOW_SDCARD_03; }
                    @Override void set(int which, int months) { WHICH_MONTH_SHOW_SDCARD_03 = which; MONATSANZAHL_SDCARD_03 = months; }
                    @Override void redraw() { makeDiagrammOutfitSdcard_03(); setEntwicklungSDCARD_03(); }
                });
        // This group's redraw goes through exsdcardAuswertung_01, where
        // calculateEXSDCARDMonthValues turns the index into a single month or an average.
        setupPeriodGroup(new RippleView[]{tv_current_month_exsdcard_01, tv_last_month_exsdcard_01, tv_last_3_month_exsdcard_01, tv_last_6_month_exsdcard_01, tv_last_12_month_exsdcard_01},
                new ImageView[]{iv_current_month_exsdcard_01, iv_last_month_exsdcard_01, iv_last_3_month_exsdcard_01, iv_last_6_month_exsdcard_01, iv_last_12_month_exsdcard_01},
                R.id.textview_subheadline_exsdcard_01, "WHICH_MONTH_SHOW_EXSDCARD_01", null, new PeriodGroup() {
                    @Override int get() { return WHICH_MONTH_SHOW_EXSDCARD_01; }
                    @Override void set(int which, int months) { WHICH_MONTH_SHOW_EXSDCARD_01 = which; }
                    @Override void redraw() { exsdcardAuswertung_01(WHICH_MONTH_SHOW_EXSDCARD_01); }
                });
        setupPeriodGroup(new RippleView[]{tv_last_3_month_exsdcard_02, tv_last_6_month_exsdcard_02, tv_last_12_month_exsdcard_02},
                new ImageView[]{iv_last_3_month_exsdcard_02, iv_last_6_month_exsdcard_02, iv_last_12_month_exsdcard_02},
                R.id.textview_subheadline_exsdcard_02, "WHICH_MONTH_SHOW_EXSDCARD_02", "MONATSANZAHL_EXSDCARD_02", new PeriodGroup() {
                    @Override int get() { return WHICH_MONTH_SHOW_EXSDCARD_02; }
                    @Override void set(int which, int months) { WHICH_MONTH_SHOW_EXSDCARD_02 = which; MONATSANZAHL_EXSDCARD_02 = months; }
                    @Override void redraw() { makeDiagrammOutfitEXSDCARD(); setEXSDCARDEntwicklung(); }
                });

        // Größenklasse des Geräts (gleiche Grenzen wie die Zeichen-Methoden), ihre Checkbox wird orange
        long ram = getTotalMemoryInternal(context);
        // Maps total RAM to class 0 to 4 with the same four bounds the RAM chart methods use;
        // every size from the last bound up is class 4, so every device gets a class and one RAM
        // box is orange.
        int ownRamClass = ram < 772550144L ? 0 : ram < 1542093824L ? 1 : ram < 2517650432L ? 2 : ram < 3590200576L ? 3 : 4;
        // Total size of the data partition from getTotalSDCardMemory, the same value the storage
        // chart methods compare.
        long speicher = getTotalSDCardMemory();
        int ownSdcardClass = -1; // ab 256 GB keine Klasse
        // Walks from the largest bound (4 GiB shifted left by 6, which is 256 GiB) down to 4 GiB
        // and overwrites the class each time the size is still below, so the last hit is the
        // smallest bound that fits. Example: 20 GiB is below the bounds at i = 6, 5, 4 and 3 (32
        // GiB) but not at i = 2 (16 GiB), which gives class 3, the fourth box.
        for (int i = 6; i >= 0; i--) {
            if (speicher < (4294967296L << i)) {
                ownSdcardClass = i;
            }
        }
        // Farben der Reihen wie im jeweiligen Diagramm: Linien (02) bzw. Flächen (03)
        int[] linienFarben = {R.color.color_14, R.color.dark_grey3, R.color.color_01, R.color.color_08, R.color.color_09, R.color.color_android_22, R.color.color_android_23};
        // Index i of either array is the colour of box i. The line colours follow the
        // series-header colours of the line drawers, the area colours the color_android_16 to 23
        // fills of the stacked charts. The RAM groups use only the first five.
        int[] flaechenFarben = {R.color.color_android_16, R.color.color_android_17, R.color.color_android_18, R.color.color_android_19, R.color.color_android_21, R.color.color_android_22, R.color.color_android_23};

        // The boolean array holds copies of the loaded flags, so a later toggle only reaches
        // preferences and the box itself.
        setupSizeBoxes(new CheckBox[]{cb_01_ram_02, cb_02_ram_02, cb_03_ram_02, cb_04_ram_02, cb_05_ram_02},
                new boolean[]{SIZE_43_CHECKED_RAM_02, SIZE_48_CHECKED_RAM_02, SIZE_53_CHECKED_RAM_02, SIZE_58_CHECKED_RAM_02, SIZE_65_CHECKED_RAM_02},
                new String[]{"SIZE_43_CHECKED_RAM_02", "SIZE_48_CHECKED_RAM_02", "SIZE_53_CHECKED_RAM_02", "SIZE_58_CHECKED_RAM_02", "SIZE_65_CHECKED_RAM_02"},
                linienFarben, ownRamClass, new Runnable() {
                    @Override public void run() { setEntwicklungRAM_02(); }
                });
        // The RAM stacked chart gets area colours and the same own class as the line chart.
        setupSizeBoxes(new CheckBox[]{cb_01_ram_03, cb_02_ram_03, cb_03_ram_03, cb_04_ram_03, cb_05_ram_03},
                new boolean[]{SIZE_43_CHECKED_RAM_03, SIZE_48_CHECKED_RAM_03, SIZE_53_CHECKED_RAM_03, SIZE_58_CHECKED_RAM_03, SIZE_65_CHECKED_RAM_03},
                new String[]{"SIZE_43_CHECKED_RAM_03", "SIZE_48_CHECKED_RAM_03", "SIZE_53_CHECKED_RAM_03", "SIZE_58_CHECKED_RAM_03", "SIZE_65_CHECKED_RAM_03"},
                flaechenFarben, ownRamClass, new Runnable() {
                    @Override public void run() { setEntwicklungRAM_03(); }
                });
        // ownSdcardClass is -1 from 256 GiB up; no index matches then, so every storage box keeps
        // its series colour.
        setupSizeBoxes(new CheckBox[]{cb_01_sdcard_02, cb_02_sdcard_02, cb_03_sdcard_02, cb_04_sdcard_02, cb_05_sdcard_02, cb_06_sdcard_02, cb_07_sdcard_02},
                new boolean[]{SIZE_01_CHECKED_SDCARD_02, SIZE_02_CHECKED_SDCARD_02, SIZE_03_CHECKED_SDCARD_02, SIZE_04_CHECKED_SDCARD_02, SIZE_05_CHECKED_SDCARD_02, SIZE_06_CHECKED_SDCARD_02, SIZE_07_CHECKED_SDCARD_02},
                new String[]{"SIZE_01_CHECKED_SDCARD_02", "SIZE_02_CHECKED_SDCARD_02", "SIZE_03_CHECKED_SDCARD_02", "SIZE_04_CHECKED_SDCARD_02", "SIZE_05_CHECKED_SDCARD_02", "SIZE_06_CHECKED_SDCARD_02", "SIZE_07_CHECKED_SDCARD_02"},
                linienFarben, ownSdcardClass, new Runnable() {
                    @Override public void run() { setEntwicklungSDCARD_02(); }
                });
        // Same seven storage classes for the stacked chart, with area colours.
        setupSizeBoxes(new CheckBox[]{cb_01_sdcard_03, cb_02_sdcard_03, cb_03_sdcard_03, cb_04_sdcard_03, cb_05_sdcard_03, cb_06_sdcard_03, cb_07_sdcard_03},
                new boolean[]{SIZE_01_CHECKED_SDCARD_03, SIZE_02_CHECKED_SDCARD_03, SIZE_03_CHECKED_SDCARD_03, SIZE_04_CHECKED_SDCARD_03, SIZE_05_CHECKED_SDCARD_03, SIZE_06_CHECKED_SDCARD_03, SIZE_07_CHECKED_SDCARD_03},
                new String[]{"SIZE_01_CHECKED_SDCARD_03", "SIZE_02_CHECKED_SDCARD_03", "SIZE_03_CHECKED_SDCARD_03", "SIZE_04_CHECKED_SDCARD_03", "SIZE_05_CHECKED_SDCARD_03", "SIZE_06_CHECKED_SDCARD_03", "SIZE_07_CHECKED_SDCARD_03"},
                flaechenFarben, ownSdcardClass, new Runnable() {
                    @Override public void run() { setEntwicklungSDCARD_03(); }
                });

        // Prozent-Checkboxen: Zustand setzen, weiß einfärben, dann die Listener
        cb_show_percent_ram_02.setChecked(SHOW_PERCENT_RAM_02);
        // These setChecked calls run before any percent listener is attached, so restoring the
        // state neither saves nor redraws.
        cb_show_percent_ram_03.setChecked(SHOW_PERCENT_RAM_03);
        cb_show_percent_sdcard_02.setChecked(SHOW_PERCENT_SDCARD_02);
        cb_show_percent_sdcard_03.setChecked(SHOW_PERCENT_SDCARD_03);
        cb_show_percent_exsdcard.setChecked(SHOW_PERCENT_EXSDCARD);
        // The five label switches get white text and a white tick in both states.
        for (CheckBox box : new CheckBox[]{cb_show_percent_ram_02, cb_show_percent_ram_03, cb_show_percent_sdcard_02, cb_show_percent_sdcard_03, cb_show_percent_exsdcard}) {
            styleBox(box, R.color.white);
        }
        // Each percent box redraws its chart with the animations switched off for that one call.
        cb_show_percent_ram_02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Saves the flag under its field name with apply, then redraws only the RAM line
            // chart. SHOW_ANIMATIONS is put back to its saved value afterwards, so later redraws
            // animate again if it was on.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SHOW_PERCENT_RAM_02 = isChecked;
                editor.putBoolean("SHOW_PERCENT_RAM_02", SHOW_PERCENT_RAM_02);
                editor.apply();
                // With SHOW_ANIMATIONS false for this call, the chart appears at once, without
                // scale or fade, when only the labels are toggled.
                boolean kurzZwischenspeicherAN = Constants.SHOW_ANIMATIONS;
                Constants.SHOW_ANIMATIONS = false;
                setEntwicklungRAM_02();
                // Restored even when it was false before, so the net effect on the flag is none.
                Constants.SHOW_ANIMATIONS = kurzZwischenspeicherAN;
            }
        });
        cb_show_percent_ram_03.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SHOW_PERCENT_RAM_03 = isChecked;
                editor.putBoolean("SHOW_PERCENT_RAM_03", SHOW_PERCENT_RAM_03);
                editor.apply();
                boolean kurzZwischenspeicherAN = Constants.SHOW_ANIMATIONS;
                Constants.SHOW_ANIMATIONS = false;
                setEntwicklungRAM_03();
                Constants.SHOW_ANIMATIONS = kurzZwischenspeicherAN;
            }
        });
        cb_show_percent_sdcard_02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SHOW_PERCENT_SDCARD_02 = isChecked;
                editor.putBoolean("SHOW_PERCENT_SDCARD_02", SHOW_PERCENT_SDCARD_02);
                editor.apply();
                boolean kurzZwischenspeicherAN = Constants.SHOW_ANIMATIONS;
                Constants.SHOW_ANIMATIONS = false;
                setEntwicklungSDCARD_02();
                Constants.SHOW_ANIMATIONS = kurzZwischenspeicherAN;
            }
        });
        cb_show_percent_sdcard_03.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SHOW_PERCENT_SDCARD_03 = isChecked;
                editor.putBoolean("SHOW_PERCENT_SDCARD_03", SHOW_PERCENT_SDCARD_03);
                editor.apply();
                boolean kurzZwischenspeicherAN = Constants.SHOW_ANIMATIONS;
                Constants.SHOW_ANIMATIONS = false;
                setEntwicklungSDCARD_03();
                Constants.SHOW_ANIMATIONS = kurzZwischenspeicherAN;
            }
        });
        // Redraws setEXSDCARDEntwicklung; the flag there decides both the baseline labels and the
        // point labels.
        cb_show_percent_exsdcard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SHOW_PERCENT_EXSDCARD = isChecked;
                editor.putBoolean("SHOW_PERCENT_EXSDCARD", SHOW_PERCENT_EXSDCARD);
                editor.apply();
                boolean kurzZwischenspeicherAN = Constants.SHOW_ANIMATIONS;
                Constants.SHOW_ANIMATIONS = false;
                setEXSDCARDEntwicklung();
                Constants.SHOW_ANIMATIONS = kurzZwischenspeicherAN;
            }
        });

        // Diagramm-Rahmen malen, dann alles zeichnen
        makeDiagrammOutfitRam_02();
        // The label rows must be built from the MONATSANZAHL values, which setupPeriodGroup has
        // just synchronised, before the charts are drawn.
        makeDiagrammOutfitRam_03();
        makeDiagrammOutfitSdcard_02();
        makeDiagrammOutfitSdcard_03();
        makeDiagrammOutfitEXSDCARD();
        // Draws every chart, but only when Constants.myBildschirmbreite is above 100; otherwise
        // the page keeps its layout-defined bars until onConfigurationChanged or another redraw.
        showCompleteStatistik04();

        // The same view is also held in the static rootView, which the static drawing methods use
        // later.
        return rootView;
    }

    /**
     * The fields of one period group: get/set read and write its WHICH_MONTH_SHOW (and
     * MONATSANZAHL) fields, redraw draws its chart again.
     */
    private static abstract class PeriodGroup {
        abstract int get();
        /**
         * In the click handler set runs before redraw, so redraw already reads the new values.
         */
        abstract void set(int which, int months);
        abstract void redraw();
    }

    // Monatsanzahl je Zeitraum-Index: 0 aktueller Monat, 1 letzter Monat, 2/3/4 = 3/6/12 Monate
    private static final int[] MONATE = {1, 1, 3, 6, 12};
    // Indexed like MONATE by period index 0 to 4. Both arrays must keep five entries, because
    // setupPeriodGroup derives the first button's index as MONATE.length minus the row length.
    private static final int[] SUBHEADLINES = {R.string.str_current_month_average, R.string.str_last_month_average,
            R.string.str_last_3_months_average, R.string.str_last_6_months_average, R.string.str_last_12_months_average};

    /**
     * One row of period buttons: five buttons stand for the indices 0..4, three buttons for 2..4
     * (3/6/12 months, which also set and store the month count under countKey). The stored
     * selection is shown first, then the click listeners are attached.
     */
    private void setupPeriodGroup(final RippleView[] tvs, final ImageView[] ivs, final int subheadlineId,
                                  final String whichKey, final String countKey, final PeriodGroup group) {
        // first is 0 for five-button rows and 2 for three-button rows, so button i stands for
        // period index first + i.
        final int first = MONATE.length - tvs.length;
        // Reads the stored index through the group; it was loaded from preferences just before.
        int selected = group.get();
        // markPeriod takes the position within the row. A stored index outside the row, for
        // example 1 in a three-button row (position -1), leaves every button unmarked.
        markPeriod(tvs, ivs, selected - first);
        // Only an index the row can show sets the count and the subheadline; otherwise the
        // layout's subheadline text stays.
        if (selected >= first && selected < MONATE.length) {
            // die Monatsanzahl folgt dem Index, wie in StatisticFragment01
            if (countKey != null) {
                // Example: a stored index 3 sets the month count to MONATE[3] = 6, so a stored
                // count that disagrees with the index is overwritten before any chart is drawn.
                group.set(selected, MONATE[selected]);
            }
            // Uses the static rootView just set in onCreateView.
            TextView tv_subheadline = (TextView) rootView.findViewById(subheadlineId);
            tv_subheadline.setText(context.getString(SUBHEADLINES[selected]));
        }
        // Each button gets the shared text size and its own listener.
        for (int i = 0; i < tvs.length; i++) {
            // Copied into a final local so that each listener keeps its own index.
            final int which = first + i;
            // Tablets and phones get different sizes, chosen by
            // MainStatisticProActivity.IS_TABLET.
            tvs[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, MainStatisticProActivity.IS_TABLET ? Constants.TEXTSIZE_TABLET : Constants.TEXTSIZE_PHONE);
            // The listener holds the arrays, keys and group, so every button of a row acts on the
            // same shared state.
            tvs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // a click on the button already selected does nothing
                    if (group.get() != which) {
                        // Five-button groups ignore the month count passed here.
                        group.set(which, MONATE[which]);
                        // Einstellungen speichern
                        editor.putInt(whichKey, which);
                        // Only three-button groups have a count key; five-button groups store only
                        // the index.
                        if (countKey != null) {
                            editor.putInt(countKey, MONATE[which]);
                        }
                        // commit writes synchronously, unlike the apply calls in the check-box
                        // listeners; both write everything pending in the shared editor.
                        editor.commit();
                        // which - first converts the period index back to the position in the row.
                        markPeriod(tvs, ivs, which - first);
                        // Animates the subheadline text to the new period's string.
                        changeSubheadline(subheadlineId, SUBHEADLINES[which]);
                        // The last step, so the chart draws with the stored and marked choice.
                        group.redraw();
                    }
                }
            });
        }
    }

    // Exactly one button of the row gets the checked look (none when selected is out of range).
    private static void markPeriod(RippleView[] tvs, ImageView[] ivs, int selected) {
        // Uses the Constants helpers for the checked and unchecked look; any selected value
        // outside 0 to length - 1 leaves every button unchecked.
        for (int i = 0; i < tvs.length; i++) {
            if (i == selected) {
                Constants.setButtonCheckedBackground(tvs[i], ivs[i]);
            } else {
                Constants.setButtonUncheckedBackground(tvs[i], ivs[i]);
            }
        }
    }

    // Subheadline verändern: slide out, set the text, slide in; without animations at once.
    private static void changeSubheadline(final int subheadlineId, final int textId) {
        // The view is looked up by id under the static rootView.
        TextView tv_subheadline = (TextView) rootView.findViewById(subheadlineId);
        // Without animations the text changes at once; with them the old text stays until
        // slide_out_down ends, then slide_in_up brings in the new one.
        if (Constants.SHOW_ANIMATIONS) {
            Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {}

                @Override
                public void onAnimationRepeat(Animation animation) {}

                @Override
                public void onAnimationEnd(Animation animation) {
                    // rootView and context are read again when the slide-out ends, not captured
                    // when it starts.
                    TextView tv_subheadline = (TextView) rootView.findViewById(subheadlineId);
                    tv_subheadline.setText(context.getString(textId));
                    tv_subheadline.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_up));
                }
            });
            // The listener above changes the text only after this animation ends.
            tv_subheadline.startAnimation(anim);
        } else {
            tv_subheadline.setText(context.getString(textId));
        }
    }

    /**
     * The size boxes of one chart: stored states set before the listeners, each box in its series
     * colour (the device's own class orange). A change keeps at least one box checked, is stored
     * under the box's key and redraws the chart.
     */
    private void setupSizeBoxes(final CheckBox[] boxes, boolean[] checked, final String[] keys,
                                int[] colorIds, int ownClass, final Runnable redraw) {
        // States are set before the listeners are attached, so restoring them neither saves nor
        // redraws.
        for (int i = 0; i < boxes.length; i++) {
            // checked and boxes must have the same length and order.
            boxes[i].setChecked(checked[i]);
            // An ownClass of -1 matches no index, so every box keeps its series colour.
            styleBox(boxes[i], i == ownClass ? R.color.orange : colorIds[i]);
        }
        // Listeners go on only after every box has its restored state.
        for (int i = 0; i < boxes.length; i++) {
            // Final copy of this box's key for the listener.
            final String key = keys[i];
            // Each listener reads the whole array, so it sees the states of the sibling boxes at
            // click time.
            boxes[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Starts true and becomes false at the first checked box; it stays true only
                    // when the click has just cleared the last checked box.
                    boolean nichtsGewaehlt = true;
                    for (CheckBox box : boxes) {
                        nichtsGewaehlt &= !box.isChecked();
                    }
                    // Mindestens eine Größe bleibt ausgewählt (setChecked inside the listener does
                    // not call it again)
                    if (nichtsGewaehlt) {
                        // The box just cleared is checked again, so isChecked below reads true and
                        // that state is saved.
                        buttonView.setChecked(true);
                    }
                    // Saved with apply under this box's key, the name of its SIZE_ field.
                    editor.putBoolean(key, buttonView.isChecked());
                    editor.apply();
                    // Runs the chart's top-level drawing method, which reads the box states
                    // directly.
                    redraw.run();
                }
            });
        }
    }

    // Text, hint and box in one colour (same colour checked and unchecked), text size as the labels.
    private static void styleBox(CheckBox box, int colorId) {
        // Resolved through the static context, so styleBox works only after onCreateView has set
        // it.
        int color = ContextCompat.getColor(context, colorId);
        box.setTextColor(color);
        box.setHintTextColor(color);
        // The two state sets are unchecked (negative state_checked) and checked; both map to the
        // same colour, so the box keeps its colour when toggled.
        CompoundButtonCompat.setButtonTintList(box, new ColorStateList(
                new int[][]{new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}},
                new int[]{color, color}));
        // Matches the label text size of the period buttons.
        box.setTextSize(TypedValue.COMPLEX_UNIT_SP, MainStatisticProActivity.IS_TABLET ? Constants.TEXTSIZE_TABLET : Constants.TEXTSIZE_PHONE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The base call comes before the redraw so the fragment's configuration is updated first.
        super.onConfigurationChanged(newConfig);
        // Called before the label rows and charts are rebuilt, because all of their widths derive
        // from Constants.myBildschirmbreite.
        Constants.setBildschirmBreite();
        makeDiagrammOutfitRam_02(); // Diagramm-Rahmen malen
        makeDiagrammOutfitRam_03(); // Diagramm-Rahmen malen
        makeDiagrammOutfitSdcard_02();
        makeDiagrammOutfitSdcard_03();
        makeDiagrammOutfitEXSDCARD();
        // Redraws every chart with the widths set above.
        showCompleteStatistik04();
    }
	
	// Static entry that redraws all eight charts in a fixed order from the stored period choices.
	// It does nothing before onCreateView has set rootView, or while the width is 100 or less.
	public static void showCompleteStatistik04(){
		
		if(Constants.myBildschirmbreite > 100 & rootView != null){
			// The bar charts take the period index; the line and stacked charts read their
			// MONATSANZAHL fields themselves.
			showPhoneRamInPercent(WHICH_MONTH_SHOW_RAM_01);
			setEntwicklungRAM_02();
			setEntwicklungRAM_03();
			
			// The storage charts follow the RAM charts. maxPercentHeight, LINE_DRAW and
			// SHOW_CYAN_VERLAUF are shared, and each line chart resets them itself.
			showPhoneSDCardInPercent_01(WHICH_MONTH_SHOW_SDCARD_01);
			setEntwicklungSDCARD_02();
			setEntwicklungSDCARD_03();
			
			// The two exsdcard charts come last; their data is read from
			// Constants.EX_SDCARD_VALUES.
			exsdcardAuswertung_01(WHICH_MONTH_SHOW_EXSDCARD_01);
			setEXSDCARDEntwicklung();
			
		}
	}
	/*
	 * 
	 * RAM - Anzeige
	 * 
	 */
	private static void showPhoneRamInPercent(int INT_Month){
		
		// Gives five '*'-joined values, one per RAM class, for the period index. Only 0 to 4
		// produce a string, and the period buttons only pass those.
		String ramMessage = calculateRAMMonthValues(INT_Month);
		// im01 to im05 are the bars of classes 1 to 5 and textview01 to 05 their percent labels,
		// matched by position.
		ImageView im01 = (ImageView) rootView.findViewById(R.id.imageview_size01);
		ImageView im02 = (ImageView) rootView.findViewById(R.id.imageview_size02);
		ImageView im03 = (ImageView) rootView.findViewById(R.id.imageview_size03);
		ImageView im04 = (ImageView) rootView.findViewById(R.id.imageview_size04);
		ImageView im05 = (ImageView) rootView.findViewById(R.id.imageview_size05);
		TextView textview01 = (TextView) rootView.findViewById(R.id.textview_size01_percent);
		TextView textview02 = (TextView) rootView.findViewById(R.id.textview_size02_percent);
		TextView textview03 = (TextView) rootView.findViewById(R.id.textview_size03_percent);
		TextView textview04 = (TextView) rootView.findViewById(R.id.textview_size04_percent);
		TextView textview05 = (TextView) rootView.findViewById(R.id.textview_size05_percent);
		// Text view of the y-axis top value, set below to the scale maximum.
		TextView tv_y_achse = (TextView) rootView.findViewById(R.id.textview_y_achse_ram_01);
		
		
		
		// Tablet or phone text size, chosen once per redraw for all labels.
		if(MainStatisticProActivity.IS_TABLET){
			textview01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			textview02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			textview03.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			textview04.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			textview05.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			
			tv_y_achse.setTextSize(TypedValue.COMPLEX_UNIT_SP,Constants.TEXTSIZE_TABLET);
		}else{
			textview01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			textview02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			textview03.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			textview04.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			textview05.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			
			tv_y_achse.setTextSize(TypedValue.COMPLEX_UNIT_SP,Constants.TEXTSIZE_PHONE);
		}
		// Escaped because split takes a regular expression, in which '*' alone is a quantifier.
		String[] showRAMMessage = ramMessage.split("\\*");
		// Sized by the number of parts, but only the first five are filled.
		double[] valueUseRam = new double[showRAMMessage.length];
		
		// Starts at 1, so the scale never drops below 1: with all five values at 0.4 every bar is
		// 160*0.4/1 = 64 units high, not full height.
		double maxUsingRam=1;
		// Only the first five parts are read; more parts are ignored.
		for(int i=0;i<showRAMMessage.length;i++){
			if(i<5){
				valueUseRam[i] = Double.valueOf(showRAMMessage[i]);
				if(maxUsingRam<valueUseRam[i]){
					maxUsingRam=valueUseRam[i];
					if(maxUsingRam == 0)
						maxUsingRam = 1;
				}
			}
		}
		// At least five parts must be present, or these reads fail.
		double ramUse1=valueUseRam[0];
		double ramUse2=valueUseRam[1];
		double ramUse3=valueUseRam[2];
		double ramUse4=valueUseRam[3];
		double ramUse5=valueUseRam[4];
		
		// The y-axis label is the scale maximum, rounded by Constants.myRound to two places.
		tv_y_achse.setText(""+Constants.myRound(maxUsingRam, 2));
		
		// highlight the column of the RAM size class this device belongs to
		long phoneRam = getTotalMemoryInternal(context);
		// Same four bounds as ownRamClass in onCreateView; the first one that fits marks its bar
		// with the orange gradient and border.
		if(phoneRam < 772550144L){
			im01.setBackgroundResource(R.drawable.orange_gradient);
			im01.setImageResource(R.drawable.orange_gradient_border);
		}else if (phoneRam < 1542093824L){
			im02.setBackgroundResource(R.drawable.orange_gradient);
			im02.setImageResource(R.drawable.orange_gradient_border);
		}else if (phoneRam < 2517650432L){
			im03.setBackgroundResource(R.drawable.orange_gradient);
			im03.setImageResource(R.drawable.orange_gradient_border);
		}else if (phoneRam < 3590200576L){
			im04.setBackgroundResource(R.drawable.orange_gradient);
			im04.setImageResource(R.drawable.orange_gradient_border);
		}else{
			im05.setBackgroundResource(R.drawable.orange_gradient);
			im05.setImageResource(R.drawable.orange_gradient_border);
		}
		
		// Bar height is 160 * value / max, then passed through Constants.px. Example: values 10,
		// 40, 20, 5 and 25 give max 40 and heights 40, 160, 80, 20 and 100, so the largest class
		// fills the full 160.
		double mcentury = (double)160 * (ramUse1) / (double)maxUsingRam;
		int v1=Constants.px((float)mcentury);
		im01.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,v1));


		mcentury = (double)160 * (ramUse2)/(double)maxUsingRam;
		v1=Constants.px((float)mcentury);
		im02.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,v1));

		
		mcentury = (double)160 * (ramUse3) / (double)maxUsingRam;
		v1=Constants.px((float)mcentury);
		im03.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,v1));
		
		mcentury = (double)160 * (ramUse4) / (double)maxUsingRam;
		v1=Constants.px((float)mcentury);
		im04.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,v1));
		
		mcentury = (double)160 * (ramUse5) / (double)maxUsingRam;
		v1=Constants.px((float)mcentury);
		im05.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,v1));
		
		// Labels show the raw share rounded to two places with a percent sign, independent of the
		// scale.
		textview01.setText(	Constants.myRound(ramUse1, 2)+"%");
		textview02.setText( Constants.myRound(ramUse2, 2)+"%");
		textview03.setText( Constants.myRound(ramUse3, 2)+"%");
		textview04.setText( Constants.myRound(ramUse4, 2)+"%");
		textview05.setText( Constants.myRound(ramUse5, 2)+"%");
		
		// Bars scale in and labels fade in only when SHOW_ANIMATIONS is on.
		if(Constants.SHOW_ANIMATIONS){
			Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_in);
			
			// Scales each bar in from 0 to 1 through the Constants helper.
			Constants.scaleView(im01, 0f, 1f);
			Constants.scaleView(im02, 0f, 1f);
			Constants.scaleView(im03, 0f, 1f);
			Constants.scaleView(im04, 0f, 1f);
			Constants.scaleView(im05, 0f, 1f);
			
			// One Animation instance is started on all five labels.
			textview01.startAnimation(anim);
			textview02.startAnimation(anim);
			textview03.startAnimation(anim);
			textview05.startAnimation(anim);
			textview04.startAnimation(anim);
		}
		
		
	}
	private static long getTotalMemoryInternal(Context context) {
	    // Total memory in bytes as reported through ActivityManager.MemoryInfo.totalMem; every RAM
	    // class decision in this class rests on this number.
	    ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
	    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
	    activityManager.getMemoryInfo(mi);
	    // Returned unchanged, in bytes.
	    long totalMem = mi.totalMem;
	    return totalMem;
	} 
	private static String calculateRAMMonthValues(int INT_MONTH){
		// Each Constants string is '*'-separated. The first part is a header (the line chart
		// compares it with size01 to size05) and is dropped; in the remaining entries the part
		// after '_' is the value. Example: head*x_1.5*y_2.0 gives the values 1.5 and 2.0.
		List<String> ramSize01 = new ArrayList<String>(Arrays.asList(Constants.RAM_SIZE_01_VALUES.split("\\*")));
		List<String> ramSize02 = new ArrayList<String>(Arrays.asList(Constants.RAM_SIZE_02_VALUES.split("\\*")));
		List<String> ramSize03 = new ArrayList<String>(Arrays.asList(Constants.RAM_SIZE_03_VALUES.split("\\*")));
		List<String> ramSize04 = new ArrayList<String>(Arrays.asList(Constants.RAM_SIZE_04_VALUES.split("\\*")));
		List<String> ramSize05 = new ArrayList<String>(Arrays.asList(Constants.RAM_SIZE_05_VALUES.split("\\*")));
		
		// Removes the header so that index 0 is the oldest value.
		ramSize01.remove(0);
		ramSize02.remove(0);
		ramSize03.remove(0);
		ramSize04.remove(0);
		ramSize05.remove(0);
		
		// Value strings of each series, oldest first.
		List<String> ramSizeValues01 = new ArrayList<String>();
		List<String> ramSizeValues02 = new ArrayList<String>();
		List<String> ramSizeValues03 = new ArrayList<String>();
		List<String> ramSizeValues04 = new ArrayList<String>();
		List<String> ramSizeValues05 = new ArrayList<String>();
		
		// The loop bound comes from series 1, so the other four strings need at least as many
		// entries; an entry without '_' has no part at index 1 and throws.
		for(int i=0;i<ramSize01.size();i++){
			String[] simpleSplitter01 = ramSize01.get(i).split("\\_");
			String[] simpleSplitter02 = ramSize02.get(i).split("\\_");
			String[] simpleSplitter03 = ramSize03.get(i).split("\\_");
			String[] simpleSplitter04 = ramSize04.get(i).split("\\_");
			String[] simpleSplitter05 = ramSize05.get(i).split("\\_");
			
			ramSizeValues01.add(simpleSplitter01[1]);
			ramSizeValues02.add(simpleSplitter02[1]);
			ramSizeValues03.add(simpleSplitter03[1]);
			ramSizeValues04.add(simpleSplitter04[1]);
			ramSizeValues05.add(simpleSplitter05[1]);
		}
		
		
		// Each array's size matches its own list.
		double[] dValue01 = new double[ramSizeValues01.size()];
		double[] dValue02 = new double[ramSizeValues02.size()];
		double[] dValue03 = new double[ramSizeValues03.size()];
		double[] dValue04 = new double[ramSizeValues04.size()];
		double[] dValue05 = new double[ramSizeValues05.size()];
		
		// Same bound again; all five lists have equal length after the loop above.
		for(int i=0;i<ramSizeValues01.size();i++){
			dValue01[i] = Double.parseDouble(ramSizeValues01.get(i));
			dValue02[i] = Double.parseDouble(ramSizeValues02.get(i));
			dValue03[i] = Double.parseDouble(ramSizeValues03.get(i));
			dValue04[i] = Double.parseDouble(ramSizeValues04.get(i));
			dValue05[i] = Double.parseDouble(ramSizeValues05.get(i));
		}
		
		// Index 0 takes the last entry of each series, the current month.
		if(INT_MONTH == 0){
			
			return ""+dValue01[ramSizeValues01.size()-1]+"*"+dValue02[ramSizeValues02.size()-1]+"*"+dValue03[ramSizeValues03.size()-1]+"*"+dValue04[ramSizeValues04.size()-1]+"*"+dValue05[ramSizeValues05.size()-1];
			
		}else if(INT_MONTH == 1){
			
			// Index 1 takes the entry before the last and needs at least two.
			return ""+dValue01[ramSizeValues01.size()-2]+"*"+dValue02[ramSizeValues02.size()-2]+"*"+dValue03[ramSizeValues03.size()-2]+"*"+dValue04[ramSizeValues04.size()-2]+"*"+dValue05[ramSizeValues05.size()-2];
			
		}else if(INT_MONTH == 2){
			
			// Index 2 averages the last three entries: 10, 12 and 14 give 12.
			double sum01=0;
			double sum02=0;
			double sum03=0;
			double sum04=0;
			double sum05=0;
			
			// 3 Monate bzw ein Quatal
			for(int i=0;i<3;i++){
				sum01 += dValue01[ramSizeValues01.size()-(i+1)];
				sum02 += dValue02[ramSizeValues02.size()-(i+1)];
				sum03 += dValue03[ramSizeValues03.size()-(i+1)];
				sum04 += dValue04[ramSizeValues04.size()-(i+1)];
				sum05 += dValue05[ramSizeValues05.size()-(i+1)];
			}
			
			// Returned in the same '*'-joined form that showPhoneRamInPercent splits again.
			return (sum01/3)+"*"+(sum02/3)+"*"+(sum03/3)+"*"+(sum04/3)+"*"+(sum05/3);
		}else if(INT_MONTH == 3){
			
			// halbjährlich
			double sum01=0;
			double sum02=0;
			double sum03=0;
			double sum04=0;
			double sum05=0;
			
			// Index 3 averages the last six entries and needs at least six.
			for(int i=0;i<6;i++){
				sum01 += dValue01[ramSizeValues01.size()-(i+1)];
				sum02 += dValue02[ramSizeValues02.size()-(i+1)];
				sum03 += dValue03[ramSizeValues03.size()-(i+1)];
				sum04 += dValue04[ramSizeValues04.size()-(i+1)];
				sum05 += dValue05[ramSizeValues05.size()-(i+1)];
			}
			
			// The sums are divided by the fixed count, not by the number of entries.
			return (sum01/6)+"*"+(sum02/6)+"*"+(sum03/6)+"*"+(sum04/6)+"*"+(sum05/6);
			
		}else if(INT_MONTH == 4){
			double sum01=0;
			double sum02=0;
			double sum03=0;
			double sum04=0;
			double sum05=0;
			
			// Index 4 averages the last twelve entries and needs at least twelve.
			for(int i=0;i<12;i++){
				sum01 += dValue01[ramSizeValues01.size()-(i+1)];
				sum02 += dValue02[ramSizeValues02.size()-(i+1)];
				sum03 += dValue03[ramSizeValues03.size()-(i+1)];
				sum04 += dValue04[ramSizeValues04.size()-(i+1)];
				sum05 += dValue05[ramSizeValues05.size()-(i+1)];
			}
			
			return (sum01/12)+"*"+(sum02/12)+"*"+(sum03/12)+"*"+(sum04/12)+"*"+(sum05/12);
		}else{
			// Any other index gives null.
			return null;
		}
	}
	
	// Rebuilds the month/year labels under the RAM line chart for MONATSANZAHL_RAM_02 months,
	// oldest first, with widths derived from the screen width the same way as the chart's 24
	// percent axis share.
	private void makeDiagrammOutfitRam_02(){
		// Year and month are read from two separate Calendar instances.
		int nowYear = Calendar.getInstance().get(Calendar.YEAR);
		// Calendar.MONTH counts from 0, so count holds the current month as 1 to 12.
		int count = Calendar.getInstance().get(Calendar.MONTH)+1;
		// The starting width, reduced below for small counts.
		int screenWidth = Constants.myBildschirmbreite;
		new TextView(context);
		// Counts of 3 or less take a fixed Constants.px amount off the width, with different
		// amounts for tablets and phones; the next block does the same for a count of exactly 4.
		if(MONATSANZAHL_RAM_02 <= 3){
			if(MainStatisticProActivity.IS_TABLET)
				screenWidth -= Constants.px((float)12);
			else
				screenWidth -= Constants.px((float)4);
		}
		if(MONATSANZAHL_RAM_02 == 4){
			if(MainStatisticProActivity.IS_TABLET)
				screenWidth -= Constants.px((float)11);
			else
				screenWidth -= Constants.px((float)4);
		}
		// Example: width 1000 and 6 months give axisWidth 240, diagramWidth 760 and columnWidth
		// 760 / 5 = 152.
		int axisWidth = screenWidth * 24 / 100;
		int diagramWidth = screenWidth - axisWidth;
		int columnWidth;
		// With up to three months the width is split into n columns; otherwise into n - 1 gaps
		// between n labels.
		if(MONATSANZAHL_RAM_02 <= 3)
			columnWidth = diagramWidth / MONATSANZAHL_RAM_02;
		else
			columnWidth = diagramWidth / (MONATSANZAHL_RAM_02 - 1);
		
		LinearLayout ll = (LinearLayout) rootView.findViewById(R.id.linearlayout_android_month_year_text_ram_02);
		// Cleared first, so repeated calls replace the labels instead of adding to them.
		ll.removeAllViews();
		
		// The spacer is axisWidth/2 - columnWidth/2 wide; with the numbers above that is 120 - 76
		// = 44.
		if(MONATSANZAHL_RAM_02 > 3){
			// spacer in front of the first label
			LinearLayout.LayoutParams lpSpace = new LinearLayout.LayoutParams(axisWidth/2 - columnWidth/2, LinearLayout.LayoutParams.WRAP_CONTENT);
			TextView spaceTextView = new TextView(context);
			spaceTextView.setLayoutParams(lpSpace);
			spaceTextView.setGravity(Gravity.CENTER);
			ll.addView(spaceTextView);
		}
		
		// Filled newest first, then reversed below.
		int[] years = new int[MONATSANZAHL_RAM_02];
		int[] months = new int[MONATSANZAHL_RAM_02];
		int whichYear = 0;
		// Walks back from the current month. For current month 2 and six months it yields 2, 1,
		// 12, 11, 10, 9, and the year offset becomes 1 at the wrap to 12.
		for(int i=0;i<MONATSANZAHL_RAM_02;i++){
			if(count <= 0){
				count = 12;
				whichYear++;
			}
			years[i] = nowYear - whichYear;
			months[i] = count;
			count--;
		}
		
		// oldest month first
		for(int i=0;i<years.length/2;i++){
			// Swaps pairs from both ends, which reverses in place; with an odd length the middle
			// entry stays.
			int tempYear = years[i];
			years[i] = years[years.length - i - 1];
			years[years.length - i - 1] = tempYear;
			int tempMonth = months[i];
			months[i] = months[months.length - i - 1];
			months[months.length - i - 1] = tempMonth;
		}
		
		int index = 0;
		// index advances with i, so label i shows month i of the reversed arrays.
		for(int i=0;i<MONATSANZAHL_RAM_02;i++){
			String monthYear = months[index]+"\n"+years[index];
			index++;
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(columnWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
			// With up to three months the second label is twice as wide, so three labels take four
			// column widths.
			if(MONATSANZAHL_RAM_02 <= 3 & i == 1)
				lp = new LinearLayout.LayoutParams(columnWidth*2, LinearLayout.LayoutParams.WRAP_CONTENT);
			
			TextView tv = new TextView(context);
			// The leading '|' line puts a tick above each month and year.
			tv.setText("|\n"+monthYear);
			tv.setTextColor(ContextCompat.getColor(context, R.color.light_blue_50_alpha));
			if(MainStatisticProActivity.IS_TABLET){
				// With exactly three months the first label gets right padding and the last left
				// padding, 8 units on tablets and 4 on phones.
				if(i == 0 & MONATSANZAHL_RAM_02 == 3)
					tv.setPadding(0, 0, Constants.px((float)8), 0);
				if(i == MONATSANZAHL_RAM_02-1 & MONATSANZAHL_RAM_02 == 3)
					tv.setPadding(Constants.px((float)8), 0, 0, 0);
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			}else{
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
				if(i == 0 & MONATSANZAHL_RAM_02 == 3)
					tv.setPadding(0, 0, Constants.px((float)4), 0);
				if(i == MONATSANZAHL_RAM_02-1 & MONATSANZAHL_RAM_02 == 3)
					tv.setPadding(Constants.px((float)4), 0, 0, 0);
			}
			tv.setGravity(Gravity.CENTER);
			tv.setLayoutParams(lp);
			ll.addView(tv);
		}
	}
	
	// Same steps as makeDiagrammOutfitRam_02, driven by MONATSANZAHL_RAM_03 and filling the label
	// row of the stacked chart.
	private void makeDiagrammOutfitRam_03(){
		int nowYear = Calendar.getInstance().get(Calendar.YEAR);
		int count = Calendar.getInstance().get(Calendar.MONTH)+1;
		int screenWidth = Constants.myBildschirmbreite;
		new TextView(context);
		if(MONATSANZAHL_RAM_03 <= 3){
			if(MainStatisticProActivity.IS_TABLET)
				screenWidth -= Constants.px((float)12);
			else
				screenWidth -= Constants.px((float)4);
		}
		if(MONATSANZAHL_RAM_03 == 4){
			if(MainStatisticProActivity.IS_TABLET)
				screenWidth -= Constants.px((float)11);
			else
				screenWidth -= Constants.px((float)4);
		}
		int axisWidth = screenWidth * 24 / 100;
		int diagramWidth = screenWidth - axisWidth;
		int columnWidth;
		if(MONATSANZAHL_RAM_03 <= 3)
			columnWidth = diagramWidth / MONATSANZAHL_RAM_03;
		else
			columnWidth = diagramWidth / (MONATSANZAHL_RAM_03 - 1);
		
		// The only layout difference from the _02 version is this row id.
		LinearLayout ll = (LinearLayout) rootView.findViewById(R.id.linearlayout_month_year_text_ram_03);
		ll.removeAllViews();
		
		if(MONATSANZAHL_RAM_03 > 3){
			// spacer in front of the first label
			LinearLayout.LayoutParams lpSpace = new LinearLayout.LayoutParams(axisWidth/2 - columnWidth/2, LinearLayout.LayoutParams.WRAP_CONTENT);
			TextView spaceTextView = new TextView(context);
			spaceTextView.setLayoutParams(lpSpace);
			spaceTextView.setGravity(Gravity.CENTER);
			ll.addView(spaceTextView);
		}
		
		int[] years = new int[MONATSANZAHL_RAM_03];
		int[] months = new int[MONATSANZAHL_RAM_03];
		int whichYear = 0;
		for(int i=0;i<MONATSANZAHL_RAM_03;i++){
			if(count <= 0){
				count = 12;
				whichYear++;
			}
			years[i] = nowYear - whichYear;
			months[i] = count;
			count--;
		}
		
		// oldest month first
		for(int i=0;i<years.length/2;i++){
			int tempYear = years[i];
			years[i] = years[years.length - i - 1];
			years[years.length - i - 1] = tempYear;
			int tempMonth = months[i];
			months[i] = months[months.length - i - 1];
			months[months.length - i - 1] = tempMonth;
		}
		
		int index = 0;
		for(int i=0;i<MONATSANZAHL_RAM_03;i++){
			String monthYear = months[index]+"\n"+years[index];
			index++;
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(columnWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
			if(MONATSANZAHL_RAM_03 <= 3 & i == 1)
				lp = new LinearLayout.LayoutParams(columnWidth*2, LinearLayout.LayoutParams.WRAP_CONTENT);
			
			TextView tv = new TextView(context);
			tv.setText("|\n"+monthYear);
			tv.setTextColor(ContextCompat.getColor(context, R.color.light_blue_50_alpha));
			if(MainStatisticProActivity.IS_TABLET){
				if(i == 0 & MONATSANZAHL_RAM_03 == 3)
					tv.setPadding(0, 0, Constants.px((float)8), 0);
				if(i == MONATSANZAHL_RAM_03-1 & MONATSANZAHL_RAM_03 == 3)
					tv.setPadding(Constants.px((float)8), 0, 0, 0);
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			}else{
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
				if(i == 0 & MONATSANZAHL_RAM_03 == 3)
					tv.setPadding(0, 0, Constants.px((float)4), 0);
				if(i == MONATSANZAHL_RAM_03-1 & MONATSANZAHL_RAM_03 == 3)
					tv.setPadding(Constants.px((float)4), 0, 0, 0);
			}
			tv.setGravity(Gravity.CENTER);
			tv.setLayoutParams(lp);
			ll.addView(tv);
		}
	}

    // Draws the RAM line chart through setEntwicklung_Ram_02 in three stages: the device's own
    // class in mode 0 (thick orange line, fill above it), the other checked classes in mode 1, and
    // a final mode-2 call that puts the bitmaps on screen. Mode 2 does not parse its string
    // argument.
    private static void setEntwicklungRAM_02() {

        // Only a mode-0 draw of the own class sets it to true, so the orange gradient backdrop
        // appears only when that series is drawn.
        SHOW_CYAN_VERLAUF = false;

        // Cleared so that mode 2 can tell whether any mode-1 call drew the grid in this pass.
        LINE_DRAW = false;

        // Taken before any setChecked below, so it describes the state the user left.
        boolean checkedZero = !(cb_01_ram_02.isChecked() || cb_02_ram_02.isChecked() || cb_03_ram_02.isChecked() || cb_04_ram_02.isChecked() || cb_05_ram_02.isChecked());

        // Bestimmen der max.Bildschirmhöhe
        maxPercentHeight = 0;
        // The scale is the largest of the last MONATSANZAHL_RAM_02 values over every checked
        // series; unchecked series do not count. Example: checked series peaking at 30 and 45 give
        // 45, so a value of 45 reaches the chart top.
        if (Constants.RAM_SIZE_01_VALUES != null & cb_01_ram_02.isChecked()) {
            maxPercentHeight = maxValueRam02(Constants.RAM_SIZE_01_VALUES, maxPercentHeight);
        }
        if (Constants.RAM_SIZE_02_VALUES != null & cb_02_ram_02.isChecked()) {
            maxPercentHeight = maxValueRam02(Constants.RAM_SIZE_02_VALUES, maxPercentHeight);
        }
        if (Constants.RAM_SIZE_03_VALUES != null & cb_03_ram_02.isChecked()) {
            maxPercentHeight = maxValueRam02(Constants.RAM_SIZE_03_VALUES, maxPercentHeight);
        }
        if (Constants.RAM_SIZE_04_VALUES != null & cb_04_ram_02.isChecked()) {
            maxPercentHeight = maxValueRam02(Constants.RAM_SIZE_04_VALUES, maxPercentHeight);
        }
        if (Constants.RAM_SIZE_05_VALUES != null & cb_05_ram_02.isChecked()) {
            maxPercentHeight = maxValueRam02(Constants.RAM_SIZE_05_VALUES, maxPercentHeight);
        }
        // RAM Größe des Gerätes
        long ram_size = getTotalMemoryInternal(context);
        // 736 MB
        if (ram_size < 772550144L) {
            // Cleared here when the own box is unchecked; it stays false unless the draw below
            // sets it.
            if (!cb_01_ram_02.isChecked()) {
                SHOW_CYAN_VERLAUF = false;
            }
            // If no box was checked, the own class's box is checked, so the chart shows at least
            // this series.
            if (checkedZero == true) {
                cb_01_ram_02.setChecked(true);
            }
            // 736 MB
            if (Constants.RAM_SIZE_01_VALUES != null && cb_01_ram_02.isChecked()) {
                // The own class's series is drawn first in mode 0, which also creates fresh
                // bitmaps; the later mode-1 lines are painted over it.
                SHOW_CYAN_VERLAUF = true;
                setEntwicklung_Ram_02(Constants.RAM_SIZE_01_VALUES, 0);
            }
            // 1,43 GB
        } else if (ram_size < 1542093824L) {
            if (!cb_02_ram_02.isChecked()) {
                SHOW_CYAN_VERLAUF = false;
            }
            if (checkedZero == true) {
                cb_02_ram_02.setChecked(true);
            }
            if (Constants.RAM_SIZE_02_VALUES != null && cb_02_ram_02.isChecked()) {
                SHOW_CYAN_VERLAUF = true;
                setEntwicklung_Ram_02(Constants.RAM_SIZE_02_VALUES, 0);
            }
            // 2,34 GB
        } else if (ram_size < 2517650432L) {
            if (!cb_03_ram_02.isChecked()) {
                SHOW_CYAN_VERLAUF = false;
            }
            if (checkedZero == true) {
                cb_03_ram_02.setChecked(true);
            }
            if (Constants.RAM_SIZE_03_VALUES != null && cb_03_ram_02.isChecked()) {
                SHOW_CYAN_VERLAUF = true;
                setEntwicklung_Ram_02(Constants.RAM_SIZE_03_VALUES, 0);
            }
            // 3,34 GB
        } else if (ram_size < 3590200576L) {
            if (!cb_04_ram_02.isChecked()) {
                SHOW_CYAN_VERLAUF = false;
            }
            if (checkedZero == true) {
                cb_04_ram_02.setChecked(true);
            }
            if (Constants.RAM_SIZE_04_VALUES != null && cb_04_ram_02.isChecked()) {
                SHOW_CYAN_VERLAUF = true;
                setEntwicklung_Ram_02(Constants.RAM_SIZE_04_VALUES, 0);
            }
            // mehr
        } else {
            if (!cb_05_ram_02.isChecked()) {
                SHOW_CYAN_VERLAUF = false;
            }
            if (checkedZero == true) {
                cb_05_ram_02.setChecked(true);
            }
            if (Constants.RAM_SIZE_05_VALUES != null && cb_05_ram_02.isChecked()) {
                SHOW_CYAN_VERLAUF = true;
                setEntwicklung_Ram_02(Constants.RAM_SIZE_05_VALUES, 0);
            }
        }
        // unterhalb von 736 MB Größe
        if (ram_size >= 772550144L) {
            // These blocks add the checked series of the other classes in mode 1, in their header
            // colours and thin lines.
            if (Constants.RAM_SIZE_01_VALUES != null && cb_01_ram_02.isChecked()) {
                setEntwicklung_Ram_02(Constants.RAM_SIZE_01_VALUES, 1);
            }
        }
        // unterhalb von 1,43 GB Größe
        if (!(ram_size > 772550144L & ram_size < 1542093824L)) {
            // Each condition tests the class bounds so that the device's own series, already drawn
            // in mode 0, is skipped.
            if (Constants.RAM_SIZE_02_VALUES != null && cb_02_ram_02.isChecked()) {
                setEntwicklung_Ram_02(Constants.RAM_SIZE_02_VALUES, 1);
            }
        }
        // unterhalb von 2,34 GB Größe
        if (!(ram_size > 1542093824L & ram_size < 2517650432L)) {
            if (Constants.RAM_SIZE_03_VALUES != null && cb_03_ram_02.isChecked()) {
                setEntwicklung_Ram_02(Constants.RAM_SIZE_03_VALUES, 1);
            }
        }
        // unterhalb von 3,34 GB Größe
        if (!(ram_size < 3590200576L & ram_size > 2517650432L)) {
            if (Constants.RAM_SIZE_04_VALUES != null && cb_04_ram_02.isChecked()) {
                setEntwicklung_Ram_02(Constants.RAM_SIZE_04_VALUES, 1);
            }
        }
        // The top class is added in mode 1 for every device below the last bound.
        if (ram_size < 3590200576L) {
            if (Constants.RAM_SIZE_05_VALUES != null && cb_05_ram_02.isChecked()) {
                setEntwicklung_Ram_02(Constants.RAM_SIZE_05_VALUES, 1);
            }
        }
        // Grafik anzeigen
        setEntwicklung_Ram_02(Constants.RAM_SIZE_02_VALUES, 2);
    }

    // 0 = default 1 = drawLine 2 = showLinesAndPoints
    private static void setEntwicklung_Ram_02(String ramLong, int drawMode) {
        // Both colours start orange; modes 0 and 1 switch them to the header's series colour, and
        // mode 0 sets orange again right after.
        int cur_color = ContextCompat.getColor(context, R.color.orange);
        int alpha_color_16 = ContextCompat.getColor(context, R.color.orange);
        // Added to each point's y on the overlay bitmap, together with Constants.px(10).
        int radius = Constants.px(6.4f);
        // Outer point radius, raised to Constants.px(4.4f) in mode 0 so the own series has larger
        // points; m2 is the inner dot radius.
        int m = Constants.px(3.2f);
        int m2 = Constants.px(0.85f);
        int monatsanzahl = MONATSANZAHL_RAM_02;
        int color_17 = ContextCompat.getColor(context, R.color.color_android_16);
        int color_18 = ContextCompat.getColor(context, R.color.color_android_17);
        int color_19 = ContextCompat.getColor(context, R.color.color_android_18);
        int color_20 = ContextCompat.getColor(context, R.color.color_android_19);
        int color_21 = ContextCompat.getColor(context, R.color.color_android_21);
        int alpha_color_17 = ContextCompat.getColor(context, R.color.color_android_16_alpha);
        int alpha_color_18 = ContextCompat.getColor(context, R.color.color_android_17_alpha);
        int alpha_color_19 = ContextCompat.getColor(context, R.color.color_android_18_alpha);
        int alpha_color_20 = ContextCompat.getColor(context, R.color.color_android_19_alpha);
        int alpha_color_21 = ContextCompat.getColor(context, R.color.color_android_21_alpha);

        if (drawMode == 0) {
            m = Constants.px(4.4f);
        }

        // The axis takes 24 percent of the screen width and the chart the rest; for width 1000
        // that is 240 and 760.
        int div_w = Constants.myBildschirmbreite * 24 / 100;
        int h = 160;
        int bildschirmbreite = Constants.myBildschirmbreite - div_w;

        LinearLayout.LayoutParams layout_01_columne = new LinearLayout.LayoutParams(bildschirmbreite, Constants.px(160));
        // Hidden until mode 2 makes it visible, so a partly drawn chart is never shown.
        ImageView view_01_columne = (ImageView) rootView.findViewById(R.id.imageview_drawable_ram_02);
        view_01_columne.setVisibility(View.GONE);
        view_01_columne.setLayoutParams(layout_01_columne);
        ImageView view_01_columne_2 = (ImageView) rootView.findViewById(R.id.imageview_drawable_ram_02a);
        // The overlay is Constants.px(52) wider and Constants.px(176) high, with a left margin of
        // Constants.px(12); the point offsets below are measured on it.
        LinearLayout.LayoutParams params_02 = new LinearLayout.LayoutParams(bildschirmbreite + Constants.px(52), Constants.px(176));
        params_02.setMargins(Constants.px(12), 0, 0, 0);
        view_01_columne_2.setLayoutParams(params_02);

        // The x step between months is the chart width over (months - 1), so the first value sits
        // at x = 0 and the last at the right edge: 760 wide and 6 months give 152. A count of 1
        // would divide by zero.
        int div2 = (int) ((bildschirmbreite) / (MONATSANZAHL_RAM_02 - 1.0));
        String[] month_607_null = new String[monatsanzahl];
        double[] month_607_null_values = new double[monatsanzahl];

        long ram_size = getTotalMemoryInternal(context);
        if (ram_size < 772550144L) {
            ContextCompat.getColor(context, R.color.orange);
            ContextCompat.getColor(context, R.color.orange_60percent);
            // 1,43 GB
        } else if (ram_size < 1542093824L) {
            ContextCompat.getColor(context, R.color.orange);
            ContextCompat.getColor(context, R.color.orange_60percent);
        } else if (ram_size < 2517650432L) {
            // 2,34 GB
            ContextCompat.getColor(context, R.color.orange);
            ContextCompat.getColor(context, R.color.orange_60percent);
        } else if (ram_size < 3590200576L) {
            // 3,34 GB
            ContextCompat.getColor(context, R.color.orange);
            ContextCompat.getColor(context, R.color.orange_60percent);
        } else {
            ContextCompat.getColor(context, R.color.orange);
            ContextCompat.getColor(context, R.color.orange_60percent);
        }
        // Modes 0 and 1 parse and draw a series; mode 2 only shows the result.
        if (drawMode != 2) {

            // Split on '*'; part 0 is the header that picks the colour.
            List<String> monatswerte_list = new ArrayList<>(Arrays.asList(ramLong.split("\\*")));

            // Headers size01 to size05 select the series colours used for the matching check
            // boxes.
            if (monatswerte_list.get(0).equals("size01")) {
                cur_color = ContextCompat.getColor(context, R.color.color_14);
                alpha_color_16 = ContextCompat.getColor(context, R.color.color_14);
            }
            if (monatswerte_list.get(0).equals("size02")) {
                cur_color = ContextCompat.getColor(context, R.color.dark_grey3);
                alpha_color_16 = ContextCompat.getColor(context, R.color.dark_grey3);
            }
            if (monatswerte_list.get(0).equals("size03")) {
                cur_color = ContextCompat.getColor(context, R.color.color_01);
                alpha_color_16 = ContextCompat.getColor(context, R.color.color_01);
            }
            if (monatswerte_list.get(0).equals("size04")) {
                cur_color = ContextCompat.getColor(context, R.color.color_08);
                alpha_color_16 = ContextCompat.getColor(context, R.color.color_08);
            }
            if (monatswerte_list.get(0).equals("size05")) {
                cur_color = ContextCompat.getColor(context, R.color.color_09);
                alpha_color_16 = ContextCompat.getColor(context, R.color.color_09);
            }

            // Mode 0 always creates new bitmaps and canvases, discarding any from an earlier pass.
            if (drawMode == 0) {
                bitmap_ram_02a = Bitmap.createBitmap(bildschirmbreite, Constants.px(160), Bitmap.Config.ARGB_8888);
                canvas_ram_02a = new Canvas(bitmap_ram_02a);
                PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG);
                canvas_ram_02a.setDrawFilter(pfd);
                // Density DENSITY_XHIGH (320 dpi) is set on both bitmaps, which affects how they
                // are scaled when shown.
                bitmap_ram_02a.setDensity(DisplayMetrics.DENSITY_XHIGH);
                bitmap_ram_02b = Bitmap.createBitmap(bildschirmbreite + Constants.px(52), Constants.px(176), Bitmap.Config.ARGB_8888);
                canvas_ram_02b = new Canvas(bitmap_ram_02b);
                canvas_ram_02b.setDrawFilter(pfd);
                bitmap_ram_02b.setDensity(DisplayMetrics.DENSITY_XHIGH);
                cur_color = ContextCompat.getColor(context, R.color.orange);
                alpha_color_16 = ContextCompat.getColor(context, R.color.orange);
            }
            // Covers a pass in which the own class was not drawn: mode 2 set the fields to null,
            // so the first mode-1 call creates the bitmaps here.
            if (bitmap_ram_02a == null) {
                bitmap_ram_02a = Bitmap.createBitmap(bildschirmbreite, Constants.px(160), Bitmap.Config.ARGB_8888);
                canvas_ram_02a = new Canvas(bitmap_ram_02a);
                PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG);
                canvas_ram_02a.setDrawFilter(pfd);
                bitmap_ram_02a.setDensity(DisplayMetrics.DENSITY_XHIGH);
                bitmap_ram_02b = Bitmap.createBitmap(bildschirmbreite + Constants.px(52), Constants.px(176), Bitmap.Config.ARGB_8888);
                canvas_ram_02b = new Canvas(bitmap_ram_02b);
                canvas_ram_02b.setDrawFilter(pfd);
                bitmap_ram_02b.setDensity(DisplayMetrics.DENSITY_XHIGH);
            }

            // Drops the header so only value entries remain.
            monatswerte_list.remove(0);
            List<String> monatswerte_komma = new ArrayList<>();
            for (int i = 0; i < monatswerte_list.size(); i++) {
                String[] strings = monatswerte_list.get(i).split("\\_");
                // Entries without a '_' part are skipped here, unlike in calculateRAMMonthValues.
                if ((strings != null) & (strings.length > 1)) {
                    monatswerte_komma.add(strings[1]);
                }
            }
            // Takes the last monatsanzahl values, oldest first: with 14 values and 6 months it
            // reads indices 8 to 13. Fewer values than months gives a negative index.
            for (int i = 0; i < monatsanzahl; i++) {
                month_607_null_values[i] = Double.parseDouble(monatswerte_komma.get(monatswerte_komma.size() - monatsanzahl + i));
                month_607_null[i] = monatswerte_komma.get(monatswerte_komma.size() - monatsanzahl + i);
            }

            int[] padd_y = new int[month_607_null_values.length];

            // One path through all points, stroked below with mPaintOple3.
            Path mPath = new Path();
            mPath.reset();
            Paint mPaintOple = new Paint();
            mPaintOple.setStyle(Paint.Style.FILL);
            mPaintOple.setColor(cur_color);
            if (MainStatisticProActivity.IS_TABLET) {
                mPaintOple.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
            } else {
                mPaintOple.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));
            }
            Paint mPaintOple3 = new Paint();
            mPaintOple3.setStyle(Paint.Style.STROKE);

            // Mode 0 uses a thick orange stroke; mode 1 a thin stroke in the series colour.
            if (drawMode == 0) {
                mPaintOple3.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
                mPaintOple3.setColor(ContextCompat.getColor(context, R.color.orange));
                mPaintOple.setColor(ContextCompat.getColor(context, R.color.orange));
            } else {
                mPaintOple.setColor(cur_color);
                mPaintOple3.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
                mPaintOple3.setColor(cur_color);
            }
            Paint mPaintOple2 = new Paint();
            mPaintOple2.setStyle(Paint.Style.STROKE);
            mPaintOple2.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            mPaintOple2.setColor(alpha_color_16);
            Paint mPaintOple4 = new Paint();
            mPaintOple4.setStyle(Paint.Style.STROKE);
            mPaintOple4.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            // Grid-line paint in light_blue6.
            mPaintOple4.setColor(ContextCompat.getColor(context, R.color.light_blue6));

            // y per value is 160 - value*160/maxPercentHeight, passed through Constants.px; y
            // grows downward, so with max 50 a value of 25 gives 80, 50 gives 0 (top) and 0 gives
            // 160 (bottom).
            for (int i = 0; i < monatsanzahl; i++) {
                // ratio amount convert to ui
                // 160 = maxHeight of screen

                padd_y[i] = Constants.px((float) (160.0 - month_607_null_values[i] * 160.0 / maxPercentHeight));

            }
            // Starting at the first point makes the first lineTo a zero-length segment.
            mPath.moveTo(0, padd_y[0]);
            int l;
            for (l = 0; l < monatsanzahl; l++) {
                int padd_yy = padd_y[l];
                mPath.lineTo(l * div2, padd_yy);

            }
            // The line goes onto the chart bitmap; points and labels go onto the overlay bitmap.
            canvas_ram_02a.drawPath(mPath, mPaintOple3);

            // fill the area above the line
            if (drawMode == 0) {
                // The fill polygon runs from the top-left corner along the line, a Constants.px(4)
                // past the last point, up to the top edge and back, painting everything above the
                // line dark_blue; the gradient background set in mode 2 then shows only below the
                // line.
                Path mPath2 = new Path();
                Paint mPaintOple5 = new Paint();
                mPaintOple5.setColor(ContextCompat.getColor(context, R.color.dark_blue));
                mPaintOple5.setStyle(Paint.Style.FILL);
                mPath2.reset();
                mPath2.moveTo(0, 0);

                for (l = 0; l < monatsanzahl; l++) {
                    int padd_yy = padd_y[l];
                    mPath2.lineTo(l * div2, padd_yy);
                }
                // After the loop l equals monatsanzahl, so l - 1 is the last point.
                mPath2.lineTo((l - 1) * div2 + Constants.px(4), padd_y[l - 1]);
                mPath2.lineTo((l - 1) * div2 + Constants.px(4), 0);
                mPath2.lineTo(0, 0);
                mPath2.close();
                canvas_ram_02a.drawPath(mPath2, mPaintOple5);
            }
            // The vertical grid lines are drawn once per month, at the same x positions as the
            // points.
            int tauZahl2 = 0;

            Paint vertic_line = new Paint();
            vertic_line.setColor(Color.WHITE);
            vertic_line.setStyle(Paint.Style.FILL);

            // Monatswerte in Hundertertstel Zahlen
            if (MainStatisticProActivity.IS_TABLET) {
                vertic_line.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
            } else {
                vertic_line.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));
            }

            // Each line spans the chart height from x = month * div2.
            while (tauZahl2 < monatsanzahl) {
                int i4 = 0;
                canvas_ram_02a.drawLine(i4 + tauZahl2 * div2, i4, i4 + tauZahl2 * div2, i4 + Constants.px(h), mPaintOple4);
                tauZahl2++;
            }
            // Marks that the grid is drawn by a thin series pass, so mode 2 does not need to draw
            // it.
            if (drawMode != 0) {
                LINE_DRAW = true;
            }
            // The pattern "0.00" always gives two decimals.
            DecimalFormat df = new DecimalFormat("0.00");
            for (int j = 0; j < monatsanzahl; j++) {

                mPaintOple.setColor(cur_color);
                // Points on the overlay are shifted right by Constants.px(20) and down by radius +
                // Constants.px(10) from the line's coordinates; a dark_blue2 dot is drawn inside
                // each.
                canvas_ram_02b.drawCircle(Constants.px(20) + (j * div2), radius + Constants.px(10) + padd_y[j], m, mPaintOple);
                mPaintOple.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
                canvas_ram_02b.drawCircle(Constants.px(20) + (j * div2), radius + Constants.px(10) + padd_y[j], m2, mPaintOple);

                // The label prints the original string with two decimals ("12.5" becomes "12.50"),
                // right of and just above the point.
                if (SHOW_PERCENT_RAM_02) {
                    canvas_ram_02b.drawText(
                            df.format(Double.parseDouble(month_607_null[j])),
                            Constants.px(25.5f) + (j * div2), radius + Constants.px(10) + padd_y[j] - Constants.px(2), vertic_line);
                }
            }
        }

        // Mode 2 puts the bitmaps built by this pass into the two ImageViews.
        if (drawMode == 2) {
            // Without a mode-1 call the grid is drawn here, extended by radius below the chart
            // height.
            if (!LINE_DRAW) {
                Paint mPaintOple4 = new Paint();
                mPaintOple4.setStyle(Paint.Style.STROKE);
                mPaintOple4.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
                mPaintOple4.setColor(ContextCompat.getColor(context, R.color.light_blue6));
                int tauZahl2 = 0;
                while (tauZahl2 < monatsanzahl) {
                    int i4 = 0;
                    canvas_ram_02a.drawLine(i4 + tauZahl2 * div2, i4, i4 + tauZahl2 * div2, i4 + Constants.px(h) + radius, mPaintOple4);
                    tauZahl2++;
                }
            }
            // The orange gradient backdrop only when the own series was drawn in mode 0; otherwise
            // the plain leer drawable.
            if (SHOW_CYAN_VERLAUF) {
                view_01_columne.setBackgroundResource(R.drawable.orange_gradient);
            } else {
                view_01_columne.setBackgroundResource(R.drawable.leer);
            }
            // The overlay with points and labels goes in the second view, the chart in the first.
            view_01_columne_2.setImageBitmap(bitmap_ram_02b);
            view_01_columne.setImageBitmap(bitmap_ram_02a);

            view_01_columne.setVisibility(View.VISIBLE);
            // The chart scales in and the overlay fades in only when SHOW_ANIMATIONS is on.
            if (Constants.SHOW_ANIMATIONS) {
                // Load the animation like this
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                Constants.scaleView(view_01_columne, 0.0f, 1.0f);

                view_01_columne_2.startAnimation(myFadeInAnimation);
            }
            DecimalFormat df = new DecimalFormat("0.00");
            TextView yachsenst2 = (TextView) rootView.findViewById(R.id.textview_y_achse_year_percent_ram_02);
            if (MainStatisticProActivity.IS_TABLET) {
                yachsenst2.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            } else {
                yachsenst2.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            }
            // The y-axis top label shows the scale used by every point of this pass.
            yachsenst2.setText(df.format(maxPercentHeight));
            // Clearing the fields makes the next pass start with new bitmaps; the ImageViews keep
            // the ones set above.
            bitmap_ram_02a = null;
            bitmap_ram_02b = null;

        }
    }

    // Returns the larger of height and the last MONATSANZAHL_RAM_02 values of the series, so
    // chained calls give the maximum over all checked series. Example: height 30 and last values
    // 12, 41, 7 return 41.
    private static double maxValueRam02(String valuesString, double height) {

        double[] monatswerte_values = new double[MONATSANZAHL_RAM_02];
        List<String> monatswerte_list = new ArrayList<>(Arrays.asList(valuesString.split("\\*")));
        // Drops the header entry.
        monatswerte_list.remove(0);
        List<String> monatswerte_komma = new ArrayList<>();
        for (int i = 0; i < monatswerte_list.size(); i++) {
            String[] strings = monatswerte_list.get(i).split("\\_");
            if ((strings != null) & (strings.length > 1)) {
                monatswerte_komma.add(strings[1]);
            }
        }
        // Reads the same trailing window as setEntwicklung_Ram_02, so the scale covers exactly the
        // values drawn.
        for (int i = 0; i < MONATSANZAHL_RAM_02; i++) {
            monatswerte_values[i] = Double.parseDouble(monatswerte_komma.get(monatswerte_komma.size() - MONATSANZAHL_RAM_02 + i));
            if (height < monatswerte_values[i]) {
                height = monatswerte_values[i];
            }
        }
        return height;
    }

    // Draws the RAM stacked area chart: each checked class adds a band on top of those before it,
    // in fixed order 1 to 5, with points and labels on a second bitmap. Unlike the line chart it
    // creates new local bitmaps on every call.
    private static void setEntwicklungRAM_03() {

        int APILevel = Build.VERSION.SDK_INT;

        int colorCPUPercent = ContextCompat.getColor(context, R.color.light_blue);
        int colorUsed = ContextCompat.getColor(context, R.color.light_blue6);

        // wichtig_01 is the vertical offset of points on the overlay, wichtig_02 the normal point
        // radius and wichtig_03 the inner dot radius.
        int wichtig_01 = Constants.px(16.4f);
        int wichtig_02 = Constants.px(3.2f);
        int wichtig_03 = Constants.px(0.85f);

        // The chart takes 76 percent of the screen width, the same share as the line chart.
        int breite_chart = Constants.myBildschirmbreite - (Constants.myBildschirmbreite * 24 / 100);
        int hoehe_chart = Constants.px(160);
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


        // Line colours per class; the own class is replaced by orange below.
        int hauptfarbe_ram_01 = ContextCompat.getColor(context, R.color.color_android_16);
        int hauptfarbe_ram_02 = ContextCompat.getColor(context, R.color.color_android_17);
        int hauptfarbe_ram_03 = ContextCompat.getColor(context, R.color.color_android_18);
        int hauptfarbe_ram_04 = ContextCompat.getColor(context, R.color.color_android_19);
        int hauptfarbe_ram_05 = ContextCompat.getColor(context, R.color.color_android_21);

        // Band fill colours per class, the alpha variants of the line colours.
        int fuellung_ram_01 = ContextCompat.getColor(context, R.color.color_android_16_alpha);
        int fuellung_ram_02 = ContextCompat.getColor(context, R.color.color_android_17_alpha);
        int fuellung_ram_03 = ContextCompat.getColor(context, R.color.color_android_18_alpha);
        int fuellung_ram_04 = ContextCompat.getColor(context, R.color.color_android_19_alpha);
        int fuellung_ram_05 = ContextCompat.getColor(context, R.color.color_android_21_alpha);

        long ram_total = getTotalMemoryInternal(context);

        // die Speicherklasse des Geräts wird orange hervorgehoben
        if (ram_total < 772550144) {
            // The own class gets orange and orange_60percent; the bounds are the same as in the
            // other RAM methods.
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

        // The chart view is hidden while drawing and set visible at the end.
        LinearLayout.LayoutParams params_balken = new LinearLayout.LayoutParams(breite_chart, Constants.px(160));
        imageView_diagramm = (ImageView) rootView.findViewById(R.id.imageview_drawable_ram_03a);
        imageView_diagramm.setVisibility(View.GONE);
        imageView_diagramm.setLayoutParams(params_balken);

        LinearLayout.LayoutParams params_diag_mit_badges = new LinearLayout.LayoutParams(breite_chart + Constants.px(52), Constants.px(176));
        params_diag_mit_badges.setMargins(Constants.px(12), 0, 0, 0);
        imageView_area = (ImageView) rootView.findViewById(R.id.imageview_drawable_ram_03b);
        imageView_area.setLayoutParams(params_diag_mit_badges);

        // The x step between months, the chart width over (months - 1).
        abstand_balken = (int) (breite_chart / (MONATSANZAHL_RAM_03 - 1.0));

        // Fresh bitmaps on each call; the previous ones are dropped once the views get the new
        // images.
        bitmap_diagramm = Bitmap.createBitmap(breite_chart, Constants.px(160), Bitmap.Config.ARGB_8888);
        canvas_bar = new Canvas(bitmap_diagramm);
        PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG);
        canvas_bar.setDrawFilter(pfd);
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

        // Orange for the label paint and frame paint; these are overwritten per point below.
        int colorRand = ContextCompat.getColor(context, R.color.orange);
        int colorRaster = ContextCompat.getColor(context, R.color.orange);

        // Unlike the line chart there is no null check, so every RAM series string must be set
        // before this runs.
        akt_1 = new ArrayList<>(Arrays.asList(Constants.RAM_SIZE_01_VALUES.split("\\*")));
        akt_2 = new ArrayList<>(Arrays.asList(Constants.RAM_SIZE_02_VALUES.split("\\*")));
        akt_3 = new ArrayList<>(Arrays.asList(Constants.RAM_SIZE_03_VALUES.split("\\*")));
        akt_4 = new ArrayList<>(Arrays.asList(Constants.RAM_SIZE_04_VALUES.split("\\*")));
        akt_5 = new ArrayList<>(Arrays.asList(Constants.RAM_SIZE_05_VALUES.split("\\*")));

        akt_1.remove(0);
        akt_2.remove(0);
        akt_3.remove(0);
        akt_4.remove(0);
        akt_5.remove(0);

        // The loop bound comes from series 1; entries without '_' are skipped in each list
        // separately.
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

        // Unchecked series count as 0 and add no height, but their strings are still read for the
        // labels; the last MONATSANZAHL_RAM_03 entries are used.
        for (int i = 0; i < MONATSANZAHL_RAM_03; i++) {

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

        // Chart height in pixels, the baseline for every band.
        final double graphheight = hoehe_chart;

        // The scale is the largest month total of all checked series, so the tallest stack reaches
        // the top. Example: month values 10, 20, 5, 0 and 5 total 40; if that is the maximum, the
        // heights are 40, 80, 20, 0 and 20 before Constants.px, stacking to 160.
        double grenzwert = maxValueRAM_03(wert_ram_01, wert_ram_02, wert_ram_03, wert_ram_04, wert_ram_05);

        for (int i = 0; i < MONATSANZAHL_RAM_03; i++) {

            // Series 1's height is the chart height minus its distance from the top, the form the
            // line chart uses for y; series 2 to 5 get their heights directly. All yPos values are
            // heights above the bottom edge, and a band's top is the sum of its own height and
            // those below.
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

        // One paint for all bands; its colour is changed before each band.
        areaPaint_01 = new Paint();
        areaPaint_01.setColor(fuellung_ram_01);
        areaPaint_01.setStyle(Paint.Style.FILL);
        areaPaint_01.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));

        DecimalFormat df = new DecimalFormat("0.00");

        final Path areaPath = new Path();
        // Grid lines are drawn before the bands, so the bands cover them.
        for (int i = 0; i < monatsanzahl; i++) {
            // Rasterlinien
            int rasterlinie = i * abstand_balken;
            canvas_bar.drawLine(rasterlinie, 0, rasterlinie, Constants.px(160), paint_rasterlinien);
        }

        // Band 1 is filled month by month: each quad runs from the bottom at month i up to value
        // i, across to value i+1, down to the bottom and closes; resetting after every draw keeps
        // one quad per drawPath.
        if (cb_01_ram_03.isChecked() ) {
            areaPath.moveTo(0, (float) graphheight);
            path_diag_01.moveTo(0, (float) graphheight);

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

                paint_textfarbe_weiss.setColor(hauptfarbe_ram_01);
                int wahl_kreisdurchmesser = wichtig_02;
                if (hauptfarbe_ram_01 == ContextCompat.getColor(context, R.color.orange)) {
                    wahl_kreisdurchmesser = Constants.px(4.4f);
                }
                // Orange series (the own class) get Constants.px(4.4f) points, others wichtig_02;
                // a dark_blue2 inner dot follows.
                myCanvas_area.drawCircle((float) ((Constants.px(20) + i * abstand_balken) + 0), (float) ((graphheight + wichtig_01) - yPos_ram_01[i]), wahl_kreisdurchmesser, paint_textfarbe_weiss);
                paint_textfarbe_weiss.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
                myCanvas_area.drawCircle((float) ((Constants.px(20) + i * abstand_balken) + 0), (float) ((graphheight + wichtig_01) - yPos_ram_01[i]), wichtig_03, paint_textfarbe_weiss);
                paint_textfarbe_weiss.setColor(Color.WHITE);

                // Labels show the raw value of this series, not the stacked sum, at the height of
                // the stacked top.
                if (SHOW_PERCENT_RAM_03)
                    myCanvas_area.drawText(df.format(Double.parseDouble(monat_ram_01[i])), (i * abstand_balken) + Constants.px(25.5f), (float) ((graphheight + wichtig_01) - yPos_ram_01[i]) - Constants.px(2), paint_textfarbe_weiss);
            }
        }

        if (cb_02_ram_03.isChecked() ) {
            areaPath.reset();
            areaPaint_01.setColor(fuellung_ram_02);

            // Band 2 lies between series 1's top and the sum of series 1 and 2; with series 1
            // unchecked (heights 0) band 2 starts at the bottom edge.
            areaPath.moveTo(0, (float) (graphheight - yPos_ram_01[0]));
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
            // Lines are drawn after all bands so they sit on top; the paths of unchecked series
            // are empty and draw nothing. The own class, recognised by its orange colour, gets the
            // thick stroke.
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

        // Points and labels go in the overlay view, bands and lines in the chart view.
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
        // The y-axis label shows the largest stacked total, with two decimals.
        textview_y_achse.setText("" + df.format(grenzwert));
    }


    // Returns the largest per-month sum of the five arrays, or 0 when all are zero; every array
    // must be at least as long as the first. Example: sums 30, 55 and 42 return 55.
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

    // Storage bar chart: seven bars, one per size class, from the single-month or averaged values
    // of calculateSDCardMonthValues.
    private static void showPhoneSDCardInPercent_01(int zeitintervall)
    {
        String daten_anzeigen;
        double daten_anzeigen_zahlen[]; // String-Splitten und in double umwandeln
        double max_wert=1;
        double prozent;

        daten_anzeigen = calculateSDCardMonthValues(zeitintervall);
        // A period index outside 0 to 4 gives null, and the bars keep their previous state.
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
        // At least seven parts are needed, since the code below reads indices 0 to 6.
        daten_anzeigen_zahlen = new double[daten_anzeigen_splitted.length];
        for (int z = 0;z < daten_anzeigen_splitted.length;z++){
            daten_anzeigen_zahlen[z] = Double.valueOf(daten_anzeigen_splitted[z]);
            // The scale starts at 1, as in the RAM bar chart.
            if (max_wert < daten_anzeigen_zahlen[z]) {
                max_wert = daten_anzeigen_zahlen[z];
                if (max_wert == 0){max_wert = 1;}
            }
        }

        // Prozentumrechnen
        prozent = ((100*max_wert) / (daten_anzeigen_zahlen[0]+daten_anzeigen_zahlen[1]+daten_anzeigen_zahlen[2]+daten_anzeigen_zahlen[3]+daten_anzeigen_zahlen[4]+daten_anzeigen_zahlen[5]+daten_anzeigen_zahlen[6]));
        // The axis label is the largest class as a share of the seven-class total: values 10, 20,
        // 30, 40, 0, 0, 0 give 100*40/100 = 40.
        text08.setText("" + myRound(prozent,2)); // Y-Achse Beschriftung anpassen

        // Balken einzeichnen
        long sd1 = getTotalSDCardMemory();

        // Marks the bar of the data partition's size class; from 256 GiB up no bar is marked.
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

        // Bar height is 160 * value / max, passed through Constants.px; the largest class fills
        // 160.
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
            // Bars scale in and labels fade in together, sharing one Animation.
            scaleView(img01, 0, 1f);
            scaleView(img02, 0, 1f);
            scaleView(img03, 0, 1f);
            scaleView(img04, 0, 1f);
            scaleView(img05, 0, 1f);
            scaleView(img06, 0, 1f);
            scaleView(img07, 0, 1f);

            text01.startAnimation(fadeIn);
            text02.startAnimation(fadeIn);
            text03.startAnimation(fadeIn);
            text04.startAnimation(fadeIn);
            text05.startAnimation(fadeIn);
            text06.startAnimation(fadeIn);
            text07.startAnimation(fadeIn);
        }

    }

    // Size of the data directory's file system in bytes: block count times block size from StatFs.
    // Example: 7,812,500 blocks of 4096 bytes give 32,000,000,000 bytes, below 34359738368 (32
    // GiB), so the class is the fourth one.
    private static long getTotalSDCardMemory() {
        File path = Environment.getDataDirectory();
        StatFs stat;
        long blockSize;
        long totalBlocks;

        // Before API 18 only the int getters exist; getBlockSizeLong and getBlockCountLong came
        // with API 18.
        if (Build.VERSION.SDK_INT < 18) {
            stat = new StatFs(path.getPath());
            blockSize = stat.getBlockSize();
            totalBlocks = stat.getBlockCount();
        } else {
            stat = new StatFs(path.getPath());
            blockSize = Build.VERSION.SDK_INT >= 18 ? stat.getBlockSizeLong() : 0;
            totalBlocks = Build.VERSION.SDK_INT >= 18 ? stat.getBlockCountLong() : 0;
        }
        // Both factors are long, so the product does not overflow int for large partitions.
        return totalBlocks * blockSize;
    }

    // Same parsing and averaging as calculateRAMMonthValues for the seven storage series: 0 the
    // last entry, 1 the one before, 2, 3 and 4 the mean of the last 3, 6 or 12; any other index
    // returns null, which showPhoneSDCardInPercent_01 treats as nothing to draw.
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

        // Drops the header entry of each series.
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

        // The loop bound comes from series 1; the other six strings need at least as many entries,
        // each with a '_' part.
        for (int i=0;i<learningList.size();i++) {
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
            // Example: last three values 8, 10 and 12 give 10.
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

    // Month/year labels under the storage line chart; same steps as makeDiagrammOutfitRam_02, with
    // MONATSANZAHL_SDCARD_02.
    private void makeDiagrammOutfitSdcard_02() {
        int monatZahl;
        Calendar kalender = Calendar.getInstance();
        int aktuelles_jahr = kalender.get(Calendar.YEAR);
        int aktueller_monat = kalender.get(Calendar.MONTH)+1;
        TextView anzuzeigender_Monat = new TextView(context);
        int tabletWert = Constants.myBildschirmbreite;
        int bildschirmbreite;
        int ganzeBreite;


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
        // abzug is the 24 percent axis share, reused below for the spacer width.
        int abzug =ganzeBreite*24/100;  // 24 % der Breite abziehen
        ganzeBreite = ganzeBreite - abzug;
        bildschirmbreite=ganzeBreite;
        // Up to three months get n columns, otherwise n - 1 gaps.
        if (MONATSANZAHL_SDCARD_02 <= 3){
            monatZahl=bildschirmbreite/MONATSANZAHL_SDCARD_02;
        } else {
            monatZahl=bildschirmbreite/(MONATSANZAHL_SDCARD_02-1);
        }
        final LinearLayout androidMonaten = (LinearLayout) rootView.findViewById(R.id.linearlayout_android_month_year_text_sdcard_02);// Monatsbeschriftungen werden innerhalb androidMonaten hinzugefuegt

        androidMonaten.removeAllViews();

        // Platzhalter einfuegen, damit das erste Textfeld weiter nach rechts rutscht
        if (MONATSANZAHL_SDCARD_02 > 3) {
            // The spacer is abzug/2 - monatZahl/2 wide; for width 1000 and 6 months that is 120 -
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

        // Months backward from the current one, wrapping to 12 and moving the year back by one.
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
            // Reversed in place, so the oldest month is shown first.
            int jahr_platzhalter = jahre[i];
            jahre[i] = jahre[jahre.length - i - 1];
            jahre[jahre.length - i - 1] = jahr_platzhalter;

            int monat_platzhalter = monate[i];
            monate[i] = monate[monate.length - i - 1];
            monate[monate.length - i - 1] = monat_platzhalter;
        }

        int l = 0;
        for (int k=0;k<MONATSANZAHL_SDCARD_02;k++) {
            // Tick line, month and year, one label per month.
            final String android = "|\n"+monate[l]+"\n"+jahre[l];
            l=l+1;
            LinearLayout.LayoutParams paramsAndroid;
            paramsAndroid = new LinearLayout.LayoutParams(monatZahl, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Bei hoechstens 3 Monaten das zweite Feld doppelt so breit machen
            boolean dreiMonate = k == 1;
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

    /**
     * grafische Entwicklung des SD-Karten-Speichers gesamt
     */
    private static void setEntwicklungSDCARD_02(){
        // Same three-stage drawing as setEntwicklungRAM_02, for seven storage classes through
        // setEntwicklung_Sdcard_02.
        SHOW_CYAN_VERLAUF = false;
        LINE_DRAW = false;

        // Holds "any box checked" first and is negated below.
        boolean nichtsGewaehlt = cb_01_sdcard_02.isChecked() ||
                cb_02_sdcard_02.isChecked() ||
                cb_03_sdcard_02.isChecked() ||
                cb_04_sdcard_02.isChecked() ||
                cb_05_sdcard_02.isChecked() ||
                cb_06_sdcard_02.isChecked() ||
                cb_07_sdcard_02.isChecked();

        nichtsGewaehlt = !nichtsGewaehlt;

        // Filled below from the checked series only.
        maxPercentHeight = 0.0;

        // Max. Werte ermitteln
        if(Constants.SDCARD_SIZE_01_VALUES != null & cb_01_sdcard_02.isChecked()) maxPercentHeight = maxValueSdcard_02(Constants.SDCARD_SIZE_01_VALUES, maxPercentHeight);
        // Every checked series with a string widens the scale through maxValueSdcard_02.
        if(Constants.SDCARD_SIZE_02_VALUES != null & cb_02_sdcard_02.isChecked()) maxPercentHeight = maxValueSdcard_02(Constants.SDCARD_SIZE_02_VALUES, maxPercentHeight);
        if(Constants.SDCARD_SIZE_03_VALUES != null & cb_03_sdcard_02.isChecked()) maxPercentHeight = maxValueSdcard_02(Constants.SDCARD_SIZE_03_VALUES, maxPercentHeight);
        if(Constants.SDCARD_SIZE_04_VALUES != null & cb_04_sdcard_02.isChecked()) maxPercentHeight = maxValueSdcard_02(Constants.SDCARD_SIZE_04_VALUES, maxPercentHeight);
        if(Constants.SDCARD_SIZE_05_VALUES != null & cb_05_sdcard_02.isChecked()) maxPercentHeight = maxValueSdcard_02(Constants.SDCARD_SIZE_05_VALUES, maxPercentHeight);
        if(Constants.SDCARD_SIZE_06_VALUES != null & cb_06_sdcard_02.isChecked()) maxPercentHeight = maxValueSdcard_02(Constants.SDCARD_SIZE_06_VALUES, maxPercentHeight);
        if(Constants.SDCARD_SIZE_07_VALUES != null & cb_07_sdcard_02.isChecked()) maxPercentHeight = maxValueSdcard_02(Constants.SDCARD_SIZE_07_VALUES, maxPercentHeight);

        // State sets for unchecked and checked, both coloured orange below.
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_checked}, // not checked
                new int[]{android.R.attr.state_checked}  // checked
        };

        int[] colors = new int[]{
                ContextCompat.getColor(context, R.color.orange),
                ContextCompat.getColor(context, R.color.orange)
        };

        // Tint used for the own class's box.
        ColorStateList csl = new ColorStateList(states, colors);

        // The partition size decides the own class here and in the branches below.
        long speicher_gesamt = getTotalSDCardMemory();

        // Re-tints the own class's box orange on every redraw, on top of the colour setupSizeBoxes
        // gave it; from 256 GiB up no box changes.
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


        // The own class's series is drawn in mode 0 when its box is checked, or after being
        // checked here when no box was.
        if(speicher_gesamt < 4294967296L){ // < 4096MB = < 4GB
            if(!cb_01_sdcard_02.isChecked()){
                //Im Hintergrund visualisierung von CYAN-FARBENEM Verlauf
                SHOW_CYAN_VERLAUF = false;
            }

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

        // The checked series of the other classes follow in mode 1, in their header colours.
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

        // Box 7 gets a green draw for sizes up to 137438953472 (128 GiB) and from 274877906944
        // (256 GiB) on, where no mode-0 draw exists. Between those it got the mode-0 draw instead.
        if(speicher_gesamt <= 137438953472L || speicher_gesamt >= 274877906944L){
            if(Constants.SDCARD_SIZE_07_VALUES != null && cb_07_sdcard_02.isChecked()){
                setEntwicklung_Sdcard_02(Constants.SDCARD_SIZE_07_VALUES, 1); // 1 = GREEN
            }
        }

        // Mode 2 puts the bitmaps on screen; its series argument is not parsed.
        setEntwicklung_Sdcard_02(Constants.SDCARD_SIZE_02_VALUES, 2); // 2 = RED
    }

    /** SDCARD */
    private static void setEntwicklung_Sdcard_02(String maxmin,int typ) {
        // Same three-mode drawing as setEntwicklung_Ram_02, for storage series with headers size01
        // to size07 and the bitmaps bitmap_sdcard_02a and 02b.
        int basisFarbe = ContextCompat.getColor(context,R.color.orange);
        int kreisFarbe = ContextCompat.getColor(context,R.color.orange);
        int kreisGross = Constants.px(6.4f);
        int radius1 = Constants.px(3.2f);
        int radius2 = Constants.px(0.85f);
        int maxValue = MONATSANZAHL_SDCARD_02;
        int verlaufFarbe0 = ContextCompat.getColor(context,R.color.color_android_16);
        int verlaufFarbe1 = ContextCompat.getColor(context,R.color.color_android_17);
        int verlaufFarbe2 = ContextCompat.getColor(context,R.color.color_android_18);
        int verlaufFarbe3 = ContextCompat.getColor(context,R.color.color_android_19);
        int verlaufFarbe5 = ContextCompat.getColor(context,R.color.color_android_21);
        int verlaufFarbe6 = ContextCompat.getColor(context,R.color.color_android_22);
        int verlaufFarbe7 = ContextCompat.getColor(context,R.color.color_android_23);
        int verlaufFarbeAlpha0 = ContextCompat.getColor(context,R.color.color_android_16_alpha);
        int verlaufFarbeAlpha1 = ContextCompat.getColor(context,R.color.color_android_17_alpha);
        int verlaufFarbeAlpha2 = ContextCompat.getColor(context,R.color.color_android_18_alpha);
        int verlaufFarbeAlpha3 = ContextCompat.getColor(context,R.color.color_android_19_alpha);
        int verlaufFarbeAlpha5 = ContextCompat.getColor(context,R.color.color_android_21_alpha);
        int verlaufFarbeAlpha6 = ContextCompat.getColor(context,R.color.color_android_22_alpha);
        int verlaufFarbeAlpha7 = ContextCompat.getColor(context,R.color.color_android_23_alpha);

        // Mode 0 uses the larger point radius for the own series.
        if(typ == 0) radius1 = Constants.px(4.4f);

        // Layout imageview_drawable_sdcard_02 setzen
        int breite = Constants.myBildschirmbreite - ((Constants.myBildschirmbreite * 24) / 100);
        // Chart size: 76 percent of the screen width by Constants.px(160f).
        LinearLayout.LayoutParams params40 = new LinearLayout.LayoutParams(breite,Constants.px(160f));
        final ImageView single_bild = (ImageView) rootView.findViewById(R.id.imageview_drawable_sdcard_02);
                single_bild.setVisibility(View.GONE);
                single_bild.setLayoutParams(params40);

        // Bemaßung Y-Achse
        ImageView bild_y_achse = (ImageView) rootView.findViewById(R.id.imageview_drawable_sdcard_02a);
        LinearLayout.LayoutParams params50 = new LinearLayout.LayoutParams(breite+Constants.px(52f),Constants.px(176f));
        params50.setMargins(Constants.px(12f),0,0,0);
        bild_y_achse.setLayoutParams(params50);

        // Step
        int step = (int)((breite) / ((double)MONATSANZAHL_SDCARD_02 - 1));

        // Value strings and numbers of the last maxValue months.
        String[] delta2 = new String[maxValue];
        double[] zgl2 = new double[maxValue];

        // Modes 0 and 1 parse and draw; mode 2 only shows the images.
        if((typ != 2)){
            String datenBearbeiten = maxmin;
            String trenner1 = "\\*";
            List<String> liste1 = new ArrayList<String>(Arrays.asList(datenBearbeiten.split(trenner1)));
            if(liste1.get(0).equals("size01")){
                basisFarbe = ContextCompat.getColor(context, R.color.color_14);
                kreisFarbe = ContextCompat.getColor(context, R.color.color_14);
            }else if(liste1.get(0).equals("size02")){
                basisFarbe = ContextCompat.getColor(context, R.color.dark_grey3);
                kreisFarbe = ContextCompat.getColor(context, R.color.dark_grey3);
            }else if(liste1.get(0).equals("size03")){
                basisFarbe = ContextCompat.getColor(context, R.color.color_01);
                kreisFarbe = ContextCompat.getColor(context, R.color.color_01);
            }else if(liste1.get(0).equals("size04")){
                basisFarbe = ContextCompat.getColor(context, R.color.color_08);
                kreisFarbe = ContextCompat.getColor(context, R.color.color_08);
            }else if(liste1.get(0).equals("size05")){
                basisFarbe = ContextCompat.getColor(context, R.color.color_09);
                kreisFarbe = ContextCompat.getColor(context, R.color.color_09);
            }else if(liste1.get(0).equals("size06")){
                basisFarbe = ContextCompat.getColor(context, R.color.color_android_22);
                kreisFarbe = ContextCompat.getColor(context, R.color.color_android_22);
            }else if(liste1.get(0).equals("size07")){
                basisFarbe = ContextCompat.getColor(context, R.color.color_android_23);
                kreisFarbe = ContextCompat.getColor(context, R.color.color_android_23);
            }

            // Mode 0 creates new bitmaps and draws in orange.
            if (typ == 0) { // 1. Mal Bitmap muss initialisiert werden

                bitmap_sdcard_02a = Bitmap.createBitmap(breite, Constants.px(160f), Bitmap.Config.ARGB_8888);
                canvas_sdcard_02a = new Canvas(bitmap_sdcard_02a); // Canvas
                PaintFlagsDrawFilter setfil1 = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG); // Weichzeichnen
                canvas_sdcard_02a.setDrawFilter(setfil1);
                // 320 equals DisplayMetrics.DENSITY_XHIGH, the density the RAM version sets.
                bitmap_sdcard_02a.setDensity(320);

                bitmap_sdcard_02b = Bitmap.createBitmap(breite + Constants.px(52f),Constants.px(176f), Bitmap.Config.ARGB_8888);
                canvas_sdcard_02b = new Canvas(bitmap_sdcard_02b); // Canvas
                canvas_sdcard_02b.setDrawFilter(setfil1);
                bitmap_sdcard_02b.setDensity(320);

                // Beim ersten Durchlauf in Orange zeichnen
                basisFarbe = ContextCompat.getColor(context, R.color.orange);
                kreisFarbe = ContextCompat.getColor(context, R.color.orange);
            }else if(bitmap_sdcard_02a == null) {
                bitmap_sdcard_02a = Bitmap.createBitmap(breite, Constants.px(160f), Bitmap.Config.ARGB_8888);
                canvas_sdcard_02a = new Canvas(bitmap_sdcard_02a); // Canvas
                PaintFlagsDrawFilter setfil2 = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG); // Weichzeichnen
                canvas_sdcard_02a.setDrawFilter(setfil2);
                bitmap_sdcard_02a.setDensity(320);

                bitmap_sdcard_02b = Bitmap.createBitmap(breite + Constants.px(52f), Constants.px(176f), Bitmap.Config.ARGB_8888);
                canvas_sdcard_02b = new Canvas(bitmap_sdcard_02b); // Canvas
                canvas_sdcard_02b.setDrawFilter(setfil2);
                bitmap_sdcard_02b.setDensity(320);

            }
            // Drops the header so only value entries remain.
            liste1.remove(0); // Statuseintrag entfernen
            List<String> liste2 = new ArrayList<String>();
            for(int i=0;i<liste1.size();i++){
                String datenNeuBearbeiten = liste1.get(i);
                String trenner2 = "\\_";
                String[] einzen_eintrag = datenNeuBearbeiten.split(trenner2);
                if(einzen_eintrag != null & einzen_eintrag.length > 1){

                    liste2.add(einzen_eintrag[1]); // Daten in liste2 einfügen
                }
            }

            // The last maxValue values, oldest first; the series needs at least that many.
            for(int i=0;i<maxValue;i++){
                zgl2[i] = Double.parseDouble(liste2.get(liste2.size() - maxValue + i));
                delta2[i] = liste2.get(liste2.size() - maxValue + i);
            }

            /** Y-Koordinaten der Werte im Canvas */
            int steigung[] = new int[zgl2.length];

            // One path through all points, stroked below.
            Path path = new Path();
            path.reset();

            Paint fillPaint = new Paint(); // Setzen Fill-Color des Kreises
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(basisFarbe);
            if(MainStatisticProActivity.IS_TABLET) fillPaint.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
            else fillPaint.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));

            // Linie des Plots
            Paint fillPaint2 = new Paint();
            fillPaint2.setStyle(Paint.Style.STROKE);
            if (typ == 0) {
                fillPaint2.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));  // (Paint.STROKE) Linienstärke Plot
                fillPaint2.setColor(ContextCompat.getColor(context,R.color.orange));
                fillPaint.setColor(ContextCompat.getColor(context,R.color.orange));
            } else {
                fillPaint.setColor(basisFarbe);
                fillPaint2.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN)); // (Paint.STROKE) Linienstärke Plot
                fillPaint2.setColor(basisFarbe);
            }

            Paint fillPaint3 = new Paint();
            fillPaint3.setStyle(Paint.Style.STROKE);
            fillPaint3.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN)); // (Paint.STROKE) Linienstärke Plot
            fillPaint3.setColor(kreisFarbe);

            // Senkrechte Linien
            Paint fillPaint4 = new Paint();
            fillPaint4.setStyle(Paint.Style.STROKE);
            fillPaint4.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN)); // (Paint.STROKE) Linienstärke Plot
            fillPaint4.setColor(ContextCompat.getColor(context,R.color.light_blue6));

            // Shared scale set by setEntwicklungSDCARD_02 before this call.
            double maxwert = maxPercentHeight;

            // Berechnungen für die Canvas-Bitmap
            for(int i = 0; i< maxValue; i++){
                // With maxwert 64 a value of 16 gives 160 - 40 = 120 before Constants.px, three
                // quarters down the chart.
                steigung[i] = Constants.px((float)(160.0 - ((zgl2[i] * 160.0) / maxwert))); // einlesen zu zeichnender px ins Koordinatenssystem
            }

            // The path starts at the first point, so the first lineTo has zero length.
            path.moveTo(0, steigung[0]);
            for (int px = 0; px < maxValue; px++) {
                path.lineTo((step) * px, steigung[px]);
            }
            canvas_sdcard_02a.drawPath(path, fillPaint2); // Linie zeichnen

            // Beim ersten Durchlauf die Farbfläche zeichnen
            if(typ == 0){
                // Mode 0 fills above the line in dark_blue, up to Constants.px(4f) past the last
                // point, so the gradient backdrop shows only below the line.
                Paint fillPaint3b = new Paint();
                fillPaint3b.setColor(ContextCompat.getColor(context,R.color.dark_blue));
                fillPaint3b.setStyle(Paint.Style.FILL);

                path.reset();

                path.moveTo(0, 0);

                for (int px = 0; px < maxValue; px++) {
                    path.lineTo((step) * px, steigung[px]);
                }
                // Position Farbbalken vorn sitzend
                path.lineTo((step * (maxValue - 1)) + Constants.px(4f), steigung[maxValue - 1]);
                path.lineTo((step * (maxValue - 1)) + Constants.px(4f), 0);
                path.lineTo(0, 0);

                path.close();
                canvas_sdcard_02a.drawPath(path, fillPaint3b); // Farbfläche zeichnen
            }

            // Textfarbe der Werte
            Paint fillPaint5 = new Paint();
            fillPaint5.setColor(Color.WHITE);
            fillPaint5.setStyle(Paint.Style.FILL);
            if(MainStatisticProActivity.IS_TABLET) fillPaint5.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
            else fillPaint5.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));

            // Vertical grid line at each month's x.
            for (int px = 0; px < maxValue; px++) {
                canvas_sdcard_02a.drawLine((step) * px, 0, (step) * px, Constants.px(160), fillPaint4); // Senkrechte Linie
            }
            // A mode-1 pass has drawn the grid, so mode 2 skips it.
            if(typ != 0) LINE_DRAW = true;

            DecimalFormat df = new DecimalFormat("0.00"); // Zwei Dezimalstellen
            for(int px = 0; px<maxValue;px++){
                ////////////////////////////////////// Kreise
                fillPaint.setColor(basisFarbe);
                // The point is shifted right by Constants.px(20f) and down by Constants.px(10f) +
                // kreisGross on the overlay, with a dark_blue2 inner dot.
                canvas_sdcard_02b.drawCircle(Constants.px(20f) + (step * px), Constants.px(10f) + kreisGross +  steigung[px], radius1, fillPaint); // Kreisbogen Strich Dicke - Kreisradius kleiner
                fillPaint.setColor(ContextCompat.getColor(context,R.color.dark_blue2));
                canvas_sdcard_02b.drawCircle(Constants.px(20f) + (step * px), Constants.px(10f) + kreisGross +  steigung[px], radius2, fillPaint); // Kreisbogen Strich Dicke - Kreisradius

                // Label with two decimals, right of and just above the point.
                if(SHOW_PERCENT_SDCARD_02) canvas_sdcard_02b.drawText(df.format(Double.parseDouble(delta2[px])),Constants.px(25.5f)+(step * px),Constants.px(10f) + kreisGross +  steigung[px]-Constants.px(2f), fillPaint5); // Parameter: Text, x,y,Textoptionen
            }
        }

        // Mode 2 shows the images of this pass.
        if(typ == 2) {
            // Senkrechte Linien zeichnen, falls noch nicht geschehen
            if (!LINE_DRAW) {
                // Grid drawn here only when no mode-1 pass drew it.
                Paint fillPaint4b = new Paint();
                fillPaint4b.setStyle(Paint.Style.STROKE);
                fillPaint4b.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN)); // (Paint.STROKE) Linienstärke Plot
                fillPaint4b.setColor(ContextCompat.getColor(context, R.color.light_blue6));

                for (int px = 0; px < maxValue; px++) {
                    canvas_sdcard_02a.drawLine((step) * px, 0, (step) * px, Constants.px(160) + kreisGross, fillPaint4b); // Senkrechte Linie
                }
            }

            // Bildschirm soll Verlaufsfarbe haben
            if (SHOW_CYAN_VERLAUF) single_bild.setBackgroundResource(R.drawable.orange_gradient); // Verlauf orange
            else single_bild.setBackgroundResource(R.drawable.leer); // kein Verlauf

            // Overlay and chart bitmaps go into their views; the chart is then made visible.
            bild_y_achse.setImageBitmap(bitmap_sdcard_02b);
            single_bild.setImageBitmap(bitmap_sdcard_02a);
            single_bild.setVisibility(View.VISIBLE);

            if (Constants.SHOW_ANIMATIONS) {
                Animation animation1 = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                Constants.scaleView(single_bild, 0.0f, 1.0f);
                bild_y_achse.startAnimation(animation1);
            }

            // Y-Achsenbemassung
            DecimalFormat df = new DecimalFormat("0.00");
            TextView max_1_y_achse = (TextView) rootView.findViewById(R.id.textview_y_achse_year_percent_sdcard_02);
            // The y-axis label shows the shared scale.
            max_1_y_achse.setText(df.format(maxPercentHeight));

            // Bitmap freigeben
            bitmap_sdcard_02a = null;
            // Cleared so the next pass starts with new bitmaps.
            bitmap_sdcard_02b = null;
        }
    }

    // Returns the larger of value and the last MONATSANZAHL_SDCARD_02 values of the series;
    // chained over the checked series it gives their maximum.
    private static double maxValueSdcard_02(String maxmin,double value) {
        int maxValue = MONATSANZAHL_SDCARD_02;
        double max = value;

        double[] zgl2 = new double[maxValue];
        String datenBearbeiten = maxmin;
        String trenner1 = "\\*";
        List<String> liste1 = new ArrayList<String>(Arrays.asList(datenBearbeiten.split(trenner1)));
        liste1.remove(0); // Statuseintrag entfernen
        List<String> liste2 = new ArrayList<String>();
        for(int i=0;i<liste1.size();i++){
            String datenNeuBearbeiten = liste1.get(i);
            String trenner2 = "\\_";
            String[] einzen_eintrag = datenNeuBearbeiten.split(trenner2);
            if(einzen_eintrag != null & einzen_eintrag.length > 1){

                liste2.add(einzen_eintrag[1]); // Daten in liste2 einfügen
            }
        }
        for(int i=0;i<maxValue;i++){
            zgl2[i] = Double.parseDouble(liste2.get(liste2.size()-maxValue+i));
            if(max < zgl2[i]) max = zgl2[i];
        }
        return max;
    }

    // Storage stacked area chart with seven bands in fixed order 1 to 7; it follows the same steps
    // as setEntwicklungRAM_03 with local bitmaps.
    private static void setEntwicklungSDCARD_03() {
        int farbeLINE = ContextCompat.getColor(context, R.color.light_blue);
        int farbeACHSE, farbePROZENTE, farbeGRID;
        // Vertical offset between chart and overlay coordinates for points and labels.
        int leftMarginFactor=Constants.px(16.4f);
        int CIRCLE_DIAMETER_NORMAL = Constants.px(3.2f);
        int CIRCLE_DIAMETER_SMALL = Constants.px(0.85f);

        // Month count fixed for this call.
        final int ANZAHL_MONATE = MONATSANZAHL_SDCARD_03;

        // The chart takes 76 percent of the screen width.
        int chartWidth = Constants.myBildschirmbreite - Constants.myBildschirmbreite * 24 /100;
        LinearLayout.LayoutParams parmasCHART = new LinearLayout.LayoutParams(chartWidth, Constants.px(160));
        ImageView imageViewCHART = (ImageView) rootView.findViewById(R.id.imageview_drawable_sdcard_03a);
        imageViewCHART.setVisibility(View.GONE);
        imageViewCHART.setLayoutParams(parmasCHART);

        // The overlay is Constants.px(52) wider and Constants.px(176) high, with a left margin of
        // Constants.px(12).
        ImageView imageViewOVERLAY = (ImageView) rootView.findViewById(R.id.imageview_drawable_sdcard_03b);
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
        // No null checks: all seven storage series strings must be set.
        List<String> tempList_01 = new ArrayList<String>(Arrays.asList(Constants.SDCARD_SIZE_01_VALUES.split("\\*")));
        List<String> tempList_02 = new ArrayList<String>(Arrays.asList(Constants.SDCARD_SIZE_02_VALUES.split("\\*")));
        List<String> tempList_03 = new ArrayList<String>(Arrays.asList(Constants.SDCARD_SIZE_03_VALUES.split("\\*")));
        List<String> tempList_04 = new ArrayList<String>(Arrays.asList(Constants.SDCARD_SIZE_04_VALUES.split("\\*")));
        List<String> tempList_05 = new ArrayList<String>(Arrays.asList(Constants.SDCARD_SIZE_05_VALUES.split("\\*")));
        List<String> tempList_06 = new ArrayList<String>(Arrays.asList(Constants.SDCARD_SIZE_06_VALUES.split("\\*")));
        List<String> tempList_07 = new ArrayList<String>(Arrays.asList(Constants.SDCARD_SIZE_07_VALUES.split("\\*")));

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

        // The loop bound comes from series 1; entries without '_' are skipped per list.
        for (int i = 0; i < tempList_01.size(); i++){
            String monateSTRING_TEMP_01 = tempList_01.get(i);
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
            // Reads the last MONATSANZAHL_SDCARD_03 entries of each list, so each needs at least
            // that many.
            if (cb_01_sdcard_03.isChecked()){
                monatWerteDOUBLE_01[i] = Double.parseDouble(monateList_01.get(monateList_01.size() - MONATSANZAHL_SDCARD_03 + i));
            }
            else {
                monatWerteDOUBLE_01[i] = 0.0;
            }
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

        // Colour of the inner dot drawn inside each point.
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

        // Line and fill colours default to the per-class palette; the own class is replaced by
        // orange below.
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

        // Same bounds as the other storage methods; from 256 GiB up no class is orange.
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
        int textviewHeight_overlay = Constants.px(176);
        int textviewWidth_chart = chartWidth;
        int textviewHeight_chart = Constants.px(160);


        // Fresh bitmaps on every call.
        Bitmap myBitmapCHART = Bitmap.createBitmap(textviewWidth_chart,textviewHeight_chart, Bitmap.Config.ARGB_8888);
        Bitmap myBitmapOVERLAY = Bitmap.createBitmap(textviewWidth_overlay,textviewHeight_overlay, Bitmap.Config.ARGB_8888);

        Canvas canvasCHART = new Canvas(myBitmapCHART);
        PaintFlagsDrawFilter myfilterCHART = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG);//Kantenglättung
        canvasCHART.setDrawFilter(myfilterCHART);
        // 320 equals DENSITY_XHIGH.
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



        // Chart height in pixels, the baseline of every band.
        double scalarYchart = textviewHeight_chart;

        int START_X = 0;

        double INC_Y_01 = 0.0;
        double INC_Y_02 = 0.0;
        double INC_Y_03 = 0.0;
        double INC_Y_04 = 0.0;
        double INC_Y_05 = 0.0;
        double INC_Y_06 = 0.0;
        double INC_Y_07 = 0.0;


        // Largest stacked month total of the checked series, used as the scale and printed as the
        // y-axis label.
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
            // Series 1's height is the chart height minus its distance from the top; series 2 to 7
            // get their own heights. Example: values 10, 10, 20, 0, 0, 0, 0 with MAX_PROZENT 40
            // give 40, 40, 80 before Constants.px, stacking to 160.
            INC_Y_01 = (int)Constants.px((float) (maxHeightY - (maxHeightY*monatWerteDOUBLE_01[i])/MAX_PROZENT));
            xWERT_01[i] = (int) (Constants.px((float) i)*2f);
            yWERT_01[i] = (int) (scalarYchart - INC_Y_01);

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


        // One fill paint; its colour changes before each band.
        Paint myPaintVolumen = new Paint();
        myPaintVolumen.setColor(farbeChartArea_01);
        myPaintVolumen.setStyle(Paint.Style.FILL);
        myPaintVolumen.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));

        DecimalFormat df = new DecimalFormat("0.00");

        //AREA
        Path myPath = new Path();

        //GRID
        for (int i = 0; i < ANZAHL_MONATE; i++){
            // Grid lines go in first, so the bands cover them.
            canvasCHART.drawLine((abstandAchsenLabelChart*i), 0f, (abstandAchsenLabelChart*i), Constants.px(160), mPATCH_GRID);
        }


        // Band 1 is filled month by month as closed quads from the bottom edge.
        if (cb_01_sdcard_03.isChecked()) {
            myPath.moveTo((float) 0, (float) (scalarYchart));
            myPatchLINIE_01.moveTo((float) 0, (float) (scalarYchart));
            // je Monatsabschnitt eine eigene Fläche
            for (int i = 0; i < ANZAHL_MONATE - 1; ) {
                // i is incremented inside the body: each pass covers months i and i + 1.
                myPath.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - yWERT_01[i]));
                i = i + 1;

                myPath.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - yWERT_01[i]));
                myPath.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart));
                myPath.close();
                canvasCHART.drawPath(myPath, myPaintVolumen);
                myPath.reset(); // only needed when reusing this path for a new build
                myPath.moveTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart));

            }

            //Circle - LINIEN
            for (int i = 0; i < ANZAHL_MONATE; i++) {
                myPatchLINIE_01.lineTo((float) (abstandAchsenLabelChart * i), (float) (scalarYchart - yWERT_01[i]));

                mTextPaintOVERLAY.setColor(farbeChartLine_01);

                // The own class's orange series gets the larger point radius.
                int CIRCLE_DIAMETER = farbeChartLine_01 == ContextCompat.getColor(context, R.color.orange) ? Constants.px(4.4f) : Constants.px(3.2f);

                canvasOVERLAY.drawCircle((float) (abstandAchsenLabelChart * i + Constants.px(20) + START_X), (float) (scalarYchart + leftMarginFactor - yWERT_01[i]), CIRCLE_DIAMETER, mTextPaintOVERLAY);

                mTextPaintOVERLAY.setColor(farbeBACKGROUND_DIAGRAMM);
                canvasOVERLAY.drawCircle((float) (abstandAchsenLabelChart * i + Constants.px(20) + START_X), (float) (scalarYchart + leftMarginFactor - yWERT_01[i]), CIRCLE_DIAMETER_SMALL, mTextPaintOVERLAY);

                mTextPaintOVERLAY.setColor(Color.WHITE);
                if (SHOW_PERCENT_SDCARD_03) {
                    canvasOVERLAY.drawText(df.format(Double.parseDouble(monatWerteSTRING_01[i])), (START_X + abstandAchsenLabelChart * i + Constants.px(25.5f)), (float) (scalarYchart + leftMarginFactor - yWERT_01[i]) - Constants.px(2), mTextPaintOVERLAY);
                }
            }
        }



        //--------------------------------------------------------------------------------------------------
        //--------------------------------------------------------------------------------------------------

        if (cb_02_sdcard_03.isChecked()) {

            myPath.reset(); // only needed when reusing this path for a new build

            myPaintVolumen.setColor(farbeChartArea_02);

            // Band 2 runs from series 1's top to the sum of series 1 and 2; later bands add one
            // more series each.
            myPath.moveTo((float) 0, (float) (scalarYchart - yWERT_01[0]));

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
            // Lines go on top of all bands; empty paths of unchecked series draw nothing, and the
            // orange own class gets the thick stroke.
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


        // Y-axis label of the stacked chart, set after the bitmaps are shown.
        TextView myMAXVALUES = (TextView) rootView.findViewById(R.id.textview_y_achse_year_percent_sdcard_03);

        // Overlay bitmap in the overlay view, chart bitmap in the chart view.
        imageViewOVERLAY.setImageBitmap(myBitmapOVERLAY);
        imageViewCHART.setImageBitmap(myBitmapCHART);
        imageViewCHART.setVisibility(View.VISIBLE);

        if (Constants.SHOW_ANIMATIONS){
            Constants.scaleView(imageViewCHART, 0f,1f);
            Animation animFadein = AnimationUtils.loadAnimation(context, R.anim.fade_in);
            imageViewOVERLAY.startAnimation(animFadein);
        }

        // The scale is printed with two decimals.
        myMAXVALUES.setText(""+df.format(MAX_PROZENT));

    }



    // Returns the largest per-month sum of the seven arrays, or 0 if all are zero; each array must
    // be at least as long as the first.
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

    // Month/year labels under the storage stacked chart; same layout as the other label rows, with
    // MONATSANZAHL_SDCARD_03.
    private void makeDiagrammOutfitSdcard_03(){


        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = 1 + Calendar.getInstance().get(Calendar.MONTH);
        int myBildschirmbreite = Constants.myBildschirmbreite;
        int halbe_Breite_y_Achse_in_Prozent = 24;
        int halbeBreiteYAchse = 0;
        int itemWidth=0;
        // The spacer view is created up front and added only for more than three months.
        TextView textViewSpacing = new TextView(context);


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

        // The 24 percent axis share; the rest is split into month columns.
        halbeBreiteYAchse = (myBildschirmbreite * halbe_Breite_y_Achse_in_Prozent)/100;
        myBildschirmbreite = myBildschirmbreite -  halbeBreiteYAchse;
        if (MONATSANZAHL_SDCARD_03 <= 3) {
            itemWidth = myBildschirmbreite / MONATSANZAHL_SDCARD_03;
        } else {
            itemWidth = myBildschirmbreite / (MONATSANZAHL_SDCARD_03 - 1);
        }


        LinearLayout linearLayout_month_year_sdcard_03 = (LinearLayout) rootView.findViewById(R.id.linearlayout_month_year_text_sdcard_03);
        linearLayout_month_year_sdcard_03.removeAllViews();

        // The spacer width is half the axis share minus half a column.
        if(MONATSANZAHL_SDCARD_03  > 3) {
            LinearLayout.LayoutParams myLinearLayoutParams_textSpace = new LinearLayout.LayoutParams(((halbeBreiteYAchse / 2) - (itemWidth / 2)), ViewGroup.LayoutParams.WRAP_CONTENT);
            textViewSpacing.setLayoutParams(myLinearLayoutParams_textSpace);
            textViewSpacing.setGravity(Gravity.CENTER);
            linearLayout_month_year_sdcard_03.addView(textViewSpacing);
        }

        int []allYears = new int[MONATSANZAHL_SDCARD_03];
        int []allMonths = new int[MONATSANZAHL_SDCARD_03];
        int yearsBack = 0;
        // Months backward from the current one, wrapping to 12 and counting years back.
        for(int id = 0; id< MONATSANZAHL_SDCARD_03; id ++) {
            if (month <= 0) {
                month = 12;
                yearsBack++;
            }
            allYears [id]= year-yearsBack;
            allMonths [id]=month;
            month--;
        }

        // Reversed in place, so the oldest month is first.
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
            // With up to three months the second label is twice as wide.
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

            textView_month.setText("|\n" + my_month);
            textView_month.setTextColor(ContextCompat.getColor(context, R.color.light_blue_50_alpha));
            textView_month.setGravity(Gravity.CENTER);
            textView_month.setLayoutParams(myLinearLayoutParams_cubeItem);
            linearLayout_month_year_sdcard_03.addView(textView_month);
        }
    }

    // Two-bar chart of one share from Constants.EX_SDCARD_VALUES and its remainder to 100, for the
    // chosen period, plus a status text about removable external storage.
    private static void exsdcardAuswertung_01(int durchschnittSwitchSorterValue){


        // For index 0 to 5 this is the last, second to last or averaged value; other indices give
        // 0.
        double myWertEX = calculateEXSDCARDMonthValues(durchschnittSwitchSorterValue);

        // 0 counts as no data: the views are left as they are and an error is logged.
        if (myWertEX != 0 ) {
            // The second bar shows the remainder to 100: a value of 30 gives 70.
            double myWertSDCARD = 100-myWertEX;

            TextView textview_32exsdcard = (TextView) rootView.findViewById(R.id.textview_32exsdcard_percent);
            TextView textview_64exsdcard = (TextView) rootView.findViewById(R.id.textview_64exsdcard_percent);

            ImageView my_imageView_32 = (ImageView) rootView.findViewById(R.id.imageview_32exsdcard);
            ImageView my_imageView_64 = (ImageView) rootView.findViewById(R.id.imageview_64exsdcard);


            textview_32exsdcard.setText(Constants.myRound(myWertEX, 2) + "%");
            textview_64exsdcard.setText(Constants.myRound(myWertSDCARD, 2) + "%");

            //Animation scale
            long myEndet_wert = 0;
            // The larger of the two shares, cast to long (dropping the fraction), is the scale
            // that fills the full 160.
            if (myWertEX >= myWertSDCARD) {
                myEndet_wert = (long) myWertEX;
            } else {
                myEndet_wert = (long) myWertSDCARD;
            }


            // Both branches size the bars the same way; only the animated one scales and fades
            // them in.
            if (Constants.SHOW_ANIMATIONS){
                // Example: 30 and 70 give a scale of 70, heights 160*30/70 ≈ 68.6 and 160 before
                // Constants.px.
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
                // The same fade Animation instance is reused for the second label.
                textview_64exsdcard.startAnimation(fadeInAnimation);
            } else {
                int a = Constants.px((float) (myWertEX * 160 / myEndet_wert));
                LinearLayout.LayoutParams myLinearLayoutParams_32 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, a);
                my_imageView_32.setLayoutParams(myLinearLayoutParams_32);

                a = Constants.px((float) (myWertSDCARD * 160 / myEndet_wert)) ;

                LinearLayout.LayoutParams myLinearLayoutParams_64 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, a);
                my_imageView_64.setLayoutParams(myLinearLayoutParams_64);
                }

            // Environment.isExternalStorageRemovable(File) exists only from API 21, so older
            // devices take the else branch and get empty text.
            if (Build.VERSION.SDK_INT >= 21) {
                // Status text of the removable-storage check.
                TextView statusTextView = (TextView) rootView.findViewById(R.id.textview_your_device_64_bit_exsdcard);
                // external SD card = one of the app's external storage dirs lies on removable storage
                boolean hatExSdCard = false;
                // Scans every app-specific external files directory; a null entry counts as not
                // removable.
                for (File dir : ContextCompat.getExternalFilesDirs(context, null)) {
                    hatExSdCard |= dir != null && Environment.isExternalStorageRemovable(dir);
                }
                // Orange with one text when any directory is on removable storage, light blue with
                // the other text otherwise.
                if (hatExSdCard) {
                    statusTextView.setText(context.getString(R.string.str_your_device_has_an_external_SD_card));
                    statusTextView.setBackgroundColor( ContextCompat.getColor(context, R.color.orange));
                } else {
                    statusTextView.setText(context.getString(R.string.str_your_device_has_no_external_SD_card));
                    statusTextView.setBackgroundColor( ContextCompat.getColor(context, R.color.light_blue));
                }
            } else {
                // Older devices get empty text on a light blue background.
                TextView statusTextView = (TextView) rootView.findViewById(R.id.textview_your_device_64_bit_exsdcard);
                statusTextView.setText("");
                statusTextView.setBackgroundColor( ContextCompat.getColor(context, R.color.transparent));
                statusTextView.setBackgroundColor( ContextCompat.getColor(context, R.color.light_blue));
            }
        } else {
            // The message is logged under TAG; the views keep their previous contents.
            Log.e(TAG, "527. ERROR: no EXSDCARD Values");
        }
    }

    // Computes one share from Constants.EX_SDCARD_VALUES: only the part before the first ';' is
    // used, split on '*', and every entry must parse as a number (no header, no '_').
    private static double calculateEXSDCARDMonthValues(int durchschnittSwitchSorterValue) {

        double mResult = 0;

        // The string must be set before this runs.
        String EXSDCARDLogStr = Constants.EX_SDCARD_VALUES;
        String[] splitValue_0 = EXSDCARDLogStr.split("\\;");
        String[] splitValue = splitValue_0[0].split("\\*");

        double [] exsdcard_Wert_double = new double[splitValue.length];
        for(int i = 0 ; i < exsdcard_Wert_double.length;i++) {
            // One number per month, oldest first.
            exsdcard_Wert_double [i] = Double.parseDouble(splitValue [i]);
        }

        //0. diesen Monat, 1. Letzter Monat, 2. 3 Monate, 3. 6 Monate, 4. 12 Monate, 5. Gesamt
        if (durchschnittSwitchSorterValue==0){
            // Index 0 is the last value, 1 the one before it.
            return exsdcard_Wert_double [exsdcard_Wert_double.length-1];
        } else if (durchschnittSwitchSorterValue==1){
            return exsdcard_Wert_double [exsdcard_Wert_double.length-2];
        }else if (durchschnittSwitchSorterValue==2){
            // Indices 2 to 4 average the last 3, 6 or 12 values: 40, 50 and 60 give 50 for index
            // 2.
            for(int i =0 ; i <(3) ; i++) mResult = mResult+exsdcard_Wert_double [exsdcard_Wert_double.length-i-1];
            return mResult/3;
        }else if (durchschnittSwitchSorterValue==3){
            for(int i =0 ; i <(6) ; i++) mResult = mResult+exsdcard_Wert_double [exsdcard_Wert_double.length-i-1];
            return mResult/6;
        }else if (durchschnittSwitchSorterValue==4){
            for(int i =0 ; i <(12) ; i++) mResult = mResult+exsdcard_Wert_double [exsdcard_Wert_double.length-i-1];
            return mResult/12;
        }else if (durchschnittSwitchSorterValue==5){
            // Index 5 averages every value in the list.
            for(int i =0 ; i <(exsdcard_Wert_double.length) ; i++) mResult = mResult+exsdcard_Wert_double [exsdcard_Wert_double.length-i-1];
            return mResult/exsdcard_Wert_double.length;
        }else {
            // Other indices give 0, which exsdcardAuswertung_01 treats as no data.
            return 0;
        }
    }

    // Line chart of the last MONATSANZAHL_EXSDCARD_02 values on a fixed 0 to 100 scale, with an
    // orange baseline of remainders on the overlay; the bitmaps are created at the start and set
    // to null at the end of every call.
    private static void setEXSDCARDEntwicklung() {
        DecimalFormat my_DecimalFormat = new DecimalFormat("0.00");
        int my_Color = ContextCompat.getColor(context, R.color.light_blue);
        // Vertical offset of overlay points; the baseline sits at this height, matching y = 0 of
        // the chart, the 100 line.
        int y_sdcard = Constants.px(16.4f);
        int radius = Constants.px(4.4f);
        int smallRadius = Constants.px(0.85f);
        int monatsanzahlEXSDCARD = MONATSANZAHL_EXSDCARD_02;


        // The chart takes 76 percent of the screen width, as in the other charts.
        int donnerGrafik_Breite = Constants.myBildschirmbreite * 24 / 100;
        donnerGrafik_Breite = Constants.myBildschirmbreite - donnerGrafik_Breite;
        LinearLayout.LayoutParams myParams = new LinearLayout.LayoutParams(donnerGrafik_Breite, Constants.px(160));
        ImageView imageViewExSDCard = (ImageView) rootView.findViewById(R.id.imageview_exsdcard_drawable);
        // Fixed gradient background behind the chart bitmap, set again before it is shown.
        imageViewExSDCard.setBackgroundResource(R.drawable.cyan_verlauf_complete);
        imageViewExSDCard.setVisibility(View.GONE);
        imageViewExSDCard.setLayoutParams(myParams);

        ImageView imageViewExSDCard_02  = (ImageView) rootView.findViewById(R.id.imageview_exsdcard_drawable_02);
        myParams = new LinearLayout.LayoutParams(donnerGrafik_Breite + Constants.px(52), Constants.px(176));
        myParams.setMargins(Constants.px(12),0,0,0);
        imageViewExSDCard_02.setLayoutParams(myParams);

        // The x step is the chart width over (months - 1).
        int monatsbreiteEXSDCARD = (int) (donnerGrafik_Breite / (monatsanzahlEXSDCARD-1.0));

        // Always null on entry, because the end of the previous call cleared them.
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

        // Reads the same first ';' part as calculateEXSDCARDMonthValues.
        List<String> elephantList = new ArrayList<>(Arrays.asList(splitValue_0[0].split("\\*")));

        String [] exsdcard_Wert =new String[monatsanzahlEXSDCARD];
        double[] exsdcard_Wert_double = new double[monatsanzahlEXSDCARD];

        for(int i = 0 ; i < exsdcard_Wert_double.length;i++) {
            // The last monatsanzahlEXSDCARD values, oldest first; the list needs at least that
            // many.
            exsdcard_Wert_double [i] = Double.parseDouble ( elephantList.get( elephantList.size()- monatsanzahlEXSDCARD+i ));
            exsdcard_Wert [i] = elephantList.get( elephantList.size()- monatsanzahlEXSDCARD+i );
        }

        // y per month on the fixed 100 scale.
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
            // y is 160 - value*160/100 before Constants.px: a value of 25 gives 120, 100 gives 0
            // (top).
            tmp_liniePoint [i] = Constants.px((float) (160-exsdcard_Wert_double [i] * 160 / 100 ));
        }

        // The path starts at the first point; each lineTo is shifted right by Constants.px(4).
        tempPath.moveTo(0, tmp_liniePoint [0]);
        for (int i = 0;  i < monatsanzahlEXSDCARD; i++) {
            // x = Constants.px(4) + step * i, so this line sits slightly right of the grid and
            // fill.
            tempPath.lineTo(Constants.px(4) + monatsbreiteEXSDCARD * i, tmp_liniePoint [i]);
        }
        // The line is drawn thick in light_blue.
        canvas_exsdcard_01.drawPath(tempPath, outlinePaint);

        // End of the gradient: orange_80percent at y = 0 fading to dark_blue at this y, clamped
        // below.
        float yPos = Constants.px(80);
        Paint myPaint = new Paint();
        // The gradient fill covers the area above the line.
        myPaint.setShader(new LinearGradient(0, 0, 0, yPos, ContextCompat.getColor(context, R.color.orange_80percent), ContextCompat.getColor(context, R.color.dark_blue), Shader.TileMode.CLAMP)); myPaint.setStyle(Paint.Style.FILL);
        tempPath.reset();
        tempPath.moveTo(0, 0);
        for (int i = 0;  i < monatsanzahlEXSDCARD; i++) {
            float xPosItem = monatsbreiteEXSDCARD * i;
            tempPath.lineTo(xPosItem, tmp_liniePoint [i]);
        }
        // Closes a Constants.px(4) past the last point, then up to the top edge and back to the
        // origin.
        tempPath.lineTo(monatsbreiteEXSDCARD * (monatsanzahlEXSDCARD - 1) + Constants.px(4), tmp_liniePoint [monatsanzahlEXSDCARD - 1]);
        tempPath.lineTo(monatsbreiteEXSDCARD * (monatsanzahlEXSDCARD - 1) + Constants.px(4), 0);
        tempPath.lineTo(0, 0);
        tempPath.close();
        canvas_exsdcard_01.drawPath(tempPath, myPaint);


        // Grundlinie
        tempPath_02.moveTo(Constants.px(20), y_sdcard);
        // Baseline across all months at height y_sdcard, starting at Constants.px(20) like the
        // points.
        for (int i = 0;  i < monatsanzahlEXSDCARD; i++) {
            float xPosItem = monatsbreiteEXSDCARD * i;
            xPosItem = xPosItem + Constants.px(20);
            tempPath_02.lineTo(xPosItem, y_sdcard);
        }
        outlinePaintRed.setStyle(Paint.Style.STROKE);
        outlinePaintRed.setStrokeWidth(Constants.px(2));
        outlinePaintRed.setColor(ContextCompat.getColor(context, R.color.orange));
        // The baseline is drawn in orange with a stroke of Constants.px(2).
        canvas_exsdcard_02.drawPath(tempPath_02, outlinePaintRed);

        Paint whitePaint = new Paint();
        whitePaint.setColor(Color.WHITE);
        whitePaint.setStyle(Paint.Style.FILL);
        if(MainStatisticProActivity.IS_TABLET) {
            whitePaint.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
        } else {
            whitePaint.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));
        }

        // Vertical grid lines at each month's x on the chart bitmap.
        for (int i = 0;  i < monatsanzahlEXSDCARD; i++) {
            float xPosItem = monatsbreiteEXSDCARD * i;
            canvas_exsdcard_01.drawLine(xPosItem, 0, xPosItem, Constants.px(160), outlinePaintCross);
        }


        for (int i = 0;  i < monatsanzahlEXSDCARD; i++) {
            float xPosItem = monatsbreiteEXSDCARD * i;

            // Kreis für den Monatswert
            grayPaint.setColor(my_Color);
            // Each month gets a light_blue point at its value and an orange point on the baseline,
            // both with dark_blue2 inner dots.
            canvas_exsdcard_02.drawCircle(Constants.px(20) + xPosItem, tmp_liniePoint [i] + y_sdcard, radius, grayPaint);
            // Kreis auf der Grundlinie
            grayPaint.setColor(ContextCompat.getColor(context, R.color.orange));
            // Baseline point of the same month, at the same x.
            canvas_exsdcard_02.drawCircle(Constants.px(20) + xPosItem, y_sdcard, radius, grayPaint);
            //Innere Kreise / horizontal
            grayPaint.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
            canvas_exsdcard_02.drawCircle(Constants.px(20) + xPosItem, tmp_liniePoint [i] + y_sdcard, smallRadius, grayPaint);
            canvas_exsdcard_02.drawCircle(Constants.px(20) + xPosItem, y_sdcard, smallRadius, grayPaint);

            // Baseline labels show 100 minus the value and point labels the value: 30 gives
            // "70.00" and "30.00".
            if (SHOW_PERCENT_EXSDCARD){
                // Beschriftung Grundlinie
                canvas_exsdcard_02.drawText(my_DecimalFormat.format(100-Double.parseDouble(exsdcard_Wert[i])), Constants.px(25.5f) + xPosItem, y_sdcard - Constants.px(2), whitePaint);
                // Beschriftung Monatswert
                canvas_exsdcard_02.drawText(my_DecimalFormat.format(Double.parseDouble(exsdcard_Wert[i])), Constants.px(25.5f) + xPosItem, tmp_liniePoint [i] + y_sdcard-Constants.px(2), whitePaint);
            }
        }

        // The gradient background is set again before the bitmap is shown.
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
        // The axis top is always 100 because of the fixed scale.
        y_achse.setText("100");

        // Cleared, so the next call creates new bitmaps; the views keep the images just set.
        bitmap_exsdcard_01 = null;
        bitmap_exsdcard_02 = null;
    }

	
	//Methode zum Erstellen des Diagramm-Textes mit der Anzahl ausgewählter Monate
	private void makeDiagrammOutfitEXSDCARD(){
		// Month/year label row for the chart drawn by setEXSDCARDEntwicklung, using
		// MONATSANZAHL_EXSDCARD_02.
		TextView textview_month_year;
		
		//aktuelles Datum im Gregorianischen Kalendar ermitteln - Monat ab 0!!!
		int year = Calendar.getInstance().get(Calendar.YEAR);
		// Calendar.MONTH counts from 0, hence + 1.
		int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
		
		int darstellbareBreiteMitTextView = (int) Constants.myBildschirmbreite;
		
		int breiteTextViewUnskaliert = (int) (  (darstellbareBreiteMitTextView * 24) / 100  );
		
		//Spezifische Skalierung in Abhängigkeit von gewählter Monatsanzahl
		if(MONATSANZAHL_EXSDCARD_02 <= 3){
			// Counts of 3 or less and exactly 4 take a fixed Constants.px amount off the width
			// before the split.
			if(MainStatisticProActivity.IS_TABLET){
				darstellbareBreiteMitTextView = darstellbareBreiteMitTextView - Constants.px(11);
			}else{
				darstellbareBreiteMitTextView = darstellbareBreiteMitTextView - Constants.px(4);	
			}
		}
		if(MONATSANZAHL_EXSDCARD_02 == 4){
			if(MainStatisticProActivity.IS_TABLET){
				darstellbareBreiteMitTextView = darstellbareBreiteMitTextView - Constants.px(11);
			}else{
				darstellbareBreiteMitTextView = darstellbareBreiteMitTextView - Constants.px(4);	
			}
		}
		
		int barbreite;
		
		//Breite je Monat aus der verbleibenden Breite berechnen
		final int LEERBREITE = (int)(  (darstellbareBreiteMitTextView * 24) / 100  );
		// What is left after the 24 percent axis share is split into month columns.
		darstellbareBreiteMitTextView = darstellbareBreiteMitTextView - LEERBREITE;
		// Up to three months give n columns, more give n - 1 gaps.
		if(MONATSANZAHL_EXSDCARD_02 <= 3){
			barbreite = (int) (darstellbareBreiteMitTextView / (MONATSANZAHL_EXSDCARD_02));
		}else{
			barbreite = (int) (darstellbareBreiteMitTextView / (MONATSANZAHL_EXSDCARD_02-1));
		}
		
		//Jahres- und Monatsanzeige aktualisieren
		textview_month_year = new TextView(context);
		// Cleared so repeated calls replace the labels.
		LinearLayout ll_month_year_text_exsdcard = ((LinearLayout) rootView.findViewById(R.id.linearlayout_month_year_text_exsdcard_02));
		ll_month_year_text_exsdcard.removeAllViews();
		
		//Einsatz eines Leereintrages bei mehr als 3 Monaten
		if(MONATSANZAHL_EXSDCARD_02 > 3){
			// Spacer of half the axis share minus half a column: 120 - 76 = 44 for width 1000 and
			// 6 months.
			LinearLayout.LayoutParams llp_leer = new LinearLayout.LayoutParams((int)( LEERBREITE / 2 - barbreite / 2 )
																	 , LinearLayout.LayoutParams.WRAP_CONTENT
																	 );
			TextView textview_leer = new TextView(context);
			textview_leer.setLayoutParams(llp_leer);
			textview_leer.setGravity(Gravity.CENTER);
			ll_month_year_text_exsdcard.addView(textview_leer);
		}
		
		//Variablen zum Einsatz für die Beschriftung der X-Achse
		int jahrArray[] = new int[MONATSANZAHL_EXSDCARD_02];
		// Filled newest first and reversed below.
		int monatArray[] = new int[MONATSANZAHL_EXSDCARD_02];
		int jahresprotokoll = 0;
		
		//Beschriftung der X-Achse ermitteln - von rechts nach links!!!
		for( int i=0; i<MONATSANZAHL_EXSDCARD_02; i++ ){

			//Sonderfall Jahreswechsel - weiter mit Dezember des Vorjahres
			if(month == 0){
				// Decrementing from 1 reaches 0, which wraps to 12 of the year before.
				month = 12;
				jahresprotokoll += 1;
			}
			
			//Monatsauflistung rückwärts ab aktuellem Monat
			jahrArray[i] = year - jahresprotokoll;
			monatArray[i] = month;
			month--;
		}
		
		//Umkehren der beiden Arrays --> Jahr und Monat rotieren
		for (int i = 0; i < jahrArray.length/2; i++) {
	          

			//Achse 1 - Jahr
			int temp = jahrArray[i];
			// In-place reversal, so the oldest month comes first.
			jahrArray[i] = jahrArray[jahrArray.length - i - 1];
			jahrArray[jahrArray.length - i - 1] = temp;

			//Achse 2 - Monat
			temp = monatArray[i];
			monatArray[i] = monatArray[monatArray.length - i - 1];
			monatArray[monatArray.length - i - 1] = temp;
	          
	    	}
		
		//Ausgabe Beschriftung in Anzeige
		for( int i=0, name=0; i<MONATSANZAHL_EXSDCARD_02; i++, name++){
			// Month over year; name runs in step with i.
			String textBeschriftungXachse = monatArray[name] +"\n"+ jahrArray[name];
			
			LinearLayout.LayoutParams llp;
			// With up to three months the second label is twice as wide.
			if(    ( i==1 & MONATSANZAHL_EXSDCARD_02 <= 3 )
			){
				
				llp = new LinearLayout.LayoutParams( barbreite * 2, LinearLayout.LayoutParams.WRAP_CONTENT );
			}else{
				llp = new LinearLayout.LayoutParams( barbreite, LinearLayout.LayoutParams.WRAP_CONTENT );
			}
			
			textview_month_year = new TextView(context);
			
			// The leading '|' line is the tick above month and year.
			textview_month_year.setText("|"+"\n"+textBeschriftungXachse );
			
			textview_month_year.setTextColor( ContextCompat.getColor( context, R.color.light_blue_50_alpha ) );
			
			if(MainStatisticProActivity.IS_TABLET){
				
				if( i==0 & MONATSANZAHL_EXSDCARD_02 == 3 ){
					textview_month_year.setPadding(0, 0 , Constants.px(8), 0);
				}
				if( i==MONATSANZAHL_EXSDCARD_02 -1 & MONATSANZAHL_EXSDCARD_02 == 3 ){
					textview_month_year.setPadding(Constants.px(8), 0 , 0, 0);
				}
				
				textview_month_year.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET );
				
			}else{
				textview_month_year.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE );
				
				if( i==0 & MONATSANZAHL_EXSDCARD_02 == 3 ){
					textview_month_year.setPadding(0, 0 , Constants.px(4), 0);
				}
				if( i==MONATSANZAHL_EXSDCARD_02 -1 & MONATSANZAHL_EXSDCARD_02 == 3 ){
					textview_month_year.setPadding(Constants.px(4), 0 , 0, 0);
				}
				
			}
			
			
			
			textview_month_year.setGravity(Gravity.CENTER);
			textview_month_year.setLayoutParams(llp);
			
			ll_month_year_text_exsdcard.addView( textview_month_year );
			
		}
		
	}

	
	
}
