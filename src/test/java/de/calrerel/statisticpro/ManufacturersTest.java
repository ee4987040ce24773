/*
 * Tests page 7, the manufacturers page: the ranking rows for a chosen period, the top 10/20
 * toggle, the trend chart's period, the makers' checkboxes and the percent values in the chart.
 * Page 1 uses the same view ids, so click, text and highlighted are overridden to search only
 * inside the static rootView of StatisticFragment07 rather than the whole activity. Tests that
 * need a given device maker overwrite Build.MANUFACTURER by reflection before opening the page,
 * and restoreMaker puts the saved value back after every test. Chart checks count pixels of one
 * exact colour in the trend bitmap.
 */
package de.calrerel.statisticpro;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Page 7, manufacturers: the ranking for a period, top 10/20, the trend chart, this device's maker. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManufacturersTest extends AppTest {

    /**
     * Captured when the class loads, before any test overwrites it, so restoreMaker can put the
     * real value back.
     */
    private static final String MAKER = Build.MANUFACTURER;
    /**
     * The ten maker checkbox ids, in ranking order from the first to the tenth.
     */
    private static final int[] BOXES = {R.id.checkbox_manuf_01, R.id.checkbox_manuf_02, R.id.checkbox_manuf_03,
            R.id.checkbox_manuf_04, R.id.checkbox_manuf_05, R.id.checkbox_manuf_06, R.id.checkbox_manuf_07,
            R.id.checkbox_manuf_08, R.id.checkbox_manuf_09, R.id.checkbox_manuf_10};

    @After
    public void restoreMaker() {
        // JUnit runs this after every test, even a failing one, so a maker set by one test does
        // not carry over to the next test in the same JVM.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", MAKER);
    }

    private static void maker(String name) {
        // Tests call this before open7, so the page is built with the chosen maker name.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", name);
    }

    private void open7() {
        openApp();
        showPage(7);
    }

    private void restart() {
        restartApp();
        showPage(7);
    }

    /** Page 1 shares ids with page 7, so views are looked up in the page itself. */
    private static View page(Class<?> fragment) {
        // Reads the static field rootView of the given fragment class by reflection.
        return ReflectionHelpers.getStaticField(fragment, "rootView");
    }

    private static View view(int id) {
        // Every page-7 lookup in this class goes through here, so a view with the same id on page
        // 1 is never matched.
        return page(StatisticFragment07.class).findViewById(id);
    }

    @Override
    protected void click(int id) {
        // The click is followed by idle() so that work queued by the click has run before the next
        // assertion.
        view(id).performClick();
        idle();
    }

    @Override
    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    @Override
    protected boolean highlighted(int id) {
        return highlighted(view(id));
    }

    private boolean highlighted(View v) {
        // A label counts as highlighted only when its text colour equals light_blue exactly.
        return ((TextView) v).getCurrentTextColor() == ContextCompat.getColor(activity, R.color.light_blue);
    }

    private int orange() {
        return ContextCompat.getColor(activity, R.color.orange);
    }

    private LinearLayout rows() {
        return (LinearLayout) view(R.id.linearlayout_manufacturer);
    }

    /** "number name (share%)" of a ranking row (0-based). */
    private String row(int i) {
        // Joins the number and device texts with a space. The expected "1 SAMSUNG (31.44%)" shows
        // that the device text carries both the name and the share. An index past the last row
        // makes getChildAt return null, and the call then throws a NullPointerException.
        return ((TextView) rows().getChildAt(i).findViewById(R.id.textview_number)).getText() + " "
                + ((TextView) rows().getChildAt(i).findViewById(R.id.textview_device)).getText();
    }

    private int dots(int color) {
        // The chart's drawable must be a BitmapDrawable. Any other type makes this cast throw.
        Bitmap b = ((BitmapDrawable) ((ImageView) view(R.id.imageview_drawable_02)).getDrawable()).getBitmap();
        int[] all = new int[b.getWidth() * b.getHeight()];
        // Copies every pixel row by row, with a stride of one width. A 100×50 bitmap, for example,
        // fills 5000 entries.
        b.getPixels(all, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        int n = 0;
        // Only exact ARGB matches are counted, so blended edge pixels of a colour are left out.
        for (int p : all) if (p == color) n++;
        return n;
    }

    @Test
    public void rankingOfAChosenPeriod() {
        open7();
        // The default period gives SAMSUNG 31.44%, and choosing the current month changes it to
        // 31.8%.
        assertEquals("1 SAMSUNG (31.44%)", row(0));
        click(R.id.textview_current_month);
        assertEquals("Current month", text(R.id.textview_subheadline_manufacturer));
        assertTrue(highlighted(R.id.textview_current_month));
        assertTrue(!highlighted(R.id.textview_last_6_month));
        // Built-in current month, highest share first.
        assertEquals(10, rows().getChildCount());
        assertEquals("1 SAMSUNG (31.8%)", row(0));
        assertEquals("2 XIAOMI (13.88%)", row(1));
        assertEquals("10 HONOR (2.76%)", row(9));
    }

    @Test
    public void top10AndTop20() {
        open7();
        // The same button switches between 10 and 20 rows. Its background resource shows which
        // state is active.
        click(R.id.rippleview_show_100);
        assertEquals(20, rows().getChildCount());
        assertEquals("20 FAIRPHONE (0.34%)", row(19));
        assertEquals(R.drawable.icon_show_20_select,
                shadowOf(view(R.id.imageview_show_100).getBackground()).getCreatedFromResId());

        // The 20-row choice survives the restart, and a second click goes back to 10 rows with the
        // plain icon.
        restart();
        assertEquals(20, rows().getChildCount());
        click(R.id.rippleview_show_100);
        assertEquals(10, rows().getChildCount());
        assertEquals(R.drawable.icon_show_20,
                shadowOf(view(R.id.imageview_show_100).getBackground()).getCreatedFromResId());
    }

    @Test
    public void trendOver3And12Months() {
        open7();
        LinearLayout labels = (LinearLayout) view(R.id.linearlayout_manufacturer_month_year_text);
        click(R.id.textview_last_12_month_manufacturer_01);
        assertEquals("Average of the last 12 months", text(R.id.textview_subheadline_manufacturer_01));
        assertTrue(highlighted(R.id.textview_last_12_month_manufacturer_01));
        // A spacer and twelve months.
        assertEquals(13, labels.getChildCount());
        click(R.id.textview_last_3_month_manufacturer_01);
        assertEquals("Average of the last 3 months", text(R.id.textview_subheadline_manufacturer_01));
        assertTrue(highlighted(R.id.textview_last_3_month_manufacturer_01));
        assertTrue(!highlighted(R.id.textview_last_12_month_manufacturer_01));
        assertEquals(3, labels.getChildCount());

        restart();
        assertTrue(highlighted(R.id.textview_last_3_month_manufacturer_01));
        assertEquals(3, ((LinearLayout) view(R.id.linearlayout_manufacturer_month_year_text)).getChildCount());
    }

    @Test
    public void tenManufacturerCheckboxesAndThisDevicesMaker() {
        // The name is written in lower case while the checkbox shows "SAMSUNG", so this test only
        // passes if the match ignores letter case.
        maker("samsung");
        open7();
        CheckBox samsung = (CheckBox) view(R.id.checkbox_manuf_01);
        assertEquals("SAMSUNG", samsung.getText().toString());
        assertEquals("HONOR", ((CheckBox) view(R.id.checkbox_manuf_10)).getText().toString());
        // This device's maker: its checkbox, its ranking row and its curve are orange.
        assertEquals(orange(), samsung.getCurrentTextColor());
        assertEquals(orange(), ((TextView) rows().getChildAt(0).findViewById(R.id.textview_device)).getCurrentTextColor());
        assertNotEquals(orange(), ((CheckBox) view(R.id.checkbox_manuf_02)).getCurrentTextColor());
        assertTrue(dots(orange()) > 0);
        // The y axis tops at the highest share of the checked makers (6 months).
        assertEquals("31.80", text(R.id.textview_y_achse_year_percent));

        // Unticking SAMSUNG removes every orange pixel, and the next maker's colour is drawn. The
        // y axis drops from 31.80 to 14.16, the highest share among the makers still ticked.
        samsung.performClick();
        idle();
        assertEquals(0, dots(orange()));
        assertTrue(dots(ContextCompat.getColor(activity, R.color.color_android_16)) > 0);
        assertEquals("14.16", text(R.id.textview_y_achse_year_percent));

        restart();
        // The unticked box and the lower y axis are both read back after the restart.
        assertTrue(!((CheckBox) view(R.id.checkbox_manuf_01)).isChecked());
        assertEquals("14.16", text(R.id.textview_y_achse_year_percent));
    }

    @Test
    public void showPercentWritesTheValuesIntoTheTrend() {
        open7();
        // 0xFFFFFFFF is opaque white. The chart must have none of it before the box is ticked.
        assertEquals(0, dots(0xFFFFFFFF));
        click(R.id.checkbox_show_percent_values_manufacturers);
        // The values are written in white, nothing else on the chart is white.
        assertTrue(dots(0xFFFFFFFF) > 0);

        restart();
        assertTrue(((CheckBox) view(R.id.checkbox_show_percent_values_manufacturers)).isChecked());
        assertTrue(dots(0xFFFFFFFF) > 0);
    }

    /** A maker outside the top ten marks no checkbox as this device's. */
    @Test
    public void makerOutsideTheTopTenMarksNoCheckbox() {
        // FAIRPHONE is the 20th row of the top 20, so it has no checkbox among the ten.
        maker("Fairphone");
        open7();
        for (int id : BOXES) {
            assertNotEquals(orange(), ((CheckBox) view(id)).getCurrentTextColor());
        }
    }

    /** Page 1 (Android versions) and page 7 each keep their own period across a restart. */
    @Test
    public void page1AndPage7KeepTheirOwnPeriod() {
        openApp();
        // Page 1's label is found through its own rootView, because activity.findViewById could
        // return page 7's view with the same id.
        page(StatisticFragment01.class).findViewById(R.id.textview_last_month).performClick();
        showPage(7);
        click(R.id.textview_current_month);
        assertEquals("Current month", text(R.id.textview_subheadline_manufacturer));

        restartApp();
        // After the restart page 1 still shows its last-month choice and page 7 still shows the
        // current month. A single shared setting would have made one of these checks fail.
        assertTrue(highlighted(page(StatisticFragment01.class).findViewById(R.id.textview_last_month)));
        assertTrue(!highlighted(page(StatisticFragment01.class).findViewById(R.id.textview_current_month)));
        showPage(7);
        assertTrue(highlighted(R.id.textview_current_month));
        assertTrue(!highlighted(R.id.textview_last_month));
        assertEquals("1 SAMSUNG (31.8%)", row(0));
    }
}
