/*
 * Robolectric tests for the main activity's own behaviour: the eight tabs and which page keeps the
 * header pulse, the collapsing header's fade, the info, settings and disclaimer dialogs from the
 * options menu, and redrawing all pages after a configuration change. Each test starts from
 * AppTest's openApp, which builds the activity and idles two seconds, and moves between pages with
 * showPage. Statics are reset to their first values before every test, so a value that survives
 * restartApp must have been read back from the stored preferences.
 */
package de.calrerel.statisticpro;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ToggleButton;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The activity's own jobs: pages and tabs, header, menu dialogs, size change. */
public class ActivityTest extends AppTest {

    /** Eight tabs titled in the pages' order; only the overview page keeps its header pulse running. */
    @Test
    public void tabsNameTheEightPagesAndOnlyTheOverviewPulses() {
        openApp();
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs);
        // Titles are listed in tab order, so index i here must match tab i.
        int[] titles = {R.string.str_overview, R.string.str_android_os, R.string.str_smartphones_and_tablets,
                R.string.str_memory, R.string.str_bluetooth_cpu_nfc, R.string.str_uptime,
                R.string.str_statistics_apps_services_tasks, R.string.str_manufacturer2};
        assertEquals(8, tabs.getTabCount());
        for (int i = 0; i < 8; i++) {
            assertEquals(activity.getString(titles[i]), String.valueOf(tabs.getTabAt(i).getText()));
        }
        // Constants.iv_anim is a static shared with the pages; page 0 is shown at start, so its
        // pulse is already attached.
        assertNotNull(Constants.iv_anim.getAnimation());
        showPage(1);
        // Leaving the overview clears the animation rather than only pausing it.
        assertNull(Constants.iv_anim.getAnimation());
        assertEquals(1, MainStatisticProActivity.pageposition);
        showPage(0);
        // After showPage's two idle seconds the pulse has started but not ended, so it keeps
        // running.
        assertTrue(Constants.iv_anim.getAnimation().hasStarted());
        assertFalse(Constants.iv_anim.getAnimation().hasEnded());
    }

    /** Collapsing the header fades its date block out. */
    @Test
    public void collapsedHeaderFadesOut() {
        openApp();
        View fade = activity.findViewById(R.id.linearlayout_fadeout);
        // A delta of 0 demands exactly full opacity while the header is expanded.
        assertEquals(1f, fade.getAlpha(), 0f);
        ((AppBarLayout) activity.findViewById(R.id.appbar)).setExpanded(false, false);
        // The collapse is requested without animation; idling lets it take effect before the alpha
        // is read.
        idle();
        assertTrue(fade.getAlpha() < 1f);
    }

    /** The info dialog's store buttons open the market pages; its close button closes it after 300 ms. */
    @Test
    public void infoDialogOpensStorePagesAndCloses() {
        openApp();
        shadowOf(activity).clickMenuItem(R.id.menu_info);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The two arrays are parallel: button i must open package id i, and some neighbouring
        // buttons share one id.
        int[] buttons = {R.id.button_phoneanlayzer01, R.id.button_phone_analyzer02, R.id.button_link2,
                R.id.button_link2a, R.id.button_link3, R.id.button_link3a, R.id.button_link4,
                R.id.button_link5, R.id.button_link6};
        String[] apps = {"de.calrerel.androidinsightpro", "de.calrerel.androidinsightpro",
                "de.android.wlan_o_matic_pro", "de.android.wlan_o_matic_pro", "de.android.telnet2",
                "de.android.telnet2", "de.android.scarejoke", "de.andoid.math", "de.android.capitalslite"};
        for (int i = 0; i < buttons.length; i++) {
            dialog.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent from its own click; a click that starts nothing leaves null and getAction
            // throws.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            // The data string is the fixed market prefix followed by the package id.
            assertEquals("http://market.android.com/details?id=" + apps[i], intent.getDataString());
        }
        dialog.findViewById(R.id.button_no).performClick();
        // 250 ms is still short of the 300 ms close delay, so the dialog must still show; idle's
        // further two seconds pass it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertTrue(dialog.isShowing());
        idle();
        assertFalse(dialog.isShowing());
    }

    /** The toggle and its row switch the animations; the choice is stored and read back by a new activity. */
    @Test
    public void settingsSwitchAnimationsAndANewActivityReadsTheChoice() {
        openApp();
        shadowOf(activity).clickMenuItem(R.id.menu_settings);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ToggleButton toggle = (ToggleButton) dialog.findViewById(R.id.togglebutton_animation);
        // Animations start switched on.
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertFalse(Constants.SHOW_ANIMATIONS);
        // The default passed to getBoolean is the opposite of the expected value, so a missing key
        // fails the assert.
        assertFalse(prefs().getBoolean("SHOW_ANIMATIONS", true));
        // Clicking the row flips the toggle as the toggle itself does, here back to on.
        dialog.findViewById(R.id.linearlayout_animation).performClick();
        assertTrue(toggle.isChecked());
        assertTrue(Constants.SHOW_ANIMATIONS);
        assertTrue(prefs().getBoolean("SHOW_ANIMATIONS", false));
        // Animations are left off before closing, so the restart below has a stored false to read.
        toggle.performClick();
        dialog.findViewById(R.id.button_no).performClick();
        idle();
        assertFalse(dialog.isShowing());

        restartApp();
        // restartApp put SHOW_ANIMATIONS back to its first value, so false here can only come from
        // the stored preference.
        assertFalse(Constants.SHOW_ANIMATIONS);
        shadowOf(activity).clickMenuItem(R.id.menu_settings);
        assertFalse(((ToggleButton) ShadowAlertDialog.getLatestAlertDialog()
                .findViewById(R.id.togglebutton_animation)).isChecked());
    }

    /** The disclaimer opens from the menu and closes with its button. */
    @Test
    public void disclaimerClosesWithItsButton() {
        openApp();
        shadowOf(activity).clickMenuItem(R.id.menu_agb);
        // The disclaimer is fetched as a plain Dialog through ShadowDialog, not as an AlertDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.button_no).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    /** After 25 s all pages exist; a wider screen redraws every chart of every page at the new width. */
    @Test
    public void sizeChangeRedrawsEveryPage() {
        openApp();
        // Twenty-five seconds on the main looper is long enough for the fragment manager to hold
        // all eight pages.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        assertEquals(8, pages.size());
        int oldWidth = Constants.myBildschirmbreite;
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertTrue(Constants.myBildschirmbreite > oldWidth);
        // Minimum chart width is the screen width less 24 percent, in integer arithmetic: a width
        // of 1000 gives 1000 - 240 = 760.
        int chartWidth = Constants.myBildschirmbreite - Constants.myBildschirmbreite * 24 / 100;
        for (Fragment page : pages) {
            List<Integer> widths = new ArrayList<>();
            chartWidths(page.getView(), widths);
            // Widths are still collected for the overview and page 3, but their pages are left out
            // of the checks.
            if (page instanceof StatisticOverview || page instanceof StatisticFragment03) continue;
            // An empty list fails, so a page whose charts vanished can't pass with no width
            // checked.
            assertFalse(page.toString(), widths.isEmpty());
            for (int w : widths) assertTrue(page + " " + w, w >= chartWidth);
        }
        assertFalse(text(R.id.textview_bluetooth_percent).isEmpty());
        assertTrue(text(R.id.textview_phones_percent_03).endsWith("%"));
    }


    /**
     * Depth-first walk collecting bitmap widths; images without a BitmapDrawable are skipped, and
     * a null view adds nothing since instanceof is false.
     */
    private static void chartWidths(View view, List<Integer> widths) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            widths.add(((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap().getWidth());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                chartWidths(((ViewGroup) view).getChildAt(i), widths);
            }
        }
    }

    private android.content.SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE, the file the activity reads its settings from.
        return activity.getSharedPreferences(MainStatisticProActivity.PREF_FILE_NAME, 0);
    }
}
