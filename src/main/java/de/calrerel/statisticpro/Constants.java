/*
 * Keeps the page-wide mutable state (animation switch, screen width, start time, a few shared
 * views), fixed text sizes and line widths, the statistic strings shown until newer ones are
 * stored, and small helpers for sizing, rounding, bar animation and button colors. The strings are
 * plain text in a few separator formats: '+' between monthly records, ';' between rows or before a
 * trailing label, '*' between fields, and '_' between label and value. Readers split them on
 * exactly those characters, so an edited string must keep its shape. px() and
 * setBildschirmBreite() both depend on MainStatisticProActivity. scaleView only animates while
 * SHOW_ANIMATIONS is true.
 */
package de.calrerel.statisticpro;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shared state, sizes and helpers of all pages, and the built-in statistic data. The data strings
 * are the values shown until BackgroundTaskDownloadData has stored newer ones from the server;
 * MainStatisticProActivity replaces them with the stored values at start. They use exactly the
 * formats of the server files (see the parsers in BackgroundTaskDownloadData, StatisticOverview
 * and the fragments): one record per month, oldest first, '.' as decimal point.
 */
public class Constants {

    // ********** Anzeige / display **********

    // Animationen an/aus (settings dialog, stored as "SHOW_ANIMATIONS")
    public static boolean SHOW_ANIMATIONS = true;

    // Bildschirmbreite in Pixeln, set by setBildschirmBreite()
    public static int myBildschirmbreite = 0;

    // Startzeit der App (ms)
    public static long myStartTime = 0;

    // Textgrößen in sp
    public static final float TEXTSIZE_PHONE = 11f;
    /**
     * StatisticFragment03 uses this size for its percent and your-device texts when IS_TABLET is
     * set, and TEXTSIZE_PHONE otherwise. The sizes are applied as sp, so the user's font scale
     * still enlarges them.
     */
    public static final float TEXTSIZE_TABLET = 14f;
    public static final float TEXTSIZE_MEDIUM_TABLET = 16f;

    // Linienbreiten in dp (passed through px)
    public static final float STORKEWIDTH_THIN = 1f;
    /**
     * This is three times STORKEWIDTH_THIN; through px() at density 2.0 it becomes 6 px and the
     * thin width 2 px.
     */
    public static final float STORKEWIDTH_THICK = 3f;

    // Views shared by the activity, the overview and the download task
    public static ImageView iv_anim = null;
    /**
     * These views and animations start as null and are only usable after the activity has assigned
     * them; code that touches them earlier gets null.
     */
    public static Animation zoomin = null;
    public static Animation zoomout = null;
    public static LinearLayout ll_no_internet = null;
    public static TextView tv_date_data_update = null;

    // ********** Eingebaute Daten / built-in data (12 months 2025-12 .. 2026-11) **********

    // Datenstand
    public static String DATA_DATE = "2026-11-01";

    // Android-Verteilung: "label*4.1*4.2*4.3*4.4*5.0*5.1*6.0*7.0*7.1*8.x" in %, records joined by '+'
    public static String MY_ANDROID_VERTEILUNG_VALUES = "2025-12*2.5*3.3*1.1*9.6*4.4*14.0*22.5*16.1*10.4*16.1+2026-01*2.3*3.0*1.0*9.3*4.5*13.7*22.1*15.8*10.6*17.7+2026-02*2.1*2.9*0.8*9.0*4.3*13.1*21.5*15.3*10.7*20.3+2026-03*2.1*2.9*0.8*8.5*4.0*12.9*20.9*15.0*10.6*22.3+2026-04*1.9*2.7*0.8*8.3*3.9*12.5*20.5*14.7*10.6*24.1+2026-05*1.9*2.7*0.8*8.0*3.8*12.1*20.0*14.5*10.8*25.4+2026-06*1.7*2.5*0.8*7.6*3.6*11.6*19.5*14.2*10.8*27.7+2026-07*1.8*2.5*0.8*7.3*3.4*11.3*19.1*14.0*10.7*29.1+2026-08*1.6*2.3*0.6*7.0*3.4*10.9*18.5*13.7*11.0*31.0+2026-09*1.6*2.2*0.7*6.7*3.2*10.3*18.0*13.4*10.9*33.0+2026-10*1.4*2.1*0.5*6.5*2.9*9.9*17.5*13.0*11.0*35.2+2026-11*1.3*2.0*0.5*6.2*2.9*9.7*16.9*12.6*11.1*36.8";

    // Smartphone-Anteil / tablets with SIM: monthly % joined by '*', then ";<last month>"
    public static String PHONE_PERCENT_VALUES = "85.4*85.7*85.8*85.7*86.0*85.9*86.1*86.1*86.2*86.5*86.4*86.5;2026-11";
    /**
     * StatisticFragment03 reads only the last value before ';' (26.8) as the tablet share with SIM
     * and draws 100 - 26.8 = 73.2 as the share without SIM; the label after ';' is not read there.
     */
    public static String TABLET_SIM_PERCENT_VALUES = "28.9*28.8*28.6*28.3*28.3*27.9*27.8*27.6*27.3*27.3*27.0*26.8;2026-11";

