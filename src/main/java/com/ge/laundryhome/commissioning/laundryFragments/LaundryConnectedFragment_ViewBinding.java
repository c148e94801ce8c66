/*
 * Binds LaundryConnectedFragment to its layout. The constructor writes the title, content, image
 * and button views into the fragment, then attaches a click listener to the button. The listener
 * is built reflectively with this binding and the fragment. unbind clears those fields and the
 * listener and throws if it is called twice. Any failure during binding reaches the caller
 * unchanged through sneakyThrow.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import app.support.ClassResolver2;
import app.support.ViewFinder;

import com.ge.laundryhome.R;

public class LaundryConnectedFragment_ViewBinding implements Unbinder {
  private LaundryConnectedFragment target;

  /**
   * Holds the raw button view so unbind can remove its listener after the fragment's typed field
   * has been cleared.
   */
  private View buttonNextView;

  public LaundryConnectedFragment_ViewBinding(final LaundryConnectedFragment target, View source) {
    try {
      this.target = target;

      View view;
      target.titleTextView = ViewFinder.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
      target.contentTextView = ViewFinder.findRequiredViewAsType(source, R.id.content_text_view, "field 'contentTextView'", TextView.class);
      target.circleImageView = ViewFinder.findRequiredViewAsType(source, R.id.circle_image_view, "field 'circleImageView'", ImageView.class);
      // One lookup serves both the buttonNext field and the click method, so the same view is cast
      // and then given the listener.
      view = ViewFinder.findRequiredView(source, R.id.button_next, "field 'buttonNext' and method 'onButtonNextClicked'");
      target.buttonNext = ViewFinder.castView(view, R.id.button_next, "field 'buttonNext'", Button.class);
      buttonNextView = view;
      // The click listener class is resolved at runtime.
      View.OnClickListener listener;
      try {
        // The resolved class must have a constructor taking (LaundryConnectedFragment_ViewBinding,
        // LaundryConnectedFragment) in that order.
        listener = (View.OnClickListener) ((Class) ClassResolver2.resolveClass(315, 88, '\udfad')).getDeclaredConstructor(new Class[]{LaundryConnectedFragment_ViewBinding.class, LaundryConnectedFragment.class}).newInstance(new Object[]{this, target});
      } catch (Throwable e) {
        // A reflective failure is unwrapped to its cause when there is one, so the underlying
        // error propagates rather than its wrapper.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      view.setOnClickListener(listener);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public void unbind() {
    LaundryConnectedFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any later unbind call hit the IllegalStateException above.
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.circleImageView = null;
    target.buttonNext = null;

    // The listener references the fragment, so removing it lets the fragment be released even if
    // the button view outlives the binding.
    buttonNextView.setOnClickListener(null);
    buttonNextView = null;
  }

  /**
   * The erased cast lets a checked throwable escape a method that declares none; it never actually
   * returns.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
