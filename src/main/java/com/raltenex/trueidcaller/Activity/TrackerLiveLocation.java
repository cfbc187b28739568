/*
 * Shows the device's position and keeps it current. onCreate fills the text from the cached fix
 * returned by CheckGps. onResume subscribes this activity to live updates and onPause unsubscribes
 * it, so live fixes arrive only between those two callbacks. The cached fix and every live fix go
 * through onLocationChanged, which formats the coordinates and adds an address line when the
 * geocoder returns one.
 */
package com.raltenex.trueidcaller.Activity;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.raltenex.trueidcaller.R;

import java.io.IOException;
import java.util.List;

/**
 * Live location: the current latitude and longitude and, where the geocoder finds one, the
 * address, refreshed on each update while the screen is resumed.
 */
public class TrackerLiveLocation extends AppCompatActivity implements LocationListener {

    TextView txt_live_location;
    LocationManager locationManager;
    Geocoder geocoder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracker_live_location);
        txt_live_location = findViewById(R.id.txt_live_location);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // One Geocoder is made here and reused for every fix instead of being built on each
        // update.
        geocoder = new Geocoder(this);
        Location location = CheckGps.getLastLocation(this);
        // With no cached fix the placeholder stays until the first live update arrives after
        // onResume.
        if (location == null) {
            txt_live_location.setText("Finding your location…");
        } else {
            onLocationChanged(location);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // GPS is used when it is enabled; otherwise the network provider is requested without
        // checking whether it is enabled.
        String provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        try {
            // Minimum interval 1000 ms and minimum distance 0 m, so time alone decides how often
            // updates come, even when the device is still.
            locationManager.requestLocationUpdates(provider, 1000, 0, this);
        } catch (SecurityException e) {
            txt_live_location.setText("Location access is not granted");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This balances the request made in onResume; without it updates would keep reaching this
        // listener while the screen is hidden.
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        String text = "Latitude: " + location.getLatitude() + "\nLongitude: " + location.getLongitude();
        try {
            // At most one address is requested, and only its first line is appended, for example
            // "Latitude: 28.6\nLongitude: 77.2\nAddress: …".
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                text += "\nAddress: " + addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            // No geocoder service or network: the coordinates alone are shown.
        }
        txt_live_location.setText(text);
    }

    // Abstract in LocationListener before API 29, so older devices need them here.
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
