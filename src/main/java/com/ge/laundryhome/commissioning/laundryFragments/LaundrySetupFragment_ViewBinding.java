/*
 * Wires a LaundrySetupFragment to its inflated layout. The constructor looks up the title,
 * content, image and next-button views in the source view and stores them in the fragment's
 * fields. It then gives the button a click listener whose class is loaded at runtime and built
 * with this binding and the fragment. unbind() reverses this work and may run only once per
 * binding.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import app.support.ClassResolver;
import app.support.ViewFinder;

import com.ge.laundryhome.R;

public class LaundrySetupFragment_ViewBinding implements Unbinder {
  private LaundrySetupFragment target;

  /**
   * Keeps the button view so that unbind() can detach its click listener after the fragment's own
   * fields are cleared.
   */
  private View view2131296410;

  public LaundrySetupFragment_ViewBinding(final LaundrySetupFragment target, View source) {
    this.target = target;


    target.titleTextView = ViewFinder.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.contentTextView = ViewFinder.findRequiredViewAsType(source, R.id.content_text_view, "field 'contentTextView'", TextView.class);
    target.circleImageView = ViewFinder.findRequiredViewAsType(source, R.id.circle_image_view, "field 'circleImageView'", ImageView.class);
    View view = ViewFinder.findRequiredView(source, R.id.button_next, "field 'buttonNext' and method 'onNextButtonClicked'");
    target.buttonNext = ViewFinder.castView(view, R.id.button_next, "field 'buttonNext'", Button.class);
    view2131296410 = view;
    // the click listener class is resolved at runtime
    View.OnClickListener listener;
    // The loaded class must implement View.OnClickListener and declare a constructor taking
    // (binding, fragment). If it does not, the lookup or the cast throws and binding fails.
    try {
      listener = (View.OnClickListener) ((Class<?>) ClassResolver.resolve(84, '\0', 160))
          .getDeclaredConstructor(LaundrySetupFragment_ViewBinding.class, LaundrySetupFragment.class)
          .newInstance(this, target);
    } catch (Throwable e) {
      // newInstance wraps a constructor's exception in InvocationTargetException, so the cause is
      // rethrown when there is one; otherwise the original throwable is rethrown.
      Throwable cause = e.getCause();
      throw sneakyThrow(cause != null ? cause : e);
    }
    view.setOnClickListener(listener);
  }

  @Override
  public void unbind() {
    LaundrySetupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.circleImageView = null;
    target.buttonNext = null;

    view2131296410.setOnClickListener(null);
    view2131296410 = null;
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
