/*
 * Wires the two answer buttons of the before-we-start screen. The constructor looks up each
 * required button and keeps it in its own field. It then attaches a listener whose class is
 * resolved at runtime and constructed with this binding and the activity, Yes first and then No.
 * unbind runs once: it clears target, detaches both listeners and drops the view references, and a
 * second call throws IllegalStateException.
 */
package com.ge.laundryhome.commissioning;

import android.view.View;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.ReflectionHelper;
import app.support.ViewFinder;

public class CommissioningStepBeforeWeStart_ViewBinding implements Unbinder {
    private CommissioningStepBeforeWeStart target;

    private View noButtonView;
    private View yesButtonView;

    public CommissioningStepBeforeWeStart_ViewBinding(CommissioningStepBeforeWeStart target, View source) {
        try {
            this.target = target;

            View view;
            // No activity field is bound for the buttons; only the view is kept, which unbind
            // later needs to detach the listener.
            view = ViewFinder.findRequiredView(source, R.id.BtnYes, "method 'yesButtonClicked'");
            yesButtonView = view;
            // Click listener classes resolved at runtime
            View.OnClickListener yesListener;
            try {
                // Constructor arguments are positional: this binding at index 0, the activity at
                // index 1.
                Object[] args = new Object[2];
                args[1] = target;
                args[0] = this;
                yesListener = (View.OnClickListener) ((Class) ReflectionHelper.loadClass('\u0b32', 9100, 77))
                        .getDeclaredConstructor(CommissioningStepBeforeWeStart_ViewBinding.class,
                        CommissioningStepBeforeWeStart.class).newInstance(args);
            } catch (Throwable e) {
                // A failure inside the listener's constructor comes wrapped; its cause is rethrown
                // when present, otherwise the throwable itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            view.setOnClickListener(yesListener);
            // The local view is reused for the second button after the first listener is set;
            // yesButtonView still holds the first.
            view = ViewFinder.findRequiredView(source, R.id.BtnNo, "method 'noButtonClicked'");
            noButtonView = view;
            View.OnClickListener noListener;
            try {
                Object[] args = new Object[2];
                args[1] = target;
                args[0] = this;
                // Built like the Yes listener, with the same argument order but a different
                // runtime-resolved class.
                noListener = (View.OnClickListener) ((Class) ReflectionHelper.loadClass('\u3fd4', 9177, 77))
                        .getDeclaredConstructor(CommissioningStepBeforeWeStart_ViewBinding.class,
                        CommissioningStepBeforeWeStart.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            view.setOnClickListener(noListener);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void unbind() {
        CommissioningStepBeforeWeStart target = this.target;
        // A null target means the bindings were already cleared, so a second unbind throws rather
        // than dereferencing the nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each listener holds this binding and the activity, so detaching it removes the views'
        // references to both.
        yesButtonView.setOnClickListener(null);
        yesButtonView = null;

        noButtonView.setOnClickListener(null);
        noButtonView = null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException and the cast is erased, letting checked throwables
        // escape the constructor undeclared.
        throw (T) thrown;
    }
}
