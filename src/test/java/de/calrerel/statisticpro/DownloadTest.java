package de.calrerel.statisticpro;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The download jobs against the statistics server stand-in (version 3, data of 2026-12-01). */
public class DownloadTest extends AppTest {

    /** Progress dialog while queued; then the server's data is stored and shown, and the dialog closes. */
    @Test
    public void firstStartDownloadsAndShowsTheServerData() throws Exception {
        openApp();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.str_check_statistical_data), dialogText(dialog));
        assertEquals("2026-11-01", text(R.id.textview_last_record_update));
        // The device has no Bluetooth LE: it is shown the share without it.
        assertEquals("7.0", text(R.id.textview_bluetooth_percent));
        assertEquals("32.13%", text(R.id.textview_android26_percent));

        finishDownloads();
        assertEquals(server("data_date.txt"), prefs().getString("DATA_DATE", null));
        assertEquals(server("stat_bluetooth_le_values.txt"), prefs().getString("BLUETOOTH_LE_VALUES", null));
        assertEquals(3, prefs().getInt("DATA_VERSION", 0));
        assertEquals("2026-12-01", Constants.DATA_DATE);
        assertEquals("2026-12-01", text(R.id.textview_last_record_update));
        assertEquals("6.6", text(R.id.textview_bluetooth_percent));
        assertEquals("34.03%", text(R.id.textview_android26_percent));
        assertEquals(activity.getString(R.string.str_download_new_statistical_data), dialogText(dialog));
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, activity.findViewById(R.id.linearlayout_no_internet).getVisibility());
    }

    /** A new start with the server's version already stored downloads and redraws nothing. */
    @Test
    public void secondStartWithTheSameVersionDownloadsNothing() {
        startApp();
        prefs().edit().putString("BLUETOOTH_LE_VALUES", "80.0;2026-12").commit();
        restartApp();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        finishDownloads();
        assertEquals("80.0;2026-12", prefs().getString("BLUETOOTH_LE_VALUES", null));
        assertEquals("20.0", text(R.id.textview_bluetooth_percent));
        assertEquals(activity.getString(R.string.str_check_statistical_data), dialogText(dialog));
        assertFalse(dialog.isShowing());
    }

    /** Without a connected network a toast and the overview's notice say so; the data stays. */
    @Test
    public void noNetworkShowsTheNotice() {
        openApp();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[]{ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, false, NetworkInfo.State.DISCONNECTED));
        }
        finishDownloads();
        assertEquals(activity.getString(R.string.str_attention_internet_connection_required),
                ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linearlayout_no_internet).getVisibility());
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(prefs().getString("DATA_DATE", null));
    }

    /** The overview's download button fetches the data again when the server has a newer version. */
    @Test
    public void downloadButtonFetchesNewerData() throws Exception {
        startApp();
        prefs().edit().putInt("DATA_VERSION", 1).putString("BLUETOOTH_LE_VALUES", "80.0;2026-12").commit();
        activity.findViewById(R.id.rippleview_download).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        finishDownloads();
        assertEquals(server("stat_bluetooth_le_values.txt"), prefs().getString("BLUETOOTH_LE_VALUES", null));
        assertEquals(3, prefs().getInt("DATA_VERSION", 0));
        assertEquals(activity.getString(R.string.str_download_new_statistical_data), dialogText(dialog));
        assertFalse(dialog.isShowing());
    }

    /** Pausing the activity cancels the queued download and closes its dialog; resuming starts it again. */
    @Test
    public void pauseCancelsTheQueuedDownloadAndResumeRestartsIt() {
        openApp();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        controller.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        finishDownloads();
        assertEquals("2026-11-01", Constants.DATA_DATE);
        assertNull(prefs().getString("DATA_DATE", null));

        controller.resume();
        finishDownloads();
        assertEquals("2026-12-01", text(R.id.textview_last_record_update));
        assertEquals(3, prefs().getInt("DATA_VERSION", 0));
    }

    /** A file that the server lacks ends the download: the shown data stays and its version is not stored. */
    @Test
    public void aMissingFileEndsTheDownloadWithoutItsVersion() throws Exception {
        Path file = Paths.get(System.getProperty("stub.data"), "stat_manufacturer_ranking_values.txt");
        Path aside = file.resolveSibling("ranking.aside");
        Files.move(file, aside);
        try {
            openApp();
            finishDownloads();
        } finally {
            Files.move(aside, file);
        }
        assertEquals(0, prefs().getInt("DATA_VERSION", 0));
        assertEquals("2026-11-01", text(R.id.textview_last_record_update));
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        showPage(7);
    }


    private static String dialogText(AlertDialog dialog) {
        return String.valueOf(((TextView) dialog.findViewById(R.id.textview_download_progress)).getText());
    }

    /** A file of the stand-in as the app reads it: its lines joined. */
    private static String server(String file) throws Exception {
        return String.join("", Files.readAllLines(Paths.get(System.getProperty("stub.data"), file)));
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences(MainStatisticProActivity.PREF_FILE_NAME, 0);
    }
}
