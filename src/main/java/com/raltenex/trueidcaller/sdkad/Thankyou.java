/*
 * Closing screen that repeats the start screen's ad selection on creation and offers three
 * actions: close the app's task, rate the app, or go back to StartActivity. Ads load only when the
 * stored flag is "on", with the priority string choosing the FB, AM or SDK helpers.
 */
package com.raltenex.trueidcaller.sdkad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.raltenex.trueidcaller.R;
import com.raltenex.trueidcaller.sdkad.AMAD.AllAdCommonClass;
import com.raltenex.trueidcaller.sdkad.AMAD.CommonAds;
import com.raltenex.trueidcaller.sdkad.FBAD.AllAdsKeyPlace;
import com.raltenex.trueidcaller.sdkad.FBAD.CommanAdsFB;
import com.raltenex.trueidcaller.sdkad.SDK_AD.CommanSDK;

public class Thankyou extends AppCompatActivity {

    ImageView yesexit;
    ImageView nonever;
    TextView rate;
    AppPrefs appPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank);
        appPrefs = new AppPrefs(Thankyou.this);
        // Same branching as StartActivity.onCreate: "FB" and "AM" must match exactly, and any
        // other priority uses CommanSDK with MainContainer.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            if (appPrefs.getAd_Priority().matches("FB")) {

                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(Thankyou.this);

                CommanAdsFB.NativeAddFB(Thankyou.this,findViewById(R.id.nativeAdContainer),findViewById(R.id.img),findViewById(R.id.imgBLur));

            } else if (appPrefs.getAd_Priority().matches("AM")) {

                AllAdCommonClass.AdSplashRequestQue(Thankyou.this);

                CommonAds.NativeAdd(Thankyou.this,findViewById(R.id.nativeAdContainer),findViewById(R.id.img),findViewById(R.id.imgBLur));

            } else {

                CommanSDK.sdkinter(Thankyou.this);

                CommanSDK.sdknative(Thankyou.this,findViewById(R.id.MainContainer));
            }
        }
        yesexit = findViewById(R.id.yesexit);
        yesexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity finishes this activity and those below it in the same task that
                // share its affinity.
                finishAffinity();
            }
        });
        rate = findViewById(R.id.rate);
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonClass.rateUs(Thankyou.this);
            }
        });
        nonever = findViewById(R.id.nonever);
        nonever.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts StartActivity without finishing this one, so this screen stays beneath it
                // in the back stack.
                startActivity(new Intent(Thankyou.this,StartActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        // Only defers to the superclass; no ad state is refreshed on resume.
        super.onResume();
    }

    /**
     * Back is consumed with no action and no super call, so this screen can only be left through
     * its buttons.
     */
    @Override
    public void onBackPressed() {
    }
}
