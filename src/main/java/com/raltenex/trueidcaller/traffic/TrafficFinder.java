/*
 * Reads the last known location once in onCreate. With none, it says so, hides the button and
 * stops. Otherwise it shows the coordinates and wires the button to a maps URL centred there at
 * zoom 15 with the traffic layer. There are no live updates, so the shown fix stays until the
 * screen is created again.
 */
package com.raltenex.trueidcaller.traffic;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.raltenex.trueidcaller.Activity.CheckGps;
import com.raltenex.trueidcaller.R;

/**
 * Shows the last known location and opens the map there with the traffic layer.
 */
public class TrafficFinder extends AppCompatActivity {

    TextView txt_location;
    Button btn_traffic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic_finder);
        txt_location = findViewById(R.id.txt_location);
        btn_traffic = findViewById(R.id.btn_traffic);
        final Location location = CheckGps.getLastLocation(this);
        if (location == null) {
            txt_location.setText("Your location is not known yet");
            btn_traffic.setVisibility(View.GONE);
            // Returning here leaves the button with no listener; it is already gone from the
            // layout.
            return;
        }
        // The centre is "lat,lng" from the doubles' default text: latitude 28.6 and longitude 77.2
        // give "28.6,77.2". It is final so the click listener can capture it.
        final String center = location.getLatitude() + "," + location.getLongitude();
        txt_location.setText("Your location: " + center);
        btn_traffic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An https URL sent with ACTION_VIEW opens in whichever installed app handles it,
                // a map app or a browser.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/@?api=1&map_action=map&center="
                        + center + "&zoom=15&layer=traffic")));
            }
        });
    }
}
