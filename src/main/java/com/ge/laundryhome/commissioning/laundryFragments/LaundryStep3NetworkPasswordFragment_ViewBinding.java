/*
 * Wires the password page's views and click handlers. The constructor assigns the four view
 * fields, then gives the Connect button and two other views a click listener each, created by
 * reflection from this binder and the fragment. The two other views are described as calling
 * onByPassClicked. unbind nulls the fields, detaches all three listeners, and can run only once.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import support.ClassResolver;
import app.support.ViewFinder;
import butterknife.Unbinder;

import com.ge.laundryhome.R;

public class LaundryStep3NetworkPasswordFragment_ViewBinding implements Unbinder {
	private LaundryStep3NetworkPasswordFragment target;

	/**
	 * The three clicked views are kept here because unbind must remove their listeners, and among
	 * them the target's fields hold only connectButton.
	 */
	private View connectButtonView;
	private View byPassView;
	private View byPassLinkView;

	public LaundryStep3NetworkPasswordFragment_ViewBinding(LaundryStep3NetworkPasswordFragment target, View source) {
		try {
			this.target = target;

			target.titleTextView = ViewFinder.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
			target.contentTextView = ViewFinder.findRequiredViewAsType(source, R.id.content_text_view, "field 'contentTextView'", TextView.class);
			target.homePasswordEditText = ViewFinder.findRequiredViewAsType(source, R.id.modelField, "field 'homePasswordEditText'", EditText.class);
			// One lookup serves both the connectButton field and the click listener; the
			// description string names both for the error message.
			View view = ViewFinder.findRequiredView(source, R.id.button_next, "field 'connectButton' and method 'onConnectButtonClicked'");
			target.connectButton = ViewFinder.castView(view, R.id.button_next, "field 'connectButton'", Button.class);
			connectButtonView = view;
			// The click listener classes are resolved at runtime
			View.OnClickListener connectListener;
			try {
				connectListener = (View.OnClickListener) ((Class) ClassResolver.resolve(598, 99, '\uda41')).getDeclaredConstructor(LaundryStep3NetworkPasswordFragment_ViewBinding.class, LaundryStep3NetworkPasswordFragment.class).newInstance(this, target);
			} catch (Throwable e) {
				// Unwrapping the reflective wrapper rethrows the listener constructor's own
				// failure. The same pattern repeats for the other two listeners.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			view.setOnClickListener(connectListener);
			// The view variable is reused here; connectButtonView already keeps the previous view
			// for unbind.
			view = ViewFinder.findRequiredView(source, R.id.laundryAcmLayout, "method 'onByPassClicked'");
			byPassView = view;
			View.OnClickListener byPassListener;
			try {
				byPassListener = (View.OnClickListener) ((Class) ClassResolver.resolve(697, 99, '\0')).getDeclaredConstructor(LaundryStep3NetworkPasswordFragment_ViewBinding.class, LaundryStep3NetworkPasswordFragment.class).newInstance(this, target);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			view.setOnClickListener(byPassListener);
			view = ViewFinder.findRequiredView(source, R.id.modelLabel, "method 'onByPassClicked'");
			byPassLinkView = view;
			View.OnClickListener byPassLinkListener;
			try {
				byPassLinkListener = (View.OnClickListener) ((Class) ClassResolver.resolve(796, 99, '\ub7bf')).getDeclaredConstructor(LaundryStep3NetworkPasswordFragment_ViewBinding.class, LaundryStep3NetworkPasswordFragment.class).newInstance(this, target);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			view.setOnClickListener(byPassLinkListener);
		} catch (Throwable e) {
			// Any throwable, checked or not, leaves the constructor unchanged, so a partly
			// finished binding is never returned.
			throw sneakyThrow(e);
		}
	}

	@Override
	public void unbind() {
		LaundryStep3NetworkPasswordFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleTextView = null;
		target.contentTextView = null;
		target.homePasswordEditText = null;
		target.connectButton = null;

		// Listeners are removed before the references are dropped, so the views stop calling into
		// the listeners built from this binder and the fragment.
		connectButtonView.setOnClickListener(null);
		connectButtonView = null;
		byPassView.setOnClickListener(null);
		byPassView = null;
		byPassLinkView.setOnClickListener(null);
		byPassLinkView = null;
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
