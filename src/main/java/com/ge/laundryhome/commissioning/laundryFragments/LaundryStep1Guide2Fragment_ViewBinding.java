/*
 * Binds a LaundryStep1Guide2Fragment to its layout. The constructor fills the text, password,
 * image, frame and next-button fields from the source view. It then gives three views click
 * listeners, each of a class loaded at runtime and built with this binding and the fragment. The
 * next button, the hint layout and the hint title are kept in fields so that unbind() can remove
 * their listeners after nulling the fragment's fields. Both the layout and the title are found
 * with the description naming onPasswordClicked. unbind() may run once; a second call throws
 * IllegalStateException.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import app.support.ClassResolver;
import app.support.ViewFinder;

import com.ge.laundryhome.R;

public class LaundryStep1Guide2Fragment_ViewBinding implements Unbinder {
  private LaundryStep1Guide2Fragment target;

  private View view2131296410;

  /**
   * Holds the hint layout view, paired with the hint title field below; each gets its own listener
   * instance.
   */
  private View view2131296409;

  private View view2131296440;

  public LaundryStep1Guide2Fragment_ViewBinding(final LaundryStep1Guide2Fragment target,
          View source) {
    this.target = target;


    target.titleTextView = ViewFinder.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.contentTextView = ViewFinder.findRequiredViewAsType(source, R.id.content_text_view, "field 'contentTextView'", TextView.class);
    target.passwordEditView = ViewFinder.findRequiredViewAsType(source, R.id.password_editview, "field 'passwordEditView'", EditText.class);
    target.circleImageView = ViewFinder.findRequiredViewAsType(source, R.id.circle_image_view, "field 'circleImageView'", ImageView.class);
    target.circleFrameLayout = ViewFinder.findRequiredViewAsType(source, R.id.circleLayerLinearLayout, "field 'circleFrameLayout'", FrameLayout.class);
    // The local view and listener variables are reused for all three views. Each listener is
    // therefore attached right after it is created, before view is reassigned.
    View view = ViewFinder.findRequiredView(source, R.id.button_next, "field 'nextButton' and method 'onNextButtonClicked'");
    target.nextButton = ViewFinder.castView(view, R.id.button_next, "field 'nextButton'", Button.class);
    view2131296410 = view;
    // the click listener classes are resolved at runtime
    View.OnClickListener listener;
    try {
      listener = (View.OnClickListener) ((Class<?>) ClassResolver.resolve(90, '\u9d08', 490))
          .getDeclaredConstructor(LaundryStep1Guide2Fragment_ViewBinding.class,
          LaundryStep1Guide2Fragment.class).newInstance(this, target);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw sneakyThrow(cause != null ? cause : e);
    }
    view.setOnClickListener(listener);
    // This view is found only as a click target. The fragment has no field for it, so only this
    // binding's field keeps it.
    view = ViewFinder.findRequiredView(source, R.id.laundryAcmLayout, "method 'onPasswordClicked'");
    view2131296409 = view;
    try {
      listener = (View.OnClickListener) ((Class<?>) ClassResolver.resolve(90, '\uba7b', 580))
          .getDeclaredConstructor(LaundryStep1Guide2Fragment_ViewBinding.class,
          LaundryStep1Guide2Fragment.class).newInstance(this, target);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw sneakyThrow(cause != null ? cause : e);
    }
    view.setOnClickListener(listener);
    view = ViewFinder.findRequiredView(source, R.id.password_hint_title, "method 'onPasswordClicked'");
    view2131296440 = view;
    try {
      listener = (View.OnClickListener) ((Class<?>) ClassResolver.resolve(90, '\0', 670))
          .getDeclaredConstructor(LaundryStep1Guide2Fragment_ViewBinding.class,
          LaundryStep1Guide2Fragment.class).newInstance(this, target);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw sneakyThrow(cause != null ? cause : e);
    }
    view.setOnClickListener(listener);
  }

  @Override
  public void unbind() {
    LaundryStep1Guide2Fragment target = this.target;
    // Clearing target before the views makes a second unbind() fail at the null check rather than
    // at a cleared view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.passwordEditView = null;
    target.circleImageView = null;
    target.circleFrameLayout = null;
    target.nextButton = null;

    // Each stored view has its listener removed and its reference dropped. This releases the
    // listener objects built with this binding and the fragment.
    view2131296410.setOnClickListener(null);
    view2131296410 = null;
    view2131296409.setOnClickListener(null);
    view2131296409 = null;
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
