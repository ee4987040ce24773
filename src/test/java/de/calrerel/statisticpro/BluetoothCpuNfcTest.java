/*
 * Robolectric tests for page 4 and its three sections: Bluetooth LE, 64-bit CPU and NFC. Each test
 * opens the app and shows page 4 through the helpers inherited from AppTest, then clicks period
 * labels or checkboxes. It reads back the texts, highlight states, month-label counts or drawn
 * pixels. It then calls reopen and checks that the same choices come back on the new activity.
 * Native graphics mode is needed because the percent-values test counts white pixels in the
 * rendered chart images.
 */
package de.calrerel.statisticpro;

import android.widget.CheckBox;
import android.widget.LinearLayout;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Page 4, Bluetooth LE / 64-bit CPU / NFC: share bars, trend charts and their percent values. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BluetoothCpuNfcTest extends AppTest {




    /**
     * Counts the children of the LinearLayout with this id and casts without checking, so another
     * view type throws ClassCastException. For the month-label rows, a 3-month period gives 3
     * children and a 12-month period gives 13.
     */
    private int labels(int id) {
        return ((LinearLayout) activity.findViewById(id)).getChildCount();
    }

    /** A new activity after this one is gone, with the pages' statics back at their first values. */
    private void reopen() throws Exception {
        // The page is chosen again after the restart because the views read afterwards belong to
        // the new activity.
        restartApp();
        showPage(4);
    }

    @Test
    public void shareBarsShowEachSectionsPeriod() throws Exception {
        openApp();
        showPage(4);
        // The two verdict texts describe the test device, which has no Bluetooth LE and a 64-bit
        // CPU.
        assertEquals("Your device does not support Bluetooth Low Energy", text(R.id.textview_your_device_le_support));
        assertEquals("Your device has a 64-bit CPU", text(R.id.textview_your_device_64_bit_cpu));
        // Each click picks a different period in a different section. If the sections shared one
        // period, one of the subheadline or percent checks below would fail.
        click(R.id.textview_current_month_bluetooth_le);
        click(R.id.textview_last_12_month_cpu_01);
        click(R.id.textview_last_month_nfc_01);
        assertTrue(highlighted(R.id.textview_current_month_bluetooth_le));
        assertFalse(highlighted(R.id.textview_last_6_month_bluetooth_le));
        assertTrue(highlighted(R.id.textview_last_12_month_cpu_01));
        assertTrue(highlighted(R.id.textview_last_month_nfc_01));
        assertEquals("Current month", text(R.id.textview_subheadline_bluetooth_le_01));
        assertEquals("Average of the last 12 months", text(R.id.textview_subheadline_cpu_01));
        assertEquals("Last month", text(R.id.textview_subheadline_nfc_01));
        // These are the values of the built-in data before any download has finished.
        assertEquals("93.0%", text(R.id.textview_le_supports_percent));
        assertEquals("64.01%", text(R.id.textview_32cpu_percent));
        assertEquals("59.9%", text(R.id.textview_nfc_supports_percent));
        // The refresh after the download keeps each section on its own period.
        finishDownloads();
        assertEquals("93.4%", text(R.id.textview_le_supports_percent));
        assertEquals("65.12%", text(R.id.textview_32cpu_percent));
        assertEquals("60.9%", text(R.id.textview_nfc_supports_percent));
        // After the restart all three chosen periods are highlighted again. The CPU value stays at
        // the downloaded 65.12%, so the stored data is read back too.
        reopen();
        assertTrue(highlighted(R.id.textview_current_month_bluetooth_le));
        assertTrue(highlighted(R.id.textview_last_12_month_cpu_01));
        assertTrue(highlighted(R.id.textview_last_month_nfc_01));
        assertEquals("65.12%", text(R.id.textview_32cpu_percent));
    }

    @Test
    public void trendChartsShowTheChosenMonths() throws Exception {
        openApp();
        showPage(4);
        click(R.id.textview_last_3_month_bluetooth_le_02);
        click(R.id.textview_last_12_month_cpu_02);
        click(R.id.textview_last_3_month_nfc_02);
        assertTrue(highlighted(R.id.textview_last_3_month_bluetooth_le_02));
        assertTrue(highlighted(R.id.textview_last_12_month_cpu_02));
        assertFalse(highlighted(R.id.textview_last_6_month_cpu_02));
        assertEquals("Average of the last 12 months", text(R.id.textview_subheadline_cpu_02));
        // Three chosen months give 3 labels, while the 12-month CPU chart gives 13.
        assertEquals(3, labels(R.id.linearlayout_month_year_text_bluetooth_le_02));
        assertEquals(13, labels(R.id.linearlayout_month_year_text_cpu_02));
        assertEquals(3, labels(R.id.linearlayout_month_year_text_nfc_02));
        reopen();
        assertTrue(highlighted(R.id.textview_last_3_month_bluetooth_le_02));
        assertTrue(highlighted(R.id.textview_last_12_month_cpu_02));
        assertEquals(13, labels(R.id.linearlayout_month_year_text_cpu_02));
        assertEquals(3, labels(R.id.linearlayout_month_year_text_nfc_02));
    }

    @Test
    public void trendChartsShowPercentValues() throws Exception {
        openApp();
        showPage(4);
        int[] boxes = {R.id.checkbox_show_percent_values_bluetooth, R.id.checkbox_show_percent_values_cpu,
                R.id.checkbox_show_percent_values_nfc};
        int[] charts = {R.id.imageview_bluetooth_drawable_02, R.id.imageview_cpu_drawable_02,
                R.id.imageview_nfc_drawable_02};
        // For each section the chart starts with no white pixel, and ticking its checkbox must
        // draw some white.
        for (int i = 0; i < 3; i++) {
            assertEquals(0, pixels(charts[i], R.color.white));
            click(boxes[i]);
            assertTrue(pixels(charts[i], R.color.white) > 0);
        }
        reopen();
        // After the restart every checkbox is read back as ticked, and each chart still carries
        // the white values.
        for (int i = 0; i < 3; i++) {
            assertTrue(((CheckBox) activity.findViewById(boxes[i])).isChecked());
            assertTrue(pixels(charts[i], R.color.white) > 0);
        }
    }
}
