/*
 * Looks up the views that a DryerSheetCountingUsageEditFragment needs in a source view tree and
 * assigns them to the fragment's fields, and gives the save button a click listener built at
 * runtime. The constructor does all the wiring, and unbind undoes it by clearing the fields and
 * detaching the listener. After the first unbind the target is null, so a second unbind throws
 * IllegalStateException. Any failure during lookup or listener construction leaves the constructor
 * unchecked, through rethrow.
 */
package com.ge.laundryhome.applianceUI.dryer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import android.widget.NumberPicker;
import app.support.ReceiverClassLoader;
import app.support.ViewFinder;

public class DryerSheetCountingUsageEditFragment_ViewBinding implements Unbinder {
  private DryerSheetCountingUsageEditFragment target;

  /**
   * Kept so that unbind can detach the save button's listener, since the fragment has no field for
   * this button.
   */
  private View saveButton;

  public DryerSheetCountingUsageEditFragment_ViewBinding(final DryerSheetCountingUsageEditFragment target,
      View source) {
    try {
      this.target = target;

      target.smallLoadCycleContainer = ViewFinder.findRequiredView(source, R.id.dry_load_container_small_cycle, "field 'smallLoadCycleContainer'");
      target.largeLoadCycleContainer = ViewFinder.findRequiredView(source, R.id.dry_load_container_large_cycle, "field 'largeLoadCycleContainer'");
      target.smallLoadCyclePicker = ViewFinder.findRequiredViewAsType(source, R.id.dry_load_cycle_picker_small, "field 'smallLoadCyclePicker'", NumberPicker.class);
      target.largeLoadCyclePicker = ViewFinder.findRequiredViewAsType(source, R.id.dry_load_cycle_picker_large, "field 'largeLoadCyclePicker'", NumberPicker.class);
      target.smallLoadCyclePickerHeader = ViewFinder.findRequiredViewAsType(source, R.id.dry_load_picker_header_small, "field 'smallLoadCyclePickerHeader'", TextView.class);
      target.divider = ViewFinder.findRequiredView(source, R.id.divider_vertical, "field 'divider'");
      // The view is held both in a local, used to attach the listener below, and in saveButton,
      // used by unbind later.
      View view = saveButton = ViewFinder.findRequiredView(source, R.id.btn_save, "method 'onInventoryUsageSaveButtonClicked'");
      View.OnClickListener listener;
      try {
        // The click listener class is resolved at runtime and built from (binding, target).
        Object[] args = new Object[2];
        // The array order must match the constructor signature requested below: args[0] is this
        // binding and args[1] is the fragment.
        args[1] = target;
        args[0] = this;
        listener = (View.OnClickListener) ((Class) ReceiverClassLoader.load(86, '\ube70', 644))
            .getDeclaredConstructor(DryerSheetCountingUsageEditFragment_ViewBinding.class,
                DryerSheetCountingUsageEditFragment.class).newInstance(args);
      } catch (Throwable t) {
        Throwable e;
        // A reflective newInstance wraps a constructor's own exception in an
        // InvocationTargetException, so the cause is thrown when there is one, and the original
        // error surfaces instead of the wrapper.
        if ((e = t.getCause()) != null)
          throw e;
        throw t;
      }
      view.setOnClickListener(listener);
    } catch (Throwable undeclared) {
      // rethrow lets a checked Throwable leave the constructor without a throws clause, and it
      // keeps its original type.
      throw rethrow(undeclared);
    }
  }

  @Override
  public void unbind() {
    DryerSheetCountingUsageEditFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // The target is cleared before the fields, so a repeated unbind fails at the null check above
    // rather than acting twice.
    this.target = null;

    target.smallLoadCycleContainer = null;
    target.largeLoadCycleContainer = null;
    target.smallLoadCyclePicker = null;
    target.largeLoadCyclePicker = null;
    target.smallLoadCyclePickerHeader = null;
    target.divider = null;

    saveButton.setOnClickListener(null);
    saveButton =  null;
  }

  /**
   * The generic cast is erased, so the original Throwable is thrown unchanged; the
   * RuntimeException return type only lets callers write throw rethrow(...), and no value is ever
   * returned.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
