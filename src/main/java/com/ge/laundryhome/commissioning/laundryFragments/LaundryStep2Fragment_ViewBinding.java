/*
 * A ButterKnife Unbinder for LaundryStep2Fragment. The constructor finds the fragment's title,
 * content, image and Next views in the inflated source, writes them into its fields and attaches
 * click listeners to Next and to the show-me-how text. Each listener is built reflectively from a
 * runtime-loaded class given this binding and the fragment. unbind reverses all of this once,
 * nulling the fields and detaching the listeners.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.ClassLookup;
import app.support.ViewFinder;

public class LaundryStep2Fragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    private LaundryStep2Fragment target;
    /**
     * The clicked views are kept so unbind can detach their listeners.
     */
    private View nextButtonView;
    private View showMeHowView;

    public LaundryStep2Fragment_ViewBinding(final LaundryStep2Fragment fragment, View source) {
        try {
            this.target = fragment;
            fragment.titleTextView = ViewFinder.findRequiredViewAsType(source, R.id.text_setup_step_2_title, "field 'titleTextView'", TextView.class);
            fragment.contentTextView = ViewFinder.findRequiredViewAsType(source, R.id.text_setup_step_2_content, "field 'contentTextView'", TextView.class);
            fragment.circleImageView = ViewFinder.findRequiredViewAsType(source, R.id.image_setup_step_2_circle, "field 'circleImageView'", ImageView.class);
            // The Next view is found first and cast afterwards because the same View object also
            // receives a click listener; the description names both the field and the click
            // method.
            View view = ViewFinder.findRequiredView(source, R.id.button_next, "field 'buttonNext' and method 'onButtonNextClicked'");
            fragment.buttonNext = ViewFinder.castView(view, R.id.button_next, "field 'buttonNext'", Button.class);
            this.nextButtonView = view;
            View.OnClickListener nextListener;
            try {
                // The slots follow the constructor (LaundryStep2Fragment_ViewBinding,
                // LaundryStep2Fragment): this binding first, then the fragment.
                Object[] args = new Object[2];
                args[1] = fragment;
                args[0] = this;
                nextListener = (View.OnClickListener) ((Class) ClassLookup.findClass(72, 84, '\0'))
                        .getDeclaredConstructor(LaundryStep2Fragment_ViewBinding.class, LaundryStep2Fragment.class)
                        .newInstance(args);
            } catch (Throwable e) {
                // Unwrap the exception thrown by the constructor
                Throwable cause = e.getCause();
                // Rethrows the constructor's own exception in place of its reflective wrapper, or
                // the original error when there is no cause.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            view.setOnClickListener(nextListener);
            // The show-me-how text is not stored in a fragment field; only its click listener is
            // bound.
            view = ViewFinder.findRequiredView(source, R.id.text_show_me_how, "method 'onTextShowMeHowClicked'");
            this.showMeHowView = view;
            View.OnClickListener showMeHowListener;
            try {
                Object[] args = new Object[2];
                args[1] = fragment;
                args[0] = this;
                showMeHowListener = (View.OnClickListener) ((Class) ClassLookup.findClass(156, 84, '\uba18'))
                        .getDeclaredConstructor(LaundryStep2Fragment_ViewBinding.class, LaundryStep2Fragment.class)
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            view.setOnClickListener(showMeHowListener);
        } catch (Throwable e) {
            // Rethrows any failure unchecked, so a missing view or listener class aborts the
            // binding.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void unbind() {
        LaundryStep2Fragment fragment = this.target;
        // A second unbind throws instead of silently passing.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            fragment.titleTextView = null;
            fragment.contentTextView = null;
            fragment.circleImageView = null;
            fragment.buttonNext = null;
            // Listeners are removed before the view references are dropped, so the views no longer
            // call into the fragment.
            this.nextButtonView.setOnClickListener(null);
            this.nextButtonView = null;
            this.showMeHowView.setOnClickListener(null);
            this.showMeHowView = null;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable; this method never returns.
        throw (T) thrown;
    }
}
