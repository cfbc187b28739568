/*
 * Keeps a first-launch flag in the private "USER PREFS" shared preferences file.
 * setFirstTimeLaunch writes the flag with a synchronous commit through the editor created once in
 * the constructor, and isFirstTimeLaunch reads it back, treating an unset flag as true.
 */
package com.raltenex.trueidcaller.Activity;

import android.content.Context;
import android.content.SharedPreferences;

public class IntroAppPrefs {

    public static final String USER_PREFS = "USER PREFS";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    public SharedPreferences appSharedPref;
    int PRIVATE_MODE = 0;
    public SharedPreferences.Editor prefEditor;

    public IntroAppPrefs(Context context) {
        this.appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        prefEditor = appSharedPref.edit();

    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        prefEditor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        prefEditor.commit();
    }

    public boolean isFirstTimeLaunch() {
        return appSharedPref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }
}
