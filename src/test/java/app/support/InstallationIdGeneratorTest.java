/*
 * Checks the installation identifier string: groups of twelve, four, four and twelve uppercase hex
 * digits. The middle groups change between generators, while the last group, taken from the hash
 * of the installation id stored in shared preferences, stays the same.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstallationIdGeneratorTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void installationPartIsKeptAcrossCalls() {
        String first = new InstallationIdGenerator(new AppInfoProvider(context)).toString();
        String second = new InstallationIdGenerator(new AppInfoProvider(context)).toString();

        assertTrue(first, first.matches("[0-9A-F]{12}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{12}"));
        // the sequence part differs, the hash of the stored installation id does not
        assertNotEquals(first.substring(13, 22), second.substring(13, 22));
        assertEquals(first.substring(23), second.substring(23));
    }

    @Test
    public void storedInstallationIdIsHashed() {
        // Stores a known installation id before the generator reads it; commit writes it
        // synchronously.
        CommonUtils.getSharedPrefs(context).edit().putString("crashlytics.installation.id", "abc").commit();

        String id = new InstallationIdGenerator(new AppInfoProvider(context)).toString();

        // SHA-1("abc") begins a9993e364706
        assertEquals("A9993E364706", id.substring(23));
    }
}
