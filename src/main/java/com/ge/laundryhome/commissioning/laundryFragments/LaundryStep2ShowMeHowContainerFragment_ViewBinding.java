/*
 * A ButterKnife Unbinder for the show-me-how container. Its constructor looks up the six dot
 * images and the pager in the inflated source and writes them into the fragment's fields. unbind
 * clears those fields. No click listeners are attached here; the container sets its own.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.ViewFinder;

public class LaundryStep2ShowMeHowContainerFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; null means the bindings were already cleared.
     */
    private LaundryStep2ShowMeHowContainerFragment target;

    public LaundryStep2ShowMeHowContainerFragment_ViewBinding(LaundryStep2ShowMeHowContainerFragment target, View source) {
        this.target = target;
        target.dot1 = ViewFinder.findRequiredViewAsType(source, R.id.image_show_me_how_dot_1, "field 'dot1'", ImageView.class);
        target.dot2 = ViewFinder.findRequiredViewAsType(source, R.id.image_show_me_how_dot_2, "field 'dot2'", ImageView.class);
        target.dot3 = ViewFinder.findRequiredViewAsType(source, R.id.image_show_me_how_dot_3, "field 'dot3'", ImageView.class);
        target.dot4 = ViewFinder.findRequiredViewAsType(source, R.id.image_show_me_how_dot_4, "field 'dot4'", ImageView.class);
        target.dot5 = ViewFinder.findRequiredViewAsType(source, R.id.image_show_me_how_dot_5, "field 'dot5'", ImageView.class);
        target.dot6 = ViewFinder.findRequiredViewAsType(source, R.id.image_show_me_how_dot_6, "field 'dot6'", ImageView.class);
        // The pager must be bound before the fragment sets its adapter in onCreateView.
        target.mPager = ViewFinder.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        LaundryStep2ShowMeHowContainerFragment target = this.target;
        // A second unbind throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target reference is dropped first so a later unbind sees the cleared state.
            this.target = null;
            target.dot1 = null;
            target.dot2 = null;
            target.dot3 = null;
            target.dot4 = null;
            target.dot5 = null;
            target.dot6 = null;
            target.mPager = null;
        }
    }
}
