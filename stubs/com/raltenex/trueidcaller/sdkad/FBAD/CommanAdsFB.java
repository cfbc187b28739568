package com.raltenex.trueidcaller.sdkad.FBAD;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Stand-in for the second ad network's native and banner ads, whose SDK is not served. No ad
 * fills, so the placeholder views the caller hands in are shown, as CommonAds does on failure.
 */
public class CommanAdsFB {

    public static void NativeAddFB(Context context, FrameLayout nativeAdContainer, ImageView img, ImageView imgBLur) {
        img.setVisibility(View.VISIBLE);
        imgBLur.setVisibility(View.VISIBLE);
    }

    public static void NativeBannerAdd120FB(Context context, FrameLayout nativeBannerAd, LinearLayout customLL) {
        customLL.setVisibility(View.VISIBLE);
    }

    public static void SmallBannerFB(Context context, FrameLayout adContainer) {
    }
}
