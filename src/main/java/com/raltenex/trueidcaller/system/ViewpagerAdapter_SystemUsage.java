/*
 * Supplies the system-usage pager with its tabs: position 0 yields System_Info_1_Fragment,
 * position 1 yields System_Info_2_Fragment, and the number of tabs comes from the caller's
 * tabcount.
 */
package com.raltenex.trueidcaller.system;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class ViewpagerAdapter_SystemUsage extends FragmentPagerAdapter {
    Activity activity;
    int tabcount;

    public ViewpagerAdapter_SystemUsage(SystemUsageActivity systemUsageActivity, FragmentManager fragmentManager, int tabcount) {
        super(fragmentManager);
        this.activity = systemUsageActivity;
        this.tabcount = tabcount;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new System_Info_1_Fragment();
        }

        // Any position other than 0 or 1 returns null, so a tabcount above 2 would reach this
        // branch.
        if (position != 1) {
            return null;
        }

        return new System_Info_2_Fragment();
    }

    @Override
    public int getCount() {
        return this.tabcount;
    }
}
