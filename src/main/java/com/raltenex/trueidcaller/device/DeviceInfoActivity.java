/*
 * Builds one text block in onCreate from the Build constants and the display metrics:
 * manufacturer, brand, model, release, API level, pixel size and density.
 */
package com.raltenex.trueidcaller.device;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.raltenex.trueidcaller.R;

/**
 * The device's make, model, Android version and screen, from Build and the display metrics.
 */
public class DeviceInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_info);
        // widthPixels and heightPixels follow the current orientation, so rotating the device
        // swaps them, for example 1080 x 2340 becomes 2340 x 1080.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        ((TextView) findViewById(R.id.txt_device_info)).setText("Manufacturer: " + Build.MANUFACTURER
                + "\nBrand: " + Build.BRAND
                + "\nModel: " + Build.MODEL
                + "\nAndroid version: " + Build.VERSION.RELEASE
                + "\nAPI level: " + Build.VERSION.SDK_INT
                + "\nScreen: " + metrics.widthPixels + " x " + metrics.heightPixels + " px"
                + "\nDensity: " + metrics.densityDpi + " dpi");
    }
}
