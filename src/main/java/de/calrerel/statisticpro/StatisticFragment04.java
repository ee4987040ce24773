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

/**
 * Most state here is static and shared by every instance, so it outlives a fragment replaced
 * through newInstance. The SIZE_ flags and the view fields are per instance and go back to their
 * defaults with each new object.
 */
public class StatisticFragment04 extends Fragment {

    /**
     * No initializer, so this starts false like the SHOW_PERCENT flags below.
     */
    private static boolean LINE_DRAW;
    /**
     * Percent display starts off for every group and stays so until set.
     */
    private static boolean SHOW_PERCENT_RAM_02 = false;
    private static boolean SHOW_PERCENT_RAM_03 = false;
    private static boolean SHOW_PERCENT_SDCARD_02 = false;
    private static boolean SHOW_PERCENT_SDCARD_03 = false;
    private static boolean SHOW_PERCENT_EXSDCARD = false;

    private RippleView tv_current_month_ram_01 = null;
    private RippleView tv_last_month_ram_01 = null;
    private RippleView tv_last_3_month_ram_01 = null;
    private RippleView tv_last_6_month_ram_01 = null;
    private RippleView tv_last_12_month_ram_01 = null;

    private ImageView iv_current_month_ram_01 = null;
    private ImageView iv_last_month_ram_01 = null;
    private ImageView iv_last_3_month_ram_01 = null;
    private ImageView iv_last_6_month_ram_01 = null;
    private ImageView iv_last_12_month_ram_01 = null;

    /**
     * These per-instance flags start true, so each new instance begins with all five RAM sizes
     * selected.
     */
    private boolean SIZE_43_CHECKED_RAM_02 = true;
    private boolean SIZE_48_CHECKED_RAM_02 = true;
    private boolean SIZE_53_CHECKED_RAM_02 = true;
    private boolean SIZE_58_CHECKED_RAM_02 = true;
    private boolean SIZE_65_CHECKED_RAM_02 = true;

    private RippleView tv_last_3_month_ram_02 = null;
    private RippleView tv_last_6_month_ram_02 = null;
    private RippleView tv_last_12_month_ram_02 = null;
    private ImageView iv_last_3_month_ram_02 = null;
    private ImageView iv_last_6_month_ram_02 = null;
    private ImageView iv_last_12_month_ram_02 = null;

    private boolean SIZE_43_CHECKED_RAM_03 = true;
    private boolean SIZE_48_CHECKED_RAM_03 = true;
    private boolean SIZE_53_CHECKED_RAM_03 = true;
    private boolean SIZE_58_CHECKED_RAM_03 = true;
    private boolean SIZE_65_CHECKED_RAM_03 = true;

    private RippleView tv_last_3_month_ram_03 = null;
    private RippleView tv_last_6_month_ram_03 = null;
    private RippleView tv_last_12_month_ram_03 = null;
    private ImageView iv_last_3_month_ram_03 = null;
    private ImageView iv_last_6_month_ram_03 = null;
    private ImageView iv_last_12_month_ram_03 = null;

    private RippleView tv_current_month_sdcard_01 = null;
    private RippleView tv_last_month_sdcard_01 = null;
    private RippleView tv_last_3_month_sdcard_01 = null;
    private RippleView tv_last_6_month_sdcard_01 = null;
    private RippleView tv_last_12_month_sdcard_01 = null;

    private ImageView iv_current_month_sdcard_01 = null;
    private ImageView iv_last_month_sdcard_01 = null;
    private ImageView iv_last_3_month_sdcard_01 = null;
    private ImageView iv_last_6_month_sdcard_01 = null;
    private ImageView iv_last_12_month_sdcard_01 = null;

