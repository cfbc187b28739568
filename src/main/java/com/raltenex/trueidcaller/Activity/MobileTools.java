/*
 * Hosts a menu screen with three tiles that open the device info, system usage and audio manager
 * screens. On creation it reads the on/off switch and the priority string from AppPrefs and, when
 * the switch is on, asks one of three ad helpers to load an interstitial and a native ad into the
 * layout's containers. Each tile re-checks the same preferences when tapped. Under the "AM"
 * priority with a network connection the target screen starts only from the ad helper's callback;
 * in every other case it starts at once. The audio tile first requires permission to write system
 * settings.
 */
package com.raltenex.trueidcaller.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.raltenex.trueidcaller.R;
import com.raltenex.trueidcaller.audio.Audio_Manager_Activity;
import com.raltenex.trueidcaller.device.DeviceInfoActivity;
import com.raltenex.trueidcaller.sdkad.AMAD.AllAdCommonClass;
import com.raltenex.trueidcaller.sdkad.AMAD.Comman;
import com.raltenex.trueidcaller.sdkad.AMAD.CommonAds;
import com.raltenex.trueidcaller.sdkad.AppPrefs;
import com.raltenex.trueidcaller.sdkad.FBAD.AllAdsKeyPlace;
import com.raltenex.trueidcaller.sdkad.FBAD.CommanAdsFB;
import com.raltenex.trueidcaller.sdkad.SDK_AD.CommanSDK;
import com.raltenex.trueidcaller.system.SystemUsageActivity;

public class MobileTools extends AppCompatActivity {

    /**
     * Tile layouts bound in onCreate; each one gets a listener that decides how its target screen
     * is opened.
     */
    RelativeLayout audio, device_info, system;
    /**
     * Shared by onCreate and all three click listeners, which query it at each tap rather than
     * keeping the earlier result.
     */
    AppPrefs appPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_tools);

        appPrefs = new AppPrefs(this);

        // The on/off check ignores case, so "ON" or "On" enable ads. matches() below needs the
        // whole priority string to equal "FB" or "AM" exactly, case included, so a value like "fb"
        // falls to the else branch and uses the CommanSDK helpers.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            if (appPrefs.getAd_Priority().matches("FB")) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
                // The "FB" and "AM" helpers receive the native ad container and two image views,
                // while the else branch receives MainContainer instead, so activity_mobile_tools
                // supplies all four ids.
                CommanAdsFB.NativeAddFB(this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else if (appPrefs.getAd_Priority().matches("AM")) {
                AllAdCommonClass.AdSplashRequestQue(this);
                CommonAds.NativeAdd(this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else {
                CommanSDK.sdkinter(this);
                CommanSDK.sdknative(this, findViewById(R.id.MainContainer));
            }
        }


        appPrefs = new AppPrefs(this);
        device_info = findViewById(R.id.device_info);
        system = findViewById(R.id.system);
        audio = findViewById(R.id.audio);
        // With ads off, or under "FB" or any other priority, DeviceInfoActivity opens immediately.
        // Only "AM" routes the launch through AdShowActivityQue, and then the screen starts from
        // callback() rather than from this method.
        device_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {
                        startActivity(new Intent(getApplicationContext(), DeviceInfoActivity.class));
                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                        // Without a connection the ad step is skipped and the screen opens
                        // directly.
                        if (Comman.isNetworkConnected(MobileTools.this)) {
                            AllAdCommonClass.AdShowActivityQue(MobileTools.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    startActivity(new Intent(getApplicationContext(), DeviceInfoActivity.class));
                                }
                            });
                        }else{
                            startActivity(new Intent(getApplicationContext(), DeviceInfoActivity.class));
                        }
                    } else {
                        startActivity(new Intent(getApplicationContext(), DeviceInfoActivity.class));
                    }
                }else{
                    startActivity(new Intent(getApplicationContext(), DeviceInfoActivity.class));
                }

             }
        });

        // Same routing as the device info tile, with SystemUsageActivity as the target.
        system.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {
                        startActivity(new Intent(getApplicationContext(),SystemUsageActivity.class));
                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                            if (Comman.isNetworkConnected(MobileTools.this)) {
                                AllAdCommonClass.AdShowActivityQue(MobileTools.this, new AllAdCommonClass.MyListener() {
                                    @Override
                                    public void callback() {
                                        startActivity(new Intent(getApplicationContext(), SystemUsageActivity.class));
                                    }
                                });
                            }else{
                                startActivity(new Intent(getApplicationContext(), SystemUsageActivity.class));
                            }
                    } else {
                        startActivity(new Intent(getApplicationContext(), SystemUsageActivity.class));
                    }
                }else{
                    startActivity(new Intent(getApplicationContext(), SystemUsageActivity.class));
                }
            }
        });

        audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Settings.System.canWrite exists only from API 23 (M), so on older versions this
                // tap returns without opening anything.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    return;
                }
                // Without write-settings permission the tap sends the user to the system page for
                // this package, named by a "package:" URI, and does not open the audio screen;
                // request code 200 tags that launch.
                if (!Settings.System.canWrite(getApplicationContext())) {
                    String packageName = getPackageName();
                    Intent goToSettings = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS",
                            Uri.parse("package:" + packageName));
                     startActivityForResult(goToSettings, 200);
                } else {
                    // Once permission is granted, the same ad routing as the other tiles applies,
                    // here using the activity itself as the intent context.
                    if(appPrefs.getonoff().equalsIgnoreCase("on")) {
                        if (appPrefs.getAd_Priority().matches("FB")) {
                            startActivity(new Intent(MobileTools.this, Audio_Manager_Activity.class));
                        } else if (appPrefs.getAd_Priority().matches("AM")) {
                            if (Comman.isNetworkConnected(MobileTools.this)) {
                                AllAdCommonClass.AdShowActivityQue(MobileTools.this, new AllAdCommonClass.MyListener() {
                                    @Override
                                    public void callback() {
                                        startActivity(new Intent(MobileTools.this, Audio_Manager_Activity.class));
                                    }
                                });
                            } else {
                                startActivity(new Intent(MobileTools.this, Audio_Manager_Activity.class));
                            }
                        }else {
                            startActivity(new Intent(MobileTools.this, Audio_Manager_Activity.class));
                        }
                    }
                    else {
                        startActivity(new Intent(MobileTools.this, Audio_Manager_Activity.class));
                    }
                }
            }
        });
    }

    /**
     * Defers entirely to the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
