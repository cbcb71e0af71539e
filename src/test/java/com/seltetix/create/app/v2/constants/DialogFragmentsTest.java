/*
 * Robolectric tests for DialogFragments.show, which picks a dialog by number: 0 gives a
 * ProgressDialog that survives the back key, 1 a no-internet notice, and 2 and 3 dialogs showing
 * the given message, with the image visible for 2 and gone for 3. The button of 1 and 3 dismisses
 * the dialog. Each test gets a fresh activity from setUp.
 */
package com.seltetix.create.app.v2.constants;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.createappv2.nadrems_inc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DialogFragmentsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Dialog show(int dialogNumber, String messageText) {
        DialogFragments fragment = DialogFragments.show(activity, dialogNumber, messageText);
        // The fragment is shown through a posted transaction, so the main looper must be idled
        // before getDialog returns the created dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getDialog();
    }

    private static String text(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.textView1)).getText().toString();
    }

    @Test
    public void progressDialogIgnoresBackKey() {
        Dialog dialog = show(0, null);
        assertTrue(dialog instanceof ProgressDialog);
        // A dialog acts on back only when the key goes up after going down, so both events are
        // sent. Idling afterwards lets any posted dismissal run before the check.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void noInternetNoticeShowsItsTextAndDismisses() {
        // Number 1 takes its text from the check_internet string, so no message is passed.
        Dialog dialog = show(1, null);
        assertEquals(activity.getString(R.string.check_internet), text(dialog));
        dialog.findViewById(R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void messageDialogsShowTheMessage() {
        Dialog withImage = show(2, "Saved");
        assertEquals("Saved", text(withImage));
        assertEquals(View.VISIBLE, withImage.findViewById(R.id.imageView1).getVisibility());

        Dialog withoutImage = show(3, "Checked in");
        assertEquals("Checked in", text(withoutImage));
        assertEquals(View.GONE, withoutImage.findViewById(R.id.imageView1).getVisibility());
        withoutImage.findViewById(R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(withoutImage.isShowing());
    }
}
