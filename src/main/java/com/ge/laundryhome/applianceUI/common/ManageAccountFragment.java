/*
 * Inflates an account screen with one button whose click listener is built by reflection, and
 * offers a static method that opens a web address. onCreateView binds the view, constructs the
 * listener from the class returned by ClassFactory.resolveClass with this fragment as the
 * constructor argument, and attaches it to the button. openAccountWebsite gets a host name from a
 * no-argument static method on a class from ReflectionHelper and starts a VIEW intent for https
 * plus that host.
 */
package com.ge.laundryhome.applianceUI.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.BaseFragment;
import app.support.ClassFactory;
import app.support.ReflectionHelper;

public class ManageAccountFragment extends BaseFragment {
    private Unbinder unbinder;

    @BindView(R.id.button_yes)
    Button buttonYes;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            View view = inflater.inflate(R.layout.manage_account_fragment, container, false);
            unbinder = ButterKnife.bind(this, view);
            // The click listener class is loaded and constructed by reflection
            View.OnClickListener listener;
            try {
                listener = (View.OnClickListener) ((Class<?>) ClassFactory.resolveClass(275, 61, '\uf63f'))
                        .getDeclaredConstructor(ManageAccountFragment.class).newInstance(this);
            } catch (Throwable e) {
                // Reflective construction wraps exceptions thrown inside the constructor, so the
                // cause is rethrown when present to surface the underlying error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            buttonYes.setOnClickListener(listener);
            return view;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    public static void openAccountWebsite(ManageAccountFragment fragment) {
        try {
            String host;
            try {
                host = (String) ((Class<?>) ReflectionHelper.loadClass('\u8a65', 0, 3))
                        .getMethod("\u141d", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions from the called method, so the cause is unwrapped
                // the same way as in onCreateView.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String deepLink = "https://" + host;
            try {
                // Any Exception from parsing the address or starting the activity, such as no app
                // handling the intent, is swallowed, so the call returns without opening anything.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(deepLink));
                fragment.startActivity(intent);
            } catch (Exception e) {
                // The link cannot be opened; ignore.
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same rethrow helper as in the settings fragment, used as throw sneakyThrow(e).
        throw (T) thrown;
    }
}
