package com.ge.laundryhome.applianceUI.Switch;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import java.util.ArrayList;
import app.support.ActivityLifecycleTracker;
import support.AppliancePagerAdapter;
import app.support.BaseFragment;
import app.support.ReflectionHelper;
import support.SwitchMenuController;
import app.support.SwitchMenuView;

/**
 * Fragment that shows appliance pages in a ViewPager and keeps the switch menu and a cached
 * handler in step with the page on screen.
 */
public class ApplianceSwitchMainFragment extends BaseFragment implements ActivityLifecycleTracker.ScreenNamed
{
    /**
     * Both counters are static, so every instance shares them, and each write stores a value %
     * 128, which keeps them in 0..127.
     */
    private static int cycleIndex;
    private static int guardStateB;
    @BindView
    public ViewPager appliancePager;
    /**
     * Only tested for null and queried through reflection in refreshPages; while it is null the
     * handler check there is skipped.
     */
    private Object cachedHandler;
    private View contentView;
    private SwitchMenuController controller;
    private AppliancePagerAdapter pagerAdapter = null;
    /**
     * Reset to 0 together with pendingAction whenever refreshPages hides the switch menu.
     */
    private int pendingPosition = 0;
    /**
     * Holds the menu only after a refresh with apply set has acted on selected index 1; cleared to
     * null whenever the menu is hidden.
     */
    private SwitchMenuView pendingAction = null;
    /**
     * refreshPages detaches this listener before touching the pages and reattaches it at the end,
     * so it does not see page changes that the refresh itself causes.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    // Builds one item per entry of the reflected catalog, skipping entries that yield no item.
    private ArrayList<Object> collectItems() {
        // Any Throwable from the reflective calls, checked or not, ends up in the outer catch and
        // is passed to rethrowUnchecked, so this method declares nothing.
        try {
            int guard = 2 % 2;
            ArrayList<Object> items = new ArrayList<>();
            Object catalog;
            try {
                // The catalog comes from a static no-argument call and is fetched once per
                // collection; every later lookup runs on this same object.
                catalog = ((Class) ReflectionHelper.decodeString('\0', 6, 3)).getMethod("\u0971", null).invoke(null, null);
            } catch (Throwable ex) {
                // Method.invoke wraps an exception thrown by the target in an
                // InvocationTargetException, so the cause is rethrown when present, and the caller
                // sees the original exception rather than the wrapper.
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            int count;
            int index;
            try {
                // The count is read once before the loop, so entries added to the catalog during
                // collection are not visited.
                count = (Integer) ((Class) ReflectionHelper.decodeString('\0', 6, 3)).getMethod("\u02ce", null).invoke(catalog, null);
                index = 0;
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            // Walks indexes 0 to count - 1; the loop ends once index reaches count, and a count of
            // 0 ends it before any entry is read.
            while (true) {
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
                            // Any Exception from the per-entry lookups is stored in failure and
                            // thrown after this block, so one failing entry aborts the whole
                            // collection instead of being skipped.
                            failed: {
                                Object entryKey;
                                Object entryValue;
                                Object entryLabel;
                                try {
                                    // Key, value and label are all read by the same index, so they
                                    // always describe the same catalog entry.
                                    try {
                                        Object[] args = {index};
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
                                    // This is the overload that takes the index, not the
                                    // no-argument call that gave the count.
                                    entryName = ((Class) ReflectionHelper.decodeString('\0', 6, 3)).getMethod("\u02ce", int.class).invoke(catalog, args);
                                } catch (Throwable ex) {
                                    // Only Exceptions are routed into failure here; an Error
                                    // passes straight through to the outer catch.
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
                                // The second lookup pairs this entry's key with the fixed string
                                // "DRS", so it depends on entryKey having been read first.
                                Object drsEntry;
                                try {
                                    // Argument order is key first, then "DRS"; the array is filled
                                    // back to front, but only the slot positions matter to invoke.
                                    Object[] args = new Object[2];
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
                                    // getContext() returns null while the fragment is not
                                    // attached; the value is passed on without a check.
                                    Context context = getContext();
                                    try {
                                        // Slots must match the parameter list Context, String x5:
                                        // context, name, key, label, value, then the "DRS" result.
                                        // Swapping two String slots still passes the type check,
                                        // so a wrong order would not fail at call time.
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
                                // A null result skips the entry without failing; the index still
                                // advances below.
                                if (item != null) {
                                    int step = guardStateB + 85;
                                    cycleIndex = step % 128;
                                    if (step % 2 != 0) {}
                                    items.add(item);
                                }
                                index++;
                                continue;
                            }
                            throw failure;
                        }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Refreshes every page, then re-syncs the open switch menu and the handler with the current page.
    private void refreshPages(boolean apply) {
        try {
            int guard = 2 % 2;
            int step = guardStateB + 49;
            cycleIndex = step % 128;
            if (step % 2 != 0) {}
            // Does nothing when the pager has no view bound yet, and also when the adapter is
            // null.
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
                                    // The listener is reattached only on the path that reaches the
                                    // end of the refresh; an exception thrown in between leaves it
                                    // detached.
                                    this.appliancePager.removeOnPageChangeListener(this.pageChangeListener);
                                    // Page count is taken once, before any page is refreshed.
                                    int count = pagerAdapter.getCount();
                                    int index = 0;
                                    while (true) {
                                        // Every page is refreshed with the Context first, and only
                                        // then is the adapter notified, so the pager redraws from
                                        // pages that are already updated.
                                        switch (index < count ? 0 : 1) {
                                            case 1:
                                                {
                                                    // notifyDataSetChanged may move the current item, so
                                                    // the current page is read again after this call
                                                    // rather than before it.
                                                    pagerAdapter.notifyDataSetChanged();
                                                    // Runs only when both a controller and an open menu
                                                    // exist; breaking out of this block skips the
                                                    // hide-and-reset at the end.
                                                    menuSync: {
                                                        if (controller != null) {
                                                            SwitchMenuView menu = controller.getMenu();
                                                            if (menu != null) {
                                                                Object pendingTag;
                                                                Object page;
                                                                try {
                                                                    // The menu's tag holds the page the menu was last
                                                                    // synced to; a field of that tag is compared with
                                                                    // the same field of the page now on screen.
                                                                    pendingTag = menu.getTag();
                                                                    AppliancePagerAdapter adapter = pagerAdapter;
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
                                                                // When the tag is null, or the compared field
                                                                // differs, control falls to the block below that
                                                                // hides the menu and clears the pending state.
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
                                                                                // If the current page is not supported, the menu is
                                                                                // hidden and the pending state is cleared, even
                                                                                // though the page still matches the tag.
                                                                                if (!supported) {
                                                                                    if (controller != null) {
                                                                                        controller.hideMenu(true);
                                                                                    }
                                                                                    pendingAction = null;
                                                                                    pendingPosition = 0;
                                                                                    break menuSync;
                                                                                }
                                                                                int selected = menu.getSelectedIndex();
                                                                                // The tag is moved to the current page object before
                                                                                // acting, so the next refresh compares against this
                                                                                // page.
                                                                                menu.setTag(page);
                                                                                // 0 does nothing more; 1 applies the switch action
                                                                                // only when apply is set; 2 binds the status views
                                                                                // or the sheet views, depending on the launch check.
                                                                                // Any other index does nothing more.
                                                                                switch (selected) {
                                                                                    case 0:
                                                                                        {
                                                                                            int trap = 2 % 2;
                                                                                            break menuSync;
                                                                                        }
                                                                                    case 1:
                                                                                        if (apply) {
                                                                                            // The menu is stored as pendingAction before
                                                                                            // applySwitchAction runs.
                                                                                            pendingAction = menu;
                                                                                            applySwitchAction(page);
                                                                                            break menuSync;
                                                                                        }
                                                                                        // With apply false, index 1 ends the sync like index
                                                                                        // 0: the tag is already updated, and no action is
                                                                                        // taken.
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
                                                                                            // When the launch check is true the status views are
                                                                                            // bound; otherwise the sheet views are bound to the
                                                                                            // same content view.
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
                                                                                int trap = 2 % 2;
                                                                                break menuSync;
                                                                            }
                                                                    }
                                                                }
                                                                // Reached only when the menu no longer matches the
                                                                // page on screen: the menu is hidden with true, and
                                                                // pendingAction and pendingPosition are reset.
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
                                                                                        int trap = 2 % 2;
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
                                                    // Set to 1 only when contentView and cachedHandler
                                                    // are both non-null and the handler's running query
                                                    // returns true; every other case falls through to 0.
                                                    int handlerRunning;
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
                                                        // A handler that is present but not running also
                                                        // arrives here through the missing break, giving 0.
                                                        default:
                                                            handlerRunning = 0;
                                                            break;
                                                    }
                                                    handlerCheck: {
                                                        // Only a running handler is checked against the
                                                        // current page; nothing is done when the handler is
                                                        // absent or idle.
                                                        if (handlerRunning != 0) {
                                                            int step3 = cycleIndex + 109;
                                                            guardStateB = step3 % 128;
                                                            if (step3 % 2 == 0) {
                                                                AppliancePagerAdapter adapter = pagerAdapter;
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
                                                                // The current page is read again from the adapter
                                                                // and checked for support, because it can differ
                                                                // from the page used in the menu sync.
                                                                AppliancePagerAdapter adapter = pagerAdapter;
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
                                                                if (supported) {
                                                                    break handlerCheck;
                                                                }
                                                            }
                                                            // Reached only when the current page is not
                                                            // supported; the handler then gets its no-argument
                                                            // call.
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
                                                    // Reattached only after pages, adapter, menu and
                                                    // handler are all updated, so the listener first
                                                    // sees the refreshed state.
                                                    this.appliancePager.addOnPageChangeListener(this.pageChangeListener);
                                                    int trap = 2 % 2;
                                                    return;
                                                }
                                            default:
                                                {
                                                    int step3 = guardStateB + 19;
                                                    cycleIndex = step3 % 128;
                                                    if (step3 % 2 != 0) {
                                                        AppliancePagerAdapter adapter = pagerAdapter;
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
                                                    AppliancePagerAdapter adapter = pagerAdapter;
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
                                                    // Each page receives the fragment's Context, which
                                                    // is null while the fragment is detached; the page
                                                    // gets the null value as it is.
                                                    Context context = getContext();
                                                    try {
                                                        Object[] args = {context};
                                                        ((Class) ReflectionHelper.decodeString('\0', 1801, 3))
                                                                .getMethod("\u02cf", Context.class).invoke(page, args);
                                                        // Each page is refreshed exactly once, in index
                                                        // order, before the adapter is notified.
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
                            // A null adapter means there is nothing to refresh, so the listener is
                            // neither detached nor reattached.
                            default:
                                return;
                        }
                    }
                default:
                    break;
            }
        } catch (Throwable undeclared) {
            // Checked Throwables from the reflective calls leave through rethrowUnchecked, the
            // same way as in collectItems.
            throw rethrowUnchecked(undeclared);
        }
    }
}
