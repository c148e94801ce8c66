/*
 * Drives a step-by-step flow in which an integer step picks one fragment for the container.
 * createFragment maps steps to fragments. proceed and goBack pick the next step from fixed
 * transitions or from stepHistory, and goToStep commits the fragment and records the move.
 * Connection work runs on background threads and on Rx subscriptions fed by Wi-Fi and connectivity
 * broadcasts. Its progress is kept as an integer result code that getConnectionState exposes, and
 * cancelPendingWork stops that work and routes the flow to a failure step. Objects built at run
 * time receive this activity as their constructor argument.
 */
package app.support;

import android.support.v4.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.WindowManager;

import com.ge.laundryhome.R;
import com.ge.laundryhome.commissioning.laundryAcmFragments.LaundryAcmBuyAcmFragment;
import com.ge.laundryhome.commissioning.laundryAcmFragments.LaundryAcmConnectionFailedFragment;
import com.ge.laundryhome.commissioning.laundryAcmFragments.LaundryAcmHaveAcmFragment;
import com.ge.laundryhome.commissioning.laundryAcmFragments.LaundryAcmModelValidationFragment;
import com.ge.laundryhome.commissioning.laundryAcmFragments.LaundryAcmStep1Guide1Fragment;
import com.ge.laundryhome.commissioning.laundryAcmFragments.LaundryAcmStep1Guide2Fragment;
import com.ge.laundryhome.commissioning.laundryAcmFragments.LaundryAcmStep2PlugFragment;
import com.ge.laundryhome.commissioning.laundryAcmFragments.LaundryAcmStep3CheckLedFragment;
import com.ge.laundryhome.commissioning.laundryAcmFragments.LaundryAcmWrongPasswordFragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryConnectedFragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryConnectingFragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryConnectionFailedFlashFragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryConnectionFailedSolidFragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryCustomNetworkFragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryStep2Fragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryStep2ShowMeHowContainerFragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryStep3NetworkPasswordFragment;

import java.io.Serializable;
import java.util.AbstractCollection;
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
 * Hosts a commissioning flow as numbered steps, each shown as one fragment in container
 * R.id.fragment_container. step and currentFragment change together in onCreate and goToStep. The static
 * methods take the activity as a parameter so other classes can read and set its private state.
 */
public class CommissioningLaundryAcmMainActivity extends BaseActivity implements HostCallback, ActivityLifecycleTracker.ScreenNamed {
  /**
   * The current step, 0 from construction until onCreate sets it. It selects the fragment shown
   * and the transitions in proceed, goBack and onBackPressed. It also decides whether
   * setResultCode posts work to the UI thread, which happens on step 9 only.
   */
  private int step;
  private String ssid = "";
  private String pendingMessage;
  private String deviceName;
  private String networkName;
  private String password;
  public boolean wifiConnected;
  public boolean loading;
  /**
   * Public and null until another class assigns it. showNetworkList clones it without a null
   * check, so it must be set before that call.
   */
  public ArrayList<Serializable> networkList = null;
  /**
   * Boxed Boolean, set true in onPause and false in onResume; other classes read it through
   * isPaused.
   */
  private Boolean paused = false;
  private String ssidValue;
  private String title;
  private String content;
  /**
   * At most one dialog is held. showProgressDialog dismisses any previous one first, and
   * showNetworkList and cancelPendingWork dismiss it and clear the field.
   */
  private LoadingDialog progressDialog;
  private Timer timer;
  private String connectionStatus;
  /**
   * Integer state read through getConnectionState and getResultCodeOf. Code in this class sets 0,
   * 1, 3 and 5, and every change goes through setResultCode.
   */
  private int resultCode;
  /**
   * Created once in the constructor with this activity; registerAcmHandler and
   * unregisterAcmHandler both pass this same object.
   */
  private Object acmHandler;
  private ConnectivityManager connectivityManager;
  private ConnectivityManager.NetworkCallback networkCallback;
  /**
   * Also created in the constructor with this activity, and passed on by registerWifiHandler,
   * which onCreate calls.
   */
  private Object wifiHandler;
  private int retryCount;
  /**
   * Maps a step to the step it was entered from. goToStep writes an entry only on forward moves,
   * and goBack reads it. Entering the same step again overwrites its earlier origin. The map is
   * saved and restored with the instance state.
   */
  private HashMap<Integer, Integer> stepHistory;
  private boolean waiting;
  private Runnable retryRunnable;
  /**
   * Assigned by both startScanSubscription and subscribeWifi, so it holds whichever ran most
   * recently. stopSubscription unsubscribes that one and clears the field.
   */
  private Subscription subscription;
  /**
   * Set only when subscribeWifiState creates a new receiver. stopConnectionUpdates unsubscribes it
   * but leaves the field set.
   */
  private Subscription wifiSubscription;
  /**
   * Non-null while the state watch from subscribeWifiState exists. stopConnectionUpdates clears
   * it, so a later watch builds a new receiver.
   */
  private Observable.OnSubscribe wifiReceiver;
  /**
   * Non-null while subscribeWifi's receiver exists; release clears it.
   */
  private Observable.OnSubscribe connectionReceiver;
  /**
   * Built lazily by startWaitLoop and reused until release sets it back to null.
   */
  private Runnable waitRunnable;
  /**
   * Built lazily by scheduleCheck and dropped by cancelCheck, so the next scheduleCheck builds a
   * fresh instance.
   */
  private Runnable checkRunnable;
  /**
   * Replaced on every scheduleStep call, after the previous instance has been handed to a lookup
   * method.
   */
  private Runnable delayRunnable;
  /**
   * 60000, the long value scheduleCheck passes along with checkRunnable.
   */
  private final int timeoutMs = 60000;
  private final int failCode = -2;
  private final int unknownCode = -1;
  /**
   * The same text that onSsidReceived tests for with a literal.
   */
  private final String modulePrefix = "GE_MODULE_";
  private Runnable connectingRunnable;
  private Runnable timeoutRunnable;
  private Runnable pollRunnable;
  /**
   * The fragment last committed to the container, or the one restored there after recreation.
   * showNetworkList, onBackPressed and cancelPendingWork type-check it before calling into it.
   */
  private Fragment currentFragment;
  private FragmentManager fragmentHelper;

