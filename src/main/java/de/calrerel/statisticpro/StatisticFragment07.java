/*
 * Shows device-manufacturer statistics in two forms: a ranked bar list for a chosen period, and a
 * line chart of monthly values for ten checkbox-selected manufacturers over 3, 6, 12 or the stored
 * number of months. Both parse strings from Constants: MANUFACTURER_VALUES splits periods by '+',
 * entries by ';' and fields by '*', and MANUFACTURER_RANKING holds one ';' entry per manufacturer.
 * onCreateView must run first, because it fills the static view, context and preference fields
 * that the static drawing methods read. After that, showCompleteStatistik07 redraws the list via
 * setManufacturer and the chart via startManufacturerAuswertung, which layers the own
 * manufacturer, then the other checked ones, then shows the bitmaps.
 */
package de.calrerel.statisticpro;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.CompoundButtonCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The four lifecycle overrides below only call super, so setup happens in onCreateView and later
 * redraws come from onConfigurationChanged, the listeners and showCompleteStatistik07.
 */
public class StatisticFragment07 extends Fragment {

	/**
	 * Name of the SharedPreferences file opened in onCreateView with mode 0, the private mode. The
	 * choices made on this page are stored there, and the stored-month branches also read
	 * ANDROID_41_VALUES from it, so other code using the same name shares these keys.
	 */
	public static String PREF_FILE_NAME = "statistic_preffile";
	
	// Monatsauswertungen
	private RippleView tv_current_month = null;
	private RippleView tv_last_month = null;
	private RippleView tv_last_3_month = null;
	private RippleView tv_last_6_month = null;
	private RippleView tv_last_12_month = null;
	/**
	 * Each ImageView pairs with the RippleView of the same suffix.
	 * Constants.setButtonCheckedBackground and setButtonUncheckedBackground receive both, so the
	 * label and icon of a period button change together.
	 */
	private ImageView iv_current_month = null;
	private ImageView iv_last_month = null;
	private ImageView iv_last_3_month = null;
	private ImageView iv_last_6_month = null;
	private ImageView iv_last_12_month = null;
	
	/**
	 * Selected period for the bar list: 0 to 4 match the current-month, last-month, 3, 6 and 12
	 * month buttons, and 5 is the stored-month view without a button. setManufacturer uses value k
	 * to pick '+' section k of MANUFACTURER_VALUES. Being static it outlives a fragment instance,
	 * and onCreateView reloads it from the key WHICH_MONTH_SHOW_MANUFACTURER with the current
	 * value as default.
	 */
	private static int WHICH_MONTH_SHOW = 3;
	/**
	 * Number of bar rows built by setManufacturer. The toggle switches it between 10 and 20, and
	 * any other stored value becomes 10 on the next click. The '+' section picked for the list
	 * must hold at least this many entries, because rows are read by index.
	 */
	private static int SHOW_20_COUNTRY = 10;
	/**
	 * Icon of the 10/20 toggle. Its background is icon_show_20_select while 20 rows are shown and
	 * icon_show_20 otherwise, both at start and after each click.
	 */
	private ImageView iv_show_100 = null;
	private RippleView rv_show_100 = null;

	/**
	 * Last instance handed out. Both newInstance variants replace it, and getInstance creates one
	 * only while it is null.
	 */
	static StatisticFragment07 fragment;
	static String TAG = "AndroidStatistic";
	/**
	 * Context of the container passed to onCreateView. The static drawing methods share it to
	 * inflate rows, resolve colors and load animations, so it stays null until onCreateView has
	 * run.
	 */
	private static Context context = null;
	/**
	 * Inflated page layout. showCompleteStatistik07 does nothing while it is null, and the drawing
	 * methods find their target views in it by id.
	 */
	private static View rootView;
	static Activity myActivity;
	/**
	 * Opened once in onCreateView. The listeners and the stored-month branches read from it after
	 * that.
	 */
	private static SharedPreferences preferences;
	/**
	 * One editor shared by the listeners. The period and range buttons save with commit, which
	 * writes synchronously, while the checkbox listeners use apply, which writes in the
	 * background.
	 */
	private static SharedPreferences.Editor editor;
	
	// Checkboxen
	private static LinearLayout ll_manu;
	/**
	 * Toggles the numeric labels beside the chart points. Its state is mirrored in
	 * SHOW_PERCENT_MANUFACTURER, which setManufacturerEntwicklung_I reads while drawing.
	 */
	private static CheckBox cb_show_percent;
	private static CheckBox cb_manufacturer_01;
	private static CheckBox cb_manufacturer_02;
	private static CheckBox cb_manufacturer_03;
	private static CheckBox cb_manufacturer_04;
	private static CheckBox cb_manufacturer_05;
	private static CheckBox cb_manufacturer_06;
	private static CheckBox cb_manufacturer_07;
	private static CheckBox cb_manufacturer_08;
	private static CheckBox cb_manufacturer_09;
	private static CheckBox cb_manufacturer_10;
	/**
	 * Names of the first ten entries of the first '+' section of MANUFACTURER_VALUES, in slot
	 * order. setManufacturerEntwicklung_I compares ranking entry names with these by exact
	 * equality, so that each chart line gets the color of its checkbox.
	 */
	private static String manufacturer01;
	private static String manufacturer02;
	private static String manufacturer03;
	private static String manufacturer04;
	private static String manufacturer05;
	private static String manufacturer06;
	private static String manufacturer07;
	private static String manufacturer08;
	private static String manufacturer09;
	private static String manufacturer10;
	/**
	 * Persisted under SHOW_PERCENT_MANUFACTURER. When true, each chart point gets its value
	 * printed with two decimals.
	 */
	private static boolean SHOW_PERCENT_MANUFACTURER = false;
	/**
	 * Per-slot checkbox states. They are read from the preferences in onCreateView and used only
	 * to preset the checkboxes there. After that the checkboxes hold the state themselves, and
	 * their listeners write it back under the same keys.
	 */
	private boolean MANUFACTURER_01_CHECKED = true;
	private boolean MANUFACTURER_02_CHECKED = true;
	private boolean MANUFACTURER_03_CHECKED = true;
	private boolean MANUFACTURER_04_CHECKED = true;
	private boolean MANUFACTURER_05_CHECKED = true;
	private boolean MANUFACTURER_06_CHECKED = true;
	private boolean MANUFACTURER_07_CHECKED = true;
	private boolean MANUFACTURER_08_CHECKED = true;
	private boolean MANUFACTURER_09_CHECKED = true;
	private boolean MANUFACTURER_10_CHECKED = true;
	// Auswertung für ein bestimmtes Manufacturer
	private RippleView tv_last_3_month_manufacturer_01 = null;
	private RippleView tv_last_6_month_manufacturer_01 = null;
	private RippleView tv_last_12_month_manufacturer_01 = null;
	/**
	 * Icons of the three chart-range buttons, paired with the RippleViews above by suffix.
	 */
	private ImageView iv_last_3_month_manufacturer_01 = null;
	private ImageView iv_last_6_month_manufacturer_01 = null;
	private ImageView iv_last_12_month_manufacturer_01 = null;
	/**
	 * Selected chart range: 2, 3 and 4 give 3, 6 and 12 months, and 5 gives the stored month
	 * count. onCreateView turns it into MONATSANZAHL_MANUFACTURER_01. With any other stored value,
	 * the count loaded from the preferences stays in use and no range button is highlighted.
	 */
	private static int WHICH_MONTH_SHOW_MANUFACTURER_01 = 3;
	/**
	 * Number of months on the chart. It is the array length in maxValue and
	 * setManufacturerEntwicklung_I and the label count in makeDiagrammOutfitManufacturer_01. Each
	 * ranking entry must hold at least this many values after the name.
	 */
	private static int MONATSANZAHL_MANUFACTURER_01 = 6;
	/**
	 * Whether the orange gradient shows under the chart. startManufacturerAuswertung resets it to
	 * true and clears it when the device's own manufacturer is in the ranking but its checkbox is
	 * unchecked.
	 */
	private static boolean SHOW_CYAN_VERLAUF = true;
	/**
	 * Set once a manufacturer other than the device's own has been drawn, which also drew the
	 * vertical grid lines. The final drawing step draws grid lines itself when this is still
	 * false.
	 */
	private static boolean LINE_DRAW = false;
	/**
	 * Largest value over the checked manufacturers for the current month count. Points are scaled
	 * so this value reaches the top of the chart, and the y-axis label shows it.
	 */
	private static double maxPercentHeight = 0;
	/**
	 * Line layer of the chart, as wide as the diagram part and px(160) high. The first drawing
	 * call of a pass creates it, and the final step sets it to null after showing it, so the next
	 * pass starts from a fresh transparent bitmap.
	 */
	private static Canvas manuCanvas;
	private static Bitmap manuBitmap;
	/**
	 * Point and label layer, px(52) wider than the line layer and px(176) high, so circles and
	 * value text near the edges still fit. It is created and cleared together with the line layer.
	 */
	private static Canvas manuCanvas02;
	private static Bitmap manuBitmap02;
	
	private String statCountryValues = null;

	// newInstance for creating the fragment
	public static StatisticFragment07 newInstance(int page) {
		// The page argument is not used. The new instance also becomes the one getInstance
		// returns.
		fragment = new StatisticFragment07();
		return fragment;
	}

	/**
	 * Creates the shared instance lazily, so it returns whichever fragment newInstance made last.
	 */
	public static StatisticFragment07 getInstance() {
		if (fragment == null) {
			fragment = new StatisticFragment07();
		}
		return fragment;
	}

	/**
	 * Works like the int variant: the string argument is not used, and the new instance replaces
	 * the shared one.
	 */
	public static StatisticFragment07 newInstance(String FragmentOutfit) {
		fragment = new StatisticFragment07();
		return fragment;
	}

	@Override
	public void onResume() {
		super.onResume();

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
	public void onPause() {
		super.onPause();
	}

	/**
	 * Name and percent pair that sortManfacturer sorts by percent while keeping each name attached
	 * to its value.
	 */
	public static class Manufacturers{ 
		private String manuName; 
		private double manuPercent;
		public String getManuName() {
			return manuName;
		}
		public void setmanuName(String manuName) {
			this.manuName = manuName;
		} 
		public double getManuPercent() {
			return manuPercent;
		}
		public void setManuPercent(double manuPercent) {
			this.manuPercent = manuPercent;
		} 
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		
		// The screen width must be recomputed before redrawing, because the axis labels, the bar
		// widths and the chart size are all derived from Constants.myBildschirmbreite.
		Constants.setBildschirmBreite();			// Bildschirmbreite berechnen
		// Defaultdiagramm draw for this activity sub-Layouts
		makeDiagrammOutfitManufacturer_01();
		showCompleteStatistik07();
	}

	// Beschriftung der x-Achse (Monat / Jahr) für das Herstellerdiagramm
	private void makeDiagrammOutfitManufacturer_01() {
		// Builds the x-axis labels under the chart: one month-and-year label per month, oldest on
		// the left, with widths matched to the point spacing that setManufacturerEntwicklung_I
		// uses. Calendar.MONTH counts from 0, hence the plus one.
		int year = Calendar.getInstance().get(Calendar.YEAR);
		int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
		int screenWidth = Constants.myBildschirmbreite;
		// With three months or fewer, and with exactly four, a few pixels come off the width (more
		// on tablets) so that the label row still fits.
		if (MONATSANZAHL_MANUFACTURER_01 <= 3) {
			if (MainStatisticProActivity.IS_TABLET) {
				screenWidth -= Constants.px(12);
			} else {
				screenWidth -= Constants.px(4);
			}
		}
		if (MONATSANZAHL_MANUFACTURER_01 == 4) {
			if (MainStatisticProActivity.IS_TABLET) {
				screenWidth -= Constants.px(11);
			} else {
				screenWidth -= Constants.px(4);
			}
		}
		// The left 24 percent is the legend margin, and the rest matches myWidth in
		// setManufacturerEntwicklung_I. For a 1080 px screen and six months this gives a 259 px
		// legend, an 821 px diagram and 164 px per column, the same step as xAbstand.
		int legendeLinks = screenWidth * 24 / 100;
		int diagrammBreite = screenWidth - legendeLinks;
		// Above three months the points sit at both ends with n minus 1 gaps between them, so a
		// column is one gap wide. With three or fewer months the width is split into n columns,
		// and the middle label is widened below.
		int spaltenBreite;
		if (MONATSANZAHL_MANUFACTURER_01 <= 3) {
			spaltenBreite = diagrammBreite / MONATSANZAHL_MANUFACTURER_01;
		} else {
			spaltenBreite = diagrammBreite / (MONATSANZAHL_MANUFACTURER_01 - 1);
		}

		// Cleared first because this method runs again after range changes and configuration
		// changes, and stale labels would otherwise stay in the row.
		LinearLayout ll_text = (LinearLayout) rootView.findViewById(R.id.linearlayout_manufacturer_month_year_text);
		ll_text.removeAllViews();
		if (MONATSANZAHL_MANUFACTURER_01 > 3) {
			// Leerfeld links, damit die Beschriftung unter den Punkten steht
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(legendeLinks / 2 - spaltenBreite / 2, LinearLayout.LayoutParams.WRAP_CONTENT);
			// Spacer width is half the legend minus half a column, so label i is centered near
			// legendeLinks/2 + i * spaltenBreite. With the 1080 px example this is 129 - 82 = 47
			// px.
			TextView tv_leer = new TextView(context);
			tv_leer.setLayoutParams(lp);
			tv_leer.setGravity(Gravity.CENTER);
			ll_text.addView(tv_leer);
		}

		// Filled newest first by the loop below, then reversed.
		int[] jahre = new int[MONATSANZAHL_MANUFACTURER_01];
		int[] monate = new int[MONATSANZAHL_MANUFACTURER_01];
		int jahrZurueck = 0;
		// Walks back one month at a time and wraps to December of the previous year when the month
		// reaches 0. Starting at month 2 of year Y with four months, it yields 2/Y, 1/Y, 12/Y-1
		// and 11/Y-1.
		for (int i=0; i<MONATSANZAHL_MANUFACTURER_01; i++) {
			if (month <= 0) {
				month = 12;
				jahrZurueck++;
			}
			jahre[i] = year - jahrZurueck;
			monate[i] = month;
			month--;
		}
		// Reihenfolge umdrehen: ältester Monat zuerst
		for (int i=0; i<jahre.length / 2; i++) {
			int tmpJahr = jahre[i];
			jahre[i] = jahre[jahre.length - i - 1];
			jahre[jahre.length - i - 1] = tmpJahr;
			int tmpMonat = monate[i];
			monate[i] = monate[monate.length - i - 1];
			monate[monate.length - i - 1] = tmpMonat;
		}

		// One TextView per month in list order. The leading '|' line acts as a tick mark above the
		// month and year.
		for (int i=0; i<MONATSANZAHL_MANUFACTURER_01; i++) {
			String monatJahr = monate[i] + "\n" + jahre[i];
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(spaltenBreite, LinearLayout.LayoutParams.WRAP_CONTENT);
			// With three or fewer months the second label is two columns wide. Three labels of
			// widths s, 2s and s then span four thirds of the diagram width, roughly the reduced
			// screen width. The & operator evaluates both sides.
			if (MONATSANZAHL_MANUFACTURER_01 <= 3 & i == 1) {
				lp = new LinearLayout.LayoutParams(spaltenBreite * 2, LinearLayout.LayoutParams.WRAP_CONTENT);
			}
			TextView tv_monat = new TextView(context);
			tv_monat.setText("|\n" + monatJahr);
			tv_monat.setTextColor(ContextCompat.getColor(context, R.color.light_blue_50_alpha));
			if (MainStatisticProActivity.IS_TABLET) {
				// For three months, the first label is padded on its right and the last on its
				// left, pulling both inward. Tablets use px(8) with 12 sp text, and phones px(4)
				// with 8.5 sp.
				if (i == 0 & MONATSANZAHL_MANUFACTURER_01 == 3) {
					tv_monat.setPadding(0, 0, Constants.px(8), 0);
				}
				if (i == MONATSANZAHL_MANUFACTURER_01 - 1 & MONATSANZAHL_MANUFACTURER_01 == 3) {
					tv_monat.setPadding(Constants.px(8), 0, 0, 0);
				}
				tv_monat.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
			} else {
				tv_monat.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8.5f);
				if (i == 0 & MONATSANZAHL_MANUFACTURER_01 == 3) {
					tv_monat.setPadding(0, 0, Constants.px(4), 0);
				}
				if (i == MONATSANZAHL_MANUFACTURER_01 - 1 & MONATSANZAHL_MANUFACTURER_01 == 3) {
					tv_monat.setPadding(Constants.px(4), 0, 0, 0);
				}
			}
			tv_monat.setGravity(Gravity.CENTER);
			tv_monat.setLayoutParams(lp);
			ll_text.addView(tv_monat);
		}
	}

