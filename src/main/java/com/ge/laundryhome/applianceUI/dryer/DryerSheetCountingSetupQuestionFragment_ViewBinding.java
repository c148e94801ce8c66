/*
 * Binds the yes and no buttons of a fragment's inflated layout and gives each a click listener
 * whose class is loaded through ReceiverClassLoader and built with this binding and the target
 * fragment. Both views must be present, since each is looked up with findRequiredView. The
 * constructor does all the binding, and unbind undoes it. After unbind the target is null and both
 * buttons have no listener, so a second unbind call throws.
 */
package com.ge.laundryhome.applianceUI.dryer;

import android.view.View;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.ReceiverClassLoader;
import app.support.ViewFinder;

public class DryerSheetCountingSetupQuestionFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null value to detect a repeated call.
   */
  private DryerSheetCountingSetupQuestionFragment target;

  /**
   * Kept only so that unbind can remove the listener from the same view it was set on.
   */
  private View yesButton;

  private View noButton;

  public DryerSheetCountingSetupQuestionFragment_ViewBinding(DryerSheetCountingSetupQuestionFragment target,
      View source) {
    try {
      this.target = target;

      View view;
      View.OnClickListener listener;
      view = ViewFinder.findRequiredView(source, R.id.dryer_sheet_counting_setup_question_yes, "method 'onSetupYesButtonClicked'");
      yesButton = view;
      // The click listener classes are resolved and instantiated reflectively.
      try {
        // The listener class needs a constructor taking this binding and the target fragment, in
        // that order, and the same argument order is passed to newInstance.
        listener = (View.OnClickListener) ((Class<?>) ReceiverClassLoader.loadClass(90, '\u9404', 464))
            .getDeclaredConstructor(DryerSheetCountingSetupQuestionFragment_ViewBinding.class,
                DryerSheetCountingSetupQuestionFragment.class).newInstance(new Object[]{this, target});
      } catch (Throwable e) {
        // A failure inside the reflectively invoked constructor arrives wrapped, so its cause is
        // rethrown instead of the wrapper. The wrapper itself is rethrown only when it has no
        // cause.
        Throwable cause = e.getCause();
        if (cause != null) throw cause;
        throw e;
      }
      view.setOnClickListener(listener);
      view = ViewFinder.findRequiredView(source, R.id.dryer_sheet_counting_setup_question_no, "method 'onSetupNoButtonClicked'");
      noButton = view;
      try {
        listener = (View.OnClickListener) ((Class<?>) ReceiverClassLoader.loadClass(90, '\u8fa3', 554))
            .getDeclaredConstructor(DryerSheetCountingSetupQuestionFragment_ViewBinding.class,
                DryerSheetCountingSetupQuestionFragment.class).newInstance(new Object[]{this, target});
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) throw cause;
        throw e;
      }
      view.setOnClickListener(listener);
    } catch (Throwable undeclared) {
      // Lets the checked throwables of the reflective calls leave a constructor that declares
      // none.
      throw rethrow(undeclared);
    }
  }

  @Override
  public void unbind() {
    // The target field doubles as the bound flag, so the check must come before it is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are detached before the view fields are cleared so the views stop referring to the
    // listener objects built with this binding and the target.
    yesButton.setOnClickListener(null);
    yesButton = null;
    noButton.setOnClickListener(null);
    noButton = null;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
