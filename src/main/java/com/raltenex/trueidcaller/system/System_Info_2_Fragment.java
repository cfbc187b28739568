/*
 * Inflates the same info layout as the memory page and fills it from a StatFs snapshot of the file
 * system holding the data directory. It shows total, free and used bytes formatted by Formatter.
 * The figures are taken once per view creation.
 */
package com.raltenex.trueidcaller.system;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.raltenex.trueidcaller.R;

/**
 * Internal storage: total, free and used, from StatFs on the data directory.
 */
public class System_Info_2_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_system_info, container, false);
        Context context = requireContext();
        // getAvailableBytes counts only blocks open to apps, so used (total minus available) also
        // counts reserved blocks. For example, 64 GB total with 20 GB available shows 44 GB used.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        ((TextView) view.findViewById(R.id.txt_info)).setText("Internal storage"
                + "\nTotal: " + Formatter.formatFileSize(context, statFs.getTotalBytes())
                + "\nFree: " + Formatter.formatFileSize(context, statFs.getAvailableBytes())
                + "\nUsed: " + Formatter.formatFileSize(context, statFs.getTotalBytes() - statFs.getAvailableBytes()));
        return view;
    }
}
