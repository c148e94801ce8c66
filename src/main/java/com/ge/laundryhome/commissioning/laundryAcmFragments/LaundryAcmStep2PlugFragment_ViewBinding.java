/*
 * Fills LaundryAcmStep2PlugFragment's title, content, image and button fields from a source view
 * and routes button_next taps to onButtonNextClicked(); unbind() undoes both and throws if it is
 * called a second time.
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

public class LaundryAcmStep2PlugFragment_ViewBinding implements Unbinder {
  private LaundryAcmStep2PlugFragment target;

  /**
   * Holds the button view so unbind() can remove the listener it set.
   */
  private View buttonNextView;

  public LaundryAcmStep2PlugFragment_ViewBinding(final LaundryAcmStep2PlugFragment target,
      View source) {
    this.target = target;

    target.titleTextView = ViewFinder.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.contentTextView = ViewFinder.findRequiredViewAsType(source, R.id.content_text_view, "field 'contentTextView'", TextView.class);
    target.circleImageView = ViewFinder.findRequiredViewAsType(source, R.id.circle_image_view, "field 'circleImageView'", ImageView.class);
    View view;
    // One lookup serves both the typed button field and the click listener.
    view = ViewFinder.findRequiredView(source, R.id.button_next, "field 'buttonNext' and method 'onButtonNextClicked'");
    target.buttonNext = ViewFinder.castView(view, R.id.button_next, "field 'buttonNext'", Button.class);
    buttonNextView = view;
    // Debouncing drops a tap that follows another too closely, so proceed() is not requested
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LaundryAcmStep2PlugFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.circleImageView = null;
    target.buttonNext = null;

    // Removing the listener keeps a later tap from calling into a fragment whose fields are now
    // null.
    buttonNextView.setOnClickListener(null);
    buttonNextView = null;
  }
}
