/*
 * Sets up a ViewPager with ViewpagerAdapter_SystemUsage. It passes the activity, the support
 * fragment manager and a page count of 2, and the adapter decides which fragment each page holds.
 */
package com.raltenex.trueidcaller.system;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.raltenex.trueidcaller.R;

/**
 * System usage in two pages: memory, then internal storage.
 */
public class SystemUsageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_usage);
        ((ViewPager) findViewById(R.id.view_pager)).setAdapter(new ViewpagerAdapter_SystemUsage(this, getSupportFragmentManager(), 2));
    }
}
