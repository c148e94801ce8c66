/*
 * Binds the yes button of a ManageAccountFragment from its layout by id and type, and nulls it on
 * unbind; target is cleared on the first unbind, so a second call throws IllegalStateException.
 */
package com.ge.laundryhome.applianceUI.common;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.ViewFinder;

public class ManageAccountFragment_ViewBinding implements Unbinder {
  private ManageAccountFragment target;

  public ManageAccountFragment_ViewBinding(ManageAccountFragment target, View source) {
    this.target = target;

    target.buttonYes = ViewFinder.findRequiredViewAsType(source, R.id.button_yes, "field 'buttonYes'", Button.class);
  }

  @Override
  public void unbind() {
    ManageAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonYes = null;
  }
}
