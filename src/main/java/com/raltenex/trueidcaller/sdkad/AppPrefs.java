/*
 * Reads and writes ad settings as strings in the private preferences file named by USER_PREFS,
 * with one key per setting. Each getter returns an empty string when its key was never written.
 * Each setter commits at once, so a value set here is visible to any new instance opened on the
 * same file. The activities create a fresh instance and read the on/off switch and the priority
 * string to pick which ad path to run.
 */
package com.raltenex.trueidcaller.sdkad;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
    /**
     * App_Prefsal uses this same file name, so both classes read and write one shared store and
     * their key names must stay distinct.
     */
    public String USER_PREFS = "USER PREFS";
    public SharedPreferences appSharedPref;
    /**
     * One editor opened in the constructor is reused by every setter; each put is followed by
     * commit, so no changes sit pending between calls.
     */
    public SharedPreferences.Editor prefEditor;


    // Key of the ad on/off switch
    public String  onoffAd = "password";
    public   String    AlterNetInter = "AlterNetInter";

    /**
     * These key names are public and static, so other code may read values by them directly;
     * renaming one leaves data already stored under the old name unreachable.
     */
    public static String Am_inter = "Am_inter";
    public static String Am_app_id = "Am_app_id";
    public static String Am_Banner = "Am_Banner";



    public static String Fb_inter = "Fb_inter";
    public static String Fb_Banner = "Fb_Banner";
    public static String Fb_App_id   = "Fb_App_id";


    public static String Fb_Native = "Fb_Native";
    public static String Am_native = "Am_native";

    public static String Fb_Reward_Video = "Fb_Reward_Video";


    public static String Fb_Rect = "Fb_Rect";
    public static String Am_rect = "AM RECTANGLE";

    public static String Ad_Priority = "Ad_Priority";
    public static String Fb_NativeBanner = "Fb_NativeBanner";

    public static String StartAppId = "StartAppId";

    public static String cf = "CF";
    public static String curl = "CURL";

    public AppPrefs(Context context) {

        // MODE_PRIVATE limits the file to this app's own user id.
        appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        prefEditor = appSharedPref.edit();

    }

    public String getonoff() {
        // Returns "" when unset; callers compare it with equalsIgnoreCase("on"), so an unset
        // switch counts as off.
        return appSharedPref.getString(onoffAd, "");
    }
    public void setonoff(String onoff) {
        // commit writes synchronously on the calling thread and returns a success flag, which is
        // ignored here.
        prefEditor.putString(onoffAd, onoff).commit();
    }
    public String getAm_app_id() {
        return appSharedPref.getString(Am_app_id, "");
    }

    public void setAlterNetInter(String alterNetInter) {
        prefEditor.putString(AlterNetInter, alterNetInter).commit();
    }
    public void setAm_app_id(String am_app_id) {
        prefEditor.putString(Am_app_id, am_app_id).commit();
    }

    public void setcf(String cfff) {
        prefEditor.putString(cf, cfff).commit();
    }

    public void setcurl(String curl2) {
        prefEditor.putString(curl, curl2).commit();
    }
    public String getAm_native() {
        return appSharedPref.getString(Am_native, "");
    }
    public String getcf() {
        return appSharedPref.getString(cf, "");
    }
    public String getcurl() {
        return appSharedPref.getString(curl, "");
    }
    public String getAm_inter() {
        return appSharedPref.getString(Am_inter, "");
    }

    public void setAm_inter(String am_inter) {
        prefEditor.putString(Am_inter, am_inter).commit();
    }

    public String getAm_rect() {
        return appSharedPref.getString(Am_rect, "");
    }
    public void setAm_native(String name) {
        prefEditor.putString(Am_native, name).commit();
    }
    public void setAm_rect(String name) {
        prefEditor.putString(Am_rect, name).commit();
    }
    public String getAm_Banner() {
        return appSharedPref.getString(Am_Banner, "");
    }

    public void setAm_Banner(String am_banner) {
        prefEditor.putString(Am_Banner, am_banner).commit();
    }



    public String getFb_inter() {
        return appSharedPref.getString(Fb_inter, "");
    }
    public String getFb_Nativebanner() {
        return appSharedPref.getString(Fb_NativeBanner, "");
    }
    public void setFb_Nativebanner(String fb_Nativebanner) {
        prefEditor.putString(Fb_NativeBanner, fb_Nativebanner).commit();
    }
    public void setFb_inter(String fb_inter) {
        prefEditor.putString(Fb_inter, fb_inter).commit();
    }
    public String getFb_Banner() {
        return appSharedPref.getString(Fb_Banner, "");
    }

    public String getFb_rect() {
        return appSharedPref.getString(Fb_Rect, "");
    }

    public void setFb_Banner(String fb_Banner) {
        prefEditor.putString(Fb_Banner, fb_Banner).commit();
    }
    public void setFb_Rect(String fb_Rect)
    {
        prefEditor.putString(Fb_Rect, fb_Rect).commit();
    }
    public String getFb_Native() {
        return appSharedPref.getString(Fb_Native, "");
    }
    public void setFb_Native(String fb_native) {
        prefEditor.putString(Fb_Native, fb_native).commit();
    }
    public String getFb_Reward_Video() {
        return appSharedPref.getString(Fb_Reward_Video, "");
    }
    public void setFb_Reward_Video(String fb_reward_video) {
        prefEditor.putString(Fb_Reward_Video, fb_reward_video).commit();
    }
    public String getFb_App_id() {
        return appSharedPref.getString(Fb_App_id, "");
    }

    public void setFb_App_id(String fb_app_id) {
        prefEditor.putString(Fb_App_id, fb_app_id).commit();
    }
    public String getAd_Priority() {
        // Callers match this whole string against "FB" and "AM" case-sensitively; any other value,
        // including the empty default, sends them to their third branch.
        return appSharedPref.getString(Ad_Priority, "");
    }
    public void setAd_Priority(String ad_Priority) {
        prefEditor.putString(Ad_Priority, ad_Priority).commit();
    }

    public String getStartAppId() {
        return appSharedPref.getString(StartAppId, "");
    }
    public void setStartAppId(String startAppId) {
        prefEditor.putString(StartAppId, startAppId).commit();
    }



}
