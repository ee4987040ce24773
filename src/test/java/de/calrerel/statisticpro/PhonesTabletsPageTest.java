/*
 * Checks page 2 for three screen configurations by reading the percent labels and the bar
 * backgrounds of the latest month. PERCENTS and BARS are parallel arrays in one order: 0
 * smartphones, 1 tablets, 2 to 6 phone sizes, 7 to 10 tablet sizes, 11 to 16 densities, 17 and 18
 * tablets with and without SIM. assertPercents checks the shown values in that order, and
 * assertMarked checks which bars carry the orange gradient. Both helpers and every expected list
 * depend on the two arrays keeping that same order.
 */
package de.calrerel.statisticpro;


import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Page 2, smartphones and tablets: the latest month of each split, this device's column orange. */
public class PhonesTabletsPageTest extends AppTest {

    private static final int[] PERCENTS = {R.id.textview_phones_percent_03, R.id.textview_tablets_percent_03,
            R.id.textview_phone_size01_percent_03, R.id.textview_phone_size02_percent_03, R.id.textview_phone_size03_percent_03,
            R.id.textview_phone_size04_percent_03, R.id.textview_phone_size05_percent_03,
            R.id.textview_tablet_size06_percent_03, R.id.textview_tablet_size07_percent_03,
            R.id.textview_tablet_size08_percent_03, R.id.textview_tablet_size09_percent_03,
            R.id.textview_density01_percent_03, R.id.textview_density02_percent_03, R.id.textview_density03_percent_03,
            R.id.textview_density04_percent_03, R.id.textview_density05_percent_03, R.id.textview_density06_percent_03,
            R.id.textview_tablet_with_sim_percent_03, R.id.textview_tablet_without_sim_percent_03};
    private static final int[] BARS = {R.id.imageview_phones_03, R.id.imageview_tablets_03,
            R.id.imageview_phone_size01_03, R.id.imageview_phone_size02_03, R.id.imageview_phone_size03_03,
            R.id.imageview_phone_size04_03, R.id.imageview_phone_size05_03,
            R.id.imageview_tablet_size06_03, R.id.imageview_tablet_size07_03,
            R.id.imageview_tablet_size08_03, R.id.imageview_tablet_size09_03,
            R.id.imageview_density01_03, R.id.imageview_density02_03, R.id.imageview_density03_03,
            R.id.imageview_density04_03, R.id.imageview_density05_03, R.id.imageview_density06_03,
            R.id.imageview_tablet_with_sim_03, R.id.imageview_tablet_without_sim_03};


    /**
     * Appends the percent sign and compares in PERCENTS order. Passing fewer values checks only
     * the leading labels, and passing more than 19 runs past the end of PERCENTS.
     */
    private void assertPercents(String... shares) {
        for (int i = 0; i < shares.length; i++) assertEquals(shares[i] + "%", text(PERCENTS[i]));
    }

    /** The bars drawn orange, by their index in BARS. */
    private void assertMarked(int... marked) {
        // m points at the next expected orange index, so marked must be in ascending order. With
        // (0, 6, 15), bars 0, 6 and 15 must be orange. Any other orange bar fails, because once m
        // reaches 3 every remaining bar is expected not to be orange.
        int m = 0;
        for (int i = 0; i < BARS.length; i++) {
            boolean orange = shadowOf(activity.findViewById(BARS[i]).getBackground()).getCreatedFromResId() == R.drawable.orange_gradient;
            assertEquals("bar " + i, m < marked.length && marked[m] == i, orange);
            if (orange) m++;
        }
    }

    /** A phone of 6.1 inches at 480 dpi: built-in data (2026-11), then the downloaded data (2026-12). */
    @Test
    public void phoneAgainstTheBuiltInThenTheDownloadedData() {
        openApp();
        showPage(2);
        // Each group sums to 100: 86.5 + 13.5, the five phone sizes from 3.2 to 38.0, the four
        // tablet sizes from 19.9 to 13.8, the six densities, and 26.8 + 73.2.
        assertPercents("86.5", "13.5", "3.2", "8.6", "20.4", "29.8", "38.0", "19.9", "30.0", "36.3", "13.8",
                "0.4", "4.7", "14.7", "30.7", "39.5", "10.0", "26.8", "73.2");
        // smartphone, 5.9 - 6.5 inches, xxhdpi; a phone has no column among the tablets with/without SIM
        assertMarked(0, 6, 15);
        assertEquals("Your device: Smartphone", text(R.id.textview_your_device_phone_tablet_03));
        assertEquals("Your device: 5.9 - 6.5 inches", text(R.id.textview_your_device_size_03));
        assertEquals("Your device: xxhdpi (480 dpi)", text(R.id.textview_your_device_density_03));
        // The SIM row names a phone as Smartphone rather than as with or without SIM.
        assertEquals("Your device: Smartphone", text(R.id.textview_your_device_sim_03));

        finishDownloads();
        assertPercents("86.8", "13.2", "3.1", "8.3", "20.1", "29.8", "38.7", "19.6", "30.1", "36.4", "13.9",
                "0.4", "4.5", "14.3", "30.5", "40.0", "10.3", "26.6", "73.4");
        assertMarked(0, 6, 15);
    }

    /** A 9.4 inch mdpi tablet without telephony: tablet, 8.6 - 10.5 inches, mdpi and "without SIM" are marked. */
    @Test
    @Config(qualifiers = "w800dp-h1280dp-mdpi")
    public void tabletWithoutSim() {
        openApp();
        showPage(2);
        // 800 x 1280 dp gives a diagonal of sqrt(800² + 1280²) ≈ 1509 dp, which at 160 dp per inch
        // is about 9.4 inches. That gives tablet-size index 9, mdpi index 12 and without-SIM index
        // 18.
        assertMarked(1, 9, 12, 18);
        assertEquals("Your device: Tablet", text(R.id.textview_your_device_phone_tablet_03));
        assertEquals("Your device: 8.6 - 10.5 inches", text(R.id.textview_your_device_size_03));
        assertEquals("Your device: mdpi (160 dpi)", text(R.id.textview_your_device_density_03));
        assertEquals("Your device: without SIM", text(R.id.textview_your_device_sim_03));
    }

    /** A 6.6 inch phone: page 2 and the overview put it in the class 6.6 - 7.5 inches. */
    @Test
    @Config(qualifiers = "w450dp-h956dp-xxhdpi")
    public void phoneBetweenSixPointFiveAndSixPointEightInches() {
        openApp();
        // 450 x 956 dp gives sqrt(450² + 956²) ≈ 1057 dp, which is about 6.6 inches and just above
        // the 6.5 limit of the phone classes.
        assertEquals("6.6 - 7.5 inches", text(R.id.textview_size_own_device));
        assertEquals("19.9", text(R.id.textview_size_percent));
        showPage(2);
        // Index 7 is the textview_tablet_size06 bar, whose built-in share of 19.9 is the one the
        // overview showed above.
        assertMarked(0, 7, 15);
        assertEquals("Your device: 6.6 - 7.5 inches", text(R.id.textview_your_device_size_03));
    }
}
