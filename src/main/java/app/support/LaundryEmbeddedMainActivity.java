/*
 * Runs a laundry appliance's Wi-Fi commissioning as a numbered sequence of steps, 1 to 16, each
 * shown as a new fragment in one container. currentStep and stepHistory track where the user is
 * and where going back leads. Fragments call back through the overridden host methods; proceed,
 * goBack and clearPendingTasks pick the next step from fixed tables, and goToStep commits it.
 * Background work runs as Runnable tasks on new threads, or as RxJava subscriptions built on the
 * io scheduler and observed on the main thread. The static access, assign and call helpers let
 * code outside the class body read and write the private fields this work shares.
 */
package app.support;

import android.support.v4.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ge.laundryhome.R;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryApplianceReadyFragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryApplianceReadyNoBtnUnderKnobFragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryBeforeWeStartBtnUnderKnobFragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryConnectedFragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryConnectingFragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryConnectionFailedFlashFragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryConnectionFailedFragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryConnectionFailedSolidFragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryCustomNetworkFragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryStep1Guide1Fragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryStep1Guide2Fragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryStep2Fragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryStep2ShowMeHowContainerFragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryStep3NetworkPasswordFragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryWrongPasswordFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Fragments drive the step flow through the HostCallback methods overridden below. getScreenName
 * serves the ScreenNamed interface and returns the same fixed name as getSimpleName.
 */
public class LaundryEmbeddedMainActivity extends BaseActivity implements HostCallback, ActivityLifecycleTracker.ScreenNamed {
    /**
     * -2 and -1 are the values proceed compares against literally for the oops exit and the normal
     * exit.
     */
    private final int oopsStep = -2;
    private final int exitStep = -1;
    /**
     * handleScannedSsid tests against the same literal text, not this field, so changing the value
     * here alone leaves that check as it is.
     */
    private final String modulePrefix = "GE_MODULE_";
    /**
     * Assigned during construction, before onCreate runs. Every step change and the restore path
     * in onCreate go through this manager.
     */
    private FragmentManager fragmentNavigator = getBackStackManager();
    /**
     * Holds 0 until onCreate sets it to 1 or restores it from the bundle. After that it is one of
     * the step numbers createStepFragment handles. onBackPressed, proceed, goBack,
     * clearPendingTasks and setStatus all branch on it.
     */
    private int currentStep = 0;
    /**
     * Written only through assignPassword; getSsid returns it. Starts as the empty string.
     */
    private String password = "";
    /**
     * showNetworkList copies this list, so it must be non-null by then: new ArrayList(null) throws
     * NullPointerException.
     */
    public ArrayList<Serializable> networkList = null;
    /**
     * A boxed flag: onResume sets it false and onPause sets it true. accessPaused hands it to
     * outside code.
     */
    private Boolean paused = false;
    /**
     * Set by setCustomSsid when handleScannedSsid sees a scanned name that contains the module
     * prefix.
     */
    private String customSsid = "";
    /**
     * Set by savePassword and read back through accessEnteredPassword.
     */
    private String enteredPassword = "";
    /**
     * Set by setNetworkName and read back through accessNetworkSsid.
     */
    private String networkSsid = "";
    /**
     * Written through assignApplianceName; getApplianceName and accessApplianceName return it.
     * Empty until then.
     */
    private String applianceName = "";
    /**
     * Set by submitPassword and read back through accessCustomPassword.
     */
    private String customPassword = "";
    /**
     * setConnectionStatus writes this field. getSecurityType and accessWifiPassword return it.
     */
    private String wifiPassword = "";
    /**
     * assignConnected writes it, clearConnectionState resets it to false, and accessConnected
     * reads it.
     */
    private boolean connected = false;
    /**
     * Changed only through assignRetryCount and incrementRetryCount; nothing in the class body
     * resets it.
     */
    private int retryCount = 0;
    /**
     * setStatus writes this code and getConnectionState returns it. The class body sets 0, 1, 3
     * and 5.
     */
    private int statusCode = 0;
    /**
     * Maps a step to the step it was entered from on a forward move. goBack reads it, and it
     * survives recreation through onSaveInstanceState. Example: proceed from 2 goes to 4 and
     * stores 4→2.
     */
    private HashMap<Integer, Integer> stepHistory = new HashMap<>();
    /**
     * Built in the constructor, then passed to a service by registerConnectivityHelper during
     * onCreate.
     */
    private Object connectivityHelper;
    /**
     * Built in the constructor and passed to a service by both bindNetworkHelper and
     * unregisterAcmHandler.
     */
    private Object networkHelper;
    public boolean allowBack;
    public boolean finished;
    /**
     * schedulePoll creates it lazily and reuses it; release nulls it so the next schedulePoll
     * builds a new one.
     */
    private Runnable pollTask;
    /**
     * startConnectionPolling stores its thread's task here. clearPendingTasks does not stop this
     * task.
     */
    private Runnable retryTask;
    /**
     * startScan stores its thread's task here. clearPendingTasks stops it and then nulls it.
     */
    private Runnable scanTask;
    /**
     * startWaitThread stores its thread's task here. clearPendingTasks stops it and then nulls it.
     */
    private Runnable connectTask;
    /**
     * startTimeoutTask stores its thread's task here. clearPendingTasks stops it and then nulls
     * it.
     */
    private Runnable timeoutTask;
    /**
     * The latest task from goToStepAfterDelay. Before a new one is built, the previous one is
     * passed to a static call.
     */
    private Runnable delayedTask;
    /**
     * Non-null while subscribeWifiState's receiver is active; release hands it back and clears it.
     */
    private Observable.OnSubscribe connectivityReceiver;
    /**
     * Shared by startSetupFlow and subscribeWifiState. stopSubscription cancels whichever
     * subscription was stored last.
     */
    private Subscription setupSubscription;
    /**
     * Set by subscribeConnectivity and cancelled by stopConnectionUpdates. It is not nulled
     * afterwards.
     */
    private Subscription connectivitySubscription;
    /**
     * Non-null while subscribeConnectivity's receiver is active. stopConnectionUpdates releases it
     * and clears it.
     */
    private Observable.OnSubscribe wifiReceiver;
    private Timer timer;
    /**
     * Set only by registerWifiCallback on API 21 and later. onDestroy uses it only when
     * networkCallback is set, and both are set in the same branch.
     */
    private ConnectivityManager connectivityManager;
    /**
     * Non-null only after a successful registration in registerWifiCallback. onDestroy unregisters
     * it and clears it.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    /**
     * At most one dialog is referenced at a time: showProgressDialog dismisses the old one first.
     * clearPendingTasks and showNetworkList dismiss it and null it.
     */
    private LoadingDialog waitDialog;
    /**
     * Always the fragment most recently committed by goToStep or onCreate. onBackPressed,
     * clearPendingTasks and showNetworkList test its type.
     */
    private Fragment currentFragment;

