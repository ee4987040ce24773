/*
 * Checks whether the server offers a newer version of the statistic data and, if it does,
 * downloads a fixed series of text files into the static fields of Constants and into a private
 * SharedPreferences file, then redraws the statistic screens. onPreExecute shows a non-cancelable
 * progress dialog with a rotating image. doInBackground then runs on a worker thread: it compares
 * versions, fetches every file in a fixed order, splits several of them into per-series strings or
 * computes averages, and after each file publishes the running character count to
 * onProgressUpdate. Any failed read ends the run early. The instance flags NO_INTERNET and
 * NEW_DATA_REFRESH_ALL carry the outcome to onPostExecute, which reports a missing connection,
 * refreshes the overview and seven fragments when new data arrived, and dismisses the dialog.
 */
package de.calrerel.statisticpro;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The String parameters are never read, the Integer progress value is the cumulative number of
 * downloaded characters, and the String result is null on every path.
 */
public class BackgroundTaskDownloadData extends
		AsyncTask<String, Integer, String> {

	/**
	 * Static so other classes can see whether a run is active. It is set true at the start of
	 * onPreExecute and set false in onCancelled.
	 */
	public static boolean task_is_running = false;

	
	// ********** NEW VALUES *****************	
	public static int DATA_VERSION = 0;
	/**
	 * Opened in doInBackground. The editor below commits after each group of values, so values
	 * already stored survive a later failed read.
	 */
	private SharedPreferences preferences;
	/**
	 * The same private preferences file holds the saved DATA_VERSION and every downloaded string,
	 * under keys that match the Constants field names.
	 */
	public static String PREF_FILE_NAME = "statistic_preffile";
	private SharedPreferences.Editor editor;
	

	/**
	 * Log tag for download errors. isInternetReachable logs under the literal "TAG" instead.
	 */
	static String TAG = "AndroidStatistic";
	
	/**
	 * Each of these files is fetched whole by readFromServer. The version file is read first and
	 * decides whether any of the others are fetched.
	 */
	private final String fileDataDate = "https://www.statistic-data.example/statistic/results/data_date.txt";
	private final String fileAndroidVerteilungComplete = "https://www.statistic-data.example/statistic/results/stat_android_verteilung_values.txt";
	private final String fileStatisticDataVersion = "https://www.statistic-data.example/statistic/results/statistic_version.txt";
	
	/**
	 * These data files are fetched in the same order in which they are declared here, with the
	 * date and Android files read before them.
	 */
	private final String fileStatisticPhonePercentages = "https://www.statistic-data.example/statistic/results/stat_phone_percentages.txt";
	private final String fileStatisticPhoneSizePercentages = "https://www.statistic-data.example/statistic/results/stat_phone_sizes_verteilung_values.txt";
	private final String fileStatisticTabletSizePercentages = "https://www.statistic-data.example/statistic/results/stat_tablet_sizes_verteilung_values.txt";
	private final String fileStatisticTabletWithSimPercentages = "https://www.statistic-data.example/statistic/results/stat_tablet_sim_values.txt";
	private final String fileStatisticDPIPercentages = "https://www.statistic-data.example/statistic/results/stat_dpi_sizes_verteilung_values.txt";
	private final String fileStatisticRAMSizesPercentages = "https://www.statistic-data.example/statistic/results/stat_ram_sizes_verteilung_values.txt";
	private final String fileStatisticSDCARDSizesPercentages = "https://www.statistic-data.example/statistic/results/stat_sdcard_sizes_verteilung_values.txt";
	private final String fileStatisticEXSDCARDPercentages = "https://www.statistic-data.example/statistic/results/stat_external_sd_values.txt";
	private final String fileStatisticBluetoothLEPercentages = "https://www.statistic-data.example/statistic/results/stat_bluetooth_le_values.txt";
	private final String fileStatistic64BitCPUPercentages = "https://www.statistic-data.example/statistic/results/stat_cpu_32_64_bit_values.txt";
	private final String fileStatisticNFCPercentages = "https://www.statistic-data.example/statistic/results/stat_nfc_values.txt";
	private final String fileStatisticOnTimeValues = "https://www.statistic-data.example/statistic/results/stat_ontime_values.txt";
	private final String fileStatisticServiceValues = "https://www.statistic-data.example/statistic/results/stat_running_services_verteilung_values.txt";
	private final String fileStatisticAppValues = "https://www.statistic-data.example/statistic/results/stat_apps_verteilung_values.txt";
	private final String fileStatisticManufacturerValues = "https://www.statistic-data.example/statistic/results/stat_manufacturer_average_values.txt";
	private final String fileStatisticManufacturerRankingValues = "https://www.statistic-data.example/statistic/results/stat_manufacturer_ranking_values.txt";

    private boolean flagCancelled = false;

	
	/**
	 * Created and shown in onPreExecute. It is closed by onPostExecute on normal completion, or by
	 * onCancelled after cancel().
	 */
	Dialog dialog = null;

	/**
	 * These views come from the inflated dialog layout. onProgressUpdate writes into
	 * tv_progress_info, tv_progress and pb_download.
	 */
	ImageView iv_download = null;
	TextView tv_progress_info = null, tv_progress = null;
	View textEntryView = null;
	ProgressBar pb_download = null;

	/**
	 * Running total of the characters of every downloaded file longer than one character. It is
	 * reset in onPreExecute and sent through publishProgress after each file.
	 */
	int download_size = 0;
	
	/**
	 * Set on the worker thread when no network is connected, and read in onPostExecute to show the
	 * warning.
	 */
	boolean NO_INTERNET = false;
	private int LAUNCH_COUNTER = 0;
	/**
	 * True only when a newer version was found and every file has been read. A failed read sets it
	 * back to false, so onPostExecute redraws nothing.
	 */
	boolean NEW_DATA_REFRESH_ALL = false;	
    private Context context = null;
	
	/**
	 * Only the application context is kept. Preferences, strings, toasts and the animation use it,
	 * while the dialog is built from MainStatisticProActivity.context.
	 */
	public BackgroundTaskDownloadData(
			Activity activity1) {
	
		context = activity1.getApplicationContext();

	}
	
	/**
	 * Runs on the UI thread before doInBackground. It resets the per-run counters and shows the
	 * dialog, so a reused instance's state is cleared here.
	 */
	@Override
	protected void onPreExecute() {
	
        task_is_running = true;       
        download_size = 0;
        NO_INTERNET = false;
        // **** Initialize Dialog with ProgressBar bar and Messages
        LayoutInflater factory = LayoutInflater.from(MainStatisticProActivity.context);
        // This local variable hides the textEntryView field, so that field stays null.
        final View textEntryView = factory.inflate(R.layout.dialog_download_progress, null);

        tv_progress_info = (TextView) textEntryView.findViewById(R.id.textview_download_progress);
        tv_progress = (TextView) textEntryView.findViewById(R.id.textview_progress);
        pb_download = (ProgressBar) textEntryView.findViewById(R.id.progressbar_download);
        iv_download = (ImageView) textEntryView.findViewById(R.id.imageview_download_circle);   

        AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(MainStatisticProActivity.context);
        // Back presses cannot close the dialog. Only dismiss() in onPostExecute or onCancelled
        // removes it.
        dialogbuilder.setCancelable(false);
        dialogbuilder.setView(textEntryView);

        // Shown while the version is checked. onProgressUpdate replaces it once the first file has
        // arrived.
        tv_progress_info.setText(MainStatisticProActivity.context.getString(R.string.str_check_statistical_data));

        tv_progress.setText(" ");
        
        dialog = dialogbuilder.create();

		dialog.show();
		
		// Start Animation
		startRotateAnim(context, iv_download);

	}

	/**
	 * Kept as a field so that onCancelled and onPostExecute can stop the rotation started in
	 * onPreExecute.
	 */
	Animation rotateAnim01;

	/*
	 * Cancel Background Task
	 */
	@Override
	protected void onCancelled() {
		
		// AsyncTask calls onCancelled instead of onPostExecute after cancel(), so this path has to
		// stop the animation and close the dialog itself.
		task_is_running = false;
		// Stop Animation
		if (rotateAnim01 != null) {
			rotateAnim01.cancel();
		}
		
		if (dialog!=null) dialog.dismiss();
		super.onCancelled();
	}

	
	/**
	 * Returns the whole body of the given URL as one string, or null on any exception or when the
	 * body contains the text Not Found.
	 */
	private String readFromServer(String fileName) {
		
		HttpURLConnection httpUrlConnection = null;

		try {
	        	
	        // A bad URL, a refused connection or an HTTP error status raised by getInputStream
	        // lands in the outer catch, which logs the error and falls through to return null.
	        URL url = new URL(fileName);
	        
	        httpUrlConnection = (HttpURLConnection) url.openConnection();
	        
	        BufferedInputStream inputStream = new BufferedInputStream(httpUrlConnection.getInputStream());
	        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
	        StringBuilder stringBuilder = new StringBuilder();
	        String line;
	        try {
	            // readLine drops line terminators, so lines are joined with no separator: a body
	            // of "1", newline, "2" becomes "12". The parsers below therefore split only on +,
	            // * and ;.
	            while ((line = bufferedReader.readLine()) != null) {
	                stringBuilder.append(line);
	            }
	           
	            String stringResult = stringBuilder.toString();
	            
	            // A body containing the text Not Found is treated like a failed read, so the
	            // caller gets null and stops the run.
	            if (stringResult.contains("Not Found")) return null;
	            else return stringResult;
	            
	        } catch (Exception e) {
	        	Log.e(TAG, "411. Error StatAndroidValues in downloading: "+e.toString()+", FILE: " + fileName);
	    		e.printStackTrace(); 
	    		return null;
	        }
	        	
		} catch (Exception e) {
	    		Log.e(TAG, "411. Error StatAndroidValues in downloading: "+e.toString()+", FILE: " + fileName);
	    		e.printStackTrace();
	    } finally {
			// The finally block also runs after the returns inside the inner try, so the
			// connection is released on those paths too.
			httpUrlConnection.disconnect();
		}

		return null;

	}
	
	/**
	 * Reports true when any network listed by ConnectivityManager is in the CONNECTED state. It
	 * does not test whether the data server itself answers.
	 */
	private boolean isInternetReachable(Context context) {
        boolean connected = false;
        
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connMgr != null) {

            NetworkInfo[] netInfo = connMgr.getAllNetworkInfo();
            if (netInfo != null) {        
                for (int i = 0; i < netInfo.length; i++) {
                    if (netInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        connected = true;
                    }
                }
            }
        }

        if (connected) {
            Log.e("TAG", "Internet Is Connected");
            return true; 
        }

        Log.e("TAG", "Internet Is Not Connected");
        return false; 
        
    }	
	

	/**
	 * Runs on the UI thread for each publishProgress call. progress[0] is the cumulative character
	 * count, not a percentage.
	 */
	@Override
	protected void onProgressUpdate(Integer... progress) {
		// The multiplication and division are int arithmetic before widening to double, so the
		// fraction is lost: 30000 gives 3000000 / 60369 = 49.
		double prog = (progress[0] * 100) / 60369;

		tv_progress_info.setText(context.getString(R.string.str_download_new_statistical_data));

		tv_progress.setText((int) prog + " / 100% ");
		
		// The animated setProgress overload exists only from API 24 (N). Older devices jump
		// straight to the new value.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
	        // The bar receives the raw character count, not the percentage shown in the text.
	        pb_download.setProgress(progress[0], true); 
	 	} else {
	        pb_download.setProgress(progress[0]);
	 	}
		
	}

	/**
	 * Runs on the worker thread and always returns null. Its outcome reaches onPostExecute only
	 * through NO_INTERNET, NEW_DATA_REFRESH_ALL, Constants and the preferences.
	 */
	@Override
	protected String doInBackground(String... arg0) {
		
		// Reset Value; needs to be checked after each new start
		NEW_DATA_REFRESH_ALL = false;

		// ********* Check if a network connection is available *****
		if (isInternetReachable(context) == true) {
			
			// Preferences are opened only when a network is connected. The version check below
			// reads the saved number from them.
			preferences = context.getSharedPreferences(PREF_FILE_NAME,
					Context.MODE_PRIVATE);
			editor = preferences.edit();

			// ********* Check for Version Number via file *************
			int server_data_version = 0;

			// Get server version number
			String data = readFromServer(fileStatisticDataVersion);

			// A failed version read ends the run with NEW_DATA_REFRESH_ALL still false, so nothing
			// is downloaded or redrawn.
			if (data != null) {

				// Version text of eight or more characters ends the run. Shorter text is parsed,
				// so "12" against a saved 11 starts a download.
				if (data.length() < 8) {
					
					// Get local Version Number
					try {
						// If no version was saved yet, the current static DATA_VERSION is used as
						// the default, which is 0 on a first start unless another class changed
						// it.
						int saved_version = preferences.getInt("DATA_VERSION",
								DATA_VERSION);
						DATA_VERSION = saved_version;
						server_data_version = Integer.parseInt(data);
					} catch (NumberFormatException e) {
						// Unparsable text such as "3 " sets both numbers to 0, so the comparison
						// below fails and nothing is downloaded.
						server_data_version = 0;
						DATA_VERSION = 0;
					}
					
				} else return null;
				
			} else return null;

			// If new data, download new data into SharedPreferences
			if (server_data_version > DATA_VERSION) {

				// A refresh is needed only when the server number is strictly greater: equal or
				// smaller numbers go to the else branch and keep the stored data.
				NEW_DATA_REFRESH_ALL = true;

				// *********************************
				// ******* Preferences ANDROID ****
				// *********************************

				// ******* DATE ****
				String datadate = readFromServer(fileDataDate);
				// The date read is not null-checked, so a failed read stores null in Constants and
				// in the preferences.
				Constants.DATA_DATE = datadate;
				editor.putString("DATA_DATE", datadate);
				editor.commit();

				// Read complete Android distribution file
				String allOfIt_ANDROID = readFromServer(fileAndroidVerteilungComplete);
				// A file that can't be read ends the task before its null reaches Constants. The data
				// version is not stored, so the next start downloads all files again.
				if (allOfIt_ANDROID == null) { NEW_DATA_REFRESH_ALL = false; return null; }
				Constants.MY_ANDROID_VERTEILUNG_VALUES = allOfIt_ANDROID;

				editor.putString("MY_ANDROID_VERTEILUNG_VALUES",
						allOfIt_ANDROID);
				editor.commit();

				// Files of one character or less add nothing to the count and publish no progress.
				if (allOfIt_ANDROID != null) {
					if (allOfIt_ANDROID.length() > 1) {
						download_size += allOfIt_ANDROID.length();
						publishProgress((int) (download_size));
					}
				}

				// Read Phone Percentages			
				String allOfIt_PHONE = readFromServer(fileStatisticPhonePercentages);
				if (allOfIt_PHONE == null) { NEW_DATA_REFRESH_ALL = false; return null; }
				Constants.PHONE_PERCENT_VALUES = allOfIt_PHONE;

				editor.putString("PHONE_PERCENT_VALUES", allOfIt_PHONE);
				editor.commit();

				// ******* MY PHONE VALUES ****
				if (allOfIt_PHONE != null) {
					if (allOfIt_PHONE.length() > 1) {
						download_size += allOfIt_PHONE.length();
						publishProgress((int) (download_size));
					}
				}

				// Read Phone Sizes Percentages
				allOfIt_PHONE = readFromServer(fileStatisticPhoneSizePercentages);
				// allOfIt_PHONE is reused for the sizes file. The percentages were already
				// committed, so the putString at the phone and tablet sizes step stores the sizes
				// string.
				if (allOfIt_PHONE == null) { NEW_DATA_REFRESH_ALL = false; return null; }
				Constants.VERTEILUNG_PHONE_SIZES_VALUES = allOfIt_PHONE;

				if (allOfIt_PHONE != null) {
					if (allOfIt_PHONE.length() > 1) {
						download_size += allOfIt_PHONE.length();
						publishProgress((int) (download_size));
					}
				}

				// Read Tablet Size Percentages
				String allOfIt_TABLET = readFromServer(fileStatisticTabletSizePercentages);
				if (allOfIt_TABLET == null) { NEW_DATA_REFRESH_ALL = false; return null; }
				Constants.VERTEILUNG_TABLET_SIZES_VALUES = allOfIt_TABLET;

				if (allOfIt_TABLET != null) {
					if (allOfIt_TABLET.length() > 1) {
						download_size += allOfIt_TABLET.length();
						publishProgress((int) (download_size));
					}
				}

				// The raw phone and tablet size strings are written together, only after both
				// reads have succeeded.
				editor.putString("VERTEILUNG_PHONE_SIZES_VALUES",
						allOfIt_PHONE);
				editor.putString("VERTEILUNG_TABLET_SIZES_VALUES",
						allOfIt_TABLET);
				editor.commit();

				// ******** Splitting Phone Data, for Diagrams *****
				String[] lines_size = Constants.VERTEILUNG_PHONE_SIZES_VALUES
						.split("\\+");

				// Each +-separated line must have at least six *-separated fields. For
				// "A*1*2*3*4*5+B*6*7*8*9*10", PHONE_SIZE_01_VALUES becomes "size01*A_1*B_6" and
				// PHONE_SIZE_05_VALUES becomes "size05*A_5*B_10".
				for (int i = 0; i < lines_size.length; i++) {

					String[] row = lines_size[i].split("\\*");

					// Reseeding on the first line discards the series built by an earlier run or
					// loaded from the preferences, so the loop's appends start from a fresh label.
					if (i == 0) {

						Constants.PHONE_SIZE_01_VALUES = "size01";
						Constants.PHONE_SIZE_02_VALUES = "size02";
						Constants.PHONE_SIZE_03_VALUES = "size03";
						Constants.PHONE_SIZE_04_VALUES = "size04";
						Constants.PHONE_SIZE_05_VALUES = "size05";

					}

					Constants.PHONE_SIZE_01_VALUES = Constants.PHONE_SIZE_01_VALUES
							+ "*" + row[0] + "_" + row[1];
					Constants.PHONE_SIZE_02_VALUES = Constants.PHONE_SIZE_02_VALUES
							+ "*" + row[0] + "_" + row[2];
					Constants.PHONE_SIZE_03_VALUES = Constants.PHONE_SIZE_03_VALUES
							+ "*" + row[0] + "_" + row[3];
					Constants.PHONE_SIZE_04_VALUES = Constants.PHONE_SIZE_04_VALUES
							+ "*" + row[0] + "_" + row[4];
					Constants.PHONE_SIZE_05_VALUES = Constants.PHONE_SIZE_05_VALUES
							+ "*" + row[0] + "_" + row[5];

				}

				editor.putString("PHONE_SIZE_01_VALUES",
						Constants.PHONE_SIZE_01_VALUES);
				editor.putString("PHONE_SIZE_02_VALUES",
						Constants.PHONE_SIZE_02_VALUES);
				editor.putString("PHONE_SIZE_03_VALUES",
						Constants.PHONE_SIZE_03_VALUES);
				editor.putString("PHONE_SIZE_04_VALUES",
						Constants.PHONE_SIZE_04_VALUES);
				editor.putString("PHONE_SIZE_05_VALUES",
						Constants.PHONE_SIZE_05_VALUES);
				editor.commit();

				// ******** Splitting Tablet Data, for Diagrams *****
				lines_size = Constants.VERTEILUNG_TABLET_SIZES_VALUES
						.split("\\+");

				// Uses the same split and join as the phone sizes, but builds four series, so each
				// tablet line needs at least five fields.
				for (int i = 0; i < lines_size.length; i++) {

					String[] row = lines_size[i].split("\\*");

					if (i == 0) {

						// The tablet series continue the phone numbering and are stored in
						// PHONE_SIZE_06 to PHONE_SIZE_09.
						Constants.PHONE_SIZE_06_VALUES = "size06";
						Constants.PHONE_SIZE_07_VALUES = "size07";
						Constants.PHONE_SIZE_08_VALUES = "size08";
						Constants.PHONE_SIZE_09_VALUES = "size09";

					}

					Constants.PHONE_SIZE_06_VALUES = Constants.PHONE_SIZE_06_VALUES
							+ "*" + row[0] + "_" + row[1];
					Constants.PHONE_SIZE_07_VALUES = Constants.PHONE_SIZE_07_VALUES
							+ "*" + row[0] + "_" + row[2];
					Constants.PHONE_SIZE_08_VALUES = Constants.PHONE_SIZE_08_VALUES
							+ "*" + row[0] + "_" + row[3];
					Constants.PHONE_SIZE_09_VALUES = Constants.PHONE_SIZE_09_VALUES
							+ "*" + row[0] + "_" + row[4];

				}

				editor.putString("PHONE_SIZE_06_VALUES",
						Constants.PHONE_SIZE_06_VALUES);
				editor.putString("PHONE_SIZE_07_VALUES",
						Constants.PHONE_SIZE_07_VALUES);
				editor.putString("PHONE_SIZE_08_VALUES",
						Constants.PHONE_SIZE_08_VALUES);
				editor.putString("PHONE_SIZE_09_VALUES",
						Constants.PHONE_SIZE_09_VALUES);
				editor.commit();

				// *******************************************************

				// ******* COMPLETE TABLET PERCENTAGES VALUES ****
				String allOfIt_TABLET_PERCENTS = readFromServer(fileStatisticTabletWithSimPercentages);
				if (allOfIt_TABLET_PERCENTS == null) { NEW_DATA_REFRESH_ALL = false; return null; }
				Constants.TABLET_SIM_PERCENT_VALUES = allOfIt_TABLET_PERCENTS;

				if (allOfIt_TABLET_PERCENTS != null) {
					if (allOfIt_TABLET_PERCENTS.length() > 1) {
						download_size += allOfIt_TABLET_PERCENTS.length();
						publishProgress((int) (download_size));
					}
				}

				editor.putString("TABLET_SIM_PERCENT_VALUES",
						allOfIt_TABLET_PERCENTS);
				editor.commit();

				// *******************************************************

				// ******* COMPLETE VALUES DPI ----
				String allOfIt_PHONE_2 = readFromServer(fileStatisticDPIPercentages);
				if (allOfIt_PHONE_2 == null) { NEW_DATA_REFRESH_ALL = false; return null; }
				Constants.VERTEILUNG_DPI_SIZES_VALUES = allOfIt_PHONE_2;

				if (allOfIt_PHONE_2 != null) {
					if (allOfIt_PHONE_2.length() > 1) {
						download_size += allOfIt_PHONE_2.length();
						publishProgress((int) (download_size));
					}
				}

				editor.putString("VERTEILUNG_DPI_SIZES_VALUES", allOfIt_PHONE_2);
				editor.commit();

				// ******** Splitting DPI Data, for Diagrams *****
				String[] lines_size2 = Constants.VERTEILUNG_DPI_SIZES_VALUES
						.split("\\+");

				// Builds six density series from each line's first field joined to fields 1 to 6,
				// so every line needs at least seven fields.
				for (int i = 0; i < lines_size2.length; i++) {

					String[] row = lines_size2[i].split("\\*");

					if (i == 0) {
						Constants.DENSITY_SIZE_01_VALUES = "size01";
						Constants.DENSITY_SIZE_02_VALUES = "size02";
						Constants.DENSITY_SIZE_03_VALUES = "size03";
						Constants.DENSITY_SIZE_04_VALUES = "size04";
						Constants.DENSITY_SIZE_05_VALUES = "size05";
						Constants.DENSITY_SIZE_06_VALUES = "size06";
					}

					Constants.DENSITY_SIZE_01_VALUES = Constants.DENSITY_SIZE_01_VALUES
							+ "*" + row[0] + "_" + row[1];
					Constants.DENSITY_SIZE_02_VALUES = Constants.DENSITY_SIZE_02_VALUES
							+ "*" + row[0] + "_" + row[2];
					Constants.DENSITY_SIZE_03_VALUES = Constants.DENSITY_SIZE_03_VALUES
							+ "*" + row[0] + "_" + row[3];
					Constants.DENSITY_SIZE_04_VALUES = Constants.DENSITY_SIZE_04_VALUES
							+ "*" + row[0] + "_" + row[4];
					Constants.DENSITY_SIZE_05_VALUES = Constants.DENSITY_SIZE_05_VALUES
							+ "*" + row[0] + "_" + row[5];
					Constants.DENSITY_SIZE_06_VALUES = Constants.DENSITY_SIZE_06_VALUES
							+ "*" + row[0] + "_" + row[6];

				}

				editor.putString("DENSITY_SIZE_01_VALUES",
						Constants.DENSITY_SIZE_01_VALUES);
				editor.putString("DENSITY_SIZE_02_VALUES",
						Constants.DENSITY_SIZE_02_VALUES);
				editor.putString("DENSITY_SIZE_03_VALUES",
						Constants.DENSITY_SIZE_03_VALUES);
				editor.putString("DENSITY_SIZE_04_VALUES",
						Constants.DENSITY_SIZE_04_VALUES);
				editor.putString("DENSITY_SIZE_05_VALUES",
						Constants.DENSITY_SIZE_05_VALUES);
				editor.putString("DENSITY_SIZE_06_VALUES",
						Constants.DENSITY_SIZE_06_VALUES);
				editor.commit();

				// ******************************************

				// ******* RAM SIZES VALUES ----
				String allOfIt_RAM_SIZES = readFromServer(fileStatisticRAMSizesPercentages);
				if (allOfIt_RAM_SIZES == null) { NEW_DATA_REFRESH_ALL = false; return null; }
				Constants.VERTEILUNG_RAM_SIZES_VALUES = allOfIt_RAM_SIZES;

				if (allOfIt_RAM_SIZES != null) {
					if (allOfIt_RAM_SIZES.length() > 1) {
						download_size += allOfIt_RAM_SIZES.length();
						publishProgress((int) (download_size));
					}
				}

				editor.putString("VERTEILUNG_RAM_SIZES_VALUES", allOfIt_RAM_SIZES);
				editor.commit();

				// ******** Splitting RAM SIZES *****
				String[] lines_ram_size = Constants.VERTEILUNG_RAM_SIZES_VALUES
						.split("\\+");

				// Builds five RAM series in the same way, so every line needs at least six fields.
				for (int i = 0; i < lines_ram_size.length; i++) {

					String[] row = lines_ram_size[i].split("\\*");

					if (i == 0) {
						Constants.RAM_SIZE_01_VALUES = "size01";
						Constants.RAM_SIZE_02_VALUES = "size02";
						Constants.RAM_SIZE_03_VALUES = "size03";
						Constants.RAM_SIZE_04_VALUES = "size04";
						Constants.RAM_SIZE_05_VALUES = "size05";
					}

					Constants.RAM_SIZE_01_VALUES = Constants.RAM_SIZE_01_VALUES
							+ "*" + row[0] + "_" + row[1];
					Constants.RAM_SIZE_02_VALUES = Constants.RAM_SIZE_02_VALUES
							+ "*" + row[0] + "_" + row[2];
					Constants.RAM_SIZE_03_VALUES = Constants.RAM_SIZE_03_VALUES
							+ "*" + row[0] + "_" + row[3];
					Constants.RAM_SIZE_04_VALUES = Constants.RAM_SIZE_04_VALUES
							+ "*" + row[0] + "_" + row[4];
					Constants.RAM_SIZE_05_VALUES = Constants.RAM_SIZE_05_VALUES
							+ "*" + row[0] + "_" + row[5];
				}

				editor.putString("RAM_SIZE_01_VALUES",
						Constants.RAM_SIZE_01_VALUES);
				editor.putString("RAM_SIZE_02_VALUES",
						Constants.RAM_SIZE_02_VALUES);
				editor.putString("RAM_SIZE_03_VALUES",
						Constants.RAM_SIZE_03_VALUES);
				editor.putString("RAM_SIZE_04_VALUES",
						Constants.RAM_SIZE_04_VALUES);
				editor.putString("RAM_SIZE_05_VALUES",
						Constants.RAM_SIZE_05_VALUES);
				editor.commit();

				// ********************************

				// ******* SDCARD SIZES VALUES ----
				String allOfIt_SDCARD_SIZES = readFromServer(fileStatisticSDCARDSizesPercentages);
				if (allOfIt_SDCARD_SIZES == null) { NEW_DATA_REFRESH_ALL = false; return null; }
				Constants.VERTEILUNG_SDCARD_SIZES_VALUES = allOfIt_SDCARD_SIZES;

				if (allOfIt_SDCARD_SIZES != null) {
					if (allOfIt_SDCARD_SIZES.length() > 1) {
						download_size += allOfIt_SDCARD_SIZES.length();
						publishProgress((int) (download_size));
					}
				}

				// ******** Splitting SDCARD SIZES *****
				String[] lines_sdcard_size = Constants.VERTEILUNG_SDCARD_SIZES_VALUES
						.split("\\+");

				// Builds seven SD card series, so every line needs at least eight fields.
				for (int i = 0; i < lines_sdcard_size.length; i++) {

					String[] row = lines_sdcard_size[i].split("\\*");

					if (i == 0) {
						Constants.SDCARD_SIZE_01_VALUES = "size01";
						Constants.SDCARD_SIZE_02_VALUES = "size02";
						Constants.SDCARD_SIZE_03_VALUES = "size03";
						Constants.SDCARD_SIZE_04_VALUES = "size04";
						Constants.SDCARD_SIZE_05_VALUES = "size05";
						Constants.SDCARD_SIZE_06_VALUES = "size06";
						Constants.SDCARD_SIZE_07_VALUES = "size07";
					}

					Constants.SDCARD_SIZE_01_VALUES = Constants.SDCARD_SIZE_01_VALUES
							+ "*" + row[0] + "_" + row[1];
					Constants.SDCARD_SIZE_02_VALUES = Constants.SDCARD_SIZE_02_VALUES
							+ "*" + row[0] + "_" + row[2];
					Constants.SDCARD_SIZE_03_VALUES = Constants.SDCARD_SIZE_03_VALUES
							+ "*" + row[0] + "_" + row[3];
					Constants.SDCARD_SIZE_04_VALUES = Constants.SDCARD_SIZE_04_VALUES
							+ "*" + row[0] + "_" + row[4];
					Constants.SDCARD_SIZE_05_VALUES = Constants.SDCARD_SIZE_05_VALUES
							+ "*" + row[0] + "_" + row[5];
					Constants.SDCARD_SIZE_06_VALUES = Constants.SDCARD_SIZE_06_VALUES
							+ "*" + row[0] + "_" + row[6];
					Constants.SDCARD_SIZE_07_VALUES = Constants.SDCARD_SIZE_07_VALUES
							+ "*" + row[0] + "_" + row[7];
				}

				// Only the seven split series are written here. The raw SD card string is kept in
				// Constants alone.
				editor.putString("SDCARD_SIZE_01_VALUES",
						Constants.SDCARD_SIZE_01_VALUES);
				editor.putString("SDCARD_SIZE_02_VALUES",
						Constants.SDCARD_SIZE_02_VALUES);
				editor.putString("SDCARD_SIZE_03_VALUES",
						Constants.SDCARD_SIZE_03_VALUES);
				editor.putString("SDCARD_SIZE_04_VALUES",
						Constants.SDCARD_SIZE_04_VALUES);
				editor.putString("SDCARD_SIZE_05_VALUES",
						Constants.SDCARD_SIZE_05_VALUES);
				editor.putString("SDCARD_SIZE_06_VALUES",
						Constants.SDCARD_SIZE_06_VALUES);
				editor.putString("SDCARD_SIZE_07_VALUES",
						Constants.SDCARD_SIZE_07_VALUES);
				editor.commit();

				// *************************************************

				// ****** EX SDCARDS ******
				String allOfIt_EX_SDCARD = readFromServer(fileStatisticEXSDCARDPercentages);
				if (allOfIt_EX_SDCARD == null) { NEW_DATA_REFRESH_ALL = false; return null; }
				Constants.EX_SDCARD_VALUES = allOfIt_EX_SDCARD;

				if (allOfIt_EX_SDCARD != null) {
					if (allOfIt_EX_SDCARD.length() > 1) {
						download_size += allOfIt_EX_SDCARD.length();
						publishProgress((int) (download_size));
					}
				}

				editor.putString("EX_SDCARD_VALUES", allOfIt_EX_SDCARD);
				editor.commit();

				// ****** BLUETOOTH LE VALUES ******
				String allOfIt_BLUETOOTH_LE = readFromServer(fileStatisticBluetoothLEPercentages);
				if (allOfIt_BLUETOOTH_LE == null) { NEW_DATA_REFRESH_ALL = false; return null; }
				Constants.BLUETOOTH_LE_VALUES = allOfIt_BLUETOOTH_LE;

				if (allOfIt_BLUETOOTH_LE != null) {
					if (allOfIt_BLUETOOTH_LE.length() > 1) {
						download_size += allOfIt_BLUETOOTH_LE.length();
						publishProgress((int) (download_size));
					}
				}

				editor.putString("BLUETOOTH_LE_VALUES", allOfIt_BLUETOOTH_LE);
				editor.commit();

				// ****** CPU BIT VALUES ******
				String allOfIt_CPU_32_64_BIT = readFromServer(fileStatistic64BitCPUPercentages);
				if (allOfIt_CPU_32_64_BIT == null) { NEW_DATA_REFRESH_ALL = false; return null; }
				Constants.CPU_64_BIT_VALUES = allOfIt_CPU_32_64_BIT;

				if (allOfIt_CPU_32_64_BIT != null) {
					if (allOfIt_CPU_32_64_BIT.length() > 1) {
						download_size += allOfIt_CPU_32_64_BIT.length();
						publishProgress((int) (download_size));
					}
				}

				editor.putString("CPU_64_BIT_VALUES", allOfIt_CPU_32_64_BIT);
				editor.commit();

				// ****** NFC VALUES ******
				String allOfIt_NFC = readFromServer(fileStatisticNFCPercentages);
				if (allOfIt_NFC == null) { NEW_DATA_REFRESH_ALL = false; return null; }
				Constants.NFC_VALUES = allOfIt_NFC;

				if (allOfIt_NFC != null) {
					if (allOfIt_NFC.length() > 1) {
						download_size += allOfIt_NFC.length();
						publishProgress((int) (download_size));
					}
				}

				editor.putString("NFC_VALUES", allOfIt_NFC);
				editor.commit();

				// ****** ON TIME VALUES ******
				String allOfIt_TIME = readFromServer(fileStatisticOnTimeValues);
				if (allOfIt_TIME == null) { NEW_DATA_REFRESH_ALL = false; return null; }
				Constants.TIME_VALUES = allOfIt_TIME;

				if (allOfIt_TIME != null) {
					if (allOfIt_TIME.length() > 1) {
						download_size += allOfIt_TIME.length();
						publishProgress((int) (download_size));
					}
				}

				// Calculate deep sleep value for actual data
				String[] lines_ds = Constants.TIME_VALUES.split("\\+");

				String ds_values_string = "";

				// Collects field 1 of every line joined by *, and appends ";" plus field 0 of the
				// last line: "a*10+b*20+c*30" gives "10*20*30;c". Each line needs at least two
				// fields.
				for (int i = 0; i < lines_ds.length; i++) {

					if (i == lines_ds.length - 1) {
						String[] rows = lines_ds[i].split("\\*");

						ds_values_string = ds_values_string + rows[1] + ";"
								+ rows[0];

					} else {
						String[] rows = lines_ds[i].split("\\*");

						ds_values_string = ds_values_string + rows[1] + "*";

					}
				}

				Constants.DEEP_SLEEP_TIME_PERCENT_VALUES = ds_values_string;

				editor.putString("TIME_VALUES", Constants.TIME_VALUES);
				editor.putString("DEEP_SLEEP_TIME_PERCENT_VALUES",
						Constants.DEEP_SLEEP_TIME_PERCENT_VALUES);
				editor.commit();

				// ****** Services VALUES ******
				String allOfIt_SERVICES = readFromServer(fileStatisticServiceValues);
				if (allOfIt_SERVICES == null) { NEW_DATA_REFRESH_ALL = false; return null; }
				Constants.SERVICE_VALUES = allOfIt_SERVICES;

				if (allOfIt_SERVICES != null) {
					if (allOfIt_SERVICES.length() > 1) {
						download_size += allOfIt_SERVICES.length();
						publishProgress((int) (download_size));
					}
				}

				// Rows are separated by ";". In each row, field 0 is skipped and fields 1 and up
				// are counts for the positions 1, 2, 3 and so on.
				String[] rows_s = Constants.SERVICE_VALUES.split("\\;");

				long[] serv_aver_a = new long[rows_s.length];

				for (int x = 0; x < rows_s.length; x++) {

					String[] values_m = rows_s[x].split("\\*");

					long serv_data_pos_value = 0;
					long overall_serv_data_positions = 0;

					// Weighted mean position computed with long division: for "x*2*3*5" the sum is
					// 2*1 + 3*2 + 5*3 = 23 and the count is 10, giving 2. A row without a nonzero
					// count throws ArithmeticException.
					for (int k = 1; k < values_m.length; k++) {
						serv_data_pos_value += (Integer.parseInt(values_m[k]) * k);
						overall_serv_data_positions += Integer
								.parseInt(values_m[k]);
					}

					// Save to Array
					serv_aver_a[x] = serv_data_pos_value
							/ overall_serv_data_positions;

				}

				// Calculate average Services value & save to shared preferences
				String value_x_string = "";
				// Joins the averages with * and leaves a trailing separator, which the substring
				// below removes: [2, 3] gives "2*3*" and then "2*3". split always returns at least
				// one row, so the string is never empty there.
				for (int h = 0; h < rows_s.length; h++) {
					value_x_string = value_x_string + serv_aver_a[h] + "*";
				}

				Constants.SERVICE_VALUES_AVERAGE = value_x_string.substring(0,
						value_x_string.length() - 1);

				editor.putString("SERVICE_VALUES", Constants.SERVICE_VALUES);
				editor.putString("SERVICE_VALUES_AVERAGE",
						Constants.SERVICE_VALUES_AVERAGE);
				editor.commit();

				// ****** Apps VALUES ******
				String allOfIt_APPS = readFromServer(fileStatisticAppValues);
				if (allOfIt_APPS == null) { NEW_DATA_REFRESH_ALL = false; return null; }
				Constants.APP_VALUES = allOfIt_APPS;

				if (allOfIt_APPS != null) {
					if (allOfIt_APPS.length() > 1) {
						download_size += allOfIt_APPS.length();
						publishProgress((int) (download_size));
					}
				}

				// Uses the same weighted mean per ;-separated row as the services block, with the
				// same need for a nonzero count in every row.
				String[] rows_a = Constants.APP_VALUES.split("\\;");

				long[] app_aver_a = new long[rows_a.length];

				for (int x = 0; x < rows_a.length; x++) {

					String[] values_m = rows_a[x].split("\\*");

					long app_data_pos_value = 0;
					long overall_app_data_positions = 0;

					for (int k = 1; k < values_m.length; k++) {
						app_data_pos_value += (Integer.parseInt(values_m[k]) * k);
						overall_app_data_positions += Integer
								.parseInt(values_m[k]);
					}

					// Save to Array
					app_aver_a[x] = app_data_pos_value
							/ overall_app_data_positions;

				}

				// Calculate average App value & save to shared preferences
				String value_x_appstring = "";
				for (int h = 0; h < rows_a.length; h++) {
					value_x_appstring = value_x_appstring + app_aver_a[h] + "*";
				}

				Constants.APP_VALUES_AVERAGE = value_x_appstring.substring(0,
						value_x_appstring.length() - 1);

				editor.putString("APP_VALUES", Constants.APP_VALUES);
				editor.putString("APP_VALUES_AVERAGE",
						Constants.APP_VALUES_AVERAGE);
				editor.commit();

				// ***************************************

				// ****** Manufacturer VALUES ******
				String allOfIt_MANUFACTURER = readFromServer(fileStatisticManufacturerValues);
				if (allOfIt_MANUFACTURER == null) { NEW_DATA_REFRESH_ALL = false; return null; }
				Constants.MANUFACTURER_VALUES = allOfIt_MANUFACTURER;

				if (allOfIt_MANUFACTURER != null) {
					if (allOfIt_MANUFACTURER.length() > 1) {
						download_size += allOfIt_MANUFACTURER.length();
						publishProgress((int) (download_size));
					}
				}

				// The ranking is the last file. Only once it is read does the run reach the
				// version write below.
				String allOfIt_MANUFACTURER_RANKING = readFromServer(fileStatisticManufacturerRankingValues);
				if (allOfIt_MANUFACTURER_RANKING == null) { NEW_DATA_REFRESH_ALL = false; return null; }
				Constants.MANUFACTURER_RANKING = allOfIt_MANUFACTURER_RANKING;

				if (allOfIt_MANUFACTURER_RANKING != null) {
					if (allOfIt_MANUFACTURER_RANKING.length() > 1) {
						download_size += allOfIt_MANUFACTURER_RANKING.length();
						publishProgress((int) (download_size));
					}
				}

				// The version number goes into the same commit as the last two values, so it is
				// stored only when every earlier read has succeeded.
				editor.putString("MANUFACTURER_VALUES",
						Constants.MANUFACTURER_VALUES);
				editor.putString("MANUFACTURER_RANKING",
						Constants.MANUFACTURER_RANKING);
				// Version of the stored data, so the next start downloads only newer data
				editor.putInt("DATA_VERSION", server_data_version);
				editor.commit();
				// The static copy is raised after the commit, so later checks in the same process
				// compare against the new version.
				DATA_VERSION = server_data_version;

				// ***************************************

			} else {
				// No new data available

				preferences = context
						.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);

			}

		} else {
			// No download is attempted. onPostExecute shows the warning toast and makes the
			// no-internet layout visible.
			NO_INTERNET = true;
			Log.e(TAG, "NO INTERNET");
		}
		
		return null;
	}


	/**
	 * Runs on the UI thread after doInBackground returns normally. The background result is always
	 * null, so only the flags decide what happens.
	 */
	@Override
	protected void onPostExecute(String result) {

		// Show message, if no internet available
		if (NO_INTERNET) {
			Toast.makeText(context,
					context.getString(R.string.str_attention_internet_connection_required),
					Toast.LENGTH_LONG).show();

			// The null check allows this class to finish before that layout has been set in
			// Constants.
			if (Constants.ll_no_internet != null) Constants.ll_no_internet.setVisibility(View.VISIBLE);
			
		} else {
			// A run with a connection hides the warning again, even when no new data was found.
			if (Constants.ll_no_internet != null) Constants.ll_no_internet.setVisibility(View.GONE);
		}
		
		// Stop Animating Download Circle
		if (rotateAnim01 != null) rotateAnim01.cancel();

		try {

			// Refresh complete Statistic with new data
			if (NEW_DATA_REFRESH_ALL) {

				// Animations are switched off while every screen redraws at once, and the previous
				// setting is restored afterwards.
				boolean animations_visible = Constants.SHOW_ANIMATIONS;
				Constants.SHOW_ANIMATIONS = false;
				
				// String concatenation turns a null date into the text "null".
				Constants.tv_date_data_update.setText(""+Constants.DATA_DATE);

				// The overview is refreshed first, then the seven fragments, all reading the
				// Constants fields filled by doInBackground.
				StatisticOverview.setAllValues();

				StatisticFragment01.showCompleteStatistik();
				StatisticFragment02.showCompleteStatistik02();
				StatisticFragment03.showCompleteStatistik03();
				StatisticFragment04.showCompleteStatistik04();
				StatisticFragment05.showCompleteStatistik05();
				StatisticFragment06.showCompleteStatistik06();
				StatisticFragment07.showCompleteStatistik07();

				Constants.SHOW_ANIMATIONS = animations_visible;
			}

		} catch (NumberFormatException e) {
			// Only a NumberFormatException raised by the refresh calls is caught and logged. Other
			// exceptions propagate out of onPostExecute.
			Log.e(TAG, "817. BackgroundtaskDownloadData, ERROR: " + e);
		}

		// Closing the dialog comes after the refresh, so it stays up while the screens redraw.
		if (dialog!=null) dialog.dismiss();
		
		// If canceled
		if (this.isCancelled() || flagCancelled) {

		} 
		
	}

	/**
	 * Loads the rotate animation into rotateAnim01 and attaches it to the given image. Both cancel
	 * paths read that field.
	 */
	private void startRotateAnim(Context context, ImageView loader_image) {

		rotateAnim01 = AnimationUtils.loadAnimation(context, R.anim.rotate);
		loader_image.setAnimation(rotateAnim01);
		// reset before start makes each run's rotation begin from its first frame.
		rotateAnim01.reset();
		rotateAnim01.start();

	}

}