    // Displaygrößen (phones: <4.3, 4.3-4.8, 4.8-5.3, 5.3-5.8, 5.8-6.8 inch; tablets: 6.8-7.8, 7.8-8.8, 8.8-10.5, >10.5 inch)
    // and density classes (ldpi .. xxxhdpi), "label*%*%..." records joined by '+'
    public static String VERTEILUNG_PHONE_SIZES_VALUES = "2025-12*5.6*13.1*26.0*31.0*24.3+2026-01*5.3*12.6*25.5*30.8*25.8+2026-02*5.0*12.2*24.9*30.8*27.1+2026-03*4.9*11.8*24.6*30.6*28.1+2026-04*4.8*11.4*24.0*30.5*29.3+2026-05*4.4*11.0*23.6*30.6*30.4+2026-06*4.3*10.6*23.1*30.3*31.7+2026-07*4.1*10.2*22.5*30.4*32.8+2026-08*3.9*9.9*22.1*30.3*33.8+2026-09*3.7*9.3*21.5*30.2*35.3+2026-10*3.6*9.0*21.0*30.0*36.4+2026-11*3.2*8.6*20.4*29.8*38.0";
    /**
     * Each record has four tablet size columns after its label, and the first record adds up to
     * 21.9 + 28.9 + 34.1 + 15.1 = 100.0. PHONE_SIZE_06..09 below repeat these four columns, not
     * phone columns.
     */
    public static String VERTEILUNG_TABLET_SIZES_VALUES = "2025-12*21.9*28.9*34.1*15.1+2026-01*21.9*29.1*34.3*14.7+2026-02*21.5*29.3*34.3*14.9+2026-03*21.4*29.2*34.7*14.7+2026-04*21.3*29.3*34.8*14.6+2026-05*20.9*29.4*34.9*14.8+2026-06*20.9*29.7*35.1*14.3+2026-07*20.5*29.7*35.3*14.5+2026-08*20.4*29.9*35.7*14.0+2026-09*20.2*30.0*35.7*14.1+2026-10*20.0*30.0*35.9*14.1+2026-11*19.9*30.0*36.3*13.8";
    /**
     * Each record has six density columns after its label. DENSITY_SIZE_01..06 repeat them in
     * order, for example the last record ends *0.4*4.7*14.7*30.7*39.5*10.0, which are the last
     * values of those six series.
     */
    public static String VERTEILUNG_DPI_SIZES_VALUES = "2025-12*0.5*6.9*18.9*33.1*34.1*6.5+2026-01*0.7*6.8*18.6*32.8*34.6*6.5+2026-02*0.7*6.7*18.2*32.5*34.9*7.0+2026-03*0.5*6.4*17.9*32.4*35.4*7.4+2026-04*0.5*6.2*17.5*32.2*36.0*7.6+2026-05*0.5*6.0*16.9*31.9*36.4*8.3+2026-06*0.5*5.8*16.7*31.8*37.0*8.2+2026-07*0.4*5.6*16.3*31.6*37.4*8.7+2026-08*0.5*5.4*15.9*31.5*37.9*8.8+2026-09*0.5*5.1*15.3*31.1*38.4*9.6+2026-10*0.5*5.0*15.0*31.0*39.0*9.5+2026-11*0.4*4.7*14.7*30.7*39.5*10.0";

    // Series "sizeNN*label_%*..." derived from the size strings (as BackgroundTaskDownloadData builds them)
    public static String PHONE_SIZE_01_VALUES = "size01*2025-12_5.6*2026-01_5.3*2026-02_5.0*2026-03_4.9*2026-04_4.8*2026-05_4.4*2026-06_4.3*2026-07_4.1*2026-08_3.9*2026-09_3.7*2026-10_3.6*2026-11_3.2";
    /**
     * Each size series repeats one column of its distribution string month by month, with the
     * month label and value joined by '_'. Here that is the second phone column, whose last entry
     * ends in _8.6 like the second value of the last phone record.
     */
    public static String PHONE_SIZE_02_VALUES = "size02*2025-12_13.1*2026-01_12.6*2026-02_12.2*2026-03_11.8*2026-04_11.4*2026-05_11.0*2026-06_10.6*2026-07_10.2*2026-08_9.9*2026-09_9.3*2026-10_9.0*2026-11_8.6";
    public static String PHONE_SIZE_03_VALUES = "size03*2025-12_26.0*2026-01_25.5*2026-02_24.9*2026-03_24.6*2026-04_24.0*2026-05_23.6*2026-06_23.1*2026-07_22.5*2026-08_22.1*2026-09_21.5*2026-10_21.0*2026-11_20.4";
    public static String PHONE_SIZE_04_VALUES = "size04*2025-12_31.0*2026-01_30.8*2026-02_30.8*2026-03_30.6*2026-04_30.5*2026-05_30.6*2026-06_30.3*2026-07_30.4*2026-08_30.3*2026-09_30.2*2026-10_30.0*2026-11_29.8";
    public static String PHONE_SIZE_05_VALUES = "size05*2025-12_24.3*2026-01_25.8*2026-02_27.1*2026-03_28.1*2026-04_29.3*2026-05_30.4*2026-06_31.7*2026-07_32.8*2026-08_33.8*2026-09_35.3*2026-10_36.4*2026-11_38.0";
    /**
     * This series holds the first tablet column. StatisticFragment03 passes sizeIndex - 5 to the
     * tablet group, so this bar is marked when the size index is 5, which is a measured size from
     * 6.5 up to below 7.5.
     */
    public static String PHONE_SIZE_06_VALUES = "size06*2025-12_21.9*2026-01_21.9*2026-02_21.5*2026-03_21.4*2026-04_21.3*2026-05_20.9*2026-06_20.9*2026-07_20.5*2026-08_20.4*2026-09_20.2*2026-10_20.0*2026-11_19.9";
    public static String PHONE_SIZE_07_VALUES = "size07*2025-12_28.9*2026-01_29.1*2026-02_29.3*2026-03_29.2*2026-04_29.3*2026-05_29.4*2026-06_29.7*2026-07_29.7*2026-08_29.9*2026-09_30.0*2026-10_30.0*2026-11_30.0";
    public static String PHONE_SIZE_08_VALUES = "size08*2025-12_34.1*2026-01_34.3*2026-02_34.3*2026-03_34.7*2026-04_34.8*2026-05_34.9*2026-06_35.1*2026-07_35.3*2026-08_35.7*2026-09_35.7*2026-10_35.9*2026-11_36.3";
    public static String PHONE_SIZE_09_VALUES = "size09*2025-12_15.1*2026-01_14.7*2026-02_14.9*2026-03_14.7*2026-04_14.6*2026-05_14.8*2026-06_14.3*2026-07_14.5*2026-08_14.0*2026-09_14.1*2026-10_14.1*2026-11_13.8";
    /**
     * StatisticFragment03 reads only the value after '_' of the last entry (0.4). The largest
     * density value of that month (39.5) gets the full 160 dp, so this bar is 160 * 0.4 / 39.5,
     * about 1.62 dp.
     */
    public static String DENSITY_SIZE_01_VALUES = "size01*2025-12_0.5*2026-01_0.7*2026-02_0.7*2026-03_0.5*2026-04_0.5*2026-05_0.5*2026-06_0.5*2026-07_0.4*2026-08_0.5*2026-09_0.5*2026-10_0.5*2026-11_0.4";
    public static String DENSITY_SIZE_02_VALUES = "size02*2025-12_6.9*2026-01_6.8*2026-02_6.7*2026-03_6.4*2026-04_6.2*2026-05_6.0*2026-06_5.8*2026-07_5.6*2026-08_5.4*2026-09_5.1*2026-10_5.0*2026-11_4.7";
    public static String DENSITY_SIZE_03_VALUES = "size03*2025-12_18.9*2026-01_18.6*2026-02_18.2*2026-03_17.9*2026-04_17.5*2026-05_16.9*2026-06_16.7*2026-07_16.3*2026-08_15.9*2026-09_15.3*2026-10_15.0*2026-11_14.7";
    public static String DENSITY_SIZE_04_VALUES = "size04*2025-12_33.1*2026-01_32.8*2026-02_32.5*2026-03_32.4*2026-04_32.2*2026-05_31.9*2026-06_31.8*2026-07_31.6*2026-08_31.5*2026-09_31.1*2026-10_31.0*2026-11_30.7";
    /**
     * This is the fifth density column. getDensityIndex in StatisticFragment03 returns 4 for 321
     * to 480 dpi, so on such a device this bar is drawn orange.
     */
    public static String DENSITY_SIZE_05_VALUES = "size05*2025-12_34.1*2026-01_34.6*2026-02_34.9*2026-03_35.4*2026-04_36.0*2026-05_36.4*2026-06_37.0*2026-07_37.4*2026-08_37.9*2026-09_38.4*2026-10_39.0*2026-11_39.5";
    public static String DENSITY_SIZE_06_VALUES = "size06*2025-12_6.5*2026-01_6.5*2026-02_7.0*2026-03_7.4*2026-04_7.6*2026-05_8.3*2026-06_8.2*2026-07_8.7*2026-08_8.8*2026-09_9.6*2026-10_9.5*2026-11_10.0";

