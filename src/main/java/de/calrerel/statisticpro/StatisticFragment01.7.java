package de.calrerel.statisticpro;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
 * Draws the Android version statistics chart: reads the stored values per Android
 * version, shows the selected series as stacked areas, dots and lines on two bitmaps,
 * and sets the result on the image views.
 */
public class StatisticFragment01 extends Fragment {
	/**
	 * Number of months shown. It is also the number of points per series and, minus one, the
	 * number of gaps on the x axis. It must stay at least 2, or the gap width divides by 0.0.
	 */
	private static int MONATSANZAHL_ANDROID_03 = 6;
	/**
	 * Scale maximum. setAndroidEntwicklung_II sets it to 100 and then replaces it with the
	 * maxValue_II result.
	 */
	private static double maxPercentHeight;

	private static Context context;
	private static View rootView;
	private static int currentAndroidSDK;
	/**
	 * When true, each dot gets its percent label.
	 */
	private static boolean SHOW_PERCENT_II;
	// CheckBoxen (Bar-Charts)
	private static CheckBox cb_android_71_II;
	private static CheckBox cb_android_70_II;
	private static CheckBox cb_android_60_II;
	private static CheckBox cb_android_51_II;
	private static CheckBox cb_android_50_II;
	private static CheckBox cb_android_44_II;
	private static CheckBox cb_android_43_II;
	private static CheckBox cb_android_42_II;
	private static CheckBox cb_android_41_II;
	private static CheckBox cb_android_8x_II;

