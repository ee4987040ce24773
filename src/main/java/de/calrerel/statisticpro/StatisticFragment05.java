/*
 * Shows an uptime screen with two parts: bars that split deep-sleep and active time, and a line
 * chart of deep-sleep percentages. The bars compare a stored period (one month or a 3, 6 or 12
 * month average) with the device's own clocks since boot. The chart covers the last 3, 6 or 12
 * stored months. onCreateView restores the saved selections from SharedPreferences, wires the
 * selector buttons and the percent checkbox, then calls makeDiagrammOutfitOnTime for the month
 * labels and showCompleteStatistik05 for both charts. The static methods share rootView, context,
 * preferences and the selection fields, so they work only after onCreateView has set them. Bar
 * values come from Constants.TIME_VALUES through calculateTimeMonthValues, and chart values from
 * Constants.DEEP_SLEEP_TIME_PERCENT_VALUES.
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
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.CompoundButtonCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Most view state is held in static fields, so the static drawing methods act on whichever view
 * the latest onCreateView inflated, not on a particular fragment instance.
 */
public class StatisticFragment05 extends Fragment {
	/**
	 * Holds the last instance created here; every newInstance call replaces it, while getInstance
	 * creates one only when the field is still null.
	 */
	static StatisticFragment05 fragment;
	/**
	 * Captured from getActivity() at the start of each onCreateView.
	 */
	static Activity myActivity;
	
	/**
	 * Selector buttons for the bar part. Each click stores an index from 0 to 4 in
	 * WHICH_MONTH_SHOW_UPTIME_01. Each click then gives all five buttons a background again
	 * through Constants, so exactly one of them carries the checked look.
	 */
	private RippleView tv_current_month_uptime_01 = null;
	private RippleView tv_last_month_uptime_01 = null;
	private RippleView tv_last_3_month_uptime_01 = null;
	private RippleView tv_last_6_month_uptime_01 = null;
	private RippleView tv_last_12_month_uptime_01 = null;
	/**
	 * Image views paired with the buttons above; the Constants background helpers always receive a
	 * button together with its matching image view.
	 */
	private ImageView iv_current_month_uptime_01 = null;
	private ImageView iv_last_month_uptime_01 = null;
	private ImageView iv_last_3_month_uptime_01 = null;
	private ImageView iv_last_6_month_uptime_01 = null;
	private ImageView iv_last_12_month_uptime_01 = null;
	/**
	 * Selector buttons for the line chart. They pair the indexes 2, 3 and 4 with 3, 6 and 12
	 * months shown.
	 */
	private RippleView tv_last_3_month_uptime_02 = null;
	private RippleView tv_last_6_month_uptime_02 = null;
	private RippleView tv_last_12_month_uptime_02 = null;
	private ImageView iv_last_3_month_uptime_02 = null;
	private ImageView iv_last_6_month_uptime_02 = null;
	private ImageView iv_last_12_month_uptime_02 = null;
	/**
	 * Static so the anonymous listener and the static redraw can reach it; its checked state is
	 * restored from and saved to SHOW_PERCENT_UPTIME.
	 */
	private static CheckBox cb_show_percent_uptime;
	static String TAG = "AndroidStatistic";
	
	// Anzahl der Monate, welche im Diagramm angezeigt werden 
	private static int MONATSANZAHL_UPTIME_01 = 6;
	/**
	 * Number of months in the line chart. setOnTimeEntwicklung draws this many trailing values and
	 * makeDiagrammOutfitOnTime builds this many labels, so both must run with the same value. The
	 * chart buttons set it to 3, 6 or 12 together with WHICH_MONTH_SHOW_UPTIME_02.
	 */
	private static int MONATSANZAHL_UPTIME_02 = 6;
	// Welche Monatsansicht wird angezeigt 0 = current Month 1 = last Month 2 = last 3 month average 3 = last 6 month average 4 = last 12 month average 5 = all months
	//• Aktuell für den laufenden Monat
	//• Letzten Monat
	//• Durchschnittlich für die letzten 3 Monate
	//• Durchschnittlich für die letzten 6 Monate
	//• Durchschnittlich für die letzten 12 Monate
	//• Für alle Monate
	private static int WHICH_MONTH_SHOW_UPTIME_01 = 3;
	/**
	 * Selection index for the line chart, using the same numbering as the bar index. Its buttons
	 * write only 2, 3 or 4; onCreateView also restores 5 by highlighting no button. The default 3
	 * corresponds to the default of six months above.
	 */
	private static int WHICH_MONTH_SHOW_UPTIME_02 = 3;
	/**
	 * Persisted checkbox flag; setOnTimeEntwicklung reads it on every draw to decide whether
	 * percent labels are written next to the chart points.
	 */
	private static boolean SHOW_PERCENT_UPTIME = false;
	
	private static SwipeRefreshLayout swipe_overview;
	
	
	/**
	 * SharedPreferences file holding both selection indexes, both month counts, the percent flag
	 * and the ANDROID_41_VALUES string read for the all-months subheadline.
	 */
	public static String PREF_FILE_NAME = "statistic_preffile";
	/**
	 * Both are set in onCreateView. The button listeners write through this editor and call
	 * commit, while the checkbox listener calls apply.
	 */
	private static SharedPreferences preferences;
	private static SharedPreferences.Editor editor;
	
	/**
	 * Context of the container passed to onCreateView. Every static method uses it for strings,
	 * colors, animations and new TextViews, and setTime needs it for the day label.
	 */
	private static Context context;
	
    /**
     * Both factory methods ignore their argument, create a fresh fragment and store it in the
     * static field, replacing any earlier instance.
     */
    public static StatisticFragment05 newInstance(int index) {
    	fragment = new StatisticFragment05(); 
        return fragment;
    }
    
    /**
     * Lazy accessor: creates an instance only when none is stored, otherwise returns the one made
     * last by either factory.
     */
    public static StatisticFragment05 getInstance() {
    	if(fragment == null){
    	   fragment = new StatisticFragment05();
    	}
        return fragment;
    }
    
    /**
     * Same behaviour as the int variant; the string is not used.
     */
    public static StatisticFragment05 newInstance(String what) {
    	fragment = new StatisticFragment05(); 
        return fragment;
    }
    
    public void onPause(){
    	super.onPause();
    }
    
    public void onStop(){
    	super.onStop();
    }
    
    public void onDestroy(){
    	super.onDestroy();
    }
    
    public void onResume(){
    	super.onResume();
    }
    
    /**
     * The screen width is refreshed first because the label builder and both chart drawers read
     * Constants.myBildschirmbreite. Then the labels and both charts are rebuilt for the new width.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Constants.setBildschirmBreite();
	    makeDiagrammOutfitOnTime();
        showCompleteStatistik05();
    }
    
    /**
     * View from the latest onCreateView. All static methods look up their child views in it, and
     * showCompleteStatistik05 does not draw while it is still null.
     */
    private static View rootView;
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
    	super.onCreateView(inflater, container, savedInstanceState);
    	
    	myActivity = getActivity();
    	
    	// The context comes from the container, so this method relies on being called with a
    	// non-null container.
    	context = container.getContext();
    	
    	// Preferences are opened before inflation so the restored values can drive the initial
    	// button states further down.
    	preferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    	editor = preferences.edit();
    	
    	// Each stored value falls back to the current static value, so the defaults, or values
    	// left by an earlier view, remain when nothing has been saved yet.
    	MONATSANZAHL_UPTIME_01 = preferences.getInt("MONATSANZAHL_UPTIME_01", MONATSANZAHL_UPTIME_01);
    	WHICH_MONTH_SHOW_UPTIME_01 = preferences.getInt("WHICH_MONTH_SHOW_UPTIME_01", WHICH_MONTH_SHOW_UPTIME_01);
    	WHICH_MONTH_SHOW_UPTIME_02 = preferences.getInt("WHICH_MONTH_SHOW_UPTIME_02", WHICH_MONTH_SHOW_UPTIME_02);
    	MONATSANZAHL_UPTIME_02 = preferences.getInt("MONATSANZAHL_UPTIME_02", MONATSANZAHL_UPTIME_02);

    	SHOW_PERCENT_UPTIME = preferences.getBoolean("SHOW_PERCENT_UPTIME", SHOW_PERCENT_UPTIME);
    	
    	// attachToRoot is false because the fragment framework adds the returned view to the
    	// container itself.
    	rootView = inflater.inflate(R.layout.main_statistic05, container, false);
    	
    	cb_show_percent_uptime = (CheckBox) rootView.findViewById(R.id.checkbox_show_percent_values_uptime);
    	
    	tv_current_month_uptime_01 = (RippleView) rootView.findViewById(R.id.textview_current_month_uptime_01);
    	tv_last_month_uptime_01 = (RippleView) rootView.findViewById(R.id.textview_last_month_uptime_01);
    	tv_last_3_month_uptime_01 = (RippleView) rootView.findViewById(R.id.textview_last_3_month_uptime_01);
    	tv_last_6_month_uptime_01 = (RippleView) rootView.findViewById(R.id.textview_last_6_month_uptime_01);
    	tv_last_12_month_uptime_01 = (RippleView) rootView.findViewById(R.id.textview_last_12_month_uptime_01);
    	iv_current_month_uptime_01 = (ImageView) rootView.findViewById(R.id.imageview_current_month_uptime_01);
    	iv_last_month_uptime_01 = (ImageView) rootView.findViewById(R.id.imageview_last_month_uptime_01);
    	iv_last_3_month_uptime_01 = (ImageView) rootView.findViewById(R.id.imageview_last_3_month_uptime_01);
    	iv_last_6_month_uptime_01 = (ImageView) rootView.findViewById(R.id.imageview_last_6_month_uptime_01);
    	iv_last_12_month_uptime_01 = (ImageView) rootView.findViewById(R.id.imageview_last_12_month_uptime_01);
    	
    	tv_last_3_month_uptime_02 = (RippleView) rootView.findViewById(R.id.textview_last_3_month_uptime_02);
    	tv_last_6_month_uptime_02 = (RippleView) rootView.findViewById(R.id.textview_last_6_month_uptime_02);
    	tv_last_12_month_uptime_02 = (RippleView) rootView.findViewById(R.id.textview_last_12_month_uptime_02);
    	iv_last_3_month_uptime_02 = (ImageView) rootView.findViewById(R.id.imageview_last_3_month_uptime_02);
    	iv_last_6_month_uptime_02 = (ImageView) rootView.findViewById(R.id.imageview_last_6_month_uptime_02);
    	iv_last_12_month_uptime_02 = (ImageView) rootView.findViewById(R.id.imageview_last_12_month_uptime_02);
    	
