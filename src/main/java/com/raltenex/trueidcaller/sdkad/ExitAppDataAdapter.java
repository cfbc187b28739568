/*
 * Binds each AppData entry to a grid cell that shows its name and a logo loaded with Glide.
 * Tapping the cell opens that app's store listing. The adapter keeps a reference to the list it is
 * given and reports that list's size as the item count.
 */
package com.raltenex.trueidcaller.sdkad;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.raltenex.trueidcaller.R;

import java.util.ArrayList;

public class ExitAppDataAdapter extends RecyclerView.Adapter<ExitAppDataAdapter.MyViewHolder> {

    /**
     * Both callers pass the hosting activity here; it is used for Glide loading and for starting
     * the store intent.
     */
    Context ctx;

    private ArrayList<AppData> appList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_app_name;
        public LinearLayout main_click;
        public ImageView img_logo;

        public MyViewHolder(View view) {
            super(view);
            img_logo = view.findViewById(R.id.img_logo);
            txt_app_name = view.findViewById(R.id.txt_app_name);
            main_click = view.findViewById(R.id.main_click);
        }
    }

    public ExitAppDataAdapter(Context ctx, ArrayList<AppData> appList) {
        this.ctx = ctx;
        this.appList = appList;
    }

    @Override
    public ExitAppDataAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.exit_appdata_list_row, parent, false);
        // Rows are inflated unattached (false) so that the RecyclerView itself adds them to the
        // parent.
        return new ExitAppDataAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        AppData appData = appList.get(position);
        holder.txt_app_name.setText(appData.getAppName());
        // Selecting the TextView lets a marquee, if the row layout enables one, scroll long names.
        holder.txt_app_name.setSelected(true);
        Glide.with(ctx).load(appData.getLogo())
                .into(holder.img_logo);
        holder.main_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String applink = appList.get(position).getPackageName();
                // Open the Play Store app, falling back to the web page
                try {
                    ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + applink)));
                } catch (ActivityNotFoundException anfe) {
                    ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + applink)));

                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return appList.size();
    }
}
