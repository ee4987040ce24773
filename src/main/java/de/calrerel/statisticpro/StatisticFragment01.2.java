package de.calrerel.statisticpro;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.CompoundButtonCompat;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Statistics screen inflated from main_statistic01. It holds a fragmentation chart with five
 * period buttons, two further charts with 3/6/12-month buttons, and two sets of ten
 * Android-version checkboxes, each set with its own percent toggle. Every selection is restored
 * from and saved to the private preferences file statistic_preffile, under a key equal to the
 * field name.
 */
public class StatisticFragment01 extends Fragment {
	// Tag, welches in den Logfiles erscheint
	static String TAG = "AndroidStatistic";
	/**
	 * All static fields are shared by every instance of this fragment and are overwritten by each
	 * onCreateView. Handlers created for an older view therefore save through the newest editor
	 * and look up views in the newest rootView.
	 */
	static Activity myActivity;
	//
	private static View rootView;
	//
	// SharedPreferences
	public static String PREF_FILE_NAME = "statistic_preffile";
	/**
	 * These are assigned in onCreateView. All click and check handlers save through editor, so it
	 * must exist before any of them can fire.
	 */
	private static SharedPreferences preferences;
	private static Context context;
	private static SharedPreferences.Editor editor;
	//
	// ################################################################################################
	//
	// Hier alle Variablen für Android 01: Gesamtstatistik
	//
	private static boolean SHOW_PERCENT;
	/**
	 * These are instance fields, unlike the statics around them, so they start as true on every
	 * new fragment. When no preference is stored, every version box is shown checked. The checkbox
	 * handlers save to the preferences but never write these fields back; the fields are read only
	 * while the view is built.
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
	//
	private static CheckBox cb_show_percent, cb_android_41, cb_android_42,
							cb_android_43, cb_android_44, cb_android_50, cb_android_51,
							cb_android_60, cb_android_70, cb_android_71, cb_android_8x;
	//
	private RippleView tv_current_month = null;
	private RippleView tv_last_month = null;
	private RippleView tv_last_3_month = null;
	private RippleView tv_last_6_month = null;
	private RippleView tv_last_12_month = null;
	//
	private ImageView iv_current_month = null;
	private ImageView iv_last_month = null;
	private ImageView iv_last_3_month = null;
	private ImageView iv_last_6_month = null;
	private ImageView iv_last_12_month = null;
	//
	private RippleView tv_last_3_month_android_02 = null;
	private RippleView tv_last_6_month_android_02 = null;
	private RippleView tv_last_12_month_android_02 = null;
	private ImageView iv_last_3_month_android_02 = null;
	private ImageView iv_last_6_month_android_02 = null;
	private ImageView iv_last_12_month_android_02 = null;
	//
	private RippleView tv_last_3_month_android_03 = null;
	private RippleView tv_last_6_month_android_03 = null;
	private RippleView tv_last_12_month_android_03 = null;
	private ImageView iv_last_3_month_android_03 = null;
	private ImageView iv_last_6_month_android_03 = null;
	private ImageView iv_last_12_month_android_03 = null;
	//
	private static TextView tv_y_achse;
	//
	private static int WHICH_MONTH_SHOW = 3;
	//
	private static long komplettAnzahl;
	/**
	 * Both counts are only read here, from the keys MAX_RECORDS and NUMBER_DEVICES; nothing in
	 * this class writes them.
	 */
	private static long number_Devices;
	//
	// current month = 0
	// last_month = 1
	// last 3 month = 2
	// last 6 month = 3
	// last 12 month = 4
	private static int WHICH_MONTH_SHOW_ANDROID_02 = 3;	// Ab Werk auf letzte 6 Monate eingestellt
	//
	// ################################################################################################
	//
	// Hier alle Variablen für Android 01b: Prozentwerte
	//
	private boolean ANDROID_41_II_CHECKED = true;
	/**
	 * The second set of flags has its own keys with the _II_ infix. The two checkbox sets are
	 * restored and saved independently of each other.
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
	//
	private static boolean SHOW_PERCENT_II;
	//
	private static CheckBox cb_show_percent_II, cb_android_41_II, cb_android_42_II, cb_android_43_II, cb_android_44_II,
										   cb_android_50_II, cb_android_51_II, cb_android_60_II, cb_android_70_II,
										   cb_android_71_II, cb_android_8x_II;
	//
	// Hier Standard auf die letzten 6 Monate (=3) einstellen
	private static int WHICH_MONTH_SHOW_ANDROID_03 = 3;
	private static int WHICH_MONTH_SHOW_ANDROID_04 = 3;
	//
	private static int MONATSANZAHL_ANDROID_02 = 6;			// Ab Werk auf letzte 6 Monate (=3) eingestellt
	/**
	 * Default 6 matches the default index 3. Index and month count are stored under separate keys
	 * and must keep this pairing: 2 = 3 months, 3 = 6 months, 4 = 12 months.
	 */
	private static int MONATSANZAHL_ANDROID_03 = 6;			// Ab Werk auf letzte 6 Monate (=3) eingestellt
	//
	// ################################################################################################
	//
	// Gemeinsame Variablen
	private static int currentAndroidSDK;
	//
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// The return value of the superclass call is ignored; the view returned at the end is the
		// one inflated below.
		super.onCreateView(inflater, container, savedInstanceState);
		// From here on the fragment must be attached and container must be non-null: the context
		// is taken from the parent view, not from myActivity.
		myActivity = this.getActivity();
		//
		context = container.getContext();
		//
		currentAndroidSDK = Build.VERSION.SDK_INT;
		//
		preferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
		// One editor is created per view and reused for every save in this fragment. Each handler
		// puts its keys into it and then commits or applies.
		editor = preferences.edit();
		// Every getter passes the field's current value as its default. On the first run that is
		// the initializer: 0 for both counts, 3 for the period indices, 6 for the month counts and
		// true for the version boxes. After that, a missing key keeps whatever the static field
		// still holds from an earlier view.
		komplettAnzahl = preferences.getLong("MAX_RECORDS", komplettAnzahl);
		number_Devices = preferences.getLong("NUMBER_DEVICES", number_Devices);
		// The four period indices fall back to 3 (last 6 months) when no key is stored yet.
		WHICH_MONTH_SHOW = preferences.getInt("WHICH_MONTH_SHOW", WHICH_MONTH_SHOW);
		WHICH_MONTH_SHOW_ANDROID_02 = preferences.getInt("WHICH_MONTH_SHOW_ANDROID_02", WHICH_MONTH_SHOW_ANDROID_02);
		WHICH_MONTH_SHOW_ANDROID_03 = preferences.getInt("WHICH_MONTH_SHOW_ANDROID_03", WHICH_MONTH_SHOW_ANDROID_03);
		WHICH_MONTH_SHOW_ANDROID_04 = preferences.getInt("WHICH_MONTH_SHOW_ANDROID_04", WHICH_MONTH_SHOW_ANDROID_04);
		//
		MONATSANZAHL_ANDROID_02 = preferences.getInt("MONATSANZAHL_ANDROID_02", MONATSANZAHL_ANDROID_02);
		// The month counts loaded here are replaced further down whenever the stored index for the
		// chart is 2, 3 or 4.
		MONATSANZAHL_ANDROID_03 = preferences.getInt("MONATSANZAHL_ANDROID_03", MONATSANZAHL_ANDROID_03);
		//
		SHOW_PERCENT = preferences.getBoolean("SHOW_PERCENT", SHOW_PERCENT);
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
		tv_last_month = (RippleView)rootView.findViewById(R.id.textview_last_month);
		tv_last_3_month = (RippleView)rootView.findViewById(R.id.textview_last_3_month);
		tv_last_6_month = (RippleView)rootView.findViewById(R.id.textview_last_6_month);
		tv_last_12_month = (RippleView)rootView.findViewById(R.id.textview_last_12_month);
		//
		iv_current_month = (ImageView)rootView.findViewById(R.id.imageview_current_month);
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
		// The _android_02 fields are bound to the layout ids ending in _android_01, and the
		// _android_03 fields below are bound to ids ending in _android_02. Keep this offset of one
		// in mind when renaming either the fields or the ids.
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
			// The month count is derived from the index here instead of being taken from the
			// stored MONATSANZAHL_ANDROID_02. The index therefore decides if the two stored keys
			// ever disagree; index 2 always gives 3 months.
			MONATSANZAHL_ANDROID_02 = 3;
			// Exactly one of the three buttons gets the checked style. The other two are reset
			// explicitly, because each call only styles its own text/image pair.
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
				// When animations are on, restoring the saved period also plays slide-out and
				// slide-in on the subheadline. The subheadline is therefore animated every time
				// the view is created, not only after a click.
				tv_subheadline.startAnimation(anim);
				// The listener is attached right after startAnimation. This still works because
				// the animation only advances while the view is drawn on later frames, so
				// onAnimationEnd is delivered to it.
				anim.setAnimationListener(new Animation.AnimationListener(){
					@Override
					public void onAnimationStart(Animation animation) {}

					@Override
					public void onAnimationRepeat(Animation animation) {}

					@Override
					public void onAnimationEnd(Animation animation) {
						// The text is changed only after the slide-out has finished, so the old
						// subheadline has left the view before the new one slides in. The view is
						// looked up again through the static rootView rather than taken from the
						// enclosing block.
						TextView tv_subheadline =  (TextView)rootView.findViewById(R.id.textview_subheadline_android_02);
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
				// Without animations the text is set at once, with no delay.
				tv_subheadline.setText(context.getString(R.string.str_last_3_months_average));
			}
			//
		}else if(WHICH_MONTH_SHOW_ANDROID_02 == 3){
			// This is the path for a fresh install, because the index starts at 3: six months,
			// with the middle button checked.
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
			// Index 4 means 12 months, with the right-hand button checked.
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
				// Clicking the button that is already active does nothing: no save, no restyling
				// and no redraw. This holds for all period buttons in this class.
				Log.d(TAG, "888. tv_last_3_month_android_02 CLICKED");
				//
				if(WHICH_MONTH_SHOW_ANDROID_02 != 2){
					// Index and month count are changed together and must follow the same pairing
					// that is used when the view is built.
					WHICH_MONTH_SHOW_ANDROID_02 = 2;
					MONATSANZAHL_ANDROID_02 = 3;
					//
					editor.putInt("MONATSANZAHL_ANDROID_02", MONATSANZAHL_ANDROID_02);
					editor.putInt("WHICH_MONTH_SHOW_ANDROID_02", WHICH_MONTH_SHOW_ANDROID_02);
					// commit writes synchronously, so both keys are stored before the redraw below
					// starts. The checkbox handlers use apply instead.
					editor.commit();
					//
					Constants.setButtonCheckedBackground(tv_last_3_month_android_02, iv_last_3_month_android_02);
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
		// Same flow for the 6-month button: index 3, 6 months.
		tv_last_6_month_android_02.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.d(TAG, "888. tv_last_6_month_android_02 CLICKED");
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
					// The redraw comes last, after the new index and month count have been set in
					// the static fields and saved.
					startAndroid_12_Month();
					//
				}
			}
		});
		// Same flow for the 12-month button: index 4, 12 months.
		tv_last_12_month_android_02.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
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
					// The chart outline is prepared first and the data drawn afterwards, in the
					// same order as for the other two buttons.
					startAndroid_12_Month();
				}
			}
		});
		//
		//=====================================================
		// Für Android 03:
		if(WHICH_MONTH_SHOW_ANDROID_03 == 2){
			// The third chart uses the same index-to-months table as the second one, but with its
			// own keys WHICH_MONTH_SHOW_ANDROID_03 and MONATSANZAHL_ANDROID_03. Indices other than
			// 2, 3 and 4 are not handled here either.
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
			// Period buttons of the third chart: same no-op guard and save order as in the second
			// chart, but the data redraw is setAndroidEntwicklung_II.
			@Override
			public void onClick(View v) {
				//
				if(WHICH_MONTH_SHOW_ANDROID_03 != 2){
					WHICH_MONTH_SHOW_ANDROID_03 = 2;
					MONATSANZAHL_ANDROID_03 = 3;
					//
					editor.putInt("MONATSANZAHL_ANDROID_03", MONATSANZAHL_ANDROID_03);
					editor.putInt("WHICH_MONTH_SHOW_ANDROID_03", WHICH_MONTH_SHOW_ANDROID_03);
					// Synchronous save before the redraw, as in the other period handlers.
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
		tv_last_12_month_android_03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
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
					// The outline for the third chart is rebuilt before its data is drawn.
					makeDiagrammOutfitAndroid_03();
					setAndroidEntwicklung_II();
				}
			}
		});
		//
		//=====================================================
		// Fragmentation
		//
		if(WHICH_MONTH_SHOW == 0){
			// The fragmentation chart uses all five indices: 0 = current month, 1 = last month,
			// and 2/3/4 = last 3/6/12 months. Unlike the other two charts it has no month-count
			// field, so only the index is stored. A stored value outside 0 to 4 leaves the five
			// buttons as the layout defines them.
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
			// Index 4 = last 12 months, with the fifth button checked.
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
			@Override
			public void onClick(View v) {
				//
				if(WHICH_MONTH_SHOW != 0){
					// Only WHICH_MONTH_SHOW is saved for the fragmentation chart; there is no
					// companion month count to keep in step.
					WHICH_MONTH_SHOW = 0;
					editor.putInt("WHICH_MONTH_SHOW", WHICH_MONTH_SHOW);
					// commit finishes before the buttons are restyled and before the evaluation
					// below runs.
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
					// The evaluation runs last, after the new index has been set and saved.
					statistischeAndroidAuswertung();
					//
				}
			}
		});
		//
		tv_last_month.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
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
					statistischeAndroidAuswertung();
				}
			}
		});
		//
		tv_last_3_month.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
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
					statistischeAndroidAuswertung();
				}
			}
		});
		//
		tv_last_6_month.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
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
		tv_last_12_month.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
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
					statistischeAndroidAuswertung();
				}
			}
		});
		//
		//==================================================================
		// Checkboxen
		//
		cb_show_percent = (CheckBox)rootView.findViewById(R.id.checkbox_show_percent_values);
		// The first set uses the ids checkbox_NN and the second set uses checkbox_NNb. The two
		// percent toggles use checkbox_show_percent_values and checkbox_show_percent_values_03.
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
		// States are restored while no listener is attached yet, so this neither saves nor
		// redraws.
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
		// Every colour list here gives the checked and the unchecked state the same colour, so a
		// box keeps its tint when toggled and the colour only identifies the version. Text, hint
		// and tint are set together so that all three match.
		cb_show_percent.setTextColor(ContextCompat.getColor(context, R.color.white));
		cb_show_percent.setHintTextColor(ContextCompat.getColor(context, R.color.white));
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
		// Each version box in the first set and its _II twin share one colour list, so a version
		// looks the same in both charts.
		cb_android_41.setHintTextColor(ContextCompat.getColor(context, R.color.color_android_16));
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
			// Each branch of this chain marks the Android version the device runs. Both the
			// first-set and the _II box get orange text and the orange tint list, which replaces
			// the version colour set just above, so this chain must stay after that block. SDK
			// levels 16 to 19 and 21 to 27 are covered, and 26 and 27 both map to the 8.x boxes.
			// Any other level leaves every box in its version colour.
			cb_android_41.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_41, csl);
			//
			cb_android_41_II.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_41_II.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_41_II, csl);
		}else if(currentAndroidSDK == 17){
			// 4.2
			cb_android_42.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_42.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_42, csl);
			//
			cb_android_42_II.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_42_II.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_42_II, csl);
		}else if(currentAndroidSDK == 18){
			// 4.3
			cb_android_43.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_43.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_43, csl);
			//
			cb_android_43_II.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_43_II.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_43_II, csl);
		}else if(currentAndroidSDK == 19){
			// 4.4
			cb_android_44.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_44.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_44, csl);
			//
			cb_android_44_II.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_44_II.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_44_II, csl);
		}else if(currentAndroidSDK == 21){
			// 5.0
			cb_android_50.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_50.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_50, csl);
			//
			cb_android_50_II.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_50_II.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_50_II, csl);
		}else if(currentAndroidSDK == 22){
			// 5.1
			cb_android_51.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_51.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_51, csl);
			//
			cb_android_51_II.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_51_II.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_51_II, csl);
		}else if(currentAndroidSDK == 23){
			// 6.0
			cb_android_60.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_60.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_60, csl);
			//
			cb_android_60_II.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_60_II.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_60_II, csl);
		}else if(currentAndroidSDK == 24){
			// 7.0
			cb_android_70.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_70.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_70, csl);
			//
			cb_android_70_II.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_70_II.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_70_II, csl);
		}else if(currentAndroidSDK == 25){
			// 7.1
			cb_android_71.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_71.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_71, csl);
			//
			cb_android_71_II.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_71_II.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_71_II, csl);
		}else if(currentAndroidSDK == 26){
			// 8.0
			cb_android_8x.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_8x.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_8x, csl);
			//
			cb_android_8x_II.setTextColor(ContextCompat.getColor(context, R.color.orange));
			cb_android_8x_II.setHintTextColor(ContextCompat.getColor(context, R.color.orange));
			CompoundButtonCompat.setButtonTintList(cb_android_8x_II, csl);
		}else if(currentAndroidSDK == 27){
			// 8.1
			cb_android_8x.setTextColor(ContextCompat.getColor(context, R.color.orange));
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
			// This listener and all checkbox listeners below are attached only after every box has
			// received its restored state from the preferences. If they were attached earlier,
			// each setChecked during setup would write its value back and start a redraw before
			// the view is returned.
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				// The percent toggles save with apply, which returns at once and writes in the
				// background.
				SHOW_PERCENT = isChecked;
				editor.putBoolean("SHOW_PERCENT", SHOW_PERCENT);
				editor.apply();
				//
				// Neu zeichnen ohne Animation, danach Einstellung wiederherstellen
				boolean kurzZwischenspeicherAN = Constants.SHOW_ANIMATIONS;
				// Constants.SHOW_ANIMATIONS is a shared static flag. It is switched off only for
				// the length of this synchronous call and then restored to the saved value, so a
				// percent toggle redraws the chart without animation while the user setting stays
				// unchanged.
				Constants.SHOW_ANIMATIONS = false;
				startAndroid_12_Month();
				Constants.SHOW_ANIMATIONS = kurzZwischenspeicherAN;
			}
		});
		//
		cb_show_percent_II.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				// This toggle redraws only the second-set chart, through setAndroidEntwicklung_II.
				// The first-set chart is unaffected.
				SHOW_PERCENT_II = isChecked;
				editor.putBoolean("SHOW_PERCENT_II", SHOW_PERCENT_II);
				editor.apply();
				//
				boolean kurzZwischenspeicherAN = Constants.SHOW_ANIMATIONS;
				Constants.SHOW_ANIMATIONS = false;
				setAndroidEntwicklung_II();
				Constants.SHOW_ANIMATIONS = kurzZwischenspeicherAN;
			}
		});
		//
		//===================================
		cb_android_41.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// Version box handler for the first set. It keeps at least one box checked, saves the
			// box state, and redraws the chart through startAndroid_12_Month, after a fade when
			// animations are on. The nine handlers below follow the same pattern for the other
			// versions.
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				// Mindestens eine Version bleibt ausgewählt
				if(!cb_android_41.isChecked() && !cb_android_42.isChecked() && !cb_android_43.isChecked() &&
						!cb_android_44.isChecked() && !cb_android_50.isChecked() && !cb_android_51.isChecked() &&
						!cb_android_60.isChecked() && !cb_android_70.isChecked() && !cb_android_71.isChecked() && !cb_android_8x.isChecked()){
					// Forcing the box back on calls this same listener again before the current
					// run has finished. The nested run sees the box checked, saves true and
					// redraws, and then this run saves true and redraws a second time. The result
					// is that at least one of the ten boxes always stays checked and is stored as
					// true.
					cb_android_41.setChecked(true);
				}
				// Add to SharedPref
				editor.putBoolean("ANDROID_41_CHECKED", cb_android_41.isChecked());
				// The value saved is read from the box, not from isChecked, so it already includes
				// a forced re-check.
				editor.apply();
				// Both chart images fade out before the redraw only when animations are on.
				if(Constants.SHOW_ANIMATIONS){
					//
					ImageView iv_drawable = (ImageView)rootView.findViewById(R.id.imageview_drawable);
					ImageView iv_drawable_02 = (ImageView)rootView.findViewById(R.id.imageview_drawable_02);

					// The two images fade with separate instances. Only anim_2, running on
					// iv_drawable, has an end listener, so the redraw waits for that fade to
					// finish.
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
							// A toggle made during a running fade starts a new fade, and its own
							// end listener triggers another redraw.
							startAndroid_12_Month();
						}
					});
				}else{
					// Without animations the chart is redrawn immediately.
					startAndroid_12_Month();
				}
			}
		});
		cb_android_42.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				// Same rule as for the 4.1 box: this box is forced back on only when this change
				// would leave all ten first-set boxes unchecked, so the last remaining version can
				// never be deselected.
				if(!cb_android_41.isChecked() && !cb_android_42.isChecked() && !cb_android_43.isChecked() &&
						!cb_android_44.isChecked() && !cb_android_50.isChecked() && !cb_android_51.isChecked() &&
						!cb_android_60.isChecked() && !cb_android_70.isChecked() && !cb_android_71.isChecked() && !cb_android_8x.isChecked()){
					cb_android_42.setChecked(true);
				}
				// Add to SharedPref
				editor.putBoolean("ANDROID_42_CHECKED", cb_android_42.isChecked());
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
		cb_android_43.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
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
				ImageView iv_drawable_02 = (ImageView)rootView.findViewById(R.id.imageview_drawable_02);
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
			// Version box handler for the second set. The at-least-one rule is checked only
			// against the ten _II boxes, so the two charts can each keep a different single
			// version. The fade uses imageview_drawable_03 and _03a, and the redraw goes through
			// setAndroidEntwicklung_II.
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				// Mindestens eine Version bleibt ausgewählt
				if(!cb_android_41_II.isChecked() && !cb_android_42_II.isChecked() && !cb_android_43_II.isChecked() &&
						!cb_android_44_II.isChecked() && !cb_android_50_II.isChecked() && !cb_android_51_II.isChecked() &&
						!cb_android_60_II.isChecked() && !cb_android_70_II.isChecked() && !cb_android_71_II.isChecked() && !cb_android_8x_II.isChecked()){
					// As in the first set, re-checking fires this listener once more from inside
					// itself, so the state is saved and the chart redrawn twice in that case.
					cb_android_41_II.setChecked(true);
				}
				// Add to SharedPref
				editor.putBoolean("ANDROID_41_II_CHECKED", cb_android_41_II.isChecked());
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
							// The redraw waits for the fade of iv_drawable_03 only.
							setAndroidEntwicklung_II();
						}
					});
				}else{
					setAndroidEntwicklung_II();
				}
			}
		});
		//
		cb_android_42_II.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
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
		// Assigned before the first draw calls at the end of this method.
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
			// SP units make these sizes follow the user's font scale setting on top of the tablet
			// or phone base size.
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
			tv_last_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_3_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_6_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_12_month.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			//
			tv_last_3_month_android_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_6_month_android_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_12_month_android_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			//
			tv_last_3_month_android_03.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_6_month_android_03.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_12_month_android_03.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			//
			cb_show_percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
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
		// First draw of all charts. It runs after every field, view reference, listener and colour
		// above is in place.
		showCompleteStatistik();
		// The view is returned unattached; the fragment manager adds it to the container.
		return rootView;
	}
}
