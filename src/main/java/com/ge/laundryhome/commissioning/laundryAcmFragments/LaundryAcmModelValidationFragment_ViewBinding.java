/*
 * Wires a LaundryAcmModelValidationFragment's title, content, circle image and Next button fields
 * to views looked up in a source view, and unbind() clears them again; unlike the step bindings,
 * it attaches no click handler.
 */
package com.ge.laundryhome.commissioning.laundryAcmFragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import app.support.ViewFinder;
import com.ge.laundryhome.R;

public class LaundryAcmModelValidationFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields are filled, only until unbind() is called.
   */
  private LaundryAcmModelValidationFragment target;

  public LaundryAcmModelValidationFragment_ViewBinding(LaundryAcmModelValidationFragment target,
      View source) {
    this.target = target;

    target.titleTextView = ViewFinder.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.contentTextView = ViewFinder.findRequiredViewAsType(source, R.id.content_text_view, "field 'contentTextView'", TextView.class);
    target.circleImageView = ViewFinder.findRequiredViewAsType(source, R.id.circle_image_view, "field 'circleImageView'", ImageView.class);
    target.buttonNext = ViewFinder.findRequiredViewAsType(source, R.id.button_next, "field 'buttonNext'", Button.class);
  }

  @Override
  public void unbind() {
    LaundryAcmModelValidationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a later unbind() call throws instead of running a
    // second time.
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.circleImageView = null;
    target.buttonNext = null;
  }
}
