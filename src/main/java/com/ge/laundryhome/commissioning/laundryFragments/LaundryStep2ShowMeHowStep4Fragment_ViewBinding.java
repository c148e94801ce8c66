/*
 * Fills and clears the two view fields of the step-four page. The constructor finds each required
 * view by id in the inflated source and stores it in the fragment. unbind drops the target and
 * nulls those fields, so each binder can be unbound only once.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.support.ViewFinder;
import butterknife.Unbinder;

import com.ge.laundryhome.R;

public class LaundryStep2ShowMeHowStep4Fragment_ViewBinding implements Unbinder {
	private LaundryStep2ShowMeHowStep4Fragment target;

	public LaundryStep2ShowMeHowStep4Fragment_ViewBinding(LaundryStep2ShowMeHowStep4Fragment target, View source) {
		this.target = target;

		target.circleImageView = ViewFinder.findRequiredViewAsType(source, R.id.image_show_me_how_circle, "field 'circleImageView'", ImageView.class);
		target.contentTextView = ViewFinder.findRequiredViewAsType(source, R.id.text_show_me_how_content, "field 'contentTextView'", TextView.class);
	}

	@Override
	public void unbind() {
		LaundryStep2ShowMeHowStep4Fragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.circleImageView = null;
		target.contentTextView = null;
	}
}
