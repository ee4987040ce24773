package de.calrerel.statisticpro;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A Fragment whose instances share the static fields below, so a later onCreateView replaces
 * rootView, context and the preferences editor that the static drawing methods and older click
 * handlers read.
 */
public class StatisticFragment06 extends Fragment {

    static String TAG = "AndroidStatistic";

    /**
     * Name of the SharedPreferences file that holds both period choices and all overlay toggles;
     * onCreateView opens it with mode 0.
     */
    public static String PREF_FILE_NAME = "statistic_preffile";

    /**
     * Holds the fragment created last by newInstance or getInstance.
     */
    static StatisticFragment06 fragment;

    static Activity myActivity;

    /**
     * Taken from the container in onCreateView and used by every static method for colors,
     * strings, animations and new views; it stays null until the first onCreateView runs.
     */
    private static Context context;
    /**
     * The inflated layout that every static method searches with findViewById;
     * showCompleteStatistik06 draws nothing while it is null.
     */
    private static View rootView;

    /**
     * Count of launchable non-system apps on this device; the 40 is replaced in onCreateView. It
     * is the second bar in appsAuswertung_01, and minus one it picks the column that
     * setAppVerteilung_02 marks in orange.
     */
    private static int anzahlAppsThisDevice = 40;
    /**
     * Size of the running service list from ActivityManager, filled in onCreateView and used by
     * the service panels as the app count is used by the app panels.
     */
    private static int anzahlServicesThisDevice = 40;

    /**
     * Period buttons and their indicator images for the apps bar chart, ordered current month,
     * last month, last 3, last 6, last 12; for periods 0 to 4 exactly one pair is passed to
     * Constants.setButtonCheckedBackground.
     */
    private RippleView tv_current_month_which_month_apps_01 = null;
    private RippleView tv_last_month_which_month_apps_01 = null;
    private RippleView tv_last_3_month_which_month_apps_01 = null;
    private RippleView tv_last_6_month_which_month_apps_01 = null;
    private RippleView tv_last_12_month_which_month_apps_01 = null;
    private ImageView iv_current_month_which_month_apps_01 = null;
    private ImageView iv_last_month_which_month_apps_01 = null;
    private ImageView iv_last_3_month_which_month_apps_01 = null;
    private ImageView iv_last_6_month_which_month_apps_01 = null;
    private ImageView iv_last_12_month_which_month_apps_01 = null;
    private boolean CURRENT_MONTH_CHECKED_APPS_01 = true;
    private static boolean LAST_MONTH_CHECKED_APPS_01 = true;
    private static boolean LAST_3_MONTH_CHECKED_APPS_01 = true;
    private static boolean LAST_6_MONTH_CHECKED_APPS_01 = true;
    private static boolean LAST_12_MONTH_CHECKED_APPS_01 = true;

    /**
     * Toggle buttons for the apps distribution chart. Each pair is painted in its period's color
     * when set and light_blue6 when cleared, and setAppVerteilung_02a draws the overlay line of
     * that period in the same color, so the buttons double as the line legend.
     */
    private RippleView tv_current_month_which_month_apps_02 = null;
    private RippleView tv_last_month_which_month_apps_02 = null;
    private RippleView tv_last_3_month_which_month_apps_02 = null;
    private RippleView tv_last_6_month_which_month_apps_02 = null;
    private RippleView tv_last_12_month_which_month_apps_02 = null;
    private ImageView iv_current_month_which_month_apps_02 = null;
    private ImageView iv_last_month_which_month_apps_02 = null;
    private ImageView iv_last_3_month_which_month_apps_02 = null;
    private ImageView iv_last_6_month_which_month_apps_02 = null;
    private ImageView iv_last_12_month_which_month_apps_02 = null;
    /**
     * Overlay flags for the apps distribution chart: the LAST_MONTH, LAST_3, LAST_6 and LAST_12
     * flags decide whether setAppVerteilung_02 adds periods 1 to 4 over the current month.
     * CURRENT_MONTH only sets its button color, because the current-month series is drawn in every
     * redraw.
     */
    private static boolean CURRENT_MONTH_CHECKED_APPS_02 = true;
    private static boolean LAST_MONTH_CHECKED_APPS_02 = true;
    private static boolean LAST_3_MONTH_CHECKED_APPS_02 = true;
    private static boolean LAST_6_MONTH_CHECKED_APPS_02 = true;
    private static boolean LAST_12_MONTH_CHECKED_APPS_02 = true;

    /**
     * Period buttons and images for the services bar chart, in the same order and with the same
     * checked and unchecked styling as the apps set.
     */
    private RippleView tv_current_month_which_month_services_01 = null;
    private RippleView tv_last_month_which_month_services_01 = null;
    private RippleView tv_last_3_month_which_month_services_01 = null;
    private RippleView tv_last_6_month_which_month_services_01 = null;
    private RippleView tv_last_12_month_which_month_services_01 = null;
    private ImageView iv_current_month_which_month_services_01 = null;
    private ImageView iv_last_month_which_month_services_01 = null;
    private ImageView iv_last_3_month_which_month_services_01 = null;
    private ImageView iv_last_6_month_which_month_services_01 = null;
    private ImageView iv_last_12_month_which_month_services_01 = null;
    private static boolean CURRENT_MONTH_CHECKED_SERVICES_01 = true;
    private static boolean LAST_MONTH_CHECKED_SERVICES_01 = true;
    private static boolean LAST_3_MONTH_CHECKED_SERVICES_01 = true;
    private static boolean LAST_6_MONTH_CHECKED_SERVICES_01 = true;
    private static boolean LAST_12_MONTH_CHECKED_SERVICES_01 = true;

    /**
     * Toggle buttons for the service distribution chart, colored with the same period colors as
     * the apps toggles and the service overlay lines.
     */
    private RippleView tv_current_month_which_month_services_02 = null;
    private RippleView tv_last_month_which_month_services_02 = null;
    private RippleView tv_last_3_month_which_month_services_02 = null;
    private RippleView tv_last_6_month_which_month_services_02 = null;
    private RippleView tv_last_12_month_which_month_services_02 = null;
    private ImageView iv_current_month_which_month_services_02 = null;
    private ImageView iv_last_month_which_month_services_02 = null;
    private ImageView iv_last_3_month_which_month_services_02 = null;
    private ImageView iv_last_6_month_which_month_services_02 = null;
    private ImageView iv_last_12_month_which_month_services_02 = null;
    /**
     * Overlay flags for the service distribution chart, read by setServiceVerteilung_02 as the
     * apps flags are; here the CURRENT_MONTH flag is also restored from preferences, though only
     * its button color depends on it.
     */
    private static boolean CURRENT_MONTH_CHECKED_SERVICES_02 = true;
    private static boolean LAST_MONTH_CHECKED_SERVICES_02 = true;
    private static boolean LAST_3_MONTH_CHECKED_SERVICES_02 = true;
    private static boolean LAST_6_MONTH_CHECKED_SERVICES_02 = true;
    private static boolean LAST_12_MONTH_CHECKED_SERVICES_02 = true;

    // 0 = current month, 1 = last month, 2 = last 3, 3 = last 6, 4 = last 12, 5 = all months
    private static int WHICH_MONTH_APPS_01 = 3;
    /**
     * Uses the same period codes for the services bar chart; both fields start at 3, the six-month
     * average, when no preference is stored.
     */
    private static int WHICH_MONTH_SERVICES_01 = 3;

    /**
     * Opened in each onCreateView; the single editor is shared by every click handler, and each
     * put is followed by commit(), which writes synchronously before the redraw starts.
     */
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;

    /**
     * Both newInstance variants create a new fragment and store it in the static field, replacing
     * any earlier one.
     */
    public static StatisticFragment06 newInstance(int sectionNumber) {
        fragment = new StatisticFragment06();
        return fragment;
    }

    /**
     * Returns the stored fragment and creates one only when none exists yet, so it hands back the
     * same object as the last newInstance call.
     */
    public static StatisticFragment06 getInstance() {
        if (fragment == null) {
            fragment = new StatisticFragment06();
        }
        return fragment;
    }

    public static StatisticFragment06 newInstance(String strArg) {
        fragment = new StatisticFragment06();
        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * On a configuration change the width-dependent work is repeated:
     * Constants.setBildschirmBreite runs first, then both axis label rows are rebuilt and all
     * panels redrawn, since their sizes all derive from Constants.myBildschirmbreite.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Constants.setBildschirmBreite();

        makeDiagrammOutApps_02();
        makeDiagrammOutServices_02();
        showCompleteStatistik06();
    }

