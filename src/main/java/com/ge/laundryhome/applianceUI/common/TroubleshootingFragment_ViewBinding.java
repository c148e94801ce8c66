/*
 * Binds the troubleshooting screen's views to fields of a TroubleshootingFragment and clears them
 * again. The constructor looks up each view by resource id inside the given source view and stores
 * it in the matching target field. Fields with a widget type are fetched through the typed lookup,
 * which also names the expected class. unbind later nulls the same fields. The constructor must
 * run before the fragment reads these fields, and unbind works only once per binding.
 */
package com.ge.laundryhome.applianceUI.common;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.ViewFinder;

public class TroubleshootingFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null so that a second unbind is detected.
   */
  private TroubleshootingFragment target;

  public TroubleshootingFragment_ViewBinding(TroubleshootingFragment target, View source) {
    this.target = target;

    // The two layer fields are plain views, so they are looked up without a type; the quoted text
    // names the field being bound.
    target.onlineLayer = ViewFinder.findRequiredView(source, R.id.troubleshooting_layout_online, "field 'onlineLayer'");
    target.offlineLayer = ViewFinder.findRequiredView(source, R.id.troubleshooting_layout_offline, "field 'offlineLayer'");
    // These lookups pass the widget class each field is declared as, so the found view is returned
    // as that type.
    target.ledFlashingToggle = ViewFinder.findRequiredViewAsType(source, R.id.troubleshooting_image_light_blinking, "field 'ledFlashingToggle'", ImageView.class);
    target.ledOffToggle = ViewFinder.findRequiredViewAsType(source, R.id.troubleshooting_image_light_off, "field 'ledOffToggle'", ImageView.class);
    target.ledFlashing = ViewFinder.findRequiredViewAsType(source, R.id.troubleshooting_layout_light_blinking, "field 'ledFlashing'", LinearLayout.class);
    target.ledOff = ViewFinder.findRequiredViewAsType(source, R.id.troubleshooting_layout_light_off, "field 'ledOff'", LinearLayout.class);
    target.ledFlashingTitle = ViewFinder.findRequiredViewAsType(source, R.id.ledTtile1, "field 'ledFlashingTitle'", RelativeLayout.class);
    target.ledOffTitle = ViewFinder.findRequiredViewAsType(source, R.id.ledTtile2, "field 'ledOffTitle'", RelativeLayout.class);
    target.buttonOk = ViewFinder.findRequiredViewAsType(source, R.id.button_ok, "field 'buttonOk'", Button.class);
  }

  @Override
  public void unbind() {
    TroubleshootingFragment target = this.target;
    // A second unbind throws instead of silently clearing a target that is no longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access to these fields in the fragment sees null until a new binding is
    // made.
    target.onlineLayer = null;
    target.offlineLayer = null;
    target.ledFlashingToggle = null;
    target.ledOffToggle = null;
    target.ledFlashing = null;
    target.ledOff = null;
    target.ledFlashingTitle = null;
    target.ledOffTitle = null;
    target.buttonOk = null;
  }
}
