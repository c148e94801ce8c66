/*
 * Binds the fragment's five link views by resource id and clears them again on unbind, pairing
 * with GeneralFragment's onCreateView and onDestroyView.
 */
package com.ge.laundryhome.applianceUI.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.ViewFinder;

public class GeneralFragment_ViewBinding implements Unbinder {
  private GeneralFragment target;

  /**
   * Writes straight into the fragment's package-private fields, so those fields cannot be made
   * private while this class sets them.
   */
  public GeneralFragment_ViewBinding(GeneralFragment target, View source) {
    this.target = target;

    target.appliancePrivacyView = ViewFinder.findView(source, R.id.apppliance_privacy, "field 'appliancePrivacyView'", TextView.class);
    target.connectedDataPrivacyView = ViewFinder.findView(source, R.id.connected_data_privacy, "field 'connectedDataPrivacyView'", TextView.class);
    target.licenseAgreementView = ViewFinder.findView(source, R.id.license_agreement, "field 'licenseAgreementView'", TextView.class);
    target.geapplianceView = ViewFinder.findView(source, R.id.geappliance_export, "field 'geapplianceView'", TextView.class);
    target.openSourceView = ViewFinder.findView(source, R.id.open_source, "field 'openSourceView'", TextView.class);
  }

  @Override
  public void unbind() {
    GeneralFragment target = this.target;
    // Nulling target first makes a second unbind fail here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references stops the fragment keeping a destroyed view hierarchy alive.
    target.appliancePrivacyView = null;
    target.connectedDataPrivacyView = null;
    target.licenseAgreementView = null;
    target.geapplianceView = null;
    target.openSourceView = null;
  }
}
