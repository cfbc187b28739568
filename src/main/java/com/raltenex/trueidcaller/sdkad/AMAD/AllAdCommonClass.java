package com.raltenex.trueidcaller.sdkad.AMAD;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.raltenex.trueidcaller.sdkad.AppPrefs;

/**
 * The AdMob interstitial queue: a screen requests one when it opens, and a navigation shows it
 * before going on. The navigation always goes on, whether or not an ad was there to show.
 */
public class AllAdCommonClass {

    public interface MyListener {
        void callback();
    }

    static InterstitialAd interstitialAd;

    /**
     * Loads an interstitial for the unit id stored in AppPrefs, replacing any earlier one.
     */
    public static void AdSplashRequestQue(Activity activity) {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(new AppPrefs(activity).getAm_inter());
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the loaded interstitial and calls back when it closes; with none loaded, calls back at
     * once.
     */
    public static void AdShowActivityQue(Activity activity, final MyListener myListener) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    myListener.callback();
                }
            });
            interstitialAd.show();
        } else {
            myListener.callback();
        }
    }
}
