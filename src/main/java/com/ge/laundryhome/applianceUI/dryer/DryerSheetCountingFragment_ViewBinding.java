/*
 * Binds DryerSheetCountingFragment to its inflated view and undoes the binding in unbind. Each of
 * the four views is found as a required view; the three TextViews are cast and stored on the
 * fragment, and every view is also kept here. Each view gets a click listener built reflectively
 * from a loaded class whose constructor takes this binding and the fragment. unbind clears the
 * target first, so a second call throws, and then nulls the fragment's fields and removes every
 * listener.
 */
package com.ge.laundryhome.applianceUI.dryer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.ReceiverClassLoader;
import app.support.ViewFinder;

public class DryerSheetCountingFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, which uses null to detect a repeated call.
     */
    private DryerSheetCountingFragment target;

    /**
     * The clicked views are kept so that unbind can remove their listeners after the fragment
     * fields are cleared.
     */
    private View inventoryView;

    private View smallLoadView;

    private View bigLoadView;

    private View doneView;

    public DryerSheetCountingFragment_ViewBinding(final DryerSheetCountingFragment target,
            View source) {
        try {
            this.target = target;

            View view;
            // The description names the field and the click method this view serves.
            view = ViewFinder.findRequiredView(source, R.id.dryerSheetInventory, "field 'dryerSheetInventory' and method 'onInventoryButtonClicked'");
            // The view is cast to TextView and stored on the fragment field that its display code
            // writes to.
            target.dryerSheetInventory = ViewFinder.castView(view, R.id.dryerSheetInventory, "field 'dryerSheetInventory'", TextView.class);
            inventoryView = view;
            // Click listeners are created reflectively; a wrapped failure rethrows its cause.
            View.OnClickListener listener;
            try {
                Object[] objArr = new Object[2];
                objArr[1] = target;
                // The argument order (this binding, then the fragment) matches the parameter types
                // passed to getDeclaredConstructor.
                objArr[0] = this;
                listener = (View.OnClickListener) ((Class) ReceiverClassLoader.loadClass(77, '\0', 156))
                        .getDeclaredConstructor(DryerSheetCountingFragment_ViewBinding.class,
                                DryerSheetCountingFragment.class).newInstance(objArr);
            } catch (Throwable e) {
                // newInstance wraps a constructor failure, so its cause is rethrown when there is
                // one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            view.setOnClickListener(listener);
            // The small load view follows the same pattern as the inventory view, with its own
            // listener class.
            view = ViewFinder.findRequiredView(source, R.id.smallLoadUsage, "field 'smallLoadUsage' and method 'onSmallLoadUsageButtonClicked'");
            target.smallLoadUsage = ViewFinder.castView(view, R.id.smallLoadUsage, "field 'smallLoadUsage'", TextView.class);
            smallLoadView = view;
            View.OnClickListener listener2;
            try {
                Object[] objArr2 = new Object[2];
                objArr2[1] = target;
                objArr2[0] = this;
                listener2 = (View.OnClickListener) ((Class) ReceiverClassLoader.loadClass(77, '\uf3d7', 233))
                        .getDeclaredConstructor(DryerSheetCountingFragment_ViewBinding.class,
                                DryerSheetCountingFragment.class).newInstance(objArr2);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            view.setOnClickListener(listener2);
            // The big load view follows the same pattern again, with a third listener class.
            view = ViewFinder.findRequiredView(source, R.id.bigLoadUsage, "field 'bigLoadUsage' and method 'onBigLoadButtonClicked'");
            target.bigLoadUsage = ViewFinder.castView(view, R.id.bigLoadUsage, "field 'bigLoadUsage'", TextView.class);
            bigLoadView = view;
            View.OnClickListener listener3;
            try {
                Object[] objArr3 = new Object[2];
                objArr3[1] = target;
                objArr3[0] = this;
                listener3 = (View.OnClickListener) ((Class) ReceiverClassLoader.loadClass(77, '\0', 310))
                        .getDeclaredConstructor(DryerSheetCountingFragment_ViewBinding.class,
                                DryerSheetCountingFragment.class).newInstance(objArr3);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            view.setOnClickListener(listener3);
            // Done only needs a click handler, so it is not cast or stored on the fragment, only
            // kept in doneView for unbind.
            view = ViewFinder.findRequiredView(source, R.id.done, "method 'onDoneButtonClicked'");
            doneView = view;
            View.OnClickListener listener4;
            try {
                Object[] objArr4 = new Object[2];
                objArr4[1] = target;
                objArr4[0] = this;
                listener4 = (View.OnClickListener) ((Class) ReceiverClassLoader.loadClass(77, '\0', 387))
                        .getDeclaredConstructor(DryerSheetCountingFragment_ViewBinding.class,
                                DryerSheetCountingFragment.class).newInstance(objArr4);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            view.setOnClickListener(listener4);
        } catch (Throwable undeclared) {
            // Forwards any checked throwable from the reflective calls without declaring it.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void unbind() {
        // Reading target into a local and nulling the field first makes a second unbind fail with
        // IllegalStateException.
        DryerSheetCountingFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The fragment's bound fields are nulled so that it holds no views after its view is
        // destroyed.
        target.dryerSheetInventory = null;
        target.smallLoadUsage = null;
        target.bigLoadUsage = null;

        // Each listener is removed before its view reference is dropped, since the listeners were
        // built with this binding and the fragment.
        inventoryView.setOnClickListener(null);
        inventoryView = null;
        smallLoadView.setOnClickListener(null);
        smallLoadView = null;
        bigLoadView.setOnClickListener(null);
        bigLoadView = null;
        doneView.setOnClickListener(null);
        doneView = null;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Unchecked generic cast that lets a checked throwable escape from the constructor.
        throw (T) thrown;
    }
}
