package de.calrerel.statisticpro;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Shader;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class StatisticFragment02 extends Fragment {

	static String TAG = "AndroidStatistic";
	/**
	 * Shared by all instances. Both context and rootView must be set before
	 * showCompleteStatistik02 runs.
	 */
	private static Context context;

	private static View rootView;

	/**
	 * Index 3 selects the six-month average. The same index is passed for the CPU evaluation.
	 */
	private static int WHICH_MONTH_SHOW_BLUETOOTH_LE_01 = 3;
	private static int MONATSANZAHL_BLUETOOTH_LE_02 = 6;
	/**
	 * When true, percentage labels are drawn next to every circle.
	 */
	private static boolean SHOW_PERCENT_BLUETOOTH = false;
	private static int WHICH_MONTH_SHOW_NFC_01 = 3;

	public static void showCompleteStatistik02() {
		// Non-short-circuit '&' evaluates both sides, but neither side has side effects.
		// Everything below needs a screen width above 100 px and a non-null rootView, because the
		// statics are read without further checks.
		if (Constants.myBildschirmbreite > 100 & rootView != null) {
			// Bluetooth LE
			bluetoothLEAuswertung_01(WHICH_MONTH_SHOW_BLUETOOTH_LE_01);
			setBluetoothLeEntwicklung();
			// CPU
			cpuAuswertung_01(WHICH_MONTH_SHOW_BLUETOOTH_LE_01);
			setCPUEntwicklung();
			// NFC
			nfcAuswertung_01(WHICH_MONTH_SHOW_NFC_01);
			setNFCEntwicklung();
		}
	}

	/**
	 * creates the outfit of the diagram for Bluetooth LE (texts for footer)
	 */
	private void makeDiagrammOutfitBluetoothLE() {

		int optimale_XGroesse_y_achse;
		int optimale_YGroesse_diagramm;
		int optimale_YGroesse_spalte;

		int responsive_weight_y_achse;

		int monate[] = new int[MONATSANZAHL_BLUETOOTH_LE_02];
		int jahre[] = new int[MONATSANZAHL_BLUETOOTH_LE_02];

		Calendar c = Calendar.getInstance();
		int aktuell_jahr = c.get(Calendar.YEAR);
		int aktuell_month = c.get(Calendar.MONTH) + 1;

		int myBildschirmbreite = Constants.myBildschirmbreite;

		optimale_XGroesse_y_achse = myBildschirmbreite * 24 / 100; // y
																	// achse
																	// würde in
																	// 24%
																	// des
																	// Bildschirms
																	// liegen

		// testen, ob alles hineinpasst beim Füllen der Parameter

		if (MONATSANZAHL_BLUETOOTH_LE_02 <= 3) {
			if (MainStatisticProActivity.IS_TABLET) {
				myBildschirmbreite -= Constants.px(11);
			} else {
				myBildschirmbreite -= Constants.px(4);
			}
		}

		if (MONATSANZAHL_BLUETOOTH_LE_02 == 4) {
			if (MainStatisticProActivity.IS_TABLET) {
				myBildschirmbreite -= Constants.px(11);
			} else {
				myBildschirmbreite -= Constants.px(4);
			}
		}
		// Recomputed after the width reduction, so the value from the first calculation is
		// replaced.
		optimale_XGroesse_y_achse = myBildschirmbreite * 24 / 100;

		optimale_YGroesse_diagramm = myBildschirmbreite - optimale_XGroesse_y_achse; // diagramm
																						// würde
																						// in
																						// 76%
																						// des
																						// Bildschirms
																						// liegen

		if (MONATSANZAHL_BLUETOOTH_LE_02 <= 3) {
			// With 3 or fewer months the diagram is split into n columns; otherwise it is split
			// into n - 1 gaps, matching the spacing of the drawn points.
			optimale_YGroesse_spalte = optimale_YGroesse_diagramm
					/ MONATSANZAHL_BLUETOOTH_LE_02;

		} else {
			optimale_YGroesse_spalte = optimale_YGroesse_diagramm
					/ (MONATSANZAHL_BLUETOOTH_LE_02 - 1);
		}

		// Create new TextViews
		TextView myTV = new TextView(context);

		LinearLayout main_layout = (LinearLayout) rootView
				.findViewById(R.id.linearlayout_month_year_text_bluetooth_le_02);

		// bereits bestehende Textviews aus linearlayout entfernen
		main_layout.removeAllViews();

		// Breite für die y_achse Beschriftung
		responsive_weight_y_achse = optimale_XGroesse_y_achse / 2 - optimale_YGroesse_spalte / 2;
		// Zusätzlicher Platz für links
		if (MONATSANZAHL_BLUETOOTH_LE_02 > 3) {
			LinearLayout.LayoutParams big_params_y_achse = new LinearLayout.LayoutParams(
					responsive_weight_y_achse, LayoutParams.WRAP_CONTENT);
			TextView left_textview = new TextView(context);
			left_textview.setLayoutParams(big_params_y_achse);
			left_textview.setGravity(Gravity.CENTER_HORIZONTAL
					| Gravity.CENTER_VERTICAL);
			main_layout.addView(left_textview);

		}

		// Monate und Jahre bestimmen unten bei x-Achse

		for (int i = 0; i < MONATSANZAHL_BLUETOOTH_LE_02; i++) {
			// Walks backwards from the current month and wraps to December of the previous year.
			// For example, starting in February with 6 months gives 2, 1, 12, 11, 10, 9, with the
			// year lowered at 12.
			if (aktuell_month <= 0) {
				aktuell_jahr--;
				aktuell_month = 12;
			}
			jahre[i] = aktuell_jahr;
			monate[i] = aktuell_month;
			aktuell_month--;
		}

		// flip the table

		for (int i = 0; i < jahre.length / 2; i++) {
			int temp = jahre[i];
			jahre[i] = jahre[jahre.length - i - 1];
			jahre[jahre.length - i - 1] = temp;

			int temp2 = monate[i];
			monate[i] = monate[monate.length - i - 1];
			monate[monate.length - i - 1] = temp2;
		}

		int element = 0;

		// create the months & years
		for (int i = 0; i < MONATSANZAHL_BLUETOOTH_LE_02; i++) {

			boolean is_tablet = MainStatisticProActivity.IS_TABLET;

			// element always equals i here.
			String string_month_year = monate[element] + "\n" + jahre[element];

			element++;

			LinearLayout.LayoutParams params;
			params = new LinearLayout.LayoutParams(optimale_YGroesse_spalte,
					LayoutParams.WRAP_CONTENT);
			boolean is_zweite = i == 1;

			// With 3 or fewer months the second label gets double width, so the outer labels stay
			// at the edges.
			if (is_zweite & (MONATSANZAHL_BLUETOOTH_LE_02 <= 3)) {
				params = new LinearLayout.LayoutParams(
						optimale_YGroesse_spalte * 2,
						LayoutParams.WRAP_CONTENT);
			}

			myTV = new TextView(context);

			myTV.setText("|" + "\n" + string_month_year);

			myTV.setTextColor(ContextCompat.getColor(context,
					R.color.light_blue_50_alpha));

			// Set the size for the display type
			if (is_tablet) {
				// tablet
				boolean is_left_zero = (i == 0);
				boolean is_right_zero = (i == MONATSANZAHL_BLUETOOTH_LE_02 - 1);
				if (is_left_zero & (MONATSANZAHL_BLUETOOTH_LE_02 == 3)) {
					myTV.setPadding(0, 0, Constants.px(8), 0);
				}

				if (is_right_zero & (MONATSANZAHL_BLUETOOTH_LE_02 == 3)) {
					myTV.setPadding(Constants.px(8), 0, 0, 0);
				}

				myTV.setTextSize(TypedValue.COMPLEX_UNIT_SP,
						Constants.TEXTSIZE_TABLET);
			} else {
				// phone
				myTV.setTextSize(TypedValue.COMPLEX_UNIT_SP,
						Constants.TEXTSIZE_PHONE);

				boolean is_left_zero = (i == 0);
				boolean is_right_zero = (i == MONATSANZAHL_BLUETOOTH_LE_02 - 1);

				if (is_left_zero & (MONATSANZAHL_BLUETOOTH_LE_02 == 3)) {
					myTV.setPadding(0, 0, Constants.px(4), 0);
				}

				if (is_right_zero & (MONATSANZAHL_BLUETOOTH_LE_02 == 3)) {
					myTV.setPadding(Constants.px(4), 0, 0, 0);
				}
			}

			myTV.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			myTV.setLayoutParams(params);

			main_layout.addView(myTV);

		}

	}

	/**
	 * shows statistics on Bluetooth LE (in percent) as bars in a linear
	 * layout
	 * 
	 * @param monthRange
	 *            selected time range
	 */
	private static void bluetoothLEAuswertung_01(int monthRange) {

		// A result of 0 is read as "no data". That covers an unknown range and also a month whose
		// share really is 0%; either way the whole block is skipped and only the log line is
		// written.
		double supports_in_percent = calculateBluetoothLeMonthValues(monthRange);
		if (supports_in_percent != 0) {

			/**
			 * devices that do not support BLE
			 */

			double nicht_support_in_percent = 100 - supports_in_percent;

			TextView textview_le_not_supported_percent = (TextView) rootView
					.findViewById(R.id.textview_le_not_supported_percent);
			TextView textview_le_supports_percent = (TextView) rootView
					.findViewById(R.id.textview_le_supports_percent);
			TextView textview_your_device_le_support = (TextView) rootView
					.findViewById(R.id.textview_your_device_le_support);

			ImageView imageview_le_not_supported = (ImageView) rootView
					.findViewById(R.id.imageview_le_not_supported);
			ImageView imageview_le_supports = (ImageView) rootView
					.findViewById(R.id.imageview_le_supports);

			// Now set the size for the TextViews
			if (MainStatisticProActivity.IS_TABLET) {
				// tablet
				textview_le_not_supported_percent.setTextSize(
						TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
				textview_le_supports_percent.setTextSize(
						TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
				textview_your_device_le_support.setTextSize(
						TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			} else {
				// phone
				textview_le_not_supported_percent.setTextSize(
						TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
				textview_le_supports_percent.setTextSize(
						TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
				textview_your_device_le_support.setTextSize(
						TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			}

			textview_le_not_supported_percent.setText(Constants.myRound(
					nicht_support_in_percent, 2)
					+ "%");
			textview_le_supports_percent.setText(Constants.myRound(
					supports_in_percent, 2)
					+ "%");

			// bar heights, the larger value gets the full height
			LinearLayout.LayoutParams params;
			// 160 is the bar height in dp given to the larger share, not a screen width. The
			// smaller bar is scaled relative to it.
			int bildschirmbreite = 160;

			long max = 0;
			// The two shares sum to 100, so max is at least 50 and the division below never
			// divides by zero. The long cast drops the fraction. For example, 62.7% gives max 62,
			// and the bar becomes 62.7 * 160 / 62 ≈ 161.8 dp.
			if (supports_in_percent >= nicht_support_in_percent) {
				max = (long) supports_in_percent;
			} else {
				max = (long) nicht_support_in_percent;
			}

			double not_supported_number = nicht_support_in_percent
					* bildschirmbreite / max;

			int pixel_not_supported = Constants.px((float) not_supported_number);

			params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
					pixel_not_supported);
			imageview_le_not_supported.setLayoutParams(params);
			Constants.scaleView(imageview_le_not_supported, 0.0f, 1.0f);

			// Load the fade in Animation
			if (Constants.SHOW_ANIMATIONS) {
				// One animation instance is started on both percentage text views.
				Animation fadeInAnimation = AnimationUtils.loadAnimation(
						context, R.anim.fade_in);
				textview_le_not_supported_percent.startAnimation(fadeInAnimation);

				double supported_number = supports_in_percent
						* bildschirmbreite / max;

				int pixel_supported = Constants.px((float) supported_number);
				params = new LinearLayout.LayoutParams(
						LayoutParams.MATCH_PARENT, pixel_supported);
				imageview_le_supports.setLayoutParams(params);
				Constants.scaleView(imageview_le_supports, 0.0f, 1.0f);
				textview_le_supports_percent.startAnimation(fadeInAnimation);
			} else {
				double supported_number = supports_in_percent
						* bildschirmbreite / max;

				int pixel_supported = Constants.px((float) supported_number);
				params = new LinearLayout.LayoutParams(
						LayoutParams.MATCH_PARENT, pixel_supported);
				imageview_le_supports.setLayoutParams(params);
			}

			// check, if phone supports BLE
			if (context.getPackageManager().hasSystemFeature(
					PackageManager.FEATURE_BLUETOOTH_LE)) {
				textview_your_device_le_support
						.setText(context
								.getString(R.string.str_your_device_supports_bluetooth_low_energy));
				textview_your_device_le_support.setBackgroundColor(ContextCompat
						.getColor(context, R.color.orange));

			} else {
				textview_your_device_le_support
						.setText(context
								.getString(R.string.str_your_device_does_not_support_bluetooth_low_energy));
				textview_your_device_le_support.setBackgroundColor(ContextCompat
						.getColor(context, R.color.light_blue));
			}
		} else {
			Log.e(TAG, "598. ERROR: no Bluetooth LE Values");

		}
	}

	/**
	 * calculates Bluetooth LE data correlating to monthRange
	 * 
	 * @param monthRange
	 *            selected time range
	 * @return percentage of devices supporting Bluetooth LE, 0 for an unknown
	 *         range
	 */
	private static double calculateBluetoothLeMonthValues(int monthRange) {
		double bluetoothLE_percent[];

		String[] bluetoothLE_values_multi_string;
		String[] bluetooth_werte_gesamt_data;
		// Only the first ';'-separated segment is used. It holds '*'-separated monthly
		// percentages, oldest first, so the last entry is the newest month. A non-numeric entry
		// throws NumberFormatException.
		bluetoothLE_values_multi_string = Constants.BLUETOOTH_LE_VALUES
				.split("\\;");

		bluetooth_werte_gesamt_data = bluetoothLE_values_multi_string[0]
				.split("\\*");

		bluetoothLE_percent = new double[bluetooth_werte_gesamt_data.length];
		for (int i = 0; i < bluetoothLE_percent.length; i++) {
			bluetoothLE_percent[i] = Double
					.parseDouble(bluetooth_werte_gesamt_data[i]);
		}

		// Ranges are 0 for the newest month, 1 for the month before, and 2/3/4 for averages of the
		// last 3, 6 or 12 months. Range 5 averages all entries. Ranges 1 to 4 need at least 2, 3,
		// 6 or 12 entries, or indexing throws ArrayIndexOutOfBoundsException.
		if (monthRange == 0) {
			// letzter Monat
			return bluetoothLE_percent[bluetoothLE_percent.length - 1];

		} else if (monthRange == 1) {
			// vorletzter Monat
			return bluetoothLE_percent[bluetoothLE_percent.length - 2];

		} else if (monthRange == 2) {
			// letzte 3 Monate
			double mittelwert = 0;
			for (int i = 0; i < 3; i++) {
				mittelwert += bluetoothLE_percent[bluetoothLE_percent.length
						- i - 1];
			}
			mittelwert = mittelwert / 3;
			return mittelwert;

		} else if (monthRange == 3) {
			// letztes Halbjahr
			double mittelwert = 0;
			for (int i = 0; i < 6; i++) {
				mittelwert += bluetoothLE_percent[bluetoothLE_percent.length
						- i - 1];
			}
			mittelwert = mittelwert / 6;
			return mittelwert;

		} else if (monthRange == 4) {
			// letztes Jahr
			double mittelwert = 0;
			for (int i = 0; i < 12; i++) {
				mittelwert += bluetoothLE_percent[bluetoothLE_percent.length
						- i - 1];
			}
			mittelwert = mittelwert / 12;
			return mittelwert;

		} else if (monthRange == 5) {
			// komplett

			double mittelwert = 0;
			for (int i = 0; i < bluetoothLE_percent.length; i++) {
				mittelwert += bluetoothLE_percent[bluetoothLE_percent.length
						- i - 1];
			}
			mittelwert = mittelwert / bluetoothLE_percent.length;
			return mittelwert;

		} else {
			// error
			return 0;

		}
	}

	/**
	 * set Bluetooth Le Entwicklung
	 */
	private static void setBluetoothLeEntwicklung() {
		String[] bluetoothLE_values_multi_string;
		String[] bluetooth_werte_gesamt_data;
		bluetoothLE_values_multi_string = Constants.BLUETOOTH_LE_VALUES
				.split("\\;");

		bluetooth_werte_gesamt_data = bluetoothLE_values_multi_string[0]
				.split("\\*");

		int textfarbe, // logo text color
		paintfarbe_stroke_1dp, paintfarbe_stroke_3dp, paintfarbe_fill_1, kugelheight_logo_px, // height
		kugelradius_textfarbe_px, kugelradius_weisser_punkt_px,
		kugelverlauf_01, kugelverlauf_02;

		textfarbe = ContextCompat.getColor(context, R.color.light_blue);

		paintfarbe_stroke_1dp = ContextCompat.getColor(context,
				R.color.light_blue);

		paintfarbe_stroke_3dp = ContextCompat.getColor(context,
				R.color.light_blue6);
		paintfarbe_fill_1 = ContextCompat.getColor(context, R.color.orange);

		kugelheight_logo_px = Constants.px(16.4f);

		kugelradius_textfarbe_px = Constants.px(4.4f);

		kugelradius_weisser_punkt_px = Constants.px(0.85f);

		kugelverlauf_01 = ContextCompat.getColor(context,
				R.color.orange_80percent);

		kugelverlauf_02 = ContextCompat.getColor(context, R.color.dark_blue);

		int monatsanzahl;

		monatsanzahl = MONATSANZAHL_BLUETOOTH_LE_02;

		int bildschirmbreite = Constants.myBildschirmbreite;

		int optimale_YGroesse_y_achse;
		int optimale_YGroesse_diagramm;
		optimale_YGroesse_y_achse = bildschirmbreite * 24 / 100; // y achse
																	// würde in
																	// 24% des
																	// Bildschirms
																	// liegen

		optimale_YGroesse_diagramm = bildschirmbreite - optimale_YGroesse_y_achse; // diagramm
																					// würde
																					// in
																					// 76%
																					// des
																					// Bildschirms
																					// liegen

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				optimale_YGroesse_diagramm, Constants.px(160));
		ImageView image_view_bluetooth = (ImageView) rootView
				.findViewById(R.id.imageview_bluetooth_drawable);

		image_view_bluetooth.setBackgroundResource(R.drawable.cyan_verlauf_complete);
		// The view stays hidden while the bitmaps are built and is made visible only after they
		// are assigned.
		image_view_bluetooth.setVisibility(View.GONE);
		image_view_bluetooth.setLayoutParams(params);

		/**
		 * zusätzlicher platz links für slider
		 */
		ImageView image_view_bluetooth_zwei = (ImageView) rootView
				.findViewById(R.id.imageview_bluetooth_drawable_02);
		LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
				optimale_YGroesse_diagramm + Constants.px(52), // Platz für
																// den graphic
																// slider
				Constants.px(176)); // 16
									// wegen
									// logo
		params2.setMargins(Constants.px(12), 0, 0, 0);

		image_view_bluetooth_zwei.setLayoutParams(params2);

		int kugelradius = kugelradius_textfarbe_px;

		int kugelradius_weiss = kugelradius_weisser_punkt_px;
		int a = kugelheight_logo_px;
		// Columns are spaced by width / (months - 1) because n points span n - 1 gaps, so at least
		// two months are needed. Example: a 1000 px screen gives a 240 px y axis and a 760 px
		// diagram; 6 months give 152 px per column.
		int bluetooth_le_spaltengroesse = (int) (optimale_YGroesse_diagramm / (monatsanzahl - 1.0));

		// #############DRAWABLE#############################
		// Drawable-Grafik erstellen - gross
		Bitmap.Config conf_large = Bitmap.Config.ARGB_8888;
		Bitmap bitmap = Bitmap.createBitmap(optimale_YGroesse_diagramm,
				Constants.px(160), conf_large);
		Canvas canvas = new Canvas(bitmap);

		PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0,
				Paint.ANTI_ALIAS_FLAG); // anti-aliasing on
		canvas.setDrawFilter(pfd);
		// Both bitmaps are tagged with density 320 before they are drawn into the image views.
		bitmap.setDensity(320);

		// Grafik für bluetooth le erstellen, small, kugeln, textfarben, weisse
		// Punkte

		Bitmap.Config conf_small = Bitmap.Config.ARGB_8888;
		// The second bitmap is 52 dp wider for the slider and 16 dp taller (176 dp) for the logo
		// row. Its drawings are therefore offset by 20 dp on x and by a (16.4 dp) on y.
		Bitmap bitmap_zwei = Bitmap.createBitmap(optimale_YGroesse_diagramm
				+ Constants.px(52), Constants.px(176), conf_small);
		Canvas canvas_zwei = new Canvas(bitmap_zwei);

		canvas_zwei.setDrawFilter(pfd);
		bitmap_zwei.setDensity(320);

		// anchor the percent-values of the shown months
		String[] bluetooth_abzug;
		bluetooth_abzug = bluetooth_werte_gesamt_data;
		List<String> list_bluetooth_abzlug = new ArrayList<String>(
				Arrays.asList(bluetooth_abzug));

		String[] bluetooth_string_6;
		bluetooth_string_6 = new String[monatsanzahl];

		double[] bluetooth_double_6;
		bluetooth_double_6 = new double[monatsanzahl];

		// Takes the newest monatsanzahl values in chronological order. The data must hold at least
		// that many entries.
		for (int i = 0; i < monatsanzahl; i++) {
			bluetooth_double_6[i] = Double.parseDouble(list_bluetooth_abzlug
					.get(list_bluetooth_abzlug.size() - monatsanzahl + i));
			bluetooth_string_6[i] = list_bluetooth_abzlug
					.get(list_bluetooth_abzlug.size() - monatsanzahl + i);
		}

		int bluetooth_px[] = new int[bluetooth_double_6.length];

		Path ApnPath = new Path();
		ApnPath.reset();

		// Definiere Textfarbe variabel
		Paint text_paint;
		text_paint = new Paint();
		text_paint.setStyle(Paint.Style.FILL);
		text_paint.setColor(textfarbe);
		if (MainStatisticProActivity.IS_TABLET) {
			text_paint.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
		} else {
			text_paint.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));
		}

		Paint APN_paint;
		APN_paint = new Paint();
		APN_paint.setStyle(Paint.Style.STROKE);
		APN_paint.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
		APN_paint.setColor(paintfarbe_stroke_1dp);

		text_paint.setColor(paintfarbe_stroke_1dp);

		Paint APN_paint_small;

		APN_paint_small = new Paint();
		APN_paint_small.setStyle(Paint.Style.STROKE);
		APN_paint_small.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
		APN_paint_small.setColor(paintfarbe_stroke_3dp);

		// y-Position of each value, 100 percent = top of the 160 dp diagram
		for (int i = 0; i < monatsanzahl; i++) {
			// A value's y position is 160 - v * 160 / 100 dp, so 100% sits at the top and 0% at
			// the bottom. For example, 75% maps to 40 dp.
			bluetooth_px[i] = Constants.px((float) (160.0
					- bluetooth_double_6[i] * 160.0 / 100.0));
		}

		// zeichne bluetooth-le Grafik
		ApnPath.moveTo(0, bluetooth_px[0]);

		for (int i = 0; i < monatsanzahl; i++) {

			ApnPath.lineTo(Constants.px(4)
					+ bluetooth_le_spaltengroesse * i, bluetooth_px[i]);

		}
		canvas.drawPath(ApnPath, APN_paint);

		Paint forma;

		forma = new Paint();
		// The gradient covers the top 80 dp. CLAMP keeps the end colour below that.
		forma.setShader(new LinearGradient(0, 0, 0, Constants.px(80),
				kugelverlauf_01, kugelverlauf_02, Shader.TileMode.CLAMP));

		forma.setStyle(Paint.Style.FILL);

		// Drawable-Grafik erstellen - Futuristisch - Cyan
		ApnPath.reset();

		// This path runs from the top-left corner through all values to the top-right corner and
		// back. It closes the area above the line, which the gradient then fills.
		ApnPath.moveTo(0, 0);

		for (int i = 0; i < monatsanzahl; i++) {

			ApnPath.lineTo(bluetooth_le_spaltengroesse * i, bluetooth_px[i]);

		}

		ApnPath.lineTo(Constants.px(4)
				+ bluetooth_le_spaltengroesse * (monatsanzahl - 1),
				bluetooth_px[monatsanzahl - 1]);

		ApnPath.lineTo(
				Constants.px(4)
				+ bluetooth_le_spaltengroesse * (monatsanzahl - 1), 0);

		ApnPath.lineTo(0, 0);

		ApnPath.close();

		// fill the area above the line with the gradient
		canvas.drawPath(ApnPath, forma);

		// draw orangener path

		Path ApnPath_zwei = new Path();
		ApnPath_zwei.reset();

		float kugelheight_logo_px_zwei;

		kugelheight_logo_px_zwei = Constants.px(20);

		// Orange horizontal line at logo height, joining the upper circle of every column.
		ApnPath_zwei.moveTo(kugelheight_logo_px_zwei, kugelheight_logo_px);

		for (int i = 0; i < monatsanzahl; i++) {

			ApnPath_zwei.lineTo(Constants.px(20) + bluetooth_le_spaltengroesse
					* i, kugelheight_logo_px);

		}

		APN_paint.setStyle(Paint.Style.STROKE);
		APN_paint.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
		APN_paint.setColor(paintfarbe_fill_1);

		canvas_zwei.drawPath(ApnPath_zwei, APN_paint);

		// ###########Signaturbetrag ########################
		Paint prozent_textfarbe_y_achse;
		prozent_textfarbe_y_achse = new Paint();
		prozent_textfarbe_y_achse.setColor(Color.WHITE);
		prozent_textfarbe_y_achse.setStyle(Paint.Style.FILL);
		if (MainStatisticProActivity.IS_TABLET) {
			prozent_textfarbe_y_achse.setTextSize(Constants
					.px(Constants.TEXTSIZE_TABLET));
		} else {
			prozent_textfarbe_y_achse.setTextSize(Constants
					.px(Constants.TEXTSIZE_PHONE));
		}

		// Für Bluetooth le separater Verlauf --> Zweites image view
		for (int i = 0; i < monatsanzahl; i++) {

			// The paint colour is set again on every pass because it is changed further down in
			// the same loop.
			text_paint.setColor(textfarbe);
			canvas_zwei.drawCircle(bluetooth_le_spaltengroesse * i
					+ kugelheight_logo_px_zwei,
					a + bluetooth_px[i], kugelradius, text_paint);

			text_paint.setColor(paintfarbe_fill_1); // orange in - LOGO
			canvas_zwei.drawCircle(bluetooth_le_spaltengroesse * i
					+ kugelheight_logo_px_zwei,
					a, kugelradius, text_paint);

			text_paint
					.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
			canvas_zwei.drawCircle(bluetooth_le_spaltengroesse * i
					+ kugelheight_logo_px_zwei,
					a + bluetooth_px[i], kugelradius_weiss, text_paint);

			canvas_zwei.drawCircle(bluetooth_le_spaltengroesse * i
					+ kugelheight_logo_px_zwei,
					a, kugelradius_weiss, text_paint);
			DecimalFormat df = new DecimalFormat("0.00");

			if (SHOW_PERCENT_BLUETOOTH) {
				// Signatur beträge
				canvas_zwei.drawText(df.format(100
						- Double.parseDouble(bluetooth_string_6[i])), i
						* bluetooth_le_spaltengroesse + Constants.px(25.5f),
						a - Constants.px(2),
						prozent_textfarbe_y_achse);
				canvas_zwei.drawText(
						df.format(Double.parseDouble(bluetooth_string_6[i])), i
								* bluetooth_le_spaltengroesse
								+ Constants.px(25.5f),
						a + bluetooth_px[i] - Constants.px(2),
						prozent_textfarbe_y_achse);
			}
		}

		// X-Achse - vertikale Linien
		for (int i = 0; i < monatsanzahl; i++) {

			canvas.drawLine(bluetooth_le_spaltengroesse * i, 0,
					bluetooth_le_spaltengroesse * i, Constants.px(160),
					APN_paint_small);

		}

		image_view_bluetooth
				.setBackgroundResource(R.drawable.cyan_verlauf_complete);
		image_view_bluetooth_zwei.setImageBitmap(bitmap_zwei);

		image_view_bluetooth.setImageBitmap(bitmap);

		image_view_bluetooth.setVisibility(View.VISIBLE);

		if (Constants.SHOW_ANIMATIONS) {
			Constants.scaleView(image_view_bluetooth, 0.0f, 1.0f);

			// Load the fade in Animation
			Animation fadeInAnimation = AnimationUtils.loadAnimation(context,
					R.anim.fade_in);

			image_view_bluetooth_zwei.startAnimation(fadeInAnimation);
		}

		TextView textview_y_achse_100_prozent_bluetooth;
		textview_y_achse_100_prozent_bluetooth = (TextView) rootView
				.findViewById(R.id.textview_y_achse_year_percent_bluetooth);
		if (MainStatisticProActivity.IS_TABLET) {
			textview_y_achse_100_prozent_bluetooth.setTextSize(
					TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
		} else {
			textview_y_achse_100_prozent_bluetooth.setTextSize(
					TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
		}
		textview_y_achse_100_prozent_bluetooth.setText("100");

	}

	// ******************BLUETOOTH LE END

}
