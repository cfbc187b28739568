/*
 * Stores first-run, video and ad-unit settings in the same private preferences file as AppPrefs,
 * using its own set of keys. Getters return an empty string when nothing was stored, or 50 for the
 * video size. Setters commit each value immediately.
 */
package com.raltenex.trueidcaller.sdkad;

import android.content.Context;
import android.content.SharedPreferences;

public class App_Prefsal {
    public static final String USER_PREFS = "USER PREFS";
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;

    /**
     * These keys are instance fields rather than constants, so they can only be reached through an
     * instance of this class.
     */
    public String isFirstTime = "isFirstTime";

    public String vidosize = "videosize";
    public String vidourl = "videourl";

    public String ad_id = "ad_id";
    public String ad_native = "ad_native";
    public String ad_inter = "ad_inter";
    public String ad_rect = "ad_rect";
    public String ad_start = "ad_start";


    public App_Prefsal(Context context) {

        appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        // The editor is created once and shared by all setters, each of which commits straight
        // after its put.
        prefEditor = appSharedPref.edit();

    }

    public String getAd_start() {
        return appSharedPref.getString(ad_start, "");
    }

    public void setAd_start(String ad_start_) {
        prefEditor.putString(ad_start, ad_start_).commit();
    }

    public int getVideosize() {
        // Falls back to 50 when no size was ever saved; the value is read with getInt, so a
        // non-int stored under this key throws ClassCastException.
        return appSharedPref.getInt(vidosize, 50);
    }

    public void setVideosize(int videosiz) {
        prefEditor.putInt(vidosize, videosiz).commit();
    }

    public String getVideoUrl() {
        return appSharedPref.getString(vidourl, "");
    }

    public void setVideoUrl(String videoUrl) {
        prefEditor.putString(vidourl, videoUrl).commit();
    }

    public String getisFirstTime() {
        return appSharedPref.getString(isFirstTime, "");
    }

    public void setisFirstTime(String flag) {
        prefEditor.putString(isFirstTime, flag).commit();
    }
    public String getAd_id() {
        return appSharedPref.getString(ad_id, "");
    }

    public void setAd_id(String addadid) {
        prefEditor.putString(ad_id, addadid).commit();
    }
    public String getAd_native() {
        return appSharedPref.getString(ad_native, "");
    }

    public void setAd_native(String ad_nativ) {
        prefEditor.putString(ad_native, ad_nativ).commit();
    }
    public String getAd_inter() {
        return appSharedPref.getString(ad_inter, "");
    }

    public void setAd_inter(String ad_int) {
        prefEditor.putString(ad_inter, ad_int).commit();
    }
    public String getAd_rect() {
        return appSharedPref.getString(ad_rect, "");
    }

    public void setAd_rect(String ad_rect1) {
        prefEditor.putString(ad_rect, ad_rect1).commit();
    }

}
