package com.google.android.gms.ads.formats;

/**
 * Stand-in for Google Mobile Ads' native ad of the UnifiedNativeAd era. No ad server fills one
 * here, so none is ever handed out.
 */
public abstract class UnifiedNativeAd {

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
