package de.calrerel.statisticpro;

import android.app.ActivityManager;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Fragment for the RAM and SD card statistics. The views and context are static so that the static
 * showCompleteStatistik04 can redraw without a fragment instance.
 */
public class StatisticFragment04 extends Fragment {

	/**
	 * Nothing is drawn while this is null; showCompleteStatistik04 checks it before any section
	 * runs.
	 */
	private static View rootView;
	private static Context context;
	/**
	 * Number of month labels under the RAM_02 diagram; makeDiagrammOutfitRam_02 sizes its columns
	 * and arrays from it.
	 */
	private static int MONATSANZAHL_RAM_02 = 6;
	private static int MONATSANZAHL_RAM_03 = 6;
	/**
	 * Month code passed to calculateRAMMonthValues, which accepts 0 to 4; 3 selects the average of
	 * the last six entries.
	 */
	private static int WHICH_MONTH_SHOW_RAM_01 = 3;
	private static int WHICH_MONTH_SHOW_SDCARD_01 = 3;
	private static int WHICH_MONTH_SHOW_EXSDCARD_01 = 3;
	
	public static void showCompleteStatistik04(){
		
		// Drawing waits until a screen width above 100 is known and rootView is set. Both operands
		// are plain reads, so the non-short-circuit & has no side effect.
		if(Constants.myBildschirmbreite > 100 & rootView != null){
			showPhoneRamInPercent(WHICH_MONTH_SHOW_RAM_01);
			setEntwicklungRAM_02();
			setEntwicklungRAM_03();
			
			showPhoneSDCardInPercent_01(WHICH_MONTH_SHOW_SDCARD_01);
			setEntwicklungSDCARD_02();
			setEntwicklungSDCARD_03();
			
			exsdcardAuswertung_01(WHICH_MONTH_SHOW_EXSDCARD_01);
			setEXSDCARDEntwicklung();
			
		}
	}
	/*
	 * 
	 * RAM - Anzeige
	 * 
	 */
	private static void showPhoneRamInPercent(int INT_Month){
		
		String ramMessage = calculateRAMMonthValues(INT_Month);
		ImageView im01 = (ImageView) rootView.findViewById(R.id.imageview_size01);
		ImageView im02 = (ImageView) rootView.findViewById(R.id.imageview_size02);
		ImageView im03 = (ImageView) rootView.findViewById(R.id.imageview_size03);
		ImageView im04 = (ImageView) rootView.findViewById(R.id.imageview_size04);
		ImageView im05 = (ImageView) rootView.findViewById(R.id.imageview_size05);
		TextView textview01 = (TextView) rootView.findViewById(R.id.textview_size01_percent);
		TextView textview02 = (TextView) rootView.findViewById(R.id.textview_size02_percent);
		TextView textview03 = (TextView) rootView.findViewById(R.id.textview_size03_percent);
		TextView textview04 = (TextView) rootView.findViewById(R.id.textview_size04_percent);
		TextView textview05 = (TextView) rootView.findViewById(R.id.textview_size05_percent);
		TextView tv_y_achse = (TextView) rootView.findViewById(R.id.textview_y_achse_ram_01);
		
		
		
		if(MainStatisticProActivity.IS_TABLET){
			textview01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			textview02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			textview03.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			textview04.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			textview05.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			
			tv_y_achse.setTextSize(TypedValue.COMPLEX_UNIT_SP,Constants.TEXTSIZE_TABLET);
		}else{
			textview01.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			textview02.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			textview03.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			textview04.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			textview05.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
			
			tv_y_achse.setTextSize(TypedValue.COMPLEX_UNIT_SP,Constants.TEXTSIZE_PHONE);
		}
		// calculateRAMMonthValues returns null for any month code outside 0 to 4, so INT_Month
		// must stay in that range before split is called.
		String[] showRAMMessage = ramMessage.split("\\*");
		double[] valueUseRam = new double[showRAMMessage.length];
		
		// Starting at 1 keeps the divisor below nonzero, and shares under 1 are scaled against 1.
		// For values 0.5, 0.2, 0.1, 0.3, 0.4 the maximum stays 1, and the first bar is 160 * 0.5 =
		// 80 dp.
		double maxUsingRam=1;
		for(int i=0;i<showRAMMessage.length;i++){
			// Only the first five values are read, one per column. Fewer than five '*' parts would
			// throw at the ramUse assignments.
			if(i<5){
				valueUseRam[i] = Double.valueOf(showRAMMessage[i]);
				if(maxUsingRam<valueUseRam[i]){
					maxUsingRam=valueUseRam[i];
					if(maxUsingRam == 0)
						maxUsingRam = 1;
				}
			}
		}
		double ramUse1=valueUseRam[0];
		double ramUse2=valueUseRam[1];
		double ramUse3=valueUseRam[2];
		double ramUse4=valueUseRam[3];
		double ramUse5=valueUseRam[4];
		
		tv_y_achse.setText(""+Constants.myRound(maxUsingRam, 2));
		
		// highlight the column of the RAM size class this device belongs to
		long phoneRam = getTotalMemoryInternal(context);
		if(phoneRam < 772550144L){
			im01.setBackgroundResource(R.drawable.orange_gradient);
			im01.setImageResource(R.drawable.orange_gradient_border);
		}else if (phoneRam < 1542093824L){
			im02.setBackgroundResource(R.drawable.orange_gradient);
			im02.setImageResource(R.drawable.orange_gradient_border);
		}else if (phoneRam < 2517650432L){
			im03.setBackgroundResource(R.drawable.orange_gradient);
			im03.setImageResource(R.drawable.orange_gradient_border);
		}else if (phoneRam < 3590200576L){
			im04.setBackgroundResource(R.drawable.orange_gradient);
			im04.setImageResource(R.drawable.orange_gradient_border);
		}else{
			im05.setBackgroundResource(R.drawable.orange_gradient);
			im05.setImageResource(R.drawable.orange_gradient_border);
		}
		
		// Bar height is 160 dp times this column's share of the largest value, so the tallest bar
		// is always 160 dp. For example, 20 against a maximum of 40 gives 80 dp before conversion
		// to px.
		double mcentury = (double)160 * (ramUse1) / (double)maxUsingRam;
		int v1=Constants.px((float)mcentury);
		im01.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,v1));


		mcentury = (double)160 * (ramUse2)/(double)maxUsingRam;
		v1=Constants.px((float)mcentury);
		im02.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,v1));

		
		mcentury = (double)160 * (ramUse3) / (double)maxUsingRam;
		v1=Constants.px((float)mcentury);
		im03.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,v1));
		
		mcentury = (double)160 * (ramUse4) / (double)maxUsingRam;
		v1=Constants.px((float)mcentury);
		im04.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,v1));
		
		mcentury = (double)160 * (ramUse5) / (double)maxUsingRam;
		v1=Constants.px((float)mcentury);
		im05.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,v1));
		
		textview01.setText(	Constants.myRound(ramUse1, 2)+"%");
		textview02.setText( Constants.myRound(ramUse2, 2)+"%");
		textview03.setText( Constants.myRound(ramUse3, 2)+"%");
		textview04.setText( Constants.myRound(ramUse4, 2)+"%");
		textview05.setText( Constants.myRound(ramUse5, 2)+"%");
		
		// All five bars grow from zero scale, and one fade-in Animation instance is shared by the
		// five percentage labels.
		if(Constants.SHOW_ANIMATIONS){
			Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_in);
			
			Constants.scaleView(im01, 0f, 1f);
			Constants.scaleView(im02, 0f, 1f);
			Constants.scaleView(im03, 0f, 1f);
			Constants.scaleView(im04, 0f, 1f);
			Constants.scaleView(im05, 0f, 1f);
			
			textview01.startAnimation(anim);
			textview02.startAnimation(anim);
			textview03.startAnimation(anim);
			textview05.startAnimation(anim);
			textview04.startAnimation(anim);
		}
		
		
	}
	/**
	 * Total device RAM in bytes, as reported by ActivityManager.MemoryInfo.totalMem.
	 */
	private static long getTotalMemoryInternal(Context context) {
	    ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
	    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
	    activityManager.getMemoryInfo(mi);
	    long totalMem = mi.totalMem;
	    return totalMem;
	} 
	/**
	 * Returns five values joined by '*', in column order 01 to 05, for the chosen month code. 0 is
	 * the last entry and 1 the one before it. 2, 3 and 4 average the last 3, 6 and 12 entries; for
	 * example, 10, 20 and 30 give 20.0. Any other code returns null. Each list needs at least as
	 * many entries as the code reads, or indexing throws.
	 */
	private static String calculateRAMMonthValues(int INT_MONTH){
		List<String> ramSize01 = new ArrayList<String>(Arrays.asList(Constants.RAM_SIZE_01_VALUES.split("\\*")));
		List<String> ramSize02 = new ArrayList<String>(Arrays.asList(Constants.RAM_SIZE_02_VALUES.split("\\*")));
		List<String> ramSize03 = new ArrayList<String>(Arrays.asList(Constants.RAM_SIZE_03_VALUES.split("\\*")));
		List<String> ramSize04 = new ArrayList<String>(Arrays.asList(Constants.RAM_SIZE_04_VALUES.split("\\*")));
		List<String> ramSize05 = new ArrayList<String>(Arrays.asList(Constants.RAM_SIZE_05_VALUES.split("\\*")));
		
		// The first '*' token of each constant is dropped, and only the tokens after it are read
		// as month entries.
		ramSize01.remove(0);
		ramSize02.remove(0);
		ramSize03.remove(0);
		ramSize04.remove(0);
		ramSize05.remove(0);
		
		List<String> ramSizeValues01 = new ArrayList<String>();
		List<String> ramSizeValues02 = new ArrayList<String>();
		List<String> ramSizeValues03 = new ArrayList<String>();
		List<String> ramSizeValues04 = new ArrayList<String>();
		List<String> ramSizeValues05 = new ArrayList<String>();
		
		// All five lists are indexed by ramSize01's length, so every constant must hold at least
		// that many entries.
		for(int i=0;i<ramSize01.size();i++){
			// Each entry is split on '_' and the part at index 1 is parsed as the value. An entry
			// without '_' throws here, and a non-numeric part throws in parseDouble.
			String[] simpleSplitter01 = ramSize01.get(i).split("\\_");
			String[] simpleSplitter02 = ramSize02.get(i).split("\\_");
			String[] simpleSplitter03 = ramSize03.get(i).split("\\_");
			String[] simpleSplitter04 = ramSize04.get(i).split("\\_");
			String[] simpleSplitter05 = ramSize05.get(i).split("\\_");
			
			ramSizeValues01.add(simpleSplitter01[1]);
			ramSizeValues02.add(simpleSplitter02[1]);
			ramSizeValues03.add(simpleSplitter03[1]);
			ramSizeValues04.add(simpleSplitter04[1]);
			ramSizeValues05.add(simpleSplitter05[1]);
		}
		
		
		double[] dValue01 = new double[ramSizeValues01.size()];
		double[] dValue02 = new double[ramSizeValues02.size()];
		double[] dValue03 = new double[ramSizeValues03.size()];
		double[] dValue04 = new double[ramSizeValues04.size()];
		double[] dValue05 = new double[ramSizeValues05.size()];
		
		for(int i=0;i<ramSizeValues01.size();i++){
			dValue01[i] = Double.parseDouble(ramSizeValues01.get(i));
			dValue02[i] = Double.parseDouble(ramSizeValues02.get(i));
			dValue03[i] = Double.parseDouble(ramSizeValues03.get(i));
			dValue04[i] = Double.parseDouble(ramSizeValues04.get(i));
			dValue05[i] = Double.parseDouble(ramSizeValues05.get(i));
		}
		
		if(INT_MONTH == 0){
			
			return ""+dValue01[ramSizeValues01.size()-1]+"*"+dValue02[ramSizeValues02.size()-1]+"*"+dValue03[ramSizeValues03.size()-1]+"*"+dValue04[ramSizeValues04.size()-1]+"*"+dValue05[ramSizeValues05.size()-1];
			
		}else if(INT_MONTH == 1){
			
			return ""+dValue01[ramSizeValues01.size()-2]+"*"+dValue02[ramSizeValues02.size()-2]+"*"+dValue03[ramSizeValues03.size()-2]+"*"+dValue04[ramSizeValues04.size()-2]+"*"+dValue05[ramSizeValues05.size()-2];
			
		}else if(INT_MONTH == 2){
			
			double dummy01=0;
			double dummy02=0;
			double dummy03=0;
			double dummy04=0;
			double dummy05=0;
			
			// 3 Monate bzw ein Quatal
			for(int i=0;i<3;i++){
				dummy01 += dValue01[ramSizeValues01.size()-(i+1)];
				dummy02 += dValue02[ramSizeValues02.size()-(i+1)];
				dummy03 += dValue03[ramSizeValues03.size()-(i+1)];
				dummy04 += dValue04[ramSizeValues04.size()-(i+1)];
				dummy05 += dValue05[ramSizeValues05.size()-(i+1)];
			}
			
			return (dummy01/(double)3)+"*"+(dummy02/(double)3)+"*"+(dummy03/(double)3)+"*"+(dummy04/(double)3)+"*"+(dummy05/(double)3);
		}else if(INT_MONTH == 3){
			
			// halbjährlich
			double dummy01=0;
			double dummy02=0;
			double dummy03=0;
			double dummy04=0;
			double dummy05=0;
			
			for(int i=0;i<6;i++){
				dummy01 += dValue01[ramSizeValues01.size()-(i+1)];
				dummy02 += dValue02[ramSizeValues02.size()-(i+1)];
				dummy03 += dValue03[ramSizeValues03.size()-(i+1)];
				dummy04 += dValue04[ramSizeValues04.size()-(i+1)];
				dummy05 += dValue05[ramSizeValues05.size()-(i+1)];
			}
			
			return (dummy01/(double)6)+"*"+(dummy02/(double)6)+"*"+(dummy03/(double)6)+"*"+(dummy04/(double)6)+"*"+(dummy05/(double)6);
			
		}else if(INT_MONTH == 4){
			double dummy01=0;
			double dummy02=0;
			double dummy03=0;
			double dummy04=0;
			double dummy05=0;
			
			for(int i=0;i<12;i++){
				dummy01 += dValue01[ramSizeValues01.size()-(i+1)];
				dummy02 += dValue02[ramSizeValues02.size()-(i+1)];
				dummy03 += dValue03[ramSizeValues03.size()-(i+1)];
				dummy04 += dValue04[ramSizeValues04.size()-(i+1)];
				dummy05 += dValue05[ramSizeValues05.size()-(i+1)];
			}
			
			return (dummy01/(double)12)+"*"+(dummy02/(double)12)+"*"+(dummy03/(double)12)+"*"+(dummy04/(double)12)+"*"+(dummy05/(double)12);
		}else{
			return null;
		}
	}
	
	/**
	 * Builds the month/year labels under the RAM_02 diagram. With screen width 1000 and 6 months,
	 * the axis takes 240 and the diagram 760. Columns are 760 / 5 = 152 and the spacer is 120 - 76
	 * = 44, which centres the first label at half the axis width.
	 */
	private void makeDiagrammOutfitRam_02(){
		int nowYear = Calendar.getInstance().get(Calendar.YEAR);
		int count = Calendar.getInstance().get(Calendar.MONTH)+1;
		int screenWidth = Constants.myBildschirmbreite;
		new TextView(context);
		if(MONATSANZAHL_RAM_02 <= 3){
			if(MainStatisticProActivity.IS_TABLET)
				screenWidth -= Constants.px((float)12);
			else
				screenWidth -= Constants.px((float)4);
		}
		if(MONATSANZAHL_RAM_02 == 4){
			if(MainStatisticProActivity.IS_TABLET)
				screenWidth -= Constants.px((float)11);
			else
				screenWidth -= Constants.px((float)4);
		}
		// 24 percent of the width is reserved for the y-axis. With more than three months the
		// diagram is divided by count - 1, so the labels mark column boundaries.
		int axisWidth = screenWidth * 24 / 100;
		int diagramWidth = screenWidth - axisWidth;
		int columnWidth;
		if(MONATSANZAHL_RAM_02 <= 3)
			columnWidth = diagramWidth / MONATSANZAHL_RAM_02;
		else
			columnWidth = diagramWidth / (MONATSANZAHL_RAM_02 - 1);
		
		LinearLayout ll = (LinearLayout) rootView.findViewById(R.id.linearlayout_android_month_year_text_ram_02);
		// Clearing first keeps repeated calls from appending a second set of labels.
		ll.removeAllViews();
		
		if(MONATSANZAHL_RAM_02 > 3){
			// spacer in front of the first label
			LinearLayout.LayoutParams lpSpace = new LinearLayout.LayoutParams(axisWidth/2 - columnWidth/2, LinearLayout.LayoutParams.WRAP_CONTENT);
			TextView spaceTextView = new TextView(context);
			spaceTextView.setLayoutParams(lpSpace);
			spaceTextView.setGravity(Gravity.CENTER);
			ll.addView(spaceTextView);
		}
		
		int[] years = new int[MONATSANZAHL_RAM_02];
		int[] months = new int[MONATSANZAHL_RAM_02];
		int whichYear = 0;
		// count is a 1-based month because Calendar.MONTH is 0-based. Walking backwards, it wraps
		// from 0 to 12 and decrements the year. From month 2 of year Y, six months give 2, 1, 12,
		// 11, 10, 9 with years Y, Y, Y-1, Y-1, Y-1, Y-1.
		for(int i=0;i<MONATSANZAHL_RAM_02;i++){
			if(count <= 0){
				count = 12;
				whichYear++;
			}
			years[i] = nowYear - whichYear;
			months[i] = count;
			count--;
		}
		
		// oldest month first
		for(int i=0;i<years.length/2;i++){
			// Years and months are swapped together so each pair stays aligned. With an odd length
			// the middle pair stays in place.
			int tempYear = years[i];
			years[i] = years[years.length - i - 1];
			years[years.length - i - 1] = tempYear;
			int tempMonth = months[i];
			months[i] = months[months.length - i - 1];
			months[months.length - i - 1] = tempMonth;
		}
		
		int index = 0;
		for(int i=0;i<MONATSANZAHL_RAM_02;i++){
			String monthYear = months[index]+"\n"+years[index];
			index++;
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(columnWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
			// With three or fewer months the second label spans two columns.
			if(MONATSANZAHL_RAM_02 <= 3 & i == 1)
				lp = new LinearLayout.LayoutParams(columnWidth*2, LinearLayout.LayoutParams.WRAP_CONTENT);
			
			TextView tv = new TextView(context);
			// The leading '|' draws a tick above each month/year label.
			tv.setText("|\n"+monthYear);
			tv.setTextColor(ContextCompat.getColor(context, R.color.light_blue_50_alpha));
			if(MainStatisticProActivity.IS_TABLET){
				// Only with exactly three months, the first label's text is pushed left and the
				// last label's text right: 8 dp on tablets, 4 dp on phones.
				if(i == 0 & MONATSANZAHL_RAM_02 == 3)
					tv.setPadding(0, 0, Constants.px((float)8), 0);
				if(i == MONATSANZAHL_RAM_02-1 & MONATSANZAHL_RAM_02 == 3)
					tv.setPadding(Constants.px((float)8), 0, 0, 0);
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			}else{
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
				if(i == 0 & MONATSANZAHL_RAM_02 == 3)
					tv.setPadding(0, 0, Constants.px((float)4), 0);
				if(i == MONATSANZAHL_RAM_02-1 & MONATSANZAHL_RAM_02 == 3)
					tv.setPadding(Constants.px((float)4), 0, 0, 0);
			}
			tv.setGravity(Gravity.CENTER);
			tv.setLayoutParams(lp);
			ll.addView(tv);
		}
	}
	
	/**
	 * Same layout as makeDiagrammOutfitRam_02, but for the RAM_03 label row and
	 * MONATSANZAHL_RAM_03. Any change to the width arithmetic should be made in both methods.
	 */
	private void makeDiagrammOutfitRam_03(){
		int nowYear = Calendar.getInstance().get(Calendar.YEAR);
		int count = Calendar.getInstance().get(Calendar.MONTH)+1;
		int screenWidth = Constants.myBildschirmbreite;
		new TextView(context);
		if(MONATSANZAHL_RAM_03 <= 3){
			if(MainStatisticProActivity.IS_TABLET)
				screenWidth -= Constants.px((float)12);
			else
				screenWidth -= Constants.px((float)4);
		}
		if(MONATSANZAHL_RAM_03 == 4){
			if(MainStatisticProActivity.IS_TABLET)
				screenWidth -= Constants.px((float)11);
			else
				screenWidth -= Constants.px((float)4);
		}
		int axisWidth = screenWidth * 24 / 100;
		int diagramWidth = screenWidth - axisWidth;
		int columnWidth;
		if(MONATSANZAHL_RAM_03 <= 3)
			columnWidth = diagramWidth / MONATSANZAHL_RAM_03;
		else
			columnWidth = diagramWidth / (MONATSANZAHL_RAM_03 - 1);
		
		LinearLayout ll = (LinearLayout) rootView.findViewById(R.id.linearlayout_month_year_text_ram_03);
		ll.removeAllViews();
		
		if(MONATSANZAHL_RAM_03 > 3){
			// spacer in front of the first label
			LinearLayout.LayoutParams lpSpace = new LinearLayout.LayoutParams(axisWidth/2 - columnWidth/2, LinearLayout.LayoutParams.WRAP_CONTENT);
			TextView spaceTextView = new TextView(context);
			spaceTextView.setLayoutParams(lpSpace);
			spaceTextView.setGravity(Gravity.CENTER);
			ll.addView(spaceTextView);
		}
		
		int[] years = new int[MONATSANZAHL_RAM_03];
		int[] months = new int[MONATSANZAHL_RAM_03];
		int whichYear = 0;
		for(int i=0;i<MONATSANZAHL_RAM_03;i++){
			if(count <= 0){
				count = 12;
				whichYear++;
			}
			years[i] = nowYear - whichYear;
			months[i] = count;
			count--;
		}
		
		// oldest month first
		for(int i=0;i<years.length/2;i++){
			int tempYear = years[i];
			years[i] = years[years.length - i - 1];
			years[years.length - i - 1] = tempYear;
			int tempMonth = months[i];
			months[i] = months[months.length - i - 1];
			months[months.length - i - 1] = tempMonth;
		}
		
		int index = 0;
		for(int i=0;i<MONATSANZAHL_RAM_03;i++){
			String monthYear = months[index]+"\n"+years[index];
			index++;
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(columnWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
			if(MONATSANZAHL_RAM_03 <= 3 & i == 1)
				lp = new LinearLayout.LayoutParams(columnWidth*2, LinearLayout.LayoutParams.WRAP_CONTENT);
			
			TextView tv = new TextView(context);
			tv.setText("|\n"+monthYear);
			tv.setTextColor(ContextCompat.getColor(context, R.color.light_blue_50_alpha));
			if(MainStatisticProActivity.IS_TABLET){
				if(i == 0 & MONATSANZAHL_RAM_03 == 3)
					tv.setPadding(0, 0, Constants.px((float)8), 0);
				if(i == MONATSANZAHL_RAM_03-1 & MONATSANZAHL_RAM_03 == 3)
					tv.setPadding(Constants.px((float)8), 0, 0, 0);
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET);
			}else{
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE);
				if(i == 0 & MONATSANZAHL_RAM_03 == 3)
					tv.setPadding(0, 0, Constants.px((float)4), 0);
				if(i == MONATSANZAHL_RAM_03-1 & MONATSANZAHL_RAM_03 == 3)
					tv.setPadding(Constants.px((float)4), 0, 0, 0);
			}
			tv.setGravity(Gravity.CENTER);
			tv.setLayoutParams(lp);
			ll.addView(tv);
		}
	}
}
