/*
 * Builds a screen of Android version statistics with three charts. The first is a bar chart with
 * percent labels for one chosen period. The second is a line chart of the ticked versions over the
 * last 3, 6 or 12 months. The third is a stacked area chart of a second set of ticked versions.
 * onCreateView restores the period indexes and checkbox states from the preferences file, wires
 * every button and checkbox, builds the month/year label rows and then calls
 * showCompleteStatistik. That call splits Constants.MY_ANDROID_VERTEILUNG_VALUES into one
 * "header*datum_value*..." string per version, which each chart parses again on every redraw. All
 * drawing methods are static and reach the views through static fields, so they work only after
 * onCreateView has filled those fields.
 */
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
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.CompoundButtonCompat;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.view.Gravity;
import android.widget.LinearLayout;
import java.util.Calendar;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import java.text.DecimalFormat;

/**
 * Fragment1: Unterklasse von Fragment
 *
 * Mit onCreateView wird ein Fragment erzeugt.
 *
 * Statistics screen inflated from main_statistic01. It holds a fragmentation chart with five
 * period buttons, two further charts with 3/6/12-month buttons, and two sets of ten
 * Android-version checkboxes, each set with its own percent toggle. Every selection is restored
 * from and saved to the private preferences file statistic_preffile, under a key equal to the
 * field name.
 *
 * The only logic shown in this fragment is the static summary builder below. That method reads
 * nothing but the Constants strings and its argument, and uses no fragment state.
 *
 * Shows the Android version distribution as one bar per API level (15 to 26), and draws the curves
 * of the versions whose checkboxes are ticked. All state is held in static fields, so each view
 * and checkbox field must be set before the static methods below run.
 *
 * Draws the Android version statistics chart: reads the stored values per Android
 * version, shows the selected series as stacked areas, dots and lines on two bitmaps,
 * and sets the result on the image views.
 */
public class StatisticFragment01 extends Fragment {

	/**
	 * These static fields hold display state for the class as a whole, so it outlives any one
	 * fragment and is shared by every fragment that newInstance creates.
	 */
	// ################################################################################################
	// Hier alle Variablen für Android 01: Gesamtstatistik
	private static boolean SHOW_PERCENT = false;
	/**
	 * When true, setAndroidEntwicklung_II writes each version's own value, formatted "0.00",
	 * beside its dots on the stacked chart. SHOW_PERCENT plays the same part for the line chart in
	 * setAndroidEntwicklung_I. Both are stored under their field name whenever their checkbox
	 * changes.
	 */
	private static boolean SHOW_PERCENT_II = false;

	/**
	 * Period index of the bar chart. It is passed unchanged to calculateAndroidMonthValues, so
	 * only 0 to 5 give a result there, and the five buttons set only 0 to 4. With any other value
	 * statistischeAndroidAuswertung returns early and leaves the bars as they are.
	 */
	private static int WHICH_MONTH_SHOW = 3;
	// current month = 0
	// last_month = 1
	// last 3 month = 2
	// last 6 month = 3
	// last 12 month = 4
	// Ab Werk auf letzte 6 Monate eingestellt
	private static int WHICH_MONTH_SHOW_ANDROID_02 = 3;
	// Hier Standard auf die letzten 6 Monate (=3) einstellen
	private static int WHICH_MONTH_SHOW_ANDROID_03 = 3;
	/**
	 * Restored from preferences in onCreateView under its own key, like the other period indexes.
	 */
	private static int WHICH_MONTH_SHOW_ANDROID_04 = 3;

	// Ab Werk auf letzte 6 Monate (=3) eingestellt
	private static int MONATSANZAHL_ANDROID_02 = 6;
	/**
	 * Default 6 matches the default index 3. Index and month count are stored under separate keys
	 * and must keep this pairing: 2 = 3 months, 3 = 6 months, 4 = 12 months.
	 */
	// Ab Werk auf letzte 6 Monate (=3) eingestellt
	private static int MONATSANZAHL_ANDROID_03 = 6;

	/**
	 * Reset to false at the start of every line-chart redraw and set to true once
	 * setAndroidEntwicklung_I has drawn a series in mode 1. Mode 2 draws its own vertical guide
	 * lines only while this is still false, which is the case when no mode-1 series has drawn.
	 */
	private static boolean LINE_DRAW = false;

	/**
	 * This is public and not final, so other classes can read it as the preferences file name;
	 * changing it makes the app read and write a different file.
	 */
	// SharedPreferences
	public static String PREF_FILE_NAME = "statistic_preffile";
	/**
	 * Reset to true at the start of startAndroid_12_Month and cleared when the box of the running
	 * device's own version is unticked. In mode 2 it picks the background of imageview_drawable:
	 * orange_gradient when true, leer when false.
	 */
	private static boolean SHOW_CYAN_VERLAUF = true;

	/**
	 * Opened on every onCreateView from PREF_FILE_NAME in private mode. All later reads and writes
	 * of this fragment go through it and the editor field below.
	 */
	private static SharedPreferences preferences;

	/**
	 * Set to the hosting activity on each onCreateView.
	 */
	static Activity myActivity;
	/**
	 * Taken from the container in onCreateView, so onCreateView needs a non-null container. Every
	 * static helper uses it to load colors, strings and animations.
	 */
	private static Context context;
	// ################################################################################################
	// Gemeinsame Variablen
	private static int currentAndroidSDK;

	/**
	 * Label above the bar chart. statistischeAndroidAuswertung sets it to the largest bar's share
	 * of the sum in percent, which defines the scale of the 160-unit bar height.
	 */
	private static TextView tv_y_achse;


	// Tag, welches in den Logfiles erscheint
	static String TAG = "AndroidStatistic";
	/**
	 * The inflated layout. Every static drawing method looks its views up through this reference,
	 * so none of them may run before onCreateView has assigned it.
	 */
	private static View rootView;

	/**
	 * Restored from the NUMBER_DEVICES preference in onCreateView; the starting value is the
	 * field's current value.
	 */
	private static long number_Devices;
	/**
	 * Restored from the MAX_RECORDS preference in onCreateView, falling back to the value already
	 * held, which is 0 on a fresh start.
	 */
	private static long komplettAnzahl = 0L;

	/**
	 * Vertical scale shared by both curve charts. startAndroid_12_Month sets it to the largest
	 * single value among the ticked versions, while setAndroidEntwicklung_II overwrites it with
	 * the largest stacked month sum. Each chart therefore sets its own scale before drawing with
	 * it.
	 */
	private static double maxPercentHeight;

	// Checkboxen für die Prozentanzeige
	private static CheckBox cb_show_percent;
	/**
	 * Percent toggle for the stacked chart. Its listener stores SHOW_PERCENT_II and redraws with
	 * animations switched off.
	 */
	private static CheckBox cb_show_percent_II;

	/**
	 * One editor shared by all listeners. The period buttons finish their writes with commit,
	 * which writes at once and returns when done, while the checkboxes use apply, which writes in
	 * the background.
	 */
	private static SharedPreferences.Editor editor;

	/**
	 * Instance copies of the first checkbox set. Each one is read from the preference of the same
	 * name and pushed into its CheckBox in onCreateView; after that the CheckBox itself holds the
	 * state and the listeners write it back directly.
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
	// ################################################################################################
	// Hier alle Variablen für Android 01b: Prozentwerte
	private boolean ANDROID_41_II_CHECKED = true;
	/**
	 * Same scheme for the second set, whose keys carry an "_II" infix so both sets are stored
	 * apart.
	 */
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
	/**
	 * First checkbox set, one per version column. startAndroid_12_Month reads these boxes directly
	 * to decide which curves to draw and what the scale is.
	 */
	private static CheckBox cb_android_42;
	private static CheckBox cb_android_43;
	private static CheckBox cb_android_44;
	private static CheckBox cb_android_50;
	private static CheckBox cb_android_51;
	private static CheckBox cb_android_60;
	private static CheckBox cb_android_70;
	private static CheckBox cb_android_71;
	private static CheckBox cb_android_8x;

	/**
	 * Second checkbox set. setAndroidEntwicklung_II reads these to decide which layers enter the
	 * stack; an unticked version gets zeros, so it adds no height.
	 */
	private static CheckBox cb_android_41_II;
	private static CheckBox cb_android_42_II;
	private static CheckBox cb_android_43_II;
	private static CheckBox cb_android_44_II;
	private static CheckBox cb_android_50_II;
	private static CheckBox cb_android_51_II;
	private static CheckBox cb_android_60_II;
	private static CheckBox cb_android_70_II;
	// CheckBoxen (Bar-Charts)
	private static CheckBox cb_android_71_II;
	private static CheckBox cb_android_8x_II;
	/**
	 * Canvas over bitmap_app, the line layer of the curve chart. It is created together with
	 * bitmap_app and drawn on by every series of one redraw.
	 */
	private static Canvas canvas_app;
	/**
	 * Line bitmap of the curve chart. Mode 0 always makes a new one, mode 1 makes one only when it
	 * is null, and mode 2 hands it to the view and sets it back to null, so the next redraw starts
	 * on an empty bitmap.
	 */
	private static Bitmap bitmap_app;
	/**
	 * Canvas over bitmap_app02, the layer for dots and value labels.
	 */
	private static Canvas canvas_app02;
	/**
	 * Dot and label bitmap. It is px(52) wider and px(16) taller than bitmap_app, so dots drawn
	 * with an offset of px(20) across and px(10) plus py_10 down still fit.
	 */
	private static Bitmap bitmap_app02;

	/**
	 * The five bar-chart period buttons. Each is paired with the ImageView of the same suffix when
	 * passed to the Constants button-background helpers.
	 */
	private RippleView tv_current_month = null;
	private RippleView tv_last_month = null;
	private RippleView tv_last_3_month = null;
	private RippleView tv_last_6_month = null;
	private RippleView tv_last_12_month = null;

	/**
	 * Image views paired with the period buttons above, passed together to the Constants
	 * background helpers.
	 */
	private ImageView iv_current_month = null;
	private ImageView iv_last_month = null;
	private ImageView iv_last_3_month = null;
	private ImageView iv_last_6_month = null;
	private ImageView iv_last_12_month = null;

	/**
	 * Period buttons of the line chart; they set WHICH_MONTH_SHOW_ANDROID_02 to 2, 3 or 4 and
	 * MONATSANZAHL_ANDROID_02 to 3, 6 or 12.
	 */
	private RippleView tv_last_3_month_android_02 = null;
	private RippleView tv_last_6_month_android_02 = null;
	private RippleView tv_last_12_month_android_02 = null;

	/**
	 * Image views paired with the line-chart period buttons.
	 */
	private ImageView iv_last_3_month_android_02 = null;
	private ImageView iv_last_6_month_android_02 = null;
	private ImageView iv_last_12_month_android_02 = null;

	/**
	 * Period buttons of the stacked chart; they set WHICH_MONTH_SHOW_ANDROID_03 and
	 * MONATSANZAHL_ANDROID_03 in the same pairs as the line chart.
	 */
	private RippleView tv_last_3_month_android_03 = null;
	private RippleView tv_last_6_month_android_03 = null;
	private RippleView tv_last_12_month_android_03 = null;

	/**
	 * Image views paired with the stacked-chart period buttons.
	 */
	private ImageView iv_last_3_month_android_03 = null;
	private ImageView iv_last_6_month_android_03 = null;
	private ImageView iv_last_12_month_android_03 = null;

	/**
	 * Last instance handed out by newInstance or getInstance; each newInstance call replaces it.
	 */
	static StatisticFragment01 fragment;

	/**
	 * newInstance (int Fragment) als Konstruktor
	 * 
	 * @param index
	 * @return StatisticFragment01
	 */
	public static StatisticFragment01 newInstance(int index) {
		// Always makes a new fragment and keeps it in the static field, so a later getInstance
		// returns this one.
		fragment = new StatisticFragment01();
		return fragment;
	}

