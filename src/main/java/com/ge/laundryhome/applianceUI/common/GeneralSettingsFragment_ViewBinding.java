/*
 * Fills the four tab view fields of a GeneralSettingsFragment from its inflated layout and clears
 * them on unbind. The constructor looks up each view by id and expected type, passing the field
 * name along for the lookup. unbind nulls the fields and its own target, so a second call throws
 * IllegalStateException.
 */
package com.ge.laundryhome.applianceUI.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.ViewFinder;

public class GeneralSettingsFragment_ViewBinding implements Unbinder {
  private GeneralSettingsFragment target;

  public GeneralSettingsFragment_ViewBinding(GeneralSettingsFragment target, View source) {
    this.target = target;

    target.tabView1 = ViewFinder.findRequiredViewAsType(source, R.id.tab_1, "field 'tabView1'", TextView.class);
    target.tabView2 = ViewFinder.findRequiredViewAsType(source, R.id.tab_2, "field 'tabView2'", TextView.class);
    target.tabView3 = ViewFinder.findRequiredViewAsType(source, R.id.tab_3, "field 'tabView3'", TextView.class);
    target.tabView4 = ViewFinder.findRequiredViewAsType(source, R.id.tab_4, "field 'tabView4'", TextView.class);
  }

  @Override
  public void unbind() {
    GeneralSettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabView1 = null;
    target.tabView2 = null;
    target.tabView3 = null;
    target.tabView4 = null;
  }
}
