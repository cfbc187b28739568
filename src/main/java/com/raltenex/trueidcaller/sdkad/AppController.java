package com.raltenex.trueidcaller.sdkad;

import android.app.Application;

import java.util.ArrayList;

/**
 * The application. appList holds the more-apps feed that ExitActivity and MoreApp show; it stays
 * empty until filled, and the screens then show their no-internet text.
 */
public class AppController extends Application {

    public static ArrayList<AppData> appList = new ArrayList<>();
}
