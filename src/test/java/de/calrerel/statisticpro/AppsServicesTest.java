/*
 * Robolectric tests for page 6, the apps and services page: period averages set against this
 * device's count, and distribution charts whose period overlays toggle on and off. Each test adds
 * launchable apps to the shadow package manager or running services to the shadow activity manager
 * before openApp, so the page counts them when it is built. The checks read text colours of the
 * period buttons, bar heights, pixel colours and the column of the orange device marker, then
 * restart the app to see the choices restored. The last test runs the download and checks that its
 * values replace the built-in ones.
 */
package de.calrerel.statisticpro;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Page 6, apps and services: period averages against this device, distribution charts with overlays. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppsServicesTest extends AppTest {

    /** Installs launchable user apps; the app itself is one more. */
    private static void installApps(int count) {
        // The application's package manager is the one the activity later queries, so packages
        // added here are seen by the page.
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        for (int i = 0; i < count; i++) {
            PackageInfo info = new PackageInfo();
            // Package names differ by index, so each call adds a new package rather than replacing
            // one.
            info.packageName = "test.app" + i;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            shadowOf(pm).installPackage(info);
            ResolveInfo launcher = new ResolveInfo();
            launcher.activityInfo = new ActivityInfo();
            launcher.activityInfo.packageName = info.packageName;
            launcher.activityInfo.name = info.packageName + ".Main";
            // The launcher intent is bound to this package only, so each installed package gets
            // exactly one launchable entry.
            shadowOf(pm).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(info.packageName), launcher);
        }
    }

    private static void runServices(int count) {
        List<ActivityManager.RunningServiceInfo> services = new ArrayList<>();
        // Blank service records suffice: the page is expected to use only how many are running.
        for (int i = 0; i < count; i++) services.add(new ActivityManager.RunningServiceInfo());
        // setServices replaces the whole list, so the count is exactly the number passed.
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACTIVITY_SERVICE)).setServices(services);
    }


    private int textColor(int id) {
        return ((TextView) activity.findViewById(id)).getCurrentTextColor();
    }

    private int color(int res) {
        return ContextCompat.getColor(activity, res);
    }

    private int height(int id) {
        // The layout height in pixels, compared against Constants.px of the expected bar size.
        return activity.findViewById(id).getLayoutParams().height;
    }


    private int[] chart(int id) {
        Bitmap b = ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
        int[] all = new int[b.getWidth() * b.getHeight()];
        // Pixels come back row by row, so pixel i sits in column i % width.
        b.getPixels(all, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return all;
    }

    /** Column (0..199) of the orange marker in a distribution chart, -1 if there is none. */
    private int markerColumn(int id) {
        int width = ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap().getWidth();
        int[] all = chart(id);
        // min starts past the last column and max below the first, so max < 0 means no orange
        // pixel was found.
        int min = width, max = -1;
        for (int i = 0; i < all.length; i++) {
            if (all[i] == color(R.color.orange)) {
                min = Math.min(min, i % width);
                max = Math.max(max, i % width);
            }
        }
        // The centre of the marker's columns is scaled to 200 columns: width 1000 with orange in
        // columns 195 to 199 gives 197 / 5 = 39.4, cast to 39.
        return max < 0 ? -1 : (int) ((min + max) / 2f / (width / 200f));
    }

    /** Mean of the last twelve monthly values, as whole numbers. */
    private static int meanOfLast12(String values) {
        // Values are separated by '*'; the star is escaped because split takes a regex.
        String[] v = values.split("\\*");
        int sum = 0;
        // Fewer than twelve values make the start index negative and throw
        // ArrayIndexOutOfBoundsException.
        for (int i = v.length - 12; i < v.length; i++) sum += Integer.parseInt(v[i]);
        // Integer division truncates: a sum of 557 gives 46.
        return sum / 12;
    }

    @Test
    public void appCountOfAPeriodAgainstThisDevice() {
        // Apps are installed before openApp because the page counts them while it is built.
        installApps(29);
        openApp();
        showPage(6);
        click(R.id.textview_last_3_month_app_01);
        assertEquals("Average of the last 3 months", text(R.id.textview_subheadline_app_01));
        // The chosen period has light_blue text; the others keep light_blue6.
        assertEquals(color(R.color.light_blue), textColor(R.id.textview_last_3_month_app_01));
        assertEquals(color(R.color.light_blue6), textColor(R.id.textview_last_6_month_app_01));
        // Built-in averages ...*46*46*46: 46 against 30 apps (29 + this app).
        assertEquals("46", text(R.id.textview_app_percent));
        assertEquals("30", text(R.id.textview_app_user_percent));
        assertEquals(Constants.px(240), height(R.id.imageview_app));
        // The larger value, the average, gets the full 240; this device gets 240 * 30 / 46 = 156
        // by integer division.
        assertEquals(Constants.px(240 * 30 / 46), height(R.id.imageview_app_user));

        // After the restart the three-month choice comes back from storage, with the same average.
        restartApp();
        showPage(6);
        assertEquals(color(R.color.light_blue), textColor(R.id.textview_last_3_month_app_01));
        assertEquals("46", text(R.id.textview_app_percent));
    }

    @Test
    public void appDistributionWithOverlaysAndThisDevice() {
        installApps(39);
        openApp();
        showPage(6);
        int chart = R.id.imageview_app_drawable_01;
        assertEquals("Installed apps on your device: 40", text(R.id.textview_your_device_app_02));
        // The tests expect the marker one column below the device count: 39 for 40 apps, 29 for 30
        // services.
        assertEquals(39, markerColumn(chart));
        click(R.id.textview_last_3_month_app_02);
        click(R.id.textview_last_6_month_app_02);
        // Each period button toggles its overlay; after these three clicks only the last-month
        // overlay is left, drawn in color_android_16.
        click(R.id.textview_last_12_month_app_02);
        assertEquals(color(R.color.light_blue6), textColor(R.id.textview_last_12_month_app_02));
        assertEquals(color(R.color.color_android_16), textColor(R.id.textview_last_month_app_02));
        assertTrue(pixels(chart, R.color.color_android_16) > 0);
        assertEquals(0, pixels(chart, R.color.color_android_17) + pixels(chart, R.color.color_android_18)
                + pixels(chart, R.color.color_android_19));
        click(R.id.textview_last_month_app_02);
        assertEquals(color(R.color.light_blue6), textColor(R.id.textview_last_month_app_02));
        assertEquals(0, pixels(chart, R.color.color_android_16));
        // Overlays change nothing about the device marker, which stays at column 39.
        assertEquals(39, markerColumn(chart));

        restartApp();
        showPage(6);
        assertEquals(color(R.color.light_blue6), textColor(R.id.textview_last_month_app_02));
        assertEquals(color(R.color.light_blue6), textColor(R.id.textview_last_3_month_app_02));
        // Switched-off overlays stay off after the restart.
        assertEquals(0, pixels(chart, R.color.color_android_16) + pixels(chart, R.color.color_android_17));
    }

    @Test
    public void runningServicesOfAPeriodAgainstThisDevice() {
        runServices(12);
        openApp();
        showPage(6);
        // Six months is the services bar's first period.
        assertEquals("Average of the last 6 months", text(R.id.textview_subheadline_services_01));
        click(R.id.textview_current_month_service_01);
        assertEquals("Current month", text(R.id.textview_subheadline_services_01));
        assertEquals(color(R.color.light_blue), textColor(R.id.textview_current_month_service_01));
        assertEquals(color(R.color.light_blue6), textColor(R.id.textview_last_6_month_service_01));
        // Built-in current month: 27 services on average, against 12 here.
        assertEquals("27", text(R.id.textview_service_percent));
        assertEquals("12", text(R.id.textview_service_user_percent));
        // Here the average is larger, so this device's bar is 240 * 12 / 27 = 106 by integer
        // division.
        assertEquals(Constants.px(240 * 12 / 27), height(R.id.imageview_service_user));

        // The twelve-month choice is made just before restarting, to check that it is stored
        // straight away.
        click(R.id.textview_last_12_month_service_01);
        restartApp();
        showPage(6);
        assertEquals("Average of the last 12 months", text(R.id.textview_subheadline_services_01));
    }

    @Test
    public void serviceDistributionWithOverlaysAndThisDevice() {
        runServices(30);
        openApp();
        showPage(6);
        int chart = R.id.imageview_service_drawable_01;
        assertEquals(29, markerColumn(chart));
        click(R.id.textview_last_month_service_02);
        click(R.id.textview_last_3_month_service_02);
        // These three clicks leave only the twelve-month overlay, in color_android_19.
        click(R.id.textview_last_6_month_service_02);
        assertEquals(color(R.color.color_android_19), textColor(R.id.textview_last_12_month_service_02));
        assertTrue(pixels(chart, R.color.color_android_19) > 0);
        assertEquals(0, pixels(chart, R.color.color_android_16));
        click(R.id.textview_last_12_month_service_02);
        assertEquals(color(R.color.light_blue6), textColor(R.id.textview_last_12_month_service_02));
        assertEquals(0, pixels(chart, R.color.color_android_19));
        // With every overlay off the marker stays at column 29 for 30 services.
        assertEquals(29, markerColumn(chart));
    }

    /** "last 12 months" averages twelve months, not six; the downloaded data reaches the page. */
    @Test
    public void twelveMonthAverageTakesTwelveMonths() {
        openApp();
        showPage(6);
        String sixMonths = text(R.id.textview_app_percent);
        click(R.id.textview_last_12_month_app_01);
        // Six and twelve months give different averages here, so a twelve-month choice that read
        // only six values fails.
        assertNotEquals(sixMonths, text(R.id.textview_app_percent));
        // The expected value is computed on its own from the same built-in string.
        assertEquals("" + meanOfLast12(Constants.APP_VALUES_AVERAGE), text(R.id.textview_app_percent));

        String builtIn = text(R.id.textview_service_percent);
        finishDownloads();
        sixMonths = text(R.id.textview_service_percent);
        // The download has to change the services value, or its data never reached the page.
        assertNotEquals(builtIn, sixMonths);
        click(R.id.textview_last_12_month_service_01);
        assertNotEquals(sixMonths, text(R.id.textview_service_percent));
        // Constants.SERVICE_VALUES_AVERAGE is read after the download, so the test relies on the
        // download storing its values in that field.
        assertEquals("" + meanOfLast12(Constants.SERVICE_VALUES_AVERAGE), text(R.id.textview_service_percent));
    }
}