    // RAM (0.5, 1, 2, 3, >= 4 GB) and storage (4 .. 256 GB) distribution, records joined by '+'
    public static String VERTEILUNG_RAM_SIZES_VALUES = "2025-12*3.1*12.5*29.1*27.0*28.3+2026-01*3.1*12.1*28.7*26.7*29.4+2026-02*3.1*11.9*28.1*26.7*30.2+2026-03*2.8*11.7*27.9*26.4*31.2+2026-04*2.8*11.3*27.3*26.2*32.4+2026-05*2.6*11.0*27.0*26.0*33.4+2026-06*2.7*10.7*26.6*25.8*34.2+2026-07*2.4*10.3*26.2*25.6*35.5+2026-08*2.4*10.1*25.8*25.4*36.3+2026-09*2.2*9.7*25.4*25.1*37.6+2026-10*2.2*9.4*24.9*24.9*38.6+2026-11*2.2*9.2*24.6*24.7*39.3";
    /**
     * Each record has seven storage columns, and the first record adds up to 2.2 + 5.6 + 16.1 +
     * 29.9 + 27.0 + 14.0 + 5.2 = 100.0.
     */
    public static String VERTEILUNG_SDCARD_SIZES_VALUES = "2025-12*2.2*5.6*16.1*29.9*27.0*14.0*5.2+2026-01*2.0*5.2*15.6*29.6*27.3*14.4*5.9+2026-02*2.1*5.2*15.3*29.4*27.5*14.7*5.8+2026-03*2.0*4.9*14.8*29.0*27.9*15.3*6.1+2026-04*2.0*4.8*14.4*28.8*28.2*15.6*6.2+2026-05*1.9*4.5*13.9*28.4*28.4*16.0*6.9+2026-06*1.6*4.2*13.5*28.3*28.8*16.4*7.2+2026-07*1.7*4.2*13.3*28.0*29.0*16.7*7.1+2026-08*1.6*3.8*12.9*27.5*29.4*17.2*7.6+2026-09*1.5*3.8*12.5*27.3*29.7*17.7*7.5+2026-10*1.4*3.4*12.0*27.1*29.9*18.0*8.2+2026-11*1.3*3.3*11.5*26.6*30.2*18.4*8.7";

    // Series derived from the RAM and storage strings
    public static String RAM_SIZE_01_VALUES = "size01*2025-12_3.1*2026-01_3.1*2026-02_3.1*2026-03_2.8*2026-04_2.8*2026-05_2.6*2026-06_2.7*2026-07_2.4*2026-08_2.4*2026-09_2.2*2026-10_2.2*2026-11_2.2";
    /**
     * RAM_SIZE_01..05 follow the five RAM columns in order. The last RAM record ends
     * *2.2*9.2*24.6*24.7*39.3, and those are the last values of the five series.
     */
    public static String RAM_SIZE_02_VALUES = "size02*2025-12_12.5*2026-01_12.1*2026-02_11.9*2026-03_11.7*2026-04_11.3*2026-05_11.0*2026-06_10.7*2026-07_10.3*2026-08_10.1*2026-09_9.7*2026-10_9.4*2026-11_9.2";
    public static String RAM_SIZE_03_VALUES = "size03*2025-12_29.1*2026-01_28.7*2026-02_28.1*2026-03_27.9*2026-04_27.3*2026-05_27.0*2026-06_26.6*2026-07_26.2*2026-08_25.8*2026-09_25.4*2026-10_24.9*2026-11_24.6";
    public static String RAM_SIZE_04_VALUES = "size04*2025-12_27.0*2026-01_26.7*2026-02_26.7*2026-03_26.4*2026-04_26.2*2026-05_26.0*2026-06_25.8*2026-07_25.6*2026-08_25.4*2026-09_25.1*2026-10_24.9*2026-11_24.7";
    public static String RAM_SIZE_05_VALUES = "size05*2025-12_28.3*2026-01_29.4*2026-02_30.2*2026-03_31.2*2026-04_32.4*2026-05_33.4*2026-06_34.2*2026-07_35.5*2026-08_36.3*2026-09_37.6*2026-10_38.6*2026-11_39.3";
    /**
     * SDCARD_SIZE_01..07 follow the seven storage columns in order, with last values 1.3, 3.3,
     * 11.5, 26.6, 30.2, 18.4 and 8.7, as in the last storage record.
     */
    public static String SDCARD_SIZE_01_VALUES = "size01*2025-12_2.2*2026-01_2.0*2026-02_2.1*2026-03_2.0*2026-04_2.0*2026-05_1.9*2026-06_1.6*2026-07_1.7*2026-08_1.6*2026-09_1.5*2026-10_1.4*2026-11_1.3";
    public static String SDCARD_SIZE_02_VALUES = "size02*2025-12_5.6*2026-01_5.2*2026-02_5.2*2026-03_4.9*2026-04_4.8*2026-05_4.5*2026-06_4.2*2026-07_4.2*2026-08_3.8*2026-09_3.8*2026-10_3.4*2026-11_3.3";
    public static String SDCARD_SIZE_03_VALUES = "size03*2025-12_16.1*2026-01_15.6*2026-02_15.3*2026-03_14.8*2026-04_14.4*2026-05_13.9*2026-06_13.5*2026-07_13.3*2026-08_12.9*2026-09_12.5*2026-10_12.0*2026-11_11.5";
    public static String SDCARD_SIZE_04_VALUES = "size04*2025-12_29.9*2026-01_29.6*2026-02_29.4*2026-03_29.0*2026-04_28.8*2026-05_28.4*2026-06_28.3*2026-07_28.0*2026-08_27.5*2026-09_27.3*2026-10_27.1*2026-11_26.6";
    public static String SDCARD_SIZE_05_VALUES = "size05*2025-12_27.0*2026-01_27.3*2026-02_27.5*2026-03_27.9*2026-04_28.2*2026-05_28.4*2026-06_28.8*2026-07_29.0*2026-08_29.4*2026-09_29.7*2026-10_29.9*2026-11_30.2";
    public static String SDCARD_SIZE_06_VALUES = "size06*2025-12_14.0*2026-01_14.4*2026-02_14.7*2026-03_15.3*2026-04_15.6*2026-05_16.0*2026-06_16.4*2026-07_16.7*2026-08_17.2*2026-09_17.7*2026-10_18.0*2026-11_18.4";
    public static String SDCARD_SIZE_07_VALUES = "size07*2025-12_5.2*2026-01_5.9*2026-02_5.8*2026-03_6.1*2026-04_6.2*2026-05_6.9*2026-06_7.2*2026-07_7.1*2026-08_7.6*2026-09_7.5*2026-10_8.2*2026-11_8.7";