    /**
     * The order of steps matters: the app and service counts must exist before anything is drawn,
     * preferences must be read before buttons are styled, and the layout must be inflated before
     * any findViewById. The closing showCompleteStatistik06 call draws all four panels once with
     * the restored choices.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup rootViewContainer, final Bundle savedInstanceState) {
        super.onCreateView(inflater, rootViewContainer, savedInstanceState);

        myActivity = getActivity();
        // The context comes from the container, so this method expects a non-null
        // rootViewContainer.
        context = rootViewContainer.getContext();

        PackageManager pm = context.getPackageManager();
        pm.getInstalledApplications(PackageManager.GET_META_DATA);

        // getAppListSize with option 0 returns the number of launchable packages that do not carry
        // FLAG_SYSTEM; that number feeds the bar chart and the orange marker of the apps
        // distribution.
        List<ApplicationInfo> installedApps = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        anzahlAppsThisDevice = getAppListSize(installedApps, 0);

        // The service count is the plain size of the list, with Integer.MAX_VALUE as the upper
        // limit so the list is not cut short.
        ActivityManager manager = (ActivityManager) context.getSystemService(Activity.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = manager.getRunningServices(Integer.MAX_VALUE);
        anzahlServicesThisDevice = serviceList.size();

        getAppListSize(installedApps, 1);

        // Mode 0 is Context.MODE_PRIVATE. Each read below falls back to the field's current value,
        // so a missing key keeps the declared default or, because the fields are static, the value
        // left by an earlier onCreateView.
        preferences = context.getSharedPreferences(PREF_FILE_NAME, 0);
        editor = preferences.edit();

        // The stored period code decides which of the branches below styles the buttons and sets
        // the subheadline.
        WHICH_MONTH_APPS_01 = preferences.getInt("WHICH_MONTH_APPS_01", WHICH_MONTH_APPS_01);
        LAST_MONTH_CHECKED_APPS_01 = preferences.getBoolean("LAST_MONTH_CHECKED_APPS_01", LAST_MONTH_CHECKED_APPS_01);
        LAST_3_MONTH_CHECKED_APPS_01 = preferences.getBoolean("LAST_3_MONTH_CHECKED_APPS_01", LAST_3_MONTH_CHECKED_APPS_01);
        LAST_6_MONTH_CHECKED_APPS_01 = preferences.getBoolean("LAST_6_MONTH_CHECKED_APPS_01", LAST_6_MONTH_CHECKED_APPS_01);
        LAST_12_MONTH_CHECKED_APPS_01 = preferences.getBoolean("LAST_12_MONTH_CHECKED_APPS_01", LAST_12_MONTH_CHECKED_APPS_01);

        // attachToRoot is false, so the inflated view is only returned to the fragment machinery
        // and not added to the container here.
        rootView = inflater.inflate(R.layout.main_statistic06, rootViewContainer, false);

        // The casts require these ids to be RippleView and ImageView widgets in main_statistic06;
        // any other widget type there throws ClassCastException at these lines.
        tv_current_month_which_month_apps_01 = (RippleView) rootView.findViewById(R.id.textview_current_month_app_01);
        tv_last_month_which_month_apps_01 = (RippleView) rootView.findViewById(R.id.textview_last_month_app_01);
        tv_last_3_month_which_month_apps_01 = (RippleView) rootView.findViewById(R.id.textview_last_3_month_app_01);
        tv_last_6_month_which_month_apps_01 = (RippleView) rootView.findViewById(R.id.textview_last_6_month_app_01);
        tv_last_12_month_which_month_apps_01 = (RippleView) rootView.findViewById(R.id.textview_last_12_month_app_01);

        iv_current_month_which_month_apps_01 = (ImageView) rootView.findViewById(R.id.imageview_current_month_app_01);
        iv_last_month_which_month_apps_01 = (ImageView) rootView.findViewById(R.id.imageview_last_month_app_01);
        iv_last_3_month_which_month_apps_01 = (ImageView) rootView.findViewById(R.id.imageview_last_3_month_app_01);
        iv_last_6_month_which_month_apps_01 = (ImageView) rootView.findViewById(R.id.imageview_last_6_month_app_01);
        iv_last_12_month_which_month_apps_01 = (ImageView) rootView.findViewById(R.id.imageview_last_12_month_app_01);

        // Restores the apps button styles and subheadline for the stored period. Periods 0 to 4
        // each check exactly one button; period 5 leaves all five unchecked and shows a month
        // count instead of an average label.
        if (WHICH_MONTH_APPS_01 == 0) {
            Constants.setButtonCheckedBackground(tv_current_month_which_month_apps_01, iv_current_month_which_month_apps_01);
            Constants.setButtonUncheckedBackground(tv_last_month_which_month_apps_01, iv_last_month_which_month_apps_01);
            Constants.setButtonUncheckedBackground(tv_last_3_month_which_month_apps_01, iv_last_3_month_which_month_apps_01);
            Constants.setButtonUncheckedBackground(tv_last_6_month_which_month_apps_01, iv_last_6_month_which_month_apps_01);
            Constants.setButtonUncheckedBackground(tv_last_12_month_which_month_apps_01, iv_last_12_month_which_month_apps_01);

            // With animations on, the old label slides out first, and only in onAnimationEnd is
            // the new text set and the slide-in started; with animations off the text changes at
            // once.
            if (Constants.SHOW_ANIMATIONS) {
                Animation slideOutDown  = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                textviewSubheadline.startAnimation(slideOutDown);
                // The listener is attached right after startAnimation; both happen in the same
                // UI-thread pass, before the animation's first frame, so onAnimationEnd is still
                // delivered.
                slideOutDown.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The view is looked up again in the callback; because rootView is static,
                        // the lookup uses whichever layout is current when the animation ends.
                        TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                        textviewSubheadline.setText(context.getString(R.string.str_current_month_average));

                        // The local name is reused for the slide_in_up animation, a separate
                        // object without a listener, so the end callback does not run a second
                        // time.
                        Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        textviewSubheadline.startAnimation(slideOutDown);
                    }
                });
            } else {
                TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                textviewSubheadline.setText(context.getString(R.string.str_current_month_average));
            }

        }
        else if (WHICH_MONTH_APPS_01 == 1) {

            // Period 1 checks the second button and uses the last-month label.
            Constants.setButtonUncheckedBackground(tv_current_month_which_month_apps_01, iv_current_month_which_month_apps_01);
            Constants.setButtonCheckedBackground(tv_last_month_which_month_apps_01, iv_last_month_which_month_apps_01);
            Constants.setButtonUncheckedBackground(tv_last_3_month_which_month_apps_01, iv_last_3_month_which_month_apps_01);
            Constants.setButtonUncheckedBackground(tv_last_6_month_which_month_apps_01, iv_last_6_month_which_month_apps_01);
            Constants.setButtonUncheckedBackground(tv_last_12_month_which_month_apps_01, iv_last_12_month_which_month_apps_01);

            if (Constants.SHOW_ANIMATIONS) {
                Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                textviewSubheadline.startAnimation(slideOutDown);
                slideOutDown.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                        textviewSubheadline.setText(context.getString(R.string.str_last_month_average));

                        Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        textviewSubheadline.startAnimation(slideOutDown);
                    }
                });
            } else {
                TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                textviewSubheadline.setText(context.getString(R.string.str_last_month_average));
            }

        }
        else if (WHICH_MONTH_APPS_01 == 2) {

            // Period 2 checks the third button and uses the three-month label.
            Constants.setButtonUncheckedBackground(tv_current_month_which_month_apps_01, iv_current_month_which_month_apps_01);
            Constants.setButtonUncheckedBackground(tv_last_month_which_month_apps_01, iv_last_month_which_month_apps_01);
            Constants.setButtonCheckedBackground(tv_last_3_month_which_month_apps_01, iv_last_3_month_which_month_apps_01);
            Constants.setButtonUncheckedBackground(tv_last_6_month_which_month_apps_01, iv_last_6_month_which_month_apps_01);
            Constants.setButtonUncheckedBackground(tv_last_12_month_which_month_apps_01, iv_last_12_month_which_month_apps_01);

            if (Constants.SHOW_ANIMATIONS) {
                Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                textviewSubheadline.startAnimation(slideOutDown);
                slideOutDown.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                        textviewSubheadline.setText(context.getString(R.string.str_last_3_months_average));

                        Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        textviewSubheadline.startAnimation(slideOutDown);
                    }
                });
            } else {
                TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                textviewSubheadline.setText(context.getString(R.string.str_last_3_months_average));
            }
        }
        else if (WHICH_MONTH_APPS_01 == 3) {

            // Period 3, the default, checks the fourth button and uses the six-month label.
            Constants.setButtonUncheckedBackground(tv_current_month_which_month_apps_01, iv_current_month_which_month_apps_01);
            Constants.setButtonUncheckedBackground(tv_last_month_which_month_apps_01, iv_last_month_which_month_apps_01);
            Constants.setButtonUncheckedBackground(tv_last_3_month_which_month_apps_01, iv_last_3_month_which_month_apps_01);
            Constants.setButtonCheckedBackground(tv_last_6_month_which_month_apps_01, iv_last_6_month_which_month_apps_01);
            Constants.setButtonUncheckedBackground(tv_last_12_month_which_month_apps_01, iv_last_12_month_which_month_apps_01);

            if (Constants.SHOW_ANIMATIONS) {
                Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                textviewSubheadline.startAnimation(slideOutDown);
                slideOutDown.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                        textviewSubheadline.setText(context.getString(R.string.str_last_6_months_average));

                        Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        textviewSubheadline.startAnimation(slideOutDown);
                    }
                });
            } else {
                TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                textviewSubheadline.setText(context.getString(R.string.str_last_6_months_average));

            }
        }
        else if (WHICH_MONTH_APPS_01 == 4) {

            // Period 4 checks the fifth button and uses the twelve-month label.
            Constants.setButtonUncheckedBackground(tv_current_month_which_month_apps_01, iv_current_month_which_month_apps_01);
            Constants.setButtonUncheckedBackground(tv_last_month_which_month_apps_01, iv_last_month_which_month_apps_01);
            Constants.setButtonUncheckedBackground(tv_last_3_month_which_month_apps_01, iv_last_3_month_which_month_apps_01);
            Constants.setButtonUncheckedBackground(tv_last_6_month_which_month_apps_01, iv_last_6_month_which_month_apps_01);
            Constants.setButtonCheckedBackground(tv_last_12_month_which_month_apps_01, iv_last_12_month_which_month_apps_01);

            if (Constants.SHOW_ANIMATIONS) {
                Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                textviewSubheadline.startAnimation(slideOutDown);
                slideOutDown.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                        textviewSubheadline.setText(context.getString(R.string.str_last_12_months_average));

                        Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        textviewSubheadline.startAnimation(slideOutDown);
                    }
                });
            } else {
                TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                textviewSubheadline.setText(context.getString(R.string.str_last_12_months_average));
            }
        }
        else if (WHICH_MONTH_APPS_01 == 5) {

            // Period 5 unchecks all five buttons; no click handler in this class sets 5, so it can
            // only arrive through the stored preference.
            Constants.setButtonUncheckedBackground(tv_current_month_which_month_apps_01, iv_current_month_which_month_apps_01);
            Constants.setButtonUncheckedBackground(tv_last_month_which_month_apps_01, iv_last_month_which_month_apps_01);
            Constants.setButtonUncheckedBackground(tv_last_3_month_which_month_apps_01, iv_last_3_month_which_month_apps_01);
            Constants.setButtonUncheckedBackground(tv_last_6_month_which_month_apps_01, iv_last_6_month_which_month_apps_01);
            Constants.setButtonUncheckedBackground(tv_last_12_month_which_month_apps_01, iv_last_12_month_which_month_apps_01);

            if (Constants.SHOW_ANIMATIONS) {
                Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                textviewSubheadline.startAnimation(slideOutDown);
                slideOutDown.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The subheadline here is the number of '*'-separated parts of the
                        // ANDROID_41_VALUES preference minus one, followed by the months string; a
                        // value with 7 parts shows 6 months.
                        String appDatum = preferences.getString("ANDROID_41_VALUES", null);
                        String temp[] = appDatum.split("\\*");
                        TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                        textviewSubheadline.setText((temp.length - 1) + " " + context.getString(R.string.str_months));

                        Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                        textviewSubheadline.startAnimation(slideOutDown);
                    }
                });
            } else {
                String appDatum = preferences.getString("ANDROID_41_VALUES", null);
                String temp[] = appDatum.split("\\*");
                TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                textviewSubheadline.setText((temp.length - 1) + " " + context.getString(R.string.str_months));
            }
        }

        // Period handler for the apps bar chart: a click on the period already selected does
        // nothing; any other click stores the new code, restyles the five buttons, swaps the
        // subheadline and recomputes the bars.
        tv_current_month_which_month_apps_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (WHICH_MONTH_APPS_01 == 0) {
                }
                else {
                    // The field is set before the write and before appsAuswertung_01, which
                    // receives it as its argument, so the stored code and the drawn bars always
                    // match.
                    WHICH_MONTH_APPS_01 = 0;
                    editor.putInt("WHICH_MONTH_APPS_01", WHICH_MONTH_APPS_01);
                    // commit() returns only after the preference file is written, so a quick
                    // restart of the screen already sees the new period.
                    editor.commit();

                    // All five buttons are restyled, not just the old and new one, so the row is
                    // correct whatever state it was in.
                    Constants.setButtonCheckedBackground(tv_current_month_which_month_apps_01, iv_current_month_which_month_apps_01);
                    Constants.setButtonUncheckedBackground(tv_last_month_which_month_apps_01, iv_last_month_which_month_apps_01);
                    Constants.setButtonUncheckedBackground(tv_last_3_month_which_month_apps_01, iv_last_3_month_which_month_apps_01);
                    Constants.setButtonUncheckedBackground(tv_last_6_month_which_month_apps_01, iv_last_6_month_which_month_apps_01);
                    Constants.setButtonUncheckedBackground(tv_last_12_month_which_month_apps_01, iv_last_12_month_which_month_apps_01);

                    if (Constants.SHOW_ANIMATIONS) {
                        Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                        textviewSubheadline.startAnimation(slideOutDown);
                        slideOutDown.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                                textviewSubheadline.setText(context.getString(R.string.str_current_month_average));

                                Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                textviewSubheadline.startAnimation(slideOutDown);
                            }
                        });
                    } else {
                        TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                        textviewSubheadline.setText(context.getString(R.string.str_current_month_average));
                    }
                    // Runs right away while the subheadline animation is still in flight, so the
                    // bars change before the new label has slid in.
                    appsAuswertung_01(WHICH_MONTH_APPS_01);
                }
            }
        });

        // Same handler pattern for period 1, which calculateAppsMonthValues reads as the
        // second-to-last entry of Constants.APP_VALUES_AVERAGE.
        tv_last_month_which_month_apps_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (WHICH_MONTH_APPS_01 == 1) {
                }
                else {
                    // With an average list ending "40*44*47", period 1 makes the bar chart show
                    // 44.
                    WHICH_MONTH_APPS_01 = 1;
                    editor.putInt("WHICH_MONTH_APPS_01", WHICH_MONTH_APPS_01);
                    editor.commit();

                    Constants.setButtonUncheckedBackground(tv_current_month_which_month_apps_01, iv_current_month_which_month_apps_01);
                    Constants.setButtonCheckedBackground(tv_last_month_which_month_apps_01, iv_last_month_which_month_apps_01);
                    Constants.setButtonUncheckedBackground(tv_last_3_month_which_month_apps_01, iv_last_3_month_which_month_apps_01);
                    Constants.setButtonUncheckedBackground(tv_last_6_month_which_month_apps_01, iv_last_6_month_which_month_apps_01);
                    Constants.setButtonUncheckedBackground(tv_last_12_month_which_month_apps_01, iv_last_12_month_which_month_apps_01);

                    if (Constants.SHOW_ANIMATIONS) {
                        Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                        textviewSubheadline.startAnimation(slideOutDown);
                        slideOutDown.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                                textviewSubheadline.setText(context.getString(R.string.str_last_month_average));

                                Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                textviewSubheadline.startAnimation(slideOutDown);

                            }
                        });
                    } else {
                        TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                        textviewSubheadline.setText(context.getString(R.string.str_last_month_average));
                    }
                    appsAuswertung_01(WHICH_MONTH_APPS_01);
                }
            }
        });

        // Same pattern for period 2, the integer mean of the last three entries: "40*44*47" gives
        // 131 / 3 = 43.
        tv_last_3_month_which_month_apps_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (WHICH_MONTH_APPS_01 == 2) {
                }
                else {

                    WHICH_MONTH_APPS_01 = 2;
                    editor.putInt("WHICH_MONTH_APPS_01", WHICH_MONTH_APPS_01);
                    editor.commit();

                    Constants.setButtonUncheckedBackground(tv_current_month_which_month_apps_01, iv_current_month_which_month_apps_01);
                    Constants.setButtonUncheckedBackground(tv_last_month_which_month_apps_01, iv_last_month_which_month_apps_01);
                    Constants.setButtonCheckedBackground(tv_last_3_month_which_month_apps_01, iv_last_3_month_which_month_apps_01);
                    Constants.setButtonUncheckedBackground(tv_last_6_month_which_month_apps_01, iv_last_6_month_which_month_apps_01);
                    Constants.setButtonUncheckedBackground(tv_last_12_month_which_month_apps_01, iv_last_12_month_which_month_apps_01);

                    if (Constants.SHOW_ANIMATIONS) {
                        Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                        textviewSubheadline.startAnimation(slideOutDown);
                        slideOutDown.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                                textviewSubheadline.setText(context.getString(R.string.str_last_3_months_average));

                                Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                textviewSubheadline.startAnimation(slideOutDown);
                            }
                        });
                    } else {
                        TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                        textviewSubheadline.setText(context.getString(R.string.str_last_3_months_average));
                    }

                    appsAuswertung_01(WHICH_MONTH_APPS_01);
                }
            }
        });

        // Same pattern for period 3, the integer mean of the last six entries.
        tv_last_6_month_which_month_apps_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (WHICH_MONTH_APPS_01 == 3) {
                }
                else {

                    WHICH_MONTH_APPS_01 = 3;
                    editor.putInt("WHICH_MONTH_APPS_01", WHICH_MONTH_APPS_01);
                    editor.commit();

                    Constants.setButtonUncheckedBackground(tv_current_month_which_month_apps_01, iv_current_month_which_month_apps_01);
                    Constants.setButtonUncheckedBackground(tv_last_month_which_month_apps_01, iv_last_month_which_month_apps_01);
                    Constants.setButtonUncheckedBackground(tv_last_3_month_which_month_apps_01, iv_last_3_month_which_month_apps_01);
                    Constants.setButtonCheckedBackground(tv_last_6_month_which_month_apps_01, iv_last_6_month_which_month_apps_01);
                    Constants.setButtonUncheckedBackground(tv_last_12_month_which_month_apps_01, iv_last_12_month_which_month_apps_01);

                    if (Constants.SHOW_ANIMATIONS) {
                        Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                        textviewSubheadline.startAnimation(slideOutDown);
                        slideOutDown.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                                textviewSubheadline.setText(context.getString(R.string.str_last_6_months_average));

                                Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                textviewSubheadline.startAnimation(slideOutDown);
                            }
                        });
                    } else {
                        TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                        textviewSubheadline.setText(context.getString(R.string.str_last_6_months_average));
                    }

                    appsAuswertung_01(WHICH_MONTH_APPS_01);
                }
            }
        });

        // Selects period 4, the average of the last 12 months (calculateAppsMonthValues).
        tv_last_12_month_which_month_apps_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (WHICH_MONTH_APPS_01 == 4) {

                }
                else {

                    // Period 4 takes the integer mean of the last twelve entries, so
                    // Constants.APP_VALUES_AVERAGE must hold at least twelve.
                    WHICH_MONTH_APPS_01 = 4;
                    editor.putInt("WHICH_MONTH_APPS_01", WHICH_MONTH_APPS_01);
                    editor.commit();

                    Constants.setButtonUncheckedBackground(tv_current_month_which_month_apps_01, iv_current_month_which_month_apps_01);
                    Constants.setButtonUncheckedBackground(tv_last_month_which_month_apps_01, iv_last_month_which_month_apps_01);
                    Constants.setButtonUncheckedBackground(tv_last_3_month_which_month_apps_01, iv_last_3_month_which_month_apps_01);
                    Constants.setButtonUncheckedBackground(tv_last_6_month_which_month_apps_01, iv_last_6_month_which_month_apps_01);
                    Constants.setButtonCheckedBackground(tv_last_12_month_which_month_apps_01, iv_last_12_month_which_month_apps_01);

                    if (Constants.SHOW_ANIMATIONS) {
                        Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                        textviewSubheadline.startAnimation(slideOutDown);
                        slideOutDown.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                                textviewSubheadline.setText(context.getString(R.string.str_last_12_months_average));

                                Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                textviewSubheadline.startAnimation(slideOutDown);
                            }
                        });
                    } else {
                        TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_app_01);
                        textviewSubheadline.setText(context.getString(R.string.str_last_12_months_average));
                    }
                    appsAuswertung_01(WHICH_MONTH_APPS_01);
                }
            }
        });

        // Toggle row of the apps distribution chart; unlike the period rows, any number of these
        // may be set at once.
        tv_current_month_which_month_apps_02 = (RippleView) rootView.findViewById(R.id.textview_current_month_app_02);
        tv_last_month_which_month_apps_02 = (RippleView) rootView.findViewById(R.id.textview_last_month_app_02);
        tv_last_3_month_which_month_apps_02 = (RippleView) rootView.findViewById(R.id.textview_last_3_month_app_02);
        tv_last_6_month_which_month_apps_02 = (RippleView) rootView.findViewById(R.id.textview_last_6_month_app_02);
        tv_last_12_month_which_month_apps_02 = (RippleView) rootView.findViewById(R.id.textview_last_12_month_app_02);

        iv_current_month_which_month_apps_02 = (ImageView) rootView.findViewById(R.id.imageview_current_month_app_02);
        iv_last_month_which_month_apps_02 = (ImageView) rootView.findViewById(R.id.imageview_last_month_app_02);
        iv_last_3_month_which_month_apps_02 = (ImageView) rootView.findViewById(R.id.imageview_last_3_month_app_02);
        iv_last_6_month_which_month_apps_02 = (ImageView) rootView.findViewById(R.id.imageview_last_6_month_app_02);
        iv_last_12_month_which_month_apps_02 = (ImageView) rootView.findViewById(R.id.imageview_last_12_month_app_02);

        // Only the four older periods are restored; CURRENT_MONTH_CHECKED_APPS_02 keeps its
        // declared true, and nothing in this class assigns it, so the current-month button is
        // painted light_blue.
        LAST_MONTH_CHECKED_APPS_02 = preferences.getBoolean("LAST_MONTH_CHECKED_APPS_02", LAST_MONTH_CHECKED_APPS_02);
        LAST_3_MONTH_CHECKED_APPS_02 = preferences.getBoolean("LAST_3_MONTH_CHECKED_APPS_02", LAST_3_MONTH_CHECKED_APPS_02);
        LAST_6_MONTH_CHECKED_APPS_02 = preferences.getBoolean("LAST_6_MONTH_CHECKED_APPS_02", LAST_6_MONTH_CHECKED_APPS_02);
        LAST_12_MONTH_CHECKED_APPS_02 = preferences.getBoolean("LAST_12_MONTH_CHECKED_APPS_02", LAST_12_MONTH_CHECKED_APPS_02);

        // Button text and image get the same color: the period's own color when its flag is set,
        // light_blue6 when it is cleared.
        if (CURRENT_MONTH_CHECKED_APPS_02) {
            iv_current_month_which_month_apps_02.setBackgroundColor(ContextCompat.getColor(context, R.color.light_blue));
            tv_current_month_which_month_apps_02.setTextColor(ContextCompat.getColor(context, R.color.light_blue));
        } else {
            iv_current_month_which_month_apps_02.setBackgroundColor(ContextCompat.getColor(context, R.color.light_blue6));
            tv_current_month_which_month_apps_02.setTextColor(ContextCompat.getColor(context, R.color.light_blue6));
        }

        // color_android_16 is the same color setAppVerteilung_02a uses for the period 1 overlay
        // line.
        if (LAST_MONTH_CHECKED_APPS_02) {
            iv_last_month_which_month_apps_02.setBackgroundColor(ContextCompat.getColor(context, R.color.color_android_16));
            tv_last_month_which_month_apps_02.setTextColor(ContextCompat.getColor(context, R.color.color_android_16));
        } else {
            iv_last_month_which_month_apps_02.setBackgroundColor(ContextCompat.getColor(context, R.color.light_blue6));
            tv_last_month_which_month_apps_02.setTextColor(ContextCompat.getColor(context, R.color.light_blue6));
        }

        if (LAST_3_MONTH_CHECKED_APPS_02) {
            iv_last_3_month_which_month_apps_02.setBackgroundColor(ContextCompat.getColor(context, R.color.color_android_17));
            tv_last_3_month_which_month_apps_02.setTextColor(ContextCompat.getColor(context, R.color.color_android_17));
        } else {
            iv_last_3_month_which_month_apps_02.setBackgroundColor(ContextCompat.getColor(context, R.color.light_blue6));
            tv_last_3_month_which_month_apps_02.setTextColor(ContextCompat.getColor(context, R.color.light_blue6));
        }

        if (LAST_6_MONTH_CHECKED_APPS_02) {
            iv_last_6_month_which_month_apps_02.setBackgroundColor(ContextCompat.getColor(context, R.color.color_android_18));
            tv_last_6_month_which_month_apps_02.setTextColor(ContextCompat.getColor(context, R.color.color_android_18));
        } else {
            iv_last_6_month_which_month_apps_02.setBackgroundColor(ContextCompat.getColor(context, R.color.light_blue6));
            tv_last_6_month_which_month_apps_02.setTextColor(ContextCompat.getColor(context, R.color.light_blue6));
        }

        if (LAST_12_MONTH_CHECKED_APPS_02) {
            iv_last_12_month_which_month_apps_02.setBackgroundColor(ContextCompat.getColor(context, R.color.color_android_19));
            tv_last_12_month_which_month_apps_02.setTextColor(ContextCompat.getColor(context, R.color.color_android_19));
        } else {
            iv_last_12_month_which_month_apps_02.setBackgroundColor(ContextCompat.getColor(context, R.color.light_blue6));
            tv_last_12_month_which_month_apps_02.setTextColor(ContextCompat.getColor(context, R.color.light_blue6));
        }

        // Toggle handler: flips the flag, stores it, recolors the pair and redraws the whole
        // distribution chart, because setAppVerteilung_02 starts from a new bitmap and draws the
        // current month plus every period still set.
        tv_last_month_which_month_apps_02.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Flipping the static flag first means the redraw below already reads the new
                // value.
                LAST_MONTH_CHECKED_APPS_02 = !LAST_MONTH_CHECKED_APPS_02;
                editor.putBoolean("LAST_MONTH_CHECKED_APPS_02", LAST_MONTH_CHECKED_APPS_02);
                editor.commit();

                // The button is recolored before the redraw, so the legend color and the line
                // visible afterwards stay in step.
                if (LAST_MONTH_CHECKED_APPS_02) {
                    iv_last_month_which_month_apps_02.setBackgroundColor(ContextCompat.getColor(StatisticFragment06.context, R.color.color_android_16));
                    tv_last_month_which_month_apps_02.setTextColor(ContextCompat.getColor(StatisticFragment06.context, R.color.color_android_16));
                } else {
                    iv_last_month_which_month_apps_02.setBackgroundColor(ContextCompat.getColor(StatisticFragment06.context, R.color.light_blue6));
                    tv_last_month_which_month_apps_02.setTextColor(ContextCompat.getColor(StatisticFragment06.context, R.color.light_blue6));
                }
                // false skips the scale animation on the redraw; every call to the distribution
                // methods in this class passes false.
                setAppVerteilung_02(false);

            }
        });

        // Same toggle pattern for the three-month overlay, drawn in color_android_17.
        tv_last_3_month_which_month_apps_02.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Log.d(TAG, "22. OnClick: " + LAST_3_MONTH_CHECKED_APPS_02);
                LAST_3_MONTH_CHECKED_APPS_02 = !LAST_3_MONTH_CHECKED_APPS_02;

                Log.d(TAG, "22a. OnClick: " + LAST_3_MONTH_CHECKED_APPS_02);
                editor.putBoolean("LAST_3_MONTH_CHECKED_APPS_02", LAST_3_MONTH_CHECKED_APPS_02);
                editor.commit();

                if (LAST_3_MONTH_CHECKED_APPS_02) {
                    iv_last_3_month_which_month_apps_02.setBackgroundColor(ContextCompat.getColor(StatisticFragment06.context, R.color.color_android_17));
                    tv_last_3_month_which_month_apps_02.setTextColor(ContextCompat.getColor(StatisticFragment06.context, R.color.color_android_17));
                } else {
                    iv_last_3_month_which_month_apps_02.setBackgroundColor(ContextCompat.getColor(StatisticFragment06.context, R.color.light_blue6));
                    tv_last_3_month_which_month_apps_02.setTextColor(ContextCompat.getColor(StatisticFragment06.context, R.color.light_blue6));
                }
                setAppVerteilung_02(false);
            }
        });

        // Same toggle pattern for the six-month overlay, drawn in color_android_18.
        tv_last_6_month_which_month_apps_02.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Log.d(TAG, "11. OnClick: " + LAST_6_MONTH_CHECKED_APPS_02);
                LAST_6_MONTH_CHECKED_APPS_02 = !LAST_6_MONTH_CHECKED_APPS_02;
                Log.d(TAG, "11a. OnClick: " + LAST_6_MONTH_CHECKED_APPS_02);

                editor.putBoolean("LAST_6_MONTH_CHECKED_APPS_02", LAST_6_MONTH_CHECKED_APPS_02);
                editor.commit();

                if (LAST_6_MONTH_CHECKED_APPS_02) {
                    iv_last_6_month_which_month_apps_02.setBackgroundColor(ContextCompat.getColor(StatisticFragment06.context, R.color.color_android_18));
                    tv_last_6_month_which_month_apps_02.setTextColor(ContextCompat.getColor(StatisticFragment06.context, R.color.color_android_18));
                } else {
                    iv_last_6_month_which_month_apps_02.setBackgroundColor(ContextCompat.getColor(StatisticFragment06.context, R.color.light_blue6));
                    tv_last_6_month_which_month_apps_02.setTextColor(ContextCompat.getColor(StatisticFragment06.context, R.color.light_blue6));
                }
                setAppVerteilung_02(false);
            }
        });

        // Same toggle pattern for the twelve-month overlay, drawn in color_android_19.
        tv_last_12_month_which_month_apps_02.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                LAST_12_MONTH_CHECKED_APPS_02 = !LAST_12_MONTH_CHECKED_APPS_02;
                editor.putBoolean("LAST_12_MONTH_CHECKED_APPS_02", LAST_12_MONTH_CHECKED_APPS_02);
                editor.commit();

                if (LAST_12_MONTH_CHECKED_APPS_02) {
                    iv_last_12_month_which_month_apps_02.setBackgroundColor(ContextCompat.getColor(StatisticFragment06.context, R.color.color_android_19));
                    tv_last_12_month_which_month_apps_02.setTextColor(ContextCompat.getColor(StatisticFragment06.context, R.color.color_android_19));
                } else {
                    iv_last_12_month_which_month_apps_02.setBackgroundColor(ContextCompat.getColor(StatisticFragment06.context, R.color.light_blue6));
                    tv_last_12_month_which_month_apps_02.setTextColor(ContextCompat.getColor(StatisticFragment06.context, R.color.light_blue6));
                }
                setAppVerteilung_02(false);
            }
        });


        // Restores the services period code; unlike the apps panel, the services subheadline is
        // set at startup without the slide animation.
        WHICH_MONTH_SERVICES_01 = preferences.getInt("WHICH_MONTH_SERVICES_01", WHICH_MONTH_SERVICES_01);

        LAST_MONTH_CHECKED_SERVICES_01 = preferences.getBoolean("LAST_MONTH_CHECKED_SERVICES_01", LAST_MONTH_CHECKED_SERVICES_01);
        LAST_3_MONTH_CHECKED_SERVICES_01 = preferences.getBoolean("LAST_3_MONTH_CHECKED_SERVICES_01", LAST_3_MONTH_CHECKED_SERVICES_01);
        LAST_6_MONTH_CHECKED_SERVICES_01 = preferences.getBoolean("LAST_6_MONTH_CHECKED_SERVICES_01", LAST_6_MONTH_CHECKED_SERVICES_01);
        LAST_12_MONTH_CHECKED_SERVICES_01 = preferences.getBoolean("LAST_12_MONTH_CHECKED_SERVICES_01", LAST_12_MONTH_CHECKED_SERVICES_01);

        // Views for the services period row; their styling below depends on the code just read.
        tv_current_month_which_month_services_01 = (RippleView) rootView.findViewById(R.id.textview_current_month_service_01);
        tv_last_month_which_month_services_01 = (RippleView) rootView.findViewById(R.id.textview_last_month_service_01);
        tv_last_3_month_which_month_services_01 = (RippleView) rootView.findViewById(R.id.textview_last_3_month_service_01);
        tv_last_6_month_which_month_services_01 = (RippleView) rootView.findViewById(R.id.textview_last_6_month_service_01);
        tv_last_12_month_which_month_services_01 = (RippleView) rootView.findViewById(R.id.textview_last_12_month_service_01);

        iv_current_month_which_month_services_01 = (ImageView) rootView.findViewById(R.id.imageview_current_month_service_01);
        iv_last_month_which_month_services_01 = (ImageView) rootView.findViewById(R.id.imageview_last_month_service_01);
        iv_last_3_month_which_month_services_01 = (ImageView) rootView.findViewById(R.id.imageview_last_3_month_service_01);
        iv_last_6_month_which_month_services_01 = (ImageView) rootView.findViewById(R.id.imageview_last_6_month_service_01);
        iv_last_12_month_which_month_services_01 = (ImageView) rootView.findViewById(R.id.imageview_last_12_month_service_01);

        // Restores the checked and unchecked button styles and the subheadline for the stored
        // services period. Period 5 leaves all five unchecked.
        if (WHICH_MONTH_SERVICES_01 == 0) {
            Constants.setButtonCheckedBackground(tv_current_month_which_month_services_01, iv_current_month_which_month_services_01);
            Constants.setButtonUncheckedBackground(tv_last_month_which_month_services_01, iv_last_month_which_month_services_01);
            Constants.setButtonUncheckedBackground(tv_last_3_month_which_month_services_01, iv_last_3_month_which_month_services_01);
            Constants.setButtonUncheckedBackground(tv_last_6_month_which_month_services_01, iv_last_6_month_which_month_services_01);
            Constants.setButtonUncheckedBackground(tv_last_12_month_which_month_services_01, iv_last_12_month_which_month_services_01);
            ((TextView) rootView.findViewById(R.id.textview_subheadline_services_01)).setText(context.getString(R.string.str_current_month_average));
        }
        else if (WHICH_MONTH_SERVICES_01 == 1) {
            Constants.setButtonUncheckedBackground(tv_current_month_which_month_services_01, iv_current_month_which_month_services_01);
            Constants.setButtonCheckedBackground(tv_last_month_which_month_services_01, iv_last_month_which_month_services_01);
            Constants.setButtonUncheckedBackground(tv_last_3_month_which_month_services_01, iv_last_3_month_which_month_services_01);
            Constants.setButtonUncheckedBackground(tv_last_6_month_which_month_services_01, iv_last_6_month_which_month_services_01);
            Constants.setButtonUncheckedBackground(tv_last_12_month_which_month_services_01, iv_last_12_month_which_month_services_01);
            ((TextView) rootView.findViewById(R.id.textview_subheadline_services_01)).setText(context.getString(R.string.str_last_month_average));
        }
        else if (WHICH_MONTH_SERVICES_01 == 2) {
            Constants.setButtonUncheckedBackground(tv_current_month_which_month_services_01, iv_current_month_which_month_services_01);
            Constants.setButtonUncheckedBackground(tv_last_month_which_month_services_01, iv_last_month_which_month_services_01);
            Constants.setButtonCheckedBackground(tv_last_3_month_which_month_services_01, iv_last_3_month_which_month_services_01);
            Constants.setButtonUncheckedBackground(tv_last_6_month_which_month_services_01, iv_last_6_month_which_month_services_01);
            Constants.setButtonUncheckedBackground(tv_last_12_month_which_month_services_01, iv_last_12_month_which_month_services_01);
            ((TextView) rootView.findViewById(R.id.textview_subheadline_services_01)).setText(context.getString(R.string.str_last_3_months_average));
        }
        else if (WHICH_MONTH_SERVICES_01 == 3) {
            Constants.setButtonUncheckedBackground(tv_current_month_which_month_services_01, iv_current_month_which_month_services_01);
            Constants.setButtonUncheckedBackground(tv_last_month_which_month_services_01, iv_last_month_which_month_services_01);
            Constants.setButtonUncheckedBackground(tv_last_3_month_which_month_services_01, iv_last_3_month_which_month_services_01);
            Constants.setButtonCheckedBackground(tv_last_6_month_which_month_services_01, iv_last_6_month_which_month_services_01);
            Constants.setButtonUncheckedBackground(tv_last_12_month_which_month_services_01, iv_last_12_month_which_month_services_01);
            ((TextView) rootView.findViewById(R.id.textview_subheadline_services_01)).setText(context.getString(R.string.str_last_6_months_average));
        }
        else if (WHICH_MONTH_SERVICES_01 == 4) {
            Constants.setButtonUncheckedBackground(tv_current_month_which_month_services_01, iv_current_month_which_month_services_01);
            Constants.setButtonUncheckedBackground(tv_last_month_which_month_services_01, iv_last_month_which_month_services_01);
            Constants.setButtonUncheckedBackground(tv_last_3_month_which_month_services_01, iv_last_3_month_which_month_services_01);
            Constants.setButtonUncheckedBackground(tv_last_6_month_which_month_services_01, iv_last_6_month_which_month_services_01);
            Constants.setButtonCheckedBackground(tv_last_12_month_which_month_services_01, iv_last_12_month_which_month_services_01);
            ((TextView) rootView.findViewById(R.id.textview_subheadline_services_01)).setText(context.getString(R.string.str_last_12_months_average));
        }
        else if (WHICH_MONTH_SERVICES_01 == 5) {
            // Period 5 unchecks all five service buttons, and this branch sets no subheadline
            // text.
            Constants.setButtonUncheckedBackground(tv_current_month_which_month_services_01, iv_current_month_which_month_services_01);
            Constants.setButtonUncheckedBackground(tv_last_month_which_month_services_01, iv_last_month_which_month_services_01);
            Constants.setButtonUncheckedBackground(tv_last_3_month_which_month_services_01, iv_last_3_month_which_month_services_01);
            Constants.setButtonUncheckedBackground(tv_last_6_month_which_month_services_01, iv_last_6_month_which_month_services_01);
            Constants.setButtonUncheckedBackground(tv_last_12_month_which_month_services_01, iv_last_12_month_which_month_services_01);
        }

        // Service period handler with the same steps as the apps handlers, ending in
        // servicesAuswertung_01, which averages Constants.SERVICE_VALUES_AVERAGE.
        tv_current_month_which_month_services_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (WHICH_MONTH_SERVICES_01 == 0) {
                } else {

                    // The code is stored under WHICH_MONTH_SERVICES_01, separate from the apps
                    // key, so the two bar charts keep independent periods.
                    WHICH_MONTH_SERVICES_01 = 0;
                    editor.putInt("WHICH_MONTH_SERVICES_01", WHICH_MONTH_SERVICES_01);
                    editor.commit();

                    Constants.setButtonCheckedBackground(tv_current_month_which_month_services_01, iv_current_month_which_month_services_01);
                    Constants.setButtonUncheckedBackground(tv_last_month_which_month_services_01, iv_last_month_which_month_services_01);
                    Constants.setButtonUncheckedBackground(tv_last_3_month_which_month_services_01, iv_last_3_month_which_month_services_01);
                    Constants.setButtonUncheckedBackground(tv_last_6_month_which_month_services_01, iv_last_6_month_which_month_services_01);
                    Constants.setButtonUncheckedBackground(tv_last_12_month_which_month_services_01, iv_last_12_month_which_month_services_01);

                    if (Constants.SHOW_ANIMATIONS) {
                        Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_services_01);
                        textviewSubheadline.startAnimation(slideOutDown);
                        slideOutDown.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_services_01);
                                textviewSubheadline.setText(context.getString(R.string.str_current_month_average));

                                Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                textviewSubheadline.startAnimation(slideOutDown);
                            }
                        });
                    } else {
                        TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_services_01);
                        textviewSubheadline.setText(context.getString(R.string.str_current_month_average));

                    }
                    // Redraws only the services bar chart; the distribution charts do not depend
                    // on this period.
                    servicesAuswertung_01(WHICH_MONTH_SERVICES_01);
                }
            }
        });

        // Same pattern for service period 1, the second-to-last entry of the service averages.
        tv_last_month_which_month_services_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (WHICH_MONTH_SERVICES_01 == 1) {
                }
                else {

                    WHICH_MONTH_SERVICES_01 = 1;
                    editor.putInt("WHICH_MONTH_SERVICES_01", WHICH_MONTH_SERVICES_01);
                    editor.commit();

                    Constants.setButtonUncheckedBackground(tv_current_month_which_month_services_01, iv_current_month_which_month_services_01);
                    Constants.setButtonCheckedBackground(tv_last_month_which_month_services_01, iv_last_month_which_month_services_01);
                    Constants.setButtonUncheckedBackground(tv_last_3_month_which_month_services_01, iv_last_3_month_which_month_services_01);
                    Constants.setButtonUncheckedBackground(tv_last_6_month_which_month_services_01, iv_last_6_month_which_month_services_01);
                    Constants.setButtonUncheckedBackground(tv_last_12_month_which_month_services_01, iv_last_12_month_which_month_services_01);

                    if (Constants.SHOW_ANIMATIONS) {
                        Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_services_01);
                        textviewSubheadline.startAnimation(slideOutDown);
                        slideOutDown.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_services_01);
                                textviewSubheadline.setText(context.getString(R.string.str_last_month_average));

                                Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                textviewSubheadline.startAnimation(slideOutDown);
                            }
                        });
                    } else {
                        TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_services_01);
                        textviewSubheadline.setText(context.getString(R.string.str_last_month_average));
                    }

                    servicesAuswertung_01(WHICH_MONTH_SERVICES_01);
                }
            }
        });

        // Same pattern for service period 2, the integer mean of the last three entries.
        tv_last_3_month_which_month_services_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (WHICH_MONTH_SERVICES_01 == 2) {
                }
                else {

                    WHICH_MONTH_SERVICES_01 = 2;
                    editor.putInt("WHICH_MONTH_SERVICES_01", WHICH_MONTH_SERVICES_01);
                    editor.commit();

                    Constants.setButtonUncheckedBackground(tv_current_month_which_month_services_01, iv_current_month_which_month_services_01);
                    Constants.setButtonUncheckedBackground(tv_last_month_which_month_services_01, iv_last_month_which_month_services_01);
                    Constants.setButtonCheckedBackground(tv_last_3_month_which_month_services_01, iv_last_3_month_which_month_services_01);
                    Constants.setButtonUncheckedBackground(tv_last_6_month_which_month_services_01, iv_last_6_month_which_month_services_01);
                    Constants.setButtonUncheckedBackground(tv_last_12_month_which_month_services_01, iv_last_12_month_which_month_services_01);

                    if (Constants.SHOW_ANIMATIONS) {
                        Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_services_01);
                        textviewSubheadline.startAnimation(slideOutDown);
                        slideOutDown.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_services_01);
                                textviewSubheadline.setText(context.getString(R.string.str_last_3_months_average));

                                Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                textviewSubheadline.startAnimation(slideOutDown);
                            }
                        });

                    } else {
                        TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_services_01);
                        textviewSubheadline.setText(context.getString(R.string.str_last_3_months_average));
                    }
                    servicesAuswertung_01(WHICH_MONTH_SERVICES_01);
                }
            }
        });

        // Same pattern for service period 3, the integer mean of the last six entries.
        tv_last_6_month_which_month_services_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (WHICH_MONTH_SERVICES_01 == 3) {
                }
                else {

                    WHICH_MONTH_SERVICES_01 = 3;
                    editor.putInt("WHICH_MONTH_SERVICES_01", WHICH_MONTH_SERVICES_01);
                    editor.commit();

                    Constants.setButtonUncheckedBackground(tv_current_month_which_month_services_01, iv_current_month_which_month_services_01);
                    Constants.setButtonUncheckedBackground(tv_last_month_which_month_services_01, iv_last_month_which_month_services_01);
                    Constants.setButtonUncheckedBackground(tv_last_3_month_which_month_services_01, iv_last_3_month_which_month_services_01);
                    Constants.setButtonCheckedBackground(tv_last_6_month_which_month_services_01, iv_last_6_month_which_month_services_01);
                    Constants.setButtonUncheckedBackground(tv_last_12_month_which_month_services_01, iv_last_12_month_which_month_services_01);

                    if (Constants.SHOW_ANIMATIONS) {
                        Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_services_01);
                        textviewSubheadline.startAnimation(slideOutDown);
                        slideOutDown.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_services_01);
                                textviewSubheadline.setText(context.getString(R.string.str_last_6_months_average));

                                Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                textviewSubheadline.startAnimation(slideOutDown);
                            }
                        });
                    } else {
                        TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_services_01);
                        textviewSubheadline.setText(context.getString(R.string.str_last_6_months_average));
                    }
                    servicesAuswertung_01(WHICH_MONTH_SERVICES_01);
                }
            }
        });

        // Selects services period 4, the average of the last 12 months
        // (calculateServicesMonthValues).
        tv_last_12_month_which_month_services_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (WHICH_MONTH_SERVICES_01 == 4) {
                }
                else {

                    // Period 4 needs at least twelve entries in Constants.SERVICE_VALUES_AVERAGE,
                    // as the twelve-month mean reads back that far.
                    WHICH_MONTH_SERVICES_01 = 4;
                    editor.putInt("WHICH_MONTH_SERVICES_01", WHICH_MONTH_SERVICES_01);
                    editor.commit();

                    Constants.setButtonUncheckedBackground(tv_current_month_which_month_services_01, iv_current_month_which_month_services_01);
                    Constants.setButtonUncheckedBackground(tv_last_month_which_month_services_01, iv_last_month_which_month_services_01);
                    Constants.setButtonUncheckedBackground(tv_last_3_month_which_month_services_01, iv_last_3_month_which_month_services_01);
                    Constants.setButtonUncheckedBackground(tv_last_6_month_which_month_services_01, iv_last_6_month_which_month_services_01);
                    Constants.setButtonCheckedBackground(tv_last_12_month_which_month_services_01, iv_last_12_month_which_month_services_01);

                    if (Constants.SHOW_ANIMATIONS) {
                        Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                        TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_services_01);
                        textviewSubheadline.startAnimation(slideOutDown);
                        slideOutDown.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_services_01);
                                textviewSubheadline.setText(context.getString(R.string.str_last_12_months_average));

                                Animation slideOutDown = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                                textviewSubheadline.startAnimation(slideOutDown);
                            }
                        });
                    } else {
                        TextView textviewSubheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_services_01);
                        textviewSubheadline.setText(context.getString(R.string.str_last_12_months_average));
                    }
                    // Recomputes the service bars for the new period right after the write.
                    servicesAuswertung_01(WHICH_MONTH_SERVICES_01);
                }
            }
        });

        // The current-month flag is restored here as well, but no handler in this class writes
        // that key, so it keeps its stored or declared value.
        CURRENT_MONTH_CHECKED_SERVICES_02 = preferences.getBoolean("CURRENT_MONTH_CHECKED_SERVICES_02", CURRENT_MONTH_CHECKED_SERVICES_02);
        LAST_MONTH_CHECKED_SERVICES_02 = preferences.getBoolean("LAST_MONTH_CHECKED_SERVICES_02", LAST_MONTH_CHECKED_SERVICES_02);
        LAST_3_MONTH_CHECKED_SERVICES_02 = preferences.getBoolean("LAST_3_MONTH_CHECKED_SERVICES_02", LAST_3_MONTH_CHECKED_SERVICES_02);
        LAST_6_MONTH_CHECKED_SERVICES_02 = preferences.getBoolean("LAST_6_MONTH_CHECKED_SERVICES_02", LAST_6_MONTH_CHECKED_SERVICES_02);
        LAST_12_MONTH_CHECKED_SERVICES_02 = preferences.getBoolean("LAST_12_MONTH_CHECKED_SERVICES_02", LAST_12_MONTH_CHECKED_SERVICES_02);

        tv_current_month_which_month_services_02 = (RippleView) rootView.findViewById(R.id.textview_current_month_service_02);
        tv_last_month_which_month_services_02 = (RippleView) rootView.findViewById(R.id.textview_last_month_service_02);
        tv_last_3_month_which_month_services_02 = (RippleView) rootView.findViewById(R.id.textview_last_3_month_service_02);
        tv_last_6_month_which_month_services_02 = (RippleView) rootView.findViewById(R.id.textview_last_6_month_service_02);
        tv_last_12_month_which_month_services_02 = (RippleView) rootView.findViewById(R.id.textview_last_12_month_service_02);

        iv_current_month_which_month_services_02 = (ImageView) rootView.findViewById(R.id.imageview_current_month_service_02);
        iv_last_month_which_month_services_02 = (ImageView) rootView.findViewById(R.id.imageview_last_month_service_02);
        iv_last_3_month_which_month_services_02 = (ImageView) rootView.findViewById(R.id.imageview_last_3_month_service_02);
        iv_last_6_month_which_month_services_02 = (ImageView) rootView.findViewById(R.id.imageview_last_6_month_service_02);
        iv_last_12_month_which_month_services_02 = (ImageView) rootView.findViewById(R.id.imageview_last_12_month_service_02);

        // Same coloring rule as the apps toggle row: period color when set, light_blue6 when
        // cleared.
        if (CURRENT_MONTH_CHECKED_SERVICES_02) {
            iv_current_month_which_month_services_02.setBackgroundColor(ContextCompat.getColor(context, R.color.light_blue));
            tv_current_month_which_month_services_02.setTextColor(ContextCompat.getColor(context, R.color.light_blue));
        } else {
            iv_current_month_which_month_services_02.setBackgroundColor(ContextCompat.getColor(context, R.color.light_blue6));
            tv_current_month_which_month_services_02.setTextColor(ContextCompat.getColor(context, R.color.light_blue6));
        }

        if (LAST_MONTH_CHECKED_SERVICES_02) {
            iv_last_month_which_month_services_02.setBackgroundColor(ContextCompat.getColor(context, R.color.color_android_16));
            tv_last_month_which_month_services_02.setTextColor(ContextCompat.getColor(context, R.color.color_android_16));
        } else {
            iv_last_month_which_month_services_02.setBackgroundColor(ContextCompat.getColor(context, R.color.light_blue6));
            tv_last_month_which_month_services_02.setTextColor(ContextCompat.getColor(context, R.color.light_blue6));
        }

        if (LAST_3_MONTH_CHECKED_SERVICES_02) {
            iv_last_3_month_which_month_services_02.setBackgroundColor(ContextCompat.getColor(context, R.color.color_android_17));
            tv_last_3_month_which_month_services_02.setTextColor(ContextCompat.getColor(context, R.color.color_android_17));
        } else {
            iv_last_3_month_which_month_services_02.setBackgroundColor(ContextCompat.getColor(context, R.color.light_blue6));
            tv_last_3_month_which_month_services_02.setTextColor(ContextCompat.getColor(context, R.color.light_blue6));
        }

        if (LAST_6_MONTH_CHECKED_SERVICES_02) {
            iv_last_6_month_which_month_services_02.setBackgroundColor(ContextCompat.getColor(context, R.color.color_android_18));
            tv_last_6_month_which_month_services_02.setTextColor(ContextCompat.getColor(context, R.color.color_android_18));
        } else {
            iv_last_6_month_which_month_services_02.setBackgroundColor(ContextCompat.getColor(context, R.color.light_blue6));
            tv_last_6_month_which_month_services_02.setTextColor(ContextCompat.getColor(context, R.color.light_blue6));
        }

        if (LAST_12_MONTH_CHECKED_SERVICES_02) {
            iv_last_12_month_which_month_services_02.setBackgroundColor(ContextCompat.getColor(context, R.color.color_android_19));
            tv_last_12_month_which_month_services_02.setTextColor(ContextCompat.getColor(context, R.color.color_android_19));
        } else {
            iv_last_12_month_which_month_services_02.setBackgroundColor(ContextCompat.getColor(context, R.color.light_blue6));
            tv_last_12_month_which_month_services_02.setTextColor(ContextCompat.getColor(context, R.color.light_blue6));
        }

        // Service toggle handler: flips and stores the flag, recolors the pair and redraws the
        // service distribution chart from a new bitmap.
        tv_last_month_which_month_services_02.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Log.d(TAG, "6666. tv_last_month_which_month_services_02: " + LAST_MONTH_CHECKED_SERVICES_02);
                LAST_MONTH_CHECKED_SERVICES_02 = !LAST_MONTH_CHECKED_SERVICES_02;
                editor.putBoolean("LAST_MONTH_CHECKED_SERVICES_02", LAST_MONTH_CHECKED_SERVICES_02);
                editor.commit();

                if (LAST_MONTH_CHECKED_SERVICES_02) {
                    iv_last_month_which_month_services_02.setBackgroundColor(ContextCompat.getColor(StatisticFragment06.context, R.color.color_android_16));
                    tv_last_month_which_month_services_02.setTextColor(ContextCompat.getColor(StatisticFragment06.context, R.color.color_android_16));
                } else {
                    iv_last_month_which_month_services_02.setBackgroundColor(ContextCompat.getColor(StatisticFragment06.context, R.color.light_blue6));
                    tv_last_month_which_month_services_02.setTextColor(ContextCompat.getColor(StatisticFragment06.context, R.color.light_blue6));
                }
                // Redraws the current-month series plus every service overlay still set.
                setServiceVerteilung_02(false);
            }
        });

        // Same toggle pattern for the three-month service overlay.
        tv_last_3_month_which_month_services_02.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                LAST_3_MONTH_CHECKED_SERVICES_02 = !LAST_3_MONTH_CHECKED_SERVICES_02;
                editor.putBoolean("LAST_3_MONTH_CHECKED_SERVICES_02", LAST_3_MONTH_CHECKED_SERVICES_02);
                editor.commit();

                if (LAST_3_MONTH_CHECKED_SERVICES_02) {
                    iv_last_3_month_which_month_services_02.setBackgroundColor(ContextCompat.getColor(StatisticFragment06.context, R.color.color_android_17));
                    tv_last_3_month_which_month_services_02.setTextColor(ContextCompat.getColor(StatisticFragment06.context, R.color.color_android_17));
                } else {
                    iv_last_3_month_which_month_services_02.setBackgroundColor(ContextCompat.getColor(StatisticFragment06.context, R.color.light_blue6));
                    tv_last_3_month_which_month_services_02.setTextColor(ContextCompat.getColor(StatisticFragment06.context, R.color.light_blue6));
                }
                setServiceVerteilung_02(false);
            }
        });

        tv_last_6_month_which_month_services_02.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                LAST_6_MONTH_CHECKED_SERVICES_02 = !LAST_6_MONTH_CHECKED_SERVICES_02;
                editor.putBoolean("LAST_6_MONTH_CHECKED_SERVICES_02", LAST_6_MONTH_CHECKED_SERVICES_02);
                editor.commit();

                if (LAST_6_MONTH_CHECKED_SERVICES_02) {
                    iv_last_6_month_which_month_services_02.setBackgroundColor(ContextCompat.getColor(StatisticFragment06.context, R.color.color_android_18));
                    tv_last_6_month_which_month_services_02.setTextColor(ContextCompat.getColor(StatisticFragment06.context, R.color.color_android_18));
                } else {
                    iv_last_6_month_which_month_services_02.setBackgroundColor(ContextCompat.getColor(StatisticFragment06.context, R.color.light_blue6));
                    tv_last_6_month_which_month_services_02.setTextColor(ContextCompat.getColor(StatisticFragment06.context, R.color.light_blue6));
                }
                setServiceVerteilung_02(false);
            }
        });

        tv_last_12_month_which_month_services_02.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                LAST_12_MONTH_CHECKED_SERVICES_02 = !LAST_12_MONTH_CHECKED_SERVICES_02;
                editor.putBoolean("LAST_12_MONTH_CHECKED_SERVICES_02", LAST_12_MONTH_CHECKED_SERVICES_02);
                editor.commit();

                if (LAST_12_MONTH_CHECKED_SERVICES_02) {
                    iv_last_12_month_which_month_services_02.setBackgroundColor(ContextCompat.getColor(StatisticFragment06.context, R.color.color_android_19));
                    tv_last_12_month_which_month_services_02.setTextColor(ContextCompat.getColor(StatisticFragment06.context, R.color.color_android_19));
                } else {
                    iv_last_12_month_which_month_services_02.setBackgroundColor(ContextCompat.getColor(StatisticFragment06.context, R.color.light_blue6));
                    tv_last_12_month_which_month_services_02.setTextColor(ContextCompat.getColor(StatisticFragment06.context, R.color.light_blue6));
                }
                setServiceVerteilung_02(false);
            }
        });


        // Applies one text size to every button and label: Constants.TEXTSIZE_TABLET when
        // MainStatisticProActivity.IS_TABLET is set, otherwise TEXTSIZE_PHONE, both in
        // scaled-pixel units.
        if (MainStatisticProActivity.IS_TABLET) {
            tv_current_month_which_month_services_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            tv_last_month_which_month_services_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            tv_last_3_month_which_month_services_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            tv_last_6_month_which_month_services_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            tv_last_12_month_which_month_services_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);

            tv_current_month_which_month_services_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            tv_last_month_which_month_services_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            tv_last_3_month_which_month_services_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            tv_last_6_month_which_month_services_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            tv_last_12_month_which_month_services_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);

            tv_current_month_which_month_apps_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            tv_last_month_which_month_apps_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            tv_last_3_month_which_month_apps_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            tv_last_6_month_which_month_apps_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            tv_last_12_month_which_month_apps_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);

            tv_current_month_which_month_apps_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            tv_last_month_which_month_apps_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            tv_last_3_month_which_month_apps_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            tv_last_6_month_which_month_apps_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            tv_last_12_month_which_month_apps_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);

            // One local is reassigned to each label in turn; each id looked up must exist in
            // main_statistic06.
            TextView textviewYourDeviceApp02 = (TextView) rootView.findViewById(R.id.textview_your_device_service_01);
            textviewYourDeviceApp02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            textviewYourDeviceApp02 = (TextView) rootView.findViewById(R.id.textview_your_device_service_percent_01);
            textviewYourDeviceApp02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            textviewYourDeviceApp02 = (TextView) rootView.findViewById(R.id.textview_your_device_service_percent_02);
            textviewYourDeviceApp02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            textviewYourDeviceApp02 = (TextView) rootView.findViewById(R.id.textview_y_achse_year_percent_service_text);
            textviewYourDeviceApp02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);

            textviewYourDeviceApp02 = (TextView) rootView.findViewById(R.id.textview_your_device_app_01);
            textviewYourDeviceApp02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            textviewYourDeviceApp02 = (TextView) rootView.findViewById(R.id.textview_your_device_app_01);
            textviewYourDeviceApp02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            textviewYourDeviceApp02 = (TextView) rootView.findViewById(R.id.textview_your_device_app_text_01);
            textviewYourDeviceApp02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            textviewYourDeviceApp02 = (TextView) rootView.findViewById(R.id.textview_your_device_app_text_02);
            textviewYourDeviceApp02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            textviewYourDeviceApp02 = (TextView) rootView.findViewById(R.id.textview_your_device_app_02);
            textviewYourDeviceApp02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            textviewYourDeviceApp02 = (TextView) rootView.findViewById(R.id.textView5);
            textviewYourDeviceApp02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);

            textviewYourDeviceApp02 = (TextView) rootView.findViewById(R.id.textview_service_text);
            textviewYourDeviceApp02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            textviewYourDeviceApp02 = (TextView) rootView.findViewById(R.id.textview_app_text);
            textviewYourDeviceApp02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
        } else {
            tv_current_month_which_month_services_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            tv_last_month_which_month_services_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            tv_last_3_month_which_month_services_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            tv_last_6_month_which_month_services_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            tv_last_12_month_which_month_services_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);

            tv_current_month_which_month_services_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            tv_last_month_which_month_services_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            tv_last_3_month_which_month_services_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            tv_last_6_month_which_month_services_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            tv_last_12_month_which_month_services_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);

            tv_current_month_which_month_apps_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            tv_last_month_which_month_apps_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            tv_last_3_month_which_month_apps_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            tv_last_6_month_which_month_apps_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            tv_last_12_month_which_month_apps_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);

            tv_current_month_which_month_apps_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            tv_last_month_which_month_apps_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            tv_last_3_month_which_month_apps_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            tv_last_6_month_which_month_apps_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            tv_last_12_month_which_month_apps_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);

            TextView textviewYourDeviceApp02 = (TextView) rootView.findViewById(R.id.textview_your_device_service_01);
            textviewYourDeviceApp02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            textviewYourDeviceApp02 = (TextView) rootView.findViewById(R.id.textview_your_device_service_percent_01);
            textviewYourDeviceApp02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            textviewYourDeviceApp02 = (TextView) rootView.findViewById(R.id.textview_your_device_service_percent_02);
            textviewYourDeviceApp02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            textviewYourDeviceApp02 = (TextView) rootView.findViewById(R.id.textview_y_achse_year_percent_service_text);
            textviewYourDeviceApp02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);

            textviewYourDeviceApp02 = (TextView) rootView.findViewById(R.id.textview_your_device_app_01);
            textviewYourDeviceApp02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            textviewYourDeviceApp02 = (TextView) rootView.findViewById(R.id.textview_your_device_app_01);
            textviewYourDeviceApp02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            textviewYourDeviceApp02 = (TextView) rootView.findViewById(R.id.textview_your_device_app_text_01);
            textviewYourDeviceApp02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            textviewYourDeviceApp02 = (TextView) rootView.findViewById(R.id.textview_your_device_app_text_02);
            textviewYourDeviceApp02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            textviewYourDeviceApp02 = (TextView) rootView.findViewById(R.id.textview_your_device_app_02);
            textviewYourDeviceApp02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            textviewYourDeviceApp02 = (TextView) rootView.findViewById(R.id.textView5);
            textviewYourDeviceApp02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);

            textviewYourDeviceApp02 = (TextView) rootView.findViewById(R.id.textview_service_text);
            textviewYourDeviceApp02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            textviewYourDeviceApp02 = (TextView) rootView.findViewById(R.id.textview_app_text);
            textviewYourDeviceApp02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
        }

        // Builds both axis label rows, then draws all four panels; onConfigurationChanged repeats
        // the same three calls.
        makeDiagrammOutApps_02();
        makeDiagrammOutServices_02();

        // Draws with the periods and toggles restored above, so the screen opens in the state left
        // by the last session.
        showCompleteStatistik06();

        return rootView;
    }

    /**
     * Static entry point that draws all four panels from the current period codes and toggle
     * flags, in the order apps bars, apps distribution, service bars, service distribution.
     */
    public static void showCompleteStatistik06() {

        // Both conditions must hold: rootView is null before the first onCreateView, and the chart
        // widths come from myBildschirmbreite, e.g. 1080 gives an 821 px chart bitmap while 0
        // would give a zero width that Bitmap.createBitmap rejects.
        if (Constants.myBildschirmbreite > 100 & rootView != null) {
            appsAuswertung_01(WHICH_MONTH_APPS_01);
            setAppVerteilung_02(false);
            servicesAuswertung_01(WHICH_MONTH_SERVICES_01);
            setServiceVerteilung_02(false);
        }
    }

