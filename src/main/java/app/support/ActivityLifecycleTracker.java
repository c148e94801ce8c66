/*
 * Tracks which activity is current and what lifecycle stage the app is in, and reacts to
 * lifecycle, memory-trim and configuration callbacks by reporting screen views, registering a
 * connection listener and an activity observer, and starting background work. onCreate runs once
 * per process: it sets the static instance and context, runs setup steps resolved at runtime
 * through reflection, reads eight stored values, combines each with a stored key and hands them on
 * in pairs. The activity callbacks then share the static currentActivity, the appState enum value
 * and the static enabled flag. onTrimMemory sets that flag while the app is paused or stopped, and
 * the next onActivityStarted consumes it to rerun the environment check and the screen handling.
 * Nearly every call goes through invokeMethod or newInstance, which unwrap reflective failures so
 * the original exception reaches rethrow and leaves the callback unchanged.
 */
package app.support;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;

import com.crashlytics.android.Crashlytics;
import com.ge.commonframework.connection.ConnectionManager;
import com.ge.laundryhome.SplashActivity;
import com.ge.laundryhome.WelcomeActivity;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Application class that follows the activity lifecycle: it keeps the current activity and app state,
 * reports screens to analytics and registers the connection listeners.
 */
public class ActivityLifecycleTracker extends BaseApplication implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    /** Set when memory was trimmed while the app was stopped or paused; checked on the next activity start. */
    public static boolean enabled = false;
    /**
     * Set to this object in onCreate and returned by getInstance; it stays null until onCreate has
     * run.
     */
    private static ActivityLifecycleTracker instance;
    /**
     * Application context captured in onCreate; getAppContext and the locale-change call in
     * onConfigurationChanged read it, and it is null before onCreate.
     */
    private static Context appContext;

    /**
     * Set true in onActivityStarted when a trimmed app returns with tracking enabled; public and
     * static so other classes can read it.
     */
    public static boolean inForeground = false;
    /**
     * Latest activity passed to onActivityCreated, onActivityStarted or onActivityResumed; held
     * statically so the static helpers and verifyEnvironment can reach it. It is not cleared in
     * onActivityDestroyed, so it can refer to an activity that has already finished.
     */
    private static Activity currentActivity = null;
    /**
     * Final fields initialised with literals are constant expressions, which lets both names serve
     * as case labels in the switches of onTrimMemory and onScreenName; they are matched against
     * the ScreenNamed name or the class simple name.
     */
    private final String dashboardActivityName = "DashboardActivity";
    private final String applianceActivityName = "ApplianceSwitchMainActivity";

    /**
     * Gates the foreground flag and screen handling in onActivityStarted; it starts true in the
     * constructor and changes only through setTrackingEnabled.
     */
    private boolean trackingEnabled;
    public boolean wasTrimmed;
    /**
     * Locale recorded in onCreate and after each locale change, so onConfigurationChanged can tell
     * a real locale change from other configuration changes such as a rotation.
     */
    private Locale currentLocale = null;

    /**
     * Created in the constructor with this tracker as its argument and registered in onCreate for
     * ACTION_SCREEN_OFF, a broadcast Android delivers only to receivers registered at runtime, not
     * to ones declared in the manifest.
     */
    BroadcastReceiver screenOffReceiver;

    /**
     * Held as a raw Enum because its enum class is loaded at runtime; each lifecycle callback
     * replaces it with a constant fetched by name (UNKNOWN, CREATED, STARTED, RESUMED, PAUSED,
     * STOPPED, DESTROYED), and onTrimMemory compares it by identity, which is exact for enum
     * constants.
     */
    private Enum appState;

    /**
     * Lets an activity supply its own screen name in place of its class simple name;
     * onActivityStarted, onActivityResumed and onTrimMemory prefer that name when the activity
     * implements this interface.
     */
    public interface ScreenNamed {
        String getSimpleName();
    }

    /**
     * Builds the starting state before onCreate runs: appState becomes the UNKNOWN constant, and
     * the screen-off receiver, the connection listener and the activity observer are each created
     * through a constructor taking this tracker, so each can call back into it later.
     */
    public ActivityLifecycleTracker() {
        super();
        try {
            appState = (Enum) ((Class<?>) ReflectionHelper.decodeClass('\ud2cd', 648, 5)).getField("UNKNOWN").get(null);
            screenOffReceiver = (BroadcastReceiver) newInstance(ReflectionHelper.decodeClass('\0', 653, 6),
                    new Class<?>[]{ActivityLifecycleTracker.class}, this);
            // Tracking starts enabled, so the screen handling after a trim runs until
            // setTrackingEnabled turns it off.
            trackingEnabled = true;
            wasTrimmed = false;
            connectionListener = newInstance(ReflectionHelper.decodeClass('\0', 632, 5),
                    new Class<?>[]{ActivityLifecycleTracker.class}, this);

            activityObserver = newInstance(ReflectionHelper.decodeClass('\ude97', 637, 5),
                    new Class<?>[]{ActivityLifecycleTracker.class}, this);
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions from the reflective lookups leave the constructor
            // even though it declares none, so the tracker is not created at all rather than
            // created with null collaborators.
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws any Throwable without declaring it: T is inferred as RuntimeException at each call
     * site, and because generics are erased the cast does nothing at runtime, so checked
     * exceptions pass through unchanged. The RuntimeException return type lets callers write throw
     * rethrow(e), which tells the compiler the statement never completes normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // Calls a reflectively looked-up method and rethrows the cause of a failed call
    private static Object invokeMethod(Object type, Object target, String name, Class<?>[] parameterTypes,
            Object... args) throws Throwable {
        try {
            // A null target is used throughout for static methods; getMethod finds public methods
            // only, including inherited ones.
            return ((Class<?>) type).getMethod(name, parameterTypes).invoke(target, args);
        } catch (Throwable e) {
            // Method.invoke wraps an exception thrown inside the called method in
            // InvocationTargetException; taking the cause hands callers the original exception.
            // Lookup failures such as NoSuchMethodException normally carry no cause and are
            // rethrown as they are.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    // Creates an instance through a reflectively looked-up constructor and rethrows the cause of a failed call
    private static Object newInstance(Object type, Class<?>[] parameterTypes, Object... args) throws Throwable {
        try {
            // getDeclaredConstructor finds constructors declared by the class itself at any
            // visibility, unlike getMethod above, which finds only public members.
            // Constructor.newInstance also wraps exceptions from the constructor body in
            // InvocationTargetException, so the cause unwrapping below works as in invokeMethod.
            return ((Class<?>) type).getDeclaredConstructor(parameterTypes).newInstance(args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    /**
     * Created in the constructor and added to ConnectionManager in onActivityCreated and in
     * onActivityResumed when its foreground check returns false; package-private so classes in
     * this package can reach it.
     */
    Object connectionListener;
    /**
     * Created in the constructor and handed to the reflective registration calls in
     * onActivityCreated and onActivityResumed.
     */
    private Object activityObserver;
    /**
     * Built at the end of onCreate from a constructor that takes this tracker.
     */
    private GoogleApiClient.ConnectionCallbacks connectionCallbacks;

    @Override
    public void onCreate() {
        try {
            // The base application is set up first, before any step below relies on it.
            super.onCreate();

            // instance and appContext are assigned before every other step so that the setup calls
            // below, and anything they trigger, can already reach getInstance and getAppContext.
            instance = this;
            appContext = getApplicationContext();
            // Obtains an object from a static call and then calls a boolean method on it with the
            // application context; the boolean is unboxed and dropped, so only the side effects of
            // the call count.
            Object appInitializerInstance = invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getResources().getString(2131624592).substring(0, 12).length() - 12),
                    getPackageName().length() - 12, getApplicationInfo().targetSdkVersion - 24),
                    null, "", null);
            ((Boolean) invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getApplicationInfo().targetSdkVersion - 27),
                    getResources().getString(2131624589).substring(0, 4).codePointAt(0) - 72,
                    getResources().getString(2131624589).substring(0, 4).codePointAt(1) - 98),
                    appInitializerInstance, "", new Class<?>[]{Context.class}, appContext)).booleanValue();
            // Starting locale; onConfigurationChanged compares later configurations against it.
            currentLocale = getResources().getConfiguration().locale;

            invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getResources().getString(2131624593).substring(0, 65).codePointAt(50) + 30116),
                    getPackageName().codePointAt(14) + 490, getApplicationInfo().targetSdkVersion - 24),
                    null, "", new Class<?>[]{Context.class}, appContext);

            // From here on every activity created in this process reports to the callbacks below,
            // each of which updates appState and currentActivity.
            registerActivityLifecycleCallbacks(this);
            registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));

            // Filled by the flavour switch below, which switches on the literal "market": the
            // market branch is therefore taken, loggerTracker becomes 6, analytics opt-out is not
            // set and the Crashlytics setup does not run. The other branches give 2 with opt-out
            // for prod, 1 with opt-out and crash logging for field, and 0 for anything else.
            int loggerTracker;

            // build flavour
            switch ("market") {
                case "prod":
                    GoogleAnalytics.getInstance(this).setAppOptOut(true);
                    loggerTracker = 2;
                    break;
                case "field":
                    loggerTracker = 1;
                    GoogleAnalytics.getInstance(this).setAppOptOut(true);
                    LogManager.setup(this, new Crashlytics());
                    break;
                case "market":
                    loggerTracker = 6;
                    break;
                default:
                    loggerTracker = 0;
            }

            // Hands the flavour value to a reflective static call whose only parameter is an int.
            invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getPackageName().length() + 35411),
                    getResources().getString(2131624593).substring(0, 65).codePointAt(37) - 110,
                    getApplicationInfo().targetSdkVersion - 24),
                    null, "", new Class<?>[]{int.class}, loggerTracker);

            Context applicationContext = getApplicationContext();
            // Stored value read under the key CRYPT_KEY with the application context; it is the
            // second argument of each of the eight two-string combining calls that follow.
            Object cryptKey = invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getResources().getString(2131624592).substring(0, 12).length() + 55102),
                    getApplicationInfo().targetSdkVersion + 169, getApplicationInfo().targetSdkVersion - 24),
                    null, "", new Class<?>[]{String.class, Context.class}, "CRYPT_KEY", applicationContext);

            // stored values are looked up by name and combined with the crypt key, then handed on in pairs
            String firstKey = decodeString(getResources().getString(2131624590).substring(0, 16).length() + 1,
                    (char) (getPackageName().codePointAt(5) - 101), getPackageName().length() - 18).intern();
            // Each of the eight keys comes from decodeString and is interned, then used to read a
            // stored value with the application context; the following call combines that value
            // with cryptKey. Pairs are first with second, third with fourth, fifth with sixth and
            // seventh with eighth, the earlier value always passed as the first String.
            Object firstStoredValue = invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getApplicationInfo().targetSdkVersion + 55087),
                    getPackageName().codePointAt(10) + 86,
                    getResources().getString(2131624590).substring(0, 16).length() - 13),
                    null, "", new Class<?>[]{String.class, Context.class}, firstKey, getApplicationContext());
            Object firstValue = invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getResources().getString(2131624593).substring(0, 65).length() + 63612),
                    getApplicationInfo().targetSdkVersion + 157, getApplicationInfo().targetSdkVersion - 24),
                    null, "", new Class<?>[]{String.class, String.class}, firstStoredValue, cryptKey);

            // Second key of the first pair, following the same read-then-combine steps as the
            // first.
            String secondKey = decodeString(getApplicationInfo().targetSdkVersion - 15,
                    (char) (getResources().getString(2131624590).substring(0, 16).length() - 16),
                    getResources().getString(2131624590).substring(0, 16).codePointAt(2) - 48).intern();
            Object secondStoredValue = invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getResources().getString(2131624591).substring(0, 60).codePointAt(7) + 55070),
                    getResources().getString(2131624592).substring(0, 12).length() + 184,
                    getApplicationInfo().targetSdkVersion - 24),
                    null, "", new Class<?>[]{String.class, Context.class}, secondKey, getApplicationContext());
            Object secondValue = invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getResources().getString(2131624589).substring(0, 4).codePointAt(1) + 63576),
                    getApplicationInfo().targetSdkVersion + 157,
                    getResources().getString(2131624591).substring(0, 60).codePointAt(11) - 81),
                    null, "", new Class<?>[]{String.class, String.class}, secondStoredValue, cryptKey);

            // Passes the first pair of combined values to a static call taking two Strings.
            invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getResources().getString(2131624593).substring(0, 65).codePointAt(9) + 35319),
                    getApplicationInfo().targetSdkVersion - 27,
                    getResources().getString(2131624590).substring(0, 16).length() - 13),
                    null, "", new Class<?>[]{String.class, String.class}, firstValue, secondValue);

            // Third key; its combined value is paired with the fourth.
            String thirdKey = decodeString(getResources().getString(2131624589).substring(0, 4).length() + 16,
                    (char) (getResources().getString(2131624593).substring(0, 65).length() + 22475),
                    getResources().getString(2131624593).substring(0, 65).length() - 36).intern();
            Object thirdStoredValue = invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getPackageName().codePointAt(13) + 54993),
                    getResources().getString(2131624591).substring(0, 60).length() + 136,
                    getApplicationInfo().targetSdkVersion - 24),
                    null, "", new Class<?>[]{String.class, Context.class}, thirdKey, getApplicationContext());
            Object thirdValue = invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getResources().getString(2131624589).substring(0, 4).length() + 63673),
                    getResources().getString(2131624593).substring(0, 65).codePointAt(41) + 83,
                    getApplicationInfo().targetSdkVersion - 24),
                    null, "", new Class<?>[]{String.class, String.class}, thirdStoredValue, cryptKey);

            String fourthKey = decodeString(getApplicationInfo().targetSdkVersion - 12,
                    (char) (getApplicationInfo().targetSdkVersion - 27),
                    getResources().getString(2131624590).substring(0, 16).length() + 33).intern();
            Object fourthStoredValue = invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getResources().getString(2131624593).substring(0, 65).length() + 55049),
                    getApplicationInfo().targetSdkVersion + 169, getApplicationInfo().targetSdkVersion - 24),
                    null, "", new Class<?>[]{String.class, Context.class}, fourthKey, getApplicationContext());
            Object fourthValue = invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getApplicationInfo().targetSdkVersion + 63650),
                    getResources().getString(2131624589).substring(0, 4).codePointAt(2) + 64,
                    getPackageName().codePointAt(1) - 108),
                    null, "", new Class<?>[]{String.class, String.class}, fourthStoredValue, cryptKey);

            // Passes the second pair, third value first and fourth value second.
            invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getResources().getString(2131624592).substring(0, 12).codePointAt(5) + 35372),
                    getResources().getString(2131624593).substring(0, 65).codePointAt(6) - 104,
                    getApplicationInfo().targetSdkVersion - 24),
                    null, "", new Class<?>[]{String.class, String.class}, thirdValue, fourthValue);

            // Fifth key; its combined value is paired with the sixth.
            String fifthKey = decodeString(getResources().getString(2131624590).substring(0, 16).codePointAt(10) - 77,
                    (char) (getResources().getString(2131624591).substring(0, 60).codePointAt(4) + 61126),
                    getPackageName().length() + 46).intern();
            Object fifthStoredValue = invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getApplicationInfo().targetSdkVersion + 55087),
                    getPackageName().codePointAt(12) + 82,
                    getResources().getString(2131624589).substring(0, 4).length() - 1),
                    null, "", new Class<?>[]{String.class, Context.class}, fifthKey, getApplicationContext());
            Object fifthValue = invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getResources().getString(2131624590).substring(0, 16).codePointAt(7) + 63580),
                    getResources().getString(2131624591).substring(0, 60).length() + 124,
                    getResources().getString(2131624589).substring(0, 4).codePointAt(0) - 75),
                    null, "", new Class<?>[]{String.class, String.class}, fifthStoredValue, cryptKey);

            String sixthKey = decodeString(getResources().getString(2131624590).substring(0, 16).length() + 3,
                    (char) (getPackageName().codePointAt(15) - 111),
                    getResources().getString(2131624593).substring(0, 65).codePointAt(9) - 22).intern();
            Object sixthStoredValue = invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getResources().getString(2131624593).substring(0, 65).codePointAt(48) + 55003),
                    getApplicationInfo().targetSdkVersion + 169, getApplicationInfo().targetSdkVersion - 24),
                    null, "", new Class<?>[]{String.class, Context.class}, sixthKey, getApplicationContext());
            Object sixthValue = invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getPackageName().codePointAt(17) + 63576),
                    getApplicationInfo().targetSdkVersion + 157, getPackageName().codePointAt(2) - 106),
                    null, "", new Class<?>[]{String.class, String.class}, sixthStoredValue, cryptKey);

            // Passes the third pair, fifth value first and sixth value second.
            invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getResources().getString(2131624589).substring(0, 4).length() + 35425),
                    getResources().getString(2131624591).substring(0, 60).length() - 60,
                    getResources().getString(2131624589).substring(0, 4).codePointAt(2) - 117),
                    null, "", new Class<?>[]{String.class, String.class}, fifthValue, sixthValue);

            // Seventh key; its combined value is paired with the eighth.
            String seventhKey = decodeString(getResources().getString(2131624592).substring(0, 12).codePointAt(4) - 31,
                    (char) (getResources().getString(2131624589).substring(0, 4).codePointAt(0) + 35214),
                    getResources().getString(2131624591).substring(0, 60).codePointAt(50) - 3).intern();
            Object seventhStoredValue = invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getApplicationInfo().targetSdkVersion + 55087),
                    getApplicationInfo().targetSdkVersion + 169,
                    getResources().getString(2131624590).substring(0, 16).codePointAt(5) - 105),
                    null, "", new Class<?>[]{String.class, Context.class}, seventhKey, getApplicationContext());
            Object seventhValue = invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getResources().getString(2131624592).substring(0, 12).length() + 63665),
                    getResources().getString(2131624590).substring(0, 16).length() + 168,
                    getResources().getString(2131624592).substring(0, 12).length() - 9),
                    null, "", new Class<?>[]{String.class, String.class}, seventhStoredValue, cryptKey);

            String eighthKey = decodeString(getPackageName().codePointAt(10) - 92,
                    (char) (getApplicationInfo().targetSdkVersion + 35295),
                    getPackageName().codePointAt(2) + 21).intern();
            Object eighthStoredValue = invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getApplicationInfo().targetSdkVersion + 55087),
                    getApplicationInfo().targetSdkVersion + 169, getApplicationInfo().targetSdkVersion - 24),
                    null, "", new Class<?>[]{String.class, Context.class}, eighthKey, getApplicationContext());
            Object eighthValue = invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getResources().getString(2131624590).substring(0, 16).codePointAt(9) + 63578),
                    getResources().getString(2131624589).substring(0, 4).length() + 180,
                    getApplicationInfo().targetSdkVersion - 24),
                    null, "", new Class<?>[]{String.class, String.class}, eighthStoredValue, cryptKey);

            // Passes the last pair, seventh value first and eighth value second.
            invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getResources().getString(2131624591).substring(0, 60).codePointAt(37) + 35381),
                    getResources().getString(2131624593).substring(0, 65).codePointAt(17) - 110,
                    getResources().getString(2131624592).substring(0, 12).length() - 9),
                    null, "", new Class<?>[]{String.class, String.class}, seventhValue, eighthValue);

            // Reads a static String field of a class loaded at runtime; only when it is empty is a
            // value read from storage through the base context and written into that field, so a
            // value already present is kept. A null field makes isEmpty throw
            // NullPointerException, which ends onCreate through rethrow.
            boolean empty = ((String) ((Class<?>) ReflectionHelper.decodeClass(
                    (char) (getApplicationInfo().targetSdkVersion + 35402),
                    getResources().getString(2131624589).substring(0, 4).length() - 4,
                    getResources().getString(2131624589).substring(0, 4).codePointAt(1) - 98))
                    .getField("").get(null)).isEmpty();
            if (empty) {
                Object storedValue = invokeMethod(ReflectionHelper.decodeClass(
                        (char) (getPackageName().codePointAt(1) + 63566),
                        getApplicationInfo().targetSdkVersion + 157, getApplicationInfo().targetSdkVersion - 24),
                        null, "", new Class<?>[]{Context.class, String.class}, getBaseContext(), "");
                ((Class<?>) ReflectionHelper.decodeClass(
                        (char) (getApplicationInfo().targetSdkVersion + 35402),
                        getResources().getString(2131624591).substring(0, 60).codePointAt(2) - 99,
                        getApplicationInfo().targetSdkVersion - 24)).getField("").set(null, storedValue);
            }

            // Requests the Firebase instance ID token; the returned value is not kept here.
            FirebaseInstanceId inserviceinsta = FirebaseInstanceId.getInstance();
            inserviceinsta.getToken();

            // Gets an object from a static call and passes it the two-element array built below;
            // the boolean result is unboxed and dropped.
            Object iid = invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getResources().getString(2131624590).substring(0, 16).codePointAt(6) - 105),
                    getResources().getString(2131624592).substring(0, 12).codePointAt(1) - 43,
                    getPackageName().codePointAt(13) - 118),
                    null, "", null);

            // The array is passed as a single argument through the Object cast, so it is not
            // spread into varargs.
            String[] strings = {"02", "01"};
            ((Boolean) invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getResources().getString(2131624591).substring(0, 60).length() - 60),
                    getResources().getString(2131624593).substring(0, 65).length() - 59,
                    getResources().getString(2131624590).substring(0, 16).codePointAt(8) - 107),
                    iid, "", new Class<?>[]{String[].class}, (Object) strings)).booleanValue();

            // A final local holding this, used as the sole constructor argument for the connection
            // callbacks.
            final ActivityLifecycleTracker inst = this;
            connectionCallbacks = (GoogleApiClient.ConnectionCallbacks) newInstance(ReflectionHelper.decodeClass(
                    (char) (getResources().getString(2131624592).substring(0, 12).length() - 12),
                    getApplicationInfo().targetSdkVersion + 632, getPackageName().length() - 15),
                    new Class<?>[]{ActivityLifecycleTracker.class}, inst);
        } catch (Throwable undeclared) {
            // As in the constructor, any failure in setup leaves onCreate unchanged in type and
            // stops the remaining steps.
            throw rethrow(undeclared);
        }
    }

    /**
     * Acts only when the level is TRIM_MEMORY_UI_HIDDEN, which Android sends when the app's UI is
     * no longer visible, and only while appState is the STOPPED or PAUSED constant; any other
     * level, or the same level while resumed, goes straight to super.onTrimMemory.
     */
    @Override
    public void onTrimMemory(int i) {
        try {
            if (i == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN && (appState == ((Class<?>) ReflectionHelper.decodeClass(
                    (char) (getResources().getString(2131624591).substring(0, 60).length() + 53905),
                    getApplicationInfo().targetSdkVersion + 621,
                    getResources().getString(2131624593).substring(0, 65).codePointAt(13) - 106))
                    .getField("STOPPED").get(null)
                    || appState == ((Class<?>) ReflectionHelper.decodeClass(
                    (char) (getResources().getString(2131624592).substring(0, 12).length() + 53953),
                    getApplicationInfo().targetSdkVersion + 621,
                    getResources().getString(2131624592).substring(0, 12).length() - 7))
                    .getField("PAUSED").get(null))) {
                // Marks the trim so the next onActivityStarted reruns verifyEnvironment and the
                // screen handling; onActivityCreated and onActivityDestroyed clear it without
                // doing so.
                enabled = true;

                if (currentActivity != null) {
                    // For the two named screens only, each listener in a list taken from a manager
                    // object receives the same no-argument call; every other screen skips the
                    // loop.
                    String activityName = currentActivity instanceof ScreenNamed ? ((ScreenNamed) currentActivity).getSimpleName() : currentActivity.getClass().getSimpleName();
                    switch (activityName) {
                        case applianceActivityName:
                        case dashboardActivityName:
                            Object getConnectionManager = invokeMethod(ReflectionHelper.decodeClass(
                                    (char) (getResources().getString(2131624592).substring(0, 12).length() - 12),
                                    getResources().getString(2131624589).substring(0, 4).codePointAt(1) - 95,
                                    getPackageName().codePointAt(10) - 107),
                                    null, "", null);
                            // The result is cast to ArrayList, so any other list type coming back
                            // would throw ClassCastException, which rethrow sends on out of this
                            // callback.
                            ArrayList<?> listeners = (ArrayList<?>) invokeMethod(ReflectionHelper.decodeClass(
                                    (char) (getResources().getString(2131624589).substring(0, 4).codePointAt(3) - 116),
                                    getPackageName().length() - 12,
                                    getResources().getString(2131624591).substring(0, 60).codePointAt(44) - 102),
                                    getConnectionManager, "", null);
                            Object wrListeners;
                            for (Iterator<?> iterator = listeners.iterator(); iterator.hasNext(); ) {
                                wrListeners = iterator.next();
                                invokeMethod(ReflectionHelper.decodeClass(
                                        (char) (getResources().getString(2131624591).substring(0, 60).length() + 39892),
                                        getPackageName().length() - 15,
                                        getPackageName().codePointAt(2) - 106),
                                        wrListeners, "", null);
                            }
                            break;
                        default:
                    }
                }

                // Obtains an object and asks it a yes or no question; only a true answer starts
                // the background task below.
                Object sysLess = invokeMethod(ReflectionHelper.decodeClass(
                        (char) (getPackageName().codePointAt(7) + 45877),
                        getPackageName().codePointAt(12) + 137, getPackageName().codePointAt(2) - 70),
                        null, "", null);
                Boolean isLess;

                isLess = (Boolean) invokeMethod(ReflectionHelper.decodeClass(
                        (char) (getPackageName().length() - 18),
                        getResources().getString(2131624590).substring(0, 16).length() + 192,
                        getResources().getString(2131624593).substring(0, 65).codePointAt(62) - 114),
                        sysLess, "", null);

                // Unboxing isLess throws NullPointerException if the call returned null, and
                // rethrow then carries it out of onTrimMemory before super.onTrimMemory runs.
                if (isLess) {
                    // The task comes from a constructor taking this tracker and one more argument
                    // whose type is loaded at runtime; null is passed for that second argument.
                    AsyncTask myobject = (AsyncTask) newInstance(ReflectionHelper.decodeClass(
                            (char) (getResources().getString(2131624590).substring(0, 16).codePointAt(7) - 97),
                            getPackageName().length() + 624,
                            getResources().getString(2131624593).substring(0, 65).length() - 59),
                            new Class<?>[]{ActivityLifecycleTracker.class, (Class<?>) ReflectionHelper.decodeClass(
                                    (char) (getResources().getString(2131624593).substring(0, 65).length() - 65),
                                    getPackageName().length() + 614, getApplicationInfo().targetSdkVersion - 22)},
                            this, null);

                    // execute takes Void varargs, so this array arrives as three null params; the
                    // task itself decides whether it reads them.
                    Void[] stringsMy = new Void[3];
                    myobject.execute(stringsMy);
                }
            }
            // Reached after every check above unless one of the reflective calls threw.
            super.onTrimMemory(i);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        try {
            // The ScreenNamed name is requested and dropped, so only side effects of getSimpleName
            // in the activity take place.
            if (activity instanceof ScreenNamed) {
                ((ScreenNamed) activity).getSimpleName();
            }
            // A newly created activity cancels a pending trim marker, so the work in
            // onActivityStarted runs only when the app returns to an activity that was not
            // recreated.
            enabled = false;
            appState = (Enum) ((Class<?>) ReflectionHelper.decodeClass(
                    (char) (getApplicationInfo().targetSdkVersion + 53938),
                    getPackageName().length() + 630,
                    getResources().getString(2131624590).substring(0, 16).length() - 11)).getField("CREATED").get(null);
            // Recorded here, before onActivityStarted, so the static helpers see the new activity
            // from its creation onward.
            currentActivity = activity;
            // Splash and welcome activities request the Firebase token each time one of them is
            // created.
            if (activity instanceof SplashActivity
                    || activity instanceof WelcomeActivity) {
                FirebaseInstanceId inserviceinsta = FirebaseInstanceId.getInstance();
                inserviceinsta.getToken();
            }

            // Gets an object from a static call and registers activityObserver with it through a
            // method whose parameter type is also loaded at runtime.
            Object g2 = invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getResources().getString(2131624590).substring(0, 16).codePointAt(6) + 45880),
                    getPackageName().codePointAt(0) + 152,
                    getResources().getString(2131624589).substring(0, 4).length() + 35),
                    null, "", null);

            invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getApplicationInfo().targetSdkVersion + 45958),
                    getApplicationInfo().targetSdkVersion + 224,
                    getResources().getString(2131624590).substring(0, 16).codePointAt(6) - 66),
                    g2, "", new Class<?>[]{(Class<?>) ReflectionHelper.decodeClass(
                            (char) (getPackageName().length() - 18),
                            getPackageName().codePointAt(4) + 145,
                            getResources().getString(2131624591).substring(0, 60).length() - 57)},
                    activityObserver);

            // Register the connection listener
            ConnectionManager manager = ConnectionManager.getInstance();
            // Runs on every activity creation, so addListener receives the same listener once per
            // created activity; whether repeats are stored is up to ConnectionManager.
            manager.addListener(connectionListener);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            if (activity instanceof ScreenNamed) {
                ((ScreenNamed) activity).getSimpleName();
            }
            // currentActivity is updated before the trim check so verifyEnvironment reads this
            // activity's base context.
            currentActivity = activity;
            appState = (Enum) ((Class<?>) ReflectionHelper.decodeClass(
                    (char) (getPackageName().codePointAt(10) + 53855),
                    getPackageName().length() + 630,
                    getPackageName().codePointAt(14) - 99)).getField("STARTED").get(null);
            // The flag is cleared before any further step, so one trim triggers this block at most
            // once even if verifyEnvironment throws.
            if (enabled) {
                enabled = false;
                // currentActivity was just set from activity, so this return happens only when the
                // framework passed null.
                if (currentActivity == null) {
                    return;
                }
                // verifyEnvironment runs whether or not tracking is enabled; trackingEnabled gates
                // only the foreground flag and the screen handling.
                verifyEnvironment();
                if (trackingEnabled)
                {
                    inForeground = true;
                    String screenName = activity instanceof ScreenNamed ? ((ScreenNamed) activity).getSimpleName() : activity.getClass().getSimpleName();
                    // Example: a trimmed app returning to an activity whose ScreenNamed name is
                    // DashboardActivity can reach the connection step inside onScreenName, while a
                    // screen named SettingsActivity stops after that method's check.
                    onScreenName(screenName);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        try {
            // A null activity skips analytics and registration, but appState still becomes RESUMED
            // at the end.
            if (null != activity) {
                String screenName = activity instanceof ScreenNamed ? ((ScreenNamed) activity).getSimpleName() : activity.getClass().getSimpleName();
                // Obtains an analytics tracker through two reflective calls and sets the screen
                // name on it; a tracker is then fetched again the same way to send a screen view
                // hit, which Google Analytics reports under the screen name last set on that
                // tracker.
                Object analytics = invokeMethod(ReflectionHelper.decodeClass(
                        (char) (getResources().getString(2131624591).substring(0, 60).length() + 34335),
                        getResources().getString(2131624590).substring(0, 16).codePointAt(6) + 10455,
                        getPackageName().codePointAt(4) - 100),
                        null, "", null);
                Tracker t = (Tracker) invokeMethod(ReflectionHelper.decodeClass(
                        (char) (getApplicationInfo().targetSdkVersion + 34368),
                        getResources().getString(2131624591).substring(0, 60).length() + 10500,
                        getPackageName().length() - 15),
                        analytics, "", null);
                t.setScreenName(screenName);
                analytics = invokeMethod(ReflectionHelper.decodeClass(
                        (char) (getResources().getString(2131624593).substring(0, 65).codePointAt(43) + 34297),
                        getPackageName().length() + 10542,
                        getResources().getString(2131624592).substring(0, 12).codePointAt(9) - 49),
                        null, "", null);
                t = (Tracker) invokeMethod(ReflectionHelper.decodeClass(
                        (char) (getPackageName().codePointAt(0) + 34296),
                        getResources().getString(2131624592).substring(0, 12).length() + 10548,
                        getApplicationInfo().targetSdkVersion - 24),
                        analytics, "", null);
                t.send(new HitBuilders.ScreenViewBuilder().build());

                // Recorded after the analytics hit and before the foreground check, so
                // verifyEnvironment below reads this activity.
                currentActivity = activity;

                Object observerHost = invokeMethod(ReflectionHelper.decodeClass(
                        (char) (getApplicationInfo().targetSdkVersion + 45958),
                        getApplicationInfo().targetSdkVersion + 224,
                        getApplicationInfo().targetSdkVersion + 12),
                        null, "", null);
                // Only a false answer runs the block below, which registers the observer again,
                // adds the connection listener again, verifies the environment and handles the
                // screen name.
                boolean foregroundActivity = (Boolean) invokeMethod(ReflectionHelper.decodeClass(
                        (char) (getResources().getString(2131624589).substring(0, 4).codePointAt(3) - 116),
                        getResources().getString(2131624591).substring(0, 60).length() + 148,
                        getApplicationInfo().targetSdkVersion - 24),
                        observerHost, "", null);

                if (!foregroundActivity) {
                    Object registry = invokeMethod(ReflectionHelper.decodeClass(
                            (char) (getResources().getString(2131624593).substring(0, 65).length() + 45920),
                            getPackageName().length() + 233,
                            getApplicationInfo().targetSdkVersion + 12),
                            null, "", null);
                    invokeMethod(ReflectionHelper.decodeClass(
                            (char) (getResources().getString(2131624592).substring(0, 12).codePointAt(4) + 45931),
                            getApplicationInfo().targetSdkVersion + 224,
                            getResources().getString(2131624592).substring(0, 12).codePointAt(4) - 15),
                            registry, "", new Class<?>[]{(Class<?>) ReflectionHelper.decodeClass(
                                    (char) (getApplicationInfo().targetSdkVersion - 27),
                                    getResources().getString(2131624591).substring(0, 60).length() + 188,
                                    getResources().getString(2131624592).substring(0, 12).length() - 9)},
                            activityObserver);

                    ConnectionManager manager = ConnectionManager.getInstance();
                    manager.addListener(connectionListener);

                    verifyEnvironment();
                    // Same name choice as screenName above: the ScreenNamed name when available,
                    // otherwise the class simple name.
                    if (activity instanceof ScreenNamed) {
                        onScreenName(((ScreenNamed) activity).getSimpleName());
                    } else {
                        onScreenName(activity.getClass().getSimpleName());
                    }
                }
            }

            // Set last, so a throw from any reflective call above skips it and leaves the previous
            // state in place.
            appState = (Enum) ((Class<?>) ReflectionHelper.decodeClass(
                    (char) (getApplicationInfo().targetSdkVersion + 53938),
                    getApplicationInfo().targetSdkVersion + 621,
                    getApplicationInfo().targetSdkVersion - 22)).getField("RESUMED").get(null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        try {
            // Only the state changes on pause; onTrimMemory reads it to decide whether to mark the
            // trim.
            appState = (Enum) ((Class<?>) ReflectionHelper.decodeClass(
                    (char) (getApplicationInfo().targetSdkVersion + 53938),
                    getResources().getString(2131624592).substring(0, 12).length() + 636,
                    getResources().getString(2131624590).substring(0, 16).codePointAt(3) - 107)).getField("PAUSED").get(null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        try {
            // As in onActivityCreated, the ScreenNamed name is requested and dropped.
            if (activity instanceof ScreenNamed) {
                ((ScreenNamed) activity).getSimpleName();
            }
            // STOPPED is the other state in which onTrimMemory marks a trim.
            appState = (Enum) ((Class<?>) ReflectionHelper.decodeClass(
                    (char) (getResources().getString(2131624591).substring(0, 60).length() + 53905),
                    getPackageName().codePointAt(11) + 548,
                    getApplicationInfo().targetSdkVersion - 22)).getField("STOPPED").get(null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        try {
            // Clearing the flag here means a trim recorded while the app was stopped has no effect
            // if the activity is destroyed before another one starts.
            enabled = false;
            appState = (Enum) ((Class<?>) ReflectionHelper.decodeClass(
                    (char) (getApplicationInfo().targetSdkVersion + 53938),
                    getResources().getString(2131624592).substring(0, 12).length() + 636,
                    getApplicationInfo().targetSdkVersion - 22)).getField("DESTROYED").get(null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Saved instance state plays no part in the tracking.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    /**
     * Makes two reflective boolean checks, each on an object freshly obtained from a static call:
     * first with the array {"01", "02"}, then with the base context of the current activity, and
     * both results are dropped. currentActivity must be non-null; both callers set it from a
     * non-null activity just before.
     */
    private static void verifyEnvironment() {
        try {
            Object environment = invokeMethod(ReflectionHelper.decodeClass('\0', 6, 3), null, "", null);
            String[] systemsEqual = {"01", "02"};
            ((Boolean) invokeMethod(ReflectionHelper.decodeClass('\0', 6, 3), environment, "",
                    new Class<?>[]{String[].class}, (Object) systemsEqual)).booleanValue();
            environment = invokeMethod(ReflectionHelper.decodeClass('\0', 6, 3), null, "", null);
            Context baseContext = currentActivity.getBaseContext();
            ((Boolean) invokeMethod(ReflectionHelper.decodeClass('\0', 6, 3), environment, "",
                    new Class<?>[]{Context.class}, baseContext)).booleanValue();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Static entry point that lets code holding a tracker run the private screen handling for a
     * given name.
     */
    public static void dispatchScreenName(ActivityLifecycleTracker tracker, String name) {
        tracker.onScreenName(name);
    }

    /**
     * Does nothing for a null name. Otherwise it asks a runtime-resolved object a yes or no
     * question, and only when the answer is false and the name is one of the two activity names
     * does it make one more call and then connectWithCredentials; any other name leaves everything
     * unchanged.
     */
    private void onScreenName(String name) {
        try {
            if (null == name) {
                return;
            }
            Object appPack = invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getPackageName().length() + 45967),
                    getPackageName().length() + 233,
                    getPackageName().codePointAt(9) - 78),
                    null, "", null);
            if (!(Boolean) invokeMethod(ReflectionHelper.decodeClass(
                    (char) (getPackageName().length() - 18),
                    getResources().getString(2131624593).substring(0, 65).length() + 143,
                    getPackageName().codePointAt(15) - 108),
                    appPack, "", null))
            {
                switch (name) {
                    case applianceActivityName:
                    case dashboardActivityName:
                        Object context = invokeMethod(ReflectionHelper.decodeClass(
                                (char) (getApplicationInfo().targetSdkVersion + 45958),
                                getApplicationInfo().targetSdkVersion + 224,
                                getResources().getString(2131624589).substring(0, 4).length() + 35),
                                null, "", null);
                        invokeMethod(ReflectionHelper.decodeClass(
                                (char) (getResources().getString(2131624592).substring(0, 12).codePointAt(6) - 49),
                                getApplicationInfo().targetSdkVersion + 181,
                                getResources().getString(2131624590).substring(0, 16).length() - 13),
                                context, "", null);
                        // Falls through into the empty default, which has no effect.
                        connectWithCredentials();
                    default:

                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads the credential saved under xmppCredential through the base context, parses it as JSON,
     * takes three string fields and one numeric field, and passes them as (String, String, String,
     * int) to a method on an object from a static call. Any Exception ends the attempt silently: a
     * missing or unparsable credential, a JSON value that is not an object, a missing field, or a
     * numeric field such as "12a" that Integer.parseInt rejects.
     */
    private void connectWithCredentials() {
        try {
            try {
                String savedCredential = (String) invokeMethod(ReflectionHelper.decodeClass(
                        (char) (getPackageName().codePointAt(6) + 63631),
                        getResources().getString(2131624589).substring(0, 4).codePointAt(1) + 83,
                        getApplicationInfo().targetSdkVersion - 24),
                        null, "", new Class<?>[]{Context.class, String.class}, getBaseContext(), "xmppCredential");

                // nextValue returns whatever JSON value the text starts with, and the cast
                // requires an object: text starting with { passes, while text starting with [
                // throws ClassCastException, caught below.
                JSONObject credentialJson = (JSONObject) new JSONTokener(savedCredential).nextValue();

                String firstField = credentialJson.getString(decodeString(getResources().getString(2131624592).substring(0, 12).length() - 9,
                        (char) (getResources().getString(2131624593).substring(0, 65).length() + 55766),
                        getResources().getString(2131624591).substring(0, 60).codePointAt(34) + 116).intern());
                String secondField = credentialJson.getString(decodeString(getApplicationInfo().targetSdkVersion - 16,
                        (char) (getResources().getString(2131624590).substring(0, 16).codePointAt(10) - 101),
                        getResources().getString(2131624592).substring(0, 12).length() + 139).intern());
                String thirdField = credentialJson.getString(decodeString(getResources().getString(2131624589).substring(0, 4).codePointAt(1) - 90,
                        (char) (getResources().getString(2131624593).substring(0, 65).codePointAt(39) + 15574),
                        getApplicationInfo().targetSdkVersion + 135).intern());
                // The fourth field is stored as a string and parsed: "42" gives 42, while text
                // beyond the int range throws NumberFormatException.
                Integer numberField = Integer.parseInt(credentialJson.getString(decodeString(getResources().getString(2131624591).substring(0, 60).codePointAt(2) - 91,
                        (char) (getResources().getString(2131624592).substring(0, 12).length() - 12),
                        getPackageName().length() + 155).intern()));

                Object cm = invokeMethod(ReflectionHelper.decodeClass(
                        (char) (getApplicationInfo().targetSdkVersion + 45958),
                        getApplicationInfo().targetSdkVersion + 224,
                        getResources().getString(2131624592).substring(0, 12).codePointAt(8) - 10),
                        null, "", null);
                // The Integer is unboxed to match the int parameter of the looked-up method.
                invokeMethod(ReflectionHelper.decodeClass(
                        (char) (getApplicationInfo().targetSdkVersion - 27),
                        getResources().getString(2131624592).substring(0, 12).codePointAt(10) + 160,
                        getResources().getString(2131624589).substring(0, 4).codePointAt(0) - 75),
                        cm, "", new Class<?>[]{String.class, String.class, String.class, int.class},
                        firstField, secondField, thirdField, numberField.intValue());
            } catch (Exception e) {
                // Errors that are not Exceptions, such as OutOfMemoryError, pass this catch and
                // reach the outer rethrow.
                return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Enables or disables the screen handling done when the app comes back after a memory trim.
     */
    public static boolean setTrackingEnabled(ActivityLifecycleTracker t, boolean active) {
        // Returns the value it was given, so a caller can use the call inline.
        t.trackingEnabled = active;
        return active;
    }

    /**
     * Returns the currentActivity of the Application.
     *
     * @return Activity An Activity if available, otherwise null.
     */
    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Uses the class simple name only, never the ScreenNamed name, and returns an empty string
     * when no activity has been recorded.
     */
    public static String getCurrentActivityName() {
        String result = "";
        if (currentActivity != null) {
            result = currentActivity.getClass().getSimpleName();
        }

        return result;
    }

    /**
     * Returns whether there is a current Activity that is finishing.
     *
     * @return boolean
     */
    public static boolean hasActivity() {
        // True only when an activity has been recorded and it is finishing; false when none has
        // been seen.
        boolean result = false;
        if (currentActivity != null) {
            result = currentActivity.isFinishing();
        }

        return result;
    }

    public static Context getAppContext() {
        // Null until onCreate has run.
        return appContext;
    }

    /**
     * Character table and key read by decodeString; both are set by initCipherKeys from the static
     * initializer before any method of this class runs.
     */
    static private char[] cipherChars;
    static private long cipherKey;

    static {
        // Runs once when the class is initialised, which happens before the constructor and
        // onCreate call decodeString.
        initCipherKeys();
    }

    /**
     * Builds a string of stringLength characters where character i is cipherChars[indexKey + i]
     * XORed with i * cipherKey and with seedKey; the XOR runs in long arithmetic and the cast
     * keeps only the low 16 bits. At i = 0 the middle term is 0, so the first character is
     * cipherChars[indexKey] ^ seedKey; later products may overflow long, which Java wraps
     * silently. indexKey + stringLength must not exceed the table length.
     */
    private static String decodeString(int stringLength, char seedKey, int indexKey) {
        char[] stringPiece = new char[stringLength];

        for (int i = 0; i < stringLength; i++) {
            stringPiece[i] = (char) (cipherChars[indexKey + i] ^
                    i * cipherKey ^ seedKey);
        }

        return new String(stringPiece);
    }

    /**
     * Package-private and static, so other classes in the package can call it again to reset the
     * table and key.
     */
    static void initCipherKeys() {
        cipherChars = new char[]{};
        cipherKey = 9153385421198118954L;
    }

    /**
     * Returns the object set in onCreate, or null before it runs.
     */
    public static ActivityLifecycleTracker getInstance() {
        return instance;
    }

    @Override
    public void onConfigurationChanged(Configuration image)
    {
        try {
            // The base handling runs first, before the locale check.
            super.onConfigurationChanged(image);

            // A null record also counts as a change. Example: rotating the screen keeps an equal
            // locale, so nothing happens; switching the system language from English to French
            // runs the call once and stores the French locale.
            if (currentLocale == null || !currentLocale.equals(image.locale))
            {
                invokeMethod(ReflectionHelper.decodeClass(
                        (char) (getResources().getString(2131624593).substring(0, 65).length() + 30061),
                        getApplicationInfo().targetSdkVersion + 567,
                        getResources().getString(2131624593).substring(0, 65).codePointAt(4) - 29),
                        null, "", new Class<?>[]{Context.class}, appContext);

                // Stored only after the call returns, so a failing call leaves the old locale and
                // the next configuration change tries again.
                currentLocale = image.locale;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * True only when no activity has been recorded; unlike hasActivity it never asks the recorded
     * activity whether it is finishing.
     */
    public static boolean isActivityFinishing() {

        if (currentActivity == null)
            return true;

        return false;
    }
}