	/**
	 * Rebuilds both chart bitmaps from the stored value strings and the checkbox states, then sets
	 * them on the image views. All input comes from static fields, so context, rootView and all
	 * ten checkboxes must be set before this runs. It throws if a series has fewer than
	 * MONATSANZAHL_ANDROID_03 parsable entries or holds a value that is not a number.
	 */
	private static void setAndroidEntwicklung_II() {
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
        int color_default = ContextCompat.getColor(context, R.color.light_blue6);
        //
		// Vertikaler Versatz der Punkte auf der zweiten Bitmap
		int textY = Constants.px(2f * 8.2f);
		// dotSizeSmall is the radius of the dark dot drawn over the centre of each colored dot.
		int dotSizeDefault = Constants.px(3.2f);
		int dotSizeSmall = Constants.px(0.85f);
		int monatsanzahlXW = MONATSANZAHL_ANDROID_03;
		maxPercentHeight = 100;
		// The chart takes the screen width minus 24 percent, and the 24 percent share is cut by
		// integer division. A width of 1080 gives 1080 - 25920 / 100 = 1080 - 259 = 821.
		int imageBreite1 = Constants.myBildschirmbreite - Constants.myBildschirmbreite * 24 / 100;

		LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(imageBreite1, Constants.px(160f));
		ImageView iv_drawable_01 = (ImageView) rootView.findViewById(R.id.imageview_drawable_03);
		// The view stays hidden while its layout params and bitmap are replaced and is made
		// visible once the new bitmap is set.
		iv_drawable_01.setVisibility(View.GONE);
		iv_drawable_01.setLayoutParams(lp1);

		ImageView iv_drawable_02 = (ImageView) rootView.findViewById(R.id.imageview_drawable_03a);
		// Constants.px(13f * 4) is the same extra width Constants.px(52f) given to
		// barChartBitmap2, and the height matches that bitmap too.
		LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(Constants.px(13f * 4) + imageBreite1, Constants.px(176f));
		lp2.setMargins(Constants.px(3f * 4), 0, 0, 0);
		iv_drawable_02.setLayoutParams(lp2);

		// Abstand zwischen zwei Monaten auf der x-Achse
		int monatsBreite = (int) (imageBreite1 / (MONATSANZAHL_ANDROID_03 - 1.0));

		String[] monate = new String[monatsanzahlXW];
		double[] percent = new double[monatsanzahlXW];

		// Farbwahl
		int color_41 = ContextCompat.getColor(context, R.color.color_android_16);
		int color_42 = ContextCompat.getColor(context, R.color.color_android_17);
		int color_43 = ContextCompat.getColor(context, R.color.color_android_18);
		int color_44 = ContextCompat.getColor(context, R.color.color_android_19);
		int color_50 = ContextCompat.getColor(context, R.color.color_android_21);
		int color_51 = ContextCompat.getColor(context, R.color.color_android_22);
		int color_60 = ContextCompat.getColor(context, R.color.color_android_23);
		int color_70 = ContextCompat.getColor(context, R.color.color_android_24);
		int color_71 = ContextCompat.getColor(context, R.color.color_android_25);
		int color_8x = ContextCompat.getColor(context, R.color.color_android_16);
		int color_41_alpha = ContextCompat.getColor(context, R.color.color_android_16_alpha);
		int color_42_alpha = ContextCompat.getColor(context, R.color.color_android_17_alpha);
		int color_43_alpha = ContextCompat.getColor(context, R.color.color_android_18_alpha);
		int color_44_alpha = ContextCompat.getColor(context, R.color.color_android_19_alpha);
		int color_50_alpha = ContextCompat.getColor(context, R.color.color_android_21_alpha);
		int color_51_alpha = ContextCompat.getColor(context, R.color.color_android_22_alpha);
		int color_60_alpha = ContextCompat.getColor(context, R.color.color_android_23_alpha);
		int color_70_alpha = ContextCompat.getColor(context, R.color.color_android_24_alpha);
		int color_71_alpha = ContextCompat.getColor(context, R.color.color_android_25_alpha);
		int color_8x_alpha = ContextCompat.getColor(context, R.color.color_android_16_alpha);
		// Die eigene Android-Version wird orange hervorgehoben
		if (currentAndroidSDK == 16) {
			// SDK 16 to 19 and 21 to 25 each map to one series. SDK 20 and anything below 16
			// highlight nothing, and every SDK above 25 highlights android_8x. Both the line color
			// and the area color are replaced.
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
			color_8x = ContextCompat.getColor(context, R.color.orange);
			color_8x_alpha = ContextCompat.getColor(context, R.color.orange_60percent);
		}

		// Flächen und Linien
		Bitmap barChartBitmap1 = Bitmap.createBitmap(imageBreite1, Constants.px(160f), Bitmap.Config.ARGB_8888);
		Canvas barChartCanvas1 = new Canvas(barChartBitmap1);
		// The filter adds ANTI_ALIAS_FLAG to every paint drawn on this canvas, so none of the
		// paints below sets it itself.
		barChartCanvas1.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG));
		// The density is fixed at 320 whatever the device. A drawable made from this bitmap
		// reports its intrinsic size scaled by the display density over 320.
		barChartBitmap1.setDensity(320);

		// Punkte und Prozentzahlen
		Bitmap barChartBitmap2 = Bitmap.createBitmap(imageBreite1 + Constants.px(52f), Constants.px(176f), Bitmap.Config.ARGB_8888);
		Canvas barChartCanvas2 = new Canvas(barChartBitmap2);
		barChartCanvas2.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG));
		barChartBitmap2.setDensity(320);

		int color_orange = ContextCompat.getColor(context, R.color.orange);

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

		// split keeps the text before the first '*' as element 0, and that is an empty string when
		// the constant starts with '*'. The remove(0) calls below drop it, so only the entries
		// after the first '*' are parsed. A constant without any '*' leaves an empty list after
		// the removal.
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
		android_42_Item.remove(0);
		android_43_Item.remove(0);
		android_44_Item.remove(0);
		android_50_Item.remove(0);
		android_51_Item.remove(0);
		android_60_Item.remove(0);
		android_70_Item.remove(0);
		android_71_Item.remove(0);
		android_8x_Item.remove(0);

		// The loop runs over the size of android_41_Item and reads the same index from all nine
		// other lists. Every other series therefore needs at least as many '*' entries, or get
		// throws. The kept value is the field after the first '_', and fields after a second '_'
		// are ignored. An entry without '_' is skipped, so a parsed list can end up shorter than
		// its item list. The lists are lined up only by their last entries below. split never
		// returns null, so only the length check decides.
		for (int stoneIndex = 0; stoneIndex < android_41_Item.size(); stoneIndex++) {
			String String_41 = android_41_Item.get(stoneIndex);
			String[] data41 = String_41.split("\\_");
			if (data41 != null & data41.length > 1) {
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
            // Only the last MONATSANZAHL_ANDROID_03 parsed values are used. With 20 entries, i =
            // 0..5 reads indexes 14..19. With fewer than MONATSANZAHL_ANDROID_03 entries the index
            // becomes negative and get throws. Double.parseDouble throws on text that is not a
            // number. An unchecked series gets 0, so it adds no height to the stacked areas drawn
            // later. Its text is still copied into the _monate array.
            if (cb_android_41_II.isChecked()) {
                groupAndroid_41_Percent_II[i] = Double.parseDouble(android41List.get(android41List.size() - MONATSANZAHL_ANDROID_03 + i));
            } else
                groupAndroid_41_Percent_II[i] = 0;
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

		int barHeight41[] = new int[groupAndroid_41_Percent_II.length];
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
		myPaint.setStyle(Paint.Style.FILL);
		myPaint.setColor(color_orange);
        if (MainStatisticProActivity.IS_TABLET) {
            myPaint.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
        } else
            myPaint.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));
        myPaint.setColor(color_orange);

		// Linien
		Paint myPaint04 = new Paint();
		myPaint04.setStyle(Paint.Style.STROKE);
		myPaint04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
		myPaint04.setColor(color_orange);

		Paint myPaint03 = new Paint();
		myPaint03.setStyle(Paint.Style.STROKE);
		myPaint03.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
		myPaint03.setColor(color_orange);

		// Senkrechte Hilfslinien
		Paint myPaint01 = new Paint();
		myPaint01.setStyle(Paint.Style.STROKE);
		myPaint01.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
		myPaint01.setColor(color_default);

		// hoch is the bottom edge of both charts. y grows downward, so a height h is drawn at hoch
		// - h.
		int hoch = Constants.px(160f);

		// The chained assignment also overwrites the static maxPercentHeight, so the 100 set at
		// the start of the method is replaced before any scaling. The arrays passed in already
		// hold 0 for every unchecked series.
		double maxPercentHeight_00 = maxPercentHeight = maxValue_II(groupAndroid_41_Percent_II, groupAndroid_42_Percent_II,
				groupAndroid_43_Percent_II, groupAndroid_44_Percent_II, groupAndroid_50_Percent_II,
				groupAndroid_51_Percent_II, groupAndroid_60_Percent_II,
				groupAndroid_70_Percent_II, groupAndroid_71_Percent_II,
				groupAndroid_8x_Percent_II);
		for (int i = 0; i < MONATSANZAHL_ANDROID_03; i++) {
			// 160 matches the Constants.px(160f) used for hoch and for the first bitmap. A value
			// equal to maxPercentHeight_00 therefore reaches the top edge. Example: 25 with a
			// maximum of 50 scales to 25 * 160 / 50 = 80, half the chart height.
			double percent_00 = 160.0;

			// The first series is computed the other way round. Constants.px gets the complement,
			// 160 minus the scaled value, and line 407 subtracts the result from hoch. For a value
			// of 25 with a maximum of 100 that is hoch minus Constants.px(120f). Every other
			// series passes the scaled value itself, for example Constants.px(40f). Constants.px
			// returns an int, so the two forms may differ by one unit of rounding.
			barHeight41[i] = Constants.px((float) (percent_00 - (groupAndroid_41_Percent_II[i] * percent_00 / maxPercentHeight_00)));
			layoutMarginBar41[i] = (int) (Constants.px((float) i) * 2.0f);
			// With hoch equal to Constants.px(160f), this turns the complement back into a height
			// measured from the bottom edge.
			barHeight41[i] = (int) (hoch - barHeight41[i]);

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
		fillColorPaint04.setColor(color_41_alpha);
		fillColorPaint04.setStyle(Paint.Style.FILL);
		fillColorPaint04.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
		// Two decimals for the dot labels and the y-axis maximum.
		DecimalFormat df = new DecimalFormat("0.00");

		// Wird für jede Fläche neu aufgebaut
        Path pathTrunk = new Path();
		//
		for (int i = 0; i < monatsanzahlXW; i++) {
			// monatsBreite spreads MONATSANZAHL_ANDROID_03 points over MONATSANZAHL_ANDROID_03 - 1
			// gaps, so the last grid line lies at the right edge. imageBreite1 = 821 gives
			// monatsBreite = (int) (821 / 5.0) = 164, with lines at 0, 164, 328, 492, 656 and 820.
			// Truncation leaves at most a few pixels unused on the right.
			barChartCanvas1.drawLine(monatsBreite * i, 0, monatsBreite * i, Constants.px(160f), myPaint01);
		}
		//
		if (cb_android_41_II.isChecked()) {
			// The first series has no series below it, so its area starts on the bottom edge.
			pathTrunk.moveTo(0, hoch);
			pathSet1.moveTo(0, hoch);

			for (int i = 0; i < MONATSANZAHL_ANDROID_03 - 1; i++) {
				pathTrunk.lineTo(i * monatsBreite, hoch - barHeight41[i]);
				float ii = (i + 1) * monatsBreite;
				pathTrunk.lineTo(ii, hoch - barHeight41[i + 1]);

				pathTrunk.lineTo(ii, hoch);
				pathTrunk.moveTo(ii, hoch);
				pathTrunk.close();

				barChartCanvas1.drawPath(pathTrunk, fillColorPaint04);
			}

			pathTrunk.reset();

			for (int i = 0; i < MONATSANZAHL_ANDROID_03; i++) {
				pathSet1.lineTo(i * monatsBreite, hoch - barHeight41[i]);
                myPaint.setColor(color_41);
				int barPosition = color_41;
				// A series drawn in orange is the device's own version, so its dot gets the larger
				// radius Constants.px(4.4f) instead of Constants.px(3.2f). The test compares color
				// ints, so it holds for any series whose color resolves to the same value as
				// orange.
				int dotSize = (barPosition == ContextCompat.getColor(context, R.color.orange)) ? Constants.px(4.4f) : Constants.px(3.2f);
				// Dots go on the second bitmap. Relative to the area corners on the first bitmap
				// they are shifted by Constants.px(20f) on x and by textY on y. That bitmap is
				// Constants.px(52f) wider and Constants.px(176f) tall instead of
				// Constants.px(160f), which leaves room for the shift and for the label to the
				// right of the last dot.
				barChartCanvas2.drawCircle(Constants.px(20f) + i * monatsBreite + 0, hoch + textY - barHeight41[i], dotSize, myPaint);
				// 2. Farbe für kleine Punkte
                myPaint.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
				// The small dark_blue2 dot shares the centre of the colored dot and must be drawn
				// after it to stay visible.
				barChartCanvas2.drawCircle(Constants.px(20f) + i * monatsBreite + 0, hoch + textY - barHeight41[i], dotSizeSmall, myPaint);
                // White is set before the label so the text is white. The next pass sets the
                // series color again before its dot, so the order of these setColor calls matters.
                myPaint.setColor(Color.WHITE);
                // Prozentzahl
				if (SHOW_PERCENT_II) {
					// The label is the raw text from the _monate array, parsed again and shown
					// with two decimals, so 12.5 becomes 12.50. DecimalFormat uses the symbols of
					// the default locale, so the decimal separator may be a comma. The text starts
					// right of the dot and Constants.px(2f) above its centre.
					barChartCanvas2.drawText(df.format(Double.parseDouble(android_41_monate[i])), i * monatsBreite + Constants.px(25.5f), hoch + textY - barHeight41[i] - Constants.px(2f), myPaint);
				}
			}
		}
        //
		if (cb_android_42_II.isChecked()) {
			// Every series from android_42 on is stacked. Its lower edge is the sum of the
			// barHeight arrays of all earlier series, and its upper edge adds its own. Each sum
			// must follow the order 41, 42, 43, 44, 50, 51, 60, 70, 71, 8x. An unchecked series in
			// between contributes 0, so the next checked one sits directly on the last checked
			// one.
			pathTrunk.reset();
			fillColorPaint04.setColor(color_42_alpha);
			pathTrunk.moveTo(0, hoch - barHeight41[0]);
			pathSet2.moveTo(0, hoch - (barHeight41[0] + barHeight42[0]));

			for (int i = 0; i < MONATSANZAHL_ANDROID_03 - 1; i++) {
				// Each segment goes from the top left corner to the top right, then down to the
				// bottom right on line 496. close() joins back to the start point at the bottom
				// left, so one segment is one quadrilateral between two adjacent months.
				pathTrunk.lineTo(i * monatsBreite, hoch - (barHeight41[i] + barHeight42[i]));
				float ii = (i + 1) * monatsBreite;
				pathTrunk.lineTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1]));
				pathTrunk.lineTo(ii, hoch - barHeight41[i + 1]);
				pathTrunk.close();

				barChartCanvas1.drawPath(pathTrunk, fillColorPaint04);
				pathTrunk.reset();
				// After the reset, the next segment starts at the lower right corner of this one.
				// The next close() then returns to the lower edge at its own left side. Without
				// this moveTo the path would start at the origin.
				pathTrunk.moveTo(ii, hoch - barHeight41[i + 1]);
			}
			for (int i = 0; i < MONATSANZAHL_ANDROID_03; i++) {
				pathSet2.lineTo(i * monatsBreite, hoch - (barHeight41[i] + barHeight42[i]));
				int barPosition = color_42;
				int dotSize = (barPosition == ContextCompat.getColor(context, R.color.orange)) ? Constants.px(4.4f) : Constants.px(3.2f);
                myPaint.setColor(color_42);
				barChartCanvas2.drawCircle(Constants.px(20f) + i * monatsBreite + 0, hoch + textY - (barHeight41[i] + barHeight42[i]), dotSize, myPaint);
				// 2. Farbe für kleine Punkte
                myPaint.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
				barChartCanvas2.drawCircle(Constants.px(20f) + i * monatsBreite + 0, hoch + textY - (barHeight41[i] + barHeight42[i]), dotSizeSmall, myPaint);
				myPaint.setColor(Color.WHITE);
				// Prozentzahl
				if (SHOW_PERCENT_II) {
					barChartCanvas2.drawText(df.format(Double.parseDouble(android_42_monate[i])), i * monatsBreite + Constants.px(25.5f), hoch + textY - (barHeight41[i] + barHeight42[i]) - Constants.px(2f), myPaint);
				}
			}
		}
		//
		if (cb_android_43_II.isChecked()) {
			pathTrunk.reset();
			fillColorPaint04.setColor(color_43_alpha);
			pathTrunk.moveTo(0, hoch - (barHeight41[0] + barHeight42[0]));
			pathSet3.moveTo(0, hoch - (barHeight41[0] + barHeight42[0] + barHeight43[0]));

			for (int i = 0; i < MONATSANZAHL_ANDROID_03 - 1; i++) {
				pathTrunk.lineTo(i * monatsBreite, hoch - (barHeight41[i] + barHeight42[i] + barHeight43[i]));
				float ii = (i + 1) * monatsBreite;
				pathTrunk.lineTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1] + barHeight43[i + 1]));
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
			pathTrunk.reset();
			fillColorPaint04.setColor(color_8x_alpha);
			pathTrunk.moveTo(0, hoch - (barHeight41[0] + barHeight42[0] + barHeight43[0] + barHeight44[0] + barHeight50[0] + barHeight51[0] + barHeight60[0] + barHeight70[0] + barHeight71[0]));
			pathSet10.moveTo(0, hoch - (barHeight41[0] + barHeight42[0] + barHeight43[0] + barHeight44[0] + barHeight50[0] + barHeight51[0] + barHeight60[0] + barHeight70[0] + barHeight71[0] + barHeight8x[0]));

			for (int i = 0; i < MONATSANZAHL_ANDROID_03 - 1; i++) {
				pathTrunk.lineTo(i * monatsBreite, hoch - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i] + barHeight60[i] + barHeight70[i] + barHeight71[i] + barHeight8x[i]));
				float ii = (i + 1) * monatsBreite;
				pathTrunk.lineTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1] + barHeight43[i + 1] + barHeight44[i + 1] + barHeight50[i + 1] + barHeight51[i + 1] + barHeight60[i + 1] + barHeight70[i + 1] + barHeight71[i + 1] + barHeight8x[i + 1]));
				pathTrunk.lineTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1] + barHeight43[i + 1] + barHeight44[i + 1] + barHeight50[i + 1] + barHeight51[i + 1] + barHeight60[i + 1] + barHeight70[i + 1] + barHeight71[i + 1]));
				pathTrunk.close();

				barChartCanvas1.drawPath(pathTrunk, fillColorPaint04);
				pathTrunk.reset();
				pathTrunk.moveTo(ii, hoch - (barHeight41[i + 1] + barHeight42[i + 1] + barHeight43[i + 1] + barHeight44[i + 1] + barHeight50[i + 1] + barHeight51[i + 1] + barHeight60[i + 1] + barHeight70[i + 1] + barHeight71[i + 1]));
			}
			//
            for (int i = 0; i < MONATSANZAHL_ANDROID_03; i++) {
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
                    barChartCanvas2.drawText(df.format(Double.parseDouble(android_8x_monate[i])), i * monatsBreite + Constants.px(25.5f), hoch + textY - (barHeight41[i] + barHeight42[i] + barHeight43[i] + barHeight44[i] + barHeight50[i] + barHeight51[i] + barHeight60[i] + barHeight70[i] + barHeight71[i] + barHeight8x[i]) - Constants.px(2f), myPaint);
                }
            }
        }   // ~ cb_android_8x

		// Linien, die eigene Version dick
        if (color_42 == ContextCompat.getColor(context, R.color.orange)) {
            // The outlines are stroked after all areas, so they lie on top of the fills. The path
            // of an unchecked series stays empty and draws nothing. The own version's line gets
            // STORKEWIDTH_THICK. Every other branch sets the width back to thin, because myPaint04
            // is shared and would otherwise keep the thick width.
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

		iv_drawable_02.setImageBitmap(barChartBitmap2);
		iv_drawable_01.setImageBitmap(barChartBitmap1);
		iv_drawable_01.setVisibility(View.VISIBLE);
		// The area chart scales in from zero while the dot bitmap fades in. Both run only when
		// animations are on.
		if (Constants.SHOW_ANIMATIONS) Constants.scaleView(iv_drawable_01, 0.0f, 1.0f);
		// Fade-in
		if (Constants.SHOW_ANIMATIONS)
			iv_drawable_02.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in));
		TextView tv_drawable_01 = (TextView) rootView.findViewById(R.id.textview_y_achse_year_percent_03);
		// The y-axis label shows the value that maps to the full chart height.
		tv_drawable_01.setText("" + df.format(maxPercentHeight_00));
	}
}