    /**
     * Fills the apps axis row with a spacer and eleven equal label cells whose step matches twenty
     * chart columns.
     */
    private void makeDiagrammOutApps_02() {

        Calendar calendar = Calendar.getInstance();
        int mCurrentYear = calendar.get(Calendar.YEAR);
        int mCurrentMonth = calendar.get(Calendar.MONTH);

        // All widths come from the screen width W: diagrammHeigh is 24 percent of it with integer
        // division, the same share the charts leave out of their bitmap width.
        int monthWidth = 0, m_width = Constants.myBildschirmbreite * 24 / 100, diagrammHeigh = Constants.myBildschirmbreite * 24 / 100;
        // For W = 1080: diagrammHeigh = 25920 / 100 = 259 and monthWidth = (1080 − 259) / 10 = 82
        // px.
        monthWidth = (Constants.myBildschirmbreite - diagrammHeigh) / 10;

        TextView monthTextView = new TextView(context);

        // Kleine Jahreseinteilung
        LinearLayout linearLayoutJahrdarstellung = (LinearLayout) rootView.findViewById(R.id.linearlayout_month_year_text_app_02);
        // Clearing first keeps a repeated call from onConfigurationChanged from stacking a second
        // row of labels.
        linearLayoutJahrdarstellung.removeAllViews();

        // Leading spacer of half diagrammHeigh minus half a cell: 129 − 41 = 88 px for a 1080 px
        // screen.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(diagrammHeigh / 2 - monthWidth / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView imageview2 = new TextView(context);
        imageview2.setLayoutParams(layoutParams);
        imageview2.setGravity(Gravity.CENTER);
        linearLayoutJahrdarstellung.addView(imageview2);

        // Eleven cells, each monthWidth wide.
        for (int i = 0; i < 11; i++) {

            layoutParams = new LinearLayout.LayoutParams(monthWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i == 1 & false) {
                layoutParams = new LinearLayout.LayoutParams(monthWidth * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            monthTextView = new TextView(context);

            // Cell 0 stays blank, so the first visible tick is 20.
            if (i == 0) {
            } else {
                // Labels read 20, 40, up to 200. The chart column step is m_width / 200 and
                // monthWidth is a tenth of the same width, so each label step spans twenty
                // columns: for 1080 px, 821 / 200 ≈ 4.1 px per column and 20 columns ≈ 82 px.
                String temp = "" + i * 20;
                monthTextView.setText("|\n" + temp);
            }

            // The label color is light_blue_50_alpha for every cell.
            monthTextView.setTextColor(ContextCompat.getColor(context, R.color.light_blue_50_alpha));

            if (MainStatisticProActivity.IS_TABLET) {
                if (i == 0 & false) {
                    monthTextView.setPadding(0, 0, Constants.px(8.0f), 0);
                }

                if (i == 10 & false) {
                    monthTextView.setPadding(Constants.px(8.0f), 0, 0, 0);
                }

                monthTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            } else {
                monthTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);

                if (i == 0 & false) {
                    monthTextView.setPadding(0, 0, Constants.px(4.0f), 0);
                }

                if (i == 10 & false) {
                    monthTextView.setPadding(Constants.px(4.0f), 0, 0, 0);
                }
            }

            // Centered text puts each tick mark and number in the middle of its cell.
            monthTextView.setGravity(Gravity.CENTER);
            monthTextView.setLayoutParams(layoutParams);
            linearLayoutJahrdarstellung.addView(monthTextView);
        }
    }

    /**
     * Redraws the apps distribution chart from scratch: a new bitmap gets one column per value of
     * the current-month series, an outline over the column tops, the orange marker for this
     * device, and then one line for each older period whose flag is set.
     */
    private static void setAppVerteilung_02(boolean animate) {

        // Month 0 is the last record of Constants.APP_VALUES with its first field dropped.
        String montlyValues = calculateAppsMonthValues_II(0);
        if (montlyValues == null) {
            return;
        }

        // This label shows the peak share in percent, set at the end of this method and again by
        // each overlay call.
        TextView textviewYaxisYear = (TextView) rootView.findViewById(R.id.textview_y_achse_year_percent_app);

        if (MainStatisticProActivity.IS_TABLET) {
            textviewYaxisYear.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
        } else {
            textviewYaxisYear.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
        }

        // The series arrives '*'-joined in Double's string form, such as "4.0*6.0".
        String temp[] = montlyValues.split("\\*");
        long dataPoint[] = new long[temp.length + 10];
        long dataPointPixel[] = new long[temp.length + 10];

        // The bitmap width is the screen width minus its 24 percent share: 1080 − 259 = 821 px.
        int m_width = Constants.myBildschirmbreite - Constants.myBildschirmbreite * 24 / 100;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(m_width, Constants.px(240.0f));

        // The cyan_gradient background stays visible wherever the bitmap is left transparent.
        ImageView imageView = (ImageView) rootView.findViewById(R.id.imageview_app_drawable_01);
        imageView.setBackgroundResource(R.drawable.cyan_gradient);
        imageView.setLayoutParams(layoutParams);

        // A new bitmap on each call, so overlays from an earlier redraw disappear and only the
        // flags set now are drawn again.
        Bitmap mDrawBackground = Bitmap.createBitmap(m_width, Constants.px(240.0f), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mDrawBackground);
        // The draw filter sets the anti-alias flag on every paint used on this canvas.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG));
        mDrawBackground.setDensity(320);
        int k = 0;
        long maxValue = 0;
        long sumValue = 0;

        // Each value is truncated to a whole number, "12.7" giving 12. maxValue and sumValue use
        // the truncated numbers, so a series of 0.4 and 0.6 ends with max 0 and sum 0.
        for (int i = 0; i < temp.length; i++) {

            // Double.parseDouble throws NumberFormatException on any field that is not a number.
            dataPoint[i] = (long) Double.parseDouble(temp[i]);
            dataPointPixel[k] = (int) (float) dataPoint[i];
            sumValue += dataPoint[i];
            if (maxValue < dataPointPixel[k]) {
                maxValue = dataPointPixel[k];
            }

            k += 1;
        }

        float[] pt_x_Pixel = new float[temp.length];
        float[] pt_y_Pixel = new float[temp.length];

        Path diagrammLinienPath = new Path();
        diagrammLinienPath.reset();

        // Orange stroke for the single marker line at this device's app count.
        Paint paintLine = new Paint();
        paintLine.setStrokeWidth(m_width / 200);
        paintLine.setColor(ContextCompat.getColor(context, R.color.orange));

        // The column paint: dark_blue stroke, its width set last to 2 px-units plus the column
        // step, so neighbouring columns overlap without gaps.
        Paint fillPaintbar = new Paint();
        fillPaintbar.setStrokeWidth(m_width / 200);
        fillPaintbar.setColor(ContextCompat.getColor(context, R.color.dark_blue));
        fillPaintbar.setAntiAlias(true);
        fillPaintbar.setStrokeWidth(Constants.px(2.0f) + (float) m_width / 200);
        fillPaintbar.setStyle(Paint.Style.STROKE);

        // s is a float so it can go straight into x positions; it is cast back to int when used as
        // an index.
        for (float s = 0; s < temp.length; s += 1) {
            // Guards the division below; with an all-zero series every column runs the full 240
            // from top to bottom.
            if (maxValue == 0) {
                maxValue = 1;
            }

            // Height from the top on a 0 to 240 scale, 240 − 240 · value / max in long arithmetic,
            // then passed through Constants.px. With max 50, a value of 25 gives 120 and a value
            // of 50 gives 0, so the peak reaches the top edge.
            int his = (int) (240 - (240 * dataPointPixel[(int) s] / maxValue));
            his = Constants.px(his);

            // The column step is m_width / 200, so 200 values fill the width; column s is centered
            // at s · step + step / 2, i.e. about 2.05 px for column 0 when m_width is 821.
            float add = (float) m_width / 200;
            float xValuePosition = s * (add) + (add) / 2;

            // Each column is a stroke from the top edge down to the value's height; the part below
            // stays uncovered, so the gradient shows how high the value is.
            canvas.drawLine(xValuePosition, 0, xValuePosition, his, fillPaintbar);

            // Marks the column whose index is this device's app count minus one in orange, from
            // the value down to the bottom. With 45 apps, column 44 is marked, which holds field
            // 45 of the record because field 0 was dropped.
            if (s == anzahlAppsThisDevice - 1) {
                canvas.drawLine(xValuePosition, his, xValuePosition, Constants.px(240.0f), paintLine);
            }

            pt_x_Pixel[(int) s] = Constants.px(s);
            pt_y_Pixel[(int) s] = his;

        }

        // Outline paint for the current-month series: light_blue, stroke style, 2 units through
        // Constants.px.
        Paint fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeWidth(Constants.px(2.0f));
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(ContextCompat.getColor(context, R.color.light_blue));

        float strokeWidth = (float) m_width / 200;
        // The outline starts at the bottom-left corner and then joins the column tops.
        diagrammLinienPath.moveTo(0, Constants.px(240.0f));

        // The loop ends two values before the end of the series, so the last two columns have a
        // bar but no outline segment.
        for (int s = 0; s < temp.length - 2; s++) {
            diagrammLinienPath.lineTo((float) ((s) * (strokeWidth) + strokeWidth / 2), pt_y_Pixel[s]);
        }
        canvas.drawPath(diagrammLinienPath, fillPaint);

        // The bitmap is attached before the overlays are drawn onto it; they draw on the same
        // object afterwards.
        imageView.setImageBitmap(mDrawBackground);
        // Constants.scaleView runs only when animate is true.
        if (animate) {
            Constants.scaleView(imageView, 0.0f, 1.0f);
        }

        // Peak share in whole percent: values 10, 30 and 60 give 60 · 100 / 100 = 60. A zero sum
        // shows 0.
        textviewYaxisYear.setText("" + (sumValue == 0 ? 0 : maxValue * 100 / sumValue));
        TextView textviewYourDeviceApp02 = (TextView) rootView.findViewById(R.id.textview_your_device_app_02);
        // The label under the chart repeats this device's app count.
        textviewYourDeviceApp02.setText(context.getString(R.string.str_installed_apps3) + " " + anzahlAppsThisDevice);

        // Each checked older period is drawn onto the same canvas in the order 1, 2, 3, 4, so a
        // later line lies over an earlier one where they cross.
        if (LAST_MONTH_CHECKED_APPS_02) {
            setAppVerteilung_02a(1, mDrawBackground, canvas, imageView);
        }

        if (LAST_3_MONTH_CHECKED_APPS_02) {
            setAppVerteilung_02a(2, mDrawBackground, canvas, imageView);
        }

        if (LAST_6_MONTH_CHECKED_APPS_02) {
            setAppVerteilung_02a(3, mDrawBackground, canvas, imageView);
        }

        if (LAST_12_MONTH_CHECKED_APPS_02) {
            setAppVerteilung_02a(4, mDrawBackground, canvas, imageView);
        }
    }

    /**
     * Adds one older period as a colored line over the bitmap made by setAppVerteilung_02, without
     * columns or marker. Its heights are scaled to that period's own peak, not to the current
     * month's, so every line reaches the top edge at its own maximum.
     */
    private static void setAppVerteilung_02a(int number, Bitmap mDrawBackground, Canvas canvas, ImageView imageView) {

        final long startTime = System.currentTimeMillis();

        // The period number goes straight to calculateAppsMonthValues_II: 1 is the second-to-last
        // record, 2 to 4 the means of the last 3, 6 and 12.
        String montlyValues = calculateAppsMonthValues_II(number);
        final long endTime = System.currentTimeMillis();

        if (montlyValues == null) {
            return;
        }

        TextView textviewYaxisYear = (TextView) rootView.findViewById(R.id.textview_y_achse_year_percent_app);

        // Parsed and truncated exactly as in setAppVerteilung_02, so both charts use the same
        // rounding.
        String temp[] = montlyValues.split("\\*");
        long dataPoint[] = new long[temp.length + 10];
        long dataPointPixel[] = new long[temp.length + 10];

        int m_width = Constants.myBildschirmbreite - Constants.myBildschirmbreite * 24 / 100;

        int k = 0;

        long maxValue = 0;
        long sumValue = 0;

        // maxValue here is this period's own peak and becomes the divisor for the heights below.
        for (int i = 0; i < temp.length; i++) {

            dataPoint[i] = (long) Double.parseDouble(temp[i]);
            dataPointPixel[k] = (int) (float) dataPoint[i];
            sumValue += dataPoint[i];
            if (maxValue < dataPointPixel[k]) {
                maxValue = dataPointPixel[k];
            }
            k += 1;

        }

        float[] pt_x_Pixel = new float[temp.length];
        float[] pt_y_Pixel = new float[temp.length];

        Path diagrammLinienPath = new Path();
        diagrammLinienPath.reset();

        // Same x step as the columns, m_width / 200, so the line points sit on the column centers.
        float strokeWidth = m_width;
        strokeWidth = strokeWidth / 200;

        // Heights use the same 240 − 240 · value / max formula, with max forced to 1 for an
        // all-zero series.
        for (float s = 0; s < temp.length; s += 1) {
            if (maxValue == 0) {
                maxValue = 1;
            }

            int his = (int) (240 - (240 * dataPointPixel[(int) s] / maxValue));
            his = Constants.px(his);

            pt_x_Pixel[(int) s] = Constants.px(s);
            pt_y_Pixel[(int) s] = his;
        }

        // Overlay lines are thinner than the current-month outline, using
        // Constants.STORKEWIDTH_THIN through Constants.px.
        Paint fillPaint = new Paint();

        fillPaint.setStyle(Paint.Style.STROKE);

        fillPaint.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));

