/*
 * Looks up the three About-screen TextViews by id in the inflated layout and assigns them to
 * AboutFragment's fields, then nulls them on unbind. A second unbind throws IllegalStateException
 * because target is cleared first.
 */
package com.ge.laundryhome.applianceUI.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.ViewFinder;

public class AboutFragment_ViewBinding implements Unbinder {
    private AboutFragment target;

    public AboutFragment_ViewBinding(AboutFragment target, View source) {
        this.target = target;

        // Each description string names the fragment field that receives the view.
        target.appVersionView = ViewFinder.findRequiredViewAsType(source, R.id.appVersion, "field 'appVersionView'", TextView.class);
        target.ipAddressView = ViewFinder.findRequiredViewAsType(source, R.id.textIpAddress, "field 'ipAddressView'", TextView.class);
        target.buildDateView = ViewFinder.findRequiredViewAsType(source, R.id.buildDate, "field 'buildDateView'", TextView.class);
    }

    @Override
    public void unbind() {
        AboutFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appVersionView = null;
        target.ipAddressView = null;
        target.buildDateView = null;
    }
}
