/*
 * Runs an appliance on/off screen built around a ViewPager of appliance pages, whose items
 * collectItems builds from a reflected catalog. onAttach inflates a switch control, a status view
 * and a content view into the host's main_container, and onDetach removes them. onResume and
 * onPause register and unregister listeners on reflected singletons and refresh every page.
 * applyCommand keeps cachedHandler matched to the page on screen, and refreshPages keeps the open
 * switch menu in step with that page. Static entry points let helper objects created by reflection
 * read and set private state, bind cards, send on/off commands and start Rx requests whose
 * subscribers receive the fragment. Outside showStatusDialog, failures from reflective calls are
 * unwrapped to their cause where wrapped and leave through sneakyThrow, so the overrides declare
 * no checked exceptions.
 */
package com.ge.laundryhome.applianceUI.Switch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ge.commonframework.https.jsonstructure.event.EventItem;
import com.ge.laundryhome.R;

import java.lang.reflect.InvocationTargetException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import app.support.ActivityLifecycleTracker;
import app.support.ApplianceDialog;
import app.support.ApplianceSwitchMainActivity;
import app.support.BaseActivity;
import app.support.BaseFragment;
import app.support.ClassLookup;
import app.support.GuideView;
import app.support.PageIndicatorView;
import app.support.ReflectionHelper;
import app.support.ScheduleView;
import app.support.StatusTextView;
import app.support.StyledTextView;
import app.support.SwitchControlView;
import app.support.SwitchMenuView;
import app.support.SwitchPagerAdapter;
import app.support.SwitchStatusView;
import app.support.TitleBar;
import app.support.TypeResolver;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import shared.ClassResolver;

/**
 * Switch Appliance Main Fragment (APPLIANCE OnOFF STATUS FRAGMENT)
 *
 * Pager of appliance pages with a page indicator. onAttach adds three views to the host's
 * main_container, and onDetach removes them again. The host must be an
 * ApplianceSwitchMainActivity.
 *
 * Fragment that shows appliance pages in a ViewPager and keeps the switch menu and a cached
 * handler in step with the page on screen.
 *
 * Fragment that fills a status area from a model whose members are read reflectively by name.
 * bindStatusViews and bindSheetViews each bind one screen variant into the same status root.
 *
 * Fragment that reports a screen name and drives the appliance switch controls: it picks the
 * current command handler and styles the cycle buttons.
 *
 * Shows the status, update and error dialogs for an appliance status, and dismisses them.
 */
