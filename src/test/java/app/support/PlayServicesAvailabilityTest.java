/*
 * Tests a cache of Play services availability results and a per-activity helper fragment. The
 * cache stores results by each client's minimum APK version. Once a higher version has passed, it
 * answers lower versions as passing, and clients that don't need Play services get 0 and leave the
 * cache untouched. The fragment test checks for one helper per activity, and that destroying the
 * activity fails the helper's task with a cancellation.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.api.Api;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.concurrent.CancellationException;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesAvailabilityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The manifest value Play services' check reads; the app's manifest declares none yet. */
    @Before
    public void declarePlayServicesVersion() throws Exception {
        // installPackage below replaces the app's package record with the amended metadata, so the
        // availability check finds the version entry.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        if (info.applicationInfo.metaData == null) {
            info.applicationInfo.metaData = new Bundle();
        }
        info.applicationInfo.metaData.putInt("com.google.android.gms.version",
                GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /**
     * The proxy answers requiresGooglePlayServices and getMinApkVersion from the arguments. Any
     * other method gets null, which fails on unboxing wherever the return type is primitive.
     */
    private static Api.Client client(final boolean needsPlayServices, final int minApkVersion) {
        return (Api.Client) Proxy.newProxyInstance(Api.Client.class.getClassLoader(), new Class<?>[] {Api.Client.class},
                (proxy, method, args) -> method.getName().equals("requiresGooglePlayServices") ? needsPlayServices
                        : method.getName().equals("getMinApkVersion") ? minApkVersion : null);
    }

    @Test
    public void keepsEachVersionsResultAndPassesLowerVersionsOnceAHigherOnePassed() {
        PlayServicesAvailabilityCache cache = new PlayServicesAvailabilityCache(GoogleApiAvailability.getInstance());

        // This machine has no Play services: the platform's error code is kept for the version.
        int missing = cache.checkAvailability(context, client(true, 12000000));
        assertNotEquals(0, missing);
        // The failure is stored under the client's version, 12000000.
        assertEquals(missing, cache.resultCache.get(12000000));

        // A recorded pass for 13000000 makes the lower 11000000 pass at once. Yet 12000000 still
        // returns its own stored failure, so an exact entry takes precedence.
        cache.resultCache.put(13000000, 0);
        assertEquals(0, cache.checkAvailability(context, client(true, 11000000)));
        assertEquals(missing, cache.checkAvailability(context, client(true, 12000000)));
        // No Play services are needed, so 0 is returned and nothing is stored for 99000000; the
        // lookup therefore falls back to -1.
        assertEquals(0, cache.checkAvailability(context, client(false, 99000000)));
        assertEquals(-1, cache.resultCache.get(99000000, -1));
    }

    @Test
    public void availabilityHelperIsOnePerActivityAndFailsItsTaskWhenTheActivityGoes() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        GmsAvailabilityFragment helper = GmsAvailabilityFragment.getOrCreate(controller.get());
        // Idling lets the fragment transaction commit, so the second getOrCreate finds the same
        // helper.
        ShadowLooper.idleMainLooper();

        assertSame(helper, GmsAvailabilityFragment.getOrCreate(controller.get()));
        // Destroying the activity must end the helper's task with a CancellationException.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();

        assertTrue(helper.getTask().getException() instanceof CancellationException);
    }
}