        fillPaint.setAntiAlias(true);

        fillPaint.setColor(ContextCompat.getColor(context, R.color.orange));

        // Orange is the fallback; numbers 1 to 4 take the same color as their toggle button in
        // onCreateView, and 5 takes color_android_21.
        if (number == 1) {
            fillPaint.setColor(ContextCompat.getColor(context, R.color.color_android_16));
        } else if (number == 2) {
            fillPaint.setColor(ContextCompat.getColor(context, R.color.color_android_17));
        } else if (number == 3) {
            fillPaint.setColor(ContextCompat.getColor(context, R.color.color_android_18));
        } else if (number == 4) {
            fillPaint.setColor(ContextCompat.getColor(context, R.color.color_android_19));
        } else if (number == 5) {
            fillPaint.setColor(ContextCompat.getColor(context, R.color.color_android_21));
        }

        // Like the current-month outline, each overlay starts at the bottom-left corner and stops
        // two values before the end.
        diagrammLinienPath.moveTo(0, Constants.px(240.0f));

        for (int s = 0; s < temp.length - 2; s++) {
            diagrammLinienPath.lineTo((float) ((s) * (strokeWidth) + strokeWidth / 2), pt_y_Pixel[s]);
        }

        // The path is drawn straight onto the shared canvas, so it stays in the bitmap until the
        // next full redraw.
        canvas.drawPath(diagrammLinienPath, fillPaint);

