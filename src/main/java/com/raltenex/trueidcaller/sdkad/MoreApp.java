/*
 * Shows the same app grid and confirmation sheet layout as ExitActivity, filled from the shared
 * AppController.appList. On create it runs the same switch-and-priority ad choice. Back finishes
 * this screen directly, and the sheet's yes button goes to Thankyou with no ad step.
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
import com.raltenex.trueidcaller.sdkad.FBAD.AllAdsKeyPlace;
import com.raltenex.trueidcaller.sdkad.SDK_AD.CommanSDK;

public class MoreApp  extends AppCompatActivity {
    DialogSheet dialogSheet;
    AppPrefs appPrefs;
    Button yes1, no1;
    ImageView more ;
    TextView txt_no_internet;

    private RecyclerView recycler_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the exit layout, so the view ids looked up below must exist in activity_exit.
        setContentView(R.layout.activity_exit);

        appPrefs = new AppPrefs(this);
        // Same rule as ExitActivity: the switch is matched ignoring case, and the priority is
        // matched exactly against "FB", then "AM"; anything else, including "", goes to
        // CommanSDK.sdkinter.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            if (appPrefs.getAd_Priority().matches("FB")) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
            } else if (appPrefs.getAd_Priority().matches("AM")) {
                AllAdCommonClass.AdSplashRequestQue(this);
            } else {
                CommanSDK.sdkinter(this);
            }
        }

        // Sheet setup mirrors ExitActivity, so the shared popupview ids are bound the same way.
        dialogSheet = new DialogSheet(this);
        dialogSheet.setView(R.layout.popupview);
        View view = dialogSheet.getInflatedView();
        yes1 = view.findViewById(R.id.yes1);
        yes1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike ExitActivity, this path reads no prefs and shows no ad before moving on.
                startActivity(new Intent(MoreApp.this, Thankyou.class));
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
               }
        });

        recycler_view = findViewById(R.id.recycler_view);
        txt_no_internet = findViewById(R.id.txt_no_internet);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);

        // Read once at creation; an empty list shows the no-internet message instead of the grid.
        if (!AppController.appList.isEmpty()) {
            ExitAppDataAdapter adapter = new ExitAppDataAdapter(this, AppController.appList);
            GridLayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
            recycler_view.setLayoutManager(mLayoutManager);
            recycler_view.setItemAnimator(new DefaultItemAnimator());
            recycler_view.setAdapter(adapter);
            txt_no_internet.setVisibility(View.GONE);
        } else {
            txt_no_internet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
       finish();
    }
}
