/*
 * Drives the screen for one appliance: it hosts a fragment in fragContainer inside the drawer
 * layout and swaps that fragment as drawer items are applied. onCreate reads the appliance id and
 * name from the intent, sets the title, selects item 18 and builds the progress and no-connection
 * dialogs. Each onResume registers a broadcast receiver, subscribes an Rx load pipeline and adds
 * two listeners; onPause cancels the subscriptions and removes the listeners again, so the two
 * must stay paired. The readyToShow and dataLoaded flags are shared by markLoaded, resetState and
 * onConnectionChanged. Static accessors give outside code read and write access to private fields.
 */
package app.support;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.Menu;
import android.view.MenuItem;

import com.ge.commonframework.connection.ConnectionManager;
import com.ge.laundryhome.R;
import com.ge.laundryhome.applianceUI.Switch.ApplianceSwitchMainFragment;
import com.ge.laundryhome.applianceUI.common.ApplianceInfoFragment;
import com.ge.laundryhome.applianceUI.common.NotificationFragment;
import com.ge.laundryhome.applianceUI.common.NotificationHistoryFragment;
import com.ge.laundryhome.applianceUI.dryer.DryerSheetCountingEditFragment;
import com.ge.laundryhome.applianceUI.dryer.DryerSheetCountingFragment;
import com.ge.laundryhome.applianceUI.navigation.DrawerActivity;
import com.ge.laundryhome.applianceUI.navigation.MainDrawerFragment;
import com.ge.laundryhome.applianceUI.washer.WasherConnectCycleFragment;

