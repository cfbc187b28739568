/*
 * Returns true only when the active network info is non-null and connected; the activities use it
 * to decide whether navigation waits for an ad callback.
 */
package com.raltenex.trueidcaller.sdkad.AMAD;

import android.content.Context;
import android.net.ConnectivityManager;

public class Comman {

    public static boolean isNetworkConnected(Context context) {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }
}
