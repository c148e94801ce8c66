/*
 * Binds LaundryConnectingFragment to its layout. The constructor writes three progress bars, three
 * step images and a text view into the fragment. unbind nulls all seven fields. No listeners are
 * attached here, so the constructor needs no exception handling and keeps no views of its own.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import app.support.ViewFinder;

import com.ge.laundryhome.R;

public class LaundryConnectingFragment_ViewBinding implements Unbinder {
  private LaundryConnectingFragment target;

  public LaundryConnectingFragment_ViewBinding(final LaundryConnectingFragment target, View source) {
    // The target is stored only so unbind can reach the same fragment's fields.
    this.target = target;

    // Each lookup names the fragment field in its description string, which is passed to
    // ViewFinder along with the id and expected type.
    target.step1 = ViewFinder.findRequiredViewAsType(source, R.id.progressBar_cyclic_first, "field 'step1'", ProgressBar.class);
    target.step2 = ViewFinder.findRequiredViewAsType(source, R.id.progressBar_smac_second, "field 'step2'", ProgressBar.class);
    target.step3 = ViewFinder.findRequiredViewAsType(source, R.id.progressBar_save_details, "field 'step3'", ProgressBar.class);
    target.step1Image = ViewFinder.findRequiredViewAsType(source, R.id.connection_step1_iv, "field 'step1Image'", ImageView.class);
    target.step2Image = ViewFinder.findRequiredViewAsType(source, R.id.connection_step2_iv, "field 'step2Image'", ImageView.class);
    target.step3Image = ViewFinder.findRequiredViewAsType(source, R.id.connection_step3_iv, "field 'step3Image'", ImageView.class);
    target.connectingContent = ViewFinder.findRequiredViewAsType(source, R.id.connection_content, "field 'connectingContent'", TextView.class);
  }

  @Override
  public void unbind() {
    // The check on target makes unbind usable once; a second call throws IllegalStateException.
    LaundryConnectingFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // All seven bound fields are nulled, matching the seven assignments in the constructor.
    target.step1 = null;
    target.step2 = null;
    target.step3 = null;
    target.step1Image = null;
    target.step2Image = null;
    target.step3Image = null;
    target.connectingContent = null;
  }
}