    // Externe SD-Karte, Bluetooth LE, 64-Bit-CPU, NFC: monthly % joined by '*', then ";<last month>"
    public static String EX_SDCARD_VALUES = "36.1*35.4*34.9*34.4*33.9*33.5*33.1*32.4*31.9*31.5*31.1*30.5;2026-11";
    /**
     * These use the same format as PHONE_PERCENT_VALUES: twelve monthly values before ';'. A
     * last-value reader such as getLastPercentValue in StatisticFragment03 would return 93.0 here.
     */
    public static String BLUETOOTH_LE_VALUES = "87.6*88.0*88.5*88.9*89.5*90.0*90.5*90.9*91.6*92.1*92.4*93.0;2026-11";
    public static String CPU_64_BIT_VALUES = "57.9*59.2*60.3*61.3*62.3*63.5*64.5*65.6*66.7*67.8*69.0*70.0;2026-11";
    public static String NFC_VALUES = "49.9*51.0*52.0*53.1*54.1*55.0*56.0*56.9*58.1*59.0*59.9*60.9;2026-11";

    // Laufzeit: "label*deep sleep %*active %*deep sleep ms*active ms" records joined by '+'; deep sleep % series derived from it
    public static String TIME_VALUES = "2025-12*61.7*38.3*158967026*98678073+2026-01*61.7*38.3*160957099*99913402+2026-02*61.9*38.1*162291606*99891926+2026-03*62.4*37.6*164445554*99088988+2026-04*62.5*37.5*164390550*98634330+2026-05*62.9*37.1*166819989*98394620+2026-06*62.9*37.1*171796342*101329798+2026-07*63.4*36.6*171132127*98792363+2026-08*63.5*36.5*175069588*100630550+2026-09*63.9*36.1*175060768*98899745+2026-10*64.0*36.0*177143579*99643263+2026-11*64.4*35.6*177624188*98189768";
    /**
     * Each value is the second field of the matching TIME_VALUES record. For the first record,
     * 158967026 / (158967026 + 98678073) is about 0.617, which gives 61.7, so the two time fields
     * and the percentages agree.
     */
    public static String DEEP_SLEEP_TIME_PERCENT_VALUES = "61.7*61.7*61.9*62.4*62.5*62.9*62.9*63.4*63.5*63.9*64.0*64.4;2026-11";

