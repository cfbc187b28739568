/*
 * Robolectric tests for the USSD screens. The operator list passes a row index as the "MobileName"
 * extra, and SecretCodeActivity uses that index to choose its title and codes.
 */
package com.raltenex.trueidcaller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.raltenex.trueidcaller.ussd.SecretCodeActivity;
import com.raltenex.trueidcaller.ussd.UUID_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UssdTest {

    @Test
    public void operatorRowOpensItsCodeList() {
        UUID_MainActivity activity = Robolectric.buildActivity(UUID_MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listView_item);
        // Thirteen operators are expected.
        assertEquals(13, list.getAdapter().getCount());
        // The click goes to the row view from getView, not to the list, so the listener is
        // expected on the row itself.
        list.getAdapter().getView(3, null, list).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecretCodeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("MobileName", -1));
    }

    @Test
    public void tappingACodeCopiesIt() {
        // The extra is set directly, so this screen is tested without the list. Index 3 is
        // expected to mean Airtel.
        Intent intent = new Intent().putExtra("MobileName", 3);
        SecretCodeActivity activity = Robolectric.buildActivity(SecretCodeActivity.class, intent).setup().get();
        assertEquals("Airtel", ((android.widget.TextView) activity.findViewById(R.id.txt)).getText().toString());
        ListView list = activity.findViewById(R.id.secretCode_listView);
        // Tapping the code view in the second row is expected to put "*123#" on the clipboard.
        list.getAdapter().getView(1, null, list).findViewById(R.id.code).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("*123#", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
