/*
 * Tests page 3, the memory page. The device's RAM and data-partition size are faked through
 * Robolectric shadows before the page opens. The tests then check the five RAM class shares, which
 * bar has the orange gradient, and the colour of the trend checkboxes. Other tests check that a
 * chosen period, a ticked size box or the percent option changes the view and is written to
 * SharedPreferences. They read the preference file directly to confirm the stored keys. The last
 * test marks the app's external files directory as removable and checks that the SD-card verdict
 * changes.
 */
package de.calrerel.statisticpro;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.widget.CheckBox;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Page 3, memory: RAM and storage of this device against the statistics, the RAM charts, the external SD card. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemoryPageTest extends AppTest {

    /**
     * Text ids of the five RAM class shares, in bar order. assertRamShares needs exactly this many
     * values in the same order, and fewer throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] RAM_PERCENTS = {R.id.textview_size01_percent, R.id.textview_size02_percent,
            R.id.textview_size03_percent, R.id.textview_size04_percent, R.id.textview_size05_percent};


    private void assertRamShares(String... shares) {
        for (int i = 0; i < 5; i++) assertEquals(shares[i], text(RAM_PERCENTS[i]));
    }

    private boolean orange(int id) {
        // A bar counts as this device's class when its background was created from
        // R.drawable.orange_gradient.
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId() == R.drawable.orange_gradient;
    }


    private CheckBox box(int id) {
        return (CheckBox) activity.findViewById(id);
    }

    private SharedPreferences prefs() {
        // Reads the preference file named "statistic_preffile" directly, so the stored keys can be
        // checked.
        return activity.getSharedPreferences("statistic_preffile", Context.MODE_PRIVATE);
    }

    private void openMemoryPage() {
        openApp();
        showPage(3);
    }

    @Test
    public void ramAndStorageClassOfThisDeviceAgainstTheStatistics() {
        // This device: 2 GiB RAM (class "2 GB"), 50 GiB data partition (class 32 - 64 GB).
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 2L << 30 = 2,147,483,648 bytes, which is 2 GiB.
        memory.totalMem = 2L << 30;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // ShadowStatFs uses 4096-byte blocks, so 262144 blocks make 1 GiB and 50 × 262144 blocks
        // make 50 GiB. No blocks are free or available.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 50 * 262144, 0, 0);
        openMemoryPage();
        // The default period: the average of the last 6 months of the built-in data.
        assertRamShares("2.35%", "9.9%", "25.58%", "25.25%", "36.92%");
        int[] ramBars = {R.id.imageview_size01, R.id.imageview_size02, R.id.imageview_size03, R.id.imageview_size04, R.id.imageview_size05};
        // Only the third RAM bar (index 2) and the fifth storage bar (index 4) may be orange. The
        // message names the bar that fails.
        for (int i = 0; i < 5; i++) assertEquals("RAM bar " + (i + 1), i == 2, orange(ramBars[i]));
        int[] storageBars = {R.id.imageview_size01_sdcard_01, R.id.imageview_size02_sdcard_01, R.id.imageview_size03_sdcard_01,
                R.id.imageview_size04_sdcard_01, R.id.imageview_size05_sdcard_01, R.id.imageview_size06_sdcard_01, R.id.imageview_size07_sdcard_01};
        for (int i = 0; i < 7; i++) assertEquals("storage bar " + (i + 1), i == 4, orange(storageBars[i]));
        // The trend charts' boxes of the device's classes are orange.
        int orange = ContextCompat.getColor(activity, R.color.orange);
        // The orange RAM box 03 matches the orange third RAM bar, and storage box 05 matches the
        // fifth storage bar.
        assertEquals(orange, box(R.id.checkbox_03_ram_02).getCurrentTextColor());
        assertFalse(orange == box(R.id.checkbox_05_ram_02).getCurrentTextColor());
        assertEquals(orange, box(R.id.checkbox_05_sdcard_03).getCurrentTextColor());
    }

    @Test
    public void choosingAPeriodChangesTheBarsAndIsRemembered() throws Exception {
        openMemoryPage();
        assertTrue(highlighted(R.id.textview_last_6_month_ram_01));
        // This uses a direct performClick followed by idle, so the redraw has finished before the
        // shares are read.
        activity.findViewById(R.id.textview_last_month_ram_01).performClick();
        idle();
        assertTrue(highlighted(R.id.textview_last_month_ram_01));
        assertFalse(highlighted(R.id.textview_last_6_month_ram_01));
        // The built-in month before the last one (2026-10).
        assertRamShares("2.2%", "9.4%", "24.9%", "24.9%", "38.6%");
        assertEquals("Last month", text(R.id.textview_subheadline_ram_01));

        // A new start of the app (its static fields back to their first values) reads the stored choice.
        restartApp();
        showPage(3);
        assertTrue(highlighted(R.id.textview_last_month_ram_01));
        assertFalse(highlighted(R.id.textview_last_6_month_ram_01));
        assertRamShares("2.2%", "9.4%", "24.9%", "24.9%", "38.6%");
    }

    @Test
    public void aSizeBoxRemovesItsSeriesAndTheLastOneStaysTicked() {
        openMemoryPage();
        // With all five RAM classes ticked, the y axis tops at 39.30.
        assertEquals("39.30", text(R.id.textview_y_achse_year_percent_ram_02));
        assertTrue(pixels(R.id.imageview_drawable_ram_02a, R.color.color_09) > 0);
        // Unticking "more" (up to 39.3 %) removes its points and lowers the scale to 26.6 % (class 2 GB).
        box(R.id.checkbox_05_ram_02).performClick();
        assertEquals(0, pixels(R.id.imageview_drawable_ram_02a, R.color.color_09));
        assertEquals("26.60", text(R.id.textview_y_achse_year_percent_ram_02));
        // The default here is true, so the check only passes if false was actually stored.
        assertFalse(prefs().getBoolean("SIZE_65_CHECKED_RAM_02", true));

        // Boxes 01 to 03 are unticked. Box 04 would then be the last one, so its click must leave
        // it ticked and store true.
        box(R.id.checkbox_01_ram_02).performClick();
        box(R.id.checkbox_02_ram_02).performClick();
        box(R.id.checkbox_03_ram_02).performClick();
        box(R.id.checkbox_04_ram_02).performClick();
        assertTrue(box(R.id.checkbox_04_ram_02).isChecked());
        assertTrue(prefs().getBoolean("SIZE_58_CHECKED_RAM_02", false));
        assertEquals("25.80", text(R.id.textview_y_achse_year_percent_ram_02));
    }

    @Test
    public void showPercentWritesTheValuesIntoTheRamTrend() {
        openMemoryPage();
        assertEquals(0, pixels(R.id.imageview_drawable_ram_02a, R.color.white));
        box(R.id.checkbox_show_percent_ram_02).performClick();
        // The values are written in white, nothing else on the points' picture is white.
        assertTrue(pixels(R.id.imageview_drawable_ram_02a, R.color.white) > 0);
        // The default here is false, so the check only passes if true was stored.
        assertTrue(prefs().getBoolean("SHOW_PERCENT_RAM_02", false));
    }

    @Test
    public void theExternalSdVerdictFollowsTheDevicesStorage() {
        openMemoryPage();
        assertEquals(activity.getString(R.string.str_your_device_has_no_external_SD_card), text(R.id.textview_your_device_64_bit_exsdcard));
        // The app's external files directory is marked removable. The click on a period label
        // below makes the page show the verdict again.
        ShadowEnvironment.setExternalStorageRemovable(activity.getExternalFilesDir(null), true);
        activity.findViewById(R.id.textview_last_month_exsdcard_01).performClick();
        assertEquals(activity.getString(R.string.str_your_device_has_an_external_SD_card), text(R.id.textview_your_device_64_bit_exsdcard));
    }
}
