/*
 * Shows a menu with three tiles that open the caller search, STD code list and ISD code list
 * screens. onCreate reads AppPrefs once to load ads through the helper that matches the priority
 * string. Each tile's listener then builds a fresh AppPrefs and applies the same routing: an "AM"
 * priority with network access starts the target screen from the ad helper's callback, and every
 * other case starts it at once. Back presses finish the activity directly.
 */
package com.raltenex.trueidcaller.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.raltenex.trueidcaller.R;
import com.raltenex.trueidcaller.isd.ISD_Codes_List;
import com.raltenex.trueidcaller.sdkad.AMAD.AllAdCommonClass;
import com.raltenex.trueidcaller.sdkad.AMAD.Comman;
import com.raltenex.trueidcaller.sdkad.AMAD.CommonAds;
import com.raltenex.trueidcaller.sdkad.AppPrefs;
import com.raltenex.trueidcaller.sdkad.FBAD.AllAdsKeyPlace;
import com.raltenex.trueidcaller.sdkad.FBAD.CommanAdsFB;
import com.raltenex.trueidcaller.sdkad.SDK_AD.CommanSDK;
import com.raltenex.trueidcaller.std.STD_Codes_List;

public class NumberLocation extends AppCompatActivity {

    /**
     * Tile layouts bound in onCreate, one per destination screen.
     */
    RelativeLayout loc_num,std,isd;
    /**
     * Assigned in onCreate and replaced with a new instance at the start of every tap, so each
     * listener decides from its own AppPrefs object.
     */
    AppPrefs appPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_location);
        appPrefs = new AppPrefs(this);
        // The switch comparison ignores case, but matches() needs the exact whole string, so "FB"
        // selects the first branch while "fb" or an empty priority falls through to the CommanSDK
        // helpers.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            if (appPrefs.getAd_Priority().matches("FB")) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
                CommanAdsFB.NativeAddFB(this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else if (appPrefs.getAd_Priority().matches("AM")) {
                AllAdCommonClass.AdSplashRequestQue(this);
                // The "FB" and "AM" branches fill nativeAdContainer and its two image views, while
                // the else branch uses MainContainer; all four ids are looked up from
                // activity_number_location.
                CommonAds.NativeAdd(this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else {
                CommanSDK.sdkinter(this);
                CommanSDK.sdknative(this, findViewById(R.id.MainContainer));
            }
        }

        // These lookups come after the ad setup, and the listeners below depend on these ids
        // existing in the layout.
        loc_num=findViewById(R.id.loc_num);
        std=findViewById(R.id.std);
        isd=findViewById(R.id.isd);
        loc_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh AppPrefs is built here for this tap and stored back into the shared
                // field.
                appPrefs = new AppPrefs(NumberLocation.this);
                if(appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {
                        startActivity(new Intent(getApplicationContext(), Caller_SearchByUser.class));
                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                        // Only "AM" with a connection defers the launch to callback(); offline,
                        // with ads off, or under any other priority, Caller_SearchByUser starts
                        // immediately.
                        if (Comman.isNetworkConnected(NumberLocation.this)) {
                            AllAdCommonClass.AdShowActivityQue(NumberLocation.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    startActivity(new Intent(getApplicationContext(), Caller_SearchByUser.class));
                                }
                            });
                        }else{
                            startActivity(new Intent(getApplicationContext(), Caller_SearchByUser.class));
                        }
                    } else {
                        startActivity(new Intent(getApplicationContext(), Caller_SearchByUser.class));
                    }
                }else {
                    startActivity(new Intent(getApplicationContext(), Caller_SearchByUser.class));
                }
            }
        });

        // Same routing as the location tile, with STD_Codes_List as the target.
        std.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appPrefs = new AppPrefs(NumberLocation.this);
                if(appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {
                        startActivity(new Intent(getApplicationContext(), STD_Codes_List.class));
                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                        if (Comman.isNetworkConnected(NumberLocation.this)) {
                            AllAdCommonClass.AdShowActivityQue(NumberLocation.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    startActivity(new Intent(getApplicationContext(), STD_Codes_List.class));
                                }
                            });
                        }else{
                            startActivity(new Intent(getApplicationContext(), STD_Codes_List.class));
                        }
                    } else {
                        startActivity(new Intent(getApplicationContext(), STD_Codes_List.class));
                    }
                }else {
                    startActivity(new Intent(getApplicationContext(), STD_Codes_List.class));
                }
            }
        });

        // Same routing again, with ISD_Codes_List as the target.
        isd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appPrefs = new AppPrefs(NumberLocation.this);
                if(appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {
                        startActivity(new Intent(getApplicationContext(), ISD_Codes_List.class));
                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                        if (Comman.isNetworkConnected(NumberLocation.this)) {
                            AllAdCommonClass.AdShowActivityQue(NumberLocation.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    startActivity(new Intent(getApplicationContext(), ISD_Codes_List.class));
                                }
                            });
                        }else{
                            startActivity(new Intent(getApplicationContext(), ISD_Codes_List.class));
                        }
                    } else {
                        startActivity(new Intent(getApplicationContext(), ISD_Codes_List.class));
                    }
                }else {
                    startActivity(new Intent(getApplicationContext(), ISD_Codes_List.class));
                }
            }
        });
    }

    /**
     * Calls finish() instead of super.onBackPressed(), so the activity closes directly rather than
     * through the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
