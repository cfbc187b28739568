package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd: a load never fills, so isLoaded stays false and
 * the listener gets onAdFailedToLoad.
 */
public class InterstitialAd {

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        AdRequest.answer(() -> adListener);
    }

    public boolean isLoaded() {
        return false;
    }

    /** With nothing loaded there is nothing to show: the ad counts as closed at once. */
    public void show() {
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
