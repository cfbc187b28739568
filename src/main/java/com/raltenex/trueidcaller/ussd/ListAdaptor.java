/*
 * Lists the mobile operators on the USSD screen and opens the code list of the one tapped. Each
 * row shows the name from items and the drawable at the same index of image_cell. A tap starts
 * SecretCodeActivity with the row index in the "MobileName" extra, and that activity's switch maps
 * the index back to an operator. With ads on, AdMob priority and a network connection, the launch
 * waits for the ad helper's callback.
 */
package com.raltenex.trueidcaller.ussd;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.raltenex.trueidcaller.R;
import com.raltenex.trueidcaller.sdkad.AMAD.AllAdCommonClass;
import com.raltenex.trueidcaller.sdkad.AMAD.Comman;
import com.raltenex.trueidcaller.sdkad.AppPrefs;

/**
 * One row per entry of items, with its icon taken from image_cell at the same index. image_cell
 * has 13 entries, so items may have at most 13, in the same order.
 */
class ListAdaptor extends BaseAdapter {
    AppPrefs appPrefs;
    /**
     * The inflater of this adapter's own activity, held no longer than the adapter.
     */
    private LayoutInflater inflater = null;
    /**
     * Drawable order must follow the case order of SecretCodeActivity: index 0 is idea and 12 is
     * videocon, the same index sent as MobileName.
     */
    public int[] image_cell = {R.drawable.idea, R.drawable.vodafone, R.drawable.aircel, R.drawable.airtel_new, R.drawable.bsnl, R.drawable.loop, R.drawable.mtnl, R.drawable.virgin, R.drawable.tata_docomo, R.drawable.reliance, R.drawable.uninor, R.drawable.mts, R.drawable.videocon};
    UUID_MainActivity activity;
    String[] list_item = null;

    public ListAdaptor(UUID_MainActivity mainActivity, String[] items) {
        this.activity = mainActivity;
        this.list_item = items;
        // Prefs are read on each click rather than cached, so a change to the switch or priority
        // applies on the next tap.
        this.appPrefs = new AppPrefs(mainActivity);
        inflater = mainActivity.getLayoutInflater();
    }

    @Override
    public int getCount() {
        return this.list_item.length;
    }

    @Override
    public Object getItem(int i) {
        return this.list_item[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        Holder holder = new Holder();
        View row = inflater.inflate(R.layout.list_view_item, null);
        holder.uuidCode = row.findViewById(R.id.cell_name);
        holder.uuidCodeImage = row.findViewById(R.id.cell_image);
        holder.uuidCode.setText(this.list_item[i]);
        // Position 3 shows items[3] with airtel_new, and tapping it sends MobileName 3, which
        // opens the Airtel list.
        holder.uuidCodeImage.setImageResource(this.image_cell[i]);
        row.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Every branch starts the same activity with the same extra and differs only in
                // whether an ad runs first; matches() needs the whole priority to equal "FB" or
                // "AM".
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {
                        Intent intent = new Intent(activity, SecretCodeActivity.class);
                        intent.putExtra("MobileName", i);
                        activity.startActivity(intent);
                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                        if (Comman.isNetworkConnected(activity)) {
                            // The launch happens inside callback(), so the operator screen opens
                            // only when the ad helper invokes it; offline, the ad step is skipped.
                            AllAdCommonClass.AdShowActivityQue(activity, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    Intent intent = new Intent(activity, SecretCodeActivity.class);
                                    intent.putExtra("MobileName", i);
                                    activity.startActivity(intent);
                                }
                            });
                        } else {
                            Intent intent = new Intent(activity, SecretCodeActivity.class);
                            intent.putExtra("MobileName", i);
                            activity.startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(activity, SecretCodeActivity.class);
                        intent.putExtra("MobileName", i);
                        activity.startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(activity, SecretCodeActivity.class);
                    intent.putExtra("MobileName", i);
                    activity.startActivity(intent);
                }
            }
        });
        return row;
    }
}
