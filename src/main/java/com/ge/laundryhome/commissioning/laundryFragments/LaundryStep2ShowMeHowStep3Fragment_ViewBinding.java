/*
 * An Unbinder that fills the image and text fields of the third show-me-how page from its inflated
 * view. unbind clears them, and a repeated unbind is refused.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.ViewFinder;

public class LaundryStep2ShowMeHowStep3Fragment_ViewBinding implements Unbinder {
    /**
     * Holds the page until unbind; null afterwards.
     */
    private LaundryStep2ShowMeHowStep3Fragment target;

    public LaundryStep2ShowMeHowStep3Fragment_ViewBinding(LaundryStep2ShowMeHowStep3Fragment target, View source) {
        this.target = target;
        target.circleImageView = ViewFinder.findRequiredViewAsType(source, R.id.image_show_me_how_circle, "field 'circleImageView'", ImageView.class);
        // Both ids come from the shared page layout.
        target.contentTextView = ViewFinder.findRequiredViewAsType(source, R.id.text_show_me_how_content, "field 'contentTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        LaundryStep2ShowMeHowStep3Fragment target = this.target;
        // Throws if the bindings were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing the target first makes any later unbind fail.
            this.target = null;
            target.circleImageView = null;
            target.contentTextView = null;
        }
    }
}