        imageView.setImageBitmap(mDrawBackground);

        // The y-axis label is overwritten by each overlay, so after setAppVerteilung_02 finishes
        // it shows the peak share of the highest checked period, or of the current month when none
        // is checked.
        textviewYaxisYear.setText("" + (sumValue == 0 ? 0 : maxValue * 100 / sumValue));
        TextView textviewYourDeviceApp02 = (TextView) rootView.findViewById(R.id.textview_your_device_app_02);
        textviewYourDeviceApp02.setText(context.getString(R.string.str_installed_apps3) + " " + anzahlAppsThisDevice);
    }

    /**
     * Turns Constants.APP_VALUES into one '*'-joined series for a period code, counting back from
     * the last ';'-separated record.
     */
    private static String calculateAppsMonthValues_II(int month) {

        int firstValue = 1;

        String temp[] = null;

        // Records are split on ';' and fields on '*'; codes 2, 3 and 4 need at least 3, 6 and 12
        // records, otherwise the negative index throws ArrayIndexOutOfBoundsException.
        String montlyValues = Constants.APP_VALUES;
        temp = montlyValues.split("\\;");

        // Month 0 takes the last record as it is.
        if (month == 0) {
            // Field 0 of each record is skipped through firstValue; the rest are reparsed, so the
            // output uses Double's format, "5" becoming "5.0".
            String values[] = temp[temp.length - 1].split("\\*");
            List<String> sum = new ArrayList<String>();
            for (int i = firstValue; i < values.length; i++) {
                sum.add("" + Double.parseDouble(values[i]));
            }

            // Joins with '*' and no trailing separator.
            String result = "";
            for (int i = 0; i < sum.size(); i++) {
                if (i == (sum.size() - 1)) {
                    result += sum.get(i);
                } else {
                    result += sum.get(i) + "*";
                }
            }
            return result;
        } else if (month == 1) {

            // Month 1 takes the record before the last one.
            String values[] = temp[temp.length - 2].split("\\*");
            List<String> sum = new ArrayList<String>();
            for (int i = firstValue; i < values.length; i++) {
                sum.add("" + Double.parseDouble(values[i]));
            }

            String result = "";
            for (int i = 0; i < sum.size(); i++) {
                if (i == (sum.size() - 1)) {
                    result += sum.get(i);
                } else {
                    result += sum.get(i) + "*";
                }
            }
            return result;
        } else if (month == 2) {

            // Month 2 averages the last three records field by field.
            String values0[] = temp[temp.length - 1].split("\\*");
            String values1[] = temp[temp.length - 2].split("\\*");
            String values2[] = temp[temp.length - 3].split("\\*");

            List<String> sum = new ArrayList<String>();
            // The averaging loops stop at values0.length − 1, so these series are one field
            // shorter than those of months 0 and 1. For the last three records "x*2*4*6",
            // "x*4*8*10" and "x*6*6*8" (newest last) the result is (6+4+2)/3 and (6+8+4)/3, i.e.
            // "4.0*6.0".
            for (int i = firstValue; i < values0.length - 1; i++) {
                sum.add("" + (Double.parseDouble(values0[i]) + Double.parseDouble(values1[i]) + Double.parseDouble(values2[i])) / 3.0);
            }

            String result = "";
            for (int i = 0; i < sum.size(); i++) {
                if (i == (sum.size() - 1)) {
                    result += sum.get(i);
                } else {
                    result += sum.get(i) + "*";
                }
            }
            return result;
        } else if (month == 3) {

            // Month 3 averages the last six records field by field.
            String values0[] = temp[temp.length - 1].split("\\*");
            String values1[] = temp[temp.length - 2].split("\\*");
            String values2[] = temp[temp.length - 3].split("\\*");
            String values3[] = temp[temp.length - 4].split("\\*");
            String values4[] = temp[temp.length - 5].split("\\*");
            String values5[] = temp[temp.length - 6].split("\\*");

            List<String> sum = new ArrayList<String>();
            for (int i = firstValue; i < values0.length - 1; i++) {
                // Every older record must have at least as many fields as the last one, since
                // index i is read from all of them.
                double average = (Double.parseDouble(values0[i]) + Double.parseDouble(values1[i]) + Double.parseDouble(values2[i]) + Double.parseDouble(values3[i]) + Double.parseDouble(values4[i]) + Double.parseDouble(values5[i])) / 6.0;
                sum.add("" + average);
            }

            String result = "";
            for (int i = 0; i < sum.size(); i++) {
                if (i == (sum.size() - 1)) {
                    result += sum.get(i);
                } else {
                    result += sum.get(i) + "*";
                }
            }
            return result;
        } else if (month == 4) {

            // Month 4 averages the last twelve records field by field.
            String values0[] = temp[temp.length - 1].split("\\*");
            String values1[] = temp[temp.length - 2].split("\\*");
            String values2[] = temp[temp.length - 3].split("\\*");
            String values3[] = temp[temp.length - 4].split("\\*");
            String values4[] = temp[temp.length - 5].split("\\*");
            String values5[] = temp[temp.length - 6].split("\\*");
            String values6[] = temp[temp.length - 7].split("\\*");
            String values7[] = temp[temp.length - 8].split("\\*");
            String values8[] = temp[temp.length - 9].split("\\*");
            String values9[] = temp[temp.length - 10].split("\\*");
            String values10[] = temp[temp.length - 11].split("\\*");
            String values11[] = temp[temp.length - 12].split("\\*");

            List<String> sum = new ArrayList<String>();
            // Dividing by 12.0 keeps fractions, which the drawing methods later truncate.
            for (int i = firstValue; i < values0.length - 1; i++) {
                double average = (Double.parseDouble(values0[i]) + Double.parseDouble(values1[i]) + Double.parseDouble(values2[i])
                        + Double.parseDouble(values3[i]) + Double.parseDouble(values4[i]) + Double.parseDouble(values5[i])
                        + Double.parseDouble(values6[i]) + Double.parseDouble(values7[i]) + Double.parseDouble(values8[i])
                        + Double.parseDouble(values9[i]) + Double.parseDouble(values10[i]) + Double.parseDouble(values11[i])
                ) / 12.0;
                sum.add("" + average);
            }

            String result = "";
            for (int i = 0; i < sum.size(); i++) {
                if (i == (sum.size() - 1)) {
                    result += sum.get(i);
                } else {
                    result += sum.get(i) + "*";
                }
            }

            return result;
        }

        // Any other code, 5 included, returns null, and both app drawing methods then return
        // without drawing.
        return null;
    }

    /**
     * Turns Constants.APP_VALUES_AVERAGE, a '*'-separated list of whole numbers, into one integer
     * for the bar chart by counting back from the last entry.
     */
    private static int calculateAppsMonthValues(int month) {

        // Each entry must parse with Integer.parseInt, so an entry like "44.5" throws
        // NumberFormatException.
        if (month == 0) {
            String montlyValues = Constants.APP_VALUES_AVERAGE;
            String temp[] = montlyValues.split("\\*");
            // The last entry: for a list ending "40*44*47", code 0 returns 47.
            return Integer.parseInt(temp[montlyValues.split("\\*").length - 1]);
        } else if (month == 1) {
            String montlyValues = Constants.APP_VALUES_AVERAGE;
            String temp[] = montlyValues.split("\\*");
            // The entry before the last: 44 in the same example.
            return Integer.parseInt(temp[temp.length - 2]);
        } else if (month == 2) {
            String montlyValues = Constants.APP_VALUES_AVERAGE;
            String temp[] = montlyValues.split("\\*");
            int value0 = Integer.parseInt(temp[temp.length - 1]);
            int value1 = Integer.parseInt(temp[temp.length - 2]);
            int value2 = Integer.parseInt(temp[temp.length - 3]);
            // Integer mean of the last three: (47 + 44 + 40) / 3 = 131 / 3 = 43, the remainder
            // dropped.
            return (value0 + value1 + value2) / 3;
        } else if (month == 3) {
            String montlyValues = Constants.APP_VALUES_AVERAGE;
            String temp[] = montlyValues.split("\\*");
            int value0 = Integer.parseInt(temp[temp.length - 1]);
            int value1 = Integer.parseInt(temp[temp.length - 2]);
            int value2 = Integer.parseInt(temp[temp.length - 3]);
            int value3 = Integer.parseInt(temp[temp.length - 4]);
            int value4 = Integer.parseInt(temp[temp.length - 5]);
            int value5 = Integer.parseInt(temp[temp.length - 6]);

            // Integer mean of the last six; fewer than six entries throws
            // ArrayIndexOutOfBoundsException.
            return (value0 + value1 + value2 + value3 + value4 + value5) / 6;
        } else if (month == 4) {
            String montlyValues = Constants.APP_VALUES_AVERAGE;
            String temp[] = montlyValues.split("\\*");
            int value0 = Integer.parseInt(temp[temp.length - 1]);
            int value1 = Integer.parseInt(temp[temp.length - 2]);
            int value2 = Integer.parseInt(temp[temp.length - 3]);
            int value3 = Integer.parseInt(temp[temp.length - 4]);
            int value4 = Integer.parseInt(temp[temp.length - 5]);
            int value5 = Integer.parseInt(temp[temp.length - 6]);
            int value6 = Integer.parseInt(temp[temp.length - 7]);
            int value7 = Integer.parseInt(temp[temp.length - 8]);
            int value8 = Integer.parseInt(temp[temp.length - 9]);
            int value9 = Integer.parseInt(temp[temp.length - 10]);
            int value10 = Integer.parseInt(temp[temp.length - 11]);
            int value11 = Integer.parseInt(temp[temp.length - 12]);
            // Integer mean of the last twelve entries.
            return (value0 + value1 + value2 + value3 + value4 + value5 + value6 + value7 + value8 + value9 + value10 + value11) / 12;
        } else if (month == 5) {
            // Code 5 averages every entry; "30*40*50" gives 120 / 3 = 40.
            String montlyValues = Constants.APP_VALUES_AVERAGE;
            String temp[] = montlyValues.split("\\*");
            int value0 = 0;
            for (int i = 0; i < temp.length; i++) {
                value0 += Integer.parseInt(temp[temp.length - i - 1]);
            }
            // The divisor is the number of entries, so the result is always an integer mean over
            // the whole list.
            return value0 / temp.length;
        }

        // Any other code returns 1.
        return 1;
    }

    /**
     * Counts the given packages that have a launch intent and sorts them by FLAG_SYSTEM. Option 0
     * returns the non-system count, 1 the system count, 2 both, and any other option the
     * non-system count. It asks the PackageManager of the static context, so context must be set
     * first.
     */
    private static int getAppListSize(List<ApplicationInfo> packages, int option) {

        // The PackageManager is fetched again from the static context rather than passed in, which
        // is why onCreateView assigns context before calling this method.
        PackageManager pm = context.getPackageManager();
        int user = 0;
        int sys = 0;

        for (ApplicationInfo packageInfo : packages) {
            // getLaunchIntentForPackage returns null for packages without a launchable activity,
            // so those are left out of every count.
            if (pm.getLaunchIntentForPackage(packageInfo.packageName) == null) {
                continue;
            }
            if ((packageInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1) {
                continue;
            }
            // FLAG_SYSTEM is bit value 1, so comparing the masked flags with 1 tests exactly that
            // bit.
            if ((packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1) {
                sys++;
            } else {
                user++;
            }
        }

        // With 45 non-system and 120 system launchable packages, option 0 gives 45, 1 gives 120
        // and 2 gives 165.
        if (option == 0) {
            return user;
        } else if (option == 1) {
            return sys;
        } else if (option == 2) {
            return sys + user;
        }

        return user;
    }

    /**
     * Shows the period average and this device's app count as two numbers and two bars on one
     * shared scale, in which the larger of the two values is 240 high before Constants.px.
     */
    private static void appsAuswertung_01(int month) {

        // The period code comes from WHICH_MONTH_APPS_01; see calculateAppsMonthValues for how
        // each code is averaged.
        int monthValue = calculateAppsMonthValues(month);

        TextView textviewAnzahlApp01 = (TextView) rootView.findViewById(R.id.textview_app_percent);
        TextView textviewAnzahlApp02 = (TextView) rootView.findViewById(R.id.textview_app_user_percent);

        ImageView imageviewAnzahlApp01 = (ImageView) rootView.findViewById(R.id.imageview_app);
        ImageView imageviewAnzahlApp02 = (ImageView) rootView.findViewById(R.id.imageview_app_user);

        if (MainStatisticProActivity.IS_TABLET) {
            textviewAnzahlApp01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            textviewAnzahlApp02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
        } else {
            textviewAnzahlApp01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            textviewAnzahlApp02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
        }

        // The left number is the period average, the right one the device count.
        textviewAnzahlApp01.setText("" + monthValue);
        textviewAnzahlApp02.setText("" + anzahlAppsThisDevice);
        long maxValue = 0;
        // The larger value sets the scale; on a tie the device count is used, which gives the same
        // number.
        if (anzahlAppsThisDevice >= monthValue) {
            maxValue = anzahlAppsThisDevice;
        } else {
            maxValue = monthValue;
        }

        LinearLayout.LayoutParams layoutParams = null;

        // Integer math: for an average of 60 and 45 apps, this bar is 240 and the device bar 240 ·
        // 45 / 60 = 180; an average of 7 against 9 apps gives 1680 / 9 = 186, truncated.
        int his = 240 * monthValue / (int) maxValue;
        his = Constants.px(his);
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, his);
        imageviewAnzahlApp01.setLayoutParams(layoutParams);
        // The average bar always receives the scale call, even with SHOW_ANIMATIONS off; only the
        // device bar's scale and the fades depend on that setting.
        Constants.scaleView(imageviewAnzahlApp01, 0.0f, 1.0f);

        // One fade_in Animation object is started on both labels.
        if (Constants.SHOW_ANIMATIONS) {
            Animation fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
            textviewAnzahlApp01.startAnimation(fadeIn);
            his = 240 * anzahlAppsThisDevice / (int) maxValue;
            his = Constants.px(his);
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, his);
            imageviewAnzahlApp02.setLayoutParams(layoutParams);
            Constants.scaleView(imageviewAnzahlApp02, 0.0f, 1.0f);

            textviewAnzahlApp02.startAnimation(fadeIn);
        } else {

            // Without animations the device bar only gets its new height.
            his = 240 * anzahlAppsThisDevice / (int) maxValue;
            his = Constants.px(his);
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, his);
            imageviewAnzahlApp02.setLayoutParams(layoutParams);
        }
    }

    /**
     * Builds the service axis row exactly as makeDiagrammOutApps_02 builds the apps row, into the
     * service container.
     */
    private void makeDiagrammOutServices_02() {

        Calendar calendar = Calendar.getInstance();
        int mCurrentYear = calendar.get(Calendar.YEAR);
        int mCurrentMonth = calendar.get(Calendar.MONTH);

        int monthWidth = 0, m_width = Constants.myBildschirmbreite * 24 / 100, diagrammHeigh = Constants.myBildschirmbreite * 24 / 100;
        // For W = 1080 the cells are again 82 px wide after a spacer of 88 px.
        monthWidth = (Constants.myBildschirmbreite - diagrammHeigh) / 10;

        TextView monthTextView = new TextView(context);

        // Kleine Jahreseinteilung
        LinearLayout linearLayoutJahrdarstellung = (LinearLayout) rootView.findViewById(R.id.linearlayout_month_year_text_service_02);
        // Cleared first so repeated calls replace the row instead of appending a second one.
        linearLayoutJahrdarstellung.removeAllViews();

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(diagrammHeigh / 2 - monthWidth / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView imageview2 = new TextView(context);
        imageview2.setLayoutParams(layoutParams);
        imageview2.setGravity(Gravity.CENTER);
        linearLayoutJahrdarstellung.addView(imageview2);

        for (int i = 0; i < 11; i++) {

            layoutParams = new LinearLayout.LayoutParams(monthWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i == 1 & false) {
                layoutParams = new LinearLayout.LayoutParams(monthWidth * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            monthTextView = new TextView(context);

            if (i == 0) {
            } else {
                // Ticks read 20 to 200, each step spanning twenty service chart columns.
                String temp = "" + i * 20;
                monthTextView.setText("|\n" + temp);
            }

            monthTextView.setTextColor(ContextCompat.getColor(context, R.color.light_blue_50_alpha));

            if (MainStatisticProActivity.IS_TABLET) {
                if (i == 0 & false) {
                    monthTextView.setPadding(0, 0, Constants.px(8.0f), 0);
                }

                if (i == 10 & false) {
                    monthTextView.setPadding(Constants.px(8.0f), 0, 0, 0);
                }

                monthTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            } else {
                monthTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);

                if (i == 0 & false) {
                    monthTextView.setPadding(0, 0, Constants.px(4.0f), 0);
                }

                if (i == 10 & false) {
                    monthTextView.setPadding(Constants.px(4.0f), 0, 0, 0);
                }
            }

            monthTextView.setGravity(Gravity.CENTER);
            monthTextView.setLayoutParams(layoutParams);
            linearLayoutJahrdarstellung.addView(monthTextView);
        }
    }

    /**
     * Redraws the service distribution chart from a new bitmap with the same columns, outline and
     * overlays as setAppVerteilung_02, fed by Constants.SERVICE_VALUES and marking the running
     * service count instead of the app count.
     */
    private static void setServiceVerteilung_02(boolean animate) {

        final long startTime = System.currentTimeMillis();

        String montlyValues = null;
        // Month 0 is the last record of Constants.SERVICE_VALUES with field 0 dropped.
        montlyValues = calculateServicesMonthValues_II(0);

        final long endTime = System.currentTimeMillis();

        if (montlyValues == null) {
            return;
        }

        // This label is sized here on every call; the apps one is sized in setAppVerteilung_02 as
        // well.
        TextView textviewYaxisYear = (TextView) rootView.findViewById(R.id.textview_y_achse_year_percent_service);
        if (MainStatisticProActivity.IS_TABLET) {
            textviewYaxisYear.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
        } else {
            textviewYaxisYear.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
        }

        // The series arrives '*'-joined in Double's string form.
        String temp[] = montlyValues.split("\\*");
        long dataPoint[] = new long[temp.length + 10];
        long dataPointPixel[] = new long[temp.length + 10];

        int m_width = Constants.myBildschirmbreite - Constants.myBildschirmbreite * 24 / 100;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(m_width, Constants.px(240.0f));

        ImageView imageView = (ImageView) rootView.findViewById(R.id.imageview_service_drawable_01);
        imageView.setBackgroundResource(R.drawable.cyan_gradient);
        imageView.setLayoutParams(layoutParams);

        // A new bitmap on each call, so only the overlays whose flags are set now end up in the
        // chart.
        Bitmap mDrawBackground = Bitmap.createBitmap(m_width, Constants.px(240.0f), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mDrawBackground);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG));
        mDrawBackground.setDensity(320);
        int k = 0;
        long maxValue = 0;
        long sumValue = 0;

        // Values are truncated to whole numbers before the peak and the sum are taken.
        for (int i = 0; i < temp.length; i++) {

            dataPoint[i] = (long) Double.parseDouble(temp[i]);
            dataPointPixel[k] = (int) (float) dataPoint[i];
            sumValue += dataPoint[i];
            if (maxValue < dataPointPixel[k]) {
                maxValue = dataPointPixel[k];
            }
            k += 1;

        }

        float[] pt_x_Pixel = new float[temp.length];
        float[] pt_y_Pixel = new float[temp.length];

        Path diagrammLinienPath = new Path();
        diagrammLinienPath.reset();

        Paint paintLine = new Paint();
        paintLine.setStrokeWidth(m_width / 200);
        paintLine.setColor(ContextCompat.getColor(context, R.color.orange));

        Paint fillPaintbar = new Paint();
        fillPaintbar.setStrokeWidth(m_width / 200);
        fillPaintbar.setColor(ContextCompat.getColor(context, R.color.dark_blue));
        fillPaintbar.setAntiAlias(true);
        fillPaintbar.setStrokeWidth(Constants.px(2.0f) + (float) m_width / 200);
        fillPaintbar.setStyle(Paint.Style.STROKE);

        // Same column loop as the apps chart: a step of m_width / 200, max forced to 1 for an
        // all-zero series.
        for (float s = 0; s < temp.length; s += 1) {
            if (maxValue == 0) {
                maxValue = 1;
            }
            // With max 30, a value of 10 gives 240 − 80 = 160 from the top before Constants.px.
            int his = (int) (240 - (240 * dataPointPixel[(int) s] / maxValue));
            his = Constants.px(his);

            float add = (float) m_width / 200;
            float xValuePosition = s * (add) + (add) / 2;

            // The dark_blue stroke covers from the top down to the value, leaving the gradient
            // visible below.
            canvas.drawLine(xValuePosition, 0, xValuePosition, his, fillPaintbar);

            // Marks column anzahlServicesThisDevice − 1 in orange; with 30 running services,
            // column 29, i.e. field 30 of the record.
            if (s == anzahlServicesThisDevice - 1) {
                canvas.drawLine(xValuePosition, his, xValuePosition, Constants.px(240.0f), paintLine);
            }

            pt_x_Pixel[(int) s] = Constants.px(s);
            pt_y_Pixel[(int) s] = his;

        }

        Paint fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.STROKE);

        float strokeWidth = (float) m_width / 200;
        fillPaint.setStrokeWidth(strokeWidth);

        fillPaint.setStrokeWidth(Constants.px(2.0f));
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(ContextCompat.getColor(context, R.color.light_blue));

        // The outline starts at the bottom-left corner and ends two values before the end of the
        // series.
        diagrammLinienPath.moveTo(0, Constants.px(240.0f));

        for (int s = 0; s < temp.length - 2; s++) {
            diagrammLinienPath.lineTo((float) ((s) * (strokeWidth) + strokeWidth / 2), pt_y_Pixel[s]);
        }
        canvas.drawPath(diagrammLinienPath, fillPaint);

        imageView.setImageBitmap(mDrawBackground);

        if (animate) {
            Constants.scaleView(imageView, 0.0f, 1.0f);
        }

        // Peak share in whole percent, 0 when the sum is 0.
        textviewYaxisYear.setText("" + (sumValue == 0 ? 0 : maxValue * 100 / sumValue));
        TextView textviewYourDevice = (TextView) rootView.findViewById(R.id.textview_your_device_service_02);
        if (MainStatisticProActivity.IS_TABLET) {
            textviewYourDevice.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
        } else {
            textviewYourDevice.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
        }
        // Shows the running service count counted in onCreateView.
        textviewYourDevice.setText(context.getString(R.string.str_running_services) + " " + anzahlServicesThisDevice);

        // Checked older service periods are layered onto the same canvas in the order 1 to 4.
        if (LAST_MONTH_CHECKED_SERVICES_02) {
            setServiceVerteilung_02a(1, mDrawBackground, canvas, imageView);
        }

        if (LAST_3_MONTH_CHECKED_SERVICES_02) {
            setServiceVerteilung_02a(2, mDrawBackground, canvas, imageView);
        }

        if (LAST_6_MONTH_CHECKED_SERVICES_02) {
            setServiceVerteilung_02a(3, mDrawBackground, canvas, imageView);
        }

        if (LAST_12_MONTH_CHECKED_SERVICES_02) {
            setServiceVerteilung_02a(4, mDrawBackground, canvas, imageView);
        }
    }

    /**
     * Adds one older service period as a colored line over the bitmap from
     * setServiceVerteilung_02, scaled to that period's own peak.
     */
    private static void setServiceVerteilung_02a(int number, Bitmap mDrawBackground, Canvas canvas, ImageView imageView) {

        final long startTime = System.currentTimeMillis();

        String montlyValues = null;
        montlyValues = calculateServicesMonthValues_II(number);

        final long endTime = System.currentTimeMillis();

        if (montlyValues == null) {
            return;
        }

        // Each overlay call rewrites the y-axis label, so the last period drawn determines the
        // final text.
        TextView textviewYaxisYear = (TextView) rootView.findViewById(R.id.textview_y_achse_year_percent_service);
        String temp[] = montlyValues.split("\\*");
        long dataPoint[] = new long[temp.length + 10];
        long dataPointPixel[] = new long[temp.length + 10];

        int m_width = Constants.myBildschirmbreite - Constants.myBildschirmbreite * 24 / 100;

        int k = 0;
        long maxValue = 0;
        long sumValue = 0;

        for (int i = 0; i < temp.length; i++) {

            // Same truncation as the main chart: "7.9" becomes 7.
            dataPoint[i] = (long) Double.parseDouble(temp[i]);
            dataPointPixel[k] = (int) (float) dataPoint[i];
            sumValue += dataPoint[i];
            if (maxValue < dataPointPixel[k]) {
                maxValue = dataPointPixel[k];
            }
            k += 1;

        }

        float[] pt_x_Pixel = new float[temp.length];
        float[] pt_y_Pixel = new float[temp.length];

        Path diagrammLinienPath = new Path();
        diagrammLinienPath.reset();

        // Same x step as the columns, so the points sit on the column centers.
        float strokeWidth = m_width;
        strokeWidth = strokeWidth / 200;

        for (float s = 0; s < temp.length; s += 1) {
            if (maxValue == 0) {
                maxValue = 1;
            }

            // Heights use this period's own peak as the divisor.
            int his = (int) (240 - (240 * dataPointPixel[(int) s] / maxValue));
            his = Constants.px(his);

            pt_x_Pixel[(int) s] = Constants.px(s);
            pt_y_Pixel[(int) s] = his;
        }

        Paint fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(ContextCompat.getColor(context, R.color.orange));

        // Line colors match the service toggle buttons; orange stays for any other number.
        if (number == 1) {
            fillPaint.setColor(ContextCompat.getColor(context, R.color.color_android_16));
        } else if (number == 2) {
            fillPaint.setColor(ContextCompat.getColor(context, R.color.color_android_17));
        } else if (number == 3) {
            fillPaint.setColor(ContextCompat.getColor(context, R.color.color_android_18));
        } else if (number == 4) {
            fillPaint.setColor(ContextCompat.getColor(context, R.color.color_android_19));
        } else if (number == 5) {
            fillPaint.setColor(ContextCompat.getColor(context, R.color.color_android_21));
        }

        diagrammLinienPath.moveTo(0, Constants.px(240.0f));

        // Stops two values before the end, like every outline in this class.
        for (int s = 0; s < temp.length - 2; s++) {
            diagrammLinienPath.lineTo((float) ((s) * (strokeWidth) + strokeWidth / 2), pt_y_Pixel[s]);
        }

        canvas.drawPath(diagrammLinienPath, fillPaint);

        imageView.setImageBitmap(mDrawBackground);
        // Overwrites the peak-share label with this period's figure.
        textviewYaxisYear.setText("" + (sumValue == 0 ? 0 : maxValue * 100 / sumValue));
        TextView textviewYourDeviceService02 = (TextView) rootView.findViewById(R.id.textview_your_device_service_02);
        textviewYourDeviceService02.setText(context.getString(R.string.str_running_services) + " " + anzahlServicesThisDevice);
    }

    /**
     * Turns Constants.SERVICE_VALUES into one '*'-joined series for a period code. It differs from
     * the apps version in two ways: the averaged branches run over every field of the last record,
     * and code 5 averages all records.
     */
    private static String calculateServicesMonthValues_II(int month) {

        int firstValue = 1;

        String temp[] = null;

        // Same layout as the app data: ';' between records, '*' between fields, field 0 skipped.
        String montlyValues = Constants.SERVICE_VALUES;
        temp = montlyValues.split("\\;");

        // Month 0 takes the last record unchanged apart from reformatting.
        if (month == 0) {
            String values[] = temp[temp.length - 1].split("\\*");
            List<String> sum = new ArrayList<String>();
            for (int i = firstValue; i < values.length; i++) {
                sum.add("" + Double.parseDouble(values[i]));
            }

            String result = "";
            for (int i = 0; i < sum.size(); i++) {
                if (i == (sum.size() - 1)) {
                    result += sum.get(i);
                } else {
                    result += sum.get(i) + "*";
                }
            }

            return result;
        } else if (month == 1) {

            // Month 1 takes the record before the last.
            String values[] = temp[temp.length - 2].split("\\*");
            List<String> sum = new ArrayList<String>();
            for (int i = firstValue; i < values.length; i++) {
                sum.add("" + Double.parseDouble(values[i]));
            }

            String result = "";
            for (int i = 0; i < sum.size(); i++) {
                if (i == (sum.size() - 1)) {
                    result += sum.get(i);
                } else {
                    result += sum.get(i) + "*";
                }
            }

            return result;
        } else if (month == 2) {

            // Month 2 averages the last three records; fewer than three throws
            // ArrayIndexOutOfBoundsException.
            String values0[] = temp[temp.length - 1].split("\\*");
            String values1[] = temp[temp.length - 2].split("\\*");
            String values2[] = temp[temp.length - 3].split("\\*");

            List<String> sum = new ArrayList<String>();
            // Runs to the full length of the last record: with the records "x*2*4*6", "x*4*8*10"
            // and "x*6*6*8", newest last, the result is "4.0*6.0*8.0".
            for (int i = firstValue; i < values0.length; i++) {
                double average = (Double.parseDouble(values0[i]) + Double.parseDouble(values1[i]) + Double.parseDouble(values2[i])) / 3.0;
                sum.add("" + average);
            }

            String result = "";
            for (int i = 0; i < sum.size(); i++) {
                if (i == (sum.size() - 1)) {
                    result += sum.get(i);
                } else {
                    result += sum.get(i) + "*";
                }
            }
            return result;
        } else if (month == 3) {

            // Month 3 averages the last six records field by field.
            String values0[] = temp[temp.length - 1].split("\\*");
            String values1[] = temp[temp.length - 2].split("\\*");
            String values2[] = temp[temp.length - 3].split("\\*");
            String values3[] = temp[temp.length - 4].split("\\*");
            String values4[] = temp[temp.length - 5].split("\\*");
            String values5[] = temp[temp.length - 6].split("\\*");

            List<String> sum = new ArrayList<String>();
            for (int i = firstValue; i < values0.length; i++) {
                double average = (Double.parseDouble(values0[i]) + Double.parseDouble(values1[i]) + Double.parseDouble(values2[i]) + Double.parseDouble(values3[i]) + Double.parseDouble(values4[i]) + Double.parseDouble(values5[i])) / 6.0;
                sum.add("" + average);
            }

            String result = "";
            for (int i = 0; i < sum.size(); i++) {
                if (i == (sum.size() - 1)) {
                    result += sum.get(i);
                } else {
                    result += sum.get(i) + "*";
                }
            }

            return result;
        } else if (month == 4) {

            // Month 4 averages the last twelve records field by field.
            String values0[] = temp[temp.length - 1].split("\\*");
            String values1[] = temp[temp.length - 2].split("\\*");
            String values2[] = temp[temp.length - 3].split("\\*");
            String values3[] = temp[temp.length - 4].split("\\*");
            String values4[] = temp[temp.length - 5].split("\\*");
            String values5[] = temp[temp.length - 6].split("\\*");
            String values6[] = temp[temp.length - 7].split("\\*");
            String values7[] = temp[temp.length - 8].split("\\*");
            String values8[] = temp[temp.length - 9].split("\\*");
            String values9[] = temp[temp.length - 10].split("\\*");
            String values10[] = temp[temp.length - 11].split("\\*");
            String values11[] = temp[temp.length - 12].split("\\*");

            List<String> sum = new ArrayList<String>();
            // Each older record must have at least as many fields as the last one.
            for (int i = firstValue; i < values0.length; i++) {
                double average = (Double.parseDouble(values0[i]) + Double.parseDouble(values1[i]) + Double.parseDouble(values2[i])
                        + Double.parseDouble(values3[i]) + Double.parseDouble(values4[i]) + Double.parseDouble(values5[i])
                        + Double.parseDouble(values6[i]) + Double.parseDouble(values7[i]) + Double.parseDouble(values8[i])
                        + Double.parseDouble(values9[i]) + Double.parseDouble(values10[i]) + Double.parseDouble(values11[i])
                ) / 12.0;
                sum.add("" + average);
            }

            String result = "";
            for (int i = 0; i < sum.size(); i++) {
                if (i == (sum.size() - 1)) {
                    result += sum.get(i);
                } else {
                    result += sum.get(i) + "*";
                }
            }

            return result;
        } else if (month == 5) {

            // Code 5 averages all records: the first seeds the list, and each later record adds
            // its field i into slot i − 1. For the records "x*2*4" and "x*4*8" the sums become
            // [6.0, 12.0], and dividing by 2 gives "3.0*6.0".
            List<Double> sum = new ArrayList<Double>();
            for (int k = 0; k < temp.length; k++) {
                String values[] = temp[k].split("\\*");

                // Only the first record may set the series length; a later record with more fields
                // than the first throws, because List.set cannot grow the list.
                if (k == 0) {
                    for (int i = firstValue; i < values.length; i++) {
                        sum.add(Double.parseDouble(values[i]));
                    }
                } else {
                    // Adds onto the running sum at slot i − 1, matching the dropped field 0.
                    for (int i = firstValue; i < values.length; i++) {
                        sum.set(i - 1, Double.parseDouble(values[i]) + sum.get(i - 1));
                    }
                }
            }

            // Divides by the number of records, so a record with fewer fields still counts in the
            // divisor.
            for (int i = 0; i < sum.size(); i++) {
                sum.set(i, sum.get(i) / temp.length);
            }

            String result = "";
            for (int i = 0; i < sum.size(); i++) {
                if (i == (sum.size() - 1)) {
                    result += sum.get(i);
                } else {
                    result += sum.get(i) + "*";
                }
            }

            return result;
        }

        // Any other code returns null, and both service drawing methods then return without
        // drawing.
        return null;
    }

    /**
     * Same averaging as calculateAppsMonthValues, applied to Constants.SERVICE_VALUES_AVERAGE.
     */
    private static int calculateServicesMonthValues(int month) {

        if (month == 0) {
            String montlyValues = Constants.SERVICE_VALUES_AVERAGE;
            String temp[] = montlyValues.split("\\*");
            // The last entry; for a list ending "20*24*28", code 0 returns 28.
            return Integer.parseInt(temp[montlyValues.split("\\*").length - 1]);
        } else if (month == 1) {
            String montlyValues = Constants.SERVICE_VALUES_AVERAGE;
            String temp[] = montlyValues.split("\\*");
            return Integer.parseInt(temp[temp.length - 2]);
        } else if (month == 2) {
            String montlyValues = Constants.SERVICE_VALUES_AVERAGE;
            String temp[] = montlyValues.split("\\*");
            int value0 = Integer.parseInt(temp[temp.length - 1]);
            int value1 = Integer.parseInt(temp[temp.length - 2]);
            int value2 = Integer.parseInt(temp[temp.length - 3]);
            // Integer mean of the last three: (28 + 24 + 20) / 3 = 24.
            return (value0 + value1 + value2) / 3;
        } else if (month == 3) {
            String montlyValues = Constants.SERVICE_VALUES_AVERAGE;
            String temp[] = montlyValues.split("\\*");
            int value0 = Integer.parseInt(temp[temp.length - 1]);
            int value1 = Integer.parseInt(temp[temp.length - 2]);
            int value2 = Integer.parseInt(temp[temp.length - 3]);
            int value3 = Integer.parseInt(temp[temp.length - 4]);
            int value4 = Integer.parseInt(temp[temp.length - 5]);
            int value5 = Integer.parseInt(temp[temp.length - 6]);

            return (value0 + value1 + value2 + value3 + value4 + value5) / 6;
        } else if (month == 4) {
            String montlyValues = Constants.SERVICE_VALUES_AVERAGE;
            String temp[] = montlyValues.split("\\*");
            int value0 = Integer.parseInt(temp[temp.length - 1]);
            int value1 = Integer.parseInt(temp[temp.length - 2]);
            int value2 = Integer.parseInt(temp[temp.length - 3]);
            int value3 = Integer.parseInt(temp[temp.length - 4]);
            int value4 = Integer.parseInt(temp[temp.length - 5]);
            int value5 = Integer.parseInt(temp[temp.length - 6]);
            int value6 = Integer.parseInt(temp[temp.length - 7]);
            int value7 = Integer.parseInt(temp[temp.length - 8]);
            int value8 = Integer.parseInt(temp[temp.length - 9]);
            int value9 = Integer.parseInt(temp[temp.length - 10]);
            int value10 = Integer.parseInt(temp[temp.length - 11]);
            int value11 = Integer.parseInt(temp[temp.length - 12]);
            // Integer mean of the last twelve entries; fewer entries throws
            // ArrayIndexOutOfBoundsException.
            return (value0 + value1 + value2 + value3 + value4 + value5 + value6 + value7 + value8 + value9 + value10 + value11) / 12;
        } else if (month == 5) {
            String montlyValues = Constants.SERVICE_VALUES_AVERAGE;
            String temp[] = montlyValues.split("\\*");
            int value0 = 0;
            for (int i = 0; i < temp.length; i++) {
                value0 += Integer.parseInt(temp[temp.length - i - 1]);
            }
            // Mean over every entry, truncated by integer division.
            return value0 / temp.length;
        }

        // Any other code returns 1.
        return 1;
    }

    /**
     * Shows the service period average and this device's running service count as two numbers and
     * two bars on one scale, where the larger value is 240 high before Constants.px.
     */
    private static void servicesAuswertung_01(int month) {

        // The period code comes from WHICH_MONTH_SERVICES_01.
        int monthValue = calculateServicesMonthValues(month);

        TextView textviewAnzahlServices01 = (TextView) rootView.findViewById(R.id.textview_service_percent);
        TextView textviewAnzahlServices02 = (TextView) rootView.findViewById(R.id.textview_service_user_percent);

        TextView textviewAnzahlServices03 = (TextView) rootView.findViewById(R.id.textview_your_device_le_support);

        ImageView imageviewAnzahlServices01 = (ImageView) rootView.findViewById(R.id.imageview_service);
        ImageView imageviewAnzahlServices02 = (ImageView) rootView.findViewById(R.id.imageview_service_user);

        if (MainStatisticProActivity.IS_TABLET) {
            textviewAnzahlServices01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            textviewAnzahlServices02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
        } else {
            textviewAnzahlServices01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
            textviewAnzahlServices02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
        }

        // The left number is the period average, the right one the device's running services.
        textviewAnzahlServices01.setText("" + monthValue);
        textviewAnzahlServices02.setText("" + anzahlServicesThisDevice);
        long maxValue = 0;
        // The larger of the two values sets the scale.
        if (anzahlServicesThisDevice >= monthValue) {
            maxValue = anzahlServicesThisDevice;
        } else {
            maxValue = monthValue;
        }

        LinearLayout.LayoutParams layoutParams = null;

        // With an average of 24 and 30 running services, this bar is 240 · 24 / 30 = 192 and the
        // device bar 240.
        int his = 240 * monthValue / (int) maxValue;
        his = Constants.px(his);
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, his);
        imageviewAnzahlServices01.setLayoutParams(layoutParams);
        // The average bar always gets the scale call; the device bar's scale and the fades depend
        // on SHOW_ANIMATIONS.
        Constants.scaleView(imageviewAnzahlServices01, 0.0f, 1.0f);

        // One fade_in Animation object is shared by both labels.
        if (Constants.SHOW_ANIMATIONS) {
            Animation fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
            textviewAnzahlServices01.startAnimation(fadeIn);
            his = 240 * anzahlServicesThisDevice / (int) maxValue;
            his = Constants.px(his);
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, his);
            imageviewAnzahlServices02.setLayoutParams(layoutParams);
            Constants.scaleView(imageviewAnzahlServices02, 0.0f, 1.0f);

            textviewAnzahlServices02.startAnimation(fadeIn);
        } else {

            // Without animations the device bar only gets its new height.
            his = 240 * anzahlServicesThisDevice / (int) maxValue;
            his = Constants.px(his);
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, his);
            imageviewAnzahlServices02.setLayoutParams(layoutParams);
        }
    }
}
