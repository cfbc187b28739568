/*
 * Groups the views of one secret-code row: its container layout, code and description texts, and a
 * dial image.
 */
package com.raltenex.trueidcaller.ussd;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class Holder1 {

    LinearLayout parent_layout;

    TextView secretCode;
    TextView secretCodeDesc;
    ImageView secretCodeDial;

    Holder1() {
    }
}
