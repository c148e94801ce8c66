/*
 * Exercises the common help and account screens: the troubleshooting page's expanding sections,
 * the notification list's row holder, the DRS web view client's link handling, and the screens
 * that must stop at a hidden name. Fragments are added to android.R.id.content of a set-up
 * FragmentActivity and committed at once. Fields such as ledFlashing and timeView are read
 * directly, so they must stay visible to this package.
 */
package com.ge.laundryhome.applianceUI.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ge.laundryhome.R;
import com.ge.laundryhome.drs.DrsSetUpWebViewActivity;

import com.ge.laundryhome.HiddenNames;

import java.lang.reflect.Constructor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class ApplianceScreensTest {

    /**
     * The host is returned so callers can reach it. commitNow makes the fragment's views exist, or
     * its exception surface, before the method returns.
     */
    private static <T extends FragmentActivity> T show(Class<T> host, Fragment fragment) {
        T activity = Robolectric.buildActivity(host).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /**
     * The start is passed as a Runnable so that activity starts and fragment starts share one
     * check. fail's AssertionError is not an Exception, so it escapes the catch and fails the
     * test.
     */
    private static void assertStopsAtHiddenName(Runnable start) {
        try {
            start.run();
            fail("expected the start to stop at a hidden name");
        } catch (Exception stop) {
            HiddenNames.refusal(stop);
        }
    }

    @Test
    public void troubleshootingTitleOpensAndClosesItsSteps() {
        TroubleshootingFragment fragment = TroubleshootingFragment.newInstance("jid");
        show(FragmentActivity.class, fragment);
        assertEquals(View.GONE, fragment.ledFlashing.getVisibility());
        // One click opens the LED-flashing steps and selects their toggle, while the LED-off
        // section stays closed. A second click on the same title closes the section again.
        fragment.ledFlashingTitle.performClick();
        assertEquals(View.VISIBLE, fragment.ledFlashing.getVisibility());
        assertTrue(fragment.ledFlashingToggle.isSelected());
        assertEquals(View.GONE, fragment.ledOff.getVisibility());
        fragment.ledFlashingTitle.performClick();
        assertEquals(View.GONE, fragment.ledFlashing.getVisibility());
    }

    @Test
    public void notificationHolderBindsTimeAndMessage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout row = new LinearLayout(activity);
        TextView time = new TextView(activity);
        time.setId(R.id.event_time);
        TextView message = new TextView(activity);
        message.setId(R.id.event_message);
        row.addView(time);
        row.addView(message);
        // NotificationHolder is an inner class, so it needs an enclosing fragment instance, which
        // is never attached here. The holder must pick up the two text views by the ids event_time
        // and event_message from the row it is given.
        NotificationHistoryFragment.NotificationHolder holder = new NotificationHistoryFragment().new NotificationHolder(row);
        assertTrue(holder.timeView == time && holder.messageView == message);
    }

    @Test
    public void drsLinkWithoutAuthorityIsLeftToTheWebView() throws Exception {
        // get() without setup only constructs the activity, so no lifecycle step runs before the
        // client is built.
        DrsSetUpWebViewActivity activity = Robolectric.buildActivity(DrsSetUpWebViewActivity.class).get();
        // MyWebViewClient is reached by its binary name and constructed reflectively. As an inner
        // class, its constructor takes the enclosing activity as its parameter.
        Constructor<?> client = Class.forName(DrsSetUpWebViewActivity.class.getName() + "$MyWebViewClient")
                .getDeclaredConstructor(DrsSetUpWebViewActivity.class);
        client.setAccessible(true);
        WebViewClient webViewClient = (WebViewClient) client.newInstance(activity);
        // A mailto link has no authority part. Returning false means the client does not take over
        // the load and leaves it to the WebView.
        assertFalse(webViewClient.shouldOverrideUrlLoading(new WebView(activity), "mailto:care@example.com"));
    }

    @Test
    public void otherScreensStopAtTheirFirstHiddenName() {
        assertStopsAtHiddenName(() -> show(FragmentActivity.class, new CustomerCareFragment()));
        assertStopsAtHiddenName(() -> show(FragmentActivity.class, new ManageAccountFragment()));
        // The intent carries a param.url extra with a loopback address, so the activity has a page
        // address when setup starts it.
        assertStopsAtHiddenName(() -> Robolectric.buildActivity(WebActivityWithExit.class,
                new Intent().putExtra("param.url", "http://127.0.0.1/")).setup());
        assertStopsAtHiddenName(() -> Robolectric.buildActivity(DrsSetUpWebViewActivity.class).setup());
    }
}