	/**
	 * Liefert die vorhandene Instanz, legt sie bei Bedarf an
	 * 
	 * @return StatisticFragment01
	 */
	public static StatisticFragment01 getInstance() {
		// Makes a fragment only when none is held yet; otherwise it returns the one from the last
		// newInstance or getInstance call.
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
		// Same as the int variant: a new fragment replaces the static reference.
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
		// The chart widths depend on Constants.myBildschirmbreite, so the width is read again
		// first. Then both label rows are rebuilt and all charts redrawn from the static state;
		// the view must already exist, because every step goes through rootView.
		super.onConfigurationChanged(newConfig);
		// Zum Redraw der gezeichneten Diagramme !!
		Constants.setBildschirmBreite();

		// / Alle Diagramme komplett  updaten
		makeDiagrammOutfitAndroid_02();
		// The label rows come before the charts, in the same order as in onCreateView.
		makeDiagrammOutfitAndroid_03();
		showCompleteStatistik();
	}
	//
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Order matters below: the preferences are loaded first, then the layout is inflated and
		// its views looked up, then listeners are attached, and the charts are drawn last.
		super.onCreateView(inflater, container, savedInstanceState);
		// Stored in static fields so the static drawing helpers can use them.
		myActivity = this.getActivity();
		//
		context = container.getContext();
		//
		currentAndroidSDK = Build.VERSION.SDK_INT;
		//
		preferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
		// Each read below uses the field's current value as its default. A first start therefore
		// gets the declared defaults, while a later view gets the values still held in the static
		// fields.
		editor = preferences.edit();
		// These two counts are loaded into static fields here; the charts drawn below read the
		// version strings in Constants instead.
		komplettAnzahl = preferences.getLong("MAX_RECORDS", komplettAnzahl);
		number_Devices = preferences.getLong("NUMBER_DEVICES", number_Devices);
		// The stored indexes decide which period button is shown as selected and which subheadline
		// text is set further down.
		WHICH_MONTH_SHOW = preferences.getInt("WHICH_MONTH_SHOW", WHICH_MONTH_SHOW);
		WHICH_MONTH_SHOW_ANDROID_02 = preferences.getInt("WHICH_MONTH_SHOW_ANDROID_02", WHICH_MONTH_SHOW_ANDROID_02);
		WHICH_MONTH_SHOW_ANDROID_03 = preferences.getInt("WHICH_MONTH_SHOW_ANDROID_03", WHICH_MONTH_SHOW_ANDROID_03);
		WHICH_MONTH_SHOW_ANDROID_04 = preferences.getInt("WHICH_MONTH_SHOW_ANDROID_04", WHICH_MONTH_SHOW_ANDROID_04);
		//
		MONATSANZAHL_ANDROID_02 = preferences.getInt("MONATSANZAHL_ANDROID_02", MONATSANZAHL_ANDROID_02);
		// The stored month counts are overwritten by the if-chains below whenever the stored index
		// is 2, 3 or 4, so a count that does not match its index cannot survive.
		MONATSANZAHL_ANDROID_03 = preferences.getInt("MONATSANZAHL_ANDROID_03", MONATSANZAHL_ANDROID_03);
		//
		SHOW_PERCENT = preferences.getBoolean("SHOW_PERCENT", SHOW_PERCENT);
		// The checkbox flags default to true, so a first start shows every version on both charts.
		ANDROID_41_CHECKED = preferences.getBoolean("ANDROID_41_CHECKED", ANDROID_41_CHECKED);
		ANDROID_42_CHECKED = preferences.getBoolean("ANDROID_42_CHECKED", ANDROID_42_CHECKED);
		ANDROID_43_CHECKED = preferences.getBoolean("ANDROID_43_CHECKED", ANDROID_43_CHECKED);
		ANDROID_44_CHECKED = preferences.getBoolean("ANDROID_44_CHECKED", ANDROID_44_CHECKED);
		ANDROID_50_CHECKED = preferences.getBoolean("ANDROID_50_CHECKED", ANDROID_50_CHECKED);
		ANDROID_51_CHECKED = preferences.getBoolean("ANDROID_51_CHECKED", ANDROID_51_CHECKED);
		ANDROID_60_CHECKED = preferences.getBoolean("ANDROID_60_CHECKED", ANDROID_60_CHECKED);
		ANDROID_70_CHECKED = preferences.getBoolean("ANDROID_70_CHECKED", ANDROID_70_CHECKED);
		ANDROID_71_CHECKED = preferences.getBoolean("ANDROID_71_CHECKED", ANDROID_71_CHECKED);
		ANDROID_8x_CHECKED = preferences.getBoolean("ANDROID_8x_CHECKED", ANDROID_8x_CHECKED);
		//
		SHOW_PERCENT_II = preferences.getBoolean("SHOW_PERCENT_II", SHOW_PERCENT_II);
		// The second set uses separate keys, so both checkbox groups keep their own selection.
		ANDROID_41_II_CHECKED = preferences.getBoolean("ANDROID_41_II_CHECKED", ANDROID_41_II_CHECKED);
		ANDROID_42_II_CHECKED = preferences.getBoolean("ANDROID_42_II_CHECKED", ANDROID_42_II_CHECKED);
		ANDROID_43_II_CHECKED = preferences.getBoolean("ANDROID_43_II_CHECKED", ANDROID_43_II_CHECKED);
		ANDROID_44_II_CHECKED = preferences.getBoolean("ANDROID_44_II_CHECKED", ANDROID_44_II_CHECKED);
		ANDROID_50_II_CHECKED = preferences.getBoolean("ANDROID_50_II_CHECKED", ANDROID_50_II_CHECKED);
		ANDROID_51_II_CHECKED = preferences.getBoolean("ANDROID_51_II_CHECKED", ANDROID_51_II_CHECKED);
		ANDROID_60_II_CHECKED = preferences.getBoolean("ANDROID_60_II_CHECKED", ANDROID_60_II_CHECKED);
		ANDROID_70_II_CHECKED = preferences.getBoolean("ANDROID_70_II_CHECKED", ANDROID_70_II_CHECKED);
		ANDROID_71_II_CHECKED = preferences.getBoolean("ANDROID_71_II_CHECKED", ANDROID_71_II_CHECKED);
		ANDROID_8x_II_CHECKED = preferences.getBoolean("ANDROID_8x_II_CHECKED", ANDROID_8x_II_CHECKED);
		//
		rootView = inflater.inflate(R.layout.main_statistic01, container, false);
		//
		tv_current_month = (RippleView)rootView.findViewById(R.id.textview_current_month);
		// These lookups cast to RippleView, so the layout must declare those ids with that type.
		tv_last_month = (RippleView)rootView.findViewById(R.id.textview_last_month);
		tv_last_3_month = (RippleView)rootView.findViewById(R.id.textview_last_3_month);
		tv_last_6_month = (RippleView)rootView.findViewById(R.id.textview_last_6_month);
		tv_last_12_month = (RippleView)rootView.findViewById(R.id.textview_last_12_month);
		//
		iv_current_month = (ImageView)rootView.findViewById(R.id.imageview_current_month);
		// Image views paired with the buttons above; the Constants helpers get each button
		// together with its image.
		iv_last_month = (ImageView)rootView.findViewById(R.id.imageview_last_month);
		iv_last_3_month = (ImageView)rootView.findViewById(R.id.imageview_last_3_month);
		iv_last_6_month = (ImageView)rootView.findViewById(R.id.imageview_last_6_month);
		iv_last_12_month = (ImageView)rootView.findViewById(R.id.imageview_last_12_month);
		//
		//=================================================
		//
		// Für Android 02
		//
		tv_last_3_month_android_02 = (RippleView)rootView.findViewById(R.id.textview_last_3_month_android_01);
		// The line-chart buttons use ids ending in _android_01, one step below the field suffix;
		// the stacked chart maps _android_02 ids to fields ending in _03.
		tv_last_6_month_android_02 = (RippleView)rootView.findViewById(R.id.textview_last_6_month_android_01);
		tv_last_12_month_android_02 = (RippleView)rootView.findViewById(R.id.textview_last_12_month_android_01);
		//
		iv_last_3_month_android_02 = (ImageView)rootView.findViewById(R.id.imageview_last_3_month_android_01);
		iv_last_6_month_android_02 = (ImageView)rootView.findViewById(R.id.imageview_last_6_month_android_01);
		iv_last_12_month_android_02 = (ImageView)rootView.findViewById(R.id.imageview_last_12_month_android_01);
		// Für Android 03
		tv_last_3_month_android_03 = (RippleView)rootView.findViewById(R.id.textview_last_3_month_android_02);
		tv_last_6_month_android_03 = (RippleView)rootView.findViewById(R.id.textview_last_6_month_android_02);
		tv_last_12_month_android_03 = (RippleView)rootView.findViewById(R.id.textview_last_12_month_android_02);
		//
		iv_last_3_month_android_03 = (ImageView)rootView.findViewById(R.id.imageview_last_3_month_android_02);
		iv_last_6_month_android_03 = (ImageView)rootView.findViewById(R.id.imageview_last_6_month_android_02);
		iv_last_12_month_android_03 = (ImageView)rootView.findViewById(R.id.imageview_last_12_month_android_02);
		//
		//=================================================
		//
		TextView tv_android_01 = (TextView)rootView.findViewById(R.id.textview_android_text01);
		// Local labels that only receive their text size in the tablet/phone branch further down.
		TextView tv_android_02 = (TextView)rootView.findViewById(R.id.textview_android_text02);
		TextView tv_android_03 = (TextView)rootView.findViewById(R.id.textview_android_text03);
		TextView tv_android_04 = (TextView)rootView.findViewById(R.id.textview_android_text04);
		TextView tv_android_05 = (TextView)rootView.findViewById(R.id.textview_android_text05);
		TextView tv_android_06 = (TextView)rootView.findViewById(R.id.textview_android_text06);
		TextView tv_android_07 = (TextView)rootView.findViewById(R.id.textview_android_text07);
		TextView tv_android_08 = (TextView)rootView.findViewById(R.id.textview_android_text08);
		TextView tv_android_09 = (TextView)rootView.findViewById(R.id.textview_android_text09);
		//
		if(WHICH_MONTH_SHOW_ANDROID_02 == 2){
			// Restoring index 2 forces the count to 3 before anything is drawn, so the axis labels
			// and curves always use the count that belongs to the selected button.
			MONATSANZAHL_ANDROID_02 = 3;
			Constants.setButtonCheckedBackground(tv_last_3_month_android_02, iv_last_3_month_android_02);
			Constants.setButtonUncheckedBackground(tv_last_6_month_android_02, iv_last_6_month_android_02);
			Constants.setButtonUncheckedBackground(tv_last_12_month_android_02, iv_last_12_month_android_02);
			//
			if(Constants.SHOW_ANIMATIONS){
				//
				// Subheadline verändern
				final Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
				//
				TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_02);
				// With animations on, the subheadline first slides out; its text is swapped only
				// in onAnimationEnd and then slides back in, so the new text never shows during
				// the out-slide.
				tv_subheadline.startAnimation(anim);
				// The listener is attached after startAnimation; it still gets onAnimationEnd,
				// because the animation only runs at the next frame.
				anim.setAnimationListener(new Animation.AnimationListener(){
					@Override
					public void onAnimationStart(Animation animation) {}

					@Override
					public void onAnimationRepeat(Animation animation) {}

					@Override
					public void onAnimationEnd(Animation animation) {
						// The view is looked up again through the static rootView rather than
						// captured, so the callback acts on whatever layout rootView refers to
						// when it fires.
						TextView tv_subheadline =  (TextView)rootView.findViewById(R.id.textview_subheadline_android_02);
						// Runs only once the slide-out has finished.
						tv_subheadline.setText(context.getString(R.string.str_last_3_months_average));
						//
						final Animation anim2 =
								AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
						//
						tv_subheadline.startAnimation(anim2);
					}
				});
				//
			}else{
				// Ohne Animation updaten
				TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_02);
				// Without animations the text is set at once.
				tv_subheadline.setText(context.getString(R.string.str_last_3_months_average));
			}
			//
		}else if(WHICH_MONTH_SHOW_ANDROID_02 == 3){
			// Index 3 pairs with 6 months; this is the default pairing given by the field
			// initialisers.
			MONATSANZAHL_ANDROID_02 = 6;
			Constants.setButtonUncheckedBackground(tv_last_3_month_android_02, iv_last_3_month_android_02);
			Constants.setButtonCheckedBackground(tv_last_6_month_android_02, iv_last_6_month_android_02);
			Constants.setButtonUncheckedBackground(tv_last_12_month_android_02, iv_last_12_month_android_02);
			//
			if(Constants.SHOW_ANIMATIONS){
				//
				// Subheadline verändern
				final Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
				//
				TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_02);
				tv_subheadline.startAnimation(anim);
				anim.setAnimationListener(new Animation.AnimationListener(){
					@Override
					public void onAnimationStart(Animation animation) {}

					@Override
					public void onAnimationRepeat(Animation animation) {}

					@Override
					public void onAnimationEnd(Animation animation) {
						TextView tv_subheadline =  (TextView)rootView.findViewById(R.id.textview_subheadline_android_02);
						tv_subheadline.setText(context.getString(R.string.str_last_6_months_average));
						//
						final Animation anim2 =
								AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
						//
						tv_subheadline.startAnimation(anim2);
					}
				});
				//
			}else{
				// Ohne Animation updaten
				TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_02);
				tv_subheadline.setText(context.getString(R.string.str_last_6_months_average));
			}
			//
		}else if(WHICH_MONTH_SHOW_ANDROID_02 == 4){
			// Index 4 pairs with 12 months. The line chart then needs at least 12 entries per
			// version string, because maxValue and setAndroidEntwicklung_I read the last 12 of
			// them.
			MONATSANZAHL_ANDROID_02 = 12;
			Constants.setButtonUncheckedBackground(tv_last_3_month_android_02, iv_last_3_month_android_02);
			Constants.setButtonUncheckedBackground(tv_last_6_month_android_02, iv_last_6_month_android_02);
			Constants.setButtonCheckedBackground(tv_last_12_month_android_02, iv_last_12_month_android_02);
			//
			if(Constants.SHOW_ANIMATIONS){
				//
				// Subheadline verändern
				final Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
				//
				TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_02);
				tv_subheadline.startAnimation(anim);
				anim.setAnimationListener(new Animation.AnimationListener(){
					@Override
					public void onAnimationStart(Animation animation) {}

					@Override
					public void onAnimationRepeat(Animation animation) {}

					@Override
					public void onAnimationEnd(Animation animation) {
						TextView tv_subheadline =  (TextView)rootView.findViewById(R.id.textview_subheadline_android_02);
						tv_subheadline.setText(context.getString(R.string.str_last_12_months_average));
						//
						final Animation anim2 =
								AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
						//
						tv_subheadline.startAnimation(anim2);
					}
				});
				//
			}else{
				// Ohne Animation updaten
				TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_02);
				tv_subheadline.setText(context.getString(R.string.str_last_12_months_average));
			}
			//
		}
		//
		tv_last_3_month_android_02.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Logs each click of this button to logcat under the TAG field.
				Log.d(TAG, "888. tv_last_3_month_android_02 CLICKED");
				//
				if(WHICH_MONTH_SHOW_ANDROID_02 != 2){
					// Index and month count change together and are saved together below, so both
					// keys in the file stay paired.
					WHICH_MONTH_SHOW_ANDROID_02 = 2;
					MONATSANZAHL_ANDROID_02 = 3;
					//
					editor.putInt("MONATSANZAHL_ANDROID_02", MONATSANZAHL_ANDROID_02);
					// commit writes synchronously, so the choice is on disk before the redraw.
					editor.putInt("WHICH_MONTH_SHOW_ANDROID_02", WHICH_MONTH_SHOW_ANDROID_02);
					// commit returns whether the write succeeded; the result is not checked here.
					editor.commit();
					//
					Constants.setButtonCheckedBackground(tv_last_3_month_android_02, iv_last_3_month_android_02);
					// Exactly one of the three buttons gets the checked background.
					Constants.setButtonUncheckedBackground(tv_last_6_month_android_02, iv_last_6_month_android_02);
					Constants.setButtonUncheckedBackground(tv_last_12_month_android_02, iv_last_12_month_android_02);
					//
					if(Constants.SHOW_ANIMATIONS){
						//
						// Subheadline verändern
						TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_02);
						final Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
						//
						tv_subheadline.startAnimation(anim);
						anim.setAnimationListener(new Animation.AnimationListener(){
							@Override
							public void onAnimationStart(Animation animation) {}

							@Override
							public void onAnimationRepeat(Animation animation) {}

							@Override
							public void onAnimationEnd(Animation animation) {
								TextView tv_subheadline =  (TextView)rootView.findViewById(R.id.textview_subheadline_android_02);
								// The out-slide is finished when this runs, so the new text is
								// never visible while sliding out.
								tv_subheadline.setText(context.getString(R.string.str_last_3_months_average));
								//
								final Animation anim2 =
										AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
								//
								tv_subheadline.startAnimation(anim2);
							}
						});
						//
					}else{
						TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_02);
						// Without animations the subheadline is set directly.
						tv_subheadline.setText(context.getString(R.string.str_last_3_months_average));
					}
					//
					makeDiagrammOutfitAndroid_02();
					//
					startAndroid_12_Month();
					//
				}
			}
		});
		// Same steps as the 3-month button, with index 3 and count 6.
		tv_last_6_month_android_02.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.d(TAG, "888. tv_last_6_month_android_02 CLICKED");
				// A click on the button that is already selected does nothing, so no write and no
				// redraw happen.
				if(WHICH_MONTH_SHOW_ANDROID_02 != 3){
					WHICH_MONTH_SHOW_ANDROID_02 = 3;
					//
					MONATSANZAHL_ANDROID_02 = 6;
					//
					editor.putInt("MONATSANZAHL_ANDROID_02", MONATSANZAHL_ANDROID_02);
					editor.putInt("WHICH_MONTH_SHOW_ANDROID_02", WHICH_MONTH_SHOW_ANDROID_02);
					editor.commit();
					//
					Constants.setButtonUncheckedBackground(tv_last_3_month_android_02, iv_last_3_month_android_02);
					Constants.setButtonCheckedBackground(tv_last_6_month_android_02, iv_last_6_month_android_02);
					Constants.setButtonUncheckedBackground(tv_last_12_month_android_02, iv_last_12_month_android_02);
					//
					if(Constants.SHOW_ANIMATIONS){
						//
						// Subheadline verändern
						final Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
						//
						TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_02);
						tv_subheadline.startAnimation(anim);
						anim.setAnimationListener(new Animation.AnimationListener(){
							@Override
							public void onAnimationStart(Animation animation) {}

							@Override
							public void onAnimationRepeat(Animation animation) {}

							@Override
							public void onAnimationEnd(Animation animation) {
								TextView tv_subheadline =  (TextView)rootView.findViewById(R.id.textview_subheadline_android_02);
								tv_subheadline.setText(context.getString(R.string.str_last_6_months_average));
								//
								final Animation anim2 =
										AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
								//
								tv_subheadline.startAnimation(anim2);
							}
						});
						//
					}else{
						TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_02);
						tv_subheadline.setText(context.getString(R.string.str_last_6_months_average));
					}
					//
					makeDiagrammOutfitAndroid_02();
					// The label row is rebuilt first, then the curves are drawn with the new
					// MONATSANZAHL_ANDROID_02.
					startAndroid_12_Month();
					//
				}
			}
		});
		// Same steps with index 4 and count 12.
		tv_last_12_month_android_02.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A repeated click on the selected button is ignored.
				if(WHICH_MONTH_SHOW_ANDROID_02 != 4){
					WHICH_MONTH_SHOW_ANDROID_02 = 4;
					//
					MONATSANZAHL_ANDROID_02 = 12;
					//
					editor.putInt("MONATSANZAHL_ANDROID_02", MONATSANZAHL_ANDROID_02);
					editor.putInt("WHICH_MONTH_SHOW_ANDROID_02", WHICH_MONTH_SHOW_ANDROID_02);
					editor.commit();
					//
					Constants.setButtonUncheckedBackground(tv_last_3_month_android_02, iv_last_3_month_android_02);
					Constants.setButtonUncheckedBackground(tv_last_6_month_android_02, iv_last_6_month_android_02);
					Constants.setButtonCheckedBackground(tv_last_12_month_android_02, iv_last_12_month_android_02);
					//
					if(Constants.SHOW_ANIMATIONS){
						//
						// Subheadline verändern
						final Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
						//
						TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_02);
						tv_subheadline.startAnimation(anim);
						anim.setAnimationListener(new Animation.AnimationListener(){
							@Override
							public void onAnimationStart(Animation animation) {}

							@Override
							public void onAnimationRepeat(Animation animation) {}

							@Override
							public void onAnimationEnd(Animation animation) {
								TextView tv_subheadline =  (TextView)rootView.findViewById(R.id.textview_subheadline_android_02);
								tv_subheadline.setText(context.getString(R.string.str_last_12_months_average));
								//
								final Animation anim2 =
										AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
								//
								tv_subheadline.startAnimation(anim2);
								//
							}
						});
						//
					}else{
						TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_02);
						tv_subheadline.setText(context.getString(R.string.str_last_12_months_average));
					}
					//
					makeDiagrammOutfitAndroid_02();
					// The label row and curves now use 12 months.
					startAndroid_12_Month();
				}
			}
		});
		//
		//=====================================================
		// Für Android 03:
		if(WHICH_MONTH_SHOW_ANDROID_03 == 2){
			// Restores the stacked chart's selection the same way as the line chart above; the
			// forced count here goes into MONATSANZAHL_ANDROID_03.
			MONATSANZAHL_ANDROID_03 = 3;
			Constants.setButtonCheckedBackground(tv_last_3_month_android_03, iv_last_3_month_android_03);
			Constants.setButtonUncheckedBackground(tv_last_6_month_android_03, iv_last_6_month_android_03);
			Constants.setButtonUncheckedBackground(tv_last_12_month_android_03, iv_last_12_month_android_03);
			//
			if(Constants.SHOW_ANIMATIONS){
				//
				// Subheadline verändern
				final Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
				//
				TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_03);
				tv_subheadline.startAnimation(anim);
				anim.setAnimationListener(new Animation.AnimationListener(){
					@Override
					public void onAnimationStart(Animation animation) {}

					@Override
					public void onAnimationRepeat(Animation animation) {}

					@Override
					public void onAnimationEnd(Animation animation) {
						TextView tv_subheadline =  (TextView)rootView.findViewById(R.id.textview_subheadline_android_03);
						tv_subheadline.setText(context.getString(R.string.str_last_3_months_average));
						//
						final Animation anim2 =
								AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
						//
						tv_subheadline.startAnimation(anim2);
					}
				});
				//
			}else{
				// Ohne Animation updaten
				TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_03);
				tv_subheadline.setText(context.getString(R.string.str_last_3_months_average));
			}
		}else if(WHICH_MONTH_SHOW_ANDROID_03 == 3){
			// Index 3 gives 6 months for the stacked chart.
			MONATSANZAHL_ANDROID_03 = 6;
			Constants.setButtonUncheckedBackground(tv_last_3_month_android_03, iv_last_3_month_android_03);
			Constants.setButtonCheckedBackground(tv_last_6_month_android_03, iv_last_6_month_android_03);
			Constants.setButtonUncheckedBackground(tv_last_12_month_android_03, iv_last_12_month_android_03);
			//
			if(Constants.SHOW_ANIMATIONS){
				//
				// Subheadline verändern
				final Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
				//
				TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_03);
				tv_subheadline.startAnimation(anim);
				anim.setAnimationListener(new Animation.AnimationListener(){
					@Override
					public void onAnimationStart(Animation animation) {}

					@Override
					public void onAnimationRepeat(Animation animation) {}

					@Override
					public void onAnimationEnd(Animation animation) {
						TextView tv_subheadline =  (TextView)rootView.findViewById(R.id.textview_subheadline_android_03);
						tv_subheadline.setText(context.getString(R.string.str_last_6_months_average));
						//
						final Animation anim2 =
								AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
						//
						tv_subheadline.startAnimation(anim2);
					}
				});
			}else{
				TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_03);
				tv_subheadline.setText(context.getString(R.string.str_last_6_months_average));
			}
		}else if(WHICH_MONTH_SHOW_ANDROID_03 == 4){
			// Index 4 gives 12 months; setAndroidEntwicklung_II then reads the last 12 entries of
			// each version list.
			MONATSANZAHL_ANDROID_03 = 12;
			Constants.setButtonUncheckedBackground(tv_last_3_month_android_03, iv_last_3_month_android_03);
			Constants.setButtonUncheckedBackground(tv_last_6_month_android_03, iv_last_6_month_android_03);
			Constants.setButtonCheckedBackground(tv_last_12_month_android_03, iv_last_12_month_android_03);
			if(Constants.SHOW_ANIMATIONS){
				//
				// Subheadline verändern
				final Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
				//
				TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_03);
				tv_subheadline.startAnimation(anim);
				anim.setAnimationListener(new Animation.AnimationListener(){
					@Override
					public void onAnimationStart(Animation animation) {}

					@Override
					public void onAnimationRepeat(Animation animation) {}

					@Override
					public void onAnimationEnd(Animation animation) {
						TextView tv_subheadline =  (TextView)rootView.findViewById(R.id.textview_subheadline_android_03);
						tv_subheadline.setText(context.getString(R.string.str_last_12_months_average));
						//
						final Animation anim2 =
								AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
						//
						tv_subheadline.startAnimation(anim2);
					}
				});
			}else{
				TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_03);
				tv_subheadline.setText(context.getString(R.string.str_last_12_months_average));
			}
		}
		//
		tv_last_3_month_android_03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//
				if(WHICH_MONTH_SHOW_ANDROID_03 != 2){
					// The stacked chart has its own index and count, so changing it leaves the
					// line chart as it is.
					WHICH_MONTH_SHOW_ANDROID_03 = 2;
					MONATSANZAHL_ANDROID_03 = 3;
					//
					editor.putInt("MONATSANZAHL_ANDROID_03", MONATSANZAHL_ANDROID_03);
					editor.putInt("WHICH_MONTH_SHOW_ANDROID_03", WHICH_MONTH_SHOW_ANDROID_03);
					// Written synchronously, like the other period buttons.
					editor.commit();
					//
					Constants.setButtonCheckedBackground(tv_last_3_month_android_03, iv_last_3_month_android_03);
					Constants.setButtonUncheckedBackground(tv_last_6_month_android_03, iv_last_6_month_android_03);
					Constants.setButtonUncheckedBackground(tv_last_12_month_android_03, iv_last_12_month_android_03);
					//
					if(Constants.SHOW_ANIMATIONS){
						//
						// Subheadline verändern
						final Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
						//
						TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_03);
						tv_subheadline.startAnimation(anim);
						anim.setAnimationListener(new Animation.AnimationListener(){
							@Override
							public void onAnimationStart(Animation animation) {}

							@Override
							public void onAnimationRepeat(Animation animation) {}

							@Override
							public void onAnimationEnd(Animation animation) {
								TextView tv_subheadline =  (TextView)rootView.findViewById(R.id.textview_subheadline_android_03);
								tv_subheadline.setText(context.getString(R.string.str_last_3_months_average));
								//
								final Animation anim2 =
										AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
								//
								tv_subheadline.startAnimation(anim2);
							}
						});
					}else{
						TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_03);
						tv_subheadline.setText(context.getString(R.string.str_last_3_months_average));
					}
					//
					makeDiagrammOutfitAndroid_03();
					//
					setAndroidEntwicklung_II();
					//
				}
			}
		});
		// Same steps as above with index 3 and count 6.
		tv_last_6_month_android_03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//
				if(WHICH_MONTH_SHOW_ANDROID_03 != 3){
					WHICH_MONTH_SHOW_ANDROID_03 = 3;
					//
					MONATSANZAHL_ANDROID_03 = 6;
					editor.putInt("MONATSANZAHL_ANDROID_03", MONATSANZAHL_ANDROID_03);
					editor.putInt("WHICH_MONTH_SHOW_ANDROID_03", WHICH_MONTH_SHOW_ANDROID_03);
					editor.commit();
					//
					Constants.setButtonUncheckedBackground(tv_last_3_month_android_03, iv_last_3_month_android_03);
					Constants.setButtonCheckedBackground(tv_last_6_month_android_03, iv_last_6_month_android_03);
					Constants.setButtonUncheckedBackground(tv_last_12_month_android_03, iv_last_12_month_android_03);
					//
					if(Constants.SHOW_ANIMATIONS){
						//
						// Subheadline verändern
						final Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
						//
						TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_03);
						tv_subheadline.startAnimation(anim);
						anim.setAnimationListener(new Animation.AnimationListener(){
							@Override
							public void onAnimationStart(Animation animation) {}

							@Override
							public void onAnimationRepeat(Animation animation) {}

							@Override
							public void onAnimationEnd(Animation animation) {
								TextView tv_subheadline =  (TextView)rootView.findViewById(R.id.textview_subheadline_android_03);
								tv_subheadline.setText(context.getString(R.string.str_last_6_months_average));
								//
								final Animation anim2 =
										AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
								//
								tv_subheadline.startAnimation(anim2);
							}
						});
					}else{
						TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_03);
						tv_subheadline.setText(context.getString(R.string.str_last_6_months_average));
					}
					//
					makeDiagrammOutfitAndroid_03();
					//
					setAndroidEntwicklung_II();
					//
				}
			}
		});
		// Same steps with index 4 and count 12.
		tv_last_12_month_android_03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A click on the button that is already selected is ignored.
				if(WHICH_MONTH_SHOW_ANDROID_03 != 4){
					WHICH_MONTH_SHOW_ANDROID_03 = 4;
					//
					MONATSANZAHL_ANDROID_03 = 12;
					editor.putInt("MONATSANZAHL_ANDROID_03", MONATSANZAHL_ANDROID_03);
					editor.putInt("WHICH_MONTH_SHOW_ANDROID_03", WHICH_MONTH_SHOW_ANDROID_03);
					//
					editor.commit();
					//
					Constants.setButtonUncheckedBackground(tv_last_3_month_android_03, iv_last_3_month_android_03);
					Constants.setButtonUncheckedBackground(tv_last_6_month_android_03, iv_last_6_month_android_03);
					Constants.setButtonCheckedBackground(tv_last_12_month_android_03, iv_last_12_month_android_03);
					if(Constants.SHOW_ANIMATIONS){
						//
						// Subheadline verändern
						final Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
						//
						TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_03);
						tv_subheadline.startAnimation(anim);
						anim.setAnimationListener(new Animation.AnimationListener(){
							@Override
							public void onAnimationStart(Animation animation) {}

							@Override
							public void onAnimationRepeat(Animation animation) {}

							@Override
							public void onAnimationEnd(Animation animation) {
								TextView tv_subheadline =  (TextView)rootView.findViewById(R.id.textview_subheadline_android_03);
								tv_subheadline.setText(context.getString(R.string.str_last_12_months_average));
								//
								final Animation anim2 =
										AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
								//
								tv_subheadline.startAnimation(anim2);
							}
						});
					}else{
						TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_03);
						tv_subheadline.setText(context.getString(R.string.str_last_12_months_average));
					}
					// The label row must be rebuilt before the chart, so both use the same month
					// count.
					makeDiagrammOutfitAndroid_03();
					// Redraws only the stacked chart; the other two charts stay unchanged.
					setAndroidEntwicklung_II();
				}
			}
		});
		//
		//=====================================================
		// Fragmentation
		//
		if(WHICH_MONTH_SHOW == 0){
			// The fragmentation chart has five buttons; only the one whose index is stored gets
			// the checked background. Its index goes unchanged into calculateAndroidMonthValues.
			Constants.setButtonCheckedBackground(tv_current_month, iv_current_month);
			Constants.setButtonUncheckedBackground(tv_last_month, iv_last_month);
			Constants.setButtonUncheckedBackground(tv_last_3_month, iv_last_3_month);
			Constants.setButtonUncheckedBackground(tv_last_6_month, iv_last_6_month);
			Constants.setButtonUncheckedBackground(tv_last_12_month, iv_last_12_month);
			//
			// Subheadline Fragmentation ändern
			if(Constants.SHOW_ANIMATIONS){
				//
				// Subheadline Fragmentation verändern
				final Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
				//
				TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
				tv_subheadline.startAnimation(anim);
				anim.setAnimationListener(new Animation.AnimationListener(){
					@Override
					public void onAnimationStart(Animation animation) {}

					@Override
					public void onAnimationRepeat(Animation animation) {}

					@Override
					public void onAnimationEnd(Animation animation) {
						TextView tv_subheadline =  (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
						tv_subheadline.setText(context.getString(R.string.str_current_month_average));
						//
						final Animation anim2 =
								AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
						//
						tv_subheadline.startAnimation(anim2);
					}
				});
			}else{
				// Ohne Animation updaten
				TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
				tv_subheadline.setText(context.getString(R.string.str_current_month_average));
			}
			//
		}else if(WHICH_MONTH_SHOW == 1){
			// Index 1 selects the month before the latest one in calculateAndroidMonthValues, so
			// the version strings need at least two entries.
			Constants.setButtonUncheckedBackground(tv_current_month, iv_current_month);
			Constants.setButtonCheckedBackground(tv_last_month, iv_last_month);
			Constants.setButtonUncheckedBackground(tv_last_3_month, iv_last_3_month);
			Constants.setButtonUncheckedBackground(tv_last_6_month, iv_last_6_month);
			Constants.setButtonUncheckedBackground(tv_last_12_month, iv_last_12_month);
			//
			if(Constants.SHOW_ANIMATIONS){

				// Subheadline Fragmentation verändern
				final Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
				//
				TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
				tv_subheadline.startAnimation(anim);
				anim.setAnimationListener(new Animation.AnimationListener(){
					@Override
					public void onAnimationStart(Animation animation) {}

					@Override
					public void onAnimationRepeat(Animation animation) {}

					@Override
					public void onAnimationEnd(Animation animation) {
						TextView tv_subheadline =  (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
						tv_subheadline.setText(context.getString(R.string.str_last_month_average));
						//
						final Animation anim2 =
								AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
						//
						tv_subheadline.startAnimation(anim2);
					}
				});
			}else{
				// Ohne Animation updaten
				TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
				tv_subheadline.setText(context.getString(R.string.str_last_month_average));
			}

		}else if(WHICH_MONTH_SHOW == 2){
			// Index 2 averages the latest 3 entries per version.
			Constants.setButtonUncheckedBackground(tv_current_month, iv_current_month);
			Constants.setButtonUncheckedBackground(tv_last_month, iv_last_month);
			Constants.setButtonCheckedBackground(tv_last_3_month, iv_last_3_month);
			Constants.setButtonUncheckedBackground(tv_last_6_month, iv_last_6_month);
			Constants.setButtonUncheckedBackground(tv_last_12_month, iv_last_12_month);
			//
			// Subheadline Fragmentation ändern
			//
			if(Constants.SHOW_ANIMATIONS){

				// Subheadline verändern
				final Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
				//
				TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
				tv_subheadline.startAnimation(anim);
				anim.setAnimationListener(new Animation.AnimationListener(){
					@Override
					public void onAnimationStart(Animation animation) {}

					@Override
					public void onAnimationRepeat(Animation animation) {}

					@Override
					public void onAnimationEnd(Animation animation) {
						TextView tv_subheadline =  (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
						tv_subheadline.setText(context.getString(R.string.str_last_3_months_average));
						//
						final Animation anim2 =
								AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
						//
						tv_subheadline.startAnimation(anim2);
					}
				});
			}else{
				// Ohne Animation updaten
				TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
				tv_subheadline.setText(context.getString(R.string.str_last_3_months_average));
			}
			//
		}else if(WHICH_MONTH_SHOW == 3){
			// Index 3 averages the latest 6 entries per version; this is the default.
			Constants.setButtonUncheckedBackground(tv_current_month, iv_current_month);
			Constants.setButtonUncheckedBackground(tv_last_month, iv_last_month);
			Constants.setButtonUncheckedBackground(tv_last_3_month, iv_last_3_month);
			Constants.setButtonCheckedBackground(tv_last_6_month, iv_last_6_month);
			Constants.setButtonUncheckedBackground(tv_last_12_month, iv_last_12_month);
			//
			if(Constants.SHOW_ANIMATIONS){
				//
				// Subheadline Fragmentation verändern
				final Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
				//
				TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
				tv_subheadline.startAnimation(anim);
				anim.setAnimationListener(new Animation.AnimationListener(){
					@Override
					public void onAnimationStart(Animation animation) {}
					@Override
					public void onAnimationRepeat(Animation animation) {}
					@Override
					public void onAnimationEnd(Animation animation) {
						TextView tv_subheadline =  (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
						tv_subheadline.setText(context.getString(R.string.str_last_6_months_average));
						//
						final Animation anim2 =
								AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
						//
						tv_subheadline.startAnimation(anim2);
					}
				});
			}else{
				// Ohne Animation updaten
				TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
				tv_subheadline.setText(context.getString(R.string.str_last_6_months_average));
			}
		}else if(WHICH_MONTH_SHOW == 4){
			// Index 4 averages the latest 12 entries, so 12 entries per version must be present.
			Constants.setButtonUncheckedBackground(tv_current_month, iv_current_month);
			Constants.setButtonUncheckedBackground(tv_last_month, iv_last_month);
			Constants.setButtonUncheckedBackground(tv_last_3_month, iv_last_3_month);
			Constants.setButtonUncheckedBackground(tv_last_6_month, iv_last_6_month);
			Constants.setButtonCheckedBackground(tv_last_12_month, iv_last_12_month);

			if(Constants.SHOW_ANIMATIONS){
				//
				// Subheadline Fragmentation verändern
				final Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
				//
				TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
				tv_subheadline.startAnimation(anim);
				anim.setAnimationListener(new Animation.AnimationListener(){
					@Override
					public void onAnimationStart(Animation animation) {}

					@Override
					public void onAnimationRepeat(Animation animation) {}

					@Override
					public void onAnimationEnd(Animation animation) {
						TextView tv_subheadline =  (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
						tv_subheadline.setText(context.getString(R.string.str_last_12_months_average));
						//
						final Animation anim2 =
								AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
						//
						tv_subheadline.startAnimation(anim2);
					}
				});
			}else{
				// Ohne Animation updaten
				TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
				tv_subheadline.setText(context.getString(R.string.str_last_12_months_average));
			}
			//
		}
		//
		tv_current_month.setOnClickListener(new View.OnClickListener() {
			// Each fragmentation button saves only its index. No month count exists for this
			// chart, because calculateAndroidMonthValues derives the span from the index.
			@Override
			public void onClick(View v) {
				//
				if(WHICH_MONTH_SHOW != 0){
					// Kept in the static field and written under the same key, which onCreateView
					// reads back.
					WHICH_MONTH_SHOW = 0;
					editor.putInt("WHICH_MONTH_SHOW", WHICH_MONTH_SHOW);
					// Written synchronously before the bars are rebuilt.
					editor.commit();
					//
					Constants.setButtonCheckedBackground(tv_current_month, iv_current_month);
					Constants.setButtonUncheckedBackground(tv_last_month, iv_last_month);
					Constants.setButtonUncheckedBackground(tv_last_3_month, iv_last_3_month);
					Constants.setButtonUncheckedBackground(tv_last_6_month, iv_last_6_month);
					Constants.setButtonUncheckedBackground(tv_last_12_month, iv_last_12_month);
					//
					if(Constants.SHOW_ANIMATIONS){
						//
						// Subheadline Fragmentation verändern
						final Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
						//
						TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
						tv_subheadline.startAnimation(anim);
						anim.setAnimationListener(new Animation.AnimationListener(){
							@Override
							public void onAnimationStart(Animation animation) {}

							@Override
							public void onAnimationRepeat(Animation animation) {}

							@Override
							public void onAnimationEnd(Animation animation) {
								TextView tv_subheadline =  (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
								//
								tv_subheadline.setText(context.getString(R.string.str_current_month_average));
								//
								final Animation anim2 =
										AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
								//
								tv_subheadline.startAnimation(anim2);
							}
						});
					}else{
						// Ohne Animation updaten
						TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
						tv_subheadline.setText(context.getString(R.string.str_current_month_average));
					}
					// Rebuilds the bars and percent labels for the newly chosen span; the other
					// two charts are left alone.
					statistischeAndroidAuswertung();
					//
				}
			}
		});
		//
		tv_last_month.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Skips work when the month before the latest is already shown.
				if(WHICH_MONTH_SHOW != 1){
					WHICH_MONTH_SHOW = 1;
					editor.putInt("WHICH_MONTH_SHOW", WHICH_MONTH_SHOW);
					editor.commit();
					//
					Constants.setButtonUncheckedBackground(tv_current_month, iv_current_month);
					Constants.setButtonCheckedBackground(tv_last_month, iv_last_month);
					Constants.setButtonUncheckedBackground(tv_last_3_month, iv_last_3_month);
					Constants.setButtonUncheckedBackground(tv_last_6_month, iv_last_6_month);
					Constants.setButtonUncheckedBackground(tv_last_12_month, iv_last_12_month);
					//
					// Subheadline Fragmentation verändern
					if(Constants.SHOW_ANIMATIONS){

						final Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
						//
						TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
						tv_subheadline.startAnimation(anim);
						anim.setAnimationListener(new Animation.AnimationListener(){
							@Override
							public void onAnimationStart(Animation animation) {}

							@Override
							public void onAnimationRepeat(Animation animation) {}

							@Override
							public void onAnimationEnd(Animation animation) {
								TextView tv_subheadline =  (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
								//
								tv_subheadline.setText(context.getString(R.string.str_last_month_average));
								//
								final Animation anim2 =
										AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
								//
								tv_subheadline.startAnimation(anim2);
							}
						});
					}else{
						// Ohne Animation updaten
						TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
						tv_subheadline.setText(context.getString(R.string.str_last_month_average));
					}
					// Rebuilds the bar chart for the month before the latest.
					statistischeAndroidAuswertung();
				}
			}
		});
		//
		tv_last_3_month.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Skips work when the 3-month average is already shown.
				if(WHICH_MONTH_SHOW != 2){
					WHICH_MONTH_SHOW = 2;
					editor.putInt("WHICH_MONTH_SHOW", WHICH_MONTH_SHOW);
					editor.commit();
					//
					Constants.setButtonUncheckedBackground(tv_current_month, iv_current_month);
					Constants.setButtonUncheckedBackground(tv_last_month, iv_last_month);
					Constants.setButtonCheckedBackground(tv_last_3_month, iv_last_3_month);
					Constants.setButtonUncheckedBackground(tv_last_6_month, iv_last_6_month);
					Constants.setButtonUncheckedBackground(tv_last_12_month, iv_last_12_month);
					//
					// Subheadline Fragmentation verändern
					if(Constants.SHOW_ANIMATIONS){

						// Subheadline Fragmentation verändern
						final Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
						//
						TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
						tv_subheadline.startAnimation(anim);
						anim.setAnimationListener(new Animation.AnimationListener(){
							@Override
							public void onAnimationStart(Animation animation) {}

							@Override
							public void onAnimationRepeat(Animation animation) {}

							@Override
							public void onAnimationEnd(Animation animation) {
								TextView tv_subheadline =  (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
								//
								tv_subheadline.setText(context.getString(R.string.str_last_3_months_average));
								//
								final Animation anim2 =
										AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
								//
								tv_subheadline.startAnimation(anim2);
							}
						});
					}else{
						// Ohne Animation updaten
						TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
						tv_subheadline.setText(context.getString(R.string.str_last_3_months_average));
					}
					// Rebuilds the bars from the average of the latest 3 entries.
					statistischeAndroidAuswertung();
				}
			}
		});
		//
		tv_last_6_month.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Skips work when the 6-month average is already shown.
				if(WHICH_MONTH_SHOW != 3){
					WHICH_MONTH_SHOW = 3;
					editor.putInt("WHICH_MONTH_SHOW", WHICH_MONTH_SHOW);
					editor.commit();
					//
					Constants.setButtonUncheckedBackground(tv_current_month, iv_current_month);
					Constants.setButtonUncheckedBackground(tv_last_month, iv_last_month);
					Constants.setButtonUncheckedBackground(tv_last_3_month, iv_last_3_month);
					Constants.setButtonCheckedBackground(tv_last_6_month, iv_last_6_month);
					Constants.setButtonUncheckedBackground(tv_last_12_month, iv_last_12_month);
					//
					if(Constants.SHOW_ANIMATIONS){

						// Subheadline Fragmentation verändern
						final Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
						//
						TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
						tv_subheadline.startAnimation(anim);
						anim.setAnimationListener(new Animation.AnimationListener(){
							@Override
							public void onAnimationStart(Animation animation) {}

							@Override
							public void onAnimationRepeat(Animation animation) {}

							@Override
							public void onAnimationEnd(Animation animation) {
								TextView tv_subheadline =  (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
								//
								tv_subheadline.setText(context.getString(R.string.str_last_6_months_average));
								//
								final Animation anim2 =
										AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
								//
								tv_subheadline.startAnimation(anim2);
							}
						});
					}else{
						// Ohne Animation updaten
						TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
						tv_subheadline.setText(context.getString(R.string.str_last_6_months_average));
					}
					//
					statistischeAndroidAuswertung();
				}
			}
		});
		// Shows the 12-month average; the guard below skips a repeated click.
		tv_last_12_month.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only a change of selection saves, restyles and redraws.
				if(WHICH_MONTH_SHOW != 4){
					WHICH_MONTH_SHOW = 4;
					editor.putInt("WHICH_MONTH_SHOW", WHICH_MONTH_SHOW);
					editor.commit();
					//
					Constants.setButtonUncheckedBackground(tv_current_month, iv_current_month);
					Constants.setButtonUncheckedBackground(tv_last_month, iv_last_month);
					Constants.setButtonUncheckedBackground(tv_last_3_month, iv_last_3_month);
					Constants.setButtonUncheckedBackground(tv_last_6_month, iv_last_6_month);
					Constants.setButtonCheckedBackground(tv_last_12_month, iv_last_12_month);
					//
					if(Constants.SHOW_ANIMATIONS){

						final Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
						//
						TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
						tv_subheadline.startAnimation(anim);
						anim.setAnimationListener(new Animation.AnimationListener(){
							@Override
							public void onAnimationStart(Animation animation) {}

							@Override
							public void onAnimationRepeat(Animation animation) {}

							@Override
							public void onAnimationEnd(Animation animation) {
								TextView tv_subheadline =  (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
								tv_subheadline.setText(context.getString(R.string.str_last_12_months_average));
								//
								final Animation anim2 =
										AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
								//
								tv_subheadline.startAnimation(anim2);
							}
						});
					}else{
						// Ohne Animation updaten
						TextView tv_subheadline = (TextView)rootView.findViewById(R.id.textview_subheadline_android_fragmentation);
						tv_subheadline.setText(context.getString(R.string.str_last_12_months_average));
					}
					// Rebuilds the bars from the average of the latest 12 entries.
					statistischeAndroidAuswertung();
				}
			}
		});
		//
		//==================================================================
		// Checkboxen
		//
		cb_show_percent = (CheckBox)rootView.findViewById(R.id.checkbox_show_percent_values);
		// The checkbox lookups must finish before any chart is drawn, because
		// startAndroid_12_Month and setAndroidEntwicklung_II read these static fields.
		cb_android_41 = (CheckBox)rootView.findViewById(R.id.checkbox_41);
		cb_android_42 = (CheckBox)rootView.findViewById(R.id.checkbox_42);
		cb_android_43 = (CheckBox)rootView.findViewById(R.id.checkbox_43);
		cb_android_44 = (CheckBox)rootView.findViewById(R.id.checkbox_44);
		cb_android_50 = (CheckBox)rootView.findViewById(R.id.checkbox_50);
		cb_android_51 = (CheckBox)rootView.findViewById(R.id.checkbox_51);
		cb_android_60 = (CheckBox)rootView.findViewById(R.id.checkbox_60);
		cb_android_70 = (CheckBox)rootView.findViewById(R.id.checkbox_70);
		cb_android_71 = (CheckBox)rootView.findViewById(R.id.checkbox_71);
		cb_android_8x = (CheckBox)rootView.findViewById(R.id.checkbox_8x);
		//
		cb_show_percent_II = (CheckBox)rootView.findViewById(R.id.checkbox_show_percent_values_03);
		// Ids of the second set end in "b".
		cb_android_41_II = (CheckBox)rootView.findViewById(R.id.checkbox_41b);
		cb_android_42_II = (CheckBox)rootView.findViewById(R.id.checkbox_42b);
		cb_android_43_II = (CheckBox)rootView.findViewById(R.id.checkbox_43b);
		cb_android_44_II = (CheckBox)rootView.findViewById(R.id.checkbox_44b);
		cb_android_50_II = (CheckBox)rootView.findViewById(R.id.checkbox_50b);
		cb_android_51_II = (CheckBox)rootView.findViewById(R.id.checkbox_51b);
		cb_android_60_II = (CheckBox)rootView.findViewById(R.id.checkbox_60b);
		cb_android_70_II = (CheckBox)rootView.findViewById(R.id.checkbox_70b);
		cb_android_71_II = (CheckBox)rootView.findViewById(R.id.checkbox_71b);
		cb_android_8x_II = (CheckBox)rootView.findViewById(R.id.checkbox_8xb);
		//
		// Set Checkbox-States
		//
		cb_show_percent.setChecked(SHOW_PERCENT);
		//
		cb_android_41.setChecked(ANDROID_41_CHECKED);
		// The saved states are applied before any change listener is attached, so restoring them
		// fires no listener and starts no redraw.
		cb_android_42.setChecked(ANDROID_42_CHECKED);
		cb_android_43.setChecked(ANDROID_43_CHECKED);
		cb_android_44.setChecked(ANDROID_44_CHECKED);
		cb_android_50.setChecked(ANDROID_50_CHECKED);
		cb_android_51.setChecked(ANDROID_51_CHECKED);
		cb_android_60.setChecked(ANDROID_60_CHECKED);
		cb_android_70.setChecked(ANDROID_70_CHECKED);
		cb_android_71.setChecked(ANDROID_71_CHECKED);
		cb_android_8x.setChecked(ANDROID_8x_CHECKED);
		//
		cb_show_percent_II.setChecked(SHOW_PERCENT_II);
		//
		cb_android_41_II.setChecked(ANDROID_41_II_CHECKED);
		// Second set restored the same way, also before its listeners exist.
		cb_android_42_II.setChecked(ANDROID_42_II_CHECKED);
		cb_android_43_II.setChecked(ANDROID_43_II_CHECKED);
		cb_android_44_II.setChecked(ANDROID_44_II_CHECKED);
		cb_android_50_II.setChecked(ANDROID_50_II_CHECKED);
		cb_android_51_II.setChecked(ANDROID_51_II_CHECKED);
		cb_android_60_II.setChecked(ANDROID_60_II_CHECKED);
		cb_android_70_II.setChecked(ANDROID_70_II_CHECKED);
		cb_android_71_II.setChecked(ANDROID_71_II_CHECKED);
		cb_android_8x_II.setChecked(ANDROID_8x_II_CHECKED);
		//
		// Buttonfarben setzen
		// Farbe für die aktuelle Android-Version
		final ColorStateList csl = new ColorStateList(
				new int[][]{
						new int[]{-android.R.attr.state_checked},
						new int[]{android.R.attr.state_checked},
				},
				new int[]{
						ContextCompat.getColor(context, R.color.orange),
						ContextCompat.getColor(context, R.color.orange)
				}
		);
		//
		final ColorStateList csl2 = new ColorStateList(
				new int[][]{
						new int[]{-android.R.attr.state_checked},
						new int[]{android.R.attr.state_checked},
				},
				new int[]{
						ContextCompat.getColor(context, R.color.white),
						ContextCompat.getColor(context, R.color.white)
				}
		);
		// Both percent toggles are drawn white; their tint list, csl2, has the same white for
		// checked and unchecked.
		cb_show_percent.setTextColor(ContextCompat.getColor(context, R.color.white));
		cb_show_percent.setHintTextColor(ContextCompat.getColor(context, R.color.white));
		// CompoundButtonCompat applies the tint list to the box on older platform levels as well.
		CompoundButtonCompat.setButtonTintList(cb_show_percent, csl2);
		//
		cb_show_percent_II.setTextColor(ContextCompat.getColor(context, R.color.white));
		cb_show_percent_II.setHintTextColor(ContextCompat.getColor(context, R.color.white));
		CompoundButtonCompat.setButtonTintList(cb_show_percent_II, csl2);
		//
		final ColorStateList csl3 = new ColorStateList(
				new int[][]{
						new int[]{-android.R.attr.state_checked},
						new int[]{android.R.attr.state_checked},
				},
				new int[]{
						ContextCompat.getColor(context, R.color.color_android_16),
						ContextCompat.getColor(context, R.color.color_android_16)
				}
		);
		//
		cb_android_41.setTextColor(ContextCompat.getColor(context, R.color.color_android_16));
		// Each version gets one resource color for text, hint and box tint; both states of the
		// tint list share that color, so ticking changes only the mark, not the color.
		cb_android_41.setHintTextColor(ContextCompat.getColor(context, R.color.color_android_16));
		// csl3 carries color_android_16 for both states.
		CompoundButtonCompat.setButtonTintList(cb_android_41, csl3);
		//
		cb_android_41_II.setTextColor(ContextCompat.getColor(context, R.color.color_android_16));
		cb_android_41_II.setHintTextColor(ContextCompat.getColor(context, R.color.color_android_16));
		CompoundButtonCompat.setButtonTintList(cb_android_41_II, csl3);
		//
		final ColorStateList csl4 = new ColorStateList(
				new int[][]{
						new int[]{-android.R.attr.state_checked},
						new int[]{android.R.attr.state_checked},
				},
				new int[]{
						ContextCompat.getColor(context, R.color.color_android_17),
						ContextCompat.getColor(context, R.color.color_android_17)
				}
		);
		//
		cb_android_42.setTextColor(ContextCompat.getColor(context, R.color.color_android_17));
		// Version 4.2 uses color_android_17, the color its layer and line also get in
		// setAndroidEntwicklung_II.
		cb_android_42.setHintTextColor(ContextCompat.getColor(context, R.color.color_android_17));
		CompoundButtonCompat.setButtonTintList(cb_android_42, csl4);
		//
		cb_android_42_II.setTextColor(ContextCompat.getColor(context, R.color.color_android_17));
		cb_android_42_II.setHintTextColor(ContextCompat.getColor(context, R.color.color_android_17));
		CompoundButtonCompat.setButtonTintList(cb_android_42_II, csl4);
		//
		final ColorStateList csl5 = new ColorStateList(
				new int[][]{
						new int[]{-android.R.attr.state_checked},
						new int[]{android.R.attr.state_checked},
				},
				new int[]{
						ContextCompat.getColor(context, R.color.color_android_18),
						ContextCompat.getColor(context, R.color.color_android_18)
				}
		);
		//
		cb_android_43.setTextColor(ContextCompat.getColor(context, R.color.color_android_18));
		// Version 4.3 uses color_android_18.
		cb_android_43.setHintTextColor(ContextCompat.getColor(context, R.color.color_android_18));
		CompoundButtonCompat.setButtonTintList(cb_android_43, csl5);
		//
		cb_android_43_II.setTextColor(ContextCompat.getColor(context, R.color.color_android_18));
		cb_android_43_II.setHintTextColor(ContextCompat.getColor(context, R.color.color_android_18));
		CompoundButtonCompat.setButtonTintList(cb_android_43_II, csl5);
		//
		final ColorStateList csl6 = new ColorStateList(
				new int[][]{
						new int[]{-android.R.attr.state_checked},
						new int[]{android.R.attr.state_checked},
				},
				new int[]{
						ContextCompat.getColor(context, R.color.color_android_19),
						ContextCompat.getColor(context, R.color.color_android_19)
				}
		);
		//
		cb_android_44.setTextColor(ContextCompat.getColor(context, R.color.color_android_19));
		// Version 4.4 uses color_android_19.
		cb_android_44.setHintTextColor(ContextCompat.getColor(context, R.color.color_android_19));
		CompoundButtonCompat.setButtonTintList(cb_android_44, csl6);
		//
		cb_android_44_II.setTextColor(ContextCompat.getColor(context, R.color.color_android_19));
		cb_android_44_II.setHintTextColor(ContextCompat.getColor(context, R.color.color_android_19));
		CompoundButtonCompat.setButtonTintList(cb_android_44_II, csl6);
		//
		final ColorStateList csl7 = new ColorStateList(
				new int[][]{
						new int[]{-android.R.attr.state_checked},
						new int[]{android.R.attr.state_checked},
				},
				new int[]{
						ContextCompat.getColor(context, R.color.color_android_21),
						ContextCompat.getColor(context, R.color.color_android_21)
				}
		);
		//
		cb_android_50.setTextColor(ContextCompat.getColor(context, R.color.color_android_21));
		// Version 5.0 uses color_android_21.
		cb_android_50.setHintTextColor(ContextCompat.getColor(context, R.color.color_android_21));
		CompoundButtonCompat.setButtonTintList(cb_android_50, csl7);
		//
		cb_android_50_II.setTextColor(ContextCompat.getColor(context, R.color.color_android_21));
		cb_android_50_II.setHintTextColor(ContextCompat.getColor(context, R.color.color_android_21));
		CompoundButtonCompat.setButtonTintList(cb_android_50_II, csl7);
		//
		final ColorStateList csl8 = new ColorStateList(
				new int[][]{
						new int[]{-android.R.attr.state_checked},
						new int[]{android.R.attr.state_checked},
				},
				new int[]{
						ContextCompat.getColor(context, R.color.color_android_22),
						ContextCompat.getColor(context, R.color.color_android_22)
				}
		);
		//
		cb_android_51.setTextColor(ContextCompat.getColor(context, R.color.color_android_22));
		// Version 5.1 uses color_android_22.
		cb_android_51.setHintTextColor(ContextCompat.getColor(context, R.color.color_android_22));
		CompoundButtonCompat.setButtonTintList(cb_android_51, csl8);
		//
		cb_android_51_II.setTextColor(ContextCompat.getColor(context, R.color.color_android_22));
		cb_android_51_II.setHintTextColor(ContextCompat.getColor(context, R.color.color_android_22));
		CompoundButtonCompat.setButtonTintList(cb_android_51_II, csl8);
		//
		final ColorStateList csl9 = new ColorStateList(
				new int[][]{
						new int[]{-android.R.attr.state_checked},
						new int[]{android.R.attr.state_checked},
				},
				new int[]{
						ContextCompat.getColor(context, R.color.color_android_23),
						ContextCompat.getColor(context, R.color.color_android_23)
				}
		);
		//
		cb_android_60.setTextColor(ContextCompat.getColor(context, R.color.color_android_23));
		// Version 6.0 uses color_android_23.
		cb_android_60.setHintTextColor(ContextCompat.getColor(context, R.color.color_android_23));
		CompoundButtonCompat.setButtonTintList(cb_android_60, csl9);
		//
		cb_android_60_II.setTextColor(ContextCompat.getColor(context, R.color.color_android_23));
		cb_android_60_II.setHintTextColor(ContextCompat.getColor(context, R.color.color_android_23));
		CompoundButtonCompat.setButtonTintList(cb_android_60_II, csl9);
		//
		final ColorStateList csl10 = new ColorStateList(
				new int[][]{
						new int[]{-android.R.attr.state_checked},
						new int[]{android.R.attr.state_checked},
				},
				new int[]{
						ContextCompat.getColor(context, R.color.color_android_24),
						ContextCompat.getColor(context, R.color.color_android_24)
				}
		);
		//
		cb_android_70.setTextColor(ContextCompat.getColor(context, R.color.color_android_24));
		// Version 7.0 uses color_android_24.
		cb_android_70.setHintTextColor(ContextCompat.getColor(context, R.color.color_android_24));
		CompoundButtonCompat.setButtonTintList(cb_android_70, csl10);
		//
		cb_android_70_II.setTextColor(ContextCompat.getColor(context, R.color.color_android_24));
		cb_android_70_II.setHintTextColor(ContextCompat.getColor(context, R.color.color_android_24));
		CompoundButtonCompat.setButtonTintList(cb_android_70_II, csl10);
		//
		final ColorStateList csl11 = new ColorStateList(
				new int[][]{
						new int[]{-android.R.attr.state_checked},
						new int[]{android.R.attr.state_checked},
				},
				new int[]{
						ContextCompat.getColor(context, R.color.color_android_25),
						ContextCompat.getColor(context, R.color.color_android_25)
				}
		);
		//
		cb_android_71.setTextColor(ContextCompat.getColor(context, R.color.color_android_25));
		// Version 7.1 uses color_android_25.
		cb_android_71.setHintTextColor(ContextCompat.getColor(context, R.color.color_android_25));
		CompoundButtonCompat.setButtonTintList(cb_android_71, csl11);
		//
		cb_android_71_II.setTextColor(ContextCompat.getColor(context, R.color.color_android_25));
		cb_android_71_II.setHintTextColor(ContextCompat.getColor(context, R.color.color_android_25));
		CompoundButtonCompat.setButtonTintList(cb_android_71_II, csl11);
		//
		final ColorStateList csl12 = new ColorStateList(
				new int[][]{
						new int[]{-android.R.attr.state_checked},
						new int[]{android.R.attr.state_checked},
				},
				new int[]{
						ContextCompat.getColor(context, R.color.color_14),
						ContextCompat.getColor(context, R.color.color_14)
				}
		);
		//
		cb_android_8x.setTextColor(ContextCompat.getColor(context, R.color.color_14));
		// The 8.x boxes use color_14, as does the 8x layer in setAndroidEntwicklung_II.
		cb_android_8x.setHintTextColor(ContextCompat.getColor(context, R.color.color_14));
		CompoundButtonCompat.setButtonTintList(cb_android_8x, csl12);
		//
		cb_android_8x_II.setTextColor(ContextCompat.getColor(context, R.color.color_14));
		cb_android_8x_II.setHintTextColor(ContextCompat.getColor(context, R.color.color_14));
		CompoundButtonCompat.setButtonTintList(cb_android_8x_II, csl12);
		//
		//===========================================================================
		// Aktuelle Android-Version einfärben
		//
		if(currentAndroidSDK == 16){
			// 4.1
			cb_android_41.setTextColor(ContextCompat.getColor(context, R.color.orange));
			// The box of the running platform level is then repainted orange through csl. This
			// must come after the per-version colors above, or those would overwrite it.
			cb_android_41.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_41, csl);
			//
			cb_android_41_II.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_41_II.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_41_II, csl);
		}else if(currentAndroidSDK == 17){
			// 4.2
			cb_android_42.setTextColor(ContextCompat.getColor(context, R.color.orange));
			// Level 17 highlights the 4.2 boxes in both sets.
			cb_android_42.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_42, csl);
			//
			cb_android_42_II.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_42_II.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_42_II, csl);
		}else if(currentAndroidSDK == 18){
			// 4.3
			cb_android_43.setTextColor(ContextCompat.getColor(context, R.color.orange));
			// Level 18 highlights the 4.3 boxes.
			cb_android_43.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_43, csl);
			//
			cb_android_43_II.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_43_II.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_43_II, csl);
		}else if(currentAndroidSDK == 19){
			// 4.4
			cb_android_44.setTextColor(ContextCompat.getColor(context, R.color.orange));
			// Level 19 highlights the 4.4 boxes; level 20 has no branch and keeps the default
			// colors.
			cb_android_44.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_44, csl);
			//
			cb_android_44_II.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_44_II.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_44_II, csl);
		}else if(currentAndroidSDK == 21){
			// 5.0
			cb_android_50.setTextColor(ContextCompat.getColor(context, R.color.orange));
			// Level 21 highlights the 5.0 boxes.
			cb_android_50.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_50, csl);
			//
			cb_android_50_II.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_50_II.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_50_II, csl);
		}else if(currentAndroidSDK == 22){
			// 5.1
			cb_android_51.setTextColor(ContextCompat.getColor(context, R.color.orange));
			// Level 22 highlights the 5.1 boxes.
			cb_android_51.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_51, csl);
			//
			cb_android_51_II.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_51_II.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_51_II, csl);
		}else if(currentAndroidSDK == 23){
			// 6.0
			cb_android_60.setTextColor(ContextCompat.getColor(context, R.color.orange));
			// Level 23 highlights the 6.0 boxes.
			cb_android_60.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_60, csl);
			//
			cb_android_60_II.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_60_II.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_60_II, csl);
		}else if(currentAndroidSDK == 24){
			// 7.0
			cb_android_70.setTextColor(ContextCompat.getColor(context, R.color.orange));
			// Level 24 highlights the 7.0 boxes.
			cb_android_70.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_70, csl);
			//
			cb_android_70_II.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_70_II.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_70_II, csl);
		}else if(currentAndroidSDK == 25){
			// 7.1
			cb_android_71.setTextColor(ContextCompat.getColor(context, R.color.orange));
			// Level 25 highlights the 7.1 boxes.
			cb_android_71.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_71, csl);
			//
			cb_android_71_II.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_71_II.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_71_II, csl);
		}else if(currentAndroidSDK == 26){
			// 8.0
			cb_android_8x.setTextColor(ContextCompat.getColor(context, R.color.orange));
			// Level 26 highlights the 8.x boxes.
			cb_android_8x.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_8x, csl);
			//
			cb_android_8x_II.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_8x_II.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_8x_II, csl);
		}else if(currentAndroidSDK == 27){
			// 8.1
			cb_android_8x.setTextColor(ContextCompat.getColor(context, R.color.orange));
			// Level 27 also maps to the 8.x boxes; any level not listed here leaves every box in
			// its version color.
			cb_android_8x.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_8x, csl);
			//
			cb_android_8x_II.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_8x_II.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_8x_II, csl);
		}
		//
		// OnChangeListener
		cb_show_percent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// Toggles the value labels of the line chart.
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				// The static flag is read by setAndroidEntwicklung_I while it draws, so it must be
				// set before the redraw below.
				SHOW_PERCENT = isChecked;
				editor.putBoolean("SHOW_PERCENT", SHOW_PERCENT);
				// apply stores the flag in the background; the redraw does not wait for it.
				editor.apply();
				//
				// Neu zeichnen ohne Animation, danach Einstellung wiederherstellen
				boolean kurzZwischenspeicherAN = Constants.SHOW_ANIMATIONS;
				// Animations are switched off only for this one synchronous redraw and then
				// restored, so the chart changes without the fade and scale effects used
				// elsewhere.
				Constants.SHOW_ANIMATIONS = false;
				startAndroid_12_Month();
				// Restores the animation setting that was in force before the redraw.
				Constants.SHOW_ANIMATIONS = kurzZwischenspeicherAN;
			}
		});
		//
		cb_show_percent_II.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// Toggles the value labels of the stacked chart.
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				// setAndroidEntwicklung_II reads this flag, so it is set before the call.
				SHOW_PERCENT_II = isChecked;
				editor.putBoolean("SHOW_PERCENT_II", SHOW_PERCENT_II);
				editor.apply();
				//
				boolean kurzZwischenspeicherAN = Constants.SHOW_ANIMATIONS;
				// Same temporary switch-off of animations as for the first toggle.
				Constants.SHOW_ANIMATIONS = false;
				setAndroidEntwicklung_II();
				Constants.SHOW_ANIMATIONS = kurzZwischenspeicherAN;
			}
		});
		//
		//===================================
		cb_android_41.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// Same pattern for each of the ten boxes in this set: keep at least one box ticked,
			// store the box under its key, fade both chart images out, and redraw the line chart
			// once the fade has ended.
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				// Mindestens eine Version bleibt ausgewählt
				if(!cb_android_41.isChecked() && !cb_android_42.isChecked() && !cb_android_43.isChecked() &&
						!cb_android_44.isChecked() && !cb_android_50.isChecked() && !cb_android_51.isChecked() &&
						!cb_android_60.isChecked() && !cb_android_70.isChecked() && !cb_android_71.isChecked() && !cb_android_8x.isChecked()){
					// setChecked(true) fires this same listener again. The inner call finds one
					// box ticked, stores true and starts a redraw; afterwards this outer call goes
					// on and does the same.
					cb_android_41.setChecked(true);
				}
				// Add to SharedPref
				editor.putBoolean("ANDROID_41_CHECKED", cb_android_41.isChecked());
				// The CheckBox, not the instance flag, is the source of the stored value.
				editor.apply();
				// With animations on, the redraw waits for the fade-out, so the old image is gone
				// before the new one appears.
				if(Constants.SHOW_ANIMATIONS){
					//
					ImageView iv_drawable = (ImageView)rootView.findViewById(R.id.imageview_drawable);
					// Both layers of the line chart, the line bitmap and the dot bitmap, fade
					// together.
					ImageView iv_drawable_02 = (ImageView)rootView.findViewById(R.id.imageview_drawable_02);

					// Two animation objects are loaded, so each view runs its own copy.
					final Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					final Animation anim_2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					//
					iv_drawable.startAnimation(anim_2);
					// Only anim_2, the one on imageview_drawable, gets a listener, so the redraw
					// is started once.
					iv_drawable_02.startAnimation(anim);
					// The redraw starts from this end callback, not from the click itself.
					anim_2.setAnimationListener(new Animation.AnimationListener(){
						@Override
						public void onAnimationStart(Animation animation) {}

						@Override
						public void onAnimationRepeat(Animation animation) {}

						@Override
						public void onAnimationEnd(Animation animation) {
							// Rebuilds the full line chart, including the scale, from the current
							// box states.
							startAndroid_12_Month();
						}
					});
				}else{
					// Without animations the chart is redrawn at once.
					startAndroid_12_Month();
				}
			}
		});
		// Same pattern for 4.2; only this box is re-ticked when the whole set would end up empty.
		cb_android_42.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				// Reads all ten boxes of the first set; only their combined state decides the
				// re-tick.
				if(!cb_android_41.isChecked() && !cb_android_42.isChecked() && !cb_android_43.isChecked() &&
						!cb_android_44.isChecked() && !cb_android_50.isChecked() && !cb_android_51.isChecked() &&
						!cb_android_60.isChecked() && !cb_android_70.isChecked() && !cb_android_71.isChecked() && !cb_android_8x.isChecked()){
					// As for 4.1, re-ticking here re-enters this listener once.
					cb_android_42.setChecked(true);
				}
				// Add to SharedPref
				editor.putBoolean("ANDROID_42_CHECKED", cb_android_42.isChecked());
				// Saved under ANDROID_42_CHECKED, the key read in onCreateView.
				editor.apply();
				//
				if(Constants.SHOW_ANIMATIONS){
					//
					ImageView iv_drawable = (ImageView)rootView.findViewById(R.id.imageview_drawable);
					ImageView iv_drawable_02 = (ImageView)rootView.findViewById(R.id.imageview_drawable_02);

					final Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					final Animation anim_2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					//
					iv_drawable.startAnimation(anim_2);
					iv_drawable_02.startAnimation(anim);
					anim_2.setAnimationListener(new Animation.AnimationListener(){
						@Override
						public void onAnimationStart(Animation animation) {}

						@Override
						public void onAnimationRepeat(Animation animation) {}

						@Override
						public void onAnimationEnd(Animation animation) {
							// The redraw runs after the fade-out of imageview_drawable has ended.
							startAndroid_12_Month();
						}
					});
				}else{
					// Without animations the redraw is immediate.
					startAndroid_12_Month();
				}
			}
		});
		// Same pattern for 4.3, saved under ANDROID_43_CHECKED.
		cb_android_43.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				// Keeps at least one box of the first set ticked.
				if(!cb_android_41.isChecked() && !cb_android_42.isChecked() && !cb_android_43.isChecked() &&
						!cb_android_44.isChecked() && !cb_android_50.isChecked() && !cb_android_51.isChecked() &&
						!cb_android_60.isChecked() && !cb_android_70.isChecked() && !cb_android_71.isChecked() && !cb_android_8x.isChecked()){
					cb_android_43.setChecked(true);
				}
				// Add to SharedPref
				editor.putBoolean("ANDROID_43_CHECKED", cb_android_43.isChecked());
				editor.apply();
				//
				if(Constants.SHOW_ANIMATIONS){
					//
					ImageView iv_drawable = (ImageView)rootView.findViewById(R.id.imageview_drawable);
					ImageView iv_drawable_02 = (ImageView)rootView.findViewById(R.id.imageview_drawable_02);

					final Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					final Animation anim_2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					//
					iv_drawable.startAnimation(anim_2);
					iv_drawable_02.startAnimation(anim);
					anim_2.setAnimationListener(new Animation.AnimationListener(){
						@Override
						public void onAnimationStart(Animation animation) {}

						@Override
						public void onAnimationRepeat(Animation animation) {}

						@Override
						public void onAnimationEnd(Animation animation) {
							startAndroid_12_Month();
						}
					});
				}else{
					startAndroid_12_Month();
				}
			}
		});
		// Same pattern for 4.4, saved under ANDROID_44_CHECKED.
		cb_android_44.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				if(!cb_android_41.isChecked() && !cb_android_42.isChecked() && !cb_android_43.isChecked() &&
						!cb_android_44.isChecked() && !cb_android_50.isChecked() && !cb_android_51.isChecked() &&
						!cb_android_60.isChecked() && !cb_android_70.isChecked() && !cb_android_71.isChecked() && !cb_android_8x.isChecked()){
					cb_android_44.setChecked(true);
				}
				// Add to SharedPref
				editor.putBoolean("ANDROID_44_CHECKED", cb_android_44.isChecked());
				editor.apply();
				//
				if(Constants.SHOW_ANIMATIONS){
					//
					ImageView iv_drawable = (ImageView)rootView.findViewById(R.id.imageview_drawable);
					ImageView iv_drawable_02 = (ImageView)rootView.findViewById(R.id.imageview_drawable_02);

					final Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					final Animation anim_2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					//
					iv_drawable.startAnimation(anim_2);
					iv_drawable_02.startAnimation(anim);
					anim_2.setAnimationListener(new Animation.AnimationListener(){
						@Override
						public void onAnimationStart(Animation animation) {}

						@Override
						public void onAnimationRepeat(Animation animation) {}

						@Override
						public void onAnimationEnd(Animation animation) {
							startAndroid_12_Month();
						}
					});
				}else{
					startAndroid_12_Month();
				}
			}
		});
		// Same pattern for 5.0, saved under ANDROID_50_CHECKED.
		cb_android_50.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				if(!cb_android_41.isChecked() && !cb_android_42.isChecked() && !cb_android_43.isChecked() &&
						!cb_android_44.isChecked() && !cb_android_50.isChecked() && !cb_android_51.isChecked() &&
						!cb_android_60.isChecked() && !cb_android_70.isChecked() && !cb_android_71.isChecked() && !cb_android_8x.isChecked()){
					cb_android_50.setChecked(true);
				}
				// Add to SharedPref
				editor.putBoolean("ANDROID_50_CHECKED", cb_android_50.isChecked());
				editor.apply();
				//
				if(Constants.SHOW_ANIMATIONS){
					//
					ImageView iv_drawable = (ImageView)rootView.findViewById(R.id.imageview_drawable);
					ImageView iv_drawable_02 = (ImageView)rootView.findViewById(R.id.imageview_drawable_02);

					final Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					final Animation anim_2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					//
					iv_drawable.startAnimation(anim_2);
					iv_drawable_02.startAnimation(anim);
					anim_2.setAnimationListener(new Animation.AnimationListener(){
						@Override
						public void onAnimationStart(Animation animation) {}

						@Override
						public void onAnimationRepeat(Animation animation) {}

						@Override
						public void onAnimationEnd(Animation animation) {
							startAndroid_12_Month();
						}
					});
				}else{
					startAndroid_12_Month();
				}
			}
		});
		// Same pattern for 5.1, saved under ANDROID_51_CHECKED.
		cb_android_51.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				if(!cb_android_41.isChecked() && !cb_android_42.isChecked() && !cb_android_43.isChecked() &&
						!cb_android_44.isChecked() && !cb_android_50.isChecked() && !cb_android_51.isChecked() &&
						!cb_android_60.isChecked() && !cb_android_70.isChecked() && !cb_android_71.isChecked() && !cb_android_8x.isChecked()){
					cb_android_51.setChecked(true);
				}
				// Add to SharedPref
				editor.putBoolean("ANDROID_51_CHECKED", cb_android_51.isChecked());
				editor.apply();
				//
				if(Constants.SHOW_ANIMATIONS){
					//
					ImageView iv_drawable = (ImageView)rootView.findViewById(R.id.imageview_drawable);
					ImageView iv_drawable_02 = (ImageView)rootView.findViewById(R.id.imageview_drawable_02);

					final Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					final Animation anim_2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					//
					iv_drawable.startAnimation(anim_2);
					iv_drawable_02.startAnimation(anim);
					anim_2.setAnimationListener(new Animation.AnimationListener(){
						@Override
						public void onAnimationStart(Animation animation) {}

						@Override
						public void onAnimationRepeat(Animation animation) {}

						@Override
						public void onAnimationEnd(Animation animation) {
							startAndroid_12_Month();
						}
					});
				}else{
					startAndroid_12_Month();
				}
			}
		});
		// Same pattern for 6.0, saved under ANDROID_60_CHECKED.
		cb_android_60.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				if(!cb_android_41.isChecked() && !cb_android_42.isChecked() && !cb_android_43.isChecked() &&
						!cb_android_44.isChecked() && !cb_android_50.isChecked() && !cb_android_51.isChecked() &&
						!cb_android_60.isChecked() && !cb_android_70.isChecked() && !cb_android_71.isChecked() && !cb_android_8x.isChecked()){
					cb_android_60.setChecked(true);
				}
				// Add to SharedPref
				editor.putBoolean("ANDROID_60_CHECKED", cb_android_60.isChecked());
				editor.apply();
				//
				if(Constants.SHOW_ANIMATIONS){
					//
					ImageView iv_drawable = (ImageView)rootView.findViewById(R.id.imageview_drawable);
					ImageView iv_drawable_02 = (ImageView)rootView.findViewById(R.id.imageview_drawable_02);

					final Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					final Animation anim_2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					//
					iv_drawable.startAnimation(anim_2);
					iv_drawable_02.startAnimation(anim);
					anim_2.setAnimationListener(new Animation.AnimationListener(){
						@Override
						public void onAnimationStart(Animation animation) {}

						@Override
						public void onAnimationRepeat(Animation animation) {}

						@Override
						public void onAnimationEnd(Animation animation) {
							startAndroid_12_Month();
						}
					});
				}else{
					startAndroid_12_Month();
				}
			}
		});
		// Same pattern for 7.0, saved under ANDROID_70_CHECKED; here the two image views are
		// looked up before the animation check.
		cb_android_70.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				if(!cb_android_41.isChecked() && !cb_android_42.isChecked() && !cb_android_43.isChecked() &&
						!cb_android_44.isChecked() && !cb_android_50.isChecked() && !cb_android_51.isChecked() &&
						!cb_android_60.isChecked() && !cb_android_70.isChecked() && !cb_android_71.isChecked() && !cb_android_8x.isChecked()){
					cb_android_70.setChecked(true);
				}
				// Add to SharedPref
				editor.putBoolean("ANDROID_70_CHECKED", cb_android_70.isChecked());
				editor.apply();
				//
				ImageView iv_drawable = (ImageView)rootView.findViewById(R.id.imageview_drawable);
				// Looked up on both paths, although only the animated path uses them.
				ImageView iv_drawable_02 = (ImageView)rootView.findViewById(R.id.imageview_drawable_02);
				// With animations the redraw waits for the fade of imageview_drawable.
				if(Constants.SHOW_ANIMATIONS){

					final Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					final Animation anim_2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					//
					iv_drawable.startAnimation(anim_2);
					iv_drawable_02.startAnimation(anim);
					anim_2.setAnimationListener(new Animation.AnimationListener(){
						@Override
						public void onAnimationStart(Animation animation) {}

						@Override
						public void onAnimationRepeat(Animation animation) {}

						@Override
						public void onAnimationEnd(Animation animation) {
							startAndroid_12_Month();
						}
					});
				}else{
					startAndroid_12_Month();
				}
			}
		});
		// Same pattern for 7.1, saved under ANDROID_71_CHECKED.
		cb_android_71.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				if(!cb_android_41.isChecked() && !cb_android_42.isChecked() && !cb_android_43.isChecked() &&
						!cb_android_44.isChecked() && !cb_android_50.isChecked() && !cb_android_51.isChecked() &&
						!cb_android_60.isChecked() && !cb_android_70.isChecked() && !cb_android_71.isChecked() && !cb_android_8x.isChecked()){
					cb_android_71.setChecked(true);
				}
				// Add to SharedPref
				editor.putBoolean("ANDROID_71_CHECKED", cb_android_71.isChecked());
				editor.apply();
				//
				if(Constants.SHOW_ANIMATIONS){
					//
					ImageView iv_drawable = (ImageView)rootView.findViewById(R.id.imageview_drawable);
					ImageView iv_drawable_02 = (ImageView)rootView.findViewById(R.id.imageview_drawable_02);

					final Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					final Animation anim_2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					//
					iv_drawable.startAnimation(anim_2);
					iv_drawable_02.startAnimation(anim);
					anim_2.setAnimationListener(new Animation.AnimationListener(){
						@Override
						public void onAnimationStart(Animation animation) {}

						@Override
						public void onAnimationRepeat(Animation animation) {}

						@Override
						public void onAnimationEnd(Animation animation) {
							startAndroid_12_Month();
						}
					});
				}else{
					startAndroid_12_Month();
				}
			}
		});
		// Same pattern for 8.x, saved under ANDROID_8x_CHECKED.
		cb_android_8x.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				if(!cb_android_41.isChecked() && !cb_android_42.isChecked() && !cb_android_43.isChecked() &&
						!cb_android_44.isChecked() && !cb_android_50.isChecked() && !cb_android_51.isChecked() &&
						!cb_android_60.isChecked() && !cb_android_70.isChecked() && !cb_android_71.isChecked() && !cb_android_8x.isChecked()){
					cb_android_8x.setChecked(true);
				}
				// Add to SharedPref
				editor.putBoolean("ANDROID_8x_CHECKED", cb_android_8x.isChecked());
				editor.apply();
				//
				if(Constants.SHOW_ANIMATIONS){
					//
					ImageView iv_drawable = (ImageView)rootView.findViewById(R.id.imageview_drawable);
					ImageView iv_drawable_02 = (ImageView)rootView.findViewById(R.id.imageview_drawable_02);

					final Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					final Animation anim_2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					//
					iv_drawable.startAnimation(anim_2);
					iv_drawable_02.startAnimation(anim);
					anim_2.setAnimationListener(new Animation.AnimationListener(){
						@Override
						public void onAnimationStart(Animation animation) {}

						@Override
						public void onAnimationRepeat(Animation animation) {}

						@Override
						public void onAnimationEnd(Animation animation) {
							startAndroid_12_Month();
						}
					});
				}else{
					startAndroid_12_Month();
				}
			}
		});
		//
		cb_android_41_II.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// Same pattern for the second set, but the images are those of the stacked chart and
			// the redraw is setAndroidEntwicklung_II.
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				// Mindestens eine Version bleibt ausgewählt
				if(!cb_android_41_II.isChecked() && !cb_android_42_II.isChecked() && !cb_android_43_II.isChecked() &&
						!cb_android_44_II.isChecked() && !cb_android_50_II.isChecked() && !cb_android_51_II.isChecked() &&
						!cb_android_60_II.isChecked() && !cb_android_70_II.isChecked() && !cb_android_71_II.isChecked() && !cb_android_8x_II.isChecked()){
					// Re-ticking fires this listener again, so the stored value becomes true and
					// the stacked chart is redrawn from the nested call as well.
					cb_android_41_II.setChecked(true);
				}
				// Add to SharedPref
				editor.putBoolean("ANDROID_41_II_CHECKED", cb_android_41_II.isChecked());
				// Stored under the _II key so it does not mix with the first set.
				editor.apply();
				//
				if(Constants.SHOW_ANIMATIONS){
					//
					ImageView iv_drawable_03 = (ImageView)rootView.findViewById(R.id.imageview_drawable_03);
					// imageview_drawable_03a holds the dots and labels and imageview_drawable_03
					// the areas; both fade together.
					ImageView iv_drawable_03a = (ImageView)rootView.findViewById(R.id.imageview_drawable_03a);

					final Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					final Animation anim_2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					//
					iv_drawable_03.startAnimation(anim_2);
					iv_drawable_03a.startAnimation(anim);
					// Only the animation on imageview_drawable_03 carries the listener, so one
					// redraw follows the fade.
					anim_2.setAnimationListener(new Animation.AnimationListener(){
						@Override
						public void onAnimationStart(Animation animation) {}

						@Override
						public void onAnimationRepeat(Animation animation) {}

						@Override
						public void onAnimationEnd(Animation animation) {
							// Rebuilds the whole stacked chart, since removing one layer shifts
							// every layer above it.
							setAndroidEntwicklung_II();
						}
					});
				}else{
					// Without animations the stacked chart is redrawn at once.
					setAndroidEntwicklung_II();
				}
			}
		});
		//
		cb_android_42_II.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// Same pattern for 4.2 in the second set.
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				if(!cb_android_41_II.isChecked() && !cb_android_42_II.isChecked() && !cb_android_43_II.isChecked() &&
						!cb_android_44_II.isChecked() && !cb_android_50_II.isChecked() && !cb_android_51_II.isChecked() &&
						!cb_android_60_II.isChecked() && !cb_android_70_II.isChecked() && !cb_android_71_II.isChecked() && !cb_android_8x_II.isChecked()){
					cb_android_42_II.setChecked(true);
				}
				// Add to SharedPref
				editor.putBoolean("ANDROID_42_II_CHECKED", cb_android_42_II.isChecked());
				editor.apply();
				//
				ImageView iv_drawable_03 = (ImageView)rootView.findViewById(R.id.imageview_drawable_03);
				// The views are looked up on both paths here.
				ImageView iv_drawable_03a = (ImageView)rootView.findViewById(R.id.imageview_drawable_03a);
				if(Constants.SHOW_ANIMATIONS){
					final Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					final Animation anim_2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					iv_drawable_03.startAnimation(anim_2);
					iv_drawable_03a.startAnimation(anim);
					anim_2.setAnimationListener(new Animation.AnimationListener(){
						@Override
						public void onAnimationStart(Animation animation) {}

						@Override
						public void onAnimationRepeat(Animation animation) {}

						@Override
						public void onAnimationEnd(Animation animation) {
							setAndroidEntwicklung_II();
						}
					});
				}else{
					setAndroidEntwicklung_II();
				}
			}
		});
		// Same pattern for 4.3 in the second set.
		cb_android_43_II.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				if(!cb_android_41_II.isChecked() && !cb_android_42_II.isChecked() && !cb_android_43_II.isChecked() &&
						!cb_android_44_II.isChecked() && !cb_android_50_II.isChecked() && !cb_android_51_II.isChecked() &&
						!cb_android_60_II.isChecked() && !cb_android_70_II.isChecked() && !cb_android_71_II.isChecked() && !cb_android_8x_II.isChecked()){
					cb_android_43_II.setChecked(true);
				}
				// Add to SharedPref
				editor.putBoolean("ANDROID_43_II_CHECKED", cb_android_43_II.isChecked());
				editor.apply();
				//
				ImageView iv_drawable_03 = (ImageView)rootView.findViewById(R.id.imageview_drawable_03);
				ImageView iv_drawable_03a = (ImageView)rootView.findViewById(R.id.imageview_drawable_03a);
				if(Constants.SHOW_ANIMATIONS){
					final Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					final Animation anim_2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					iv_drawable_03.startAnimation(anim_2);
					iv_drawable_03a.startAnimation(anim);
					anim_2.setAnimationListener(new Animation.AnimationListener(){
						@Override
						public void onAnimationStart(Animation animation) {}

						@Override
						public void onAnimationRepeat(Animation animation) {}

						@Override
						public void onAnimationEnd(Animation animation) {
							setAndroidEntwicklung_II();
						}
					});
				}else{
					setAndroidEntwicklung_II();
				}
			}
		});
		// Same pattern for 4.4 in the second set.
		cb_android_44_II.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				if(!cb_android_41_II.isChecked() && !cb_android_42_II.isChecked() && !cb_android_43_II.isChecked() &&
						!cb_android_44_II.isChecked() && !cb_android_50_II.isChecked() && !cb_android_51_II.isChecked() &&
						!cb_android_60_II.isChecked() && !cb_android_70_II.isChecked() && !cb_android_71_II.isChecked() && !cb_android_8x_II.isChecked()){
					cb_android_44_II.setChecked(true);
				}
				// Add to SharedPref
				editor.putBoolean("ANDROID_44_II_CHECKED", cb_android_44_II.isChecked());
				editor.apply();
				//
				if(Constants.SHOW_ANIMATIONS){
					//
					ImageView iv_drawable_03 = (ImageView)rootView.findViewById(R.id.imageview_drawable_03);
					ImageView iv_drawable_03a = (ImageView)rootView.findViewById(R.id.imageview_drawable_03a);

					final Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					final Animation anim_2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					//
					iv_drawable_03.startAnimation(anim_2);
					iv_drawable_03a.startAnimation(anim);
					anim_2.setAnimationListener(new Animation.AnimationListener(){
						@Override
						public void onAnimationStart(Animation animation) {}

						@Override
						public void onAnimationRepeat(Animation animation) {}

						@Override
						public void onAnimationEnd(Animation animation) {
							setAndroidEntwicklung_II();
						}
					});
				}else{
					setAndroidEntwicklung_II();
				}
			}
		});
		//
		cb_android_50_II.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// Same pattern for 5.0 in the second set.
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				if(!cb_android_41_II.isChecked() && !cb_android_42_II.isChecked() && !cb_android_43_II.isChecked() &&
						!cb_android_44_II.isChecked() && !cb_android_50_II.isChecked() && !cb_android_51_II.isChecked() &&
						!cb_android_60_II.isChecked() && !cb_android_70_II.isChecked() && !cb_android_71_II.isChecked() && !cb_android_8x_II.isChecked()){
					cb_android_50_II.setChecked(true);
				}
				// Add to SharedPref
				editor.putBoolean("ANDROID_50_II_CHECKED", cb_android_50_II.isChecked());
				editor.apply();
				//
				if(Constants.SHOW_ANIMATIONS){
					//
					ImageView iv_drawable_03 = (ImageView)rootView.findViewById(R.id.imageview_drawable_03);
					ImageView iv_drawable_03a = (ImageView)rootView.findViewById(R.id.imageview_drawable_03a);

					final Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					final Animation anim_2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					//
					iv_drawable_03.startAnimation(anim_2);
					iv_drawable_03a.startAnimation(anim);
					anim_2.setAnimationListener(new Animation.AnimationListener(){
						@Override
						public void onAnimationStart(Animation animation) {}

						@Override
						public void onAnimationRepeat(Animation animation) {}

						@Override
						public void onAnimationEnd(Animation animation) {
							setAndroidEntwicklung_II();
						}
					});
				}else{
					setAndroidEntwicklung_II();
				}
			}
		});
		//
		cb_android_51_II.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// Same pattern for 5.1 in the second set.
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				if(!cb_android_41_II.isChecked() && !cb_android_42_II.isChecked() && !cb_android_43_II.isChecked() &&
						!cb_android_44_II.isChecked() && !cb_android_50_II.isChecked() && !cb_android_51_II.isChecked() &&
						!cb_android_60_II.isChecked() && !cb_android_70_II.isChecked() && !cb_android_71_II.isChecked() && !cb_android_8x_II.isChecked()){
					cb_android_51_II.setChecked(true);
				}
				// Add to SharedPref
				editor.putBoolean("ANDROID_51_II_CHECKED", cb_android_51_II.isChecked());
				editor.apply();
				//
				if(Constants.SHOW_ANIMATIONS){
					//
					ImageView iv_drawable_03 = (ImageView)rootView.findViewById(R.id.imageview_drawable_03);
					ImageView iv_drawable_03a = (ImageView)rootView.findViewById(R.id.imageview_drawable_03a);

					final Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					final Animation anim_2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					//
					iv_drawable_03.startAnimation(anim_2);
					iv_drawable_03a.startAnimation(anim);
					anim_2.setAnimationListener(new Animation.AnimationListener(){
						@Override
						public void onAnimationStart(Animation animation) {}

						@Override
						public void onAnimationRepeat(Animation animation) {}

						@Override
						public void onAnimationEnd(Animation animation) {
							setAndroidEntwicklung_II();
						}
					});
				}else{
					setAndroidEntwicklung_II();
				}
			}
		});
		//
		cb_android_60_II.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// Same pattern for 6.0 in the second set.
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				if(!cb_android_41_II.isChecked() && !cb_android_42_II.isChecked() && !cb_android_43_II.isChecked() &&
						!cb_android_44_II.isChecked() && !cb_android_50_II.isChecked() && !cb_android_51_II.isChecked() &&
						!cb_android_60_II.isChecked() && !cb_android_70_II.isChecked() && !cb_android_71_II.isChecked() && !cb_android_8x_II.isChecked()){
					cb_android_60_II.setChecked(true);
				}
				// Add to SharedPref
				editor.putBoolean("ANDROID_60_II_CHECKED", cb_android_60_II.isChecked());
				editor.apply();
				//
				if(Constants.SHOW_ANIMATIONS){
					//
					ImageView iv_drawable_03 = (ImageView)rootView.findViewById(R.id.imageview_drawable_03);
					ImageView iv_drawable_03a = (ImageView)rootView.findViewById(R.id.imageview_drawable_03a);

					final Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					final Animation anim_2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					//
					iv_drawable_03.startAnimation(anim_2);
					iv_drawable_03a.startAnimation(anim);
					anim_2.setAnimationListener(new Animation.AnimationListener(){
						@Override
						public void onAnimationStart(Animation animation) {}

						@Override
						public void onAnimationRepeat(Animation animation) {}

						@Override
						public void onAnimationEnd(Animation animation) {
							setAndroidEntwicklung_II();
						}
					});
				}else{
					setAndroidEntwicklung_II();
				}
			}
		});
		//
		cb_android_70_II.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// Same pattern for 7.0 in the second set.
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				if(!cb_android_41_II.isChecked() && !cb_android_42_II.isChecked() && !cb_android_43_II.isChecked() &&
						!cb_android_44_II.isChecked() && !cb_android_50_II.isChecked() && !cb_android_51_II.isChecked() &&
						!cb_android_60_II.isChecked() && !cb_android_70_II.isChecked() && !cb_android_71_II.isChecked() && !cb_android_8x_II.isChecked()){
					cb_android_70_II.setChecked(true);
				}
				// Add to SharedPref
				editor.putBoolean("ANDROID_70_II_CHECKED", cb_android_70_II.isChecked());
				editor.apply();
				//
				if(Constants.SHOW_ANIMATIONS){
					//
					ImageView iv_drawable_03 = (ImageView)rootView.findViewById(R.id.imageview_drawable_03);
					ImageView iv_drawable_03a = (ImageView)rootView.findViewById(R.id.imageview_drawable_03a);

					final Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					final Animation anim_2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					//
					iv_drawable_03.startAnimation(anim_2);
					iv_drawable_03a.startAnimation(anim);
					anim_2.setAnimationListener(new Animation.AnimationListener(){
						@Override
						public void onAnimationStart(Animation animation) {}

						@Override
						public void onAnimationRepeat(Animation animation) {}

						@Override
						public void onAnimationEnd(Animation animation) {
							setAndroidEntwicklung_II();
						}
					});
				}else{
					setAndroidEntwicklung_II();
				}
			}
		});
		//
		cb_android_71_II.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// Same pattern for 7.1 in the second set.
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				if(!cb_android_41_II.isChecked() && !cb_android_42_II.isChecked() && !cb_android_43_II.isChecked() &&
						!cb_android_44_II.isChecked() && !cb_android_50_II.isChecked() && !cb_android_51_II.isChecked() &&
						!cb_android_60_II.isChecked() && !cb_android_70_II.isChecked() && !cb_android_71_II.isChecked() && !cb_android_8x_II.isChecked()){
					cb_android_71_II.setChecked(true);
				}
				// Add to SharedPref
				editor.putBoolean("ANDROID_71_II_CHECKED", cb_android_71_II.isChecked());
				editor.apply();
				//
				if(Constants.SHOW_ANIMATIONS){
					//
					ImageView iv_drawable_03 = (ImageView)rootView.findViewById(R.id.imageview_drawable_03);
					ImageView iv_drawable_03a = (ImageView)rootView.findViewById(R.id.imageview_drawable_03a);

					final Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					final Animation anim_2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					//
					iv_drawable_03.startAnimation(anim_2);
					iv_drawable_03a.startAnimation(anim);
					anim_2.setAnimationListener(new Animation.AnimationListener(){
						@Override
						public void onAnimationStart(Animation animation) {}

						@Override
						public void onAnimationRepeat(Animation animation) {}

						@Override
						public void onAnimationEnd(Animation animation) {
							setAndroidEntwicklung_II();
						}
					});
				}else{
					setAndroidEntwicklung_II();
				}
			}
		});
		//
		cb_android_8x_II.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// Same pattern for 8.x, the last layer of the stack.
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				if(!cb_android_41_II.isChecked() && !cb_android_42_II.isChecked() && !cb_android_43_II.isChecked() &&
						!cb_android_44_II.isChecked() && !cb_android_50_II.isChecked() && !cb_android_51_II.isChecked() &&
						!cb_android_60_II.isChecked() && !cb_android_70_II.isChecked() && !cb_android_71_II.isChecked() && !cb_android_8x_II.isChecked()){
					cb_android_8x_II.setChecked(true);
				}
				// Add to SharedPref
				editor.putBoolean("ANDROID_8x_II_CHECKED", cb_android_8x_II.isChecked());
				editor.apply();
				//
				if(Constants.SHOW_ANIMATIONS){
					//
					ImageView iv_drawable_03 = (ImageView)rootView.findViewById(R.id.imageview_drawable_03);
					ImageView iv_drawable_03a = (ImageView)rootView.findViewById(R.id.imageview_drawable_03a);

					final Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					final Animation anim_2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					//
					iv_drawable_03.startAnimation(anim_2);
					iv_drawable_03a.startAnimation(anim);
					anim_2.setAnimationListener(new Animation.AnimationListener(){
						@Override
						public void onAnimationStart(Animation animation) {}

						@Override
						public void onAnimationRepeat(Animation animation) {}

						@Override
						public void onAnimationEnd(Animation animation) {
							setAndroidEntwicklung_II();
						}
					});
				}else{
					setAndroidEntwicklung_II();
				}
			}
		});
		// Stored statically so statistischeAndroidAuswertung can set the bar chart's scale label.
		tv_y_achse = (TextView)rootView.findViewById(R.id.textview_y_achse);
		//
		//############################################################
		// Textgrößen für Tablet bzw. Phone
		if(MainStatisticProActivity.IS_TABLET){
			((TextView)rootView.findViewById(R.id.textview_percent_text_01)).setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			((TextView)rootView.findViewById(R.id.textview_percent_text_02)).setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			((TextView)rootView.findViewById(R.id.textview_percent_text_03)).setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			((TextView)rootView.findViewById(R.id.textView7)).setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			((TextView)rootView.findViewById(R.id.textview_y_achse_year_percent_03)).setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			((TextView)rootView.findViewById(R.id.textview_y_achse_year_percent)).setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			((TextView)rootView.findViewById(R.id.textview_y_achse)).setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			((TextView)rootView.findViewById(R.id.textview_android)).setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			((TextView)rootView.findViewById(R.id.textView2)).setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			((TextView)rootView.findViewById(R.id.textview_thisdevice_02)).setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			((TextView)rootView.findViewById(R.id.textview_thisdevice_03)).setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			//
			tv_android_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			// Every text below gets one of two sizes from Constants, chosen by
			// MainStatisticProActivity.IS_TABLET.
			tv_android_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_android_03.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_android_04.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_android_05.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_android_06.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_android_07.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_android_08.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_android_09.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			//
			tv_current_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			// The RippleView buttons receive the same size as the plain labels.
			tv_last_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_3_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_6_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_12_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			//
			tv_last_3_month_android_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			// The line-chart buttons are sized the same way.
			tv_last_6_month_android_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_12_month_android_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			//
			tv_last_3_month_android_03.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_6_month_android_03.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_12_month_android_03.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			//
			cb_show_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			// The first checkbox set, percent toggle included.
			cb_android_41.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_android_42.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_android_43.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_android_44.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_android_50.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_android_51.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_android_60.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_android_70.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_android_71.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_android_8x.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			//
			cb_show_percent_II.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			// The second checkbox set.
			cb_android_41_II.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_android_42_II.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_android_43_II.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_android_44_II.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_android_50_II.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_android_51_II.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_android_60_II.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_android_70_II.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_android_71_II.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_android_8x_II.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
		}else{
			//
			((TextView)rootView.findViewById(R.id.textview_percent_text_01)).setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			((TextView)rootView.findViewById(R.id.textview_percent_text_02)).setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			((TextView)rootView.findViewById(R.id.textview_percent_text_03)).setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			((TextView)rootView.findViewById(R.id.textView7)).setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			((TextView)rootView.findViewById(R.id.textview_y_achse_year_percent_03)).setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			((TextView)rootView.findViewById(R.id.textview_y_achse_year_percent)).setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			((TextView)rootView.findViewById(R.id.textview_y_achse)).setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			((TextView)rootView.findViewById(R.id.textview_android)).setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			((TextView)rootView.findViewById(R.id.textView2)).setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			((TextView)rootView.findViewById(R.id.textview_thisdevice_02)).setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			((TextView)rootView.findViewById(R.id.textview_thisdevice_03)).setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			//
			tv_android_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			// Phone branch: the same views as the tablet branch get TEXTSIZE_PHONE.
			tv_android_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_android_03.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_android_04.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_android_05.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_android_06.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_android_07.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_android_08.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_android_09.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			//
			tv_current_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_last_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_last_3_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_last_6_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_last_12_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			//
			tv_last_3_month_android_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_last_6_month_android_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_last_12_month_android_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			//
			tv_last_3_month_android_03.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_last_6_month_android_03.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_last_12_month_android_03.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			//
			cb_show_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_android_41.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_android_42.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_android_43.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_android_44.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_android_50.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_android_51.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_android_60.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_android_70.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_android_71.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_android_8x.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			//
			cb_show_percent_II.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_android_41_II.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_android_42_II.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_android_43_II.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_android_44_II.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_android_50_II.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_android_51_II.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_android_60_II.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_android_70_II.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_android_71_II.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_android_8x_II.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			//
		}
		//
		makeDiagrammOutfitAndroid_02();
		//
		makeDiagrammOutfitAndroid_03();
		// The label rows above must exist first, as the axis sits under the charts; this then
		// fills all three charts.
		showCompleteStatistik();
		// Returned without being attached, as inflate was called with attachToRoot false.
		return rootView;
	}

    /**
     * Redraws all three charts. The version strings must be split first, because the other three
     * steps parse Constants.ANDROID_xx_VALUES.
     */
    public static void showCompleteStatistik(){

        // Rebuilds the per-version strings from the raw distribution string.
        setAndroid_OS_Verteilung();
        // Bar chart for the period in WHICH_MONTH_SHOW.
        statistischeAndroidAuswertung();
        // Line chart over MONATSANZAHL_ANDROID_02 months; it sets maxPercentHeight for itself.
        startAndroid_12_Month();
        // Stacked chart over MONATSANZAHL_ANDROID_03 months; it runs last and leaves
        // maxPercentHeight at its stack maximum.
        setAndroidEntwicklung_II();
    }

    /*
    * Zerlegt die Android-Verteilung in die Werte pro Android-Version
    */
    private static void setAndroid_OS_Verteilung(){

        // The raw string holds one entry per month, separated by "+". Each entry has the datum
        // followed by ten values in the fixed version order 4.1 to 8.x, separated by "*".
        String myanaAndroidVerteilung = Constants.MY_ANDROID_VERTEILUNG_VALUES;
        // split takes a regex, so "+" must be escaped.
        String myDatas[] = myanaAndroidVerteilung.split("\\+");

        // Entries are taken in string order, so each version string keeps the same month order as
        // the raw string.
        for (int i = 0; i < myDatas.length; i++) {
            String perOS = myDatas[i];

            // Needs at least 11 fields per entry; indexes 1 to 10 are read below.
            String perDatas[] = perOS.split("\\*");
            // The datum is kept as the label part of each "datum_value" pair.
            String datum = perDatas[0];

            // The first entry resets every string to its header, so each call rebuilds the strings
            // instead of adding to an earlier run.
            if (i == 0) {
                // The headers equal the platform levels that setAndroidEntwicklung_I compares
                // against to pick each curve's color; the other readers drop the header before
                // parsing.
                Constants.ANDROID_41_VALUES = "16";
                Constants.ANDROID_42_VALUES = "17";
                Constants.ANDROID_43_VALUES = "18";
                Constants.ANDROID_44_VALUES = "19";
                Constants.ANDROID_50_VALUES = "21";
                Constants.ANDROID_51_VALUES = "22";
                Constants.ANDROID_60_VALUES = "23";
                Constants.ANDROID_70_VALUES = "24";
                Constants.ANDROID_71_VALUES = "25";
                Constants.ANDROID_8x_VALUES = "26";
            }

            // Appends "*datum_value". For example, a first entry "d1*0.5*..." gives "16*d1_0.5",
            // and a second entry "d2*0.6*..." extends it to "16*d1_0.5*d2_0.6".
            Constants.ANDROID_41_VALUES = Constants.ANDROID_41_VALUES + "*" + datum + "_" + perDatas[1];
            Constants.ANDROID_42_VALUES = Constants.ANDROID_42_VALUES + "*" + datum + "_" + perDatas[2];
            Constants.ANDROID_43_VALUES = Constants.ANDROID_43_VALUES + "*" + datum + "_" + perDatas[3];
            Constants.ANDROID_44_VALUES = Constants.ANDROID_44_VALUES + "*" + datum + "_" + perDatas[4];
            Constants.ANDROID_50_VALUES = Constants.ANDROID_50_VALUES + "*" + datum + "_" + perDatas[5];
            Constants.ANDROID_51_VALUES = Constants.ANDROID_51_VALUES + "*" + datum + "_" + perDatas[6];
            Constants.ANDROID_60_VALUES = Constants.ANDROID_60_VALUES + "*" + datum + "_" + perDatas[7];
            Constants.ANDROID_70_VALUES = Constants.ANDROID_70_VALUES + "*" + datum + "_" + perDatas[8];
            Constants.ANDROID_71_VALUES = Constants.ANDROID_71_VALUES + "*" + datum + "_" + perDatas[9];
            // The tenth value belongs to 8.x, whose header is "26".
            Constants.ANDROID_8x_VALUES = Constants.ANDROID_8x_VALUES + "*" + datum + "_" + perDatas[10];

        }
    }

    /**
     * Rebuilds the month/year axis row under the line chart. Widths follow the 24% margin rule
     * used by setAndroidEntwicklung_I, and the labels run from the oldest to the newest month.
     */
    private void makeDiagrammOutfitAndroid_02(){

        // Uses the device clock, so the labels show the months counted back from today and not the
        // months in the data.
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to get 1 to 12.
        int month = calendar.get(Calendar.MONTH ) + 1;

        // Starts from the stored screen width, which onConfigurationChanged updates.
        int myWidthChart = Constants.myBildschirmbreite;
        TextView tv = new TextView(context);

        // For 3 months the row is narrowed a little: by px(12) on tablets and px(4) on phones.
        if (MONATSANZAHL_ANDROID_02 <= 3) {
            if (MainStatisticProActivity.IS_TABLET) {
                myWidthChart = myWidthChart - Constants.px(12);
            } else {
                myWidthChart = myWidthChart - Constants.px(4);
            }
        }

        if (MONATSANZAHL_ANDROID_02 == 4) {
            if (MainStatisticProActivity.IS_TABLET) {
                myWidthChart = myWidthChart - Constants.px(11);
            } else {
                myWidthChart = myWidthChart - Constants.px(4);
            }
        }

        // Pixel für Rand links / rechts
        int ersterTextview = myWidthChart * 24 / 100;

        // Pixel für den Graf abzüglich des Randes links / rechts
        int weitereTextviews = myWidthChart - ersterTextview;

        // BarBreite
        int barbreite;

        // With at most 3 months each label spans width divided by the count; with more months the
        // spacing is width divided by count minus one, matching the point spacing of the curve.
        // Example: width 1080 gives margin 259, rest 821, and 6 months give 821 / 5 = 164 per
        // label.
        if (MONATSANZAHL_ANDROID_02 <= 3){
            // Integer division; the leftover pixels are not given out.
            barbreite = weitereTextviews/MONATSANZAHL_ANDROID_02;
        } else {
            // Divides by one less than the count, as the curve does for its points.
            barbreite = weitereTextviews/(MONATSANZAHL_ANDROID_02 - 1);
        }

        // The row is emptied before it is refilled, so repeated calls do not stack labels.
        LinearLayout zeilen_uebersicht = (LinearLayout) rootView.findViewById(R.id.linearlayout_android_month_year_text);
        zeilen_uebersicht.removeAllViews();

        // For 6 or 12 months a blank spacer goes first, half the margin minus half a label. With
        // the numbers above that is 259 / 2 - 164 / 2 = 129 - 82 = 47, which puts each label's
        // middle on its point.
        if (MONATSANZAHL_ANDROID_02 > 3) {
            // Integer halves are taken separately, so the result can be one pixel off the exact
            // half.
            LinearLayout.LayoutParams myLayoutParams = new LinearLayout.LayoutParams(ersterTextview / 2 - barbreite / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView tv1 = new TextView(context);
            tv1.setLayoutParams(myLayoutParams);
            tv1.setGravity(Gravity.CENTER);
            zeilen_uebersicht.addView(tv1);
        }

        // Counts how many times the month has wrapped below January, that is how many years to
        // subtract.
        int offset = 0;
        // Filled from newest to oldest and reversed afterwards.
        int year_array[] = new int[MONATSANZAHL_ANDROID_02];
        int month_array[] =  new int[MONATSANZAHL_ANDROID_02];

        // Walks back one month per step from the current month.
        for (int i = 0; i < MONATSANZAHL_ANDROID_02; i++) {

            // Wrapping example: in month 2 of year Y with 6 months the steps give 2/Y, 1/Y, then 0
            // wraps to 12/(Y-1), then 11, 10 and 9 of Y-1.
            if (month <= 0) {
                offset++;
                year_array[i] = year - offset;
                month = 12;
            } else {
                year_array[i] = year - offset;
            }

            // The month is stored before it is decremented, so the first entry is the current
            // month.
            month_array[i] = month;
            month--;

        }

        // Swaps from both ends up to the middle, which reverses both arrays in step. The example
        // above becomes 9, 10, 11, 12 of Y-1 followed by 1 and 2 of Y.
        for (int i = 0; i < year_array.length / 2; i++) {
            int temp = year_array[i];
            year_array[i] = year_array[year_array.length - i - 1];
            year_array[year_array.length - i - 1] = temp;

            int tempMonth = month_array[i];
            month_array[i] = month_array[month_array.length - i - 1];
            month_array[month_array.length - i - 1] = tempMonth;
        }

        // counter always equals i, so each label uses the matching position of the reversed
        // arrays.
        int counter = 0;
        for (int i = 0; i < MONATSANZAHL_ANDROID_02; i++) {
            // Two lines per label: month number, then year.
            String zeilendaten = month_array[counter] + "\n" + year_array[counter];
            counter++;

            // Default width is one label step.
            LinearLayout.LayoutParams myLayoutParams = new LinearLayout.LayoutParams(barbreite, ViewGroup.LayoutParams.WRAP_CONTENT);

            // With 3 labels the middle one takes two steps, so the three labels fill the 3-step
            // width with the outer two at the edges. The non-short-circuit & works here because
            // both sides are plain booleans.
            if ((i == 1) & (MONATSANZAHL_ANDROID_02 <= 3)) {
                myLayoutParams = new LinearLayout.LayoutParams(barbreite * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            TextView tv2 = new TextView(context);
            // The leading "|" line draws a tick above each label.
            tv2.setText("|" + "\n" + zeilendaten);
            tv2.setTextColor(ContextCompat.getColor(context, R.color.light_blue_50_alpha));

            // On tablets the outer labels of a 3-month row get px(8) of inner padding, on phones
            // px(4).
            if (MainStatisticProActivity.IS_TABLET) {
                // The first label is padded on its right.
                if ((i == 0) & (MONATSANZAHL_ANDROID_02 == 3)) {
                    tv2.setPadding(0, 0, Constants.px(8), 0);
                }

                // The last label is padded on its left.
                if ((i == (MONATSANZAHL_ANDROID_02 - 1)) & (MONATSANZAHL_ANDROID_02 == 3)) {
                    tv2.setPadding(Constants.px(8), 0, 0, 0);
                }
                tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            } else {
                // Phone text size for the axis labels.
                tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);

                // The same outer padding rule with the smaller phone value.
                if ((i == 0) & (MONATSANZAHL_ANDROID_02 == 3)) {
                    //4dp abstand
                    tv2.setPadding(0, 0, Constants.px(4), 0);
                }

                if ((i == (MONATSANZAHL_ANDROID_02 - 1)) & (MONATSANZAHL_ANDROID_02 == 3)) {
                    //4dp abstand
                    tv2.setPadding(Constants.px(4), 0, 0, 0);
                }
            }

            // Centred text, so the tick sits in the middle of each label slot.
            tv2.setGravity(Gravity.CENTER);
            tv2.setLayoutParams(myLayoutParams);
            zeilen_uebersicht.addView(tv2);
        }
    }

    /**
     * Same axis row as makeDiagrammOutfitAndroid_02, but for the stacked chart: it reads
     * MONATSANZAHL_ANDROID_03 and fills linearlayout_android_month_year_text_02.
     */
    private void makeDiagrammOutfitAndroid_03(){

        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH ) + 1;

        // Uses the same screen width as the stacked chart, whose image width is also 76% of it.
        int myWidthChart = Constants.myBildschirmbreite;
        TextView tv = new TextView(context);

        // Same narrowing for 3 months as in the line-chart row.
        if (MONATSANZAHL_ANDROID_03 <= 3){
            if (MainStatisticProActivity.IS_TABLET) {
                myWidthChart = myWidthChart - Constants.px(12);
            } else {
                myWidthChart = myWidthChart - Constants.px(4);
            }
        }

        if (MONATSANZAHL_ANDROID_03 == 4) {
            if (MainStatisticProActivity.IS_TABLET) {
                myWidthChart = myWidthChart - Constants.px(11);
            } else {
                myWidthChart = myWidthChart - Constants.px(4);
            }
        }

        // Pixel für Rand links / rechts
        int ersterTextview = myWidthChart * 24 / 100;

        // Pixel für den Graf abzüglich des Randes links / rechts
        int weitereTextviews = myWidthChart - ersterTextview;

        // BarBreite
        int barbreite;

        // Spacing rule as above: count for up to 3 months, count minus one for more, so for more
        // months each label sits under a point at monatsBreite * i in setAndroidEntwicklung_II.
        if (MONATSANZAHL_ANDROID_03 <= 3){
            barbreite = weitereTextviews/MONATSANZAHL_ANDROID_03;
        } else {
            barbreite = weitereTextviews/(MONATSANZAHL_ANDROID_03 - 1);
        }

        // Emptied first, so a month change replaces the labels instead of adding to them.
        LinearLayout zeilen_uebersicht = (LinearLayout) rootView.findViewById(R.id.linearlayout_android_month_year_text_02);
        zeilen_uebersicht.removeAllViews();

        // Leading spacer only for 6 or 12 months.
        if (MONATSANZAHL_ANDROID_03 > 3) {
            // Half margin minus half a step, in integer pixels.
            LinearLayout.LayoutParams myLayoutParams = new LinearLayout.LayoutParams(ersterTextview / 2 - barbreite / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView tv3 = new TextView(context);
            tv3.setLayoutParams(myLayoutParams);
            tv3.setGravity(Gravity.CENTER);
            zeilen_uebersicht.addView(tv3);
        }

        // Year offset, raised each time the month wraps past January.
        int offset = 0;
        int year_array[] = new int[MONATSANZAHL_ANDROID_03];
        int month_array[] =  new int[MONATSANZAHL_ANDROID_03];

        // Newest to oldest, wrapping from 0 to 12 as in the other row.
        for (int i = 0; i < MONATSANZAHL_ANDROID_03; i++) {

            if (month <= 0) {
                offset++;
                year_array[i] = year - offset;
                month = 12;
            } else {
                year_array[i] = year - offset;
            }

            month_array[i] = month;
            month--;

        }

        // Reverses both arrays, so the oldest month comes first, left of the newest.
        for (int i = 0; i < year_array.length / 2; i++) {
            int temp = year_array[i];
            year_array[i] = year_array[year_array.length - i - 1];
            year_array[year_array.length - i - 1] = temp;

            int tempMonth = month_array[i];
            month_array[i] = month_array[month_array.length - i - 1];
            month_array[month_array.length - i - 1] = tempMonth;
        }

        int counter = 0;
        // One label per month.
        for (int i = 0; i < MONATSANZAHL_ANDROID_03; i++) {
            String zeilendaten = month_array[counter] + "\n" + year_array[counter];
            counter++;

            LinearLayout.LayoutParams myLayoutParams = new LinearLayout.LayoutParams(barbreite, ViewGroup.LayoutParams.WRAP_CONTENT);

            // For 3 months the middle label is twice as wide.
            if ((i == 1) & (MONATSANZAHL_ANDROID_03 <= 3)) {
                myLayoutParams = new LinearLayout.LayoutParams(barbreite * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            TextView tv4 = new TextView(context);
            // Tick line, month, year.
            tv4.setText("|" + "\n" + zeilendaten);
            tv4.setTextColor(ContextCompat.getColor(context, R.color.light_blue_50_alpha));

            // Outer padding for a 3-month row: px(8) on tablets.
            if (MainStatisticProActivity.IS_TABLET) {
                if ((i == 0) & (MONATSANZAHL_ANDROID_03 == 3)) {
                    tv4.setPadding(0, 0, Constants.px(8), 0);
                }

                if ((i == (MONATSANZAHL_ANDROID_03 - 1)) & (MONATSANZAHL_ANDROID_03 == 3)) {
                    tv4.setPadding(Constants.px(8), 0, 0, 0);
                }

                tv4.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
            } else {
                // Phone size and px(4) outer padding.
                tv4.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);

                if ((i == 0) & (MONATSANZAHL_ANDROID_03 == 3)) {
                    //4dp abstand
                    tv4.setPadding(0, 0, Constants.px(4), 0);
                }

                if ((i == (MONATSANZAHL_ANDROID_03 - 1)) & (MONATSANZAHL_ANDROID_03 == 3)) {
                    //4dp abstand
                    tv4.setPadding(Constants.px(4), 0, 0, 0);
                }
            }

            // Centred like the labels of the other row.
            tv4.setGravity(Gravity.CENTER);
            tv4.setLayoutParams(myLayoutParams);
            zeilen_uebersicht.addView(tv4);
        }
    }



    // Builds a "*"-separated summary of the Android version shares for the selected time span:
    // 0 = latest month, 1 = month before, 2/3/4 = average of the latest 3/6/12 months,
    // 5 = average of all months. Any other value gives null.
    private static String calculateAndroidMonthValues(int selectedTimespan)
    {
        // Get values to a list
        List<String> android_41_values_list = new ArrayList<>(Arrays.asList(Constants.ANDROID_41_VALUES.split("\\*")));
        // Each version string is split into "header", then "datum_value" items; all ten lists must
        // have the same length, because later loops index them with the size of the 4.1 list.
        List<String> android_42_values_list = new ArrayList<>(Arrays.asList(Constants.ANDROID_42_VALUES.split("\\*")));
        List<String> android_43_values_list = new ArrayList<>(Arrays.asList(Constants.ANDROID_43_VALUES.split("\\*")));
        List<String> android_44_values_list = new ArrayList<>(Arrays.asList(Constants.ANDROID_44_VALUES.split("\\*")));
        List<String> android_50_values_list = new ArrayList<>(Arrays.asList(Constants.ANDROID_50_VALUES.split("\\*")));
        List<String> android_51_values_list = new ArrayList<>(Arrays.asList(Constants.ANDROID_51_VALUES.split("\\*")));
        List<String> android_60_values_list = new ArrayList<>(Arrays.asList(Constants.ANDROID_60_VALUES.split("\\*")));
        List<String> android_70_values_list = new ArrayList<>(Arrays.asList(Constants.ANDROID_70_VALUES.split("\\*")));
        List<String> android_71_values_list = new ArrayList<>(Arrays.asList(Constants.ANDROID_71_VALUES.split("\\*")));
        List<String> android_8x_values_list = new ArrayList<>(Arrays.asList(Constants.ANDROID_8x_VALUES.split("\\*")));

        // Remove first element
        android_41_values_list.remove(0);
        // Drops the header token, so index 0 is the oldest month.
        android_42_values_list.remove(0);
        android_43_values_list.remove(0);
        android_44_values_list.remove(0);
        android_50_values_list.remove(0);
        android_51_values_list.remove(0);
        android_60_values_list.remove(0);
        android_70_values_list.remove(0);
        android_71_values_list.remove(0);
        android_8x_values_list.remove(0);

        // Get values to new lists
        List<String> android_41_values_list_only_value = new ArrayList<>();
        // Filled with the numeric text after "_" for each month.
        List<String> android_42_values_list_only_value = new ArrayList<>();
        List<String> android_43_values_list_only_value = new ArrayList<>();
        List<String> android_44_values_list_only_value = new ArrayList<>();
        List<String> android_50_values_list_only_value = new ArrayList<>();
        List<String> android_51_values_list_only_value = new ArrayList<>();
        List<String> android_60_values_list_only_value = new ArrayList<>();
        List<String> android_70_values_list_only_value = new ArrayList<>();
        List<String> android_71_values_list_only_value = new ArrayList<>();
        List<String> android_8x_values_list_only_value = new ArrayList<>();
        // Assumes every item has a "_" with a value after it; an item without one makes
        // single_value[1] out of range.
        for(int i=0;i<android_41_values_list.size();i++)
        {
            String android_41 = android_41_values_list.get(i);
            String android_42 = android_42_values_list.get(i);
            String android_43 = android_43_values_list.get(i);
            String android_44 = android_44_values_list.get(i);
            String android_50 = android_50_values_list.get(i);
            String android_51 = android_51_values_list.get(i);
            String android_60 = android_60_values_list.get(i);
            String android_70 = android_70_values_list.get(i);
            String android_71 = android_71_values_list.get(i);
            String android_8x = android_8x_values_list.get(i);

            // The regex "\\_" matches a literal underscore.
            String[] android_41_single_value = android_41.split("\\_");
            String[] android_42_single_value = android_42.split("\\_");
            String[] android_43_single_value = android_43.split("\\_");
            String[] android_44_single_value = android_44.split("\\_");
            String[] android_50_single_value = android_50.split("\\_");
            String[] android_51_single_value = android_51.split("\\_");
            String[] android_60_single_value = android_60.split("\\_");
            String[] android_70_single_value = android_70.split("\\_");
            String[] android_71_single_value = android_71.split("\\_");
            String[] android_8x_single_value = android_8x.split("\\_");
            // Index 0 is the datum, index 1 the value.
            android_41_values_list_only_value.add(android_41_single_value[1]);
            android_42_values_list_only_value.add(android_42_single_value[1]);
            android_43_values_list_only_value.add(android_43_single_value[1]);
            android_44_values_list_only_value.add(android_44_single_value[1]);
            android_50_values_list_only_value.add(android_50_single_value[1]);
            android_51_values_list_only_value.add(android_51_single_value[1]);
            android_60_values_list_only_value.add(android_60_single_value[1]);
            android_70_values_list_only_value.add(android_70_single_value[1]);
            android_71_values_list_only_value.add(android_71_single_value[1]);
            android_8x_values_list_only_value.add(android_8x_single_value[1]);
        }

        // Change String list to double array
        double[] android_41_values_float = new double[android_41_values_list_only_value.size()];
        // Parsed copies of the value lists, same order and length.
        double[] android_42_values_float = new double[android_42_values_list_only_value.size()];
        double[] android_43_values_float = new double[android_43_values_list_only_value.size()];
        double[] android_44_values_float = new double[android_44_values_list_only_value.size()];
        double[] android_50_values_float = new double[android_50_values_list_only_value.size()];
        double[] android_51_values_float = new double[android_51_values_list_only_value.size()];
        double[] android_60_values_float = new double[android_60_values_list_only_value.size()];
        double[] android_70_values_float = new double[android_70_values_list_only_value.size()];
        double[] android_71_values_float = new double[android_71_values_list_only_value.size()];
        double[] android_8x_values_float = new double[android_8x_values_list_only_value.size()];
        // Double.parseDouble throws NumberFormatException on text that is not a number.
        for(int i=0;i<android_41_values_list_only_value.size();i++)
        {
            // Parsed in place by index, so position i still means the same month in every version.
            android_41_values_float[i] = Double.parseDouble(android_41_values_list_only_value.get(i));
            android_42_values_float[i] = Double.parseDouble(android_42_values_list_only_value.get(i));
            android_43_values_float[i] = Double.parseDouble(android_43_values_list_only_value.get(i));
            android_44_values_float[i] = Double.parseDouble(android_44_values_list_only_value.get(i));
            android_50_values_float[i] = Double.parseDouble(android_50_values_list_only_value.get(i));
            android_51_values_float[i] = Double.parseDouble(android_51_values_list_only_value.get(i));
            android_60_values_float[i] = Double.parseDouble(android_60_values_list_only_value.get(i));
            android_70_values_float[i] = Double.parseDouble(android_70_values_list_only_value.get(i));
            android_71_values_float[i] = Double.parseDouble(android_71_values_list_only_value.get(i));
            android_8x_values_float[i] = Double.parseDouble(android_8x_values_list_only_value.get(i));
        }

        // Calculate
        if(selectedTimespan == 0) // Latest month
        {
            // Output has 13 fields joined by "*": the text "100000", the text "18", the four 4.x
            // values, a fixed "0", then the six values from 5.0 to 8.x. Each value is multiplied
            // by 1000 and cut to an int, so 12.3456 becomes 12345.
            return  "100000" +
                    "*" +
                    "18" +
                    "*" +
                    (int)(100000 * android_41_values_float[android_41_values_list_only_value.size() - 1] / 100) +
                    "*" +
                    (int)(100000 * android_42_values_float[android_41_values_list_only_value.size() - 1] / 100) +
                    "*" +
                    (int)(100000 * android_43_values_float[android_41_values_list_only_value.size() - 1] / 100) +
                    "*" +
                    (int)(100000 * android_44_values_float[android_41_values_list_only_value.size() - 1] / 100) +
                    "*" +
                    "0" + // Fixed placeholder value
                    "*" +
                    (int)(100000 * android_50_values_float[android_41_values_list_only_value.size() - 1] / 100) +
                    "*" +
                    (int)(100000 * android_51_values_float[android_41_values_list_only_value.size() - 1] / 100) +
                    "*" +
                    (int)(100000 * android_60_values_float[android_41_values_list_only_value.size() - 1] / 100) +
                    "*" +
                    (int)(100000 * android_70_values_float[android_41_values_list_only_value.size() - 1] / 100) +
                    "*" +
                    (int)(100000 * android_71_values_float[android_41_values_list_only_value.size() - 1] / 100) +
                    "*" +
                    (int)(100000 * android_8x_values_float[android_41_values_list_only_value.size() - 1] / 100);
        }
        else if(selectedTimespan == 1) // Month before the latest
        {
            // Same layout for the second-last entry; needs at least two months.
            return  "100000" +
                    "*" +
                    "18" +
                    "*" +
                    (int)(100000 * android_41_values_float[android_41_values_list_only_value.size() - 2] / 100) +
                    "*" +
                    (int)(100000 * android_42_values_float[android_41_values_list_only_value.size() - 2] / 100) +
                    "*" +
                    (int)(100000 * android_43_values_float[android_41_values_list_only_value.size() - 2] / 100) +
                    "*" +
                    (int)(100000 * android_44_values_float[android_41_values_list_only_value.size() - 2] / 100) +
                    "*" +
                    "0" + // Fixed placeholder value
                    "*" +
                    (int)(100000 * android_50_values_float[android_41_values_list_only_value.size() - 2] / 100) +
                    "*" +
                    (int)(100000 * android_51_values_float[android_41_values_list_only_value.size() - 2] / 100) +
                    "*" +
                    (int)(100000 * android_60_values_float[android_41_values_list_only_value.size() - 2] / 100) +
                    "*" +
                    (int)(100000 * android_70_values_float[android_41_values_list_only_value.size() - 2] / 100) +
                    "*" +
                    (int)(100000 * android_71_values_float[android_41_values_list_only_value.size() - 2] / 100) +
                    "*" +
                    (int)(100000 * android_8x_values_float[android_41_values_list_only_value.size() - 2] / 100);
        }
        else
        {
            // Sums for the averaging spans; every span reads from the newest entry backwards.
            double sum_android_41 = 0;
            double sum_android_42 = 0;
            double sum_android_43 = 0;
            double sum_android_44 = 0;
            double sum_android_50 = 0;
            double sum_android_51 = 0;
            double sum_android_60 = 0;
            double sum_android_70 = 0;
            double sum_android_71 = 0;
            double sum_android_8x = 0;

            // Reads the last three entries, so at least three months must be present.
            if(selectedTimespan == 2) // Average of the latest 3 months
            {
                // i = 0 is the newest entry at size - 1, i = 2 is size - 3.
                for(int i = 0; i < 3; ++i)
                {
                    // Every array is indexed with the size of the 4.1 list, which relies on all
                    // lists being equally long.
                    sum_android_41 += android_41_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_42 += android_42_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_43 += android_43_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_44 += android_44_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_50 += android_50_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_51 += android_51_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_60 += android_60_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_70 += android_70_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_71 += android_71_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_8x += android_8x_values_float[android_41_values_list_only_value.size() - i - 1];
                }

                // Average = sum / 3, then the same times-1000 scaling; for example sums of 30, 31
                // and 32 give 31.0 and so 31000.
                return  "100000" +
                        "*" +
                        "18" +
                        "*" +
                        (int)(100000 * (sum_android_41 / 3) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_42 / 3) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_43 / 3) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_44 / 3) / 100) +
                        "*" +
                        "0" + // Fixed placeholder value
                        "*" +
                        (int)(100000 * (sum_android_50 / 3) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_51 / 3) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_60 / 3) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_70 / 3) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_71 / 3) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_8x / 3) / 100);

            }
            else if(selectedTimespan == 3) // Average of the latest 6 months
            {
                // Six newest entries; with fewer months the index goes below 0 and the array
                // access throws.
                for(int i = 0; i < 6; ++i)
                {
                    sum_android_41 += android_41_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_42 += android_42_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_43 += android_43_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_44 += android_44_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_50 += android_50_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_51 += android_51_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_60 += android_60_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_70 += android_70_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_71 += android_71_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_8x += android_8x_values_float[android_41_values_list_only_value.size() - i - 1];
                }

                // Divided by 6 before scaling and truncating.
                return  "100000" +
                        "*" +
                        "18" +
                        "*" +
                        (int)(100000 * (sum_android_41 / 6) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_42 / 6) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_43 / 6) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_44 / 6) / 100) +
                        "*" +
                        "0" + // Fixed placeholder value
                        "*" +
                        (int)(100000 * (sum_android_50 / 6) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_51 / 6) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_60 / 6) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_70 / 6) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_71 / 6) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_8x / 6) / 100);
            }
            else if(selectedTimespan == 4) // Average of the latest 12 months
            {
                // Twelve newest entries are needed here.
                for(int i = 0; i < 12; ++i)
                {
                    sum_android_41 += android_41_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_42 += android_42_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_43 += android_43_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_44 += android_44_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_50 += android_50_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_51 += android_51_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_60 += android_60_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_70 += android_70_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_71 += android_71_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_8x += android_8x_values_float[android_41_values_list_only_value.size() - i - 1];
                }

                // Divided by 12 before scaling.
                return  "100000" +
                        "*" +
                        "18" +
                        "*" +
                        (int)(100000 * (sum_android_41 / 12) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_42 / 12) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_43 / 12) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_44 / 12) / 100) +
                        "*" +
                        "0" + // Fixed placeholder value
                        "*" +
                        (int)(100000 * (sum_android_50 / 12) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_51 / 12) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_60 / 12) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_70 / 12) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_71 / 12) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_8x / 12) / 100);
            }
            else if(selectedTimespan == 5) // Average of all months
            {
                // Sums every entry; the order does not change the result.
                for(int i = 0; i < android_41_values_list_only_value.size(); ++i)
                {
                    sum_android_41 += android_41_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_42 += android_42_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_43 += android_43_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_44 += android_44_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_50 += android_50_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_51 += android_51_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_60 += android_60_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_70 += android_70_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_71 += android_71_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_8x += android_8x_values_float[android_41_values_list_only_value.size() - i - 1];
                }

                // Divides by the number of months; the int cast then truncates as in the other
                // cases.
                return  "100000" +
                        "*" +
                        "18" +
                        "*" +
                        (int)(100000 * (sum_android_41 / android_41_values_list_only_value.size()) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_42 / android_41_values_list_only_value.size()) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_43 / android_41_values_list_only_value.size()) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_44 / android_41_values_list_only_value.size()) / 100) +
                        "*" +
                        "0" + // Fixed placeholder value
                        "*" +
                        (int)(100000 * (sum_android_50 / android_41_values_list_only_value.size()) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_51 / android_41_values_list_only_value.size()) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_60 / android_41_values_list_only_value.size()) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_70 / android_41_values_list_only_value.size()) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_71 / android_41_values_list_only_value.size()) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_8x / android_41_values_list_only_value.size()) / 100);
            }
            else
            {
                // Any span other than 0 to 5 ends here; the caller then leaves the bar chart
                // untouched.
                return null;
            }
        }
    }


	
	/**
	 * Rebuilds the fragmentation bar chart from calculateAndroidMonthValues for WHICH_MONTH_SHOW.
	 * Each bar's height is its value scaled against the largest value to 160 units, and each label
	 * shows its value's share of the sum of all fields after the first. The bar of the running
	 * platform level is given the orange drawables.
	 */
	private static void statistischeAndroidAuswertung(){
		
		// The result carries 13 "*" fields, or null for an unknown span.
		String monthWeekValues = calculateAndroidMonthValues(WHICH_MONTH_SHOW);
		
		// Returning early keeps the previous bars and labels.
		if (monthWeekValues  == null) { return; }
			
		// One percent label per column; there is no label for the values[0] and values[5] slots.
		TextView textview_android16_percent = ((TextView) rootView.findViewById(R.id.textview_android16_percent));		
		TextView textview_android17_percent = ((TextView) rootView.findViewById(R.id.textview_android17_percent));
		TextView textview_android18_percent = ((TextView) rootView.findViewById(R.id.textview_android18_percent));
		TextView textview_android19_percent = ((TextView) rootView.findViewById(R.id.textview_android19_percent));
		
		TextView textview_android21_percent = ((TextView) rootView.findViewById(R.id.textview_android21_percent));
		TextView textview_android22_percent = ((TextView) rootView.findViewById(R.id.textview_android22_percent));
		TextView textview_android23_percent = ((TextView) rootView.findViewById(R.id.textview_android23_percent));
		TextView textview_android24_percent = ((TextView) rootView.findViewById(R.id.textview_android24_percent));
		TextView textview_android25_percent = ((TextView) rootView.findViewById(R.id.textview_android25_percent));
		TextView textview_android26_percent = ((TextView) rootView.findViewById(R.id.textview_android26_percent));

		// One bar view per column, named by platform level.
		ImageView imageview_android16_balken = ((ImageView) rootView.findViewById(R.id.imageview_android16));		
		ImageView imageview_android17_balken = ((ImageView) rootView.findViewById(R.id.imageview_android17));		
		ImageView imageview_android18_balken = ((ImageView) rootView.findViewById(R.id.imageview_android18));		
		ImageView imageview_android19_balken = ((ImageView) rootView.findViewById(R.id.imageview_android19));
		ImageView imageview_android21_balken = ((ImageView) rootView.findViewById(R.id.imageview_android21));		
		ImageView imageview_android22_balken = ((ImageView) rootView.findViewById(R.id.imageview_android22));		
		ImageView imageview_android23_balken = ((ImageView) rootView.findViewById(R.id.imageview_android23));		
		ImageView imageview_android24_balken = ((ImageView) rootView.findViewById(R.id.imageview_android24));		
		ImageView imageview_android25_balken = ((ImageView) rootView.findViewById(R.id.imageview_android25));
		ImageView imageview_android26_balken = ((ImageView) rootView.findViewById(R.id.imageview_android26));

			// Text size is reapplied on each redraw, from the same flag as onCreateView.
			if (MainStatisticProActivity.IS_TABLET == true){				
				textview_android16_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
				textview_android17_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
				textview_android18_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
				textview_android19_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
				textview_android21_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
				textview_android22_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
				textview_android23_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
				textview_android24_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
				textview_android25_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
				textview_android26_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			} else {
				textview_android16_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
				textview_android17_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
				textview_android18_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
				textview_android19_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
				textview_android21_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
				textview_android22_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
				textview_android23_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
				textview_android24_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
				textview_android25_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
				textview_android26_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			}
		
		
		// monthWeekArray[0] is "100000" and is skipped by the loop below starting at 1.
		String [] monthWeekArray = monthWeekValues.split("\\*");
		
		// Sized 13, one more than the loop fills, so values[12] stays 0.
		int [] values = new int[monthWeekArray.length];
		
		// Sum of values[0] to values[11], i.e. the "18" field, the version values and the fixed 0;
		// it is the base of every percent label.
		int sum = 0;
		int max = 0;
		int max_2 = 0;
		int p = 0;
		
		// Shifts every field down by one: field 1 ("18") lands in values[0], fields 2 to 5 in
		// values[1] to values[4], the fixed 0 in values[5], and the six newer versions in
		// values[6] to values[11].
		for (int i = 1; i < monthWeekArray.length; i++){
			
			// A literal "0" is stored directly; anything else goes through Integer.valueOf, which
			// throws on text that is not an integer.
			if (monthWeekArray[i].equals("0")){
				values[i-1] = 0;
			} else {
				values[i-1] = Integer.valueOf(monthWeekArray[i]);
			}
			
			// Example: a total of shares near 100 gives about 100000 in scaled values, plus the 18
			// from values[0].
			sum = sum + values[i-1];
			
		}
		
		
		// Finds the largest value, which scales the bars; values are non-negative, so max stays 0
		// only when all are 0.
		for (int i = 0; i < values.length; i++){
			
			// A new maximum also stores its index in p.
			if (values[i] > max) {
				max_2 = max;
				max = values[i];
				p = i;
			} else if (values[i] > max_2) {
				max_2 = values[i];
			}
		} 
		
		
		// Share of the largest value in percent; for example 30000 of a sum of 100018 gives about
		// 29.99 before Constants.myRound(..., 1).
		tv_y_achse.setText("" + Constants.myRound(max*100.0/sum,1));
		
		
		// A value of 0 clears its label, so no text from an earlier call remains.
		textview_android16_percent.setText(values[1] > 0 ? "" + Constants.myRound(values[1]*100.0/sum,1) + "%" : "");
		// Example: 12345 of a sum of 100018 gives 12.34... and then Constants.myRound(..., 1) with
		// a "%" after it. A value of 0 gets an empty label.
		textview_android17_percent.setText(values[2] > 0 ? "" + Constants.myRound(values[2]*100.0/sum,1) + "%" : "");
		textview_android18_percent.setText(values[3] > 0 ? "" + Constants.myRound(values[3]*100.0/sum,1) + "%" : "");
		textview_android19_percent.setText(values[4] > 0 ? "" + Constants.myRound(values[4]*100.0/sum,1) + "%" : "");
		textview_android21_percent.setText(values[6] > 0 ? "" + Constants.myRound(values[6]*100.0/sum,1) + "%" : "");
		textview_android22_percent.setText(values[7] > 0 ? "" + Constants.myRound(values[7]*100.0/sum,1) + "%" : "");
		textview_android23_percent.setText(values[8] > 0 ? "" + Constants.myRound(values[8]*100.0/sum,1) + "%" : "");
		// The 7.0, 7.1 and 8.x labels use precision 2 instead of 1.
		textview_android24_percent.setText(values[9] > 0 ? "" + Constants.myRound(values[9]*100.0/sum,2) + "%" : "");
		textview_android25_percent.setText(values[10] > 0 ? "" + Constants.myRound(values[10]*100.0/sum,2) + "%" : "");
		textview_android26_percent.setText(values[11] > 0 ? "" + Constants.myRound(values[11]*100.0/sum,2) + "%" : "");
		
		
		
		// One fade-in animation object is started on all ten labels, so they fade together.
		if (Constants.SHOW_ANIMATIONS == true){
			   // Loaded fresh on each redraw.
			   Animation fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);

			   textview_android16_percent.startAnimation(fadeIn);
			   textview_android17_percent.startAnimation(fadeIn);
			   textview_android18_percent.startAnimation(fadeIn);
			   textview_android19_percent.startAnimation(fadeIn);
			   textview_android21_percent.startAnimation(fadeIn);
			   textview_android22_percent.startAnimation(fadeIn);
			   textview_android23_percent.startAnimation(fadeIn);
			   textview_android24_percent.startAnimation(fadeIn);
			   textview_android25_percent.startAnimation(fadeIn);
			   textview_android26_percent.startAnimation(fadeIn);
		}
		

		// Level 15 is excluded here, so no bar is highlighted on it.
		if (android.os.Build.VERSION.SDK_INT != 15){

			// The exact level picks the bar that gets the orange gradient and border; level 20
			// matches no branch.
			if (android.os.Build.VERSION.SDK_INT == 16){
				imageview_android16_balken.setBackgroundResource(R.drawable.orange_gradient);		
				imageview_android16_balken.setImageResource(R.drawable.orange_gradient_border);	

			}
			else if (android.os.Build.VERSION.SDK_INT == 17){
				imageview_android17_balken.setBackgroundResource(R.drawable.orange_gradient);		
				imageview_android17_balken.setImageResource(R.drawable.orange_gradient_border);	
			}
			else if (android.os.Build.VERSION.SDK_INT == 18){
				imageview_android18_balken.setBackgroundResource(R.drawable.orange_gradient);		
				imageview_android18_balken.setImageResource(R.drawable.orange_gradient_border);	
			}
			else if (android.os.Build.VERSION.SDK_INT == 19){
				imageview_android19_balken.setBackgroundResource(R.drawable.orange_gradient);		
				imageview_android19_balken.setImageResource(R.drawable.orange_gradient_border);	
			}
			else if (android.os.Build.VERSION.SDK_INT == 21){
				imageview_android21_balken.setBackgroundResource(R.drawable.orange_gradient);		
				imageview_android21_balken.setImageResource(R.drawable.orange_gradient_border);	
			}
			else if (android.os.Build.VERSION.SDK_INT == 22){
				imageview_android22_balken.setBackgroundResource(R.drawable.orange_gradient);		
				imageview_android22_balken.setImageResource(R.drawable.orange_gradient_border);	
			}
			else if (android.os.Build.VERSION.SDK_INT == 23){
				imageview_android23_balken.setBackgroundResource(R.drawable.orange_gradient);		
				imageview_android23_balken.setImageResource(R.drawable.orange_gradient_border);	
			}
			else if (android.os.Build.VERSION.SDK_INT == 24){
				imageview_android24_balken.setBackgroundResource(R.drawable.orange_gradient);		
				imageview_android24_balken.setImageResource(R.drawable.orange_gradient_border);	
			}
			else if (android.os.Build.VERSION.SDK_INT == 25){
				imageview_android25_balken.setBackgroundResource(R.drawable.orange_gradient);		
				imageview_android25_balken.setImageResource(R.drawable.orange_gradient_border);	
			}
			else if (android.os.Build.VERSION.SDK_INT > 25){
				// Every level above 25 highlights the last column, the 8.x bar.
				imageview_android26_balken.setBackgroundResource(R.drawable.orange_gradient);		
				imageview_android26_balken.setImageResource(R.drawable.orange_gradient_border);	
			}
		}
		
		
		
		//Balkenhöhen auf 160dp bezogen auf den höchsten Wert
		int android_15_dp = values[0]*160/max;
		// Heights scale to 160 for the largest value with integer math; for example 12345 * 160 /
		// 30000 = 65. max must be above 0, since integer division by 0 throws.
		int android_16_dp = values[1]*160/max;
		int android_17_dp = values[2]*160/max;
		int android_18_dp = values[3]*160/max;
		int android_19_dp = values[4]*160/max;
		int android_21_dp = values[6]*160/max;
		int android_22_dp = values[7]*160/max;
		int android_23_dp = values[8]*160/max;
		int android_24_dp = values[9]*160/max;
		int android_25_dp = values[10]*160/max;
		// values[5] has no bar; it holds the fixed 0 placeholder.
		int android_26_dp = values[11]*160/max;
		
		// Built from values[0] but not applied to any view.
		LinearLayout.LayoutParams linear_layout_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Constants.px(android_15_dp));
		// Each bar keeps the full width and gets the scaled height converted by Constants.px.
		imageview_android16_balken.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Constants.px(android_16_dp)));
		// Then passed to Constants.scaleView with 0 and 1, as is every other bar.
		Constants.scaleView(imageview_android16_balken, 0.0f, 1.0f);

		imageview_android17_balken.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Constants.px(android_17_dp)));
		Constants.scaleView(imageview_android17_balken, 0.0f, 1.0f);
		
		imageview_android18_balken.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Constants.px(android_18_dp)));
		Constants.scaleView(imageview_android18_balken, 0.0f, 1.0f);

		imageview_android19_balken.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Constants.px(android_19_dp)));
		Constants.scaleView(imageview_android19_balken, 0.0f, 1.0f);

		imageview_android21_balken.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Constants.px(android_21_dp)));
		Constants.scaleView(imageview_android21_balken, 0.0f, 1.0f);

		imageview_android22_balken.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Constants.px(android_22_dp)));
		Constants.scaleView(imageview_android22_balken, 0.0f, 1.0f);

		imageview_android23_balken.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Constants.px(android_23_dp)));
		Constants.scaleView(imageview_android23_balken, 0.0f, 1.0f);

		imageview_android24_balken.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Constants.px(android_24_dp)));
		Constants.scaleView(imageview_android24_balken, 0.0f, 1.0f);

		imageview_android25_balken.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Constants.px(android_25_dp)));
		Constants.scaleView(imageview_android25_balken, 0.0f, 1.0f);

		imageview_android26_balken.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Constants.px(android_26_dp)));
		Constants.scaleView(imageview_android26_balken, 0.0f, 1.0f);
	}
	
	
	
	/**
	 * Returns the larger of maxPercent and the last MONATSANZAHL_ANDROID_02 values of one version
	 * string. startAndroid_12_Month chains it over the ticked versions to get the line chart's
	 * scale.
	 */
	private static double maxValue(String androidValues, double maxPercent){
		
		// The window comes from the line chart's month count, so this helper fits only that chart.
		int array_size = MONATSANZAHL_ANDROID_02;
		
		// Holds the window's values; only the running maximum leaves the method.
		double [] values = new double[array_size];
		
		// Splits "header*datum_value*..." into items.
		List<String> list = new ArrayList<String>(Arrays.asList(androidValues.split("\\*")));
		
		// Removes the header, such as "16".
		list.remove(0);
		
		List<String> list_2 = new ArrayList<String>();
		
		// Items without "_" are skipped, so only well-formed pairs count toward the window.
		for (int i = 0; i < list.size(); i++){
			String [] s = list.get(i).split("\\_");
			// split never returns null, so the length check alone filters the items.
			if ((s != null) & (s.length > 1)){
				list_2.add(s[1]);
			}
		}
		
		
		//nur die letzten array_size Werte berücksichtigen
		for (int i = 0; i < array_size; i++){
			// Reads the newest array_size values; with fewer values than that the index goes
			// negative and get throws. Example: values 1.5, 2.0, 2.5 and a window of 3 give 2.5
			// when maxPercent is lower.
			values[i] = Double.parseDouble(list_2.get(list_2.size() - array_size + i));
			
			// Only raises maxPercent, never lowers it, so the caller's running value carries
			// across versions.
			if (maxPercent < values[i]) { maxPercent = values[i]; } 
		}
		
		// Either the incoming maximum or a larger value from this version.
		return maxPercent;
	}
	
	
	
	/**
	 * Returns the highest per-month total of the ten arrays, i.e. the height of the tallest stack.
	 * An unticked version holds zeros, so only ticked versions add to it.
	 */
	private static double maxValue_II(double [] values_0, double [] values_1, double [] values_2, double [] values_3, double [] values_4, double [] values_5, double [] values_6, double [] values_7, double [] values_8, double [] values_9){
		
		
		// Starts at 0, so the result is 0 when every month sums to 0.
		double maxPercent = 0;
		
		double sum = 0;
		
		// All ten arrays must be at least as long as values_0.
		for (int i = 0; i < values_0.length; i++){
			// sum is recomputed for each month, not carried over, so it always holds one month's
			// total. Example: totals 95.2 and 97.8 give 97.8.
			sum = values_0[i] + values_1[i] + values_2[i] + values_3[i] + values_4[i] + values_5[i] + values_6[i] + values_7[i] + values_8[i] + values_9[i];
			if (maxPercent < sum) { maxPercent = sum; }
		}
		
		
		// setAndroidEntwicklung_II uses this as the full 160-unit height.
		return maxPercent;
		
	}
	

	/**
	 * Draws the line chart in a fixed order. The scale comes first. Then the running device's own
	 * version is drawn in mode 0, which makes new bitmaps, orange, thick and with a filled area.
	 * The other ticked versions follow in mode 1, thin in their own colors. A final mode-2 call
	 * puts the bitmaps on screen.
	 */
	private static void startAndroid_12_Month(){

		// Reset on each redraw; the own-version branch below may clear it.
		SHOW_CYAN_VERLAUF = true;
		// Reset so mode 2 knows whether any mode-1 series drew guide lines.
		LINE_DRAW = false;

		// True only when all ten boxes of the first set are unticked.
		boolean nothing_cb_android_41 = (((cb_android_41.isChecked() == false) && (cb_android_42.isChecked() == false)  &&  (cb_android_43.isChecked() == false)  &&  (cb_android_44.isChecked() == false))  && ((cb_android_50.isChecked() == false) && (cb_android_51.isChecked() == false)  &&  (cb_android_60.isChecked() == false)) && ((cb_android_70.isChecked() == false) && (cb_android_71.isChecked() == false)) && (cb_android_8x.isChecked() == false));		

	    // Reset, so the scale comes only from the boxes ticked now.
	    maxPercentHeight = 0;

	    
	    // Each ticked version raises the scale to its largest value in the window. The & here
	    // evaluates both sides, which works because the box check has no side effects.
	    if ((Constants.ANDROID_41_VALUES != null)  &  (cb_android_41.isChecked() == true)){ maxPercentHeight = maxValue(Constants.ANDROID_41_VALUES, maxPercentHeight); }  
	    if ((Constants.ANDROID_42_VALUES != null)  &  (cb_android_42.isChecked() == true)){ maxPercentHeight = maxValue(Constants.ANDROID_42_VALUES, maxPercentHeight); }  
	    if ((Constants.ANDROID_43_VALUES != null)  &  (cb_android_43.isChecked() == true)){ maxPercentHeight = maxValue(Constants.ANDROID_43_VALUES, maxPercentHeight); }
	    if ((Constants.ANDROID_44_VALUES != null)  &  (cb_android_44.isChecked() == true)){ maxPercentHeight = maxValue(Constants.ANDROID_44_VALUES, maxPercentHeight); }  
	    if ((Constants.ANDROID_50_VALUES != null)  &  (cb_android_50.isChecked() == true)){ maxPercentHeight = maxValue(Constants.ANDROID_50_VALUES, maxPercentHeight); }  
	    if ((Constants.ANDROID_51_VALUES != null)  &  (cb_android_51.isChecked() == true)){ maxPercentHeight = maxValue(Constants.ANDROID_51_VALUES, maxPercentHeight); }  
	    if ((Constants.ANDROID_60_VALUES != null)  &  (cb_android_60.isChecked() == true)){ maxPercentHeight = maxValue(Constants.ANDROID_60_VALUES, maxPercentHeight); }  
	    if ((Constants.ANDROID_70_VALUES != null)  &  (cb_android_70.isChecked() == true)){ maxPercentHeight = maxValue(Constants.ANDROID_70_VALUES, maxPercentHeight); }  
	    if ((Constants.ANDROID_71_VALUES != null)  &  (cb_android_71.isChecked() == true)){ maxPercentHeight = maxValue(Constants.ANDROID_71_VALUES, maxPercentHeight); }  
	    // After this line maxPercentHeight holds the highest single value any ticked curve
	    // reaches, so that curve touches the top of the chart.
	    if ((Constants.ANDROID_8x_VALUES != null)  &  (cb_android_8x.isChecked() == true)){ maxPercentHeight = maxValue(Constants.ANDROID_8x_VALUES, maxPercentHeight); }  
	    
	   
	    // Only levels 16 to 19 and 21 to 27 have a branch; on any other level no mode-0 call
	    // happens, and the first mode-1 call makes the bitmaps, because they are null after the
	    // last mode 2.
	    if (currentAndroidSDK == 16){  //JELLY BEAN 4.1 HELL
	    
		    // Unticking the own version removes the gradient background as well as its curve.
		    if (cb_android_41.isChecked() == false) { SHOW_CYAN_VERLAUF = false; }  				//no cyan gradient if 4.1 isn't checked
		    // setChecked(true) fires that box's listener, which stores the value and starts
		    // another redraw. This run goes on with the scale computed before the box was ticked.
		    if (nothing_cb_android_41 == true){ cb_android_41.setChecked(true); }					//check J Bean checkbox if all checkboxes are unchecked
		    
	    	// Mode 0 gives the own version new bitmaps and the filled area.
	    	if (Constants.ANDROID_41_VALUES != null){   	    		
        		if (cb_android_41.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_41_VALUES, 0); }}
    	}
	    
	    else if (currentAndroidSDK == 17){  //JELLY BEAN 4.2 HELL
    	
		    // Level 17: same handling for 4.2.
		    if (cb_android_42.isChecked() == false) { SHOW_CYAN_VERLAUF = false; }  
		    if (nothing_cb_android_41 == true){ cb_android_42.setChecked(true); }
		    
	    	if (Constants.ANDROID_42_VALUES != null){   	    		
        		if (cb_android_42.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_42_VALUES, 0); }}
    	}
	    
	    else if (currentAndroidSDK == 18){  //JELLY BEAN 4.3 HELL
    	
		    if (cb_android_43.isChecked() == false) { SHOW_CYAN_VERLAUF = false; } 
		    if (nothing_cb_android_41 == true){ cb_android_43.setChecked(true); }
		    
	    	if (Constants.ANDROID_43_VALUES != null){   	    		
        		if (cb_android_43.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_43_VALUES, 0); }}
    	}
	    
	    else if (currentAndroidSDK == 19){  //KITKAT 4.4 HELL
    	
		    // Level 19: same handling for 4.4.
		    if (cb_android_44.isChecked() == false) { SHOW_CYAN_VERLAUF = false; }  
		    if (nothing_cb_android_41 == true){ cb_android_44.setChecked(true); }
		    
	    	if (Constants.ANDROID_44_VALUES != null){   	    		
        		if (cb_android_44.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_44_VALUES, 0); }}
    	}
	    
	    else if (currentAndroidSDK == 21){  //LOLLIPOP 5.0 HELL
    	
		    // Level 21: same handling for 5.0.
		    if (cb_android_50.isChecked() == false) { SHOW_CYAN_VERLAUF = false; }  
		    if (nothing_cb_android_41 == true){ cb_android_50.setChecked(true); }
    	
	    	if (Constants.ANDROID_50_VALUES != null){   	    		
        		if (cb_android_50.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_50_VALUES, 0); }}
    	}
	    
	    else if (currentAndroidSDK == 22){  //LOLLIPOP MR1 5.1 HELL
    	
		    if (cb_android_51.isChecked() == false) { SHOW_CYAN_VERLAUF = false; }  
		    if (nothing_cb_android_41 == true){ cb_android_51.setChecked(true); }
    	
	    	if (Constants.ANDROID_51_VALUES != null){   	    		
        		if (cb_android_51.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_51_VALUES, 0); }}
    	}
	    
	    else if (currentAndroidSDK == 23){  //MARSHMALLOW 6 HELL
    	
		    // Level 23: same handling for 6.0.
		    if (cb_android_60.isChecked() == false) { SHOW_CYAN_VERLAUF = false; }  
		    if (nothing_cb_android_41 == true){ cb_android_60.setChecked(true); }
    	
	    	if (Constants.ANDROID_60_VALUES != null){   	    		
        		if (cb_android_60.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_60_VALUES, 0); }}
    	}
	    
	    else if (currentAndroidSDK == 24){  //NOUGAT 7.0 HELL
    	
		    // Level 24: same handling for 7.0.
		    if (cb_android_70.isChecked() == false) { SHOW_CYAN_VERLAUF = false; }  
		    if (nothing_cb_android_41 == true){ cb_android_70.setChecked(true); }
    	
	    	if (Constants.ANDROID_70_VALUES != null){   	    		
        		if (cb_android_70.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_70_VALUES, 0); }}
    	}
	    
	    else if (currentAndroidSDK == 25){  //NOUGAT MR1 7.1 HELL
    	
		    // Level 25: same handling for 7.1.
		    if (cb_android_71.isChecked() == false) { SHOW_CYAN_VERLAUF = false; }  
		    if (nothing_cb_android_41 == true){ cb_android_71.setChecked(true); }
    	
	    	if (Constants.ANDROID_71_VALUES != null){   	    		
        		if (cb_android_71.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_71_VALUES, 0); }}
    	}
	    
	    else if (currentAndroidSDK == 26){  //OREO 8.0 HELL
    	
		    // Level 26: handled through the 8.x box.
		    if (cb_android_8x.isChecked() == false) { SHOW_CYAN_VERLAUF = false; }  
		    if (nothing_cb_android_41 == true){ cb_android_8x.setChecked(true); }
    	
	    	if (Constants.ANDROID_8x_VALUES != null){   	    		
        		if (cb_android_8x.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_8x_VALUES, 0); }}
    	}
	    
	    else if (currentAndroidSDK == 27){  //OREO MR1 8.1 HELL
    	
		    // Level 27 also uses the 8.x box and its string.
		    if (cb_android_8x.isChecked() == false) { SHOW_CYAN_VERLAUF = false; }  
		    if (nothing_cb_android_41 == true){ cb_android_8x.setChecked(true); }
    	
	    	if (Constants.ANDROID_8x_VALUES != null){   	    		
        		if (cb_android_8x.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_8x_VALUES, 0); }}
    	}
	    	    
	    
	    
	    
	    // The own version was already drawn in mode 0, so each check here leaves it out, to avoid
	    // drawing it twice.
	    if (currentAndroidSDK != 16){	//eigene Kurve nicht zeichnen
	    	if (Constants.ANDROID_41_VALUES != null){   	    		
        		if (cb_android_41.isChecked() == true) { 								
        			// Mode 1 draws on the existing bitmaps, so the order of these calls decides
        			// which line lies on top.
        			setAndroidEntwicklung_I(Constants.ANDROID_41_VALUES, 1); }}
	    }	    
	    // Same rule for 4.2: skipped on level 17, where it was drawn in mode 0.
	    if (currentAndroidSDK != 17){	//eigene Kurve nicht zeichnen
	    	if (Constants.ANDROID_42_VALUES != null){   	    		
        		if (cb_android_42.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_42_VALUES, 1); }}
	    }	    
	    if (currentAndroidSDK != 18){	//eigene Kurve nicht zeichnen
	    	if (Constants.ANDROID_43_VALUES != null){   	    		
        		if (cb_android_43.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_43_VALUES, 1); }}
	    }
	    if (currentAndroidSDK != 19){	//eigene Kurve nicht zeichnen
	    	if (Constants.ANDROID_44_VALUES != null){   	    		
        		if (cb_android_44.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_44_VALUES, 1); }}
	    }
	    if (currentAndroidSDK != 21){	//eigene Kurve nicht zeichnen
	    	if (Constants.ANDROID_50_VALUES != null){   	    		
        		if (cb_android_50.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_50_VALUES, 1); }}
	    }
	    if (currentAndroidSDK != 22){	//eigene Kurve nicht zeichnen
	    	if (Constants.ANDROID_51_VALUES != null){   	    		
        		if (cb_android_51.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_51_VALUES, 1); }}
	    }
	    if (currentAndroidSDK != 23){	//eigene Kurve nicht zeichnen
	    	if (Constants.ANDROID_60_VALUES != null){   	    		
        		if (cb_android_60.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_60_VALUES, 1); }}
	    }
	    if (currentAndroidSDK != 24){	//eigene Kurve nicht zeichnen
	    	if (Constants.ANDROID_70_VALUES != null){   	    		
        		if (cb_android_70.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_70_VALUES, 1); }}
	    }
	    if (currentAndroidSDK != 25){	//eigene Kurve nicht zeichnen
	    	if (Constants.ANDROID_71_VALUES != null){   	    		
        		if (cb_android_71.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_71_VALUES, 1); }}
	    }
	    
	    // 8.x is skipped on both 26 and 27, matching the two branches above.
	    if ((currentAndroidSDK != 26) & (currentAndroidSDK != 27)){	//eigene Kurve nicht zeichnen
	    	if (Constants.ANDROID_8x_VALUES != null){   	    		
        		if (cb_android_8x.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_8x_VALUES, 1); }}
	    }
		
	    // Mode 2 does not read the string argument; it only shows the bitmaps, sets the background
	    // and scale label, and clears the bitmaps.
	    setAndroidEntwicklung_I(Constants.ANDROID_42_VALUES, 2);
	}
	

    /**
     * Draws one version's curve onto the shared line-chart bitmaps, or, with drawable 2, shows
     * them. Mode 0 is the highlighted own version: new bitmaps, orange, a thick line and a filled
     * area. Mode 1 adds a thin curve in the color chosen by the header, making bitmaps only when
     * none exist. Points are spread over MONATSANZAHL_ANDROID_02 months and scaled by
     * maxPercentHeight.
     */
    private static void setAndroidEntwicklung_I(String apps_tabellenname, int drawable)
    {

        // Reused for the layout params of both image views.
        LinearLayout.LayoutParams param;

        /** Linien-Farbe */
        int line_color = ContextCompat.getColor(context, R.color.orange);

        /** Kreis-Farbe außen (orange) */
        int point_color_aussen = ContextCompat.getColor(context, R.color.orange);

        /** Vertikaler Versatz der Punkte */
        int py_10 = Constants.px(6.4f);

        /** Kreis-Radius außen (3.2) */
        int kreis_radius_aussen_oder_dot = Constants.px(3.2f);

        /** Kreis-Radius innen (0.85) */
        int kreis_radius_innen = Constants.px(0.85f);

        /** Monatsanzahl */
        int monatsanzahl = MONATSANZAHL_ANDROID_02;

        // Mode 0 gets a bigger outer dot, px(4.4) instead of px(3.2).
        if (drawable == 0)
        {
            // Mode 0 dots are larger than those of other series.
            kreis_radius_aussen_oder_dot = Constants.px(4.4f);
        }

        // 76% of the screen width; for example 1080 - 1080 * 24 / 100 = 1080 - 259 = 821, the same
        // margin rule the axis row uses.
        int box_breite_00 = Constants.myBildschirmbreite - ((Constants.myBildschirmbreite * 24) / 100);

        /* Hier wird die Breite des Diagramms geregelt, siehe X-Achse-Tabelle: -xx% */
        param = new LinearLayout.LayoutParams(box_breite_00, Constants.px(160/* Box-Höhe */));
        // The line view is hidden while drawing and shown again only in mode 2.
        ImageView imageview_drawable_ = (ImageView) rootView.findViewById(R.id.imageview_drawable);
        // Hidden here and made visible again at the end of mode 2, so a half-drawn chart is never
        // shown.
        imageview_drawable_.setVisibility(View.GONE);
        imageview_drawable_.setLayoutParams(param);

        // The dot view is resized on every call, also in mode 2.
        ImageView imageview_drawable_02 = (ImageView) rootView.findViewById(R.id.imageview_drawable_02);

        /* Hier wird die Breite des Diagramms geregelt, siehe X-Achse-Tabelle: -xx% */
        param = new LinearLayout.LayoutParams(box_breite_00 + Constants.px(26 * 2), Constants.px(160 + 16));
        // The left margin of px(12) and the extra width of px(26 * 2) match the dot bitmap, which
        // is px(52) wider than the line bitmap.
        param.setMargins(Constants.px(12), 0, 0, 0);
        imageview_drawable_02.setLayoutParams(param);

        // Horizontal step between months; for 821 pixels and 6 months (int)(821 / 5.0) = 164, so
        // points sit at 0, 164, ..., 820. With 1 month this divides by 0.0, which gives Infinity
        // before the cast.
        int abstand_end = (int) (box_breite_00 / (monatsanzahl - 1.0));

        // Holds the value text of each point for the optional labels.
        String notiz_String[] = new String[monatsanzahl];
        // Holds the parsed values of the window.
        double daten_array[] = new double[monatsanzahl];

        // Modes 0 and 1 draw a series; mode 2 only presents.
        if (drawable != 2)
        {
            // The first item is the header that setAndroid_OS_Verteilung put in front.
            List<String> items = new ArrayList<String>(Arrays.asList(apps_tabellenname.split("\\*")));

            // The header picks the color of a mode-1 curve; "16" and "26" both map to color_14. In
            // mode 0 these colors are replaced with orange below.
            if (items.get(0).equals("16"))
            {
                line_color = ContextCompat.getColor(context, R.color.color_14);
                point_color_aussen = ContextCompat.getColor(context, R.color.color_14);
            }
            else if (items.get(0).equals("17"))
            {
                line_color = ContextCompat.getColor(context, R.color.dark_grey3);
                point_color_aussen = ContextCompat.getColor(context, R.color.dark_grey3);
            }
            else if (items.get(0).equals("18"))
            {
                line_color = ContextCompat.getColor(context, R.color.color_01);
                point_color_aussen = ContextCompat.getColor(context, R.color.color_01);
            }
            else if (items.get(0).equals("19"))
            {
                line_color = ContextCompat.getColor(context, R.color.color_08);
                point_color_aussen = ContextCompat.getColor(context, R.color.color_08);
            }
            else if (items.get(0).equals("21"))
            {
                line_color = ContextCompat.getColor(context, R.color.color_09);
                point_color_aussen = ContextCompat.getColor(context, R.color.color_09);
            }
            else if (items.get(0).equals("22"))
            {
                line_color = ContextCompat.getColor(context, R.color.light_grey2);
                point_color_aussen = ContextCompat.getColor(context, R.color.light_grey2);
            }
            else if (items.get(0).equals("23"))
            {
                line_color = ContextCompat.getColor(context, R.color.light_blue5);
                point_color_aussen = ContextCompat.getColor(context, R.color.light_blue5);
            }
            else if (items.get(0).equals("24"))
            {
                line_color = ContextCompat.getColor(context, R.color.light_green);
                point_color_aussen = ContextCompat.getColor(context, R.color.light_green);
            }
            else if (items.get(0).equals("25"))
            {
                line_color = ContextCompat.getColor(context, R.color.light_blue3);
                point_color_aussen = ContextCompat.getColor(context, R.color.light_blue3);
            }
            else if (items.get(0).equals("26"))
            {
                // Header "26", the 8.x string, also uses color_14.
                line_color = ContextCompat.getColor(context, R.color.color_14);
                point_color_aussen = ContextCompat.getColor(context, R.color.color_14);
            }
            else if (items.get(0).equals("27"))
            {
                // No string with header "27" is built in this file; the branch still maps it to
                // color_14.
                line_color = ContextCompat.getColor(context, R.color.color_14);
                point_color_aussen = ContextCompat.getColor(context, R.color.color_14);
            }

            // Mode 0 always starts on new, empty bitmaps, so whatever the previous redraw left is
            // discarded.
            if (drawable == 0)
            {
                // ARGB_8888 bitmaps start fully transparent, so the view's background shows
                // wherever nothing is drawn.
                bitmap_app = Bitmap.createBitmap(box_breite_00, Constants.px(160), Bitmap.Config.ARGB_8888);
                canvas_app = new Canvas(bitmap_app);
                // Turns on anti-aliasing for everything drawn on both canvases.
                PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG);
                canvas_app.setDrawFilter(pfd);
                // The bitmap density is set to 320 on each bitmap made here.
                bitmap_app.setDensity(320);

                // Same size as the dot view's layout above: px(52) wider and px(160 + 16) tall.
                bitmap_app02 = Bitmap.createBitmap(box_breite_00 + Constants.px(52), Constants.px(160 + 16), Bitmap.Config.ARGB_8888);
                canvas_app02 = new Canvas(bitmap_app02);
                canvas_app02.setDrawFilter(pfd);
                bitmap_app02.setDensity(320);

                // The own version is always orange, whatever color its header chose.
                line_color = ContextCompat.getColor(context, R.color.orange);
                point_color_aussen = ContextCompat.getColor(context, R.color.orange);
            }
            else
            {

                // The bitmaps are null after every mode-2 call, so the first series of a redraw
                // without a mode-0 call makes them here.
                if (bitmap_app == null)
                {
                    bitmap_app = Bitmap.createBitmap(box_breite_00, Constants.px(160), Bitmap.Config.ARGB_8888);
                    canvas_app = new Canvas(bitmap_app);
                    PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG);
                    canvas_app.setDrawFilter(pfd);
                    bitmap_app.setDensity(320);

                    bitmap_app02 = Bitmap.createBitmap(box_breite_00 + Constants.px(52), Constants.px(160 + 16), Bitmap.Config.ARGB_8888);
                    canvas_app02 = new Canvas(bitmap_app02);
                    canvas_app02.setDrawFilter(pfd);
                    bitmap_app02.setDensity(320);
                }

            }

            /****************************************** Daten-Liste-Start *******************************************/

            items.remove(0); // Den Android-Namen rausnehmen.

            // Numeric text of each well-formed item, oldest first.
            List<String> items_02 = new ArrayList<>();

            // Skips items without a value part.
            for (int i = 0; i < items.size(); ++i)
            {
                // Example: "d1_0.5" gives ["d1", "0.5"].
                String[] dataair_vector = items.get(i).split("\\_");

                // split never returns null, so only the length matters. The & evaluates both
                // sides, which works because neither has side effects.
                boolean isNumber = (dataair_vector != null) & (dataair_vector.length > 1); // Kontrolle

                if (isNumber)
                {
                    String temp2 = dataair_vector[1];
                    items_02.add(temp2);
                } // End of if
            } // End of for

            // Takes the newest monatsanzahl values in order; with fewer values the index goes
            // negative and get throws.
            for (int i = 0; i < monatsanzahl; i++)
            {
                // Position 0 is the oldest month in the window.
                daten_array[i] = Double.parseDouble(items_02.get(items_02.size() - monatsanzahl + i));

                // The raw text is kept for the value labels, which reformat it with "0.00".
                notiz_String[i] = items_02.get(items_02.size() - monatsanzahl + i);
            }

            /******************************************* Daten-Liste-Ende *******************************************/

            int[] y = new int[daten_array.length];

            // The same Path object first holds the curve and is then reused for the filled area in
            // mode 0.
            Path path = new Path();
            path.reset();
            // Fill paint for dots and value text; its color is set again per dot.
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(line_color);

           /* Graphen-Text */
            if (MainStatisticProActivity.IS_TABLET)
            {
                // The text size is set here and again further down.
                paint.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
            }
            else
            {
                paint.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));
            }

            // Stroke paint for the curve itself.
            Paint paint_04 = new Paint();
            paint_04.setStyle(Paint.Style.STROKE);

            // Mode 0 draws a thicker orange line, STORKEWIDTH_THICK + 1; other series use
            // STORKEWIDTH_THIN in their own color.
            if (drawable == 0)
            {
                // One unit thicker than the THICK width used for the own line in the stacked
                // chart.
                paint_04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK + 1));
                paint_04.setColor(ContextCompat.getColor(context, R.color.orange));

                paint.setColor(ContextCompat.getColor(context, R.color.orange)); // Punkt:orange
            }
            else
            {
                // Mode 1 series use their header color for both dots and line.
                paint.setColor(line_color);

                paint_04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
                paint_04.setColor(line_color);
            }

            // Set up with the outer point color; none of the drawing calls below use it.
            Paint paint_03 = new Paint();
            paint_03.setStyle(Paint.Style.STROKE);
            paint_03.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            paint_03.setColor(point_color_aussen);

            // Paint for the vertical month guide lines.
            Paint paint_09 = new Paint();
            paint_09.setStyle(Paint.Style.STROKE);
            paint_09.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            paint_09.setColor(ContextCompat.getColor(context, R.color.light_blue6));

            // Converts each value to a y position with 0 at the top. Example: a value of 20 on a
            // scale of 40 gives 160 - 160 * 20 / 40 = 80, passed to Constants.px. The value equal
            // to the scale sits at y 0.
            for (int i = 0; i < y.length; i++)
            {
                // maxPercentHeight must be above 0; with 0 the division gives Infinity or NaN as a
                // double.
                y[i] = Constants.px((float) (160 - ((160 * daten_array[i]) / maxPercentHeight)));
            }

            // The first lineTo in the loop goes to the same point, so the curve starts cleanly.
            path.moveTo(0, y[0]);

            // Joins the points from left to right.
            for (int i = 0; i < y.length; i++)
            {
                // x is abstand_end * i, so the last point lies at most at box_breite_00.
                path.lineTo(abstand_end * i, y[i]);
            }


            // Every mode-0 and mode-1 series strokes its curve onto the shared line bitmap.
            canvas_app.drawPath(path, paint_04);

            // Only the own version gets the filled region.
            if (drawable == 0)
            { // Fläche unter Kurve

                // dark_blue fill for the region above the own curve.
                Paint paint_01 = new Paint();
                paint_01.setColor(ContextCompat.getColor(context, R.color.dark_blue));
                paint_01.setStyle(Paint.Style.FILL);

                // Reused after the stroke has been drawn, so the stroked curve stays as it was.
                path.reset();
                path.moveTo(0, 0); // mache damit die Fläche bis oben geht
                for (int i = 0; i < y.length; i++)
                {
                    path.lineTo(abstand_end * i, y[i]);
                }
                // Runs px(4) past the last point, so the fill also covers the stroke's end.
                path.lineTo(abstand_end * (y.length - 1) + Constants.px(4.0f), y[y.length - 1]);
                // Up to the top edge, so the region ends at y 0.
                path.lineTo(abstand_end * (y.length - 1) + Constants.px(4.0f), 0);
                path.lineTo(0, 0);
                // Closed along the top edge. The area above the curve becomes dark_blue and the
                // area below stays transparent, so the background set in mode 2 shows only below
                // the curve.
                path.close();

                // Drawn after the stroke, so it covers the upper half of the thick line.
                canvas_app.drawPath(path, paint_01);
            }

            // White paint for the value labels.
            Paint paint_02 = new Paint();
            paint_02.setColor(Color.WHITE);
            paint_02.setStyle(Paint.Style.FILL);
            // This first size is replaced right after by the tablet or phone size.
            paint_02.setTextSize(Constants.px(8));
            if (MainStatisticProActivity.IS_TABLET)
            {
                paint_02.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
            }
            else
            {
                paint_02.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));
            }

            // Each series draws the guide lines again at every month position; drawing them
            // repeatedly gives the same pixels.
            for (int i = 0; i < monatsanzahl; i++)
            {
                // They run the full px(160) height.
                canvas_app.drawLine(abstand_end * i, 0, abstand_end * i, Constants.px(160), paint_09);
            }

            // Only a mode-1 series sets the flag; mode 0 leaves it false.
            if (drawable != 0)
            {
                // Tells mode 2 that guide lines already exist.
                LINE_DRAW = true;
            }

            DecimalFormat df = new DecimalFormat("0.00"); // Double-Zahlen z.B. 0.47
            /* Diagramm: Punkte */

            for (int i = 0; i < y.length; i++)
            {
                // The outer dot in the series color.
                paint.setColor(line_color);
                // Dots go on the larger bitmap, shifted px(20) right and px(10) + py_10 down, so
                // they are not clipped at the edges.
                canvas_app02.drawCircle(Constants.px(20) + abstand_end * i, Constants.px(10) + py_10 + y[i], kreis_radius_aussen_oder_dot, paint);

                // A small dark_blue2 dot in the middle of each point.
                paint.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
                // Same centre, radius px(0.85).
                canvas_app02.drawCircle(Constants.px(20) + abstand_end * i, Constants.px(10) + py_10 + y[i], kreis_radius_innen, paint);

                if (SHOW_PERCENT)
                {
                    // Reformats the stored text with "0.00", e.g. "0.5" becomes "0.50", and writes
                    // it px(25.5) right of the point and px(2) above its centre. The text is
                    // parsed again, so it must be numeric.
                    canvas_app02.drawText(df.format(Double.parseDouble(notiz_String[i])), abstand_end * i + Constants.px(25.5f), Constants.px(10) + py_10 + y[i] - Constants.px(2), paint_02);
                }
            }

        }

        // The presenting call after all series.
        if (drawable == 2)
        { // Display-Only

            // With no mode-1 series, as when only the own version is ticked, this draws guide
            // lines px(160) + py_10 long.
            if (!LINE_DRAW)
            { // direkt am Anfang
                // Same guide-line color as paint_09, so both paths draw identical lines.
                Paint paint_06 = new Paint();
                paint_06.setStyle(Paint.Style.STROKE);
                paint_06.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
                paint_06.setColor(ContextCompat.getColor(context, R.color.light_blue6));

                for (int i = 0; i < monatsanzahl; i++)
                {
                    // These reach py_10 below the bitmap's px(160) height, so the part beyond it
                    // is cut off.
                    canvas_app.drawLine(abstand_end * i, 0, abstand_end * i, Constants.px(160) + py_10, paint_06);
                }
            }

            // The flag was decided in startAndroid_12_Month by the own version's box.
            if (SHOW_CYAN_VERLAUF)
            {
                // Together with the dark_blue region from mode 0, this background shows only below
                // the own curve.
                imageview_drawable_.setBackgroundResource(R.drawable.orange_gradient);
            }
            else
            {
                // Drawable leer replaces the gradient when the own version is unticked.
                imageview_drawable_.setBackgroundResource(R.drawable.leer);
            }

            // The dots go on the separate overlay view.
            imageview_drawable_02.setImageBitmap(bitmap_app02);

            // Shown only after all series have drawn into the bitmap.
            imageview_drawable_.setImageBitmap(bitmap_app);
            // Undoes the GONE set at the start of this call.
            imageview_drawable_.setVisibility(View.VISIBLE);

            // Animations run only if enabled, and the percent toggles switch them off around their
            // redraw.
            if (Constants.SHOW_ANIMATIONS)
            {
                Animation animation_android;
                animation_android = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                // The line view is passed to Constants.scaleView with 0 and 1, while the dot view
                // fades in.
                Constants.scaleView(imageview_drawable_, 0, 1);
                // The dots fade in with fade_in.
                imageview_drawable_02.startAnimation(animation_android);
            }

            // Same "0.00" format as the point labels.
            DecimalFormat df = new DecimalFormat("0.00"); // Double-Zahlen z.B. 0.47

            TextView textview_y_achse_year_percent_ = (TextView) rootView.findViewById(R.id.textview_y_achse_year_percent);
            // The scale label shows the value that reaches the top of the chart.
            textview_y_achse_year_percent_.setText(df.format(maxPercentHeight));

            // Cleared so the next redraw starts on new bitmaps, whether or not it has a mode-0
            // call. The image views keep showing the bitmaps they were given.
            bitmap_app = null;
            bitmap_app02 = null;

        }

    }

	/**
	 * Draws the stacked chart for MONATSANZAHL_ANDROID_03 months. Each ticked version from the
	 * second set is a layer on top of all lower ones in the fixed order 4.1 to 8.x, scaled so the
	 * tallest monthly stack fills 160 units. Areas and lines go on one bitmap; dots and optional
	 * value labels go on a second one overlaid on it.
	 */
	private static void setAndroidEntwicklung_II() {
		// Value texts per version, oldest first, after the header is removed.
		ArrayList<String> android41List = new ArrayList<String>();
		ArrayList<String> android42List = new ArrayList<String>();
		ArrayList<String> android43List = new ArrayList<String>();
		ArrayList<String> android44List = new ArrayList<String>();
		ArrayList<String> android50List = new ArrayList<String>();
		ArrayList<String> android51List = new ArrayList<String>();
		ArrayList<String> android60List = new ArrayList<String>();
		ArrayList<String> android70List = new ArrayList<String>();
		ArrayList<String> android71List = new ArrayList<String>();
		ArrayList<String> android8xList = new ArrayList<String>();
		//
        int color_undefined = ContextCompat.getColor(context, R.color.light_blue);
        // Color of the vertical guide lines.
        int color_default = ContextCompat.getColor(context, R.color.light_blue6);
        //
		// Vertikaler Versatz der Punkte auf der zweiten Bitmap
		int textY = Constants.px(2f * 8.2f);
		// Set up as a default dot size; the loops below pick px(4.4) or px(3.2) themselves.
		int dotSizeDefault = Constants.px(3.2f);
		// Inner dot radius, the same as in the line chart.
		int dotSizeSmall = Constants.px(0.85f);
		// Copy of the month count used for the guide lines; the other loops read the static field
		// directly.
		int monatsanzahlXW = MONATSANZAHL_ANDROID_03;
		// This assignment is replaced below by the largest stack sum.
		maxPercentHeight = 100;
		// Same 76% width as the line chart, e.g. 821 for a 1080 screen.
		int imageBreite1 = Constants.myBildschirmbreite - Constants.myBildschirmbreite * 24 / 100;

		// Area view: chart width × px(160).
		LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(imageBreite1, Constants.px(160f));
		ImageView iv_drawable_01 = (ImageView) rootView.findViewById(R.id.imageview_drawable_03);
		// Hidden during drawing and shown again at the end.
		iv_drawable_01.setVisibility(View.GONE);
		iv_drawable_01.setLayoutParams(lp1);

		// The overlay for dots and labels.
		ImageView iv_drawable_02 = (ImageView) rootView.findViewById(R.id.imageview_drawable_03a);
		// px(52) wider and px(176) tall, the same size as barChartBitmap2.
		LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(Constants.px(13f * 4) + imageBreite1, Constants.px(176f));
		// The left margin is px(12), as for the line chart's dot view.
		lp2.setMargins(Constants.px(3f * 4), 0, 0, 0);
		iv_drawable_02.setLayoutParams(lp2);

		// Abstand zwischen zwei Monaten auf der x-Achse
		int monatsBreite = (int) (imageBreite1 / (MONATSANZAHL_ANDROID_03 - 1.0));

		// Allocated per call; the drawing below uses the per-version arrays instead.
		String[] monate = new String[monatsanzahlXW];
		double[] percent = new double[monatsanzahlXW];

		// Farbwahl
		int color_41 = ContextCompat.getColor(context, R.color.color_android_16);
		// Each line color matches the tint of its checkbox in onCreateView.
		int color_42 = ContextCompat.getColor(context, R.color.color_android_17);
		int color_43 = ContextCompat.getColor(context, R.color.color_android_18);
		int color_44 = ContextCompat.getColor(context, R.color.color_android_19);
		int color_50 = ContextCompat.getColor(context, R.color.color_android_21);
		int color_51 = ContextCompat.getColor(context, R.color.color_android_22);
		int color_60 = ContextCompat.getColor(context, R.color.color_android_23);
		int color_70 = ContextCompat.getColor(context, R.color.color_android_24);
		int color_71 = ContextCompat.getColor(context, R.color.color_android_25);
		int color_8x = ContextCompat.getColor(context, R.color.color_14);
		// The _alpha variants fill the areas, so gridlines and lower layers show through.
		int color_41_alpha = ContextCompat.getColor(context, R.color.color_android_16_alpha);
		int color_42_alpha = ContextCompat.getColor(context, R.color.color_android_17_alpha);
		int color_43_alpha = ContextCompat.getColor(context, R.color.color_android_18_alpha);
		int color_44_alpha = ContextCompat.getColor(context, R.color.color_android_19_alpha);
		int color_50_alpha = ContextCompat.getColor(context, R.color.color_android_21_alpha);
		int color_51_alpha = ContextCompat.getColor(context, R.color.color_android_22_alpha);
		int color_60_alpha = ContextCompat.getColor(context, R.color.color_android_23_alpha);
		int color_70_alpha = ContextCompat.getColor(context, R.color.color_android_24_alpha);
		int color_71_alpha = ContextCompat.getColor(context, R.color.color_android_25_alpha);
		int color_8x_alpha = ContextCompat.getColor(context, R.color.color_14_alpha);
		// Die eigene Android-Version wird orange hervorgehoben
		if (currentAndroidSDK == 16) {
			// The running version's line and area become orange; the line is drawn thick and its
			// dots larger, because both tests compare against the orange color.
			color_41 = ContextCompat.getColor(context, R.color.orange);
			color_41_alpha = ContextCompat.getColor(context, R.color.orange_60percent);
		} else if (currentAndroidSDK == 17) {
			color_42 = ContextCompat.getColor(context, R.color.orange);
			color_42_alpha = ContextCompat.getColor(context, R.color.orange_60percent);
		} else if (currentAndroidSDK == 18) {
			color_43 = ContextCompat.getColor(context, R.color.orange);
			color_43_alpha = ContextCompat.getColor(context, R.color.orange_60percent);
		} else if (currentAndroidSDK == 19) {
			color_44 = ContextCompat.getColor(context, R.color.orange);
			color_44_alpha = ContextCompat.getColor(context, R.color.orange_60percent);
		} else if (currentAndroidSDK == 21) {
			color_50 = ContextCompat.getColor(context, R.color.orange);
			color_50_alpha = ContextCompat.getColor(context, R.color.orange_60percent);
		} else if (currentAndroidSDK == 22) {
			color_51 = ContextCompat.getColor(context, R.color.orange);
			color_51_alpha = ContextCompat.getColor(context, R.color.orange_60percent);
		} else if (currentAndroidSDK == 23) {
			color_60 = ContextCompat.getColor(context, R.color.orange);
			color_60_alpha = ContextCompat.getColor(context, R.color.orange_60percent);
		} else if (currentAndroidSDK == 24) {
			color_70 = ContextCompat.getColor(context, R.color.orange);
			color_70_alpha = ContextCompat.getColor(context, R.color.orange_60percent);
		} else if (currentAndroidSDK == 25) {
			color_71 = ContextCompat.getColor(context, R.color.orange);
			color_71_alpha = ContextCompat.getColor(context, R.color.orange_60percent);
		} else if (currentAndroidSDK > 25) {
			// All levels above 25 highlight the 8.x layer.
			color_8x = ContextCompat.getColor(context, R.color.orange);
			color_8x_alpha = ContextCompat.getColor(context, R.color.orange_60percent);
		}

		// Flächen und Linien
		Bitmap barChartBitmap1 = Bitmap.createBitmap(imageBreite1, Constants.px(160f), Bitmap.Config.ARGB_8888);
		// A new bitmap is made on each call, so nothing is left from earlier stacks.
		Canvas barChartCanvas1 = new Canvas(barChartBitmap1);
		// Anti-aliasing for areas and lines.
		barChartCanvas1.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG));
		// Density 320, as for the line-chart bitmaps.
		barChartBitmap1.setDensity(320);

		// Punkte und Prozentzahlen
		Bitmap barChartBitmap2 = Bitmap.createBitmap(imageBreite1 + Constants.px(52f), Constants.px(176f), Bitmap.Config.ARGB_8888);
		// px(16) taller than the area bitmap, which leaves room for the downward offset textY.
		Canvas barChartCanvas2 = new Canvas(barChartBitmap2);
		barChartCanvas2.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG));
		barChartBitmap2.setDensity(320);

		// Base color of the paints below; each series then sets its own.
		int color_orange = ContextCompat.getColor(context, R.color.orange);

		// Value texts kept for every version, ticked or not, for the labels.
		String[] android_41_monate = new String[MONATSANZAHL_ANDROID_03];
		String[] android_42_monate = new String[MONATSANZAHL_ANDROID_03];
		String[] android_43_monate = new String[MONATSANZAHL_ANDROID_03];
		String[] android_44_monate = new String[MONATSANZAHL_ANDROID_03];
		String[] android_50_monate = new String[MONATSANZAHL_ANDROID_03];
		String[] android_51_monate = new String[MONATSANZAHL_ANDROID_03];
		String[] android_60_monate = new String[MONATSANZAHL_ANDROID_03];
		String[] android_70_monate = new String[MONATSANZAHL_ANDROID_03];
		String[] android_71_monate = new String[MONATSANZAHL_ANDROID_03];
		String[] android_8x_monate = new String[MONATSANZAHL_ANDROID_03];

		// Numeric layer heights before scaling; unticked versions stay 0.
		double[] groupAndroid_41_Percent_II = new double[MONATSANZAHL_ANDROID_03];
		double[] groupAndroid_42_Percent_II = new double[MONATSANZAHL_ANDROID_03];
		double[] groupAndroid_43_Percent_II = new double[MONATSANZAHL_ANDROID_03];
		double[] groupAndroid_44_Percent_II = new double[MONATSANZAHL_ANDROID_03];
		double[] groupAndroid_50_Percent_II = new double[MONATSANZAHL_ANDROID_03];
		double[] groupAndroid_51_Percent_II = new double[MONATSANZAHL_ANDROID_03];
		double[] groupAndroid_60_Percent_II = new double[MONATSANZAHL_ANDROID_03];
		double[] groupAndroid_70_Percent_II = new double[MONATSANZAHL_ANDROID_03];
		double[] groupAndroid_71_Percent_II = new double[MONATSANZAHL_ANDROID_03];
		double[] groupAndroid_8x_Percent_II = new double[MONATSANZAHL_ANDROID_03];

		// The strings must exist already; showCompleteStatistik builds them before this runs.
		List<String> android_41_Item = new ArrayList<>(Arrays.asList(Constants.ANDROID_41_VALUES.split("\\*")));
		List<String> android_42_Item = new ArrayList<>(Arrays.asList(Constants.ANDROID_42_VALUES.split("\\*")));
		List<String> android_43_Item = new ArrayList<>(Arrays.asList(Constants.ANDROID_43_VALUES.split("\\*")));
		List<String> android_44_Item = new ArrayList<>(Arrays.asList(Constants.ANDROID_44_VALUES.split("\\*")));
		List<String> android_50_Item = new ArrayList<>(Arrays.asList(Constants.ANDROID_50_VALUES.split("\\*")));
		List<String> android_51_Item = new ArrayList<>(Arrays.asList(Constants.ANDROID_51_VALUES.split("\\*")));
		List<String> android_60_Item = new ArrayList<>(Arrays.asList(Constants.ANDROID_60_VALUES.split("\\*")));
		List<String> android_70_Item = new ArrayList<>(Arrays.asList(Constants.ANDROID_70_VALUES.split("\\*")));
		List<String> android_71_Item = new ArrayList<>(Arrays.asList(Constants.ANDROID_71_VALUES.split("\\*")));
		List<String> android_8x_Item = new ArrayList<>(Arrays.asList(Constants.ANDROID_8x_VALUES.split("\\*")));

		//
		// Lösche das erste Element
		android_41_Item.remove(0);
		// Removes the header tokens.
		android_42_Item.remove(0);
		android_43_Item.remove(0);
		android_44_Item.remove(0);
		android_50_Item.remove(0);
		android_51_Item.remove(0);
		android_60_Item.remove(0);
		android_70_Item.remove(0);
		android_71_Item.remove(0);
		android_8x_Item.remove(0);

		// Walks all ten lists by the 4.1 list's size, so all ten must be at least that long.
		for (int stoneIndex = 0; stoneIndex < android_41_Item.size(); stoneIndex++) {
			// Each item is "datum_value".
			String String_41 = android_41_Item.get(stoneIndex);
			String[] data41 = String_41.split("\\_");
			// Items without a value are skipped, which keeps the value lists in step only as long
			// as all versions skip the same months.
			if (data41 != null & data41.length > 1) {
				// Only the value text is kept.
				android41List.add(data41[1]);
			}

			String String_42 = android_42_Item.get(stoneIndex);
			String[] data42 = String_42.split("\\_");
			if (data42 != null & data42.length > 1) {
				android42List.add(data42[1]);
			}

			String String_43 = android_43_Item.get(stoneIndex);
			String[] data43 = String_43.split("\\_");
			if (data43 != null & data43.length > 1) {
				android43List.add(data43[1]);
			}

			String String_44 = android_44_Item.get(stoneIndex);
			String[] data44 = String_44.split("\\_");
			if (data44 != null & data44.length > 1) {
				android44List.add(data44[1]);
			}

			String String_50 = android_50_Item.get(stoneIndex);
			String[] data50 = String_50.split("\\_");
			if (data50 != null & data50.length > 1) {
				android50List.add(data50[1]);
			}

			String String_51 = android_51_Item.get(stoneIndex);
			String[] data51 = String_51.split("\\_");
			if (data51 != null & data51.length > 1) {
				android51List.add(data51[1]);
			}

			String String_60 = android_60_Item.get(stoneIndex);
			String[] data60 = String_60.split("\\_");
			if (data60 != null & data60.length > 1) {
				android60List.add(data60[1]);
			}

			String String_70 = android_70_Item.get(stoneIndex);
			String[] data70 = String_70.split("\\_");
			if (data70 != null & data70.length > 1) {
				android70List.add(data70[1]);
			}

			String String_71 = android_71_Item.get(stoneIndex);
			String[] data71 = String_71.split("\\_");
			if (data71 != null & data71.length > 1) {
				android71List.add(data71[1]);
			}

			String String_8x = android_8x_Item.get(stoneIndex);
			String[] data8x = String_8x.split("\\_");
			if (data8x != null & data8x.length > 1) {
				android8xList.add(data8x[1]);
			}
		}
		// Die letzten Monate übernehmen
		for (int i = 0; i < MONATSANZAHL_ANDROID_03; i++) {
            // Takes the newest MONATSANZAHL_ANDROID_03 values; an unticked version gets 0, so the
            // layers above it keep their true heights.
            if (cb_android_41_II.isChecked()) {
                // Needs at least that many months; otherwise the index goes negative.
                groupAndroid_41_Percent_II[i] = Double.parseDouble(android41List.get(android41List.size() - MONATSANZAHL_ANDROID_03 + i));
            } else
                groupAndroid_41_Percent_II[i] = 0;
            // The text is kept even when the box is unticked.
            android_41_monate[i] = android41List.get(android41List.size() - MONATSANZAHL_ANDROID_03 + i);
			//
            if (cb_android_42_II.isChecked()) {
                groupAndroid_42_Percent_II[i] = Double.parseDouble(android42List.get(android42List.size() - MONATSANZAHL_ANDROID_03 + i));
            } else
                groupAndroid_42_Percent_II[i] = 0;
            android_42_monate[i] = android42List.get(android42List.size() - MONATSANZAHL_ANDROID_03 + i);
			//
            if (cb_android_43_II.isChecked()) {
                groupAndroid_43_Percent_II[i] = Double.parseDouble(android43List.get(android43List.size() - MONATSANZAHL_ANDROID_03 + i));
            } else
                groupAndroid_43_Percent_II[i] = 0;
            android_43_monate[i] = android43List.get(android43List.size() - MONATSANZAHL_ANDROID_03 + i);
			//
            if (cb_android_44_II.isChecked()) {
                groupAndroid_44_Percent_II[i] = Double.parseDouble(android44List.get(android44List.size() - MONATSANZAHL_ANDROID_03 + i));
            } else
                groupAndroid_44_Percent_II[i] = 0;
            android_44_monate[i] = android44List.get(android44List.size() - MONATSANZAHL_ANDROID_03 + i);
			//
            if (cb_android_50_II.isChecked()) {
                groupAndroid_50_Percent_II[i] = Double.parseDouble(android50List.get(android50List.size() - MONATSANZAHL_ANDROID_03 + i));
            } else
                groupAndroid_50_Percent_II[i] = 0;
            android_50_monate[i] = android50List.get(android50List.size() - MONATSANZAHL_ANDROID_03 + i);
			//
            if (cb_android_51_II.isChecked()) {
                groupAndroid_51_Percent_II[i] = Double.parseDouble(android51List.get(android51List.size() - MONATSANZAHL_ANDROID_03 + i));
            } else
                groupAndroid_51_Percent_II[i] = 0;
            android_51_monate[i] = android51List.get(android51List.size() - MONATSANZAHL_ANDROID_03 + i);
			//
            if (cb_android_60_II.isChecked()) {
                groupAndroid_60_Percent_II[i] = Double.parseDouble(android60List.get(android60List.size() - MONATSANZAHL_ANDROID_03 + i));
            } else
                groupAndroid_60_Percent_II[i] = 0;
            android_60_monate[i] = android60List.get(android60List.size() - MONATSANZAHL_ANDROID_03 + i);
			//
            if (cb_android_70_II.isChecked()) {
                groupAndroid_70_Percent_II[i] = Double.parseDouble(android70List.get(android70List.size() - MONATSANZAHL_ANDROID_03 + i));
            } else
                groupAndroid_70_Percent_II[i] = 0;
            android_70_monate[i] = android70List.get(android70List.size() - MONATSANZAHL_ANDROID_03 + i);
			//
            if (cb_android_71_II.isChecked()) {
                groupAndroid_71_Percent_II[i] = Double.parseDouble(android71List.get(android71List.size() - MONATSANZAHL_ANDROID_03 + i));
            } else
                groupAndroid_71_Percent_II[i] = 0;
            android_71_monate[i] = android71List.get(android71List.size() - MONATSANZAHL_ANDROID_03 + i);
			//
            if (cb_android_8x_II.isChecked()) {
                groupAndroid_8x_Percent_II[i] = Double.parseDouble(android8xList.get(android8xList.size() - MONATSANZAHL_ANDROID_03 + i));
            } else
                groupAndroid_8x_Percent_II[i] = 0;
            android_8x_monate[i] = android8xList.get(android8xList.size() - MONATSANZAHL_ANDROID_03 + i);
		}

		// Scaled layer thickness per month, in pixels.
		int barHeight41[] = new int[groupAndroid_41_Percent_II.length];
		// These margin arrays are filled in the loop below; no later drawing step reads them.
		int layoutMarginBar41[] = new int[groupAndroid_41_Percent_II.length];

		int barHeight42[] = new int[groupAndroid_42_Percent_II.length];
		int layoutMarginBar42[] = new int[groupAndroid_42_Percent_II.length];

		int barHeight43[] = new int[groupAndroid_43_Percent_II.length];
		int layoutMarginBar43[] = new int[groupAndroid_43_Percent_II.length];

		int barHeight44[] = new int[groupAndroid_44_Percent_II.length];
		int layoutMarginBar44[] = new int[groupAndroid_44_Percent_II.length];

		int barHeight50[] = new int[groupAndroid_50_Percent_II.length];
		int layoutMarginBar50[] = new int[groupAndroid_50_Percent_II.length];

		int barHeight51[] = new int[groupAndroid_51_Percent_II.length];
		int layoutMarginBar51[] = new int[groupAndroid_51_Percent_II.length];

		int barHeight60[] = new int[groupAndroid_60_Percent_II.length];
		int layoutMarginBar60[] = new int[groupAndroid_60_Percent_II.length];

		int barHeight70[] = new int[groupAndroid_70_Percent_II.length];
		int layoutMarginBar70[] = new int[groupAndroid_70_Percent_II.length];

		int barHeight71[] = new int[groupAndroid_71_Percent_II.length];
		int layoutMarginBar71[] = new int[groupAndroid_71_Percent_II.length];

		int barHeight8x[] = new int[groupAndroid_8x_Percent_II.length];
		int layoutMarginBar8x[] = new int[groupAndroid_8x_Percent_II.length];

		// Top outline of each layer. A path that stays empty because its version is unticked draws
		// nothing later.
		Path pathSet1 = new Path();
		Path pathSet2 = new Path();
		Path pathSet3 = new Path();
		Path pathSet4 = new Path();
		Path pathSet5 = new Path();
		Path pathSet6 = new Path();
		Path pathSet7 = new Path();
		Path pathSet8 = new Path();
		Path pathSet9 = new Path();
		Path pathSet10 = new Path();

		// Punkte und Prozentzahlen
		Paint myPaint = new Paint();
		// Used for dots and text; its color is switched before each draw.
		myPaint.setStyle(Paint.Style.FILL);
		myPaint.setColor(color_orange);
        if (MainStatisticProActivity.IS_TABLET) {
            myPaint.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
        } else
            myPaint.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));
        // Set again to orange; the loops change it before each use.
        myPaint.setColor(color_orange);

		// Linien
		Paint myPaint04 = new Paint();
		// Stroke for the top outlines; its width is switched per layer later.
		myPaint04.setStyle(Paint.Style.STROKE);
		myPaint04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
		myPaint04.setColor(color_orange);

		// Set up here; no drawing call below uses it.
		Paint myPaint03 = new Paint();
		myPaint03.setStyle(Paint.Style.STROKE);
		myPaint03.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
		myPaint03.setColor(color_orange);

		// Senkrechte Hilfslinien
		Paint myPaint01 = new Paint();
		// Guide lines in color_default.
		myPaint01.setStyle(Paint.Style.STROKE);
		myPaint01.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
		myPaint01.setColor(color_default);

		// Bottom edge of the area bitmap; layers are drawn upward from here.
		int hoch = Constants.px(160f);

		// The tallest monthly stack is both the local scale and the new value of the shared
		// maxPercentHeight, overwriting the line chart's scale.
		double maxPercentHeight_00 = maxPercentHeight = maxValue_II(groupAndroid_41_Percent_II, groupAndroid_42_Percent_II,
				groupAndroid_43_Percent_II, groupAndroid_44_Percent_II, groupAndroid_50_Percent_II,
				groupAndroid_51_Percent_II, groupAndroid_60_Percent_II,
				groupAndroid_70_Percent_II, groupAndroid_71_Percent_II,
				groupAndroid_8x_Percent_II);
		// Converts each value to a height where the tallest stack equals 160 units.
		for (int i = 0; i < MONATSANZAHL_ANDROID_03; i++) {
			// The full height in chart units.
			double percent_00 = 160.0;

			// 4.1 is computed as px(160) minus px(160 - share), which comes to roughly px(share)
			// up to rounding. Example: value 10 on a stack maximum of 60 gives about px(26.7).
			barHeight41[i] = Constants.px((float) (percent_00 - (groupAndroid_41_Percent_II[i] * percent_00 / maxPercentHeight_00)));
			layoutMarginBar41[i] = (int) (Constants.px((float) i) * 2.0f);
			// Turns the inverted value back into a thickness measured from the bottom.
			barHeight41[i] = (int) (hoch - barHeight41[i]);

			// The other layers are scaled directly; e.g. 20 on a maximum of 60 gives px(53.3).
			barHeight42[i] = Constants.px((float) (groupAndroid_42_Percent_II[i] * percent_00 / maxPercentHeight_00));
			layoutMarginBar42[i] = (int) (Constants.px((float) i) * 2.0f);

			barHeight43[i] = Constants.px((float) (groupAndroid_43_Percent_II[i] * percent_00 / maxPercentHeight_00));
			layoutMarginBar43[i] = (int) (Constants.px((float) i) * 2.0f);

            barHeight44[i] = Constants.px((float) (groupAndroid_44_Percent_II[i] * percent_00 / maxPercentHeight_00));
            layoutMarginBar44[i] = (int) (Constants.px((float) i) * 2.0f);

            barHeight50[i] = Constants.px((float) (groupAndroid_50_Percent_II[i] * percent_00 / maxPercentHeight_00));
            layoutMarginBar50[i] = (int) (Constants.px((float) i) * 2.0f);

            barHeight51[i] = Constants.px((float) (groupAndroid_51_Percent_II[i] * percent_00 / maxPercentHeight_00));
            layoutMarginBar51[i] = (int) (Constants.px((float) i) * 2.0f);

            barHeight60[i] = Constants.px((float) (groupAndroid_60_Percent_II[i] * percent_00 / maxPercentHeight_00));
            layoutMarginBar60[i] = (int) (Constants.px((float) i) * 2.0f);

            barHeight70[i] = Constants.px((float) (groupAndroid_70_Percent_II[i] * percent_00 / maxPercentHeight_00));
            layoutMarginBar70[i] = (int) (Constants.px((float) i) * 2.0f);

            barHeight71[i] = Constants.px((float) (groupAndroid_71_Percent_II[i] * percent_00 / maxPercentHeight_00));
            layoutMarginBar71[i] = (int) (Constants.px((float) i) * 2.0f);

            barHeight8x[i] = Constants.px((float) (groupAndroid_8x_Percent_II[i] * percent_00 / maxPercentHeight_00));
            layoutMarginBar8x[i] = (int) (Constants.px((float) i) * 2.0f);
        }

		// Paint für die Flächen
		Paint fillColorPaint04 = new Paint();
		// One fill paint whose color is switched to each version's alpha color before its areas.
		fillColorPaint04.setColor(color_41_alpha);
		fillColorPaint04.setStyle(Paint.Style.FILL);
		fillColorPaint04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
		// The labels show each version's own value with two decimals, not the stack total.
		DecimalFormat df = new DecimalFormat("0.00");

		// Wird für jede Fläche neu aufgebaut
        Path pathTrunk = new Path();
		//
		for (int i = 0; i < monatsanzahlXW; i++) {
			// Guide lines are drawn first, so the areas lie over them.
			barChartCanvas1.drawLine(monatsBreite * i, 0, monatsBreite * i, Constants.px(160f), myPaint01);
		}
		//
		if (cb_android_41_II.isChecked()) {
			// The bottom layer starts from the baseline.
			pathTrunk.moveTo(0, hoch);
			// The outline starts at the baseline and climbs to the first month in the next loop.
			pathSet1.moveTo(0, hoch);

			// One quadrilateral per gap between neighbouring months, so with 6 months there are 5
			// pieces.
			for (int i = 0; i < MONATSANZAHL_ANDROID_03 - 1; i++) {
				// Top-left corner of the piece: the layer top at month i.
				pathTrunk.lineTo(i * monatsBreite, hoch - barHeight41[i]);
				float ii = (i + 1) * monatsBreite;
				// Top-right corner at month i + 1.
				pathTrunk.lineTo(ii, hoch - barHeight41[i + 1]);

				// Down to the baseline at the right edge.
				pathTrunk.lineTo(ii, hoch);
				// Closing goes back to the start, the baseline at the left edge, which completes
				// the piece.
				pathTrunk.close();

				// Each piece is filled separately with the alpha color.
				barChartCanvas1.drawPath(pathTrunk, fillColorPaint04);
				// Cleared for the next piece.
				pathTrunk.reset();
				// The next piece starts at this piece's bottom-right corner.
				pathTrunk.moveTo(ii, hoch);
			}

			// Leaves pathTrunk empty for the next layer.
			pathTrunk.reset();

			// The outline and dots cover every month, including the last.
			for (int i = 0; i < MONATSANZAHL_ANDROID_03; i++) {
				// The layer top at each month.
				pathSet1.lineTo(i * monatsBreite, hoch - barHeight41[i]);
                myPaint.setColor(color_41);
				// The layer color decides the dot size: only the highlighted orange layer gets the
				// bigger px(4.4) dot.
				int barPosition = color_41;
				// Compares against the orange color, which only the running version was given.
				int dotSize = (barPosition == ContextCompat.getColor(context, R.color.orange)) ? Constants.px(4.4f) : Constants.px(3.2f);
				// Dots sit on the overlay, shifted px(20) right and textY down.
				barChartCanvas2.drawCircle(Constants.px(20f) + i * monatsBreite + 0, hoch + textY - barHeight41[i], dotSize, myPaint);
				// 2. Farbe für kleine Punkte
                myPaint.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
				// Inner dark dot at the same centre.
				barChartCanvas2.drawCircle(Constants.px(20f) + i * monatsBreite + 0, hoch + textY - barHeight41[i], dotSizeSmall, myPaint);
                myPaint.setColor(Color.WHITE);
                // Prozentzahl
				if (SHOW_PERCENT_II) {
					// The 4.1 value with two decimals, px(25.5) right of its dot and px(2) above.
					barChartCanvas2.drawText(df.format(Double.parseDouble(android_41_monate[i])), i * monatsBreite + Constants.px(25.5f), hoch + textY - barHeight41[i] - Constants.px(2f), myPaint);
				}
			}
		}
        //
		if (cb_android_42_II.isChecked()) {
			// Each higher layer reuses the same fill path.
			pathTrunk.reset();
			fillColorPaint04.setColor(color_42_alpha);
			// Starts on the lower boundary, the top of the 4.1 layer at month 0.
			pathTrunk.moveTo(0, hoch - barHeight41[0]);
			// The 4.2 outline starts at the top of both layers combined.
			pathSet2.moveTo(0, hoch - (barHeight41[0] + barHeight42[0]));

			// Each piece spans the gap between two months, from the lower stack top to this
			// layer's top.
			for (int i = 0; i < MONATSANZAHL_ANDROID_03 - 1; i++) {
				// Upper-left corner: the 4.1 and 4.2 heights summed.
				pathTrunk.lineTo(i * monatsBreite, hoch - (barHeight41[i] + barHeight42[i]));
				float ii = (i + 1) * monatsBreite;
				pathTrunk.lineTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1]));
				// Lower-right corner on the 4.1 top, so the piece covers only the 4.2 band.
				pathTrunk.lineTo(ii, hoch - barHeight41[i + 1]);
				// The closing edge runs along the 4.1 top back to the start.
				pathTrunk.close();

				barChartCanvas1.drawPath(pathTrunk, fillColorPaint04);
				pathTrunk.reset();
				// The next piece starts at the lower-right corner of this one.
				pathTrunk.moveTo(ii, hoch - barHeight41[i + 1]);
			}
			// Dots sit at the combined top of both layers.
			for (int i = 0; i < MONATSANZAHL_ANDROID_03; i++) {
				pathSet2.lineTo(i * monatsBreite, hoch - (barHeight41[i] + barHeight42[i]));
				int barPosition = color_42;
				int dotSize = (barPosition == ContextCompat.getColor(context, R.color.orange)) ? Constants.px(4.4f) : Constants.px(3.2f);
                myPaint.setColor(color_42);
				// If 4.1 is unticked its heights are 0, so 4.2 rests on the baseline.
				barChartCanvas2.drawCircle(Constants.px(20f) + i * monatsBreite + 0, hoch + textY - (barHeight41[i] + barHeight42[i]), dotSize, myPaint);
				// 2. Farbe für kleine Punkte
                myPaint.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
				barChartCanvas2.drawCircle(Constants.px(20f) + i * monatsBreite + 0, hoch + textY - (barHeight41[i] + barHeight42[i]), dotSizeSmall, myPaint);
				myPaint.setColor(Color.WHITE);
				// Prozentzahl
				if (SHOW_PERCENT_II) {
					// The label shows only the 4.2 value, placed at the stack top.
					barChartCanvas2.drawText(df.format(Double.parseDouble(android_42_monate[i])), i * monatsBreite + Constants.px(25.5f), hoch + textY - (barHeight41[i] + barHeight42[i]) - Constants.px(2f), myPaint);
				}
			}
		}
		//
		if (cb_android_43_II.isChecked()) {
			// The 4.3 band rests on the 4.1 and 4.2 tops.
			pathTrunk.reset();
			fillColorPaint04.setColor(color_43_alpha);
			// The lower boundary is the sum of the two lower layers.
			pathTrunk.moveTo(0, hoch - (barHeight41[0] + barHeight42[0]));
			pathSet3.moveTo(0, hoch - (barHeight41[0] + barHeight42[0] + barHeight43[0]));

			for (int i = 0; i < MONATSANZAHL_ANDROID_03 - 1; i++) {
				pathTrunk.lineTo(i * monatsBreite, hoch - (barHeight41[i] + barHeight42[i] + barHeight43[i]));
				float ii = (i + 1) * monatsBreite;
				pathTrunk.lineTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1] + barHeight43[i + 1]));
				// Lower-right corner on the previous stack top.
				pathTrunk.lineTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1]));
				pathTrunk.close();

				barChartCanvas1.drawPath(pathTrunk, fillColorPaint04);
				pathTrunk.reset();
				pathTrunk.moveTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1]));
			}
			for (int i = 0; i < MONATSANZAHL_ANDROID_03; i++) {
				pathSet3.lineTo(i * monatsBreite, hoch - (barHeight41[i] + barHeight42[i] + barHeight43[i]));
				int barPosition = color_43;
				int dotSize = (barPosition == ContextCompat.getColor(context, R.color.orange)) ? Constants.px(4.4f) : Constants.px(3.2f);
                myPaint.setColor(color_43);
				barChartCanvas2.drawCircle(Constants.px(20f) + i * monatsBreite + 0, hoch + textY - (barHeight41[i] + barHeight42[i] + barHeight43[i]), dotSize, myPaint);
				// 2. Farbe für kleine Punkte
                myPaint.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
				barChartCanvas2.drawCircle(Constants.px(20f) + i * monatsBreite + 0, hoch + textY - (barHeight41[i] + barHeight42[i] + barHeight43[i]), dotSizeSmall, myPaint);
				//
                myPaint.setColor(Color.WHITE);
				// Prozentzahl
				if (SHOW_PERCENT_II) {
					barChartCanvas2.drawText(df.format(Double.parseDouble(android_43_monate[i])), i * monatsBreite + Constants.px(25.5f), hoch + textY - (barHeight41[i] + barHeight42[i] + barHeight43[i]) - Constants.px(2f), myPaint);
				}
			}
		}
        //
		if (cb_android_44_II.isChecked()) {
			// The 4.4 band sits over three lower layers.
			pathTrunk.reset();
			fillColorPaint04.setColor(color_44_alpha);
			pathTrunk.moveTo(0, hoch - (barHeight41[0] + barHeight42[0] + barHeight43[0]));
			pathSet4.moveTo(0, hoch - (barHeight41[0] + barHeight42[0] + barHeight43[0] + barHeight44[0]));

			for (int i = 0; i < MONATSANZAHL_ANDROID_03 - 1; i++) {
				pathTrunk.lineTo(i * monatsBreite, hoch - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i]));
				float ii = (i + 1) * monatsBreite;
				pathTrunk.lineTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1] + barHeight43[i + 1] + barHeight44[i + 1]));
				pathTrunk.lineTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1] + barHeight43[i + 1]));
				pathTrunk.close();
				barChartCanvas1.drawPath(pathTrunk, fillColorPaint04);
				pathTrunk.reset();
				pathTrunk.moveTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1] + barHeight43[i + 1]));
			}
			for (int i = 0; i < MONATSANZAHL_ANDROID_03; i++) {
				pathSet4.lineTo(i * monatsBreite, hoch - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i]));
				int barPosition = color_44;
				int dotSize = (barPosition == ContextCompat.getColor(context, R.color.orange)) ? Constants.px(4.4f) : Constants.px(3.2f);
                myPaint.setColor(color_44);
				barChartCanvas2.drawCircle(Constants.px(20f) + i * monatsBreite + 0, hoch + textY - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i]), dotSize, myPaint);
				// 2. Farbe für kleine Punkte
                myPaint.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
				barChartCanvas2.drawCircle(Constants.px(20f) + i * monatsBreite + 0, hoch + textY - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i]), dotSizeSmall, myPaint);
				//
                myPaint.setColor(Color.WHITE);
				if (SHOW_PERCENT_II) {
					barChartCanvas2.drawText(df.format(Double.parseDouble(android_44_monate[i])), i * monatsBreite + Constants.px(25.5f), hoch + textY - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i]) - Constants.px(2f), myPaint);
				}
			}
		}
        //
		if (cb_android_50_II.isChecked()) {
			// The 5.0 band sits over the four 4.x layers.
			pathTrunk.reset();
			fillColorPaint04.setColor(color_50_alpha);
			pathTrunk.moveTo(0, hoch - (barHeight41[0] + barHeight42[0] + barHeight43[0] + barHeight44[0]));
			pathSet5.moveTo(0, hoch - (barHeight41[0] + barHeight42[0] + barHeight43[0] + barHeight44[0] + barHeight50[0]));

			for (int i = 0; i < MONATSANZAHL_ANDROID_03 - 1; i++) {
				pathTrunk.lineTo(i * monatsBreite, hoch - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i]));
				float ii = (i + 1) * monatsBreite;
				pathTrunk.lineTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1] + barHeight43[i + 1] + barHeight44[i + 1] + barHeight50[i + 1]));
				pathTrunk.lineTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1] + barHeight43[i + 1] + barHeight44[i + 1]));
				pathTrunk.close();

				barChartCanvas1.drawPath(pathTrunk, fillColorPaint04);
				pathTrunk.reset();
				pathTrunk.moveTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1] + barHeight43[i + 1] + barHeight44[i + 1]));
			}
			for (int i = 0; i < MONATSANZAHL_ANDROID_03; i++) {
				pathSet5.lineTo(i * monatsBreite, hoch - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i]));
				int barPosition = color_50;
				int dotSize = (barPosition == ContextCompat.getColor(context, R.color.orange)) ? Constants.px(4.4f) : Constants.px(3.2f);
                myPaint.setColor(color_50);
				barChartCanvas2.drawCircle(Constants.px(20f) + i * monatsBreite + 0, hoch + textY - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i]), dotSize, myPaint);
				// 2. Farbe für kleine Punkte
                myPaint.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
                barChartCanvas2.drawCircle(Constants.px(20f) + i * monatsBreite + 0, hoch + textY - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i]), dotSizeSmall, myPaint);
				//
                myPaint.setColor(Color.WHITE);
				if (SHOW_PERCENT_II) {
					barChartCanvas2.drawText(df.format(Double.parseDouble(android_50_monate[i])), i * monatsBreite + Constants.px(25.5f), hoch + textY - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i]) - Constants.px(2f), myPaint);
				}
			}
		}
        //
		if (cb_android_51_II.isChecked()) {
			// The 5.1 band; every sum below grows by one term per layer.
			pathTrunk.reset();
			fillColorPaint04.setColor(color_51_alpha);
			pathTrunk.moveTo(0, hoch - (barHeight41[0] + barHeight42[0] + barHeight43[0] + barHeight44[0] + barHeight50[0]));
			pathSet6.moveTo(0, hoch - (barHeight41[0] + barHeight42[0] + barHeight43[0] + barHeight44[0] + barHeight50[0] + barHeight51[0]));

			for (int i = 0; i < MONATSANZAHL_ANDROID_03 - 1; i++) {
				pathTrunk.lineTo(i * monatsBreite, hoch - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i]));
				float ii = (i + 1) * monatsBreite;
				pathTrunk.lineTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1] + barHeight43[i + 1] + barHeight44[i + 1] + barHeight50[i + 1] + barHeight51[i + 1]));
				pathTrunk.lineTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1] + barHeight43[i + 1] + barHeight44[i + 1] + barHeight50[i + 1]));
				pathTrunk.close();

				barChartCanvas1.drawPath(pathTrunk, fillColorPaint04);
				pathTrunk.reset();
				pathTrunk.moveTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1] + barHeight43[i + 1] + barHeight44[i + 1] + barHeight50[i + 1]));
			}
			for (int i = 0; i < MONATSANZAHL_ANDROID_03; i++) {
				pathSet6.lineTo(i * monatsBreite, hoch - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i]));
				int barPosition = color_51;
				int dotSize = (barPosition == ContextCompat.getColor(context, R.color.orange)) ? Constants.px(4.4f) : Constants.px(3.2f);
                myPaint.setColor(color_51);
				barChartCanvas2.drawCircle(Constants.px(20f) + i * monatsBreite + 0, hoch + textY - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i]), dotSize, myPaint);
				// 2. Farbe für kleine Punkte
                myPaint.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
				barChartCanvas2.drawCircle(Constants.px(20f) + i * monatsBreite + 0, hoch + textY - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i]), dotSizeSmall, myPaint);
				//
                myPaint.setColor(Color.WHITE);
				if (SHOW_PERCENT_II) {
					barChartCanvas2.drawText(df.format(Double.parseDouble(android_51_monate[i])), i * monatsBreite + Constants.px(25.5f), hoch + textY - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i]) - Constants.px(2f), myPaint);
				}
			}
		}
        //
		if (cb_android_60_II.isChecked()) {
			// The 6.0 band sits over six lower layers.
			pathTrunk.reset();
			fillColorPaint04.setColor(color_60_alpha);
			pathTrunk.moveTo(0, hoch - (barHeight41[0] + barHeight42[0] + barHeight43[0] + barHeight44[0] + barHeight50[0] + barHeight51[0]));
			pathSet7.moveTo(0, hoch - (barHeight41[0] + barHeight42[0] + barHeight43[0] + barHeight44[0] + barHeight50[0] + barHeight51[0] + barHeight60[0]));

			for (int i = 0; i < MONATSANZAHL_ANDROID_03 - 1; i++) {
				pathTrunk.lineTo(i * monatsBreite, hoch - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i] + barHeight60[i]));
				float ii = (i + 1) * monatsBreite;
				pathTrunk.lineTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1] + barHeight43[i + 1] + barHeight44[i + 1] + barHeight50[i + 1] + barHeight51[i + 1] + barHeight60[i + 1]));
				pathTrunk.lineTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1] + barHeight43[i + 1] + barHeight44[i + 1] + barHeight50[i + 1] + barHeight51[i + 1]));
				pathTrunk.close();

				barChartCanvas1.drawPath(pathTrunk, fillColorPaint04);
				pathTrunk.reset();
				pathTrunk.moveTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1] + barHeight43[i + 1] + barHeight44[i + 1] + barHeight50[i + 1] + barHeight51[i + 1]));
			}
			//
			for (int i = 0; i < MONATSANZAHL_ANDROID_03; i++) {
				pathSet7.lineTo(i * monatsBreite, hoch - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i] + barHeight60[i]));
				int barPosition = color_60;
				int dotSize = (barPosition == ContextCompat.getColor(context, R.color.orange)) ? Constants.px(4.4f) : Constants.px(3.2f);
                myPaint.setColor(color_60);
				barChartCanvas2.drawCircle(Constants.px(20f) + i * monatsBreite + 0, hoch + textY - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i] + barHeight60[i]), dotSize, myPaint);
				// 2. Farbe für kleine Punkte
                myPaint.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
				barChartCanvas2.drawCircle(Constants.px(20f) + i * monatsBreite + 0, hoch + textY - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i] + barHeight60[i]), dotSizeSmall, myPaint);
				//
                myPaint.setColor(Color.WHITE);
				// Prozentzahl
				if (SHOW_PERCENT_II) {
					barChartCanvas2.drawText(df.format(Double.parseDouble(android_60_monate[i])), i * monatsBreite + Constants.px(25.5f), hoch + textY - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i] + barHeight60[i]) - Constants.px(2f), myPaint);
				}
			}
		}   // ~ cb_android_60
        //
		if (cb_android_70_II.isChecked()) {
			// The 7.0 band.
			pathTrunk.reset();
			fillColorPaint04.setColor(color_70_alpha);
			pathTrunk.moveTo(0, hoch - (barHeight41[0] + barHeight42[0] + barHeight43[0] + barHeight44[0] + barHeight50[0] + barHeight51[0] + barHeight60[0]));
			pathSet8.moveTo(0, hoch - (barHeight41[0] + barHeight42[0] + barHeight43[0] + barHeight44[0] + barHeight50[0] + barHeight51[0] + barHeight60[0] + barHeight70[0]));

			for (int i = 0; i < MONATSANZAHL_ANDROID_03 - 1; i++) {
				pathTrunk.lineTo(i * monatsBreite, hoch - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i] + barHeight60[i] + barHeight70[i]));
				float ii = (i + 1) * monatsBreite;
				pathTrunk.lineTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1] + barHeight43[i + 1] + barHeight44[i + 1] + barHeight50[i + 1] + barHeight51[i + 1] + barHeight60[i + 1] + barHeight70[i + 1]));
				pathTrunk.lineTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1] + barHeight43[i + 1] + barHeight44[i + 1] + barHeight50[i + 1] + barHeight51[i + 1] + barHeight60[i + 1]));
				pathTrunk.close();

				barChartCanvas1.drawPath(pathTrunk, fillColorPaint04);
				pathTrunk.reset();
				pathTrunk.moveTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1] + barHeight43[i + 1] + barHeight44[i + 1] + barHeight50[i + 1] + barHeight51[i + 1] + barHeight60[i + 1]));
			}
			//
			for (int i = 0; i < MONATSANZAHL_ANDROID_03; i++) {
				pathSet8.lineTo(i * monatsBreite, hoch - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i] + barHeight60[i] + barHeight70[i]));
				int barPosition = color_70;
				int dotSize = (barPosition == ContextCompat.getColor(context, R.color.orange)) ? Constants.px(4.4f) : Constants.px(3.2f);
                myPaint.setColor(color_70);
				barChartCanvas2.drawCircle(Constants.px(20f) + i * monatsBreite + 0, hoch + textY - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i] + barHeight60[i] + barHeight70[i]), dotSize, myPaint);
				// 2. Farbe für kleine Punkte
                myPaint.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
				barChartCanvas2.drawCircle(Constants.px(20f) + i * monatsBreite + 0, hoch + textY - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i] + barHeight60[i] + barHeight70[i]), dotSizeSmall, myPaint);
				//
                myPaint.setColor(Color.WHITE);
				// Prozentzahl
				if (SHOW_PERCENT_II) {
					barChartCanvas2.drawText(df.format(Double.parseDouble(android_70_monate[i])), i * monatsBreite + Constants.px(25.5f), hoch + textY - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i] + barHeight60[i] + barHeight70[i]) - Constants.px(2f), myPaint);
				}
			}
		}   // ~ cb_android_70
        //
		if (cb_android_71_II.isChecked()) {
			// The 7.1 band.
			pathTrunk.reset();
			fillColorPaint04.setColor(color_71_alpha);
			pathTrunk.moveTo(0, hoch - (barHeight41[0] + barHeight42[0] + barHeight43[0] + barHeight44[0] + barHeight50[0] + barHeight51[0] + barHeight60[0] + barHeight70[0]));
			pathSet9.moveTo(0, hoch - (barHeight41[0] + barHeight42[0] + barHeight43[0] + barHeight44[0] + barHeight50[0] + barHeight51[0] + barHeight60[0] + barHeight70[0] + barHeight71[0]));

			for (int i = 0; i < MONATSANZAHL_ANDROID_03 - 1; i++) {
				pathTrunk.lineTo(i * monatsBreite, hoch - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i] + barHeight60[i] + barHeight70[i] + barHeight71[i]));
				float ii = (i + 1) * monatsBreite;
				pathTrunk.lineTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1] + barHeight43[i + 1] + barHeight44[i + 1] + barHeight50[i + 1] + barHeight51[i + 1] + barHeight60[i + 1] + barHeight70[i + 1] + barHeight71[i + 1]));
				pathTrunk.lineTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1] + barHeight43[i + 1] + barHeight44[i + 1] + barHeight50[i + 1] + barHeight51[i + 1] + barHeight60[i + 1] + barHeight70[i + 1]));
				pathTrunk.close();

				barChartCanvas1.drawPath(pathTrunk, fillColorPaint04);
				pathTrunk.reset();
				pathTrunk.moveTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1] + barHeight43[i + 1] + barHeight44[i + 1] + barHeight50[i + 1] + barHeight51[i + 1] + barHeight60[i + 1] + barHeight70[i + 1]));
			}
			for (int i = 0; i < MONATSANZAHL_ANDROID_03; i++) {
				pathSet9.lineTo(i * monatsBreite, hoch - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i] + barHeight60[i] + barHeight70[i] + barHeight71[i]));
				int barPosition = color_71;
				int dotSize = (barPosition == ContextCompat.getColor(context, R.color.orange)) ? Constants.px(4.4f) : Constants.px(3.2f);
                myPaint.setColor(color_71);
				barChartCanvas2.drawCircle(Constants.px(20f) + i * monatsBreite + 0, hoch + textY - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i] + barHeight60[i] + barHeight70[i] + barHeight71[i]), dotSize, myPaint);
				// 2. Farbe für kleine Punkte
                myPaint.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
				barChartCanvas2.drawCircle(Constants.px(20f) + i * monatsBreite + 0, hoch + textY - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i] + barHeight60[i] + barHeight70[i] + barHeight71[i]), dotSizeSmall, myPaint);
				//
                myPaint.setColor(Color.WHITE);
				// Prozentzahl
				if (SHOW_PERCENT_II) {
					barChartCanvas2.drawText(df.format(Double.parseDouble(android_71_monate[i])), i * monatsBreite + Constants.px(25.5f), hoch + textY - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i] + barHeight60[i] + barHeight70[i] + barHeight71[i]) - Constants.px(2f), myPaint);
				}
			}
		}   // ~ cb_android_71
        //
		if (cb_android_8x_II.isChecked()) {
			// The 8.x band, the top of the stack; its top at each month equals that month's total,
			// so at the month with the largest total it reaches y 0.
			pathTrunk.reset();
			fillColorPaint04.setColor(color_8x_alpha);
			pathTrunk.moveTo(0, hoch - (barHeight41[0] + barHeight42[0] + barHeight43[0] + barHeight44[0] + barHeight50[0] + barHeight51[0] + barHeight60[0] + barHeight70[0] + barHeight71[0]));
			// The top outline of the whole stack.
			pathSet10.moveTo(0, hoch - (barHeight41[0] + barHeight42[0] + barHeight43[0] + barHeight44[0] + barHeight50[0] + barHeight51[0] + barHeight60[0] + barHeight70[0] + barHeight71[0] + barHeight8x[0]));

			for (int i = 0; i < MONATSANZAHL_ANDROID_03 - 1; i++) {
				// With heights from maxValue_II, this corner never rises above the top edge, apart
				// from rounding in Constants.px.
				pathTrunk.lineTo(i * monatsBreite, hoch - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i] + barHeight60[i] + barHeight70[i] + barHeight71[i] + barHeight8x[i]));
				float ii = (i + 1) * monatsBreite;
				pathTrunk.lineTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1] + barHeight43[i + 1] + barHeight44[i + 1] + barHeight50[i + 1] + barHeight51[i + 1] + barHeight60[i + 1] + barHeight70[i + 1] + barHeight71[i + 1] + barHeight8x[i + 1]));
				pathTrunk.lineTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1] + barHeight43[i + 1] + barHeight44[i + 1] + barHeight50[i + 1] + barHeight51[i + 1] + barHeight60[i + 1] + barHeight70[i + 1] + barHeight71[i + 1]));
				pathTrunk.close();

				barChartCanvas1.drawPath(pathTrunk, fillColorPaint04);
				pathTrunk.reset();
				// Last piece's start for the next loop turn.
				pathTrunk.moveTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1] + barHeight43[i + 1] + barHeight44[i + 1] + barHeight50[i + 1] + barHeight51[i + 1] + barHeight60[i + 1] + barHeight70[i + 1] + barHeight71[i + 1]));
			}
			//
            for (int i = 0; i < MONATSANZAHL_ANDROID_03; i++) {
                // The 8.x outline is the total of all ticked layers.
                pathSet10.lineTo(i * monatsBreite, hoch - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i] + barHeight60[i] + barHeight70[i] + barHeight71[i] + barHeight8x[i]));
                int barPosition = color_8x;
                int dotSize = (barPosition == ContextCompat.getColor(context, R.color.orange)) ? Constants.px(4.4f) : Constants.px(3.2f);
                myPaint.setColor(color_8x);
                barChartCanvas2.drawCircle(Constants.px(20f) + i * monatsBreite + 0, hoch + textY - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i] + barHeight60[i] + barHeight70[i] + barHeight71[i] + barHeight8x[i]), dotSize, myPaint);
                // 2. Farbe für kleine Punkte
                myPaint.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
                barChartCanvas2.drawCircle(Constants.px(20f) + i * monatsBreite + 0, hoch + textY - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i] + barHeight60[i] + barHeight70[i] + barHeight71[i] + barHeight8x[i]), dotSizeSmall, myPaint);
                //
                myPaint.setColor(Color.WHITE);
                // Prozentzahl
                if (SHOW_PERCENT_II) {
                    // The label still shows only the 8.x value, at the stack top.
                    barChartCanvas2.drawText(df.format(Double.parseDouble(android_8x_monate[i])), i * monatsBreite + Constants.px(25.5f), hoch + textY - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i] + barHeight60[i] + barHeight70[i] + barHeight71[i] + barHeight8x[i]) - Constants.px(2f), myPaint);
                }
            }
        }   // ~ cb_android_8x

		// Linien, die eigene Version dick
		if (color_41 == ContextCompat.getColor(context, R.color.orange)) {
            // Outlines are drawn after all areas, so every line lies on top of the fills.
            myPaint04.setColor(color_41);
            // A thick stroke marks the running version's layer.
            myPaint04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
            barChartCanvas1.drawPath(pathSet1, myPaint04);
		} else {
            // Other layers are drawn thin in their own color.
            myPaint04.setColor(color_41);
			myPaint04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            barChartCanvas1.drawPath(pathSet1, myPaint04);
		}

        // The same rule for each later layer.
        if (color_42 == ContextCompat.getColor(context, R.color.orange)) {
            myPaint04.setColor(color_42);
            myPaint04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
            barChartCanvas1.drawPath(pathSet2, myPaint04);
		} else {
            myPaint04.setColor(color_42);
			myPaint04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            barChartCanvas1.drawPath(pathSet2, myPaint04);
		}

		if (color_43 == ContextCompat.getColor(context, R.color.orange)) {
            myPaint04.setColor(color_43);
            myPaint04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
            barChartCanvas1.drawPath(pathSet3, myPaint04);
		} else {
            myPaint04.setColor(color_43);
			myPaint04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            barChartCanvas1.drawPath(pathSet3, myPaint04);
		}

		if (color_44 == ContextCompat.getColor(context, R.color.orange)) {
            myPaint04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
            myPaint04.setColor(color_44);
            barChartCanvas1.drawPath(pathSet4, myPaint04);
		} else {
            myPaint04.setColor(color_44);
			myPaint04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            barChartCanvas1.drawPath(pathSet4, myPaint04);
		}

		if (color_50 == ContextCompat.getColor(context, R.color.orange)) {
            myPaint04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
            myPaint04.setColor(color_50);
            barChartCanvas1.drawPath(pathSet5, myPaint04);
		} else {
            myPaint04.setColor(color_50);
			myPaint04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            barChartCanvas1.drawPath(pathSet5, myPaint04);
		}

		if (color_51 == ContextCompat.getColor(context, R.color.orange)) {
            myPaint04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
            myPaint04.setColor(color_51);
            barChartCanvas1.drawPath(pathSet6, myPaint04);
		} else {
            myPaint04.setColor(color_51);
			myPaint04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            barChartCanvas1.drawPath(pathSet6, myPaint04);
		}

		if (color_60 == ContextCompat.getColor(context, R.color.orange)) {
            myPaint04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
            myPaint04.setColor(color_60);
            barChartCanvas1.drawPath(pathSet7, myPaint04);
		} else {
            myPaint04.setColor(color_60);
			myPaint04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            barChartCanvas1.drawPath(pathSet7, myPaint04);
		}

		if (color_70 == ContextCompat.getColor(context, R.color.orange)) {
            myPaint04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
            myPaint04.setColor(color_70);
            barChartCanvas1.drawPath(pathSet8, myPaint04);
		} else {
            myPaint04.setColor(color_70);
            myPaint04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            barChartCanvas1.drawPath(pathSet8, myPaint04);
		}

		if (color_71 == ContextCompat.getColor(context, R.color.orange)) {
            myPaint04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
            myPaint04.setColor(color_71);
            barChartCanvas1.drawPath(pathSet9, myPaint04);
		} else {
            myPaint04.setColor(color_71);
			myPaint04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            barChartCanvas1.drawPath(pathSet9, myPaint04);
		}

		if (color_8x == ContextCompat.getColor(context, R.color.orange)) {
            myPaint04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
            myPaint04.setColor(color_8x);
            barChartCanvas1.drawPath(pathSet10, myPaint04);
		} else {
            myPaint04.setColor(color_8x);
			myPaint04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
            barChartCanvas1.drawPath(pathSet10, myPaint04);
		}

		// The overlay gets the dot bitmap.
		iv_drawable_02.setImageBitmap(barChartBitmap2);
		// The finished area bitmap replaces the previous one.
		iv_drawable_01.setImageBitmap(barChartBitmap1);
		// Undoes the GONE set at the start.
		iv_drawable_01.setVisibility(View.VISIBLE);
		// Passed to Constants.scaleView with 0 and 1 only when animations are on.
		if (Constants.SHOW_ANIMATIONS) Constants.scaleView(iv_drawable_01, 0.0f, 1.0f);
		// Fade-in
		if (Constants.SHOW_ANIMATIONS)
			iv_drawable_02.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in));
		// Scale label of the stacked chart.
		TextView tv_drawable_01 = (TextView) rootView.findViewById(R.id.textview_y_achse_year_percent_03);
		// Shows the tallest stack total, the value at the top edge, with two decimals.
		tv_drawable_01.setText("" + df.format(maxPercentHeight_00));
	}
}
