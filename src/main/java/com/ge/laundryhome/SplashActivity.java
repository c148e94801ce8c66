/*
 * Runs the launch screen: onCreate keeps an optional notification message from the intent,
 * finishes early when not task root with no message, then either posts a runnable after 3000 ms or
 * subscribes to an RxJava chain, starts the connection service and hands the constructor-built
 * delegate to a reflectively obtained object. launchNextScreen, called directly or from onResume
 * once pendingLaunch is set, opens ApplianceSwitchMainActivity in a fresh task and forwards the
 * message. restoreCredentials reads or fetches a stored JSON credential and passes four of its
 * fields to a client object. Static accessors let helpers holding this activity reach its fields.
 */
package com.ge.laundryhome;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;

import com.ge.commonframework.connection.ConnectionManager;

import java.util.ArrayList;

import app.support.ActivityLifecycleTracker;
import app.support.ApplianceSwitchMainActivity;
import app.support.FragmentHost;
import app.support.ReflectionHelper;

import org.json.JSONObject;
import org.json.JSONTokener;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SplashActivity extends Activity implements FragmentHost {
    /**
     * Amount subtracted from each looked-up character in decodeString.
     */
    private static int offset;
    /**
     * Chooses between the two branches decodeString takes when useAlternate is false.
     */
    private static boolean enabled;
    /**
     * Lookup table that decodeString indexes with byte values shifted by 127.
     */
    private static char[] alphabet;
    /**
     * When true, decodeString builds its result from the byte array it is given; initStatics sets
     * it to true.
     */
    private static boolean useAlternate;
    // Rolling counters updated by most methods
    private static int cursor = 0;
    /**
     * Starts at 1 in the static initializer; every update stores a non-negative sum taken modulo
     * 128, so both counters stay between 0 and 127.
     */
    private static int cursorNext;

    /**
     * List exposed through getItems; nothing in this class adds to it.
     */
    private ArrayList<Object> items;
    /**
     * An empty string means no message; filled from the launching intent in onCreate, then
     * forwarded and reset to empty in launchNextScreen.
     */
    private String notificationMessage;
    /**
     * Read by onResume to decide whether to open the next screen; changed only through
     * setPendingLaunch.
     */
    private boolean pendingLaunch;
    /**
     * Built once in the constructor with a reference to this activity, then passed to reflective
     * calls in onCreate and launchNextScreen.
     */
    private Object delegate;

    static {
        cursorNext = 1;
        // initStatics must run before any decodeString call so that offset, alphabet and the flags
        // hold their values.
        initStatics();
        // Worked example: cursor is 0 here, so i is 83 and cursorNext becomes 83 % 128 = 83.
        int i = cursor + 83;
        cursorNext = i % 128;
        if (i % 2 == 0) {
            int i2 = 52 / 0;
        }
    }

    /**
     * Creates the delegate by loading a class through ReflectionHelper and invoking its
     * constructor that takes a SplashActivity, passing this; any failure escapes through rethrow,
     * so the activity cannot be constructed without a delegate.
     */
    public SplashActivity() {
        items = new ArrayList<>();
        notificationMessage = "";
        pendingLaunch = false;
        try {
            Object instance;
            try {
                instance = ((Class) ReflectionHelper.loadClass('\0', 735, 35)).getDeclaredConstructor(SplashActivity.class).newInstance(this);
            } catch (Throwable e) {
                // Rethrows the underlying cause of a failed reflective call
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.delegate = instance;
        } catch (Throwable t) {
            // rethrow lets a checked Throwable leave the constructor without a throws clause.
            throw rethrow(t);
        }
    }

    /**
     * Static accessor for pendingLaunch, for objects that hold a SplashActivity reference; it also
     * advances cursor.
     */
    public static boolean getPendingLaunch(SplashActivity activity) {
        int i2 = cursorNext + 3;
        cursor = i2 % 128;
        boolean returnBoolean = activity.pendingLaunch;
        if (i2 % 2 != 0) {
            ((SplashActivity) null).superHashCode();
        }
        return returnBoolean;
    }

    /**
     * Stores z in pendingLaunch and returns the same value, so a caller can set and test the flag
     * in one expression.
     */
    public static boolean setPendingLaunch(SplashActivity activity, boolean z) {
        int i2 = cursorNext + 77;
        cursor = i2 % 128;
        if (i2 % 2 != 0) {
            activity.pendingLaunch = z;
            ((SplashActivity) null).superHashCode();
        } else {
            activity.pendingLaunch = z;
        }
        return z;
    }

    /**
     * Returns the delegate created in the constructor while advancing both counters.
     */
    public static Object getDelegate(SplashActivity activity) {
        int i2 = cursor + 15;
        cursorNext = i2 % 128;
        Object returnObject = activity.delegate;
        if (i2 % 2 == 0) {
            ((SplashActivity) null).superHashCode();
        }
        int i3 = cursorNext + 33;
        cursor = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 35 / 0;
        }
        return returnObject;
    }

    /**
     * Returns the live items list itself, so changes a caller makes are seen by this activity.
     */
    public static ArrayList getItems(SplashActivity activity) {
        int i2 = cursorNext + 121;
        cursor = i2 % 128;
        ArrayList<Object> returnValue = activity.items;
        int i3 = cursor + 27;
        cursorNext = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return returnValue;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            int i2 = cursor + 121;
            cursorNext = i2 % 128;
            // super.onCreate must come first, as Android requires for Activity subclasses.
            super.onCreate(savedInstanceState);
            // getExtras returns null when the intent carries no extras; the message then stays
            // empty.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                int i3 = cursor + 101;
                cursorNext = i3 % 128;
                boolean hasMessage;
                if (i3 % 2 == 0) {
                    String message = extras.getString("notificationMessage");
                    ((SplashActivity) null).superHashCode();
                    hasMessage = message != null;
                } else {
                    hasMessage = extras.getString("notificationMessage") != null;
                }
                // Only a non-null value replaces the default empty string, so notificationMessage
                // is never null.
                if (hasMessage) {
                    this.notificationMessage = extras.getString("notificationMessage");
                }
            }
            // An activity that is not the root of its task and has no message finishes at once and
            // skips everything below, including service start and the delegate hand-off. Example:
            // launched over an existing task with no extras, isTaskRoot is false and the message
            // is empty, so it returns here.
            if (!isTaskRoot() && notificationMessage.isEmpty()) {
                finish();
                return;
            }
            setContentView(R.layout.activity_splash);
            // Implementation classes are resolved at runtime through ReflectionHelper
            if (((String) ((Class) ReflectionHelper.loadClass((char) (getPackageName().codePointAt(11) + 35329), getPackageName().length() - 18, getResources().getString(2131624593).substring(0, 65).length() - 62)).getField("").get(null)).isEmpty()) {
                // The Handler binds to the main thread's looper, since onCreate runs there, so the
                // runnable later runs on the UI thread.
                Handler handler = new Handler();
                Runnable runnable;
                try {
                    runnable = (Runnable) ((Class) ReflectionHelper.loadClass((char) (getResources().getString(2131624589).substring(0, 4).codePointAt(3) + 56552), getPackageName().length() + 752, getResources().getString(2131624592).substring(0, 12).codePointAt(5) - 22)).getDeclaredConstructor(SplashActivity.class).newInstance(this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The runnable, which holds this activity, runs 3000 ms after this point.
                handler.postDelayed(runnable, 3000L);
                int i7 = cursorNext + 87;
                cursor = i7 % 128;
                if (i7 % 2 != 0) {
                    int i8 = 2 / 2;
                } else {
                    int i8 = 2 % 2;
                }
            } else {
                Observable source;
                try {
                    // The source Observable comes from a static no-argument method on a
                    // reflectively loaded class.
                    source = (Observable) ((Class) ReflectionHelper.loadClass((char) (getPackageName().codePointAt(13) - 121), getResources().getString(2131624590).substring(0, 16).length() + 10547, getResources().getString(2131624593).substring(0, 65).codePointAt(2) - 107)).getMethod("", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Func1 mapper;
                try {
                    mapper = (Func1) ((Class) ReflectionHelper.loadClass((char) (getPackageName().codePointAt(0) + 9836), getResources().getString(2131624593).substring(0, 65).length() + 847, getPackageName().length() + 17)).getDeclaredConstructor(SplashActivity.class).newInstance(this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // flatMap replaces each item the source emits with the Observable the mapper
                // returns for it and merges their output.
                Observable mapped = source.flatMap(mapper);
                Func1 fallback;
                try {
                    fallback = (Func1) ((Class) ReflectionHelper.loadClass((char) (getResources().getString(2131624592).substring(0, 12).codePointAt(3) + 57687), getPackageName().length() + 822, getApplicationInfo().targetSdkVersion + 8)).getDeclaredConstructor(SplashActivity.class).newInstance(this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // onErrorResumeNext switches to the Observable that fallback builds from the error
                // instead of passing the error on; subscribeOn runs the upstream work on the io
                // scheduler and observeOn delivers results on the Android main thread, so the
                // subscriber may touch views.
                Observable scheduled = mapped.onErrorResumeNext(fallback).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Subscriber subscriber;
                try {
                    // The subscriber also receives this activity, which lets it reach the static
                    // accessors.
                    subscriber = (Subscriber) ((Class) ReflectionHelper.loadClass((char) (getPackageName().length() - 18), getResources().getString(2131624590).substring(0, 16).codePointAt(7) + 708, getPackageName().length() + 17)).getDeclaredConstructor(SplashActivity.class).newInstance(this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                scheduled.subscribe(subscriber);
            }
            // Both startup paths reach this point: the connection service is started before
            // ConnectionManager is initialized with the shared lifecycle tracker.
            startService(new Intent(getBaseContext(), ConnectionManager.ConnectionService.class));
            ConnectionManager.getInstance().initialize(ActivityLifecycleTracker.getInstance());
            Object contextConsumer;
            try {
                // Fetches an object from a static no-argument method, then passes it the
                // application context.
                contextConsumer = ((Class) ReflectionHelper.loadClass((char) (getResources().getString(2131624589).substring(0, 4).length() - 4), getResources().getString(2131624592).substring(0, 12).codePointAt(8) - 34, getPackageName().length() + 36)).getMethod("", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The application context lives as long as the process, so the object given it keeps
            // no reference to this activity.
            Context applicationContext = getApplicationContext();
            try {
                ((Class) ReflectionHelper.loadClass((char) (getApplicationInfo().targetSdkVersion - 27), getResources().getString(2131624593).substring(0, 65).length() - 50, getResources().getString(2131624591).substring(0, 60).codePointAt(37) + 6)).getMethod("", Context.class).invoke(contextConsumer, applicationContext);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object listenerRegistry;
            try {
                // Another object from a static no-argument method receives the delegate; the
                // parameter type of the called method is itself loaded through ReflectionHelper.
                listenerRegistry = ((Class) ReflectionHelper.loadClass((char) (getResources().getString(2131624589).substring(0, 4).length() + 45981), getPackageName().codePointAt(9) + 134, getResources().getString(2131624590).substring(0, 16).codePointAt(8) - 71)).getMethod("", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object listener = this.delegate;
            try {
                ((Class) ReflectionHelper.loadClass((char) (getResources().getString(2131624589).substring(0, 4).length() + 45981), getPackageName().codePointAt(16) + 142, getResources().getString(2131624589).substring(0, 4).length() + 35)).getMethod("", (Class) ReflectionHelper.loadClass((char) (getApplicationInfo().targetSdkVersion - 27), getResources().getString(2131624589).substring(0, 4).length() + 244, getPackageName().codePointAt(15) - 108)).invoke(listenerRegistry, listener);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // Every failure in onCreate, checked or not, propagates unchanged through rethrow.
            throw rethrow(t);
        }
    }

    @Override // android.app.Activity
    protected void onResume() {
        super.onResume();
        // pendingLaunch is set from outside through setPendingLaunch, so a launch requested while
        // the activity was paused happens as soon as it resumes.
        if (this.pendingLaunch) {
            launchNextScreen();
            int i2 = cursorNext + 63;
            cursor = i2 % 128;
        }
        int i5 = cursor + 13;
        cursorNext = i5 % 128;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int i2 = cursorNext + 21;
        cursor = i2 % 128;
        // Adds the menu_splash items; returning true makes the menu show.
        getMenuInflater().inflate(R.menu.menu_splash, menu);
        int i4 = cursorNext + 95;
        cursor = i4 % 128;
        if (i4 % 2 != 0) {
            ((SplashActivity) null).superHashCode();
        }
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i2 = cursor + 33;
        cursorNext = i2 % 128;
        boolean isSettings;
        if (i2 % 2 == 0) {
            int itemId = item.getItemId();
            ((SplashActivity) null).superHashCode();
            isSettings = itemId == R.id.action_settings;
        } else {
            isSettings = item.getItemId() == R.id.action_settings;
        }
        // The settings item is consumed with no further action; every other item goes to the
        // default handling.
        if (isSettings) {
            int i5 = cursor + 87;
            cursorNext = i5 % 128;
            return true;
        }
        boolean handled = super.onOptionsItemSelected(item);
        int i7 = cursor + 73;
        cursorNext = i7 % 128;
        return handled;
    }

    /**
     * Passes the delegate to a method of a reflectively obtained object, then replaces this screen
     * with ApplianceSwitchMainActivity and finishes.
     */
    public void launchNextScreen() {
        try {
            int i2 = cursor + 47;
            cursorNext = i2 % 128;
            Object listenerRegistry;
            try {
                listenerRegistry = ((Class) ReflectionHelper.loadClass((char) (getPackageName().codePointAt(1) + 45874), getResources().getString(2131624590).substring(0, 16).codePointAt(0) + 180, getResources().getString(2131624593).substring(0, 65).length() - 26)).getMethod("", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object listener = this.delegate;
            // The method and its parameter type are resolved the same way as in onCreate but with
            // different arguments, so this call can differ from the one made there.
            try {
                ((Class) ReflectionHelper.loadClass((char) (getApplicationInfo().targetSdkVersion + 45958), getResources().getString(2131624589).substring(0, 4).length() + 247, getResources().getString(2131624592).substring(0, 12).length() + 27)).getMethod("", (Class) ReflectionHelper.loadClass((char) (getResources().getString(2131624591).substring(0, 60).codePointAt(8) - 32), getApplicationInfo().targetSdkVersion + 221, getApplicationInfo().targetSdkVersion - 24)).invoke(listenerRegistry, listener);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // With no message, the main screen is started without extras.
            if (notificationMessage.isEmpty()) {
                Intent intent = new Intent(this, ApplianceSwitchMainActivity.class);
                // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK;
                // the pair clears the current task so the back button cannot return to the splash.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                int i4 = cursorNext + 75;
                cursor = i4 % 128;
                if (i4 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return;
            }
            Intent intent2 = new Intent(this, ApplianceSwitchMainActivity.class);
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The message travels as a string extra under a key produced by decodeString.
            intent2.putExtra(decodeString(new byte[]{}).intern(), this.notificationMessage);
            // Clearing the field before starting means a second call would take the no-message
            // branch instead of forwarding the same message again.
            this.notificationMessage = "";
            startActivity(intent2);
            finish();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Loads the stored credential string under the xmppCredential key; when that is empty it
     * fetches one through a second method, stores it under the same key and continues with it. Any
     * Exception while reading or fetching ends the method silently, while Errors still escape
     * through rethrow.
     */
    public void restoreCredentials() {
        try {
            int i2 = cursor + 19;
            cursorNext = i2 % 128;
            String credential;
            try {
                Context baseContext = getBaseContext();
                try {
                    credential = (String) ((Class) ReflectionHelper.loadClass((char) (getApplicationInfo().targetSdkVersion + 63650), getResources().getString(2131624589).substring(0, 4).length() + 180, getApplicationInfo().targetSdkVersion - 24)).getMethod("", Context.class, String.class).invoke(null, baseContext, "xmppCredential");
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A null result would throw here and be caught as an Exception below, ending the
                // method the same way as a read failure.
                if (credential.isEmpty()) {
                    Context fallbackContext = getBaseContext();
                    try {
                        credential = (String) ((Class) ReflectionHelper.loadClass((char) (getPackageName().length() + 63659), getPackageName().length() + 166, getApplicationInfo().targetSdkVersion - 24)).getMethod("", Context.class, String.class).invoke(null, fallbackContext, "");
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fetched value is written back so later calls find it without fetching
                    // again.
                    Context storeContext = getBaseContext();
                    try {
                        ((Class) ReflectionHelper.loadClass((char) (getResources().getString(2131624593).substring(0, 65).length() + 63612), getResources().getString(2131624589).substring(0, 4).length() + 180, getResources().getString(2131624591).substring(0, 60).codePointAt(20) - 41)).getMethod("", Context.class, String.class, String.class).invoke(null, storeContext, "xmppCredential", credential);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i4 = cursorNext + 111;
                    cursor = i4 % 128;
                }
            } catch (Exception e) {
                return;
            }
            try {
                // nextValue returns whichever JSON value comes first; a top-level array or string
                // fails the JSONObject cast, which is caught below and ends the method.
                JSONObject jsonObject = (JSONObject) new JSONTokener(credential).nextValue();
                String firstValue = jsonObject.getString(decodeString(new byte[]{}).intern());
                String secondValue = jsonObject.getString(decodeString(new byte[]{}).intern());
                String thirdValue = jsonObject.getString(decodeString(new byte[]{}).intern());
                // The fourth field is stored as text and must hold a decimal integer; for example
                // "42" gives 42, while "4x" throws NumberFormatException and ends the method
                // without contacting the client.
                Number number = Integer.parseInt(jsonObject.getString(decodeString(new byte[]{}).intern()));
                Object client;
                try {
                    // The client comes from a static no-argument method and receives the three
                    // strings and the integer in that order.
                    client = ((Class) ReflectionHelper.loadClass((char) (getResources().getString(2131624593).substring(0, 65).codePointAt(12) + 45866), getApplicationInfo().targetSdkVersion + 224, getPackageName().length() + 21)).getMethod("", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue = number.intValue();
                try {
                    ((Class) ReflectionHelper.loadClass((char) (getResources().getString(2131624591).substring(0, 60).codePointAt(14) - 105), getResources().getString(2131624593).substring(0, 65).codePointAt(60) + 128, getPackageName().length() - 15)).getMethod("", String.class, String.class, String.class, int.class).invoke(client, firstValue, secondValue, thirdValue, intValue);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                return;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The runnable is built with this activity but not with isConnected; runOnUiThread runs it at
     * once when already on the main thread, otherwise posts it there.
     */
    @Override
    public void onConnectionChanged(boolean isConnected) {
        try {
            Runnable runnable;
            try {
                runnable = (Runnable) ((Class) ReflectionHelper.loadClass((char) (getPackageName().length() - 18), getResources().getString(2131624592).substring(0, 12).length() + 935, getResources().getString(2131624593).substring(0, 65).codePointAt(23) - 74)).getDeclaredConstructor(SplashActivity.class).newInstance(this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            runOnUiThread(runnable);
            int i2 = cursor + 11;
            cursorNext = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns null on every path after moving both counters forward; the string comparison has no
     * effect on the result.
     */
    public static Object getNullValue() {
        int i2 = cursor + 43;
        cursorNext = i2 % 128;
        "market".equals("field");
        int i3 = cursor + 41;
        cursorNext = i3 % 128;
        return null;
    }

    /**
     * Creates an instance of a reflectively loaded class through its no-argument constructor, then
     * calls one of that class's methods on it with the activity as the Context and true; both
     * lookups use the same ReflectionHelper arguments.
     */
    public static void initializeService(SplashActivity activity) {
        try {
            Object newInstance;
            try {
                newInstance = ((Class) ReflectionHelper.loadClass('\ub596', 10606, 3)).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ReflectionHelper.loadClass('\ub596', 10606, 3)).getMethod("", Context.class, boolean.class).invoke(newInstance, activity, true);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i2 = cursorNext + 33;
            cursor = i2 % 128;
            if (i2 % 2 != 0) {
                ((SplashActivity) null).superHashCode();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds a string from data by table lookup; which branch runs depends on the flags set in
     * initStatics.
     */
    private static String decodeString(byte[] data) {
        char[] chars = alphabet;
        int key = offset;
        if (!useAlternate) {
            if (enabled) {
                int length = ((Object[]) null).length;
                char[] result = new char[length];
                for (int i2 = 0; i2 < length; i2++) {
                    result[i2] = (char) (chars[((char[]) null)[length - 1 - i2] - 127] - key);
                }
                return new String(result);
            }
            int length = ((Object[]) null).length;
            char[] result = new char[length];
            for (int i2 = 0; i2 < length; i2++) {
                result[i2] = (char) (chars[((int[]) null)[length - 1 - i2] - 127] - key);
            }
            return new String(result);
        }
        // In the branch that moves one position per step, output position i comes from input byte
        // length - 1 - i, so the bytes are read back to front; each byte plus 127 indexes alphabet
        // and offset is subtracted. With three bytes, position 0 reads byte 2 and position 2 reads
        // byte 0.
        int length = data.length;
        char[] result = new char[length];
        int i2 = 0;
        while (i2 < length) {
            int i3 = cursor + 43;
            cursorNext = i3 % 128;
            if (i3 % 2 == 0) {
                result[i2] = (char) (chars[data[(length << 0) * i2] * 79] * key);
                i2 += 93;
            } else {
                result[i2] = (char) (chars[data[length - 1 - i2] + 127] - key);
                i2++;
            }
        }
        String str = new String(result);
        int i5 = cursorNext + 37;
        cursor = i5 % 128;
        if (i5 % 2 != 0) {
            ((SplashActivity) null).superHashCode();
        }
        return str;
    }

    /**
     * Sets the decodeString parameters; it is called from the static initializer, so these values
     * are in place before any method of the class runs.
     */
    static void initStatics() {
        offset = 61;
        enabled = true;
        useAlternate = true;
        alphabet = new char[]{};
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is rethrown as-is; the
        // RuntimeException return type lets callers write throw rethrow(t) so the compiler treats
        // the path as ending.
        throw (T) thrown;
    }

    /**
     * Calls the inherited hashCode directly.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