import app.support.ActivityLifecycleTracker.ScreenNamed;
import app.support.ApplianceDialog.ApplianceDialogListener;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ApplianceSwitchMainActivity
extends DrawerActivity
implements FragmentHost, ScreenNamed {
    /**
     * Set and read only through setFragmentItems and getFragmentItems in this class.
     */
    private ArrayList<Object> fragmentItems;
    /**
     * Starts true; changed only through setActive and read through isActive.
     */
    private boolean active = true;
    /**
     * Starts empty, is set from an intent extra in onCreate, cleared to "" in onPause and replaced
     * by updateExtras; refreshCurrentItem passes it to an availability check.
     */
    private String deviceName = "";
    /**
     * Public; filled from an intent extra in onCreate and updateExtras, and passed to every
     * fragment factory in onItemApplied that takes an id.
     */
    public String applianceId = "";
    /**
     * Null means no receiver is registered: onResume registers only when null, and onDestroy and
     * onBackPressed set it back to null after unregistering, so unregisterReceiver is never called
     * twice on one receiver.
     */
    private BroadcastReceiver connectionReceiver = null;
    /**
     * Built in onCreate and shown in onResume; dismissProgress closes it and then calls
     * resetState.
     */
    private ApplianceDialog progressDialog = null;
    /**
     * The no-connection dialog; while it is showing, onResume does not raise the progress dialog
     * over it.
     */
    private ApplianceDialog statusDialog = null;
    /**
     * Cleared in onItemApplied each time an item is applied, whether or not a fragment results.
     */
    public boolean navigating;
    /**
     * Touched only through setPendingKeys and getPendingKeys.
     */
    private ArrayList<String> pendingKeys = null;
    /**
     * resetState acts only when both readyToShow and dataLoaded are true and sets both false;
     * markLoaded sets both true; onConnectionChanged sets only readyToShow.
     */
    protected boolean readyToShow = true;
    protected boolean dataLoaded = false;
    /**
     * Created once in the constructor; markLoaded and resetState invoke methods on it.
     */
    Object bridge;
    /**
     * Created once in the constructor and reused across pause and resume cycles; onPause uses
     * clear(), which in RxJava unsubscribes the members but leaves the container able to take new
     * ones on the next onResume.
     */
    private CompositeSubscription subscriptions;
    /**
     * Registered with a looked-up registry in onResume and removed from it in onPause; the same
     * instance must be used both times.
     */
    private Object stateListener;
    /**
     * Added to ConnectionManager in onResume and removed in onPause.
     */
    private Object connectionListener;
    /**
     * Filled by initStringTable in the static initializer; decodeString copies slices out of it.
     */
    private static char[] stringTable;
    /**
     * Static, so one dialog is shared by every instance of this activity: while it is non-null,
     * showInfoDialog on any instance does nothing until dismissStatusDialog or onDestroy clears
     * it.
     */
    private static ApplianceDialog mainDialog;
    /**
     * Created at most once per instance by showLoadError and cleared by dismissErrorDialog.
     */
    private ApplianceDialog errorDialog;
    /**
     * Created by showMessageDialog and cleared by dismissRetryDialog, which allows the next call
     * to show a new one.
     */
    private ApplianceDialog retryDialog;

    static {
        // Runs before any instance exists, so the table is in place before decodeString can be
        // called.
        initStringTable();
        mainDialog = null;
    }

    /**
     * Builds the helper objects the lifecycle methods depend on: the bridge from a no-argument
     * constructor, then two listeners whose constructors take this activity so they can call back
     * into it.
     */
    public ApplianceSwitchMainActivity() {
        try {
            Object createdBridge;
            try {
                // The class comes from ReflectionHelper.lookup; an exception thrown inside the
                // constructor reaches here wrapped, and unwrapped rethrows its cause instead.
                createdBridge = ((Class) ReflectionHelper.lookup('\ub596', 10606, 3)).getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                throw unwrapped(e);
            }
            this.bridge = createdBridge;
            // The composite is created here and never replaced, so onResume can always add to it.
            this.subscriptions = new CompositeSubscription();
            Object createdStateListener;
            try {
                // Passing this to the listener constructor ties each listener to this one
                // instance.
                createdStateListener = ((Class) ReflectionHelper.lookup('\0', 1804, 5))
                        .getDeclaredConstructor(ApplianceSwitchMainActivity.class).newInstance(this);
            } catch (Throwable e) {
                throw unwrapped(e);
            }
            this.stateListener = createdStateListener;
            Object createdConnectionListener;
            try {
                createdConnectionListener = ((Class) ReflectionHelper.lookup('\u7c5b', 1823, 5))
                        .getDeclaredConstructor(ApplianceSwitchMainActivity.class).newInstance(this);
            } catch (Throwable e) {
                throw unwrapped(e);
            }
            this.connectionListener = createdConnectionListener;
        } catch (Throwable t) {
            // rethrow lets the checked reflection exceptions leave a constructor that declares
            // none.
            throw rethrow(t);
        }
    }

    /**
     * Static accessors take the activity as a parameter, so code holding only a reference can read
     * fields that are private here.
     */
    public static boolean isActive(ApplianceSwitchMainActivity activity) {
        return activity.active;
    }

    public static ArrayList getPendingKeys(ApplianceSwitchMainActivity activity) {
        return activity.pendingKeys;
    }

    public static ApplianceDialog getProgressDialog(ApplianceSwitchMainActivity activity) {
        return activity.progressDialog;
    }

    public static MainDrawerFragment getDrawerFragment(ApplianceSwitchMainActivity activity) {
        return activity.navigationFragment;
    }

    public static String getDeviceName(ApplianceSwitchMainActivity activity) {
        return activity.deviceName;
    }

    /**
     * Each static setter returns the value it stored, so a call can also be used as an expression.
     */
    public static ArrayList setFragmentItems(ApplianceSwitchMainActivity activity, ArrayList list) {
        activity.fragmentItems = list;
        return list;
    }

    public static String setDeviceName(ApplianceSwitchMainActivity activity, String name) {
        activity.deviceName = name;
        return name;
    }

    /**
     * Returns the same field as getDrawerFragment.
     */
    public static MainDrawerFragment drawerFragmentOf(ApplianceSwitchMainActivity activity) {
        return activity.navigationFragment;
    }

    /*
     * Copies the values of the given items onto the matching entries of the stored list
     * wherever they differ.
     */
    public static void updateFromList(ApplianceSwitchMainActivity activity, ArrayList list) {
        // A key-to-value map is built from the given list first; the stored list is then fetched
        // from an object returned by a static call, and only its entries are changed. Example:
        // given A="1", stored A="2" and B="3": A becomes "1" and B, absent from the given list,
        // becomes "". Stored entries whose value is null are left alone.
        try {
            // A later item with the same key overwrites an earlier one, so the last duplicate
            // wins.
            AbstractMap map = new HashMap<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Object key;
                try {
                    key = ((Class) ReflectionHelper.lookup('\u9c10', 3, 3)).getMethod("").invoke(item);
                } catch (Throwable e) {
                    throw unwrapped(e);
                }
                Object value;
                try {
                    value = ((Class) ReflectionHelper.lookup('\u9c10', 3, 3)).getMethod("").invoke(item);
                } catch (Throwable e) {
                    throw unwrapped(e);
                }
                map.put(key, value);
            }
            Object source;
            try {
                // invoke with a null receiver calls a static method; its result is the receiver of
                // the next call.
                source = ((Class) ReflectionHelper.lookup('\0', 6, 3)).getMethod("").invoke(null);
            } catch (Throwable e) {
                throw unwrapped(e);
            }
            ArrayList current;
            try {
                current = (ArrayList) ((Class) ReflectionHelper.lookup('\0', 6, 3)).getMethod("").invoke(source);
            } catch (Throwable e) {
                throw unwrapped(e);
            }
            for (Object entry : current) {
                Object key;
                try {
                    key = ((Class) ReflectionHelper.lookup('\u9c10', 3, 3)).getMethod("").invoke(entry);
                } catch (Throwable e) {
                    throw unwrapped(e);
                }
                Object value;
                try {
                    value = ((Class) ReflectionHelper.lookup('\u9c10', 3, 3)).getMethod("").invoke(entry);
                } catch (Throwable e) {
                    throw unwrapped(e);
                }
                // The cast means any map value that is not a String fails here with
                // ClassCastException.
                String stored = (String) map.get(key);
                if (value != null && !value.equals(stored)) {
                    // A key missing from the given list is written as "" instead of being skipped,
                    // so such stored entries are blanked.
                    if (stored == null) {
                        stored = "";
                    }
                    try {
                        ((Class) ReflectionHelper.lookup('\u9c10', 3, 3))
                                .getMethod("", String.class).invoke(entry, stored);
                    } catch (Throwable e) {
                        throw unwrapped(e);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static boolean setActive(ApplianceSwitchMainActivity activity, boolean value) {
        activity.active = value;
        return value;
    }

    public static ArrayList setPendingKeys(ApplianceSwitchMainActivity activity, ArrayList list) {
        activity.pendingKeys = list;
        return list;
    }

    public static ArrayList getFragmentItems(ApplianceSwitchMainActivity activity) {
        return activity.fragmentItems;
    }

    public static ApplianceDialog getStatusDialog(ApplianceSwitchMainActivity activity) {
        return activity.statusDialog;
    }

    @Override
    public int getLayoutResId() {
        // The layout that provides main_container and fragContainer, which this class looks up.
        return R.layout.activity_appliance_switch_main;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            // Runs after super.onCreate; main_container has to be present in the view hierarchy by
            // this point or findViewById returns null.
            findViewById(R.id.main_container).setBackgroundColor(Color.WHITE);
            Intent intent = getIntent();
            // The extra key comes from decodeString; updateExtras writes under the same key with
            // the same arguments.
            applianceId = intent.getStringExtra(decodeString(new int[]{}, new byte[]{}, true).intern());
            Object titleSource;
            try {
                // The lookup arguments are computed at run time from the package name, a string
                // resource and targetSdkVersion; the static method invoked here yields the object
                // used for the title call below.
                titleSource = ((Class) ReflectionHelper.lookup((char) (getPackageName().length() - 18),
                        getResources().getString(2131624592).substring(0, 12).codePointAt(0) - 45,
                        getResources().getString(2131624592).substring(0, 12).length() - 9))
                        .getMethod("").invoke(null);
            } catch (Throwable e) {
                throw unwrapped(e);
            }
            CharSequence title;
            try {
                // The result of calling the looked-up method with applianceId is cast to
                // CharSequence and becomes the activity title.
                title = (CharSequence) ((Class) ReflectionHelper.lookup((char) (getResources().getString(2131624592)
                        .substring(0, 12).length() - 12), getPackageName().codePointAt(13) - 115,
                        getApplicationInfo().targetSdkVersion - 24)).getMethod("", String.class)
                        .invoke(titleSource, applianceId);
            } catch (Throwable e) {
                throw unwrapped(e);
            }
            setTitle(title);
            String name = getIntent().getStringExtra(decodeString(new int[]{}, new byte[]{}, false).intern());
            // 18 is the index onItemApplied turns into ApplianceSwitchMainFragment; deviceName is
            // assigned only afterwards, so anything selectItem reads from it now still sees the
            // earlier value.
            selectItem(18);
            deviceName = name;
            ApplianceDialog createdProgressDialog;
            try {
                // The progress dialog gets a fixed title and message; it is only built here and
                // shown later by onResume.
                createdProgressDialog = (ApplianceDialog) ((Class) ReflectionHelper.lookup(
                        (char) (getApplicationInfo().targetSdkVersion + 935),
                        getResources().getString(2131624589).substring(0, 4).codePointAt(0) + 10614,
                        getResources().getString(2131624589).substring(0, 4).codePointAt(2) - 117))
                        .getDeclaredConstructor(Context.class, String.class, String.class)
                        .newInstance(this, "Please wait", "Communicating with appliance...");
            } catch (Throwable e) {
                throw unwrapped(e);
            }
            progressDialog = createdProgressDialog;
            Object statusListener;
            try {
                // This listener is handed to the no-connection dialog as its
                // ApplianceDialogListener.
                statusListener = ((Class) ReflectionLookup.lookup((char) (getApplicationInfo().targetSdkVersion - 27),
                        getApplicationInfo().targetSdkVersion - 22, getPackageName().codePointAt(17) + 95))
                        .getDeclaredConstructor(ApplianceSwitchMainActivity.class).newInstance(this);
            } catch (Throwable e) {
                throw unwrapped(e);
            }
            ApplianceDialog createdStatusDialog;
            try {
                // The no-connection dialog takes three string resource ids and the listener built
                // above.
                createdStatusDialog = (ApplianceDialog) ((Class) ReflectionHelper.lookup(
                        (char) (getResources().getString(2131624593).substring(0, 65).codePointAt(39) + 20487),
                        getResources().getString(2131624592).substring(0, 12).length() + 10696,
                        getPackageName().codePointAt(11) - 97))
                        .getDeclaredConstructor(Context.class, int.class, int.class, int.class,
                        ApplianceDialogListener.class)
                        .newInstance(this, R.string.no_connection_title, R.string.no_connection_text, R.string.dialog_ok, statusListener);
            } catch (Throwable e) {
                throw unwrapped(e);
            }
            statusDialog = createdStatusDialog;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onResume() {
        try {
            // Registering only when no receiver is held keeps a second onResume from adding a
            // duplicate registration.
            if (connectionReceiver == null) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(decodeString(new int[]{}, new byte[]{}, false).intern());
                BroadcastReceiver receiver;
                try {
                    receiver = (BroadcastReceiver) ((Class) ReflectionLookup.lookup(
                            (char) (getPackageName().length() - 18),
                            getApplicationInfo().targetSdkVersion - 22, getPackageName().length() + 183))
                            .getDeclaredConstructor(ApplianceSwitchMainActivity.class).newInstance(this);
                } catch (Throwable e) {
                    throw unwrapped(e);
                }
                connectionReceiver = receiver;
                registerReceiver(connectionReceiver, filter);
            }
            // super.onResume runs after the receiver is registered and before the load pipeline is
            // set up.
            super.onResume();
            Observable source;
            try {
                // A static call supplies the source Observable; each item is flatMapped through
                // the loader, and an error is replaced by whatever Observable the fallback
                // returns.
                source = (Observable) ((Class) ReflectionHelper.lookup((char) (getApplicationInfo().targetSdkVersion - 27),
                        getResources().getString(2131624591).substring(0, 60).length() + 10503,
                        getPackageName().codePointAt(10) - 107)).getMethod("").invoke(null);
            } catch (Throwable e) {
                throw unwrapped(e);
            }
            Func1 loader;
            try {
                loader = (Func1) ((Class) ReflectionHelper.lookup((char) (getResources().getString(2131624589)
                        .substring(0, 4).codePointAt(2) - 120),
                        getResources().getString(2131624591).substring(0, 60).length() + 1785,
                        getPackageName().length() - 13))
                        .getDeclaredConstructor(ApplianceSwitchMainActivity.class).newInstance(this);
            } catch (Throwable e) {
                throw unwrapped(e);
            }
            Observable loaded = source.flatMap(loader);
            Func1 fallback;
            try {
                fallback = (Func1) ((Class) ReflectionHelper.lookup((char) (getPackageName().length() - 18),
                        getPackageName().length() + 1815,
                        getResources().getString(2131624591).substring(0, 60).length() - 55))
                        .getDeclaredConstructor(ApplianceSwitchMainActivity.class).newInstance(this);
            } catch (Throwable e) {
                throw unwrapped(e);
            }
            // Work is subscribed on the io scheduler and results observed on the main thread, so
            // the observer may touch views.
            Observable scheduled = loaded.onErrorResumeNext(fallback).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            Subscriber observer;
            try {
                observer = (Subscriber) ((Class) ReflectionHelper.lookup((char) (getResources()
                        .getString(2131624593).substring(0, 65).length() + 28790),
                        getApplicationInfo().targetSdkVersion + 1801,
                        getResources().getString(2131624593).substring(0, 65).length() - 60))
                        .getDeclaredConstructor(ApplianceSwitchMainActivity.class).newInstance(this);
            } catch (Throwable e) {
                throw unwrapped(e);
            }
            // Adding the subscription to the composite means onPause cancels it; every resume
            // builds and subscribes a fresh pipeline.
            Subscription subscription = scheduled.subscribe(observer);
            subscriptions.add(subscription);
            Object registry;
            try {
                // Fetches a registry from a static call and registers stateListener with it
                // through a method whose parameter type is itself looked up; onPause makes the
                // matching removal.
                registry = ((Class) ReflectionHelper.lookup((char) (getPackageName().length() + 45967),
                        getResources().getString(2131624593).substring(0, 65).length() + 186,
                        getResources().getString(2131624590).substring(0, 16).codePointAt(12) - 7))
                        .getMethod("").invoke(null);
            } catch (Throwable e) {
                throw unwrapped(e);
            }
            Object listener = stateListener;
            try {
                ((Class) ReflectionHelper.lookup((char) (getResources().getString(2131624589).substring(0, 4).length()
                        + 45981), getResources().getString(2131624593).substring(0, 65).length() + 186,
                        getPackageName().length() + 21))
                        .getMethod("",
                        (Class) ReflectionHelper.lookup((char) (getPackageName().codePointAt(1) - 111),
                        getResources().getString(2131624592).substring(0, 12).length() + 236,
                        getPackageName().codePointAt(13) - 118)).invoke(registry, listener);
            } catch (Throwable e) {
                throw unwrapped(e);
            }
            // Paired with removeListener in onPause; without that call the listener would keep
            // this activity reachable after it pauses.
            ConnectionManager.getInstance().addListener(connectionListener);
            // The progress dialog appears only while ActivityLifecycleTracker reports the app in
            // the foreground and the no-connection dialog is not up; the main fragment's own
            // dialogs are closed first so they do not stack under it.
            if (ActivityLifecycleTracker.inForeground && !statusDialog.isShowing()) {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragContainer);
                if (fragment instanceof ApplianceSwitchMainFragment) {
                    ((ApplianceSwitchMainFragment) fragment).dismissDialogs();
                }
                progressDialog.show();
            }
            Object settings;
            try {
                // A settings object is fetched statically and asked for a boolean; only when it is
                // true is a no-argument method invoked on a second statically fetched object.
                settings = ((Class) ReflectionHelper.lookup((char) (getPackageName().length() + 45967),
                        getPackageName().length() + 233,
                        getResources().getString(2131624593).substring(0, 65).codePointAt(6) - 65))
                        .getMethod("").invoke(null);
            } catch (Throwable e) {
                throw unwrapped(e);
            }
            boolean enabled;
            try {
                enabled = (Boolean) ((Class) ReflectionHelper.lookup((char) (getApplicationInfo().targetSdkVersion - 27),
                        getApplicationInfo().targetSdkVersion + 181,
                        getResources().getString(2131624591).substring(0, 60).length() - 57)).getMethod("")
                        .invoke(settings);
            } catch (Throwable e) {
                throw unwrapped(e);
            }
            if (enabled) {
                Object target;
                try {
                    target = ((Class) ReflectionHelper.lookup((char) (getResources().getString(2131624591)
                            .substring(0, 60).length() + 45925),
                            getResources().getString(2131624591).substring(0, 60).length() + 191,
                            getResources().getString(2131624593).substring(0, 65).length() - 26))
                            .getMethod("").invoke(null);
                } catch (Throwable e) {
                    throw unwrapped(e);
                }
                try {
                    ((Class) ReflectionHelper.lookup((char) (getPackageName().length() + 45967),
                            getResources().getString(2131624590).substring(0, 16).codePointAt(10) + 150,
                            getPackageName().length() + 21)).getMethod("").invoke(target);
                } catch (Throwable e) {
                    throw unwrapped(e);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onDestroy() {
        // onBackPressed may already have unregistered the receiver; the null check avoids the
        // IllegalArgumentException Android throws when unregistering a receiver that is not
        // registered.
        if (connectionReceiver != null) {
            unregisterReceiver(connectionReceiver);
            connectionReceiver = null;
        }
        // Because mainDialog is static, clearing it here lets the next instance show its own info
        // dialog.
        if (mainDialog != null) {
            mainDialog.dismiss();
            mainDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        try {
            super.onPause();
            // clear() cancels the pipeline subscribed in onResume so its results do not arrive
            // while paused.
            subscriptions.clear();
            deviceName = "";
            // markLoaded sets readyToShow and dataLoaded true, so after a pause the next
            // resetState call can act.
            markLoaded();
            Object registry;
            try {
                // Removes stateListener from the registry it was added to in onResume.
                registry = ((Class) ReflectionHelper.lookup((char) (getResources().getString(2131624589)
                        .substring(0, 4).length() + 45981), getPackageName().codePointAt(1) + 140,
                        getResources().getString(2131624590).substring(0, 16).codePointAt(2) - 26))
                        .getMethod("").invoke(null);
            } catch (Throwable e) {
                throw unwrapped(e);
            }
            Object listener = stateListener;
            try {
                ((Class) ReflectionHelper.lookup((char) (getApplicationInfo().targetSdkVersion + 45958),
                        getResources().getString(2131624590).substring(0, 16).codePointAt(9) + 152,
                        getResources().getString(2131624592).substring(0, 12).codePointAt(1) - 10))
                        .getMethod("",
                        (Class) ReflectionHelper.lookup((char) (getResources().getString(2131624589).substring(0, 4)
                        .codePointAt(1) - 101),
                        getResources().getString(2131624590).substring(0, 16).length() + 232,
                        getPackageName().length() - 15)).invoke(registry, listener);
            } catch (Throwable e) {
                throw unwrapped(e);
            }
            ConnectionManager.getInstance().removeListener(connectionListener);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            // Only a result for request code 209 that carries data is handled; the result code is
            // not checked, and a missing or empty id falls back to applianceId.
            if (requestCode == 209 && intent != null) {
                String id = intent.getStringExtra(decodeString(new int[]{}, new byte[]{}, true).intern());
                if (id == null || id.isEmpty()) {
                    id = applianceId;
                }
                Object store;
                // A store object is obtained statically with this activity as Context and then
                // called with the id; the Boolean it returns is discarded.
                try {
                    store = ((Class) ReflectionHelper.lookup((char) (getResources().getString(2131624592)
                            .substring(0, 12).codePointAt(10) - 48),
                            getResources().getString(2131624589).substring(0, 4).codePointAt(1) + 10287,
                            getResources().getString(2131624590).substring(0, 16).length() - 13))
                            .getMethod("", Context.class).invoke(null, this);
                } catch (Throwable e) {
                    throw unwrapped(e);
                }
                try {
                    ((Boolean) ((Class) ReflectionHelper.lookup((char) (getResources().getString(2131624589)
                            .substring(0, 4).codePointAt(1) - 101),
                            getPackageName().length() + 10370, getPackageName().length() - 15))
                            .getMethod("", String.class).invoke(store, id)).booleanValue();
                } catch (Throwable e) {
                    throw unwrapped(e);
                }
            }
            // super.onActivityResult runs for every request code, handled here or not.
            super.onActivityResult(requestCode, resultCode, intent);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Each drawer index selects a tag, read from a static field of a looked-up class, and a
     * fragment: 6, 7 and 16 go to createFragment, 9 to 12 to createSettingsFragment, 17 to one of
     * two dryer sheet fragments, and 13, 14, 15, 18 and 19 to fixed fragments. Any other index
     * leaves fragment null, so nothing is replaced.
     */
    @Override
    public void onItemApplied(int item) {
        try {
            Fragment fragment = null;
            String tag = "";
            switch (item) {
                case 6:
                case 7:
                case 16:
                    tag = (String) ((Class) ReflectionHelper.lookup((char) (getResources().getString(2131624590)
                            .substring(0, 16).codePointAt(10) + 35404),
                            getResources().getString(2131624589).substring(0, 4).codePointAt(1) + 8473,
                            getResources().getString(2131624592).substring(0, 12).codePointAt(1) - 46))
                            .getField("").get(null);
                    fragment = createFragment(applianceId, item);
                    break;
                case 9:
                case 10:
                case 11:
                case 12:
                    tag = (String) ((Class) ReflectionHelper.lookup((char) (getPackageName().codePointAt(12) + 35391),
                            getApplicationInfo().targetSdkVersion + 8547,
                            getResources().getString(2131624589).substring(0, 4).length() - 1))
                            .getField("").get(null);
                    fragment = createSettingsFragment(applianceId, item);
                    break;
                case 13:
                    tag = (String) ((Class) ReflectionHelper.lookup((char) (getPackageName().codePointAt(0) + 35406),
                            getPackageName().codePointAt(2) + 8465,
                            getResources().getString(2131624591).substring(0, 60).codePointAt(18) - 112))
                            .getField("").get(null);
                    fragment = new WasherConnectCycleFragment();
                    break;
                case 14: {
                    tag = (String) ((Class) ReflectionHelper.lookup((char) (getResources().getString(2131624589)
                            .substring(0, 4).codePointAt(2) + 35385),
                            getResources().getString(2131624593).substring(0, 65).codePointAt(41) + 8473,
                            getResources().getString(2131624592).substring(0, 12).codePointAt(7) - 52))
                            .getField("").get(null);
                    Object source;
                    try {
                        source = ((Class) ReflectionHelper.lookup((char) (getPackageName().length() - 18),
                                getPackageName().codePointAt(12) - 108,
                                getApplicationInfo().targetSdkVersion - 24)).getMethod("").invoke(null);
                    } catch (Throwable e) {
                        throw unwrapped(e);
                    }
                    String notificationKey;
                    try {
                        // The notification fragment gets a key produced by a looked-up method from
                        // applianceId, not the id itself.
                        notificationKey = (String) ((Class) ReflectionHelper.lookup(
                                (char) (getApplicationInfo().targetSdkVersion - 27),
                                getApplicationInfo().targetSdkVersion - 21, getPackageName().length() - 15))
                                .getMethod("", String.class).invoke(source, applianceId);
                    } catch (Throwable e) {
                        throw unwrapped(e);
                    }
                    fragment = NotificationFragment.newInstance(notificationKey);
                    break;
                }
                case 15:
                    tag = (String) ((Class) ReflectionHelper.lookup((char) (getPackageName().length() + 35487),
                            getResources().getString(2131624590).substring(0, 16).codePointAt(9) + 8475,
                            getApplicationInfo().targetSdkVersion - 24)).getField("").get(null);
                    fragment = ApplianceInfoFragment.newInstance(applianceId);
                    break;
                case 17: {
                    tag = (String) ((Class) ReflectionHelper.lookup((char) (getResources().getString(2131624589)
                            .substring(0, 4).codePointAt(3) + 35389),
                            getResources().getString(2131624592).substring(0, 12).length() + 8562,
                            getResources().getString(2131624593).substring(0, 65).codePointAt(56) - 98))
                            .getField("").get(null);
                    Object settings;
                    try {
                        // A static lookup with applianceId and an empty second argument; a null
                        // result leaves fragment null and the screen unchanged.
                        settings = ((Class) ReflectionHelper.lookup((char) (getResources().getString(2131624589)
                                .substring(0, 4).codePointAt(1) - 101),
                                getResources().getString(2131624590).substring(0, 16).length() + 10526,
                                getApplicationInfo().targetSdkVersion - 24))
                                .getMethod("", String.class, String.class).invoke(null, applianceId, "");
                    } catch (Throwable e) {
                        throw unwrapped(e);
                    }
                    if (settings != null) {
                        boolean counting;
                        try {
                            counting = ((Boolean) ((Class) ReflectionHelper.lookup((char) (getPackageName().length() - 18),
                                    getApplicationInfo().targetSdkVersion + 10530,
                                    getResources().getString(2131624590).substring(0, 16).codePointAt(6) - 102))
                                    .getMethod("").invoke(settings)).booleanValue();
                        } catch (Throwable e) {
                            throw unwrapped(e);
                        }
                        // True opens the counting view with argument 1, false the edit view with
                        // true.
                        if (counting) {
                            fragment = DryerSheetCountingFragment.newInstance(1);
                        } else {
                            fragment = DryerSheetCountingEditFragment.newInstance(true);
                        }
                    }
                    break;
                }
                case 18:
                    tag = (String) ((Class) ReflectionHelper.lookup((char) (getPackageName().codePointAt(5) + 35404),
                            getResources().getString(2131624590).substring(0, 16).length() + 8558,
                            getApplicationInfo().targetSdkVersion - 24)).getField("").get(null);
                    fragment = new ApplianceSwitchMainFragment();
                    break;
                case 19:
                    tag = (String) ((Class) ReflectionHelper.lookup((char) (getPackageName().codePointAt(16) + 35396),
                            getResources().getString(2131624591).substring(0, 60).length() + 8514,
                            getPackageName().length() - 15)).getField("").get(null);
                    fragment = NotificationHistoryFragment.newInstance(applianceId);
                    break;
                default:
                    break;
            }
            // Reset before the null check, so it is cleared even when the index produced no
            // fragment.
            navigating = false;
            if (fragment != null) {
                // Pending transactions are executed first because commit is asynchronous; this
                // keeps an earlier queued change from landing after this replacement. Unlike
                // replaceFragment, this replace is not added to the back stack.
                getSupportFragmentManager().executePendingTransactions();
                getSupportFragmentManager().beginTransaction().replace(R.id.fragContainer, fragment, tag).commit();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is handled in order: pop a pushed fragment, let the main fragment cancel a pending
        // switch, and otherwise unregister the receiver and go home; super.onBackPressed is never
        // called.
        FragmentManager stack = getSupportFragmentManager();
        if (stack.getBackStackEntryCount() > 0) {
            stack.popBackStack();
            return;
        }
        Fragment fragment = stack.findFragmentById(R.id.fragContainer);
        if (fragment instanceof ApplianceSwitchMainFragment
                && ((ApplianceSwitchMainFragment) fragment).tryCancelPendingSwitch()) {
            return;
        }
        if (connectionReceiver != null) {
            unregisterReceiver(connectionReceiver);
            connectionReceiver = null;
        }
        NavigationHelper.goHome(this);
    }

    /**
     * && binds tighter than ||, so this is true when either dialog exists and is showing.
     */
    public boolean isDialogShowing() {
        return progressDialog != null && progressDialog.isShowing()
                || statusDialog != null && statusDialog.isShowing();
    }

    /**
     * Does nothing while the shared mainDialog exists, so a message arriving meanwhile is dropped.
     * The title comes from a case-insensitive substring test with "Dryer" checked first: "Washer
     * and dryer done" gets "Dryer", and text matching neither word gets "Laundry".
     */
    public void showInfoDialog(String message) {
        try {
            if (mainDialog == null) {
                String title;
                if (message.toLowerCase().contains("Dryer".toLowerCase())) {
                    title = "Dryer";
                } else if (message.toLowerCase().contains("Washer".toLowerCase())) {
                    title = "Washer";
                } else {
                    title = "Laundry";
                }
                Object listener;
                try {
                    listener = ((Class) ReflectionLookup.lookup((char) (getResources().getString(2131624592)
                            .substring(0, 12).length() - 12),
                            getResources().getString(2131624590).substring(0, 16).codePointAt(14) - 105,
                            getResources().getString(2131624589).substring(0, 4).length() + 202))
                            .getDeclaredConstructor(ApplianceSwitchMainActivity.class).newInstance(this);
                } catch (Throwable e) {
                    throw unwrapped(e);
                }
                ApplianceDialog dialog;
                try {
                    dialog = (ApplianceDialog) ((Class) ReflectionHelper.lookup(
                            (char) (getApplicationInfo().targetSdkVersion + 20576),
                            getPackageName().length() + 10690,
                            getResources().getString(2131624591).substring(0, 60).length() - 57))
                            .getDeclaredConstructor(Context.class, String.class, String.class, String.class,
                            ApplianceDialogListener.class).newInstance(this, title, message, "", listener);
                } catch (Throwable e) {
                    throw unwrapped(e);
                }
                mainDialog = dialog;
                dialog.show();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Acts on the static mainDialog, not statusDialog; when it exists, all notifications for the
     * system service named by decodeString are cancelled before the dialog is dismissed and
     * cleared.
     */
    public void dismissStatusDialog() {
        if (mainDialog == null) {
            return;
        }
        ((NotificationManager) getSystemService(decodeString(new int[]{}, new byte[]{}, false).intern())).cancelAll();
        mainDialog.dismiss();
        mainDialog = null;
    }

    /**
     * Writes the new id and name back into the activity's intent under the same keys onCreate
     * reads, so later getIntent() reads see them; details only reach the drawer.
     */
    public void updateExtras(String id, String name, String details) {
        applianceId = id;
        deviceName = name;
        Intent intent = getIntent();
        intent.putExtra(decodeString(new int[]{}, new byte[]{}, true).intern(), id);
        intent.putExtra(decodeString(new int[]{}, new byte[]{}, false).intern(), name);
        if (navigationFragment != null) {
            ((MainDrawerFragment) navigationFragment).setDeviceInfo(id, name, details);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Index 18, the main switch screen, gets no menu; returning true still shows a menu for
        // the other indices.
        if (currentIndex != 18) {
            getMenuInflater().inflate(R.menu.menu_appliance_switch_main, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_home is handled here; every other item goes to the base class.
        if (item.getItemId() != R.id.action_home) {
            return super.onOptionsItemSelected(item);
        }
        NavigationHelper.goHome(this);
        return true;
    }

    /**
     * The parameters arrive as message then title but are passed to the dialog as title then
     * message. While retryDialog exists, further calls are ignored.
     */
    public void showMessageDialog(String message, String title) {
        try {
            if (retryDialog == null) {
                Object listener;
                try {
                    listener = ((Class) ReflectionHelper.lookup((char) (getResources().getString(2131624592)
                            .substring(0, 12).codePointAt(7) - 55),
                            getResources().getString(2131624590).substring(0, 16).length() + 1834,
                            getResources().getString(2131624592).substring(0, 12).codePointAt(5) - 52))
                            .getDeclaredConstructor(ApplianceSwitchMainActivity.class).newInstance(this);
                } catch (Throwable e) {
                    throw unwrapped(e);
                }
                ApplianceDialog dialog;
                try {
                    dialog = (ApplianceDialog) ((Class) ReflectionHelper.lookup(
                            (char) (getPackageName().codePointAt(13) + 20482),
                            getResources().getString(2131624592).substring(0, 12).length() + 10696,
                            getApplicationInfo().targetSdkVersion - 24))
                            .getDeclaredConstructor(Context.class, String.class, String.class, String.class,
                            ApplianceDialogListener.class).newInstance(this, title, message, "", listener);
                } catch (Throwable e) {
                    throw unwrapped(e);
                }
                retryDialog = dialog;
                retryDialog.show();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void dismissRetryDialog() {
        if (retryDialog != null) {
            retryDialog.dismiss();
            retryDialog = null;
        }
    }

    /**
     * Shows a fixed error text once; later calls do nothing until dismissErrorDialog clears
     * errorDialog.
     */
    public void showLoadError() {
        try {
            if (errorDialog == null) {
                Object listener;
                try {
                    listener = ((Class) ReflectionLookup.lookup((char) (getResources().getString(2131624592)
                            .substring(0, 12).codePointAt(5) - 57), getPackageName().length() - 13,
                            getResources().getString(2131624593).substring(0, 65).codePointAt(2) + 81))
                            .getDeclaredConstructor(ApplianceSwitchMainActivity.class).newInstance(this);
                } catch (Throwable e) {
                    throw unwrapped(e);
                }
                ApplianceDialog dialog;
                try {
                    dialog = (ApplianceDialog) ((Class) ReflectionHelper.lookup(
                            (char) (getApplicationInfo().targetSdkVersion + 20576),
                            getResources().getString(2131624592).substring(0, 12).codePointAt(2) + 10652,
                            getResources().getString(2131624589).substring(0, 4).codePointAt(0) - 75))
                            .getDeclaredConstructor(Context.class, String.class, String.class, String.class,
                            ApplianceDialogListener.class).newInstance(this, "Oops!",
                            "There is an issue with retrieving information from appliance. Please close app and try again later.\n\nIf the issue persists, please call 1\u2013800\u2013555\u20130199.",
                            "", listener);
                } catch (Throwable e) {
                    throw unwrapped(e);
                }
                errorDialog = dialog;
                errorDialog.show();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void dismissErrorDialog() {
        if (errorDialog != null) {
            errorDialog.dismiss();
            errorDialog = null;
        }
    }

    public void replaceFragment(Fragment fragment) {
        // Added to the back stack under a null name, so the first back press pops this fragment
        // before anything else in onBackPressed.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragContainer, fragment).addToBackStack(null).commit();
    }

    protected void resetState() {
        try {
            // Acts only when both flags are set and the main fragment is on screen; both flags are
            // cleared before the bridge call, so repeated calls do nothing until markLoaded sets
            // them again.
            if (dataLoaded && readyToShow
                    && getSupportFragmentManager().findFragmentById(R.id.fragContainer) instanceof ApplianceSwitchMainFragment) {
                dataLoaded = false;
                readyToShow = false;
                Object target = bridge;
                try {
                    ((Class) ReflectionHelper.lookup((char) (getApplicationInfo().targetSdkVersion + 46459),
                            getPackageName().length() + 10588, getPackageName().length() - 15))
                            .getMethod("", Context.class, boolean.class).invoke(target, this, false);
                } catch (Throwable e) {
                    throw unwrapped(e);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onConnectionChanged(boolean connected) {
        // The connected argument is ignored; only readyToShow is set, and resetState still needs
        // dataLoaded as well.
        readyToShow = true;
    }

    protected void markLoaded() {
        try {
            // The bridge call comes first; if it throws, rethrow propagates the failure and
            // neither flag is set.
            Object target = bridge;
            try {
                ((Class) ReflectionHelper.lookup((char) (getApplicationInfo().targetSdkVersion + 46459),
                        getResources().getString(2131624591).substring(0, 60).length() + 10546,
                        getResources().getString(2131624593).substring(0, 65).length() - 62)).getMethod("")
                        .invoke(target);
            } catch (Throwable e) {
                throw unwrapped(e);
            }
            readyToShow = true;
            dataLoaded = true;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getSimpleName() {
        return "ApplianceSwitchMainActivity";
    }

    /**
     * Indices 13, 14, 15, 17 and 19 are checked by passing deviceName to a static method, and a
     * false result switches to index 16. Index 16 is reapplied only when the back stack is empty,
     * so a fragment pushed with replaceFragment is not replaced; any other index does nothing.
     */
    public static void refreshCurrentItem(ApplianceSwitchMainActivity activity) {
        try {
            switch (activity.currentIndex) {
                case 13:
                case 14:
                case 15:
                case 17:
                case 19: {
                    boolean available;
                    try {
                        // deviceName is "" after onPause, so a call made after a pause runs the
                        // check with an empty name.
                        available = ((Boolean) ((Class) ReflectionHelper.lookup('\0', 1801, 3))
                                .getMethod("", String.class).invoke(null, activity.deviceName)).booleanValue();
                    } catch (Throwable e) {
                        throw unwrapped(e);
                    }
                    if (!available) {
                        activity.selectItem(16);
                    }
                    return;
                }
                case 16:
                    if (activity.getSupportFragmentManager() != null && activity.getSupportFragmentManager().getBackStackEntryCount() == 0) {
                        activity.applyItem(activity.currentIndex, true);
                    }
                    return;
                default:
                    return;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void dismissProgress(ApplianceSwitchMainActivity activity) {
        // resetState runs only when the progress dialog was actually showing and has just been
        // closed.
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
            activity.resetState();
        }
    }

    /*
     * Rebuilds a string from the encoded character table: each character depends on the
     * previous one, then the result is optionally rotated, reversed and shifted.
     */
    private static String decodeString(int[] params, byte[] flags, boolean reverse) {
        // params holds offset, length, shift and rotation in that order, and flags needs one entry
        // per character; offset plus length must fall within stringTable.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = new char[length];
        System.arraycopy(stringTable, offset, source, 0, length);
        char[] result = new char[length];
        char previous = '\0';
        for (int i = 0; i < length; i++) {
            if (flags[i] == 1) {
                // Each output character is twice the source character, plus 1 when its flag is 1,
                // minus the previous output character; the first one subtracts zero.
                result[i] = (char) ((source[i] << 1) + 1 - previous);
            } else {
                result[i] = (char) ((source[i] << 1) - previous);
            }
            previous = result[i];
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            // Rotates left by rotation: with length 5 and rotation 2 the order becomes positions
            // 2, 3, 4, 0, 1; rotation must not exceed length.
            System.arraycopy(copy, 0, result, length - rotation, rotation);
            System.arraycopy(copy, rotation, result, 0, length - rotation);
        }
        // Reversal happens after rotation and before the shift, so the three steps must stay in
        // this order.
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = result[length - i - 1];
            }
            result = reversed;
        }
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                // The shift is subtracted from every character last, only when it is positive.
                result[i] -= params[2];
            }
        }
        return new String(result);
    }

    static void initStringTable() {
        // Sets the table that every decodeString call copies its slices from.
        stringTable = new char[]{};
    }

    // Reflective calls wrap failures; the underlying cause is thrown when there is one.
    private static Throwable unwrapped(Throwable e) {
        // Returns e itself when there is no cause, so a plain exception passes through unchanged.
        Throwable cause = e.getCause();
        return cause != null ? cause : e;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
