/*
 * Shows a three-column grid of other apps from the shared AppController.appList and asks for
 * confirmation before leaving. On create, when the stored switch is on, it starts one ad path
 * chosen by the priority string. Pressing back opens a bottom dialog sheet whose buttons lead to
 * Thankyou, close the sheet, or open MoreApp. In the "AM" case with a network connection, the move
 * to the next screen happens only inside the listener passed to
 * AllAdCommonClass.AdShowActivityQue, so it depends on that callback being called.
 */
package com.raltenex.trueidcaller.sdkad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.marcoscg.dialogsheet.DialogSheet;
import com.raltenex.trueidcaller.R;
import com.raltenex.trueidcaller.sdkad.AMAD.AllAdCommonClass;
import com.raltenex.trueidcaller.sdkad.AMAD.Comman;
import com.raltenex.trueidcaller.sdkad.FBAD.AllAdsKeyPlace;
import com.raltenex.trueidcaller.sdkad.SDK_AD.CommanSDK;

public class  ExitActivity extends AppCompatActivity  {
    DialogSheet dialogSheet;
    AppPrefs appPrefs;
    Button yes1, no1;
    ImageView more;
    TextView txt_no_internet;

    private RecyclerView recycler_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        appPrefs = new AppPrefs(ExitActivity.this);
        // Example: switch "ON" with priority "FB" takes the first branch; switch "on" with an
        // empty priority falls to CommanSDK.sdkinter; an unset switch ("") runs no ad call at all.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            if (appPrefs.getAd_Priority().matches("FB")) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(ExitActivity.this);
            } else if (appPrefs.getAd_Priority().matches("AM")) {
                AllAdCommonClass.AdSplashRequestQue(ExitActivity.this);
            } else {
                CommanSDK.sdkinter(ExitActivity.this);
            }
        }


        // The sheet and its views are built once here, so the buttons are wired before
        // onBackPressed first shows it.
        dialogSheet = new DialogSheet(this);
        dialogSheet.setView(R.layout.popupview);
        View view = dialogSheet.getInflatedView();
        yes1 = view.findViewById(R.id.yes1);
        yes1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prefs are reread at click time, so a switch or priority changed since onCreate
                // takes effect.
                appPrefs = new AppPrefs(ExitActivity.this);
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {


                        startActivity(new Intent(ExitActivity.this, Thankyou.class));
                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                        // Only the "AM" path checks connectivity; when offline it skips the ad
                        // call and navigates directly.
                        if (Comman.isNetworkConnected(ExitActivity.this)) {
                            AllAdCommonClass.AdShowActivityQue(ExitActivity.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    startActivity(new Intent(ExitActivity.this, Thankyou.class));
                                }
                            });
                        } else {
                            startActivity(new Intent(ExitActivity.this, Thankyou.class));
                        }
                    } else {
                        startActivity(new Intent(ExitActivity.this, Thankyou.class));
                    }
                } else {
                    startActivity(new Intent(ExitActivity.this, Thankyou.class));

                }
            }
        });

        no1 = view.findViewById(R.id.no1);
        no1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 dialogSheet.dismiss();
            }
        });

        more = view.findViewById(R.id.more);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same decision tree as the yes button, but every branch ends at MoreApp instead
                // of Thankyou.
                appPrefs = new AppPrefs(ExitActivity.this);
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {

                        startActivity(new Intent(getApplicationContext(), MoreApp.class));
                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                        if (Comman.isNetworkConnected(ExitActivity.this)) {
                            AllAdCommonClass.AdShowActivityQue(ExitActivity.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    startActivity(new Intent(getApplicationContext(), MoreApp.class));
                                }
                            });
                        } else {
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


        recycler_view = findViewById(R.id.recycler_view);
        txt_no_internet = findViewById(R.id.txt_no_internet);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);

        // The static list is checked only once here, so if it is empty at this moment the message
        // stays visible and no adapter is set.
        if (!AppController.appList.isEmpty()) {
            ExitAppDataAdapter adapter = new ExitAppDataAdapter(this, AppController.appList);
            GridLayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
            recycler_view.setLayoutManager(mLayoutManager);
            recycler_view.setItemAnimator(new DefaultItemAnimator());
            recycler_view.setAdapter(adapter);
            // The no-internet text is hidden only when there are apps to show; an empty list is
            // the only signal used for it.
            txt_no_internet.setVisibility(View.GONE);
        } else {
            txt_no_internet.setVisibility(View.VISIBLE);
         }
    }

    @Override
    public void onBackPressed() {
        dialogSheet.show();
    }
}
