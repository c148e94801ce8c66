/*
 * Assigns the fragment's six bound view fields from a root view and clears them again on unbind.
 * The constructor performs the lookups, each by view id, field description and expected type, and
 * unbind undoes them exactly once.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import app.support.ViewFinder;

import com.ge.laundryhome.R;

public class LaundryCustomNetworkFragment_ViewBinding implements Unbinder {
  private LaundryCustomNetworkFragment target;

  public LaundryCustomNetworkFragment_ViewBinding(LaundryCustomNetworkFragment target, View source) {
    this.target = target;

    target.securityListView = ViewFinder.findRequiredViewAsType(source, R.id.list_security, "field 'securityListView'", ListView.class);
    target.spinnerSecurity = ViewFinder.findRequiredViewAsType(source, R.id.spinner_security, "field 'spinnerSecurity'", Spinner.class);
    target.titleTextView = ViewFinder.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.textNetworkSsid = ViewFinder.findRequiredViewAsType(source, R.id.text_network_ssid, "field 'textNetworkSsid'", EditText.class);
    target.textPassword = ViewFinder.findRequiredViewAsType(source, R.id.text_password, "field 'textPassword'", EditText.class);
    target.buttonConnect = ViewFinder.findRequiredViewAsType(source, R.id.button_next, "field 'buttonConnect'", Button.class);
  }

  @Override
  public void unbind() {
    LaundryCustomNetworkFragment target = this.target;
    // A second unbind fails with IllegalStateException, because the first call has already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the binding keeps no reference to the
    // fragment afterwards.
    this.target = null;

    target.securityListView = null;
    target.spinnerSecurity = null;
    target.titleTextView = null;
    target.textNetworkSsid = null;
    target.textPassword = null;
    target.buttonConnect = null;
  }
}
