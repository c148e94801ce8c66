/*
 * Drives the welcome screen that starts commissioning and decides when its OK button is enabled.
 * onCreate binds views and reads the back_pressed extra. It then calls one of two static methods
 * of a runtime-resolved class with this context, sets OK accordingly and starts the ring
 * animation. While no pending text has arrived, onResume subscribes to network and Wi-Fi state
 * broadcasts through an RxJava observable. onPause cancels that subscription and any load
 * subscription, so listening lasts only while the screen is in front. subscribeLoad runs a load on
 * the I/O scheduler and delivers it on the main thread to a runtime-built subscriber.
 */
package com.ge.laundryhome.commissioning;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ge.laundryhome.R;
import com.ge.laundryhome.viewutility.FrameAnimWelcome;

import rx.android.schedulers.AndroidSchedulers;
import app.support.ApplianceDialog;
import app.support.ClassLoaderHelper;
import rx.functions.Func1;
import rx.Observable;
import app.support.ReflectionHelper;
import rx.schedulers.Schedulers;
import rx.Subscriber;
import rx.Subscription;

public class CommissioningWelcomeActivity extends Activity {

    /**
     * Handle for the connectivity stream, used by unregisterConnectivityReceiver to stop delivery.
     */
    private Subscription connectivitySubscription;
    /**
     * Handle for the stream started by subscribeLoad; unsubscribeLoad cancels and nulls it.
     */
    private Subscription loadSubscription;
    /**
     * Set when registerConnectivityReceiver builds a stream and cleared on unregister; a new
     * stream is built only while this is null, so repeated onResume calls do not register twice.
     */
    private Observable.OnSubscribe connectivityReceiver;

    /**
     * Copied from the back_pressed intent extra in onCreate; onResume uses it to decide whether OK
     * starts enabled.
     */
    public boolean backPressed = false;
    /**
     * Empty until setPendingText stores a value; onResume treats empty as still waiting and
     * non-empty as done.
     */
    private String pendingText = "";

    /**
     * Kept so onDestroy can dismiss it; null when no dialog is showing.
     */
    private ApplianceDialog dialog = null;

    @BindView(R.id.okButton)
    public Button okButton;

    @BindView(R.id.anim)
    FrameAnimWelcome anim;