    // Laufende Dienste / installierte Apps: per month "label*c1*c2*..." (ck = devices with k services / apps), rows joined by ';';
    // the averages are the weighted mean positions per row (long division), derived as in BackgroundTaskDownloadData
    public static String SERVICE_VALUES = "2025-12*0*0*0*0*0*1*2*4*7*11*16*21*25*30*33*36*38*40*40*40*40*39*37*36*34*32*30*28*26*24*22*20*18*17*15*14*12*11*10*9*8*7*7*6*5*5*4*4*4*3*3*3*2*2*2*2*2*1*1*1*1*1*1*1*1*1*1*0*0*0*0*0*0*0*0*0;2026-01*0*0*0*0*0*1*2*4*7*11*16*20*25*29*33*36*38*40*40*40*40*39*38*36*34*32*30*28*26*24*22*21*19*17*16*14*13*12*11*10*9*8*7*6*6*5*5*4*4*3*3*3*2*2*2*2*2*1*1*1*1*1*1*1*1*1*1*1*0*0*0*0*0*0*0*0;2026-02*0*0*0*0*0*1*2*4*7*11*15*20*25*29*33*36*38*40*41*41*40*40*38*37*35*33*31*29*27*25*23*21*19*18*16*15*13*12*11*10*9*8*7*7*6*5*5*4*4*4*3*3*3*2*2*2*2*2*1*1*1*1*1*1*1*1*1*1*0*0*0*0*0*0*0*0;2026-03*0*0*0*0*0*1*2*4*7*11*15*20*24*29*33*36*38*40*41*41*41*40*39*37*36*34*32*30*28*26*24*22*20*18*17*15*14*13*12*11*10*9*8*7*6*6*5*5*4*4*3*3*3*3*2*2*2*2*1*1*1*1*1*1*1*1*1*1*1*0*0*0*0*0*0*0;2026-04*0*0*0*0*0*1*2*4*6*10*14*19*24*28*32*35*38*40*41*41*41*40*39*38*36*35*33*31*29*27*25*23*21*19*18*16*15*13*12*11*10*9*8*7*7*6*6*5*4*4*4*3*3*3*2*2*2*2*2*1*1*1*1*1*1*1*1*1*1*1*0*0*0*0*0*0;2026-05*0*0*0*0*0*1*2*4*7*11*15*20*25*29*33*36*39*41*42*42*42*41*40*39*37*35*33*31*29*27*25*23*21*19*18*16*15*13*12*11*10*9*8*7*7*6*5*5*4*4*4*3*3*3*2*2*2*2*2*1*1*1*1*1*1*1*1*1*1*1*0*0*0*0*0*0;2026-06*0*0*0*0*0*1*2*3*6*10*14*19*23*28*32*35*38*40*41*42*42*41*40*39*38*36*34*32*30*28*26*24*22*20*19*17*16*14*13*12*11*10*9*8*7*7*6*5*5*4*4*4*3*3*3*2*2*2*2*2*1*1*1*1*1*1*1*1*1*1*1*0*0*0*0*0;2026-07*0*0*0*0*0*0*1*3*5*9*13*17*22*26*30*34*37*39*41*41*42*41*41*40*38*37*35*33*31*29*27*25*23*22*20*18*17*15*14*13*12*11*10*9*8*7*7*6*5*5*4*4*4*3*3*3*2*2*2*2*2*1*1*1*1*1*1*1*1*1*1*1*1*0*0*0;2026-08*0*0*0*0*0*1*1*3*6*9*13*18*22*27*31*35*37*40*41*42*42*42*41*40*39*37*35*33*31*29*27*25*24*22*20*18*17*15*14*13*12*11*10*9*8*7*7*6*5*5*4*4*4*3*3*3*2*2*2*2*2*2*1*1*1*1*1*1*1*1*1*1*1*0*0*0;2026-09*0*0*0*0*0*0*1*3*5*9*13*17*22*26*30*34*37*39*41*42*42*42*42*41*39*38*36*34*32*30*28*26*24*23*21*19*18*16*15*14*12*11*10*9*9*8*7*6*6*5*5*4*4*4*3*3*3*2*2*2*2*2*1*1*1*1*1*1*1*1*1*1*1*1*0*0;2026-10*0*0*0*0*0*0*1*3*5*9*13*17*22*27*31*35*38*40*42*43*43*43*42*41*40*38*36*35*33*31*29*27*25*23*21*19*18*16*15*14*12*11*10*9*9*8*7*6*6*5*5*4*4*4*3*3*3*2*2*2*2*2*1*1*1*1*1*1*1*1*1*1*1*1*0*0;2026-11*0*0*0*0*0*0*1*3*5*8*12*17*21*26*30*34*37*40*41*43*43*43*43*42*40*39*37*35*33*31*29*27*26*24*22*20*19*17*16*14*13*12*11*10*9*8*8*7*6*6*5*5*4*4*4*3*3*3*2*2*2*2*2*1*1*1*1*1*1*1*1*1*1*1*1*0";
    /**
     * There are twelve integers, one for each ';' row of SERVICE_VALUES in the same order, so the
     * n-th average belongs to the n-th row. Adding or removing a row needs a matching change here.
     */
    public static String SERVICE_VALUES_AVERAGE = "25*25*25*25*26*25*26*27*27*27*27*27";
    /**
     * This uses the same row layout as SERVICE_VALUES: split on ';' into months, then on '*', with
     * the month label as the first field and the counts after it by position. The rows here run
     * much longer than the service rows.
     */
    public static String APP_VALUES = "2025-12*0*0*0*0*0*1*2*3*4*5*7*9*10*12*14*15*17*18*19*20*21*22*22*23*23*23*23*23*23*23*23*23*22*22*21*21*20*20*19*19*18*18*17*17*16*16*15*15*14*14*13*13*12*12*11*11*10*10*10*9*9*9*8*8*8*7*7*7*7*6*6*6*6*5*5*5*5*5*4*4*4*4*4*4*3*3*3*3*3*3*3*3*3*2*2*2*2*2*2*2*2*2*2*2*2*2*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*0*0*0*0*0*0*0*0*0*0*0*0*0;2026-01*0*0*0*0*0*1*2*3*4*5*7*9*11*12*14*16*17*19*20*21*22*22*23*23*24*24*24*24*24*24*23*23*23*22*22*21*21*20*20*19*19*18*17*17*16*16*15*15*14*14*13*13*12*12*11*11*11*10*10*9*9*9*8*8*8*7*7*7*7*6*6*6*6*5*5*5*5*5*4*4*4*4*4*4*3*3*3*3*3*3*3*3*3*2*2*2*2*2*2*2*2*2*2*2*2*2*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*0*0*0*0*0*0*0*0*0*0*0*0*0;2026-02*0*0*0*0*0*1*1*2*4*5*7*8*10*12*14*15*17*18*19*20*21*22*23*23*23*24*24*24*24*24*23*23*23*22*22*21*21*20*20*19*19*18*18*17*17*16*16*15*15*14*14*13*13*12*12*11*11*11*10*10*9*9*9*8*8*8*7*7*7*7*6*6*6*6*5*5*5*5*5*4*4*4*4*4*4*4*3*3*3*3*3*3*3*3*2*2*2*2*2*2*2*2*2*2*2*2*2*2*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*0*0*0*0*0*0*0*0*0*0*0;2026-03*0*0*0*0*0*1*1*2*4*5*7*9*10*12*14*15*17*18*20*21*22*22*23*23*24*24*24*24*24*24*24*23*23*23*22*22*21*21*20*20*19*19*18*18*17*16*16*15*15*14*14*13*13*12*12*12*11*11*10*10*10*9*9*8*8*8*8*7*7*7*6*6*6*6*5*5*5*5*5*5*4*4*4*4*4*4*3*3*3*3*3*3*3*3*3*2*2*2*2*2*2*2*2*2*2*2*2*2*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*0*0*0*0*0*0*0*0*0*0;2026-04*0*0*0*0*0*1*1*2*4*5*7*8*10*12*14*15*17*18*19*20*21*22*23*23*24*24*24*24*24*24*24*24*23*23*22*22*22*21*21*20*19*19*18*18*17*17*16*16*15*15*14*14*13*13*12*12*11*11*11*10*10*9*9*9*8*8*8*7*7*7*7*6*6*6*6*5*5*5*5*5*4*4*4*4*4*4*4*3*3*3*3*3*3*3*3*3*2*2*2*2*2*2*2*2*2*2*2*2*2*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*0*0*0*0*0*0*0*0*0;2026-05*0*0*0*0*0*1*1*2*4*5*7*8*10*12*14*15*17*18*19*20*21*22*23*23*24*24*24*24*24*24*24*24*23*23*23*22*22*21*21*20*20*19*19*18*18*17*16*16*15*15*14*14*13*13*12*12*12*11*11*10*10*10*9*9*9*8*8*8*7*7*7*7*6*6*6*6*5*5*5*5*5*4*4*4*4*4*4*4*3*3*3*3*3*3*3*3*2*2*2*2*2*2*2*2*2*2*2*2*2*2*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*0*0*0*0*0*0*0*0;2026-06*0*0*0*0*0*1*1*2*3*5*6*8*10*12*13*15*16*18*19*20*21*22*23*23*24*24*24*24*24*24*24*24*24*23*23*22*22*22*21*21*20*19*19*18*18*17*17*16*16*15*15*14*14*13*13*12*12*11*11*11*10*10*10*9*9*8*8*8*8*7*7*7*7*6*6*6*6*5*5*5*5*5*4*4*4*4*4*4*4*3*3*3*3*3*3*3*3*3*2*2*2*2*2*2*2*2*2*2*2*2*2*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*0*0*0*0*0*0;2026-07*0*0*0*0*0*1*1*2*3*5*6*8*10*12*13*15*16*18*19*20*21*22*23*24*24*24*24*25*25*25*24*24*24*24*23*23*22*22*21*21*20*20*19*19*18*18*17*16*16*15*15*14*14*13*13*13*12*12*11*11*10*10*10*9*9*9*8*8*8*7*7*7*7*6*6*6*6*5*5*5*5*5*5*4*4*4*4*4*4*3*3*3*3*3*3*3*3*3*2*2*2*2*2*2*2*2*2*2*2*2*2*2*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*0*0*0*0*0;2026-08*0*0*0*0*0*1*1*2*3*5*7*8*10*12*14*15*17*18*20*21*22*23*23*24*24*25*25*25*25*25*25*24*24*24*23*23*23*22*22*21*20*20*19*19*18*18*17*17*16*16*15*15*14*14*13*13*12*12*11*11*11*10*10*9*9*9*8*8*8*7*7*7*7*6*6*6*6*6*5*5*5*5*5*4*4*4*4*4*4*3*3*3*3*3*3*3*3*3*2*2*2*2*2*2*2*2*2*2*2*2*2*2*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*0*0*0*0*0;2026-09*0*0*0*0*0*1*1*2*3*5*6*8*10*12*13*15*17*18*19*21*22*22*23*24*24*25*25*25*25*25*25*25*24*24*24*23*23*22*22*21*21*20*20*19*19*18*18*17*16*16*15*15*14*14*13*13*13*12*12*11*11*10*10*10*9*9*9*8*8*8*7*7*7*7*6*6*6*6*6*5*5*5*5*5*4*4*4*4*4*4*3*3*3*3*3*3*3*3*3*2*2*2*2*2*2*2*2*2*2*2*2*2*2*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*0*0*0*0;2026-10*0*0*0*0*0*1*1*2*3*5*6*8*10*11*13*15*16*18*19*20*22*22*23*24*24*25*25*25*25*25*25*25*25*24*24*23*23*23*22*22*21*20*20*19*19*18*18*17*17*16*16*15*15*14*14*13*13*12*12*11*11*11*10*10*10*9*9*9*8*8*8*7*7*7*7*6*6*6*6*5*5*5*5*5*5*4*4*4*4*4*4*3*3*3*3*3*3*3*3*3*2*2*2*2*2*2*2*2*2*2*2*2*2*2*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*0*0*0;2026-11*0*0*0*0*0*1*1*2*3*5*6*8*10*11*13*15*16*18*19*20*21*22*23*24*24*25*25*25*25*25*25*25*25*24*24*24*23*23*22*22*21*21*20*20*19*19*18*18*17*16*16*15*15*14*14*13*13*13*12*12*11*11*11*10*10*9*9*9*8*8*8*8*7*7*7*6*6*6*6*6*5*5*5*5*5*4*4*4*4*4*4*4*3*3*3*3*3*3*3*3*3*2*2*2*2*2*2*2*2*2*2*2*2*2*2*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*1*0";
    /**
     * There are twelve averages, paired by position with the ';' rows of APP_VALUES.
     */
    public static String APP_VALUES_AVERAGE = "43*43*44*44*44*45*45*45*45*46*46*46";

