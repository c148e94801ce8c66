/*
 * Connects LaundryAcmConnectionFailedFragment's six view fields to views in its inflated layout
 * and clears them again. The constructor looks up each view by ID through ViewFinder, casts it to
 * the field's type and stores it in the fragment. No click listeners are wired here, so unbind
 * only has to null the fields. It also clears target first, so a second call finds it null and
 * throws IllegalStateException.
 */
package com.ge.laundryhome.commissioning.laundryAcmFragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import app.support.ViewFinder;

import com.ge.laundryhome.R;

public class LaundryAcmConnectionFailedFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; null after unbind, which is how a repeated call is detected.
     */
    private LaundryAcmConnectionFailedFragment target;

    public LaundryAcmConnectionFailedFragment_ViewBinding(LaundryAcmConnectionFailedFragment laundryAcmConnectionFailedFragment, View view) {
        this.target = laundryAcmConnectionFailedFragment;
        laundryAcmConnectionFailedFragment.upperTextView = ViewFinder.findRequiredViewAsType(view, R.id.upperText, "field 'upperTextView'", TextView.class);
        laundryAcmConnectionFailedFragment.lowerTextView = ViewFinder.findRequiredViewAsType(view, R.id.lowerText, "field 'lowerTextView'", TextView.class);
        // The resetButtonImage view fills upperImageView, whose layout params the fragment later
        // copies for its overlay.
        laundryAcmConnectionFailedFragment.upperImageView = ViewFinder.findRequiredViewAsType(view, R.id.resetButtonImage, "field 'upperImageView'", ImageView.class);
        laundryAcmConnectionFailedFragment.lowerImageView = ViewFinder.findRequiredViewAsType(view, R.id.lowerImage, "field 'lowerImageView'", ImageView.class);
        laundryAcmConnectionFailedFragment.upperFrameLayout = ViewFinder.findRequiredViewAsType(view, R.id.upperFrame, "field 'upperFrameLayout'", FrameLayout.class);
        laundryAcmConnectionFailedFragment.flashIcon = ViewFinder.findRequiredViewAsType(view, R.id.flashIcon, "field 'flashIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        LaundryAcmConnectionFailedFragment laundryAcmConnectionFailedFragment = this.target;
        if (laundryAcmConnectionFailedFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling the fields releases the views, while the fragment object itself may outlive its
        // layout.
        laundryAcmConnectionFailedFragment.upperTextView = null;
        laundryAcmConnectionFailedFragment.lowerTextView = null;
        laundryAcmConnectionFailedFragment.upperImageView = null;
        laundryAcmConnectionFailedFragment.lowerImageView = null;
        laundryAcmConnectionFailedFragment.upperFrameLayout = null;
        laundryAcmConnectionFailedFragment.flashIcon = null;
    }
}
