/*
 * Binds LaundryConnectionFailedFlashFragment to its layout. The constructor writes three views and
 * the retry button into the fragment, then attaches a click listener to the button. The listener
 * is built from a runtime-resolved class using this binding and the fragment. unbind reverses the
 * bindings and fails on a second call. Throwables raised during binding escape unchanged through
 * sneakyThrow.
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

public class LaundryConnectionFailedFlashFragment_ViewBinding implements Unbinder {
  private LaundryConnectionFailedFlashFragment target;

  /**
   * Holds the retry button view so unbind can remove its listener after target.reLaunchButton is
   * nulled.
   */
  private View reLaunchButtonView;

  public LaundryConnectionFailedFlashFragment_ViewBinding(
      final LaundryConnectionFailedFlashFragment target, View source) {
    try {
      this.target = target;

      View view;
      target.titleTextView = ViewFinder.findRequiredViewAsType(source, R.id.commissioning_failure_text, "field 'titleTextView'", TextView.class);
      target.contentTextView = ViewFinder.findRequiredViewAsType(source, R.id.commissioning_failure_content_text, "field 'contentTextView'", TextView.class);
      target.failedImageView = ViewFinder.findRequiredViewAsType(source, R.id.commissioning_failure_img, "field 'failedImageView'", ImageView.class);
      // A single lookup supplies both the reLaunchButton field and the click target, so only one
      // listener is set on this view.
      view = ViewFinder.findRequiredView(source, R.id.retry_button_failure, "field 'reLaunchButton' and method 'onReLaunchButtonClicked'");
      // castView checks that the view found is a Button before assigning it to the typed field.
      target.reLaunchButton = ViewFinder.castView(view, R.id.retry_button_failure, "field 'reLaunchButton'", Button.class);
      reLaunchButtonView = view;
      // The click listener class is resolved at runtime.
      View.OnClickListener listener;
      try {
        // The listener class must declare a constructor taking
        // (LaundryConnectionFailedFlashFragment_ViewBinding, LaundryConnectionFailedFlashFragment)
        // in that order.
        listener = (View.OnClickListener) ((Class) ClassResolver2.resolveClass(403, 100, '\u79ad')).getDeclaredConstructor(new Class[]{LaundryConnectionFailedFlashFragment_ViewBinding.class, LaundryConnectionFailedFlashFragment.class}).newInstance(new Object[]{this, target});
      } catch (Throwable e) {
        // When the caught throwable has a cause, the cause is rethrown so the real error surfaces
        // instead of the reflection wrapper.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      view.setOnClickListener(listener);
    } catch (Throwable undeclared) {
      // Any throwable, checked or not, reaches the caller of the constructor unchanged.
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public void unbind() {
    LaundryConnectionFailedFlashFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.failedImageView = null;
    target.reLaunchButton = null;

    // Detaching the listener drops the button's reference to the binding and fragment before this
    // binding forgets the view.
    reLaunchButtonView.setOnClickListener(null);
    reLaunchButtonView = null;
  }

  /**
   * The erased generic cast throws the original throwable without wrapping it, and the return type
   * lets the call be written after throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
