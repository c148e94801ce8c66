/*
 * Binds the solid-case fragment's title, image, message and button fields from the layout and
 * gives the button a click listener. The listener is a class created by reflection, and its
 * constructor takes this binding and the fragment. relaunchView keeps the button so that unbind
 * can remove that listener later, after it has nulled every field. unbind may be called only once.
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

public class LaundryConnectionFailedSolidFragment_ViewBinding
  implements Unbinder
{
  private LaundryConnectionFailedSolidFragment target;
  private View relaunchView;

  public LaundryConnectionFailedSolidFragment_ViewBinding(final LaundryConnectionFailedSolidFragment target, View source)
  {
    try {
      this.target = target;

      target.titleTextView = ViewFinder.findRequiredViewAsType(source, R.id.commissioning_failure_text, "field 'titleTextView'", TextView.class);
      target.detailImageView = ViewFinder.findRequiredViewAsType(source, R.id.commissioning_failure_img, "field 'detailImageView'", ImageView.class);
      target.contentTextView = ViewFinder.findRequiredViewAsType(source, R.id.commissioning_failure_content_text, "field 'contentTextView'", TextView.class);
      // The button is found once and then cast, so the same view can serve both as the field and
      // as the click target kept below.
      View view = ViewFinder.findRequiredView(source, R.id.retry_button_failure, "field 'relaunchButton' and method 'onReLaunchButtonClicked'");
      target.relaunchButton = ViewFinder.castView(view, R.id.retry_button_failure, "field 'relaunchButton'", Button.class);

      this.relaunchView = view;
      // click listener class is resolved at runtime and built around this binding and the fragment
      View.OnClickListener clickListener;
      try {
        // The arguments must follow the constructor's parameter order, with the binding first and
        // the fragment second.
        Object[] args = new Object[2];
        args[1] = target;
        args[0] = this;
        clickListener = (View.OnClickListener) ((Class) ClassResolver2.resolve(669, 100, '\ue046'))
            .getDeclaredConstructor(LaundryConnectionFailedSolidFragment_ViewBinding.class,
            LaundryConnectionFailedSolidFragment.class).newInstance(args);
      } catch (Throwable e) {
        // Reflection wraps any exception from the listener's constructor, so the underlying cause
        // is rethrown when there is one.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      view.setOnClickListener(clickListener);
    } catch (Throwable thrown) {
      // Any failure during binding leaves the constructor through rethrow without being wrapped.
      throw rethrow(thrown);
    }
  }

  @Override
  public void unbind()
  {
    // A second unbind finds target null and throws.
    LaundryConnectionFailedSolidFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    target.titleTextView = null;
    target.detailImageView = null;
    target.contentTextView = null;
    target.relaunchButton = null;

    // Removing the listener detaches the object built from this binding and the fragment from the
    // button, which may outlive the binding.
    this.relaunchView.setOnClickListener(null);
    this.relaunchView = null;
  }

  // throws any Throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased unchecked cast rethrows the original Throwable as it is, and the method never
    // returns normally.
    throw (T) thrown;
  }
}