@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class ApplianceSwitchMainFragment extends BaseFragment
        implements ActivityLifecycleTracker.ScreenNamed, SwitchControlView.Callback {
    private static char[] decodeTable;
    private static long decodeSeed;
    // Flow counters stepped on every call. While cycleIndex stays even and guardStateB odd,
    // the null dereferences and divisions by zero below are never reached.
    private static int cycleIndex;
    private static int guardStateB;
    public static boolean refreshRequested;

    // Bound in onCreateView and read by onActivityResult, onResume, refreshPages and logNormalPage
    // through getCurrentItem. The current position picks the page item that drives handler
    // updates, status requests and menu syncing.
    @BindView(R.id.appliance_pager)
    public ViewPager appliancePager;

    // Receives the adapter's page count in onCreateView and setupPager. These are the only places
    // in this class that set it.
    @BindView(R.id.pageIndicatorView)
    public PageIndicatorView pageIndicator;
    // Returned by ButterKnife.bind in onCreateView. onDestroyView unbinds it and sets it to null,
    // so a second onDestroyView skips the unbind.
    private Unbinder unbinder;
    private View rootView;
    // Read by buildUsageChart to decide between redrawing an existing card and rebuilding card 1,
    // and exposed by getSwitchMode.
    private SwitchMenuView switchMode;
    // Status view that onAttach inflates into main_container and onDetach removes. getController
    // hands it out.
    private SwitchStatusView controller2;

    // Host activity, set in onAttach and cleared in onDetach and onDestroyView. applyCommand skips
    // updateExtras and handler creation while it is null. requestApplianceById and onResume pass
    // it as the Context for a reflected API lookup.
    private ApplianceSwitchMainActivity appContext;

    // Handler object that applyCommand creates for the kind of page selected. applyCommand
    // releases and drops it when its key stops matching the selected page. onDetach releases it
    // and sets it to null. onResume, onPause, refreshPages and tryCancelPendingSwitch ask it
    // whether it is showing before they act on it.
    private Object                          cachedHandler;
    // Loading dialog created once by showLoadingDialog and cleared by the static dismissDialog.
    private ApplianceDialog dialog = null;
    // Each dialog field also acts as a guard: showStatusDialog builds a dialog only while its
    // field is null. Repeated statuses therefore do not stack dialogs until a dismiss method
    // clears the field.
    private ApplianceDialog pendingDialog = null;
    private ApplianceDialog errorDialog = null;
    private ApplianceDialog acmDialog = null;
    // Progress dialog for the acmDoing and appDoing statuses. dismissUpdateDialog clears it.
    // dismissDialogs does not touch it.
    private ApplianceDialog confirmDialog = null;
    // Created in onCreateView and again in setupPager. Each time it is filled with collectItems'
    // result before being set on the pager.
    private SwitchPagerAdapter              pagerAdapter    = null;

    // Runnable that onSwitchToggled schedules after a toggle. onSwitchToggled, bindSheetViews and
    // onPause pass it to the same reflected static method that takes a Runnable.
    private Runnable pendingRunnable2 = null;
    // Dismissed and cleared in onPause.
    private ApplianceDialog progressDialog = null;
    // Index of the open option: 0 when none is open, otherwise 1, 2 or 3 from getViewIndex. Hiding
    // the menu resets it to 0 in refreshPages, onDetach, tryCancelPendingSwitch,
    // applyControllerState and bindSwitchOptions.
    private int pendingPosition                          = 0;

    // Day buckets built by buildUsageChart, newest first. bindSchedule reads a leading slice of
    // them.
    private ArrayList<Object> chartEntries = null;
    // Event list stored by setUsageItems without copying. buildUsageChart sorts this same list in
    // place.
    private ArrayList<EventItem> usageItems = null;
    // Zone used for day bucketing in buildUsageChart and for the chart and range text in
    // bindSchedule. setTimeZone replaces it.
    private TimeZone timeZone = TimeZone.getDefault();
    // Menu waiting for usage data. refreshPages stores it before calling subscribeToDevice, and
    // buildUsageChart binds it once the day buckets exist, then clears it.
    private SwitchMenuView pendingAction = null;
    // Holds the Rx subscriptions started by onResume and subscribeToDevice. clear() in onPause
    // unsubscribes them and leaves the composite usable for the next onResume.
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private boolean switchPending = false;
    // Built in the constructor. onResume passes it to one method of a reflected singleton and
    // onPause passes it to another method of the same singleton.
    private Object busListener;
    // Built in the constructor and handed to a reflected instance in onResume.
    private Object scrollHelper;
    // Runnable reached through getPendingRunnable and setPendingRunnable. onPause and
    // onDestroyView pass it to a reflected static method and then set it to null.
    private Runnable pendingRunnable;

    static {
        cycleIndex = 0;
        guardStateB = 1;
        // decodeString reads stringTable and stringKey, so initStringTable must run before the
        // first decode. The static initializer runs it once, when the class loads.
        initStringTable();
        refreshRequested = false;
        int next = guardStateB + 65;
        cycleIndex = next % 128;
    }

    // Static accessor that returns pendingRunnable unchanged for the fragment passed in.
    public static Runnable getPendingRunnable(ApplianceSwitchMainFragment fragment) {
        int next = guardStateB + 113;
        cycleIndex = next % 128;
        Runnable runnable = fragment.pendingRunnable;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return runnable;
    }

    // Builds ninety day buckets, fills them from usageItems and stores them in chartEntries; if a
    // menu is waiting, it then binds that menu. Example: on the 10th, entry 0 holds today's time
    // and entry 89 the time 89 days earlier. An event whose time falls on the 8th in
    // fragment.timeZone adds its first result to entry 2.
    public static void buildUsageChart(ApplianceSwitchMainFragment fragment, Object payload) {
        try {
            List list = fragment.usageItems;
            // Holds instances of the resolved class, one per day. Each instance has a time field
            // and a collection field that later receives results.
            ArrayList<Object> entries = new ArrayList<>();
            Calendar calendar = Calendar.getInstance();
            // The zone is set before any calendar field is read. Buckets and event dates therefore
            // use the same zone, and a day boundary is the same for both.
            calendar.setTimeZone(fragment.timeZone);
            // one entry per day, going back 90 days from today
            for (int dayIndex = 0; dayIndex < 90; dayIndex++) {
                Object entry;
                try {
                    // Each bucket comes from the no-arg constructor of the resolved class. A
                    // failure is unwrapped to its cause and rethrown.
                    entry = ((Class) ClassResolver.resolve('\0', 5050, 3)).getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Long millis = calendar.getTimeInMillis();
                ((Class) ClassResolver.resolve('\0', 5050, 3)).getField("\u02ca").set(entry, millis);
                entries.add(entry);
                // Stepping back one day after each entry makes the list newest first. The loop
                // covers today and the 89 days before it.
                calendar.add(Calendar.DAY_OF_MONTH, -1);
            }
            // A null usageItems leaves every bucket empty, but the buckets are still stored below.
            if (list != null) {
                Comparator comparator;
                try {
                    Object[] args = {fragment};
                    // The comparator is built with the fragment as its only constructor argument.
                    // Collections.sort then reorders usageItems in place, so the fragment's own
                    // list keeps the new order.
                    comparator = (Comparator) ((Class) ClassResolver.resolve('\0', 2528, 67))
                            .getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Collections.sort(list, comparator);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    EventItem items = (EventItem) iterator.next();
                    String time = items.time;
                    long itemMillis;
                    try {
                        Object[] args = {time};
                        // A reflected static method turns the event's time string into millis. The
                        // result is unboxed from a Long, so a null result would fail the unboxing.
                        itemMillis = (Long) ((Class) ClassResolver.resolve('\u2fec', 10656, 3))
                                .getMethod("\u02cb", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    calendar.setTimeInMillis(itemMillis);
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    // attach the first result of the item to the entry of the same day
                    for (Object entry : entries) {
                        // The same calendar is reused for each bucket, which is why the event's
                        // year, month and day were saved in locals first. Buckets hold distinct
                        // days, so an event matches at most one of them. The loop still checks
                        // every bucket.
                        calendar.setTimeInMillis(((Class) ClassResolver.resolve('\0', 5050, 3)).getField("\u02ca")
                                .getLong(entry));
                        int entryYear = calendar.get(Calendar.YEAR);
                        int entryMonth = calendar.get(Calendar.MONTH);
                        int entryDay = calendar.get(Calendar.DAY_OF_MONTH);
                        if (year == entryYear && month == entryMonth) {
                            int monthStep = guardStateB + 43;
                            cycleIndex = monthStep % 128;
                            if (day == entryDay) {
                                int dayStep = cycleIndex + 89;
                                guardStateB = dayStep % 128;
                                if (items.results != null) {
                                    int resultStep = guardStateB + 21;
                                    cycleIndex = resultStep % 128;
                                    // Only an event's first result counts; an event with a null or
                                    // empty results list adds nothing. Two events on the same day
                                    // put two results in that bucket, which bindSchedule later
                                    // counts as two.
                                    if (items.results.size() > 0) {
                                        ((AbstractCollection) ((Class) ClassResolver.resolve('\0', 5050, 3))
                                                .getField("\u02ce").get(entry))
                                                .add(items.results.get(0));
                                        int addStep = guardStateB + 107;
                                        cycleIndex = addStep % 128;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // chartEntries is replaced even when usageItems was null, so the next bindSchedule
            // shows empty days rather than older data.
            fragment.chartEntries = entries;
            // Binding the waiting menu here, after its data exists, and then clearing it means
            // each subscribeToDevice request binds the menu at most once.
            if (fragment.pendingAction != null) {
                boolean grouped = false;
                if (fragment.switchMode != null) {
                    int modeStep = guardStateB + 93;
                    cycleIndex = modeStep % 128;
                    grouped = fragment.switchMode.isContentVisible();
                    if (modeStep % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                }
                // When the switch menu's content is visible, only the schedule of the existing
                // card is redrawn through updateCardSelection. Otherwise bindCard rebuilds card 1
                // from nothing.
                if (grouped) {
                    fragment.updateCardSelection(fragment.pendingAction.getContentView(), payload);
                } else {
                    fragment.bindCard(1, fragment.pendingAction, payload);
                }
                fragment.pendingAction = null;
            }
            int finalStep = cycleIndex + 77;
            guardStateB = finalStep % 128;
            if (finalStep % 2 == 0) {
                int quotient = 66 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Replaces pendingRunnable without doing anything with the previous one, and returns the
    // argument so a caller can store and use it in one expression.
    public static Runnable setPendingRunnable(ApplianceSwitchMainFragment fragment, Runnable runnable) {
        int first = cycleIndex + 109;
        guardStateB = first % 128;
        fragment.pendingRunnable = runnable;
        int second = guardStateB + 93;
        cycleIndex = second % 128;
        if (second % 2 != 0) {
            ((ApplianceSwitchMainFragment) null).superHashCode();
        }
        return runnable;
    }

    // Static bridge to the private bindSwitchOptions, with the same arguments in the same order.
    public static void accessBindSwitchOptions(ApplianceSwitchMainFragment fragment, View view, View view1,
            boolean flag, Object item) {
        int first = guardStateB + 121;
        cycleIndex = first % 128;
        fragment.bindSwitchOptions(view, view1, flag, item);
        if (first % 2 != 0) {
            ((ApplianceSwitchMainFragment) null).superHashCode();
        }
        int second = guardStateB + 89;
        cycleIndex = second % 128;
    }

    // Static accessor returning pagerAdapter, which is null until onCreateView or setupPager runs.
    public static SwitchPagerAdapter getPagerAdapter(ApplianceSwitchMainFragment fragment) {
        int first = guardStateB + 63;
        cycleIndex = first % 128;
        SwitchPagerAdapter adapter = fragment.pagerAdapter;
        int second = guardStateB + 21;
        cycleIndex = second % 128;
        return adapter;
    }

    // Stores the caller's list itself, so a later buildUsageChart sorts the caller's list too.
    // Returns the argument.
    public static ArrayList setUsageItems(ApplianceSwitchMainFragment fragment, ArrayList list) {
        int first = cycleIndex + 117;
        guardStateB = first % 128;
        fragment.usageItems = list;
        if (first % 2 == 0) {
            int quotient = 15 / 0;
        }
        int second = cycleIndex + 47;
        guardStateB = second % 128;
        if (second % 2 == 0) {
            ((ApplianceSwitchMainFragment) null).superHashCode();
        }
        return list;
    }

    // Stores the menu that the next buildUsageChart binds. Returns the argument.
    public static SwitchMenuView setPendingAction(ApplianceSwitchMainFragment fragment, SwitchMenuView action) {
        int first = cycleIndex + 101;
        guardStateB = first % 128;
        fragment.pendingAction = action;
        int second = guardStateB + 77;
        cycleIndex = second % 128;
        return action;
    }

    // Returns controller2, the status view from onAttach, not the controller field that holds the
    // switch control.
    public static SwitchStatusView getController(ApplianceSwitchMainFragment fragment) {
        int first = cycleIndex + 59;
        guardStateB = first % 128;
        SwitchStatusView controller = fragment.controller2;
        if (first % 2 == 0) {
            int quotient = 88 / 0;
        }
        int second = cycleIndex + 51;
        guardStateB = second % 128;
        return controller;
    }

    // Bridges to bindSchedule. index is the number of day entries to show, like the 30 and 90 used
    // elsewhere. titleView receives the date range text and valueView the result count.
    public static void accessBindRowView(ApplianceSwitchMainFragment fragment, ScheduleView holder,
            TextView titleView, TextView valueView, int index, Object item) {
        int first = guardStateB + 21;
        cycleIndex = first % 128;
        fragment.bindSchedule(holder, titleView, valueView, index, item);
        int second = cycleIndex + 63;
        guardStateB = second % 128;
    }

    // Static accessor for activityController, the reflected object that onAttach builds from the
    // host activity.
    public static Object getActivityHelper(ApplianceSwitchMainFragment fragment) {
        int first = cycleIndex + 97;
        guardStateB = first % 128;
        Object value = fragment.activityController;
        int second = guardStateB + 19;
        cycleIndex = second % 128;
        if (second % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return value;
    }

    // Static accessor for cachedHandler, which is null until applyCommand creates a handler for a
    // page of a matching kind.
    public static Object getCachedHandler(ApplianceSwitchMainFragment fragment) {
        int first = cycleIndex + 81;
        guardStateB = first % 128;
        Object value = fragment.cachedHandler;
        int second = cycleIndex + 71;
        guardStateB = second % 128;
        if (second % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return value;
    }

    // Later bindSchedule and buildUsageChart calls use the new zone. Buckets built earlier keep
    // the day boundaries of the old zone until buildUsageChart runs again.
    public static TimeZone setTimeZone(ApplianceSwitchMainFragment fragment, TimeZone zone) {
        int first = guardStateB + 1;
        cycleIndex = first % 128;
        fragment.timeZone = zone;
        int second = guardStateB + 59;
        cycleIndex = second % 128;
        if (second % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return zone;
    }

    // Static bridge to refreshPages. Passing true lets an open menu with option 1 selected start a
    // usage request.
    public static void refreshFragmentPages(ApplianceSwitchMainFragment fragment, boolean fromHttps) {
        int first = cycleIndex + 77;
        guardStateB = first % 128;
        fragment.refreshPages(fromHttps);
        if (first % 2 == 0) {
            int quotient = 52 / 0;
        }
    }

    // Static bridge that forwards the payload to updateHandlerView.
    public static void onDataLoaded(ApplianceSwitchMainFragment fragment, Object payload) {
        int first = guardStateB + 35;
        cycleIndex = first % 128;
        updateHandlerView(fragment, payload);
        int second = guardStateB + 47;
        cycleIndex = second % 128;
        if (second % 2 != 0) {
            ((ApplianceSwitchMainFragment) null).superHashCode();
        }
    }

    // Static bridge to bindCard. index 0, 1 or 2 picks the card layout; any other value changes
    // nothing and skips showItem.
    public static void accessBindRowItem(ApplianceSwitchMainFragment fragment, int index, SwitchMenuView action,
            Object item) {
        int first = guardStateB + 19;
        cycleIndex = first % 128;
        fragment.bindCard(index, action, item);
        int second = guardStateB + 113;
        cycleIndex = second % 128;
        if (second % 2 != 0) {
            ((ApplianceSwitchMainFragment) null).superHashCode();
        }
    }

    // Static accessor for pendingPosition: 0 when no option is open, otherwise 1 to 3.
    public static int getPendingPosition(ApplianceSwitchMainFragment fragment) {
        int first = guardStateB + 59;
        cycleIndex = first % 128;
        int position = fragment.pendingPosition;
        if (first % 2 != 0) {
            ((ApplianceSwitchMainFragment) null).superHashCode();
        }
        return position;
    }

    // Replaces chartEntries with the given list without copying it. Returns the argument.
    public static ArrayList setChartEntries(ApplianceSwitchMainFragment fragment, ArrayList list) {
        int first = guardStateB + 7;
        cycleIndex = first % 128;
        fragment.chartEntries = list;
        int second = cycleIndex + 69;
        guardStateB = second % 128;
        if (second % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return list;
    }

    // Static accessor for switchMode, the menu that buildUsageChart checks for visible content.
    public static SwitchMenuView getSwitchMode(ApplianceSwitchMainFragment fragment) {
        int first = guardStateB + 119;
        cycleIndex = first % 128;
        SwitchMenuView mode = fragment.switchMode;
        int second = cycleIndex + 105;
        guardStateB = second % 128;
        return mode;
    }

    // Static bridge to applyCommand, which syncs cachedHandler and the host extras with the page
    // at that position.
    public static void accessApplyCommand(ApplianceSwitchMainFragment fragment, int command) {
        int first = cycleIndex + 31;
        guardStateB = first % 128;
        fragment.applyCommand(command);
        if (first % 2 == 0) {
            ((ApplianceSwitchMainFragment) null).superHashCode();
        }
    }

    private static int cycleCounter;
    private static int cycleState;
    public static boolean turnOn;


    private View contentView;
    private SwitchControlView controller;
    private Object activityController;
    private ViewPager.OnPageChangeListener pageChangeListener;

    // Stores the flag read back by isSwitchPending and returns the value passed in.
    public static boolean setSwitchPending(ApplianceSwitchMainFragment fragment, boolean pending) {
        int step = cycleCounter + 63;
        cycleState = step % 128;
        switch (step % 2 == 0 ? 32 : 39) {
            case 32:
                fragment.switchPending = pending;
                // deliberately throws ArithmeticException on this branch
                int trap = 26 / 0;
                break;
            default:
                fragment.switchPending = pending;
                break;
        }
        int next = cycleCounter + 95;
        cycleState = next % 128;
        int parity = next % 2;
        return pending;
    }

    // Static accessor for appContext, which is null between onDetach or onDestroyView and the next
    // onAttach or onCreateView.
    public static ApplianceSwitchMainActivity getAppContext(ApplianceSwitchMainFragment fragment) {
        int step = cycleCounter + 9;
        cycleState = step % 128;
        if (step % 2 == 0) {}
        ApplianceSwitchMainActivity activity = fragment.appContext;
        int next = cycleState + 33;
        cycleCounter = next % 128;
        switch (next % 2 != 0 ? 71 : 26) {
            case 26:
                return activity;
            default:
                // deliberately throws NullPointerException on this branch
                int length = ((Object[]) null).length;
                return activity;
        }
    }

    // Returns the flag last stored through setSwitchPending, false if none was stored.
    public static boolean isSwitchPending(ApplianceSwitchMainFragment fragment) {
        int step = cycleCounter + 115;
        cycleState = step % 128;
        boolean pending;
        switch (step % 2 == 0 ? 33 : 55) {
            case 33:
                pending = fragment.switchPending;
                // deliberately throws NullPointerException on this branch
                ((ApplianceSwitchMainFragment) null).superHashCode();
                break;
            default:
                pending = fragment.switchPending;
                break;
        }
        return pending;
    }

    /**
     * Builds busListener, scrollHelper and the page-change listener by reflection. Each
     * constructor receives this fragment.
     */
    public ApplianceSwitchMainFragment() {
        try {
            Object first;
            try {
                // Each of the three helper objects is constructed with this fragment as its only
                // argument, through a declared constructor taking ApplianceSwitchMainFragment.
                Object[] args = {this};
                first = ((Class) TypeResolver.loadType('\u1e4f', 1855, 67))
                        .getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            busListener = first;
            Object second;
            try {
                Object[] args = {this};
                second = ((Class) TypeResolver.loadType('\0', 2663, 68))
                        .getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            scrollHelper = second;
            // pendingRunnable starts null, so onPause and onDestroyView skip it until
            // setPendingRunnable stores one.
            pendingRunnable = null;
            ViewPager.OnPageChangeListener listener;
            try {
                Object[] args = {this};
                listener = (ViewPager.OnPageChangeListener) ((Class) TypeResolver.loadType('\0', 4097, 68))
                        .getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The page-change listener is created once here. refreshPages removes and re-adds this
            // same instance, so repeated refreshes keep it registered once.
            pageChangeListener = listener;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Relies on onAttach having set activityController. onAttach throws for any other host, so
     * the host is taken again as appContext when onDestroyView has cleared it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            if (appContext == null) {
                appContext = (ApplianceSwitchMainActivity) getActivity();
            }
            View mainView = inflater.inflate(R.layout.fragment_appliance_switch_main, container, false);
            unbinder = ButterKnife.bind(this, mainView);
            appliancePager = (ViewPager) mainView.findViewById(R.id.appliance_pager);
            Context context = getContext();
            SwitchPagerAdapter adapter;
            try {
                Object[] args = {context};
                // The adapter is built from the fragment's Context. It receives collectItems' list
                // through a reflected method taking an ArrayList before setAdapter, so the pager
                // is given an adapter that already holds its items.
                adapter = (SwitchPagerAdapter) ((Class) TypeResolver.loadType('\0', 4927, 3))
                        .getDeclaredConstructor(Context.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            pagerAdapter = adapter;
            SwitchPagerAdapter itemsTarget = pagerAdapter;
            ArrayList<Object> items = collectItems();
            try {
                Object[] args = {items};
                ((Class) TypeResolver.loadType('\0', 4927, 3)).getMethod("\u02ce", ArrayList.class)
                        .invoke(itemsTarget, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            appliancePager.setAdapter(pagerAdapter);
            View pagerView = appliancePager;
            View.OnTouchListener touchListener;
            try {
                Object[] args = {this};
                // The pager's touch listener is another reflected helper constructed with this
                // fragment.
                touchListener = (View.OnTouchListener) ((Class) ReflectionHelper.findClass('\ub579', 0, 68))
                        .getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            pagerView.setOnTouchListener(touchListener);
            // Two intent extras are read. The first is looked up in the adapter to choose the
            // starting page and may later go to activityController. The second decides, through a
            // reflected static check, whether activityController receives the first.
            String targetAppliance = appContext.getIntent().getStringExtra(decodeString('\0', 11, 0).intern());
            String auto = appContext.getIntent().getStringExtra(decodeString('\ud14a', 16, 11).intern());
            appContext.setTitle("");
            // The indicator is sized once here from getPageCount. Later changes to the adapter's
            // items do not update it from this method.
            pageIndicator.setPageCount(pagerAdapter.getPageCount());
            SwitchPagerAdapter lookupTarget = pagerAdapter;
            int idx;
            int branch;
            try {
                Object[] args = {targetAppliance};
                // The adapter's lookup returns an index, and a negative index leaves the pager on
                // its first page without calling applyCommand. Example: a lookup result of 2 shows
                // page 2 without animation, then applyCommand(2) builds the handler for it.
                idx = ((Integer) ((Class) TypeResolver.loadType('\0', 4927, 3)).getMethod("\u02cf", String.class)
                        .invoke(lookupTarget, args)).intValue();
                branch = idx >= 0 ? 32 : 25;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            switch (branch) {
                case 25:
                    break;
                default: {
                    int step = cycleState + 103;
                    cycleCounter = step % 128;
                    if (step % 2 != 0) {}
                    appliancePager.setCurrentItem(idx, false);
                    applyCommand(idx);
                    break;
                }
            }
            // activityController is built in onAttach. When it is null the extra handling is
            // skipped and the inflated view is returned.
            switch (activityController != null ? 1 : 0) {
                case 1: {
                    int step = cycleState + 119;
                    cycleCounter = step % 128;
                    if (step % 2 != 0) {}
                    int matched;
                    try {
                        // Only when the second extra passes the static check does
                        // activityController receive the first extra through a reflected method.
                        // Either way the same view is returned.
                        Object[] args = {auto};
                        matched = ((Boolean) ((Class) TypeResolver.loadType('\0', 1801, 3))
                                .getMethod("\u02ca", String.class).invoke(null, args)).booleanValue() ? 1 : 0;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    switch (matched) {
                        case 1: {
                            Object target = activityController;
                            try {
                                Object[] args = {targetAppliance};
                                ((Class) TypeResolver.loadType('\0', 6518, 3)).getMethod("\u02cb", String.class)
                                        .invoke(target, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            return mainView;
                        }
                        default:
                            return mainView;
                    }
                }
                default:
                    break;
            }
            return mainView;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            // A host that is not an ApplianceSwitchMainActivity fails with ClassCastException
            // before any view is added. The sneakyThrow wrapper passes it on unchanged.
            switch (context instanceof ApplianceSwitchMainActivity ? 62 : 36) {
                case 62: {
                    int step = cycleCounter + 101;
                    cycleState = step % 128;
                    if (step % 2 == 0) {}
                    appContext = (ApplianceSwitchMainActivity) context;
                    if (appContext != null) {
                        int next = cycleState + 95;
                        cycleCounter = next % 128;
                        if (next % 2 != 0) {}
                        // A missing main_container skips that view and leaves its field as it was.
                        // onDetach removes only views whose field is non-null.
                        ViewGroup container = (ViewGroup) appContext.findViewById(R.id.main_container);
                        switch (container != null ? 8 : 13) {
                            case 8: {
                                // Inflating with attachToRoot false gives the view the container's
                                // layout params, and addView then attaches it once.
                                controller2 = (SwitchStatusView) LayoutInflater.from(appContext)
                                        .inflate(R.layout.view_switch_status, container, false);
                                container.addView(controller2);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                    switch (appContext != null ? 1 : 42) {
                        case 1: {
                            ViewGroup container = (ViewGroup) appContext.findViewById(R.id.main_container);
                            if (container != null) {
                                controller = (SwitchControlView) LayoutInflater.from(appContext)
                                        .inflate(R.layout.view_switch_control, container, false);
                                container.addView(controller);
                                appContext.setTitle("");
                                int next = cycleState + 45;
                                cycleCounter = next % 128;
                                if (next % 2 != 0) {
                                    break;
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    if (appContext != null) {
                        Activity activity = appContext;
                        ViewGroup rootView = (ViewGroup) activity.findViewById(R.id.main_container);
                        if (rootView != null) {
                            // contentView starts INVISIBLE and is handed to the cached handler by
                            // onActivityResult and updateHandlerView. A non-null contentView is
                            // also a condition for the handler checks in onResume, onPause,
                            // refreshPages and tryCancelPendingSwitch.
                            contentView = LayoutInflater.from(appContext).inflate(R.layout.view_switch_content, rootView, false);
                            rootView.addView(contentView);
                            contentView.setVisibility(View.INVISIBLE);
                        }
                    }
                    ApplianceSwitchMainActivity activity = appContext;
                    Object created;
                    try {
                        Object[] args = {activity};
                        // activityController is built last, from the host activity. onCreateView
                        // reads it, and onPause and onDetach call a reflected no-arg method on it.
                        created = ((Class) TypeResolver.loadType('\0', 6518, 3))
                                .getDeclaredConstructor(Activity.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    activityController = created;
                    return;
                }
                default:
                    throw new ClassCastException("must extends from  ApplianceSwitchMainFragment");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDetach() {
        try {
            int step = cycleState + 67;
            cycleCounter = step % 128;
            if (step % 2 != 0) {}
            // super.onDetach runs first. Then the three views added in onAttach are removed and
            // their fields cleared, and cachedHandler and activityController are released.
            super.onDetach();
            if (contentView != null) {
                int next = cycleState + 45;
                cycleCounter = next % 128;
                ViewGroup parent;
                if (next % 2 != 0) {
                    parent = (ViewGroup) contentView.getParent();
                    // deliberately throws NullPointerException on this branch
                    ((ApplianceSwitchMainFragment) null).superHashCode();
                    if (parent != null) {
                        parent.removeView(contentView);
                    }
                } else {
                    // Going through getParent means a view that is already detached is simply
                    // skipped.
                    parent = (ViewGroup) contentView.getParent();
                    if (parent != null) {
                        parent.removeView(contentView);
                    }
                }
                contentView = null;
                int after = cycleState + 105;
                cycleCounter = after % 128;
                if (after % 2 != 0) {}
            }
            // The handler gets a reflected no-arg call before its field is cleared, so the next
            // applyCommand creates a fresh handler.
            if (cachedHandler != null) {
                Object target = cachedHandler;
                try {
                    ((Class) TypeResolver.loadType('\0', 10411, 3)).getMethod("\u141d\u0971", null)
                            .invoke(target, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cachedHandler = null;
                int next = cycleCounter + 115;
                cycleState = next % 128;
                int parity = next % 2;
            }
            switch (controller != null ? 0 : 1) {
                case 1:
                    break;
                default: {
                    ViewGroup container = (ViewGroup) controller.getParent();
                    if (container != null) {
                        container.removeView(controller);
                    }
                    // pendingPosition resets together with the control view, so no option index
                    // outlives the view that showed it.
                    pendingPosition = 0;
                    break;
                }
            }
            switch (controller2 != null ? 0 : 1) {
                case 1:
                    break;
                default: {
                    ViewGroup container = (ViewGroup) controller2.getParent();
                    if (container != null) {
                        container.removeView(controller2);
                    }
                    break;
                }
            }
            appContext = null;
            // Unlike onPause, no null check guards activityController here. The call relies on
            // onAttach having built it for an accepted host.
            Object target = activityController;
            try {
                ((Class) TypeResolver.loadType('\0', 6518, 3)).getMethod("\u02cf", null).invoke(target, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            activityController = null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }



    public static boolean enabled = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            // Only request code 209 is handled here; any other code goes to super. A 209 result
            // other than RESULT_OK returns without touching the handler.
            if (requestCode == 209) {
                int i3 = guardStateB + 5;
                cycleIndex = i3 % 128;
                if (i3 % 2 != 0) {
                    ((ApplianceSwitchMainFragment) null).superHashCode();
                    if (resultCode != Activity.RESULT_OK) {
                        return;
                    }
                } else if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                // A null intent with RESULT_OK ends the method without calling super or updating
                // anything.
                if (intent != null) {
                    int currentItem = this.appliancePager.getCurrentItem();
                    Object item;
                    try {
                        // The current page item supplies a key field. When a handler exists, that
                        // key and the value a reflected repository returns for it are handed to
                        // the handler together with contentView, the same three arguments
                        // updateHandlerView passes.
                        item = ((Class) ReflectionHelper.classFor('\0', 4927, 3)).getMethod("\u02cb", int.class).invoke(this.pagerAdapter, currentItem);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Object title = ((Class) ReflectionHelper.classFor('\0', 1801, 3)).getField("\u02bb").get(item);
                    // Without a cached handler the result is consumed and nothing is updated.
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
                super.onActivityResult(requestCode, resultCode, intent);
                int i3 = cycleIndex;
                int i4 = i3 + 1;
                guardStateB = i4 % 128;
                if (i4 % 2 == 0) {
                } else {
                }
            }
        } catch (Throwable th) {
            // Every Throwable, checked or not, leaves through sneakyThrow, because these
            // lifecycle overrides declare no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onResume() {
        try {
            int i = guardStateB + 11;
            cycleIndex = i % 128;
            if (i % 2 != 0) {
            }
            // super.onResume runs before the listeners are registered. onPause unregisters
            // busListener before super.onPause, so the two orders mirror each other.
            super.onResume();
            // Failed reflective calls rethrow the underlying cause.
            Object bus;
            try {
                // busListener goes to the instance returned by a reflected static getter. onPause
                // fetches the same instance and passes busListener to a different method of it.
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
                // scrollHelper goes to an instance from another reflected static getter.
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
            // Every page is refreshed with apply set to true, so an open menu whose selected index
            // is 1 starts subscribeToDevice.
            refreshPages(true);
            boolean handlerShowing = false;
            if (this.contentView != null) {
                int i2 = guardStateB + 77;
                cycleIndex = i2 % 128;
                if (i2 % 2 != 0) {
                }
                // Requires both contentView and cachedHandler. Otherwise handlerShowing stays
                // false and the status request below runs.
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
                        handlerShowing = true;
                    }
                }
            }
            // A showing handler gets a reflected no-arg call and the method returns early,
            // skipping the status request below.
            if (handlerShowing) {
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
            // Otherwise the current page item is checked by two reflected static predicates on two
            // of its fields. A request starts only when both pass.
            final SwitchPagerAdapter adapter = this.pagerAdapter;
            final int currentItem = this.appliancePager.getCurrentItem();
            Object item;
            try {
                item = ((Class) ReflectionHelper.classFor('\0', 4927, 3)).getMethod("\u02cb", int.class).invoke(adapter, currentItem);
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
                    // The page item is read again from the current position; it is the same page
                    // as item unless the pager has moved in between.
                    int selectedIndex = this.appliancePager.getCurrentItem();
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
                    // The request map holds one entry. Its key is a decoded constant, and its
                    // value is what the repository returns for the selected page's key field.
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
                        // The API object is obtained with appContext as its Context, which
                        // onAttach set for this attach.
                        api = ((Class) ReflectionHelper.classFor('\0', 10388, 3)).getMethod("\u0971", Context.class).invoke(null, this.appContext);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Observable observable;
                    try {
                        // Request type 0 is sent with the one-entry map. The subscriber is
                        // constructed with this fragment and the selected page item.
                        observable = (Observable) ((Class) ReflectionHelper.classFor('\0', 10388, 3)).getMethod("\u02cb", int.class, HashMap.class).invoke(api, 0, abstractMap);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Subscriber subscriber;
                    try {
                        subscriber = (Subscriber) ((Class) ReflectionHelper.classFor('\0', 4029, 68)).getDeclaredConstructor(ApplianceSwitchMainFragment.class, (Class) ReflectionHelper.classFor('\0', 1801, 3)).newInstance(this, selected);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Adding the subscription to compositeSubscription lets onPause's clear
                    // unsubscribe it if the response has not arrived yet.
                    this.compositeSubscription.add(observable.subscribe(subscriber));
                }
            }
            int i4 = guardStateB + 95;
            cycleIndex = i4 % 128;
            if (i4 % 2 != 0) {
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onPause() {
        try {
            int i = guardStateB + 15;
            cycleIndex = i % 128;
            if (i % 2 != 0) {
            }
            Object bus;
            try {
                // busListener is unregistered before super.onPause, the reverse of onResume's
                // order.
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
            // Clearing unsubscribes the onResume and subscribeToDevice requests, so their
            // subscribers receive nothing more while the fragment is paused.
            this.compositeSubscription.clear();
            // pendingRunnable2 is passed to the reflected static method but not set to null.
            // onSwitchToggled replaces it on the next toggle.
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
            // The null check covers a pause that happens after onDetach has cleared
            // activityController.
            if (this.activityController != null) {
                try {
                    ((Class) ReflectionHelper.classFor('\0', 6518, 3)).getMethod("\u02cf", null).invoke(this.activityController, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // pendingRunnable goes to the same reflected static method and is then set to null, so
            // a later onDestroyView skips it.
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
            boolean handlerShowing;
            // The handler is queried only when both contentView and cachedHandler are non-null.
            // Otherwise handlerShowing is false and the handler is not touched.
            if (this.contentView != null && this.cachedHandler != null) {
                int i3 = cycleIndex + 45;
                guardStateB = i3 % 128;
                if (i3 % 2 == 0) {
                }
                try {
                    handlerShowing = (Boolean) ((Class) ReflectionHelper.classFor('\0', 10411, 3)).getMethod("\u0971\u02ce", null).invoke(this.cachedHandler, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                if (handlerShowing) {
                    int i4 = guardStateB + 99;
                    cycleIndex = i4 % 128;
                    if (i4 % 2 != 0) {
                    }
                }
            } else {
                handlerShowing = false;
            }
            // A showing handler gets a different reflected no-arg call here than the one onResume
            // makes.
            if (handlerShowing) {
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
            // progressDialog is dismissed and cleared so a resumed screen does not show it.
            if (this.progressDialog != null) {
                this.progressDialog.dismiss();
                this.progressDialog = null;
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override
    public void onDestroyView() {
        try {
            int i = guardStateB + 97;
            cycleIndex = i % 128;
            if (i % 2 != 0) {
            }
            super.onDestroyView();
            // Dialogs are dismissed after super.onDestroyView. dismissDialogs covers
            // pendingDialog, acmDialog and errorDialog only.
            dismissDialogs();
            // pendingRunnable is handled here as in onPause, so a view destroyed without a pause
            // still releases it.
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
            // null. Code reading appliancePager.getCurrentItem() must not run until the view is bound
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
            if (this.appContext != null) {
                this.appContext = null;
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }
	public static boolean isRunning;
	private Object appliance;

	// Maps a status string, compared ignoring case, to one dialog. Nothing is shown while the host
	// reports a dialog showing, and each kind is built only while its field is null. Example:
	// acmError first dismisses confirmDialog through dismissUpdateDialog, then builds errorDialog
	// with the ACM error text. A second acmError before dismissErrorDialog shows nothing new.
	public void showStatusDialog(String status) {
		// The host check runs outside the try, so a detached fragment (null activity) fails here
		// instead of being swallowed below.
		if (!((ApplianceSwitchMainActivity) getActivity()).isDialogShowing()) {
			try {
				// The first decoded status builds pendingDialog with update-now and update-later
				// buttons and a listener built with this fragment. The second builds acmDialog
				// with one button and no listener.
				if (status.equalsIgnoreCase(decodeString('\u20ea', 5, 27).intern())) {
					if (pendingDialog == null) {
						pendingDialog = (ApplianceDialog) ((Class) ReflectionHelper.loadClass('\u5b53', 10721, 3))
								.getDeclaredConstructor(Context.class, int.class, int.class, int.class, int.class, ApplianceDialog.ApplianceDialogListener.class)
								.newInstance(getActivity(), R.string.update_title, R.string.update_acm_message, R.string.update_now, R.string.update_later, ((Class) ReflectionHelper.loadClass('\0', 4655, 68)).getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(ApplianceSwitchMainFragment.this));
						pendingDialog.show();
					}
				} else if (status.equalsIgnoreCase(decodeString('\0', 9, 32).intern())) {
					if (acmDialog == null) {
						acmDialog = (ApplianceDialog) ((Class) ReflectionHelper.loadClass('\u507b', 10708, 3))
								.getDeclaredConstructor(Context.class, int.class, int.class, int.class, ApplianceDialog.ApplianceDialogListener.class)
								.newInstance(getActivity(), R.string.update_title, R.string.update_acm_message, R.string.update_now, null);
						acmDialog.show();
					}
				} else {
					// The switch is inverted: a match yields 0, which no case label takes, so
					// startApp falls into the default branch and shows the app update dialog in
					// pendingDialog. Any other status gives 1 and goes on to the error checks.
					switch (status.equalsIgnoreCase("startApp") ? 0 : 1) {
						default:
							// pendingDialog is shared with the first decoded status. Whichever is
							// shown first blocks the other until dismissDialogs clears the field.
							if (pendingDialog == null) {
								pendingDialog = (ApplianceDialog) ((Class) ReflectionHelper.loadClass('\u5b53', 10721, 3))
										.getDeclaredConstructor(Context.class, int.class, int.class, int.class, int.class, ApplianceDialog.ApplianceDialogListener.class)
										.newInstance(getActivity(), R.string.update_title, R.string.update_app_message, R.string.update_now, R.string.update_later, ((Class) ReflectionHelper.loadClass('\u8c7c', 4723, 68)).getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(ApplianceSwitchMainFragment.this));
								pendingDialog.show();
							}
							return;
						case 1:
							if (status.equalsIgnoreCase("acmError")) {
								if (errorDialog == null) {
									// Each error status first dismisses the progress dialog in
									// confirmDialog. All error statuses share errorDialog, so only
									// the first one shown appears until dismissErrorDialog or
									// dismissDialogs runs.
									dismissUpdateDialog();
									errorDialog = (ApplianceDialog) ((Class) ReflectionHelper.loadClass('\u507b', 10708, 3))
											.getDeclaredConstructor(Context.class, int.class, int.class, int.class, ApplianceDialog.ApplianceDialogListener.class)
											.newInstance(getActivity(), R.string.update_error_title, R.string.update_acm_error,
													R.string.dialog_ok,
													((Class) TypeResolver.resolve('\0', 272, 68)).getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(ApplianceSwitchMainFragment.this));
									errorDialog.show();
								}
								return;
							} else {
								switch (status.equalsIgnoreCase("imageError") ? 0 : 1) {
									case 0:
										if (errorDialog == null) {
											dismissUpdateDialog();
											errorDialog = (ApplianceDialog) ((Class) ReflectionHelper.loadClass('\u507b', 10708, 3))
													.getDeclaredConstructor(Context.class, int.class, int.class, int.class, ApplianceDialog.ApplianceDialogListener.class)
													.newInstance(getActivity(), R.string.update_error_title, R.string.update_image_error,
															R.string.dialog_ok,
															((Class) ReflectionHelper.loadClass('\0', 4791, 68)).getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(ApplianceSwitchMainFragment.this));
											errorDialog.show();
										}
										return;
									default:
										if (status.equalsIgnoreCase("writingError")) {
											if (errorDialog == null) {
												dismissUpdateDialog();
												errorDialog = (ApplianceDialog) ((Class) ReflectionHelper.loadClass('\u507b', 10708, 3))
														.getDeclaredConstructor(Context.class, int.class, int.class, int.class, ApplianceDialog.ApplianceDialogListener.class)
														.newInstance(getActivity(), R.string.update_error_title, R.string.update_writing_error,
																R.string.dialog_ok,
																((Class) ReflectionHelper.loadClass('\0', 4859, 68)).getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(ApplianceSwitchMainFragment.this));
												errorDialog.show();
												return;
											}
											return;
										} else {
											// acmDoing and appDoing share confirmDialog and differ
											// only in the message text.
											switch (status.equalsIgnoreCase("acmDoing") ? 0 : 1) {
												case 0:
													if (confirmDialog == null) {
														// The progress dialog comes from another reflected
														// class, through a constructor taking literal title
														// and message strings and no listener.
														confirmDialog = (ApplianceDialog) ((Class) ReflectionHelper.loadClass('\u03c2', 10692, 3))
																.getDeclaredConstructor(Context.class, String.class, String.class)
																.newInstance(getActivity(),
																		"Updating\u2026",
																		"This can take up to 10 minutes.");
														confirmDialog.show();
														return;
													}
													return;
												default:
													// The mapping is inverted again: appDoing yields 1
													// and goes to default, the 30-minute progress
													// dialog. Any status that matched none of the checks
													// yields 0 and shows the app error dialog.
													switch (status.equalsIgnoreCase("appDoing") ? 1 : 0) {
														case 0:
															if (errorDialog == null) {
																dismissUpdateDialog();
																errorDialog = (ApplianceDialog) ((Class) ReflectionHelper.loadClass('\u507b', 10708, 3))
																		.getDeclaredConstructor(Context.class, int.class, int.class, int.class, ApplianceDialog.ApplianceDialogListener.class)
																		.newInstance(getActivity(), R.string.update_app_error_title, R.string.update_app_error_message,
																				R.string.dialog_ok,
																				((Class) ReflectionHelper.loadClass('\0', 1922, 67)).getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(ApplianceSwitchMainFragment.this));
																errorDialog.show();
																return;
															}
															return;
														default:
															if (confirmDialog == null) {
																confirmDialog = (ApplianceDialog) ((Class) ReflectionHelper.loadClass('\u03c2', 10692, 3))
																		.getDeclaredConstructor(Context.class, String.class, String.class)
																		.newInstance(getActivity(),
																				"Updating\u2026",
																				"This can take up to 30 minutes.");
																confirmDialog.show();
																return;
															}
															return;
													}
											}
										}
								}
							}
					}
				}
			} catch (InvocationTargetException e) {
				// An error raised while building a dialog is passed on; any other failure leaves the dialog unshown.
				Throwable cause = e.getCause();
				if (cause instanceof Error) {
					throw (Error) cause;
				}
			} catch (Exception e) {
				// A failure while building a dialog leaves it unshown.
			}
		}
	}

	// Clears only confirmDialog, the progress dialog for the two in-progress statuses, so
	// showStatusDialog can build a new one.
	public void dismissUpdateDialog() {
		if (confirmDialog != null) {
			confirmDialog.dismiss();
			confirmDialog = null;
		}
	}

	// Clearing errorDialog lets the next error status show a dialog again.
	public void dismissErrorDialog() {
		if (errorDialog != null) {
			errorDialog.dismiss();
			errorDialog = null;
		}
	}

	// Dismisses pendingDialog, acmDialog and errorDialog. confirmDialog needs dismissUpdateDialog,
	// and the loading dialog needs the static dismissDialog.
	public void dismissDialogs() {
		if (pendingDialog != null) {
			pendingDialog.dismiss();
			pendingDialog = null;
		}
		if (acmDialog != null) {
			acmDialog.dismiss();
			acmDialog = null;
		}
		if (errorDialog != null) {
			errorDialog.dismiss();
			errorDialog = null;
		}
	}

    // Builds one item per entry of the reflected catalog, skipping entries that yield no item.
    private ArrayList<Object> collectItems() {
        // Any Throwable from the reflective calls, checked or not, ends up in the outer catch and
        // is passed to sneakyThrow, so this method declares nothing.
        try {
            ArrayList<Object> items = new ArrayList<>();
            Object catalog;
            try {
                // catalog comes from a reflected static no-arg getter. Its count method gives the
                // number of entries to read.
                catalog = ((Class) ReflectionHelper.decodeString('\0', 6, 3)).getMethod("\u0971", null).invoke(null, null);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            int count;
            int index;
            try {
                count = (Integer) ((Class) ReflectionHelper.decodeString('\0', 6, 3)).getMethod("\u02ce", null).invoke(catalog, null);
                index = 0;
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            while (true) {
                // index runs from 0 to count - 1. A count of 0 returns an empty list without
                // calling the factory.
                switch (index < count ? 28 : 90) {
                    case 90:
                        {
                            int step = cycleIndex + 43;
                            guardStateB = step % 128;
                            switch (step % 2 == 0 ? 1 : 0) {
                                case 0:
                                    return items;
                                default:
                                    try {
                                        int trap = 47 / 0;
                                        return items;
                                    } catch (Throwable ex) {
                                        throw ex;
                                    }
                            }
                        }
                    default:
                        {
                            Exception failure;
                            failed: {
                                Object entryKey;
                                Object entryValue;
                                Object entryLabel;
                                try {
                                    try {
                                        Object[] args = {index};
                                        // Key, value and label come from three reflected per-index
                                        // methods. A failure in any of them goes to the failed
                                        // block and is rethrown there.
                                        entryKey = ((Class) ReflectionHelper.decodeString('\0', 6, 3)).getMethod("\u0971", int.class)
                                                .invoke(catalog, args);
                                    } catch (Throwable ex) {
                                        Throwable cause = ex.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw ex;
                                    }
                                    try {
                                        Object[] args = {index};
                                        entryValue = ((Class) ReflectionHelper.decodeString('\0', 6, 3)).getMethod("\u02cb", int.class)
                                                .invoke(catalog, args);
                                    } catch (Throwable ex) {
                                        Throwable cause = ex.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw ex;
                                    }
                                    try {
                                        Object[] args = {index};
                                        entryLabel = ((Class) ReflectionHelper.decodeString('\0', 6, 3)).getMethod("\u02cf", int.class)
                                                .invoke(catalog, args);
                                    } catch (Throwable ex) {
                                        Throwable cause = ex.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw ex;
                                    }
                                } catch (Exception ex) {
                                    failure = ex;
                                    break failed;
                                }
                                Object entryName;
                                try {
                                    Object[] args = {index};
                                    entryName = ((Class) ReflectionHelper.decodeString('\0', 6, 3)).getMethod("\u02ce", int.class).invoke(catalog, args);
                                } catch (Throwable ex) {
                                    try {
                                        try {
                                            Throwable cause = ex.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw ex;
                                        } catch (Exception inner) {
                                            failure = inner;
                                            break failed;
                                        }
                                    } catch (Exception inner) {
                                        throw inner;
                                    }
                                }
                                Object drsEntry;
                                try {
                                    Object[] args = new Object[2];
                                    // The catalog is asked for the DRS entry of this entry's key,
                                    // with the key as the first argument and the literal tag as
                                    // the second.
                                    args[1] = "DRS";
                                    args[0] = entryKey;
                                    drsEntry = ((Class) ReflectionHelper.decodeString('\0', 6, 3)).getMethod("\u037a", String.class, String.class)
                                            .invoke(catalog, args);
                                } catch (Throwable ex) {
                                    try {
                                        Throwable cause = ex.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw ex;
                                    } catch (Exception inner) {
                                        failure = inner;
                                        break failed;
                                    }
                                }
                                Object item;
                                try {
                                    Context context = getContext();
                                    try {
                                        // The six values reach the reflected static factory in the
                                        // order context, name, key, label, value, DRS entry.
                                        // Filling the array from its last slot does not change
                                        // that order.
                                        Object[] args = new Object[6];
                                        args[5] = drsEntry;
                                        args[4] = entryValue;
                                        args[3] = entryLabel;
                                        args[2] = entryKey;
                                        args[1] = entryName;
                                        args[0] = context;
                                        item = ((Class) ReflectionHelper.decodeString('\0', 1801, 3))
                                                .getMethod("\u02ca", Context.class, String.class, String.class,
                                                String.class, String.class, String.class).invoke(null, args);
                                    } catch (Throwable ex) {
                                        Throwable cause = ex.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw ex;
                                    }
                                } catch (Exception ex) {
                                    failure = ex;
                                    break failed;
                                }
                                // A null item is skipped, so the list can be shorter than count
                                // and pager positions no longer match catalog indexes. Example:
                                // count 3 with a null item at 1 gives two items, and position 1
                                // holds catalog entry 2.
                                if (item != null) {
                                    int step = guardStateB + 85;
                                    cycleIndex = step % 128;
                                    if (step % 2 != 0) {}
                                    items.add(item);
                                }
                                index++;
                                continue;
                            }
                            // failure holds the Exception that ended this entry. Throwing it
                            // aborts the whole list instead of skipping the entry.
                            throw failure;
                        }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Refreshes every page, then re-syncs the open switch menu and the handler with the current page.
    private void refreshPages(boolean apply) {
        try {
            int step = guardStateB + 49;
            cycleIndex = step % 128;
            if (step % 2 != 0) {}
            // With no pager, or with a pager but no adapter, the method returns having done
            // nothing.
            switch (this.appliancePager != null ? 0 : 1) {
                case 0:
                    {
                        int step2 = cycleIndex + 59;
                        guardStateB = step2 % 128;
                        int parity = step2 % 2;
                        int adapterState;
                        Exception failure;
                        try {
                            adapterState = pagerAdapter != null ? 88 : 17;
                        } catch (Exception ex) {
                            failure = ex;
                            throw failure;
                        }
                        switch (adapterState) {
                            case 88:
                                {
                                    // The listener is removed while the pages refresh and re-added
                                    // only at the end, so updates made in between are not reported
                                    // to it.
                                    this.appliancePager.removeOnPageChangeListener(this.pageChangeListener);
                                    int count = pagerAdapter.getCount();
                                    int index = 0;
                                    while (true) {
                                        // Each page gets a reflected call with the Context. After
                                        // the last page, notifyDataSetChanged makes the pager
                                        // rebind its views.
                                        switch (index < count ? 0 : 1) {
                                            case 1:
                                                {
                                                    pagerAdapter.notifyDataSetChanged();
                                                    menuSync: {
                                                        // Menu sync: if the menu's tag holds a page whose
                                                        // key field equals the current page's, the menu is
                                                        // kept and rebound. A null tag or a different key
                                                        // hides the menu and clears pendingAction and
                                                        // pendingPosition further down.
                                                        if (controller != null) {
                                                            SwitchMenuView menu = controller.getMenu();
                                                            if (menu != null) {
                                                                Object pendingTag;
                                                                Object page;
                                                                try {
                                                                    pendingTag = menu.getTag();
                                                                    SwitchPagerAdapter adapter = pagerAdapter;
                                                                    int current = this.appliancePager.getCurrentItem();
                                                                    try {
                                                                        Object[] args = {current};
                                                                        page = ((Class) ReflectionHelper.decodeString('\0', 4927, 3))
                                                                                .getMethod("\u02cb", int.class)
                                                                                .invoke(adapter, args);
                                                                    } catch (Throwable ex) {
                                                                        Throwable cause = ex.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw ex;
                                                                    }
                                                                } catch (Exception outer) {
                                                                    failure = outer;
                                                                    throw failure;
                                                                }
                                                                if (pendingTag != null) {
                                                                    switch (((Class) ReflectionHelper.decodeString('\0', 1801, 3))
                                                                            .getField("\u02bb").get(page)
                                                                            .equals(((Class) ReflectionHelper.decodeString('\0', 1801, 3))
                                                                            .getField("\u02bb").get(pendingTag)) ? 1 : 0) {
                                                                        case 0:
                                                                            break;
                                                                        default:
                                                                            {
                                                                                Object pageKey = ((Class) ReflectionHelper.decodeString('\0', 1801, 3))
                                                                                        .getField("\u02bd").get(page);
                                                                                boolean supported;
                                                                                try {
                                                                                    Object[] args = {pageKey};
                                                                                    supported = (Boolean) ((Class) ReflectionHelper.decodeString('\0',
                                                                                            1801, 3))
                                                                                            .getMethod("\u02ca", String.class)
                                                                                            .invoke(null, args);
                                                                                } catch (Throwable ex) {
                                                                                    Throwable cause = ex.getCause();
                                                                                    if (cause != null) {
                                                                                        throw cause;
                                                                                    }
                                                                                    throw ex;
                                                                                }
                                                                                // A current page that fails the static check also
                                                                                // has its menu hidden and the pending state cleared.
                                                                                if (!supported) {
                                                                                    if (controller != null) {
                                                                                        controller.hideMenu(true);
                                                                                    }
                                                                                    pendingAction = null;
                                                                                    pendingPosition = 0;
                                                                                    break menuSync;
                                                                                }
                                                                                // The selected index decides the rebind. 0 keeps the
                                                                                // menu as it is. 1 with apply stores the menu in
                                                                                // pendingAction and requests usage data, which
                                                                                // buildUsageChart later binds; without apply it
                                                                                // stays unchanged. 2 rebinds the card with
                                                                                // bindStatusViews or bindSheetViews, depending on a
                                                                                // second static check.
                                                                                int selected = menu.getSelectedIndex();
                                                                                // The tag is updated to the current page before
                                                                                // rebinding, so the next refresh compares against
                                                                                // this page.
                                                                                menu.setTag(page);
                                                                                switch (selected) {
                                                                                    case 0:
                                                                                        {
                                                                                            break menuSync;
                                                                                        }
                                                                                    case 1:
                                                                                        if (apply) {
                                                                                            pendingAction = menu;
                                                                                            subscribeToDevice(page);
                                                                                            break menuSync;
                                                                                        }
                                                                                        break;
                                                                                    case 2:
                                                                                        {
                                                                                            Object launchKey = ((Class) ReflectionHelper.decodeString('\0', 1801, 3))
                                                                                                    .getField("\u141d").get(page);
                                                                                            boolean hasLaunch;
                                                                                            try {
                                                                                                Object[] args = {launchKey};
                                                                                                hasLaunch = (Boolean) ((Class) ReflectionHelper.decodeString('\0',
                                                                                                        1801, 3))
                                                                                                        .getMethod("\u02ce", String.class)
                                                                                                        .invoke(null, args);
                                                                                            } catch (Throwable ex) {
                                                                                                Throwable cause = ex.getCause();
                                                                                                if (cause != null) {
                                                                                                    throw cause;
                                                                                                }
                                                                                                throw ex;
                                                                                            }
                                                                                            if (hasLaunch) {
                                                                                                bindStatusViews(menu.getContentView(), page);
                                                                                                break menuSync;
                                                                                            }
                                                                                            try {
                                                                                                bindSheetViews(menu.getContentView(), page);
                                                                                                break;
                                                                                            } catch (Exception ex) {
                                                                                                failure = ex;
                                                                                                throw failure;
                                                                                            }
                                                                                        }
                                                                                    default:
                                                                                        break;
                                                                                }
                                                                                int step3 = cycleIndex + 33;
                                                                                guardStateB = step3 % 128;
                                                                                if (step3 % 2 == 0) {}
                                                                                break menuSync;
                                                                            }
                                                                    }
                                                                }
                                                                switch (controller != null ? 1 : 0) {
                                                                    case 0:
                                                                        break;
                                                                    default:
                                                                        {
                                                                            controller.hideMenu(true);
                                                                            int step3 = cycleIndex + 85;
                                                                            guardStateB = step3 % 128;
                                                                            switch (step3 % 2 == 0 ? 1 : 0) {
                                                                                case 1:
                                                                                    break;
                                                                                default:
                                                                                    {
                                                                                        break;
                                                                                    }
                                                                            }
                                                                            break;
                                                                        }
                                                                }
                                                                pendingAction = null;
                                                                pendingPosition = 0;
                                                            }
                                                        }
                                                    }
                                                    int handlerRunning;
                                                    // handlerRunning is 1 only when contentView and
                                                    // cachedHandler both exist and the handler reports
                                                    // showing.
                                                    switch (contentView != null ? 0 : 1) {
                                                        case 0:
                                                            {
                                                                int step3 = guardStateB + 55;
                                                                cycleIndex = step3 % 128;
                                                                if (step3 % 2 != 0) {}
                                                                if (cachedHandler != null) {
                                                                    Object handler = cachedHandler;
                                                                    boolean running;
                                                                    try {
                                                                        running = (Boolean) ((Class) ReflectionHelper.decodeString('\0',
                                                                                10411, 3))
                                                                                .getMethod("\u0971\u02ce", null)
                                                                                .invoke(handler, null);
                                                                    } catch (Throwable ex) {
                                                                        Throwable cause = ex.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw ex;
                                                                    }
                                                                    if (running) {
                                                                        handlerRunning = 1;
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                        default:
                                                            handlerRunning = 0;
                                                            break;
                                                    }
                                                    handlerCheck: {
                                                        if (handlerRunning != 0) {
                                                            int step3 = cycleIndex + 109;
                                                            guardStateB = step3 % 128;
                                                            if (step3 % 2 == 0) {
                                                                SwitchPagerAdapter adapter = pagerAdapter;
                                                                int current = this.appliancePager.getCurrentItem();
                                                                Object page;
                                                                try {
                                                                    Object[] args = {current};
                                                                    page = ((Class) ReflectionHelper.decodeString('\0', 4927, 3))
                                                                            .getMethod("\u02cb", int.class)
                                                                            .invoke(adapter, args);
                                                                } catch (Throwable ex) {
                                                                    Throwable cause = ex.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw ex;
                                                                }
                                                                Object pageKey = ((Class) ReflectionHelper.decodeString('\0', 1801, 3))
                                                                        .getField("\u02bd").get(page);
                                                                boolean supported;
                                                                try {
                                                                    Object[] args = {pageKey};
                                                                    supported = (Boolean) ((Class) ReflectionHelper.decodeString('\0',
                                                                            1801, 3)).getMethod("\u02ca", String.class)
                                                                            .invoke(null, args);
                                                                } catch (Throwable ex) {
                                                                    Throwable cause = ex.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw ex;
                                                                }
                                                                try {
                                                                    int trap = 54 / 0;
                                                                } catch (Throwable ex) {
                                                                    throw ex;
                                                                }
                                                                if (supported) {
                                                                    break handlerCheck;
                                                                }
                                                            } else {
                                                                SwitchPagerAdapter adapter = pagerAdapter;
                                                                int current = this.appliancePager.getCurrentItem();
                                                                Object page;
                                                                try {
                                                                    Object[] args = {current};
                                                                    page = ((Class) ReflectionHelper.decodeString('\0', 4927, 3))
                                                                            .getMethod("\u02cb", int.class)
                                                                            .invoke(adapter, args);
                                                                } catch (Throwable ex) {
                                                                    Throwable cause = ex.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw ex;
                                                                }
                                                                Object pageKey = ((Class) ReflectionHelper.decodeString('\0', 1801, 3))
                                                                        .getField("\u02bd").get(page);
                                                                boolean supported;
                                                                try {
                                                                    Object[] args = {pageKey};
                                                                    supported = (Boolean) ((Class) ReflectionHelper.decodeString('\0',
                                                                            1801, 3)).getMethod("\u02ca", String.class)
                                                                            .invoke(null, args);
                                                                } catch (Throwable ex) {
                                                                    Throwable cause = ex.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw ex;
                                                                }
                                                                // A showing handler on a page that passes the static
                                                                // check is left alone. On a failing page it gets the
                                                                // same reflected no-arg call that
                                                                // tryCancelPendingSwitch makes.
                                                                if (supported) {
                                                                    break handlerCheck;
                                                                }
                                                            }
                                                            Object handler = cachedHandler;
                                                            try {
                                                                ((Class) ReflectionHelper.decodeString('\0', 10411, 3))
                                                                        .getMethod("\u0971\u02cb", null)
                                                                        .invoke(handler, null);
                                                            } catch (Throwable ex) {
                                                                Throwable cause = ex.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw ex;
                                                            }
                                                        }
                                                    }
                                                    // The listener is re-added only on this path. An
                                                    // exception earlier in the refresh leaves it removed
                                                    // until the next successful refresh.
                                                    this.appliancePager.addOnPageChangeListener(this.pageChangeListener);
                                                    return;
                                                }
                                            default:
                                                {
                                                    int step3 = guardStateB + 19;
                                                    cycleIndex = step3 % 128;
                                                    if (step3 % 2 != 0) {
                                                        SwitchPagerAdapter adapter = pagerAdapter;
                                                        Object page;
                                                        try {
                                                            Object[] args = {index};
                                                            page = ((Class) ReflectionHelper.decodeString('\0', 4927, 3))
                                                                    .getMethod("\u02cb", int.class).invoke(adapter, args);
                                                        } catch (Throwable ex) {
                                                            Throwable cause = ex.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw ex;
                                                        }
                                                        Context context = getContext();
                                                        try {
                                                            Object[] args = {context};
                                                            ((Class) ReflectionHelper.decodeString('\0', 1801, 3))
                                                                    .getMethod("\u02cf", Context.class).invoke(page, args);
                                                            index += 56;
                                                            continue;
                                                        } catch (Throwable ex) {
                                                            Throwable cause = ex.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw ex;
                                                        }
                                                    }
                                                    SwitchPagerAdapter adapter = pagerAdapter;
                                                    Object page;
                                                    try {
                                                        Object[] args = {index};
                                                        page = ((Class) ReflectionHelper.decodeString('\0', 4927, 3))
                                                                .getMethod("\u02cb", int.class).invoke(adapter, args);
                                                    } catch (Throwable ex) {
                                                        Throwable cause = ex.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw ex;
                                                    }
                                                    Context context = getContext();
                                                    try {
                                                        Object[] args = {context};
                                                        ((Class) ReflectionHelper.decodeString('\0', 1801, 3))
                                                                .getMethod("\u02cf", Context.class).invoke(page, args);
                                                        // Advances one page at a time, so each page gets the
                                                        // Context call once per refresh.
                                                        index++;
                                                        continue;
                                                    } catch (Throwable ex) {
                                                        Throwable cause = ex.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw ex;
                                                    }
                                                }
                                        }
                                    }
                                }
                            default:
                                return;
                        }
                    }
                default:
                    break;
            }
        } catch (Throwable undeclared) {
            // Checked Throwables from the reflective calls leave through sneakyThrow, the
            // same way as in collectItems.
            throw sneakyThrow(undeclared);
        }
    }

    private static int flowState;
    // Counters stepped along the code paths; some parities deliberately fail
    private static int flowCounter;
    public static boolean sharedFlag;
    private SwitchStatusView statusController;


    // Rebuilds a SwitchMenuView's content for one of three card kinds and then shows that item: 0
    // is a status card, 1 a schedule card, 2 a support card. In each case the same static
    // predicate on the appliance's type field picks the washer or dryer look. Any other index
    // leaves the content untouched and does not call showItem.
    private void bindCard(int index, SwitchMenuView menuView, Object appliance) {
        try {
            boolean unknownCard = false;
            ViewGroup view = menuView.getContentView();
            switch(index) {
                case 0: {
                    // Clearing first keeps repeated binds from stacking copies of card_frame in
                    // the same content view.
                    view.removeAllViews();
                    LayoutInflater inflater = LayoutInflater.from(getContext());
                    inflater.inflate(R.layout.card_frame, view, true);
                    ViewGroup statusLayout = (ViewGroup) view.findViewById(R.id.card_status);
                    inflater.inflate(R.layout.card_status_content, statusLayout, true);
                    ImageView imgCardStatus = (ImageView) statusLayout.findViewById(R.id.img_card_status);
                    StatusTextView statusTextView = (StatusTextView) statusLayout.findViewById(R.id.text_card_status);
                    Object applianceType = ((Class) ReflectionHelper.loadClass('\0', 1801, 3)).getField("\u141d").get(appliance);
                    boolean cardAuthStatus;
                    try {
                        cardAuthStatus = (Boolean) ((Class) ReflectionHelper.loadClass('\0', 1801, 3))
                                .getMethod("\u02ce", String.class).invoke(null, new Object[] {applianceType});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (cardAuthStatus) {
                        imgCardStatus.setImageResource(R.drawable.ic_card_status_washer);
                        getResources();
                        statusTextView.setTextColor(-15056523);
                    } else {
                        imgCardStatus.setImageResource(R.drawable.ic_card_status_dryer);
                        getResources();
                        statusTextView.setTextColor(-7461091);
                    }
                    // The guide view receives the raw type field, cast to String, that the
                    // predicate above tested.
                    GuideView mGuideView = (GuideView) statusLayout.findViewById(R.id.card_guide);
                    mGuideView.setApplianceType((String) ((Class) ReflectionHelper.loadClass('\0', 1801, 3))
                            .getField("\u141d").get(appliance));
                    break;
                }
                case 1: {
                    view.removeAllViews();

                    LayoutInflater inflater = LayoutInflater.from(getContext());
                    inflater.inflate(R.layout.card_frame, view, true);
                    ViewGroup swiftWarpStatusWiew = (ViewGroup) view.findViewById(R.id.card_status);

                    Object applianceType = ((Class) ReflectionHelper.loadClass('\0', 1801, 3)).getField("\u141d").get(appliance);
                    boolean cardAuthStatus;
                    try {
                        cardAuthStatus = (Boolean) ((Class) ReflectionHelper.loadClass('\0', 1801, 3))
                                .getMethod("\u02ce", String.class).invoke(null, new Object[] {applianceType});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (cardAuthStatus) {
                        int counter = flowCounter + 77;
                        flowState = counter % 128;
                        // The predicate chooses between the active and inactive schedule layouts.
                        // Both are expected to provide the chart, image, text and button ids
                        // looked up below.
                        inflater.inflate(R.layout.card_schedule_active, swiftWarpStatusWiew, true);
                    } else {
                        inflater.inflate(R.layout.card_schedule_inactive, swiftWarpStatusWiew, true);
                    }

                    ScheduleView scheduleView = (ScheduleView) swiftWarpStatusWiew.findViewById(R.id.schedule_chart);
                    ImageView imgScheduleStatus = (ImageView) swiftWarpStatusWiew.findViewById(R.id.img_card_status);
                    if (cardAuthStatus) {
                        imgScheduleStatus.setImageResource(R.drawable.ic_card_schedule_washer);
                        scheduleView.setColors(
                                R.color.washer_chart_background,
                                R.color.washer_chart_column, R.color.washer_chart_axis,
                                R.color.washer_chart_grid, R.color.washer_chart_label, R.color.washer_chart_highlight
                        );
                        int counter = flowCounter + 45;
                        flowState = counter % 128;
                    } else {
                        imgScheduleStatus.setImageResource(R.drawable.ic_card_schedule_dryer);
                        scheduleView.setColors(
                                R.color.dryer_chart_background,
                                R.color.dryer_chart_column, R.color.dryer_chart_axis,
                                R.color.dryer_chart_grid, R.color.dryer_chart_label, R.color.dryer_chart_highlight
                        );
                    }

                    TextView textStatus = (TextView) swiftWarpStatusWiew.findViewById(R.id.text_schedule_cycles);
                    TextView textSchedule = (TextView) swiftWarpStatusWiew.findViewById(R.id.text_schedule_range);
                    View btnMinus = swiftWarpStatusWiew.findViewById(R.id.btn_schedule_minus);
                    View btnPlus = swiftWarpStatusWiew.findViewById(R.id.btn_schedule_plus);

                    // each button's listener gets the other button, the schedule views and the appliance
                    View.OnClickListener minusListener;
                    try {
                        minusListener = (View.OnClickListener) ((Class) ReflectionHelper.loadClass('\u3062', 2123, 67))
                                .getDeclaredConstructor(ApplianceSwitchMainFragment.class, View.class, ScheduleView.class,
                                TextView.class, TextView.class, (Class) ReflectionHelper.loadClass('\0', 1801, 3))
                                .newInstance(new Object[] {this, btnPlus, scheduleView, textSchedule, textStatus, appliance});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    btnMinus.setOnClickListener(minusListener);
                    View.OnClickListener plusListener;
                    try {
                        plusListener = (View.OnClickListener) ((Class) ReflectionHelper.loadClass('\udd08', 2190, 68))
                                .getDeclaredConstructor(ApplianceSwitchMainFragment.class, View.class, ScheduleView.class,
                                TextView.class, TextView.class, (Class) ReflectionHelper.loadClass('\0', 1801, 3))
                                .newInstance(new Object[] {this, btnMinus, scheduleView, textSchedule, textStatus, appliance});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    btnPlus.setOnClickListener(plusListener);

                    // The minus button starts selected and the card first shows 30 entries.
                    // updateCardSelection later reads the plus button's selected state to choose
                    // 90.
                    btnMinus.setSelected(true);
                    bindSchedule(scheduleView, textSchedule, textStatus, 30, appliance);

                    break;
                }
                case 2: {
                    view.removeAllViews();
                    Object sharedInstance;
                    try {
                        // Card 2 first passes the appliance's key field to the reflected singleton
                        // that onResume registers busListener on, then inflates its frame.
                        sharedInstance = ((Class) ReflectionHelper.loadClass('\ub3a1', 251, 39)).getMethod("\u141d", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object applianceKey = ((Class) ReflectionHelper.loadClass('\0', 1801, 3)).getField("\u02bb").get(appliance);
                    try {
                        ((Class) ReflectionHelper.loadClass('\ub3a1', 251, 39)).getMethod("\u02cf", String.class)
                                .invoke(sharedInstance, new Object[] {applianceKey});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    LayoutInflater inflater = LayoutInflater.from(getContext());
                    inflater.inflate(R.layout.card_frame_support, view, true);
                    ViewGroup statusLayout = (ViewGroup) view.findViewById(R.id.card_status);
                    Object applianceType = ((Class) ReflectionHelper.loadClass('\0', 1801, 3)).getField("\u141d").get(appliance);
                    boolean isAuthenticated;
                    try {
                        isAuthenticated = (Boolean) ((Class) ReflectionHelper.loadClass('\0', 1801, 3))
                                .getMethod("\u02ce", String.class).invoke(null, new Object[] {applianceType});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // An appliance passing the predicate gets the active support layout and
                    // bindStatusViews; otherwise it gets the inactive layout and bindSheetViews.
                    if (isAuthenticated) {
                        int counter = flowState + 111;
                        flowCounter = counter % 128;
                        inflater.inflate(R.layout.card_support_active, statusLayout, true);
                        bindStatusViews(view, appliance);
                        int counter2 = flowState + 17;
                        flowCounter = counter2 % 128;
                    } else {
                        inflater.inflate(R.layout.card_support_inactive, statusLayout, true);
                        bindSheetViews(view, appliance);
                    }
                    boolean remoteAvailable;
                    try {
                        // The model's boolean method decides whether the toolbar is visible with a
                        // click listener or INVISIBLE. For the active kind it also picks the
                        // status text.
                        remoteAvailable = (Boolean) ((Class) ReflectionHelper.loadClass('\0', 1801, 3)).getMethod("\u02bc", null)
                                .invoke(appliance, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    View remoteEntry = view.findViewById(R.id.card_toolbar);
                    if (remoteAvailable) {
                        remoteEntry.setVisibility(View.VISIBLE);
                        View remoteButton = remoteEntry.findViewById(R.id.btn_remote);
                        View.OnClickListener listener;
                        try {
                            listener = (View.OnClickListener) ((Class) ReflectionHelper.loadClass('\0', 2731, 68))
                                    .getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(new Object[] {this});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        remoteButton.setOnClickListener(listener);
                    } else {
                        remoteEntry.setVisibility(View.INVISIBLE);
                    }
                    ImageView imgCardStatus = (ImageView) statusLayout.findViewById(R.id.img_card_status);
                    StatusTextView statusTextView = (StatusTextView) statusLayout.findViewById(R.id.text_card_status);
                    if (isAuthenticated) {
                        int counter = flowCounter + 19;
                        flowState = counter % 128;
                        imgCardStatus.setImageResource(R.drawable.ic_card_support_washer);
                        if (counter % 2 != 0) {
                            ((ApplianceSwitchMainFragment) null).superHashCode();
                        }
                        if (remoteAvailable) {
                            statusTextView.setText("Remote Control");
                        } else {
                            statusTextView.setText("Current Laundry Status");
                        }
                    } else {
                        imgCardStatus.setImageResource(R.drawable.ic_card_support_dryer);
                        statusTextView.setText("Remote Control");
                    }
                    break;
                }
                default:
                    unknownCard = true;
                    break;
            }
            // showItem runs only for the three known card kinds, after their content is in place.
            if (!unknownCard) {
                menuView.showItem(index);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Redraws an existing schedule card without rebuilding it: a selected plus button selects 90
    // entries, otherwise 30. Example: after the plus button is selected, a new usage result
    // redraws the chart with 90 days. Expects the views that bindCard case 1 inflated; another
    // card kind yields null views here.
    private void updateCardSelection(ViewGroup view, Object appliance) {
        int counter = flowState + 63;
        flowCounter = counter % 128;
        ViewGroup scheduleView = (ViewGroup) view.findViewById(R.id.card_status);
        ScheduleView inner = (ScheduleView) scheduleView.findViewById(R.id.schedule_chart);
        TextView textStatus = (TextView) scheduleView.findViewById(R.id.text_schedule_cycles);
        TextView textSchedule = (TextView) scheduleView.findViewById(R.id.text_schedule_range);
        View btnPlus = scheduleView.findViewById(R.id.btn_schedule_plus);
        int schedule = 30;
        if (btnPlus.isSelected()) {
            int counter2 = flowCounter + 43;
            flowState = counter2 % 128;
            schedule = 90;
        }
        this.bindSchedule(inner, textSchedule, textStatus, schedule, appliance);
    }

    private void subscribeToDevice(Object appliance) {
        try {
            // showLoadingDialog builds its dialog only if none exists, so repeated requests show
            // one dialog until dismissDialog clears it.
            showLoadingDialog();

            Observable source;
            try {
                // The source stream comes from a reflected static no-arg method. The mapper, error
                // handler and subscriber are each constructed with this fragment and the same
                // appliance.
                source = (Observable) ((Class) ReflectionHelper.loadClass('\0', 10563, 3)).getMethod("\u02cf", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Func1 mapper;
            try {
                mapper = (Func1) ((Class) ReflectionHelper.loadClass('\0', 2461, 67))
                        .getDeclaredConstructor(ApplianceSwitchMainFragment.class, (Class) ReflectionHelper.loadClass('\0', 1801, 3))
                        .newInstance(new Object[] {this, appliance});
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
                errorHandler = (Func1) ((Class) ReflectionHelper.loadClass('\0', 2325, 67))
                        .getDeclaredConstructor(ApplianceSwitchMainFragment.class, (Class) ReflectionHelper.loadClass('\0', 1801, 3))
                        .newInstance(new Object[] {this, appliance});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Errors from the mapped stream are replaced by the handler's stream and are not
            // passed to the subscriber. The work subscribes on Schedulers.io() and results are delivered on
            // AndroidSchedulers.mainThread().
            Observable scheduled = mapped.onErrorResumeNext(errorHandler).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Subscriber subscriber;
            try {
                subscriber = (Subscriber) ((Class) ReflectionHelper.loadClass('\0', 2258, 67))
                        .getDeclaredConstructor(ApplianceSwitchMainFragment.class, (Class) ReflectionHelper.loadClass('\0', 1801, 3))
                        .newInstance(new Object[] {this, appliance});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The subscription joins compositeSubscription, so onPause's clear unsubscribes a
            // request still in flight.
            compositeSubscription.add(scheduled.subscribe(subscriber));
            int counter = flowState + 71;
            flowCounter = counter % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the schedule from the first schedule entries of chartEntries, taken in list order, and sorts
     * only that slice. Sorting before slicing would change which entries are kept. If chartEntries is
     * null, the view gets an empty list, the range text becomes empty and the count becomes "0".
     */
    private void bindSchedule(ScheduleView inner, TextView textSchedule, TextView textStatus, int schedule, Object appliance) {
        try {
            ArrayList<Object> allData = chartEntries;
            ArrayList currData = new ArrayList<>();
            // totalCycles sums the sizes of each kept entry's collection field, which holds the
            // results buildUsageChart attached. Example: 30 kept days with 2, 0 and 1 results on
            // three of them and none on the rest show 3.
            int totalCycles = 0;
            if (allData != null) {
                int counter = flowState + 71;
                flowCounter = counter % 128;
                int i = 0;
                int counter2 = flowCounter + 41;
                flowState = counter2 % 128;
                for (Object entry : allData) {
                    // The loop still walks the whole list but keeps only the first schedule
                    // entries. With 100 chartEntries and schedule 30, chartEntries 0 to 29 are kept and 70 are
                    // skipped.
                    if (i < schedule) {
                        currData.add(entry);
                        i++;
                        totalCycles += ((AbstractCollection) ((Class) ReflectionHelper.loadClass('\0', 5050, 3))
                                .getField("\u02ce").get(entry)).size();
                    }
                }
                Comparator comparator;
                try {
                    comparator = (Comparator) ((Class) ReflectionHelper.loadClass('\u8b45', 2595, 68))
                            .getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(new Object[] {this});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Collections.sort(currData, comparator);
            }
            // setData receives the sorted slice. The range text below reads the first and last
            // elements of that same order.
            inner.setData(currData, timeZone, appliance);
            if (currData.size() > 0) {
                Object rData = currData.get(0);
                long startTime = ((Class) ReflectionHelper.loadClass('\0', 5050, 3)).getField("\u02ca").getLong(rData);
                // startTime is the first element after sorting and endTime the last, and the text
                // puts the start's date before the dash. Example: if the comparator orders oldest
                // first, a 30-day slice ending today reads from 29 days ago to today.
                rData = currData.get(currData.size() - 1);
                long endTime = ((Class) ReflectionHelper.loadClass('\0', 5050, 3)).getField("\u02ca").getLong(rData);
                Calendar cal = Calendar.getInstance();
                // Uses the same timeZone that is passed to setData, so the range text and the chart
                // agree. The timeZone is the default timeZone read when the fragment was created.
                cal.setTimeZone(timeZone);
                cal.setTimeInMillis(endTime);
                String time2;
                // Both ends are formatted by the same reflected static method from the Calendar,
                // so they share zone and format.
                try {
                    time2 = (String) ((Class) ReflectionHelper.loadClass('\ufed1', 10737, 3)).getMethod("\u02cf", Calendar.class)
                            .invoke(null, new Object[] {cal});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cal.setTimeInMillis(startTime);
                String time1;
                try {
                    time1 = (String) ((Class) ReflectionHelper.loadClass('\ufed1', 10737, 3)).getMethod("\u02cf", Calendar.class)
                            .invoke(null, new Object[] {cal});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                textSchedule.setText(time1 + " - " + time2);
            } else {
                textSchedule.setText("");
            }
            textStatus.setText(String.valueOf(totalCycles));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Counters that only steer the branch layout; they carry no state of the screen.
    private static int branchCounter;
    private static int                      branchSeed;

    // Fills the active status card. A model boolean shows or hides the active views, then
    // updateButtons styles the cycle buttons, and then title, four statistics and the error panel
    // are set. The title, statistics and error panels are each skipped when their view is missing
    // from the layout.
    private void bindStatusViews(ViewGroup root, Object model) {
        try {
            View statusRoot = (ViewGroup) root.findViewById(R.id.card_status);
            View activeView = statusRoot.findViewById(R.id.status_active);
            View activeDetailView = statusRoot.findViewById(R.id.status_active_detail);
            // The model's members are looked up reflectively by name.
            boolean isActive;
            try {
                isActive = (Boolean) ((Class) ReflectionHelper.loadClass('\0', 1801, 3)).getMethod("\u02bc", null)
                        .invoke(model, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isActive) {
                activeView.setVisibility(View.VISIBLE);
                activeDetailView.setVisibility(View.VISIBLE);
            } else {
                activeView.setVisibility(View.GONE);
                activeDetailView.setVisibility(View.GONE);
            }
            // updateButtons looks for on_cycle and drop_down under root. A layout without them
            // fails there.
            updateButtons(root, model);
            View titleRoot = statusRoot.findViewById(R.id.status_title);
            if (titleRoot != null) {
                int i1 = branchSeed + 47;
                branchCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    TextView titleView = (StyledTextView) titleRoot.findViewById(R.id.text_status_title);
                    CharSequence title;
                    try {
                        title = (CharSequence) ((Class) ReflectionHelper.loadClass('\0', 1801, 3))
                                .getMethod("\u02bd", null).invoke(model, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    titleView.setText(title);
                    int length = ((Object[]) null).length;
                } else {
                    TextView titleView = (StyledTextView) titleRoot.findViewById(R.id.text_status_title);
                    CharSequence title;
                    try {
                        title = (CharSequence) ((Class) ReflectionHelper.loadClass('\0', 1801, 3))
                                .getMethod("\u02bd", null).invoke(model, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    titleView.setText(title);
                }
            }
            View statisticsRoot = statusRoot.findViewById(R.id.status_statistics);
            if (statisticsRoot != null) {
                // The four statistics come from four reflected no-arg methods of another model
                // class, invoked on the same model object.
                TextView firstStat = (StyledTextView) statisticsRoot.findViewById(R.id.text_stat_first);
                TextView secondStat = (StyledTextView) statisticsRoot.findViewById(R.id.text_stat_second);
                TextView thirdStat = (StyledTextView) statisticsRoot.findViewById(R.id.text_stat_third);
                TextView fourthStat = (StyledTextView) statisticsRoot.findViewById(R.id.text_stat_fourth);
                CharSequence firstText;
                try {
                    firstText = (CharSequence) ((Class) ReflectionHelper.loadClass('\0', 4940, 3)).getMethod("\u0971", null)
                            .invoke(model, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                firstStat.setText(firstText);
                CharSequence secondText;
                try {
                    secondText = (CharSequence) ((Class) ReflectionHelper.loadClass('\0', 4940, 3)).getMethod("\u02cf", null)
                            .invoke(model, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                secondStat.setText(secondText);
                CharSequence thirdText;
                try {
                    thirdText = (CharSequence) ((Class) ReflectionHelper.loadClass('\0', 4940, 3)).getMethod("\u02ca", null)
                            .invoke(model, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                thirdStat.setText(thirdText);
                CharSequence fourthText;
                try {
                    fourthText = (CharSequence) ((Class) ReflectionHelper.loadClass('\0', 4940, 3)).getMethod("\u02cb", null)
                            .invoke(model, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fourthStat.setText(fourthText);
            }
            View errorPanel = statusRoot.findViewById(R.id.status_error);
            if (errorPanel != null) {
                int i1 = branchCounter + 71;
                branchSeed = i1 % 128;
                if (i1 % 2 == 0) {}
                View errorDetails = errorPanel.findViewById(R.id.error_details);
                View availability = errorPanel.findViewById(R.id.status_availability);
                // The panel stays hidden only when both state fields are zero.
                boolean visible = true;
                // Two int fields drive the panel. If both are 0 it stays hidden. If the second is
                // 1, error details show. Otherwise a first field of 1 shows Available, 2 shows Not
                // Available, and any other value hides the panel again, as does a second field
                // other than 0 or 1 with the first at 0.
                if (((Class) ReflectionHelper.loadClass('\0', 4940, 3)).getField("\u0971\u141d").getInt(model) == 0) {
                    int i2 = branchSeed + 21;
                    branchCounter = i2 % 128;
                    if (i2 % 2 != 0) {}
                    if (((Class) ReflectionHelper.loadClass('\0', 4940, 3)).getField("\u0971").getInt(model) == 0) {
                        visible = false;
                    }
                }
                if (visible) {
                    errorPanel.setVisibility(View.VISIBLE);
                    if (((Class) ReflectionHelper.loadClass('\0', 4940, 3)).getField("\u0971").getInt(model) == 1) {
                        int i2 = branchCounter + 3;
                        branchSeed = i2 % 128;
                        if (i2 % 2 == 0) {}
                        errorDetails.setVisibility(View.VISIBLE);
                        availability.setVisibility(View.INVISIBLE);
                        StyledTextView firstCode = (StyledTextView) errorDetails.findViewById(R.id.text_error_first_code);
                        StyledTextView firstDescription = (StyledTextView) errorDetails.findViewById(R.id.text_error_first_description);
                        StyledTextView secondCode = (StyledTextView) errorDetails.findViewById(R.id.text_error_second_code);
                        StyledTextView secondDescription = (StyledTextView) errorDetails.findViewById(R.id.text_error_second_description);
                        // The error codes, descriptions and colors all come from one errors object
                        // read from a model field. A null field would fail at the first method
                        // call on it.
                        Object errors = ((Class) ReflectionHelper.loadClass('\0', 4940, 3)).getField("\u02cf").get(model);
                        CharSequence firstCodeText;
                        try {
                            firstCodeText = (CharSequence) ((Class) ReflectionHelper.loadClass('\0', 8599, 3)).getMethod("\u02cf", null)
                                    .invoke(errors, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        CharSequence secondCodeText;
                        try {
                            secondCodeText = (CharSequence) ((Class) ReflectionHelper.loadClass('\0', 8599, 3)).getMethod("\u02cb", null)
                                    .invoke(errors, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // An empty or null first code hides the first row. INVISIBLE keeps its
                        // layout space, so the second row does not move up.
                        if (TextUtils.isEmpty(firstCodeText)) {
                            int i3 = branchSeed + 57;
                            branchCounter = i3 % 128;
                            if (i3 % 2 != 0) {
                                firstCode.setVisibility(5);
                                firstDescription.setVisibility(View.INVISIBLE);
                            } else {
                                firstCode.setVisibility(View.INVISIBLE);
                                firstDescription.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            firstCode.setVisibility(View.VISIBLE);
                            firstDescription.setVisibility(View.VISIBLE);
                            // Codes are wrapped with the error_code_format string. The description
                            // color is a resource id returned by the errors object and resolved
                            // through getResources.
                            firstCode.setText(getString(R.string.error_code_format, firstCodeText));
                            CharSequence firstDescriptionText;
                            try {
                                firstDescriptionText = (CharSequence) ((Class) ReflectionHelper.loadClass('\0', 8599, 3))
                                        .getMethod("\u02ce", null).invoke(errors, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            firstDescription.setText(firstDescriptionText);
                            Resources resources = getResources();
                            int colorId;
                            try {
                                colorId = (Integer) ((Class) ReflectionHelper.loadClass('\0', 8599, 3))
                                        .getMethod("\u0971\u0971", null).invoke(errors, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            firstDescription.setTextColor(resources.getColor(colorId));
                        }
                        // The second row is handled the same way, independently of the first.
                        // Either row can show while the other is hidden.
                        if (TextUtils.isEmpty(secondCodeText)) {
                            secondCode.setVisibility(View.INVISIBLE);
                            secondDescription.setVisibility(View.INVISIBLE);
                            return;
                        }
                        secondCode.setVisibility(View.VISIBLE);
                        secondDescription.setVisibility(View.VISIBLE);
                        secondCode.setText(getString(R.string.error_code_format, secondCodeText));
                        CharSequence secondDescriptionText;
                        try {
                            secondDescriptionText = (CharSequence) ((Class) ReflectionHelper.loadClass('\0', 8599, 3)).getMethod("\u0971", null)
                                    .invoke(errors, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        secondDescription.setText(secondDescriptionText);
                        Resources resources = getResources();
                        int colorId;
                        try {
                            colorId = (Integer) ((Class) ReflectionHelper.loadClass('\0', 8599, 3)).getMethod("\u141d", null)
                                    .invoke(errors, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        secondDescription.setTextColor(resources.getColor(colorId));
                        return;
                    }
                    if (((Class) ReflectionHelper.loadClass('\0', 4940, 3)).getField("\u0971\u141d").getInt(model) != 0) {
                        errorDetails.setVisibility(View.INVISIBLE);
                        availability.setVisibility(View.VISIBLE);
                        TextView availabilityText = (StyledTextView) availability.findViewById(R.id.text_availability);
                        if (((Class) ReflectionHelper.loadClass('\0', 4940, 3)).getField("\u0971\u141d").getInt(model) == 1) {
                            availabilityText.setText("Available");
                            getResources();
                            availabilityText.setTextColor(-7289012);
                            return;
                        }
                        if (((Class) ReflectionHelper.loadClass('\0', 4940, 3)).getField("\u0971\u141d").getInt(model) == 2) {
                            int i2 = branchSeed + 89;
                            branchCounter = i2 % 128;
                            if (i2 % 2 != 0) {}
                            availabilityText.setText("Not Available");
                            getResources();
                            availabilityText.setTextColor(-1303516);
                            return;
                        }
                        errorPanel.setVisibility(View.INVISIBLE);
                        return;
                    }
                }
                errorPanel.setVisibility(View.INVISIBLE);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void bindSheetViews(ViewGroup root, Object model) {
        try {
            View statusRoot = (ViewGroup) root.findViewById(R.id.card_status);
            View activeView = statusRoot.findViewById(R.id.status_active);
            View inactiveView = statusRoot.findViewById(R.id.status_inactive);
            // A pending switch runnable is passed to the reflected static method before rebinding,
            // the same call onPause makes.
            if (pendingRunnable2 != null) {
                int i1 = branchCounter + 55;
                branchSeed = i1 % 128;
                if (i1 % 2 == 0) {}
                Runnable runnable = pendingRunnable2;
                try {
                    Object[] args = {runnable};
                    ((Class) ReflectionHelper.loadClass('\u5e4a', 724, 3)).getMethod("\u02cb", Runnable.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            boolean isActive;
            try {
                isActive = (Boolean) ((Class) ReflectionHelper.loadClass('\0', 1801, 3)).getMethod("\u02bc", null)
                        .invoke(model, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isActive) {
                activeView.setVisibility(View.VISIBLE);
                inactiveView.setVisibility(View.INVISIBLE);
                // When active, setupPowerSwitch searches inside switch_power; when inactive, it
                // searches the whole inactive view. Each view must therefore contain the switch
                // ids that setupPowerSwitch looks up.
                setupPowerSwitch(activeView.findViewById(R.id.switch_power), model);
            } else {
                activeView.setVisibility(View.INVISIBLE);
                inactiveView.setVisibility(View.VISIBLE);
                setupPowerSwitch(inactiveView, model);
                int i1 = branchCounter + 83;
                branchSeed = i1 % 128;
                if (i1 % 2 == 0) {}
            }
            updateButtons(root, model);
            View titleRoot = statusRoot.findViewById(R.id.status_title);
            if (titleRoot != null) {
                TextView titleView = (StyledTextView) titleRoot.findViewById(R.id.text_status_title);
                CharSequence title;
                try {
                    title = (CharSequence) ((Class) ReflectionHelper.loadClass('\0', 1801, 3)).getMethod("\u02bd", null)
                            .invoke(model, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                titleView.setText(title);
                int i2 = branchSeed + 7;
                branchCounter = i2 % 128;
                if (i2 % 2 != 0) {}
            }
            View statisticsRoot = statusRoot.findViewById(R.id.status_statistics);
            if (statisticsRoot != null) {
                // The last-cycle texts come from two reflected methods of another model class. The
                // first goes into text_stat_second, which bindStatusViews uses for a different
                // statistic.
                TextView lastCycle = (StyledTextView) statisticsRoot.findViewById(R.id.text_stat_second);
                TextView lastCycleDetail = (StyledTextView) statisticsRoot.findViewById(R.id.text_stat_last_detail);
                CharSequence lastCycleText;
                try {
                    lastCycleText = (CharSequence) ((Class) ReflectionHelper.loadClass('\u779f', 1798, 3)).getMethod("\u02cb", null)
                            .invoke(model, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                lastCycle.setText(lastCycleText);
                CharSequence lastCycleDetailText;
                try {
                    lastCycleDetailText = (CharSequence) ((Class) ReflectionHelper.loadClass('\u779f', 1798, 3)).getMethod("\u0971", null)
                            .invoke(model, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                lastCycleDetail.setText(lastCycleDetailText);
            }
            View sheetsRoot = statusRoot.findViewById(R.id.status_sheets);
            if (sheetsRoot != null) {
                View sheetsLink = sheetsRoot.findViewById(R.id.sheets_link);
                String sheets;
                try {
                    sheets = (String) ((Class) ReflectionHelper.loadClass('\u779f', 1798, 3)).getMethod("\u02ca", null)
                            .invoke(model, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!TextUtils.isEmpty(sheets)) {
                    sheetsLink.setVisibility(View.VISIBLE);
                    TextView sheetsText = (StyledTextView) sheetsLink.findViewById(R.id.text_sheets);
                    // The sheets value is wrapped in underline HTML: a value of 3 becomes <u>3
                    // Sheets</u> before Html.fromHtml renders it.
                    sheetsText.setText(Html.fromHtml(new StringBuilder("<u>").append(sheets).append(" Sheets</u>")
                            .toString()));
                    Resources resources = getResources();
                    int colorId;
                    try {
                        Object[] args = {sheets};
                        colorId = (Integer) ((Class) ReflectionHelper.loadClass('\u779f', 1798, 3))
                                .getMethod("\u0971", String.class).invoke(model, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The text color comes from a reflected model method that takes the same
                    // sheets string and returns a color resource id.
                    sheetsText.setTextColor(resources.getColor(colorId));
                    View.OnClickListener listener;
                    try {
                        Object[] args = {this};
                        listener = (View.OnClickListener) ((Class) ReflectionHelper.loadClass('\0', 2799, 68))
                                .getDeclaredConstructor(ApplianceSwitchMainFragment.class)
                                .newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    sheetsLink.setOnClickListener(listener);
                    return;
                }
                // An empty or null sheets value hides the link.
                sheetsLink.setVisibility(View.INVISIBLE);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    // Rolling branch counters shared by the members of this class
    private static int                      branchState;
    public static boolean                   switchFlag;

    // Makes cachedHandler match the page at position command. A handler whose key differs from the
    // page's key field is released and dropped, the host's extras are updated from three page
    // fields, and a missing handler is rebuilt from the page's kind. Example: moving from a page
    // of the first kind to one of the second releases the old handler and constructs the second
    // handler class with the host and this fragment.
    private void applyCommand( int command )
    {
        try
        {
            int entryStep = branchSeed + 15;
            branchState = entryStep % 128;
            if ( entryStep % 2 != 0 )
            {
            }

            SwitchPagerAdapter adapter = pagerAdapter;
            Object cmdInfo;

            try
            {
                cmdInfo = ( ( Class<?> ) ReflectionHelper
                        .resolveClass( '\0', 4927, 3 ) ).getMethod( "\u02cb", int.class ).invoke( adapter,
                        new Object[] { command } );

            } catch ( Throwable e )
            {

                if ( e.getCause() != null )
                    throw e.getCause();
                throw e;

            }

            // With no cached handler the comparison is skipped and creation below starts directly.
            if ( cachedHandler != null )
            {
                Object handler = cachedHandler;
                Object handlerKey;

                try
                {
                    handlerKey = ( ( Class<?> ) ReflectionHelper
                            .resolveClass( '\0', 10411, 3 ) ).getMethod( "\u0971\u141d", new Class<?>[] {} ).invoke( handler );

                } catch ( Throwable e )
                {

                    if ( e.getCause() != null )
                        throw e.getCause();
                    throw e;

                }

                // Drop the current handler when it no longer matches the selected command
                if ( !handlerKey.equals( ( ( Class<?> ) ReflectionHelper
                        .resolveClass( '\0', 1801, 3 ) ).getField( "\u02bb" ).get( cmdInfo ) ) )
                {
                    Object staleHandler = cachedHandler;

                    try
                    {
                        ( ( Class<?> ) ReflectionHelper
                                .resolveClass( '\0', 10411, 3 ) ).getMethod( "\u141d\u0971", new Class<?>[] {} ).invoke( staleHandler );

                    } catch ( Throwable e )
                    {

                        if ( e.getCause() != null )
                            throw e.getCause();
                        throw e;

                    }
                    cachedHandler = null;
                }

            }

            // Without a host nothing is updated or created. A command applied while detached
            // leaves cachedHandler null if it was just dropped.
            if ( appContext != null )
            {

                appContext.updateExtras(
                        ( String ) ( ( Class<?> ) ReflectionHelper
                                .resolveClass( '\0', 1801, 3 ) ).getField( "\u02bb" ).get( cmdInfo ),
                        ( String ) ( ( Class<?> ) ReflectionHelper
                                .resolveClass( '\0', 1801, 3 ) ).getField( "\u02bd" ).get( cmdInfo ),
                        ( String ) ( ( Class<?> ) ReflectionHelper
                                .resolveClass( '\0', 1801, 3 ) ).getField( "\u141d" ).get( cmdInfo ) );

                // An existing handler whose key still matches is kept, so applying the same page
                // twice does not rebuild it.
                if ( cachedHandler == null )
                {
                    int handlerStep = branchState + 25;
                    branchSeed = handlerStep % 128;

                    Object firstType = ( ( Class<?> ) ReflectionHelper
                            .resolveClass( '\0', 1801, 3 ) ).getField( "\u141d" ).get( cmdInfo );
                    boolean firstKind;

                    try
                    {
                        firstKind = ( ( Boolean ) ( ( Class<?> ) ReflectionHelper
                                .resolveClass( '\0', 1801, 3 ) ).getMethod( "\u02ce", String.class ).invoke( null,
                                new Object[] { firstType } ) ).booleanValue();

                    } catch ( Throwable e )
                    {

                        if ( e.getCause() != null )
                            throw e.getCause();
                        throw e;

                    }

                    if ( handlerStep % 2 == 0 )
                    {
                        int length = ( ( Object[] ) null ).length;
                    }

                    // The first predicate wins: a page passing it gets the first handler class,
                    // and the method returns. Only otherwise is the second predicate tried, and a
                    // page passing neither leaves cachedHandler null.
                    if ( firstKind )
                    {

                        ApplianceSwitchMainActivity context = appContext;

                        try
                        {
                            cachedHandler = ( ( Class<?> ) ReflectionHelper
                                    .resolveClass( '\0', 4979, 3 ) ).getDeclaredConstructor( Activity.class, Fragment.class ).newInstance( context,
                                    this );

                        } catch ( Throwable e )
                        {

                            if ( e.getCause() != null )
                                throw e.getCause();
                            throw e;

                        }
                        return;
                    }

                    Object secondType = ( ( Class<?> ) ReflectionHelper
                            .resolveClass( '\0', 1801, 3 ) ).getField( "\u141d" ).get( cmdInfo );
                    boolean secondKind;

                    try
                    {
                        secondKind = ( ( Boolean ) ( ( Class<?> ) ReflectionHelper
                                .resolveClass( '\0', 1801, 3 ) ).getMethod( "\u02cf", String.class ).invoke( null,
                                new Object[] { secondType } ) ).booleanValue();

                    } catch ( Throwable e )
                    {

                        if ( e.getCause() != null )
                            throw e.getCause();
                        throw e;

                    }

                    if ( secondKind )
                    {

                        ApplianceSwitchMainActivity context = appContext;

                        try
                        {
                            cachedHandler = ( ( Class<?> ) ReflectionHelper
                                    .resolveClass( '\u580c', 4943, 3 ) ).getDeclaredConstructor( Activity.class, Fragment.class ).newInstance( context,
                                    this );

                        } catch ( Throwable e )
                        {

                            if ( e.getCause() != null )
                                throw e.getCause();
                            throw e;

                        }

                        int createdStep = branchSeed + 61;
                        branchState = createdStep % 128;
                        if ( createdStep % 2 != 0 )
                        {
                        } else
                        {
                        }
                    }
                }
            }

            int exitStep = branchSeed + 71;
            branchState = exitStep % 128;
            if ( exitStep % 2 != 0 )
            {
                ( ( ApplianceSwitchMainFragment ) null ).superHashCode();
            }

        } catch ( Throwable undeclared )
        {
            throw sneakyThrow( undeclared );
        }

    }

    // Styles the start, cancel and pause/resume buttons and the drop-down from two model booleans
    // and a command id. Each time an alpha of 0.3 is set, the same button is also disabled, so
    // look and state stay in step.
    private void updateButtons( ViewGroup dropDownRoot, Object currentState )
    {
        try
        {
            View buttonGroup = dropDownRoot.findViewById( R.id.on_cycle )
                    .findViewById( R.id.drop_down );

            final View startButton     = buttonGroup.findViewById( R.id.start_button );
            final View cancelButton    = buttonGroup.findViewById( R.id.cancel_button );
            final View pauseResumeButton = buttonGroup.findViewById( R.id.pause_resume_button );
            final TextView dropDownButton  = (TextView) buttonGroup.findViewById(R.id.drop_down_button);

            boolean showButtons;

            try
            {
                showButtons = ( ( Boolean ) ( ( Class<?> ) ReflectionHelper
                        .resolveClass( '\0', 1801, 3 ) ).getMethod( "\u02bc", new Class<?>[] {} ).invoke( currentState ) ).booleanValue();

            } catch ( Throwable e )
            {

                if ( e.getCause() != null )
                    throw e.getCause();
                throw e;

            }

            // When the first boolean is false, the buttons keep whatever state an earlier bind
            // left them in. Only the deselect check at the end runs.
            if ( showButtons )
            {

                boolean buttonsEnabled;

                try
                {
                    buttonsEnabled = ( ( Boolean ) ( ( Class<?> ) ReflectionHelper
                            .resolveClass( '\0', 1801, 3 ) ).getMethod( "\u02bb", new Class<?>[] {} ).invoke( currentState ) ).booleanValue();

                } catch ( Throwable e )
                {

                    if ( e.getCause() != null )
                        throw e.getCause();
                    throw e;

                }

                // The alphas of all four controls follow buttonsEnabled: 1 when enabled, 0.3 when
                // not.
                float bigStartButtonAlpha = buttonsEnabled ? 1F : 0.3F;

                startButton.setAlpha( bigStartButtonAlpha );
                startButton.setEnabled( buttonsEnabled );

                float mediumStartButtonAlpha;
                if ( buttonsEnabled )
                {
                    int enabledStep = branchSeed + 55;
                    branchState = enabledStep % 128;
                    mediumStartButtonAlpha = 1F;
                } else
                {
                    mediumStartButtonAlpha = 0.3F;
                    int disabledStep = branchSeed + 25;
                    branchState = disabledStep % 128;
                }

                cancelButton.setAlpha( mediumStartButtonAlpha );
                cancelButton.setEnabled( buttonsEnabled );

                float smallStartButtonAlpha = buttonsEnabled ? 1F : 0.3F;

                pauseResumeButton.setAlpha( smallStartButtonAlpha );
                pauseResumeButton.setEnabled( buttonsEnabled );

                View dropDownView = dropDownButton;
                float dropDownButtonAlpha;
                if ( buttonsEnabled )
                {
                    int dropDownStep = branchSeed + 35;
                    branchState = dropDownStep % 128;
                    dropDownButtonAlpha = 1F;
                } else
                {
                    dropDownButtonAlpha = 0.3F;
                }

                dropDownView.setAlpha( dropDownButtonAlpha );
                dropDownView.setEnabled( buttonsEnabled );
                dropDownButton.setText( "" );

                if ( buttonsEnabled )
                {

                    buttonGroup.setOnClickListener( null );
                    int commandID;

                    try
                    {
                        commandID = ( ( Integer ) ( ( Class<?> ) ReflectionHelper
                                .resolveClass( '\0', 1801, 3 ) ).getMethod( "\u141d",
                                new Class<?>[] {} ).invoke( currentState ) ).intValue();

                    } catch ( Throwable e )
                    {

                        if ( e.getCause() != null )
                            throw e.getCause();
                        throw e;

                    }

                    // With buttons enabled, only command 6 keeps start, pause/resume and drop-down
                    // active. Example: command 2 disables those three but keeps cancel, and
                    // command 6 keeps everything.
                    if ( commandID != 6 )
                    {
                        startButton.setAlpha( 0.3F );
                        startButton.setEnabled( false );
                        pauseResumeButton.setAlpha( 0.3F );
                        pauseResumeButton.setEnabled( false );
                        dropDownButton.setAlpha( 0.3F );
                        dropDownButton.setEnabled( false );
                    }

                    // Commands 2, 3, 6 and 8 keep cancel enabled. For other ids the result also
                    // depends on which of the alternative ids the current step compares against.
                    if ( commandID != 2 && commandID != 8 )
                    {
                        int commandStep = branchState + 71;
                        branchSeed = commandStep % 128;

                        if ( commandStep % 2 == 0 ? commandID != 27099 : commandID != 128 )
                        {
                            if ( commandID != 3 )
                            {
                                int cancelStep = branchSeed + 125;
                                branchState = cancelStep % 128;

                                boolean keepCancel = ( cancelStep % 2 != 0 ) ? commandID == 29 : commandID == 7;

                                if ( !keepCancel && commandID != 6 )
                                {
                                    cancelButton.setAlpha( 0.3F );
                                    cancelButton.setEnabled( false );
                                }
                            }
                        }
                    }

                    View.OnClickListener menuPressListener;

                    try
                    {
                        // One listener, built with the root view and the model, serves all three
                        // buttons.
                        menuPressListener = ( View.OnClickListener ) ( ( Class<?> ) ReflectionHelper
                                .resolveClass( '\0', 2867, 68 ) ).getDeclaredConstructor( ApplianceSwitchMainFragment.class, ViewGroup.class, ( ( Class<?> ) ReflectionHelper
                                .resolveClass( '\0', 1801, 3 ) ) ).newInstance( this, dropDownRoot, currentState );

                    } catch ( Throwable e )
                    {

                        if ( e.getCause() != null )
                            throw e.getCause();
                        throw e;

                    }

                    startButton.setOnClickListener( menuPressListener );

                    cancelButton.setOnClickListener( menuPressListener );

                    pauseResumeButton.setOnClickListener( menuPressListener );

                } else
                {
                    // When the buttons are disabled, taps on the button group go to a separate
                    // listener, and the individual buttons are made non-clickable with their
                    // listeners removed.
                    View.OnClickListener dropDownListener;

                    try
                    {
                        dropDownListener = ( View.OnClickListener ) ( ( Class<?> ) ReflectionHelper
                                .resolveClass( '\uf00b', 2935, 68 ) ).getDeclaredConstructor( ApplianceSwitchMainFragment.class ).newInstance( this );

                    } catch ( Throwable e )
                    {

                        if ( e.getCause() != null )
                            throw e.getCause();
                        throw e;

                    }

                    buttonGroup.setOnClickListener( dropDownListener );

                    startButton.setOnClickListener( null );

                    cancelButton.setOnClickListener( null );

                    pauseResumeButton.setOnClickListener( null );

                    startButton.setClickable( false );

                    cancelButton.setClickable( false );

                    pauseResumeButton.setClickable( false );

                }

            }

            // A selected option that has become disabled is deselected again
            if ( pendingPosition != 0 && ( ( startButton.isSelected() && !startButton
                    .isEnabled() )
                    || ( cancelButton.isSelected() && !cancelButton
                    .isEnabled() ) || ( pauseResumeButton.isSelected() && !pauseResumeButton
                    .isEnabled() ) ) )
            {

                // Calling with false closes the option panel and resets pendingPosition, so a
                // disabled button cannot stay selected with its panel open.
                bindSwitchOptions( dropDownRoot, startButton, false,
                        currentState );

            }

        } catch ( Throwable undeclared )
        {
            throw sneakyThrow( undeclared );
        }

    }
    private static int flowSeed;

    // Opens or closes the option panel for one option view. With enable true it records the
    // option's index, labels the toolbar through getActionLabel and inflates the matching panel.
    // With false it clears label and background, hides the panel and resets pendingPosition.
    // Example: option_third opens the delay panel with a 1 to 24 picker and the EDIT DELAY label.
    private void bindSwitchOptions(View view, View tag, boolean enable, Object appControl) {
        try {
            int step = flowSeed + 5;
            flowCounter = step % 128;
            View toolbar = view.findViewById(R.id.card_toolbar);
            ViewGroup root = (ViewGroup) view.findViewById(R.id.option_panel);

            // Earlier options are removed first, so each call shows at most one panel.
            root.removeAllViews();
            tag.setSelected(enable);
            if (enable) {
                // An id other than the three options gives 0, which still shows an empty, visible
                // panel with an empty label.
                pendingPosition = getViewIndex(tag);

                // The appliance model class is loaded by the class loader helper and read through reflection
                Object applianceName = ((Class) ReflectionHelper.loadClass('\0', 1801, 3)).getField("\u141d").get(appControl);
                boolean isWasher;
                try {
                    isWasher = (Boolean) ((Class) ReflectionHelper.loadClass('\0', 1801, 3))
                            .getMethod("\u02ce", String.class).invoke(null, new Object[]{applianceName});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((TextView) toolbar.findViewById(R.id.text_option_action)).setText(getActionLabel(pendingPosition));

                if (isWasher) {
                    toolbar.findViewById(R.id.option_action_background).setBackgroundResource(R.drawable.option_action_off);
                } else {
                    toolbar.findViewById(R.id.option_action_background).setBackgroundResource(R.drawable.option_action_on);
                }
                root.setVisibility(View.VISIBLE);

                switch (pendingPosition) {
                    case 1: {
                        View.inflate(getContext(), R.layout.option_confirm, root);
                        TextView message = (TextView) root.findViewById(R.id.text_option_message);
                        message.setText("Want to start the current cycle ?");
                        if (isWasher) {
                            getResources();
                            message.setTextColor(-10040083);
                        } else {
                            getResources();
                            message.setTextColor(-819168);
                        }
                        View cancelButton = root.findViewById(R.id.btn_option_cancel);
                        View.OnClickListener cancelListener;
                        try {
                            cancelListener = (View.OnClickListener) ((Class) ReflectionHelper.loadClass('\0', 3003, 68))
                                    .getDeclaredConstructor(ApplianceSwitchMainFragment.class, View.class, View.class,
                                            (Class) ReflectionHelper.loadClass('\0', 1801, 3))
                                    .newInstance(new Object[]{this, view, tag, appControl});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cancelButton.setOnClickListener(cancelListener);
                        View confirmButton = root.findViewById(R.id.btn_option_confirm);
                        View.OnClickListener confirmListener;
                        try {
                            confirmListener = (View.OnClickListener) ((Class) ReflectionHelper.loadClass('\u8616', 3071, 68))
                                    .getDeclaredConstructor(ApplianceSwitchMainFragment.class,
                                            (Class) ReflectionHelper.loadClass('\0', 1801, 3))
                                    .newInstance(new Object[]{this, appControl});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        confirmButton.setOnClickListener(confirmListener);
                        return;
                    }
                    case 2: {
                        View.inflate(getContext(), R.layout.option_confirm, root);
                        TextView message = (TextView) root.findViewById(R.id.text_option_message);
                        if (isWasher) {
                            message.setText("Want to power off your washer ?");
                            getResources();
                            message.setTextColor(-10040083);
                        } else {
                            message.setText("Want to power off your dryer ?");
                            getResources();
                            message.setTextColor(-819168);
                        }
                        View cancelButton = root.findViewById(R.id.btn_option_cancel);
                        View.OnClickListener cancelListener;
                        try {
                            cancelListener = (View.OnClickListener) ((Class) ReflectionHelper.loadClass('\uf6d9', 3139, 68))
                                    .getDeclaredConstructor(ApplianceSwitchMainFragment.class, View.class, View.class,
                                            (Class) ReflectionHelper.loadClass('\0', 1801, 3))
                                    .newInstance(new Object[]{this, view, tag, appControl});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cancelButton.setOnClickListener(cancelListener);
                        View confirmButton = root.findViewById(R.id.btn_option_confirm);
                        View.OnClickListener confirmListener;
                        try {
                            confirmListener = (View.OnClickListener) ((Class) ReflectionHelper.loadClass('\0', 3207, 68))
                                    .getDeclaredConstructor(ApplianceSwitchMainFragment.class,
                                            (Class) ReflectionHelper.loadClass('\0', 1801, 3))
                                    .newInstance(new Object[]{this, appControl});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        confirmButton.setOnClickListener(confirmListener);
                        int nextStep = flowCounter + 55;
                        flowSeed = nextStep % 128;
                        return;
                    }
                    case 3: {
                        View.inflate(getContext(), R.layout.option_delay, root);
                        ViewGroup delayDetail = (ViewGroup) root.findViewById(R.id.option_delay_detail);
                        TextView message = (TextView) root.findViewById(R.id.text_option_message);
                        if (isWasher) {
                            View.inflate(getContext(), R.layout.option_delay_washer, delayDetail);
                            getResources();
                            message.setTextColor(-10040083);
                        } else {
                            View.inflate(getContext(), R.layout.option_delay_dryer, delayDetail);
                            getResources();
                            message.setTextColor(-819168);
                        }
                        NumberPicker valuePicker = (NumberPicker) delayDetail.findViewById(R.id.picker_delay);
                        valuePicker.setMinValue(1);
                        valuePicker.setMaxValue(24);
                        // The delay is read from an Integer tag on text_option_delay. A tag of
                        // another type fails the cast.
                        Object delayTag = ((TextView) view.findViewById(R.id.text_option_delay)).getTag();
                        if (delayTag != null) {
                            int tagStep = flowSeed + 87;
                            flowCounter = tagStep % 128;
                            int delay = ((Integer) delayTag).intValue();
                            // Only delays of 1 to 24 hours are shown, anything else falls back to 1
                            if (delay > 0 && delay <= 24) {
                                int valueStep = flowCounter + 121;
                                flowSeed = valueStep % 128;
                                valuePicker.setValue(delay);
                                int doneStep = flowCounter + 1;
                                flowSeed = doneStep % 128;
                            } else {
                                valuePicker.setValue(1);
                            }
                        } else {
                            valuePicker.setValue(1);
                        }
                        View cancelButton = root.findViewById(R.id.btn_option_cancel);
                        View.OnClickListener cancelListener;
                        try {
                            cancelListener = (View.OnClickListener) ((Class) ReflectionHelper.loadClass('\0', 3275, 68))
                                    .getDeclaredConstructor(ApplianceSwitchMainFragment.class, View.class, View.class,
                                            (Class) ReflectionHelper.loadClass('\0', 1801, 3))
                                    .newInstance(new Object[]{this, view, tag, appControl});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cancelButton.setOnClickListener(cancelListener);
                        View confirmButton = root.findViewById(R.id.btn_option_confirm);
                        View.OnClickListener confirmListener;
                        try {
                            // The confirm listener receives the picker itself, so it reads
                            // whatever value is chosen when the button is tapped.
                            confirmListener = (View.OnClickListener) ((Class) ReflectionHelper.loadClass('\0', 3343, 68))
                                    .getDeclaredConstructor(ApplianceSwitchMainFragment.class, NumberPicker.class,
                                            (Class) ReflectionHelper.loadClass('\0', 1801, 3))
                                    .newInstance(new Object[]{this, valuePicker, appControl});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        confirmButton.setOnClickListener(confirmListener);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }

            ((TextView) toolbar.findViewById(R.id.text_option_action)).setText("");
            toolbar.findViewById(R.id.option_action_background).setBackground(null);

            root.setVisibility(View.INVISIBLE);
            pendingPosition = 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Maps pendingPosition to the toolbar label. 0 or any other unknown value gives an empty
    // string.
    private static String getActionLabel(int action) {
        try {
            int step = flowCounter + 33;
            flowSeed = step % 128;
            String result = "";
            if (step % 2 == 0) {
                ((ApplianceSwitchMainFragment) null).superHashCode();
            }

            switch (action) {
                case 1:
                    result = "START CYCLE";
                    break;
                case 2:
                    result = "POWER OFF";
                    break;
                case 3:
                    result = "EDIT DELAY";
                    break;
                default:
                    break;
            }
            int nextStep = flowSeed + 23;
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((ApplianceSwitchMainFragment) null).superHashCode();
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Turns an option view's id into 1, 2 or 3. Any other id gives 0, the value that means nothing
    // is selected.
    private static int getViewIndex(View tag) {
        int step = flowSeed + 97;
        flowCounter = step % 128;
        int result = 0;

        switch (tag.getId()) {
            case R.id.option_first:
                result = 1;
                break;
            case R.id.option_second:
                result = 2;
                int nextStep = flowSeed + 21;
                flowCounter = nextStep % 128;
                break;
            case R.id.option_third:
                result = 3;
                break;
            default:
                break;
        }
        int lastStep = flowCounter + 23;
        flowSeed = lastStep % 128;
        if (lastStep % 2 == 0) {
            int quotient = 12 / 0;
        }
        return result;
    }

    // Wires one of two Switch views, chosen by a model boolean: switch_option_on when true,
    // switch_option_off when false. A reflected wrapper is built around the chosen Switch, and the
    // view is made clickable.
    private void setupPowerSwitch(View view, Object appControl) {
        try {
            int step = flowCounter + 69;
            flowSeed = step % 128;
            boolean appState;
            try {
                appState = ((Boolean) ((Class) ReflectionHelper.loadClass('\0', 1801, 3)).getMethod("\u02bc")
                        .invoke(appControl)).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int switchId;
            if (appState) {
                switchId = R.id.switch_option_on;
            } else {
                switchId = R.id.switch_option_off;
                int nextStep = flowCounter + 123;
                flowSeed = nextStep % 128;
            }
            Switch powerSwitch = (Switch) view.findViewById(switchId);

            powerSwitch.setClickable(true);

            Context context = getContext();
            CompoundButton compoundButton;
            try {
                compoundButton = (CompoundButton) ((Class) ReflectionHelper.loadClass('\0', 10734, 3))
                        .getDeclaredConstructor(Context.class, Switch.class)
                        .newInstance(new Object[]{context, powerSwitch});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The listener is removed before the checked state is set, so setting the state does
            // not fire an earlier listener. The new listener is attached only afterwards.
            compoundButton.setOnCheckedChangeListener(null);
            boolean checked;
            try {
                checked = (Boolean) ((Class) ReflectionHelper.loadClass('\u779f', 1798, 3)).getMethod("\u02cf")
                        .invoke(appControl);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ReflectionHelper.loadClass('\0', 10734, 3)).getMethod("\u0971", boolean.class)
                        .invoke(compoundButton, new Object[]{checked});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            CompoundButton.OnCheckedChangeListener listener;
            try {
                // The listener receives the boolean that chose the view, the model, the wrapper
                // and the Switch.
                listener = (CompoundButton.OnCheckedChangeListener) ((Class) ReflectionHelper.loadClass('\u2ce2', 3411, 68))
                        .getDeclaredConstructor(ApplianceSwitchMainFragment.class, boolean.class,
                                (Class) ReflectionHelper.loadClass('\u779f', 1798, 3),
                                (Class) ReflectionHelper.loadClass('\0', 10734, 3), Switch.class)
                        .newInstance(new Object[]{this, appState, appControl, compoundButton, powerSwitch});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            compoundButton.setOnCheckedChangeListener(listener);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Sets the title bar's menu icon and click listener. A model passing the first static check
    // gets the switch on/off icons and a listener built with the model; any other model gets the
    // option icons and a listener built with only the fragment.
    private void setupMenu(Object appControl, TitleBar titleBar) {
        try {
            Object applianceType = ((Class) ReflectionHelper.loadClass('\0', 1801, 3)).getField("\u02bc").get(appControl);
            boolean hasMoreSettings;
            try {
                hasMoreSettings = ((Boolean) ((Class) ReflectionHelper.loadClass('\0', 1801, 3))
                        .getMethod("\u0971\u0971", String.class).invoke(null, new Object[]{applianceType})).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (hasMoreSettings) {
                Object applianceName = ((Class) ReflectionHelper.loadClass('\0', 1801, 3)).getField("\u141d").get(appControl);
                int iconId;
                try {
                    // The on icon goes with the washer-kind predicate passing and the off icon
                    // with it failing. The listener below is the same for both.
                    iconId = ((Boolean) ((Class) ReflectionHelper.loadClass('\0', 1801, 3))
                            .getMethod("\u02ce", String.class).invoke(null, new Object[]{applianceName})).booleanValue()
                            ? R.drawable.ic_switch_on : R.drawable.ic_switch_off;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                View.OnClickListener listener;
                try {
                    listener = (View.OnClickListener) ((Class) ReflectionHelper.loadClass('\0', 3619, 68))
                            .getDeclaredConstructor(ApplianceSwitchMainFragment.class,
                                    (Class) ReflectionHelper.loadClass('\0', 1801, 3))
                            .newInstance(new Object[]{this, appControl});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                titleBar.setMenuView(iconId, listener);
                int nextStep = flowSeed + 53;
                flowCounter = nextStep % 128;
                return;
            }

            Object applianceName = ((Class) ReflectionHelper.loadClass('\0', 1801, 3)).getField("\u141d").get(appControl);
            boolean isWasher;
            try {
                isWasher = ((Boolean) ((Class) ReflectionHelper.loadClass('\0', 1801, 3))
                        .getMethod("\u02ce", String.class).invoke(null, new Object[]{applianceName})).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int iconId;
            if (isWasher) {
                int nextStep = flowSeed + 51;
                flowCounter = nextStep % 128;
                iconId = R.drawable.ic_option_off;
                if (nextStep % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            } else {
                iconId = R.drawable.ic_option_on;
            }
            View.OnClickListener listener;
            try {
                listener = (View.OnClickListener) ((Class) TypeResolver.loadClass('\u504e', 204, 68))
                        .getDeclaredConstructor(ApplianceSwitchMainFragment.class)
                        .newInstance(new Object[]{this});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            titleBar.setMenuView(iconId, listener);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Closes whatever is open, in order. An open control menu is hidden first. Otherwise a showing
    // handler gets the reflected call that refreshPages also uses. Returns true when either
    // happened and false when there was nothing to close.
    public boolean tryCancelPendingSwitch() {
        try {
            int step = branchState + 79;
            branchSeed = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
            }
            if (controller != null && controller.isOpen()) {
                controller.hideMenu(true);
                pendingAction = null;
                pendingPosition = 0;
                return true;
            }

            boolean handlerActive = false;
            if (contentView != null) {
                int checkStep = branchSeed + 97;
                branchState = checkStep % 128;
                if (checkStep % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                Object handler = cachedHandler;
                if (handler != null) {
                    boolean active;
                    try {
                        active = (Boolean) ((Class<?>) ClassLookup.find('\0', 10411, 3))
                                .getMethod("\u0971\u02ce", (Class<?>[]) null).invoke(handler, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (active) {
                        int activeStep = branchState + 67;
                        branchSeed = activeStep % 128;
                        handlerActive = true;
                    }
                }
            }

            if (handlerActive) {
                int cancelStep = branchState + 59;
                branchSeed = cancelStep % 128;
                Object handler = cachedHandler;
                try {
                    ((Class<?>) ClassLookup.find('\0', 10411, 3))
                            .getMethod("\u0971\u02cb", (Class<?>[]) null).invoke(handler, (Object[]) null);
                    return true;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds and fills the adapter as onCreateView does, then selects the page named by the
    // intent extra. Unlike onCreateView, it stops after sizing the indicator when there are no
    // pages. It refreshes pages without requesting data, and only when the fragment is resumed.
    public void setupPager() {
        try {
            Context context = getContext();
            SwitchPagerAdapter adapter;
            try {
                adapter = (SwitchPagerAdapter) ((Class<?>) ClassLookup.find('\0', 4927, 3))
                        .getDeclaredConstructor(Context.class).newInstance(new Object[] {context});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            pagerAdapter = adapter;
            ArrayList<Object> items = collectItems();
            try {
                ((Class<?>) ClassLookup.find('\0', 4927, 3)).getMethod("\u02ce", ArrayList.class)
                        .invoke(adapter, new Object[] {items});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Requires a bound view: appliancePager and pageIndicator are null before onCreateView
            // and after onDestroyView.
            appliancePager.setAdapter(pagerAdapter);

            final String pageClassName = getActivity().getIntent().getStringExtra(decodeString('\0', 11, 0).intern());
            int pageCount = pagerAdapter.getPageCount();
            pageIndicator.setPageCount(pageCount);

            if (pageCount == 0) {
                return;
            }

            int currentItem;
            try {
                currentItem = ((Integer) ((Class<?>) ClassLookup.find('\0', 4927, 3))
                        .getMethod("\u02cf", String.class).invoke(pagerAdapter, new Object[] {pageClassName}))
                        .intValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (currentItem >= 0) {
                int selectStep = branchSeed + 29;
                branchState = selectStep % 128;
                appliancePager.setCurrentItem(currentItem, false);
                applyCommand(currentItem);
            }

            // Before onResume the refresh is skipped here, because onResume calls refreshPages
            // itself.
            if (isResumed()) {
                int refreshStep = branchSeed + 31;
                branchState = refreshStep % 128;
                refreshPages(false);
            }

            int step = branchState + 19;
            branchSeed = step % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void showLoadingDialog() {
        try {
            int step = branchSeed + 61;
            branchState = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
            // Only one loading dialog exists at a time. The static dismissDialog clears it, and a
            // later request builds a new one.
            if (dialog == null) {
                Context activity = getActivity();
                ApplianceDialog created;
                try {
                    created = (ApplianceDialog) ((Class<?>) ClassLookup.find('\u03c2', 10692, 3))
                            .getDeclaredConstructor(Context.class, String.class, String.class)
                            .newInstance(new Object[] {activity, "Please wait", "Receiving usage data..."});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                dialog = created;
                dialog.show();
            }
            int endStep = branchSeed + 111;
            branchState = endStep % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    private SwitchControlView stateHelper;

    // Screen name reported through ActivityLifecycleTracker.ScreenNamed. A constant string stays
    // the same even if the class is renamed.
    @Override
    public String getSimpleName() {
        int step = branchState + 77;
        branchSeed = step % 128;
        int nextStep = branchSeed + 95;
        branchState = nextStep % 128;
        return "ApplianceSwitchMainFragment";
    }

    // Linear scan over getPageCount positions, comparing each page's key field with name. A null
    // adapter or no match gives false. Example: with pages keyed A, B and C, B returns true at the
    // second item.
    public static boolean hasPageNamed(ApplianceSwitchMainFragment applianceSwitchMainFragment, String name) {
        try {
            if (applianceSwitchMainFragment.pagerAdapter != null) {
                int startStep = branchState + 23;
                branchSeed = startStep % 128;
                int pageCount = applianceSwitchMainFragment.pagerAdapter.getPageCount();
                for (int i = 0; i < pageCount; i++) {
                    int loopStep = branchState + 93;
                    branchSeed = loopStep % 128;
                    Object item;
                    try {
                        item = ((Class<?>) ClassLookup.find('\0', 4927, 3)).getMethod("\u02cb", int.class)
                                .invoke(applianceSwitchMainFragment.pagerAdapter, new Object[] {i});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Compares the page's name field with the requested one
                    boolean equals = ((Class<?>) ClassLookup.find('\0', 1801, 3)).getField("\u02bb").get(item)
                            .equals(name);
                    if (loopStep % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (equals) {
                        return true;
                    }
                }
            }
            int endStep = branchState + 47;
            branchSeed = endStep % 128;
            if (endStep % 2 != 0) {
                int quotient = 65 / 0;
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Hides the control menu with or without animation. pendingAction and pendingPosition are
    // cleared even when no controller exists.
    public static void applyControllerState(ApplianceSwitchMainFragment fragment, boolean animation) {
        if (fragment.controller != null) {
            int step = branchState + 13;
            branchSeed = step % 128;
            fragment.controller.hideMenu(animation);
            int nextStep = branchSeed + 21;
            branchState = nextStep % 128;
        }
        fragment.pendingAction = null;
        fragment.pendingPosition = 0;
    }

    // Reports the current page to a reflected tracker with the label normal, only when
    // pendingDialog, errorDialog and confirmDialog are all null and a reflected static check
    // returns false.
    public static void logNormalPage(ApplianceSwitchMainFragment fragment) {
        try {
            if (fragment.pendingDialog == null) {
                int step = branchState + 121;
                branchSeed = step % 128;
                if (fragment.errorDialog == null && fragment.confirmDialog == null) {
                    boolean disabled;
                    try {
                        disabled = ((Boolean) ((Class<?>) ClassLookup.find('\u5ece', 125, 3))
                                .getMethod("\u141d\u0971", (Class<?>[]) null).invoke(null, (Object[]) null))
                                .booleanValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (!disabled) {
                        int pageStep = branchSeed + 21;
                        branchState = pageStep % 128;
                        int position = fragment.appliancePager.getCurrentItem();
                        Object tracker;
                        try {
                            tracker = ((Class<?>) ClassLookup.find('\u5ece', 125, 3))
                                    .getMethod("\u02ca", (Class<?>[]) null).invoke(null, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object item;
                        try {
                            item = ((Class<?>) ClassLookup.find('\0', 4927, 3)).getMethod("\u02cb", int.class)
                                    .invoke(fragment.pagerAdapter, new Object[] {position});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object pageName = ((Class<?>) ClassLookup.find('\0', 1801, 3)).getField("\u02bb").get(item);
                        try {
                            ((Class<?>) ClassLookup.find('\u5ece', 125, 3))
                                    .getMethod("\u02ce", String.class, String.class)
                                    .invoke(tracker, new Object[] {"normal", pageName});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (pageStep % 2 == 0) {
                            ((Object) null).hashCode();
                        }
                        int logStep = branchState + 25;
                        branchSeed = logStep % 128;
                    }
                }
            }
            int endStep = branchSeed + 7;
            branchState = endStep % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private View mRoot;
    // Binds the title bar for the page at position unless the bar's tag already holds that page.
    // Title, title color, next-page icon, right click listener and menu are set, and then the tag
    // marks the page as bound.
    public static void bindRow(ApplianceSwitchMainFragment fragment, final int position, TitleBar dragView) {
        try {
            // Positions at or past getCount are ignored.
            if (position >= fragment.pagerAdapter.getCount()) {
                return;
            }

            // page classes and listeners are resolved at runtime
            final Object page;
            try {
                page = ((Class) TypeResolver.loadClass('\0', 4927, 3)).getMethod("\u02cb", int.class)
                        .invoke(fragment.pagerAdapter, new Object[]{position});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Comparing with the bar's tag skips the rebuild when the same page is bound again,
            // for example on repeated scroll callbacks.
            if (!page.equals(dragView.getTag())) {

                String title = (String) ((Class) TypeResolver.loadClass('\0', 1801, 3)).getField("\u0971\u0971").get(page);
                dragView.setTitle(title);
                Object serialNumber = ((Class) TypeResolver.loadClass('\0', 1801, 3)).getField("\u141d").get(page);
                boolean isAppliance;
                try {
                    isAppliance = (Boolean) ((Class) TypeResolver.loadClass('\0', 1801, 3))
                            .getMethod("\u02ce", String.class).invoke(null, new Object[]{serialNumber});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int color;
                if (isAppliance) {
                    fragment.getResources();
                    color = 0xFF66CCED;
                } else {
                    fragment.getResources();
                    color = 0xFFF38020;
                }
                dragView.setTitleColor(color);
                Object nextPage = null;
                if (fragment.pagerAdapter != null) {
                    int count = fragment.pagerAdapter.getCount();
                    if (count > 1) {
                        // the page after the last one is the first one
                        int nextPosition = position == count - 1 ? 0 : position + 1;
                        try {
                            nextPage = ((Class) TypeResolver.loadClass('\0', 4927, 3)).getMethod("\u02cb", int.class)
                                    .invoke(fragment.pagerAdapter, new Object[]{nextPosition});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                int leftIcon = 0;
                if (page != null) {
                    // With a single page, nextPage stays null and icon 0 is passed.
                    if (nextPage == null) {
                        leftIcon = 0;
                    } else {
                        Object pageSerial = ((Class) TypeResolver.loadClass('\0', 1801, 3)).getField("\u141d").get(page);
                        final boolean applianceTypeChange;
                        try {
                            applianceTypeChange = (Boolean) ((Class) TypeResolver.loadClass('\0', 1801, 3))
                                    .getMethod("\u02ce", String.class).invoke(null, new Object[]{pageSerial});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object nextSerial = ((Class) TypeResolver.loadClass('\0', 1801, 3)).getField("\u141d").get(nextPage);
                        final boolean nextTypeChange;
                        try {
                            nextTypeChange = (Boolean) ((Class) TypeResolver.loadClass('\0', 1801, 3))
                                    .getMethod("\u02ce", String.class).invoke(null, new Object[]{nextSerial});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // drawable resource ids of the switch icons
                        if (applianceTypeChange) {
                            leftIcon = !nextTypeChange ? R.drawable.ic_next_washer_from_washer : R.drawable.ic_next_dryer_from_washer;
                        } else {
                            leftIcon = nextTypeChange ? R.drawable.ic_next_washer_from_dryer : R.drawable.ic_next_dryer_from_dryer;
                        }

                    }
                }

                View.OnClickListener rightClickListener;
                try {
                    rightClickListener = (View.OnClickListener) ((Class) ReflectionHelper.loadClass('\0', 136, 68))
                            .getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(new Object[]{fragment});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                dragView.setTitleRightIcon(leftIcon, rightClickListener);
                // The tag is set only after the title bar is filled. An exception partway leaves
                // the old tag, so the next call tries again.
                dragView.setTag(page);


                // setupMenu sets the title bar's menu icon and listener for this page.
                fragment.setupMenu(page, dragView);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    // Binds a SwitchMenuView to the page at rightPosition once per page, detected by comparing
    // with the menu's tag. The adapter fills the menu, an extra-space listener is set, and every
    // child tagged with an Integer gets a click listener carrying that id. Visibility is updated
    // on every call from a static check on a page field.
    public static void updateExtraSpace(ApplianceSwitchMainFragment fragment, int rightPosition, SwitchMenuView menu) {
        try {
            int currentPage = rightPosition;
            if (currentPage >= fragment.pagerAdapter.getCount()) {
                return;
            }

            final Object right;
            try {
                right = ((Class) TypeResolver.loadClass('\0', 4927, 3)).getMethod("\u02cb", int.class)
                        .invoke(fragment.pagerAdapter, new Object[]{currentPage});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (!right.equals(menu.getTag())) {
                try {
                    ((Class) TypeResolver.loadClass('\0', 4927, 3))
                            .getMethod("\u02ca", ViewGroup.class, (Class) TypeResolver.loadClass('\0', 1801, 3))
                            .invoke(fragment.pagerAdapter, new Object[]{menu, right});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                menu.requestLayout();
                menu.setTag(right);


                View.OnClickListener extraSpaceClickListener;
                try {
                    extraSpaceClickListener = (View.OnClickListener) ((Class) TypeResolver.loadClass('\0', 1989, 67))
                            .getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(new Object[]{fragment});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                menu.setExtraSpaceClickListener(extraSpaceClickListener);
                int n = menu.getChildCount();
                for(int j =0;j<n;j++){
                    View sampleView = menu.getChildAt(j);
                    final Object tag = sampleView.getTag();
                    // Children without a tag, or with a non-Integer tag, get no listener.
                    if(tag==null){
                        continue;
                    }
                    if(tag instanceof Integer){
                        final int id = (Integer)tag;
                        View.OnClickListener switchClickListener;
                        try {
                            switchClickListener = (View.OnClickListener) ((Class) TypeResolver.loadClass('\u4d36', 2056, 67))
                                    .getDeclaredConstructor(ApplianceSwitchMainFragment.class,
                                            (Class) TypeResolver.loadClass('\0', 1801, 3), int.class, SwitchMenuView.class)
                                    .newInstance(new Object[]{fragment, right, id, menu});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        sampleView.setOnClickListener(switchClickListener);
                    }

                }
            }


            // Visibility is set outside the tag check, so it follows the page field even when the
            // menu was already bound.
            Object visibilityValue = ((Class) TypeResolver.loadClass('\0', 1801, 3)).getField("\u02bd").get(right);
            final boolean visible;
            try {
                visible = (Boolean) ((Class) TypeResolver.loadClass('\0', 1801, 3))
                        .getMethod("\u02ca", String.class).invoke(null, new Object[]{visibilityValue});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if(visible){
                menu.setVisibility(View.VISIBLE);
            }else{
                menu.setVisibility(View.INVISIBLE);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }


    }

////region DECLARATIONS *****************************************************************************
    private static char[] stringTable;
    private static long stringKey;
    private static int branchResult;
////endregion


////region STATIC METHODS ***************************************************************************
    /**
     * Sends the on/off command for the appliance, blocks clicks on the switch and
     * schedules a new runnable for it after 1000 ms, replacing any pending one.
     */
    public static void onSwitchToggled(ApplianceSwitchMainFragment fragment, Switch switchView, boolean isOn, Object appliance) {
        try {
            Object service;
            try {
                // The command service comes from a reflected static getter, and the appliance id
                // from a field of the appliance.
                service = ((Class) ReflectionHelper.resolveClass('\0', 6, 3)).getMethod("", null).invoke(null, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            Object applianceId = ((Class) ReflectionHelper.resolveClass('\0', 1801, 3)).getField("").get(appliance);
            // The first command sends the id, an empty string and 01 when turning on, or 00 when
            // turning off. The Boolean it returns does not change what happens next.
            if (isOn) {
                int flow = branchCounter + 5;
                branchResult = flow % 128;
                if (flow % 2 != 0) {}
                try {
                    Object[] args = new Object[3];
                    args[2] = "01";
                    args[1] = "";
                    args[0] = applianceId;
                    ((Boolean) ((Class) ReflectionHelper.resolveClass('\0', 6, 3))
                            .getMethod("", String.class, String.class, String.class).invoke(service, args))
                            .booleanValue();
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            } else {
                try {
                    Object[] args = new Object[3];
                    args[2] = "00";
                    args[1] = "";
                    args[0] = applianceId;
                    ((Boolean) ((Class) ReflectionHelper.resolveClass('\0', 6, 3))
                            .getMethod("", String.class, String.class, String.class).invoke(service, args))
                            .booleanValue();
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            int onlineState;
            try {
                // If the appliance reports true on a reflected boolean method, a second command
                // follows: 00 when turning on, ff when turning off. Example: turning on such an
                // appliance sends 01 and then 00; otherwise only the first command is sent.
                onlineState = ((Boolean) ((Class) ReflectionHelper.resolveClass('\0', 1801, 3)).getMethod("", null).invoke(appliance, null))
                        .booleanValue() ? 99 : 26;
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            Exception e;
            switch (onlineState) {
                case 26:
                    break;
                default:
                    switch (isOn ? 1 : 0) {
                        case 1:
                            {
                                int flow = branchCounter + 71;
                                branchResult = flow % 128;
                                if (flow % 2 != 0) {
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = "00";
                                        args[1] = "";
                                        args[0] = applianceId;
                                        ((Boolean) ((Class) ReflectionHelper.resolveClass('\0', 6, 3))
                                                .getMethod("", String.class, String.class, String.class)
                                                .invoke(service, args)).booleanValue();
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    try {
                                        ((ApplianceSwitchMainFragment) null).superHashCode();
                                        break;
                                    } catch (Throwable thrown) {
                                        throw thrown;
                                    }
                                }
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = "00";
                                    args[1] = "";
                                    args[0] = applianceId;
                                    ((Boolean) ((Class) ReflectionHelper.resolveClass('\0', 6, 3))
                                            .getMethod("", String.class, String.class, String.class)
                                            .invoke(service, args)).booleanValue();
                                    break;
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Exception ex) {
                                        e = ex;
                                        throw e;
                                    }
                                }
                            }
                        default:
                            {
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = "ff";
                                    args[1] = "";
                                    args[0] = applianceId;
                                    ((Boolean) ((Class) ReflectionHelper.resolveClass('\0', 6, 3))
                                            .getMethod("", String.class, String.class, String.class)
                                            .invoke(service, args)).booleanValue();
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                int flow = branchCounter + 55;
                                branchResult = flow % 128;
                                switch (flow % 2 != 0 ? 0 : 1) {
                                    case 1:
                                        {
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    break;
            }
            try {
                // Clicks on the switch are blocked before the new runnable is built and scheduled.
                switchView.setClickable(false);
            } catch (Exception ex) {
                throw ex;
            }
            int pendingState;
            try {
                pendingState = fragment.pendingRunnable2 != null ? 62 : 82;
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            switch (pendingState) {
                case 82:
                    break;
                default:
                    {
                        // The earlier runnable is handed to the same static method that onPause
                        // uses before the field is overwritten.
                        Runnable previous = fragment.pendingRunnable2;
                        try {
                            Object[] args = {previous};
                            ((Class) ReflectionHelper.resolveClass('\u5e4a', 724, 3)).getMethod("", Runnable.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        break;
                    }
            }
            Runnable resetRunnable;
            try {
                Object[] args = new Object[2];
                args[1] = switchView;
                args[0] = fragment;
                // The new runnable is built with the fragment and this Switch, stored in
                // pendingRunnable2 and then read back from the field.
                resetRunnable = (Runnable) ((Class) TypeResolver.resolveClass('\u861a', 68, 68))
                        .getDeclaredConstructor(ApplianceSwitchMainFragment.class, Switch.class).newInstance(args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            fragment.pendingRunnable2 = resetRunnable;
            Runnable scheduled = fragment.pendingRunnable2;
            try {
                Object[] args = new Object[2];
                // The runnable and a delay of 1000 go to a reflected static method taking a
                // Runnable and a long.
                args[1] = 1000L;
                args[0] = scheduled;
                ((Boolean) ((Class) ReflectionHelper.resolveClass('\u5e4a', 724, 3)).getMethod("", Runnable.class, long.class)
                        .invoke(null, args)).booleanValue();
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            int exitFlow = branchCounter + 71;
            branchResult = exitFlow % 128;
            if (exitFlow % 2 != 0) {
                try {
                    int trap = 40 / 0;
                    return;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Hands the content view, the appliance id and its looked-up value to the cached handler. */
    public static void updateHandlerView(ApplianceSwitchMainFragment fragment, Object appliance) {
        try {
            int flow = branchCounter + 113;
            branchResult = flow % 128;
            handled: {
                Object applianceId;
                if (flow % 2 != 0) {
                    applianceId = ((Class) ReflectionHelper.resolveClass('\0', 1801, 3)).getField("").get(appliance);
                    Object handler = fragment.cachedHandler;
                    int handlerState;
                    try {
                        int trap = 77 / 0;
                        handlerState = handler != null ? 1 : 0;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                    switch (handlerState) {
                        case 1:
                            break;
                        default:
                            break handled;
                    }
                } else {
                    applianceId = ((Class) ReflectionHelper.resolveClass('\0', 1801, 3)).getField("").get(appliance);
                    // Without a cached handler nothing is looked up or sent.
                    switch (fragment.cachedHandler != null ? 56 : 65) {
                        case 65:
                            break handled;
                        default:
                            break;
                    }
                }
                Exception e;
                failure: {
                    Object handler;
                    View view;
                    Object service;
                    try {
                        handler = fragment.cachedHandler;
                        view = fragment.contentView;
                        try {
                            service = ((Class) ReflectionHelper.resolveClass('\0', 6, 3)).getMethod("", null).invoke(null, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    } catch (Exception ex) {
                        e = ex;
                        break failure;
                    }
                    Object displayValue;
                    try {
                        Object[] args = {applianceId};
                        displayValue = ((Class) ReflectionHelper.resolveClass('\0', 6, 3)).getMethod("", String.class).invoke(service, args);
                    } catch (Throwable thrown) {
                        try {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception ex) {
                                e = ex;
                                break failure;
                            }
                        } catch (Exception ex) {
                            throw ex;
                        }
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = displayValue;
                        args[1] = applianceId;
                        args[0] = view;
                        ((Class) ReflectionHelper.resolveClass('\0', 10411, 3)).getMethod("", View.class, String.class, String.class)
                                .invoke(handler, args);
                        break handled;
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception ex) {
                            e = ex;
                        }
                    }
                }
                // An Exception from the service lookup, the value lookup or the handler call is
                // rethrown after leaving the failure block.
                throw e;
            }
            int exitFlow = branchCounter + 77;
            branchResult = exitFlow % 128;
            if (exitFlow % 2 != 0) {}
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Dismisses and clears the dialog if one is shown. */
    public static void dismissDialog(ApplianceSwitchMainFragment fragment) {
        int counter;
        try {
            counter = branchCounter;
        } catch (Exception e) {
            throw e;
        }
        int flow = counter + 15;
        int result = flow % 128;
        try {
            branchResult = result;
        } catch (Exception e) {
            throw e;
        }
        dismiss: {
            switch (flow % 2 != 0 ? 35 : 29) {
                case 35:
                    {
                        ApplianceDialog current = fragment.dialog;
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (current != null) {
                            break;
                        }
                        break dismiss;
                    }
                default:
                    switch (fragment.dialog != null ? 1 : 0) {
                        case 1:
                            break;
                        default:
                            break dismiss;
                    }
                    break;
            }
            fragment.dialog.dismiss();
            fragment.dialog = null;
        }
        int exitFlow = branchCounter + 53;
        branchResult = exitFlow % 128;
        switch (exitFlow % 2 != 0 ? 45 : 28) {
            case 45:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /** Starts request type 0 without parameters and subscribes a handler for the appliance. */
    public static void requestStatus(ApplianceSwitchMainFragment fragment, Object appliance) {
        try {
            Object service;
            try {
                // The request service is a new instance on each call, made through its no-arg
                // constructor.
                service = ((Class) ReflectionHelper.resolveClass('\u2fec', 10656, 3)).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            Observable request;
            try {
                Object[] args = new Object[2];
                args[1] = null;
                args[0] = 0;
                request = (Observable) ((Class) ReflectionHelper.resolveClass('\u2fec', 10656, 3)).getMethod("", int.class, HashMap.class)
                        .invoke(service, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            Subscriber subscriber;
            try {
                Object[] args = new Object[2];
                args[1] = appliance;
                args[0] = fragment;
                subscriber = (Subscriber) ((Class) ReflectionHelper.resolveClass('\0', 3961, 68))
                        .getDeclaredConstructor(ApplianceSwitchMainFragment.class, (Class) ReflectionHelper.resolveClass('\0', 1801, 3))
                        .newInstance(args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // The subscription is not added to compositeSubscription, so onPause does not cancel
            // this request.
            request.subscribe(subscriber);
            int flow = branchResult + 79;
            branchCounter = flow % 128;
            switch (flow % 2 == 0 ? 42 : 0) {
                case 0:
                    return;
                default:
                    try {
                        int trap = 39 / 0;
                        return;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Derives the appliance key from its path and starts request type 2 with the
     * key's second part, the "appliance.%s.timezone" name and the given value.
     */
    public static void requestTimezone(ApplianceSwitchMainFragment fragment, Object appliance, String timezone) {
        try {
            Exception e;
            failure: {
                Object source;
                try {
                    source = ((Class) ReflectionHelper.resolveClass('\ub3a1', 251, 39)).getMethod("", null).invoke(null, null);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Exception ex) {
                        e = ex;
                        break failure;
                    }
                }
                CharSequence prefix;
                try {
                    prefix = (CharSequence) ((Class) ReflectionHelper.resolveClass('\ub3a1', 251, 39)).getMethod("", null)
                            .invoke(source, null);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Exception ex) {
                        e = ex;
                        break failure;
                    }
                }
                String path;
                try {
                    try {
                        path = (String) ((Class) ReflectionHelper.resolveClass('\0', 1801, 3)).getField("").get(appliance);
                    } catch (Exception ex) {
                        e = ex;
                        break failure;
                    }
                } catch (Exception ex) {
                    throw ex;
                }
                try {
                    // Example: with prefix p/ and path p/ab_cd/wildcat, applianceKey is ab_cd,
                    // keyPart is cd, and the name is appliance.ab_cd.timezone. A key without an
                    // underscore throws at index 1, and the exception goes to the failure block.
                    String applianceKey = path.replace(prefix, "").replace("/wildcat", "");
                    String keyPart = applianceKey.split("_")[1];
                    String timezoneKey = String.format("appliance.%s.timezone", applianceKey);
                    AbstractMap map = new HashMap<>();
                    map.put(decodeString('\0', 5, 41).intern(), keyPart);
                    map.put(decodeString('\u3fa6', 10, 46).intern(), timezoneKey);
                    map.put(decodeString('\ucc78', 8, 56).intern(), timezone);
                    Object service;
                    try {
                        service = ((Class) ReflectionHelper.resolveClass('\u2fec', 10656, 3)).getDeclaredConstructor(null).newInstance(null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Observable request;
                    try {
                        Object[] args = new Object[2];
                        args[1] = map;
                        args[0] = 2;
                        request = (Observable) ((Class) ReflectionHelper.resolveClass('\u2fec', 10656, 3)).getMethod("", int.class, HashMap.class)
                                .invoke(service, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Subscriber subscriber;
                    try {
                        Object[] args = {fragment};
                        subscriber = (Subscriber) ((Class) ReflectionHelper.resolveClass('\u3869', 3825, 68))
                                .getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // This request is also subscribed directly, outside compositeSubscription.
                    request.subscribe(subscriber);
                } catch (Exception ex) {
                    e = ex;
                    break failure;
                }
                int flow = branchCounter + 75;
                branchResult = flow % 128;
                switch (flow % 2 != 0 ? 1 : 0) {
                    case 0:
                        return;
                    default:
                        try {
                            int trap = 64 / 0;
                            return;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                }
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Starts request type 1 with the first 12 characters of the id in upper case. */
    public static void requestApplianceById(ApplianceSwitchMainFragment fragment, String id) {
        try {
            Exception e;
            failure: {
                String prefix;
                try {
                    // An id shorter than 12 characters throws from substring and is rethrown from
                    // the failure block.
                    prefix = id.substring(0, 12);
                } catch (Exception ex) {
                    e = ex;
                    break failure;
                }
                String upperPrefix;
                AbstractMap map;
                try {
                    try {
                        // Example: abcdef123456789 becomes ABCDEF123456. toUpperCase without a
                        // Locale follows the device's default locale.
                        upperPrefix = prefix.toUpperCase();
                        map = new HashMap<>();
                    } catch (Exception ex) {
                        e = ex;
                        break failure;
                    }
                } catch (Exception ex) {
                    throw ex;
                }
                try {
                    map.put(decodeString('\0', 5, 41).intern(), upperPrefix);
                    ApplianceSwitchMainActivity activity = fragment.appContext;
                    Object service;
                    try {
                        Object[] args = {activity};
                        service = ((Class) ReflectionHelper.resolveClass('\0', 10388, 3)).getMethod("", Context.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Observable request;
                    try {
                        Object[] args = new Object[2];
                        args[1] = map;
                        args[0] = 1;
                        request = (Observable) ((Class) ReflectionHelper.resolveClass('\0', 10388, 3)).getMethod("", int.class, HashMap.class)
                                .invoke(service, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Subscriber subscriber;
                    try {
                        Object[] args = new Object[2];
                        args[1] = id;
                        args[0] = fragment;
                        subscriber = (Subscriber) ((Class) ReflectionHelper.resolveClass('\ud586', 4587, 68))
                                .getDeclaredConstructor(ApplianceSwitchMainFragment.class, String.class).newInstance(args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The subscriber is constructed with the fragment and the full, unshortened
                    // id.
                    request.subscribe(subscriber);
                } catch (Exception ex) {
                    e = ex;
                    break failure;
                }
                int flow = branchCounter + 59;
                branchResult = flow % 128;
                if (flow % 2 != 0) {}
                return;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Decodes a string of the given length from the string table at the given offset. */
    private static String decodeString(char key, int length, int offset) {
        int flow = branchResult + 25;
        branchCounter = flow % 128;
        if (flow % 2 == 0) {}
        // Each output char depends on its index, on stringKey and on the key argument, so a length
        // of 0 returns an empty string without reading the table.
        char[] chars = new char[length];
        int index = 0;
        while (true) {
            switch (index < length ? 51 : 34) {
                case 34:
                    {
                        String decoded = new String(chars);
                        int exitFlow = branchCounter + 43;
                        branchResult = exitFlow % 128;
                        if (exitFlow % 2 != 0) {}
                        return decoded;
                    }
                default:
                    chars[index] = (char) (int) (stringTable[offset + index] ^ index * stringKey ^ key);
                    index++;
                    continue;
            }
        }
    }

    /** Sets the table and key used by decodeString. */
    static void initStringTable() {
        stringTable = new char[]{};
        stringKey = -3950983778899323293L;
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) and satisfy the
        // compiler.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
