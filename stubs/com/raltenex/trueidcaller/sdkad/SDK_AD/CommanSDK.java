package com.raltenex.trueidcaller.sdkad.SDK_AD;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the third ad network's interstitial, native and banner ads, whose SDK is not
 * served. No ad fills, so the containers stay empty and the screens show as they are.
 */
public class CommanSDK {

    public static void sdkinter(Activity activity) {
    }

    public static void sdknative(Context context, FrameLayout mainContainer) {
    }

    public static void sdkBanner(Context context, FrameLayout mainContainer) {
    }
}
