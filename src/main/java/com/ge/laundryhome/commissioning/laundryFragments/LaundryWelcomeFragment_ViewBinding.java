/*
 * Binder for the welcome screen. The constructor assigns the comment text, the animation view and
 * the Next button, then attaches a click listener built by reflection from this binder and the
 * fragment. unbind nulls those fields and removes the listener, and it can run only once.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.support.ClassLoaderHelper;
import app.support.ViewFinder;
import butterknife.Unbinder;

import com.ge.laundryhome.R;
import com.ge.laundryhome.viewutility.FrameAnimWelcome;

public class LaundryWelcomeFragment_ViewBinding implements Unbinder {
	private LaundryWelcomeFragment target;

	private View buttonNextView;

	public LaundryWelcomeFragment_ViewBinding(LaundryWelcomeFragment target, View source) {
		try {
			this.target = target;

			target.commentText = ViewFinder.findRequiredViewAsType(source, R.id.welcome_comment_text, "field 'commentText'", TextView.class);
			target.frameAnimWelcome = ViewFinder.findRequiredViewAsType(source, R.id.welcome_frame_anim, "field 'frameAnimWelcome'", FrameAnimWelcome.class);
			// A single lookup fills buttonNext and gives the listener its view; the description
			// names both for error messages.
			View view = ViewFinder.findRequiredView(source, R.id.welcome_button_next, "field 'buttonNext' and method 'onButtonNextClicked'");
			target.buttonNext = ViewFinder.castView(view, R.id.welcome_button_next, "field 'buttonNext'", Button.class);
			buttonNextView = view;
			// The click listener class is resolved at runtime
			View.OnClickListener nextListener;
			try {
				nextListener = (View.OnClickListener) ((Class) ClassLoaderHelper.loadClass('\0', 0, 86)).getDeclaredConstructor(LaundryWelcomeFragment_ViewBinding.class, LaundryWelcomeFragment.class).newInstance(this, target);
			} catch (Throwable e) {
				// Rethrowing the cause raises the listener constructor's own exception rather than
				// the reflective wrapper.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			view.setOnClickListener(nextListener);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public void unbind() {
		LaundryWelcomeFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.commentText = null;
		target.frameAnimWelcome = null;
		target.buttonNext = null;

		// The listener is detached from the button itself, which buttonNextView still holds after
		// the target's field is cleared.
		buttonNextView.setOnClickListener(null);
		buttonNextView = null;
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
