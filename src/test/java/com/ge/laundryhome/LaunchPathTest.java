/*
 * Checks how the program starts under Robolectric: the launcher intent must resolve to
 * SplashActivity, and each entry screen or the application object is started until it throws. Each
 * check wraps the start in try, calls fail if the start returns, and compares the stop point that
 * HiddenNames.lineIn reports inside the named class with a fixed number.
 */
package com.ge.laundryhome;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.support.ActivityLifecycleTracker;
import app.support.ApplianceSetupActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** The program's start: the application class, the launcher, the help pages and the setup screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchPathTest {

    @Test
    public void theLauncherStartsSplashWhichStopsAtItsFirstHiddenLookup() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Resolving through the package manager reads the declared launcher entry rather than
        // naming the class directly; the first match must be SplashActivity, and an empty result
        // would throw at get(0).
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(SplashActivity.class.getName(), found.get(0).activityInfo.name);
        try {
            // Passing the launcher intent starts the screen as the system would. fail throws
            // AssertionError, an Error that catch (Exception) does not catch, so a start that
            // returns normally fails the test.
            Robolectric.buildActivity(SplashActivity.class, launcher).setup();
            fail("the splash screen's delegate is a hidden name");
        } catch (Exception stop) {
            assertEquals(60, HiddenNames.lineIn(SplashActivity.class, stop));
        }
    }

    @Test
    public void theApplicationClassStopsInItsConstructor() {
        try {
            // The application class is built with new, outside any Android lifecycle, so the stop
            // can only come from its construction or class loading.
            new ActivityLifecycleTracker();
            fail("the application's state enum is a hidden name");
        } catch (Exception stop) {
            assertEquals(62, HiddenNames.lineIn(ActivityLifecycleTracker.class, stop));
        }
    }

    @Test
    public void theHelpPagesAndTheSetupScreenStopInTheirConstructors() {
        try {
            Robolectric.buildActivity(WelcomeActivity.class).setup();
            fail("the connection listener is a hidden name");
        } catch (Exception stop) {
            assertEquals(116, HiddenNames.lineIn(WelcomeActivity.class, stop));
        }
        try {
            // Both screens are checked in one test, so a stop in the first one that does not match
            // ends the test before the setup screen is tried.
            Robolectric.buildActivity(ApplianceSetupActivity.class).setup();
            fail("the name screen's text watcher is a hidden name");
        } catch (Exception stop) {
            assertEquals(46, HiddenNames.lineIn(ApplianceSetupActivity.class, stop));
        }
    }
}
