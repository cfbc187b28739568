/*
 * Lists the rows of the bank_balance_numbers array, each stored as "name|number" and shown as
 * "name : number". A tap reads the number back out of the raw row at the same position and opens
 * the dialer with it. The call is not placed.
 */
package com.raltenex.trueidcaller.bank;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.raltenex.trueidcaller.R;

/**
 * Indian banks with their balance-enquiry numbers; a tap opens the dialer on that number.
 */
public class Bank_service_activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_service);
        // The raw rows stay final so the click listener can read the unformatted row for a tapped
        // position.
        final String[] banks = getResources().getStringArray(R.array.bank_balance_numbers);
        String[] rows = new String[banks.length];
        for (int i = 0; i < banks.length; i++) {
            // replace swaps every pipe in the row, not only the first.
            rows[i] = banks[i].replace("|", " : ");
        }
        ListView list_bank = findViewById(R.id.list_bank);
        list_bank.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        list_bank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Index 1 after splitting on the escaped pipe is the number. ACTION_DIAL only
                // fills in the dialer.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + banks[position].split("\\|")[1])));
            }
        });
    }
}
