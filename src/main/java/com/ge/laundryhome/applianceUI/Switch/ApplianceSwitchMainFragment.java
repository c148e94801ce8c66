package com.ge.laundryhome.applianceUI.Switch;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.ge.commonframework.https.jsonstructure.laundry.UsageItems;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import shared.AppContext;
import app.support.BaseFragment;
import shared.ClassResolver;
import shared.SubscriptionGroup;
import shared.SwitchAction;
import shared.SwitchController;
import shared.SwitchDialog;
import shared.SwitchMenu;
import shared.SwitchMode;
import shared.SwitchPageIndicator;
import shared.SwitchPagerAdapter;
import shared.SwitchRowHolder;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class ApplianceSwitchMainFragment extends BaseFragment implements SwitchMenu.Callback {
    private static char[] decodeTable;
    private static long decodeSeed;
    // Flow counters stepped on every call. While cycleIndex stays even and guardStateB odd,
    // the null dereferences and divisions by zero below are never reached.
    private static int cycleIndex;
    private static int guardStateB;
    public static boolean refreshRequested;

    @BindView
    public ViewPager appliancePager;

    @BindView
    public SwitchPageIndicator pageIndicator;
    private Object activityHelper;
    private Unbinder unbinder;
    private View rootView;
    private SwitchMode switchMode;
    private SwitchController controller2;
    private AppContext appContext;
    private Object cachedHandler;
    private SwitchDialog dialog = null;
    private SwitchDialog pendingDialog = null;
    private SwitchDialog errorDialog = null;
    private SwitchDialog acmDialog = null;
    private SwitchDialog confirmDialog = null;
    private SwitchPagerAdapter pagerAdapter = null;
    private Runnable pendingRunnable2 = null;
    private SwitchDialog progressDialog = null;
    private int pendingPosition = 0;
    private ArrayList<Object> chartEntries = null;
    // May be null until setUsageItems is called; buildUsageChart handles that case.
    private ArrayList<UsageItems> usageItems = null;
    // Defaults to the device zone as it was when the fragment was created; later changes to the
    // device zone are not picked up unless setTimeZone is called.
    private TimeZone timeZone = TimeZone.getDefault();
    private SwitchAction pendingAction = null;
    private SubscriptionGroup compositeSubscription = new SubscriptionGroup();
    private boolean switchPending = false;
    private Object busListener;
    private Object scrollHelper;
    private Runnable pendingRunnable;
    private ViewPager.u2cb pageListener;

    static {
        cycleIndex = 0;
        guardStateB = 1;
        initDecoderTables();
        refreshRequested = false;
        int next = guardStateB + 65;
        cycleIndex = next % 128;
    }

    // Static accessors take the fragment explicitly so other classes can reach private state.
    public static Runnable getPendingRunnable(ApplianceSwitchMainFragment fragment) {
        int next = guardStateB + 113;
        cycleIndex = next % 128;
        Runnable runnable = fragment.pendingRunnable;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return runnable;
    }

    public static void buildUsageChart(ApplianceSwitchMainFragment fragment, Object payload) {
        try {
            List list = fragment.usageItems;
            ArrayList<Object> entries = new ArrayList<>();
            Calendar calendar = Calendar.getInstance();
            // Day boundaries below follow fragment.timeZone, not the device zone, so calling
            // setTimeZone before this changes which day an item lands in.
            calendar.setTimeZone(fragment.timeZone);
            // one entry per day, going back 90 days from today
            for (int dayIndex = 0; dayIndex < 90; dayIndex++) {
                Object entry;
                try {
                    // A thrown exception's cause is rethrown in place of the exception itself, so
                    // callers see the constructor's own failure. A throwable with no cause is
                    // rethrown unchanged.
                    entry = ((Class) ClassResolver.resolve('\0', 5050, 3)).getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The time of day is kept from the current instant, but only year, month and day
                // are compared later, so it does not affect matching.
                Long millis = calendar.getTimeInMillis();
                ((Class) ClassResolver.resolve('\0', 5050, 3)).getField("\u02ca").set(entry, millis);
                entries.add(entry);
                // Stepping DAY_OF_MONTH rather than subtracting 24 hours keeps one entry per
                // calendar day across daylight-saving changes.
                calendar.add(Calendar.DAY_OF_MONTH, -1);
            }
            // With no usage items, the 90 dated entries are still stored, just with nothing
            // attached.
            if (list != null) {
                Comparator comparator;
                try {
                    Object[] args = {fragment};
                    // The comparator is built with this fragment as its only constructor argument.
                    comparator = (Comparator) ((Class) ClassResolver.resolve('\0', 2528, 67))
                            .getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This sorts fragment.usageItems itself, so the stored list's order changes for
                // every later reader.
                Collections.sort(list, comparator);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    UsageItems items = (UsageItems) iterator.next();
                    String time = items.time;
                    long itemMillis;
                    try {
                        Object[] args = {time};
                        itemMillis = (Long) ((Class) ClassResolver.resolve('\u2fec', 10656, 3))
                                .getMethod("\u02cb", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The shared calendar is overwritten here and again for each entry, so no
                    // state carries over between items.
                    calendar.setTimeInMillis(itemMillis);
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    // attach the first result of the item to the entry of the same day
                    for (Object entry : entries) {
                        calendar.setTimeInMillis(((Class) ClassResolver.resolve('\0', 5050, 3)).getField("\u02ca")
                                .getLong(entry));
                        int entryYear = calendar.get(Calendar.YEAR);
                        int entryMonth = calendar.get(Calendar.MONTH);
                        int entryDay = calendar.get(Calendar.DAY_OF_MONTH);
                        // Items dated in the future or more than 89 days back match no entry and
                        // are dropped without notice.
                        if (year == entryYear && month == entryMonth) {
                            int monthStep = guardStateB + 43;
                            cycleIndex = monthStep % 128;
                            if (day == entryDay) {
                                int dayStep = cycleIndex + 89;
                                guardStateB = dayStep % 128;
                                // A null or empty results list adds nothing. Several items on the
                                // same day each add their first result to that day's entry.
                                if (items.results != null) {
                                    int resultStep = guardStateB + 21;
                                    cycleIndex = resultStep % 128;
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
            // This is assigned even when there is no usage data, so the chart always gets the full
            // 90-day list.
            fragment.chartEntries = entries;
            // A deferred action is replayed once the chart data exists and then cleared, so a
            // later rebuild does not bind it again.
            if (fragment.pendingAction != null) {
                boolean grouped = false;
                // A null switchMode counts as not grouped.
                if (fragment.switchMode != null) {
                    int modeStep = guardStateB + 93;
                    cycleIndex = modeStep % 128;
                    grouped = fragment.switchMode.isGrouped();
                    if (modeStep % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                }
                if (grouped) {
                    fragment.bindGroup(fragment.pendingAction.getGroup(), payload);
                } else {
                    // The ungrouped path always binds at row index 1.
                    fragment.bindRowItem(1, fragment.pendingAction, payload);
                }
                fragment.pendingAction = null;
            }
            int finalStep = cycleIndex + 77;
            guardStateB = finalStep % 128;
            if (finalStep % 2 == 0) {
                int quotient = 66 / 0;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is passed to rethrow and its result is thrown, so
            // this method declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Returns the runnable just stored, so a call can be used as an expression.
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

    public static SwitchPagerAdapter getPagerAdapter(ApplianceSwitchMainFragment fragment) {
        int first = guardStateB + 63;
        cycleIndex = first % 128;
        SwitchPagerAdapter adapter = fragment.pagerAdapter;
        int second = guardStateB + 21;
        cycleIndex = second % 128;
        return adapter;
    }

    // Returns the list just stored. It is kept by reference, and buildUsageChart later sorts it in
    // place.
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

    // Returns the action just stored. buildUsageChart consumes it and resets it to null.
    public static SwitchAction setPendingAction(ApplianceSwitchMainFragment fragment, SwitchAction action) {
        int first = cycleIndex + 101;
        guardStateB = first % 128;
        fragment.pendingAction = action;
        int second = guardStateB + 77;
        cycleIndex = second % 128;
        return action;
    }

    public static SwitchController getController(ApplianceSwitchMainFragment fragment) {
        int first = cycleIndex + 59;
        guardStateB = first % 128;
        SwitchController controller = fragment.controller2;
        if (first % 2 == 0) {
            int quotient = 88 / 0;
        }
        int second = cycleIndex + 51;
        guardStateB = second % 128;
        return controller;
    }

    public static void accessBindRowView(ApplianceSwitchMainFragment fragment, SwitchRowHolder holder,
            TextView titleView, TextView valueView, int index, Object item) {
        int first = guardStateB + 21;
        cycleIndex = first % 128;
        fragment.bindRowView(holder, titleView, valueView, index, item);
        int second = cycleIndex + 63;
        guardStateB = second % 128;
    }

    public static Object getActivityHelper(ApplianceSwitchMainFragment fragment) {
        int first = cycleIndex + 97;
        guardStateB = first % 128;
        Object value = fragment.activityHelper;
        int second = guardStateB + 19;
        cycleIndex = second % 128;
        if (second % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return value;
    }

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

    // Takes effect only for charts built after this call; entries already in chartEntries keep
    // their old day bucketing.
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

    // The flag is passed straight through to refreshPages.
    public static void refreshFragmentPages(ApplianceSwitchMainFragment fragment, boolean fromHttps) {
        int first = cycleIndex + 77;
        guardStateB = first % 128;
        fragment.refreshPages(fromHttps);
        if (first % 2 == 0) {
            int quotient = 52 / 0;
        }
    }

    public static void onDataLoaded(ApplianceSwitchMainFragment fragment, Object payload) {
        int first = guardStateB + 35;
        cycleIndex = first % 128;
        fragment.bindPageObject(payload);
        int second = guardStateB + 47;
        cycleIndex = second % 128;
        if (second % 2 != 0) {
            ((ApplianceSwitchMainFragment) null).superHashCode();
        }
    }

    public static void accessBindRowItem(ApplianceSwitchMainFragment fragment, int index, SwitchAction action,
            Object item) {
        int first = guardStateB + 19;
        cycleIndex = first % 128;
        fragment.bindRowItem(index, action, item);
        int second = guardStateB + 113;
        cycleIndex = second % 128;
        if (second % 2 != 0) {
            ((ApplianceSwitchMainFragment) null).superHashCode();
        }
    }

    public static int getPendingPosition(ApplianceSwitchMainFragment fragment) {
        int first = guardStateB + 59;
        cycleIndex = first % 128;
        int position = fragment.pendingPosition;
        if (first % 2 != 0) {
            ((ApplianceSwitchMainFragment) null).superHashCode();
        }
        return position;
    }

    // Replaces whatever buildUsageChart stored; the list is kept by reference.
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

    public static SwitchMode getSwitchMode(ApplianceSwitchMainFragment fragment) {
        int first = guardStateB + 119;
        cycleIndex = first % 128;
        SwitchMode mode = fragment.switchMode;
        int second = cycleIndex + 105;
        guardStateB = second % 128;
        return mode;
    }

    public static void accessApplyCommand(ApplianceSwitchMainFragment fragment, int command) {
        int first = cycleIndex + 31;
        guardStateB = first % 128;
        fragment.applyCommand(command);
        if (first % 2 == 0) {
            ((ApplianceSwitchMainFragment) null).superHashCode();
        }
    }
}
