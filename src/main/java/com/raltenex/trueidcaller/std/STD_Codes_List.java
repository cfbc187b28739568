/*
 * Loads the std_codes array and turns each "city|code" row into "city : code" in place. It then
 * shows the rows as a plain list with no click handling.
 */
package com.raltenex.trueidcaller.std;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.raltenex.trueidcaller.R;

/**
 * Indian cities with their STD codes.
 */
public class STD_Codes_List extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_std_codes_list);
        String[] rows = getResources().getStringArray(R.array.std_codes);
        for (int i = 0; i < rows.length; i++) {
            // replace swaps every pipe in a row, not only the first.
            rows[i] = rows[i].replace("|", " : ");
        }
        ((ListView) findViewById(R.id.list_std)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
