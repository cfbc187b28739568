/*
 * Shows one operator's secret codes, given as rows of strings, and copies a code to the clipboard
 * when it is tapped. A row whose first string is "Title" becomes a centred header showing its
 * second string. Any other row shows the code in slot 0 and the description in slot 1, and reads
 * slot 2. getView asks getItemViewType for each position to choose between the two layouts.
 */
package com.raltenex.trueidcaller.ussd;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.text.ClipboardManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.raltenex.trueidcaller.R;

class OperatorListAdaptor extends BaseAdapter {
    Context context;
    int count = 0;
    private final int TYPE_ITEM = 0;
    private final int TYPE_SEPARATOR = 1;
    private LayoutInflater inflater = null;
    /**
     * Each inner array is read at slots 0 and 1, and code rows also at slot 2, so code rows need
     * at least three strings.
     */
    String[][] secretCode = null;

    @Override
    public long getItemId(int i) {
        return 0;
    }

    OperatorListAdaptor(SecretCodeActivity secretCodeActivity, String[][] secretCode) {
        this.context = secretCodeActivity;
        this.secretCode = secretCode;
        inflater = (LayoutInflater) secretCodeActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // An empty array gives a count of 0, so the list requests no rows; getItem likewise
        // returns null for it.
        if (this.secretCode.length > 0) {
            return this.secretCode.length;
        }
        return 0;
    }

    @Override
    public Object getItem(int i) {
        if (this.secretCode.length > 0) {
            return this.secretCode[i];
        }
        return null;
    }

    /**
     * The first element is compared ignoring case: "title" also marks a header (TYPE_SEPARATOR),
     * and everything else is TYPE_ITEM.
     */
    public int getItemViewType(int i) {
        return this.secretCode[i][0].equalsIgnoreCase("Title") ? TYPE_SEPARATOR : TYPE_ITEM;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        Holder1 holder1 = new Holder1();
        View row = inflater.inflate(R.layout.drawer_list_item, null);
        holder1.parent_layout = row.findViewById(R.id.parent_layout);
        holder1.secretCode = row.findViewById(R.id.code);
        holder1.secretCodeDesc = row.findViewById(R.id.description);
        if (getItemViewType(i) == TYPE_SEPARATOR) {
            // Header rows get the dark background, blue centred text and a hidden description, and
            // no click listener, so they cannot be copied.
            row.findViewById(R.id.parent_layout).setBackgroundColor(0xFF041B11);
            holder1.secretCode.setText(this.secretCode[i][1]);
            holder1.secretCode.setTextColor(0xFF0066FF);
            holder1.secretCode.setGravity(Gravity.CENTER);
            holder1.secretCodeDesc.setVisibility(View.GONE);
        } else {
            holder1.secretCode.setText(this.secretCode[i][0]);
            holder1.secretCodeDesc.setText(this.secretCode[i][1]);
            if (this.secretCode[i][2].equalsIgnoreCase("1")) {

            }
            this.count++;
            holder1.secretCode.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Before Honeycomb the older text-only clipboard is used; later versions get a
                    // ClipData labelled "Code". Both copy the trimmed text of the code view, which
                    // holds slot 0.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setText(holder1.secretCode.getText().toString().trim());
                    } else {
                        ((android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Code", holder1.secretCode.getText().toString().trim()));
                    }
                    Toast.makeText(context, "Copied to Clipboard", Toast.LENGTH_LONG).show();
                }
            });
        }
        return row;
    }
}
