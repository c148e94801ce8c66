/*
 * Binds a LaundryStep1Guide1Fragment to its layout. The constructor stores the title, content,
 * image, next-button and circle frame views in the fragment's fields. It gives the button a click
 * listener whose class is loaded at runtime and built with this binding and the fragment. unbind()
 * nulls those fields and detaches the listener, and a second call throws IllegalStateException.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import app.support.ClassResolver;
import app.support.ViewFinder;

import com.ge.laundryhome.R;

public class LaundryStep1Guide1Fragment_ViewBinding implements Unbinder {
  private LaundryStep1Guide1Fragment target;

  /**
   * Holds the next button so that unbind() can remove the listener it was given.
   */
  private View view2131296410;

  public LaundryStep1Guide1Fragment_ViewBinding(final LaundryStep1Guide1Fragment target,
                                                View source) {
    this.target = target;


    target.titleTextView = ViewFinder.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.contentTextView = ViewFinder.findRequiredViewAsType(source, R.id.content_text_view, "field 'contentTextView'", TextView.class);
    target.circleImageView = ViewFinder.findRequiredViewAsType(source, R.id.circle_image_view, "field 'circleImageView'", ImageView.class);
    View view = ViewFinder.findRequiredView(source, R.id.button_next, "field 'buttonNext' and method 'onNextButtonClicked'");
    target.buttonNext = ViewFinder.castView(view, R.id.button_next, "field 'buttonNext'", Button.class);
    view2131296410 = view;
    // the click listener class is resolved at runtime
    View.OnClickListener listener;
    try {
      // The loaded class must implement View.OnClickListener and have a constructor accepting
      // (binding, fragment). Any reflection failure ends the binding with the thrown exception.
      listener = (View.OnClickListener) ((Class<?>) ClassResolver.resolve(90, '\u63d3', 244))
          .getDeclaredConstructor(LaundryStep1Guide1Fragment_ViewBinding.class,
          LaundryStep1Guide1Fragment.class).newInstance(this, target);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw sneakyThrow(cause != null ? cause : e);
    }
    view.setOnClickListener(listener);
    target.circleFrameLayout = ViewFinder.findRequiredViewAsType(source, R.id.circleLayerLinearLayout, "field 'circleFrameLayout'", FrameLayout.class);
  }

  @Override public void unbind() {
    LaundryStep1Guide1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind() sees null and throws, instead of clearing
    // the views twice.
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.circleImageView = null;
    target.buttonNext = null;
    target.circleFrameLayout = null;

    view2131296410.setOnClickListener(null);
    view2131296410 = null;
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets callers throw checked exceptions without declaring them. Callers
    // write throw sneakyThrow(...) so the compiler treats the catch branch as ending.
    throw (T) thrown;
  }
}
