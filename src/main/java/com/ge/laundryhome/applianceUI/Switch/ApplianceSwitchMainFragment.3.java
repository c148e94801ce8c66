package com.ge.laundryhome.applianceUI.Switch;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.Unbinder;
import java.util.AbstractMap;
import java.util.HashMap;

import com.ge.laundryhome.R;

import app.support.ActivityLifecycleTracker;
import app.support.ApplianceSwitchMainActivity;
import app.support.AppliancePagerAdapter;
import app.support.BaseFragment;
import app.support.LoadingDialog;
import app.support.Observable2;
import app.support.ReflectionHelper;
import app.support.SubscriptionHolder;
import app.support.Subscriber;
import app.support.SwitchController;
import app.support.SwitchPresenter;

public class ApplianceSwitchMainFragment extends BaseFragment implements ActivityLifecycleTracker.ScreenNamed {
    /**
     * Both counters are static and shared by every instance. Every write takes the other counter
     * plus a constant modulo 128, so each stays in 0..127. For example, guardStateB 120 plus 11
     * gives 131, which stores 3 in cycleIndex.
     */
    private static int cycleIndex;
    private static int guardStateB;
    @BindView(R.id.appliancePager)
    public ViewPager appliancePager;
    public static boolean enabled;
    private Unbinder unbinder;
    private ApplianceSwitchMainActivity appContext;
    private Runnable pendingRunnable;
    private Runnable pendingRunnable2 = null;
    private Object busListener;
    private Object scrollHelper;
    private View contentView;
    private Object cachedHandler;
    private Object activityHelper;
    private LoadingDialog progressDialog = null;
    private AppliancePagerAdapter pagerAdapter = null;
    /**
     * One holder per fragment instance. onPause clears it but never replaces it.
     */
    private SubscriptionHolder compositeSubscription = new SubscriptionHolder();
    private SwitchController controller;
    private SwitchPresenter controller2;

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        try {
            int ignored = 2 % 2;
            // Only request code 209 is handled here. It never reaches super.onActivityResult,
            // while every other code goes only to super. A result other than -1 (RESULT_OK),
            // including a cancel, returns with nothing done.
            if (i == 209) {
                int i3 = guardStateB + 5;
                cycleIndex = i3 % 128;
                if (i3 % 2 != 0) {
                    ((ApplianceSwitchMainFragment) null).superHashCode();
                    if (i2 != -1) {
                        return;
                    }
                } else if (i2 != -1) {
                    return;
                }
                // The intent is only checked for null and its contents are never read. The title
                // comes from the page the pager shows now, so appliancePager must still be bound.
                if (intent != null) {
                    int currentItem = this.appliancePager.mCurItem;
                    Object item;
                    try {
                        item = ((Class) ReflectionHelper.classFor('\0', 4927, 3)).getMethod("\u02cb", int.class).invoke(this.pagerAdapter, currentItem);
                    } catch (Throwable th) {
                        // A reflective call wraps whatever the target throws in an
                        // InvocationTargetException, so the cause is thrown instead when one
                        // exists, and the caller sees the original exception.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Object title = ((Class) ReflectionHelper.classFor('\0', 1801, 3)).getField("\u02bb").get(item);
                    // Without a cachedHandler the result is accepted but nothing is updated.
                    if (this.cachedHandler != null) {
                        Object repository;
                        try {
                            repository = ((Class) ReflectionHelper.classFor('\0', 6, 3)).getMethod("\u0971", null).invoke(null, null);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        Object value;
                        try {
                            value = ((Class) ReflectionHelper.classFor('\0', 6, 3)).getMethod("\u02bc", String.class).invoke(repository, title);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        try {
                            ((Class) ReflectionHelper.classFor('\0', 10411, 3)).getMethod("\u02ca", View.class, String.class, String.class).invoke(this.cachedHandler, this.contentView, title, value);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    return;
                }
            } else {
                super.onActivityResult(i, i2, intent);
                int i3 = cycleIndex;
                int i4 = i3 + 1;
                guardStateB = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 4 / 2;
                } else {
                    int i5 = 2 % 2;
                }
            }
        } catch (Throwable th) {
            // Every Throwable, checked or not, leaves through rethrowUnchecked, because these
            // lifecycle overrides declare no checked exceptions.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void onResume() {
        try {
            int ignored = 2 % 2;
            int i = guardStateB + 11;
            cycleIndex = i % 128;
            if (i % 2 != 0) {
            }
            super.onResume();
            // Failed reflective calls rethrow the underlying cause.
            Object bus;
            try {
                bus = ((Class) ReflectionHelper.classFor('\ub3a1', 251, 39)).getMethod("\u141d", null).invoke(null, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            try {
                ((Class) ReflectionHelper.classFor('\ub3a1', 251, 39)).getMethod("\u02cb", (Class) ReflectionHelper.classFor('\0', 248, 3)).invoke(bus, this.busListener);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Object scroller;
            try {
                scroller = ((Class) ReflectionHelper.classFor('\u5ece', 125, 3)).getMethod("\u02ca", null).invoke(null, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            try {
                ((Class) ReflectionHelper.classFor('\u5ece', 125, 3)).getMethod("\u0971", (Class) ReflectionHelper.classFor('\0', 122, 3)).invoke(scroller, this.scrollHelper);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // refreshPages runs before the pager's current item is read below.
            refreshPages(true);
            boolean z = false;
            if (this.contentView != null) {
                int i2 = guardStateB + 77;
                cycleIndex = i2 % 128;
                if (i2 % 2 != 0) {
                }
                if (this.cachedHandler != null) {
                    boolean showing;
                    try {
                        showing = (Boolean) ((Class) ReflectionHelper.classFor('\0', 10411, 3)).getMethod("\u0971\u02ce", null).invoke(this.cachedHandler, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    if (showing) {
                        int i4 = cycleIndex + 101;
                        guardStateB = i4 % 128;
                        z = true;
                    }
                }
            }
            // When the handler reports true, it gets its own call and onResume returns here. The
            // bus and scroll registrations above have already run, but the page checks and the
            // request below are skipped.
            if (z) {
                try {
                    ((Class) ReflectionHelper.classFor('\0', 10411, 3)).getMethod("\u02bb", null).invoke(this.cachedHandler, null);
                    return;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            final AppliancePagerAdapter adapter = this.pagerAdapter;
            final int i3 = this.appliancePager.mCurItem;
            Object item;
            try {
                item = ((Class) ReflectionHelper.classFor('\0', 4927, 3)).getMethod("\u02cb", int.class).invoke(adapter, i3);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Object str = ((Class) ReflectionHelper.classFor('\0', 1801, 3)).getField("\u02bd").get(item);
            boolean matches;
            try {
                matches = (Boolean) ((Class) ReflectionHelper.classFor('\0', 1801, 3)).getMethod("\u02ca", String.class).invoke(null, str);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The request is made only when both static checks on the current item pass. Otherwise
            // onResume ends with nothing subscribed.
            if (matches) {
                Object type = ((Class) ReflectionHelper.classFor('\0', 1801, 3)).getField("\u141d").get(item);
                boolean typeMatches;
                try {
                    typeMatches = (Boolean) ((Class) ReflectionHelper.classFor('\0', 1801, 3)).getMethod("\u02cf", String.class).invoke(null, type);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                if (typeMatches) {
                    int selectedIndex = this.appliancePager.mCurItem;
                    Object selected;
                    try {
                        selected = ((Class) ReflectionHelper.classFor('\0', 4927, 3)).getMethod("\u02cb", int.class).invoke(this.pagerAdapter, selectedIndex);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The request map holds a single entry. Its key is built at runtime and its
                    // value is the repository lookup for the selected page's field.
                    AbstractMap abstractMap = new HashMap<>();
                    String key = decodeString('\0', 11, 64).intern();
                    Object repository;
                    try {
                        repository = ((Class) ReflectionHelper.classFor('\0', 6, 3)).getMethod("\u0971", null).invoke(null, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Object id = ((Class) ReflectionHelper.classFor('\0', 1801, 3)).getField("\u02bb").get(selected);
                    Object value;
                    try {
                        value = ((Class) ReflectionHelper.classFor('\0', 6, 3)).getMethod("\u02bc", String.class).invoke(repository, id);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    abstractMap.put(key, value);
                    Object api;
                    try {
                        // appContext is passed in here, so it must be non-null by the time a
                        // resume gets this far.
                        api = ((Class) ReflectionHelper.classFor('\0', 10388, 3)).getMethod("\u0971", Context.class).invoke(null, this.appContext);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Observable2 observable;
                    try {
                        // The method is looked up with the exact parameter type HashMap, so the
                        // map passed here must stay a HashMap even though the local is declared as
                        // AbstractMap.
                        observable = (Observable2) ((Class) ReflectionHelper.classFor('\0', 10388, 3)).getMethod("\u02cb", int.class, HashMap.class).invoke(api, 0, abstractMap);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Subscriber subscriber;
                    try {
                        // The subscriber is built with this fragment and the selected page item,
                        // so it holds a reference to both for as long as the subscription lives.
                        subscriber = (Subscriber) ((Class) ReflectionHelper.classFor('\0', 4029, 68)).getDeclaredConstructor(ApplianceSwitchMainFragment.class, (Class) ReflectionHelper.classFor('\0', 1801, 3)).newInstance(this, selected);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    observable.subscribe(subscriber);
                }
            }
            int i4 = guardStateB + 95;
            cycleIndex = i4 % 128;
            if (i4 % 2 != 0) {
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void onPause() {
        try {
            int ignored = 2 % 2;
            int i = guardStateB + 15;
            cycleIndex = i % 128;
            if (i % 2 != 0) {
            }
            // busListener is passed to the same bus class it was handed to in onResume, and before
            // super.onPause. The two calls must stay paired so the listener is not left on the bus
            // while paused.
            Object bus;
            try {
                bus = ((Class) ReflectionHelper.classFor('\ub3a1', 251, 39)).getMethod("\u141d", null).invoke(null, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            try {
                ((Class) ReflectionHelper.classFor('\ub3a1', 251, 39)).getMethod("\u02cf", (Class) ReflectionHelper.classFor('\0', 248, 3)).invoke(bus, this.busListener);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            super.onPause();
            // This runs after super.onPause and ends whatever compositeSubscription holds.
            this.compositeSubscription.clear();
            // pendingRunnable2 is passed to the static call but is not cleared, so the call
            // repeats on every pause while it stays set.
            if (this.pendingRunnable2 != null) {
                int i2 = guardStateB + 99;
                cycleIndex = i2 % 128;
                if (i2 % 2 != 0) {
                }
                try {
                    ((Class) ReflectionHelper.classFor('\u5e4a', 724, 3)).getMethod("\u02cb", Runnable.class).invoke(null, this.pendingRunnable2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            if (this.activityHelper != null) {
                try {
                    ((Class) ReflectionHelper.classFor('\0', 6518, 3)).getMethod("\u02cf", null).invoke(this.activityHelper, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // pendingRunnable is nulled after its call, so onDestroyView only repeats the step for
            // a runnable set after this pause.
            if (this.pendingRunnable != null) {
                try {
                    ((Class) ReflectionHelper.classFor('\u5e4a', 724, 3)).getMethod("\u02cb", Runnable.class).invoke(null, this.pendingRunnable);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                this.pendingRunnable = null;
            }
            boolean z;
            // The handler is queried only when both contentView and cachedHandler are non-null.
            // Otherwise z is false and the handler is not touched.
            if (this.contentView != null && this.cachedHandler != null) {
                int i3 = cycleIndex + 45;
                guardStateB = i3 % 128;
                if (i3 % 2 == 0) {
                }
                try {
                    z = (Boolean) ((Class) ReflectionHelper.classFor('\0', 10411, 3)).getMethod("\u0971\u02ce", null).invoke(this.cachedHandler, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                if (z) {
                    int i4 = guardStateB + 99;
                    cycleIndex = i4 % 128;
                    if (i4 % 2 != 0) {
                    }
                }
            } else {
                z = false;
            }
            if (z) {
                int i5 = guardStateB + 1;
                cycleIndex = i5 % 128;
                if (i5 % 2 != 0) {
                }
                try {
                    ((Class) ReflectionHelper.classFor('\0', 10411, 3)).getMethod("\u0971\u0971", null).invoke(this.cachedHandler, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The dialog is nulled after dismissing, so a later pause does not dismiss the same
            // dialog again.
            if (this.progressDialog != null) {
                this.progressDialog.dismiss();
                this.progressDialog = null;
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    @Override
    public void onDestroyView() {
        try {
            int ignored = 2 % 2;
            int i = guardStateB + 97;
            cycleIndex = i % 128;
            if (i % 2 != 0) {
            }
            // super.onDestroyView runs first, then dismissDialogs.
            super.onDestroyView();
            dismissDialogs();
            // This repeats the onPause step for a runnable set after the last pause. Nulling it
            // keeps a second destroy from passing it again.
            if (this.pendingRunnable != null) {
                try {
                    ((Class) ReflectionHelper.classFor('\u5e4a', 724, 3)).getMethod("\u02cb", Runnable.class).invoke(null, this.pendingRunnable);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                this.pendingRunnable = null;
            }
            // Unbinding sets the ButterKnife-bound fields, appliancePager among them, back to
            // null. Code reading appliancePager.mCurItem must not run until the view is bound
            // again. Nulling the unbinder makes a repeat call skip this block.
            if (this.unbinder != null) {
                int i2 = guardStateB + 111;
                cycleIndex = i2 % 128;
                if (i2 % 2 == 0) {
                    this.unbinder.unbind();
                    this.unbinder = null;
                } else {
                    this.unbinder.unbind();
                    this.unbinder = null;
                    int i3 = 50 / 0;
                }
            }
            // This drops the activity reference along with the view. onResume passes appContext to
            // the api lookup, so it has to be set again before the next resume reaches that call.
            if (this.appContext != null) {
                this.appContext = null;
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }
}
