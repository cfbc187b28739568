package com.raltenex.trueidcaller.nearby;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.raltenex.trueidcaller.Activity.CheckGps;
import com.raltenex.trueidcaller.R;

/**
 * Kinds of place; a tap opens the map app on a search for that kind around the last known
 * location.
 */
public class PlaceNoListFouActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_list);
        final String[] kinds = getResources().getStringArray(R.array.place_kinds);
        ListView list_places = findViewById(R.id.list_places);
        list_places.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, kinds));
        list_places.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Without a known location the map app searches around wherever it is.
                Location location = CheckGps.getLastLocation(PlaceNoListFouActivity.this);
                String center = location == null ? "0,0" : location.getLatitude() + "," + location.getLongitude();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + center + "?q=" + Uri.encode(kinds[position]))));
            }
        });
    }
}
