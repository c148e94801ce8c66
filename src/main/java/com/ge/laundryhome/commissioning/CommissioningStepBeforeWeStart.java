/*
 * Presents the question shown before the commissioning steps. onCreate inflates and binds the
 * layout, then calls a static method of a runtime-resolved class with this context. Yes opens the
 * embedded laundry flow and No opens manual AC module entry. Neither handler finishes this
 * activity, so Back from the next screen returns here. onBackPressed first runs the default
 * handling and then calls another static method of a runtime-resolved class with this context.
 */
package com.ge.laundryhome.commissioning;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ge.laundryhome.R;

import app.support.ClassLoaderHelper;
import app.support.CommissioningLaundryAcmMainActivity;
import app.support.LaundryEmbeddedMainActivity;

public class CommissioningStepBeforeWeStart extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_step_before);
            // Binding after setContentView lets the generated binding find BtnYes and BtnNo in the
            // inflated layout and attach the click handlers below.
            ButterKnife.bind(this);

            // Class resolved at runtime; its static method is called with this context
            try {
                Object[] args = {this};
                ((Class) ClassLoaderHelper.loadClass((char) (getResources().getString(2131624590).substring(0, 16).codePointAt(10) - 101),
                        getApplicationInfo().targetSdkVersion + 419, getApplicationInfo().targetSdkVersion - 24))
                        .getMethod("\u0971", Context.class).invoke(null, args);
            } catch (Throwable e) {
                // An InvocationTargetException from invoke carries the exception thrown by the
                // called method as its cause; that cause is rethrown when present, otherwise the
                // throwable itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Routes any failure out of onCreate unwrapped, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    @OnClick(R.id.BtnYes)
    public void yesButtonClicked() {
        // go to embedded first screen
        Intent embeddedIntent = new Intent(this, LaundryEmbeddedMainActivity.class);
        startActivity(embeddedIntent);
    }

    @OnClick(R.id.BtnNo)
    public void noButtonClicked() {
        // go to manual AC module entry screen
        Intent intent = new Intent(this, CommissioningLaundryAcmMainActivity.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        try {
            // super runs before the runtime call, so the default Back handling, which finishes the
            // activity, has already started when that method receives this context.
            super.onBackPressed();

            // Class resolved at runtime; its static method is called with this context
            try {
                Object[] args = {this};
                ((Class) ClassLoaderHelper.loadClass((char) (getPackageName().length() - 18),
                        getResources().getString(2131624593).substring(0, 65).codePointAt(64) + 400,
                        getApplicationInfo().targetSdkVersion - 24)).getMethod("\u02cb", Context.class).invoke(null, args);
            } catch (Throwable e) {
                // Same unwrapping as in onCreate: the called method's own exception is rethrown,
                // not the reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast to T lets a checked throwable pass without a throws clause, and the
        // RuntimeException return type lets callers end the path with throw.
        throw (T) thrown;
    }
}
