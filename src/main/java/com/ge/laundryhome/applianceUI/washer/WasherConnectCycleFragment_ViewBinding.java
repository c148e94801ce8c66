/*
 * Connects the fragment's view fields to the inflated layout and routes save-button clicks to a
 * click listener built reflectively from this binding and the target. The constructor finds each
 * required view by id and assigns it to the target. unbind clears those fields and the click
 * listener, and it may run only once.
 */
package com.ge.laundryhome.applianceUI.washer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import android.widget.NumberPicker;
import app.support.ViewFinder;
import support.ReflectionLookup;

public class WasherConnectCycleFragment_ViewBinding implements Unbinder {
    private WasherConnectCycleFragment target;

    private View saveButtonView;

    public WasherConnectCycleFragment_ViewBinding(final WasherConnectCycleFragment target, View source) {
        this.target = target;

        target.selectCycle = ViewFinder.findRequiredViewAsType(source, R.id.washer_selected_cycle, "field 'selectCycle'", TextView.class);
        target.selectPicker = ViewFinder.findRequiredViewAsType(source, R.id.picker_delay, "field 'selectPicker'", NumberPicker.class);
        // One lookup serves both the field and the click handler, and the message names both.
        View view = ViewFinder.findRequiredView(source, R.id.washer_cycle_save, "field 'buttonSave' and method 'onClickSave'");
        target.buttonSave = ViewFinder.castView(view, R.id.washer_cycle_save, "field 'buttonSave'", Button.class);
        // Kept so unbind can detach the click listener after the target's fields are cleared.
        saveButtonView = view;
        View.OnClickListener listener;
        try {
            // The listener is built from this binding and the target; failures escape unchecked,
            // with any wrapped cause unwrapped first.
            listener = (View.OnClickListener) ((Class) ReflectionLookup.resolveClass(220, 78, '\0'))
                    .getDeclaredConstructor(WasherConnectCycleFragment_ViewBinding.class,
                            WasherConnectCycleFragment.class).newInstance(this, target);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        view.setOnClickListener(listener);
        target.selectCycleTitle = ViewFinder.findRequiredViewAsType(source, R.id.washer_cycle_title, "field 'selectCycleTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        WasherConnectCycleFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Clearing target first makes a second unbind fail with the exception above.
        this.target = null;

        target.selectCycle = null;
        target.selectPicker = null;
        target.buttonSave = null;
        target.selectCycleTitle = null;
        saveButtonView.setOnClickListener(null);
        saveButtonView = null;

    }

    /**
     * Same unchecked rethrow as the fragment's: the cast lets any Throwable escape undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
