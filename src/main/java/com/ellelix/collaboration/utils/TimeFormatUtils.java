/*
 * Shortens server timestamps for display by parsing them with seconds and reformatting them
 * without.
 */
package com.ellelix.collaboration.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatUtils {

    /** "yyyy-MM-dd HH:mm:ss" as "yyyy-MM-dd HH:mm"; other text stays, empty or null gives "". */
    public static String format(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            // Both formats are built per call, so no formatter is shared between callers.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                    .format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time));
        } catch (ParseException e) {
            // Text that does not fit the pattern, such as a relative word, is shown unchanged.
            return time;
        }
    }
}