    // Hersteller: ranking "NAME*%*%..." newest month first; values: blocks current month, last month, 3, 6, 12 months, all months
    // joined by '+', entries "NAME*%" joined by ';' (the first ten in the order of the ranking)
    public static String MANUFACTURER_RANKING = "SAMSUNG*31.80*31.79*31.72*31.18*31.17*30.99*31.06*31.34*31.01*31.08*30.89*30.86;XIAOMI*13.88*13.83*14.08*14.08*14.06*14.16*14.31*14.41*14.51*14.45*14.53*14.47;OPPO*9.87*9.98*9.87*9.72*9.84*9.76*9.66*9.56*9.57*9.55*9.50*9.40;VIVO*8.27*8.35*8.18*8.25*8.17*8.07*8.11*8.05*8.01*7.95*7.88*7.90;HUAWEI*6.04*6.22*6.31*6.39*6.47*6.51*6.62*6.81*6.86*6.91*7.07*7.08;MOTOROLA*5.31*5.25*5.30*5.24*5.17*5.21*5.16*5.08*5.08*5.01*5.05*5.04;GOOGLE*4.65*4.61*4.55*4.51*4.40*4.38*4.29*4.27*4.22*4.11*4.06*3.97;ONEPLUS*3.06*3.13*3.11*3.12*3.16*3.20*3.18*3.22*3.27*3.23*3.27*3.32;REALME*3.02*2.97*2.95*2.92*2.92*2.89*2.87*2.81*2.78*2.76*2.71*2.70;HONOR*2.76*2.69*2.65*2.61*2.59*2.56*2.48*2.45*2.40*2.38*2.32*2.32";
    /**
     * There are six '+' blocks, to be split on '+', then ';', then '*'. The first value of the
     * first block (31.80) equals the first value of the first ranking entry, and the second
     * block's 31.79 equals that entry's second value, because the ranking lists the newest month
     * first. The later blocks are longer-period figures, so they need not match the ranking.
     */
    public static String MANUFACTURER_VALUES = "SAMSUNG*31.80;XIAOMI*13.88;OPPO*9.87;VIVO*8.27;HUAWEI*6.04;MOTOROLA*5.31;GOOGLE*4.65;ONEPLUS*3.06;REALME*3.02;HONOR*2.76;LENOVO*1.79;SONY*1.37;NOKIA*1.08;ASUS*0.98;ZTE*1.00;TCL*1.01;TECNO*1.02;INFINIX*0.93;LGE*0.27;ALCATEL*0.29;MEIZU*0.30;FAIRPHONE*0.36;HTC*0.19;WIKO*0.19;NOTHING*0.36;BLACKVIEW*0.25;SHARP*0.16;DOOGEE*0.18;ULEFONE*0.18;GIGASET*0.09;ITEL*0.16;KYOCERA*0.08;FUJITSU*0.06;OUKITEL*0.09;CUBOT*0.08;UMIDIGI*0.08;BLU*0.05;COOLPAD*0.04;ARCHOS*0.04;MEDION*0.04;CROSSCALL*0.06;EMPORIA*0.04;DORO*0.03;BQ*0.03;ENERGIZER*0.03;PANASONIC*0.02;LAVA*0.04;MICROMAX*0.02;NUBIA*0.04;GIONEE*0.01+SAMSUNG*31.79;XIAOMI*13.83;OPPO*9.98;VIVO*8.35;HUAWEI*6.22;MOTOROLA*5.25;GOOGLE*4.61;ONEPLUS*3.13;REALME*2.97;HONOR*2.69;LENOVO*1.81;SONY*1.39;NOKIA*1.10;ASUS*1.01;ZTE*1.00;TCL*1.00;TECNO*0.99;INFINIX*0.89;LGE*0.30;ALCATEL*0.30;MEIZU*0.30;FAIRPHONE*0.35;HTC*0.20;WIKO*0.20;NOTHING*0.35;BLACKVIEW*0.25;SHARP*0.16;DOOGEE*0.18;ULEFONE*0.18;GIGASET*0.09;ITEL*0.16;KYOCERA*0.08;FUJITSU*0.06;OUKITEL*0.09;CUBOT*0.08;UMIDIGI*0.08;BLU*0.05;COOLPAD*0.04;ARCHOS*0.04;MEDION*0.04;CROSSCALL*0.06;EMPORIA*0.04;DORO*0.03;BQ*0.03;ENERGIZER*0.03;PANASONIC*0.02;LAVA*0.04;MICROMAX*0.02;NUBIA*0.04;GIONEE*0.01+SAMSUNG*31.77;XIAOMI*13.93;OPPO*9.91;VIVO*8.27;HUAWEI*6.19;MOTOROLA*5.29;GOOGLE*4.60;ONEPLUS*3.10;REALME*2.98;HONOR*2.70;LENOVO*1.81;SONY*1.39;NOKIA*1.10;ASUS*1.00;ZTE*1.00;TCL*1.00;TECNO*1.00;INFINIX*0.90;LGE*0.30;ALCATEL*0.30;MEIZU*0.30;FAIRPHONE*0.35;HTC*0.20;WIKO*0.20;NOTHING*0.35;BLACKVIEW*0.25;SHARP*0.16;DOOGEE*0.18;ULEFONE*0.18;GIGASET*0.09;ITEL*0.16;KYOCERA*0.08;FUJITSU*0.06;OUKITEL*0.09;CUBOT*0.08;UMIDIGI*0.08;BLU*0.05;COOLPAD*0.04;ARCHOS*0.04;MEDION*0.04;CROSSCALL*0.06;EMPORIA*0.04;DORO*0.03;BQ*0.03;ENERGIZER*0.03;PANASONIC*0.02;LAVA*0.04;MICROMAX*0.02;NUBIA*0.04;GIONEE*0.01+SAMSUNG*31.44;XIAOMI*14.01;OPPO*9.84;VIVO*8.22;HUAWEI*6.32;MOTOROLA*5.25;GOOGLE*4.52;ONEPLUS*3.13;REALME*2.95;HONOR*2.64;LENOVO*1.83;SONY*1.44;NOKIA*1.14;ASUS*1.01;ZTE*1.00;TCL*0.98;TECNO*0.97;INFINIX*0.87;LGE*0.35;ALCATEL*0.32;MEIZU*0.31;FAIRPHONE*0.34;HTC*0.21;WIKO*0.21;NOTHING*0.33;BLACKVIEW*0.24;SHARP*0.16;DOOGEE*0.17;ULEFONE*0.17;GIGASET*0.09;ITEL*0.15;KYOCERA*0.08;FUJITSU*0.06;OUKITEL*0.09;CUBOT*0.08;UMIDIGI*0.08;BLU*0.05;COOLPAD*0.04;ARCHOS*0.04;MEDION*0.04;CROSSCALL*0.06;EMPORIA*0.04;DORO*0.03;BQ*0.03;ENERGIZER*0.03;PANASONIC*0.02;LAVA*0.04;MICROMAX*0.02;NUBIA*0.04;GIONEE*0.02+SAMSUNG*31.24;XIAOMI*14.23;OPPO*9.69;VIVO*8.10;HUAWEI*6.61;MOTOROLA*5.16;GOOGLE*4.33;ONEPLUS*3.19;REALME*2.86;HONOR*2.52;LENOVO*1.89;SONY*1.49;NOKIA*1.24;ASUS*1.04;ZTE*1.00;TCL*0.95;TECNO*0.91;INFINIX*0.81;LGE*0.44;ALCATEL*0.34;MEIZU*0.32;FAIRPHONE*0.33;HTC*0.25;WIKO*0.25;NOTHING*0.30;BLACKVIEW*0.23;SHARP*0.17;DOOGEE*0.17;ULEFONE*0.17;GIGASET*0.09;ITEL*0.14;KYOCERA*0.08;FUJITSU*0.07;OUKITEL*0.09;CUBOT*0.08;UMIDIGI*0.07;BLU*0.05;COOLPAD*0.05;ARCHOS*0.04;MEDION*0.04;CROSSCALL*0.06;EMPORIA*0.04;DORO*0.03;BQ*0.04;ENERGIZER*0.03;PANASONIC*0.02;LAVA*0.03;MICROMAX*0.02;NUBIA*0.03;GIONEE*0.02+SAMSUNG*30.79;XIAOMI*14.60;OPPO*9.43;VIVO*7.89;HUAWEI*7.10;MOTOROLA*4.99;GOOGLE*4.00;ONEPLUS*3.30;REALME*2.69;HONOR*2.30;LENOVO*2.00;SONY*1.60;NOKIA*1.40;ASUS*1.10;ZTE*1.00;TCL*0.90;TECNO*0.80;INFINIX*0.70;LGE*0.60;ALCATEL*0.40;MEIZU*0.35;FAIRPHONE*0.30;HTC*0.30;WIKO*0.30;NOTHING*0.25;BLACKVIEW*0.20;SHARP*0.18;DOOGEE*0.15;ULEFONE*0.15;GIGASET*0.10;ITEL*0.12;KYOCERA*0.09;FUJITSU*0.08;OUKITEL*0.08;CUBOT*0.07;UMIDIGI*0.07;BLU*0.06;COOLPAD*0.06;ARCHOS*0.05;MEDION*0.05;CROSSCALL*0.05;EMPORIA*0.04;DORO*0.04;BQ*0.04;ENERGIZER*0.03;PANASONIC*0.03;LAVA*0.03;MICROMAX*0.03;NUBIA*0.03;GIONEE*0.02";

