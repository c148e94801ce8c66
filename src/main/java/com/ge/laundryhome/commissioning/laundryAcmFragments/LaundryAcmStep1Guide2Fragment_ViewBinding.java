/*
 * Fills the password fragment's view fields from a source view and attaches three click listeners:
 * button_next calls onNextButtonClicked(), while the password hint and the password label both
 * call onPasswordClicked(). unbind() nulls the fields and removes each listener, and it may be
 * called only once.
 */
package com.ge.laundryhome.commissioning.laundryAcmFragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import app.support.ViewFinder;
import com.ge.laundryhome.R;

public class LaundryAcmStep1Guide2Fragment_ViewBinding implements Unbinder {
  private LaundryAcmStep1Guide2Fragment target;

  /**
   * Each of the three clickable views is kept in its own field so unbind() can remove its
   * listener; the hint and the label have no field on the fragment.
   */
  private View nextButtonView;

  private View passwordHintView;

  private View passwordLabelView;

  public LaundryAcmStep1Guide2Fragment_ViewBinding(final LaundryAcmStep1Guide2Fragment target,
      View source) {
    this.target = target;

    target.titleTextView = ViewFinder.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.contentTextView = ViewFinder.findRequiredViewAsType(source, R.id.content_text_view, "field 'contentTextView'", TextView.class);
    target.passwordEditView = ViewFinder.findRequiredViewAsType(source, R.id.password_edit_view, "field 'passwordEditView'", EditText.class);
    target.circleImageView = ViewFinder.findRequiredViewAsType(source, R.id.circle_image_view, "field 'circleImageView'", ImageView.class);
    target.circleFrameLayout = ViewFinder.findRequiredViewAsType(source, R.id.circle_frame_layout, "field 'circleFrameLayout'", FrameLayout.class);
    View view;
    // The view is looked up once, then cast for the nextButton field and given the click listener.
    view = ViewFinder.findRequiredView(source, R.id.button_next, "field 'nextButton' and method 'onNextButtonClicked'");
    target.nextButton = ViewFinder.castView(view, R.id.button_next, "field 'nextButton'", Button.class);
    nextButtonView = view;
    // Debounced so a quick double tap does not submit the password twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextButtonClicked();
      }
    });
    // The hint and the label get separate listener objects but the same target method, so a tap on
    // either one focuses the password field.
    view = ViewFinder.findRequiredView(source, R.id.password_hint_text_view, "method 'onPasswordClicked'");
    passwordHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPasswordClicked();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.password_label_view, "method 'onPasswordClicked'");
    passwordLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPasswordClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LaundryAcmStep1Guide2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first so that a repeated unbind() throws.
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.passwordEditView = null;
    target.circleImageView = null;
    target.circleFrameLayout = null;
    target.nextButton = null;

    // Listeners are removed from all three stored views, not only the button, so no tap reaches
    // the fragment after its fields are nulled.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    passwordHintView.setOnClickListener(null);
    passwordHintView = null;
    passwordLabelView.setOnClickListener(null);
    passwordLabelView = null;
  }
}