    /**
     * The same rule holds for the seven sdcard sizes: all start selected in a new instance.
     */
    private boolean SIZE_01_CHECKED_SDCARD_02 = true;
    private boolean SIZE_02_CHECKED_SDCARD_02 = true;
    private boolean SIZE_03_CHECKED_SDCARD_02 = true;
    private boolean SIZE_04_CHECKED_SDCARD_02 = true;
    private boolean SIZE_05_CHECKED_SDCARD_02 = true;
    private boolean SIZE_06_CHECKED_SDCARD_02 = true;
    private boolean SIZE_07_CHECKED_SDCARD_02 = true;

    private RippleView tv_last_3_month_sdcard_02 = null;
    private RippleView tv_last_6_month_sdcard_02 = null;
    private RippleView tv_last_12_month_sdcard_02 = null;
    private ImageView iv_last_3_month_sdcard_02 = null;
    private ImageView iv_last_6_month_sdcard_02 = null;
    private ImageView iv_last_12_month_sdcard_02 = null;

    private boolean SIZE_01_CHECKED_SDCARD_03 = true;
    private boolean SIZE_02_CHECKED_SDCARD_03 = true;
    private boolean SIZE_03_CHECKED_SDCARD_03 = true;
    private boolean SIZE_04_CHECKED_SDCARD_03 = true;
    private boolean SIZE_05_CHECKED_SDCARD_03 = true;
    private boolean SIZE_06_CHECKED_SDCARD_03 = true;
    private boolean SIZE_07_CHECKED_SDCARD_03 = true;

    private RippleView tv_last_3_month_sdcard_03 = null;
    private RippleView tv_last_6_month_sdcard_03 = null;
    private RippleView tv_last_12_month_sdcard_03 = null;
    private ImageView iv_last_3_month_sdcard_03 = null;
    private ImageView iv_last_6_month_sdcard_03 = null;
    private ImageView iv_last_12_month_sdcard_03 = null;

    private RippleView tv_current_month_exsdcard_01 = null;
    private RippleView tv_last_month_exsdcard_01 = null;
    private RippleView tv_last_3_month_exsdcard_01 = null;
    private RippleView tv_last_6_month_exsdcard_01 = null;
    private RippleView tv_last_12_month_exsdcard_01 = null;

    private ImageView iv_current_month_exsdcard_01 = null;
    private ImageView iv_last_month_exsdcard_01 = null;
    private ImageView iv_last_3_month_exsdcard_01 = null;
    private ImageView iv_last_6_month_exsdcard_01 = null;
    private ImageView iv_last_12_month_exsdcard_01 = null;

    private RippleView tv_last_3_month_exsdcard_02 = null;
    private RippleView tv_last_6_month_exsdcard_02 = null;
    private RippleView tv_last_12_month_exsdcard_02 = null;
    private ImageView iv_last_3_month_exsdcard_02 = null;
    private ImageView iv_last_6_month_exsdcard_02 = null;
    private ImageView iv_last_12_month_exsdcard_02 = null;

    private static int WHICH_MONTH_SHOW_RAM_01 = 3; // 3, 6, 12 Monate, Standardeinstellung: die letzten 3 Monate
    private static int MONATSANZAHL_RAM_01 = 6; // Standardeinstellung: die letzten 6 Monate

    private static CheckBox cb_01_ram_02, cb_02_ram_02, cb_03_ram_02, cb_04_ram_02, cb_05_ram_02, cb_show_percent_ram_02;
    private static CheckBox cb_01_ram_03, cb_02_ram_03, cb_03_ram_03, cb_04_ram_03, cb_05_ram_03, cb_show_percent_ram_03;
    private static CheckBox cb_01_sdcard_03, cb_02_sdcard_03, cb_03_sdcard_03, cb_04_sdcard_03, cb_05_sdcard_03, cb_06_sdcard_03, cb_07_sdcard_03, cb_show_percent_sdcard_03;
    private static CheckBox cb_01_sdcard_02, cb_02_sdcard_02, cb_03_sdcard_02, cb_04_sdcard_02, cb_05_sdcard_02, cb_06_sdcard_02, cb_07_sdcard_02, cb_show_percent_sdcard_02;
    private static CheckBox cb_show_percent_exsdcard;