    public LaundryEmbeddedMainActivity() {
        try {
            Object helper;
            try {
                // Both helpers are created once, here, with this activity.
                // registerConnectivityHelper, bindNetworkHelper and unregisterAcmHandler later pass
                // them on.
                helper = ((Class) ClassResolver.resolve('\u3ac9', 8938, 6)).getDeclaredConstructor(new Class[]{LaundryEmbeddedMainActivity.class}).newInstance(new Object[]{this});
            }
            catch (Throwable e) {
                // A reflective constructor or method failure arrives wrapped, with the real
                // exception as its cause. This unwrap throws the cause when there is one, and
                // otherwise the throwable itself. Every reflective call in the class uses the same
                // pattern.
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            this.connectivityHelper = helper;
            Object otherHelper;
            try {
                otherHelper = ((Class) ClassResolver.resolve('\uc0cd', 8952, 5)).getDeclaredConstructor(new Class[]{LaundryEmbeddedMainActivity.class}).newInstance(new Object[]{this});
            }
            catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            this.networkHelper = otherHelper;
        }
        catch (Throwable thrown)
        {
            // The outer catch sends everything through rethrow, so checked throwables from
            // reflection leave the constructor without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Like the other static helpers that follow, this takes the activity explicitly and touches
     * one private member. The assign helpers return the value they store, so a caller can use the
     * assignment as an expression.
     */
    public static int accessStatusCode(LaundryEmbeddedMainActivity activity)
    {
        return activity.statusCode;
    }

    public static Runnable accessPollTask(LaundryEmbeddedMainActivity activity)
    {
        return activity.pollTask;
    }

    public static Boolean accessPaused(LaundryEmbeddedMainActivity activity)
    {
        return activity.paused;
    }

    public static String accessEnteredPassword(LaundryEmbeddedMainActivity activity)
    {
        return activity.enteredPassword;
    }

    public static Fragment accessCurrentFragment(LaundryEmbeddedMainActivity activity)
    {
        return activity.currentFragment;
    }

    public static String accessNetworkSsid(LaundryEmbeddedMainActivity activity)
    {
        return activity.networkSsid;
    }

    public static String accessWifiPassword(LaundryEmbeddedMainActivity activity)
    {
        return activity.wifiPassword;
    }

    public static void callSchedulePoll(LaundryEmbeddedMainActivity activity)
    {
        activity.schedulePoll();
    }

    public static ConnectivityManager accessConnectivityManager(LaundryEmbeddedMainActivity activity)
    {
        return activity.connectivityManager;
    }

    public static void callClearPendingTasks(LaundryEmbeddedMainActivity activity)
    {
        activity.clearPendingTasks();
    }

    /**
     * Clears only when suppressed is false and triggered is true. Example: (false, true) runs
     * clearPendingTasks, and (true, true), (false, false) and (true, false) do nothing.
     */
    public static void maybeClearPendingTasks(LaundryEmbeddedMainActivity activity, boolean suppressed, boolean triggered)
    {
        if ((!suppressed) && (triggered)) {
            activity.clearPendingTasks();
        }
    }

    public static String accessCustomPassword(LaundryEmbeddedMainActivity activity)
    {
        return activity.customPassword;
    }

    public static int accessRetryCount(LaundryEmbeddedMainActivity activity)
    {
        return activity.retryCount;
    }

    public static int assignRetryCount(LaundryEmbeddedMainActivity activity, int count)
    {
        activity.retryCount = count;
        return count;
    }

    /**
     * Sets status 5 first; if step 12 is showing, setStatus also posts its UI update. Then it
     * builds a new timeout task, stores it in timeoutTask so clearPendingTasks can stop it, and
     * starts it on a new thread. Any earlier timeoutTask reference is overwritten without being
     * stopped.
     */
    public static void startTimeoutTask(LaundryEmbeddedMainActivity activity)
    {
        try
        {
            activity.setStatus(5);
            Runnable task;
            try
            {
                task = (Runnable) ((Class) ClassResolver.resolve('\uca26', 9016, 6)).getDeclaredConstructor(new Class[]{LaundryEmbeddedMainActivity.class}).newInstance(new Object[]{activity});
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            activity.timeoutTask = task;
            // The task is stored before its thread starts, so clearPendingTasks can find it from
            // the moment the thread exists.
            new Thread(activity.timeoutTask).start();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Sends a scanned name to one of two UI-thread tasks. A name containing the module prefix is
     * first recorded by setCustomSsid. Example: "GE_MODULE_X1" takes the first branch and
     * "HomeNet" the second. A null ssid throws NullPointerException from contains.
     */
    public static void handleScannedSsid(LaundryEmbeddedMainActivity activity, String ssid)
    {
        try
        {
            // contains is case-sensitive and matches anywhere in the name, so "old-GE_MODULE_"
            // also matches, but "ge_module_x" does not.
            if (ssid.contains("GE_MODULE_"))
            {
                activity.setCustomSsid(ssid);
                Runnable moduleTask;
                try
                {
                    moduleTask = (Runnable) ((Class) ClassResolver.resolve('\0', 9010, 6)).getDeclaredConstructor(new Class[]{LaundryEmbeddedMainActivity.class}).newInstance(new Object[]{activity});
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                activity.runOnUiThread(moduleTask);
                // Returning here means exactly one of the two tasks is posted for each call.
                return;
            }
            Runnable otherTask;
            try
            {
                otherTask = (Runnable) ((Class) ClassResolver.resolve('\0', 8892, 5)).getDeclaredConstructor(new Class[]{LaundryEmbeddedMainActivity.class}).newInstance(new Object[]{activity});
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            activity.runOnUiThread(otherTask);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    public static Timer accessTimer(LaundryEmbeddedMainActivity activity)
    {
        return activity.timer;
    }

    public static String assignApplianceName(LaundryEmbeddedMainActivity activity, String name)
    {
        activity.applianceName = name;
        return name;
    }

    public static Timer assignTimer(LaundryEmbeddedMainActivity activity, Timer timer)
    {
        activity.timer = timer;
        return timer;
    }

    public static Runnable assignConnectTask(LaundryEmbeddedMainActivity activity, Runnable task)
    {
        activity.connectTask = task;
        return task;
    }

    public static Runnable assignScanTask(LaundryEmbeddedMainActivity activity, Runnable task)
    {
        activity.scanTask = task;
        return task;
    }

    public static Runnable accessTimeoutTask(LaundryEmbeddedMainActivity activity)
    {
        return activity.timeoutTask;
    }

    public static Runnable assignRetryTask(LaundryEmbeddedMainActivity activity, Runnable task)
    {
        activity.retryTask = task;
        return task;
    }

    public static int accessCurrentStep(LaundryEmbeddedMainActivity activity)
    {
        return activity.currentStep;
    }

    public static Runnable assignTimeoutTask(LaundryEmbeddedMainActivity activity, Runnable task)
    {
        activity.timeoutTask = task;
        return task;
    }

    public static String accessApplianceName(LaundryEmbeddedMainActivity activity)
    {
        return activity.applianceName;
    }

    /**
     * This is a post-increment, so it returns the count from before the change. Example: with
     * retryCount 2 it returns 2 and leaves 3.
     */
    public static int incrementRetryCount(LaundryEmbeddedMainActivity activity)
    {
        return activity.retryCount++;
    }

    /**
     * The stored value is what getSsid later returns.
     */
    public static String assignPassword(LaundryEmbeddedMainActivity activity, String password)
    {
        activity.password = password;
        return password;
    }

    public static boolean assignConnected(LaundryEmbeddedMainActivity activity, boolean connected)
    {
        activity.connected = connected;
        return connected;
    }

    public static Runnable accessRetryTask(LaundryEmbeddedMainActivity activity)
    {
        return activity.retryTask;
    }

    /**
     * Builds the setup chain from a source, a mapper and an error handler, the last two created
     * for this activity. The resulting subscription is kept in setupSubscription so
     * stopSubscription can cancel it.
     */
    public static void startSetupFlow(LaundryEmbeddedMainActivity activity)
    {
        try
        {
            Observable source;
            try
            {
                // The source Observable comes from a static no-argument call. Each item it emits
                // is expanded by the mapper through flatMap.
                source = (Observable) ((Class) ClassResolver.resolve('\0', 10563, 3)).getMethod("\u02cf", new Class[0]).invoke(null, new Object[0]);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            Func1 mapper;
            try
            {
                mapper = (Func1) ((Class) ClassResolver.resolve('\u2bfd', 8933, 5)).getDeclaredConstructor(new Class[]{LaundryEmbeddedMainActivity.class}).newInstance(new Object[]{activity});
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            Observable mapped = source.flatMap(mapper);
            Func1 errorHandler;
            try
            {
                errorHandler = (Func1) ((Class) ClassResolver.resolve('\0', 8921, 5)).getDeclaredConstructor(new Class[]{LaundryEmbeddedMainActivity.class}).newInstance(new Object[]{activity});
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            // When the chain fails, onErrorResumeNext switches to the Observable the handler
            // returns for that error. subscribeOn runs the work on the io scheduler, and observeOn
            // delivers results to the subscriber on the main thread.
            Observable observable = mapped.onErrorResumeNext(errorHandler).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Subscriber subscriber;
            try
            {
                subscriber = (Subscriber) ((Class) ClassResolver.resolve('\uc302', 8902, 5)).getDeclaredConstructor(new Class[]{LaundryEmbeddedMainActivity.class}).newInstance(new Object[]{activity});
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            // Any subscription already held in setupSubscription, including one from
            // subscribeWifiState, is replaced here without being unsubscribed.
            activity.setupSubscription = observable.subscribe(subscriber);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    public static boolean accessConnected(LaundryEmbeddedMainActivity activity)
    {
        return activity.connected;
    }

    /**
     * Registers a Wi-Fi-only network callback on API 21 and later, and keeps the manager and the
     * callback for onDestroy. On older versions it does nothing, and neither field is set.
     */
    public static void registerWifiCallback(LaundryEmbeddedMainActivity activity)
    {
        try
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                // The manager is fetched from the Application object rather than from the activity
                // itself.
                activity.connectivityManager = ((ConnectivityManager) activity.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));
                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                // The request covers Wi-Fi networks only.
                builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
                ConnectivityManager manager = activity.connectivityManager;
                NetworkRequest request = builder.build();
                ConnectivityManager.NetworkCallback callback;
                try
                {
                    callback = (ConnectivityManager.NetworkCallback) ((Class) ClassResolver.resolve('\0', 8897, 5)).getDeclaredConstructor(new Class[]{LaundryEmbeddedMainActivity.class}).newInstance(new Object[]{activity});
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                // Registration comes before the field is stored. If registerNetworkCallback
                // throws, networkCallback stays null and onDestroy skips unregistering.
                manager.registerNetworkCallback(request, callback);
                activity.networkCallback = callback;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    public static Runnable accessScanTask(LaundryEmbeddedMainActivity activity)
    {
        return activity.scanTask;
    }

    public static Object accessNetworkHelper(LaundryEmbeddedMainActivity activity)
    {
        return activity.networkHelper;
    }

    public static Runnable accessConnectTask(LaundryEmbeddedMainActivity activity)
    {
        return activity.connectTask;
    }

    /**
     * Returns the SSID of the connected network with every double quote removed. Android reports a
     * UTF-8 SSID wrapped in quotes, so "\"HomeNet\"" becomes HomeNet. A missing WifiManager or a
     * null SSID gives the empty string.
     */
    public static String currentWifiSsid(LaundryEmbeddedMainActivity activity)
    {
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String ssid = "";
        if (wifiManager != null) {
            ssid = wifiManager.getConnectionInfo().getSSID();
        }
        // replace removes every quote character, not only the ones at either end.
        return (ssid == null ? "" : ssid).replace("\"", "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        try
        {
            // The base onCreate runs first. A static call then receives this context before the
            // layout is set.
            super.onCreate(savedInstanceState);
            try
            {
                ((Class) BootstrapClassResolver.resolve((char) (getResources().getString(2131624593).substring(0, 65).length() - 65),
                        getApplicationInfo().targetSdkVersion + 419,
                        getResources().getString(2131624589).substring(0, 4).codePointAt(2) - 117))
                        .getMethod("\u0971", new Class[]{Context.class}).invoke(null, new Object[]{this});
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            // The layout must exist before registerConnectivityHelper runs and before any fragment
            // is committed into fragment_container.
            setContentView(R.layout.activity_laundry_main);
            registerConnectivityHelper();
            // A null bundle means a first start, so step 1 is shown without animation and without
            // a stepHistory entry.
            if (savedInstanceState == null)
            {
                Fragment fragment = createStepFragment(1);
                this.fragmentNavigator.beginTransaction().replace(R.id.fragment_container, fragment).commit();
                this.currentFragment = fragment;
                this.currentStep = 1;
            }
            else
            {
                // If the key is missing, the restore falls back to step 1.
                this.currentStep = savedInstanceState.getInt("currentStep", 1);
                if (savedInstanceState.getSerializable("stepHistory") != null) {
                    // The cast is unchecked. It holds because onSaveInstanceState stores a
                    // HashMap<Integer, Integer> under this key.
                    this.stepHistory = (HashMap<Integer, Integer>) savedInstanceState.getSerializable("stepHistory");
                }
                // No transaction is made on restore, because the FragmentManager has already
                // re-created the fragment in the container. The code only looks it up again.
                this.currentFragment = this.fragmentNavigator.findFragmentById(R.id.fragment_container);
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // These two keys are the ones onCreate reads back: currentStep, which defaults to 1, and
        // stepHistory.
        outState.putInt("currentStep", this.currentStep);
        outState.putSerializable("stepHistory", this.stepHistory);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        this.paused = Boolean.FALSE;
    }

    @Override
    public void onPause()
    {
        this.paused = Boolean.TRUE;
        super.onPause();
    }

    /**
     * Releases the connectivity service first, then unregisters the Wi-Fi callback only if
     * registerWifiCallback left one. Clearing the field means this path unregisters it at most
     * once.
     */
    @Override
    public void onDestroy()
    {
        releaseConnectivityService();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && this.networkCallback != null)
        {
            this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
            this.networkCallback = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        // Only step 1 leaves the activity through back. Step 7 pages inside its container, and
        // steps 8, 12, 13 and 14 ignore back. Every other step goes through goBack.
        switch (this.currentStep)
        {
        default: 
            goBack();
            return;
        case 1: 
            // The base call leaves the activity, and the fade pair then replaces the default exit
            // transition.
            super.onBackPressed();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            return;
        // Step 7 never moves to another step through back. A different fragment on step 7 makes
        // back do nothing at all.
        case 7: 
            if ((this.currentFragment instanceof LaundryStep2ShowMeHowContainerFragment)) {
                ((LaundryStep2ShowMeHowContainerFragment)this.currentFragment).showPreviousPage();
            }
            return;
        // Back is ignored while these steps are shown
        case 8: 
        case 12: 
        case 13: 
        case 14: 
            return;
        }
    }

    @Override
    public void proceed()
    {
        // Steps with no case proceed by one: 1→2, 3→4, 4→5, 5→6, 7→8, 9→10, 11→12, 12→13 and
        // 14→15.
        int next = this.currentStep + 1;
        // Some steps jump ahead; -1 and -2 leave the flow for the dashboard
        switch (this.currentStep)
        {
        // Example: from step 2, proceed goes straight to 4, skips 3 and records 4→2. From 6 it
        // goes to 9, from 8 back to 5, from 10 to 12, and from 15 back to 6.
        case 2: 
            next = 4;
            break;
        case 6: 
            next = 9;
            break;
        case 8: 
            next = 5;
            break;
        case 10: 
            next = 12;
            break;
        // Step 13 leads to the normal exit, and step 16 to the oops exit.
        case 13: 
            next = -1;
            break;
        case 15: 
            next = 6;
            break;
        case 16: 
            next = -2;
            break;
        default: 
            break;
        }
        // Both exits start ApplianceSwitchMainActivity with clear-top and single-top flags and do
        // not call goToStep. currentStep and stepHistory stay as they were.
        if (next == -1)
        {
            Intent intent = new Intent(this, ApplianceSwitchMainActivity.class);
            // If a DashboardActivity is already in the task, the activities above it are closed,
            // this one included, and that instance receives the intent instead of a new one being
            // created.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            return;
        }
        if (next == -2)
        {
            Intent intent = new Intent(this, ApplianceSwitchMainActivity.class);
            // Only the oops exit adds this boolean extra, so the started activity can tell the two
            // exits apart.
            intent.putExtra("fromCommissioningOops", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            return;
        }
        // Every path that stays in the flow is a forward move, so stepHistory records the new step
        // against the current one.
        goToStep(next, true);
    }

    /**
     * Steps 5 and 9 have fixed targets, 4 and 6, and step 9 also resets the status to 0. Any other
     * step goes to the step stepHistory recorded for it. Example: after 6→9→10, going back from 10
     * finds 10→9 and shows step 9.
     */
    @Override
    public void goBack()
    {
        int previous;
        switch (this.currentStep)
        {
        case 5: 
            previous = 4;
            break;
        case 9: 
            setStatus(0);
            previous = 6;
            break;
        default: 
            previous = this.stepHistory.containsKey(Integer.valueOf(this.currentStep))
                    ? this.stepHistory.get(Integer.valueOf(this.currentStep)).intValue()
                    : this.currentStep;
            break;
        }
        // Going back passes forward as false, so stepHistory is left unchanged and the slide
        // animations run the other way.
        goToStep(previous, false);
    }

    /**
     * Builds the fragment for the step and commits a replace with slide animations that match the
     * direction. Only then does it update currentFragment and currentStep. Because currentStep
     * changes last, the from value recorded on a forward move is the step being left.
     */
    @Override
    public void goToStep(int step, boolean forward)
    {
        Fragment fragment = createStepFragment(step);
        int enterAnimation;
        int exitAnimation;
        if (forward)
        {
            enterAnimation = R.anim.slide_in_right;
            exitAnimation = R.anim.slide_out_left;
            int from = this.currentStep;
            // A later forward visit to the same step overwrites its entry. Example: reaching 12
            // from 11 and later from 10 leaves 12→10.
            this.stepHistory.put(Integer.valueOf(step), Integer.valueOf(from));
        }
        else
        {
            enterAnimation = R.anim.slide_in_left;
            exitAnimation = R.anim.slide_out_right;
        }
        // commit schedules the transaction instead of running it at once. A commit after
        // onSaveInstanceState throws IllegalStateException, which also covers the delayed and
        // background-driven routes into this method.
        this.fragmentNavigator.beginTransaction().setCustomAnimations(enterAnimation, exitAnimation).replace(R.id.fragment_container, fragment).commit();
        this.currentFragment = fragment;
        this.currentStep = step;
    }

    /**
     * A delay of 0 navigates immediately. Otherwise the previous delayedTask, possibly null, is
     * passed to one static call. A new task holding step and forward is stored in delayedTask and
     * then handed, with the delay as a long, to a second static call. The Boolean that call
     * returns is discarded.
     */
    public void goToStepAfterDelay(int step, boolean forward, int delay)
    {
        try
        {
            if (delay == 0)
            {
                goToStep(step, forward);
                return;
            }
            Runnable pending = this.delayedTask;
            try
            {
                ((Class) ClassResolver.resolve((char) (getPackageName().codePointAt(12) + 24024),
                        getResources().getString(2131624589).substring(0, 4).length() + 720,
                        getApplicationInfo().targetSdkVersion - 24))
                        .getMethod("\u02cb", new Class[]{Runnable.class}).invoke(null, new Object[]{pending});
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            Runnable task;
            try
            {
                task = (Runnable) ((Class) ClassResolver.resolve((char) (getApplicationInfo().targetSdkVersion + 4048),
                        getPackageName().codePointAt(5) + 8786, getApplicationInfo().targetSdkVersion - 22))
                        .getDeclaredConstructor(new Class[]{LaundryEmbeddedMainActivity.class, Integer.TYPE, Boolean.TYPE})
                        .newInstance(new Object[]{this, Integer.valueOf(step), Boolean.valueOf(forward)});
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            // The new task is stored before it is handed on, so the next call passes this one to
            // the first static call.
            this.delayedTask = task;
            Runnable scheduled = this.delayedTask;
            long delayMillis = delay;
            try
            {
                ((Boolean) ((Class) ClassResolver.resolve((char) (getResources().getString(2131624589).substring(0, 4).codePointAt(1) + 24037),
                        getApplicationInfo().targetSdkVersion + 697,
                        getResources().getString(2131624593).substring(0, 65).length() - 62))
                        .getMethod("\u02cf", new Class[]{Runnable.class, Long.TYPE})
                        .invoke(null, new Object[]{scheduled, Long.valueOf(delayMillis)})).booleanValue();
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a new fragment on every call, with one fixed class for each step from 1 to 16. Any
     * other number, including the exit values -1 and -2, gives null. proceed never passes those
     * two values on to goToStep.
     */
    public Fragment createStepFragment(int step)
    {
        try
        {
            Fragment fragment = null;
            switch (step)
            {
            case 1: 
                fragment = new LaundryBeforeWeStartBtnUnderKnobFragment();
                break;
            case 2: 
                fragment = new LaundryApplianceReadyFragment();
                break;
            case 3: 
                fragment = new LaundryApplianceReadyNoBtnUnderKnobFragment();
                break;
            case 4: 
                fragment = new LaundryStep1Guide1Fragment();
                break;
            case 5: 
                fragment = new LaundryStep1Guide2Fragment();
                break;
            case 6: 
                fragment = new LaundryStep2Fragment();
                break;
            case 7: 
                fragment = new LaundryStep2ShowMeHowContainerFragment();
                break;
            case 8: 
                fragment = new LaundryWrongPasswordFragment();
                break;
            case 9: 
                try
                {
                    // Only step 9's fragment comes from a class resolved at runtime, built through
                    // its public no-argument constructor.
                    fragment = (Fragment) ((Class) ClassResolver.resolve((char) (getApplicationInfo().targetSdkVersion - 27),
                            getPackageName().length() + 10223, getApplicationInfo().targetSdkVersion - 24))
                            .getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                break;
            case 10: 
                fragment = new LaundryStep3NetworkPasswordFragment();
                break;
            case 11: 
                fragment = new LaundryCustomNetworkFragment();
                break;
            case 12: 
                fragment = new LaundryConnectingFragment();
                break;
            case 13: 
                fragment = new LaundryConnectedFragment();
                break;
            case 14: 
                fragment = new LaundryConnectionFailedFragment();
                break;
            case 15: 
                fragment = new LaundryConnectionFailedFlashFragment();
                break;
            case 16: 
                fragment = new LaundryConnectionFailedSolidFragment();
                break;
            default: 
                break;
            }
            return fragment;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Gets a service object from a static no-argument call, then passes connectivityHelper to one
     * method of it. onCreate calls this after the constructor has set the helper.
     */
    public void registerConnectivityHelper()
    {
        try
        {
            Object service;
            try
            {
                service = ((Class) ClassResolver.resolve((char) (getResources().getString(2131624591).substring(0, 60).codePointAt(40) + 32138),
                        getResources().getString(2131624589).substring(0, 4).codePointAt(3) - 28,
                        getApplicationInfo().targetSdkVersion - 24)).getMethod("\u02cf", new Class[0]).invoke(null, new Object[0]);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            Object helper = this.connectivityHelper;
            try
            {
                ((Class) ClassResolver.resolve((char) (getPackageName().length() + 32197),
                        getResources().getString(2131624592).substring(0, 12).codePointAt(8) + 39,
                        getPackageName().codePointAt(14) - 101))
                        .getMethod("\u02ce", new Class[]{(Class) ClassResolver.resolve((char) (getApplicationInfo().targetSdkVersion - 27),
                                getResources().getString(2131624592).substring(0, 12).codePointAt(2) + 51,
                                getPackageName().length() - 15)})
                        .invoke(service, new Object[]{helper});
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Gets a service object from a static call and invokes a no-argument method on it. onDestroy
     * runs this before it unregisters the network callback.
     */
    public void releaseConnectivityService()
    {
        try
        {
            Object service;
            try
            {
                service = ((Class) ClassResolver.resolve((char) (getApplicationInfo().targetSdkVersion + 32188),
                        getApplicationInfo().targetSdkVersion + 61, getApplicationInfo().targetSdkVersion - 24))
                        .getMethod("\u02cf", new Class[0]).invoke(null, new Object[0]);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            try
            {
                ((Class) ClassResolver.resolve((char) (getPackageName().length() + 32197),
                        getResources().getString(2131624592).substring(0, 12).length() + 76,
                        getApplicationInfo().targetSdkVersion - 24)).getMethod("\u02cb", new Class[0]).invoke(service, new Object[0]);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Gets a service object from a static call and passes networkHelper to one of its methods.
     * prepareCommissioning reaches it.
     */
    public void bindNetworkHelper()
    {
        try
        {
            Object service;
            try
            {
                service = ((Class) ClassResolver.resolve((char) (getPackageName().codePointAt(5) + 45884),
                        getPackageName().codePointAt(11) + 151,
                        getResources().getString(2131624590).substring(0, 16).codePointAt(5) - 69))
                        .getMethod("\u141d", new Class[0]).invoke(null, new Object[0]);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            Object helper = this.networkHelper;
            try
            {
                ((Class) ClassResolver.resolve((char) (getApplicationInfo().targetSdkVersion + 45958),
                        getResources().getString(2131624589).substring(0, 4).length() + 247,
                        getResources().getString(2131624592).substring(0, 12).codePointAt(10) - 9))
                        .getMethod("\u02cb", new Class[]{(Class) ClassResolver.resolve((char) (getResources().getString(2131624589).substring(0, 4).codePointAt(1) - 101),
                                getResources().getString(2131624590).substring(0, 16).length() + 232,
                                getResources().getString(2131624592).substring(0, 12).codePointAt(5) - 54)})
                        .invoke(service, new Object[]{helper});
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up a service object the same way and passes the same networkHelper to a different
     * method. unregisterReceivers reaches it.
     */
    @Override
    public void unregisterAcmHandler()
    {
        try
        {
            Object service;
            try
            {
                service = ((Class) ClassResolver.resolve((char) (getPackageName().length() + 45967),
                        getResources().getString(2131624590).substring(0, 16).codePointAt(12) + 205,
                        getResources().getString(2131624593).substring(0, 65).length() - 26))
                        .getMethod("\u141d", new Class[0]).invoke(null, new Object[0]);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            Object helper = this.networkHelper;
            try
            {
                ((Class) ClassResolver.resolve((char) (getPackageName().codePointAt(3) + 45939),
                        getResources().getString(2131624593).substring(0, 65).codePointAt(32) + 140,
                        getResources().getString(2131624589).substring(0, 4).codePointAt(2) - 81))
                        .getMethod("\u02cf", new Class[]{(Class) ClassResolver.resolve((char) (getApplicationInfo().targetSdkVersion - 27),
                                getApplicationInfo().targetSdkVersion + 221,
                                getResources().getString(2131624593).substring(0, 65).length() - 62)})
                        .invoke(service, new Object[]{helper});
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    @Override
    public int getConnectionState()
    {
        // Returns the last code set through setStatus. It is 0 until something sets it.
        return this.statusCode;
    }

    /**
     * Stops each stored scan, connect and timeout task that is set, each through its own
     * no-argument method, nulls each field and dismisses the wait dialog. Then it resets status to
     * 0 and moves forward to a failure step. retryTask, pollTask and delayedTask are left running.
     */
    private void clearPendingTasks()
    {
        try
        {
            if (this.scanTask != null)
            {
                Runnable task = this.scanTask;
                try
                {
                    ((Class) ClassResolver.resolve((char) (getPackageName().length() + 11228),
                            getPackageName().codePointAt(1) + 8916, getPackageName().codePointAt(2) - 104))
                            .getMethod("\u02ca", new Class[0]).invoke(task, new Object[0]);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                // Nulling each field after stopping means a repeated call skips tasks it has
                // already handled.
                this.scanTask = null;
            }
            if (this.connectTask != null)
            {
                Runnable task = this.connectTask;
                try
                {
                    ((Class) ClassResolver.resolve((char) (getResources().getString(2131624592).substring(0, 12).codePointAt(1) - 49),
                            getApplicationInfo().targetSdkVersion + 9019,
                            getResources().getString(2131624589).substring(0, 4).codePointAt(3) - 110))
                            .getMethod("\u02cb", new Class[0]).invoke(task, new Object[0]);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                this.connectTask = null;
            }
            if (this.timeoutTask != null)
            {
                Runnable task = this.timeoutTask;
                try
                {
                    ((Class) ClassResolver.resolve((char) (getResources().getString(2131624593).substring(0, 65).length() + 51685),
                            getResources().getString(2131624592).substring(0, 12).length() + 9004,
                            getApplicationInfo().targetSdkVersion - 21))
                            .getMethod("\u02ca", new Class[0]).invoke(task, new Object[0]);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                this.timeoutTask = null;
            }
            if (this.waitDialog != null)
            {
                this.waitDialog.dismiss();
                this.waitDialog = null;
            }
            int next;
            switch (this.currentStep)
            {
            // On step 6, the loading dialog belonging to LaundryStep2Fragment is closed before
            // moving on, in addition to waitDialog.
            case 6: 
                if (this.currentFragment instanceof LaundryStep2Fragment) {
                    ((LaundryStep2Fragment)this.currentFragment).dismissLoadingDialog();
                }
                next = 8;
                break;
            // Only step 12 goes to 14. Every other step, including 6, goes to 8.
            case 12: 
                next = 14;
                break;
            default: 
                next = 8;
                break;
            }
            // setStatus runs while currentStep still holds the old value. From step 12 it
            // therefore posts the step-12 update before the move to 14.
            setStatus(0);
            // The move counts as forward, so stepHistory records 8→6, or 14→12, for a later
            // goBack.
            goToStep(next, true);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Only resets the two state values. Running tasks and subscriptions are left as they are.
     */
    @Override
    public void clearConnectionState()
    {
        setStatus(0);
        this.connected = false;
    }

    /**
     * Stores the code every time. Only while step 12 is showing does it also build an update task
     * and post it to the UI thread. runOnUiThread runs the task at once on the main thread and
     * queues it from any other thread, so worker threads can call this too.
     */
    public void setStatus(int status)
    {
        try
        {
            this.statusCode = status;
            if (this.currentStep == 12)
            {
                Runnable update;
                try
                {
                    update = (Runnable) ((Class) ClassResolver.resolve((char) (getResources().getString(2131624590).substring(0, 16).length() - 16),
                            getResources().getString(2131624591).substring(0, 60).length() + 8897,
                            getPackageName().length() - 13))
                            .getDeclaredConstructor(new Class[]{LaundryEmbeddedMainActivity.class}).newInstance(new Object[]{this});
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                runOnUiThread(update);
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    @Override
    public void stopSubscription()
    {
        // The null check lets a repeated call, or a call before any subscription, do nothing.
        if (this.setupSubscription != null) {
            this.setupSubscription.unsubscribe();
        }
        this.setupSubscription = null;
    }

    /**
     * Returns the value stored through assignPassword, empty until then.
     */
    @Override
    public String getSsid()
    {
        return this.password;
    }

    /**
     * Builds a subscriber for this activity and passes it to subscribeConnectivity. While
     * wifiReceiver is set, that method ignores the subscriber.
     */
    @Override
    public void subscribeTimeout()
    {
        try
        {
            Subscriber subscriber;
            try
            {
                subscriber = (Subscriber) ((Class) ClassResolver.resolve((char) (getResources().getString(2131624591).substring(0, 60).codePointAt(4) + 45010),
                        getResources().getString(2131624589).substring(0, 4).codePointAt(1) + 8861,
                        getPackageName().codePointAt(8) - 92))
                        .getDeclaredConstructor(new Class[]{LaundryEmbeddedMainActivity.class}).newInstance(new Object[]{this});
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            subscribeConnectivity(subscriber);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up a service object through a static call, then invokes a no-argument method on it.
     * stopDiscovery reaches it.
     */
    public void stopReceiver()
    {
        try
        {
            Object service;
            try
            {
                service = ((Class) ClassResolver.resolve((char) (getPackageName().length() + 32197),
                        getResources().getString(2131624592).substring(0, 12).codePointAt(11) + 33,
                        getApplicationInfo().targetSdkVersion - 24)).getMethod("\u02cf", new Class[0]).invoke(null, new Object[0]);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            try
            {
                ((Class) ClassResolver.resolve((char) (getPackageName().length() + 32197),
                        getResources().getString(2131624592).substring(0, 12).codePointAt(8) + 39,
                        getApplicationInfo().targetSdkVersion - 24)).getMethod("\u02ce", new Class[0]).invoke(service, new Object[0]);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Works the same way as subscribeTimeout but with a different subscriber. Whichever of the two
     * runs first while wifiReceiver is null is the one that gets subscribed.
     */
    @Override
    public void startConnectionWatch()
    {
        try
        {
            Subscriber subscriber;
            try
            {
                subscriber = (Subscriber) ((Class) ClassResolver.resolve((char) (getResources().getString(2131624589).substring(0, 4).codePointAt(2) - 120),
                        getPackageName().codePointAt(16) + 8865, getPackageName().length() - 12))
                        .getDeclaredConstructor(new Class[]{LaundryEmbeddedMainActivity.class}).newInstance(new Object[]{this});
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            subscribeConnectivity(subscriber);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Subscribes to Wi-Fi state and then schedules the poll. The poll is scheduled even when
     * subscribeWifiState skips because its receiver is already set.
     */
    @Override
    public void startWifiWatch()
    {
        try
        {
            Subscriber subscriber;
            try
            {
                subscriber = (Subscriber) ((Class) ClassResolver.resolve((char) (getResources().getString(2131624593).substring(0, 65).codePointAt(10) - 101),
                        getResources().getString(2131624593).substring(0, 65).length() + 8933,
                        getResources().getString(2131624589).substring(0, 4).codePointAt(2) - 114))
                        .getDeclaredConstructor(new Class[]{LaundryEmbeddedMainActivity.class}).newInstance(new Object[]{this});
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            subscribeWifiState(subscriber);
            schedulePoll();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    public void subscribeWifiState(Subscriber<String> subscriber)
    {
        try
        {
            // Same guard as subscribeConnectivity, keyed on connectivityReceiver. The subscription
            // is stored in setupSubscription, which startSetupFlow also writes, so
            // stopSubscription cancels whichever of the two was stored last.
            if (this.connectivityReceiver == null)
            {
                // Both broadcasts are watched, the connectivity change and the Wi-Fi state change.
                // subscribeConnectivity builds the same filter for its own receiver.
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
                Observable.OnSubscribe receiver;
                try
                {
                    receiver = (Observable.OnSubscribe) ((Class) ClassResolver.resolve((char) (getResources().getString(2131624589).substring(0, 4).length() + 27478),
                            getApplicationInfo().targetSdkVersion + 9025,
                            getResources().getString(2131624589).substring(0, 4).length() + 1))
                            .getDeclaredConstructor(new Class[]{LaundryEmbeddedMainActivity.class, IntentFilter.class}).newInstance(new Object[]{this, filter});
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                this.connectivityReceiver = receiver;
                // The receiver serves as the OnSubscribe source. Its work runs on the io
                // scheduler, and the subscriber is called on the main thread.
                this.setupSubscription = Observable.create(this.connectivityReceiver).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Releases the wifi-state receiver if one is set and clears it, which lets subscribeWifiState
     * subscribe again. It then cancels setupSubscription, passes pollTask, possibly null, to a
     * static call and nulls it. wifiReceiver and connectivitySubscription are not touched;
     * stopConnectionUpdates handles those.
     */
    @Override
    public void release()
    {
        try
        {
            if (this.connectivityReceiver != null)
            {
                Observable.OnSubscribe receiver = this.connectivityReceiver;
                try
                {
                    ((Class) ClassResolver.resolve((char) (getPackageName().codePointAt(4) + 27379),
                            getResources().getString(2131624590).substring(0, 16).length() + 9036,
                            getResources().getString(2131624592).substring(0, 12).codePointAt(9) - 47))
                            .getMethod("\u02ce", new Class[0]).invoke(receiver, new Object[0]);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                this.connectivityReceiver = null;
            }
            // This cancels whatever setupSubscription holds, even one stored by startSetupFlow
            // rather than by subscribeWifiState.
            stopSubscription();
            Runnable task = this.pollTask;
            try
            {
                ((Class) ClassResolver.resolve((char) (getResources().getString(2131624589).substring(0, 4).length() + 24134),
                        getResources().getString(2131624590).substring(0, 16).length() + 708,
                        getResources().getString(2131624592).substring(0, 12).length() - 9))
                        .getMethod("\u02cb", new Class[]{Runnable.class}).invoke(null, new Object[]{task});
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            this.pollTask = null;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    private void schedulePoll()
    {
        try
        {
            // The poll task is built once and then reused. release nulls it, so the
            // first call after a stop builds a fresh one.
            if (this.pollTask == null)
            {
                Runnable task;
                try
                {
                    task = (Runnable) ((Class) ClassResolver.resolve((char) (getApplicationInfo().targetSdkVersion + 57025),
                            getResources().getString(2131624593).substring(0, 65).codePointAt(58) + 8888,
                            getResources().getString(2131624592).substring(0, 12).codePointAt(5) - 51))
                            .getDeclaredConstructor(new Class[]{LaundryEmbeddedMainActivity.class}).newInstance(new Object[]{this});
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                this.pollTask = task;
            }
            // The same Runnable goes first to one static call and then, with 7000L, to another.
            // Repeated schedulePoll calls therefore keep handing over one task object, not new
            // ones.
            Runnable pending = this.pollTask;
            try
            {
                ((Class) ClassResolver.resolve((char) (getPackageName().length() + 24120),
                        getResources().getString(2131624593).substring(0, 65).length() + 659,
                        getApplicationInfo().targetSdkVersion - 24))
                        .getMethod("\u02cb", new Class[]{Runnable.class}).invoke(null, new Object[]{pending});
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            Runnable scheduled = this.pollTask;
            try
            {
                ((Boolean) ((Class) ClassResolver.resolve((char) (getResources().getString(2131624591).substring(0, 60).codePointAt(12) + 24106),
                        getResources().getString(2131624589).substring(0, 4).codePointAt(0) + 646,
                        getPackageName().codePointAt(10) - 107))
                        .getMethod("\u02cf", new Class[]{Runnable.class, Long.TYPE})
                        .invoke(null, new Object[]{scheduled, Long.valueOf(7000L)})).booleanValue();
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    private void subscribeConnectivity(Subscriber<Integer> subscriber)
    {
        try
        {
            // While wifiReceiver is set, later calls from subscribeTimeout or
            // startConnectionWatch return without subscribing. The new subscriber is dropped until
            // stopConnectionUpdates clears the field.
            if (this.wifiReceiver == null)
            {
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
                Observable.OnSubscribe receiver;
                try
                {
                    receiver = (Observable.OnSubscribe) ((Class) ClassResolver.resolve((char) (getPackageName().codePointAt(13) - 121),
                            getApplicationInfo().targetSdkVersion + 9005, getApplicationInfo().targetSdkVersion - 21))
                            .getDeclaredConstructor(new Class[]{LaundryEmbeddedMainActivity.class, IntentFilter.class}).newInstance(new Object[]{this, filter});
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                this.wifiReceiver = receiver;
                // Only this subscription is kept for stopConnectionUpdates. The subscriber passed
                // in is not stored anywhere else.
                this.connectivitySubscription = Observable.create(this.wifiReceiver).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    @Override
    public void stopConnectionUpdates()
    {
        try
        {
            // Expects an earlier subscribe through subscribeTimeout or startConnectionWatch,
            // because connectivitySubscription is dereferenced without a null check. The
            // subscription is cancelled before the receiver is released.
            this.connectivitySubscription.unsubscribe();
            if (this.wifiReceiver != null)
            {
                Observable.OnSubscribe receiver = this.wifiReceiver;
                try
                {
                    ((Class) ClassResolver.resolve((char) (getApplicationInfo().targetSdkVersion - 27),
                            getPackageName().codePointAt(2) + 8923, getPackageName().codePointAt(6) - 40))
                            .getMethod("\u02ce", new Class[0]).invoke(receiver, new Object[0]);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                // Clearing the field lets the next subscribeTimeout or startConnectionWatch
                // subscribe again.
                this.wifiReceiver = null;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    public void setCustomSsid(String ssid)
    {
        // This is the one place customSsid is written; handleScannedSsid calls it.
        this.customSsid = ssid;
    }

    @Override
    public void savePassword(String password)
    {
        this.enteredPassword = password;
    }

    /**
     * Sets status 1, which also posts the step-12 update if step 12 is showing, before the connect
     * thread exists. The thread therefore starts with status already at 1.
     */
    @Override
    public void continueConnection()
    {
        setStatus(1);
        startWaitThread();
    }

    /**
     * Any current dialog is dismissed before a new one is built, so at most one dialog is
     * referenced. The new dialog is built with an empty string and "Please wait" and is shown at
     * once.
     */
    @Override
    public void showProgressDialog()
    {
        try
        {
            if (this.waitDialog != null)
            {
                this.waitDialog.dismiss();
                this.waitDialog = null;
            }
            LoadingDialog dialog;
            try
            {
                dialog = (LoadingDialog) ((Class) ClassResolver.resolve((char) (getResources().getString(2131624591).substring(0, 60).length() + 902),
                        getPackageName().length() + 10674, getApplicationInfo().targetSdkVersion - 24))
                        .getDeclaredConstructor(new Class[]{Context.class, String.class, String.class})
                        .newInstance(new Object[]{this, "", "Please wait"});
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            this.waitDialog = dialog;
            this.waitDialog.show();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * The task is stored in connectTask before its thread starts, so clearPendingTasks can stop
     * it. Each call starts a new thread and overwrites the previous reference.
     */
    @Override
    public void startWaitThread()
    {
        try
        {
            Runnable task;
            try
            {
                task = (Runnable) ((Class) ClassResolver.resolve((char) (getResources().getString(2131624592).substring(0, 12).length() - 12),
                        getResources().getString(2131624589).substring(0, 4).length() + 9042,
                        getResources().getString(2131624592).substring(0, 12).codePointAt(9) - 46))
                        .getDeclaredConstructor(new Class[]{LaundryEmbeddedMainActivity.class}).newInstance(new Object[]{this});
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            this.connectTask = task;
            new Thread(this.connectTask).start();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets status 3, then runs a new retry task on its own thread. clearPendingTasks does not stop
     * this task.
     */
    @Override
    public void startConnectionPolling()
    {
        try
        {
            setStatus(3);
            Runnable task;
            try
            {
                task = (Runnable) ((Class) ClassResolver.resolve((char) (getResources().getString(2131624593).substring(0, 65).length() - 65),
                        getResources().getString(2131624589).substring(0, 4).codePointAt(1) + 8921,
                        getResources().getString(2131624593).substring(0, 65).length() - 60))
                        .getDeclaredConstructor(new Class[]{LaundryEmbeddedMainActivity.class}).newInstance(new Object[]{this});
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            this.retryTask = task;
            new Thread(this.retryTask).start();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Each call starts a new scan thread and keeps only the newest task in scanTask.
     * onNoApplianceFound reaches it.
     */
    public void startScan()
    {
        try
        {
            Runnable task;
            try
            {
                task = (Runnable) ((Class) ClassResolver.resolve((char) (getResources().getString(2131624589).substring(0, 4).length() + 11242),
                        getPackageName().codePointAt(3) + 8981,
                        getResources().getString(2131624593).substring(0, 65).length() - 60))
                        .getDeclaredConstructor(new Class[]{LaundryEmbeddedMainActivity.class}).newInstance(new Object[]{this});
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            this.scanTask = task;
            new Thread(this.scanTask).start();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Closes the wait dialog and copies networkList with an extra entry built from "Other" and
     * "Disabled" at the end. Example: three scanned networks produce a four-entry list. The list
     * reaches the current fragment only when that fragment is an instance of the resolved class;
     * otherwise it is dropped.
     */
    @Override
    public void showNetworkList()
    {
        try
        {
            if (this.waitDialog != null)
            {
                this.waitDialog.dismiss();
                this.waitDialog = null;
            }
            // The copy means the extra entry never enters networkList itself, so repeated calls do
            // not add it more than once.
            ArrayList networks = new ArrayList(this.networkList);
            Object otherNetwork;
            try
            {
                otherNetwork = ((Class) ClassResolver.resolve((char) (getResources().getString(2131624590).substring(0, 16).length() - 16),
                        getResources().getString(2131624589).substring(0, 4).length() + 65,
                        getResources().getString(2131624590).substring(0, 16).codePointAt(1) - 66))
                        .getDeclaredConstructor(new Class[]{String.class, String.class}).newInstance(new Object[]{"Other", "Disabled"});
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            networks.add(otherNetwork);
            Fragment fragment = this.currentFragment;
            if (((Class) ClassResolver.resolve((char) (getApplicationInfo().targetSdkVersion - 27),
                    getResources().getString(2131624592).substring(0, 12).codePointAt(3) + 10193,
                    getResources().getString(2131624590).substring(0, 16).length() - 13)).isInstance(fragment))
            {
                Fragment listFragment = this.currentFragment;
                try
                {
                    ((Class) ClassResolver.resolve((char) (getApplicationInfo().targetSdkVersion - 27),
                            getApplicationInfo().targetSdkVersion + 10214, getPackageName().codePointAt(17) - 98))
                            .getMethod("\u0971", new Class[]{ArrayList.class}).invoke(listFragment, new Object[]{networks});
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    @Override
    public void setNetworkName(String ssid)
    {
        // Set here and read back through accessNetworkSsid.
        this.networkSsid = ssid;
    }

    @Override
    public void submitPassword(String password)
    {
        // The argument is stored in customPassword, which accessCustomPassword returns.
        this.customPassword = password;
    }

    @Override
    public String getSecurityType()
    {
        // Returns the value setConnectionStatus last stored, empty until then.
        return this.wifiPassword;
    }

    @Override
    public void setConnectionStatus(String password)
    {
        // The argument becomes the value that getSecurityType and accessWifiPassword return.
        this.wifiPassword = password;
    }

    @Override
    public String getSimpleName()
    {
        // getScreenName returns the same string, so change both together.
        return "CommissioningLaundryEmbeddedMainActivity";
    }

    /**
     * Does nothing; the argument is ignored.
     */
    @Override
    public void onModelNumberSubmitted(String ssid) {}

    @Override
    public void showConnectionFailed(int delay)
    {
        // Step 14 is reached as a forward move, so stepHistory records it against the current
        // step. A delay of 0 moves at once.
        goToStepAfterDelay(14, true, delay);
    }

    @Override
    public void showConnectionSucceeded(int delay)
    {
        // Step 13 is also reached forward. proceed from 13 then takes the normal exit.
        goToStepAfterDelay(13, true, delay);
    }

    @Override
    public String getScreenName()
    {
        return "CommissioningLaundryEmbeddedMainActivity";
    }

    // LaundryWelcomeFragment's calls, joined to the members that do that work here.
    @Override
    public void prepareCommissioning() { bindNetworkHelper(); }

    /**
     * Returns the name stored through assignApplianceName, empty by default.
     */
    @Override
    public String getApplianceName() { return applianceName; }

    /**
     * Each call starts another scan thread through startScan.
     */
    @Override
    public void onNoApplianceFound() { startScan(); }

    /**
     * Forwards to stopReceiver's service call.
     */
    @Override
    public void stopDiscovery() { stopReceiver(); }

    /**
     * Forwards to unregisterAcmHandler, which passes networkHelper to its service.
     */
    @Override
    public void unregisterReceivers() { unregisterAcmHandler(); }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the throwable is thrown unchanged, whether checked or not.
        // Callers write "throw rethrow(...)" so the compiler sees the path end. The
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
