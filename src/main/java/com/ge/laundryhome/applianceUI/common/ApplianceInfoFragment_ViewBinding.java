/*
 * Binds the nine labels and buttons of ApplianceInfoFragment from its inflated layout and releases
 * them again. The constructor resolves each view once by id and stores it straight into the
 * fragment's package-visible fields, so the fragment can use them only after this constructor has
 * run. unbind nulls all nine fields and the target reference. It works once; any later call throws
 * IllegalStateException.
 */
package com.ge.laundryhome.applianceUI.common;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.ViewFinder;

public class ApplianceInfoFragment_ViewBinding implements Unbinder {
    private ApplianceInfoFragment target;

    public ApplianceInfoFragment_ViewBinding(ApplianceInfoFragment target, View source) {
        this.target = target;

        target.textAppliance = ViewFinder.findRequiredViewAsType(source, R.id.textAppliance, "field 'textAppliance'", TextView.class);
        target.textNickName = ViewFinder.findRequiredViewAsType(source, R.id.textNickName, "field 'textNickName'", TextView.class);
        target.textViewModelNumber = ViewFinder.findRequiredViewAsType(source, R.id.textViewModelNumber, "field 'textViewModelNumber'", TextView.class);
        target.textSerialNumber = ViewFinder.findRequiredViewAsType(source, R.id.textSerialNumber, "field 'textSerialNumber'", TextView.class);
        target.textViewSoftwareVersion = ViewFinder.findRequiredViewAsType(source, R.id.textViewSoftwareVersion, "field 'textViewSoftwareVersion'", TextView.class);
        target.textViewWiFiNumber = ViewFinder.findRequiredViewAsType(source, R.id.textViewWiFiNumber, "field 'textViewWiFiNumber'", TextView.class);
        target.textUseCareManual = ViewFinder.findRequiredViewAsType(source, R.id.textUseCareManual, "field 'textUseCareManual'", TextView.class);
        // Button is a TextView subclass, so these two lookups ask for the narrower type.
        target.buttonSoftwareUpdate = ViewFinder.findRequiredViewAsType(source, R.id.buttonSoftwareUpdate, "field 'buttonSoftwareUpdate'", Button.class);
        target.buttonRemoveAppliance = ViewFinder.findRequiredViewAsType(source, R.id.buttonRemoveAppliance, "field 'buttonRemoveAppliance'", Button.class);
    }

    @Override
    public void unbind() {
        ApplianceInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is cleared here. A field added to one list must
        // be added to the other, or the fragment keeps a stale view after unbind.
        target.textAppliance = null;
        target.textNickName = null;
        target.textViewModelNumber = null;
        target.textSerialNumber = null;
        target.textViewSoftwareVersion = null;
        target.textViewWiFiNumber = null;
        target.textUseCareManual = null;
        target.buttonSoftwareUpdate = null;
        target.buttonRemoveAppliance = null;
    }
}
