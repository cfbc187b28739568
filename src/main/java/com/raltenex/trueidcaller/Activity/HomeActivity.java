/*
 * Home screen that sends the user to feature screens and, depending on stored preferences, mixes
 * ads into the navigation. onCreate reads an on/off switch and an ad-priority value from AppPrefs
 * and sets up one of three ad setups. It then requests runtime permissions and finally calls
 * bindview to attach a click listener to each tile. Each tile handler follows the same decision
 * tree: with ads on, priority "AM" and a network connection, the screen change waits for the ad
 * queue's callback; every other branch starts the screen at once. Location tiles first check
 * location settings and otherwise fall back to showGPSDisabledAlertToUser, which reads the feature
 * field the handler has just set.
 */
package com.raltenex.trueidcaller.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.raltenex.trueidcaller.R;
import com.raltenex.trueidcaller.bank.Bank_service_activity;
import com.raltenex.trueidcaller.nearby.PlaceNoListFouActivity;
import com.raltenex.trueidcaller.sdkad.AMAD.AllAdCommonClass;
import com.raltenex.trueidcaller.sdkad.AMAD.Comman;
import com.raltenex.trueidcaller.sdkad.AMAD.CommonAds;
import com.raltenex.trueidcaller.sdkad.AppPrefs;
import com.raltenex.trueidcaller.sdkad.FBAD.AllAdsKeyPlace;
import com.raltenex.trueidcaller.sdkad.FBAD.CommanAdsFB;
import com.raltenex.trueidcaller.sdkad.SDK_AD.CommanSDK;
import com.raltenex.trueidcaller.siminfo.Sim_info_activity;
import com.raltenex.trueidcaller.traffic.TrafficFinder;
import com.raltenex.trueidcaller.ussd.UUID_MainActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends AppCompatActivity {

    /**
     * Holds this activity itself, so the casts to Activity in the location handlers always succeed
     * and context.startActivity launches from this activity.
     */
    public Context context = this;
    ImageView search_user, btn_traffic_alerts, setting, location_info, ussd_code, sim_info, bank, arroundmeplaces, btn_settings, recharge_plan;
    AppPrefs appPrefs;
    /**
     * Label shown at the start of the location-disabled dialog message; each location tile assigns
     * it before any path that can reach showGPSDisabledAlertToUser.
     */
    String feature;

    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {

        }
    };

    /**
     * Full list checked by hasPermissions and requested with request code 1 in onCreate when any
     * entry is not yet granted.
     */
    private String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_SETTINGS,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.FOREGROUND_SERVICE,
            Manifest.permission.CAMERA
    };

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because the ad containers
        // are looked up from it.
        setContentView(R.layout.activity_home);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        appPrefs = new AppPrefs(HomeActivity.this);
        // Ads are set up only when the stored switch equals "on" in any letter case; any other
        // value skips all ad code on this screen.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            // matches treats its argument as a regular expression over the whole string, so this
            // branch runs only for exactly "FB", case-sensitive, unlike the switch check above.
            if (appPrefs.getAd_Priority().matches("FB")) {
                // The interstitial is loaded and then shown during creation; the native banner
                // fills nativeBannerAd with customLL, and the small banner goes into
                // adaptiveContainer.
                AllAdsKeyPlace.LoadInterstitialAds(HomeActivity.this);
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(HomeActivity.this);

                FrameLayout frameLayout = findViewById(R.id.nativeBannerAd);
                LinearLayout linearLayout = findViewById(R.id.customLL);
                CommanAdsFB.NativeBannerAdd120FB(HomeActivity.this, frameLayout, linearLayout);

                FrameLayout adContainer = findViewById(R.id.adaptiveContainer);
                CommanAdsFB.SmallBannerFB(HomeActivity.this, adContainer);

            } else if (appPrefs.getAd_Priority().matches("AM")) {
                // The AM branch queues its ad here and fills the same two containers as the FB
                // branch, using the AM helpers instead.
                AllAdCommonClass.AdSplashRequestQue(HomeActivity.this);

                FrameLayout frameLayout = findViewById(R.id.nativeBannerAd);
                LinearLayout linearLayout = findViewById(R.id.customLL);
                CommonAds.NativeBannerAdd120(HomeActivity.this, frameLayout, linearLayout);

                FrameLayout adContainer = findViewById(R.id.adaptiveContainer);
                CommonAds.adaptiveBanner(HomeActivity.this, adContainer);

            } else {
                // Any other priority, including an empty one, falls through to the SDK ads, which
                // use MainContainer rather than the two containers above.
                CommanSDK.sdkinter(HomeActivity.this);
                FrameLayout adContainer = findViewById(R.id.MainContainer);
                CommanSDK.sdkBanner(HomeActivity.this, adContainer);
            }
        }

        // Requests the whole PERMISSIONS array with code 1 as soon as at least one entry is
        // missing.
        if (!hasPermissions(this, PERMISSIONS)) {
            //ask for permission
            ActivityCompat.requestPermissions(this, PERMISSIONS, 1);
        }

        // marshmallow permission check
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // PermissionCheck makes a second, narrower request with code 124; requestPermissions
            // returns without waiting for the user, so this runs whatever the outcome of the first
            // request.
            PermissionCheck();
        }

        // Listeners are bound last, after the ads and permission requests have been started.
        bindview();
    }

    /**
     * Returns false at the first permission that is not granted. Below API 23, or with a null
     * context or array, the loop is skipped and the result is true. Example: if only CAMERA is
     * denied, every earlier entry passes, the loop reaches CAMERA, and the method returns false.
     */
    public boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void bindview() {
        // Number search tile: it always ends on NumberLocation, and the branches differ only in
        // whether an ad runs first.
        search_user = findViewById(R.id.search_user);
        search_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With ads off, or with a priority other than FB or AM, the screen opens at once.
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {
                        Intent myIntent = new Intent(HomeActivity.this, NumberLocation.class);
                        startActivity(myIntent);
                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                        // Without a network the ad queue is skipped and the screen opens directly,
                        // so navigation never waits on an ad that cannot load.
                        if (Comman.isNetworkConnected(HomeActivity.this)) {
                            // The screen starts only inside the callback, that is, after the ad
                            // queue hands control back.
                            AllAdCommonClass.AdShowActivityQue(HomeActivity.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    Intent myIntent = new Intent(HomeActivity.this, NumberLocation.class);
                                    startActivity(myIntent);
                                }
                            });
                        } else {
                            Intent myIntent = new Intent(HomeActivity.this, NumberLocation.class);
                            startActivity(myIntent);
                        }
                    } else {
                        Intent myIntent = new Intent(HomeActivity.this, NumberLocation.class);
                        startActivity(myIntent);
                    }
                } else {
                    Intent myIntent = new Intent(HomeActivity.this, NumberLocation.class);
                    startActivity(myIntent);
                }
            }
        });

        arroundmeplaces = findViewById(R.id.arroundmeplaces);
        arroundmeplaces.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before any branch so that every path leading to the dialog shows "Nearby
                // places" as the feature name.
                feature = "Nearby places";
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {
                        // Location must be enabled before the places screen opens; otherwise the
                        // user gets the dialog that offers the location settings.
                        if (CheckGps.isLocationEnabled(context)) {
                            Intent myIntent = new Intent(context, PlaceNoListFouActivity.class);
                            context.startActivity(myIntent);
                        } else {
                            // The dialog is shown only while the activity is not finishing, since
                            // a dialog cannot be attached to a window that is going away.
                            if (!((Activity) context).isFinishing()) {
                                showGPSDisabledAlertToUser();
                            }
                        }
                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                        if (Comman.isNetworkConnected(HomeActivity.this)) {
                            AllAdCommonClass.AdShowActivityQue(HomeActivity.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    // In the AM path the location check runs inside the callback,
                                    // so it reads the location state after the ad finishes, not at
                                    // the moment of the tap.
                                    if (CheckGps.isLocationEnabled(context)) {
                                        Intent myIntent = new Intent(context, PlaceNoListFouActivity.class);
                                        context.startActivity(myIntent);
                                    } else {
                                        if (!((Activity) context).isFinishing()) {
                                            showGPSDisabledAlertToUser();
                                        }
                                    }
                                }
                            });
                        } else {
                            // With no network, the same location check as the FB branch runs
                            // immediately.
                            if (CheckGps.isLocationEnabled(context)) {
                                Intent myIntent = new Intent(context, PlaceNoListFouActivity.class);
                                context.startActivity(myIntent);
                            } else {
                                if (!((Activity) context).isFinishing()) {
                                    showGPSDisabledAlertToUser();
                                }
                            }
                        }
                    } else {
                        if (CheckGps.isLocationEnabled(context)) {
                            Intent myIntent = new Intent(context, PlaceNoListFouActivity.class);
                            context.startActivity(myIntent);
                        } else {
                            if (!((Activity) context).isFinishing()) {
                                showGPSDisabledAlertToUser();
                            }
                        }
                    }
                } else {
                    if (CheckGps.isLocationEnabled(context)) {
                        Intent myIntent = new Intent(context, PlaceNoListFouActivity.class);
                        context.startActivity(myIntent);
                    } else {
                        if (!((Activity) context).isFinishing()) {
                            showGPSDisabledAlertToUser();
                        }
                    }
                }
            }
        });

        // Traffic tile: same location-gated pattern as the nearby places tile, with the "Traffic
        // alerts" label and TrafficFinder as the target.
        btn_traffic_alerts = findViewById(R.id.btn_traffic_alerts);
        btn_traffic_alerts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                feature = "Traffic alerts";
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {
                        if (CheckGps.isLocationEnabled(context)) {
                            Intent myIntent = new Intent(context, TrafficFinder.class);
                            context.startActivity(myIntent);
                        } else {
                            if (!((Activity) context).isFinishing()) {
                                showGPSDisabledAlertToUser();
                            }
                        }
                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                        if (Comman.isNetworkConnected(HomeActivity.this)) {
                            AllAdCommonClass.AdShowActivityQue(HomeActivity.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    // Checked after the ad callback, as in the nearby places
                                    // handler.
                                    if (CheckGps.isLocationEnabled(context)) {
                                        Intent myIntent = new Intent(context, TrafficFinder.class);
                                        context.startActivity(myIntent);
                                    } else {
                                        if (!((Activity) context).isFinishing()) {
                                            showGPSDisabledAlertToUser();
                                        }
                                    }
                                }
                            });
                        } else {
                            if (CheckGps.isLocationEnabled(context)) {
                                Intent myIntent = new Intent(context, TrafficFinder.class);
                                context.startActivity(myIntent);
                            } else {
                                if (!((Activity) context).isFinishing()) {
                                    showGPSDisabledAlertToUser();
                                }
                            }
                        }
                    } else {
                        if (CheckGps.isLocationEnabled(context)) {
                            Intent myIntent = new Intent(context, TrafficFinder.class);
                            context.startActivity(myIntent);
                        } else {
                            if (!((Activity) context).isFinishing()) {
                                showGPSDisabledAlertToUser();
                            }
                        }
                    }
                } else {
                    if (CheckGps.isLocationEnabled(context)) {
                        Intent myIntent = new Intent(context, TrafficFinder.class);
                        context.startActivity(myIntent);
                    } else {
                        if (!((Activity) context).isFinishing()) {
                            showGPSDisabledAlertToUser();
                        }
                    }
                }
            }
        });

        // SIM info tile: same ad-gated pattern as the search tile, with no location check.
        sim_info = findViewById(R.id.sim_info);
        sim_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {
                        Intent myIntent = new Intent(HomeActivity.this, Sim_info_activity.class);
                        startActivity(myIntent);
                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                        if (Comman.isNetworkConnected(HomeActivity.this)) {
                            AllAdCommonClass.AdShowActivityQue(HomeActivity.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    Intent myIntent = new Intent(HomeActivity.this, Sim_info_activity.class);
                                    startActivity(myIntent);
                                }
                            });
                        } else {
                            Intent myIntent = new Intent(HomeActivity.this, Sim_info_activity.class);
                            startActivity(myIntent);
                        }
                    } else {
                        Intent myIntent = new Intent(HomeActivity.this, Sim_info_activity.class);
                        startActivity(myIntent);
                    }
                } else {
                    Intent myIntent = new Intent(HomeActivity.this, Sim_info_activity.class);
                    startActivity(myIntent);
                }
            }
        });


        // Bank tile: same ad-gated pattern as the search tile, opening Bank_service_activity.
        bank = findViewById(R.id.bank);
        bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {
                        Intent myIntent = new Intent(HomeActivity.this, Bank_service_activity.class);
                        startActivity(myIntent);
                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                        if (Comman.isNetworkConnected(HomeActivity.this)) {
                            AllAdCommonClass.AdShowActivityQue(HomeActivity.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    Intent myIntent = new Intent(HomeActivity.this, Bank_service_activity.class);
                                    startActivity(myIntent);
                                }
                            });
                        } else {
                            Intent myIntent = new Intent(HomeActivity.this, Bank_service_activity.class);
                            startActivity(myIntent);
                        }
                    } else {
                        Intent myIntent = new Intent(HomeActivity.this, Bank_service_activity.class);
                        startActivity(myIntent);
                    }
                } else {
                    Intent myIntent = new Intent(HomeActivity.this, Bank_service_activity.class);
                    startActivity(myIntent);
                }
            }
        });

        // Settings tile opens MobileTools through the same ad-gated pattern.
        setting = findViewById(R.id.setting);
        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {
                        Intent myIntent = new Intent(HomeActivity.this, MobileTools.class);
                        startActivity(myIntent);
                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                        if (Comman.isNetworkConnected(HomeActivity.this)) {
                            AllAdCommonClass.AdShowActivityQue(HomeActivity.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    Intent myIntent = new Intent(HomeActivity.this, MobileTools.class);
                                    startActivity(myIntent);
                                }
                            });
                        } else {
                            Intent myIntent = new Intent(HomeActivity.this, MobileTools.class);
                            startActivity(myIntent);
                        }
                    } else {
                        Intent myIntent = new Intent(HomeActivity.this, MobileTools.class);
                        startActivity(myIntent);
                    }
                } else {
                    Intent myIntent = new Intent(HomeActivity.this, MobileTools.class);
                    startActivity(myIntent);
                }
            }
        });

        // Live location tile: location-gated like the nearby places tile, with the "Live location"
        // label and TrackerLiveLocation as the target.
        location_info = findViewById(R.id.location_info);
        location_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                feature = "Live location";
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {
                        if (CheckGps.isLocationEnabled(context)) {
                            Intent myIntent = new Intent(context, TrackerLiveLocation.class);
                            context.startActivity(myIntent);
                        } else {
                            if (!((Activity) context).isFinishing()) {
                                showGPSDisabledAlertToUser();
                            }
                        }
                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                        if (Comman.isNetworkConnected(HomeActivity.this)) {
                            AllAdCommonClass.AdShowActivityQue(HomeActivity.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    // Location state is read after the ad callback here as well.
                                    if (CheckGps.isLocationEnabled(context)) {
                                        Intent myIntent = new Intent(context, TrackerLiveLocation.class);
                                        context.startActivity(myIntent);
                                    } else {
                                        if (!((Activity) context).isFinishing()) {
                                            showGPSDisabledAlertToUser();
                                        }
                                    }
                                }
                            });
                        } else {
                            if (CheckGps.isLocationEnabled(context)) {
                                Intent myIntent = new Intent(context, TrackerLiveLocation.class);
                                context.startActivity(myIntent);
                            } else {
                                if (!((Activity) context).isFinishing()) {
                                    showGPSDisabledAlertToUser();
                                }
                            }
                        }
                    } else {
                        if (CheckGps.isLocationEnabled(context)) {
                            Intent myIntent = new Intent(context, TrackerLiveLocation.class);
                            context.startActivity(myIntent);
                        } else {
                            if (!((Activity) context).isFinishing()) {
                                showGPSDisabledAlertToUser();
                            }
                        }
                    }
                } else {
                    if (CheckGps.isLocationEnabled(context)) {
                        Intent myIntent = new Intent(context, TrackerLiveLocation.class);
                        context.startActivity(myIntent);
                    } else {
                        if (!((Activity) context).isFinishing()) {
                            showGPSDisabledAlertToUser();
                        }
                    }
                }
            }
        });

        // USSD tile opens UUID_MainActivity through the same ad-gated pattern as the search tile.
        ussd_code = findViewById(R.id.ussd_code);
        ussd_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {
                        Intent myIntent = new Intent(HomeActivity.this, UUID_MainActivity.class);
                        startActivity(myIntent);
                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                        if (Comman.isNetworkConnected(HomeActivity.this)) {
                            AllAdCommonClass.AdShowActivityQue(HomeActivity.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    Intent myIntent = new Intent(HomeActivity.this, UUID_MainActivity.class);
                                    startActivity(myIntent);
                                }
                            });
                        } else {
                            Intent myIntent = new Intent(HomeActivity.this, UUID_MainActivity.class);
                            startActivity(myIntent);
                        }
                    } else {
                        Intent myIntent = new Intent(HomeActivity.this, UUID_MainActivity.class);
                        startActivity(myIntent);
                    }
                } else {
                    Intent myIntent = new Intent(HomeActivity.this, UUID_MainActivity.class);
                    startActivity(myIntent);
                }
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void PermissionCheck() {

        // permissionsNeeded gathers a text label for each permission that addPermission reports
        // false; permissionsList gathers the permission strings that are actually requested.
        List<String> permissionsNeeded = new ArrayList<>();
        final List<String> permissionsList = new ArrayList<>();

        // Example: on a first run with fine location denied, addPermission adds it to
        // permissionsList and returns false, so "Content-Location" is also added to
        // permissionsNeeded.
        if (!addPermission(permissionsList, android.Manifest.permission.ACCESS_FINE_LOCATION))
            permissionsNeeded.add("Content-Location");

        if (!addPermission(permissionsList, android.Manifest.permission.ACCESS_COARSE_LOCATION))
            permissionsNeeded.add("Location Coarse");

        if (!addPermission(permissionsList, Manifest.permission.READ_EXTERNAL_STORAGE))
            permissionsNeeded.add("READ_EXTERNAL_STORAGE");

        if (!addPermission(permissionsList, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            permissionsNeeded.add("Write Exteranal");

        if (!addPermission(permissionsList, Manifest.permission.CAMERA))
            permissionsNeeded.add("CAMERA");

        if (!addPermission(permissionsList, android.Manifest.permission.WRITE_CONTACTS))
            permissionsNeeded.add("WContacts");

        // Only permissions that are not granted are requested, with code 124; when all six are
        // already granted, no request is made.
        if (permissionsList.size() > 0) {
            requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 124);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private boolean addPermission(List<String> permissionsList, String permission) {

        // Returns false only for a permission that is not granted and for which
        // shouldShowRequestPermissionRationale is false, which is the case before the first
        // request or after "don't ask again". A granted permission is neither added nor reported
        // false, and a denied one that still warrants a rationale is added but reported true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(permission);
                // Check for Rationale Option
                if (!shouldShowRequestPermissionRationale(permission))
                    return false;
            }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back closes this activity directly through finish.
        finish();
    }

    public void showGPSDisabledAlertToUser() {
        // Built on context, which is this activity, so the dialog attaches to the home screen
        // window.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        // The message is the feature label, a space, then the no_gps string, for example "Traffic
        // alerts " followed by that text. Because the dialog is not cancelable, back or an outside
        // tap does not dismiss it; only the buttons do.
        alertDialogBuilder
                .setMessage(feature + " " +
                        getResources().getString(R.string.no_gps))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.enable_gps),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Opens the system location settings; nothing here re-checks on
                                // return, so the user must tap the tile again.
                                Intent callGPSSettingIntent = new Intent(
                                        android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivity(callGPSSettingIntent);
                            }
                        });
        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.compass_cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancel only dismisses the dialog and leaves the user on the home screen.
                        dialog.cancel();
                    }
                });
        AlertDialog alert = alertDialogBuilder.create();
        alertDialogBuilder.setCancelable(false);
        alert.show();
    }
}
