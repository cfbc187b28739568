package com.raltenex.trueidcaller.sdkad.FBAD;

import android.app.Activity;

/**
 * Stand-in for the ad key holder and the second ad network's interstitials, whose SDK is not
 * served. The AdMob keys are Google's published sample units; the interstitials never fill, so
 * nothing is shown.
 */
public class AllAdsKeyPlace {

    public static String AM_NATIVE_BIG_HOME = "ca-app-pub-3940256099942544/2247696110";
    public static String AM_MEDIUM_RECTANGLE = "ca-app-pub-3940256099942544/6300978111";
    public static String AM_ADAPTIVE_BANNER = "ca-app-pub-3940256099942544/9214589741";
    public static String TestDeviceID = "B3EEABB8EE11C2BE770B684D95219ECB";

    public static void LoadInterstitialAds(Activity activity) {
    }

    public static void ShowInterstitialAdsOnCreate(Activity activity) {
    }
}
