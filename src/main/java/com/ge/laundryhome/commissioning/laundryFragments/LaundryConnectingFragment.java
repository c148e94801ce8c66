/*
 * Shows connection progress as three steps, each with a spinner that is swapped for a result image
 * as the host reports progress. The host activity serves as the HostCallback. On resume the
 * fragment asks it for the current connection state and continues, finishes or fails accordingly.
 * showStep updates the visuals for each step code. While the fragment is paused it skips the
 * navigation callbacks, leaving onResume to act on the state instead. On detach, connection
 * updates are stopped and the state is cleared before the callback is dropped.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.BaseFragment;
import app.support.HostCallback;
import app.support.ReflectionHelper;

public class LaundryConnectingFragment extends BaseFragment {

    private HostCallback callback;

    /**
     * Kept from ButterKnife.bind so onDestroyView can release the bindings; it is null before
     * onCreateView and after onDestroyView.
     */
    private Unbinder unbinder;

    /**
     * The three spinners pair by number with step1Image..step3Image; a step is shown as finished
     * by hiding its spinner and showing its image.
     */
    @BindView(R.id.progressBar_cyclic_first) ProgressBar step1;

    @BindView(R.id.progressBar_smac_second) ProgressBar step2;

    @BindView(R.id.progressBar_save_details) ProgressBar step3;

    @BindView(R.id.connection_step1_iv) ImageView step1Image;

    @BindView(R.id.connection_step2_iv) ImageView step2Image;

    @BindView(R.id.connection_step3_iv) ImageView step3Image;

    @BindView(R.id.connection_content) TextView connectingContent;

    private TextView placeholderText = null;

    /**
     * Starts true, so showStep calls arriving before the first onResume update the views but
     * trigger no callback.
     */
    private boolean paused = true;

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, final Bundle savedInstanceState) {

            View view = inflater.inflate(R.layout.fragment_connecting, container, false);
            unbinder = ButterKnife.bind(this, view);
            connectingContent.setText("The app is now trying to find your appliance in the cloud.");
        return view;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        try {
            callback = (HostCallback) this.getActivity();
        } catch (final ClassCastException ignored) {
        }
    }

    @Override
    public void onDetach() {
        // These calls must run while callback is still set, so they come before it is nulled.
        callback.stopConnectionUpdates();
        callback.clearConnectionState();
        callback = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // Cleared before the state is read, so any showStep that runs from here on may call
            // the host.
            paused = false;
            int state = callback.getConnectionState();
            // Example: state 2 resumes the connection and starts polling; state 10 calls proceed;
            // states 11 and 12 report failure at once; 3, 4, 5, 13 and any other value do nothing.
            switch (state){
                case 5:
                    break;
                case 4:
                    break;
                case 3:
                    break;
                case 2:
                    callback.continueConnection();
                    callback.startConnectionPolling();
                    break;
                case 10:
                    callback.proceed();
                    break;
                case 11:
                case 12:
                    // Passes 0 here, whereas showStep passes 3000 for the same failure report.
                    callback.showConnectionFailed(0);
                    // Gets an object from a runtime-resolved class and calls a method on it.
                    Object instance;
                    try {
                        // Invokes a static no-argument method on the resolved class to get the
                        // instance the next call uses.
                        instance = ((Class) ReflectionHelper.resolveClass('\u865b', 10560, 3)).getMethod("\u02ca").invoke(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        ((Class) ReflectionHelper.resolveClass('\u865b', 10560, 3)).getMethod("\u02cb").invoke(instance);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
                case 13:
                    break;
                default:
                    break;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        // Set before super.onPause so that showStep called from here on skips the host callbacks.
        paused = true;
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The null check lets onDestroyView run safely when no binding was ever made or when it
        // has already been released.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * The step codes that match connection states (10, 11, 12, 13) share their meaning with
     * onResume's switch, while 8 is handled only here. Codes not listed leave the views unchanged.
     */
    public void showStep(final int step) {
        try {
            switch (step) {
                case 8:
                    // Checking the image's visibility lets a repeated or later code skip redoing a
                    // step that is already marked finished.
                    if (step1Image.getVisibility() != View.VISIBLE) {
                        step1.setVisibility(View.GONE);
                        step1Image.setVisibility(View.VISIBLE);
                    }
                    // Code 8 means step 1 is finished and step 2's spinner is shown; step 3 is
                    // left untouched.
                    step2.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    if (step1Image.getVisibility() != View.VISIBLE) {
                        step1.setVisibility(View.GONE);
                        step1Image.setVisibility(View.VISIBLE);
                    }
                    if (step2Image.getVisibility() != View.VISIBLE) {
                        step2.setVisibility(View.GONE);
                        step2Image.setVisibility(View.VISIBLE);
                    }
                    // Code 10 marks all three steps finished, with step3Image keeping whichever
                    // drawable it already has.
                    step3.setVisibility(View.GONE);
                    step3Image.setVisibility(View.VISIBLE);
                    if (!paused) {
                        // When paused, no success call is made here; onResume later reads state 10
                        // and calls proceed instead.
                        callback.showConnectionSucceeded(3000);
                    }
                    break;
                case 11:
                    if (step1Image.getVisibility() != View.VISIBLE) {
                        step1.setVisibility(View.GONE);
                        step1Image.setVisibility(View.VISIBLE);
                    }
                    if (step2Image.getVisibility() != View.VISIBLE) {
                        step2.setVisibility(View.GONE);
                        step2Image.setVisibility(View.VISIBLE);
                    }
                    step3.setVisibility(View.GONE);
                    // Code 11 swaps step 3's image for failed_step; steps 1 and 2 are still shown
                    // as finished.
                    step3Image.setImageResource(R.drawable.failed_step);
                    step3Image.setVisibility(View.VISIBLE);
                    if (!paused) {
                        callback.showConnectionFailed(3000);
                        Object instance;
                        try {
                            // Same reflective pair as in onResume: the class is resolved, a static
                            // method supplies an instance, and a second method is called on that
                            // instance.
                            instance = ((Class) ReflectionHelper.resolveClass('\u865b', 10560, 3)).getMethod("\u02ca").invoke(null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            ((Class) ReflectionHelper.resolveClass('\u865b', 10560, 3)).getMethod("\u02cb").invoke(instance);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    break;
                // Example: showStep(8) followed by showStep(12): step1Image is already visible, so
                // it is skipped; step 2's spinner is hidden and its image becomes failed_step; if
                // the fragment is resumed, showConnectionFailed(3000) runs.
                case 12:
                    if (step1Image.getVisibility() != View.VISIBLE) {
                        step1.setVisibility(View.GONE);
                        step1Image.setVisibility(View.VISIBLE);
                    }
                    step2.setVisibility(View.GONE);
                    step2Image.setImageResource(R.drawable.failed_step);
                    step2Image.setVisibility(View.VISIBLE);
                    if (!paused) {
                        callback.showConnectionFailed(3000);
                        Object instance;
                        try {
                            instance = ((Class) ReflectionHelper.resolveClass('\u865b', 10560, 3)).getMethod("\u02ca").invoke(null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            ((Class) ReflectionHelper.resolveClass('\u865b', 10560, 3)).getMethod("\u02cb").invoke(instance);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    break;
                case 13:
                    // Code 13 marks the first step as failed without the visibility check, since
                    // no earlier step exists; in onResume, by contrast, state 13 does nothing.
                    step1.setVisibility(View.GONE);
                    step1Image.setImageResource(R.drawable.failed_step);
                    step1Image.setVisibility(View.VISIBLE);
                    if (!paused) {
                        callback.showConnectionFailed(3000);
                        Object instance;
                        try {
                            instance = ((Class) ReflectionHelper.resolveClass('\u865b', 10560, 3)).getMethod("\u02ca").invoke(null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            ((Class) ReflectionHelper.resolveClass('\u865b', 10560, 3)).getMethod("\u02cb").invoke(instance);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    break;
                default:
                    break;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Lets the checked throwables from the reflective calls leave onResume and showStep, which
     * declare none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
