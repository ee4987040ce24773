package de.calrerel.statisticpro;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.Calendar;

public class StatisticFragment04 extends Fragment {
	
	//Zugriff auf aktuelle View
	private static View rootView;
	//Anzahl gewählter Monate
	private static int MONATSANZAHL_EXSDCARD_02 = 6;
	//Kontext
	private static Context context;
	
	//Methode zum Erstellen des Diagramm-Textes mit der Anzahl ausgewählter Monate
	private void makeDiagrammOutfitEXSDCARD(){
		TextView textview_month_year;
		
		//aktuelles Datum im Gregorianischen Kalendar ermitteln - Monat ab 0!!!
		int year = Calendar.getInstance().get(Calendar.YEAR);
		int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
		
		int darstellbareBreiteMitTextView = (int) Constants.myBildschirmbreite;
		
		int breiteTextViewUnskaliert = (int) (  (darstellbareBreiteMitTextView * 24) / 100  );
		
		//Spezifische Skalierung in Abhängigkeit von gewählter Monatsanzahl
		if(MONATSANZAHL_EXSDCARD_02 <= 3){
			if(MainStatisticProActivity.IS_TABLET){
				// The width is reduced only for 4 or fewer months.
				darstellbareBreiteMitTextView = darstellbareBreiteMitTextView - Constants.px(11);
			}else{
				darstellbareBreiteMitTextView = darstellbareBreiteMitTextView - Constants.px(4);	
			}
		}
		if(MONATSANZAHL_EXSDCARD_02 == 4){
			if(MainStatisticProActivity.IS_TABLET){
				darstellbareBreiteMitTextView = darstellbareBreiteMitTextView - Constants.px(11);
			}else{
				darstellbareBreiteMitTextView = darstellbareBreiteMitTextView - Constants.px(4);	
			}
		}
		
		int barbreite;
		
		//Breite je Monat aus der verbleibenden Breite berechnen
		final int LEERBREITE = (int)(  (darstellbareBreiteMitTextView * 24) / 100  );
		darstellbareBreiteMitTextView = darstellbareBreiteMitTextView - LEERBREITE;
		if(MONATSANZAHL_EXSDCARD_02 <= 3){
			barbreite = (int) (darstellbareBreiteMitTextView / (MONATSANZAHL_EXSDCARD_02));
		}else{
			// Beyond 3 months, the remaining width is split into count-1 slots. With 3 or fewer,
			// each month gets a full share, so the count must be at least 1.
			barbreite = (int) (darstellbareBreiteMitTextView / (MONATSANZAHL_EXSDCARD_02-1));
		}
		
		//Jahres- und Monatsanzeige aktualisieren
		textview_month_year = new TextView(context);
		LinearLayout ll_month_year_text_exsdcard = ((LinearLayout) rootView.findViewById(R.id.linearlayout_month_year_text_exsdcard_02));
		// Clears earlier labels so repeated calls do not stack them.
		ll_month_year_text_exsdcard.removeAllViews();
		
		//Einsatz eines Leereintrages bei mehr als 3 Monaten
		if(MONATSANZAHL_EXSDCARD_02 > 3){
			// Spacer of half the reserved width minus half a bar centres the first label. Example:
			// width 1000, 6 months gives 240 reserved, bar 760/5=152, spacer 120-76=44.
			LinearLayout.LayoutParams llp_leer = new LinearLayout.LayoutParams((int)( LEERBREITE / 2 - barbreite / 2 )
																	 , LinearLayout.LayoutParams.WRAP_CONTENT
																	 );
			TextView textview_leer = new TextView(context);
			textview_leer.setLayoutParams(llp_leer);
			textview_leer.setGravity(Gravity.CENTER);
			ll_month_year_text_exsdcard.addView(textview_leer);
		}
		
		//Variablen zum Einsatz für die Beschriftung der X-Achse
		int jahrArray[] = new int[MONATSANZAHL_EXSDCARD_02];
		int monatArray[] = new int[MONATSANZAHL_EXSDCARD_02];
		int jahresprotokoll = 0;
		
		//Beschriftung der X-Achse ermitteln - von rechts nach links!!!
		for( int i=0; i<MONATSANZAHL_EXSDCARD_02; i++ ){

			//Sonderfall Jahreswechsel - weiter mit Dezember des Vorjahres
			if(month == 0){
				// Stepping back past January reaches 0. Continue with December and count one more
				// year back. Example: March with 6 months gives 3,2,1,12,11,10.
				month = 12;
				jahresprotokoll += 1;
			}
			
			//Monatsauflistung rückwärts ab aktuellem Monat
			jahrArray[i] = year - jahresprotokoll;
			monatArray[i] = month;
			month--;
		}
		
		//Umkehren der beiden Arrays --> Jahr und Monat rotieren
		for (int i = 0; i < jahrArray.length/2; i++) {
	          

			//Achse 1 - Jahr
			int temp = jahrArray[i];
			// Reverse both arrays so the oldest month is on the left. With an odd count, the
			// middle entry stays in place.
			jahrArray[i] = jahrArray[jahrArray.length - i - 1];
			jahrArray[jahrArray.length - i - 1] = temp;

			//Achse 2 - Monat
			temp = monatArray[i];
			monatArray[i] = monatArray[monatArray.length - i - 1];
			monatArray[monatArray.length - i - 1] = temp;
	          
	    	}
		
		//Ausgabe Beschriftung in Anzeige
		for( int i=0, name=0; i<MONATSANZAHL_EXSDCARD_02; i++, name++){
			String textBeschriftungXachse = monatArray[name] +"\n"+ jahrArray[name];
			
			LinearLayout.LayoutParams llp;
			if(    ( i==1 & MONATSANZAHL_EXSDCARD_02 <= 3 )
			){
				
				// With 3 or fewer months, only the second label is twice as wide.
				llp = new LinearLayout.LayoutParams( barbreite * 2, LinearLayout.LayoutParams.WRAP_CONTENT );
			}else{
				llp = new LinearLayout.LayoutParams( barbreite, LinearLayout.LayoutParams.WRAP_CONTENT );
			}
			
			textview_month_year = new TextView(context);
			
			// The bar before the text marks the tick above each label.
			textview_month_year.setText("|"+"\n"+textBeschriftungXachse );
			
			textview_month_year.setTextColor( ContextCompat.getColor( context, R.color.light_blue_50_alpha ) );
			
			if(MainStatisticProActivity.IS_TABLET){
				
				// With exactly 3 months, padding pulls the outer labels toward the centre.
				if( i==0 & MONATSANZAHL_EXSDCARD_02 == 3 ){
					textview_month_year.setPadding(0, 0 , Constants.px(8), 0);
				}
				if( i==MONATSANZAHL_EXSDCARD_02 -1 & MONATSANZAHL_EXSDCARD_02 == 3 ){
					textview_month_year.setPadding(Constants.px(8), 0 , 0, 0);
				}
				
				textview_month_year.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_TABLET );
				
			}else{
				textview_month_year.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXTSIZE_PHONE );
				
				if( i==0 & MONATSANZAHL_EXSDCARD_02 == 3 ){
					textview_month_year.setPadding(0, 0 , Constants.px(4), 0);
				}
				if( i==MONATSANZAHL_EXSDCARD_02 -1 & MONATSANZAHL_EXSDCARD_02 == 3 ){
					textview_month_year.setPadding(Constants.px(4), 0 , 0, 0);
				}
				
			}
			
			
			
			textview_month_year.setGravity(Gravity.CENTER);
			textview_month_year.setLayoutParams(llp);
			
			ll_month_year_text_exsdcard.addView( textview_month_year );
			
		}
		
	}

	
	
}
