package com.ge.laundryhome.applianceUI.Switch;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;

import app.support.AppDialog;
import app.support.ApplianceSwitchPage;
import app.support.BaseFragment;
import app.support.ClassLookup;
import app.support.PageIndicatorView;
import app.support.SwitchAction;
import app.support.SwitchMenu;
import app.support.SwitchPagerAdapter;
import app.support.SwitchStateHelper;
import butterknife.BindView;
import com.ge.laundryhome.R;
import java.util.ArrayList;

public class ApplianceSwitchMainFragment extends BaseFragment implements ApplianceSwitchPage.ScreenNamed {

    public static boolean switchFlag;

    @BindView(R.id.appliancePager)
    public ViewPager appliancePager;

    @BindView(R.id.pageIndicator)
    public PageIndicatorView pageIndicator;

    private View contentView;

    /**
     * Returns true when something was cancelled. An open controller takes priority, so the cached
     * handler is only checked when no controller is open.
     */
    public boolean tryCancelPendingSwitch() {
        try {
            int step = branchState + 79;
            branchSeed = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
            }
            if (controller != null && controller.isOpen()) {
                controller.close(true);
                // Closing the controller also drops the pending action and resets the position to
                // 0, the same reset that applyControllerState performs.
                pendingAction = null;
                pendingPosition = 0;
                return true;
            }

            boolean handlerActive = false;
            // The handler is only consulted while the content view exists. A null view or a null
            // cachedHandler leaves handlerActive false, so the method returns false.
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
                        // Exceptions raised inside a reflective call arrive wrapped. The cause is
                        // rethrown so callers see the original exception, and the wrapper itself
                        // is rethrown only when it has no cause.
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

            // The handler gets a second call only after it reported itself active. Once that call
            // succeeds, the method reports true.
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
            // Every throwable caught here is passed to sneakyThrow, and its result is thrown, so
            // no checked exception is declared.
            throw sneakyThrow(thrown);
        }
    }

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
            // The adapter is stored before it receives its items, so pagerAdapter is never null
            // once this point is reached, even if loading the items throws.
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

            // The pager receives the adapter only after the items are set, so the first layout
            // already sees them.
            appliancePager.setAdapter(pagerAdapter);

            // This names the page to open first. It may be absent from the intent, and the adapter
            // lookup below receives it unchanged.
            final String pageClassName = getActivity().getIntent().getStringExtra(decodeString('\0', 11, 0).intern());
            int pageCount = pagerAdapter.getPageCount();
            // The indicator is updated before the empty check, so a page count of 0 still reaches
            // it.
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
            // A negative index means no page matched, and the pager stays at its default item.
            // Passing false jumps to the page without a scroll animation.
            if (currentItem >= 0) {
                int selectStep = branchSeed + 29;
                branchState = selectStep % 128;
                appliancePager.setCurrentItem(currentItem, false);
                applyCommand(currentItem);
            }

            // Pages are refreshed here only while the fragment is resumed.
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

    private AppDialog dialog = null;
    private AppDialog pendingDialog = null;
    private AppDialog errorDialog = null;
    private AppDialog confirmDialog = null;

    private void showLoadingDialog() {
        try {
            int step = branchSeed + 61;
            branchState = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
            // The dialog is created and shown only once. Nothing here clears it, so later calls
            // while it is set do nothing.
            if (dialog == null) {
                Context activity = getActivity();
                AppDialog created;
                try {
                    created = (AppDialog) ((Class<?>) ClassLookup.find('\u03c2', 10692, 3))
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

    private SwitchMenu controller;
    private SwitchStateHelper stateHelper;
    private Object cachedHandler;
    private SwitchPagerAdapter pagerAdapter = null;
    private int pendingPosition = 0;
    private SwitchAction pendingAction = null;

    // Branch-selection counters, advanced on every call.
    private static int branchSeed;
    private static int branchState;

    @Override
    public String getSimpleName() {
        int step = branchState + 77;
        branchSeed = step % 128;
        int nextStep = branchSeed + 95;
        branchState = nextStep % 128;
        return "ApplianceSwitchMainFragment";
    }

    /**
     * This is a linear scan over the adapter's pages and returns false when the adapter is null.
     * Each page's name field must be non-null, because equals is called on it.
     */
    public static boolean hasPageNamed(ApplianceSwitchMainFragment applianceSwitchMainFragment, String str) {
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
                            .equals(str);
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

    /**
     * The pending action and position are reset even when there is no controller to close.
     */
    public static void applyControllerState(ApplianceSwitchMainFragment fragment, boolean z) {
        if (fragment.controller != null) {
            int step = branchState + 13;
            branchSeed = step % 128;
            fragment.controller.close(z);
            int nextStep = branchSeed + 21;
            branchState = nextStep % 128;
        }
        // The reset happens after close, so anything close triggers can still see the old pending
        // values.
        fragment.pendingAction = null;
        fragment.pendingPosition = 0;
    }

    /**
     * This logs the current page only when no pending, error or confirm dialog is set and the
     * static check below returns false.
     */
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
                        // The position is read from the pager's ˎ field, and the page name is
                        // taken from the adapter at that index.
                        int position = fragment.appliancePager.ˎ;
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
                        // The tracker receives the literal "normal" first and the page's name
                        // field second.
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
}
