/*
 * Fills the fragment's three package-private view fields from the inflated layout, then nulls them
 * again on unbind. Each field is looked up by its layout ID, and the quoted field name is passed
 * along with the lookup.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import app.support.ViewFinder;

import com.ge.laundryhome.R;

public class LaundryConnectionFailedFragment_ViewBinding
  implements Unbinder
{
  private LaundryConnectionFailedFragment target;

  public LaundryConnectionFailedFragment_ViewBinding(LaundryConnectionFailedFragment target, View source)
  {
    this.target = target;

    target.flashTextView = ViewFinder.findRequiredViewAsType(source, R.id.upperText, "field 'flashTextView'", TextView.class);
    target.solidTextView = ViewFinder.findRequiredViewAsType(source, R.id.lowerText, "field 'solidTextView'", TextView.class);
    target.upperFlashImageView = ViewFinder.findRequiredViewAsType(source, R.id.flashIcon, "field 'upperFlashImageView'", ImageView.class);
  }

  @Override
  public void unbind()
  {
    // unbind may be called only once; a second call finds target already null and throws.
    LaundryConnectionFailedFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Clearing target first makes any later unbind call fail rather than act on a stale fragment.
    this.target = null;

    target.flashTextView = null;
    target.solidTextView = null;
    target.upperFlashImageView = null;
  }
}