  /**
   * Runs when the system instantiates the activity, before onCreate, so the defaults are set here
   * rather than in onCreate. Both handler objects are constructed with this partly built activity.
   * Any failure, including a constructor's own exception unwrapped from the reflective call,
   * escapes unchecked through rethrow and aborts creation.
   */
  public CommissioningLaundryAcmMainActivity() {
    try {
      // Every fragment transaction in onCreate and goToStep goes through this manager.
      fragmentHelper = getBackStackManager();
      step = 0;
      ssid = "";
      paused = false;
      pendingMessage = "";
      deviceName = "";
      networkName = "";
      password = "";
      ssidValue = "";
      connectionStatus = "";
      title = "";
      content = "";
      waiting = false;
      retryCount = 0;
      resultCode = 0;
      // Starts empty; onCreate swaps in the saved map when the activity is recreated.
      stepHistory = new HashMap<Integer, Integer>();
      Object acmListener;
      try {
        acmListener = ((Class) ClassLookup.find('\u9558', 8705, 5))
            .getDeclaredConstructor(CommissioningLaundryAcmMainActivity.class).newInstance(this);
      } catch (Throwable e) {
        // Reflective calls report the real failure as the cause
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      acmHandler = acmListener;
      Object wifiListener;
      try {
        wifiListener = ((Class) ClassLookup.find('\0', 8735, 6))
            .getDeclaredConstructor(CommissioningLaundryAcmMainActivity.class).newInstance(this);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      wifiHandler = wifiListener;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static int getStep(CommissioningLaundryAcmMainActivity activity) {
    return activity.step;
  }

  /**
   * Exposes the waiting flag, which setWaiting sets and clearConnectionState resets to false.
   */
  public static boolean isWaiting(CommissioningLaundryAcmMainActivity activity) {
    return activity.waiting;
  }

  public static Runnable getTimeoutRunnable(CommissioningLaundryAcmMainActivity activity) {
    return activity.timeoutRunnable;
  }

  public static Runnable getWaitRunnable(CommissioningLaundryAcmMainActivity activity) {
    return activity.waitRunnable;
  }

  public static Runnable getRetryRunnable(CommissioningLaundryAcmMainActivity activity) {
    return activity.retryRunnable;
  }

  /**
   * Ignores its argument and reads the connected network's SSID from the Wi-Fi service, which can
   * report it wrapped in double quotes.
   */
  public static String getCurrentSsid(CommissioningLaundryAcmMainActivity activity) {
    WifiManager wifiManager = (WifiManager) ActivityLifecycleTracker.getInstance().getSystemService(Context.WIFI_SERVICE);
    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
    String ssid = wifiInfo.getSSID();
    if (ssid == null) {
      ssid = "";
    }
    // Every double quote is removed, so a reported "Home" with quotes becomes Home; a null SSID
    // was already turned into the empty string above.
    return ssid.replace("\"", "");
  }

  public static String getConnectionStatus(CommissioningLaundryAcmMainActivity activity) {
    return activity.connectionStatus;
  }

  public static String getNetworkName(CommissioningLaundryAcmMainActivity activity) {
    return activity.networkName;
  }

  public static String getSsidValue(CommissioningLaundryAcmMainActivity activity) {
    return activity.ssidValue;
  }

  /**
   * Null until registerNetworkCallback runs on API 21 or later.
   */
  public static ConnectivityManager getConnectivityManager(CommissioningLaundryAcmMainActivity activity) {
    return activity.connectivityManager;
  }

  public static int getRetryCount(CommissioningLaundryAcmMainActivity activity) {
    return activity.retryCount;
  }

  /**
   * Like the other setters here, it returns the value it stored, so it can be used as an
   * expression the way a field assignment is.
   */
  public static String setSsid(CommissioningLaundryAcmMainActivity activity, String s2) {
    activity.ssid = s2;
    return s2;
  }

  /**
   * Does nothing below API 21, where networkCallback stays null. The request matches networks with
   * the Wi-Fi transport, and the callback object is built with this activity. The field is set
   * only after registration returns, and onDestroy unregisters the callback stored here.
   */
  public static void registerNetworkCallback(CommissioningLaundryAcmMainActivity activity) {
    try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // Taken from the application context rather than from the activity itself.
        activity.connectivityManager = (ConnectivityManager) activity.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        ConnectivityManager manager = activity.connectivityManager;
        NetworkRequest request = builder.build();
        ConnectivityManager.NetworkCallback callback;
        try {
          callback = (ConnectivityManager.NetworkCallback) ((Class) ClassLookup.find('\0', 8725, 5))
              .getDeclaredConstructor(CommissioningLaundryAcmMainActivity.class).newInstance(activity);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        manager.registerNetworkCallback(request, callback);
        activity.networkCallback = callback;
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static Boolean isPaused(CommissioningLaundryAcmMainActivity activity) {
    return activity.paused;
  }

  public static int setRetryCount(CommissioningLaundryAcmMainActivity activity, int count) {
    activity.retryCount = count;
    return count;
  }

  public static String getPassword(CommissioningLaundryAcmMainActivity activity) {
    return activity.password;
  }

  /**
   * Lets other classes run the private startWaitLoop again, reusing the existing waitRunnable.
   */
  public static void restartWaitLoop(CommissioningLaundryAcmMainActivity activity) {
    activity.startWaitLoop();
  }

  public static Runnable getConnectingRunnable(CommissioningLaundryAcmMainActivity activity) {
    return activity.connectingRunnable;
  }

  /**
   * Post-increment: returns the count before the increment, so a count of 2 returns 2 and leaves
   * 3.
   */
  public static int incrementRetryCount(CommissioningLaundryAcmMainActivity activity) {
    return activity.retryCount++;
  }

  /**
   * Splits on whether the received text contains the prefix held in modulePrefix. A match is
   * stored as the pending message, and one runnable is posted to the UI thread. Any other text
   * posts a different runnable and leaves the pending message unchanged. The text must be
   * non-null, because contains is called on it.
   */
  public static void onSsidReceived(CommissioningLaundryAcmMainActivity activity, String s2) {
    try {
      if (s2.contains("GE_MODULE_")) {
        activity.setPendingMessage(s2);
        Runnable runnable;
        try {
          runnable = (Runnable) ((Class) SecondaryClassLookup.find(385, 5, '\u1afb'))
              .getDeclaredConstructor(CommissioningLaundryAcmMainActivity.class).newInstance(activity);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // runOnUiThread runs the work at once on the main thread, and otherwise queues it there,
        // so the UI work may happen after this method returns.
        activity.runOnUiThread(runnable);
        return;
      }
      Runnable runnable;
      try {
        runnable = (Runnable) ((Class) ClassLookup.find('\u92ce', 8720, 5))
            .getDeclaredConstructor(CommissioningLaundryAcmMainActivity.class).newInstance(activity);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      activity.runOnUiThread(runnable);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Only the case connected false with expected true stops pending work. For example, (false,
   * true) calls cancelPendingWork, while (true, true), (true, false) and (false, false) do
   * nothing.
   */
  public static void handleConnectionChange(CommissioningLaundryAcmMainActivity activity, boolean connected, boolean expected) {
    if (!connected && expected) {
      activity.cancelPendingWork();
    }
  }

  /**
   * Stored and read only through setTimer and getTimer; nothing in this class schedules on it.
   */
  public static Timer getTimer(CommissioningLaundryAcmMainActivity activity) {
    return activity.timer;
  }

  public static Fragment getCurrentFragment(CommissioningLaundryAcmMainActivity activity) {
    return activity.currentFragment;
  }

  /**
   * Sets result code 5 before the worker exists, so on step 9 the UI runnable from setResultCode
   * is posted first. Each call builds a new runnable and thread and overwrites connectingRunnable,
   * so cancelPendingWork reaches only the latest one.
   */
  public static void startConnecting(CommissioningLaundryAcmMainActivity activity) {
    try {
      activity.setResultCode(5);
      Runnable runnable;
      try {
        runnable = (Runnable) ((Class) ClassLookup.find('\0', 8840, 6))
            .getDeclaredConstructor(CommissioningLaundryAcmMainActivity.class).newInstance(activity);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      activity.connectingRunnable = runnable;
      // The worker runs on its own plain thread, not on the UI thread or an Rx scheduler.
      new Thread(activity.connectingRunnable).start();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static int getResultCodeOf(CommissioningLaundryAcmMainActivity activity) {
    return activity.resultCode;
  }

  public static String setPassword(CommissioningLaundryAcmMainActivity activity, String s2) {
    activity.password = s2;
    return s2;
  }

  public static Timer setTimer(CommissioningLaundryAcmMainActivity activity, Timer timer) {
    activity.timer = timer;
    return timer;
  }

  public static boolean setWaiting(CommissioningLaundryAcmMainActivity activity, boolean waiting) {
    activity.waiting = waiting;
    return waiting;
  }

  public static Runnable getPollRunnable(CommissioningLaundryAcmMainActivity activity) {
    return activity.pollRunnable;
  }

  public static String getDeviceName(CommissioningLaundryAcmMainActivity activity) {
    return activity.deviceName;
  }

  /**
   * Builds a chain: the source from a static lookup method is flatMapped through a mapper built
   * with the activity. Any error is replaced by the observable the error handler returns, instead
   * of reaching the subscriber. The resulting subscription is stored in the field shared with
   * subscribeWifi.
   */
  public static void startScanSubscription(CommissioningLaundryAcmMainActivity activity) {
    try {
      Observable source;
      try {
        source = (Observable) ((Class) ClassLookup.find('\0', 10563, 3)).getMethod("\u02cf").invoke(null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Func1 mapper;
      try {
        mapper = (Func1) ((Class) ClassLookup.find('\udb55', 8710, 5))
            .getDeclaredConstructor(CommissioningLaundryAcmMainActivity.class).newInstance(activity);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Observable mapped = source.flatMap(mapper);
      Func1 errorHandler;
      try {
        errorHandler = (Func1) ((Class) ClassLookup.find('\0', 8826, 6))
            .getDeclaredConstructor(CommissioningLaundryAcmMainActivity.class).newInstance(activity);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Subscription work happens on the io scheduler, and items and completion are delivered on
      // the main thread.
      Observable scheduled = mapped.onErrorResumeNext(errorHandler).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      Subscriber subscriber;
      try {
        subscriber = (Subscriber) ((Class) ClassLookup.find('\0', 8804, 6))
            .getDeclaredConstructor(CommissioningLaundryAcmMainActivity.class).newInstance(activity);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Overwrites any subscription from subscribeWifi held in the same field without
      // unsubscribing it.
      activity.subscription = scheduled.subscribe(subscriber);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Gives other classes access to the private cancelPendingWork.
   */
  public static void failPendingWork(CommissioningLaundryAcmMainActivity activity) {
    activity.cancelPendingWork();
  }

  /**
   * Builds checkRunnable only when none exists, so repeated calls reuse one instance. It goes
   * first to one static lookup method, then, with timeoutMs, to another. The Boolean that method
   * returns is read and discarded.
   */
  public static void scheduleCheck(CommissioningLaundryAcmMainActivity activity) {
    try {
      if (activity.checkRunnable == null) {
        Runnable runnable;
        try {
          runnable = (Runnable) ((Class) ClassLookup.find('\0', 8730, 5))
              .getDeclaredConstructor(CommissioningLaundryAcmMainActivity.class).newInstance(activity);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        activity.checkRunnable = runnable;
      }
      Runnable runnable = activity.checkRunnable;
      try {
        ((Class) ClassLookup.find('\u5e4a', 724, 3)).getMethod("\u02cb", Runnable.class).invoke(null, runnable);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Runnable pending = activity.checkRunnable;
      try {
        ((Boolean) ((Class) ClassLookup.find('\u5e4a', 724, 3)).getMethod("\u02cf", Runnable.class, long.class)
            .invoke(null, pending, (long) activity.timeoutMs)).booleanValue();
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Passes the current checkRunnable to the same static method scheduleCheck calls first; the
   * runnable is null if scheduleCheck never ran. The field is then cleared.
   */
  public static void cancelCheck(CommissioningLaundryAcmMainActivity activity) {
    try {
      Runnable runnable = activity.checkRunnable;
      try {
        ((Class) ClassLookup.find('\u5e4a', 724, 3)).getMethod("\u02cb", Runnable.class).invoke(null, runnable);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      activity.checkRunnable = null;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static Object getAcmHandler(CommissioningLaundryAcmMainActivity activity) {
    return activity.acmHandler;
  }

  /**
   * Back is ignored on steps 5, 9, 10 and 11, so the user cannot leave those screens with it. Only
   * step 1 lets the system handle back, followed by a fade. Step 4 pages back inside its fragment
   * and never changes step; it does nothing if the fragment is of another type. Every other step
   * goes through goBack.
   */
  @Override
  public void onBackPressed() {
    switch (step) {
      case 5:
        break;
      case 9:
        break;
      case 10:
        break;
      case 11:
        break;
      case 1:
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        break;
      case 4:
        if(currentFragment instanceof LaundryStep2ShowMeHowContainerFragment)
        {
          ((LaundryStep2ShowMeHowContainerFragment)currentFragment).showPreviousPage();
        }
        break;
      default:
        goBack();
        break;
    }
  }

  /**
   * The reflective call and setContentView come before any fragment is placed, so the container
   * exists when the first transaction runs. registerWifiHandler runs on every creation, including
   * recreation from saved state.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    try {
      super.onCreate(savedInstanceState);
      // The static method found here receives this activity as its Context before the layout is
      // set. Its lookup arguments are computed from app resources, so changing those strings
      // changes what is passed to the lookup.
      try {
        ((Class) EarlyClassLookup.find((char) (getResources().getString(2131624592).substring(0, 12).codePointAt(3) - 48),
            getResources().getString(2131624591).substring(0, 60).length() + 386,
            getResources().getString(2131624591).substring(0, 60).length() - 57))
            .getMethod("\u0971", Context.class).invoke(null, this);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      setContentView(R.layout.activity_laundry_main);
      // FLAG_SECURE marks the window as secure, so the system blocks screenshots of it and keeps
      // it off non-secure displays.
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
          WindowManager.LayoutParams.FLAG_SECURE);
      registerWifiHandler();
      // A recreated activity keeps its step, its history and the fragment restored into the
      // container. Otherwise step 1 is shown, with no stepHistory entry.
      if (savedInstanceState == null) {
        // This first fragment gets no argument bundle, unlike the fragments goToStep creates.
        Fragment fragment = createFragment(1);
        fragmentHelper.beginTransaction().replace(R.id.fragment_container, fragment).commit();
        currentFragment = fragment;
        step = 1;
      } else {
        // Falls back to step 1 when the key is missing.
        step = savedInstanceState.getInt("currentStep", 1);
        // A missing map keeps the empty one from the constructor.
        if (savedInstanceState.getSerializable("stepHistory") != null) {
          stepHistory = (HashMap<Integer, Integer>) savedInstanceState.getSerializable("stepHistory");
        }
        // Re-reads the fragment the system restored into the container rather than creating a new
        // one.
        currentFragment = fragmentHelper.findFragmentById(R.id.fragment_container);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Saves under the same keys that onCreate reads; the HashMap is stored as a Serializable.
   */
  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putInt("currentStep", step);
    outState.putSerializable("stepHistory", stepHistory);
  }

  /**
   * Unregisters the handlers before the network callback and before super.onDestroy. The callback
   * is unregistered only on API 21 or later and only when one was registered, then cleared.
   */
  @Override
  public void onDestroy() {
    unregisterHandlers();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && networkCallback != null) {
      connectivityManager.unregisterNetworkCallback(networkCallback);
      networkCallback = null;
    }
    super.onDestroy();
  }

  @Override
  public void onPause() {
    paused = true;
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    paused = false;
  }

  /**
   * Obtains an instance from a static no-argument lookup method and calls a no-argument method on
   * it. Any failure propagates unchecked and stops onDestroy before its later steps.
   */
  public void unregisterHandlers() {
    try {
      Object instance;
      try {
        instance = ((Class) ClassLookup.find((char) (getApplicationInfo().targetSdkVersion + 32188),
            getApplicationInfo().targetSdkVersion + 61,
            getResources().getString(2131624590).substring(0, 16).codePointAt(6) - 102))
            .getMethod("\u02cf").invoke(null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        ((Class) ClassLookup.find((char) (getPackageName().codePointAt(15) + 32104),
            getResources().getString(2131624592).substring(0, 12).length() + 76,
            getPackageName().codePointAt(7) - 105)).getMethod("\u02cb").invoke(instance);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Obtains an instance the same way and passes wifiHandler to one of its methods, whose parameter
   * type is itself resolved at run time.
   */
  public void registerWifiHandler() {
    try {
      Object instance;
      try {
        instance = ((Class) ClassLookup.find((char) (getResources().getString(2131624589).substring(0, 4).codePointAt(2)
            + 32095), getPackageName().length() + 70,
            getResources().getString(2131624591).substring(0, 60).length() - 57))
            .getMethod("\u02cf").invoke(null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Object handler = wifiHandler;
      try {
        ((Class) ClassLookup.find((char) (getPackageName().codePointAt(3) + 32169),
            getResources().getString(2131624589).substring(0, 4).length() + 84,
            getApplicationInfo().targetSdkVersion - 24))
            .getMethod("\u02ce",
                (Class) ClassLookup.find((char) (getResources().getString(2131624593).substring(0, 65).length() - 65),
                    getResources().getString(2131624591).substring(0, 60).length() + 47,
                    getApplicationInfo().targetSdkVersion - 24)).invoke(instance, handler);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Chooses the next step from fixed transitions, falling back to step + 1. Traced: 1→2, 2→3,
   * 3→24, 24→25, 25→26, 26→6, 6→7, 7→9, 9→10, and also 5→3, 4→5, 8→9, 11→12, 12→26 and 21→22. Step
   * 10 yields -1 and step 13 yields -2; those leave the flow instead of changing step.
   */
  @Override
  public void proceed() {
    int next;
    switch (step) {
      case 10:
        next = -1;
        break;
      case 2:
        next = 3;
        break;
      case 5:
        next = 3;
        break;
      case 26:
        next = 6;
        break;
      case 3:
        next = 24;
        break;
      case 7:
        next = 9;
        break;
      case 12:
        next = 26;
        break;
      case 13:
        next = -2;
        break;
      default:
        next = step + 1;
        break;
    }
    // CLEAR_TOP with SINGLE_TOP removes any activities above an existing
    // ApplianceSwitchMainActivity and delivers the intent to it rather than creating a second one.
    // The step field is left unchanged.
    if (next == -1) {
      Intent intent = new Intent(this, ApplianceSwitchMainActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      startActivity(intent);
    } else if (next == -2) {
      Intent intent = new Intent(this, ApplianceSwitchMainActivity.class);
      intent.putExtra("fromCommissioningOops", true);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      startActivity(intent);
    } else {
      goToStep(next, true);
    }
  }

  /**
   * Steps 6, 3 and 2 have fixed predecessors whatever the history says, and leaving 6 also resets
   * the result code to 0. Any other step goes to the step recorded when it was entered forward, or
   * re-shows itself when there is no entry. For example, step 24 reached from 3 returns to 3. The
   * move is backward, so no history is written.
   */
  @Override
  public void goBack() {
    int previous;
    switch (step) {
      case 6:
        setResultCode(0);
        previous=26;
        break;
      case 3:
        previous = 2;
        break;
      case 2:
        previous = 1;
        break;
      default:
        // A step with no entry, such as one restored without history, maps to itself, so its
        // fragment is recreated with the backward animation.
        previous = (stepHistory.containsKey(step)) ? stepHistory.get(step) : step;
    }
    goToStep(previous, false);
  }

  /**
   * createFragment runs first and may set title and content as a side effect. They are bundled
   * into the new fragment and cleared afterwards, so they do not carry over to the next step. On a
   * forward move the parameter step is keyed to this.step, which still holds the old step; from 3
   * to 24 this stores 24→3.
   */
  @Override
  public void goToStep(int step, boolean forward) {
    Fragment fragment = createFragment(step);
    int enterTransition;
    int exitTransition;
    if (forward) {
      enterTransition = R.anim.slide_in_right;
      exitTransition = R.anim.slide_out_left;
      // Written before the transaction and before the null fragment is hit, so a forward move to a
      // step with no fragment still records an entry.
      stepHistory.put(step, this.step);
    } else {
      enterTransition = R.anim.slide_in_left;
      exitTransition = R.anim.slide_out_right;
    }
    try {
      Bundle bundle = new Bundle();
      bundle.putString("PARAMETER_TITLE", title);
      bundle.putString("PARAMETER_CONTENT", content);
      // For a step with no fragment this is where the exception is thrown. The commit is then
      // skipped, and step, currentFragment, title and content keep their previous values.
      fragment.setArguments(bundle);
      fragmentHelper.beginTransaction().setCustomAnimations(enterTransition,
          exitTransition).replace(R.id.fragment_container,
          fragment).commit();
      currentFragment = fragment;
      this.step = step;
      title = "";
      content = "";
    } catch (java.lang.NullPointerException e) {
      // createFragment returns null for unknown steps
    }
  }

  /**
   * Replaces any pending delayed step. The previous delayRunnable, which is null on the first
   * call, goes to one static lookup method. A new runnable holding step and forward is then stored
   * and passed with delay, widened to long, to another.
   */
  public void scheduleStep(int step, boolean forward, int delay) {
    try {
      Runnable previous = delayRunnable;
      try {
        ((Class) ClassLookup.find((char) (getApplicationInfo().targetSdkVersion + 24111),
            getResources().getString(2131624592).substring(0, 12).length() + 712,
            getResources().getString(2131624592).substring(0, 12).length() - 9))
            .getMethod("\u02cb", Runnable.class).invoke(null, previous);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Runnable runnable;
      try {
        runnable = (Runnable) ((Class) ClassLookup.find((char) (getResources().getString(2131624589).substring(0, 4)
            .codePointAt(2) - 120),
            getResources().getString(2131624589).substring(0, 4).codePointAt(0) + 8671,
            getResources().getString(2131624593).substring(0, 65).length() - 60))
            .getDeclaredConstructor(CommissioningLaundryAcmMainActivity.class, int.class, boolean.class)
            .newInstance(this, step, forward);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      delayRunnable = runnable;
      Runnable pending = delayRunnable;
      // Widened from int, so the value passed is whatever the caller gave, including zero or a
      // negative number.
      long delayMs = delay;
      try {
        ((Boolean) ((Class) ClassLookup.find((char) (getResources().getString(2131624590).substring(0, 16).length()
            + 24122), getResources().getString(2131624591).substring(0, 60).codePointAt(16) + 623,
            getResources().getString(2131624593).substring(0, 65).codePointAt(37) - 107))
            .getMethod("\u02cf", Runnable.class, long.class).invoke(null, pending, delayMs)).booleanValue();
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public String getSsid() {
    return ssid;
  }

  /**
   * Builds a subscriber with this activity and hands it to subscribeWifiState, which uses it only
   * if no state watch is already running.
   */
  @Override
  public void subscribeTimeout() {
    try {
      Subscriber subscriber;
      try {
        subscriber = (Subscriber) ((Class) ClassLookup.find((char) (getResources().getString(2131624593).substring(0, 65).length()
            + 48855), getPackageName().codePointAt(9) + 8637,
            getResources().getString(2131624591).substring(0, 60).codePointAt(15) - 93))
            .getDeclaredConstructor(CommissioningLaundryAcmMainActivity.class).newInstance(this);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      subscribeWifiState(subscriber);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Requires an earlier subscribeWifiState call, because wifiSubscription is unsubscribed without
   * a null check. After that, the receiver, if any, gets a no-argument call and is cleared so the
   * next watch can start; wifiSubscription itself stays set.
   */
  @Override
  public void stopConnectionUpdates() {
    try {
      wifiSubscription.unsubscribe();
      if (wifiReceiver != null) {
        Observable.OnSubscribe receiver = wifiReceiver;
        try {
          ((Class) ClassLookup.find((char) (getPackageName().length() - 18),
              getResources().getString(2131624591).substring(0, 60).length() + 8798,
              getPackageName().length() - 13)).getMethod("\u02ce").invoke(receiver);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        wifiReceiver = null;
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Does nothing to a null subscription and clears the field in either case, so repeated calls are
   * harmless.
   */
  @Override
  public void stopSubscription() {
    if (subscription != null) {
      subscription.unsubscribe();
    }
    subscription = null;
  }

  @Override
  public int getConnectionState() {
    return resultCode;
  }

  /**
   * Every result-code change goes through here. Only on step 9 does it also post a runnable built
   * with the activity to the UI thread; on any other step it just stores the code. The code is
   * stored before the post, so the posted work sees the new value.
   */
  public void setResultCode(int code) {
    try {
      resultCode = code;
      if (step == 9) {
        Runnable runnable;
        try {
          runnable = (Runnable) ((Class) ClassLookup.find((char) (getApplicationInfo().targetSdkVersion - 27),
              getPackageName().codePointAt(14) + 8664, getApplicationInfo().targetSdkVersion - 21))
              .getDeclaredConstructor(CommissioningLaundryAcmMainActivity.class).newInstance(this);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        runOnUiThread(runnable);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Sets result code 3, then starts pollRunnable on a new thread. Each call replaces pollRunnable
   * with a new instance.
   */
  @Override
  public void startConnectionPolling() {
    try {
      setResultCode(3);
      Runnable runnable;
      try {
        runnable = (Runnable) ((Class) ClassLookup.find((char) (getApplicationInfo().targetSdkVersion - 27),
            getApplicationInfo().targetSdkVersion + 8819,
            getResources().getString(2131624590).substring(0, 16).codePointAt(8) - 104))
            .getDeclaredConstructor(CommissioningLaundryAcmMainActivity.class).newInstance(this);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      pollRunnable = runnable;
      new Thread(pollRunnable).start();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Like subscribeTimeout but with a differently resolved subscriber. Both feed
   * subscribeWifiState, so whichever runs first while no watch exists is the one that receives
   * events.
   */
  @Override
  public void startConnectionWatch() {
    try {
      Subscriber subscriber;
      try {
        subscriber = (Subscriber) ((Class) ClassLookup.find((char) (getApplicationInfo().targetSdkVersion - 27),
            getApplicationInfo().targetSdkVersion + 8747, getApplicationInfo().targetSdkVersion - 21))
            .getDeclaredConstructor(CommissioningLaundryAcmMainActivity.class).newInstance(this);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      subscribeWifiState(subscriber);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Obtains an instance from a static lookup method and passes acmHandler to one of its methods.
   * unregisterAcmHandler passes the same object to a different method.
   */
  public void registerAcmHandler() {
    try {
      Object instance;
      try {
        instance = ((Class) ClassLookup.find((char) (getPackageName().length() + 45967),
            getResources().getString(2131624590).substring(0, 16).length() + 235,
            getResources().getString(2131624589).substring(0, 4).codePointAt(2) - 81))
            .getMethod("\u141d").invoke(null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Object handler = acmHandler;
      try {
        ((Class) ClassLookup.find((char) (getResources().getString(2131624592).substring(0, 12).codePointAt(0) + 45934),
            getPackageName().length() + 233, getPackageName().length() + 21))
            .getMethod("\u02cb",
                (Class) ClassLookup.find((char) (getApplicationInfo().targetSdkVersion - 27),
                    getPackageName().length() + 230,
                    getResources().getString(2131624589).substring(0, 4).length() - 1)).invoke(instance, handler);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public void unregisterAcmHandler() {
    try {
      Object instance;
      try {
        instance = ((Class) ClassLookup.find((char) (getPackageName().codePointAt(14) + 45881),
            getApplicationInfo().targetSdkVersion + 224, getApplicationInfo().targetSdkVersion + 12))
            .getMethod("\u141d").invoke(null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Object handler = acmHandler;
      try {
        ((Class) ClassLookup.find((char) (getPackageName().codePointAt(9) + 45868),
            getResources().getString(2131624592).substring(0, 12).length() + 239,
            getApplicationInfo().targetSdkVersion + 12))
            .getMethod("\u02cf",
                (Class) ClassLookup.find((char) (getResources().getString(2131624592).substring(0, 12).codePointAt(8)
                    - 49), getPackageName().length() + 230, getApplicationInfo().targetSdkVersion - 24))
            .invoke(instance, handler);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Stores its argument as deviceName, which getDeviceName returns; the password field changes
   * only through setPassword.
   */
  @Override
  public void savePassword(String deviceName) {
    this.deviceName = deviceName;
  }

  @Override
  public void setNetworkName(String networkName) {
    this.networkName = networkName;
  }

  /**
   * Stores its argument as ssidValue, read back through getSsidValue.
   */
  @Override
  public void submitPassword(String ssidValue) {
    this.ssidValue = ssidValue;
  }

  /**
   * Returns connectionStatus, the same field that setConnectionStatus writes and
   * getConnectionStatus reads.
   */
  @Override
  public String getSecurityType() {
    return connectionStatus;
  }

  @Override
  public void setConnectionStatus(String connectionStatus) {
    this.connectionStatus = connectionStatus;
  }

  /**
   * Result code 1 is stored, and on step 9 its UI runnable is posted, before the timeout thread
   * starts.
   */
  @Override
  public void continueConnection() {
    setResultCode(1);
    startWaitThread();
  }

  /**
   * Starts the connectivity subscription, then the wait loop. If subscribeWifi's receiver already
   * exists the new subscriber is ignored, but startWaitLoop still runs.
   */
  @Override
  public void startWifiWatch() {
    try {
      Subscriber subscriber;
      try {
        subscriber = (Subscriber) ((Class) ClassLookup.find((char) (getResources().getString(2131624591).substring(0, 60).length() - 60),
            getPackageName().codePointAt(16) + 8689, getPackageName().codePointAt(12) - 108))
            .getDeclaredConstructor(CommissioningLaundryAcmMainActivity.class).newInstance(this);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      subscribeWifi(subscriber);
      startWaitLoop();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Undoes startWifiWatch. The receiver, if any, gets a no-argument call and is cleared, and the
   * shared subscription is stopped. waitRunnable is handed to a static lookup method and then
   * cleared, so the next startWaitLoop builds a new one; it is passed even when null. Because the
   * subscription field is shared, a scan subscription assigned last is stopped here too.
   */
  @Override
  public void release() {
    try {
      if (connectionReceiver != null) {
        Observable.OnSubscribe receiver = connectionReceiver;
        try {
          ((Class) ClassLookup.find((char) (getApplicationInfo().targetSdkVersion - 27),
              getResources().getString(2131624589).substring(0, 4).codePointAt(2) + 8755,
              getPackageName().length() - 13)).getMethod("\u0971").invoke(receiver);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        connectionReceiver = null;
      }
      stopSubscription();
      Runnable runnable = waitRunnable;
      try {
        ((Class) ClassLookup.find((char) (getApplicationInfo().targetSdkVersion + 24111),
            getResources().getString(2131624591).substring(0, 60).codePointAt(21) + 714,
            getResources().getString(2131624592).substring(0, 12).length() - 9))
            .getMethod("\u02cb", Runnable.class).invoke(null, runnable);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      waitRunnable = null;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Dismisses any progress dialog first, then works on a copy of networkList. The copy reaches the
   * current fragment only when that fragment is an instance of a class resolved at run time;
   * otherwise the list is dropped.
   */
  @Override
  public void showNetworkList() {
    try {
      if (progressDialog != null) {
        progressDialog.dismiss();
        progressDialog = null;
      }
      // ArrayList.clone is shallow: the entries are shared, but appending below leaves the public
      // list unchanged.
      AbstractCollection syncList = (ArrayList) networkList.clone();
      Object otherEntry;
      try {
        otherEntry = ((Class) ClassLookup.find((char) (getPackageName().codePointAt(11) - 100),
            getApplicationInfo().targetSdkVersion + 42, getPackageName().length() - 15))
            .getDeclaredConstructor(String.class, String.class).newInstance("Other", "Disabled");
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // The extra entry, built from the strings "Other" and "Disabled", always ends up last in the
      // list.
      syncList.add(otherEntry);
      Fragment fragment = this.currentFragment;
      if (((Class) ClassLookup.find((char) (getResources().getString(2131624591).substring(0, 60).length() - 60),
          getResources().getString(2131624592).substring(0, 12).codePointAt(2) + 10185,
          getPackageName().length() - 15)).isInstance(fragment)) {
        Fragment target = this.currentFragment;
        try {
          ((Class) ClassLookup.find((char) (getResources().getString(2131624590).substring(0, 16).codePointAt(10)
              - 101), getApplicationInfo().targetSdkVersion + 10214,
              getResources().getString(2131624592).substring(0, 12).length() - 9))
              .getMethod("\u0971", ArrayList.class).invoke(target, syncList);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Any existing dialog is dismissed and replaced, so repeated calls never stack dialogs. The new
   * one is built with this activity, an empty first string and "Please wait".
   */
  @Override
  public void showProgressDialog() {
    try {
      if (progressDialog != null) {
        progressDialog.dismiss();
        progressDialog = null;
      }
      LoadingDialog dialog;
      try {
        dialog = (LoadingDialog) ((Class) ClassLookup.find((char) (getResources().getString(2131624589).substring(0, 4)
            .length() + 958), getResources().getString(2131624590).substring(0, 16).length() + 10676,
            getResources().getString(2131624591).substring(0, 60).codePointAt(29) - 101))
            .getDeclaredConstructor(Context.class, String.class, String.class).newInstance(this, "", "Please wait");
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      progressDialog = dialog;
      progressDialog.show();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Starts timeoutRunnable on a new thread. The new instance replaces the previous one, which
   * cancelPendingWork can then no longer reach.
   */
  @Override
  public void startWaitThread() {
    try {
      Runnable runnable;
      try {
        runnable = (Runnable) ((Class) ClassLookup.find((char) (getResources().getString(2131624591).substring(0, 60)
            .codePointAt(10) - 73), getResources().getString(2131624590).substring(0, 16).length() + 8854,
            getResources().getString(2131624590).substring(0, 16).length() - 11))
            .getDeclaredConstructor(CommissioningLaundryAcmMainActivity.class).newInstance(this);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      timeoutRunnable = runnable;
      new Thread(timeoutRunnable).start();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * The reset to 0 goes through setResultCode, so on step 9 it posts the UI runnable; waiting is
   * cleared afterwards.
   */
  @Override
  public void clearConnectionState() {
    setResultCode(0);
    waiting = false;
  }

  public void setPendingMessage(String message) {
    pendingMessage = message;
  }

  public void subscribeWifi(Subscriber<String> subscriber) {
    try {
      // Only one receiver exists at a time. While connectionReceiver is set, further calls ignore
      // their subscriber; release clears it so the next call builds a new one.
      if (connectionReceiver == null) {
        // subscribeWifi and subscribeWifiState listen for the same two broadcast actions:
        // connectivity change and Wi-Fi state change.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        Observable.OnSubscribe receiver;
        try {
          receiver = (Observable.OnSubscribe) ((Class) ClassLookup.find((char) (getResources().getString(2131624593).substring(0, 65)
              .codePointAt(25) - 10),
              getResources().getString(2131624593).substring(0, 65).length() + 8810,
              getResources().getString(2131624593).substring(0, 65).codePointAt(35) - 27))
              .getDeclaredConstructor(CommissioningLaundryAcmMainActivity.class, IntentFilter.class)
              .newInstance(this, intentFilter);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        connectionReceiver = receiver;
        // Subscription work runs on the io scheduler, and the subscriber is called on the main
        // thread. The result goes into the field shared with startScanSubscription.
        subscription = Observable.create(connectionReceiver).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private void subscribeWifiState(Subscriber<Integer> subscriber) {
    try {
      // Kept apart from subscribeWifi's receiver and subscription, so the two watches start and
      // stop independently. While wifiReceiver is set, the subscribers passed in by
      // subscribeTimeout and startConnectionWatch are never used.
      if (wifiReceiver == null) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        Observable.OnSubscribe receiver;
        try {
          receiver = (Observable.OnSubscribe) ((Class) ClassLookup.find((char) (getApplicationInfo().targetSdkVersion - 27),
              getApplicationInfo().targetSdkVersion + 8831,
              getResources().getString(2131624591).substring(0, 60).length() - 55))
              .getDeclaredConstructor(CommissioningLaundryAcmMainActivity.class, IntentFilter.class)
              .newInstance(this, intentFilter);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        wifiReceiver = receiver;
        // Same scheduling as in subscribeWifi, but kept in wifiSubscription.
        wifiSubscription = Observable.create(wifiReceiver).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Besides choosing the fragment, it sets title and content: steps 6, 7 and 8 set "Step 5 of 5",
   * and step 26 sets "Step 4 of 5". Steps 22 and 23 share one fragment class and differ only by
   * their title and HTML content. Steps with no case, such as 0 or 14 to 20, return null. Other
   * steps leave title and content as they are, which goToStep will have cleared.
   */
  public Fragment createFragment(int step) {
    try {
      Fragment fragment = null;
      switch (step) {
        case 1:
          fragment = new LaundryAcmHaveAcmFragment();
          break;
        case 2:
          fragment = new LaundryAcmStep1Guide1Fragment();
          break;
        case 3:
          fragment = new LaundryAcmStep1Guide2Fragment();
          break;
        case 4:
          fragment = new LaundryStep2ShowMeHowContainerFragment();
          break;
        case 5:
          fragment = new LaundryAcmWrongPasswordFragment();
          break;
        case 6:
          // Created through the no-argument constructor of a class resolved at run time rather
          // than with new.
          try {
            fragment = (Fragment) ((Class) ClassLookup.find((char) (getPackageName().length() - 18),
                getResources().getString(2131624591).substring(0, 60).codePointAt(32) + 10142,
                getResources().getString(2131624593).substring(0, 65).length() - 62))
                .getDeclaredConstructor().newInstance();
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          title="Step 5 of 5";
          content="";
          break;
        case 7:
          fragment = new LaundryStep3NetworkPasswordFragment();
          title="Step 5 of 5";
          content="";
          break;
        case 8:
          fragment = new LaundryCustomNetworkFragment();
          title="Step 5 of 5";
          content="";
          break;
        case 9:
          fragment = new LaundryConnectingFragment();
          break;
        case 10:
          fragment = new LaundryConnectedFragment();
          break;
        case 11:
          fragment = new LaundryAcmConnectionFailedFragment();
          break;
        case 12:
          fragment = new LaundryConnectionFailedFlashFragment();
          break;
        case 13:
          fragment = new LaundryConnectionFailedSolidFragment();
          break;
        case 21:
          fragment = new LaundryAcmBuyAcmFragment();
          break;
        case 22:
          fragment = new LaundryAcmModelValidationFragment();
          title = "Great!";
          content = "Your laundry supports <br> Connect Plus. <p><p><a href=\"https://www.vendor.example/connectplus\">Purchase a Connect Plus</a>";
          break;
        case 23:
          fragment = new LaundryAcmModelValidationFragment();
          title = "Sorry!";
          content =
              "Your laundry will not work with Connect Plus. <p><p><a href=\"https://www.vendor.example\">Learn more about Acme Home</a>";
          break;
        case 24:
          fragment = new LaundryAcmStep2PlugFragment();
          break;
        case 25:
          fragment = new LaundryAcmStep3CheckLedFragment();
          break;
        case 26:
          fragment = new LaundryStep2Fragment();
          title="Step 4 of 5";
          content="";
          break;
      }
      return fragment;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Stops each background worker still referenced by calling a no-argument method on it, then
   * clears its field; workers whose field is null are skipped. It then picks a failure step: 11
   * from step 9, otherwise 5. On step 26 it first dismisses that fragment's loading dialog. The
   * result code is reset before moving, and no move happens when already on the target, so a call
   * on step 5 stays put.
   */
  private void cancelPendingWork() {
    try {
      if (retryRunnable != null) {
        Runnable runnable = retryRunnable;
        try {
          ((Class) ClassLookup.find((char) (getApplicationInfo().targetSdkVersion - 27),
              getResources().getString(2131624592).substring(0, 12).length() + 8840,
              getResources().getString(2131624589).substring(0, 4).codePointAt(1) - 95))
              .getMethod("\u02ca").invoke(runnable);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        retryRunnable = null;
      }
      if (timeoutRunnable != null) {
        Runnable runnable = timeoutRunnable;
        try {
          ((Class) ClassLookup.find((char) (getApplicationInfo().targetSdkVersion - 27),
              getPackageName().length() + 8852,
              getResources().getString(2131624591).substring(0, 60).codePointAt(12) - 27))
              .getMethod("\u02ce").invoke(runnable);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        timeoutRunnable = null;
      }
      if (connectingRunnable != null) {
        Runnable runnable = connectingRunnable;
        try {
          ((Class) ClassLookup.find((char) (getPackageName().codePointAt(2) - 109),
              getResources().getString(2131624593).substring(0, 65).codePointAt(38) + 8808,
              getPackageName().codePointAt(16) - 103)).getMethod("\u02cf").invoke(runnable);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        connectingRunnable = null;
      }
      if (progressDialog != null) {
        progressDialog.dismiss();
        progressDialog = null;
      }
      int goTo;
      switch (step) {
        // Only the connecting step leads to 11; every other step, including 11 itself, leads to 5.
        case 9:
          goTo = 11;
          break;
        case 26:
          if (currentFragment instanceof LaundryStep2Fragment) {
            ((LaundryStep2Fragment) currentFragment).dismissLoadingDialog();
          }
          goTo = 5;
          break;
        default:
          goTo = 5;
          break;
      }
      // On step 9 this posts the UI runnable before the move to 11 replaces the step.
      setResultCode(0);
      // The move is forward, so the step where the work failed is recorded as the origin that
      // goBack returns to.
      if (step != goTo) {
        goToStep(goTo, true);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Obtains an instance from a static lookup method and calls a no-argument method on it, without
   * passing wifiHandler.
   */
  public void clearWifiHandler() {
    try {
      Object instance;
      try {
        instance = ((Class) ClassLookup.find((char) (getPackageName().codePointAt(16) + 32106),
            getPackageName().length() + 70,
            getResources().getString(2131624592).substring(0, 12).length() - 9)).getMethod("\u02cf")
            .invoke(null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        ((Class) ClassLookup.find((char) (getResources().getString(2131624590).substring(0, 16).length() + 32199),
            getResources().getString(2131624589).substring(0, 4).length() + 84,
            getApplicationInfo().targetSdkVersion - 24)).getMethod("\u02ce").invoke(instance);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Starts retryRunnable on a new thread. cancelPendingWork later stops it by calling a
   * no-argument method on it, and reaches only the most recent instance.
   */
  public void startRetryThread() {
    try {
      Runnable runnable;
      try {
        runnable = (Runnable) ((Class) ClassLookup.find((char) (getResources().getString(2131624592).substring(0, 12)
            .codePointAt(5) - 57),
            getResources().getString(2131624593).substring(0, 65).codePointAt(62) + 8735,
            getPackageName().length() - 12)).getDeclaredConstructor(CommissioningLaundryAcmMainActivity.class)
            .newInstance(this);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      retryRunnable = runnable;
      new Thread(retryRunnable).start();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Returns the same fixed class name as getScreenName.
   */
  @Override
  public String getSimpleName() {
    return "CommissioningLaundryAcmMainActivity";
  }

  /**
   * Sends the submitted text, together with a subscriber built with this activity, to a static
   * lookup method; nothing is returned here.
   */
  @Override
  public void onModelNumberSubmitted(String message) {
    try {
      Object subscriber;
      try {
        subscriber = ((Class) SecondaryClassLookup.find(getPackageName().codePointAt(2) + 271,
            getPackageName().codePointAt(1) - 106,
            (char) (getPackageName().codePointAt(6) + 40270)))
            .getDeclaredConstructor(CommissioningLaundryAcmMainActivity.class).newInstance(this);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        ((Class) ClassLookup.find((char) (getPackageName().length() - 18),
            getApplicationInfo().targetSdkVersion + 10536,
            getResources().getString(2131624590).substring(0, 16).codePointAt(8) - 107))
            .getMethod("\u02cb", String.class, Subscriber.class).invoke(null, message, subscriber);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Called from startWifiWatch and, through restartWaitLoop, from other classes.
   */
  private void startWaitLoop() {
    try {
      // Built once and reused, so both calls below, and the one in release, receive the same
      // instance as earlier calls. The second call gets 7000 as its long argument.
      if (waitRunnable == null) {
        Runnable runnable;
        try {
          runnable = (Runnable) ((Class) ClassLookup.find((char) (getResources().getString(2131624592)
              .substring(0, 12).length() + 2281),
              getResources().getString(2131624589).substring(0, 4).length() + 8711,
              getResources().getString(2131624592).substring(0, 12).length() - 7))
              .getDeclaredConstructor(CommissioningLaundryAcmMainActivity.class).newInstance(this);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        waitRunnable = runnable;
      }
      Runnable runnable = waitRunnable;
      try {
        ((Class) ClassLookup.find((char) (getApplicationInfo().targetSdkVersion + 24111),
            getResources().getString(2131624590).substring(0, 16).codePointAt(10) + 623,
            getApplicationInfo().targetSdkVersion - 24)).getMethod("\u02cb", Runnable.class)
            .invoke(null, runnable);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Runnable pending = waitRunnable;
      try {
        ((Boolean) ((Class) ClassLookup.find((char) (getApplicationInfo().targetSdkVersion + 24111),
            getResources().getString(2131624591).substring(0, 60).length() + 664,
            getApplicationInfo().targetSdkVersion - 24)).getMethod("\u02cf", Runnable.class, long.class)
            .invoke(null, pending, 7000L)).booleanValue();
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * A delay of 0 shows failure step 11 at once. Any other value, including a negative one, goes
   * through scheduleStep; for example, 3000 schedules step 11 as a forward move with 3000 as its
   * delay.
   */
  @Override
  public void showConnectionFailed(int delay) {
    if (delay == 0) {
      goToStep(11, true);
    } else {
      scheduleStep(11, true, delay);
    }
  }

  /**
   * Mirrors showConnectionFailed for step 10. Both share delayRunnable, so a delayed call replaces
   * the field holding the other's pending runnable.
   */
  @Override
  public void showConnectionSucceeded(int delay) {
    if (delay == 0) {
      goToStep(10, true);
    } else {
      scheduleStep(10, true, delay);
    }
  }

  @Override
  public String getScreenName() {
    return "CommissioningLaundryAcmMainActivity";
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable, checked or not, is thrown unchanged and
    // the declared RuntimeException is never returned. Callers write throw rethrow(t) only to
    // satisfy the compiler.
    throw (T) thrown;
  }
}