    	// Text size follows the device-type flag from MainStatisticProActivity. The same
    	// tablet/phone choice is repeated in every drawing method of this class.
    	if(MainStatisticProActivity.IS_TABLET){
    		tv_current_month_uptime_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_month_uptime_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_3_month_uptime_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_6_month_uptime_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_12_month_uptime_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_3_month_uptime_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_6_month_uptime_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			tv_last_12_month_uptime_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			cb_show_percent_uptime.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			// The caption next to the checkbox is looked up here only to give it the same text
			// size.
			TextView tv_show_percent_uptime = (TextView) rootView.findViewById(R.id.textView9);
			tv_show_percent_uptime.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
		}else{
			tv_current_month_uptime_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_last_month_uptime_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_last_3_month_uptime_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_last_6_month_uptime_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_last_12_month_uptime_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_last_3_month_uptime_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_last_6_month_uptime_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			tv_last_12_month_uptime_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			cb_show_percent_uptime.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			TextView tv_show_percent_uptime = (TextView) rootView.findViewById(R.id.textView9);
			tv_show_percent_uptime.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
		}
    	
    	// The checked and unchecked states both map to white, so the box keeps one tint whatever
    	// its state.
    	ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_checked}, // unchecked
                        new int[]{android.R.attr.state_checked}  // checked
                },
                new int[]{
                		ContextCompat.getColor(context, R.color.white),
                		ContextCompat.getColor(context, R.color.white)
                }
        );
    	
    	// Text, hint and box tint are all set to white.
    	cb_show_percent_uptime.setTextColor(ContextCompat.getColor(context, R.color.white));
    	cb_show_percent_uptime.setHintTextColor(ContextCompat.getColor(context, R.color.white));
      	CompoundButtonCompat.setButtonTintList(cb_show_percent_uptime, colorStateList);
    	
      	// The stored state is applied before the listener is attached, so restoring it does not
      	// trigger a save or a redraw.
      	cb_show_percent_uptime.setChecked(SHOW_PERCENT_UPTIME);
      	
      	cb_show_percent_uptime.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			// Saves the new flag and redraws only the line chart, the one drawing that reads
			// SHOW_PERCENT_UPTIME; the bars are left as they are.
			public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
				SHOW_PERCENT_UPTIME = arg1;
		    	editor.putBoolean("SHOW_PERCENT_UPTIME", SHOW_PERCENT_UPTIME);
		    	// apply writes asynchronously, unlike the commit calls in the selector listeners.
		    	editor.apply();
			    
		    	// Diagramm ohne Animation neu zeichnen
		    	boolean independent_animations = Constants.SHOW_ANIMATIONS;
		    	Constants.SHOW_ANIMATIONS = false;
			    setOnTimeEntwicklung();
			    // The global flag is restored right after the synchronous redraw, so only this one
			    // redraw skips animation and later redraws follow the user's setting again.
			    Constants.SHOW_ANIMATIONS = independent_animations;
			}
		});
    	
    	// Restores the bar selection. For 0 to 4, exactly one of the five buttons is marked and
    	// the subheadline names the period. For 5, no button is marked and the subheadline shows a
    	// month count. Any other value leaves the buttons and subheadline as the layout defines
    	// them.
    	if(WHICH_MONTH_SHOW_UPTIME_01 == 0){
    		Constants.setButtonCheckedBackground(tv_current_month_uptime_01, iv_current_month_uptime_01);
    		Constants.setButtonUncheckedBackground(tv_last_month_uptime_01, iv_last_month_uptime_01);
    		Constants.setButtonUncheckedBackground(tv_last_3_month_uptime_01, iv_last_3_month_uptime_01);
    		Constants.setButtonUncheckedBackground(tv_last_6_month_uptime_01, iv_last_6_month_uptime_01);
    		Constants.setButtonUncheckedBackground(tv_last_12_month_uptime_01, iv_last_12_month_uptime_01);
    		// With animations on, the subheadline slides out and its text is replaced in
    		// onAnimationEnd before it slides back in, so the text changes while it is out of
    		// view. Without animations the text is set at once.
    		if(Constants.SHOW_ANIMATIONS){
    			Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
    			TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
		    	tv_subheadline_uptime_01.startAnimation(anim);
		    	anim.setAnimationListener(new AnimationListener() {
					
					public void onAnimationStart(Animation arg0) {
					}
					
					public void onAnimationRepeat(Animation arg0) {
					}
					
					public void onAnimationEnd(Animation arg0) {
						// The view is looked up again inside the callback, from the static
						// rootView current at the time the animation ends.
						TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
			    		tv_subheadline_uptime_01.setText(context.getString(R.string.str_current_month_average));
				    	Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
				    	tv_subheadline_uptime_01.startAnimation(anim);
					}
				});
    		}else{
    			TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
	    		tv_subheadline_uptime_01.setText(context.getString(R.string.str_current_month_average));
    		}
    		
    	}else if(WHICH_MONTH_SHOW_UPTIME_01 == 1){
    		Constants.setButtonUncheckedBackground(tv_current_month_uptime_01, iv_current_month_uptime_01);
    		Constants.setButtonCheckedBackground(tv_last_month_uptime_01, iv_last_month_uptime_01);
    		Constants.setButtonUncheckedBackground(tv_last_3_month_uptime_01, iv_last_3_month_uptime_01);
    		Constants.setButtonUncheckedBackground(tv_last_6_month_uptime_01, iv_last_6_month_uptime_01);
    		Constants.setButtonUncheckedBackground(tv_last_12_month_uptime_01, iv_last_12_month_uptime_01);
    		if(Constants.SHOW_ANIMATIONS){
    			Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
    			TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
		    	tv_subheadline_uptime_01.startAnimation(anim);
		    	anim.setAnimationListener(new AnimationListener() {
					
					public void onAnimationStart(Animation arg0) {
					}
					
					public void onAnimationRepeat(Animation arg0) {
					}
					
					public void onAnimationEnd(Animation arg0) {
						TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
			    		tv_subheadline_uptime_01.setText(context.getString(R.string.str_last_month_average));
				    	Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
				    	tv_subheadline_uptime_01.startAnimation(anim);
					}
				});
    		}else{
    			TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
	    		tv_subheadline_uptime_01.setText(context.getString(R.string.str_last_month_average));
    		}
    		
    	}else if(WHICH_MONTH_SHOW_UPTIME_01 == 2){
    		Constants.setButtonUncheckedBackground(tv_current_month_uptime_01, iv_current_month_uptime_01);
    		Constants.setButtonUncheckedBackground(tv_last_month_uptime_01, iv_last_month_uptime_01);
    		Constants.setButtonCheckedBackground(tv_last_3_month_uptime_01, iv_last_3_month_uptime_01);
    		Constants.setButtonUncheckedBackground(tv_last_6_month_uptime_01, iv_last_6_month_uptime_01);
    		Constants.setButtonUncheckedBackground(tv_last_12_month_uptime_01, iv_last_12_month_uptime_01);
    		if(Constants.SHOW_ANIMATIONS){
    			Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
    			TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
		    	tv_subheadline_uptime_01.startAnimation(anim);
		    	anim.setAnimationListener(new AnimationListener() {
					
					public void onAnimationStart(Animation arg0) {
					}
					
					public void onAnimationRepeat(Animation arg0) {
					}
					
					public void onAnimationEnd(Animation arg0) {
						TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
			    		tv_subheadline_uptime_01.setText(context.getString(R.string.str_last_3_months_average));
				    	Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
				    	tv_subheadline_uptime_01.startAnimation(anim);
					}
				});
    		}else{
    			TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
	    		tv_subheadline_uptime_01.setText(context.getString(R.string.str_last_3_months_average));
    		}
    		
    	}else if(WHICH_MONTH_SHOW_UPTIME_01 == 3){
    		Constants.setButtonUncheckedBackground(tv_current_month_uptime_01, iv_current_month_uptime_01);
    		Constants.setButtonUncheckedBackground(tv_last_month_uptime_01, iv_last_month_uptime_01);
    		Constants.setButtonUncheckedBackground(tv_last_3_month_uptime_01, iv_last_3_month_uptime_01);
    		Constants.setButtonCheckedBackground(tv_last_6_month_uptime_01, iv_last_6_month_uptime_01);
    		Constants.setButtonUncheckedBackground(tv_last_12_month_uptime_01, iv_last_12_month_uptime_01);
    		if(Constants.SHOW_ANIMATIONS){
    			Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
    			TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
		    	tv_subheadline_uptime_01.startAnimation(anim);
		    	anim.setAnimationListener(new AnimationListener() {
					
					public void onAnimationStart(Animation arg0) {
					}
					
					public void onAnimationRepeat(Animation arg0) {
					}
					
					public void onAnimationEnd(Animation arg0) {
						TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
			    		tv_subheadline_uptime_01.setText(context.getString(R.string.str_last_6_months_average));
				    	Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
				    	tv_subheadline_uptime_01.startAnimation(anim);
					}
				});
    		}else{
    			TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
	    		tv_subheadline_uptime_01.setText(context.getString(R.string.str_last_6_months_average));
    		}
    		
    	}else if(WHICH_MONTH_SHOW_UPTIME_01 == 4){
    		Constants.setButtonUncheckedBackground(tv_current_month_uptime_01, iv_current_month_uptime_01);
    		Constants.setButtonUncheckedBackground(tv_last_month_uptime_01, iv_last_month_uptime_01);
    		Constants.setButtonUncheckedBackground(tv_last_3_month_uptime_01, iv_last_3_month_uptime_01);
    		Constants.setButtonUncheckedBackground(tv_last_6_month_uptime_01, iv_last_6_month_uptime_01);
    		Constants.setButtonCheckedBackground(tv_last_12_month_uptime_01, iv_last_12_month_uptime_01);
    		if(Constants.SHOW_ANIMATIONS){
    			Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
    			TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
		    	tv_subheadline_uptime_01.startAnimation(anim);
		    	anim.setAnimationListener(new AnimationListener() {
					
					public void onAnimationStart(Animation arg0) {
					}
					
					public void onAnimationRepeat(Animation arg0) {
					}
					
					public void onAnimationEnd(Animation arg0) {
						TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
			    		tv_subheadline_uptime_01.setText(context.getString(R.string.str_last_12_months_average));
				    	Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
				    	tv_subheadline_uptime_01.startAnimation(anim);
					}
				});
    		}else{
    			TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
	    		tv_subheadline_uptime_01.setText(context.getString(R.string.str_last_12_months_average));
    		}
    		
    	}else if(WHICH_MONTH_SHOW_UPTIME_01 == 5){
    		Constants.setButtonUncheckedBackground(tv_current_month_uptime_01, iv_current_month_uptime_01);
    		Constants.setButtonUncheckedBackground(tv_last_month_uptime_01, iv_last_month_uptime_01);
    		Constants.setButtonUncheckedBackground(tv_last_3_month_uptime_01, iv_last_3_month_uptime_01);
    		Constants.setButtonUncheckedBackground(tv_last_6_month_uptime_01, iv_last_6_month_uptime_01);
    		Constants.setButtonUncheckedBackground(tv_last_12_month_uptime_01, iv_last_12_month_uptime_01);
    		if(Constants.SHOW_ANIMATIONS){
    			Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
    			TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
		    	tv_subheadline_uptime_01.startAnimation(anim);
		    	anim.setAnimationListener(new AnimationListener() {
					
					public void onAnimationStart(Animation arg0) {
					}
					
					public void onAnimationRepeat(Animation arg0) {
					}
					
					public void onAnimationEnd(Animation arg0) {
						// The preference string is read again when the animation ends, so the
						// count reflects the stored string at that moment.
						String[] months = preferences.getString("ANDROID_41_VALUES", null).split("\\*");
			    		TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
			    		tv_subheadline_uptime_01.setText((months.length-1) + " " + context.getString(R.string.str_months));
				    	Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
				    	tv_subheadline_uptime_01.startAnimation(anim);
					}
				});
    		}else{
    			String[] months = preferences.getString("ANDROID_41_VALUES", null).split("\\*");
	    		TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
	    		tv_subheadline_uptime_01.setText((months.length-1) + " " + context.getString(R.string.str_months));
    		}
    		
    	}
    	
    	tv_current_month_uptime_01.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				// A click on the already selected button does nothing. Otherwise the index is
				// saved with commit, the five buttons are updated, the subheadline is swapped, and
				// onTimeAuswertung_01 recomputes both bar pairs for the new period.
				if(WHICH_MONTH_SHOW_UPTIME_01 != 0){
					WHICH_MONTH_SHOW_UPTIME_01 = 0;
					editor.putInt("WHICH_MONTH_SHOW_UPTIME_01", WHICH_MONTH_SHOW_UPTIME_01);
			    	editor.commit();
					Constants.setButtonCheckedBackground(tv_current_month_uptime_01, iv_current_month_uptime_01);
					Constants.setButtonUncheckedBackground(tv_last_month_uptime_01, iv_last_month_uptime_01);
					Constants.setButtonUncheckedBackground(tv_last_3_month_uptime_01, iv_last_3_month_uptime_01);
					Constants.setButtonUncheckedBackground(tv_last_6_month_uptime_01, iv_last_6_month_uptime_01);
					Constants.setButtonUncheckedBackground(tv_last_12_month_uptime_01, iv_last_12_month_uptime_01);
					if(Constants.SHOW_ANIMATIONS){
						Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
						TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
				    	tv_subheadline_uptime_01.startAnimation(anim);
				    	anim.setAnimationListener(new AnimationListener() {
							
							public void onAnimationStart(Animation arg0) {
							}
							
							public void onAnimationRepeat(Animation arg0) {
							}
							
							public void onAnimationEnd(Animation arg0) {
								TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
					    		tv_subheadline_uptime_01.setText(context.getString(R.string.str_current_month_average));
						    	Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
						    	tv_subheadline_uptime_01.startAnimation(anim);
							}
						});
					}else{
						TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
			    		tv_subheadline_uptime_01.setText(context.getString(R.string.str_current_month_average));
					}
					// Only the bars depend on this index; the line chart and its labels are not
					// redrawn.
					onTimeAuswertung_01(WHICH_MONTH_SHOW_UPTIME_01);
				}
			}
		});
    	
    	tv_last_month_uptime_01.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				// Same flow as above for index 1, the previous month only.
				if(WHICH_MONTH_SHOW_UPTIME_01 != 1){
					WHICH_MONTH_SHOW_UPTIME_01 = 1;
					editor.putInt("WHICH_MONTH_SHOW_UPTIME_01", WHICH_MONTH_SHOW_UPTIME_01);
			    	editor.commit();
					Constants.setButtonUncheckedBackground(tv_current_month_uptime_01, iv_current_month_uptime_01);
					Constants.setButtonCheckedBackground(tv_last_month_uptime_01, iv_last_month_uptime_01);
					Constants.setButtonUncheckedBackground(tv_last_3_month_uptime_01, iv_last_3_month_uptime_01);
					Constants.setButtonUncheckedBackground(tv_last_6_month_uptime_01, iv_last_6_month_uptime_01);
					Constants.setButtonUncheckedBackground(tv_last_12_month_uptime_01, iv_last_12_month_uptime_01);
					if(Constants.SHOW_ANIMATIONS){
						Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
						TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
				    	tv_subheadline_uptime_01.startAnimation(anim);
				    	anim.setAnimationListener(new AnimationListener() {
							
							public void onAnimationStart(Animation arg0) {
							}
							
							public void onAnimationRepeat(Animation arg0) {
							}
							
							public void onAnimationEnd(Animation arg0) {
								TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
					    		tv_subheadline_uptime_01.setText(context.getString(R.string.str_last_month_average));
						    	Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
						    	tv_subheadline_uptime_01.startAnimation(anim);
							}
						});
					}else{
						TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
			    		tv_subheadline_uptime_01.setText(context.getString(R.string.str_last_month_average));
					}
					onTimeAuswertung_01(WHICH_MONTH_SHOW_UPTIME_01);
				}
			}
		});
    	
    	tv_last_3_month_uptime_01.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				// Same flow for index 2; calculateTimeMonthValues then needs at least three stored
				// entries.
				if(WHICH_MONTH_SHOW_UPTIME_01 != 2){
					WHICH_MONTH_SHOW_UPTIME_01 = 2;
					editor.putInt("WHICH_MONTH_SHOW_UPTIME_01", WHICH_MONTH_SHOW_UPTIME_01);
			    	editor.commit();
					Constants.setButtonUncheckedBackground(tv_current_month_uptime_01, iv_current_month_uptime_01);
					Constants.setButtonUncheckedBackground(tv_last_month_uptime_01, iv_last_month_uptime_01);
					Constants.setButtonCheckedBackground(tv_last_3_month_uptime_01, iv_last_3_month_uptime_01);
					Constants.setButtonUncheckedBackground(tv_last_6_month_uptime_01, iv_last_6_month_uptime_01);
					Constants.setButtonUncheckedBackground(tv_last_12_month_uptime_01, iv_last_12_month_uptime_01);
					if(Constants.SHOW_ANIMATIONS){
						Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
						TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
				    	tv_subheadline_uptime_01.startAnimation(anim);
				    	anim.setAnimationListener(new AnimationListener() {
							
							public void onAnimationStart(Animation arg0) {
							}
							
							public void onAnimationRepeat(Animation arg0) {
							}
							
							public void onAnimationEnd(Animation arg0) {
								TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
					    		tv_subheadline_uptime_01.setText(context.getString(R.string.str_last_3_months_average));
						    	Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
						    	tv_subheadline_uptime_01.startAnimation(anim);
							}
						});
					}else{
						TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
			    		tv_subheadline_uptime_01.setText(context.getString(R.string.str_last_3_months_average));
					}
					onTimeAuswertung_01(WHICH_MONTH_SHOW_UPTIME_01);
				}
			}
		});
    	
    	tv_last_6_month_uptime_01.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				// Same flow for index 3; six stored entries are needed.
				if(WHICH_MONTH_SHOW_UPTIME_01 != 3){
					WHICH_MONTH_SHOW_UPTIME_01 = 3;
					editor.putInt("WHICH_MONTH_SHOW_UPTIME_01", WHICH_MONTH_SHOW_UPTIME_01);
			    	editor.commit();
					Constants.setButtonUncheckedBackground(tv_current_month_uptime_01, iv_current_month_uptime_01);
					Constants.setButtonUncheckedBackground(tv_last_month_uptime_01, iv_last_month_uptime_01);
					Constants.setButtonUncheckedBackground(tv_last_3_month_uptime_01, iv_last_3_month_uptime_01);
					Constants.setButtonCheckedBackground(tv_last_6_month_uptime_01, iv_last_6_month_uptime_01);
					Constants.setButtonUncheckedBackground(tv_last_12_month_uptime_01, iv_last_12_month_uptime_01);
					if(Constants.SHOW_ANIMATIONS){
						Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
						TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
				    	tv_subheadline_uptime_01.startAnimation(anim);
				    	anim.setAnimationListener(new AnimationListener() {
							
							public void onAnimationStart(Animation arg0) {
							}
							
							public void onAnimationRepeat(Animation arg0) {
							}
							
							public void onAnimationEnd(Animation arg0) {
								TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
					    		tv_subheadline_uptime_01.setText(context.getString(R.string.str_last_6_months_average));
						    	Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
						    	tv_subheadline_uptime_01.startAnimation(anim);
							}
						});
					}else{
						TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
			    		tv_subheadline_uptime_01.setText(context.getString(R.string.str_last_6_months_average));
					}
					onTimeAuswertung_01(WHICH_MONTH_SHOW_UPTIME_01);
				}
			}
		});
    	
    	tv_last_12_month_uptime_01.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				// Same flow for index 4; twelve stored entries are needed.
				if(WHICH_MONTH_SHOW_UPTIME_01 != 4){
					WHICH_MONTH_SHOW_UPTIME_01 = 4;
					editor.putInt("WHICH_MONTH_SHOW_UPTIME_01", WHICH_MONTH_SHOW_UPTIME_01);
			    	editor.commit();
					Constants.setButtonUncheckedBackground(tv_current_month_uptime_01, iv_current_month_uptime_01);
					Constants.setButtonUncheckedBackground(tv_last_month_uptime_01, iv_last_month_uptime_01);
					Constants.setButtonUncheckedBackground(tv_last_3_month_uptime_01, iv_last_3_month_uptime_01);
					Constants.setButtonUncheckedBackground(tv_last_6_month_uptime_01, iv_last_6_month_uptime_01);
					Constants.setButtonCheckedBackground(tv_last_12_month_uptime_01, iv_last_12_month_uptime_01);
					if(Constants.SHOW_ANIMATIONS){
						Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
						TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
				    	tv_subheadline_uptime_01.startAnimation(anim);
				    	anim.setAnimationListener(new AnimationListener() {
							
							public void onAnimationStart(Animation arg0) {
							}
							
							public void onAnimationRepeat(Animation arg0) {
							}
							
							public void onAnimationEnd(Animation arg0) {
								TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
					    		tv_subheadline_uptime_01.setText(context.getString(R.string.str_last_12_months_average));
						    	Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
						    	tv_subheadline_uptime_01.startAnimation(anim);
							}
						});
					}else{
						TextView tv_subheadline_uptime_01 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_01);
			    		tv_subheadline_uptime_01.setText(context.getString(R.string.str_last_12_months_average));
					}
					onTimeAuswertung_01(WHICH_MONTH_SHOW_UPTIME_01);
				}
			}
		});
    	
    	// Restores the line-chart selection. For 2, 3 or 4, exactly one of the three buttons is
    	// marked. For 5, no button is marked and the same month count as for the bars is shown.
    	// Any other value, including 0 and 1, leaves the layout defaults.
    	if(WHICH_MONTH_SHOW_UPTIME_02 == 2){
    		Constants.setButtonCheckedBackground(tv_last_3_month_uptime_02, iv_last_3_month_uptime_02);
    		Constants.setButtonUncheckedBackground(tv_last_6_month_uptime_02, iv_last_6_month_uptime_02);
    		Constants.setButtonUncheckedBackground(tv_last_12_month_uptime_02, iv_last_12_month_uptime_02);
    		if(Constants.SHOW_ANIMATIONS){
    			Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
    			TextView tv_subheadline_uptime_02 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_02);
				tv_subheadline_uptime_02.startAnimation(anim);
				anim.setAnimationListener(new AnimationListener() {
					
					public void onAnimationStart(Animation arg0) {
					}
					
					public void onAnimationRepeat(Animation arg0) {
					}
					
					public void onAnimationEnd(Animation arg0) {
						TextView tv_subheadline_uptime_02 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_02);
						tv_subheadline_uptime_02.setText(context.getString(R.string.str_last_3_months_average));
						Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
						tv_subheadline_uptime_02.startAnimation(anim);
					}
				});
    		}else{
    			TextView tv_subheadline_uptime_02 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_02);
				tv_subheadline_uptime_02.setText(context.getString(R.string.str_last_3_months_average));
    		}
    		
    	}else if(WHICH_MONTH_SHOW_UPTIME_02 == 3){
    		Constants.setButtonUncheckedBackground(tv_last_3_month_uptime_02, iv_last_3_month_uptime_02);
    		Constants.setButtonCheckedBackground(tv_last_6_month_uptime_02, iv_last_6_month_uptime_02);
    		Constants.setButtonUncheckedBackground(tv_last_12_month_uptime_02, iv_last_12_month_uptime_02);
    		if(Constants.SHOW_ANIMATIONS){
    			Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
    			TextView tv_subheadline_uptime_02 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_02);
				tv_subheadline_uptime_02.startAnimation(anim);
				anim.setAnimationListener(new AnimationListener() {
					
					public void onAnimationStart(Animation arg0) {
					}
					
					public void onAnimationRepeat(Animation arg0) {
					}
					
					public void onAnimationEnd(Animation arg0) {
						TextView tv_subheadline_uptime_02 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_02);
						tv_subheadline_uptime_02.setText(context.getString(R.string.str_last_6_months_average));
						Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
						tv_subheadline_uptime_02.startAnimation(anim);
					}
				});
    		}else{
    			TextView tv_subheadline_uptime_02 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_02);
				tv_subheadline_uptime_02.setText(context.getString(R.string.str_last_6_months_average));
    		}
    		
    	}else if(WHICH_MONTH_SHOW_UPTIME_02 == 4){
    		Constants.setButtonUncheckedBackground(tv_last_3_month_uptime_02, iv_last_3_month_uptime_02);
    		Constants.setButtonUncheckedBackground(tv_last_6_month_uptime_02, iv_last_6_month_uptime_02);
    		Constants.setButtonCheckedBackground(tv_last_12_month_uptime_02, iv_last_12_month_uptime_02);
    		if(Constants.SHOW_ANIMATIONS){
    			Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
    			TextView tv_subheadline_uptime_02 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_02);
				tv_subheadline_uptime_02.startAnimation(anim);
				anim.setAnimationListener(new AnimationListener() {
					
					public void onAnimationStart(Animation arg0) {
					}
					
					public void onAnimationRepeat(Animation arg0) {
					}
					
					public void onAnimationEnd(Animation arg0) {
						TextView tv_subheadline_uptime_02 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_02);
						tv_subheadline_uptime_02.setText(context.getString(R.string.str_last_12_months_average));
						Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
						tv_subheadline_uptime_02.startAnimation(anim);
					}
				});
    		}else{
    			TextView tv_subheadline_uptime_02 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_02);
				tv_subheadline_uptime_02.setText(context.getString(R.string.str_last_12_months_average));
    		}
    		
    	}else if(WHICH_MONTH_SHOW_UPTIME_02 == 5){
    		Constants.setButtonUncheckedBackground(tv_last_3_month_uptime_02, iv_last_3_month_uptime_02);
    		Constants.setButtonUncheckedBackground(tv_last_6_month_uptime_02, iv_last_6_month_uptime_02);
    		Constants.setButtonUncheckedBackground(tv_last_12_month_uptime_02, iv_last_12_month_uptime_02);
    		if(Constants.SHOW_ANIMATIONS){
    			Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
    			TextView tv_subheadline_uptime_02 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_02);
				tv_subheadline_uptime_02.startAnimation(anim);
				anim.setAnimationListener(new AnimationListener() {
					
					public void onAnimationStart(Animation arg0) {
					}
					
					public void onAnimationRepeat(Animation arg0) {
					}
					
					public void onAnimationEnd(Animation arg0) {
						String[] months = preferences.getString("ANDROID_41_VALUES", null).split("\\*");
			    		TextView tv_subheadline_uptime_02 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_02);
			    		tv_subheadline_uptime_02.setText((months.length-1) + " " + context.getString(R.string.str_months));
						Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
						tv_subheadline_uptime_02.startAnimation(anim);
					}
				});
    		}else{
    			String[] months = preferences.getString("ANDROID_41_VALUES", null).split("\\*");
	    		TextView tv_subheadline_uptime_02 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_02);
	    		tv_subheadline_uptime_02.setText((months.length-1) + " " + context.getString(R.string.str_months));
    		}
    		
    	}
    	
    	tv_last_3_month_uptime_02.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				// The index and the month count change as a pair and are committed together, so a
				// later onCreateView restores a matching pair.
				if(WHICH_MONTH_SHOW_UPTIME_02 != 2){
					WHICH_MONTH_SHOW_UPTIME_02 = 2;
					MONATSANZAHL_UPTIME_02 = 3;
					editor.putInt("WHICH_MONTH_SHOW_UPTIME_02", WHICH_MONTH_SHOW_UPTIME_02);
					editor.putInt("MONATSANZAHL_UPTIME_02", MONATSANZAHL_UPTIME_02);
			    	editor.commit();
					Constants.setButtonCheckedBackground(tv_last_3_month_uptime_02, iv_last_3_month_uptime_02);
					Constants.setButtonUncheckedBackground(tv_last_6_month_uptime_02, iv_last_6_month_uptime_02);
					Constants.setButtonUncheckedBackground(tv_last_12_month_uptime_02, iv_last_12_month_uptime_02);
					if(Constants.SHOW_ANIMATIONS){
						Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
						TextView tv_subheadline_uptime_02 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_02);
						tv_subheadline_uptime_02.startAnimation(anim);
						anim.setAnimationListener(new AnimationListener() {
							
							public void onAnimationStart(Animation arg0) {
							}
							
							public void onAnimationRepeat(Animation arg0) {
							}
							
							public void onAnimationEnd(Animation arg0) {
								TextView tv_subheadline_uptime_02 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_02);
								tv_subheadline_uptime_02.setText(context.getString(R.string.str_last_3_months_average));
								Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
								tv_subheadline_uptime_02.startAnimation(anim);
							}
						});
					}else{
						TextView tv_subheadline_uptime_02 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_02);
						tv_subheadline_uptime_02.setText(context.getString(R.string.str_last_3_months_average));
					}
					// The labels are rebuilt before the chart is drawn; both read the new
					// MONATSANZAHL_UPTIME_02, so this must follow the assignment above. Unlike the
					// bar buttons, this path redraws the chart and leaves the bars alone.
					makeDiagrammOutfitOnTime();
				    setOnTimeEntwicklung();
				}
			}
		});
    	
    	tv_last_6_month_uptime_02.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				// Same flow as the three-month button, pairing index 3 with six months.
				if(WHICH_MONTH_SHOW_UPTIME_02 != 3){
					WHICH_MONTH_SHOW_UPTIME_02 = 3;
					MONATSANZAHL_UPTIME_02 = 6;
					editor.putInt("WHICH_MONTH_SHOW_UPTIME_02", WHICH_MONTH_SHOW_UPTIME_02);
					editor.putInt("MONATSANZAHL_UPTIME_02", MONATSANZAHL_UPTIME_02);
			    	editor.commit();
					Constants.setButtonUncheckedBackground(tv_last_3_month_uptime_02, iv_last_3_month_uptime_02);
					Constants.setButtonCheckedBackground(tv_last_6_month_uptime_02, iv_last_6_month_uptime_02);
					Constants.setButtonUncheckedBackground(tv_last_12_month_uptime_02, iv_last_12_month_uptime_02);
					if(Constants.SHOW_ANIMATIONS){
						Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
						TextView tv_subheadline_uptime_02 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_02);
						tv_subheadline_uptime_02.startAnimation(anim);
						anim.setAnimationListener(new AnimationListener() {
							
							public void onAnimationStart(Animation arg0) {
							}
							
							public void onAnimationRepeat(Animation arg0) {
							}
							
							public void onAnimationEnd(Animation arg0) {
								TextView tv_subheadline_uptime_02 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_02);
								tv_subheadline_uptime_02.setText(context.getString(R.string.str_last_6_months_average));
								Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
								tv_subheadline_uptime_02.startAnimation(anim);
							}
						});
					}else{
						TextView tv_subheadline_uptime_02 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_02);
						tv_subheadline_uptime_02.setText(context.getString(R.string.str_last_6_months_average));
					}
					makeDiagrammOutfitOnTime();
				    setOnTimeEntwicklung();
				}
			}
		});
    	
    	tv_last_12_month_uptime_02.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				// Same flow, pairing index 4 with twelve months; setOnTimeEntwicklung then needs
				// at least twelve stored percent values.
				if(WHICH_MONTH_SHOW_UPTIME_02 != 4){
					WHICH_MONTH_SHOW_UPTIME_02 = 4;
					MONATSANZAHL_UPTIME_02 = 12;
					editor.putInt("WHICH_MONTH_SHOW_UPTIME_02", WHICH_MONTH_SHOW_UPTIME_02);
					editor.putInt("MONATSANZAHL_UPTIME_02", MONATSANZAHL_UPTIME_02);
			    	editor.commit();
					Constants.setButtonUncheckedBackground(tv_last_3_month_uptime_02, iv_last_3_month_uptime_02);
					Constants.setButtonUncheckedBackground(tv_last_6_month_uptime_02, iv_last_6_month_uptime_02);
					Constants.setButtonCheckedBackground(tv_last_12_month_uptime_02, iv_last_12_month_uptime_02);
					if(Constants.SHOW_ANIMATIONS){
						Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
						TextView tv_subheadline_uptime_02 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_02);
						tv_subheadline_uptime_02.startAnimation(anim);
						anim.setAnimationListener(new AnimationListener() {
							
							public void onAnimationStart(Animation arg0) {
							}
							
							public void onAnimationRepeat(Animation arg0) {
							}
							
							public void onAnimationEnd(Animation arg0) {
								TextView tv_subheadline_uptime_02 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_02);
								tv_subheadline_uptime_02.setText(context.getString(R.string.str_last_12_months_average));
								Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
								tv_subheadline_uptime_02.startAnimation(anim);
							}
						});
					}else{
						TextView tv_subheadline_uptime_02 = (TextView) rootView.findViewById(R.id.textview_subheadline_uptime_02);
						tv_subheadline_uptime_02.setText(context.getString(R.string.str_last_12_months_average));
					}
					makeDiagrammOutfitOnTime();
				    setOnTimeEntwicklung();
				}
			}
		});
    	
    	// Labels first, then the charts. showCompleteStatistik05 skips drawing while the screen
    	// width is 100 px or less, and in that case only the labels appear.
    	makeDiagrammOutfitOnTime();
    	
    	showCompleteStatistik05();
    	
    	return rootView;
    }
    
    /**
     * Draws the line chart and then the bars, but only when Constants.myBildschirmbreite exceeds
     * 100 and a view has been inflated; otherwise it returns without touching any view. The bars
     * use the saved WHICH_MONTH_SHOW_UPTIME_01.
     */
    public static void showCompleteStatistik05(){
        // The single & evaluates both sides; neither has side effects, so the result is the same
        // as with &&.
        boolean isReadyToDraw = (Constants.myBildschirmbreite > 100) & (rootView != null);
		
   	 	//1.) Infos für Grafik und Textviews holen
    	
        if (isReadyToDraw){
  		  	setOnTimeEntwicklung();
  		    onTimeAuswertung_01(WHICH_MONTH_SHOW_UPTIME_01);
        }
    }
    
    /**
     * Formats a duration in ms as whole days plus zero-padded hours, minutes and seconds. Example:
     * 90,061,000 ms gives second 1, minute 1 and 25 whole hours. That makes hour 25 % 24 = 1 and
     * day 25 / 24 = 1, so the text reads 1, the days string, then '- 01:01:01 h'.
     */
    private static String setTime(long ms){
    	String laufzeit = "";
        long second = (ms / 1000) % 60;
        long minute = (ms / (1000 * 60)) % 60;
        long hour = (ms / (1000 * 60 * 60)) % 24;
        // Days come from the whole hours divided by 24, matching the hour field that keeps only
        // hours modulo 24. Days are not padded and have no upper limit.
        long day = (ms / (1000 * 60 * 60)) / 24;
        String str_hour = "", str_minute = "", str_second = "";
        str_hour = hour < 10 ? "0"+String.valueOf(hour) : String.valueOf(hour);
        str_minute = minute < 10 ? "0"+String.valueOf(minute) : String.valueOf(minute);
        str_second = second < 10 ? "0"+String.valueOf(second) : String.valueOf(second);
        laufzeit = (int) day + " " + context.getString(R.string.str_days) + " - " + str_hour + ":" + str_minute + ":" + str_second + " h";
        return laufzeit;
    }
	
    /**
     * Rebuilds the row of month/year labels under the line chart, one TextView per shown month
     * with index 0 at the left. The widths are derived from the same 24% y-axis share that
     * setOnTimeEntwicklung uses.
     */
    private void makeDiagrammOutfitOnTime(){
    	// Year and month are read from separate Calendar instances; the month is shifted from
    	// Calendar's 0-based value to 1 to 12.
    	int aktuelles_jahr = Calendar.getInstance().get(Calendar.YEAR);
    	int aktueller_monat = Calendar.getInstance().get(Calendar.MONTH)+1;
    	int gesamtbreite = Constants.myBildschirmbreite;
    	// The y-axis area takes 24% of the width; this first value is recomputed at the next
    	// assignment, after the width adjustment.
    	int diagramm_y_achse = gesamtbreite*24/100;
    	// With three months or fewer, and with exactly four, the width shrinks by Constants.px(11)
    	// on tablets or Constants.px(4) on phones before it is split. Six and twelve months keep
    	// the full width.
    	if(MONATSANZAHL_UPTIME_02 <= 3){
    		if (MainStatisticProActivity.IS_TABLET) {
				gesamtbreite = gesamtbreite-Constants.px(11);
			}else{
				gesamtbreite = gesamtbreite-Constants.px(4);
			}
    	}
    	if(MONATSANZAHL_UPTIME_02 == 4){
    		if (MainStatisticProActivity.IS_TABLET) {
				gesamtbreite = gesamtbreite-Constants.px(11);
			}else{
				gesamtbreite = gesamtbreite-Constants.px(4);
			}
    	}
    	diagramm_y_achse = gesamtbreite*24/100;
    	// Worked example on a phone with width 1080 and six months: the y-axis gets 1080*24/100 =
    	// 259 and the chart part 821.
    	int myBildschirmbreite = gesamtbreite-diagramm_y_achse;
    	int size_per_month;
    	
    	// For more than three months the per-label width is the chart width over n-1, the spacing
    	// between n chart points; 821/5 gives 164. For three or fewer it is divided by n.
    	if(MONATSANZAHL_UPTIME_02 <= 3){
    		size_per_month = myBildschirmbreite/MONATSANZAHL_UPTIME_02; 
    	}else{
    		size_per_month = myBildschirmbreite/(MONATSANZAHL_UPTIME_02-1);
    	}
    	
		LinearLayout.LayoutParams layoutParams_text_vertical = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		TextView day = new TextView(context);
		LinearLayout linearlayout_month_year_text_uptime_02 = (LinearLayout) rootView.findViewById(R.id.linearlayout_month_year_text_uptime_02);
		// Old labels are removed first, so repeated calls after a month-count change or a rotation
		// do not stack rows.
		linearlayout_month_year_text_uptime_02.removeAllViews();
		if(MONATSANZAHL_UPTIME_02 > 3){
			// For more than three months a spacer of half the y-axis minus half a label width is
			// inserted first; with the numbers above it is 259/2 - 164/2 = 129 - 82 = 47 px.
			LinearLayout.LayoutParams layoutParams_spacer = new LinearLayout.LayoutParams(diagramm_y_achse/2-size_per_month/2, ViewGroup.LayoutParams.WRAP_CONTENT);
			day = new TextView(context);
			day.setLayoutParams(layoutParams_spacer);
			day.setGravity(Gravity.CENTER);
			linearlayout_month_year_text_uptime_02.addView(day);
		}
		
		int[] all_years = new int[MONATSANZAHL_UPTIME_02];
		int[] all_months = new int[MONATSANZAHL_UPTIME_02];
		int subtractor = 0;
		// Walks back from the current month; when the month reaches 0 it wraps to 12 and the year
		// offset grows. Example: month 2 of year Y with six months gives 2, 1, 12, 11, 10, 9 with
		// years Y, Y, Y-1, Y-1, Y-1, Y-1.
		for (int i = 0; i < MONATSANZAHL_UPTIME_02; i++) {
			if(aktueller_monat <= 0){
    			aktueller_monat = 12;
    			subtractor++;
    		}
			all_years[i] = aktuelles_jahr-subtractor;
			all_months[i] = aktueller_monat;
			aktueller_monat--;
		}
		// Reverses both arrays in place so index 0 holds the oldest month; the example becomes 9,
		// 10, 11, 12, 1, 2. With an odd count the middle element stays where it is.
		for(int i = 0; i < all_years.length / 2; i++)
		{
		    // temporary variable to store the current value
		    int temp = all_years[i];
		    // Place the value of the end of the array into the beginning
		    all_years[i] = all_years[all_years.length - i - 1];
		    // Now place the value from the temp back into the array, but at the end instead
		    all_years[all_years.length - i - 1] = temp;
		    
		    // Months are swapped with the same indexes as years, so each pair stays together.
		    temp = all_months[i];
		    all_months[i] = all_months[all_months.length - i - 1];
		    all_months[all_months.length - i - 1] = temp;
		}
		int month_counter = 0;
		for (int i = 0; i < MONATSANZAHL_UPTIME_02; i++) {
    		// Each label reads month, then year, under a '|' line at the top.
    		String month = all_months[month_counter]+"\n"+all_years[month_counter];
    		month_counter++;
    		layoutParams_text_vertical = new LinearLayout.LayoutParams(size_per_month, ViewGroup.LayoutParams.WRAP_CONTENT);
    		// With three months or fewer the label at index 1 is twice as wide as the others.
    		if(i == 1 & MONATSANZAHL_UPTIME_02 <= 3){
    			layoutParams_text_vertical = new LinearLayout.LayoutParams(size_per_month*2, ViewGroup.LayoutParams.WRAP_CONTENT);
    		}
    		day = new TextView(context);
    		day.setText("|\n"+month);
    		day.setTextColor(ContextCompat.getColor(context, R.color.light_blue_50_alpha));
    		if (MainStatisticProActivity.IS_TABLET) {
    			// With exactly three months the first label gets right padding and the last gets
    			// left padding: Constants.px(8) on tablets, Constants.px(4) on phones.
    			if(i == 0 & MONATSANZAHL_UPTIME_02 == 3){
    	    		day.setPadding(0, 0, Constants.px(8), 0);
    	    	}
    	    	if(i == MONATSANZAHL_UPTIME_02-1 & MONATSANZAHL_UPTIME_02 == 3){
    	    		day.setPadding(Constants.px(8), 0, 0, 0);
    	    	}
    			day.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			}else{
				day.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
				if(i == 0 & MONATSANZAHL_UPTIME_02 == 3){
		    		day.setPadding(0, 0, Constants.px(4), 0);
		    	}
		    	if(i == MONATSANZAHL_UPTIME_02-1 & MONATSANZAHL_UPTIME_02 == 3){
		    		day.setPadding(Constants.px(4), 0, 0, 0);
		    	}
			}
    	    day.setGravity(Gravity.CENTER);
    	    day.setLayoutParams(layoutParams_text_vertical);
    	    linearlayout_month_year_text_uptime_02.addView(day);
    	    
	    }
    }
    /**
     * Converts dp to px using the display density from MainStatisticProActivity's context, rounded
     * to the nearest pixel; at density 2.0, 120 dp gives 240 px.
     */
    public static int pxDouble(double dp) {
        float scale = MainStatisticProActivity.getContext().getResources().getDisplayMetrics().density;
        return (int) Math.round(dp * scale);
    }
    
    /**
     * Fills two pairs of bars with their labels. Pair 01 shows the stored period chosen by which;
     * pair 02 shows the device clocks since boot. A null from calculateTimeMonthValues, as for 5
     * or any unknown index, returns before any view is changed.
     */
    private static void onTimeAuswertung_01(int which){
    	String values = calculateTimeMonthValues(which);
    	if(values == null){
    		return;
    	}
    	// Fields after splitting on '*': 1 is the deep-sleep percent, 2 the active percent, 3 the
    	// deep-sleep time and 4 the active time, both times in ms as passed to setTime. Field 0 is
    	// not read here.
    	String[] month_values = values.split("\\*");
    	double deep_sleep_percent = Double.parseDouble(month_values[1]);
    	double active_percent = Double.parseDouble(month_values[2]);
    	double deep_sleep_time = Double.parseDouble(month_values[3]);
    	double active_time = Double.parseDouble(month_values[4]);
    	
    	// The heading is built from two string resources joined by a space.
    	TextView textview_your_device = (TextView) rootView.findViewById(R.id.textview_your_device);
    	textview_your_device.setText(context.getResources().getString(R.string.str_your_device)+" "+context.getResources().getString(R.string.str_uptime));
    	TextView textview_uptime_bar = (TextView) rootView.findViewById(R.id.textview_uptime_bar);
    	
		TextView textview_sleeptime_percent_01 = (TextView) rootView.findViewById(R.id.textview_sleeptime_percent_01);
		TextView textview_activetime_percent_01 = (TextView) rootView.findViewById(R.id.textview_activetime_percent_01);
		
		ImageView imageview_sleeptime_01 = (ImageView) rootView.findViewById(R.id.imageview_sleeptime_01);
		ImageView imageview_activetime_01 = (ImageView) rootView.findViewById(R.id.imageview_activetime_01);
		
		TextView textview_sleeptime_percent_02 = (TextView) rootView.findViewById(R.id.textview_sleeptime_percent_02);
		TextView textview_activetime_percent_02 = (TextView) rootView.findViewById(R.id.textview_activetime_percent_02);
		
		ImageView imageview_sleeptime_02 = (ImageView) rootView.findViewById(R.id.imageview_sleeptime_02);
		ImageView imageview_activetime_02 = (ImageView) rootView.findViewById(R.id.imageview_activetime_02);
		
		if (MainStatisticProActivity.IS_TABLET) {
			textview_sleeptime_percent_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			textview_activetime_percent_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			textview_sleeptime_percent_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			textview_activetime_percent_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			textview_your_device.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			textview_uptime_bar.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
		}else{
			textview_sleeptime_percent_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			textview_activetime_percent_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			textview_sleeptime_percent_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			textview_activetime_percent_02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			textview_your_device.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			textview_uptime_bar.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
		}
		
		// At 20% or more the percent goes on its own line. Below that it shares the first line
		// with the label, keeping the text lower, since the label view later gets the bar's own
		// height.
		if(deep_sleep_percent >= 20){
			textview_sleeptime_percent_01.setText(context.getResources().getString(R.string.str_deep_sleep)+
					"\n"+Constants.myRound(deep_sleep_percent,2)+"%"+"\n"+setTime((long) deep_sleep_time));
		}else{
			textview_sleeptime_percent_01.setText(context.getResources().getString(R.string.str_deep_sleep)+" "+
					Constants.myRound(deep_sleep_percent,2)+"%"+"\n"+setTime((long) deep_sleep_time));
		}
		// Same rule for the active share; the extra space before the number is part of the
		// displayed text.
		if(active_percent >= 20){
			textview_activetime_percent_01.setText(context.getResources().getString(R.string.str_activ)+
					"\n "+Constants.myRound(active_percent,2)+"%"+"\n"+setTime((long) active_time));
		}else{
			textview_activetime_percent_01.setText(context.getResources().getString(R.string.str_activ)+
					"  "+Constants.myRound(active_percent,2)+"%"+"\n"+setTime((long) active_time));
		}
		
		// Aktuelle Werte des Geräts seit dem Start
		long elapsed_milisekunds = SystemClock.elapsedRealtime();
		long uptime_milisekunds = SystemClock.uptimeMillis();
		// elapsedRealtime includes time spent in deep sleep while uptimeMillis does not, so their
		// difference is the sleep time since boot. Example: 10 h elapsed and 4 h uptime give 6 h
		// of sleep, which is 60% sleep and 40% active.
		long deep_sleep_ms = elapsed_milisekunds - uptime_milisekunds;
		
		// Both shares are doubles here; the texts further down compute whole-number shares
		// instead.
		double device_active_percent = uptime_milisekunds*100.0/elapsed_milisekunds;
		double device_deep_sleep_percent = deep_sleep_ms*100.0/elapsed_milisekunds;
		
		if(device_deep_sleep_percent >= 20){
			textview_sleeptime_percent_02.setText(context.getResources().getString(R.string.str_deep_sleep)+
					"\n"+Constants.myRound(device_deep_sleep_percent,2)+"%"+"\n"+setTime(deep_sleep_ms));
		}else{
			textview_sleeptime_percent_02.setText(context.getResources().getString(R.string.str_deep_sleep)+" "+
					Constants.myRound(device_deep_sleep_percent,2)+"%"+"\n"+setTime(deep_sleep_ms));
		}
		if(device_active_percent >= 20){
			textview_activetime_percent_02.setText(context.getResources().getString(R.string.str_activ)+
					"\n "+Constants.myRound(device_active_percent,2)+"%"+"\n"+setTime(uptime_milisekunds));
		}else{
			textview_activetime_percent_02.setText(context.getResources().getString(R.string.str_activ)+
					"  "+Constants.myRound(device_active_percent,2)+"%"+"\n"+setTime(uptime_milisekunds));
		}
		
		if(Constants.SHOW_ANIMATIONS){
			// Bars are scaled so that 100% is 240 dp: 50% gives pxDouble(120), which is 240 px at
			// density 2.0. Each label view receives the same layout params object as its bar.
			double combined_uptime_percent = 240;
	    	
			double percentage_pixel = pxDouble(combined_uptime_percent*deep_sleep_percent/100);
			FrameLayout.LayoutParams adjust_layout_params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) percentage_pixel);
			imageview_sleeptime_01.setLayoutParams(adjust_layout_params);
			textview_sleeptime_percent_01.setLayoutParams(adjust_layout_params);
	    	// Each bar is passed to Constants.scaleView with 0 and 1, and one fade_in animation
	    	// object is started on all four labels.
	    	Constants.scaleView(imageview_sleeptime_01, 0, 1);
	    	Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_in);
	    	textview_sleeptime_percent_01.startAnimation(anim);
	    	
	    	// The float cast only narrows the value before pxDouble converts it; the result
	    	// matches the sleep bar's calculation.
	    	percentage_pixel = pxDouble((float) (combined_uptime_percent*active_percent/100));
	    	adjust_layout_params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) percentage_pixel);
			imageview_activetime_01.setLayoutParams(adjust_layout_params);
			textview_activetime_percent_01.setLayoutParams(adjust_layout_params);
	    	Constants.scaleView(imageview_activetime_01, 0, 1);
	    	textview_activetime_percent_01.startAnimation(anim);
	    	
	    	percentage_pixel = pxDouble(device_deep_sleep_percent*combined_uptime_percent/100);
			adjust_layout_params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) percentage_pixel);
			imageview_sleeptime_02.setLayoutParams(adjust_layout_params);
			textview_sleeptime_percent_02.setLayoutParams(adjust_layout_params);
	    	Constants.scaleView(imageview_sleeptime_02, 0, 1);
	    	textview_sleeptime_percent_02.startAnimation(anim);
	    	
	    	percentage_pixel = pxDouble(combined_uptime_percent*device_active_percent/100);
	    	adjust_layout_params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) percentage_pixel);
			imageview_activetime_02.setLayoutParams(adjust_layout_params);
			textview_activetime_percent_02.setLayoutParams(adjust_layout_params);
	    	Constants.scaleView(imageview_activetime_02, 0, 1);
	    	textview_activetime_percent_02.startAnimation(anim);
		}else{
			// Same sizes as the animated branch, without the scale and fade calls.
			double combined_uptime_percent = 240;
	    	
			double percentage_pixel = pxDouble(combined_uptime_percent*deep_sleep_percent/100);
			FrameLayout.LayoutParams adjust_layout_params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) percentage_pixel);
			imageview_sleeptime_01.setLayoutParams(adjust_layout_params);
			textview_sleeptime_percent_01.setLayoutParams(adjust_layout_params);
	    	
	    	percentage_pixel = pxDouble((float) (combined_uptime_percent*active_percent/100));
	    	adjust_layout_params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) percentage_pixel);
			imageview_activetime_01.setLayoutParams(adjust_layout_params);
			textview_activetime_percent_01.setLayoutParams(adjust_layout_params);
	    	
	    	percentage_pixel = pxDouble(device_deep_sleep_percent*combined_uptime_percent/100);
			adjust_layout_params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) percentage_pixel);
			imageview_sleeptime_02.setLayoutParams(adjust_layout_params);
			textview_sleeptime_percent_02.setLayoutParams(adjust_layout_params);
	    	
	    	percentage_pixel = pxDouble(combined_uptime_percent*device_active_percent/100);
	    	adjust_layout_params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) percentage_pixel);
			imageview_activetime_02.setLayoutParams(adjust_layout_params);
			textview_activetime_percent_02.setLayoutParams(adjust_layout_params);
		}
    	
    	TextView textview_uptime = (TextView) rootView.findViewById(R.id.textview_uptime);
    	TextView textview_deepsleep = (TextView) rootView.findViewById(R.id.textview_deepsleep);
    	TextView textview_activ = (TextView) rootView.findViewById(R.id.textview_activ);
    	TextView textview_uptime_your_device = (TextView) rootView.findViewById(R.id.textview_uptime_your_device);
    	TextView textview_deepsleep_your_device = (TextView) rootView.findViewById(R.id.textview_deepsleep_your_device);
    	TextView textview_activ_your_device = (TextView) rootView.findViewById(R.id.textview_activ_your_device);
    	
    	// Total uptime for the stored period is the sum of its sleep and active times, truncated
    	// to whole ms.
    	long uptime = (long) (deep_sleep_time+active_time);
		if (MainStatisticProActivity.IS_TABLET) {
			textview_uptime.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
    		textview_deepsleep.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
    		textview_activ.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
    		textview_uptime_your_device.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
    		textview_deepsleep_your_device.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
    		textview_activ_your_device.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
		}else{
			textview_uptime.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
    		textview_deepsleep.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
    		textview_activ.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
    		textview_uptime_your_device.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
    		textview_deepsleep_your_device.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
    		textview_activ_your_device.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
		}
		
		// Each stored-period text shows the duration first and then the label; the percents are
		// rounded to two places by Constants.myRound.
		textview_uptime.setText(setTime(uptime)+
				"\n"+context.getResources().getString(R.string.str_uptime));
		
		textview_deepsleep.setText(setTime((long) deep_sleep_time)+
				"\n"+Constants.myRound(deep_sleep_percent,2)+"% "+context.getResources().getString(R.string.str_deep_sleep));
		
		textview_activ.setText(setTime((long) active_time)+
				"\n"+Constants.myRound(active_percent,2)+"% "+context.getResources().getString(R.string.str_activ));
    	
		//----------------------------------------------------------------------------------
    	long uptimeMillis = SystemClock.uptimeMillis();
    	// The clocks are read again here, so these texts can differ slightly from the bar labels
    	// above. sleepingMillis holds elapsedRealtime, the total since boot, and elapsedMillis the
    	// difference, the sleep time.
    	long sleepingMillis = SystemClock.elapsedRealtime();
    	
    	long elapsedMillis = sleepingMillis - uptimeMillis;
    	// Long arithmetic truncates the sleep share, and the active share is 100 minus it, so the
    	// two always sum to 100. For example, 1 h of sleep in 3 h gives 33 and 67.
    	long sleepPercent = elapsedMillis*(long)100/sleepingMillis;
    	long activePercent = 100-sleepPercent;
		textview_uptime_your_device.setText(setTime(sleepingMillis)+
				"\n"+context.getResources().getString(R.string.str_uptime));
		textview_deepsleep_your_device.setText(setTime(elapsedMillis)+
				"\n"+sleepPercent+"% "+context.getResources().getString(R.string.str_deep_sleep));
		// Active time is total minus sleep, which equals the uptimeMillis reading above.
		textview_activ_your_device.setText(setTime(sleepingMillis-elapsedMillis)+"\n"+activePercent+"% "+context.getResources().getString(R.string.str_activ));
    }
    
    /**
     * Builds one '*'-separated record for the period. 0 returns the last entry of TIME_VALUES
     * split on '+', and 1 the entry before it. 2, 3 and 4 return a new record whose numeric fields
     * are averaged over the last 3, 6 or 12 entries and labelled with the current year and month.
     * Any other value returns null.
     */
    private static String calculateTimeMonthValues(int which){
    	String[] results = Constants.TIME_VALUES.split("\\+");
    	String[] which_month_value;
    	double percent_schlaf = 0, 
    			percent_aktiv = 0,
    			sum_deep_sleep = 0,
    			sum_active = 0;
    	
    	//Aktueller Monat    	
    	if(which == 0){
    		// Index 0 needs at least one entry and index 1 at least two; the averages need 3, 6 or
    		// 12 entries.
    		return results[results.length-1];
    	}
    	
    	//Vormonat
    	if(which == 1){
    		return results[results.length-2];
    	}
    	
    	//Durchschnitt der letzten 3 Monate (inklusive aktuellem Monat)
    	if(which == 2){
    		// Example: sleep percents 60, 70 and 80 in the last three entries sum to 210 and yield
    		// 70.0; the other three fields are averaged the same way.
    		for (int i = 0; i < 3; i++) {
    			which_month_value = results[results.length-1-i].split("\\*");
				percent_schlaf += Double.parseDouble(which_month_value[1]);
				percent_aktiv += Double.parseDouble(which_month_value[2]);
				sum_deep_sleep += Double.parseDouble(which_month_value[3]);
				sum_active += Double.parseDouble(which_month_value[4]);
    		}
    		
    		// The label uses an unpadded month number after the year; onTimeAuswertung_01 does not
    		// read this field.
    		return Calendar.getInstance().get(Calendar.YEAR)+"-"+(Calendar.getInstance().get(Calendar.MONTH)+1)+"*"+(percent_schlaf/(3))+"*"+(percent_aktiv/(3))+"*"+
    			(sum_deep_sleep/(3))+"*"+(sum_active/(3));
    	}
    	
    	//Durchschnitt der letzten 6 Monate (inklusive aktuellem Monat)
    	if(which == 3){
    		// Same averaging over the six most recent entries, the current one included.
    		for (int i = 0; i < 6; i++) {
    			which_month_value = results[results.length-1-i].split("\\*");
				percent_schlaf += Double.parseDouble(which_month_value[1]);
				percent_aktiv += Double.parseDouble(which_month_value[2]);
				sum_deep_sleep += Double.parseDouble(which_month_value[3]);
				sum_active += Double.parseDouble(which_month_value[4]);
    		}
    		
    		return Calendar.getInstance().get(Calendar.YEAR)+"-"+(Calendar.getInstance().get(Calendar.MONTH)+1)+"*"+(percent_schlaf/(6))+"*"+(percent_aktiv/(6))+"*"+
    			(sum_deep_sleep/(6))+"*"+(sum_active/(6));
    	}
    	
    	//Durchschnitt der letzten 12 Monate (inklusive aktuellem Monat)
    	if(which == 4){
    		// Same averaging over twelve entries.
    		for (int i = 0; i < 12; i++) {
    			which_month_value = results[results.length-1-i].split("\\*");
				percent_schlaf += Double.parseDouble(which_month_value[1]);
				percent_aktiv += Double.parseDouble(which_month_value[2]);
				sum_deep_sleep += Double.parseDouble(which_month_value[3]);
				sum_active += Double.parseDouble(which_month_value[4]);
    		}
    		
    		return Calendar.getInstance().get(Calendar.YEAR)+"-"+(Calendar.getInstance().get(Calendar.MONTH)+1)+"*"+(percent_schlaf/(12))+"*"+(percent_aktiv/(12))+"*"+
    			(sum_deep_sleep/(12))+"*"+(sum_active/(12));
    	}
    	return null;
    }
    /**
     * Draws the line chart into two bitmaps. The first holds a gradient-filled area bounded by the
     * points and vertical grid lines. The second holds a horizontal base line with circles on it
     * and a second circle per month, offset downward by that month's y, plus optional percent
     * labels.
     */
    private static void setOnTimeEntwicklung(){
    	String values_string = Constants.DEEP_SLEEP_TIME_PERCENT_VALUES;
    	String[] all_percent_schlaf_zeit_string = values_string.split("\\;");
    	// Only the part before the first ';' is used. It is a '*'-separated list of percents, of
    	// which the last MONATSANZAHL_UPTIME_02 entries are drawn, with index 0 at the left.
    	values_string = all_percent_schlaf_zeit_string[0];
    	//Farben festlegen
    	int color_grid = ContextCompat.getColor(context, R.color.light_blue6);
    	//ImageView-Breite festlegen
    	int pxDiv = Constants.px((float) 16.4);
    	// Outer and inner circle radii.
    	int pxBigCircle = Constants.px((float) 4.4);
    	int pxBigCircle_inside = Constants.px((float) 0.85);
    	int stored_months_count = MONATSANZAHL_UPTIME_02;
        int myBildschirmbreite = Constants.myBildschirmbreite;
        
        // Same 24% y-axis share as the labels, but without the small width reduction applied
        // there; width 1080 leaves 821.
        int width = myBildschirmbreite*24/100;
        myBildschirmbreite = myBildschirmbreite-width;
        
        // The first image is 160 high to match the bitmap and the 0 to 160 y range of the points.
        LinearLayout.LayoutParams imageview_uptime_drawable_layoutParams = new LinearLayout.LayoutParams(myBildschirmbreite, Constants.px(160));
        ImageView imageview_uptime_drawable = (ImageView) rootView.findViewById(R.id.imageview_uptime_drawable);
        imageview_uptime_drawable.setBackgroundResource(R.drawable.cyan_gradient2);
        imageview_uptime_drawable.setVisibility(8);
    	imageview_uptime_drawable.setLayoutParams(imageview_uptime_drawable_layoutParams);
    	
    	ImageView imageview_uptime_drawable_02 = (ImageView) rootView.findViewById(R.id.imageview_uptime_drawable_02);
    	// The second image is Constants.px(52) wider and Constants.px(176) high with a
    	// Constants.px(12) left margin. Its size matches bitmap_uptime_02 created below.
    	LinearLayout.LayoutParams imageview_uptime_drawable_layoutParams_02 = new LinearLayout.LayoutParams(myBildschirmbreite+Constants.px(52), Constants.px(176));
    	imageview_uptime_drawable_layoutParams_02.setMargins(Constants.px(12), 0, 0, 0);
    	imageview_uptime_drawable_02.setLayoutParams(imageview_uptime_drawable_layoutParams_02);
        
        int diagramm_height = Constants.px(160);
        // Point spacing is the width over n-1 intervals, so n points span it; 821 px and six
        // months give 164.
        int diagramm_width = myBildschirmbreite;
        //Ganze Breite durch die Monate die angezeigt werden dann bekomme ich die Breite pro Monat
    	int diagramm_width_per_month = (int) (diagramm_width/(double)(stored_months_count-1));
    	
    	//Bitmaps anlegen, falls noch nicht vorhanden
    	if(bitmap_uptime_01 == null){
    		// Both bitmaps are set to null at the end of every completed call, so this block runs
    		// on each redraw. Each draw therefore starts on new, blank bitmaps sized to the
    		// current width.
    		bitmap_uptime_01 = Bitmap.createBitmap(diagramm_width,diagramm_height,Bitmap.Config.ARGB_8888);
            canvas_uptime_01 = new Canvas(bitmap_uptime_01);
            // The filter clears no flags and sets ANTI_ALIAS_FLAG for everything drawn on both
            // canvases.
            PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0,Paint.ANTI_ALIAS_FLAG);
            canvas_uptime_01.setDrawFilter(pfd);
            bitmap_uptime_01.setDensity(320);
            
            bitmap_uptime_02 = Bitmap.createBitmap(diagramm_width+Constants.px(52),Constants.px(176),Bitmap.Config.ARGB_8888);
            canvas_uptime_02 = new Canvas(bitmap_uptime_02);
            canvas_uptime_02.setDrawFilter(pfd);
            bitmap_uptime_02.setDensity(320);
    	}
    	
    	//Aufbereiten
    	String[] string_prozent = values_string.split("\\*");
    	//Array in ArrayList umwandeln
    	List<String> string_prozent_list = new ArrayList<String>(Arrays.asList(string_prozent));
    	
    	//Arrays der zuletzt gespeicherten Prozentwerte der letzten X Monate
    	double[] last_percent_schlaf_zeit = new double[stored_months_count];
    	String[] last_percent_schlaf_zeit_string = new String[stored_months_count];
    	int wieVieleEinträge = stored_months_count;
		for (int i = 0; i < wieVieleEinträge; i++){
			// Takes the last n entries in their stored order, so the list must hold at least n
			// values. The raw strings are kept for the percent labels.
			last_percent_schlaf_zeit[i] = Double.parseDouble(string_prozent_list.get(string_prozent_list.size()-wieVieleEinträge+i));
			last_percent_schlaf_zeit_string[i] = string_prozent_list.get(string_prozent_list.size()-wieVieleEinträge+i);
		}
		//Y - Positionen
		int[] y = new int[last_percent_schlaf_zeit.length];
		
		//Path Objekt [ANIMATION]
        Path path = new Path();
        // Two separate paths: one for the filled area on canvas 01, one for the base line on
        // canvas 02.
        path.reset();
        Path originalPath = new Path();
        originalPath.reset();
        
        //Paint für die Grundfarbe
        Paint circlePaint = new Paint();
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(color_grid);
        if (MainStatisticProActivity.IS_TABLET) {
        	circlePaint.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
		}else{
			circlePaint.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));
		}
        
        Paint darkStorkePaint = new Paint();
        darkStorkePaint.setStyle(Paint.Style.STROKE);
        darkStorkePaint.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THICK));
        darkStorkePaint.setAntiAlias(true);
        darkStorkePaint.setColor(ContextCompat.getColor(context, R.color.light_blue5));
        // circlePaint's color is set here but overwritten inside the circle loop before each use.
        circlePaint.setColor(ContextCompat.getColor(context, R.color.light_blue5));
        
        Paint grid_paint_storke = new Paint();
        grid_paint_storke.setStyle(Paint.Style.STROKE);
        grid_paint_storke.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
        grid_paint_storke.setColor(ContextCompat.getColor(context, R.color.light_blue6));
		
        // Maps a percent p to y = Constants.px(160 - 1.6p), so 0% lies at 160 (bottom) and 100% at
        // 0 (top); 25% gives Constants.px(120).
        for(int i = 0;i<stored_months_count;i++){
			y[i] = Constants.px((float) (160.0-(last_percent_schlaf_zeit[i]*160.0/100.0)));
		}
		// This first pass only sums the y values into max, which sets the gradient length; the
		// path is reset before anything is drawn.
		path.moveTo(0, y[0]);
		float max = 0;
		for(int i = 0;i<stored_months_count;i++){
			path.lineTo(Constants.px(4)+diagramm_width_per_month*i, y[i]);
			max += y[i];
		}
		int max_y = Constants.px(80);
		
		//Ajuste die Farben mit dem LinearGradient
		Paint linear_paint = new Paint();
        linear_paint.setStyle(Paint.Style.FILL);
        // The gradient runs vertically from 0 to 1.2 times the average y and is clamped beyond.
        // Average y values of 120 and 80 give 100, so the gradient ends at 120.
        linear_paint.setShader(new LinearGradient(0, 0, 0, max/stored_months_count * 1.2f, ContextCompat.getColor(context, R.color.light_blue_alpha), ContextCompat.getColor(context, R.color.dark_blue), Shader.TileMode.CLAMP));
		
        //Linie ins Original [ANIMATION]
        path.reset();
        // The drawn shape starts at the top-left corner, follows the points, and runs
        // Constants.px(4) further right at the last y. It then goes up to the top edge and back
        // along it. The filled region therefore lies above the curve: at 25% it covers the top 120
        // of 160, the complement of the plotted percent.
        path.moveTo(0, 0);
        for(int i = 0;i<stored_months_count;i++){
			path.lineTo(diagramm_width_per_month*i, y[i]);
		}
		path.lineTo(Constants.px(4)+diagramm_width_per_month*(stored_months_count-1), y[stored_months_count-1]);
		path.lineTo(Constants.px(4)+diagramm_width_per_month*(stored_months_count-1), 0);
		path.lineTo(0, 0);
		path.close();
		
		// Fill first, then the outline with the thick stroke, so the border stays visible over the
		// fill.
		canvas_uptime_01.drawPath(path, linear_paint);
		
		canvas_uptime_01.drawPath(path, darkStorkePaint);
		
		//ZIEHE LINIE
		int line_hoehe = pxDiv;
        // The base line starts at Constants.px(20), the same x offset used for all circles on
        // canvas 02.
        originalPath.moveTo(Constants.px(20), line_hoehe);
        for(int i = 0;i<stored_months_count;i++){
			originalPath.lineTo(Constants.px(20)+diagramm_width_per_month*i, line_hoehe);
		}
        // The stroke paint is reused for the thin base line, so this reconfiguration must stay
        // after the outline drawPath above.
        darkStorkePaint.setStyle(Paint.Style.STROKE);
        darkStorkePaint.setStrokeWidth(Constants.px(Constants.STORKEWIDTH_THIN));
        darkStorkePaint.setColor(ContextCompat.getColor(context, R.color.light_blue));
        canvas_uptime_02.drawPath(originalPath, darkStorkePaint);
        
        //Percent Paint
        Paint percentPaint = new Paint();
        percentPaint.setColor(Color.WHITE);
        percentPaint.setStyle(Paint.Style.FILL);
        if (MainStatisticProActivity.IS_TABLET) {
        	percentPaint.setTextSize(Constants.px(Constants.TEXTSIZE_TABLET));
		}else{
			percentPaint.setTextSize(Constants.px(Constants.TEXTSIZE_PHONE));
		}
        
        //Linie -> Gitternetz
		for(int i = 0;i<stored_months_count;i++){
			// Vertical grid lines at each point's x over the full height, drawn after the fill so
			// they appear on top of it.
			canvas_uptime_01.drawLine(diagramm_width_per_month*i, 0, diagramm_width_per_month*i, Constants.px(160), grid_paint_storke);
		}
		
		// Percent labels always show two decimals, for example 75.00.
		DecimalFormat percent_formate = new DecimalFormat("0.00");
		//Klecks - Grid [ANIMATION]
        for(int i = 0;i<stored_months_count;i++){
        	//Kreis der zum Punkt geht
            circlePaint.setColor(color_grid);
            
            //Kreis nah dran
            canvas_uptime_02.drawCircle(Constants.px(20)+diagramm_width_per_month*i, line_hoehe+y[i], pxBigCircle, circlePaint);
            
            //nah am Punkt!!!
            circlePaint.setColor(ContextCompat.getColor(context, R.color.light_blue));
            // A circle of the same radius sits on the base line for every month, above its point
            // circle.
            canvas_uptime_02.drawCircle(Constants.px(20)+diagramm_width_per_month*i, line_hoehe, pxBigCircle, circlePaint);
            
            //Nur Punkt zeichnen
            circlePaint.setColor(ContextCompat.getColor(context, R.color.dark_blue2));
            // Small dark dots are drawn last, into the centre of both larger circles.
            canvas_uptime_02.drawCircle(Constants.px(20)+diagramm_width_per_month*i, y[i]+line_hoehe, pxBigCircle_inside, circlePaint);
            canvas_uptime_02.drawCircle(Constants.px(20)+diagramm_width_per_month*i, line_hoehe, pxBigCircle_inside, circlePaint);
            
            //Schreibe Prozentzahl hin
            if(SHOW_PERCENT_UPTIME){
	            // The upper label shows 100 - p near the base line and the lower one shows p
	            // beside the point. For p = 25 they read 75.00 and 25.00.
	            canvas_uptime_02.drawText(percent_formate.format(100-Double.parseDouble(last_percent_schlaf_zeit_string[i])), Constants.px((float) 25.5)+diagramm_width_per_month*i, line_hoehe-Constants.px(2), percentPaint);
	            canvas_uptime_02.drawText(percent_formate.format(Double.parseDouble(last_percent_schlaf_zeit_string[i])), diagramm_width_per_month*i+Constants.px((float) 25.5), y[i]+line_hoehe-Constants.px(2), percentPaint);
            }
        }
        // The bitmaps are attached only after all drawing, and then the first image is set
        // VISIBLE.
        imageview_uptime_drawable.setBackgroundResource(R.drawable.cyan_gradient2);
        imageview_uptime_drawable_02.setImageBitmap(bitmap_uptime_02);
    	imageview_uptime_drawable.setImageBitmap(bitmap_uptime_01);
    	imageview_uptime_drawable.setVisibility(View.VISIBLE);
    	
    	// Animation runs only for the finished images: a scale on the filled chart and a fade on
    	// the point layer.
    	if(Constants.SHOW_ANIMATIONS){
    		Constants.scaleView(imageview_uptime_drawable, 0, 1);
    		Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_in);
    		imageview_uptime_drawable_02.startAnimation(anim);
    	}
    	
    	TextView tv_diagramm_y_achse = (TextView) rootView.findViewById(R.id.textview_y_achse_year_percent_uptime);
    	if (MainStatisticProActivity.IS_TABLET) {
			tv_diagramm_y_achse.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
		}else{
			tv_diagramm_y_achse.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
		}
    	// The y-axis caption is fixed at 100, the top of the 0 to 100 range used for y.
    	String y_achse = "100";
		tv_diagramm_y_achse.setText(y_achse);
		
		// Clearing these fields makes the next call create new bitmaps; the image views keep the
		// ones just drawn.
		bitmap_uptime_01 = null;
		bitmap_uptime_02 = null;
    }
    /**
     * Scratch bitmaps and canvases of setOnTimeEntwicklung. The bitmaps are non-null only while a
     * call runs, and each canvas draws into the bitmap it was created with.
     */
    private static Bitmap bitmap_uptime_01 = null;
    private static Bitmap bitmap_uptime_02 = null;
    private static Canvas canvas_uptime_01 = null;
    private static Canvas canvas_uptime_02 = null;
}