    /**
     * Every group starts with the same defaults as the RAM_01 pair: 3 for WHICH_MONTH_SHOW and 6
     * for MONATSANZAHL.
     */
    private static int WHICH_MONTH_SHOW_RAM_03 = 3, MONATSANZAHL_RAM_02 = 6, MONATSANZAHL_RAM_03 = 6;
    private static int WHICH_MONTH_SHOW_RAM_02 = 3;
    private static int WHICH_MONTH_SHOW_SDCARD_02 = 3, MONATSANZAHL_SDCARD_02 = 6, WHICH_MONTH_SHOW_SDCARD_03 = 3, MONATSANZAHL_SDCARD_03 = 6;
    private static int WHICH_MONTH_SHOW_SDCARD_01 = 3, MONATSANZAHL_SDCARD_01 = 6;
    private static int WHICH_MONTH_SHOW_EXSDCARD_02 = 3, MONATSANZAHL_EXSDCARD_02 = 6, WHICH_MONTH_SHOW_EXSDCARD_01 = 3, MONATSANZAHL_EXSDCARD_01 = 6;


    /**
     * Being static, rootView, the CheckBoxes above and the bitmaps and canvases below stay set
     * from an earlier instance until they are assigned again.
     */
    private static View rootView = null;


    static String TAG = "AndroidStatistic";


    private static boolean SHOW_CYAN_VERLAUF = true;

    private static Bitmap bitmap_ram_02a;
    private static Bitmap bitmap_ram_02b;
    private static Canvas canvas_ram_02a;
    private static Canvas canvas_ram_02b;
    private static Bitmap bitmap_sdcard_02a;
    private static Bitmap bitmap_sdcard_02b;
    private static Canvas canvas_sdcard_02a;
    private static Canvas canvas_sdcard_02b;
    private static Bitmap bitmap_exsdcard_01;
    private static Bitmap bitmap_exsdcard_02;
    private static Canvas canvas_exsdcard_01;
    private static Canvas canvas_exsdcard_02;

    /**
     * Not final, so any class in the package can change which preference file name is read from
     * here.
     */
    public static String PREF_FILE_NAME = "statistic_preffile";
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;
    /**
     * Class-wide and starts at 0, so every instance sees the last value written.
     */
    private static double maxPercentHeight = 0;
    private static Context context;
    static StatisticFragment04 fragment = null;

    /**
     * Each newInstance overload replaces the shared static fragment, so getInstance afterwards
     * returns this newest object. The argument plays no part in the result.
     */
    public static StatisticFragment04 newInstance(int index) {
        fragment = new StatisticFragment04();
        return fragment;
    }

    /**
     * Creates a fragment only when none is stored yet. Otherwise it returns the one left by the
     * last newInstance or getInstance call.
     */
    public static StatisticFragment04 getInstance() {
        if (fragment == null) {
            fragment = new StatisticFragment04();
        }
        return fragment;
    }

    public static StatisticFragment04 newInstance(String text) {
        fragment = new StatisticFragment04();
        return fragment;
    }

    /**
     * These lifecycle overrides only delegate. The super call must stay, because Fragment throws
     * SuperNotCalledException when it is missing.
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
     * Constants.setBildschirmBreite runs before the drawing calls, so every redraw comes after it.
     * The five diagram frames are painted first, then showCompleteStatistik04 draws the full
     * statistic.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Constants.setBildschirmBreite();
        makeDiagrammOutfitRam_02(); // Diagramm-Rahmen malen
        makeDiagrammOutfitRam_03(); // Diagramm-Rahmen malen
        makeDiagrammOutfitSdcard_02();
        makeDiagrammOutfitSdcard_03();
        makeDiagrammOutfitEXSDCARD();
        showCompleteStatistik04();
    }
}
