/*
 * Binds LaundryBeforeWeStartBtnUnderKnobFragment to its inflated layout. The constructor looks up
 * two views in source, writes them into the fragment's fields, then finds the yes and no buttons
 * and gives each a click listener. Each listener is built from a class resolved at runtime and
 * constructed with this binding and the target. unbind undoes all of this and may run only once.
 * Any throwable raised during binding, checked or not, leaves the constructor unchanged through
 * sneakyThrow.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import app.support.ClassResolver2;
import app.support.ViewFinder;

import com.ge.laundryhome.R;

public class LaundryBeforeWeStartBtnUnderKnobFragment_ViewBinding implements Unbinder {
  private LaundryBeforeWeStartBtnUnderKnobFragment target;

  /**
   * Kept only so unbind can detach the listener; the fragment has no field for this button.
   */
  private View buttonYesView;

  private View buttonNoView;

  public LaundryBeforeWeStartBtnUnderKnobFragment_ViewBinding(
      final LaundryBeforeWeStartBtnUnderKnobFragment target, View source) {
    try {
      this.target = target;

      View view;
      target.contentTextView = ViewFinder.findRequiredViewAsType(source, R.id.content_text_view, "field 'contentTextView'", TextView.class);
      target.circleImageView = ViewFinder.findRequiredViewAsType(source, R.id.circle_image_view, "field 'circleImageView'", ImageView.class);
      // The description names only a click method, so this view is stored here and not in the
      // fragment.
      view = ViewFinder.findRequiredView(source, R.id.button_yes, "method 'onButtonYesClicked'");
      buttonYesView = view;
      // The click listener class is resolved at runtime.
      View.OnClickListener yesListener;
      try {
        // getDeclaredConstructor needs the parameter types exactly in the order (binding,
        // fragment), and newInstance passes this and target in that same order.
        yesListener = (View.OnClickListener) ((Class) ClassResolver2.resolveClass(107, 104, '\u71c4')).getDeclaredConstructor(new Class[]{LaundryBeforeWeStartBtnUnderKnobFragment_ViewBinding.class, LaundryBeforeWeStartBtnUnderKnobFragment.class}).newInstance(new Object[]{this, target});
      } catch (Throwable e) {
        // Reflective construction wraps failures, so when the caught throwable has a cause, that
        // cause is rethrown and callers see the underlying error.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      view.setOnClickListener(yesListener);
      view = ViewFinder.findRequiredView(source, R.id.button_no, "method 'onButtonNoClicked'");
      buttonNoView = view;
      View.OnClickListener noListener;
      try {
        noListener = (View.OnClickListener) ((Class) ClassResolver2.resolveClass(211, 104, '\0')).getDeclaredConstructor(new Class[]{LaundryBeforeWeStartBtnUnderKnobFragment_ViewBinding.class, LaundryBeforeWeStartBtnUnderKnobFragment.class}).newInstance(new Object[]{this, target});
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      view.setOnClickListener(noListener);
    } catch (Throwable undeclared) {
      // Rethrows the caught throwable as is, whatever its type, because the constructor declares
      // no checked exceptions.
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public void unbind() {
    // Reads the field into a local so it can be nulled first; a second call then finds null and
    // throws.
    LaundryBeforeWeStartBtnUnderKnobFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.contentTextView = null;
    target.circleImageView = null;

    // The listeners hold this binding and the fragment, so they are detached before the view
    // references are dropped.
    buttonYesView.setOnClickListener(null);
    buttonYesView = null;
    buttonNoView.setOnClickListener(null);
    buttonNoView = null;
  }

  /**
   * The cast to T is erased at runtime, so thrown leaves unchanged; the RuntimeException return
   * type only lets callers write throw sneakyThrow(...) as a terminating statement.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
