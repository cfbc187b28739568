/*
 * Shows the USSD codes of the operator picked on the previous screen. onCreate first sets up ads
 * according to the stored on/off switch and priority. It then reads the "MobileName" index, picks
 * the matching UuidConstant table and title, and hands the table to OperatorListAdaptor. The index
 * comes from ListAdaptor's row position, so its order must match the case order below.
 */
package com.raltenex.trueidcaller.ussd;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.raltenex.trueidcaller.R;
import com.raltenex.trueidcaller.sdkad.AMAD.AllAdCommonClass;
import com.raltenex.trueidcaller.sdkad.AMAD.CommonAds;
import com.raltenex.trueidcaller.sdkad.AppPrefs;
import com.raltenex.trueidcaller.sdkad.FBAD.AllAdsKeyPlace;
import com.raltenex.trueidcaller.sdkad.FBAD.CommanAdsFB;
import com.raltenex.trueidcaller.sdkad.SDK_AD.CommanSDK;

public class SecretCodeActivity extends AppCompatActivity {
    AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.secret_code_layout);
        ListView listView = findViewById(R.id.secretCode_listView);
        appPrefs = new AppPrefs(this);
        // Ads load only when the switch reads "on" in any case; matches() requires the priority to
        // equal "FB" or "AM" exactly. Any other value, lower case included, falls to the CommanSDK
        // branch. The list below is built whether or not ads run.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {

            if (appPrefs.getAd_Priority().matches("FB")) {
                // The "FB" path loads an interstitial and then shows one, and fills this layout's
                // native banner and adaptive banner containers.
                AllAdsKeyPlace.LoadInterstitialAds(this);
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
                CommanAdsFB.NativeBannerAdd120FB(this, findViewById(R.id.nativeBannerAd), findViewById(R.id.customLL));
                CommanAdsFB.SmallBannerFB(this, findViewById(R.id.adaptiveContainer));

            } else if (appPrefs.getAd_Priority().matches("AM")) {
                // AdMob INTER
                AllAdCommonClass.AdSplashRequestQue(this);
                // AdMob NATIVE
                CommonAds.NativeBannerAdd120(this, findViewById(R.id.nativeBannerAd), findViewById(R.id.customLL));
                // AdMob BANNER
                CommonAds.adaptiveBanner(this, findViewById(R.id.adaptiveContainer));
            } else {
                // This branch places its banner in MainContainer rather than adaptiveContainer.
                CommanSDK.sdkinter(this);
                CommanSDK.sdkBanner(this, findViewById(R.id.MainContainer));

            }
        }
        TextView textView = findViewById(R.id.txt);
        // A missing extra defaults to 0, which opens the Idea list.
        int operatorIndex = getIntent().getIntExtra("MobileName", 0);
        OperatorListAdaptor operatorListAdaptor = null;
        UuidConstant uuidConstant = new UuidConstant();
        // Cases 0 to 12 follow the drawable order of ListAdaptor.image_cell; for example, tapping
        // the fourth row sends 3 and loads the Airtel table.
        switch (operatorIndex) {
            case 0:
                operatorListAdaptor = new OperatorListAdaptor(this, uuidConstant.IDEA_UUID_code);
                textView.setText("Idea");
                break;
            case 1:
                operatorListAdaptor = new OperatorListAdaptor(this, uuidConstant.Vodaphone_code);
                textView.setText("Vodafone");
                break;
            case 2:
                operatorListAdaptor = new OperatorListAdaptor(this, uuidConstant.Aircel);
                textView.setText("Aircel");
                break;
            case 3:
                operatorListAdaptor = new OperatorListAdaptor(this, uuidConstant.Airtel);
                textView.setText("Airtel");
                break;
            case 4:
                operatorListAdaptor = new OperatorListAdaptor(this, uuidConstant.bsnl);
                textView.setText("BSNL");
                break;
            case 5:
                operatorListAdaptor = new OperatorListAdaptor(this, uuidConstant.loop);
                textView.setText("Loop");
                break;
            case 6:
                operatorListAdaptor = new OperatorListAdaptor(this, uuidConstant.mtnl);
                textView.setText("MTNL");
                break;
            case 7:
                operatorListAdaptor = new OperatorListAdaptor(this, uuidConstant.virgin_mobile);
                textView.setText("Virgin");
                break;
            case 8:
                operatorListAdaptor = new OperatorListAdaptor(this, uuidConstant.Docomo);
                textView.setText("Tata Docomo");
                break;
            case 9:
                operatorListAdaptor = new OperatorListAdaptor(this, uuidConstant.Reliance);
                textView.setText("Reliance");
                break;
            case 10:
                operatorListAdaptor = new OperatorListAdaptor(this, uuidConstant.Uninor);
                textView.setText("Telenor");
                break;
            case 11:
                operatorListAdaptor = new OperatorListAdaptor(this, uuidConstant.MTS);
                textView.setText("MTS");
                break;
            case 12:
                operatorListAdaptor = new OperatorListAdaptor(this, uuidConstant.Videocon);
                textView.setText("Videocon");
                break;
            // An index outside 0 to 12 returns early, leaving the title unset and the list without
            // an adapter, after ads above were already requested.
            default:
                return;
        }
        // Every case both creates an adapter and sets the title, so operatorListAdaptor is
        // non-null once control reaches here.
        listView.setAdapter(operatorListAdaptor);
    }
}
