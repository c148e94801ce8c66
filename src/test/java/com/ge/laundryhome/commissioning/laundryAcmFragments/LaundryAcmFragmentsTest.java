/*
 * Drives the add-on module's commissioning step fragments inside a RecordingHost and checks the
 * HostCallback calls each one makes. A new host is set up before every test. Each test shows a
 * fragment, acts on its views through clicks, clickable spans, typed text or the Enter key, and
 * then compares host.calls with the expected list in order. Typed text is also checked after the
 * fragment has rewritten it, as with the uppercased module password.
 */
package com.ge.laundryhome.commissioning.laundryAcmFragments;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ge.laundryhome.R;
import com.ge.laundryhome.commissioning.RecordingHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The add-on module's step screens that run without a hidden name, each in a host. */
@RunWith(RobolectricTestRunner.class)
public class LaundryAcmFragmentsTest {

    private RecordingHost host;

    @Before
    public void setUp() {
        // Full setup runs onCreate, so the host's fragment container exists before any test shows
        // a fragment.
        host = Robolectric.buildActivity(RecordingHost.class).setup().get();
    }

    /** Clicks, then lets ButterKnife's debouncing listener re-enable clicks for the next one. */
    private void click(int viewId) {
        host.findViewById(viewId).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void tapSpan(int textViewId) {
        TextView text = host.findViewById(textViewId);
        // Collects every ClickableSpan over the whole text. Exactly one is expected, so a text
        // with none or with several fails before any tap.
        ClickableSpan[] spans = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        // The span is invoked directly with its TextView, as a tap on it would be, so no touch
        // coordinates are needed.
        spans[0].onClick(text);
    }

    private static void pressEnter(EditText field) {
        // Both halves of one key press are sent, so the test checks that a full press submits only
        // once, whichever event the field reacts to.
        field.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.onKeyUp(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void haveModuleNextProceedsAndTheTextOpensTheBuyPage() {
        host.show(new LaundryAcmHaveAcmFragment());
        click(R.id.button_next);
        click(R.id.content_text_view);
        // Next proceeds and tapping the text jumps forward to step 21; the order of the two
        // expected calls follows the order of the two clicks.
        assertEquals(Arrays.asList("proceed", "goToStep 21 true"), host.calls);
    }

    @Test
    public void failureScreenIconsOpenTheFlashingAndSolidPages() {
        host.show(new LaundryAcmConnectionFailedFragment());
        tapSpan(R.id.upperText);
        tapSpan(R.id.lowerText);
        // Each text holds exactly one span: the upper one leads forward to step 12, and the lower
        // one to step 13.
        assertEquals(Arrays.asList("goToStep 12 true", "goToStep 13 true"), host.calls);
    }

    @Test
    public void modulePasswordEnablesNextAtEightCharactersAndIsSavedBeforeProceeding() {
        host.show(new LaundryAcmStep1Guide2Fragment());
        EditText password = host.findViewById(R.id.password_edit_view);
        Button next = host.findViewById(R.id.button_next);
        // Seven characters leave Next disabled. Nine characters are then typed, but the field
        // keeps eight, uppercased, so bcdfghjkl becomes BCDFGHJK and Next turns on.
        password.setText("bcdfghj");
        assertFalse(next.isEnabled());
        password.setText("bcdfghjkl");
        assertEquals("BCDFGHJK", password.getText().toString());
        assertTrue(next.isEnabled());
        click(R.id.button_next);
        // The password is saved before proceed is called, as the order of the list shows.
        assertEquals(Arrays.asList("savePassword BCDFGHJK", "proceed"), host.calls);
    }

    @Test
    public void enterSubmitsTheModulePasswordOnceAndOnlyWhenComplete() {
        host.show(new LaundryAcmStep1Guide2Fragment());
        EditText password = host.findViewById(R.id.password_edit_view);
        password.setText("bcdfghj");
        pressEnter(password);
        // Enter on an incomplete seven-character password makes no call at all.
        assertEquals(Collections.emptyList(), host.calls);
        password.setText("bcdfghjk");
        pressEnter(password);
        // Eight characters are complete, so Enter saves the password and proceeds exactly once,
        // even though two key events were sent.
        assertEquals(Arrays.asList("savePassword BCDFGHJK", "proceed"), host.calls);
    }

    @Test
    public void modelNumberCheckNeedsTextAndHandsItToTheHost() {
        host.show(new LaundryAcmBuyAcmFragment());
        EditText model = host.findViewById(R.id.modelField);
        Button check = host.findViewById(R.id.button_next);
        // The check button starts disabled while the model field is empty.
        assertFalse(check.isEnabled());
        model.setText("gtw465");
        assertTrue(check.isEnabled());
        click(R.id.button_next);
        // The model number reaches the host uppercased: gtw465 becomes GTW465.
        assertEquals(Arrays.asList("onModelNumberSubmitted GTW465"), host.calls);
    }

    @Test
    public void guideAndPlugScreensProceed() {
        host.show(new LaundryAcmStep1Guide1Fragment());
        click(R.id.button_next);
        host.show(new LaundryAcmStep2PlugFragment());
        click(R.id.button_next);
        // Both screens share the host, so their one proceed call each lands in the same list.
        assertEquals(Arrays.asList("proceed", "proceed"), host.calls);
    }

    @Test
    public void modelResultShowsTheHostsTitleAndContent() {
        LaundryAcmModelValidationFragment fragment = new LaundryAcmModelValidationFragment();
        Bundle args = new Bundle();
        // The arguments are set before show, so the title and content are present when the
        // fragment's views are created.
        args.putString("PARAMETER_TITLE", "Sorry!");
        args.putString("PARAMETER_CONTENT", "Your laundry will not work with Connect Plus.");
        fragment.setArguments(args);
        host.show(fragment);
        assertEquals("Sorry!", ((TextView) host.findViewById(R.id.title_text_view)).getText().toString());
        assertEquals("Your laundry will not work with Connect Plus.",
                ((TextView) host.findViewById(R.id.content_text_view)).getText().toString());
    }
}
