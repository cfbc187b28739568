package com.raltenex.trueidcaller.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.raltenex.trueidcaller.R;

/**
 * Number lookup: the operator and telecom circle of an Indian mobile number, found by its first
 * four digits in the mobile_series table.
 */
public class Caller_SearchByUser extends AppCompatActivity {

    EditText edt_number;
    Button btn_search;
    TextView txt_result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caller_search_by_user);
        edt_number = findViewById(R.id.edt_number);
        btn_search = findViewById(R.id.btn_search);
        txt_result = findViewById(R.id.txt_result);
        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_result.setText(lookup(edt_number.getText().toString().trim()));
            }
        });
    }

    private String lookup(String number) {
        // The country code or the trunk prefix may be typed before the ten digits.
        if (number.startsWith("+91")) {
            number = number.substring(3);
        } else if (number.startsWith("0")) {
            number = number.substring(1);
        }
        if (!number.matches("\\d{10}")) {
            return "Enter a valid 10 digit mobile number";
        }
        for (String row : getResources().getStringArray(R.array.mobile_series)) {
            String[] field = row.split("\\|");
            if (number.startsWith(field[0])) {
                return "Operator: " + field[1] + "\nCircle: " + field[2];
            }
        }
        return "Not found";
    }
}