    // Android-Versionen je Monat ("16*2026-01_2.3*..."), built from MY_ANDROID_VERTEILUNG_VALUES
    // by StatisticFragment01 before every draw
    public static String ANDROID_41_VALUES = null;
    /**
     * ANDROID_41..8x stay null until StatisticFragment01 fills them, so any code reading them
     * before that draw gets null and cannot split them.
     */
    public static String ANDROID_42_VALUES = null;
    public static String ANDROID_43_VALUES = null;
    public static String ANDROID_44_VALUES = null;
    public static String ANDROID_50_VALUES = null;
    public static String ANDROID_51_VALUES = null;
    public static String ANDROID_60_VALUES = null;
    public static String ANDROID_70_VALUES = null;
    public static String ANDROID_71_VALUES = null;
    /**
     * Going by the column order in the MY_ANDROID_VERTEILUNG_VALUES comment, 8.x is the tenth
     * value column, which holds 36.8 in the last record.
     */
    public static String ANDROID_8x_VALUES = null;

    // ********** Hilfsmethoden / helpers **********

    /**
     * Converts dp to pixels with the screen density and rounds to the nearest pixel. For example,
     * 120 dp at density 2.0 gives 240 px. NaN gives 0; nothing is thrown.
     */
    public static int px(double dp) {
        // getContext() can return null, for example before the activity exists. The next line then
        // falls back instead of failing.
        Context context = MainStatisticProActivity.getContext();
        // Resources.getSystem() has only system-wide display metrics, so without a context the
        // density is the system's and not the app's.
        Resources resources = (context != null) ? context.getResources() : Resources.getSystem();
        // Math.round gives a long that is cast to int, and halves round up: 0.75 dp at density 2.0
        // gives 1.5, which becomes 2 px. Negative dp gives negative px.
        return (int) Math.round(dp * resources.getDisplayMetrics().density);
    }

