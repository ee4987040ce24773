package de.calrerel.statisticpro;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import statisticserver.StatisticServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the statistics server stand-in runs, and the app's static state
 * (Constants, the pages' static choices) is put back to its first values before each test,
 * since Robolectric keeps the classes loaded from one test to the next.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public abstract class AppTest {

    private static final Class<?>[] APP_CLASSES = {Constants.class, MainStatisticProActivity.class,
            BackgroundTaskDownloadData.class, StatisticOverview.class, StatisticFragment01.class,
            StatisticFragment02.class, StatisticFragment03.class, StatisticFragment04.class,
            StatisticFragment05.class, StatisticFragment06.class, StatisticFragment07.class};
    private static final Map<Field, Object> FIRST_VALUES = new HashMap<>();

    /** Runs the download tasks' background work only when a test says so. */
    protected final PausedExecutorService downloads = new PausedExecutorService();
    protected ActivityController<MainStatisticProActivity> controller;
    protected MainStatisticProActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        StatisticServer.startProcess();
    }

    @Before
    public void resetStatics() {
        // Frames run only when the clock is moved on, so the overview's endless pulse can't
        // keep the main looper busy forever.
        ShadowChoreographer.setPaused(true);
        ShadowPausedAsyncTask.overrideExecutor(downloads);
        boolean first = FIRST_VALUES.isEmpty();
        try {
            for (Class<?> c : APP_CLASSES) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (!Modifier.isStatic(m) || Modifier.isFinal(m)) continue;
                    f.setAccessible(true);
                    if (first) FIRST_VALUES.put(f, f.get(null));
                    else f.set(null, FIRST_VALUES.get(f));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the app as the launcher does; its pages are drawn, its download not yet run. */
    protected MainStatisticProActivity openApp() {
        controller = Robolectric.buildActivity(MainStatisticProActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /** Closes the app and opens it again as a new start of its process would (statics reset). */
    protected MainStatisticProActivity restartApp() {
        controller.pause().stop().destroy();
        resetStatics();
        return openApp();
    }

    /** Opens the app and lets its download task run to its end. */
    protected MainStatisticProActivity startApp() {
        openApp();
        finishDownloads();
        return activity;
    }

    /** Runs the background work of the download tasks started so far, then their results. */
    protected void finishDownloads() {
        downloads.runAll();
        idle();
    }

    /** Lets two seconds pass on the main thread, frame by frame, animations included. */
    protected static void idle() {
        for (int frame = 0; frame < 125; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    protected String text(int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    /** Clicks a view and lets what it starts run. */
    protected void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** A period button has the selected look of Constants.setButtonCheckedBackground. */
    protected boolean highlighted(int id) {
        return ((TextView) activity.findViewById(id)).getCurrentTextColor()
                == ContextCompat.getColor(activity, R.color.light_blue);
    }

    /** How many pixels of the picture an ImageView shows have exactly the colour. */
    protected int pixels(int id, int colorRes) {
        Bitmap b = ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
        int[] all = new int[b.getWidth() * b.getHeight()];
        b.getPixels(all, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        int color = ContextCompat.getColor(activity, colorRes), n = 0;
        for (int p : all) if (p == color) n++;
        return n;
    }

    protected void showPage(int page) {
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(page).select();
        ((ViewPager) activity.findViewById(R.id.container)).setCurrentItem(page, false);
        idle();
    }
}
