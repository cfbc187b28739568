/*
 * Inflates the shared info layout and fills an ActivityManager.MemoryInfo snapshot. It writes
 * total, available and used memory, each formatted by Formatter, into the layout's text view. The
 * figures are read once per view creation and are not refreshed while shown.
 */
package com.raltenex.trueidcaller.system;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.raltenex.trueidcaller.R;

/**
 * Memory: total, available and used, from ActivityManager.
 */
public class System_Info_1_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_system_info, container, false);
        Context context = requireContext();
        // getMemoryInfo fills this object. Used memory is total minus available: 4 GB total with
        // 1.5 GB available shows 2.5 GB used.
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        ((TextView) view.findViewById(R.id.txt_info)).setText("Memory"
                + "\nTotal: " + Formatter.formatFileSize(context, memoryInfo.totalMem)
                + "\nAvailable: " + Formatter.formatFileSize(context, memoryInfo.availMem)
                + "\nUsed: " + Formatter.formatFileSize(context, memoryInfo.totalMem - memoryInfo.availMem));
        return view;
    }
}
