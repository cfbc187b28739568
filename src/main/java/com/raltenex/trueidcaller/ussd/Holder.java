/*
 * Groups the code text, description text and image views of one operator row.
 */
package com.raltenex.trueidcaller.ussd;

import android.widget.ImageView;
import android.widget.TextView;

class Holder {

    TextView uuidCode;
    TextView uuidCodeDesc;
    ImageView uuidCodeImage;

    Holder() {
    }
}