    /**
     * Rounds to the given number of decimals, e.g. myRound(30.04, 1) = 30.0. NaN and infinite
     * values are returned unchanged.
     */
    public static double myRound(double value, int places) {
        // Without this guard Math.round would turn NaN into 0 and an infinity into a huge finite
        // number, so the division below would no longer return the input unchanged.
        if (Double.isNaN(value) || Double.isInfinite(value)) return value;
        // A negative places gives a factor below 1, for example -1 gives 0.1, and myRound(123, -1)
        // = Math.round(12.3) / 0.1 = 120.0.
        double factor = Math.pow(10, places);
        // Halves round toward positive infinity: myRound(86.456, 2) scales to 8645.6, rounds to
        // 8646 and returns 86.46. The pages append the result with '+', so 86.5 prints as "86.5",
        // not "86.50".
        return Math.round(value * factor) / factor;
    }

    /**
     * Von unten beginnend hochfahren: scales the view vertically from startScale to endScale with
     * the pivot at its bottom edge. When animations are off the view is only made visible.
     */
    public static void scaleView(View v, float startScale, float endScale) {
        // The view is made visible before the switch is checked, so a bar shows up even when no
        // animation runs.
        v.setVisibility(View.VISIBLE);
        // With animations off, no ScaleAnimation is set, so the view keeps its laid-out height.
        if (!SHOW_ANIMATIONS) return;

        // X scales from 1 to 1, so the width never changes. The pivot is 0 across and 1 (bottom)
        // down, relative to the view itself, so a bar grows upward from its base.
        // StatisticFragment03 passes 0 to 1.
        Animation anim = new ScaleAnimation(1f, 1f, startScale, endScale,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        // This keeps the end scale after the animation finishes. With an endScale below 1 the view
        // would otherwise jump back to full height.
        anim.setFillAfter(true);
        // The animation takes 500 ms.
        anim.setDuration(500);
        // The animation starts and ends slowly and is fastest in the middle.
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        // Starting a new animation on the same view replaces a running one, so repeated redraws
        // restart the growth from startScale.
        v.startAnimation(anim);
    }

    /**
     * Bildschirmbreite setzen: stores the current width of the activity's display in pixels in
     * myBildschirmbreite. Called at start and after every configuration change.
     */
    public static void setBildschirmBreite() {
        // The metrics object is empty until getMetrics fills it.
        DisplayMetrics metrics = new DisplayMetrics();
        // myMainActivity must already be set; if it is null this line throws a
        // NullPointerException.
        MainStatisticProActivity.myMainActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The width starts at 0, and StatisticFragment03 draws nothing until this has stored a
        // width above 100 px. After a rotation its onConfigurationChanged calls this again before
        // redrawing, so the bars use the new width.
        myBildschirmbreite = metrics.widthPixels;
    }

    /**
     * Selected look of a period button: text and underline in light_blue.
     */
    public static void setButtonCheckedBackground(RippleView tv, ImageView iv) {
        // The color is resolved through the button's own context. The same int then colors both
        // the underline and the text, so they always match.
        int color = ContextCompat.getColor(tv.getContext(), R.color.light_blue);
        // The underline ImageView gets a flat color background, which replaces any drawable
        // background it had.
        iv.setBackgroundColor(color);
        tv.setTextColor(color);
    }

    /**
     * Plain look of a period button: text and underline in light_blue6.
     */
    public static void setButtonUncheckedBackground(RippleView tv, ImageView iv) {
        // This is the counterpart of setButtonCheckedBackground, using light_blue6 instead.
        // Callers pick one of the two per button, and nothing here remembers which button is
        // selected.
        int color = ContextCompat.getColor(tv.getContext(), R.color.light_blue6);
        iv.setBackgroundColor(color);
        tv.setTextColor(color);
    }
}
