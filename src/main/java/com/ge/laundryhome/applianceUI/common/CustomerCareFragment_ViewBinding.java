/*
 * Binds the customer care fragment's view fields to the views in an inflated layout and clears
 * them again on unbind. The constructor looks up each required view by its id and checks the tab
 * labels and content frame against their expected types. unbind nulls the same fields and may run
 * only once per binding.
 */
package com.ge.laundryhome.applianceUI.common;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.ViewFinder;

public class CustomerCareFragment_ViewBinding implements Unbinder {
  private CustomerCareFragment target;

  public CustomerCareFragment_ViewBinding(CustomerCareFragment target, View source) {
    this.target = target;

    // tab1Layer is taken as a plain View with no type check.
    target.tab1Layer = ViewFinder.findRequiredView(source, R.id.tab_1_layer, "field 'tab1Layer'");
    target.tabView1 = ViewFinder.findRequiredViewAsType(source, R.id.tab_1, "field 'tabView1'", TextView.class);
    target.tabView2 = ViewFinder.findRequiredViewAsType(source, R.id.tab_2, "field 'tabView2'", TextView.class);
    target.tabView4 = ViewFinder.findRequiredViewAsType(source, R.id.tab_4, "field 'tabView4'", TextView.class);
    target.tabContentView = ViewFinder.findRequiredViewAsType(source, R.id.customer_care_content, "field 'tabContentView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CustomerCareFragment target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab1Layer = null;
    target.tabView1 = null;
    target.tabView2 = null;
    target.tabView4 = null;
    target.tabContentView = null;
  }
}
