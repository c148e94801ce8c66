/*
 * Robolectric tests for three small pieces: a task that hands one request to processors, a tracker
 * that stores a referrer taken from a URL in a value map, and a cancellation token that notifies
 * listeners. Each test builds its piece directly, drives it with plain inputs and checks the
 * visible effect: the order of calls, the stored preference or the listener list.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.analytics.zzg;
import com.google.android.gms.analytics.zzk;
import com.google.android.gms.analytics.zzn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsPiecesTest {

    @Test
    public void dispatchGoesToTheRequestsOwnProcessorThenEachProcessorInOrder() {
        // Each processor lambda appends its own tag, so the list records the exact call order
        // across all three.
        final List<String> order = new ArrayList<>();
        zzn own = request -> order.add("own");
        zzn first = request -> order.add("first");
        zzn second = request -> order.add("second");
        zzk dispatcher = new zzk(Arrays.asList(first, second));
        zzg request = new zzg(own);

        new AnalyticsDispatchTask(dispatcher, request).run();

        assertEquals(Arrays.asList("own", "first", "second"), order);
    }

    @Test
    public void referrerTrackerKeepsTheReferrerOfTheFlatOrNestedUrl() {
        Context context = RuntimeEnvironment.getApplication();
        ReferrerTracker tracker = new ReferrerTracker(context);
        Map<String, Object> nested = new HashMap<>();
        nested.put("url", "https://example.com/?utm=1&referrer=nested");
        Map<String, Object> values = new HashMap<>();
        values.put("gtm", nested);

        // The nested map under "gtm" holds its URL under "url". With no flat "gtm.url" entry
        // present, the tracker takes the referrer query parameter from the nested one.
        tracker.ˏ(values);
        assertEquals("nested", referrer(context));

        // Both forms are now present, and the flat key's referrer wins.
        values.put("gtm.url", "https://example.com/?referrer=flat");
        tracker.ˏ(values);
        assertEquals("flat", referrer(context));

        // A URL with no referrer parameter leaves the stored value as it was rather than clearing
        // it.
        values.put("gtm.url", "https://example.com/?utm=2");
        tracker.ˏ(values);
        assertEquals("flat", referrer(context));
    }

    /**
     * Reads what the tracker wrote, from the same preference file and key; null means nothing was
     * stored.
     */
    private static String referrer(Context context) {
        return context.getSharedPreferences("gtm_install_referrer", Context.MODE_PRIVATE).getString("referrer", null);
    }

    @Test
    public void changeTokenTellsItsListenersOnCancel() {
        ChangeToken token = new ChangeToken();
        final List<String> told = new ArrayList<>();
        token.onCanceledRequested(() -> told.add("canceled"));
        assertFalse(token.isCancellationRequested());

        // The second cancel must not notify again. The looper is idled so that any notification
        // the cancel posted has run before the single entry is checked.
        token.cancel();
        token.cancel();
        ShadowLooper.idleMainLooper();

        assertTrue(token.isCancellationRequested());
        assertEquals(Collections.singletonList("canceled"), told);
    }
}
