/*
 * Turns server file paths into URL paths, and opens an image URL in an activity that views images.
 */
package com.ellelix.collaboration.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class MediaUtils {

    /** A server file path as a URL path: "/" for "\\", no leading "~" or "/". */
    public static String formatPath(String path) {
        return path == null ? "" : path.replace('\\', '/').replaceFirst("^[~/]+", "");
    }

    public static void previewImage(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "image/*");
        // If no installed activity handles the intent, startActivity throws
        // ActivityNotFoundException.
        context.startActivity(intent);
    }
}
