/*
 * Binds a LaundryApplianceReadyFragment to its inflated views. Each of the four ids is looked up
 * in the source view and cast to the type of the matching field. The next button also gets a click
 * listener, created by reflection from a class resolved at runtime and given both this binding and
 * the fragment. unbind nulls the fragment's view fields, removes the button's listener and forbids
 * a repeat call. Reflection errors are rethrown unchecked, with the wrapped cause preferred.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.ClassResolver;
import app.support.ViewFinder;

public class LaundryApplianceReadyFragment_ViewBinding implements Unbinder {
  /**
   * Cleared on the first unbind; a null value means the bindings are gone.
   */
  private LaundryApplianceReadyFragment target;

  /**
   * Retained so that unbind can reach the button even after the fragment's field has been reset.
   */
  private View buttonNextView;

  public LaundryApplianceReadyFragment_ViewBinding(final LaundryApplianceReadyFragment target,
      View source) {
    this.target = target;

    View view;
    target.titleTextView = ViewFinder.findViewAs(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.contentTextView = ViewFinder.findViewAs(source, R.id.content_text_view, "field 'contentTextView'", TextView.class);
    target.circleImageView = ViewFinder.findViewAs(source, R.id.circle_image_view, "field 'circleImageView'", ImageView.class);
    // One lookup is shared between the buttonNext field and the onButtonNextClicked listener.
    view = ViewFinder.findView(source, R.id.button_next, "field 'buttonNext' and method 'onButtonNextClicked'");
    target.buttonNext = ViewFinder.castView(view, R.id.button_next, "field 'buttonNext'", Button.class);
    buttonNextView = view;
    View.OnClickListener listener;
    try {
      // The click listener class is resolved at runtime and built for this binding and its target.
      listener = (View.OnClickListener) ((Class<?>) ClassResolver.resolve(842, 93, '\ua7d7'))
          .getDeclaredConstructor(LaundryApplianceReadyFragment_ViewBinding.class,
              LaundryApplianceReadyFragment.class)
          .newInstance(this, target);
    } catch (Throwable e) {
      // The real exception from the listener's constructor is the cause of the
      // InvocationTargetException; errors without a cause pass through unchanged.
      Throwable cause = e.getCause();
      throw sneakyThrow(cause != null ? cause : e);
    }
    view.setOnClickListener(listener);
  }

  @Override
   public void unbind() {
    LaundryApplianceReadyFragment target = this.target;
    // Guards against double unbinding, which would otherwise dereference a null buttonNextView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.circleImageView = null;
    target.buttonNext = null;

    // Removing the listener releases the binding and the fragment that the listener was built
    // with.
    buttonNextView.setOnClickListener(null);
    buttonNextView = null;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Lets checked exceptions propagate undeclared; the cast to T has no effect at runtime.
    throw (T) thrown;
  }
}
