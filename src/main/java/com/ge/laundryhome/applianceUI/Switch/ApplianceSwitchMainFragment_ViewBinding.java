/*
 * Wires the appliance pager and its page indicator from an inflated layout into
 * ApplianceSwitchMainFragment, then releases them. The constructor does both lookups once. Calling
 * unbind more than once throws IllegalStateException, because the first call has already cleared
 * target.
 */
package com.ge.laundryhome.applianceUI.Switch;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.PageIndicatorView;
import app.support.ViewFinder;

public class ApplianceSwitchMainFragment_ViewBinding implements Unbinder {
    private ApplianceSwitchMainFragment target;

    public ApplianceSwitchMainFragment_ViewBinding(ApplianceSwitchMainFragment target, View source) {
        this.target = target;

        target.appliancePager = ViewFinder.findRequiredViewAsType(source, R.id.appliance_pager, "field 'appliancePager'", ViewPager.class);
        target.pageIndicator = ViewFinder.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicator'", PageIndicatorView.class);
    }

    @Override
    public void unbind() {
        ApplianceSwitchMainFragment target = this.target;
        // Clearing target before the fields makes any repeated unbind fail at once rather than
        // null a fragment's fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appliancePager = null;
        target.pageIndicator = null;
    }
}
