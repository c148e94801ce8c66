package com.ge.laundryhome.applianceUI.Switch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.support.ActivityLifecycleTracker;
import app.support.ApplianceSwitchMainActivity;
import app.support.BaseFragment;
import app.support.PageIndicatorView;
import app.support.ReflectionHelper;
import app.support.SwitchControlView;
import app.support.SwitchPagerAdapter;
import app.support.SwitchStatusView;
import app.support.TypeResolver;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.ge.laundryhome.R;
import java.util.ArrayList;

/**
 * Pager of appliance pages with a page indicator. onAttach adds three views to the host's
 * main_container, and onDetach removes them again. The host must be an
 * ApplianceSwitchMainActivity.
 */
public class ApplianceSwitchMainFragment extends BaseFragment
        implements ActivityLifecycleTracker.ScreenNamed {

    /**
     * Static, so they are shared by every instance. Each update takes a sum mod 128, which keeps
     * both values in 0..127. The parity of the sum picks the branch in the switches below.
     */
    private static int cycleCounter;
    private static int cycleState;
    public static boolean turnOn;

    @BindView(R.id.appliance_switch)
    public ViewPager appliancePager;

    @BindView(R.id.page_indicator)
    public PageIndicatorView pageIndicator;

    private Object mainHandler;
    private Unbinder unbinder;
    private View contentView;
    private SwitchControlView controller;
    private SwitchStatusView controller2;
    private ApplianceSwitchMainActivity appContext;
    private Object activityController;
    private SwitchPagerAdapter pagerAdapter = null;
    private int pendingPosition = 0;
    private boolean switchPending = false;
    private Object eventReceiver;
    private Object updateReceiver;
    private Runnable pendingRunnable;
    private ViewPager.u2cb pageChangeListener;

    /**
     * Stores the flag and returns the argument, not the field. If cycleCounter + 63 is even
     * (cycleCounter 1 gives 64), case 32 runs: the flag is stored, then the division throws. If it
     * is odd (cycleCounter 0 gives 63), only the store happens.
     */
    public static boolean setSwitchPending(ApplianceSwitchMainFragment fragment, boolean pending) {
        int zero = 2 % 2;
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
        // Only advances cycleState; the value returned does not depend on it.
        int next = cycleCounter + 95;
        cycleState = next % 128;
        int parity = next % 2;
        return pending;
    }

    /**
     * Returns appContext, which is null before onAttach and again after onDetach. The branch
     * depends on cycleState + 33: cycleState 0 gives 33, which is odd, so the default branch runs.
     */
    public static ApplianceSwitchMainActivity getAppContext(ApplianceSwitchMainFragment fragment) {
        int zero = 2 % 2;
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

    /**
     * Reads switchPending on both branches. When cycleCounter + 115 is even, case 33 runs and the
     * read is followed by the throw.
     */
    public static boolean isSwitchPending(ApplianceSwitchMainFragment fragment) {
        int zero = 2 % 2;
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
     * Builds eventReceiver, updateReceiver and the page-change listener by reflection. Each
     * constructor receives this fragment.
     */
    public ApplianceSwitchMainFragment() {
        try {
            Object first;
            try {
                Object[] args = {this};
                first = ((Class) TypeResolver.loadType('\u1e4f', 1855, 67))
                        .getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(args);
            } catch (Throwable e) {
                // Unwraps a reflective wrapper so the constructor's own exception is what
                // propagates. A Throwable with no cause is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            eventReceiver = first;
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
            updateReceiver = second;
            // No runnable is pending at construction.
            pendingRunnable = null;
            ViewPager.u2cb listener;
            try {
                Object[] args = {this};
                listener = (ViewPager.u2cb) ((Class) TypeResolver.loadType('\0', 4097, 68))
                        .getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            pageChangeListener = listener;
        } catch (Throwable thrown) {
            // Whatever rethrow returns is thrown. This lets checked Throwables leave a constructor
            // that declares no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Relies on onAttach having set appContext and activityController. onAttach throws for any
     * other host, so both are set by the time this runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            int zero = 2 % 2;
            View mainView = inflater.inflate(2131427435, container, false);
            unbinder = ButterKnife.bind(this, mainView);
            // Reassigned after ButterKnife.bind, so the pager field comes from this inflated view.
            appliancePager = (ViewPager) mainView.findViewById(R.id.appliance_switch);
            Context context = getContext();
            SwitchPagerAdapter adapter;
            try {
                Object[] args = {context};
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
            // The adapter is filled before setAdapter, so the pager's first layout sees every
            // item.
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
            // Both extras are read from the host activity's launch intent. Either can be null if
            // the intent lacks it.
            String targetAppliance = appContext.getIntent().getStringExtra(decodeString('\0', 11, 0).intern());
            String auto = appContext.getIntent().getStringExtra(decodeString('\ud14a', 16, 11).intern());
            appContext.setTitle("");
            // Read after the items are loaded, so the count includes them.
            pageIndicator.setPageCount(pagerAdapter.getPageCount());
            SwitchPagerAdapter lookupTarget = pagerAdapter;
            int idx;
            int branch;
            try {
                Object[] args = {targetAppliance};
                idx = ((Integer) ((Class) TypeResolver.loadType('\0', 4927, 3)).getMethod("\u02cf", String.class)
                        .invoke(lookupTarget, args)).intValue();
                // A negative index means the requested appliance was not found. In that case the
                // pager keeps its default page and applyCommand is skipped.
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
                    // Passing false jumps straight to the page with no scroll animation, before
                    // the command for that index is applied.
                    appliancePager.setCurrentItem(idx, false);
                    applyCommand(idx);
                    int rest = 2 % 2;
                    break;
                }
            }
            // When the static check accepts the auto extra, activityController receives
            // targetAppliance. Every path returns the same mainView.
            switch (activityController != null ? 1 : 0) {
                case 1: {
                    int step = cycleState + 119;
                    cycleCounter = step % 128;
                    if (step % 2 != 0) {}
                    int matched;
                    try {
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
                            int rest = 2 % 2;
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
            throw rethrow(thrown);
        }
    }

    /**
     * Any host that is not an ApplianceSwitchMainActivity gets a ClassCastException, and none of
     * the setup below runs. The views are added in this order: status view, control view, content
     * view. Each is skipped if main_container is absent.
     */
    @Override
    public void onAttach(Context context) {
        try {
            int zero = 2 % 2;
            super.onAttach(context);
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
                        ViewGroup container = (ViewGroup) appContext.findViewById(R.id.main_container);
                        switch (container != null ? 8 : 13) {
                            case 8: {
                                controller2 = (SwitchStatusView) LayoutInflater.from(appContext)
                                        .inflate(2131427450, container, false);
                                container.addView(controller2);
                                int rest = 2 % 2;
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
                                        .inflate(2131427458, container, false);
                                container.addView(controller);
                                appContext.setTitle("");
                                int next = cycleState + 45;
                                cycleCounter = next % 128;
                                if (next % 2 != 0) {
                                    break;
                                }
                                int rest = 2 % 2;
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
                            contentView = LayoutInflater.from(appContext).inflate(2131427491, rootView, false);
                            rootView.addView(contentView);
                            // Added but hidden. It occupies the container until onDetach removes
                            // it.
                            contentView.setVisibility(View.INVISIBLE);
                        }
                    }
                    // Created last, after the views, and bound to the host activity. onDetach
                    // calls into it and then drops it.
                    ApplianceSwitchMainActivity activity = appContext;
                    Object created;
                    try {
                        Object[] args = {activity};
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
            throw rethrow(thrown);
        }
    }

    /**
     * Undoes onAttach. Each view is removed from whatever parent it has and its reference is
     * cleared, so the fragment keeps no views of the departed activity.
     */
    @Override
    public void onDetach() {
        try {
            int zero = 2 % 2;
            int step = cycleState + 67;
            cycleCounter = step % 128;
            if (step % 2 != 0) {}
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
                    parent = (ViewGroup) contentView.getParent();
                    if (parent != null) {
                        parent.removeView(contentView);
                    }
                }
                // Cleared so that a later detach skips this block.
                contentView = null;
                int after = cycleState + 105;
                cycleCounter = after % 128;
                if (after % 2 != 0) {}
                int rest = 2 % 2;
            }
            if (mainHandler != null) {
                Object target = mainHandler;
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
                // Dropped after its method runs, so the call happens at most once per assignment.
                mainHandler = null;
                int next = cycleCounter + 115;
                cycleState = next % 128;
                int parity = next % 2;
                int rest = 2 % 2;
            }
            switch (controller != null ? 0 : 1) {
                case 1:
                    break;
                default: {
                    ViewGroup container = (ViewGroup) controller.getParent();
                    if (container != null) {
                        container.removeView(controller);
                    }
                    // The position resets only when a control view was present.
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
            // Cleared before activityController is released. From here on, getAppContext returns
            // null.
            appContext = null;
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
            // Cleared after its method is invoked. onAttach must run again before onCreateView can
            // use it.
            activityController = null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
