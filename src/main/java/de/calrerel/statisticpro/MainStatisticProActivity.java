/*
 * Runs the app's main screen, a collapsing toolbar with tabs over an eight-page ViewPager of
 * statistic fragments. onCreate sorts the device into phone or tablet by screen diagonal, locks
 * phones to portrait, copies cached values from shared preferences into static Constants fields,
 * builds the views and then starts the background download task. The pause, resume and destroy
 * callbacks cancel or restart that task. Selecting page 0 starts an endless zoom-in/zoom-out loop
 * on a shared image view, and leaving page 0 stops it. The options menu opens an info dialog, a
 * settings dialog that persists the animation switch, and a terms dialog.
 */
package de.calrerel.statisticpro;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.lang.reflect.Field;

public class MainStatisticProActivity extends AppCompatActivity {
    /**
     * Set once per onCreate from isTabletDim; when false the activity is locked to portrait.
     */
    public static boolean IS_TABLET;
    /**
     * Assigned only on tablets; on phones this static keeps its earlier value, which is false
     * until some tablet run sets it.
     */
    public static boolean LANDSCAPE;

    /**
     * Editor created once in onCreate; only the settings dialog listeners write through it, each
     * write followed by apply.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;
    private SectionsPagerAdapter mSectionsPagerAdapter;
    private ViewPager mViewPager;
    /**
     * Created at the end of onCreate, replaced in onResume after a pause cancelled it, and
     * cancelled again in onDestroy.
     */
    BackgroundTaskDownloadData myBackgroundTaskDownloadData = null;
    /**
     * True only between a pause whose cancel call returned true and the next onResume.
     */
    private boolean downloadCancelledOnPause = false;
    /**
     * Index of the last selected tab, written in onPageSelected; stays 0 until the first page
     * change.
     */
    public static int pageposition;

    /**
     * Preferences file that onCreate reads the cached values and the SHOW_ANIMATIONS flag from,
     * opened with mode 0 (private).
     */
    public static String PREF_FILE_NAME = "statistic_preffile";
    /**
     * Static reference to the most recently created instance; getPageTitle and the dialogs build
     * their views and strings from it.
     */
    public static Context context;
    static String TAG = "AndroidStatistic";
    /**
     * Same instance as context; showInfoWindow checks isFinishing on it before building a dialog.
     */
    static Activity myMainActivity;

    /**
     * Check whether we are on a Tablet (depends on the screensize)
     */
    private boolean isTabletDim() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        // Integer division gives whole inches, truncated. For example, 1080x1920 px at 480 dpi
        // gives 2 and 4, a diagonal of about 4.47, so a phone; 1600x2560 px at 320 dpi gives 5 and
        // 8, about 9.43, so a tablet.
        int width = metrics.widthPixels / metrics.densityDpi;
        int height = metrics.heightPixels / metrics.densityDpi;

        double screenDiagonal = Math.sqrt(width * width + height * height);

        // Because the inputs are whole numbers, the threshold needs width² + height² of at least
        // 33: 3 and 5 give 5.83 (tablet), but 4 and 4 give 5.66 (phone).
        if (screenDiagonal >= 5.7) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the static instance set in onCreate, or null if no instance has been created yet.
     */
    public static Context getContext() {
        return context;
    }

