/*
 * Robolectric tests of the exit flow: the back sheet on ExitActivity and its three buttons, the
 * more-apps grid fed from the static AppController.appList, the no-internet text when that list is
 * empty, and the Thankyou screen's two buttons. Because appList is static and shared by every test
 * in the run, the @After hook empties it so one test's entries cannot leak into another.
 */
package com.raltenex.trueidcaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltenex.trueidcaller.sdkad.AppController;
import com.raltenex.trueidcaller.sdkad.AppData;
import com.raltenex.trueidcaller.sdkad.ExitActivity;
import com.raltenex.trueidcaller.sdkad.MoreApp;
import com.raltenex.trueidcaller.sdkad.StartActivity;
import com.raltenex.trueidcaller.sdkad.Thankyou;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitFlowTest {

    @After
    public void emptyTheAppList() {
        AppController.appList.clear();
    }

    @Test
    public void backOnExitScreenShowsTheSheet() {
        // setup() drives create, start and resume, so the layout and its listeners exist before
        // back is pressed.
        ExitActivity activity = Robolectric.buildActivity(ExitActivity.class).setup().get();
        activity.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // getNextStartedActivity removes the oldest unchecked intent, so each click must be
        // followed by its own check in this order.
        sheet.findViewById(R.id.yes1).performClick();
        assertEquals(Thankyou.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        sheet.findViewById(R.id.more).performClick();
        assertEquals(MoreApp.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The no button only dismisses the sheet; no activity is started.
        sheet.findViewById(R.id.no1).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void gridShowsTheAppListAndOpensAStorePage() {
        AppData app = new AppData();
        app.setAppname("Torch");
        app.setPackageName("com.example.torch");
        AppController.appList.add(app);
        // visible() attaches the window so the RecyclerView lays out and getChildAt(0) returns the
        // first row.
        ExitActivity activity = Robolectric.buildActivity(ExitActivity.class).setup().visible().get();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        View row = grid.getChildAt(0);
        assertEquals("Torch", ((TextView) row.findViewById(R.id.txt_app_name)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.txt_no_internet).getVisibility());
        row.findViewById(R.id.main_click).performClick();
        assertEquals("market://details?id=com.example.torch", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void emptyAppListShowsTheNoInternetText() {
        // Nothing is added to the list here. The clear after each test keeps it empty whatever
        // order the tests run in, so both screens show the text.
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        assertEquals(View.VISIBLE, exit.findViewById(R.id.txt_no_internet).getVisibility());
        MoreApp more = Robolectric.buildActivity(MoreApp.class).setup().get();
        assertEquals(View.VISIBLE, more.findViewById(R.id.txt_no_internet).getVisibility());
    }

    @Test
    public void thankyouExitsOrGoesBackToStart() {
        Thankyou activity = Robolectric.buildActivity(Thankyou.class).setup().get();
        // Back does not finish this screen.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.nonever).performClick();
        assertEquals(StartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The exit button finishes the activity, which isFinishing reports.
        activity.findViewById(R.id.yesexit).performClick();
        assertTrue(activity.isFinishing());
    }
}
