/*
 * Fills LaundryAcmStep1Guide1Fragment's view fields from a source view and makes taps on
 * button_next call onButtonNextClicked(); unbind() reverses both, nulling the fields and removing
 * the listener.
 */
package com.ge.laundryhome.commissioning.laundryAcmFragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import app.support.ViewFinder;
import com.ge.laundryhome.R;

public class LaundryAcmStep1Guide1Fragment_ViewBinding implements Unbinder {
  private LaundryAcmStep1Guide1Fragment target;

  /**
   * Kept so unbind() can detach the click listener from the same view it was set on.
   */
  private View buttonNextView;

  public LaundryAcmStep1Guide1Fragment_ViewBinding(final LaundryAcmStep1Guide1Fragment target,
      View source) {
    this.target = target;

    target.titleTextView = ViewFinder.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.contentTextView = ViewFinder.findRequiredViewAsType(source, R.id.content_text_view, "field 'contentTextView'", TextView.class);
    target.circleImageView = ViewFinder.findRequiredViewAsType(source, R.id.circle_image_view, "field 'circleImageView'", ImageView.class);
    View view;
    // The button view is looked up once, then used both for the typed field and for the click
    // listener.
    view = ViewFinder.findRequiredView(source, R.id.button_next, "field 'buttonNext' and method 'onButtonNextClicked'");
    target.buttonNext = ViewFinder.castView(view, R.id.button_next, "field 'buttonNext'", Button.class);
    buttonNextView = view;
    // DebouncingOnClickListener drops a click that arrives right after a previous one, so a double
    // tap does not call proceed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LaundryAcmStep1Guide1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind() throw rather than repeat the work.
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.circleImageView = null;
    target.buttonNext = null;

    // Removing the listener stops a late tap from reaching a fragment whose fields are now null.
    buttonNextView.setOnClickListener(null);
    buttonNextView = null;
  }
}
