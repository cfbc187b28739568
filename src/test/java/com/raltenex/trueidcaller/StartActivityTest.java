/*
 * Robolectric tests for StartActivity's buttons and its back-press exit dialog. They check each
 * intent a tap starts: an explicit screen, a market link, or a share chooser.
 */
package com.raltenex.trueidcaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.raltenex.trueidcaller.Activity.HomeActivity;
import com.raltenex.trueidcaller.sdkad.ExitActivity;
import com.raltenex.trueidcaller.sdkad.MoreApp;
import com.raltenex.trueidcaller.sdkad.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * A new StartActivity is set up for each test instance.
     */
    private final StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();

    /**
     * Returns the intent this tap started and removes it from the shadow's queue, so later taps
     * see only their own intent.
     */
    private Intent tap(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startRateShareAndMoreOpenTheirTargets() {
        assertEquals(HomeActivity.class.getName(), tap(R.id.start).getComponent().getClassName());
        assertEquals("market://details?id=com.raltenex.trueidcaller", tap(R.id.rate).getDataString());
        // The share button wraps ACTION_SEND in a chooser, so the inner intent is read from
        // EXTRA_INTENT.
        Intent shared = tap(R.id.share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.raltenex.trueidcaller"));
        assertEquals(MoreApp.class.getName(), tap(R.id.more).getComponent().getClassName());
    }

    @Test
    public void backOpensTheExitDialog() {
        // Back is expected to show a dialog, not close the screen.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.app).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.raltenex.trueidcaller",
                shadowOf(activity).getNextStartedActivity().getDataString());
        // Tapping yes starts ExitActivity. Only no is expected to dismiss the dialog.
        dialog.findViewById(R.id.yes).performClick();
        assertEquals(ExitActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
    }
}
