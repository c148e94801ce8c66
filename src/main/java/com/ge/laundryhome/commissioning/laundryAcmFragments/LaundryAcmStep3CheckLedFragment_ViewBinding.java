/*
 * Connects a LaundryAcmStep3CheckLedFragment to the views of an inflated layout. The constructor
 * finds the title, content, circle image and next button by id and stores them in the fragment's
 * fields. It then attaches a click listener to the button, built by reflection from a class
 * resolved at runtime. unbind reverses this by nulling the fragment's view fields and the button's
 * listener, and it can succeed only once per binding. Reflection failures are rethrown unchecked,
 * carrying the underlying cause when there is one.
 */
package com.ge.laundryhome.commissioning.laundryAcmFragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.ClassResolver;
import app.support.ViewFinder;

public class LaundryAcmStep3CheckLedFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it is set to null by unbind, and that null is how a second unbind is
   * detected.
   */
  private LaundryAcmStep3CheckLedFragment target;

  /**
   * Holds the button view so that unbind can detach its listener after the fragment's own field
   * has been cleared.
   */
  private View buttonNextView;

  public LaundryAcmStep3CheckLedFragment_ViewBinding(final LaundryAcmStep3CheckLedFragment target,
      View source) {
    this.target = target;

    View view;
    target.titleTextView = ViewFinder.findViewAs(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.contentTextView = ViewFinder.findViewAs(source, R.id.content_text_view, "field 'contentTextView'", TextView.class);
    target.circleImageView = ViewFinder.findViewAs(source, R.id.circle_image_view, "field 'circleImageView'", ImageView.class);
    // A single lookup serves both the buttonNext field and the click handler, so the view that is
    // stored is the same view that receives the listener.
    view = ViewFinder.findView(source, R.id.button_next, "field 'buttonNext' and method 'onButtonNextClicked'");
    target.buttonNext = ViewFinder.castView(view, R.id.button_next, "field 'buttonNext'", Button.class);
    buttonNextView = view;
    View.OnClickListener listener;
    try {
      // The click listener class is resolved at runtime and built for this binding and its target.
      listener = (View.OnClickListener) ((Class<?>) ClassResolver.resolve(646, 98, '\u3368'))
          .getDeclaredConstructor(LaundryAcmStep3CheckLedFragment_ViewBinding.class,
              LaundryAcmStep3CheckLedFragment.class)
          .newInstance(this, target);
    } catch (Throwable e) {
      // Reflective constructor calls wrap the constructor's own exception in
      // InvocationTargetException, so the cause is unwrapped. Lookup failures such as
      // ClassNotFoundException have no cause and are rethrown as they are.
      Throwable cause = e.getCause();
      throw sneakyThrow(cause != null ? cause : e);
    }
    view.setOnClickListener(listener);
  }

  @Override
   public void unbind() {
    LaundryAcmStep3CheckLedFragment target = this.target;
    // A second call to unbind fails at this point, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.circleImageView = null;
    target.buttonNext = null;

    // The listener was built with references to this binding and to the fragment, so removing it
    // stops the view from keeping both of them reachable.
    buttonNextView.setOnClickListener(null);
    buttonNextView = null;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so a checked exception passes through without being
    // declared. The RuntimeException return type only lets callers write "throw sneakyThrow(...)".
    throw (T) thrown;
  }
}
