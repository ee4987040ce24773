package de.calrerel.statisticpro;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Page 2 "Smartphones and tablets": phones versus tablets, screen sizes of phones and tablets,
 * screen densities and tablets with SIM, each for the latest month as percentage bars. The
 * column of this device is drawn orange. The views and context are static so that the static
 * showCompleteStatistik03 can redraw without a fragment instance.
 */
public class StatisticFragment03 extends Fragment {
	/**
	 * A single shared instance; newInstance overwrites it.
	 */
	static StatisticFragment03 fragment;

	private static Context context;
	/**
	 * Nothing is drawn while this is null; showCompleteStatistik03 checks it first.
	 */
	private static View rootView;

	// Balken und Prozent-Texte je Abschnitt, in Spaltenreihenfolge
	private static final int[] PHONE_TABLET_BARS = { R.id.imageview_phones_03, R.id.imageview_tablets_03 };
	private static final int[] PHONE_TABLET_PERCENTS = { R.id.textview_phones_percent_03, R.id.textview_tablets_percent_03 };

	private static final int[] PHONE_SIZE_BARS = { R.id.imageview_phone_size01_03, R.id.imageview_phone_size02_03,
			R.id.imageview_phone_size03_03, R.id.imageview_phone_size04_03, R.id.imageview_phone_size05_03 };
	private static final int[] PHONE_SIZE_PERCENTS = { R.id.textview_phone_size01_percent_03,
			R.id.textview_phone_size02_percent_03, R.id.textview_phone_size03_percent_03,
			R.id.textview_phone_size04_percent_03, R.id.textview_phone_size05_percent_03 };

	private static final int[] TABLET_SIZE_BARS = { R.id.imageview_tablet_size06_03, R.id.imageview_tablet_size07_03,
			R.id.imageview_tablet_size08_03, R.id.imageview_tablet_size09_03 };
	private static final int[] TABLET_SIZE_PERCENTS = { R.id.textview_tablet_size06_percent_03,
			R.id.textview_tablet_size07_percent_03, R.id.textview_tablet_size08_percent_03,
			R.id.textview_tablet_size09_percent_03 };

	private static final int[] DENSITY_BARS = { R.id.imageview_density01_03, R.id.imageview_density02_03,
			R.id.imageview_density03_03, R.id.imageview_density04_03, R.id.imageview_density05_03,
			R.id.imageview_density06_03 };
	private static final int[] DENSITY_PERCENTS = { R.id.textview_density01_percent_03,
			R.id.textview_density02_percent_03, R.id.textview_density03_percent_03,
			R.id.textview_density04_percent_03, R.id.textview_density05_percent_03,
			R.id.textview_density06_percent_03 };

	private static final int[] SIM_BARS = { R.id.imageview_tablet_with_sim_03, R.id.imageview_tablet_without_sim_03 };
	private static final int[] SIM_PERCENTS = { R.id.textview_tablet_with_sim_percent_03,
			R.id.textview_tablet_without_sim_percent_03 };

	// Beschriftung der Größenklassen (wie in der Übersicht) und der Dichteklassen
	private static final int[] SIZE_LABELS = { R.string.str_kleiner_43, R.string.str_43_48, R.string.str_49_53,
			R.string.str_54_58, R.string.str_59_65, R.string.str_66_75, R.string.str_76_85, R.string.str_86_105,
			R.string.str_106 };
	private static final int[] DENSITY_LABELS = { R.string.str_ldpi_03, R.string.str_mdpi_03, R.string.str_hdpi_03,
			R.string.str_xhdpi_03, R.string.str_xxhdpi_03, R.string.str_xxxhdpi_03 };

	/**
	 * The index is not used. Each call replaces the shared instance.
	 */
	public static StatisticFragment03 newInstance(int index) {
		fragment = new StatisticFragment03();
		return fragment;
	}

	/**
	 * The screen width is read again first, like on the other pages, then the bars are redrawn.
	 */
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		Constants.setBildschirmBreite();
		showCompleteStatistik03();
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		// context and rootView are static. The static drawing methods work on whatever view was
		// created last.
		context = container.getContext();

		rootView = inflater.inflate(R.layout.main_statistic03, container, false);

		showCompleteStatistik03();

