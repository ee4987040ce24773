package de.calrerel.statisticpro;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Page 0: this device against the statistics and the rules its values rest on. */
public class OverviewTest extends AppTest {


    /** J12 on a device with Bluetooth LE, no 64-bit ABI and 8 GB RAM: built-in data, then downloaded data. */
    @Test
    public void overviewComparesThisDeviceWithTheStatistics() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 8L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        ShadowBuild.setSupported64BitAbis(new String[0]);
        openApp();
        assertEquals("Version " + Build.VERSION.RELEASE, text(R.id.textview_android_01a));
        assertEquals("under average", text(R.id.textview_uptime_percent_text));
        assertEquals("5.9 - 6.5 inches", text(R.id.textview_size_own_device));
        assertEquals("38.0", text(R.id.textview_size_percent));
        assertEquals(">= 4 GB", text(R.id.textview_ram_own_device));
        assertEquals("39.3", text(R.id.textview_ram_percent));
        assertEquals("4 GB", text(R.id.textview_sdcard_own_device));
        assertEquals("1.3", text(R.id.textview_sdcard_percent));
        assertEquals("Bluetooth LE available", text(R.id.textview_bluetooth_own_device));
        assertEquals("93.0", text(R.id.textview_bluetooth_percent));
        assertEquals("have Bluetooth LE too", text(R.id.textview_bluetooth_percent_text));
        assertEquals("No NFC", text(R.id.textview_nfc_own_device));
        // A device without the feature is shown the share without it: 100 - 60.9.
        assertEquals("39.1", text(R.id.textview_nfc_percent));
        // The 64-bit verdict follows the ABIs, not Bluetooth LE.
        assertEquals("No 64-bit CPU", text(R.id.textview_cpu_own_device));
        assertEquals("have no 64-bit CPU either", text(R.id.textview_cpu_percent_text));
        assertEquals("30.0", text(R.id.textview_cpu_percent));

        ShadowBuild.setSupported64BitAbis(new String[] {"arm64-v8a"});
        finishDownloads();
        assertEquals("40.3", text(R.id.textview_ram_percent));
        assertEquals("93.4", text(R.id.textview_bluetooth_percent));
        assertEquals("38.1", text(R.id.textview_nfc_percent));
        assertEquals("64-bit CPU available", text(R.id.textview_cpu_own_device));
        assertEquals("also have a 64-bit CPU", text(R.id.textview_cpu_percent_text));
        assertEquals("71.3", text(R.id.textview_cpu_percent));
    }

    /** A device on 4.1 to 4.4 is shown the share of its own version (last month of the data). */
    @Test
    public void oldVersionsShowTheirOwnShare() {
        int sdk = Build.VERSION.SDK_INT;
        String release = Build.VERSION.RELEASE;
        try {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 19);
            ReflectionHelpers.setStaticField(Build.VERSION.class, "RELEASE", "4.4.4");
            openApp();
            assertEquals("KitKat\nVersion 4.4.4", text(R.id.textview_android_01a));
            assertEquals("6.2", text(R.id.textview_android_percent_01));
            // The refresh the download runs reads the device again.
            String[] shares = {"1.3", "2.0", "0.5"};
            for (int api = 16; api <= 18; api++) {
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", api);
                StatisticOverview.setAllValues();
                assertEquals("API " + api, shares[api - 16], text(R.id.textview_android_percent_01));
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            ReflectionHelpers.setStaticField(Build.VERSION.class, "RELEASE", release);
        }
    }

    /** A data partition of 512 GiB is in the top storage class. */
    @Test
    public void storageFrom256GiBIsTheTopClass() {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 512 * 262144, 0, 0);
        openApp();
        assertEquals("256 GB", text(R.id.textview_sdcard_own_device));
        assertEquals("8.7", text(R.id.textview_sdcard_percent));
    }
}