    /**
     * Writes the static field through an instance, so all instances share one value and the last
     * one created wins.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public void onPause() {
        // The download task is created in onCreate. If it is cancelled here while still running,
        // onResume starts a new one.
        if (myBackgroundTaskDownloadData != null) {
            // The return value of cancel, not just the call, decides whether onResume starts a
            // replacement download.
            downloadCancelledOnPause = myBackgroundTaskDownloadData.cancel(true);
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (downloadCancelledOnPause) {
            // Cleared before restarting, so a later resume with no cancelling pause in between
            // does not start another task.
            downloadCancelledOnPause = false;
            // A fresh task object is created rather than re-running the cancelled one.
            myBackgroundTaskDownloadData = new BackgroundTaskDownloadData(MainStatisticProActivity.this);
            myBackgroundTaskDownloadData.execute();
        }
    }


    public void onDestroy() {
        // The null check covers a destroy that happens before onCreate reached the line that
        // creates the task.
        if (myBackgroundTaskDownloadData != null) {
            myBackgroundTaskDownloadData.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Stores the start time, in milliseconds since the epoch, in the shared Constants class
        // before any setup work.
        Constants.myStartTime = System.currentTimeMillis();

        // Set context
        setContext(this);

        // Set static context
        myMainActivity = this;

        // Check ist Tablet
        IS_TABLET = isTabletDim();

        // Phones stay portrait and leave LANDSCAPE alone; tablets may rotate, so their current
        // orientation is measured instead.
        if (!IS_TABLET) {
            // Smartphone => Portrait Modus
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        } else {
            // Tablet (landscape and portrait)
            Point size = new Point();
            // getSize reports pixels in the current rotation, so a width greater than the height
            // means landscape.
            getWindowManager().getDefaultDisplay().getSize(size);

            // Is the tablet in Landscape?
            LANDSCAPE = isLandscape(size.x, size.y);
        }

        // Status Bar setzen
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            // Let the window extend beyond the screen decorations
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                                 WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        // The preferences
        preferences = context.getSharedPreferences(PREF_FILE_NAME, 0);
        // Kept for the activity's lifetime so the dialog listeners can persist changes without
        // opening preferences again.
        editor = preferences.edit();


        // Daten auslesen
        Constants.MY_ANDROID_VERTEILUNG_VALUES = preferences.getString("MY_ANDROID_VERTEILUNG_VALUES", Constants.MY_ANDROID_VERTEILUNG_VALUES);
        Constants.PHONE_PERCENT_VALUES = preferences.getString("PHONE_PERCENT_VALUES", Constants.PHONE_PERCENT_VALUES);
        Constants.VERTEILUNG_PHONE_SIZES_VALUES = preferences.getString("VERTEILUNG_PHONE_SIZES_VALUES", Constants.VERTEILUNG_PHONE_SIZES_VALUES);
        Constants.VERTEILUNG_TABLET_SIZES_VALUES = preferences.getString("VERTEILUNG_TABLET_SIZES_VALUES", Constants.VERTEILUNG_TABLET_SIZES_VALUES);
        Constants.PHONE_SIZE_01_VALUES = preferences.getString("PHONE_SIZE_01_VALUES", Constants.PHONE_SIZE_01_VALUES);
        Constants.PHONE_SIZE_02_VALUES = preferences.getString("PHONE_SIZE_02_VALUES", Constants.PHONE_SIZE_02_VALUES);
        Constants.PHONE_SIZE_03_VALUES = preferences.getString("PHONE_SIZE_03_VALUES", Constants.PHONE_SIZE_03_VALUES);
        Constants.PHONE_SIZE_04_VALUES = preferences.getString("PHONE_SIZE_04_VALUES", Constants.PHONE_SIZE_04_VALUES);
        Constants.PHONE_SIZE_05_VALUES = preferences.getString("PHONE_SIZE_05_VALUES", Constants.PHONE_SIZE_05_VALUES);
        Constants.PHONE_SIZE_06_VALUES = preferences.getString("PHONE_SIZE_06_VALUES", Constants.PHONE_SIZE_06_VALUES);
        Constants.PHONE_SIZE_07_VALUES = preferences.getString("PHONE_SIZE_07_VALUES", Constants.PHONE_SIZE_07_VALUES);
        Constants.PHONE_SIZE_08_VALUES = preferences.getString("PHONE_SIZE_08_VALUES", Constants.PHONE_SIZE_08_VALUES);
        Constants.PHONE_SIZE_09_VALUES = preferences.getString("PHONE_SIZE_09_VALUES", Constants.PHONE_SIZE_09_VALUES);
        Constants.TABLET_SIM_PERCENT_VALUES = preferences.getString("TABLET_SIM_PERCENT_VALUES", Constants.TABLET_SIM_PERCENT_VALUES);
        Constants.VERTEILUNG_DPI_SIZES_VALUES = preferences.getString("VERTEILUNG_DPI_SIZES_VALUES", Constants.VERTEILUNG_DPI_SIZES_VALUES);
        Constants.DENSITY_SIZE_01_VALUES = preferences.getString("DENSITY_SIZE_01_VALUES", Constants.DENSITY_SIZE_01_VALUES);
        Constants.DENSITY_SIZE_02_VALUES = preferences.getString("DENSITY_SIZE_02_VALUES", Constants.DENSITY_SIZE_02_VALUES);
        Constants.DENSITY_SIZE_03_VALUES = preferences.getString("DENSITY_SIZE_03_VALUES", Constants.DENSITY_SIZE_03_VALUES);
        Constants.DENSITY_SIZE_04_VALUES = preferences.getString("DENSITY_SIZE_04_VALUES", Constants.DENSITY_SIZE_04_VALUES);
        Constants.DENSITY_SIZE_05_VALUES = preferences.getString("DENSITY_SIZE_05_VALUES", Constants.DENSITY_SIZE_05_VALUES);
        Constants.DENSITY_SIZE_06_VALUES = preferences.getString("DENSITY_SIZE_06_VALUES", Constants.DENSITY_SIZE_06_VALUES);
        Constants.VERTEILUNG_RAM_SIZES_VALUES = preferences.getString("VERTEILUNG_RAM_SIZES_VALUES", Constants.VERTEILUNG_RAM_SIZES_VALUES);
        Constants.RAM_SIZE_01_VALUES = preferences.getString("RAM_SIZE_01_VALUES", Constants.RAM_SIZE_01_VALUES);
        Constants.RAM_SIZE_02_VALUES = preferences.getString("RAM_SIZE_02_VALUES", Constants.RAM_SIZE_02_VALUES);
        Constants.RAM_SIZE_03_VALUES = preferences.getString("RAM_SIZE_03_VALUES", Constants.RAM_SIZE_03_VALUES);
        Constants.RAM_SIZE_04_VALUES = preferences.getString("RAM_SIZE_04_VALUES", Constants.RAM_SIZE_04_VALUES);
        Constants.RAM_SIZE_05_VALUES = preferences.getString("RAM_SIZE_05_VALUES", Constants.RAM_SIZE_05_VALUES);
        Constants.VERTEILUNG_SDCARD_SIZES_VALUES = preferences.getString("VERTEILUNG_SDCARD_SIZES_VALUES", Constants.VERTEILUNG_SDCARD_SIZES_VALUES);
        Constants.SDCARD_SIZE_01_VALUES = preferences.getString("SDCARD_SIZE_01_VALUES", Constants.SDCARD_SIZE_01_VALUES);
        Constants.SDCARD_SIZE_02_VALUES = preferences.getString("SDCARD_SIZE_02_VALUES", Constants.SDCARD_SIZE_02_VALUES);
        Constants.SDCARD_SIZE_03_VALUES = preferences.getString("SDCARD_SIZE_03_VALUES", Constants.SDCARD_SIZE_03_VALUES);
        Constants.SDCARD_SIZE_04_VALUES = preferences.getString("SDCARD_SIZE_04_VALUES", Constants.SDCARD_SIZE_04_VALUES);
        Constants.SDCARD_SIZE_05_VALUES = preferences.getString("SDCARD_SIZE_05_VALUES", Constants.SDCARD_SIZE_05_VALUES);
        Constants.SDCARD_SIZE_06_VALUES = preferences.getString("SDCARD_SIZE_06_VALUES", Constants.SDCARD_SIZE_06_VALUES);
        Constants.SDCARD_SIZE_07_VALUES = preferences.getString("SDCARD_SIZE_07_VALUES", Constants.SDCARD_SIZE_07_VALUES);
        Constants.EX_SDCARD_VALUES = preferences.getString("EX_SDCARD_VALUES", Constants.EX_SDCARD_VALUES);
        Constants.BLUETOOTH_LE_VALUES = preferences.getString("BLUETOOTH_LE_VALUES", Constants.BLUETOOTH_LE_VALUES);
        Constants.CPU_64_BIT_VALUES = preferences.getString("CPU_64_BIT_VALUES", Constants.CPU_64_BIT_VALUES);
        Constants.NFC_VALUES = preferences.getString("NFC_VALUES", Constants.NFC_VALUES);
        Constants.TIME_VALUES = preferences.getString("TIME_VALUES", Constants.TIME_VALUES);
        Constants.DEEP_SLEEP_TIME_PERCENT_VALUES = preferences.getString("DEEP_SLEEP_TIME_PERCENT_VALUES", Constants.DEEP_SLEEP_TIME_PERCENT_VALUES);
        Constants.SERVICE_VALUES = preferences.getString("SERVICE_VALUES", Constants.SERVICE_VALUES);
        Constants.SERVICE_VALUES_AVERAGE = preferences.getString("SERVICE_VALUES_AVERAGE", Constants.SERVICE_VALUES_AVERAGE);
        Constants.APP_VALUES = preferences.getString("APP_VALUES", Constants.APP_VALUES);
        Constants.APP_VALUES_AVERAGE = preferences.getString("APP_VALUES_AVERAGE", Constants.APP_VALUES_AVERAGE);
        Constants.MANUFACTURER_RANKING = preferences.getString("MANUFACTURER_RANKING", Constants.MANUFACTURER_RANKING);
        Constants.MANUFACTURER_VALUES = preferences.getString("MANUFACTURER_VALUES", Constants.MANUFACTURER_VALUES);
        Constants.DATA_DATE = preferences.getString("DATA_DATE", Constants.DATA_DATE);
        // Controls whether onPageSelected runs the zoom loop on page 0; the settings dialog
        // changes and saves it.
        Constants.SHOW_ANIMATIONS = preferences.getBoolean("SHOW_ANIMATIONS", Constants.SHOW_ANIMATIONS);

        // Bildschirmbreite setzen
        Constants.myBildschirmbreite = 1;
        // The width value is reset to 1 and then recomputed; onConfigurationChanged repeats only
        // the recompute.
        Constants.setBildschirmBreite();

        // Layout setzen
        setContentView(R.layout.main_statistic_pro);

        // Together with FLAG_LAYOUT_NO_LIMITS, these flags let the layout extend under the status
        // bar while keeping its insets stable.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );

        // Getting a reference to the AppBarLayout
        final AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.appbar);

        // Getting a reference to the CollapsingToolbarLayout
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);


        // The toolbar title view is private, so it is read by reflection. If the field does not
        // exist or is still null, the exception is swallowed and the title keeps its default
        // alignment.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        try {
            // Center the toolbar title
            Field f = toolbar.getClass().getDeclaredField("mTitleTextView");
            f.setAccessible(true);
            TextView title = (TextView) f.get(toolbar);
            ViewGroup.LayoutParams params = title.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            title.setLayoutParams(params);
            title.setGravity(Gravity.CENTER_HORIZONTAL);
        } catch (Exception e) {

        }
        // Called after the reflection step, so the toolbar already has its centred title when it
        // becomes the action bar.
        setSupportActionBar(toolbar); // Setting toolbar as the ActionBar with setSupportActionBar() call

        // Textfeld für das Datum zum Daten Update
        Constants.tv_date_data_update = (TextView) findViewById(R.id.textview_last_record_update);

        // Daten Datum setzen
        Constants.tv_date_data_update.setText("" + Constants.DATA_DATE);


        // Create the adapter that will return a fragment for each section
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = (ViewPager) findViewById(R.id.container);
        // The adapter must be attached before setupWithViewPager below, which reads the page count
        // and titles from it.
        mViewPager.setAdapter(mSectionsPagerAdapter);

        // Cache a few pages first, all pages after a delay
        mViewPager.setOffscreenPageLimit(3);
        // After 25 seconds the limit rises to 8. That exceeds the 7 other pages, so all eight
        // fragments stay in memory. Before that, with a limit of 3, only pages within 3 of the
        // current one are kept, for example pages 0 to 3 while on page 0.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mViewPager.setOffscreenPageLimit(8);
            }
        }, 25000);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        // The tab labels come from SectionsPagerAdapter.getPageTitle.
        tabLayout.setupWithViewPager(mViewPager);

        final LinearLayout ll = (LinearLayout) findViewById(R.id.linearlayout_fadeout);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // Fades the header as the app bar collapses. An offset of 0 gives alpha 1; with a
                // scroll range of 300, an offset of -150 gives 0.5, and -300 gives 0.
                float alpha = 1.0F - ((float) Math.abs(verticalOffset)) / ((float) appBarLayout.getTotalScrollRange());
                ll.setAlpha(alpha);
            }
        });

        // Animation
        // Register the onPageChangeListener
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Kept in a static field so other classes can read the current tab.
                pageposition = position;

                // Page 0 is the only page with the zoom animation.
                if (position == 0) {

                    // Animation start/restart
                    if (Constants.iv_anim != null & Constants.zoomin != null && Constants.SHOW_ANIMATIONS) {
                        Constants.iv_anim.setAnimation(Constants.zoomin);

                        // Each listener starts the other animation when its own animation ends,
                        // giving an endless zoom-in/zoom-out loop. Selecting page 0 again replaces
                        // both listeners rather than adding more.
                        Constants.zoomin.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Constants.iv_anim.startAnimation(Constants.zoomout);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        Constants.zoomout.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Constants.iv_anim.startAnimation(Constants.zoomin);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        // Animation shut down
                        Constants.iv_anim.clearAnimation();
                        // Any running animation is cleared first, so the loop always restarts from
                        // zoomin.
                        Constants.iv_anim.startAnimation(Constants.zoomin);
                    }
                } else {

                    // Both listeners are removed before the animation is cancelled, so stopping it
                    // cannot chain into the other animation and restart the loop.
                    Constants.zoomin.setAnimationListener(null);
                    Constants.zoomout.setAnimationListener(null);

                    if (Constants.iv_anim != null && Constants.iv_anim.getAnimation() != null) {
                        Constants.iv_anim.getAnimation()
                                         .cancel();
                        Constants.iv_anim.clearAnimation();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Daten Background Task
        myBackgroundTaskDownloadData = new BackgroundTaskDownloadData(MainStatisticProActivity.this);
        // Started only at the end of onCreate, after all views exist; the lifecycle callbacks
        // above manage it from here on.
        myBackgroundTaskDownloadData.execute();
    }


    /**
     * XOR flips each flag, so two calls restore the original visibility. Each flag is flipped only
     * on API levels that define it: 14 for hide navigation, 16 for fullscreen, 18 for immersive
     * sticky.
     */
    private void toggleHideyBar() {

        // BEST PRACTICE FOR HIDEY-BAR (timer, animations, etc)
        int uiOptions = getWindow().getDecorView().getSystemUiVisibility();
        int newUiOptions = uiOptions;
        boolean isImmersiveModeEnabled =
                ((uiOptions | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) == uiOptions);
        Log.d(TAG, "444a. isImmersiveModeEnabled: " + isImmersiveModeEnabled);
        if (Build.VERSION.SDK_INT >= 14) {
            newUiOptions ^= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        if (Build.VERSION.SDK_INT >= 16) {
            newUiOptions ^= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if (Build.VERSION.SDK_INT >= 18) {
            newUiOptions ^= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        getWindow().getDecorView().setSystemUiVisibility(newUiOptions);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main_statistic, menu);

        // Returning true makes the inflated menu visible.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        // Items that match no case go straight to super; matched items are handled first and then
        // also passed to super.
        switch (id) {

            case R.id.menu_info:
                // Passes the static context, which is the activity itself, so the dialog is built
                // with an activity context.
                showInfoWindow(context);
                break;

            case R.id.menu_settings:
                dialogSettings();
                break;

            case R.id.menu_agb:
                showAGB();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Darstellungsbreite wird auch bei Ausrichtungsänderung neu bestimmt
        Constants.setBildschirmBreite();
    }

    /**
     * Builds the settings dialog. Both the toggle and a tap on its surrounding row update
     * SHOW_ANIMATIONS in Constants and in the preferences file.
     */
    private void dialogSettings() {

        View layout = LayoutInflater.from(context)
                                    .inflate(R.layout.dialog_settings, null);

        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        RippleView ripple_no_button = (RippleView) layout.findViewById(R.id.button_no);
        LinearLayout li = (LinearLayout) layout.findViewById(R.id.linearlayout_animation);
        final ToggleButton tb_animation_show = (ToggleButton) layout.findViewById(R.id.togglebutton_animation);

        // if true user can cancel
        alertDialog.setCancelable(true);
        alertDialog.setView(layout);

        // create alert dialog
        final AlertDialog dialog = alertDialog.create();
        // Setting the animation style before show makes it apply to the opening transition.
        dialog.getWindow().getAttributes().windowAnimations = R.style.MyDialogAnimation;

        dialog.show();
        // The toggle's state is set before its listener is attached, so showing the current value
        // does not write to preferences.
        tb_animation_show.setChecked(Constants.SHOW_ANIMATIONS);

        tb_animation_show.setOnCheckedChangeListener(new ToggleButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Write in the preferences
                Constants.SHOW_ANIMATIONS = isChecked;
                editor.putBoolean("SHOW_ANIMATIONS", isChecked);
                editor.apply();
            }
        });

        li.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // setChecked with a new value also fires the toggle's own listener, so the same
                // value is written again just below. Both writes agree.
                if (!tb_animation_show.isChecked()) {
                    tb_animation_show.setChecked(true);
                    Constants.SHOW_ANIMATIONS = true;
                } else {
                    tb_animation_show.setChecked(false);
                    Constants.SHOW_ANIMATIONS = false;
                }

                // Write in the preferences
                editor.putBoolean("SHOW_ANIMATIONS", tb_animation_show.isChecked());
                editor.apply();
            }
        });

        ripple_no_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled 300 ms after the tap instead of immediately.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Cancel the dialog
                        dialog.cancel();
                    }
                }, 300);
            }
        });
    }


    /**
     * context and context2 hold the same value. The dialog is skipped while the activity is
     * finishing, because showing a window for a finishing activity fails.
     */
    private void showInfoWindow(final Context context2) {

        // Info Window Activity Context
        final Context context = context2;
        if (myMainActivity.isFinishing()) {
            return;
        }

        View layout = LayoutInflater.from(context)
                                    .inflate(R.layout.dialog_information, null);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        final RippleView ripple_no_button = (RippleView) layout.findViewById(R.id.button_no);

        // if true user can cancel
        alertDialog.setCancelable(true);
        alertDialog.setView(layout);

        // create alert dialog
        final AlertDialog dialog = alertDialog.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.MyDialogAnimation;


        // Exchange app buttons
        ImageButton button_playstore_link1 = (ImageButton) layout.findViewById(R.id.button_phoneanlayzer01);
        ImageButton button_playstore_link1a = (ImageButton) layout.findViewById(R.id.button_phone_analyzer02);

        ImageButton button_playstore_link2 = (ImageButton) layout.findViewById(R.id.button_link2);
        ImageButton button_playstore_link3 = (ImageButton) layout.findViewById(R.id.button_link3);
        ImageButton button_playstore_link2a = (ImageButton) layout.findViewById(R.id.button_link2a);
        ImageButton button_playstore_link3a = (ImageButton) layout.findViewById(R.id.button_link3a);
        ImageButton button_playstore_link4 = (ImageButton) layout.findViewById(R.id.button_link4);

        ImageButton button_playstore_link5 = (ImageButton) layout.findViewById(R.id.button_link5);
        ImageButton button_playstore_link6 = (ImageButton) layout.findViewById(R.id.button_link6);

        button_playstore_link1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An ACTION_VIEW intent with a web address lets the system choose an app to open
                // the listing.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://market.android.com/details?id=de.calrerel.androidinsightpro"));
                context2.startActivity(browserIntent);
            }
        });

        button_playstore_link1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://market.android.com/details?id=de.calrerel.androidinsightpro"));
                context2.startActivity(browserIntent);
            }
        });

        button_playstore_link2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://market.android.com/details?id=de.android.wlan_o_matic_pro"));
                context2.startActivity(browserIntent);
            }
        });

        button_playstore_link2a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://market.android.com/details?id=de.android.wlan_o_matic_pro"));
                context2.startActivity(browserIntent);
            }
        });

        button_playstore_link3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://market.android.com/details?id=de.android.telnet2"));
                context2.startActivity(browserIntent);
            }
        });

        button_playstore_link3a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://market.android.com/details?id=de.android.telnet2"));
                context2.startActivity(browserIntent);
            }
        });

        button_playstore_link4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://market.android.com/details?id=de.android.scarejoke"));
                context2.startActivity(browserIntent);
            }
        });

        button_playstore_link5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://market.android.com/details?id=de.andoid.math"));
                context2.startActivity(browserIntent);
            }
        });

        button_playstore_link6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://market.android.com/details?id=de.android.capitalslite"));
                context2.startActivity(browserIntent);
            }
        });

        ripple_no_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Cancel the dialog
                        dialog.cancel();
                    }
                }, 300);
            }
        });
        // The dialog is shown only after every button listener is in place.
        dialog.show();
    }


    private void showAGB() {


        final Dialog dialoginfo = new Dialog(this);
        Window dialogWindow = dialoginfo.getWindow();
        // requestWindowFeature must be called before setContentView, or the platform throws.
        dialoginfo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        try {
            dialoginfo.setContentView(R.layout.dialog_disclaimer);
        } catch (OutOfMemoryError er) {

            // Not enough memory for the layout, skip the dialog
            return;
        }

        dialoginfo.setCanceledOnTouchOutside(true);

        // ok button
        RippleView button_no = (RippleView) dialoginfo.findViewById(R.id.button_no);

        button_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Dismiss the dialog
                        dialoginfo.dismiss();
                    }
                }, 300);
            }
        });

        dialoginfo.getWindow().getAttributes().windowAnimations = R.style.MyDialogAnimation;
        // setCancelable after show still takes effect for the back key.
        dialoginfo.show();
        // if true user can cancel
        dialoginfo.setCancelable(true);
    }


    private boolean isLandscape(int screenWidth, int screenHeight) {
        boolean ret = false;
        // Equal width and height return false, so a square screen counts as portrait.
        if (screenWidth > screenHeight) {
            ret = true;
        } else if (screenWidth < screenHeight) {
            ret = false;
        }
        return ret;
    }


