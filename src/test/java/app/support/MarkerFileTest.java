/*
 * Checks the marker file's create, exists and delete results, including that repeated calls and a
 * path in a missing folder report false.
 */
package app.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarkerFileTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void createCheckAndDelete() {
        MarkerFile marker = new MarkerFile("crash_marker", context);
        assertFalse(marker.markerExists());

        assertTrue(marker.createMarker());
        assertTrue(marker.markerExists());
        // Creating a marker that already exists reports false, and so does deleting one that is
        // absent.
        assertFalse(marker.createMarker());

        assertTrue(marker.deleteMarker());
        assertFalse(marker.markerExists());
        assertFalse(marker.deleteMarker());
    }

    @Test
    public void markerThatCannotBeCreatedReportsFalse() {
        // The parent folder does not exist, so creation reports false without throwing.
        MarkerFile marker = new MarkerFile("no_such_folder/crash_marker", context);

        assertFalse(marker.createMarker());
        assertFalse(marker.markerExists());
    }
}
