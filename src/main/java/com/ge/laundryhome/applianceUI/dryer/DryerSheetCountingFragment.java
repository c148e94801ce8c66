/*
 * Shows the current appliance's dryer sheet inventory and small and big load usage, and sends each
 * tap to an edit screen through the host activity. The values shown are read through classes
 * loaded by ReflectionHelper: a static two-string lookup returns a bean, and an int field of that
 * bean is shown as text. The usage mode, stored in the arguments by newInstance and read in
 * onCreate, decides the toolbar handling in onResume and onDestroy and what Done does. The host is
 * captured in onAttach and cleared in onDetach, so listener calls only work between those two
 * callbacks.
 */
package com.ge.laundryhome.applianceUI.dryer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.BaseFragment;
import app.support.ApplianceSwitchMainActivity;
import app.support.ReflectionHelper;

/**
 * Main fragment for dryer sheet counting. Shows current dryer sheet inventory and small/big load
 * usage, clicking on each item will direct user to other fragment for further action.
 *
 * @see DryerSheetCountingEditFragment
 * @see DryerSheetCountingUsageEditFragment
 */
public class DryerSheetCountingFragment extends BaseFragment {

    /**
     * Mixed by XOR into every character that decrypt produces.
     */
    private static long stringKey = 1532535410033813016L;

    /**
     * Host activity that handles navigation, dialogs and the appliance id; it is null before
     * onAttach and after onDetach.
     */
    private ApplianceSwitchMainActivity listener;
    /**
     * Modes 0, 1 and 2 have their own branches below; any other value reaches none of them.
     */
    private int usageMode;

    @BindView(R.id.dryerSheetInventory) TextView dryerSheetInventory;
    @BindView(R.id.smallLoadUsage) TextView smallLoadUsage;
    @BindView(R.id.bigLoadUsage) TextView bigLoadUsage;
    private Unbinder binder;

    public static DryerSheetCountingFragment newInstance(int usageMode) {
        DryerSheetCountingFragment fragment = new DryerSheetCountingFragment();
        Bundle args = new Bundle();
        // The mode goes into the arguments so that it survives recreation of the fragment;
        // onCreate reads it back with the same decoded key.
        args.putInt(decrypt(new char[]{}).intern(), usageMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the mode falls back to 1, which takes the toolbar-reset path in
        // onResume and reports to the host on Done.
        usageMode = getArguments() != null
                ? getArguments().getInt(decrypt(new char[]{}).intern())
                : 1;
        if (usageMode == 2) {
            // onAttach runs before onCreate, so listener is already set when this dialog is
            // requested.
            listener.showMessageDialog("All of your settings have been saved, tap on any section to edit quantity.",
                    "Notification");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        try {
            View v = inflater.inflate(R.layout.dryer_sheet_counting, container, false);
            binder = ButterKnife.bind(this, v);
            getActivity().setTitle(R.string.title_dryer_sheet_counting);
            String applianceId = listener.applianceId;
            Object dryerCountingBean;
            // Reflective calls rethrow the underlying cause of a wrapped failure.
            try {
                Object[] args = new Object[2];
                args[1] = "";
                args[0] = applianceId;
                // A null receiver means the loaded method is static; it is passed (applianceId,
                // "") in declared order. A null result leaves the usage views with their layout
                // text.
                dryerCountingBean = ((Class) ReflectionHelper.loadClass('\0', 10542, 3))
                        .getMethod("", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflective calls wrap a thrown exception, so the cause is rethrown to surface
                // the original failure; a failure with no cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (dryerCountingBean != null) {
                // Each usage view shows an int field read from the same bean, converted with
                // String.valueOf.
                smallLoadUsage.setText(String.valueOf(((Class) ReflectionHelper.loadClass('\0', 10557, 3))
                        .getField("").getInt(dryerCountingBean)));
                bigLoadUsage.setText(String.valueOf(((Class) ReflectionHelper.loadClass('\0', 10557, 3))
                        .getField("").getInt(dryerCountingBean)));
            }
            String applianceID = listener.applianceId;
            Object dryerStockBean;
            try {
                Object[] args = new Object[2];
                args[1] = "";
                args[0] = applianceID;
                dryerStockBean = ((Class) ReflectionHelper.loadClass('\0', 10542, 3))
                        .getMethod("", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (dryerStockBean != null) {
                // The inventory count comes from an int field declared on a different loaded class
                // from the one used for the usage fields.
                dryerSheetInventory.setText(String.valueOf(((Class) ReflectionHelper.loadClass('\u00f1', 10554, 3))
                        .getField("").getInt(dryerStockBean)));
            }
            return v;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables from the reflective calls leave a method that
            // declares none.
            throw rethrow(undeclared);
        }
    }

    @Override public void onDestroyView() {
        // Unbinding clears the bound TextViews and their click listeners before the view is torn
        // down.
        binder.unbind();
        super.onDestroyView();
    }

    @Override public void onResume() {
        super.onResume();
        // Mode 0 changes the navigation icon each time the screen resumes, and modes 1 and 2 reset
        // the toolbar instead.
        if (usageMode == 0) {
            listener.updateNavigationIcon();
        } else if (usageMode == 1 || usageMode == 2) {
            listener.resetToolbar();
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Only mode 0 changed the navigation icon, so only mode 0 resets the toolbar when the
        // fragment is destroyed.
        if (usageMode == 0) {
            listener.resetToolbar();
        }
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ApplianceSwitchMainActivity) {
            listener = (ApplianceSwitchMainActivity) context;
        } else {
            // Attaching to any other kind of context fails at once rather than later at the first
            // listener call.
            throw new ClassCastException(
                    "must extends from  " + ApplianceSwitchMainActivity.class.getSimpleName());
        }
    }

    @Override public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the fragment from holding the activity after it is
        // detached.
        listener = null;
    }

    @OnClick(R.id.dryerSheetInventory) public void onInventoryButtonClicked() {
        listener.replaceFragment(
                DryerSheetCountingEditFragment.newInstance(false));
    }

    @OnClick(R.id.smallLoadUsage) public void onSmallLoadUsageButtonClicked() {
        // The small and big load taps both open the usage editor with mode 0.
        listener.replaceFragment(DryerSheetCountingUsageEditFragment.newInstance(0));
    }

    @OnClick(R.id.bigLoadUsage) public void onBigLoadButtonClicked() {
        listener.replaceFragment(DryerSheetCountingUsageEditFragment.newInstance(0));
    }

    @OnClick(R.id.done) public void onDoneButtonClicked() {
        if (usageMode == 0) {
            // In mode 0 Done returns to the previous screen on the back stack, while modes 1 and 2
            // report item 18 to the host. Any other mode does nothing.
            getFragmentManager().popBackStack();
        } else if (usageMode == 1 || usageMode == 2) {
            listener.onItemApplied(18);
        }
    }

    /** Decodes an obfuscated string constant; the first element is the seed. */
    private static String decrypt(char[] data) {
        // The seed is the first element, and elements 1 to 14 become the 14 output characters.
        // Each one is data[i] ^ (i * seed) ^ stringKey, because * binds tighter than ^, and the
        // cast to char keeps the low 16 bits.
        char seed = data[0];
        char[] result = new char[14];
        for (int i = 1; i < 15; i++) {
            result[i - 1] = (char) (data[i] ^ i * seed ^ stringKey);
        }
        return new String(result);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so any throwable passes through. The
        // RuntimeException return type lets callers write throw rethrow(e) so the compiler sees
        // that the path ends there.
        throw (T) thrown;
    }
}
