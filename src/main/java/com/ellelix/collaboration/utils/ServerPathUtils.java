/*
 * Reads the server path string resource, which the tests append to ServerConfig.BASE_URL.
 */
package com.ellelix.collaboration.utils;

import android.content.Context;

import com.ellelix.saleapp.R;

public class ServerPathUtils {

    public static String getServerPath(Context context) {
        return context.getString(R.string.server_path);
    }
}