		return rootView;
	}

	/**
	 * Draws all sections for the latest month. Called after onCreateView and by
	 * BackgroundTaskDownloadData after new data arrived.
	 */
	public static void showCompleteStatistik03() {

		// Drawing waits until a screen width above 100 is known and rootView is set.
		if (Constants.myBildschirmbreite > 100 & rootView != null) {

			// Smartphones gegen Tablets
			double phones = getLastPercentValue(Constants.PHONE_PERCENT_VALUES);
			showBarsInPercent(new double[] { phones, 100 - phones }, PHONE_TABLET_BARS, PHONE_TABLET_PERCENTS,
					MainStatisticProActivity.IS_TABLET ? 1 : 0);
			setYourDevice(R.id.textview_your_device_phone_tablet_03,
					context.getString(MainStatisticProActivity.IS_TABLET ? R.string.str_tablet_03
							: R.string.str_smartphone_03), true);

			// Bildschirmgrößen: 0..4 Smartphones (PHONE_SIZE_01..05), 5..8 Tablets (PHONE_SIZE_06..09)
			int sizeIndex = getSizeIndex(StatisticOverview.getZollSizeTabletDim());
			showBarsInPercent(new double[] { getLastSeriesValue(Constants.PHONE_SIZE_01_VALUES),
					getLastSeriesValue(Constants.PHONE_SIZE_02_VALUES),
					getLastSeriesValue(Constants.PHONE_SIZE_03_VALUES),
					getLastSeriesValue(Constants.PHONE_SIZE_04_VALUES),
					getLastSeriesValue(Constants.PHONE_SIZE_05_VALUES) }, PHONE_SIZE_BARS, PHONE_SIZE_PERCENTS,
					sizeIndex);
			showBarsInPercent(new double[] { getLastSeriesValue(Constants.PHONE_SIZE_06_VALUES),
					getLastSeriesValue(Constants.PHONE_SIZE_07_VALUES),
					getLastSeriesValue(Constants.PHONE_SIZE_08_VALUES),
					getLastSeriesValue(Constants.PHONE_SIZE_09_VALUES) }, TABLET_SIZE_BARS, TABLET_SIZE_PERCENTS,
					sizeIndex - 5);
			setYourDevice(R.id.textview_your_device_size_03, context.getString(SIZE_LABELS[sizeIndex]), true);

			// Bildschirmdichte
			int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
			int densityIndex = getDensityIndex(densityDpi);
			showBarsInPercent(new double[] { getLastSeriesValue(Constants.DENSITY_SIZE_01_VALUES),
					getLastSeriesValue(Constants.DENSITY_SIZE_02_VALUES),
					getLastSeriesValue(Constants.DENSITY_SIZE_03_VALUES),
					getLastSeriesValue(Constants.DENSITY_SIZE_04_VALUES),
					getLastSeriesValue(Constants.DENSITY_SIZE_05_VALUES),
					getLastSeriesValue(Constants.DENSITY_SIZE_06_VALUES) }, DENSITY_BARS, DENSITY_PERCENTS,
					densityIndex);
			setYourDevice(R.id.textview_your_device_density_03,
					context.getString(DENSITY_LABELS[densityIndex]) + " (" + densityDpi + " dpi)", true);

			// Tablets mit SIM: the column is marked only when this device is a tablet
			double withSim = getLastPercentValue(Constants.TABLET_SIM_PERCENT_VALUES);
			boolean hasTelephony = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
			int simIndex = -1;
			if (MainStatisticProActivity.IS_TABLET) {
				simIndex = hasTelephony ? 0 : 1;
			}
			showBarsInPercent(new double[] { withSim, 100 - withSim }, SIM_BARS, SIM_PERCENTS, simIndex);
			if (MainStatisticProActivity.IS_TABLET) {
				setYourDevice(R.id.textview_your_device_sim_03, context.getString(hasTelephony
						? R.string.str_with_sim_03 : R.string.str_without_sim_03), true);
			} else {
				setYourDevice(R.id.textview_your_device_sim_03, context.getString(R.string.str_smartphone_03), false);
			}
		}
	}

	/**
	 * Fills one group of bars. The largest value gets 160 dp and the others are scaled against it,
	 * as in showPhoneRamInPercent of page 3. The bar at markIndex gets the orange look, all others
	 * the plain light blue one; a markIndex outside the group marks nothing.
	 */
	private static void showBarsInPercent(double[] values, int[] barIds, int[] percentIds, int markIndex) {

		double max = 0;
		for (int i = 0; i < values.length; i++) {
			if (max < values[i]) {
				max = values[i];
			}
		}
		// all values 0: keep the divisor nonzero
		if (max == 0) {
			max = 1;
		}

		Animation anim = null;
		if (Constants.SHOW_ANIMATIONS) {
			anim = AnimationUtils.loadAnimation(context, R.anim.fade_in);
		}

		for (int i = 0; i < values.length; i++) {
			ImageView im = (ImageView) rootView.findViewById(barIds[i]);
			TextView textview = (TextView) rootView.findViewById(percentIds[i]);

			if (MainStatisticProActivity.IS_TABLET) {
				textview.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			} else {
				textview.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			}

			// highlight the column this device belongs to
			if (i == markIndex) {
				im.setBackgroundResource(R.drawable.orange_gradient);
				im.setImageResource(R.drawable.orange_gradient_border);
			} else {
				im.setBackgroundColor(ContextCompat.getColor(context, R.color.light_blue));
				im.setImageDrawable(null);
			}

			// Bar height is 160 dp times this column's share of the largest value.
			double mcentury = (double) 160 * values[i] / max;
			int v1 = Constants.px((float) mcentury);
			im.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, v1));

			textview.setText(Constants.myRound(values[i], 2) + "%");

			if (Constants.SHOW_ANIMATIONS) {
				Constants.scaleView(im, 0f, 1f);
				textview.startAnimation(anim);
			}
		}
	}

	/**
	 * "Your device: ..." line of a section; orange when the device's column is marked, light blue
	 * otherwise, like the your-device lines on page 4.
	 */
	private static void setYourDevice(int textViewId, String text, boolean marked) {
		TextView tv = (TextView) rootView.findViewById(textViewId);
		if (MainStatisticProActivity.IS_TABLET) {
			tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
		} else {
			tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
		}
		tv.setText(context.getString(R.string.str_your_device_03) + " " + text);
		tv.setBackgroundColor(ContextCompat.getColor(context, marked ? R.color.orange : R.color.light_blue));
	}

	/**
	 * Latest month of a percentage series read like BLUETOOTH_LE_VALUES: only the first
	 * ';'-separated segment is used, '*'-separated monthly percentages, oldest first.
	 * Example "86.0*86.5;2026-12" gives 86.5.
	 */
	private static double getLastPercentValue(String values) {
		String[] monthValues = values.split("\\;")[0].split("\\*");
		return Double.parseDouble(monthValues[monthValues.length - 1]);
	}

	/**
	 * Latest month of a series shaped like RAM_SIZE_0n: "sizeNN*label_value*...", oldest first.
	 * The part after '_' of the last entry is the value. Example "size01*2026-11_3.0*2026-12_2.9"
	 * gives 2.9.
	 */
	private static double getLastSeriesValue(String values) {
		String[] entries = values.split("\\*");
		String[] simpleSplitter = entries[entries.length - 1].split("\\_");
		return Double.parseDouble(simpleSplitter[1]);
	}

	/**
	 * Size class 0..8 (PHONE_SIZE_01..09) with the edges of StatisticOverview.setDeviceSizeValues:
	 * a value equal to an edge goes to the higher class, 10.5 and above to the last one.
	 */
	private static int getSizeIndex(double currentSize) {
		if (currentSize < 4.3) {
			return 0;
		} else if (currentSize < 4.8) {
			return 1;
		} else if (currentSize < 5.3) {
			return 2;
		} else if (currentSize < 5.8) {
			return 3;
		} else if (currentSize < 6.5) {
			return 4;
		} else if (currentSize < 7.5) {
			return 5;
		} else if (currentSize < 8.5) {
			return 6;
		} else if (currentSize < 10.5) {
			return 7;
		} else {
			return 8;
		}
	}

	/**
	 * Density class 0..5 (ldpi, mdpi, hdpi, xhdpi, xxhdpi, xxxhdpi = DENSITY_SIZE_01..06).
	 * Example: 440 dpi gives xxhdpi.
	 */
	private static int getDensityIndex(int densityDpi) {
		if (densityDpi <= 120) {
			return 0;
		} else if (densityDpi <= 160) {
			return 1;
		} else if (densityDpi <= 240) {
			return 2;
		} else if (densityDpi <= 320) {
			return 3;
		} else if (densityDpi <= 480) {
			return 4;
		} else {
			return 5;
		}
	}
}
