/*
 * Builds an overview screen that compares this device with reference figures held as delimited
 * strings in Constants, one card per topic: Android version, uptime, app count, running services,
 * screen size, RAM, data storage, Bluetooth LE, NFC and 64-bit CPU. onCreateView inflates the
 * layout, stores every card's text views in static fields, sets text sizes by tablet flag, wires
 * the download button and then calls setAllValues, which runs the ten row methods in order. Each
 * row method reads one device value, picks or derives a percentage from the matching Constants
 * string, colours and labels the card, and reveals its group through scaleViewFromCorner. Views,
 * the context and the activity live in static fields, so the row methods act on whatever layout
 * was inflated last and need onCreateView to have run first. onResume then starts an endless
 * zoom-in and zoom-out loop on the image view that onCreateView stored in Constants.iv_anim.
 */
package de.calrerel.statisticpro;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.util.List;

/**
 * Fragment whose state is almost entirely static, so every instance shares one set of views, one
 * context and one activity; inflating a second instance replaces the views the first one used.
 */
public class StatisticOverview extends Fragment {

	// Shared Preferences
	public static String PREF_FILE_NAME = "statistic_preffile";
	/**
	 * Log tag string kept for this screen.
	 */
	static String TAG = "AndroidStatistic";
	/**
	 * Single shared instance; each newInstance call replaces it, and getInstance creates it only
	 * when it is still null.
	 */
	static StatisticOverview fragment = null;
	/**
	 * Activity captured in onCreateView; hasSoftKeys, getZollSizeTabletDim and the download task
	 * read it, so they need onCreateView to have run.
	 */
	static Activity myActivity = null;
	/**
	 * Root of the last inflated layout; every findViewById in the row methods goes through it.
	 */
	private static View rootView;
	/**
	 * Context of the container passed to onCreateView, used for strings, colours, the package
	 * manager and system services.
	 */
	private static Context context;

	/**
	 * Each card has a value view, a percent number, a text under the percent and a percent sign;
	 * the groups below follow the same pattern, and uptime adds a view for the formatted uptime.
	 */
	private static TextView tv_android_version,
			tv_android_version_percent, tv_android_version_percent_text,
			tv_android_version_percent_sign;
	private static TextView tv_uptime_version,
			tv_uptime_version_percent, tv_uptime_version_percent_text,
			tv_uptime_version_percent_sign, tv_uptime_value;
	private static TextView tv_apps_version,
			tv_apps_version_percent, tv_apps_version_percent_text,
			tv_apps_version_percent_sign;
	private static TextView tv_services_version,
			tv_services_version_percent, tv_services_version_percent_text,
			tv_services_version_percent_sign;
	private static TextView tv_device_size_version,
			tv_device_size_version_percent,
			tv_device_size_version_percent_text,
			tv_device_size_version_percent_sign;
	private static TextView tv_ram_size_version,
			tv_ram_size_version_percent, tv_ram_size_version_percent_text,
			tv_ram_size_version_percent_sign;
	private static TextView tv_sdcard_size_version,
			tv_sdcard_size_version_percent,
			tv_sdcard_size_version_percent_text,
			tv_sdcard_size_version_percent_sign;
	private static TextView tv_bluetooth_version,
			tv_bluetooth_version_percent, tv_bluetooth_version_percent_text,
			tv_bluetooth_version_percent_sign;
	private static TextView tv_nfc_version, tv_nfc_version_percent,
			tv_nfc_version_percent_text, tv_nfc_version_percent_sign;
	private static TextView tv_cpu_version, tv_cpu_version_percent,
			tv_cpu_version_percent_text, tv_cpu_version_percent_sign;

	/**
	 * The section number is ignored; a fresh fragment is created and stored as the shared
	 * instance.
	 */
	public static StatisticOverview newInstance(int sectionNumber) {
		fragment = new StatisticOverview();
		return fragment;
	}

	/**
	 * Lazily creates the shared instance on first use and returns the same object afterwards until
	 * a newInstance call replaces it.
	 */
	public static StatisticOverview getInstance() {
		if (fragment == null)
			fragment = new StatisticOverview();
		return fragment;
	}

	/**
	 * Same as the int overload: the argument is ignored and the shared instance is replaced.
	 */
	public static StatisticOverview newInstance(String sectionNumber) {
		fragment = new StatisticOverview();
		return fragment;
	}