// Internal Classes
    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * The pager caches the fragments it creates, so getItem runs only when a page has no
         * fragment yet.
         */
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Positions do not map to class names in order: position 2 uses StatisticFragment03 and
         * position 4 uses StatisticFragment02. Each fragment receives its position, and any
         * unknown position falls back to the overview.
         */
        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            switch (position) {

                case 0:
                    return StatisticOverview.newInstance(0);

                case 1:
                    return StatisticFragment01.newInstance(1);

                case 2:
                    return StatisticFragment03.newInstance(2);

                case 3:
                    return StatisticFragment04.newInstance(3);

                case 4:
                    return StatisticFragment02.newInstance(4);

                case 5:
                    return StatisticFragment05.newInstance(5);

                case 6:
                    return StatisticFragment06.newInstance(6);

                case 7:
                    return StatisticFragment07.newInstance(7);
            }
            return StatisticOverview.newInstance(0);
        }

        @Override
        public int getCount() {
            // Must match the eight cases in getItem and getPageTitle; the delayed offscreen limit
            // of 8 keeps all of them alive.
            return 8;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Titles are read through the static context; an unknown position returns null, which
            // shows an empty tab label.
            switch (position) {

                case 0:
                    return context.getString(R.string.str_overview);
                case 1:
                    return context.getString(R.string.str_android_os);
                case 2:
                    return context.getString(R.string.str_smartphones_and_tablets);
                case 3:
                    return context.getString(R.string.str_memory);
                case 4:
                    return context.getString(R.string.str_bluetooth_cpu_nfc);
                case 5:
                    return context.getString(R.string.str_uptime);
                case 6:
                    return context.getString(R.string.str_statistics_apps_services_tasks);
                case 7:
                    return context.getString(R.string.str_manufacturer2);
            }
            return null;
        }
    }
}
