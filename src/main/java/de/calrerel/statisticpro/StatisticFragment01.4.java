package de.calrerel.statisticpro;

import android.support.v4.app.Fragment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The only logic shown in this fragment is the static summary builder below. That method reads
 * nothing but the Constants strings and its argument, and uses no fragment state.
 */
public class StatisticFragment01 extends Fragment {

    // Builds a "*"-separated summary of the Android version shares for the selected time span:
    // 0 = latest month, 1 = month before, 2/3/4 = average of the latest 3/6/12 months,
    // 5 = average of all months. Any other value gives null.
    private static String calculateAndroidMonthValues(int selectedTimespan)
    {
        // Get values to a list
        List<String> android_41_values_list = new ArrayList<>(Arrays.asList(Constants.ANDROID_41_VALUES.split("\\*")));
        // Arrays.asList returns a fixed-size list, so each one is copied into an ArrayList.
        // Without the copy the remove(0) calls below would throw UnsupportedOperationException.
        // The star is escaped because split takes a regular expression. Trailing empty segments
        // are dropped, so a trailing star adds no month.
        List<String> android_42_values_list = new ArrayList<>(Arrays.asList(Constants.ANDROID_42_VALUES.split("\\*")));
        List<String> android_43_values_list = new ArrayList<>(Arrays.asList(Constants.ANDROID_43_VALUES.split("\\*")));
        List<String> android_44_values_list = new ArrayList<>(Arrays.asList(Constants.ANDROID_44_VALUES.split("\\*")));
        List<String> android_50_values_list = new ArrayList<>(Arrays.asList(Constants.ANDROID_50_VALUES.split("\\*")));
        List<String> android_51_values_list = new ArrayList<>(Arrays.asList(Constants.ANDROID_51_VALUES.split("\\*")));
        List<String> android_60_values_list = new ArrayList<>(Arrays.asList(Constants.ANDROID_60_VALUES.split("\\*")));
        List<String> android_70_values_list = new ArrayList<>(Arrays.asList(Constants.ANDROID_70_VALUES.split("\\*")));
        List<String> android_71_values_list = new ArrayList<>(Arrays.asList(Constants.ANDROID_71_VALUES.split("\\*")));
        List<String> android_8x_values_list = new ArrayList<>(Arrays.asList(Constants.ANDROID_8x_VALUES.split("\\*")));

        // Remove first element
        android_41_values_list.remove(0);
        // Only the first star-separated segment of each constant is discarded. It is never split
        // on the underscore or parsed, so it need not follow the month entry format.
        android_42_values_list.remove(0);
        android_43_values_list.remove(0);
        android_44_values_list.remove(0);
        android_50_values_list.remove(0);
        android_51_values_list.remove(0);
        android_60_values_list.remove(0);
        android_70_values_list.remove(0);
        android_71_values_list.remove(0);
        android_8x_values_list.remove(0);

        // Get values to new lists
        List<String> android_41_values_list_only_value = new ArrayList<>();
        List<String> android_42_values_list_only_value = new ArrayList<>();
        List<String> android_43_values_list_only_value = new ArrayList<>();
        List<String> android_44_values_list_only_value = new ArrayList<>();
        List<String> android_50_values_list_only_value = new ArrayList<>();
        List<String> android_51_values_list_only_value = new ArrayList<>();
        List<String> android_60_values_list_only_value = new ArrayList<>();
        List<String> android_70_values_list_only_value = new ArrayList<>();
        List<String> android_71_values_list_only_value = new ArrayList<>();
        List<String> android_8x_values_list_only_value = new ArrayList<>();
        // The 4.1 series sets the month count for all ten. Every other series must have at least
        // as many entries, or get(i) throws IndexOutOfBoundsException. Extra trailing entries in
        // another series are ignored, so its "latest" month would not be its real last entry. All
        // series are therefore expected to list the same months in the same order.
        for(int i=0;i<android_41_values_list.size();i++)
        {
            String android_41 = android_41_values_list.get(i);
            String android_42 = android_42_values_list.get(i);
            String android_43 = android_43_values_list.get(i);
            String android_44 = android_44_values_list.get(i);
            String android_50 = android_50_values_list.get(i);
            String android_51 = android_51_values_list.get(i);
            String android_60 = android_60_values_list.get(i);
            String android_70 = android_70_values_list.get(i);
            String android_71 = android_71_values_list.get(i);
            String android_8x = android_8x_values_list.get(i);

            // Each entry must hold an underscore with text after it. Only the part after the first
            // underscore is kept, and anything after a second underscore is ignored. An entry such
            // as "a_" splits to a single element and makes the [1] below throw
            // ArrayIndexOutOfBoundsException.
            String[] android_41_single_value = android_41.split("\\_");
            String[] android_42_single_value = android_42.split("\\_");
            String[] android_43_single_value = android_43.split("\\_");
            String[] android_44_single_value = android_44.split("\\_");
            String[] android_50_single_value = android_50.split("\\_");
            String[] android_51_single_value = android_51.split("\\_");
            String[] android_60_single_value = android_60.split("\\_");
            String[] android_70_single_value = android_70.split("\\_");
            String[] android_71_single_value = android_71.split("\\_");
            String[] android_8x_single_value = android_8x.split("\\_");
            android_41_values_list_only_value.add(android_41_single_value[1]);
            android_42_values_list_only_value.add(android_42_single_value[1]);
            android_43_values_list_only_value.add(android_43_single_value[1]);
            android_44_values_list_only_value.add(android_44_single_value[1]);
            android_50_values_list_only_value.add(android_50_single_value[1]);
            android_51_values_list_only_value.add(android_51_single_value[1]);
            android_60_values_list_only_value.add(android_60_single_value[1]);
            android_70_values_list_only_value.add(android_70_single_value[1]);
            android_71_values_list_only_value.add(android_71_single_value[1]);
            android_8x_values_list_only_value.add(android_8x_single_value[1]);
        }

        // Change String list to double array
        double[] android_41_values_float = new double[android_41_values_list_only_value.size()];
        double[] android_42_values_float = new double[android_42_values_list_only_value.size()];
        double[] android_43_values_float = new double[android_43_values_list_only_value.size()];
        double[] android_44_values_float = new double[android_44_values_list_only_value.size()];
        double[] android_50_values_float = new double[android_50_values_list_only_value.size()];
        double[] android_51_values_float = new double[android_51_values_list_only_value.size()];
        double[] android_60_values_float = new double[android_60_values_list_only_value.size()];
        double[] android_70_values_float = new double[android_70_values_list_only_value.size()];
        double[] android_71_values_float = new double[android_71_values_list_only_value.size()];
        double[] android_8x_values_float = new double[android_8x_values_list_only_value.size()];
        // After the previous loop all ten lists have the same length, so indexing every array by
        // the 4.1 size below stays in bounds. Double.parseDouble throws NumberFormatException on a
        // value that is not a number.
        for(int i=0;i<android_41_values_list_only_value.size();i++)
        {
            android_41_values_float[i] = Double.parseDouble(android_41_values_list_only_value.get(i));
            android_42_values_float[i] = Double.parseDouble(android_42_values_list_only_value.get(i));
            android_43_values_float[i] = Double.parseDouble(android_43_values_list_only_value.get(i));
            android_44_values_float[i] = Double.parseDouble(android_44_values_list_only_value.get(i));
            android_50_values_float[i] = Double.parseDouble(android_50_values_list_only_value.get(i));
            android_51_values_float[i] = Double.parseDouble(android_51_values_list_only_value.get(i));
            android_60_values_float[i] = Double.parseDouble(android_60_values_list_only_value.get(i));
            android_70_values_float[i] = Double.parseDouble(android_70_values_list_only_value.get(i));
            android_71_values_float[i] = Double.parseDouble(android_71_values_list_only_value.get(i));
            android_8x_values_float[i] = Double.parseDouble(android_8x_values_list_only_value.get(i));
        }

        // Calculate
        if(selectedTimespan == 0) // Latest month
        {
            // Each share v is scaled as 100000 * v / 100, which puts it on the scale of the
            // leading 100000 field. The int cast truncates toward zero, so 12.5 gives 12500 and
            // 0.0149 gives 14. Because of the truncation the fields need not add up exactly to the
            // lead. The field order is fixed: the two leading fields, 4.1 to 4.4, the zero, then
            // 5.0 to 8.x, thirteen in all. Every branch must keep this order.
            return  "100000" +
                    "*" +
                    "18" +
                    "*" +
                    (int)(100000 * android_41_values_float[android_41_values_list_only_value.size() - 1] / 100) +
                    "*" +
                    (int)(100000 * android_42_values_float[android_41_values_list_only_value.size() - 1] / 100) +
                    "*" +
                    (int)(100000 * android_43_values_float[android_41_values_list_only_value.size() - 1] / 100) +
                    "*" +
                    (int)(100000 * android_44_values_float[android_41_values_list_only_value.size() - 1] / 100) +
                    "*" +
                    "0" + // Fixed placeholder value
                    "*" +
                    (int)(100000 * android_50_values_float[android_41_values_list_only_value.size() - 1] / 100) +
                    "*" +
                    (int)(100000 * android_51_values_float[android_41_values_list_only_value.size() - 1] / 100) +
                    "*" +
                    (int)(100000 * android_60_values_float[android_41_values_list_only_value.size() - 1] / 100) +
                    "*" +
                    (int)(100000 * android_70_values_float[android_41_values_list_only_value.size() - 1] / 100) +
                    "*" +
                    (int)(100000 * android_71_values_float[android_41_values_list_only_value.size() - 1] / 100) +
                    "*" +
                    (int)(100000 * android_8x_values_float[android_41_values_list_only_value.size() - 1] / 100);
        }
        else if(selectedTimespan == 1) // Month before the latest
        {
            // This needs at least two months. With one month, size() - 2 is -1 and the array
            // access throws ArrayIndexOutOfBoundsException.
            return  "100000" +
                    "*" +
                    "18" +
                    "*" +
                    (int)(100000 * android_41_values_float[android_41_values_list_only_value.size() - 2] / 100) +
                    "*" +
                    (int)(100000 * android_42_values_float[android_41_values_list_only_value.size() - 2] / 100) +
                    "*" +
                    (int)(100000 * android_43_values_float[android_41_values_list_only_value.size() - 2] / 100) +
                    "*" +
                    (int)(100000 * android_44_values_float[android_41_values_list_only_value.size() - 2] / 100) +
                    "*" +
                    "0" + // Fixed placeholder value
                    "*" +
                    (int)(100000 * android_50_values_float[android_41_values_list_only_value.size() - 2] / 100) +
                    "*" +
                    (int)(100000 * android_51_values_float[android_41_values_list_only_value.size() - 2] / 100) +
                    "*" +
                    (int)(100000 * android_60_values_float[android_41_values_list_only_value.size() - 2] / 100) +
                    "*" +
                    (int)(100000 * android_70_values_float[android_41_values_list_only_value.size() - 2] / 100) +
                    "*" +
                    (int)(100000 * android_71_values_float[android_41_values_list_only_value.size() - 2] / 100) +
                    "*" +
                    (int)(100000 * android_8x_values_float[android_41_values_list_only_value.size() - 2] / 100);
        }
        else
        {
            // The sums start at zero on every call and are read only by the averaging branches 2
            // to 5.
            double sum_android_41 = 0;
            double sum_android_42 = 0;
            double sum_android_43 = 0;
            double sum_android_44 = 0;
            double sum_android_50 = 0;
            double sum_android_51 = 0;
            double sum_android_60 = 0;
            double sum_android_70 = 0;
            double sum_android_71 = 0;
            double sum_android_8x = 0;

            if(selectedTimespan == 2) // Average of the latest 3 months
            {
                // This walks back from the latest month: i = 0 reads index size() - 1 and i = 2
                // reads size() - 3. With fewer than 3 months the index goes negative and the
                // access throws.
                for(int i = 0; i < 3; ++i)
                {
                    sum_android_41 += android_41_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_42 += android_42_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_43 += android_43_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_44 += android_44_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_50 += android_50_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_51 += android_51_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_60 += android_60_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_70 += android_70_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_71 += android_71_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_8x += android_8x_values_float[android_41_values_list_only_value.size() - i - 1];
                }

                // The divisor is the fixed window size, matching the loop bound above. Months of
                // 2.0, 2.5 and 3.0 sum to 7.5 and average 2.5, which gives 2500.
                return  "100000" +
                        "*" +
                        "18" +
                        "*" +
                        (int)(100000 * (sum_android_41 / 3) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_42 / 3) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_43 / 3) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_44 / 3) / 100) +
                        "*" +
                        "0" + // Fixed placeholder value
                        "*" +
                        (int)(100000 * (sum_android_50 / 3) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_51 / 3) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_60 / 3) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_70 / 3) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_71 / 3) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_8x / 3) / 100);

            }
            else if(selectedTimespan == 3) // Average of the latest 6 months
            {
                // This is the same backward walk over the latest 6 months. With fewer than 6
                // months it throws ArrayIndexOutOfBoundsException.
                for(int i = 0; i < 6; ++i)
                {
                    sum_android_41 += android_41_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_42 += android_42_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_43 += android_43_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_44 += android_44_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_50 += android_50_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_51 += android_51_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_60 += android_60_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_70 += android_70_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_71 += android_71_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_8x += android_8x_values_float[android_41_values_list_only_value.size() - i - 1];
                }

                return  "100000" +
                        "*" +
                        "18" +
                        "*" +
                        (int)(100000 * (sum_android_41 / 6) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_42 / 6) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_43 / 6) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_44 / 6) / 100) +
                        "*" +
                        "0" + // Fixed placeholder value
                        "*" +
                        (int)(100000 * (sum_android_50 / 6) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_51 / 6) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_60 / 6) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_70 / 6) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_71 / 6) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_8x / 6) / 100);
            }
            else if(selectedTimespan == 4) // Average of the latest 12 months
            {
                // This covers the latest 12 months, and fewer than 12 months throws
                // ArrayIndexOutOfBoundsException.
                for(int i = 0; i < 12; ++i)
                {
                    sum_android_41 += android_41_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_42 += android_42_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_43 += android_43_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_44 += android_44_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_50 += android_50_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_51 += android_51_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_60 += android_60_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_70 += android_70_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_71 += android_71_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_8x += android_8x_values_float[android_41_values_list_only_value.size() - i - 1];
                }

                return  "100000" +
                        "*" +
                        "18" +
                        "*" +
                        (int)(100000 * (sum_android_41 / 12) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_42 / 12) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_43 / 12) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_44 / 12) / 100) +
                        "*" +
                        "0" + // Fixed placeholder value
                        "*" +
                        (int)(100000 * (sum_android_50 / 12) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_51 / 12) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_60 / 12) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_70 / 12) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_71 / 12) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_8x / 12) / 100);
            }
            else if(selectedTimespan == 5) // Average of all months
            {
                // With no months at all this loop does not run and 0 / 0 gives NaN, which the int
                // casts below turn into 0. This branch then returns all-zero shares instead of
                // throwing, while every other branch throws on an empty series.
                for(int i = 0; i < android_41_values_list_only_value.size(); ++i)
                {
                    sum_android_41 += android_41_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_42 += android_42_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_43 += android_43_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_44 += android_44_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_50 += android_50_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_51 += android_51_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_60 += android_60_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_70 += android_70_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_71 += android_71_values_float[android_41_values_list_only_value.size() - i - 1];
                    sum_android_8x += android_8x_values_float[android_41_values_list_only_value.size() - i - 1];
                }

                // This divides by the real month count rather than a fixed window, so the average
                // follows however many months the constants hold.
                return  "100000" +
                        "*" +
                        "18" +
                        "*" +
                        (int)(100000 * (sum_android_41 / android_41_values_list_only_value.size()) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_42 / android_41_values_list_only_value.size()) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_43 / android_41_values_list_only_value.size()) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_44 / android_41_values_list_only_value.size()) / 100) +
                        "*" +
                        "0" + // Fixed placeholder value
                        "*" +
                        (int)(100000 * (sum_android_50 / android_41_values_list_only_value.size()) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_51 / android_41_values_list_only_value.size()) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_60 / android_41_values_list_only_value.size()) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_70 / android_41_values_list_only_value.size()) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_71 / android_41_values_list_only_value.size()) / 100) +
                        "*" +
                        (int)(100000 * (sum_android_8x / android_41_values_list_only_value.size()) / 100);
            }
            else
            {
                // Negative values and values above 5 also end here, so an unknown span yields null
                // rather than an exception. Callers must check for null before splitting the
                // result.
                return null;
            }
        }
    }
}
