/*
 * Start screen that shows ads when the stored on/off flag is "on", choosing them by the stored
 * priority string. It routes its buttons to the home screen, the more-apps screen, rating and
 * sharing. Priority "FB" uses the CommanAdsFB and AllAdsKeyPlace helpers, "AM" uses
 * AllAdCommonClass with CommonAds, and any other value falls to CommanSDK. For "AM" with a
 * connected network, navigation is deferred to the callback passed to
 * AllAdCommonClass.AdShowActivityQue; every other case starts the target activity at once. A back
 * press opens a non-cancelable exit dialog that carries its own native ad and follows the same
 * routing to ExitActivity.
 */
package com.raltenex.trueidcaller.sdkad;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.raltenex.trueidcaller.Activity.HomeActivity;
import com.raltenex.trueidcaller.R;
import com.raltenex.trueidcaller.sdkad.AMAD.AllAdCommonClass;
import com.raltenex.trueidcaller.sdkad.AMAD.Comman;
import com.raltenex.trueidcaller.sdkad.AMAD.CommonAds;
import com.raltenex.trueidcaller.sdkad.FBAD.AllAdsKeyPlace;
import com.raltenex.trueidcaller.sdkad.FBAD.CommanAdsFB;
import com.raltenex.trueidcaller.sdkad.SDK_AD.CommanSDK;

import java.util.Objects;

public class StartActivity extends AppCompatActivity {

   LinearLayout start,rate,share,more;

    /**
     * Preference reader; the more handler, showDialog and the yes handler each replace it with a
     * fresh instance before reading.
     */
    AppPrefs appPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        appPrefs = new AppPrefs(StartActivity.this);
        // equalsIgnoreCase accepts "on" in any letter case, while matches below is a full regex
        // match, so the priority must equal "FB" or "AM" exactly, case included.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            if (appPrefs.getAd_Priority().matches("FB")) {

                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(StartActivity.this);

                // The FB and AM paths fill nativeAdContainer and pass img and imgBLur as
                // placeholders, while the remaining path fills MainContainer.
                CommanAdsFB.NativeAddFB(StartActivity.this,findViewById(R.id.nativeAdContainer),findViewById(R.id.img),findViewById(R.id.imgBLur));

            } else if (appPrefs.getAd_Priority().matches("AM")) {

                    AllAdCommonClass.AdSplashRequestQue(StartActivity.this);

                    CommonAds.NativeAdd(StartActivity.this,findViewById(R.id.nativeAdContainer),findViewById(R.id.img),findViewById(R.id.imgBLur));

            } else {

                    CommanSDK.sdkinter(this);

                CommanSDK.sdknative(StartActivity.this,findViewById(R.id.MainContainer));

            }

        }
        // The buttons are wired whether or not ads are on; the flag only changes how navigation
        // happens.
        start = findViewById(R.id.start);
        rate = findViewById(R.id.rate);
        share = findViewById(R.id.share);
        more = findViewById(R.id.more);

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the "AM" branch with a network connection behaves differently; every other
                // branch, including ads off, starts HomeActivity immediately.
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {

                        startActivity(new Intent(getApplicationContext(), HomeActivity.class));

                    } else if (appPrefs.getAd_Priority().matches("AM")) {

                        if (Comman.isNetworkConnected(StartActivity.this)) {

                            // HomeActivity starts only when AllAdCommonClass invokes callback, so
                            // navigation here depends on that class calling it.
                            AllAdCommonClass.AdShowActivityQue(StartActivity.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    startActivity(new Intent(getApplicationContext(), HomeActivity.class));

                                }
                            });

                        }else {
                            startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                        }
                    } else {

                            startActivity(new Intent(getApplicationContext(), HomeActivity.class));

                    }
                } else {

                        startActivity(new Intent(getApplicationContext(), HomeActivity.class));

                }
            }
        });
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rating and sharing are delegated to CommonClass with this activity as context,
                // regardless of the ad flags.
                CommonClass.rateUs(StartActivity.this);
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonClass.ShareApp(StartActivity.this);
            }
        });
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh AppPrefs is built and stored in the field before reading, unlike the
                // start handler, which reuses the instance from onCreate.
                appPrefs = new AppPrefs(StartActivity.this);
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {

                        startActivity(new Intent(getApplicationContext(), MoreApp.class));

                    } else if (appPrefs.getAd_Priority().matches("AM")) {

                        if (Comman.isNetworkConnected(StartActivity.this)) {

                            // Same deferral as the start button, with MoreApp as the target.
                            AllAdCommonClass.AdShowActivityQue(StartActivity.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    startActivity(new Intent(getApplicationContext(), MoreApp.class));

                                }
                            });

                        }else {
                            startActivity(new Intent(getApplicationContext(), MoreApp.class));
                        }
                    } else {
                            startActivity(new Intent(getApplicationContext(), MoreApp.class));

                    }
                } else {

                        startActivity(new Intent(getApplicationContext(), MoreApp.class));
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        showDialog();
    }
    public void showDialog()
    {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit_dialog);
        // Not cancelable, so back or an outside tap does not dismiss it; among the buttons, only
        // no calls dismiss.
        dialog.setCancelable(false);
        // requireNonNull throws NullPointerException if the dialog has no window; the transparent
        // drawable replaces the default dialog background behind the layout.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView no = dialog.findViewById(R.id.no);
        TextView yes = dialog.findViewById(R.id.yes);
        LinearLayout app = dialog.findViewById(R.id.app);
        appPrefs = new AppPrefs(StartActivity.this);
        // The dialog's ad is chosen by the same flag and priority, with views looked up inside the
        // dialog layout; no interstitial is requested on this path.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            if (appPrefs.getAd_Priority().matches("FB")) {

                CommanAdsFB.NativeAddFB(StartActivity.this,dialog.findViewById(R.id.nativeAdContainer),dialog.findViewById(R.id.img),dialog.findViewById(R.id.imgBLur));

            }
            else if (appPrefs.getAd_Priority().matches("AM")) {

                CommonAds.NativeAdd(StartActivity.this,dialog.findViewById(R.id.nativeAdContainer),dialog.findViewById(R.id.img),dialog.findViewById(R.id.imgBLur));

            }
            else {

                CommanSDK.sdknative(StartActivity.this,dialog.findViewById(R.id.MainContainer));

            }
        }
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes to ExitActivity with the same ad deferral as the start button; the dialog
                // is not dismissed on this path.
                appPrefs = new AppPrefs(StartActivity.this);
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {

                        startActivity(new Intent(StartActivity.this, ExitActivity.class));

                    } else if (appPrefs.getAd_Priority().matches("AM")) {

                        if (Comman.isNetworkConnected(StartActivity.this)) {

                            AllAdCommonClass.AdShowActivityQue(StartActivity.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    startActivity(new Intent(StartActivity.this, ExitActivity.class));
                                }
                            });

                        }else {
                            startActivity(new Intent(StartActivity.this, ExitActivity.class));
                        }
                    } else {

                        startActivity(new Intent(StartActivity.this, ExitActivity.class));

                    }
                } else {

                        startActivity(new Intent(StartActivity.this, ExitActivity.class));
                }
            }
        });
        app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store listing for this app's package through an ACTION_VIEW intent.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });
        // Shown last, after the ad load has started and every listener is attached.
        dialog.show();
    }
}
