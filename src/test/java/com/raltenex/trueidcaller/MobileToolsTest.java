/*
 * Robolectric tests for the screens behind the MobileTools tiles. Each test first sets shadow
 * data: the Build model, ActivityManager memory info, StatFs figures for the data directory, and
 * app-op and audio state. It then opens a screen through its tile and checks the figures it shows
 * or the volumes its sliders write.
 */
package com.raltenex.trueidcaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.raltenex.trueidcaller.Activity.MobileTools;
import com.raltenex.trueidcaller.audio.Audio_Manager_Activity;
import com.raltenex.trueidcaller.device.DeviceInfoActivity;
import com.raltenex.trueidcaller.system.SystemUsageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class MobileToolsTest {

    /**
     * JUnit makes a new instance per test, so each test taps tiles on a newly set-up MobileTools.
     */
    private final MobileTools tools = Robolectric.buildActivity(MobileTools.class).setup().get();

    private <T extends Activity> T open(int tile, Class<T> screen) {
        tools.findViewById(tile).performClick();
        Intent intent = shadowOf(tools).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The started screen is also made visible, so its views are attached to a window before
        // the test reads them.
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void deviceInfoShowsBuildAndScreen() {
        // The model is set before the screen opens, because the screen's text is expected to
        // include it.
        ShadowBuild.setModel("Pixel Test");
        DeviceInfoActivity activity = open(R.id.device_info, DeviceInfoActivity.class);
        assertTrue(text(activity, R.id.txt_device_info).contains("Model: Pixel Test"));
        assertTrue(text(activity, R.id.txt_device_info).contains("API level: " + Build.VERSION.SDK_INT));
    }

    @Test
    public void systemUsageShowsMemoryThenStorage() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        memoryInfo.totalMem = 4_000_000_000L;
        // Used memory is 4,000,000,000 − 1,000,000,000 = 3,000,000,000 bytes, and "3.00 GB" means
        // a divisor of 1,000,000,000, not 1024³.
        memoryInfo.availMem = 1_000_000_000L;
        ActivityManager activityManager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(activityManager).setMemoryInfo(memoryInfo);
        // 750 used blocks × 4096 bytes = 3,072,000 bytes, which is expected as "3.07 MB" with a
        // divisor of 1,000,000.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);
        SystemUsageActivity activity = open(R.id.system, SystemUsageActivity.class);
        assertTrue(text(activity, R.id.txt_info).contains("Used: 3.00 GB"));
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // The pager jumps to the second page without animation, and the looper is idled so that
        // page's work finishes before its child is read.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // 1000 blocks of 4096 bytes, 250 of them free
        assertTrue(((TextView) pager.getChildAt(1).findViewById(R.id.txt_info)).getText().toString().contains("Used: 3.07 MB"));
    }

    @Test
    public void audioTileAsksForWriteSettingsThenSlidersSetVolumes() {
        AppOpsManager appOps = (AppOpsManager) RuntimeEnvironment.getApplication().getSystemService(Context.APP_OPS_SERVICE);
        // With WRITE_SETTINGS errored, the audio tile is expected to send the user to the system
        // permission screen and not open the audio screen.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), tools.getPackageName(), AppOpsManager.MODE_ERRORED);
        tools.findViewById(R.id.audio).performClick();
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", shadowOf(tools).getNextStartedActivity().getAction());
        // Once the op is allowed, the same tile opens the audio screen.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), tools.getPackageName(), AppOpsManager.MODE_ALLOWED);
        AudioManager audioManager = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // The ring volume is set before opening, so the ring slider's starting progress should
        // read 4.
        audioManager.setStreamVolume(AudioManager.STREAM_RING, 4, 0);
        Audio_Manager_Activity activity = open(R.id.audio, Audio_Manager_Activity.class);
        SeekBar ring = activity.findViewById(R.id.seek_ring);
        assertEquals(4, ring.getProgress());
        assertEquals(audioManager.getStreamMaxVolume(AudioManager.STREAM_RING), ring.getMax());
        ((SeekBar) activity.findViewById(R.id.seek_alarm)).setProgress(2);
        assertEquals(2, audioManager.getStreamVolume(AudioManager.STREAM_ALARM));
    }
}
