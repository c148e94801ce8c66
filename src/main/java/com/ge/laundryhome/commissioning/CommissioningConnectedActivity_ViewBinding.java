/*
 * Connects the success activity to its inflated views. The constructor looks up the image, title,
 * content and button views, stores them in the activity's fields, and attaches a click listener to
 * the button. The listener's class is resolved at runtime and built with this binding and the
 * activity. unbind reverses that once, clearing the fields and the listener; a second call throws
 * IllegalStateException.
 */
package com.ge.laundryhome.commissioning;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.ClickListenerHelper;
import app.support.ViewFinder;

public class CommissioningConnectedActivity_ViewBinding implements Unbinder {
    private CommissioningConnectedActivity target;
    private View doneBtnView;

    public CommissioningConnectedActivity_ViewBinding(final CommissioningConnectedActivity target, View source) {
        try {
            this.target = target;

            View view;
            target.imageView = ViewFinder.findRequiredViewAsType(source, R.id.commissioningSuccessCenterImage, "field 'imageView'", ImageView.class);
            target.titleView = ViewFinder.findRequiredViewAsType(source, R.id.commissioningSuccessTitle, "field 'titleView'", TextView.class);
            target.contentView = ViewFinder.findRequiredViewAsType(source, R.id.commissioningSuccessContentText, "field 'contentView'", TextView.class);
            // The button is fetched as a plain View first and kept in doneBtnView, so unbind can
            // still remove its listener after the activity's field has been cleared.
            view = ViewFinder.findRequiredView(source, R.id.commissioningSuccessBtn, "field 'doneBtn' and method 'onClickDone'");
            target.doneBtn = ViewFinder.castView(view,R.id.commissioningSuccessBtn, "field 'doneBtn'", Button.class);
            doneBtnView = view;

            // Click listener class resolved at runtime
            View.OnClickListener listener;
            try {
                // The array must match the constructor signature: index 0 is this binding and
                // index 1 is the activity, even though index 1 is filled first.
                Object[] args = new Object[2];
                args[1] = target;
                args[0] = this;
                listener = (View.OnClickListener) ((Class) ClickListenerHelper.loadClass(303, 77, '\ufc5f'))
                        .getDeclaredConstructor(CommissioningConnectedActivity_ViewBinding.class,
                        CommissioningConnectedActivity.class).newInstance(args);
            } catch (Throwable e) {
                // A failure inside the constructor arrives wrapped, with the real exception as its
                // cause, so the cause is rethrown if present, otherwise the throwable itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            view.setOnClickListener(listener);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void unbind() {
        CommissioningConnectedActivity target = this.target;
        // target doubles as the bound flag: null means unbind has already run, so a repeated call
        // fails here instead of touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.titleView = null;
        target.contentView = null;
        target.doneBtn = null;

        // Removing the listener drops the button's reference to a listener built with this binding
        // and the activity.
        doneBtnView.setOnClickListener(null);
        doneBtnView = null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call and the cast is erased, so checked
        // throwables escape the constructor undeclared.
        throw (T) thrown;
    }
}
