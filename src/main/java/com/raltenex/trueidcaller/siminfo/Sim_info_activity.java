/*
 * Reads the SIM operator name, the numeric operator code, the country ISO, the SIM state and the
 * phone type from TelephonyManager and shows them as one text block. Two helpers turn the integer
 * state and type constants into labels.
 */
package com.raltenex.trueidcaller.siminfo;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.raltenex.trueidcaller.R;

/**
 * SIM information read from TelephonyManager.
 */
public class Sim_info_activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_info);
        // getSimOperator gives the numeric operator code as a string of digits. The country ISO
        // comes lower-case and is upper-cased for display.
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        ((TextView) findViewById(R.id.txt_sim_info)).setText("Operator: " + tm.getSimOperatorName()
                + "\nOperator code: " + tm.getSimOperator()
                + "\nCountry: " + tm.getSimCountryIso().toUpperCase()
                + "\nSIM state: " + simState(tm.getSimState())
                + "\nPhone type: " + phoneType(tm.getPhoneType()));
    }

    /**
     * Only five states get a label. Every other value, such as not ready or a card error, falls to
     * "Unknown".
     */
    private String simState(int state) {
        switch (state) {
            case TelephonyManager.SIM_STATE_READY:
                return "Ready";
            case TelephonyManager.SIM_STATE_ABSENT:
                return "No SIM";
            case TelephonyManager.SIM_STATE_PIN_REQUIRED:
                return "PIN required";
            case TelephonyManager.SIM_STATE_PUK_REQUIRED:
                return "PUK required";
            case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
                return "Network locked";
            default:
                return "Unknown";
        }
    }

    /**
     * PHONE_TYPE_NONE and any unlisted type both map to "None".
     */
    private String phoneType(int type) {
        switch (type) {
            case TelephonyManager.PHONE_TYPE_GSM:
                return "GSM";
            case TelephonyManager.PHONE_TYPE_CDMA:
                return "CDMA";
            case TelephonyManager.PHONE_TYPE_SIP:
                return "SIP";
            default:
                return "None";
        }
    }
}