	/**
	 * Empty public constructor, which the fragment framework uses when it recreates the fragment.
	 */
	public StatisticOverview() {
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

	/**
	 * Sets up the zoom animation loop; it depends on context and Constants.iv_anim, both assigned
	 * in onCreateView, which the fragment lifecycle runs before onResume.
	 */
	@Override
	public void onResume() {
		// Both animations are loaded again on every resume, so each resume attaches new listeners
		// to new objects rather than stacking them on old ones.
		Constants.zoomin = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
		Constants.zoomout = AnimationUtils.loadAnimation(context, R.anim.zoom_out);

		// setAnimation only attaches zoom-in as the view's next animation; playback begins when
		// the view is drawn, and its end triggers the listener chain below.
		Constants.iv_anim.setAnimation(Constants.zoomin);

		// When zoom-in ends, zoom-out starts, and zoom-out's end starts zoom-in again, giving a
		// continuous pulse; clearing SHOW_ANIMATIONS stops the loop at the next animation end.
		Constants.zoomin
				.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						if (Constants.SHOW_ANIMATIONS)
							Constants.iv_anim.startAnimation(Constants.zoomout);
					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}
				});
		// Second half of the loop: zoom-out hands back to zoom-in under the same SHOW_ANIMATIONS
		// check.
		Constants.zoomout
				.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						if (Constants.SHOW_ANIMATIONS)
							Constants.iv_anim.startAnimation(Constants.zoomin);
					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}
				});

		super.onResume();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * Inflates the overview, fills the static view fields, applies text sizes, wires the download
	 * button and fills every card before returning the root view.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		myActivity = getActivity();
		// The context is taken from the container, so the fragment must be added with a non-null
		// parent view here.
		context = container.getContext();
		// attachToRoot is false because the fragment framework attaches the returned view itself.
		rootView = inflater.inflate(R.layout.main_overview, container, false);

		// The no-internet banner is published through Constants so code outside this fragment can
		// show or hide it.
		Constants.ll_no_internet = (LinearLayout) rootView.findViewById(R.id.linearlayout_no_internet);

		// Lookups are grouped by card; the percent-text views found here are resized below, and
		// the row methods set their text.
		tv_android_version = (TextView) rootView
				.findViewById(R.id.textview_android_01a);
		tv_android_version_percent = (TextView) rootView
				.findViewById(R.id.textview_android_percent_01);
		tv_android_version_percent_sign = (TextView) rootView
				.findViewById(R.id.textview_android_percent_sign);
		tv_android_version_percent_text = (TextView) rootView
				.findViewById(R.id.textview_android_percent);

		tv_uptime_version = (TextView) rootView
				.findViewById(R.id.textview_uptime_01);
		tv_uptime_version_percent = (TextView) rootView
				.findViewById(R.id.textview_uptime_percent_01);
		tv_uptime_version_percent_sign = (TextView) rootView
				.findViewById(R.id.textview_uptime_percent_sign);
		tv_uptime_version_percent_text = (TextView) rootView
				.findViewById(R.id.textview_uptime_percent_text);
		tv_uptime_value = (TextView) rootView
				.findViewById(R.id.textview_android_02a);

		tv_apps_version = (TextView) rootView
				.findViewById(R.id.textview_apps);
		tv_apps_version_percent = (TextView) rootView
				.findViewById(R.id.textview_apps_percent);
		tv_apps_version_percent_sign = (TextView) rootView
				.findViewById(R.id.textview_apps_percent_sign);
		tv_apps_version_percent_text = (TextView) rootView
				.findViewById(R.id.textview_apps_percent_text);

		tv_services_version = (TextView) rootView
				.findViewById(R.id.textview_services);
		tv_services_version_percent = (TextView) rootView
				.findViewById(R.id.textview_services_percent);
		tv_services_version_percent_sign = (TextView) rootView
				.findViewById(R.id.textview_services_percent_sign);
		tv_services_version_percent_text = (TextView) rootView
				.findViewById(R.id.textview_services_percent_text);

		tv_device_size_version = (TextView) rootView
				.findViewById(R.id.textview_size);
		tv_device_size_version_percent = (TextView) rootView
				.findViewById(R.id.textview_size_percent);
		tv_device_size_version_percent_sign = (TextView) rootView
				.findViewById(R.id.textview_size_percent_sign);
		tv_device_size_version_percent_text = (TextView) rootView
				.findViewById(R.id.textview_size_percent_text);

		tv_ram_size_version = (TextView) rootView
				.findViewById(R.id.textview_ram);
		tv_ram_size_version_percent = (TextView) rootView
				.findViewById(R.id.textview_ram_percent);
		tv_ram_size_version_percent_sign = (TextView) rootView
				.findViewById(R.id.textview_ram_percent_sign);
		tv_ram_size_version_percent_text = (TextView) rootView
				.findViewById(R.id.textview_ram_percent_text);

		tv_sdcard_size_version = (TextView) rootView
				.findViewById(R.id.textview_sdcard);
		tv_sdcard_size_version_percent = (TextView) rootView
				.findViewById(R.id.textview_sdcard_percent);
		tv_sdcard_size_version_percent_sign = (TextView) rootView
				.findViewById(R.id.textview_sdcard_percent_sign);
		tv_sdcard_size_version_percent_text = (TextView) rootView
				.findViewById(R.id.textview_sdcard_percent_text);

		tv_bluetooth_version = (TextView) rootView
				.findViewById(R.id.textview_bluetooth);
		tv_bluetooth_version_percent = (TextView) rootView
				.findViewById(R.id.textview_bluetooth_percent);
		tv_bluetooth_version_percent_sign = (TextView) rootView
				.findViewById(R.id.textview_bluetooth_percent_sign);
		tv_bluetooth_version_percent_text = (TextView) rootView
				.findViewById(R.id.textview_bluetooth_percent_text);

		tv_nfc_version = (TextView) rootView.findViewById(R.id.textview_nfc);
		tv_nfc_version_percent = (TextView) rootView
				.findViewById(R.id.textview_nfc_percent);
		tv_nfc_version_percent_sign = (TextView) rootView
				.findViewById(R.id.textview_nfc_percent_sign);
		tv_nfc_version_percent_text = (TextView) rootView
				.findViewById(R.id.textview_nfc_percent_text);

		tv_cpu_version = (TextView) rootView.findViewById(R.id.textview_cpu);
		tv_cpu_version_percent = (TextView) rootView
				.findViewById(R.id.textview_cpu_percent);
		tv_cpu_version_percent_sign = (TextView) rootView
				.findViewById(R.id.textview_cpu_percent_sign);
		tv_cpu_version_percent_text = (TextView) rootView
				.findViewById(R.id.textview_cpu_percent_text);

		// Tablets get TEXTSIZE_TABLET + 6 sp and other devices TEXTSIZE_MEDIUM_TABLET for each
		// card's heading and percent text; for services, size, RAM, storage, Bluetooth, NFC and
		// CPU the resized heading id is the same view as that card's value field.
		if (MainStatisticProActivity.IS_TABLET) {
			((TextView) rootView.findViewById(R.id.textview_android_01))
					.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET + 6);
			tv_android_version_percent_text.setTextSize(
					TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET + 6);

			((TextView) rootView.findViewById(R.id.textview_uptime_01))
					.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET + 6);
			tv_uptime_version_percent_text.setTextSize(
					TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET + 6);

			((TextView) rootView.findViewById(R.id.textview_apps_01))
					.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET + 6);
			tv_apps_version_percent_text.setTextSize(
					TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET + 6);

			((TextView) rootView.findViewById(R.id.textview_services))
					.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET + 6);
			tv_services_version_percent_text.setTextSize(
					TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET + 6);

			((TextView) rootView.findViewById(R.id.textview_size))
					.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET + 6);
			tv_device_size_version_percent_text.setTextSize(
					TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET + 6);

			((TextView) rootView.findViewById(R.id.textview_ram))
					.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET + 6);
			tv_ram_size_version_percent_text.setTextSize(
					TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET + 6);

			((TextView) rootView.findViewById(R.id.textview_sdcard))
					.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET + 6);
			tv_sdcard_size_version_percent_text.setTextSize(
					TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET + 6);

			((TextView) rootView.findViewById(R.id.textview_bluetooth))
					.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET + 6);
			tv_bluetooth_version_percent_text.setTextSize(
					TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET + 6);

			((TextView) rootView.findViewById(R.id.textview_nfc))
					.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET + 6);
			tv_nfc_version_percent_text.setTextSize(TypedValue.COMPLEX_UNIT_SP,
					Constants.TEXTSIZE_TABLET + 6);

			((TextView) rootView.findViewById(R.id.textview_cpu))
					.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET + 6);
			tv_cpu_version_percent_text.setTextSize(TypedValue.COMPLEX_UNIT_SP,
					Constants.TEXTSIZE_TABLET + 6);
		} else {
			((TextView) rootView.findViewById(R.id.textview_android_01))
					.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_MEDIUM_TABLET);
			tv_android_version_percent_text.setTextSize(
					TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_MEDIUM_TABLET);

			((TextView) rootView.findViewById(R.id.textview_uptime_01))
					.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_MEDIUM_TABLET);
			tv_uptime_version_percent_text.setTextSize(
					TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_MEDIUM_TABLET);

			((TextView) rootView.findViewById(R.id.textview_apps_01))
					.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_MEDIUM_TABLET);
			tv_apps_version_percent_text.setTextSize(TypedValue.COMPLEX_UNIT_SP,
					Constants.TEXTSIZE_MEDIUM_TABLET);

			((TextView) rootView.findViewById(R.id.textview_services))
					.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_MEDIUM_TABLET);
			tv_services_version_percent_text.setTextSize(
					TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_MEDIUM_TABLET);

			((TextView) rootView.findViewById(R.id.textview_size))
					.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_MEDIUM_TABLET);
			tv_device_size_version_percent_text.setTextSize(
					TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_MEDIUM_TABLET);

			((TextView) rootView.findViewById(R.id.textview_ram))
					.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_MEDIUM_TABLET);
			tv_ram_size_version_percent_text.setTextSize(
					TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_MEDIUM_TABLET);

			((TextView) rootView.findViewById(R.id.textview_sdcard))
					.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_MEDIUM_TABLET);
			tv_sdcard_size_version_percent_text.setTextSize(
					TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_MEDIUM_TABLET);

			((TextView) rootView.findViewById(R.id.textview_bluetooth))
					.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_MEDIUM_TABLET);
			tv_bluetooth_version_percent_text.setTextSize(
					TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_MEDIUM_TABLET);

			((TextView) rootView.findViewById(R.id.textview_nfc))
					.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_MEDIUM_TABLET);
			tv_nfc_version_percent_text.setTextSize(TypedValue.COMPLEX_UNIT_SP,
					Constants.TEXTSIZE_MEDIUM_TABLET);

			((TextView) rootView.findViewById(R.id.textview_cpu))
					.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_MEDIUM_TABLET);
			tv_cpu_version_percent_text.setTextSize(TypedValue.COMPLEX_UNIT_SP,
					Constants.TEXTSIZE_MEDIUM_TABLET);
		}

		// Each click on the download ripple creates and executes a new BackgroundTaskDownloadData
		// bound to the captured activity.
		RippleView rv_download = (RippleView) rootView.findViewById(R.id.rippleview_download);
		rv_download.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				BackgroundTaskDownloadData backgroundTaskDownloadData = new BackgroundTaskDownloadData(myActivity);
				backgroundTaskDownloadData.execute();
			}
		});

		// Cards are filled while the views are fresh from inflation, so the first frame already
		// shows the computed values.
		setAllValues();

		// Stored last; onResume reads this view for the zoom loop, so it must be assigned before
		// the fragment resumes.
		Constants.iv_anim = (ImageView) rootView.findViewById(R.id.imageview_animation);

		return rootView;
	}

	/**
	 * Public entry that refreshes all ten cards from the current Constants strings; it can only be
	 * called after onCreateView, and an exception in one row stops every row after it.
	 */
	public static void setAllValues() {
		setAndroidValues();
		setUpTimeValues();
		setAppsValues();
		setServiceValues();
		setDeviceSizeValues();
		setRAMSizeValues();
		setSDSizeValues();
		setBluetoothLEValues();
		setNFCValues();
		setCPUValues();
	}

	/**
	 * Formats a millisecond duration as days on one line and zero-padded hh:mm:ss on the next; for
	 * 93,784,000 ms it yields 1 day and 02:03:04 h.
	 */
	private static String setTime(long time) {
		// Each part is the duration divided by its unit and reduced modulo the next unit, so
		// seconds and minutes stay below 60 and hours below 24; the byte casts hold these small
		// values exactly.
		byte sekunden = (byte) (time / 1000 % 60);
		byte minuten = (byte) (time / (1000 * 60) % 60);
		byte stunden = (byte) (time / (1000 * 60 * 60) % 24);
		// Days are not reduced, and 1000*60*60*24 is 86,400,000, which still fits in an int.
		int tage = (int) (time / (1000 * 60 * 60 * 24));

		String std = "", min = "", sek = "";
		// Values below 10 get a leading "0" so each field is two digits wide, for example 3
		// becomes "03".
		std = (stunden < 10) ? std + "0" + String.valueOf(stunden) : std
				+ String.valueOf(stunden);
		min = (minuten < 10) ? min + "0" + String.valueOf(minuten) : min
				+ String.valueOf(minuten);
		sek = (sekunden < 10) ? sek + "0" + String.valueOf(sekunden) : sek
				+ String.valueOf(sekunden);

		// The days word comes from string resources, while the "h" suffix is fixed.
		return tage + " " + context.getString(R.string.str_days) + "\n" + std
				+ ":" + min + ":" + sek + " h";
	}

	/**
	 * Fills the Android card with a name built from the API level and a percentage taken from the
	 * distribution string in Constants.
	 */
	private static void setAndroidValues() {
		// Versions-Number
		String version = Build.VERSION.RELEASE;

		// Current API
		int myAPI = Build.VERSION.SDK_INT;
		String myVERSION_Name = null;
		// Default percentage for API levels with no matching column in the distribution string.
		String myVERSION_Percent = "1";

		String valuesString = Constants.MY_ANDROID_VERTEILUNG_VALUES;

		// Entries are separated by "+" and each entry's fields by "*"; field 0 is the entry label
		// and fields 1 to 10 are the columns for APIs 16, 17, 18, 19 and 21 to 26, so every entry
		// needs at least eleven fields or the indexing below throws.
		String myAndroidArray[] = valuesString.split("\\+");

		for (int i = 0; i < myAndroidArray.length; i++) {
		}

		String arrayVersionName16 = null;
		String arrayVersionName17 = null;
		String arrayVersionName18 = null;
		String arrayVersionName19 = null;
		String arrayVersionName21 = null;
		String arrayVersionName22 = null;
		String arrayVersionName23 = null;
		String arrayVersionName24 = null;
		String arrayVersionName25 = null;
		String arrayVersionName26 = null;

		// For every entry, each API string gains "*label_value", so after two entries the API 16
		// string reads "16*A_x*B_y", where A and B are the labels and x and y are column 1.
		for (int i = 0; i < myAndroidArray.length; i++) {
			String tmp[] = myAndroidArray[i].split("\\*");
			// The API prefixes are set on the first entry only, so later entries append to them
			// instead of resetting them.
			if (i == 0) {
				arrayVersionName16 = "16";
				arrayVersionName17 = "17";
				arrayVersionName18 = "18";
				arrayVersionName19 = "19";
				arrayVersionName21 = "21";
				arrayVersionName22 = "22";
				arrayVersionName23 = "23";
				arrayVersionName24 = "24";
				arrayVersionName25 = "25";
				arrayVersionName26 = "26";
			}

			arrayVersionName16 = arrayVersionName16 + "*" + tmp[0] + "_"
					+ tmp[1];
			arrayVersionName17 = arrayVersionName17 + "*" + tmp[0] + "_"
					+ tmp[2];
			arrayVersionName18 = arrayVersionName18 + "*" + tmp[0] + "_"
					+ tmp[3];
			arrayVersionName19 = arrayVersionName19 + "*" + tmp[0] + "_"
					+ tmp[4];
			arrayVersionName21 = arrayVersionName21 + "*" + tmp[0] + "_"
					+ tmp[5];
			arrayVersionName22 = arrayVersionName22 + "*" + tmp[0] + "_"
					+ tmp[6];
			arrayVersionName23 = arrayVersionName23 + "*" + tmp[0] + "_"
					+ tmp[7];
			arrayVersionName24 = arrayVersionName24 + "*" + tmp[0] + "_"
					+ tmp[8];
			arrayVersionName25 = arrayVersionName25 + "*" + tmp[0] + "_"
					+ tmp[9];
			arrayVersionName26 = arrayVersionName26 + "*" + tmp[0] + "_"
					+ tmp[10];
		}

		// Each branch builds the name and, from API 16 to 27 only, picks one column for the
		// percentage. API 20 uses column 19, and APIs 26 and 27 both use column 26. Every other
		// API keeps the default "1".
		if (myAPI == 1) {
			myVERSION_Name = context.getString(R.string.str_base) + " - "
					+ context.getString(R.string.str_version2) + " "
					+ version;
		} else if (myAPI == 2) {
			myVERSION_Name = context.getString(R.string.str_base) + " - "
					+ context.getString(R.string.str_version2) + " "
					+ version;
		} else if (myAPI == 3) {
			myVERSION_Name = "CUPCAKE\n"
					+ context.getString(R.string.str_version2) + " "
					+ version;
		} else if (myAPI == 4) {
			myVERSION_Name = "DONUT\n" + context.getString(R.string.str_version2)
					+ " " + version;
		} else if (myAPI == 5) {
			myVERSION_Name = "ECLAIR\n"
					+ context.getString(R.string.str_version2) + " "
					+ version;
		} else if (myAPI == 6) {
			myVERSION_Name = "ECLAIR\n"
					+ context.getString(R.string.str_version2) + " "
					+ version;
		} else if (myAPI == 7) {
			myVERSION_Name = "ECLAIR\n"
					+ context.getString(R.string.str_version2) + " "
					+ version;
		} else if (myAPI == 8) {
			myVERSION_Name = "FROYO\n"
					+ context.getString(R.string.str_version2) + " "
					+ version;
		} else if (myAPI == 9) {
			myVERSION_Name = "GINGERBREAD\n"
					+ context.getString(R.string.str_version2) + " "
					+ version;
		} else if (myAPI == 10) {
			myVERSION_Name = "GINGERBREAD\n"
					+ context.getString(R.string.str_version2) + " "
					+ version;
		} else if (myAPI == 11) {
			myVERSION_Name = "HONEYCOMB\n"
					+ context.getString(R.string.str_version2) + " "
					+ version;
		} else if (myAPI == 12) {
			myVERSION_Name = "HONEYCOMB\n"
					+ context.getString(R.string.str_version2) + " "
					+ version;
		} else if (myAPI == 13) {
			myVERSION_Name = "HONEYCOMB\n"
					+ context.getString(R.string.str_version2) + " "
					+ version;
		} else if (myAPI == 14) {
			myVERSION_Name = "ICE CREAM SANDWICH\n"
					+ context.getString(R.string.str_version2) + " "
					+ version;
		} else if (myAPI == 15) {
			myVERSION_Name = "ICE CREAM SANDWICH\n"
					+ context.getString(R.string.str_version2) + " "
					+ version;
		} else if (myAPI == 16) {
			myVERSION_Name = "JELLY BEAN\n"
					+ context.getString(R.string.str_version2) + " "
					+ version;
			// Splitting on "*" and taking the last segment selects the newest entry, and the piece
			// after its last "_" is the value; from "16*A_x*B_y" this gives y.
			String tmp[] = arrayVersionName16.split("\\*");
			String tmpValues[] = tmp[tmp.length - 1].split("\\_");
			myVERSION_Percent = tmpValues[tmpValues.length - 1];
		} else if (myAPI == 17) {
			myVERSION_Name = "JELLY BEAN\n"
					+ context.getString(R.string.str_version2) + " "
					+ version;
			String tmp[] = arrayVersionName17.split("\\*");
			String tmpValues[] = tmp[tmp.length - 1].split("\\_");
			myVERSION_Percent = tmpValues[tmpValues.length - 1];
		} else if (myAPI == 18) {
			myVERSION_Name = "JELLY BEAN\n"
					+ context.getString(R.string.str_version2) + " "
					+ version;
			String tmp[] = arrayVersionName18.split("\\*");
			String tmpValues[] = tmp[tmp.length - 1].split("\\_");
			myVERSION_Percent = tmpValues[tmpValues.length - 1];
		} else if (myAPI == 19) {
			myVERSION_Name = "KitKat\n"
					+ context.getString(R.string.str_version2) + " "
					+ version;
			String tmp[] = arrayVersionName19.split("\\*");
			String tmpValues[] = tmp[tmp.length - 1].split("\\_");
			myVERSION_Percent = tmpValues[tmpValues.length - 1];
		} else if (myAPI == 20) {
			myVERSION_Name = context.getString(R.string.str_version2) + " "
					+ version;
			String tmp[] = arrayVersionName19.split("\\*");
			String tmpValues[] = tmp[tmp.length - 1].split("\\_");
			myVERSION_Percent = tmpValues[tmpValues.length - 1];
		} else if (myAPI == 21) {
			myVERSION_Name = "LOLLIPOP\n"
					+ context.getString(R.string.str_version2) + " "
					+ version;
			String tmp[] = arrayVersionName21.split("\\*");
			String tmpValues[] = tmp[tmp.length - 1].split("\\_");
			myVERSION_Percent = tmpValues[tmpValues.length - 1];
		} else if (myAPI == 22) {
			myVERSION_Name = "LOLLIPOP\n"
					+ context.getString(R.string.str_version2) + " "
					+ version;
			String tmp[] = arrayVersionName22.split("\\*");
			String tmpValues[] = tmp[tmp.length - 1].split("\\_");
			myVERSION_Percent = tmpValues[tmpValues.length - 1];
		} else if (myAPI == 23) {
			myVERSION_Name = "MARSHMALLOW\n"
					+ context.getString(R.string.str_version2) + " "
					+ version;
			String tmp[] = arrayVersionName23.split("\\*");
			String tmpValues[] = tmp[tmp.length - 1].split("\\_");
			myVERSION_Percent = tmpValues[tmpValues.length - 1];
			// Only API 23 sets the name view to 20 sp.
			tv_android_version.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
		} else if (myAPI == 24) {
			myVERSION_Name = "NOUGAT\n"
					+ context.getString(R.string.str_version2) + " "
					+ version;
			String tmp[] = arrayVersionName24.split("\\*");
			String tmpValues[] = tmp[tmp.length - 1].split("\\_");
			myVERSION_Percent = tmpValues[tmpValues.length - 1];
		} else if (myAPI == 25) {
			myVERSION_Name = "NOUGAT\n"
					+ context.getString(R.string.str_version2) + " "
					+ version;
			String tmp[] = arrayVersionName25.split("\\*");
			String tmpValues[] = tmp[tmp.length - 1].split("\\_");
			myVERSION_Percent = tmpValues[tmpValues.length - 1];
		} else if (myAPI == 26) {
			myVERSION_Name = "OREO\n"
					+ context.getString(R.string.str_version2) + " "
					+ version;
			String tmp[] = arrayVersionName26.split("\\*");
			String tmpValues[] = tmp[tmp.length - 1].split("\\_");
			myVERSION_Percent = tmpValues[tmpValues.length - 1];
		} else if (myAPI == 27) {
			myVERSION_Name = "OREO\n"
					+ context.getString(R.string.str_version2) + " "
					+ version;
			String tmp[] = arrayVersionName26.split("\\*");
			String tmpValues[] = tmp[tmp.length - 1].split("\\_");
			myVERSION_Percent = tmpValues[tmpValues.length - 1];
		} else if (myAPI > 27) {
			// APIs above 27 get a plain version line and keep the default percentage "1"; APIs 1
			// to 15 also keep that default.
			myVERSION_Name = context.getString(R.string.str_version2) + " "
					+ version;
		}

		tv_android_version.setText(myVERSION_Name + "");

		// The percentage must parse as a double; a non-numeric column makes parseDouble throw and
		// stops the remaining cards.
		tv_android_version_percent.setText(Constants.myRound(
				Double.parseDouble(myVERSION_Percent), 1)+ "");

		// Reveals the first card group once its texts are set.
		scaleViewFromCorner((RelativeLayout) rootView
				.findViewById(R.id.myviewgroup_01), 0, 1);

		tv_android_version_percent_text
				.setText(context.getString(R.string.str_have_that_too));
	}

	/**
	 * Shows a card immediately when animations are off; otherwise it grows it from its bottom-left
	 * corner over 500 ms and then makes it visible.
	 */
	public static void scaleViewFromCorner(View v, float startScale, float endScale) {
		if (!Constants.SHOW_ANIMATIONS)
			v.setVisibility(View.VISIBLE);
		else {
			// Width scales from 0.2 to endScale and height from startScale to endScale; the pivot
			// at x 0 and y 1 of the view itself anchors the growth at the bottom-left corner.
			Animation anim = new ScaleAnimation(0.2f, endScale, startScale, endScale,
					Animation.RELATIVE_TO_SELF, 0f, // Pivot point of X scaling
					Animation.RELATIVE_TO_SELF, 1f); // Pivot point of Y scaling
			anim.setFillAfter(true); // Needed to keep the result of the animation
			anim.setDuration(500);
			anim.setInterpolator(new AccelerateDecelerateInterpolator());
			// The animation only starts when part of the view lies inside its visible area, so
			// cards scrolled out of sight appear without animating.
			Rect scrollBounds = new Rect();
			v.getHitRect(scrollBounds);
			if (v.getLocalVisibleRect(scrollBounds)) {
				v.startAnimation(anim);
			}
			v.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Fills the uptime card by comparing time since boot with a reference taken from the last
	 * entry of TIME_VALUES.
	 */
	private static void setUpTimeValues() {

		// Entries are split on "+" and the last one is split on "*"; the reference is the sum of
		// its fields 3 and 4, and both must parse as numbers.
		String arrayTimeValues[] = Constants.TIME_VALUES.split("\\+");
		String arrayTimeValue1[] = arrayTimeValues[arrayTimeValues.length - 1]
				.split("\\*");
		Double elapsedTime = Double
				.parseDouble(arrayTimeValue1[3])
				+ Double.parseDouble(arrayTimeValue1[4]);
		// Uptime as a percentage of the reference; 150,000,000 ms against 100,000,000 gives 150,
		// and 40,000,000 gives 40.
		double myTime_Current_Percent = (SystemClock.elapsedRealtime() * 100.0)
				/ elapsedTime;
		double myResult = 0.0;
		TextView tv3 = (TextView) rootView
				.findViewById(R.id.textview_uptime_percent_sign);

		// Above 100 the card shows the excess in color_09 with the over-average text, so 150
		// becomes 50; otherwise it shows the shortfall in light green with the under-average text,
		// so 40 becomes 60.
		if (myTime_Current_Percent > 100.0) {
			myResult = myTime_Current_Percent - 100.0;
			tv_uptime_version_percent
					.setTextColor(ContextCompat.getColor(context, R.color.color_09));
			tv_uptime_version_percent_text
					.setTextColor(ContextCompat.getColor(context, R.color.color_09));
			tv3.setTextColor(ContextCompat.getColor(context, R.color.color_09));
			tv_uptime_version_percent_text
					.setText(context.getString(R.string.str_over_average_02));

		} else {
			myResult = 100.0 - myTime_Current_Percent;
			tv_uptime_version_percent
					.setTextColor(ContextCompat.getColor(context, R.color.light_green));
			tv_uptime_version_percent_text
					.setTextColor(ContextCompat.getColor(context, R.color.light_green));
			tv3.setTextColor(ContextCompat.getColor(context, R.color.light_green));
			tv_uptime_version_percent_text
					.setText(context.getString(R.string.str_under_average_02));
		}

		tv_uptime_version_percent.setText(Constants.myRound(
				myResult, 1)+ "");
		// The uptime value is read again here, so it can be a few milliseconds later than the
		// reading used for the percentage.
		tv_uptime_value.setText(setTime(SystemClock.elapsedRealtime()));

		scaleViewFromCorner((RelativeLayout) rootView
				.findViewById(R.id.myviewgroup_02), 0, 1);

	}

	// 0 = nur eigene Apps zählen
	// 1 = nur System-Apps zählen
	// 2 = alle Apps zählen
	private static int getAppListSize(List<ApplicationInfo> packages,
									  int getValue) {
		// Counts packages that the package manager can launch, putting those with FLAG_SYSTEM in g
		// and the rest in myApps.
		PackageManager pm = context.getPackageManager();
		int myApps = 0;
		int g = 0;

		for (ApplicationInfo packageInfo : packages) {
			if (pm.getLaunchIntentForPackage(packageInfo.packageName) != null
					&& (packageInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 1) {

				if ((packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1) { // MySYSTEM
					g += 1;
				} else {
					myApps = myApps + 1;
				}
			}
		}

		// A getValue outside 0 to 2 falls through to the final return and counts like 0.
		if (getValue == 0) {
			return myApps;
		} else if (getValue == 1) {
			return g;
		} else if (getValue == 2) {
			return g + myApps;
		}

		return myApps;
	}

	/**
	 * Fills the apps card with the number of launchable non-system apps and how far it lies above
	 * or below the reference count.
	 */
	private static void setAppsValues() {

		PackageManager pm = context.getPackageManager();
		pm.getInstalledApplications(PackageManager.GET_META_DATA);

		// Mode 0 counts only apps without FLAG_SYSTEM.
		int appListSize = getAppListSize(
				pm.getInstalledApplications(PackageManager.GET_META_DATA), 0);

		// The reference is the last "*"-separated field of APP_VALUES_AVERAGE and must parse as an
		// int.
		String arrayAppsValues[] = Constants.APP_VALUES_AVERAGE.split("\\*");
		double myResult = 0.0;

		// The ratio is computed in double; 45 apps against a reference of 60 gives 75, shown as 25
		// under average, and a reference of 0 gives Infinity, or NaN when no apps are counted.
		myResult = (appListSize * 100.0)
				/ Integer.parseInt(arrayAppsValues[arrayAppsValues.length - 1]);

		// Same over and under split as uptime: above 100 the excess is shown in color_09,
		// otherwise the shortfall in light green.
		if (myResult > 100.0) {
			myResult = myResult - 100.0;
			tv_apps_version_percent
					.setTextColor(ContextCompat.getColor(context, R.color.color_09));
			tv_apps_version_percent_sign
					.setTextColor(ContextCompat.getColor(context, R.color.color_09));
			tv_apps_version_percent_text
					.setTextColor(ContextCompat.getColor(context, R.color.color_09));
			tv_apps_version_percent_text
					.setText(context.getString(R.string.str_over_average_02));

		} else {
			myResult = 100.0 - myResult;
			tv_apps_version_percent
					.setTextColor(ContextCompat.getColor(context, R.color.light_green));
			tv_apps_version_percent_sign
					.setTextColor(ContextCompat.getColor(context, R.color.light_green));
			tv_apps_version_percent_text
					.setTextColor(ContextCompat.getColor(context, R.color.light_green));
			tv_apps_version_percent_text
					.setText(context.getString(R.string.str_under_average_02));
		}

		tv_apps_version_percent.setText(Constants.myRound(
				myResult, 1)+ "");

		scaleViewFromCorner((RelativeLayout) rootView
				.findViewById(R.id.myviewgroup_03), 0, 1);

		// The card's value is the raw app count, while the percent view holds the distance from
		// the reference.
		tv_apps_version.setText(appListSize + "");

	}

	/**
	 * Fills the services card by comparing the number of running services with the last field of
	 * SERVICE_VALUES_AVERAGE.
	 */
	private static void setServiceValues() {

		ActivityManager manager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);

		// Integer.MAX_VALUE asks for every service the ActivityManager reports.
		int count = manager.getRunningServices(Integer.MAX_VALUE).size();

		int myApps = count;

		String arrayAppsValues[] = Constants.SERVICE_VALUES_AVERAGE.split("\\*");

		double myResult = 0.0;

		// 12 services against a reference of 20 gives 60, shown as 40 under average; 30 gives 150,
		// shown as 50 over average.
		myResult = (myApps * 100.0)
				/ Integer.parseInt(arrayAppsValues[arrayAppsValues.length - 1]);

		if (myResult > 100.0) {
			myResult = myResult - 100.0;
			tv_services_version_percent
					.setTextColor(ContextCompat.getColor(context, R.color.color_09));
			tv_services_version_percent_sign
					.setTextColor(ContextCompat.getColor(context, R.color.color_09));
			tv_services_version_percent_text
					.setTextColor(ContextCompat.getColor(context, R.color.color_09));
			tv_services_version_percent_text
					.setText(context.getString(R.string.str_over_average_02));
		} else {
			myResult = 100.0 - myResult;
			tv_services_version_percent.setTextColor(ContextCompat.getColor(context,
					R.color.light_green));
			tv_services_version_percent_sign.setTextColor(ContextCompat.getColor(context,
					R.color.light_green));
			tv_services_version_percent_text.setTextColor(ContextCompat.getColor(context,
					R.color.light_green));
			tv_services_version_percent_text
					.setText(context.getString(R.string.str_under_average_02));
		}

		// The raw service count goes to a separate own-device view, and the percent view gets the
		// rounded difference.
		TextView allServices = (TextView) rootView
				.findViewById(R.id.textview_services_own_device);
		allServices.setText(myApps + "");

		scaleViewFromCorner((RelativeLayout) rootView
				.findViewById(R.id.myviewgroup_04), 0, 1);

		tv_services_version_percent.setText(Constants.myRound(
				myResult, 1)+ "");

	}

	/**
	 * Reports whether on-screen navigation keys take up space by comparing the full display size
	 * with the area the app may use; it needs myActivity.
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	private static boolean hasSoftKeys() {
		Display d = myActivity.getWindowManager().getDefaultDisplay();

		DisplayMetrics realDisplayMetrics = new DisplayMetrics();
		// getRealMetrics gives the full panel size, while getMetrics below excludes the system
		// decorations.
		d.getRealMetrics(realDisplayMetrics);

		int realHeight = realDisplayMetrics.heightPixels;
		int realWidth = realDisplayMetrics.widthPixels;

		DisplayMetrics displayMetrics = new DisplayMetrics();
		d.getMetrics(displayMetrics);

		int displayHeight = displayMetrics.heightPixels;
		int displayWidth = displayMetrics.widthPixels;

		// True when either dimension differs; a real height of 1920 px against 1794 usable px
		// gives 126 px, so the result is true.
		return (realWidth - displayWidth) > 0 | (realHeight - displayHeight) > 0;
	}

	/**
	 * Returns the screen diagonal in inches from pixel counts and dpi, using the Pythagorean sum
	 * of the two sides.
	 */
	static double getZollSizeTabletDim() {
		DisplayMetrics dm = new DisplayMetrics();
		myActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		double x = 0, y = 0, cm = 0;
		// With soft keys, 44 dp converted to pixels is added to the usable height, so at density 3
		// the height grows by 132 px.
		if (hasSoftKeys()) {
			double h = context.getResources().getDisplayMetrics().density * 44.0;
			// The pixel sizes are divided by the float dpi, so the result is fractional rather
			// than integer.
			x = (dm.heightPixels + h) / dm.xdpi;
			y = dm.widthPixels / dm.ydpi;
			double dm2 = Math.pow(x, 2) + Math.pow(y, 2);
			cm = Math.sqrt(dm2);
		} else {
			x = dm.heightPixels / dm.xdpi;
			y = dm.widthPixels / dm.ydpi;
			// For 1920 by 1080 px at 441 dpi on both axes, x is 4.354 and y is 2.449, so the
			// diagonal is sqrt(18.955 + 5.998), about 4.995.
			double dm2 = Math.pow(x, 2) + Math.pow(y, 2);
			cm = Math.sqrt(dm2);
		}
		return cm;
	}

	/**
	 * Fills the screen-size card by choosing a size bucket from the diagonal and reading that
	 * bucket's share from Constants.
	 */
	private static void setDeviceSizeValues() {
		String mySizeValues = "", tmpSizeValues = null;
		double currentSize = getZollSizeTabletDim();
		TextView tv = (TextView) rootView.findViewById(R.id.textview_size_own_device);

		// The buckets are half-open, with the lower bound included and the upper bound excluded;
		// the 4.995 inch example falls in the 4.8 to 5.3 bucket and gets str_49_53.
		if (currentSize < 4.3) {
			tv.setText(context.getString(R.string.str_kleiner_43));
			tmpSizeValues = Constants.PHONE_SIZE_01_VALUES;
		} else if (currentSize >= 4.3 && currentSize < 4.8) {
			tv.setText(context.getString(R.string.str_43_48));
			tmpSizeValues = Constants.PHONE_SIZE_02_VALUES;
		} else if (currentSize >= 4.8 && currentSize < 5.3) {
			tv.setText(context.getString(R.string.str_49_53));
			tmpSizeValues = Constants.PHONE_SIZE_03_VALUES;
		} else if (currentSize >= 5.3 && currentSize < 5.8) {
			tv.setText(context.getString(R.string.str_54_58));
			tmpSizeValues = Constants.PHONE_SIZE_04_VALUES;
		} else if (currentSize >= 5.8 && currentSize < 6.5) {
			tv.setText(context.getString(R.string.str_59_65));
			tmpSizeValues = Constants.PHONE_SIZE_05_VALUES;
		} else if (currentSize >= 6.5 & currentSize < 7.5) {
			tv.setText(context.getString(R.string.str_66_75));
			tmpSizeValues = Constants.PHONE_SIZE_06_VALUES;
		} else if (currentSize >= 7.5 & currentSize < 8.5) {
			tv.setText(context.getString(R.string.str_76_85));
			tmpSizeValues = Constants.PHONE_SIZE_07_VALUES;
		} else if (currentSize < 10.5 & currentSize >= 8.5) {
			tv.setText(context.getString(R.string.str_86_105));
			tmpSizeValues = Constants.PHONE_SIZE_08_VALUES;
		} else if (currentSize >= 10.5) {
			tv.setText(context.getString(R.string.str_106));
			tmpSizeValues = Constants.PHONE_SIZE_09_VALUES;
		}

		// The bucket string's last "*" entry is split on "_", and its second piece is the shown
		// share, so each entry needs at least one "_".
		String arraySizeValues[] = tmpSizeValues.split("\\*");
		String getSizeGBSplit[] = arraySizeValues[arraySizeValues.length - 1]
				.split("\\_");
		Double getSizeGB = Double.parseDouble(getSizeGBSplit[1]);
		mySizeValues = Constants.myRound(getSizeGB, 1)+ "";

		tv_device_size_version_percent.setText(mySizeValues + "");
		tv_device_size_version_percent_text
				.setText(context.getString(R.string.str_have_that_too));

		scaleViewFromCorner((RelativeLayout) rootView
				.findViewById(R.id.myviewgroup_05), 0, 1);
	}

	/**
	 * Returns the total RAM in bytes as reported by ActivityManager.MemoryInfo.totalMem.
	 */
	private static long getTotalMemoryInternal(Context context) {
		ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
		ActivityManager activityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		activityManager.getMemoryInfo(memInfo);
		long totalMemory = memInfo.totalMem;
		return totalMemory; // in byte
	}

	/**
	 * Fills the RAM card by choosing a bucket label from total memory and showing that bucket's
	 * share from Constants.
	 */
	private static void setRAMSizeValues() {
		String mySizeValues = "", tmpSizeValues = "";

		TextView tv = (TextView) rootView.findViewById(R.id.textview_ram_own_device);

		long currentSize = getTotalMemoryInternal(context);

		// The bounds are compared in bytes from the lowest up; a device reporting 1,900,000,000
		// bytes passes the first two tests and is labelled "2 GB", and anything at or above the
		// last bound is labelled ">= 4 GB".
		if (currentSize < 772550144L) {
			tv.setText("0.5 GB");
			tmpSizeValues = Constants.RAM_SIZE_01_VALUES;
		} else if (currentSize < 1542093824L) {
			tv.setText("1 GB");
			tmpSizeValues = Constants.RAM_SIZE_02_VALUES;
		} else if (currentSize < 2517650432L) {
			tv.setText("2 GB");
			tmpSizeValues = Constants.RAM_SIZE_03_VALUES;
		} else if (currentSize < 3590200576L) {
			tv.setText("3 GB");
			tmpSizeValues = Constants.RAM_SIZE_04_VALUES;
		} else {
			tv.setText(">= 4 GB");
			tmpSizeValues = Constants.RAM_SIZE_05_VALUES;
		}

		// Same parsing as the screen-size card: the second "_" piece of the last "*" entry.
		String arraySizeValues[] = tmpSizeValues.split("\\*");
		String getSizeGBSplit[] = arraySizeValues[arraySizeValues.length - 1]
				.split("\\_");
		Double getSizeGB = Double.parseDouble(getSizeGBSplit[1]);
		mySizeValues = Constants.myRound(getSizeGB, 1)+ "";

		tv_ram_size_version_percent.setText(mySizeValues + "");
		tv_ram_size_version_percent_text
				.setText(context.getString(R.string.str_have_that_too));

		scaleViewFromCorner((RelativeLayout) rootView
				.findViewById(R.id.myviewgroup_06), 0, 1);
	}

	/**
	 * Returns the total size in bytes of the file system that holds the data directory, as block
	 * count times block size.
	 */
	@SuppressWarnings("deprecation")
	private static long getTotalSDCardMemory() {
		File path = Environment.getDataDirectory();
		long totalSize = 0;
		// Before API 18 only the int getters exist; assigning them to long variables makes the
		// multiplication run in long, so large partitions do not overflow.
		if (Build.VERSION.SDK_INT < 18) {
			StatFs stat = new StatFs(path.getPath());
			long blockSize = stat.getBlockSize();
			long totalBlocks = stat.getBlockCount();
			// For example, 6,000,000 blocks of 4096 bytes give 24,576,000,000 bytes.
			totalSize = totalBlocks * blockSize;
		} else {
			StatFs stat = new StatFs(path.getPath());
			long blockSize = 0;
			long totalBlocks = 0;
			// This check is always true inside this branch; the long getters are used from API 18
			// on.
			if (Build.VERSION.SDK_INT >= 18) {
				blockSize = stat.getBlockSizeLong();
				totalBlocks = stat.getBlockCountLong();
			}
			totalSize = totalBlocks * blockSize;
		}
		return totalSize; // in byte
	}

	/**
	 * Fills the storage card by choosing a size bucket from getTotalSDCardMemory and showing that
	 * bucket's share from Constants.
	 */
	private static void setSDSizeValues() {
		String mySizeValues = "", tmpSizeValues = null;
		TextView tv = (TextView) rootView.findViewById(R.id.textview_sdcard_own_device);

		long currentSize = getTotalSDCardMemory();

		// The thresholds are powers of two in bytes: 4294967296 is 4 x 1024^3. Example: a 10 GiB
		// partition is below 16 GiB and is labelled "16 GB". The label is the next step up from
		// the measured size, and anything from 128 GiB upwards is labelled "256 GB".
		if (currentSize < 4294967296L) {
			tv.setText("4 GB");
			tmpSizeValues = Constants.SDCARD_SIZE_01_VALUES;
		} else if (currentSize < 8589934592L) {
			tv.setText("8 GB");
			tmpSizeValues = Constants.SDCARD_SIZE_02_VALUES;
		} else if (currentSize < 17179869184L) {
			tv.setText("16 GB");
			tmpSizeValues = Constants.SDCARD_SIZE_03_VALUES;
		} else if (currentSize < 34359738368L) {
			tv.setText("32 GB");
			tmpSizeValues = Constants.SDCARD_SIZE_04_VALUES;
		} else if (currentSize < 68719476736L) {
			tv.setText("64 GB");
			tmpSizeValues = Constants.SDCARD_SIZE_05_VALUES;
		} else if (currentSize < 137438953472L) {
			tv.setText("128 GB");
			tmpSizeValues = Constants.SDCARD_SIZE_06_VALUES;
		} else {
			tv.setText("256 GB");
			tmpSizeValues = Constants.SDCARD_SIZE_07_VALUES;
		}

		// Same parsing as the size and RAM cards: the second "_" piece of the last "*" entry.
		String arraySizeValues[] = tmpSizeValues.split("\\*");
		String getSizeGBSplit[] = arraySizeValues[arraySizeValues.length - 1]
				.split("\\_");
		Double getSizeGB = Double.parseDouble(getSizeGBSplit[1]);
		mySizeValues = Constants.myRound(getSizeGB, 1)+ "";

		tv_sdcard_size_version_percent.setText(mySizeValues + "");
		tv_sdcard_size_version_percent_text
				.setText(context.getString(R.string.str_have_that_too));

		scaleViewFromCorner((RelativeLayout) rootView
				.findViewById(R.id.myviewgroup_07), 0, 1);
	}

	/**
	 * Fills the Bluetooth LE card with whether the device has the feature and the share of devices
	 * that match it.
	 */
	private static void setBluetoothLEValues() {
		String bluetoothLEVALUE = "";

		TextView tv = (TextView) rootView
				.findViewById(R.id.textview_bluetooth_own_device);
		TextView tvpercent = (TextView) rootView
				.findViewById(R.id.textview_bluetooth_percent);

		// The reference is the last "*" field of the first ";" section of BLUETOOTH_LE_VALUES.
		String arrayBluetoothLEValues[] = Constants.BLUETOOTH_LE_VALUES.split("\\;");
		String arrayBluetoothLEValuesMyPercent[] = arrayBluetoothLEValues[0].split("\\*");
		bluetoothLEVALUE = arrayBluetoothLEValuesMyPercent[arrayBluetoothLEValuesMyPercent.length - 1];
		Double getBluetoothLEPercent = Double.parseDouble(arrayBluetoothLEValuesMyPercent[arrayBluetoothLEValuesMyPercent.length - 1]);

		// The value is the share of devices with the feature; a device without it is shown the rest.
		if (context.getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_BLUETOOTH_LE)) {
			tv.setText(context.getString(R.string.str_bluetooth_le_available));
			tv_bluetooth_version_percent_text.setText(context.getString(R.string.str_have_bluetooth_le_too));
		} else {
			tv.setText(context.getString(R.string.str_no_bluetooth_le));
			tv_bluetooth_version_percent_text.setText(context.getString(R.string.str_have_no_bluetooth_le_too));
			getBluetoothLEPercent = 100 - getBluetoothLEPercent;
		}

		tvpercent.setText(Constants.myRound(
				getBluetoothLEPercent, 1)+ "");
		scaleViewFromCorner((RelativeLayout) rootView
				.findViewById(R.id.myviewgroup_08), 0, 1);
	}

	/**
	 * Fills the NFC card the same way as Bluetooth LE: the share comes from the first ";" section
	 * of NFC_VALUES.
	 */
	private static void setNFCValues() {
		String nfcVALUE = "";

		TextView tv = (TextView) rootView
				.findViewById(R.id.textview_nfc_own_device);
		TextView tvpercent = (TextView) rootView
				.findViewById(R.id.textview_nfc_percent);

		String arrayNFCValues[] = Constants.NFC_VALUES.split("\\;");
		String arrayNFCValuesMyPercent[] = arrayNFCValues[0].split("\\*");
		nfcVALUE = arrayNFCValuesMyPercent[arrayNFCValuesMyPercent.length - 1];
		// This share belongs to devices with NFC; a value of 60 stays 60 on a device with NFC and
		// becomes 40 on one without.
		Double getNFCPercent = Double.parseDouble(arrayNFCValuesMyPercent[arrayNFCValuesMyPercent.length - 1]);

		if (context.getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_NFC)) {
			tv_nfc_version_percent_text.setText(context
					.getString(R.string.str_have_nfc_too));
			tv.setText(context.getString(R.string.str_nfc_available));
		} else {
			tv_nfc_version_percent_text.setText(context
					.getString(R.string.str_have_no_nfc_too));
			tv.setText(context.getString(R.string.str_no_nfc));
			getNFCPercent = 100 - getNFCPercent;
		}

		tvpercent.setText(Constants.myRound(
				getNFCPercent, 1)+ "");
		scaleViewFromCorner((RelativeLayout) rootView
				.findViewById(R.id.myviewgroup_09), 0, 1);
	}

	/**
	 * Fills the CPU card with whether the device reports 64-bit ABIs and the share of devices that
	 * match.
	 */
	private static void setCPUValues() {
		String cpuVALUE = "";
		TextView tv = (TextView) rootView
				.findViewById(R.id.textview_cpu_own_device);
		TextView tvpercent = (TextView) rootView
				.findViewById(R.id.textview_cpu_percent);

		// The reference is the last "*" field of the first ";" section of CPU_64_BIT_VALUES.
		String arrayCPUValues[] = Constants.CPU_64_BIT_VALUES.split("\\;");
		String arrayCPUValuesMyPercent[] = arrayCPUValues[0].split("\\*");
		cpuVALUE = arrayCPUValuesMyPercent[arrayCPUValuesMyPercent.length - 1];
		Double getCPUPercent = Double.parseDouble(arrayCPUValuesMyPercent[arrayCPUValuesMyPercent.length - 1]);

		// The choice between the two CPU texts depends on the 64-bit ABIs, as in StatisticFragment02.
		if (Build.VERSION.SDK_INT >= 21 && Build.SUPPORTED_64_BIT_ABIS.length > 0) {
			// SUPPORTED_64_BIT_ABIS exists from API 21 on; the short-circuit && reads it only
			// after the version check passes.
			tv.setText(context.getString(R.string.str_64_bit_cpu_available));
			tv_cpu_version_percent_text
					.setText(context.getString(R.string.str_also_has_a_64_bit_cpu));
		} else {
			tv.setText(context.getString(R.string.str_no_64_bit_cpu));
			tv_cpu_version_percent_text
					.setText(context.getString(R.string.str_also_has_no_64_bit_cpu));
			// As with Bluetooth and NFC, a device without a 64-bit ABI is shown the complement, so
			// 70 becomes 30.
			getCPUPercent = 100 - getCPUPercent;
		}

		tvpercent.setText(Constants.myRound(
				getCPUPercent, 1)+ "");
		scaleViewFromCorner((RelativeLayout) rootView
				.findViewById(R.id.myviewgroup_10), 0, 1);
	}

}
