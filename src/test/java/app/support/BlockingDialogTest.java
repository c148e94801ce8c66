/*
 * Exercises a dialog that turns a yes/no choice into a result that can be awaited. Each test
 * builds it from a profile of texts and two flags, clicks a button on the shown AlertDialog, lets
 * the main looper run, then awaits and reads the result. The flags decide which buttons show and
 * whether the listener hears the answer.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BlockingDialogTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Every answer the listener receives, in order; it stays empty when the dialog answers without
     * telling it.
     */
    private final List<Boolean> heard = new ArrayList<>();
    private BlockingDialog dialog;

    /**
     * Builds and shows a fresh dialog for the given flags, then returns the last AlertDialog
     * Robolectric saw shown, whose buttons the tests press.
     */
    private AlertDialog show(boolean active, boolean hidden) {
        ConfigFlags.ProfileInfo profile = new ConfigFlags.ProfileInfo();
        profile.title = "Send report?";
        profile.message = "The app stopped last time.";
        profile.neutralLabel = "Send";
        profile.active = active;
        profile.negativeLabel = "Don't send";
        profile.hidden = hidden;
        profile.positiveLabel = "Always send";
        dialog = BlockingDialog.create(activity, profile, heard::add);
        dialog.show();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void positiveButtonTellsTheListenerThenReleasesTheWait() {
        AlertDialog shown = show(true, true);

        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's handling finishes on the main looper before await, so the answer is already
        // in when the test waits for it.
        ShadowLooper.idleMainLooper();
        dialog.await();

        assertEquals(1, heard.size());
        assertTrue(heard.get(0));
        assertTrue(dialog.getResult());
    }

    @Test
    public void withNeitherFlagOnlyTheNeutralButtonShowsAndItAnswersYesSilently() {
        // With both flags off, the negative and positive buttons are hidden.
        AlertDialog shown = show(false, false);

        assertEquals(View.GONE, shown.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertEquals(View.GONE, shown.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
        shown.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        dialog.await();

        assertTrue(dialog.getResult());
        assertTrue(heard.isEmpty());
    }

    @Test
    public void negativeButtonAnswersNo() {
        AlertDialog shown = show(true, false);

        shown.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        dialog.await();

        assertFalse(dialog.getResult());
        // Answering also closes the dialog.
        assertFalse(shown.isShowing());
    }
}
