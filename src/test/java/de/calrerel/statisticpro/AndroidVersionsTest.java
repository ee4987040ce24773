/*
 * Robolectric tests for page 1, the Android versions page: the bar chart's period buttons, chart
 * I's month range, version check boxes and percent labels, and the same choices for chart II. Each
 * test changes one choice, checks labels, axis texts or counts of pixels of a given colour in the
 * chart bitmaps, then reopens the app and checks the choice again. Since statics are reset on
 * reopen, whatever survives there has been stored and read back on creation. Native graphics mode
 * makes the charts real bitmaps whose pixels can be counted.
 */
package de.calrerel.statisticpro;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Page 1, Android versions: the bar chart, chart I and the stacked chart II. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AndroidVersionsTest extends AppTest {




    private boolean checked(int id) {
        return ((CheckBox) activity.findViewById(id)).isChecked();
    }

    private Bitmap chart(int id) {
        // Both casts fail with ClassCastException if the view doesn't show a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
    }

    private int labels(int id) {
        // The month labels under a chart are the children of that row, so the count is the number
        // of labels drawn.
        return ((LinearLayout) activity.findViewById(id)).getChildCount();
    }

    /** A new activity after this one is gone, with the pages' statics back at their first values. */
    private void reopen() throws Exception {
        // restartApp resets the pages' statics, and showPage(1) returns to this page so its views
        // can be found.
        restartApp();
        showPage(1);
    }

    @Test
    public void barChartShowsTheChosenPeriod() throws Exception {
        openApp();
        showPage(1);
        // The last six months is the bar chart's first period.
        assertTrue(highlighted(R.id.textview_last_6_month));
        click(R.id.textview_current_month);
        assertTrue(highlighted(R.id.textview_current_month));
        assertFalse(highlighted(R.id.textview_last_6_month));
        assertEquals("Current month", text(R.id.textview_subheadline_android_fragmentation));
        assertEquals("1.3%", text(R.id.textview_android16_percent));
        // These values come from the built-in data, since no test here runs the download.
        assertEquals("36.8", text(R.id.textview_y_achse));
        reopen();
        assertTrue(highlighted(R.id.textview_current_month));
        assertEquals("Current month", text(R.id.textview_subheadline_android_fragmentation));
        assertEquals("36.8", text(R.id.textview_y_achse));
    }

    @Test
    public void chartOneShowsTheChosenMonths() throws Exception {
        openApp();
        showPage(1);
        // The first range draws 7 labels; the 12-month range draws 13.
        assertEquals(7, labels(R.id.linearlayout_android_month_year_text));
        click(R.id.textview_last_12_month_android_01);
        assertTrue(highlighted(R.id.textview_last_12_month_android_01));
        assertFalse(highlighted(R.id.textview_last_6_month_android_01));
        assertEquals("Average of the last 12 months", text(R.id.textview_subheadline_android_02));
        assertEquals(13, labels(R.id.linearlayout_android_month_year_text));
        reopen();
        assertTrue(highlighted(R.id.textview_last_12_month_android_01));
        assertEquals(13, labels(R.id.linearlayout_android_month_year_text));
    }

    @Test
    public void chartOneDrawsTheCheckedVersions() throws Exception {
        openApp();
        showPage(1);
        // Every version starts checked; unchecking 6.0 removes all light_blue5 pixels, so that
        // colour is drawn only for 6.0.
        assertTrue(pixels(R.id.imageview_drawable_02, R.color.light_blue5) > 0);
        click(R.id.checkbox_60);
        assertEquals(0, pixels(R.id.imageview_drawable_02, R.color.light_blue5));
        // The y-axis top label follows the versions still checked: 36.80, then 14.20 once 8.x is
        // also gone.
        assertEquals("36.80", text(R.id.textview_y_achse_year_percent));
        click(R.id.checkbox_8x);
        assertEquals("14.20", text(R.id.textview_y_achse_year_percent));
        // The last checked box can't be unchecked.
        int[] others = {R.id.checkbox_41, R.id.checkbox_42, R.id.checkbox_43, R.id.checkbox_44,
                R.id.checkbox_50, R.id.checkbox_51, R.id.checkbox_70, R.id.checkbox_71};
        // With 6.0 and 8.x already off, this loop unchecks 4.1 through 7.0; 7.1 comes last, when
        // it is the only box still checked.
        for (int id : others) activity.findViewById(id).performClick();
        // One idle after all clicks suffices, as only the final state is checked.
        idle();
        assertTrue(checked(R.id.checkbox_71));
        reopen();
        assertFalse(checked(R.id.checkbox_8x));
        assertFalse(checked(R.id.checkbox_41));
        // The full checkbox state, including the refused uncheck, is restored after reopening.
        assertTrue(checked(R.id.checkbox_71));
    }

    @Test
    public void chartOneShowsPercentValues() throws Exception {
        openApp();
        showPage(1);
        // White pixels appear only with the percent labels, so zero here means none are drawn yet.
        assertEquals(0, pixels(R.id.imageview_drawable_02, R.color.white));
        click(R.id.checkbox_show_percent_values);
        assertTrue(pixels(R.id.imageview_drawable_02, R.color.white) > 0);
        reopen();
        assertTrue(checked(R.id.checkbox_show_percent_values));
        assertTrue(pixels(R.id.imageview_drawable_02, R.color.white) > 0);
    }

    @Test
    public void chartTwoShowsTheChosenMonths() throws Exception {
        openApp();
        showPage(1);
        click(R.id.textview_last_3_month_android_02);
        assertTrue(highlighted(R.id.textview_last_3_month_android_02));
        assertFalse(highlighted(R.id.textview_last_6_month_android_02));
        assertEquals("Average of the last 3 months", text(R.id.textview_subheadline_android_03));
        assertEquals(3, labels(R.id.linearlayout_android_month_year_text_02));
        reopen();
        assertTrue(highlighted(R.id.textview_last_3_month_android_02));
        assertEquals(3, labels(R.id.linearlayout_android_month_year_text_02));
    }

    @Test
    public void chartTwoDrawsTheCheckedVersions() throws Exception {
        openApp();
        showPage(1);
        // The y-axis label with all versions checked, to show that unchecking one changes it.
        String all = text(R.id.textview_y_achse_year_percent_03);
        // Orange in the stacked image is the 8.x layer; it vanishes when 8.x is unchecked.
        assertTrue(pixels(R.id.imageview_drawable_03a, R.color.orange) > 0);
        click(R.id.checkbox_8xb);
        assertEquals(0, pixels(R.id.imageview_drawable_03a, R.color.orange));
        assertNotEquals(all, text(R.id.textview_y_achse_year_percent_03));
        reopen();
        assertFalse(checked(R.id.checkbox_8xb));
        assertEquals(0, pixels(R.id.imageview_drawable_03a, R.color.orange));
    }

    @Test
    public void chartTwoShowsPercentValues() throws Exception {
        openApp();
        showPage(1);
        assertEquals(0, pixels(R.id.imageview_drawable_03a, R.color.white));
        click(R.id.checkbox_show_percent_values_03);
        assertTrue(pixels(R.id.imageview_drawable_03a, R.color.white) > 0);
        reopen();
        assertTrue(checked(R.id.checkbox_show_percent_values_03));
        assertTrue(pixels(R.id.imageview_drawable_03a, R.color.white) > 0);
    }

    /** Chart II on a 4.4 device: 4.1 has its outline and an even fill, 8.x its legend colour. */
    @Test
    public void chartTwoDrawsEachVersionInItsOwnColour() throws Exception {
        // SDK_INT is a static that outlives this test; the saved value is put back in finally so
        // later tests see the real one.
        int sdk = Build.VERSION.SDK_INT;
        try {
            // 19 is Android 4.4.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 19);
            openApp();
            showPage(1);
            int[] others = {R.id.checkbox_42b, R.id.checkbox_43b, R.id.checkbox_44b, R.id.checkbox_50b,
                    R.id.checkbox_51b, R.id.checkbox_60b, R.id.checkbox_70b, R.id.checkbox_71b, R.id.checkbox_8xb};
            // This list leaves out 4.1, so after the loop 4.1 is the only version checked.
            for (int id : others) activity.findViewById(id).performClick();
            idle();
            // Only 4.1 is left: its line is drawn, and its area has one shade from left to right.
            assertTrue(pixels(R.id.imageview_drawable_03, R.color.color_android_16) > 0);
            Bitmap areas = chart(R.id.imageview_drawable_03);
            // Samples a row five pixels above the bottom, at the middle of the first and of the
            // last fifth: a 1000-pixel width gives segment 200 and x = 100 and 900.
            int w = areas.getWidth(), y = areas.getHeight() - 5, segment = w / 5;
            assertEquals(areas.getPixel(w - segment / 2, y), areas.getPixel(segment / 2, y));
            // color_14 is absent while 8.x is off and appears when it is checked again, next to
            // 4.1's line colour.
            assertEquals(0, pixels(R.id.imageview_drawable_03a, R.color.color_14));
            click(R.id.checkbox_8xb);
            assertTrue(pixels(R.id.imageview_drawable_03a, R.color.color_14) > 0);
            assertTrue(pixels(R.id.imageview_drawable_03a, R.color.color_android_16) > 0);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
