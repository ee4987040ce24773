package de.calrerel.statisticpro;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows the Android version distribution as one bar per API level (15 to 26), and draws the curves
 * of the versions whose checkboxes are ticked. All state is held in static fields, so each view
 * and checkbox field must be set before the static methods below run.
 */
public class StatisticFragment01 extends Fragment{
	
	private static boolean SHOW_CYAN_VERLAUF = true;
	private static boolean LINE_DRAW;
	private static View rootView;
	private static TextView tv_y_achse;
	/**
	 * Passed to calculateAndroidMonthValues to choose which month the bar chart shows.
	 */
	private static int WHICH_MONTH_SHOW = 3;	
	private static Context context;
	/**
	 * How many of the most recent values per version maxValue compares. Every series must hold at
	 * least this many.
	 */
	private static int MONATSANZAHL_ANDROID_02 = 6;	
	private static CheckBox cb_android_41, cb_android_42, cb_android_43, cb_android_44, cb_android_50, cb_android_51, cb_android_60, cb_android_70, cb_android_71, cb_android_8x;		
	private static int currentAndroidSDK;
	private static double maxPercentHeight;


	
	/**
	 * Fills the bar chart. Each bar's height is relative to the largest value, and each label
	 * shows that value's share of the total. Precondition: at least one value must be greater than
	 * 0, because max is an integer divisor in the bar heights below.
	 */
	private static void statistischeAndroidAuswertung(){
		
		String monthWeekValues = calculateAndroidMonthValues(WHICH_MONTH_SHOW);
		
		// Nothing is drawn without data. The views keep whatever they showed before.
		if (monthWeekValues  == null) { return; }
			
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

			// Sets text sizes before the values are written, for every label, including labels
			// whose value is 0 and is not written below.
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
		
		
		// "*" is a regex metacharacter, so it must be escaped. The first token is not a value and
		// is skipped by the loop below.
		String [] monthWeekArray = monthWeekValues.split("\\*");
		
		// The array has one slot per token, but the first token is skipped. So only length-1 slots
		// are filled and the last slot stays 0. The reads below go up to values[11], so at least
		// 12 tokens are needed.
		int [] values = new int[monthWeekArray.length];
		
		int sum = 0;
		int max = 0;
		int max_2 = 0;
		int p = 0;
		
		// Token i goes into values[i-1]. values[0] is API 15, values[1] to values[4] are API 16 to
		// 19, values[5] is read by nothing here, and values[6] to values[11] are API 21 to 26. Any
		// token other than an integer throws NumberFormatException.
		for (int i = 1; i < monthWeekArray.length; i++){
			
			if (monthWeekArray[i].equals("0")){
				values[i-1] = 0;
			} else {
				values[i-1] = Integer.valueOf(monthWeekArray[i]);
			}
			
			sum = sum + values[i-1];
			
		}
		
		
		// max is the largest value. It scales the bars and is the top of the y axis.
		for (int i = 0; i < values.length; i++){
			
			if (values[i] > max) {
				max_2 = max;
				max = values[i];
				p = i;
			} else if (values[i] > max_2) {
				max_2 = values[i];
			}
		} 
		
		
		// The y-axis label is the largest share in percent, to one decimal. Example: max 120 of
		// sum 400 gives 30.0.
		tv_y_achse.setText("" + Constants.myRound(max*100.0/sum,1));
		
		
		// A value of 0 leaves its label untouched, so a label can keep text from an earlier call.
		if (values[1] > 0) { textview_android16_percent.setText("" + Constants.myRound(values[1]*100.0/sum,1) + "%"); }	
		if (values[2] > 0) { textview_android17_percent.setText("" + Constants.myRound(values[2]*100.0/sum,1) + "%"); }
		if (values[3] > 0) { textview_android18_percent.setText("" + Constants.myRound(values[3]*100.0/sum,1) + "%"); }
		if (values[4] > 0) { textview_android19_percent.setText("" + Constants.myRound(values[4]*100.0/sum,1) + "%"); }
		if (values[6] > 0) { textview_android21_percent.setText("" + Constants.myRound(values[6]*100.0/sum,1) + "%"); }
		if (values[7] > 0) { textview_android22_percent.setText("" + Constants.myRound(values[7]*100.0/sum,1) + "%"); }
		if (values[8] > 0) { textview_android23_percent.setText("" + Constants.myRound(values[8]*100.0/sum,1) + "%"); }
		// From API 24 upward the shares are rounded to two decimals, not one.
		if (values[9] > 0) { textview_android24_percent.setText("" + Constants.myRound(values[9]*100.0/sum,2) + "%"); }
		if (values[10] > 0) { textview_android25_percent.setText("" + Constants.myRound(values[10]*100.0/sum,2) + "%"); }
		if (values[11] > 0) { textview_android26_percent.setText("" + Constants.myRound(values[11]*100.0/sum,2) + "%"); }
		
		
		
		if (Constants.SHOW_ANIMATIONS == true){
			   // One Animation instance is started on all ten labels, so they fade in together.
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
		

		// Highlights the bar of the running device. API 15 and API 20 match no branch, so no bar
		// is highlighted for them. Every level above 25 shares the API 26 bar.
		if (android.os.Build.VERSION.SDK_INT != 15){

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
				imageview_android26_balken.setBackgroundResource(R.drawable.orange_gradient);		
				imageview_android26_balken.setImageResource(R.drawable.orange_gradient_border);	
			}
		}
		
		
		
		//Balkenhöhen auf 160dp bezogen auf den höchsten Wert
		int android_15_dp = values[0]*160/max;
		// Integer arithmetic, so the heights are truncated. Example: value 45 with max 120 gives
		// 45*160/120 = 60 dp, and the largest bar is always 160 dp. A value above
		// Integer.MAX_VALUE/160 overflows before the division.
		int android_16_dp = values[1]*160/max;
		int android_17_dp = values[2]*160/max;
		int android_18_dp = values[3]*160/max;
		int android_19_dp = values[4]*160/max;
		int android_21_dp = values[6]*160/max;
		int android_22_dp = values[7]*160/max;
		int android_23_dp = values[8]*160/max;
		int android_24_dp = values[9]*160/max;
		int android_25_dp = values[10]*160/max;
		int android_26_dp = values[11]*160/max;
		
		LinearLayout.LayoutParams linear_layout_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Constants.px(android_15_dp));
		imageview_android16_balken.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Constants.px(android_16_dp)));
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
	 * Returns the larger of maxPercent and the highest of the last MONATSANZAHL_ANDROID_02 values
	 * in androidValues. The values are the part after "_" in each "*"-separated token, and the
	 * first token is skipped.
	 */
	private static double maxValue(String androidValues, double maxPercent){
		
		int array_size = MONATSANZAHL_ANDROID_02;
		
		double [] values = new double[array_size];
		
		// The list is copied into an ArrayList because the list from Arrays.asList has a fixed
		// size, and remove(0) on it would throw UnsupportedOperationException.
		List<String> list = new ArrayList<String>(Arrays.asList(androidValues.split("\\*")));
		
		list.remove(0);
		
		List<String> list_2 = new ArrayList<String>();
		
		for (int i = 0; i < list.size(); i++){
			// Tokens without "_" add nothing, so the count of values can be smaller than the count
			// of tokens.
			String [] s = list.get(i).split("\\_");
			if ((s != null) & (s.length > 1)){
				list_2.add(s[1]);
			}
		}
		
		
		//nur die letzten array_size Werte berücksichtigen
		for (int i = 0; i < array_size; i++){
			// Reads the newest array_size values. Example: with 10 values and array_size 6,
			// indices 4 to 9 are read. Fewer than array_size values gives a negative index and an
			// IndexOutOfBoundsException. Each value must parse as a double.
			values[i] = Double.parseDouble(list_2.get(list_2.size() - array_size + i));
			
			if (maxPercent < values[i]) { maxPercent = values[i]; } 
		}
		
		return maxPercent;
	}
	
	
	
	/**
	 * Returns the largest column sum over the ten series, that is, the highest total of all
	 * versions at any single index. The result is never below 0, and it is 0 when values_0 is
	 * empty.
	 */
	private static double maxValue_II(double [] values_0, double [] values_1, double [] values_2, double [] values_3, double [] values_4, double [] values_5, double [] values_6, double [] values_7, double [] values_8, double [] values_9){
		
		
		double maxPercent = 0;
		
		double sum = 0;
		
		// values_0 sets the length. Every other array must be at least that long, or this throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < values_0.length; i++){
			sum = values_0[i] + values_1[i] + values_2[i] + values_3[i] + values_4[i] + values_5[i] + values_6[i] + values_7[i] + values_8[i] + values_9[i];
			if (maxPercent < sum) { maxPercent = sum; }
		}
		
		
		return maxPercent;
		
	}
	

	/**
	 * Draws the curves for the checked versions. The running device's version is drawn first with
	 * mode 0 and the others with mode 1, then ANDROID_42_VALUES with mode 2. Both flags are reset
	 * on every call.
	 */
	private static void startAndroid_12_Month(){

		SHOW_CYAN_VERLAUF = true;
		LINE_DRAW = false;

		// True only when all ten boxes are unchecked. It is taken before any setChecked below, so
		// it reflects the state on entry.
		boolean nothing_cb_android_41 = (((cb_android_41.isChecked() == false) && (cb_android_42.isChecked() == false)  &&  (cb_android_43.isChecked() == false)  &&  (cb_android_44.isChecked() == false))  && ((cb_android_50.isChecked() == false) && (cb_android_51.isChecked() == false)  &&  (cb_android_60.isChecked() == false)) && ((cb_android_70.isChecked() == false) && (cb_android_71.isChecked() == false)) && (cb_android_8x.isChecked() == false));		

	    // Reset so that only the series checked in this call decide the scale. It is computed
	    // before any curve is drawn.
	    maxPercentHeight = 0;

	    
	    // Non-short-circuit "&": both operands are always evaluated. A series adds to the scale
	    // only if its data exists and its box is checked.
	    if ((Constants.ANDROID_41_VALUES != null)  &  (cb_android_41.isChecked() == true)){ maxPercentHeight = maxValue(Constants.ANDROID_41_VALUES, maxPercentHeight); }  
	    if ((Constants.ANDROID_42_VALUES != null)  &  (cb_android_42.isChecked() == true)){ maxPercentHeight = maxValue(Constants.ANDROID_42_VALUES, maxPercentHeight); }  
	    if ((Constants.ANDROID_43_VALUES != null)  &  (cb_android_43.isChecked() == true)){ maxPercentHeight = maxValue(Constants.ANDROID_43_VALUES, maxPercentHeight); }
	    if ((Constants.ANDROID_44_VALUES != null)  &  (cb_android_44.isChecked() == true)){ maxPercentHeight = maxValue(Constants.ANDROID_44_VALUES, maxPercentHeight); }  
	    if ((Constants.ANDROID_50_VALUES != null)  &  (cb_android_50.isChecked() == true)){ maxPercentHeight = maxValue(Constants.ANDROID_50_VALUES, maxPercentHeight); }  
	    if ((Constants.ANDROID_51_VALUES != null)  &  (cb_android_51.isChecked() == true)){ maxPercentHeight = maxValue(Constants.ANDROID_51_VALUES, maxPercentHeight); }  
	    if ((Constants.ANDROID_60_VALUES != null)  &  (cb_android_60.isChecked() == true)){ maxPercentHeight = maxValue(Constants.ANDROID_60_VALUES, maxPercentHeight); }  
	    if ((Constants.ANDROID_70_VALUES != null)  &  (cb_android_70.isChecked() == true)){ maxPercentHeight = maxValue(Constants.ANDROID_70_VALUES, maxPercentHeight); }  
	    if ((Constants.ANDROID_71_VALUES != null)  &  (cb_android_71.isChecked() == true)){ maxPercentHeight = maxValue(Constants.ANDROID_71_VALUES, maxPercentHeight); }  
	    if ((Constants.ANDROID_8x_VALUES != null)  &  (cb_android_8x.isChecked() == true)){ maxPercentHeight = maxValue(Constants.ANDROID_8x_VALUES, maxPercentHeight); }  
	    
	   
	    // Only one branch runs. An SDK level not listed here, such as 20, draws no mode-0 curve,
	    // keeps the cyan flag true and checks no box automatically.
	    if (currentAndroidSDK == 16){  //JELLY BEAN 4.1 HELL
	    
		    if (cb_android_41.isChecked() == false) { SHOW_CYAN_VERLAUF = false; }  				//no cyan gradient if 4.1 isn't checked
		    // Because nothing was selected, the device's own version gets checked, so that its
		    // curve is drawn in the next lines.
		    if (nothing_cb_android_41 == true){ cb_android_41.setChecked(true); }					//check J Bean checkbox if all checkboxes are unchecked
		    
	    	if (Constants.ANDROID_41_VALUES != null){   	    		
        		if (cb_android_41.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_41_VALUES, 0); }}
    	}
	    
	    else if (currentAndroidSDK == 17){  //JELLY BEAN 4.2 HELL
    	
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
    	
		    if (cb_android_44.isChecked() == false) { SHOW_CYAN_VERLAUF = false; }  
		    if (nothing_cb_android_41 == true){ cb_android_44.setChecked(true); }
		    
	    	if (Constants.ANDROID_44_VALUES != null){   	    		
        		if (cb_android_44.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_44_VALUES, 0); }}
    	}
	    
	    else if (currentAndroidSDK == 21){  //LOLLIPOP 5.0 HELL
    	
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
    	
		    if (cb_android_60.isChecked() == false) { SHOW_CYAN_VERLAUF = false; }  
		    if (nothing_cb_android_41 == true){ cb_android_60.setChecked(true); }
    	
	    	if (Constants.ANDROID_60_VALUES != null){   	    		
        		if (cb_android_60.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_60_VALUES, 0); }}
    	}
	    
	    else if (currentAndroidSDK == 24){  //NOUGAT 7.0 HELL
    	
		    if (cb_android_70.isChecked() == false) { SHOW_CYAN_VERLAUF = false; }  
		    if (nothing_cb_android_41 == true){ cb_android_70.setChecked(true); }
    	
	    	if (Constants.ANDROID_70_VALUES != null){   	    		
        		if (cb_android_70.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_70_VALUES, 0); }}
    	}
	    
	    else if (currentAndroidSDK == 25){  //NOUGAT MR1 7.1 HELL
    	
		    if (cb_android_71.isChecked() == false) { SHOW_CYAN_VERLAUF = false; }  
		    if (nothing_cb_android_41 == true){ cb_android_71.setChecked(true); }
    	
	    	if (Constants.ANDROID_71_VALUES != null){   	    		
        		if (cb_android_71.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_71_VALUES, 0); }}
    	}
	    
	    else if (currentAndroidSDK == 26){  //OREO 8.0 HELL
    	
		    if (cb_android_8x.isChecked() == false) { SHOW_CYAN_VERLAUF = false; }  
		    if (nothing_cb_android_41 == true){ cb_android_8x.setChecked(true); }
    	
	    	if (Constants.ANDROID_8x_VALUES != null){   	    		
        		if (cb_android_8x.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_8x_VALUES, 0); }}
    	}
	    
	    else if (currentAndroidSDK == 27){  //OREO MR1 8.1 HELL
    	
		    if (cb_android_8x.isChecked() == false) { SHOW_CYAN_VERLAUF = false; }  
		    if (nothing_cb_android_41 == true){ cb_android_8x.setChecked(true); }
    	
	    	if (Constants.ANDROID_8x_VALUES != null){   	    		
        		if (cb_android_8x.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_8x_VALUES, 0); }}
    	}
	    	    
	    
	    
	    
	    // Second pass: each checked version other than the device's own is drawn with mode 1, so
	    // the device's curve is never drawn twice.
	    if (currentAndroidSDK != 16){	//eigene Kurve nicht zeichnen
	    	if (Constants.ANDROID_41_VALUES != null){   	    		
        		if (cb_android_41.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_41_VALUES, 1); }}
	    }	    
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
	    
	    // Both 26 and 27 map to 8x, so both are excluded here.
	    if ((currentAndroidSDK != 26) & (currentAndroidSDK != 27)){	//eigene Kurve nicht zeichnen
	    	if (Constants.ANDROID_8x_VALUES != null){   	    		
        		if (cb_android_8x.isChecked() == true) { 								
        			setAndroidEntwicklung_I(Constants.ANDROID_8x_VALUES, 1); }}
	    }
		
	    // Runs on every call, with no null check and no checkbox check.
	    setAndroidEntwicklung_I(Constants.ANDROID_42_VALUES, 2);
	}
	
}
