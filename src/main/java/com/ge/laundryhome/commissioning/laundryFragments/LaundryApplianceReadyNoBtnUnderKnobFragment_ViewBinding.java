/*
 * Attaches a LaundryApplianceReadyNoBtnUnderKnobFragment to its views. The constructor resolves
 * the title, content, circle image and next button by id, casts each one to its field's type and
 * stores it in the fragment. A click listener for the button is then instantiated reflectively,
 * from a class resolved at runtime, with this binding and the fragment as constructor arguments.
 * unbind nulls every bound field, detaches the listener and throws IllegalStateException on a
 * second call. Failures during reflection are rethrown unchecked, preferring the wrapped cause.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.ViewFinder;
import app.support.ClassLookup;

public class LaundryApplianceReadyNoBtnUnderKnobFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind; that null marks the binding as cleared.
   */
  private LaundryApplianceReadyNoBtnUnderKnobFragment target;

  /**
   * A separate reference to the button, so unbind can still remove the listener after the
   * fragment's buttonNext field has been cleared.
   */
  private View buttonNextView;

  public LaundryApplianceReadyNoBtnUnderKnobFragment_ViewBinding(
      final LaundryApplianceReadyNoBtnUnderKnobFragment target, View source) {
    this.target = target;

    View view;
    target.titleTextView = ViewFinder.findViewAs(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.contentTextView = ViewFinder.findViewAs(source, R.id.content_text_view, "field 'contentTextView'", TextView.class);
    target.circleImageView = ViewFinder.findViewAs(source, R.id.circle_image_view, "field 'circleImageView'", ImageView.class);
    // The same view backs both the field and the click method, so the listener is attached to the
    // stored button.
    view = ViewFinder.findView(source, R.id.button_next, "field 'buttonNext' and method 'onButtonNextClicked'");
    target.buttonNext = ViewFinder.castView(view, R.id.button_next, "field 'buttonNext'", Button.class);
    buttonNextView = view;
    View.OnClickListener listener;
    try {
      // The click listener class is resolved at runtime and built for this binding and its target.
      listener = (View.OnClickListener) ((Class<?>) ClassLookup.resolve(0, 107, '\0'))
          .getDeclaredConstructor(LaundryApplianceReadyNoBtnUnderKnobFragment_ViewBinding.class,
              LaundryApplianceReadyNoBtnUnderKnobFragment.class)
          .newInstance(this, target);
    } catch (Throwable e) {
      // For an InvocationTargetException the cause is the constructor's own failure; otherwise e
      // itself is thrown.
      Throwable cause = e.getCause();
      throw sneakyThrow(cause != null ? cause : e);
    }
    view.setOnClickListener(listener);
  }

  @Override
   public void unbind() {
    LaundryApplianceReadyNoBtnUnderKnobFragment target = this.target;
    // A repeated unbind stops here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.circleImageView = null;
    target.buttonNext = null;

    // Clearing the listener drops the view's references to this binding and to the fragment.
    buttonNextView.setOnClickListener(null);
    buttonNextView = null;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked, so any Throwable, including a checked one, leaves
    // this method undeclared.
    throw (T) thrown;
  }
}
