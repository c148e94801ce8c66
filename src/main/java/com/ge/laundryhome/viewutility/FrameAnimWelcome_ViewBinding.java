/*
 * Fills the seven ImageView fields of a FrameAnimWelcome by looking up ids in a source view, and
 * clears them again on unbind. The constructor does all the lookups; unbind nulls the stored
 * target and each field, and a second unbind throws because the target is already null.
 */
package com.ge.laundryhome.viewutility;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import app.support.ViewFinder;

import com.ge.laundryhome.R;

public class FrameAnimWelcome_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and doubles as the flag that tells whether unbind
     * has already run.
     */
    private FrameAnimWelcome target;

    public FrameAnimWelcome_ViewBinding(FrameAnimWelcome target, View source) {
        this.target = target;

        // Each lookup pairs a view id with the field it fills, a label naming that field and the
        // ImageView type the view is cast to.
        target.appliance = ViewFinder.findRequiredViewAsType(source, R.id.home_wifi_lottie_animation_appliance, "field 'appliance'", ImageView.class);
        target.ring1 = ViewFinder.findRequiredViewAsType(source, R.id.home_wifi_lottie_animation_ring1, "field 'ring1'", ImageView.class);
        target.ring2 = ViewFinder.findRequiredViewAsType(source, R.id.home_wifi_lottie_animation_ring2, "field 'ring2'", ImageView.class);
        target.ring3 = ViewFinder.findRequiredViewAsType(source, R.id.home_wifi_lottie_animation_ring_3, "field 'ring3'", ImageView.class);
        target.line1 = ViewFinder.findRequiredViewAsType(source, R.id.home_wifi_lottie_animation_line_1, "field 'line1'", ImageView.class);
        target.line2 = ViewFinder.findRequiredViewAsType(source, R.id.home_wifi_lottie_animation_line_2, "field 'line2'", ImageView.class);
        target.line3 = ViewFinder.findRequiredViewAsType(source, R.id.home_wifi_lottie_animation_line_3, "field 'line3'", ImageView.class);
    }

    @Override
    public void unbind() {
        FrameAnimWelcome target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so any later unbind fails at the null check
        // above.
        this.target = null;

        target.appliance = null;
        target.ring1 = null;
        target.ring2 = null;
        target.ring3 = null;
        target.line1 = null;
        target.line2 = null;
        target.line3 = null;
    }
}
