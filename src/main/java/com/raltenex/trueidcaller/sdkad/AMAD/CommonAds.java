/*
 * Fills a caller-supplied container with a Google Mobile Ads unit: a native ad rendered through a
 * template view, falling back to a banner AdView when the native load fails, or an adaptive
 * anchored banner sized to the screen width. The native methods first swap the container's
 * contents for an inflated layout holding two hidden templates, then reveal one template on
 * success. On failure they build a banner whose own callbacks replace the container contents
 * again. Caller-owned placeholder views are hidden whenever an ad shows and made visible when
 * loading fails. Everything runs through asynchronous load callbacks, so each method returns
 * before any ad appears.
 */
package com.raltenex.trueidcaller.sdkad.AMAD;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.raltenex.trueidcaller.R;
import com.raltenex.trueidcaller.sdkad.FBAD.AllAdsKeyPlace;

public class CommonAds {

    /**
     * Loads a native ad into the large template inside viewGroup; imageView and imgBLur are
     * placeholders the caller shows while no ad is displayed. Any exception during setup is
     * printed, and the container is left as far as setup got.
     */
    public static void NativeAdd(final Context context, final ViewGroup viewGroup, ImageView imageView, ImageView imgBLur) {
        try {
            final LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated with attachToRoot false so the container supplies the layout params, then
            // added explicitly below after the old children are removed.
            final View adView = inflater.inflate(R.layout.am_activity_native_ads_temp, viewGroup, false);
            final TemplateView templateView = adView.findViewById(R.id.my_template_large);
            final TemplateView smallTemplateView = adView.findViewById(R.id.my_template_small);
            // Both templates start hidden so no empty template shows before the native ad arrives;
            // only the large one is used here.
            smallTemplateView.setVisibility(View.GONE);
            templateView.setVisibility(View.GONE);

            viewGroup.removeAllViews();
            viewGroup.addView(adView);

            // The native request and its listeners are all attached to one builder, and the
            // request is issued only at the final build().loadAd call.
            AdLoader.Builder builder = new AdLoader.Builder(context, AllAdsKeyPlace.AM_NATIVE_BIG_HOME);

            Log.e("amnative", AllAdsKeyPlace.AM_NATIVE_BIG_HOME);
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    // An empty style with no options set.
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                    // Success hides the caller's placeholders so only the rendered template stays
                    // visible.
                    templateView.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    imgBLur.setVisibility(View.GONE);
                    templateView.setStyles(styles);
                    templateView.setNativeAd(unifiedNativeAd);
                }
            });

            // Runs when the native request fails: the placeholders come back first, then a
            // medium-rectangle banner is tried as a fallback.
            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.e("NativeAds", "Error" + errorCode);
                    imageView.setVisibility(View.VISIBLE);
                    imgBLur.setVisibility(View.VISIBLE);
                    templateView.setVisibility(View.GONE);
                    try {
                        // The fallback banner is not added to the container until it loads, so the
                        // inflated template layout stays in place meanwhile.
                        final AdView adView = new AdView(context);
                        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                        adView.setAdUnitId(AllAdsKeyPlace.AM_MEDIUM_RECTANGLE);

                        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AllAdsKeyPlace.TestDeviceID).build();
                        adView.loadAd(adRequest);
                        adView.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                try {

                                    imageView.setVisibility(View.GONE);
                                    imgBLur.setVisibility(View.GONE);

                                    // Clears the inflated template layout so the banner becomes
                                    // the container's only child.
                                    viewGroup.removeAllViews();
                                    viewGroup.addView(adView);

                                } catch (Exception e) {

                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                                super.onAdFailedToLoad(i);
                                // Both the native ad and the fallback banner failed, so the
                                // placeholders stay visible.
                                imageView.setVisibility(View.VISIBLE);
                                imgBLur.setVisibility(View.VISIBLE);
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).build().loadAd(new AdRequest.Builder().addTestDevice(AllAdsKeyPlace.TestDeviceID).build());

        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
    /**
     * Same flow as NativeAdd, but it renders the small template, uses linearLayout as the single
     * placeholder, and falls back to a LARGE_BANNER-sized AdView.
     */
    public static void NativeBannerAdd120(final Context context, final ViewGroup viewGroup, final LinearLayout linearLayout) {

        try {
            final LayoutInflater inflater = LayoutInflater.from(context);
            final View adView = inflater.inflate(R.layout.am_activity_native_ads_temp, viewGroup, false);
            final TemplateView templateView = adView.findViewById(R.id.my_template_small);
            final TemplateView largeTemplateView = adView.findViewById(R.id.my_template_large);
            largeTemplateView.setVisibility(View.GONE);
            templateView.setVisibility(View.GONE);

            viewGroup.removeAllViews();
            viewGroup.addView(adView);

            AdLoader.Builder builder = new AdLoader.Builder(context, AllAdsKeyPlace.AM_NATIVE_BIG_HOME);


            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                    templateView.setVisibility(View.VISIBLE);
                    linearLayout.setVisibility(View.GONE);

                    templateView.setStyles(styles);
                    templateView.setNativeAd(unifiedNativeAd);
                }
            });

            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Unlike NativeAdd, the placeholder is not shown on native failure; it becomes
                    // visible only if the fallback banner fails too.
                    templateView.setVisibility(View.GONE);
                    try {
                        final AdView adView = new AdView(context);
                        adView.setAdSize(AdSize.LARGE_BANNER);
                        adView.setAdUnitId(AllAdsKeyPlace.AM_MEDIUM_RECTANGLE);

                        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AllAdsKeyPlace.TestDeviceID).build();
                        adView.loadAd(adRequest);
                        adView.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                try {
                                    linearLayout.setVisibility(View.GONE);
                                    viewGroup.removeAllViews();
                                    viewGroup.addView(adView);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                                super.onAdFailedToLoad(i);
                                linearLayout.setVisibility(View.VISIBLE);
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).build().loadAd(new AdRequest.Builder().addTestDevice(AllAdsKeyPlace.TestDeviceID).build());

        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }


    /**
     * Appends an adaptive banner to adContainer without removing existing children, so each call
     * adds another view. The size is set before loadAd because an AdView needs its size before a
     * request is made.
     */
    public static void adaptiveBanner(Context context, FrameLayout adContainer) {
        AdView adView = new AdView(context);
        adView.setAdUnitId(AllAdsKeyPlace.AM_ADAPTIVE_BANNER);
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AllAdsKeyPlace.TestDeviceID)
                .build();

        adView.setAdSize(getAdSize(context));
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to dp and asks for an anchored adaptive size in the
     * current orientation. context must be an Activity, or the cast throws ClassCastException.
     */
    private static AdSize getAdSize(Context context) {
        // Determine the screen width to use for the ad width.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Example: 1080 px at density 2.75 gives 392.7, which the cast truncates to 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

}
