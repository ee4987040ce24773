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
 * Fragment holding Bluetooth LE, CPU and NFC statistics, each with a 01 and a 02 set of bars.
 */
public class StatisticFragment02 extends Fragment{


    /**
     * Shared by every caller: each newInstance call replaces it, while getInstance creates one
     * only when none exists yet.
     */
    static StatisticFragment02 fragment;
    static String TAG = "AndroidStatistic";

    /**
     * These fields are static, so the root view, preferences, editor and context are shared by all
     * instances and outlive any single one.
     */
    private static View rootView = null;
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;
    public static String PREF_FILE_NAME = "statistic_preffile";

    private static Context context;

    /**
     * Each 01 and 02 set keeps its own month count and month to show, and all sets start from the
     * same values.
     */
    private static int MONATSANZAHL_BLUETOOTH_LE_01 = 6; // Standart ist 6 Monate
    private static int WHICH_MONTH_SHOW_BLUETOOTH_LE_01 = 3; // Standart ist 3 Monate
    private static int MONATSANZAHL_BLUETOOTH_LE_02 = 6; // Standart ist 6 Monate
    private static int WHICH_MONTH_SHOW_BLUETOOTH_LE_02 = 3; // Standart ist 3 Monate

    private static int MONATSANZAHL_CPU_01 = 6; // Standart ist 6 Monate
    private static int WHICH_MONTH_SHOW_CPU_01 = 3; // Standart ist 3 Monate
    private static int MONATSANZAHL_CPU_02 = 6; // Standart ist 6 Monate
    private static int WHICH_MONTH_SHOW_CPU_02 = 3; // Standart ist 3 Monate

    private static int MONATSANZAHL_NFC_01 = 6; // Standart ist 6 Monate
    private static int WHICH_MONTH_SHOW_NFC_01 = 3; // Standart ist 3 Monate
    private static int MONATSANZAHL_NFC_02 = 6; // Standart ist 6 Monate
    private static int WHICH_MONTH_SHOW_NFC_02 = 3; // Standart ist 3 Monate

    // Canvas
    private static Canvas canvas_cpu_01;
    private static Bitmap bitmap_cpu_01;

    private static Canvas canvas_cpu_02;
    private static Bitmap bitmap_cpu_02;

    /**
     * Percent display starts off for Bluetooth, CPU and NFC. Because the flags are static, one
     * setting applies to every instance.
     */
    private static boolean SHOW_PERCENT_BLUETOOTH = false;
    private static boolean SHOW_PERCENT_CPU = false;
    private static boolean SHOW_PERCENT_NFC = false;

    /**
     * Each 01 set has bars for the current month, last month and the last 3, 6 and 12 months. Each
     * 02 set has only the 3, 6 and 12 month bars.
     */
    private RippleView tv_current_month_bluetooth_le_01 = null;
    private RippleView tv_last_month_bluetooth_le_01 = null;
    private RippleView tv_last_3_month_bluetooth_le_01 = null;
    private RippleView tv_last_6_month_bluetooth_le_01 = null;
    private RippleView tv_last_12_month_bluetooth_le_01 = null;
    private ImageView iv_current_month_bluetooth_le_01 = null;
    private ImageView iv_last_month_bluetooth_le_01 = null;
    private ImageView iv_last_3_month_bluetooth_le_01 = null;
    private ImageView iv_last_6_month_bluetooth_le_01 = null;
    private ImageView iv_last_12_month_bluetooth_le_01 = null;

    private RippleView tv_last_3_month_bluetooth_le_02 = null;
    private RippleView tv_last_6_month_bluetooth_le_02 = null;
    private RippleView tv_last_12_month_bluetooth_le_02 = null;
    private ImageView iv_last_3_month_bluetooth_le_02 = null;
    private ImageView iv_last_6_month_bluetooth_le_02 = null;
    private ImageView iv_last_12_month_bluetooth_le_02 = null;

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

    private RippleView tv_last_3_month_cpu_02 = null;
    private RippleView tv_last_6_month_cpu_02 = null;
    private RippleView tv_last_12_month_cpu_02 = null;
    private ImageView iv_last_3_month_cpu_02 = null;
    private ImageView iv_last_6_month_cpu_02 = null;
    private ImageView iv_last_12_month_cpu_02 = null;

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

    private RippleView tv_last_3_month_nfc_02 = null;
    private RippleView tv_last_6_month_nfc_02 = null;
    private RippleView tv_last_12_month_nfc_02 = null;
    private ImageView iv_last_3_month_nfc_02 = null;
    private ImageView iv_last_6_month_nfc_02 = null;
    private ImageView iv_last_12_month_nfc_02 = null;

    // Checkboxen für Prozent Anzeige an sich oder aus
    private static CheckBox cb_show_percent_bluetooth;
    private static CheckBox cb_show_percent_cpu;
    private static CheckBox cb_show_percent_nfc;

    /**
     * Creates a fresh fragment whatever the position, and makes it the shared instance.
     */
    public static StatisticFragment02 newInstance(int position)
    {
        fragment = new StatisticFragment02();
        return fragment;
    }

    public static StatisticFragment02 getInstance()
    {
        if(fragment == null)
        {
            fragment = new StatisticFragment02();
        }
        return fragment;
    }

    /**
     * Creates a fresh fragment whatever the name, and makes it the shared instance.
     */
    public static StatisticFragment02 newInstance(String name)
    {
        fragment = new StatisticFragment02();
        return fragment;
    }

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

    @Override
    public void onConfigurationChanged(Configuration newConfiguration) {

        // Screen width is set again before the three diagrams are rebuilt, and the complete
        // statistic is shown only after all three are ready.
        super.onConfigurationChanged(newConfiguration);

        // Bildschirmbreitet erneut setzen
        Constants.setBildschirmBreite();

        // Daten neu setzten
        makeDiagrammOutfitBluetoothLE();
        makeDiagrammOutfitCPU();
        makeDiagrammOutfitNFC();


        showCompleteStatistik02();

    }
}
