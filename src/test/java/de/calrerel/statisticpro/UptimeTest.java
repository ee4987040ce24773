/*
 * Checks page 5's three settings: the period of the uptime bars, the period of the deep-sleep
 * trend and the percent-values checkbox. Each setting is clicked, then checked again after
 * restart(5) to see that it is kept. The first test also sets this device's awake and deep-sleep
 * time on the shadow clock before the app opens, so the own-device values can be compared with
 * fixed expected strings.
 */
package de.calrerel.statisticpro;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Page 5, uptime: the period bars against this device, the deep-sleep trend and its percent values. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UptimeTest extends AppTest {



    /**
     * Reopens the app and returns to the given page so that a setting chosen before can be read
     * back.
     */
    private void restart(int page) {
        restartApp();
        showPage(page);
    }

    @Test
    public void periodAverageAgainstThisDeviceSinceBoot() {
        // This device: 4 hours awake, 6 hours in deep sleep since boot.
        ShadowSystemClock.advanceBy(Duration.ofHours(4));
        ShadowSystemClock.simulateDeepSleep(Duration.ofHours(6));
        openApp();
        showPage(5);
        activity.findViewById(R.id.textview_last_month_uptime_01).performClick();
        idle();
        assertEquals("Last month", text(R.id.textview_subheadline_uptime_01));
        assertTrue(highlighted(R.id.textview_last_month_uptime_01));
        assertTrue(!highlighted(R.id.textview_last_6_month_uptime_01));
        // Built-in record 2026-10: 64.0 % deep sleep, 177143579 ms asleep, 99643263 ms active.
        assertEquals("3 days - 04:53:06 h\nUptime", text(R.id.textview_uptime));
        assertEquals("2 days - 01:12:23 h\n64.0% Deep sleep", text(R.id.textview_deepsleep));
        assertEquals("1 days - 03:40:43 h\n36.0% Active", text(R.id.textview_activ));
        // Only the start of these texts is fixed, and the pattern on the next line leaves the
        // active seconds open.
        assertTrue(text(R.id.textview_deepsleep_your_device), text(R.id.textview_deepsleep_your_device).startsWith("0 days - 06:00:00 h\n59% Deep sleep"));
        assertTrue(text(R.id.textview_activ_your_device), text(R.id.textview_activ_your_device).matches("0 days - 04:00:\\d\\d h\n41% Active"));

        restart(5);
        assertEquals("Last month", text(R.id.textview_subheadline_uptime_01));
        assertTrue(highlighted(R.id.textview_last_month_uptime_01));
    }

    @Test
    public void deepSleepTrendOver3And12Months() {
        openApp();
        showPage(5);
        LinearLayout labels = (LinearLayout) activity.findViewById(R.id.linearlayout_month_year_text_uptime_02);
        activity.findViewById(R.id.textview_last_12_month_uptime_02).performClick();
        idle();
        assertEquals("Average of the last 12 months", text(R.id.textview_subheadline_uptime_02));
        assertTrue(highlighted(R.id.textview_last_12_month_uptime_02));
        // A spacer, then one label per month, the current month last.
        assertEquals(13, labels.getChildCount());
        // Calendar.MONTH counts from 0, so in March it is 2 and the last label reads "|", then
        // "3", then the year.
        Calendar now = Calendar.getInstance();
        assertEquals("|\n" + (now.get(Calendar.MONTH) + 1) + "\n" + now.get(Calendar.YEAR),
                ((TextView) labels.getChildAt(12)).getText().toString());

        activity.findViewById(R.id.textview_last_3_month_uptime_02).performClick();
        idle();
        assertEquals("Average of the last 3 months", text(R.id.textview_subheadline_uptime_02));
        assertTrue(highlighted(R.id.textview_last_3_month_uptime_02));
        assertTrue(!highlighted(R.id.textview_last_12_month_uptime_02));
        // With 3 months the row holds exactly 3 children, not the 13 left from the 12-month view.
        assertEquals(3, labels.getChildCount());

        restart(5);
        assertTrue(highlighted(R.id.textview_last_3_month_uptime_02));
        assertEquals(3, ((LinearLayout) activity.findViewById(R.id.linearlayout_month_year_text_uptime_02)).getChildCount());
    }

    @Test
    public void showPercentWritesTheValuesIntoTheTrend() {
        openApp();
        showPage(5);
        // Before the checkbox is ticked, the trend image holds no white pixel at all. That is what
        // makes the count after the click a test of the written values.
        assertEquals(0, pixels(R.id.imageview_uptime_drawable_02, R.color.white));
        ((CheckBox) activity.findViewById(R.id.checkbox_show_percent_values_uptime)).performClick();
        idle();
        // The values are written in white, nothing else on the chart is white.
        assertTrue(pixels(R.id.imageview_uptime_drawable_02, R.color.white) > 0);

        restart(5);
        // Both the ticked box and the drawn values survive the restart.
        assertTrue(((CheckBox) activity.findViewById(R.id.checkbox_show_percent_values_uptime)).isChecked());
        assertTrue(pixels(R.id.imageview_uptime_drawable_02, R.color.white) > 0);
    }
}