	/**
	 * Builds the page in order: inflates the layout, restores stored choices into the static
	 * fields, sets up both button groups, the 10/20 toggle and eleven checkboxes with their
	 * listeners, then draws the axis labels and both charts. The view fields it assigns are
	 * static, so a later onCreateView replaces the views the static drawing methods use.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		myActivity = getActivity();
		// The container's context is kept, and the container must be non-null here or this line
		// throws.
		context = container.getContext();
		rootView = inflater.inflate(R.layout.main_statistic07, container, false);	
		ll_manu = (LinearLayout) rootView.findViewById(R.id.linearlayout_manufacturer);

		// Each read falls back to the field's current value. With no stored entry, the static
		// default, or a choice made earlier in the same process, stays in effect.
		preferences = context.getSharedPreferences(PREF_FILE_NAME, 0);
		editor = preferences.edit();
		WHICH_MONTH_SHOW = preferences.getInt("WHICH_MONTH_SHOW_MANUFACTURER", WHICH_MONTH_SHOW);
		SHOW_20_COUNTRY = preferences.getInt("SHOW_20_COUNTRY", SHOW_20_COUNTRY);
		WHICH_MONTH_SHOW_MANUFACTURER_01 = preferences.getInt("WHICH_MONTH_SHOW_MANUFACTURER_01", WHICH_MONTH_SHOW_MANUFACTURER_01);
		MONATSANZAHL_MANUFACTURER_01 = preferences.getInt("MONATSANZAHL_MANUFACTURER_01", MONATSANZAHL_MANUFACTURER_01);
		SHOW_PERCENT_MANUFACTURER = preferences.getBoolean("SHOW_PERCENT_MANUFACTURER", SHOW_PERCENT_MANUFACTURER);
		MANUFACTURER_01_CHECKED = preferences.getBoolean("MANUFACTURER_01_CHECKED", MANUFACTURER_01_CHECKED);
		MANUFACTURER_02_CHECKED = preferences.getBoolean("MANUFACTURER_02_CHECKED", MANUFACTURER_02_CHECKED);
		MANUFACTURER_03_CHECKED = preferences.getBoolean("MANUFACTURER_03_CHECKED", MANUFACTURER_03_CHECKED);
		MANUFACTURER_04_CHECKED = preferences.getBoolean("MANUFACTURER_04_CHECKED", MANUFACTURER_04_CHECKED);
		MANUFACTURER_05_CHECKED = preferences.getBoolean("MANUFACTURER_05_CHECKED", MANUFACTURER_05_CHECKED);
		MANUFACTURER_06_CHECKED = preferences.getBoolean("MANUFACTURER_06_CHECKED", MANUFACTURER_06_CHECKED);
		MANUFACTURER_07_CHECKED = preferences.getBoolean("MANUFACTURER_07_CHECKED", MANUFACTURER_07_CHECKED);
		MANUFACTURER_08_CHECKED = preferences.getBoolean("MANUFACTURER_08_CHECKED", MANUFACTURER_08_CHECKED);
		MANUFACTURER_09_CHECKED = preferences.getBoolean("MANUFACTURER_09_CHECKED", MANUFACTURER_09_CHECKED);
		MANUFACTURER_10_CHECKED = preferences.getBoolean("MANUFACTURER_10_CHECKED", MANUFACTURER_10_CHECKED);

		rv_show_100 = (RippleView) rootView.findViewById(R.id.rippleview_show_100);
		iv_show_100 = (ImageView) rootView.findViewById(R.id.imageview_show_100);

		tv_current_month = (RippleView) rootView.findViewById(R.id.textview_current_month);
		tv_last_month = (RippleView) rootView.findViewById(R.id.textview_last_month);
		tv_last_3_month = (RippleView) rootView.findViewById(R.id.textview_last_3_month);
		tv_last_6_month = (RippleView) rootView.findViewById(R.id.textview_last_6_month);
		tv_last_12_month = (RippleView) rootView.findViewById(R.id.textview_last_12_month);
		iv_current_month = (ImageView) rootView.findViewById(R.id.imageview_current_month);
		iv_last_month = (ImageView) rootView.findViewById(R.id.imageview_last_month);
		iv_last_3_month = (ImageView) rootView.findViewById(R.id.imageview_last_3_month);
		iv_last_6_month = (ImageView) rootView.findViewById(R.id.imageview_last_6_month);
		iv_last_12_month = (ImageView) rootView.findViewById(R.id.imageview_last_12_month);
		
		// Button text size differs between tablet and phone, using the IS_TABLET flag from
		// MainStatisticProActivity.
		if (MainStatisticProActivity.IS_TABLET) {
			tv_current_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_3_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_6_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_12_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
		} else {
			tv_current_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_last_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_last_3_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_last_6_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_last_12_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
		}
		
		// Farbliche Hervorhebung wählen für die Button je nach Anzahl
		// -------------------------------------------------------------------------------------
		if (WHICH_MONTH_SHOW == 0) {
			// One of the five period buttons is highlighted for each WHICH_MONTH_SHOW value from 0
			// to 4. For 5 none are, since the stored-month view has no button.
			Constants.setButtonCheckedBackground(tv_current_month, iv_current_month);
			Constants.setButtonUncheckedBackground(tv_last_month, iv_last_month);
			Constants.setButtonUncheckedBackground(tv_last_3_month, iv_last_3_month);
			Constants.setButtonUncheckedBackground(tv_last_6_month, iv_last_6_month);
			Constants.setButtonUncheckedBackground(tv_last_12_month, iv_last_12_month);
			// Kurze Text-Animation für die Überschrift zeigen
			if (Constants.SHOW_ANIMATIONS) {
				// The subheadline slides out first, and its text changes only in onAnimationEnd
				// before it slides back in, so the new text does not appear during the outgoing
				// slide. Without animations the text is set at once.
				Animation anim = AnimationUtils.loadAnimation(context,
						R.anim.slide_out_down);
				TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
				tv_subheadline.startAnimation(anim);
				// Attaching the listener right after startAnimation still catches the end, because
				// the animation advances on later frames of the UI thread.
				anim.setAnimationListener(new Animation.AnimationListener() {
					
					@Override
					public void onAnimationStart(Animation animation) {
						
					}
					
					@Override
					public void onAnimationRepeat(Animation animation) {
						
					}
					
					@Override
					public void onAnimationEnd(Animation animation) {
						TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
						tv_subheadline.setText(context.getString(R.string.str_current_month_average));
						Animation anim = AnimationUtils.loadAnimation(context,
								R.anim.slide_in_up);
						tv_subheadline.startAnimation(anim);
					}
				});					
			} else {
				TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
				tv_subheadline.setText(context.getString(R.string.str_current_month_average));
			}
		} else if (WHICH_MONTH_SHOW == 1) {
			Constants.setButtonUncheckedBackground(tv_current_month, iv_current_month);
			Constants.setButtonCheckedBackground(tv_last_month, iv_last_month);
			Constants.setButtonUncheckedBackground(tv_last_3_month, iv_last_3_month);
			Constants.setButtonUncheckedBackground(tv_last_6_month, iv_last_6_month);
			Constants.setButtonUncheckedBackground(tv_last_12_month, iv_last_12_month);		
			// Kurze Text-Animation für die Überschrift zeigen
			if (Constants.SHOW_ANIMATIONS) {
				Animation anim = AnimationUtils.loadAnimation(context,
						R.anim.slide_out_down);
				TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
				tv_subheadline.startAnimation(anim);
				anim.setAnimationListener(new Animation.AnimationListener() {
					
					@Override
					public void onAnimationStart(Animation animation) {
						
					}
					
					@Override
					public void onAnimationRepeat(Animation animation) {
						
					}
					
					@Override
					public void onAnimationEnd(Animation animation) {
						TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
						tv_subheadline.setText(context.getString(R.string.str_last_month_average));
						Animation anim = AnimationUtils.loadAnimation(context,
								R.anim.slide_in_up);
						tv_subheadline.startAnimation(anim);
					}
				});					
			} else {
				TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
				tv_subheadline.setText(context.getString(R.string.str_last_month_average));
			}
		} else if (WHICH_MONTH_SHOW == 2) {
			Constants.setButtonUncheckedBackground(tv_current_month, iv_current_month);
			Constants.setButtonUncheckedBackground(tv_last_month, iv_last_month);
			Constants.setButtonCheckedBackground(tv_last_3_month, iv_last_3_month);
			Constants.setButtonUncheckedBackground(tv_last_6_month, iv_last_6_month);
			Constants.setButtonUncheckedBackground(tv_last_12_month, iv_last_12_month);
			// Kurze Text-Animation für die Überschrift zeigen
			if (Constants.SHOW_ANIMATIONS) {
				Animation anim = AnimationUtils.loadAnimation(context,
						R.anim.slide_out_down);
				TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
				tv_subheadline.startAnimation(anim);
				anim.setAnimationListener(new Animation.AnimationListener() {
					
					@Override
					public void onAnimationStart(Animation animation) {
						
					}
					
					@Override
					public void onAnimationRepeat(Animation animation) {
						
					}
					
					@Override
					public void onAnimationEnd(Animation animation) {
						TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
						tv_subheadline.setText(context.getString(R.string.str_last_3_months_average));
						Animation anim = AnimationUtils.loadAnimation(context,
								R.anim.slide_in_up);
						tv_subheadline.startAnimation(anim);
					}
				});					
			} else {
				TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
				tv_subheadline.setText(context.getString(R.string.str_last_3_months_average));
			}
		} else if (WHICH_MONTH_SHOW == 3) {
			Constants.setButtonUncheckedBackground(tv_current_month, iv_current_month);
			Constants.setButtonUncheckedBackground(tv_last_month, iv_last_month);
			Constants.setButtonUncheckedBackground(tv_last_3_month, iv_last_3_month);
			Constants.setButtonCheckedBackground(tv_last_6_month, iv_last_6_month);
			Constants.setButtonUncheckedBackground(tv_last_12_month, iv_last_12_month);
			// Kurze Text-Animation für die Überschrift zeigen
			if (Constants.SHOW_ANIMATIONS) {
				Animation anim = AnimationUtils.loadAnimation(context,
						R.anim.slide_out_down);
				TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
				tv_subheadline.startAnimation(anim);
				anim.setAnimationListener(new Animation.AnimationListener() {
					
					@Override
					public void onAnimationStart(Animation animation) {
						
					}
					
					@Override
					public void onAnimationRepeat(Animation animation) {
						
					}
					
					@Override
					public void onAnimationEnd(Animation animation) {
						TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
						tv_subheadline.setText(context.getString(R.string.str_last_6_months_average));
						Animation anim = AnimationUtils.loadAnimation(context,
								R.anim.slide_in_up);
						tv_subheadline.startAnimation(anim);
					}
				});					
			} else {
				TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
				tv_subheadline.setText(context.getString(R.string.str_last_6_months_average));
			}
		} else if (WHICH_MONTH_SHOW == 4) {
			Constants.setButtonUncheckedBackground(tv_current_month, iv_current_month);
			Constants.setButtonUncheckedBackground(tv_last_month, iv_last_month);
			Constants.setButtonUncheckedBackground(tv_last_3_month, iv_last_3_month);
			Constants.setButtonUncheckedBackground(tv_last_6_month, iv_last_6_month);
			Constants.setButtonCheckedBackground(tv_last_12_month, iv_last_12_month);
			// Kurze Text-Animation für die Überschrift zeigen
			if (Constants.SHOW_ANIMATIONS) {
				Animation anim = AnimationUtils.loadAnimation(context,
						R.anim.slide_out_down);
				TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
				tv_subheadline.startAnimation(anim);
				anim.setAnimationListener(new Animation.AnimationListener() {
					
					@Override
					public void onAnimationStart(Animation animation) {
						
					}
					
					@Override
					public void onAnimationRepeat(Animation animation) {
						
					}
					
					@Override
					public void onAnimationEnd(Animation animation) {
						TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
						tv_subheadline.setText(context.getString(R.string.str_last_12_months_average));
						Animation anim = AnimationUtils.loadAnimation(context,
								R.anim.slide_in_up);
						tv_subheadline.startAnimation(anim);
					}
				});					
			} else {
				TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
				tv_subheadline.setText(context.getString(R.string.str_last_12_months_average));
			}
		} else if (WHICH_MONTH_SHOW == 5) {
			// Monatsanzahl der gespeicherten Daten aus den Preferences holen
			Constants.setButtonUncheckedBackground(tv_current_month, iv_current_month);
			// For the stored-month view, the subheadline shows the number of '*'-separated fields
			// in ANDROID_41_VALUES minus one, followed by the months string. Four fields give 3.
			Constants.setButtonUncheckedBackground(tv_last_month, iv_last_month);
			Constants.setButtonUncheckedBackground(tv_last_3_month, iv_last_3_month);
			Constants.setButtonUncheckedBackground(tv_last_6_month, iv_last_6_month);
			Constants.setButtonUncheckedBackground(tv_last_12_month, iv_last_12_month);
			// Kurze Text-Animation für die Überschrift zeigen
			if (Constants.SHOW_ANIMATIONS) {
				Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
				TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
				tv_subheadline.startAnimation(anim);
				anim.setAnimationListener(new Animation.AnimationListener() {
					
					@Override
					public void onAnimationStart(Animation animation) {
						
					}
					
					@Override
					public void onAnimationRepeat(Animation animation) {
						
					}
					
					@Override
					public void onAnimationEnd(Animation animation) {
						// The stored string is read when the outgoing slide ends, so the count
						// reflects the value stored at that moment.
						String statValues = preferences.getString("ANDROID_41_VALUES", null);
						String[] array = statValues.split("\\" + "*");
						TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
						tv_subheadline.setText(""+(array.length -1) +" "+ context.getString(R.string.str_months));
						Animation anim = AnimationUtils.loadAnimation(context,
								R.anim.slide_in_up);
						tv_subheadline.startAnimation(anim);
					}
				});					
			} else {
				String statValues = preferences.getString("ANDROID_41_VALUES", null);
				String[] array = statValues.split("\\" + "*");
				TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
				tv_subheadline.setText(""+(array.length -1) +" "+ context.getString(R.string.str_months));
			}
		}

		// RippleView onClick
		// ---------------------------------------------------------------------------------------
		tv_current_month.setOnClickListener(new View.OnClickListener() {
			// Clicking the period that is already active does nothing. Otherwise the choice is
			// saved, the highlight and subheadline change, and only the bar list is redrawn,
			// because the chart does not read WHICH_MONTH_SHOW.
			public void onClick(View v) {
				if (WHICH_MONTH_SHOW != 0) {
					WHICH_MONTH_SHOW = 0;
					// commit writes synchronously on the UI thread, so the stored value is current
					// before the redraw below.
					editor.putInt("WHICH_MONTH_SHOW_MANUFACTURER", WHICH_MONTH_SHOW);
					editor.commit();
					
					Constants.setButtonCheckedBackground(tv_current_month, iv_current_month);
					Constants.setButtonUncheckedBackground(tv_last_month, iv_last_month);
					Constants.setButtonUncheckedBackground(tv_last_3_month, iv_last_3_month);
					Constants.setButtonUncheckedBackground(tv_last_6_month, iv_last_6_month);
					Constants.setButtonUncheckedBackground(tv_last_12_month, iv_last_12_month);
					// Kurze Text-Animation für die Überschrift zeigen
					if (Constants.SHOW_ANIMATIONS) {
						Animation anim = AnimationUtils.loadAnimation(context,
								R.anim.slide_out_down);
						TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
						tv_subheadline.startAnimation(anim);
						anim.setAnimationListener(new Animation.AnimationListener() {
							
							@Override
							public void onAnimationStart(Animation animation) {
								
							}
							
							@Override
							public void onAnimationRepeat(Animation animation) {
								
							}
							
							@Override
							public void onAnimationEnd(Animation animation) {
								TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
								tv_subheadline.setText(context.getString(R.string.str_current_month_average));
								Animation anim = AnimationUtils.loadAnimation(context,
										R.anim.slide_in_up);
								tv_subheadline.startAnimation(anim);
							}
						});					
					} else {
						TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
						tv_subheadline.setText(context.getString(R.string.str_current_month_average));
					}
					// Rebuilds the rows for the newly selected '+' section at the current screen
					// width.
					setManufacturer(Constants.myBildschirmbreite);
				}				
			}
		});

		tv_last_month.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Same sequence as the current-month button, for period index 1 and the last-month
				// subheadline.
				if (WHICH_MONTH_SHOW != 1) {
					WHICH_MONTH_SHOW = 1;
					editor.putInt("WHICH_MONTH_SHOW_MANUFACTURER", WHICH_MONTH_SHOW);
					editor.commit();
					
					Constants.setButtonUncheckedBackground(tv_current_month, iv_current_month);
					Constants.setButtonCheckedBackground(tv_last_month, iv_last_month);
					Constants.setButtonUncheckedBackground(tv_last_3_month, iv_last_3_month);
					Constants.setButtonUncheckedBackground(tv_last_6_month, iv_last_6_month);
					Constants.setButtonUncheckedBackground(tv_last_12_month, iv_last_12_month);
					// Kurze Text-Animation für die Überschrift zeigen
					if (Constants.SHOW_ANIMATIONS) {
						Animation anim = AnimationUtils.loadAnimation(context,
								R.anim.slide_out_down);
						TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
						tv_subheadline.startAnimation(anim);
						anim.setAnimationListener(new Animation.AnimationListener() {
							
							@Override
							public void onAnimationStart(Animation animation) {
								
							}
							
							@Override
							public void onAnimationRepeat(Animation animation) {
								
							}
							
							@Override
							public void onAnimationEnd(Animation animation) {
								TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
								tv_subheadline.setText(context.getString(R.string.str_last_month_average));
								Animation anim = AnimationUtils.loadAnimation(context,
										R.anim.slide_in_up);
								tv_subheadline.startAnimation(anim);
							}
						});					
					} else {
						TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
						tv_subheadline.setText(context.getString(R.string.str_last_month_average));
					}
					setManufacturer(Constants.myBildschirmbreite);
				}				
			}
		});

		tv_last_3_month.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Same sequence for period index 2, the three-month section.
				if (WHICH_MONTH_SHOW != 2) {
					WHICH_MONTH_SHOW = 2;
					editor.putInt("WHICH_MONTH_SHOW_MANUFACTURER", WHICH_MONTH_SHOW);
					editor.commit();
					
					Constants.setButtonUncheckedBackground(tv_current_month, iv_current_month);
					Constants.setButtonUncheckedBackground(tv_last_month, iv_last_month);
					Constants.setButtonCheckedBackground(tv_last_3_month, iv_last_3_month);
					Constants.setButtonUncheckedBackground(tv_last_6_month, iv_last_6_month);
					Constants.setButtonUncheckedBackground(tv_last_12_month, iv_last_12_month);
					// Kurze Text-Animation für die Überschrift zeigen
					if (Constants.SHOW_ANIMATIONS) {
						Animation anim = AnimationUtils.loadAnimation(context,
								R.anim.slide_out_down);
						TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
						tv_subheadline.startAnimation(anim);
						anim.setAnimationListener(new Animation.AnimationListener() {
							
							@Override
							public void onAnimationStart(Animation animation) {
								
							}
							
							@Override
							public void onAnimationRepeat(Animation animation) {
								
							}
							
							@Override
							public void onAnimationEnd(Animation animation) {
								TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
								tv_subheadline.setText(context.getString(R.string.str_last_3_months_average));
								Animation anim = AnimationUtils.loadAnimation(context,
										R.anim.slide_in_up);
								tv_subheadline.startAnimation(anim);
							}
						});					
					} else {
						TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
						tv_subheadline.setText(context.getString(R.string.str_last_3_months_average));
					}
					setManufacturer(Constants.myBildschirmbreite);
				}				
			}
		});

		tv_last_6_month.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Same sequence for period index 3, the six-month section and the default.
				if (WHICH_MONTH_SHOW != 3) {
					WHICH_MONTH_SHOW = 3;
					editor.putInt("WHICH_MONTH_SHOW_MANUFACTURER", WHICH_MONTH_SHOW);
					editor.commit();
					
					Constants.setButtonUncheckedBackground(tv_current_month, iv_current_month);
					Constants.setButtonUncheckedBackground(tv_last_month, iv_last_month);
					Constants.setButtonUncheckedBackground(tv_last_3_month, iv_last_3_month);
					Constants.setButtonCheckedBackground(tv_last_6_month, iv_last_6_month);
					Constants.setButtonUncheckedBackground(tv_last_12_month, iv_last_12_month);
					// Kurze Text-Animation für die Überschrift zeigen
					if (Constants.SHOW_ANIMATIONS) {
						Animation anim = AnimationUtils.loadAnimation(context,
								R.anim.slide_out_down);
						TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
						tv_subheadline.startAnimation(anim);
						anim.setAnimationListener(new Animation.AnimationListener() {
							
							@Override
							public void onAnimationStart(Animation animation) {
								
							}
							
							@Override
							public void onAnimationRepeat(Animation animation) {
								
							}
							
							@Override
							public void onAnimationEnd(Animation animation) {
								TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
								tv_subheadline.setText(context.getString(R.string.str_last_6_months_average));
								Animation anim = AnimationUtils.loadAnimation(context,
										R.anim.slide_in_up);
								tv_subheadline.startAnimation(anim);
							}
						});					
					} else {
						TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
						tv_subheadline.setText(context.getString(R.string.str_last_6_months_average));
					}
					setManufacturer(Constants.myBildschirmbreite);
				}				
			}
		});

		tv_last_12_month.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Same sequence for period index 4, the twelve-month section.
				if (WHICH_MONTH_SHOW != 4) {
					WHICH_MONTH_SHOW = 4;
					editor.putInt("WHICH_MONTH_SHOW_MANUFACTURER", WHICH_MONTH_SHOW);
					editor.commit();
					
					Constants.setButtonUncheckedBackground(tv_current_month, iv_current_month);
					Constants.setButtonUncheckedBackground(tv_last_month, iv_last_month);
					Constants.setButtonUncheckedBackground(tv_last_3_month, iv_last_3_month);
					Constants.setButtonUncheckedBackground(tv_last_6_month, iv_last_6_month);
					Constants.setButtonCheckedBackground(tv_last_12_month, iv_last_12_month);
					// Kurze Text-Animation für die Überschrift zeigen
					if (Constants.SHOW_ANIMATIONS) {
						Animation anim = AnimationUtils.loadAnimation(context,
								R.anim.slide_out_down);
						TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
						tv_subheadline.startAnimation(anim);
						anim.setAnimationListener(new Animation.AnimationListener() {
							
							@Override
							public void onAnimationStart(Animation animation) {
								
							}
							
							@Override
							public void onAnimationRepeat(Animation animation) {
								
							}
							
							@Override
							public void onAnimationEnd(Animation animation) {
								TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
								tv_subheadline.setText(context.getString(R.string.str_last_12_months_average));
								Animation anim = AnimationUtils.loadAnimation(context,
										R.anim.slide_in_up);
								tv_subheadline.startAnimation(anim);
							}
						});					
					} else {
						TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer);
						tv_subheadline.setText(context.getString(R.string.str_last_12_months_average));
					}
					setManufacturer(Constants.myBildschirmbreite);
				}				
			}
		});

		// 20 Manufacturer anzeigen onClick
		// ---------------------------------------------------------------------------------------
		rv_show_100.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Switches between 10 and 20 rows and swaps the icon to match. The value is saved
				// before the redraw, so a restart shows the same count.
				if (SHOW_20_COUNTRY == 10) {
					SHOW_20_COUNTRY = 20;
					iv_show_100.setBackgroundResource(R.drawable.icon_show_20_select);
				} else {
					iv_show_100.setBackgroundResource(R.drawable.icon_show_20);
					SHOW_20_COUNTRY = 10;
				}
				
				editor.putInt("SHOW_20_COUNTRY", SHOW_20_COUNTRY);
				editor.commit();

				// Redraws only once a screen width is known, since a width of 0 would give every
				// bar a width of 0.
				if (Constants.myBildschirmbreite != 0) {
					setManufacturer(Constants.myBildschirmbreite);
				}				
			}
		});

		// Sets the icon from the restored row count, using the same mapping as the click handler.
		if (SHOW_20_COUNTRY == 10) {
			iv_show_100.setBackgroundResource(R.drawable.icon_show_20);
		} else {
			iv_show_100.setBackgroundResource(R.drawable.icon_show_20_select);
		}		
		// ---------------------------------------------------------------------------------------

		String alleManufacturerValues = Constants.MANUFACTURER_VALUES;
		// Names come from the first '+' section, where each ';' entry starts with the name before
		// its first '*'. That section needs at least ten entries for the slot assignment below.
		String[] alle10ManufacturerValues = alleManufacturerValues.split("\\" + "+");
		String[] zuerstenManufacturerValues = alle10ManufacturerValues[0].split("\\" + ";");

		cb_show_percent = (CheckBox)rootView.findViewById(R.id.checkbox_show_percent_values_manufacturers);
		cb_manufacturer_01 = (CheckBox)rootView.findViewById(R.id.checkbox_manuf_01);
		cb_manufacturer_02 = (CheckBox)rootView.findViewById(R.id.checkbox_manuf_02);
		cb_manufacturer_03 = (CheckBox)rootView.findViewById(R.id.checkbox_manuf_03);
		cb_manufacturer_04 = (CheckBox)rootView.findViewById(R.id.checkbox_manuf_04);
		cb_manufacturer_05 = (CheckBox)rootView.findViewById(R.id.checkbox_manuf_05);
		cb_manufacturer_06 = (CheckBox)rootView.findViewById(R.id.checkbox_manuf_06);
		cb_manufacturer_07 = (CheckBox)rootView.findViewById(R.id.checkbox_manuf_07);
		cb_manufacturer_08 = (CheckBox)rootView.findViewById(R.id.checkbox_manuf_08);
		cb_manufacturer_09 = (CheckBox)rootView.findViewById(R.id.checkbox_manuf_09);
		cb_manufacturer_10 = (CheckBox)rootView.findViewById(R.id.checkbox_manuf_10);
		// Slot k takes entry k of that section, so the checkbox order follows that section's
		// order. The names are kept for color matching in the chart.
		String[] oneManu = zuerstenManufacturerValues[0].split("\\" + "*");
		manufacturer01 = oneManu[0];
		cb_manufacturer_01.setText(oneManu[0]);
		oneManu = zuerstenManufacturerValues[1].split("\\" + "*");
		manufacturer02 = oneManu[0];
		cb_manufacturer_02.setText(oneManu[0]);
		oneManu = zuerstenManufacturerValues[2].split("\\" + "*");
		manufacturer03 = oneManu[0];
		cb_manufacturer_03.setText(oneManu[0]);
		oneManu = zuerstenManufacturerValues[3].split("\\" + "*");
		manufacturer04 = oneManu[0];
		cb_manufacturer_04.setText(oneManu[0]);
		oneManu = zuerstenManufacturerValues[4].split("\\" + "*");
		manufacturer05 = oneManu[0];
		cb_manufacturer_05.setText(oneManu[0]);
		oneManu = zuerstenManufacturerValues[5].split("\\" + "*");
		manufacturer06 = oneManu[0];
		cb_manufacturer_06.setText(oneManu[0]);
		oneManu = zuerstenManufacturerValues[6].split("\\" + "*");
		manufacturer07 = oneManu[0];
		cb_manufacturer_07.setText(oneManu[0]);
		oneManu = zuerstenManufacturerValues[7].split("\\" + "*");
		manufacturer08 = oneManu[0];
		cb_manufacturer_08.setText(oneManu[0]);
		oneManu = zuerstenManufacturerValues[8].split("\\" + "*");
		manufacturer09 = oneManu[0];
		cb_manufacturer_09.setText(oneManu[0]);
		oneManu = zuerstenManufacturerValues[9].split("\\" + "*");
		manufacturer10 = oneManu[0];
		cb_manufacturer_10.setText(oneManu[0]);
		// States are set before any change listener is attached, so restoring them neither saves
		// anything nor triggers a redraw.
		cb_show_percent.setChecked(SHOW_PERCENT_MANUFACTURER);
		cb_manufacturer_01.setChecked(MANUFACTURER_01_CHECKED);
		cb_manufacturer_02.setChecked(MANUFACTURER_02_CHECKED);
		cb_manufacturer_03.setChecked(MANUFACTURER_03_CHECKED);
		cb_manufacturer_04.setChecked(MANUFACTURER_04_CHECKED);
		cb_manufacturer_05.setChecked(MANUFACTURER_05_CHECKED);
		cb_manufacturer_06.setChecked(MANUFACTURER_06_CHECKED);
		cb_manufacturer_07.setChecked(MANUFACTURER_07_CHECKED);
		cb_manufacturer_08.setChecked(MANUFACTURER_08_CHECKED);
		cb_manufacturer_09.setChecked(MANUFACTURER_09_CHECKED);
		cb_manufacturer_10.setChecked(MANUFACTURER_10_CHECKED);

		// Auswertung für ein bestimmtes Manufacturer: 3Monate, 6Monate, 12Monate
		tv_last_3_month_manufacturer_01 = (RippleView) rootView.findViewById(R.id.textview_last_3_month_manufacturer_01);
		tv_last_6_month_manufacturer_01 = (RippleView) rootView.findViewById(R.id.textview_last_6_month_manufacturer_01);
		tv_last_12_month_manufacturer_01 = (RippleView) rootView.findViewById(R.id.textview_last_12_month_manufacturer_01);
		iv_last_3_month_manufacturer_01 = (ImageView) rootView.findViewById(R.id.imageview_last_3_month_manufacturer_01);
		iv_last_6_month_manufacturer_01 = (ImageView) rootView.findViewById(R.id.imageview_last_6_month_manufacturer_01);
		iv_last_12_month_manufacturer_01 = (ImageView) rootView.findViewById(R.id.imageview_last_12_month_manufacturer_01);			
		
		// Set TEXTSIZE for Tablet
		if (MainStatisticProActivity.IS_TABLET) {
			// Text sizes for the range buttons, the checkboxes and two labels differ between
			// tablet and phone.
			cb_show_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_manufacturer_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_manufacturer_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_manufacturer_03.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_manufacturer_04.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_manufacturer_05.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_manufacturer_06.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_manufacturer_07.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_manufacturer_08.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_manufacturer_09.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_manufacturer_10.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_3_month_manufacturer_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_6_month_manufacturer_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_12_month_manufacturer_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			TextView show_average_in_the_app = (TextView)rootView.findViewById(R.id.textView8);
			show_average_in_the_app.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			TextView show_your_device_01 = (TextView)rootView.findViewById(R.id.textview_your_device_03);
			show_your_device_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
		} else {
			// Set TEXTSIZE for Phone			
			tv_last_3_month_manufacturer_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_last_6_month_manufacturer_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_last_12_month_manufacturer_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			TextView show_average_in_the_app = (TextView)rootView.findViewById(R.id.textView8);
			show_average_in_the_app.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			TextView show_your_device_01 = (TextView)rootView.findViewById(R.id.textview_your_device_03);
			show_your_device_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_show_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_manufacturer_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_manufacturer_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_manufacturer_03.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_manufacturer_04.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_manufacturer_05.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_manufacturer_06.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_manufacturer_07.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_manufacturer_08.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_manufacturer_09.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_manufacturer_10.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
		}


		// Create COLOR for Checkbox
		ColorStateList myColorStateList = new ColorStateList(
				new int[][]{
						new int[]{-android.R.attr.state_checked}, // unchecked
						new int[]{android.R.attr.state_checked}  // checked
				},
				new int[] {
						ContextCompat.getColor(context, R.color.orange),
						ContextCompat.getColor(context,R.color.orange)
				}
				);

		// In this list and the others, checked and unchecked share one color, so the tint shows
		// that color in both states. This white list tints the percent checkbox, and the orange
		// list above is kept for the device's own manufacturer.
		ColorStateList myColorStateList_white_01 = new ColorStateList(
				new int[][]{
						new int[]{-android.R.attr.state_checked}, // unchecked
						new int[]{android.R.attr.state_checked}  // checked
				},
				new int[] {
						ContextCompat.getColor(context, R.color.white),
						ContextCompat.getColor(context,R.color.white)
				}
				);

		cb_show_percent.setTextColor(ContextCompat.getColor(context,R.color.white));
		cb_show_percent.setHintTextColor(ContextCompat.getColor(context,R.color.white));
		CompoundButtonCompat.setButtonTintList(cb_show_percent, myColorStateList_white_01);

		// Slot colors set here must match the line colors chosen by name in
		// setManufacturerEntwicklung_I, so the checkbox legend and the chart lines agree.
		ColorStateList myColorStateList_01 = new ColorStateList(
				new int[][]{
						new int[]{-android.R.attr.state_checked}, // unchecked
						new int[]{android.R.attr.state_checked}  // checked
				},
				new int[] {
						ContextCompat.getColor(context, R.color.color_02),
						ContextCompat.getColor(context,R.color.color_02)
				}
				);
		cb_manufacturer_01.setTextColor(ContextCompat.getColor(context,R.color.color_02));
		cb_manufacturer_01.setHintTextColor(ContextCompat.getColor(context,R.color.color_02));
		CompoundButtonCompat.setButtonTintList(cb_manufacturer_01, myColorStateList_01);			

		ColorStateList myColorStateList_02 = new ColorStateList(
				new int[][]{
						new int[]{-android.R.attr.state_checked}, // unchecked
						new int[]{android.R.attr.state_checked}  // checked
				},
				new int[] {
						ContextCompat.getColor(context, R.color.color_android_16),
						ContextCompat.getColor(context,R.color.color_android_16)
				}
				);
		cb_manufacturer_02.setTextColor(ContextCompat.getColor(context,R.color.color_android_16));
		cb_manufacturer_02.setHintTextColor(ContextCompat.getColor(context,R.color.color_android_16));
		CompoundButtonCompat.setButtonTintList(cb_manufacturer_02, myColorStateList_02);			

		ColorStateList myColorStateList_03 = new ColorStateList(
				new int[][]{
						new int[]{-android.R.attr.state_checked}, // unchecked
						new int[]{android.R.attr.state_checked}  // checked
				},
				new int[] {
						ContextCompat.getColor(context, R.color.color_android_17),
						ContextCompat.getColor(context,R.color.color_android_17)
				}
				);
		cb_manufacturer_03.setTextColor(ContextCompat.getColor(context,R.color.color_android_17));
		cb_manufacturer_03.setHintTextColor(ContextCompat.getColor(context,R.color.color_android_17));
		CompoundButtonCompat.setButtonTintList(cb_manufacturer_03, myColorStateList_03);	

		ColorStateList myColorStateList_04 = new ColorStateList(
				new int[][]{
						new int[]{-android.R.attr.state_checked}, // unchecked
						new int[]{android.R.attr.state_checked}  // checked
				},
				new int[] {
						ContextCompat.getColor(context, R.color.color_android_18),
						ContextCompat.getColor(context,R.color.color_android_18)
				}
				);
		cb_manufacturer_04.setTextColor(ContextCompat.getColor(context,R.color.color_android_18));
		cb_manufacturer_04.setHintTextColor(ContextCompat.getColor(context,R.color.color_android_18));
		CompoundButtonCompat.setButtonTintList(cb_manufacturer_04, myColorStateList_04);	

		ColorStateList myColorStateList_05 = new ColorStateList(
				new int[][]{
						new int[]{-android.R.attr.state_checked}, // unchecked
						new int[]{android.R.attr.state_checked}  // checked
				},
				new int[] {
						ContextCompat.getColor(context, R.color.color_android_19),
						ContextCompat.getColor(context,R.color.color_android_19)
				}
				);
		cb_manufacturer_05.setTextColor(ContextCompat.getColor(context,R.color.color_android_19));
		cb_manufacturer_05.setHintTextColor(ContextCompat.getColor(context,R.color.color_android_19));
		CompoundButtonCompat.setButtonTintList(cb_manufacturer_05, myColorStateList_05);	

		ColorStateList myColorStateList_06 = new ColorStateList(
				new int[][]{
						new int[]{-android.R.attr.state_checked}, // unchecked
						new int[]{android.R.attr.state_checked}  // checked
				},
				new int[] {
						ContextCompat.getColor(context, R.color.color_android_21),
						ContextCompat.getColor(context,R.color.color_android_21)
				}
				);
		cb_manufacturer_06.setTextColor(ContextCompat.getColor(context,R.color.color_android_21));
		cb_manufacturer_06.setHintTextColor(ContextCompat.getColor(context,R.color.color_android_21));
		CompoundButtonCompat.setButtonTintList(cb_manufacturer_06, myColorStateList_06);	

		ColorStateList myColorStateList_07 = new ColorStateList(
				new int[][]{
						new int[]{-android.R.attr.state_checked}, // unchecked
						new int[]{android.R.attr.state_checked}  // checked
				},
				new int[] {
						ContextCompat.getColor(context, R.color.color_android_22),
						ContextCompat.getColor(context,R.color.color_android_22)
				}
				);
		cb_manufacturer_07.setTextColor(ContextCompat.getColor(context,R.color.color_android_22));
		cb_manufacturer_07.setHintTextColor(ContextCompat.getColor(context,R.color.color_android_22));
		CompoundButtonCompat.setButtonTintList(cb_manufacturer_07, myColorStateList_07);	

		ColorStateList myColorStateList_08 = new ColorStateList(
				new int[][]{
						new int[]{-android.R.attr.state_checked}, // unchecked
						new int[]{android.R.attr.state_checked}  // checked
				},
				new int[] {
						ContextCompat.getColor(context, R.color.color_android_23),
						ContextCompat.getColor(context,R.color.color_android_23)
				}
				);
		cb_manufacturer_08.setTextColor(ContextCompat.getColor(context,R.color.color_android_23));
		cb_manufacturer_08.setHintTextColor(ContextCompat.getColor(context,R.color.color_android_23));
		CompoundButtonCompat.setButtonTintList(cb_manufacturer_08, myColorStateList_08);	

		ColorStateList myColorStateList_09 = new ColorStateList(
				new int[][]{
						new int[]{-android.R.attr.state_checked}, // unchecked
						new int[]{android.R.attr.state_checked}  // checked
				},
				new int[] {
						ContextCompat.getColor(context, R.color.color_android_24),
						ContextCompat.getColor(context,R.color.color_android_24)
				}
				);
		cb_manufacturer_09.setTextColor(ContextCompat.getColor(context,R.color.color_android_24));
		cb_manufacturer_09.setHintTextColor(ContextCompat.getColor(context,R.color.color_android_24));
		CompoundButtonCompat.setButtonTintList(cb_manufacturer_09, myColorStateList_09);	

		ColorStateList myColorStateList_10 = new ColorStateList(
				new int[][]{
						new int[]{-android.R.attr.state_checked}, // unchecked
						new int[]{android.R.attr.state_checked}  // checked
				},
				new int[] {
						ContextCompat.getColor(context, R.color.color_android_25),
						ContextCompat.getColor(context,R.color.color_android_25)
				}
				);
		cb_manufacturer_10.setTextColor(ContextCompat.getColor(context,R.color.color_android_25));
		cb_manufacturer_10.setHintTextColor(ContextCompat.getColor(context,R.color.color_android_25));
		CompoundButtonCompat.setButtonTintList(cb_manufacturer_10, myColorStateList_10);	


		// Finds the device's manufacturer among the ten names by exact comparison with the
		// upper-cased Build.MANUFACTURER, so a stored name matches only if it is upper case.
		String userCountryShort = Build.MANUFACTURER;
		userCountryShort = userCountryShort.toUpperCase(Locale.getDefault());
		alleManufacturerValues = Constants.MANUFACTURER_VALUES;
		String[] einManufacturerValues = alleManufacturerValues.split("\\" + "+");
		String[] alleMAnufacturerValues = einManufacturerValues[0].split("\\" + ";");
		// 1000 marks no match. No checkbox is recolored then, since only indices 0 to 9 are tested
		// below.
		int userManufacturer = 1000;
		for (int i=0; i<10; i++) {
			if (alleMAnufacturerValues[i].split("\\" + "*")[0].equals(userCountryShort)) {
				userManufacturer = i;
				break;
			}
		}

		// Eigenen Hersteller ORANGE markieren
		if (userManufacturer == 0) {
			// A match replaces the slot color with orange for text and tint, the same orange the
			// chart uses for the own manufacturer.
			cb_manufacturer_01.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_manufacturer_01.setHintTextColor(ContextCompat.getColor(context,R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_manufacturer_01, myColorStateList);						
		} else if (userManufacturer == 1) {
			cb_manufacturer_02.setTextColor(ContextCompat.getColor(context,R.color.orange));
			cb_manufacturer_02.setHintTextColor(ContextCompat.getColor(context,R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_manufacturer_02, myColorStateList);						
		} else if (userManufacturer == 2) {
			cb_manufacturer_03.setTextColor(ContextCompat.getColor(context,R.color.orange));
			cb_manufacturer_03.setHintTextColor(ContextCompat.getColor(context,R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_manufacturer_03, myColorStateList);						
		} else if (userManufacturer == 3) {
			cb_manufacturer_04.setTextColor(ContextCompat.getColor(context,R.color.orange));
			cb_manufacturer_04.setHintTextColor(ContextCompat.getColor(context,R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_manufacturer_04, myColorStateList);						
		} else if (userManufacturer == 4) {
			cb_manufacturer_05.setTextColor(ContextCompat.getColor(context,R.color.orange));
			cb_manufacturer_05.setHintTextColor(ContextCompat.getColor(context,R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_manufacturer_05, myColorStateList);						
		} else if (userManufacturer == 5) {
			cb_manufacturer_06.setTextColor(ContextCompat.getColor(context,R.color.orange));
			cb_manufacturer_06.setHintTextColor(ContextCompat.getColor(context,R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_manufacturer_06, myColorStateList);						
		} else if (userManufacturer == 6) {
			cb_manufacturer_07.setTextColor(ContextCompat.getColor(context,R.color.orange));
			cb_manufacturer_07.setHintTextColor(ContextCompat.getColor(context,R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_manufacturer_07, myColorStateList);						
		} else if (userManufacturer == 7) {
			cb_manufacturer_08.setTextColor(ContextCompat.getColor(context,R.color.orange));
			cb_manufacturer_08.setHintTextColor(ContextCompat.getColor(context,R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_manufacturer_08, myColorStateList);						
		} else if (userManufacturer == 8) {
			cb_manufacturer_09.setTextColor(ContextCompat.getColor(context,R.color.orange));
			cb_manufacturer_09.setHintTextColor(ContextCompat.getColor(context,R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_manufacturer_09, myColorStateList);						
		} else if (userManufacturer == 9) {
			cb_manufacturer_10.setTextColor(ContextCompat.getColor(context,R.color.orange));
			cb_manufacturer_10.setHintTextColor(ContextCompat.getColor(context,R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_manufacturer_10, myColorStateList);						
		}


		// Checkbox Manufacturers echte manufacturer Prozente anzeigen (Checkbox SHOW_PERCENT_MANUFACTURER)
		// -------------------------------------------------------------------------------------------
		cb_show_percent.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Stored with apply, which writes in the background without blocking the UI
				// thread.
				SHOW_PERCENT_MANUFACTURER = isChecked;
				editor.putBoolean("SHOW_PERCENT_MANUFACTURER", isChecked);
				editor.apply();
				
				// Animations are switched off for this one redraw so the labels appear at once,
				// and the previous setting is restored afterwards. startManufacturerAuswertung
				// runs synchronously, so the restore happens after the drawing.
				boolean anim_temp = Constants.SHOW_ANIMATIONS;
				Constants.SHOW_ANIMATIONS = false;
				startManufacturerAuswertung();
				Constants.SHOW_ANIMATIONS = anim_temp;
			}
		});			
		// ------------------------------------------------------------------------------------------

		// Checkbox MANUFACTURER_01 auswählen
		// -------------------------------------------------------------------------------------------
		cb_manufacturer_01.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
			// Runs on each change of this checkbox. If the change left all ten unchecked, this box
			// is checked again so at least one manufacturer stays selected. That setChecked fires
			// this listener once more before the outer call goes on to store and redraw.
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Ist keine Checkbox mehr gewählt, so wird notfalls diese Checkbox wieder
				// gewählt, damit kein "**Grauloch***" entsteht.
				// Zur Kontrolle ALLE Checkboxen durchsuchen, ob mind. 1x gewählt ist!
				CheckBox all1Checks[] = {cb_manufacturer_01,cb_manufacturer_02,cb_manufacturer_03,cb_manufacturer_04,cb_manufacturer_05
						,cb_manufacturer_06,cb_manufacturer_07,cb_manufacturer_08,cb_manufacturer_09,cb_manufacturer_10};
				boolean set1checkCb = true;
				for(CheckBox anyCheckBox1 : all1Checks)	{
					if(anyCheckBox1.isChecked()){
						set1checkCb = false;
						break;
					}
				}
				if(set1checkCb) {
					cb_manufacturer_01.setChecked(true);
				}

				// The stored value is read back from the checkbox rather than from isChecked,
				// because the check above may have changed it.
				editor.putBoolean("MANUFACTURER_01_CHECKED", cb_manufacturer_01.isChecked());
				editor.apply();

				// With animations, both chart layers fade out and the redraw starts when the first
				// fade ends. Without them the chart is redrawn at once.
				if (Constants.SHOW_ANIMATIONS) {
					ImageView iv_1 = (ImageView) rootView.findViewById(R.id.imageview_drawable);
					ImageView iv_2 = (ImageView) rootView.findViewById(R.id.imageview_drawable_02);
					// Each view gets its own Animation object. Only anim1 has a listener, so the
					// redraw is triggered once per change.
					Animation anim2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					Animation anim1 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
										
					iv_1.startAnimation(anim1);
					iv_2.startAnimation(anim2);
					
					anim1.setAnimationListener(new Animation.AnimationListener() {
						
						@Override
						public void onAnimationStart(Animation animation) {
							
						}
						
						@Override
						public void onAnimationRepeat(Animation animation) {
							
						}
						
						@Override
						public void onAnimationEnd(Animation animation) {
							startManufacturerAuswertung();
						}
					});						
				} else {
					startManufacturerAuswertung();
				}				
				
			}
		});			


		// Checkbox MANUFACTURER_02 auswählen
		// -------------------------------------------------------------------------------------------
		cb_manufacturer_02.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
			// Same as slot one, except that cb_manufacturer_02 is re-checked and stored under
			// MANUFACTURER_02_CHECKED.
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Ist keine Checkbox mehr gewählt, so wird notfalls diese Checkbox wieder
				// gewählt, damit kein "**Grauloch***" entsteht.
				// Zur Kontrolle ALLE Checkboxen durchsuchen, ob mind. 1x gewählt ist!
				CheckBox all1Checks[] = {cb_manufacturer_01,cb_manufacturer_02,cb_manufacturer_03,cb_manufacturer_04,cb_manufacturer_05
						,cb_manufacturer_06,cb_manufacturer_07,cb_manufacturer_08,cb_manufacturer_09,cb_manufacturer_10};
				boolean set1checkCb = true;
				for(CheckBox anyCheckBox1 : all1Checks)	{
					if(anyCheckBox1.isChecked()){
						set1checkCb = false;
						break;
					}
				}
				if(set1checkCb) {
					cb_manufacturer_02.setChecked(true);
				}

				editor.putBoolean("MANUFACTURER_02_CHECKED", cb_manufacturer_02.isChecked());
				editor.apply();

				if (Constants.SHOW_ANIMATIONS) {
					ImageView iv_1 = (ImageView) rootView.findViewById(R.id.imageview_drawable);
					ImageView iv_2 = (ImageView) rootView.findViewById(R.id.imageview_drawable_02);
					Animation anim2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					Animation anim1 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					
					iv_1.startAnimation(anim1);
					iv_2.startAnimation(anim2);
					
					anim1.setAnimationListener(new Animation.AnimationListener() {
						
						@Override
						public void onAnimationStart(Animation animation) {
							
						}
						
						@Override
						public void onAnimationRepeat(Animation animation) {
							
						}
						
						@Override
						public void onAnimationEnd(Animation animation) {
							startManufacturerAuswertung();
						}
					});						
				} else {
					startManufacturerAuswertung();
				}				
				
			}
		});			


		// Checkbox MANUFACTURER_03 auswählen
		// -------------------------------------------------------------------------------------------
		cb_manufacturer_03.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
			// Same as slot one for cb_manufacturer_03 and its key MANUFACTURER_03_CHECKED.
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Ist keine Checkbox mehr gewählt, so wird notfalls diese Checkbox wieder
				// gewählt, damit kein "**Grauloch***" entsteht.
				// Zur Kontrolle ALLE Checkboxen durchsuchen, ob mind. 1x gewählt ist!
				CheckBox all1Checks[] = {cb_manufacturer_01,cb_manufacturer_02,cb_manufacturer_03,cb_manufacturer_04,cb_manufacturer_05
						,cb_manufacturer_06,cb_manufacturer_07,cb_manufacturer_08,cb_manufacturer_09,cb_manufacturer_10};
				boolean set1checkCb = true;
				for(CheckBox anyCheckBox1 : all1Checks)	{
					if(anyCheckBox1.isChecked()){
						set1checkCb = false;
						break;
					}
				}
				if(set1checkCb) {
					cb_manufacturer_03.setChecked(true);
				}

				editor.putBoolean("MANUFACTURER_03_CHECKED", cb_manufacturer_03.isChecked());
				editor.apply();

				if (Constants.SHOW_ANIMATIONS) {
					ImageView iv_1 = (ImageView) rootView.findViewById(R.id.imageview_drawable);
					ImageView iv_2 = (ImageView) rootView.findViewById(R.id.imageview_drawable_02);
					Animation anim2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					Animation anim1 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					
					iv_1.startAnimation(anim1);
					iv_2.startAnimation(anim2);
					
					anim1.setAnimationListener(new Animation.AnimationListener() {
						
						@Override
						public void onAnimationStart(Animation animation) {
							
						}
						
						@Override
						public void onAnimationRepeat(Animation animation) {
							
						}
						
						@Override
						public void onAnimationEnd(Animation animation) {
							startManufacturerAuswertung();
						}
					});						
				} else {
					startManufacturerAuswertung();
				}				
				
			}
		});			


		// Checkbox MANUFACTURER_04 auswählen
		// -------------------------------------------------------------------------------------------
		cb_manufacturer_04.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
			// Same as slot one for cb_manufacturer_04 and its key MANUFACTURER_04_CHECKED.
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Ist keine Checkbox mehr gewählt, so wird notfalls diese Checkbox wieder
				// gewählt, damit kein "**Grauloch***" entsteht.
				// Zur Kontrolle ALLE Checkboxen durchsuchen, ob mind. 1x gewählt ist!
				CheckBox all1Checks[] = {cb_manufacturer_01,cb_manufacturer_02,cb_manufacturer_03,cb_manufacturer_04,cb_manufacturer_05
						,cb_manufacturer_06,cb_manufacturer_07,cb_manufacturer_08,cb_manufacturer_09,cb_manufacturer_10};
				boolean set1checkCb = true;
				for(CheckBox anyCheckBox1 : all1Checks)	{
					if(anyCheckBox1.isChecked()){
						set1checkCb = false;
						break;
					}
				}
				if(set1checkCb) {
					cb_manufacturer_04.setChecked(true);
				}

				editor.putBoolean("MANUFACTURER_04_CHECKED", cb_manufacturer_04.isChecked());
				editor.apply();

				if (Constants.SHOW_ANIMATIONS) {
					ImageView iv_1 = (ImageView) rootView.findViewById(R.id.imageview_drawable);
					ImageView iv_2 = (ImageView) rootView.findViewById(R.id.imageview_drawable_02);
					Animation anim2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					Animation anim1 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					
					iv_1.startAnimation(anim1);
					iv_2.startAnimation(anim2);
					
					anim1.setAnimationListener(new Animation.AnimationListener() {
						
						@Override
						public void onAnimationStart(Animation animation) {
							
						}
						
						@Override
						public void onAnimationRepeat(Animation animation) {
							
						}
						
						@Override
						public void onAnimationEnd(Animation animation) {
							startManufacturerAuswertung();
						}
					});						
				} else {
					startManufacturerAuswertung();
				}				
				
			}
		});			


		// Checkbox MANUFACTURER_05 auswählen
		// -------------------------------------------------------------------------------------------
		cb_manufacturer_05.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
			// Same as slot one for cb_manufacturer_05 and its key MANUFACTURER_05_CHECKED.
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Ist keine Checkbox mehr gewählt, so wird notfalls diese Checkbox wieder
				// gewählt, damit kein "**Grauloch***" entsteht.
				// Zur Kontrolle ALLE Checkboxen durchsuchen, ob mind. 1x gewählt ist!
				CheckBox all1Checks[] = {cb_manufacturer_01,cb_manufacturer_02,cb_manufacturer_03,cb_manufacturer_04,cb_manufacturer_05
						,cb_manufacturer_06,cb_manufacturer_07,cb_manufacturer_08,cb_manufacturer_09,cb_manufacturer_10};
				boolean set1checkCb = true;
				for(CheckBox anyCheckBox1 : all1Checks)	{
					if(anyCheckBox1.isChecked()){
						set1checkCb = false;
						break;
					}
				}
				if(set1checkCb) {
					cb_manufacturer_05.setChecked(true);
				}

				editor.putBoolean("MANUFACTURER_05_CHECKED", cb_manufacturer_05.isChecked());
				editor.apply();

				if (Constants.SHOW_ANIMATIONS) {
					ImageView iv_1 = (ImageView) rootView.findViewById(R.id.imageview_drawable);
					ImageView iv_2 = (ImageView) rootView.findViewById(R.id.imageview_drawable_02);
					Animation anim2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					Animation anim1 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					
					iv_1.startAnimation(anim1);
					iv_2.startAnimation(anim2);
					
					anim1.setAnimationListener(new Animation.AnimationListener() {
						
						@Override
						public void onAnimationStart(Animation animation) {
							
						}
						
						@Override
						public void onAnimationRepeat(Animation animation) {
							
						}
						
						@Override
						public void onAnimationEnd(Animation animation) {
							startManufacturerAuswertung();
						}
					});						
				} else {
					startManufacturerAuswertung();
				}				
				
			}
		});			


		// Checkbox MANUFACTURER_06 auswählen
		// -------------------------------------------------------------------------------------------
		cb_manufacturer_06.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
			// Same as slot one for cb_manufacturer_06 and its key MANUFACTURER_06_CHECKED.
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Ist keine Checkbox mehr gewählt, so wird notfalls diese Checkbox wieder
				// gewählt, damit kein "**Grauloch***" entsteht.
				// Zur Kontrolle ALLE Checkboxen durchsuchen, ob mind. 1x gewählt ist!
				CheckBox all1Checks[] = {cb_manufacturer_01,cb_manufacturer_02,cb_manufacturer_03,cb_manufacturer_04,cb_manufacturer_05
						,cb_manufacturer_06,cb_manufacturer_07,cb_manufacturer_08,cb_manufacturer_09,cb_manufacturer_10};
				boolean set1checkCb = true;
				for(CheckBox anyCheckBox1 : all1Checks)	{
					if(anyCheckBox1.isChecked()){
						set1checkCb = false;
						break;
					}
				}
				if(set1checkCb) {
					cb_manufacturer_06.setChecked(true);
				}

				editor.putBoolean("MANUFACTURER_06_CHECKED", cb_manufacturer_06.isChecked());
				editor.apply();
				if (Constants.SHOW_ANIMATIONS) {
					ImageView iv_1 = (ImageView) rootView.findViewById(R.id.imageview_drawable);
					ImageView iv_2 = (ImageView) rootView.findViewById(R.id.imageview_drawable_02);
					Animation anim2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					Animation anim1 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					
					iv_1.startAnimation(anim1);
					iv_2.startAnimation(anim2);
					
					anim1.setAnimationListener(new Animation.AnimationListener() {
						
						@Override
						public void onAnimationStart(Animation animation) {
							
						}
						
						@Override
						public void onAnimationRepeat(Animation animation) {
							
						}
						
						@Override
						public void onAnimationEnd(Animation animation) {
							startManufacturerAuswertung();
						}
					});						
				} else {
					startManufacturerAuswertung();
				}				
				
			}
		});			


		// Checkbox MANUFACTURER_07 auswählen
		// -------------------------------------------------------------------------------------------
		cb_manufacturer_07.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
			// Same as slot one for cb_manufacturer_07 and its key MANUFACTURER_07_CHECKED.
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Ist keine Checkbox mehr gewählt, so wird notfalls diese Checkbox wieder
				// gewählt, damit kein "**Grauloch***" entsteht.
				// Zur Kontrolle ALLE Checkboxen durchsuchen, ob mind. 1x gewählt ist!
				CheckBox all1Checks[] = {cb_manufacturer_01,cb_manufacturer_02,cb_manufacturer_03,cb_manufacturer_04,cb_manufacturer_05
						,cb_manufacturer_06,cb_manufacturer_07,cb_manufacturer_08,cb_manufacturer_09,cb_manufacturer_10};
				boolean set1checkCb = true;
				for(CheckBox anyCheckBox1 : all1Checks)	{
					if(anyCheckBox1.isChecked()){
						set1checkCb = false;
						break;
					}
				}
				if(set1checkCb) {
					cb_manufacturer_07.setChecked(true);
				}

				editor.putBoolean("MANUFACTURER_07_CHECKED", cb_manufacturer_07.isChecked());
				editor.apply();

				if (Constants.SHOW_ANIMATIONS) {
					ImageView iv_1 = (ImageView) rootView.findViewById(R.id.imageview_drawable);
					ImageView iv_2 = (ImageView) rootView.findViewById(R.id.imageview_drawable_02);
					Animation anim2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					Animation anim1 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					
					iv_1.startAnimation(anim1);
					iv_2.startAnimation(anim2);
					
					anim1.setAnimationListener(new Animation.AnimationListener() {
						
						@Override
						public void onAnimationStart(Animation animation) {
							
						}
						
						@Override
						public void onAnimationRepeat(Animation animation) {
							
						}
						
						@Override
						public void onAnimationEnd(Animation animation) {
							startManufacturerAuswertung();
						}
					});						
				} else {
					startManufacturerAuswertung();
				}				
				
			}
		});			


		// Checkbox MANUFACTURER_08 auswählen
		// -------------------------------------------------------------------------------------------
		cb_manufacturer_08.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
			// Same as slot one for cb_manufacturer_08 and its key MANUFACTURER_08_CHECKED. Here
			// the two image views are looked up before the animation test.
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Ist keine Checkbox mehr gewählt, so wird notfalls diese Checkbox wieder
				// gewählt, damit kein "**Grauloch***" entsteht.
				// Zur Kontrolle ALLE Checkboxen durchsuchen, ob mind. 1x gewählt ist!
				CheckBox all1Checks[] = {cb_manufacturer_01,cb_manufacturer_02,cb_manufacturer_03,cb_manufacturer_04,cb_manufacturer_05
						,cb_manufacturer_06,cb_manufacturer_07,cb_manufacturer_08,cb_manufacturer_09,cb_manufacturer_10};
				boolean set1checkCb = true;
				for(CheckBox anyCheckBox1 : all1Checks)	{
					if(anyCheckBox1.isChecked()){
						set1checkCb = false;
						break;
					}
				}
				if(set1checkCb) {
					cb_manufacturer_08.setChecked(true);
				}

				editor.putBoolean("MANUFACTURER_08_CHECKED", cb_manufacturer_08.isChecked());
				editor.apply();

				ImageView iv_1 = (ImageView) rootView.findViewById(R.id.imageview_drawable);
				ImageView iv_2 = (ImageView) rootView.findViewById(R.id.imageview_drawable_02);
				if (Constants.SHOW_ANIMATIONS) {
					Animation anim2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					Animation anim1 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					
					iv_1.startAnimation(anim1);
					iv_2.startAnimation(anim2);
					
					anim1.setAnimationListener(new Animation.AnimationListener() {
						
						@Override
						public void onAnimationStart(Animation animation) {
							
						}
						
						@Override
						public void onAnimationRepeat(Animation animation) {
							
						}
						
						@Override
						public void onAnimationEnd(Animation animation) {
							startManufacturerAuswertung();
						}
					});						
				} else {
					startManufacturerAuswertung();
				}				
				
			}
		});			


		// Checkbox MANUFACTURER_09 auswählen
		// -------------------------------------------------------------------------------------------
		cb_manufacturer_09.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
			// Same as slot one for cb_manufacturer_09 and its key MANUFACTURER_09_CHECKED.
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Ist keine Checkbox mehr gewählt, so wird notfalls diese Checkbox wieder
				// gewählt, damit kein "**Grauloch***" entsteht.
				// Zur Kontrolle ALLE Checkboxen durchsuchen, ob mind. 1x gewählt ist!
				CheckBox all1Checks[] = {cb_manufacturer_01,cb_manufacturer_02,cb_manufacturer_03,cb_manufacturer_04,cb_manufacturer_05
						,cb_manufacturer_06,cb_manufacturer_07,cb_manufacturer_08,cb_manufacturer_09,cb_manufacturer_10};
				boolean set1checkCb = true;
				for(CheckBox anyCheckBox1 : all1Checks)	{
					if(anyCheckBox1.isChecked()){
						set1checkCb = false;
						break;
					}
				}
				if(set1checkCb) {
					cb_manufacturer_09.setChecked(true);
				}

				editor.putBoolean("MANUFACTURER_09_CHECKED", cb_manufacturer_09.isChecked());
				editor.apply();

				if (Constants.SHOW_ANIMATIONS) {
					ImageView iv_1 = (ImageView) rootView.findViewById(R.id.imageview_drawable);
					ImageView iv_2 = (ImageView) rootView.findViewById(R.id.imageview_drawable_02);
					Animation anim2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					Animation anim1 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					
					iv_1.startAnimation(anim1);
					iv_2.startAnimation(anim2);
					
					anim1.setAnimationListener(new Animation.AnimationListener() {
						
						@Override
						public void onAnimationStart(Animation animation) {
							
						}
						
						@Override
						public void onAnimationRepeat(Animation animation) {
							
						}
						
						@Override
						public void onAnimationEnd(Animation animation) {
							startManufacturerAuswertung();
						}
					});						
				} else {
					startManufacturerAuswertung();
				}				
				
			}
		});			


		// Checkbox MANUFACTURER_10 auswählen
		// -------------------------------------------------------------------------------------------
		cb_manufacturer_10.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
			// Same as slot one for cb_manufacturer_10 and its key MANUFACTURER_10_CHECKED.
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Ist keine Checkbox mehr gewählt, so wird notfalls diese Checkbox wieder
				// gewählt, damit kein "**Grauloch***" entsteht.
				// Zur Kontrolle ALLE Checkboxen durchsuchen, ob mind. 1x gewählt ist!
				CheckBox all1Checks[] = {cb_manufacturer_01,cb_manufacturer_02,cb_manufacturer_03,cb_manufacturer_04,cb_manufacturer_05
						,cb_manufacturer_06,cb_manufacturer_07,cb_manufacturer_08,cb_manufacturer_09,cb_manufacturer_10};
				boolean set1checkCb = true;
				for(CheckBox anyCheckBox1 : all1Checks)	{
					if(anyCheckBox1.isChecked()){
						set1checkCb = false;
						break;
					}
				}
				if(set1checkCb) {
					cb_manufacturer_10.setChecked(true);
				}

				editor.putBoolean("MANUFACTURER_10_CHECKED", cb_manufacturer_10.isChecked());
				editor.apply();

				if (Constants.SHOW_ANIMATIONS) {
					ImageView iv_1 = (ImageView) rootView.findViewById(R.id.imageview_drawable);
					ImageView iv_2 = (ImageView) rootView.findViewById(R.id.imageview_drawable_02);
					Animation anim2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					Animation anim1 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
					
					iv_1.startAnimation(anim1);
					iv_2.startAnimation(anim2);
					
					anim1.setAnimationListener(new Animation.AnimationListener() {
						
						@Override
						public void onAnimationStart(Animation animation) {
							
						}
						
						@Override
						public void onAnimationRepeat(Animation animation) {
							
						}
						
						@Override
						public void onAnimationEnd(Animation animation) {
							startManufacturerAuswertung();
						}
					});						
				} else {
					startManufacturerAuswertung();
				}
				
			}
		});			


		// Auswertung für ein bestimmtes Manufacturer onClick
		// ---------------------------------------------------------------------------------------
		if (WHICH_MONTH_SHOW_MANUFACTURER_01 == 2) {
			// Restores the chart range. The range choice sets the month count, overriding the
			// count read from the preferences above, and highlights its button. The subheadline
			// uses the same slide-out, slide-in pattern as the period buttons.
			MONATSANZAHL_MANUFACTURER_01 = 3;
			Constants.setButtonCheckedBackground(this.tv_last_3_month_manufacturer_01, this.iv_last_3_month_manufacturer_01);
			Constants.setButtonUncheckedBackground(this.tv_last_6_month_manufacturer_01, this.iv_last_6_month_manufacturer_01);
			Constants.setButtonUncheckedBackground(this.tv_last_12_month_manufacturer_01, this.iv_last_12_month_manufacturer_01);
			// Kurze Text-Animation für die Überschrift zeigen
			if (Constants.SHOW_ANIMATIONS) {
				Animation anim = AnimationUtils.loadAnimation(context,
						R.anim.slide_out_down);
				TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer_01);
				tv_subheadline.startAnimation(anim);
				anim.setAnimationListener(new Animation.AnimationListener() {
					
					@Override
					public void onAnimationStart(Animation animation) {
						
					}
					
					@Override
					public void onAnimationRepeat(Animation animation) {
						
					}
					
					@Override
					public void onAnimationEnd(Animation animation) {
						TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer_01);
						tv_subheadline.setText(context.getString(R.string.str_last_3_months_average));
						Animation anim = AnimationUtils.loadAnimation(context,
								R.anim.slide_in_up);
						tv_subheadline.startAnimation(anim);
					}
				});					
			} else {
				TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer_01);
				tv_subheadline.setText(context.getString(R.string.str_last_3_months_average));
			}
		} else if (WHICH_MONTH_SHOW_MANUFACTURER_01 == 3) {
			MONATSANZAHL_MANUFACTURER_01 = 6;
			Constants.setButtonUncheckedBackground(this.tv_last_3_month_manufacturer_01, this.iv_last_3_month_manufacturer_01);
			Constants.setButtonCheckedBackground(this.tv_last_6_month_manufacturer_01, this.iv_last_6_month_manufacturer_01);
			Constants.setButtonUncheckedBackground(this.tv_last_12_month_manufacturer_01, this.iv_last_12_month_manufacturer_01);
			// Kurze Text-Animation für die Überschrift zeigen
			if (Constants.SHOW_ANIMATIONS) {
				Animation anim = AnimationUtils.loadAnimation(context,
						R.anim.slide_out_down);
				TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer_01);
				tv_subheadline.startAnimation(anim);
				anim.setAnimationListener(new Animation.AnimationListener() {
					
					@Override
					public void onAnimationStart(Animation animation) {
						
					}
					
					@Override
					public void onAnimationRepeat(Animation animation) {
						
					}
					
					@Override
					public void onAnimationEnd(Animation animation) {
						TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer_01);
						tv_subheadline.setText(context.getString(R.string.str_last_6_months_average));
						Animation anim = AnimationUtils.loadAnimation(context,
								R.anim.slide_in_up);
						tv_subheadline.startAnimation(anim);
					}
				});					
			} else {
				TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer_01);
				tv_subheadline.setText(context.getString(R.string.str_last_6_months_average));
			}
		} else if (WHICH_MONTH_SHOW_MANUFACTURER_01 == 4) {
			MONATSANZAHL_MANUFACTURER_01 = 12;
			Constants.setButtonUncheckedBackground(this.tv_last_3_month_manufacturer_01, this.iv_last_3_month_manufacturer_01);
			Constants.setButtonUncheckedBackground(this.tv_last_6_month_manufacturer_01, this.iv_last_6_month_manufacturer_01);
			Constants.setButtonCheckedBackground(this.tv_last_12_month_manufacturer_01, this.iv_last_12_month_manufacturer_01);
			// Kurze Text-Animation für die Überschrift zeigen
			if (Constants.SHOW_ANIMATIONS) {
				Animation anim = AnimationUtils.loadAnimation(context,
						R.anim.slide_out_down);
				TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer_01);
				tv_subheadline.startAnimation(anim);
				anim.setAnimationListener(new Animation.AnimationListener() {
					
					@Override
					public void onAnimationStart(Animation animation) {
						
					}
					
					@Override
					public void onAnimationRepeat(Animation animation) {
						
					}
					
					@Override
					public void onAnimationEnd(Animation animation) {
						TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer_01);
						tv_subheadline.setText(context.getString(R.string.str_last_12_months_average));
						Animation anim = AnimationUtils.loadAnimation(context,
								R.anim.slide_in_up);
						tv_subheadline.startAnimation(anim);
					}
				});					
			} else {
				TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer_01);
				tv_subheadline.setText(context.getString(R.string.str_last_12_months_average));
			}
		} else if (WHICH_MONTH_SHOW_MANUFACTURER_01 == 5) {
			// Monatsanzahl der gespeicherten Daten aus den Preferences holen
			MONATSANZAHL_MANUFACTURER_01 = preferences.getString("ANDROID_41_VALUES", null).split("\\" + "*").length -1;
			Constants.setButtonUncheckedBackground(this.tv_last_3_month_manufacturer_01, this.iv_last_3_month_manufacturer_01);
			Constants.setButtonUncheckedBackground(this.tv_last_6_month_manufacturer_01, this.iv_last_6_month_manufacturer_01);
			Constants.setButtonUncheckedBackground(this.tv_last_12_month_manufacturer_01, this.iv_last_12_month_manufacturer_01);
			// Kurze Text-Animation für die Überschrift zeigen
			if (Constants.SHOW_ANIMATIONS) {
				Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
				TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer_01);
				tv_subheadline.startAnimation(anim);
				anim.setAnimationListener(new Animation.AnimationListener() {
					
					@Override
					public void onAnimationStart(Animation animation) {
						
					}
					
					@Override
					public void onAnimationRepeat(Animation animation) {
						
					}
					
					@Override
					public void onAnimationEnd(Animation animation) {
						String statValues = preferences.getString("ANDROID_41_VALUES", null);
						String[] array = statValues.split("\\" + "*");
						TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer_01);
						tv_subheadline.setText(""+(array.length -1) +" "+ context.getString(R.string.str_months));
						Animation anim = AnimationUtils.loadAnimation(context,
								R.anim.slide_in_up);
						tv_subheadline.startAnimation(anim);
					}
				});					
			} else {
				// Same figure that this branch set as the month count: the number of '*'-separated
				// fields in ANDROID_41_VALUES minus one.
				String statValues = preferences.getString("ANDROID_41_VALUES", null);
				String[] array = statValues.split("\\" + "*");
				TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer_01);
				tv_subheadline.setText(""+(array.length -1) +" "+ context.getString(R.string.str_months));
			}
		}			

		tv_last_3_month_manufacturer_01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// A new range sets both the choice and the month count and saves them together
				// with one commit, so the two stored keys stay consistent.
				if (WHICH_MONTH_SHOW_MANUFACTURER_01 != 2) {
					WHICH_MONTH_SHOW_MANUFACTURER_01 = 2;
					MONATSANZAHL_MANUFACTURER_01 = 3;
					
					// The count is stored too, so onCreateView still has a month count when the
					// stored choice is not one of 2 to 5.
					editor.putInt("MONATSANZAHL_MANUFACTURER_01", MONATSANZAHL_MANUFACTURER_01);
					editor.putInt("WHICH_MONTH_SHOW_MANUFACTURER_01", WHICH_MONTH_SHOW_MANUFACTURER_01);
					editor.commit();
					
					Constants.setButtonCheckedBackground(tv_last_3_month_manufacturer_01, iv_last_3_month_manufacturer_01);
					Constants.setButtonUncheckedBackground(tv_last_6_month_manufacturer_01, iv_last_6_month_manufacturer_01);
					Constants.setButtonUncheckedBackground(tv_last_12_month_manufacturer_01, iv_last_12_month_manufacturer_01);

					// Kurze Text-Animation für die Überschrift zeigen
					if (Constants.SHOW_ANIMATIONS) {			
						TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer_01);
						Animation anim = AnimationUtils.loadAnimation(context,
								R.anim.slide_out_down);
						tv_subheadline.startAnimation(anim);
						anim.setAnimationListener(new Animation.AnimationListener() {
							
							@Override
							public void onAnimationStart(Animation animation) {
								
							}
							
							@Override
							public void onAnimationRepeat(Animation animation) {
								
							}
							
							@Override
							public void onAnimationEnd(Animation animation) {
								TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer_01);
								tv_subheadline.setText(context.getString(R.string.str_last_3_months_average));
								Animation anim = AnimationUtils.loadAnimation(context,
										R.anim.slide_in_up);
								tv_subheadline.startAnimation(anim);
							}
						});					
					} else {
						TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer_01);
						tv_subheadline.setText(context.getString(R.string.str_last_3_months_average));
					}
					// Axis labels are rebuilt before the chart is redrawn, since both depend on
					// the new month count. The bar list is left alone because it does not use the
					// range.
					makeDiagrammOutfitManufacturer_01();
					startManufacturerAuswertung();
				}
			}
		});

		tv_last_6_month_manufacturer_01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Same sequence for the six-month range: choice 3, count 6.
				if (WHICH_MONTH_SHOW_MANUFACTURER_01 != 3) {
					WHICH_MONTH_SHOW_MANUFACTURER_01 = 3;
					MONATSANZAHL_MANUFACTURER_01 = 6;
					
					editor.putInt("MONATSANZAHL_MANUFACTURER_01", MONATSANZAHL_MANUFACTURER_01);
					editor.putInt("WHICH_MONTH_SHOW_MANUFACTURER_01", WHICH_MONTH_SHOW_MANUFACTURER_01);
					editor.commit();
					
					Constants.setButtonUncheckedBackground(tv_last_3_month_manufacturer_01, iv_last_3_month_manufacturer_01);
					Constants.setButtonCheckedBackground(tv_last_6_month_manufacturer_01, iv_last_6_month_manufacturer_01);
					Constants.setButtonUncheckedBackground(tv_last_12_month_manufacturer_01, iv_last_12_month_manufacturer_01);
					// Kurze Text-Animation für die Überschrift zeigen
					if (Constants.SHOW_ANIMATIONS) {			
						TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer_01);
						Animation anim = AnimationUtils.loadAnimation(context,
								R.anim.slide_out_down);
						tv_subheadline.startAnimation(anim);
						anim.setAnimationListener(new Animation.AnimationListener() {
							
							@Override
							public void onAnimationStart(Animation animation) {
								
							}
							
							@Override
							public void onAnimationRepeat(Animation animation) {
								
							}
							
							@Override
							public void onAnimationEnd(Animation animation) {
								TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer_01);
								tv_subheadline.setText(context.getString(R.string.str_last_6_months_average));
								Animation anim = AnimationUtils.loadAnimation(context,
										R.anim.slide_in_up);
								tv_subheadline.startAnimation(anim);
							}
						});					
					} else {
						TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer_01);
						tv_subheadline.setText(context.getString(R.string.str_last_6_months_average));
					}
					makeDiagrammOutfitManufacturer_01();
					startManufacturerAuswertung();
				}				
			}
		});

		tv_last_12_month_manufacturer_01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Same sequence for the twelve-month range: choice 4, count 12.
				if (WHICH_MONTH_SHOW_MANUFACTURER_01 != 4) {
					WHICH_MONTH_SHOW_MANUFACTURER_01 = 4;
					MONATSANZAHL_MANUFACTURER_01 = 12;

					editor.putInt("MONATSANZAHL_MANUFACTURER_01", MONATSANZAHL_MANUFACTURER_01);
					editor.putInt("WHICH_MONTH_SHOW_MANUFACTURER_01", WHICH_MONTH_SHOW_MANUFACTURER_01);
					editor.commit();

					Constants.setButtonUncheckedBackground(tv_last_3_month_manufacturer_01, iv_last_3_month_manufacturer_01);
					Constants.setButtonUncheckedBackground(tv_last_6_month_manufacturer_01, iv_last_6_month_manufacturer_01);
					Constants.setButtonCheckedBackground(tv_last_12_month_manufacturer_01, iv_last_12_month_manufacturer_01);
					// Kurze Text-Animation für die Überschrift zeigen
					if (Constants.SHOW_ANIMATIONS) {			
						TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer_01);
						Animation anim = AnimationUtils.loadAnimation(context,
								R.anim.slide_out_down);
						tv_subheadline.startAnimation(anim);
						anim.setAnimationListener(new Animation.AnimationListener() {
							
							@Override
							public void onAnimationStart(Animation animation) {
								
							}
							
							@Override
							public void onAnimationRepeat(Animation animation) {
								
							}
							
							@Override
							public void onAnimationEnd(Animation animation) {
								TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer_01);
								tv_subheadline.setText(context.getString(R.string.str_last_12_months_average));
								Animation anim = AnimationUtils.loadAnimation(context,
										R.anim.slide_in_up);
								tv_subheadline.startAnimation(anim);
							}
						});					
					} else {
						TextView tv_subheadline = (TextView) rootView.findViewById(R.id.textview_subheadline_manufacturer_01);
						tv_subheadline.setText(context.getString(R.string.str_last_12_months_average));
					}
					makeDiagrammOutfitManufacturer_01();
					startManufacturerAuswertung();
				}
			}
		});	


		// Labels and charts are drawn last, after every field and checkbox they read has been set.
		makeDiagrammOutfitManufacturer_01();
		// Manufacturer Hauptdarstellung Balkendiagrammen
		showCompleteStatistik07();		

		return rootView;
	}

	/**
	 * Public entry that redraws both parts; onConfigurationChanged and onCreateView also call it.
	 * It draws only when the screen width exceeds 100 px and the page view exists, so calls made
	 * before onCreateView or before the width is known are ignored.
	 */
	public static void showCompleteStatistik07() {
		if (Constants.myBildschirmbreite > 100 & rootView != null) {
			setManufacturer(Constants.myBildschirmbreite);
			startManufacturerAuswertung();
		}
	}

