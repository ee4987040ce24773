package de.calrerel.statisticpro;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Fragment1: Unterklasse von Fragment
 * 
 * Mit onCreateView wird ein Fragment erzeugt.
 * 
 */
public class StatisticFragment01 extends Fragment {

	/**
	 * These static fields hold display state for the class as a whole, so it outlives any one
	 * fragment and is shared by every fragment that newInstance creates.
	 */
	private static boolean SHOW_PERCENT = false;
	private static boolean SHOW_PERCENT_II = false;

	private static int WHICH_MONTH_SHOW = 3;
	private static int WHICH_MONTH_SHOW_ANDROID_02 = 3;
	private static int WHICH_MONTH_SHOW_ANDROID_03 = 3;
	private static int WHICH_MONTH_SHOW_ANDROID_04 = 3;

	private static int MONATSANZAHL_ANDROID_02 = 6;
	private static int MONATSANZAHL_ANDROID_03 = 6;

	private static boolean LINE_DRAW = false;

	/**
	 * This is public and not final, so other classes can read it as the preferences file name;
	 * changing it makes the app read and write a different file.
	 */
	public static String PREF_FILE_NAME = "statistic_preffile";
	private static boolean SHOW_CYAN_VERLAUF = true;

	private static SharedPreferences preferences;

	static Activity myActivity;
	private static Context context;
	private static int currentAndroidSDK;

	private static TextView tv_y_achse;


	static String TAG = "AndroidStatistic";
	private static View rootView;

	private static long number_Devices;
	private static long komplettAnzahl = 0L;

	private static double maxPercentHeight;

	// Checkboxen für die Prozentanzeige
	private static CheckBox cb_show_percent;
	private static CheckBox cb_show_percent_II;

	private static SharedPreferences.Editor editor;

	/**
	 * Every version starts selected, so the first diagrams first include all Android versions.
	 * Unlike the static checkboxes, these flags belong to one instance and reset whenever a new
	 * fragment is created.
	 */
	private boolean ANDROID_41_CHECKED = true;
	private boolean ANDROID_42_CHECKED = true;
	private boolean ANDROID_43_CHECKED = true;
	private boolean ANDROID_44_CHECKED = true;
	private boolean ANDROID_50_CHECKED = true;
	private boolean ANDROID_51_CHECKED = true;
	private boolean ANDROID_60_CHECKED = true;
	private boolean ANDROID_70_CHECKED = true;
	private boolean ANDROID_71_CHECKED = true;
	private boolean ANDROID_8x_CHECKED = true;

	/**
	 * This second set of flags is kept apart from the first, so each group can be selected on its
	 * own; all of them also start selected.
	 */
	private boolean ANDROID_41_II_CHECKED = true;
	private boolean ANDROID_42_II_CHECKED = true;
	private boolean ANDROID_43_II_CHECKED = true;
	private boolean ANDROID_44_II_CHECKED = true;
	private boolean ANDROID_50_II_CHECKED = true;
	private boolean ANDROID_51_II_CHECKED = true;
	private boolean ANDROID_60_II_CHECKED = true;
	private boolean ANDROID_70_II_CHECKED = true;
	private boolean ANDROID_71_II_CHECKED = true;
	private boolean ANDROID_8x_II_CHECKED = true;


	// CheckBoxen für Android_Version abwählen
	private static CheckBox cb_android_41;
	private static CheckBox cb_android_42;
	private static CheckBox cb_android_43;
	private static CheckBox cb_android_44;
	private static CheckBox cb_android_50;
	private static CheckBox cb_android_51;
	private static CheckBox cb_android_60;
	private static CheckBox cb_android_70;
	private static CheckBox cb_android_71;
	private static CheckBox cb_android_8x;

	private static CheckBox cb_android_41_II;
	private static CheckBox cb_android_42_II;
	private static CheckBox cb_android_43_II;
	private static CheckBox cb_android_44_II;
	private static CheckBox cb_android_50_II;
	private static CheckBox cb_android_51_II;
	private static CheckBox cb_android_60_II;
	private static CheckBox cb_android_70_II;
	private static CheckBox cb_android_71_II;
	private static CheckBox cb_android_8x_II;
	private static Canvas canvas_app;
	private static Bitmap bitmap_app;
	private static Canvas canvas_app02;
	private static Bitmap bitmap_app02;

	private RippleView tv_current_month = null;
	private RippleView tv_last_month = null;
	private RippleView tv_last_3_month = null;
	private RippleView tv_last_6_month = null;
	private RippleView tv_last_12_month = null;

	private ImageView iv_current_month = null;
	private ImageView iv_last_month = null;
	private ImageView iv_last_3_month = null;
	private ImageView iv_last_6_month = null;
	private ImageView iv_last_12_month = null;

	private RippleView tv_last_3_month_android_02 = null;
	private RippleView tv_last_6_month_android_02 = null;
	private RippleView tv_last_12_month_android_02 = null;

	private ImageView iv_last_3_month_android_02 = null;
	private ImageView iv_last_6_month_android_02 = null;
	private ImageView iv_last_12_month_android_02 = null;

	private RippleView tv_last_3_month_android_03 = null;
	private RippleView tv_last_6_month_android_03 = null;
	private RippleView tv_last_12_month_android_03 = null;

	private ImageView iv_last_3_month_android_03 = null;
	private ImageView iv_last_6_month_android_03 = null;
	private ImageView iv_last_12_month_android_03 = null;

	/**
	 * Both newInstance methods overwrite this shared reference, and getInstance reads it.
	 */
	static StatisticFragment01 fragment;

	/**
	 * newInstance (int Fragment) als Konstruktor
	 * 
	 * @param index
	 * @return StatisticFragment01
	 */
	public static StatisticFragment01 newInstance(int index) {
		// Each call replaces the shared instance, so a later getInstance returns this new
		// fragment.
		fragment = new StatisticFragment01();
		return fragment;
	}

	/**
	 * Liefert die vorhandene Instanz, legt sie bei Bedarf an
	 * 
	 * @return StatisticFragment01
	 */
	public static StatisticFragment01 getInstance() {
		// A fragment is created only when none exists yet; otherwise the one from the most recent
		// newInstance call is returned.
		if (fragment == null) {
			fragment = new StatisticFragment01();
		}
		return fragment;
	}

	/**
	 * Konstruktur mit Name (String)
	 * 
	 * @param name
	 * @return StatisticFragment01
	 */
	public static StatisticFragment01 newInstance(String name) {
		fragment = new StatisticFragment01();
		return fragment;
	}

	/**
	 * Lifecycle methods in Fragment
	 */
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

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// The screen width is refreshed before any diagram is rebuilt, so the redraws below use
		// the new width.
		super.onConfigurationChanged(newConfig);
		// Zum Redraw der gezeichneten Diagramme !!
		Constants.setBildschirmBreite();

		// / Alle Diagramme komplett  updaten
		makeDiagrammOutfitAndroid_02();
		// Both version diagrams are rebuilt before the complete statistic is shown.
		makeDiagrammOutfitAndroid_03();
		showCompleteStatistik();
	}
}
