/*
 * Binds the welcome activity's OK button and animation view. The constructor looks up the button
 * and stores it in the activity. It then attaches a listener whose class is resolved at runtime
 * and built with this binding and the activity, and finally looks up the animation view. unbind
 * clears both fields and the listener once; calling it again throws IllegalStateException.
 */
package com.ge.laundryhome.commissioning;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.ge.laundryhome.R;
import com.ge.laundryhome.viewutility.FrameAnimWelcome;

import app.support.ViewFinder;
import app.support.ViewListenerHelper;

public class CommissioningWelcomeActivity_ViewBinding implements Unbinder {
    private CommissioningWelcomeActivity target;

    private View okButtonView;

    public CommissioningWelcomeActivity_ViewBinding(CommissioningWelcomeActivity target, View source) {
        try {
            this.target = target;

            View view = ViewFinder.findRequiredView(source, R.id.okButton, "field 'okButton' and method 'onWelcomeButtonClick'");
            target.okButton = ViewFinder.castView(view, R.id.okButton, "field 'okButton'", Button.class);
            // Kept apart from the activity field so unbind can detach the listener after that
            // field is nulled.
            okButtonView = view;
            // Click listener class resolved at runtime
            View.OnClickListener listener;
            try {
                // Arguments match the constructor's parameter order: this binding at index 0, the
                // activity at index 1.
                Object[] args = new Object[2];
                args[1] = target;
                args[0] = this;
                listener = (View.OnClickListener) ((Class) ViewListenerHelper.loadClass('\0', 0, 75))
                        .getDeclaredConstructor(CommissioningWelcomeActivity_ViewBinding.class,
                        CommissioningWelcomeActivity.class).newInstance(args);
            } catch (Throwable e) {
                // A failure inside the listener's constructor arrives wrapped; its cause is
                // rethrown if present, otherwise the throwable itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            view.setOnClickListener(listener);
            // anim is bound only after the listener is in place.
            target.anim = ViewFinder.findRequiredViewAsType(source, R.id.anim, "field 'anim'", FrameAnimWelcome.class);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void unbind() {
        CommissioningWelcomeActivity target = this.target;
        // target being null marks bindings already cleared, so a repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.okButton = null;
        target.anim = null;

        okButtonView.setOnClickListener(null);
        okButtonView = null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException and the cast is erased, so checked throwables escape
        // the constructor undeclared.
        throw (T) thrown;
    }
}
