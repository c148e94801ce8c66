/*
 * Shows the app's two dialog kinds inside a Robolectric activity and reads back their views by
 * resource id. The button dialog must show its texts, fall back to a default label, hide the
 * second button and, on click, close itself and pass the positive button to its listener. The
 * waiting dialog must show its texts, hide the button and show progress.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.ge.laundryhome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApplianceDialogTest {

    /**
     * A set-up activity gives the dialogs a window to attach to.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void buttonDialogShowsItsTextsAndTellsTheListener() {
        final List<Integer> pressed = new ArrayList<>();
        // As DrsSetUpWebViewActivity.showDialog builds it: title, message, no button text, listener
        support.ApplianceDialog dialog = new support.ApplianceDialog(activity, "Oops!", "Try again later.", "",
                new ApplianceDialog.Listener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        pressed.add(which);
                    }
                });
        dialog.show();

        assertEquals("Oops!", text(dialog, R.id.dialog_title));
        assertEquals("Try again later.", text(dialog, R.id.dialog_description));
        // The empty button text passed above is replaced by the default "OK" label.
        assertEquals("OK", text(dialog, R.id.dialog_button));
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_second_button).getVisibility());

        dialog.findViewById(R.id.dialog_button).performClick();

        // One click both dismisses the dialog and reports BUTTON_POSITIVE to the listener, exactly
        // once.
        assertFalse(dialog.isShowing());
        assertEquals(1, pressed.size());
        assertEquals(DialogInterface.BUTTON_POSITIVE, (int) pressed.get(0));
    }

    @Test
    public void waitingDialogShowsItsTextsWithoutAButton() {
        // As ApplianceSwitchMainActivity builds its progress dialog
        LoadingDialog dialog = new LoadingDialog(activity, "Please wait", "Communicating with appliance...");
        dialog.show();

        assertTrue(dialog.isShowing());
        assertEquals("Please wait", text(dialog, R.id.dialog_title));
        assertEquals("Communicating with appliance...", text(dialog, R.id.dialog_description));
        // The waiting dialog offers no button to dismiss it; only the progress indicator shows.
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_button).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.dialog_progress).getVisibility());
    }

    /**
     * Takes the base ApplianceDialog type, so it serves both the button dialog and LoadingDialog.
     */
    private static String text(ApplianceDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
