/*
 * Robolectric tests of HomeActivity's tiles. They check that each tile starts its screen, that a
 * location tile shows a dialog when location is off, that AdMob switched on in AppPrefs still lets
 * a tile navigate, and that onCreate asks for fine location. setLocation sets both providers on
 * the shadow LocationManager before the activity is built. open clicks a tile and returns the
 * class name of the intent that click started.
 */
package com.raltenex.trueidcaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.location.LocationManager;

import com.raltenex.trueidcaller.Activity.HomeActivity;
import com.raltenex.trueidcaller.Activity.MobileTools;
import com.raltenex.trueidcaller.Activity.NumberLocation;
import com.raltenex.trueidcaller.Activity.TrackerLiveLocation;
import com.raltenex.trueidcaller.bank.Bank_service_activity;
import com.raltenex.trueidcaller.nearby.PlaceNoListFouActivity;
import com.raltenex.trueidcaller.sdkad.AMAD.Comman;
import com.raltenex.trueidcaller.sdkad.AppPrefs;
import com.raltenex.trueidcaller.siminfo.Sim_info_activity;
import com.raltenex.trueidcaller.traffic.TrafficFinder;
import com.raltenex.trueidcaller.ussd.UUID_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Both GPS and network are set together, so a check of either provider sees the same state.
     */
    private static void setLocation(boolean enabled) {
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, enabled);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, enabled);
    }

    /**
     * If the click started nothing, getNextStartedActivity returns null and getComponent throws
     * NullPointerException, so the test fails here rather than at the assertion.
     */
    private static String open(HomeActivity activity, int tile) {
        activity.findViewById(tile).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachTileOpensItsScreen() {
        // Providers are on, so tiles that show a dialog when location is off, such as traffic
        // alerts, start their screens.
        setLocation(true);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Each open uses up one started intent, so the eight assertions check eight clicks in
        // turn.
        assertEquals(NumberLocation.class.getName(), open(activity, R.id.search_user));
        assertEquals(PlaceNoListFouActivity.class.getName(), open(activity, R.id.arroundmeplaces));
        assertEquals(TrafficFinder.class.getName(), open(activity, R.id.btn_traffic_alerts));
        assertEquals(MobileTools.class.getName(), open(activity, R.id.setting));
        assertEquals(TrackerLiveLocation.class.getName(), open(activity, R.id.location_info));
        assertEquals(UUID_MainActivity.class.getName(), open(activity, R.id.ussd_code));
        assertEquals(Sim_info_activity.class.getName(), open(activity, R.id.sim_info));
        assertEquals(Bank_service_activity.class.getName(), open(activity, R.id.bank));
    }

    @Test
    public void locationTileWithLocationOffShowsTheGpsDialog() {
        setLocation(false);
        // Location is turned off before the activity is built, so onCreate and the click both see
        // it disabled.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.btn_traffic_alerts).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Only the opening of the message is checked, so the wording after it can change.
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Traffic alerts needs location"));
    }

    @Test
    public void withAdMobOnATileStillOpensItsScreen() {
        AppPrefs appPrefs = new AppPrefs(RuntimeEnvironment.getApplication());
        // "on" with priority "AM" selects the AdMob path. The tile must still start its screen
        // when no loaded ad is there to show.
        appPrefs.setonoff("on");
        appPrefs.setAd_Priority("AM");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs the tasks queued on the main looper during setup before the click, so the click
        // sees the settled state.
        ShadowLooper.idleMainLooper();
        // This confirms the network-connected branch is the one exercised.
        assertTrue(Comman.isNetworkConnected(activity));
        assertEquals(UUID_MainActivity.class.getName(), open(activity, R.id.ussd_code));
    }

    @Test
    public void asksForItsPermissionsOnCreate() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // getLastRequestedPermission holds the array from the latest request. Only fine location
        // is checked, so other permissions in that request do not affect the test.
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_FINE_LOCATION));
    }
}
