/*
 * Opens the USSD section: it sets up ads by the stored switch and priority, then lists the
 * operators from UuidConstant.Cell_Name through ListAdaptor, whose row taps lead to
 * SecretCodeActivity. Cell_Name's order must match image_cell and the SecretCodeActivity cases,
 * because each row's index is what gets passed on.
 */
package com.raltenex.trueidcaller.ussd;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.raltenex.trueidcaller.R;
import com.raltenex.trueidcaller.sdkad.AMAD.AllAdCommonClass;
import com.raltenex.trueidcaller.sdkad.AMAD.CommonAds;
import com.raltenex.trueidcaller.sdkad.AppPrefs;
import com.raltenex.trueidcaller.sdkad.FBAD.AllAdsKeyPlace;
import com.raltenex.trueidcaller.sdkad.FBAD.CommanAdsFB;
import com.raltenex.trueidcaller.sdkad.SDK_AD.CommanSDK;

public class UUID_MainActivity extends AppCompatActivity {
    int count1;
    int count = 0;
    AppPrefs appPrefs;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ussd);

        appPrefs = new AppPrefs(this);
        // With the switch on, "FB" shows an interstitial and a native ad, and "AM" queues an AdMob
        // interstitial request and a native ad, both filling nativeAdContainer. Any other priority
        // uses CommanSDK with MainContainer.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {

            if (appPrefs.getAd_Priority().matches("FB")) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
                CommanAdsFB.NativeAddFB(this, findViewById(R.id.nativeAdContainer),findViewById(R.id.img),findViewById(R.id.imgBLur));

            } else if (appPrefs.getAd_Priority().matches("AM")) {
                // AdMob INTER
                AllAdCommonClass.AdSplashRequestQue(this);
                // AdMob NATIVE
                CommonAds.NativeAdd(this, findViewById(R.id.nativeAdContainer),findViewById(R.id.img),findViewById(R.id.imgBLur));
            }
            else {
                CommanSDK.sdkinter(this);
                CommanSDK.sdknative(this, findViewById(R.id.MainContainer));

            }
        }

        ((ListView) findViewById(R.id.listView_item)).setAdapter(new ListAdaptor(this, new UuidConstant().Cell_Name));

    }


    @Override
    public void onBackPressed() {
        // Delegates to the default back handling, which finishes this activity.
        super.onBackPressed();
    }
}
