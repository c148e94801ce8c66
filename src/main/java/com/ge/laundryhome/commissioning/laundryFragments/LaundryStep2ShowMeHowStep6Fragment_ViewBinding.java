/*
 * Binder for the step-six page. The constructor finds both required views in the inflated source
 * by id and assigns them to the fragment, and unbind releases them.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.support.ViewFinder;
import butterknife.Unbinder;

import com.ge.laundryhome.R;

public class LaundryStep2ShowMeHowStep6Fragment_ViewBinding implements Unbinder {
	private LaundryStep2ShowMeHowStep6Fragment target;

	public LaundryStep2ShowMeHowStep6Fragment_ViewBinding(LaundryStep2ShowMeHowStep6Fragment target, View source) {
		this.target = target;

		target.circleImageView = ViewFinder.findRequiredViewAsType(source, R.id.image_show_me_how_circle, "field 'circleImageView'", ImageView.class);
		target.contentTextView = ViewFinder.findRequiredViewAsType(source, R.id.text_show_me_how_content, "field 'contentTextView'", TextView.class);
	}

	@Override
	public void unbind() {
		LaundryStep2ShowMeHowStep6Fragment target = this.target;
		// unbind works once per binder; a second call finds target already null and throws instead
		// of clearing again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.circleImageView = null;
		target.contentTextView = null;
	}
}