	/**
	 * Grows a bar from its left edge to full width over one second: pivot X 0 relative to the view
	 * is its left edge, and the Y scale stays 1. It runs only with animations on and while the
	 * pager is at position 7, so bars built while another page is shown appear without animation.
	 */
	private static void scaleViewHorizontal(ImageView iV) {
		if (!Constants.SHOW_ANIMATIONS) return;		// make NO ANIMATION
		
		if (MainStatisticProActivity.pageposition != 7) {
			return;
		}
		float pivotX = .0f; // Pivot point in X scaling
		float pivotY = 1.0f; // Pivot point in Y scaling
		ScaleAnimation anim = new ScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY);    
		anim.setDuration(1000); // Animation duration
		anim.setFillAfter(true); // Needed to keep the result of the animation
		anim.setInterpolator(new AccelerateDecelerateInterpolator());
		iV.startAnimation(anim);
	}

	/**
	 * Turns 'name*percent;' entries into the same format sorted by percent, highest first.
	 * Percents are written back with Double.toString, so 'A*2.5;B*10' becomes 'B*10.0;A*2.5;'. The
	 * trailing ';' is dropped by String.split when the result is parsed later.
	 */
	private static String sortManfacturer(String pieChartAustria) {
		String[] array = pieChartAustria.split("\\" + ";");
		List<Manufacturers> manuNamen = new ArrayList<Manufacturers>();

		for(int i=0;i<array.length;i++)
		{
			Manufacturers ma = new Manufacturers();
			// Each entry needs a name and a percent separated by '*', and further fields are
			// ignored. A percent that is not a number throws NumberFormatException out of this
			// method.
			String[] manuVals = array[i].split("\\" + "*");
			ma.setmanuName(manuVals[0]);
			ma.setManuPercent(Double.parseDouble(manuVals[1]));
			manuNamen.add(ma);
		}

		// Ascending sort. Collections.sort is stable, so equal percents keep their input order
		// here and end up in reverse input order after the backward walk below.
		Collections.sort(manuNamen, new Comparator<Manufacturers>(){
			@Override
			public int compare(Manufacturers a1, Manufacturers a2) {
				return (Double.compare(a1.getManuPercent(), a2.getManuPercent()));	// LOWEST value first
			}
		});


		// Rückwärts zusammensetzen: höchster Wert zuerst
		String sortedManufacturer = "";
		for(int i=0;i<manuNamen.size();i++)
		{
			sortedManufacturer = sortedManufacturer + manuNamen.get(manuNamen.size() - i - 1).getManuName() + "*" + manuNamen.get(manuNamen.size() - i - 1).getManuPercent()+";"; 
		}			
		return sortedManufacturer;
	}

	/**
	 * Rebuilds the bar list for the period in WHICH_MONTH_SHOW. It takes that '+' section of
	 * MANUFACTURER_VALUES, sorts it in descending order, inflates SHOW_20_COUNTRY rows into
	 * ll_manu, and sizes each bar relative to the top entry. screenWidthInt is the width a bar
	 * would reach at the scale divisor.
	 */
	private static void setManufacturer(float screenWidthInt) {
		int max_manufacturer = SHOW_20_COUNTRY;

		String alleManufacturerValues = Constants.MANUFACTURER_VALUES;
		String[] alleManufacturer = alleManufacturerValues.split("\\" + "+");

		String calcVar = null;
		// Value k selects section k, so MANUFACTURER_VALUES needs at least WHICH_MONTH_SHOW + 1
		// sections.
		if (WHICH_MONTH_SHOW == 0) calcVar = alleManufacturer[0];
		else if (WHICH_MONTH_SHOW == 1) calcVar = alleManufacturer[1];
		else if (WHICH_MONTH_SHOW == 2) calcVar = alleManufacturer[2];
		else if (WHICH_MONTH_SHOW == 3) calcVar = alleManufacturer[3];
		else if (WHICH_MONTH_SHOW == 4) calcVar = alleManufacturer[4];
		else if (WHICH_MONTH_SHOW == 5) calcVar = alleManufacturer[5];

		// Hersteller anhand der Prozente sortieren, höchster Wert zuerst
		calcVar = sortManfacturer(calcVar);


		// ll_manu is the row container from the layout. Old rows are removed so that a redraw
		// replaces them instead of appending.
		if (ll_manu != null) {
			ll_manu.removeAllViews();
		}

		String userCountryShort = Build.MANUFACTURER;
		userCountryShort = userCountryShort.toUpperCase(Locale.getDefault());

		// Rows are inflated through the system inflater of the shared context, because this static
		// method has no fragment inflater.
		LayoutInflater inflater = (LayoutInflater)context.
					    getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		int userManufacturer = 1000;		// 1000 = eigener Hersteller nicht gefunden
		String[] country = calcVar.split("\\" + ";");
		// Bars are scaled against the top percent plus one, so the first bar falls a little short
		// of full width. With 1080 px and a top of 40, the divisor is 41, the top bar is 1053 px
		// and a 20 percent row is 526 px.
		double firstCountry = Double.valueOf(country[0].split("\\" + "*")[1]) + 1;
		for (int i=0; i<country.length;i++) {		
			// The own manufacturer is found by a substring match against the upper-cased device
			// manufacturer, a looser test than the exact match in onCreateView. The loop does not
			// stop, so the last matching entry is highlighted.
			if (country[i].contains(userCountryShort)){
				userManufacturer = i;
			}
		}

		// The sorted section must hold at least max_manufacturer entries, because rows are read by
		// index.
		for(int i=0;i<max_manufacturer;i++) {
			View myView = null;
			if (MainStatisticProActivity.IS_TABLET) {
				// Rows are inflated without a parent and get their layout params when added to
				// ll_manu below.
				myView = inflater.inflate(R.layout.listview_country_and_manu_tablet, null);
			} else {
				myView = inflater.inflate(R.layout.listview_country_and_manu, null);
			}
			TextView number = (TextView) myView.findViewById(R.id.textview_number);
			TextView countryName = (TextView) myView.findViewById(R.id.textview_device);
			ImageView countryFlag = (ImageView) myView.findViewById(R.id.imageview_country);

			number.setText(""+( i + 1));
			// Field 0 is the name and field 1 the percent, as written by sortManfacturer.
			String dataString = country[i];
			String[] data = dataString.split("\\" + "*");
			double percent = Double.valueOf(data[1]);
			// A zero percent switches the divisor to 50. Since the list is sorted in descending
			// order, every later row is zero or less too, so those bars get no positive width
			// either way.
			if (percent == 0) {
				firstCountry = 50;
			}
			// The cast truncates to whole pixels.
			int screenWidth = (int) (screenWidthInt * percent / firstCountry);
			// The label shows the upper-cased name and the percent rounded by Constants.myRound to
			// three places.
			countryName.setText(data[0].toUpperCase(Locale.getDefault()) + " (" + Constants.myRound(percent, 3)+"%" +")");
			int framePixel = (MainStatisticProActivity.IS_TABLET) ? Constants.px(40) : Constants.px(26);
			// The flag ImageView serves as the bar: its width is the scaled percent and its height
			// is px(40) on tablets, px(26) on phones.
			countryFlag.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, framePixel));

			// Farbe setzen
			if (userManufacturer == i) {
				// Only the row at index userManufacturer turns orange. With the sentinel 1000, no
				// row index matches.
				countryName.setTextColor(context.getResources().getColor(R.color.orange));
			}

			ll_manu.addView(myView);

			// The animation starts after the row is attached, on the view that now has its final
			// width.
			scaleViewHorizontal(countryFlag);
		}
	}

	/**
	 * Returns the larger of currentMax and the first MONATSANZAHL_MANUFACTURER_01 values of one
	 * ranking entry, skipping fields that are not numbers. With a count of 3, 'X*1.5*2.0*abc*0.5'
	 * and currentMax 0 give 2.0. The entry needs at least that many values after the name, because
	 * only NumberFormatException is caught.
	 */
	private static double maxValue(String bestAusnutzung, double currentMax) {
		double[] jahrwerte = new double[MONATSANZAHL_MANUFACTURER_01];
		double wert = currentMax;

		String[] array = bestAusnutzung.split("\\" + "*");
		List<String> listEinzeljahreJahr = new ArrayList<String>(Arrays.asList(array));

		listEinzeljahreJahr.remove(0);			// 0. Index = Herstellername
		// A plain copy of the value list, read by index below.
		List<String> nonRepeat = new ArrayList<String>();
		for (int i=0; i< listEinzeljahreJahr.size(); i++) {
			nonRepeat.add(listEinzeljahreJahr.get(i));
		}
		// These are the same value positions that setManufacturerEntwicklung_I plots, so the scale
		// covers every drawn point.
		for (int i=0; i<MONATSANZAHL_MANUFACTURER_01; i++) {
			try {
				jahrwerte[i] = Double.parseDouble(nonRepeat.get(i));
				if (wert < jahrwerte[i]) {
					wert = jahrwerte[i];
				}
			} catch (NumberFormatException nfe) {
				// Wert überspringen
			}
		}

		return wert;
	}

	/**
	 * Draws the line chart. It resets the chart flags and finds the common scale. It then draws
	 * the device's own manufacturer first with drawCount 0, so its fill lies under the other
	 * lines, then each other checked entry with drawCount 1, and ends with drawCount 2 to show the
	 * bitmaps. MANUFACTURER_RANKING must hold at least ten ';' entries, tied to the checkboxes by
	 * position.
	 */
	private static void startManufacturerAuswertung() {
		// Both flags are reset at the start of each pass, because the drawing calls below only
		// ever change them one way.
		SHOW_CYAN_VERLAUF = true;
		LINE_DRAW = false;

		String bestAusnutzung = Constants.MANUFACTURER_RANKING;	
		String[] array = bestAusnutzung.split("\\" + ";");
		boolean unGechecked = false;

		// Ist keine Checkbox mehr gewählt, so wird notfalls die erste Checkbox
		// gewählt, damit kein "**Grauloch***" entsteht.
		// Zur Kontrolle ALLE Checkboxen durchsuchen, ob mind. 1x gewählt ist!
		CheckBox allChecks[] = {cb_manufacturer_01,cb_manufacturer_02,cb_manufacturer_03,cb_manufacturer_04,cb_manufacturer_05
				,cb_manufacturer_06,cb_manufacturer_07,cb_manufacturer_08,cb_manufacturer_09,cb_manufacturer_10};
		// unGechecked ends up true only when none of the ten checkboxes is checked.
		boolean setcheckCB = true;
		for(CheckBox anyCheckBox : allChecks)	{
			if(anyCheckBox.isChecked()){
				setcheckCB = false;
				break;
			}
		}
		if(!setcheckCB) unGechecked = false;
		else unGechecked = true;

		// Maximale Prozentwerte finden
		maxPercentHeight = 0;
		// The maximum covers checked manufacturers only, so unchecking the one with the highest
		// value rescales the chart to the remaining lines.
		if (cb_manufacturer_01.isChecked()) maxPercentHeight = maxValue(array[0], maxPercentHeight);
		if (cb_manufacturer_02.isChecked()) maxPercentHeight = maxValue(array[1], maxPercentHeight);
		if (cb_manufacturer_03.isChecked()) maxPercentHeight = maxValue(array[2], maxPercentHeight);
		if (cb_manufacturer_04.isChecked()) maxPercentHeight = maxValue(array[3], maxPercentHeight);
		if (cb_manufacturer_05.isChecked()) maxPercentHeight = maxValue(array[4], maxPercentHeight);
		if (cb_manufacturer_06.isChecked()) maxPercentHeight = maxValue(array[5], maxPercentHeight);
		if (cb_manufacturer_07.isChecked()) maxPercentHeight = maxValue(array[6], maxPercentHeight);
		if (cb_manufacturer_08.isChecked()) maxPercentHeight = maxValue(array[7], maxPercentHeight);
		if (cb_manufacturer_09.isChecked()) maxPercentHeight = maxValue(array[8], maxPercentHeight);
		if (cb_manufacturer_10.isChecked()) maxPercentHeight = maxValue(array[9], maxPercentHeight);

		// Eigenen Hersteller zuerst zeichnen (legt die Bitmaps an)
		String userCountryShort = Build.MANUFACTURER.toUpperCase();
		// The first entry whose text contains the upper-cased device manufacturer counts as the
		// own manufacturer, and the else-if chain stops there. If its checkbox is unchecked, the
		// gradient is turned off and nothing is drawn in this step.
		if (array[0].contains(userCountryShort)) {
			if (!cb_manufacturer_01.isChecked()) {
				SHOW_CYAN_VERLAUF = false;
			}
			// With nothing checked, the first checkbox is checked again. setChecked fires that
			// checkbox's listener, which stores the state and starts a redraw of its own.
			if (unGechecked) cb_manufacturer_01.setChecked(true);
			if (cb_manufacturer_01.isChecked()) setManufacturerEntwicklung_I(array[0], 0);
		} else if (array[1].contains(userCountryShort)) {
			if (!cb_manufacturer_02.isChecked()) {
				SHOW_CYAN_VERLAUF = false;
			}
			if (unGechecked) cb_manufacturer_01.setChecked(true);
			if (cb_manufacturer_02.isChecked()) setManufacturerEntwicklung_I(array[1], 0);
		} else if (array[2].contains(userCountryShort)) {
			if (!cb_manufacturer_03.isChecked()) {
				SHOW_CYAN_VERLAUF = false;
			}
			if (unGechecked) cb_manufacturer_01.setChecked(true);
			if (cb_manufacturer_03.isChecked()) setManufacturerEntwicklung_I(array[2], 0);
		} else if (array[3].contains(userCountryShort)) {
			if (!cb_manufacturer_04.isChecked()) {
				SHOW_CYAN_VERLAUF = false;
			}
			if (unGechecked) cb_manufacturer_01.setChecked(true);
			if (cb_manufacturer_04.isChecked()) setManufacturerEntwicklung_I(array[3], 0);
		} else if (array[4].contains(userCountryShort)) {
			if (!cb_manufacturer_05.isChecked()) {
				SHOW_CYAN_VERLAUF = false;
			}
			if (unGechecked) cb_manufacturer_01.setChecked(true);
			if (cb_manufacturer_05.isChecked()) setManufacturerEntwicklung_I(array[4], 0);
		} else if (array[5].contains(userCountryShort)) {
			if (!cb_manufacturer_06.isChecked()) {
				SHOW_CYAN_VERLAUF = false;
			}
			if (unGechecked) cb_manufacturer_01.setChecked(true);
			if (cb_manufacturer_06.isChecked()) setManufacturerEntwicklung_I(array[5], 0);
		} else if (array[6].contains(userCountryShort)) {
			if (!cb_manufacturer_07.isChecked()) {
				SHOW_CYAN_VERLAUF = false;
			}
			if (unGechecked) cb_manufacturer_01.setChecked(true);
			if (cb_manufacturer_07.isChecked()) setManufacturerEntwicklung_I(array[6], 0);
		} else if (array[7].contains(userCountryShort)) {
			if (!cb_manufacturer_08.isChecked()) {
				SHOW_CYAN_VERLAUF = false;
			}
			if (unGechecked) cb_manufacturer_01.setChecked(true);
			if (cb_manufacturer_08.isChecked()) setManufacturerEntwicklung_I(array[7], 0);
		} else if (array[8].contains(userCountryShort)) {
			if (!cb_manufacturer_09.isChecked()) {
				SHOW_CYAN_VERLAUF = false;
			}
			if (unGechecked) cb_manufacturer_01.setChecked(true);
			if (cb_manufacturer_09.isChecked()) setManufacturerEntwicklung_I(array[8], 0);
		} else if (array[9].contains(userCountryShort)) {
			if (!cb_manufacturer_10.isChecked()) {
				SHOW_CYAN_VERLAUF = false;
			}
			if (unGechecked) cb_manufacturer_01.setChecked(true);
			if (cb_manufacturer_10.isChecked()) setManufacturerEntwicklung_I(array[9], 0);
		}

		// Alle übrigen gewählten Hersteller
		if (!array[0].contains(userCountryShort)) {
			// Entries containing the device manufacturer are skipped here, since they were handled
			// above. Each other checked entry is drawn with drawCount 1 on the same bitmaps.
			if (cb_manufacturer_01.isChecked()) setManufacturerEntwicklung_I(array[0], 1);
		}
		if (!array[1].contains(userCountryShort)) {
			if (cb_manufacturer_02.isChecked()) setManufacturerEntwicklung_I(array[1], 1);
		}
		if (!array[2].contains(userCountryShort)) {
			if (cb_manufacturer_03.isChecked()) setManufacturerEntwicklung_I(array[2], 1);
		}
		if (!array[3].contains(userCountryShort)) {
			if (cb_manufacturer_04.isChecked()) setManufacturerEntwicklung_I(array[3], 1);
		}
		if (!array[4].contains(userCountryShort)) {
			if (cb_manufacturer_05.isChecked()) setManufacturerEntwicklung_I(array[4], 1);
		}
		if (!array[5].contains(userCountryShort)) {
			if (cb_manufacturer_06.isChecked()) setManufacturerEntwicklung_I(array[5], 1);
		}
		if (!array[6].contains(userCountryShort)) {
			if (cb_manufacturer_07.isChecked()) setManufacturerEntwicklung_I(array[6], 1);
		}
		if (!array[7].contains(userCountryShort)) {
			if (cb_manufacturer_08.isChecked()) setManufacturerEntwicklung_I(array[7], 1);
		}
		if (!array[8].contains(userCountryShort)) {
			if (cb_manufacturer_09.isChecked()) setManufacturerEntwicklung_I(array[8], 1);
		}
		if (!array[9].contains(userCountryShort)) {
			if (cb_manufacturer_10.isChecked()) setManufacturerEntwicklung_I(array[9], 1);
		}

		// The entry passed here is not used, because drawCount 2 skips the drawing block and only
		// shows the bitmaps.
		setManufacturerEntwicklung_I(array[0], 2);		// Abschluss: Bitmaps anzeigen
	}

	// drawCount: 0 = eigener Hersteller, 1 = weitere Hersteller, 2 = Bitmaps anzeigen
	private static void setManufacturerEntwicklung_I(String value2017, int drawCount) {
		// Orange is the default line color, kept when the entry's name matches none of the ten
		// checkbox names.
		int lineColor = ContextCompat.getColor(context, R.color.orange);
		int circle1Color = ContextCompat.getColor(context, R.color.orange);
		int paintAchse = Constants.px(6.4f);					// Versatz der Punkte nach unten
		int linestrokeDick = Constants.px(3.2f);				// Radius der Punkte
		int linestrokeDunn = Constants.px(0.85f);				// Radius der Punktmitte
		int years = MONATSANZAHL_MANUFACTURER_01;
		if (drawCount == 0) {
			linestrokeDick = Constants.px(4.4f);				// eigener Hersteller mit größeren Punkten
		}

		// The line layer is px(160) high and as wide as the diagram part (the screen width minus
		// the 24 percent legend), matching makeDiagrammOutfitManufacturer_01.
		int chartHeightInt = Constants.px(160);
		int screenWidthInt = Constants.myBildschirmbreite;
		int myWidth = screenWidthInt - screenWidthInt * 24 / 100;

		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(myWidth, chartHeightInt);

		ImageView iV = (ImageView) rootView.findViewById(R.id.imageview_drawable);
		// Hidden while drawing and shown again in the final step, so partial drawings are not
		// displayed.
		iV.setVisibility(View.GONE);
		iV.setLayoutParams(lp);
		ImageView iV2 = (ImageView) rootView.findViewById(R.id.imageview_drawable_02);
		// The point layer's view gets px(52) more width, px(176) height and a px(12) left margin,
		// the same size as manuBitmap02.
		LinearLayout.LayoutParams rp2 = new LinearLayout.LayoutParams(Constants.px(52) + myWidth, Constants.px(176));
		rp2.setMargins(Constants.px(12), 0,0, 0);
		iV2.setLayoutParams(rp2);

		// Horizontal step between points: 821 px over six months gives 164 px. The first point
		// sits on the left edge and the last one near the right edge.
		int xAbstand = (int) (myWidth / (MONATSANZAHL_MANUFACTURER_01 - 1.0));

		// Values in plot order, left to right. A value that is not a number stays 0.
		double[] anzahlMonthAchse = new double[years];

		Build.MANUFACTURER.toUpperCase();

		// drawCount 0 and 1 draw one manufacturer, and drawCount 2 goes straight to the display
		// step below.
		if (drawCount != 2) {
			List<String> listEinzeljahreJahr = new ArrayList<String>(Arrays.asList(value2017.split("\\" + "*")));

			// Herstellerfarbe wie in den Checkboxen
			if (listEinzeljahreJahr.get(0).equals(manufacturer01)) {
				// Line and point color follow the checkbox slot whose name equals the entry's
				// name, the text before the first '*'.
				lineColor = ContextCompat.getColor(context, R.color.color_02);
				circle1Color = ContextCompat.getColor(context, R.color.color_02);
			} else if (listEinzeljahreJahr.get(0).equals(manufacturer02)) {
				lineColor = ContextCompat.getColor(context, R.color.color_android_16);
				circle1Color = ContextCompat.getColor(context, R.color.color_android_16);
			} else if (listEinzeljahreJahr.get(0).equals(manufacturer03)) {
				lineColor = ContextCompat.getColor(context, R.color.color_android_17);
				circle1Color = ContextCompat.getColor(context, R.color.color_android_17);
			} else if (listEinzeljahreJahr.get(0).equals(manufacturer04)) {
				lineColor = ContextCompat.getColor(context, R.color.color_android_18);
				circle1Color = ContextCompat.getColor(context, R.color.color_android_18);
			} else if (listEinzeljahreJahr.get(0).equals(manufacturer05)) {
				lineColor = ContextCompat.getColor(context, R.color.color_android_19);
				circle1Color = ContextCompat.getColor(context, R.color.color_android_19);
			} else if (listEinzeljahreJahr.get(0).equals(manufacturer06)) {
				lineColor = ContextCompat.getColor(context, R.color.color_android_21);
				circle1Color = ContextCompat.getColor(context, R.color.color_android_21);
			} else if (listEinzeljahreJahr.get(0).equals(manufacturer07)) {
				lineColor = ContextCompat.getColor(context, R.color.color_android_22);
				circle1Color = ContextCompat.getColor(context, R.color.color_android_22);
			} else if (listEinzeljahreJahr.get(0).equals(manufacturer08)) {
				lineColor = ContextCompat.getColor(context, R.color.color_android_23);
				circle1Color = ContextCompat.getColor(context, R.color.color_android_23);
			} else if (listEinzeljahreJahr.get(0).equals(manufacturer09)) {
				lineColor = ContextCompat.getColor(context, R.color.color_android_24);
				circle1Color = ContextCompat.getColor(context, R.color.color_android_24);
			} else if (listEinzeljahreJahr.get(0).equals(manufacturer10)) {
				lineColor = ContextCompat.getColor(context, R.color.color_android_25);
				circle1Color = ContextCompat.getColor(context, R.color.color_android_25);
			}

			if (drawCount == 0) {
				// The own manufacturer starts a new pair of bitmaps, replacing any left from an
				// earlier pass, and is drawn orange whatever its slot color.
				manuBitmap = Bitmap.createBitmap(myWidth, chartHeightInt, Bitmap.Config.ARGB_8888);
				manuCanvas = new Canvas(manuBitmap);
				PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG);	// Antialias ein
				manuCanvas.setDrawFilter(pfd);
				manuBitmap.setDensity(320);

				// Zweites Bitmap für Punkte und Text, damit nichts abgeschnitten wird
				manuBitmap02 = Bitmap.createBitmap(myWidth + Constants.px(52), Constants.px(176),
						Bitmap.Config.ARGB_8888);
				manuCanvas02 = new Canvas(manuBitmap02);
				manuCanvas02.setDrawFilter(pfd);
				manuBitmap02.setDensity(320);

				// Eigener Hersteller immer orange
				lineColor = ContextCompat.getColor(context, R.color.orange);
				circle1Color = ContextCompat.getColor(context, R.color.orange);
			} else if (manuBitmap == null) {
				// When the own manufacturer was not drawn, the first other manufacturer creates
				// the bitmaps, since the previous pass ended by setting them to null.
				manuBitmap = Bitmap.createBitmap(myWidth, chartHeightInt, Bitmap.Config.ARGB_8888);
				manuCanvas = new Canvas(manuBitmap);
				PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG);	// Antialias ein
				manuCanvas.setDrawFilter(pfd);
				manuBitmap.setDensity(320);
				manuBitmap02 = Bitmap.createBitmap(myWidth + Constants.px(52), Constants.px(176),
						Bitmap.Config.ARGB_8888);
				manuCanvas02 = new Canvas(manuBitmap02);
				manuCanvas02.setDrawFilter(pfd);
				manuBitmap02.setDensity(320);
			}

			listEinzeljahreJahr.remove(0);			 	// 0. Index = Herstellername
			// A plain copy of the value list, read by index below.
			List<String> nonRepeat = new ArrayList<String>();
			for (int i=0; i< listEinzeljahreJahr.size(); i++) {
				nonRepeat.add(listEinzeljahreJahr.get(i));
			}

			// Werte in umgekehrter Reihenfolge übernehmen
			int tempYear = years - 1;
			// Stored value k goes to plot position years - 1 - k, so the first stored value lands
			// at the right end, under the newest axis label. With six months, value 0 goes to
			// index 5 and value 5 to index 0.
			for (int i=0; i<years; i++) {
				try {
					anzahlMonthAchse[i] = Double.parseDouble(nonRepeat.get(tempYear - i));
				} catch (NumberFormatException nfe) {
					// Wert bleibt 0
				}
			}

			// Pixel y of each point, computed below.
			int[] allyaxis = new int[anzahlMonthAchse.length];

			// Pfad berechnen
			Path path = new Path();
			path.reset();
			// paint fills the point circles, while paintLine strokes the curve.
			Paint paint = new Paint();
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(lineColor);
			if (MainStatisticProActivity.IS_TABLET) {
				paint.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
			} else {
				paint.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));
			}

			Paint paintLine = new Paint();
			paintLine.setStyle(Paint.Style.STROKE);		// Zwecks Strichstärke
			// The own manufacturer's curve uses the thick stroke in orange, and the others use the
			// thin stroke in their slot color.
			if (drawCount == 0) {
				paintLine.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
				paintLine.setColor(ContextCompat.getColor(context, R.color.orange));
				paint.setColor(ContextCompat.getColor(context, R.color.orange));
			} else {
				paint.setColor(lineColor);				// Linienfarbe und Punktfarbe gleich!
				paintLine.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
				paintLine.setColor(lineColor);
			}

			// Rahmenfarben
			Paint  paintFarbrand = new Paint();
			paintFarbrand.setStyle(Paint.Style.STROKE);
			paintFarbrand.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
			paintFarbrand.setColor(circle1Color);

			// Grid
			Paint paintGrid = new Paint();
			paintGrid.setStyle(Paint.Style.STROKE);		// Zwecks Strichstärke
			paintGrid.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
			paintGrid.setColor(ContextCompat.getColor(context, R.color.light_blue6));

			for (int i=0; i<years; i++) {
				// Maps a value to a y measured from the top: the maximum lands at 0 and zero at
				// px(160). With a maximum of 40, a value of 10 gives px(120).
				allyaxis[i] = Constants.px((float) (160.0 - anzahlMonthAchse[i] * 160.0 / maxPercentHeight));
			}

			// The curve joins the points left to right with straight segments. moveTo and the
			// first lineTo hit the same point.
			path.moveTo(0, allyaxis[0]);					// START
			for (int i=0; i<years; i++) {
				path.lineTo(xAbstand * i, allyaxis[i]);
			}
			manuCanvas.drawPath(path, paintLine);

			// Fläche oberhalb der Kurve abdecken
			if (drawCount == 0) {
				// For the own manufacturer, the region above its curve is filled dark blue. The
				// outline runs from the top left along the curve to the last point, px(4) further
				// right, up to the top and back. The gradient background set in the final step
				// then shows only below the own curve, and lines drawn later lie on top of this
				// fill.
				Paint pFarbe = new Paint();
				pFarbe.setColor(ContextCompat.getColor(context, R.color.dark_blue));
				pFarbe.setStyle(Paint.Style.FILL);
				path.reset();
				path.moveTo(0, 0);
				for (int i=0; i<years; i++) {
					path.lineTo(xAbstand * i, allyaxis[i]);
				}
				// The extra px(4) widens the fill past the last point, so the right edge of the
				// region above the curve is covered too.
				path.lineTo(Constants.px(4) + xAbstand * tempYear, allyaxis[tempYear]);
				path.lineTo(Constants.px(4) + xAbstand * tempYear, 0);
				path.lineTo(0, 0);
				path.close();
				manuCanvas.drawPath(path, pFarbe);
			}

			// Schrift für die Prozentwerte
			Paint paintMonthVLines = new Paint();
			paintMonthVLines.setColor(Color.WHITE);
			paintMonthVLines.setStyle(Paint.Style.FILL);
			// This px(8) size is replaced right below by the tablet or phone size.
			paintMonthVLines.setTextSize(Constants.px(8));
			if (MainStatisticProActivity.IS_TABLET) {
				paintMonthVLines.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
			} else {
				paintMonthVLines.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));
			}

			// Vertikale Monatslinien
			for (int i=0; i<years; i++) {
				// Vertical grid lines at each point's x over the full chart height. They are drawn
				// after the fill, so they stay visible above it.
				manuCanvas.drawLine(xAbstand * i, 0, xAbstand * i, chartHeightInt, paintGrid);
			}

			// Only other manufacturers set the flag, so the final step draws the grid again when
			// the own manufacturer was drawn alone.
			if (drawCount != 0) {
				LINE_DRAW = true;
			}

			// DecimalFormat uses the default locale's symbols, so 2.5 prints as 2.50, or as 2,50
			// under a locale with a decimal comma.
			DecimalFormat df = new DecimalFormat("0.00");

			// Punkte: farbiger Außenkreis, dunkle Mitte
			for (int i=0; i<years; i++) {
				paint.setColor(lineColor);
				// Points go on the larger layer, offset px(20) right and px(10) plus paintAchse
				// down from the curve's coordinates. A colored disc of radius linestrokeDick gets
				// a dark center of radius linestrokeDunn, larger for the own manufacturer.
				manuCanvas02.drawCircle(Constants.px(20) + xAbstand * i, Constants.px(10) + paintAchse + allyaxis[i], linestrokeDick, paint);
				paint.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
				manuCanvas02.drawCircle(Constants.px(20) + xAbstand * i, Constants.px(10) + paintAchse + allyaxis[i], linestrokeDunn, paint);

				// Werte anzeigen, bei Manufacturer eingeschaltet
				if (SHOW_PERCENT_MANUFACTURER) {
					// The value is written to the right of the point, with its baseline px(2)
					// above the point's center.
					manuCanvas02.drawText(df.format(anzahlMonthAchse[i]), xAbstand * i + Constants.px(25.5F),
							Constants.px(10) + paintAchse + allyaxis[i] - Constants.px(2), paintMonthVLines);
				}
			}
		}

		// Final step: chooses the background, hands both bitmaps to their views, animates them and
		// sets the y-axis label.
		if (drawCount == 2) {
			// Wurden keine weiteren Hersteller gezeichnet, hier die Vertikallinien malen
			if (!LINE_DRAW) {
				// Same grid style as the drawing step, for a chart where no other manufacturer
				// drew the lines.
				Paint paintGrid2 = new Paint();
				paintGrid2.setStyle(Paint.Style.STROKE);		// Zwecks Strichstärke
				paintGrid2.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
				paintGrid2.setColor(ContextCompat.getColor(context, R.color.light_blue6));

				for (int i=0; i<years; i++) {
					manuCanvas.drawLine(xAbstand * i, 0, xAbstand * i, chartHeightInt + paintAchse, paintGrid2);
				}
			}

			// The gradient is shown unless the own manufacturer is in the ranking but unchecked.
			// Because of the dark fill above the own curve, it appears only below that curve.
			if (SHOW_CYAN_VERLAUF) {
				iV.setBackgroundResource(R.drawable.orange_gradient);
			} else {
				iV.setBackgroundResource(R.drawable.leer);
			}

			// Both views receive the bitmaps of this pass.
			iV2.setImageBitmap(manuBitmap02);
			iV.setImageBitmap(manuBitmap);
			iV.setVisibility(View.VISIBLE);

			if (Constants.SHOW_ANIMATIONS) {
				Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_in);
				// The line layer scales up through Constants.scaleView while the point layer fades
				// in.
				Constants.scaleView(iV, 0f, 1f);						// Von unten beginnend hochfahren
				iV2.startAnimation(anim);
			} 
			
			DecimalFormat df_yAxis = new DecimalFormat("0.00");
			
			// Maximalwert an der y-Achse anzeigen
			TextView y_achse = (TextView) rootView.findViewById(R.id.textview_y_achse_year_percent);
			// Text size follows the tablet flag like the other labels.
			if (MainStatisticProActivity.IS_TABLET) {
				y_achse.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			} else {
				y_achse.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			}
			// Shows maxPercentHeight, the value at the top of the chart, with two decimals.
			y_achse.setText(df_yAxis.format(maxPercentHeight));
			
			// Clearing the static references makes the next pass create new bitmaps, while the
			// views keep showing these ones.
			manuBitmap = null;
			manuBitmap02 = null;
		}
	}

}