    // Builds the load observable from runtime-resolved classes and subscribes to it
    public static void subscribeLoad(CommissioningWelcomeActivity activity) {
        try {
            Observable source;
            try {
                // A null receiver in invoke means a static, no-argument method supplies the source
                // observable.
                source = (Observable) ((Class) ReflectionHelper.loadClass('\0', 10563, 3)).getMethod("\u02cf", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Func1 loadFunction;
            try {
                Object[] args = {activity};
                // Each runtime-built function and subscriber takes the activity as its only
                // constructor argument.
                loadFunction = (Func1) ((Class) ReflectionHelper.loadClass('\ua019', 9638, 63))
                        .getDeclaredConstructor(CommissioningWelcomeActivity.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // flatMap passes each item from the source to loadFunction and merges the observables
            // it returns into one stream.
            Observable loaded = source.flatMap(loadFunction);
            Func1 errorFunction;
            try {
                Object[] args = {activity};
                errorFunction = (Func1) ((Class) ReflectionHelper.loadClass('\0', 9510, 63))
                        .getDeclaredConstructor(CommissioningWelcomeActivity.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // An error from the source or the load goes to errorFunction, which supplies a
            // fallback observable; the work runs on the I/O scheduler and results arrive on the
            // main thread, where views may be changed.
            Observable scheduled = loaded.onErrorResumeNext(errorFunction)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            Subscriber subscriber;
            try {
                Object[] args = {activity};
                subscriber = (Subscriber) ((Class) ReflectionHelper.loadClass('\uc9c1', 9382, 63))
                        .getDeclaredConstructor(CommissioningWelcomeActivity.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Storing the subscription lets onPause cancel the work through unsubscribeLoad; a
            // later call overwrites this handle without cancelling the earlier one.
            activity.loadSubscription = scheduled.subscribe(subscriber);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static and returning its argument, so the stored text can be used in the same expression;
     * the button state changes only on the next onResume, which sees the text as non-empty.
     */
    public static String setPendingText(CommissioningWelcomeActivity activity, String text) {
        activity.pendingText = text;
        return text;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_comm_welcome);
            ButterKnife.bind(this);

            // OK starts disabled until one of the branches below decides its state.
            okButton.setEnabled(false);

            // A missing extra reads as false and takes the first-visit branch.
            backPressed = getIntent().getBooleanExtra("back_pressed", false);

            // Both branches pass this context to a static method of a runtime-resolved class, but
            // to different methods; only the back_pressed branch enables OK at once.
            if(backPressed) {
                // Class resolved at runtime; its static method is called with this context
                try {
                    Object[] args = {this};
                    ((Class) ClassLoaderHelper.loadClass((char) (getPackageName().codePointAt(11) - 100),
                            getApplicationInfo().targetSdkVersion + 419, getApplicationInfo().targetSdkVersion - 24))
                            .getMethod("\u02cb", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    // invoke wraps an exception from the called method; that cause is rethrown
                    // when present, otherwise the throwable itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // turn on the button
                okButton.setEnabled(true);
            }

            else {
                try {
                    Object[] args = {this};
                    ((Class) ClassLoaderHelper.loadClass((char) (getResources().getString(2131624593).substring(0, 65).length() - 65),
                            getApplicationInfo().targetSdkVersion + 419, getApplicationInfo().targetSdkVersion - 24))
                            .getMethod("\u0971", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    // Same unwrapping for the first-visit call.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // turn off the button
                okButton.setEnabled(false);
            }

            // The ring animation runs on both paths, and the view is made visible before it is
            // started again.
            anim.startRingAnimation();

            anim.setVisibility(View.VISIBLE);
            anim.startRingAnimation();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @OnClick(R.id.okButton)
    public void onWelcomeButtonClick(View button) {
        // go to Commission steps screen
        Intent intent = new Intent(this, CommissioningStepBeforeWeStart.class);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog window from outliving the activity;
        // nulling the field prevents a second dismiss.
        if(dialog!=null) {
            dialog.dismiss();
            dialog = null;
        }

        super.onDestroy();
    }

    // Stop connectivity events and the load subscription
    @Override
    public void onPause() {
        // Both streams stop whenever the screen leaves the foreground, so no result reaches a
        // paused activity; onResume registers again if text is still pending.
        unregisterConnectivityReceiver();
        unsubscribeLoad();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Listening is needed only while no text has arrived. OK stays disabled meanwhile unless
        // back_pressed was set.
        if (pendingText.isEmpty()) {
            okButton.setEnabled(backPressed);
            registerConnectivityReceiver();
        } else
            okButton.setEnabled(true);
        super.onResume();
    }

    ///////////////////////////// connectivity receiver ////////////////////////////
    public void registerConnectivityReceiver() {
        try {
            Subscriber subscriber;
            try {
                Object[] args = {this};
                // The subscriber is created on every call, before the check below decides whether
                // a new stream is needed.
                subscriber = (Subscriber) ((Class) ReflectionHelper.loadClass((char) (getApplicationInfo().targetSdkVersion - 27),
                        getPackageName().length() + 9236, getPackageName().length() + 45))
                        .getDeclaredConstructor(CommissioningWelcomeActivity.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Guard against a second registration: only when no receiver exists is a filter,
            // receiver and subscription built.
            if(connectivityReceiver == null) {
                IntentFilter intentFilter = new IntentFilter();
                // The filter covers general connectivity changes and Wi-Fi being switched on or
                // off.
                intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);

                Observable.OnSubscribe receiver;
                try {
                    // Constructor arguments are positional: the activity at index 0 and the filter
                    // at index 1.
                    Object[] args = new Object[2];
                    args[1] = intentFilter;
                    args[0] = this;
                    receiver = (Observable.OnSubscribe) ((Class) ReflectionHelper.loadClass((char) (getResources().getString(2131624591).substring(0, 60)
                            .length() + 30777), getPackageName().length() + 9683,
                            getResources().getString(2131624593).substring(0, 65).codePointAt(15) - 44))
                            .getDeclaredConstructor(CommissioningWelcomeActivity.class, IntentFilter.class)
                            .newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                connectivityReceiver = receiver;
                // Observable.create runs the receiver once subscribed; subscribeOn puts that on
                // the I/O scheduler and observeOn delivers events to the subscriber on the main
                // thread.
                connectivitySubscription = Observable.create(connectivityReceiver)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void unregisterConnectivityReceiver() {
        try {
            // Cancelling first stops delivery before the receiver is released below.
            connectivitySubscription.unsubscribe();
            if(connectivityReceiver!=null) {
                Observable.OnSubscribe receiver = connectivityReceiver;
                // Releases the receiver through a method resolved at runtime
                try {
                    ((Class) ReflectionHelper.loadClass((char) (getResources().getString(2131624593).substring(0, 65).codePointAt(3)
                            + 30737), getPackageName().codePointAt(3) + 9655,
                            getApplicationInfo().targetSdkVersion + 36)).getMethod("\u02ca", null).invoke(receiver, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Clearing the field lets the next registerConnectivityReceiver build a fresh
                // receiver and subscription.
                connectivityReceiver = null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null-safe and repeatable: with no active load, as on most pauses, it only leaves the field
     * null.
     */
    public void unsubscribeLoad() {
        if (loadSubscription != null)
            loadSubscription.unsubscribe();
        loadSubscription = null;
    }

    public void showDialog() {
        try {
            ApplianceDialog applianceDialog;
            // Dialog class resolved at runtime
            try {
                // Arguments in constructor order: context, then the title, description and exit
                // string resource ids, and a null listener last.
                Object[] args = new Object[5];
                args[4] = null;
                args[3] = R.string.appliance_dialog_exit;
                args[2] = R.string.appliance_dialog_description1;
                args[1] = R.string.appliance_dialog_title;
                args[0] = this;
                applianceDialog = (ApplianceDialog) ((Class) ReflectionHelper.loadClass((char) (getApplicationInfo().targetSdkVersion + 20576),
                        getApplicationInfo().targetSdkVersion + 10681, getPackageName().codePointAt(8) - 94))
                        .getDeclaredConstructor(Context.class, int.class, int.class, int.class, ApplianceDialog.Listener.class)
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Stored before show so onDestroy can dismiss it; a second call replaces the reference
            // to any earlier dialog.
            dialog = applianceDialog;
            dialog.show();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast to T lets checked throwables leave without a throws clause, and the
        // return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
