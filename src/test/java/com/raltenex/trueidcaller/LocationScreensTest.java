/*
 * Robolectric tests that reach the location and phone-info screens through their HomeActivity
 * tiles and check what each one shows or starts. The system-service shadows supply the data: the
 * LocationManager shadow holds provider state and fixes, the TelephonyManager shadow holds SIM
 * values, and a Geocoder shadow holds an address. The helper open checks which screen a tile
 * starts and sets that screen up, tapRow returns the intent a list row starts, and text reads a
 * TextView.
 */
package com.raltenex.trueidcaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.raltenex.trueidcaller.Activity.HomeActivity;
import com.raltenex.trueidcaller.Activity.TrackerLiveLocation;
import com.raltenex.trueidcaller.bank.Bank_service_activity;
import com.raltenex.trueidcaller.nearby.PlaceNoListFouActivity;
import com.raltenex.trueidcaller.siminfo.Sim_info_activity;
import com.raltenex.trueidcaller.traffic.TrafficFinder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LocationScreensTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Tests set provider state and fixes on the shadow of this manager.
     */
    private final LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);

    @Before
    public void turnLocationOn() {
        // Runs before every test so GPS reads as enabled at screen setup; each test adds any fix
        // it needs itself.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private static Location location(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    /** Taps the HomeActivity tile and returns the controller of the screen that it started. */
    private static <T extends Activity> ActivityController<T> open(int tile, Class<T> screen) {
        // Each call builds a new HomeActivity, so two calls give two separate home screens.
        // getNextStartedActivity takes the intent off the queue, and the class check fails the
        // test if the tile starts another screen.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(tile).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built with the tile's intent so its extras reach onCreate. The controller
        // is returned so a test can drive later lifecycle steps.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private static Intent tapRow(Activity activity, int listId, int position) {
        ListView list = activity.findViewById(listId);
        // Passes no row view and uses the position as the id, which is enough to fire the list's
        // item-click listener.
        list.performItemClick(null, position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void simInfoShowsTelephonyValues() {
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setSimOperatorName("Airtel");
        shadowOf(tm).setSimOperator("40410");
        shadowOf(tm).setSimCountryIso("in");
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(tm).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        // The values are set before the screen opens because the text is expected at setup. "in"
        // is expected as "IN", and the state and phone type as words.
        Sim_info_activity activity = open(R.id.sim_info, Sim_info_activity.class).get();
        assertEquals("Operator: Airtel\nOperator code: 40410\nCountry: IN\nSIM state: Ready\nPhone type: GSM",
                text(activity, R.id.txt_sim_info));
    }

    @Test
    public void bankRowOpensTheDialer() {
        Intent intent = tapRow(open(R.id.bank, Bank_service_activity.class).get(), R.id.list_bank, 0);
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:09223766666", intent.getDataString());
    }

    @Test
    public void placeKindOpensTheMapAroundTheLastLocation() {
        PlaceNoListFouActivity activity = open(R.id.arroundmeplaces, PlaceNoListFouActivity.class).get();
        // With no last known location, the query is expected to centre on 0,0.
        assertEquals("geo:0,0?q=ATM", tapRow(activity, R.id.list_places, 0).getDataString());
        // Only the network provider gets this fix, yet row 3 on the same open screen is expected
        // to use it, with its space encoded as %20.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location(28.6, 77.2));
        assertEquals("geo:28.6,77.2?q=Petrol%20pump", tapRow(activity, R.id.list_places, 3).getDataString());
    }

    @Test
    public void trafficOpensTheMapWithTheTrafficLayer() {
        TrafficFinder unknown = open(R.id.btn_traffic_alerts, TrafficFinder.class).get();
        // With no fix known, the traffic button is expected to be hidden.
        assertEquals(View.GONE, unknown.findViewById(R.id.btn_traffic).getVisibility());
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location(19.07, 72.87));
        // A fresh screen is opened so its setup sees the GPS fix. The click should start a Maps
        // URL centred there at zoom 15 with the traffic layer.
        TrafficFinder activity = open(R.id.btn_traffic_alerts, TrafficFinder.class).get();
        activity.findViewById(R.id.btn_traffic).performClick();
        assertEquals("https://www.google.com/maps/@?api=1&map_action=map&center=19.07,72.87&zoom=15&layer=traffic",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void liveLocationRefreshesOnEachUpdate() {
        Address address = new Address(Locale.ENGLISH);
        address.setAddressLine(0, "Connaught Place, New Delhi");
        ActivityController<TrackerLiveLocation> controller = open(R.id.location_info, TrackerLiveLocation.class);
        // The screen's private geocoder is read by reflection so that its shadow can be told to
        // return this one address.
        Geocoder geocoder = ReflectionHelpers.getField(controller.get(), "geocoder");
        shadowOf(geocoder).setFromLocation(Collections.singletonList(address));
        shadowOf(locationManager).simulateLocation(location(28.63, 77.21));
        // Runs the main looper's pending work so the update reaches the text before the check.
        ShadowLooper.idleMainLooper();
        assertEquals("Latitude: 28.63\nLongitude: 77.21\nAddress: Connaught Place, New Delhi",
                text(controller.get(), R.id.txt_live_location));
        // After pause the screen is expected to stop updating, so the fix at 1,2 must leave the
        // earlier text in place.
        controller.pause();
        shadowOf(locationManager).simulateLocation(location(1, 2));
        assertTrue(text(controller.get(), R.id.txt_live_location).startsWith("Latitude: 28.63"));
    }
}
