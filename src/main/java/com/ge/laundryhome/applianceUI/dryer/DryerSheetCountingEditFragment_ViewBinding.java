/*
 * Attaches DryerSheetCountingEditFragment's input field and save button to their views and
 * detaches them again. The constructor stores the EditText in the fragment. It then installs a
 * click listener on the save button, built from a class resolved through ReceiverClassLoader with
 * this binding and the fragment. unbind nulls the field, removes the listener and throws if
 * already called.
 */
package com.ge.laundryhome.applianceUI.dryer;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.ReceiverClassLoader;
import app.support.ViewFinder;

public class DryerSheetCountingEditFragment_ViewBinding implements Unbinder {
  private DryerSheetCountingEditFragment target;

  /**
   * Retained so unbind can clear the listener on the same save button.
   */
  private View saveButtonView;

  public DryerSheetCountingEditFragment_ViewBinding(DryerSheetCountingEditFragment target,
      View source) {
    this.target = target;

    View view;
    target.inventoryInputField = ViewFinder.findRequiredViewAsType(source, R.id.dryer_inventory_edit_input_field, "field 'inventoryInputField'", EditText.class);
    // The lookup text names onInventorySaveButtonClicked as the fragment method this button
    // serves.
    view = ViewFinder.findRequiredView(source, R.id.dryer_inventory_edit_save_btn, "method 'onInventorySaveButtonClicked'");
    saveButtonView = view;
    View.OnClickListener clickListener;
    try {
      clickListener = (View.OnClickListener) ((Class<?>) ReceiverClassLoader.loadClass(81, '\u2416', 75))
          .getDeclaredConstructor(DryerSheetCountingEditFragment_ViewBinding.class, DryerSheetCountingEditFragment.class)
          .newInstance(this, target);
    } catch (Throwable th) {
      // Reflection failures are rethrown unchecked, preferring the wrapped cause over the wrapper.
      Throwable cause = th.getCause();
      if (cause == null) {
        throw rethrow(th);
      }
      throw rethrow(cause);
    }
    view.setOnClickListener(clickListener);
  }

  @Override
  public void unbind() {
    DryerSheetCountingEditFragment target = this.target;
    // Guards against a second unbind once the target has been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inventoryInputField = null;

    // Removing the listener stops clicks from reaching a fragment whose bindings are cleared.
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
