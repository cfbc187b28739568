/*
 * Robolectric tests that walk the real path StartActivity → HomeActivity → NumberLocation. From
 * there they open the number lookup, the STD list and the ISD list, and check a result or a row.
 * The helper follow taps a view and builds whatever screen the tap started, so every step goes
 * through the app's own intents.
 */
package com.raltenex.trueidcaller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.raltenex.trueidcaller.Activity.Caller_SearchByUser;
import com.raltenex.trueidcaller.Activity.HomeActivity;
import com.raltenex.trueidcaller.Activity.NumberLocation;
import com.raltenex.trueidcaller.isd.ISD_Codes_List;
import com.raltenex.trueidcaller.sdkad.StartActivity;
import com.raltenex.trueidcaller.std.STD_Codes_List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberLocationTest {

    /** Taps the view and launches the screen that the tap started. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T follow(Activity from, int id) {
        from.findViewById(id).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The target class comes from the started intent, so the caller's T is unchecked. A
            // wrong type fails at the caller's assignment.
            Class<T> target = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(target, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // An unknown class name fails the test, not just the helper.
            throw new AssertionError(e);
        }
    }

    private static NumberLocation numberLocation() {
        HomeActivity home = follow(Robolectric.buildActivity(StartActivity.class).setup().get(), R.id.start);
        return follow(home, R.id.search_user);
    }

    private static String lookup(Caller_SearchByUser activity, String number) {
        ((EditText) activity.findViewById(R.id.edt_number)).setText(number);
        activity.findViewById(R.id.btn_search).performClick();
        return ((TextView) activity.findViewById(R.id.txt_result)).getText().toString();
    }

    @Test
    public void lookupShowsOperatorAndCircle() {
        Caller_SearchByUser activity = follow(numberLocation(), R.id.loc_num);
        // A +91-prefixed number is expected to resolve to operator and circle, while five digits
        // gets the validation message.
        assertEquals("Operator: Airtel\nCircle: Delhi", lookup(activity, "+919810012345"));
        assertEquals("Enter a valid 10 digit mobile number", lookup(activity, "98100"));
    }

    @Test
    public void stdListShowsCitiesWithCodes() {
        STD_Codes_List activity = follow(numberLocation(), R.id.std);
        assertEquals("Delhi : 011", ((ListView) activity.findViewById(R.id.list_std)).getAdapter().getItem(0));
    }

    @Test
    public void isdListShowsCountriesWithCodes() {
        ISD_Codes_List activity = follow(numberLocation(), R.id.isd);
        ListView list = activity.findViewById(R.id.list_isd);
        // India is expected as the eleventh row, index 10.
        assertEquals("India : 91", list.getAdapter().getItem(10));
    }
}
