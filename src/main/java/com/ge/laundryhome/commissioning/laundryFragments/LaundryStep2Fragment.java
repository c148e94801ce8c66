/*
 * Shows the second setup screen, which holds Wi-Fi joining instructions, a step image and a Next
 * button that starts disabled; fragment arguments can replace the title and the content. The
 * hosting activity, cast to HostCallback in onAttach, drives the flow. onResume reads its
 * connection state to start a Wi-Fi or connection watch, Next shows a loading dialog and hands
 * control to the host, and the show-me-how link jumps to step 4 or 7. Both dialogs and the pairing
 * listener are built by loading a class at runtime and calling its constructor reflectively.
 * Constructor failures are unwrapped to their cause and rethrown unchecked.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ge.laundryhome.R;

import app.support.ActivityLifecycleTracker;
import app.support.ApplianceDialog;
import app.support.BaseActivity;
import app.support.BaseFragment;
import app.support.ClassLoaderHelper;
import app.support.ClassLookup;
import app.support.HostCallback;
import app.support.ReflectionHelper;

public class LaundryStep2Fragment extends BaseFragment {

    /**
     * The attached activity seen as HostCallback; set in onAttach, cleared in onDetach, and left
     * null when the activity does not implement the interface.
     */
    private HostCallback host;
    /**
     * Created lazily by showLoadingDialog and reused until dismissLoadingDialog nulls it, after
     * which the next show builds a fresh dialog.
     */
    private ApplianceDialog loadingDialog;
    /**
     * These four views are written by ButterKnife.bind in onCreateView through
     * LaundryStep2Fragment_ViewBinding and set back to null by its unbind, so they are usable only
     * between those two points.
     */
    @BindView(R.id.button_next) Button buttonNext;
    @BindView(R.id.image_setup_step_2_circle) ImageView circleImageView;
    @BindView(R.id.text_setup_step_2_content) TextView contentTextView;
    @BindView(R.id.text_setup_step_2_title) TextView titleTextView;

    /**
     * Gives other classes access to the private host; returns null while the fragment is detached.
     */
    public static HostCallback hostOf(LaundryStep2Fragment fragment) {
        return fragment.host;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container because the fragment manager
        // adds it; binding must come before setupContent, which writes into the bound views.
        View view = inflater.inflate(R.layout.fragment_setup_step_2, container, false);
        ButterKnife.bind(this, view);
        setupContent();
        return view;
    }
    /**
     * Starts from built-in defaults and takes PARAMETER_TITLE and PARAMETER_CONTENT from the
     * arguments only when they are non-null and non-empty. For example, a PARAMETER_TITLE of ""
     * keeps "Step 2 of 3", and missing arguments keep both defaults.
     */
    public void setupContent() {
        getResources();
        String title = "Step 2 of 3";
        getResources();
        String content = "1. Go to phone\u2019s Wi-Fi settings.\n2. Join GE_MODULE_XXXX network.\n3. Then return to Laundry App.";
        Bundle args = getArguments();
        if (args != null) {
            String overwriteTitle = args.getString("PARAMETER_TITLE");
            if (overwriteTitle != null && !overwriteTitle.isEmpty()) {
                title = overwriteTitle;
            }

            String overwriteContent = args.getString("PARAMETER_CONTENT");
            if (overwriteContent != null && !overwriteContent.isEmpty()) {
                content = overwriteContent;
            }
        }

        titleTextView.setText(title);
        circleImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.setup_step_2));
        // Lets any link spans in the content text respond to taps.
        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
        contentTextView.setText(content);
        buttonNext.setText("Next");
        // Next is disabled every time content is set up; the host unlocks it through
        // setNextEnabled.
        buttonNext.setEnabled(false);
    }

    @OnClick(R.id.button_next)
    public void onButtonNextClicked() {
        // The spinner is shown before control passes to the host, which is told to release and
        // then to proceed, in that order.
        showLoadingDialog();
        host.release();
        host.proceed();
    }

    @OnClick(R.id.text_show_me_how)
    public void onTextShowMeHowClicked() {
        // The presence of arguments alone picks the target: with arguments the host goes to step
        // 4, without them to step 7, and both calls pass true.
        if (getArguments() != null) {
            host.goToStep(4, true);
        }
        else {
            host.goToStep(7, true);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A failed cast is swallowed, so host stays null rather than the attach failing.
        try {
            host = (HostCallback) getActivity();
        } catch (ClassCastException e) {
            // Activity does not implement HostCallback; host stays null
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The host is released before the reference is dropped.
        host.release();
        host = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The state is read on every resume. With state 2 the spinner is cleared and a connection
        // watch starts, and with 0 a Wi-Fi watch starts. State 1 and any other value do nothing.
        switch (host.getConnectionState()) {
            case 1:
                break;
            case 2:
                // Clear out the loading spinner.
                dismissLoadingDialog();
                host.startConnectionWatch();
                break;
            case 0:
                host.startWifiWatch();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Writes straight through to the bound button, so it may only be called while the view is
     * bound.
     */
    public void setNextEnabled(boolean isEnabled) {
        buttonNext.setEnabled(isEnabled);
    }

    /**
     * Reads the bound button's state; valid only while the view is bound.
     */
    public boolean isNextEnabled() {
        return buttonNext.isEnabled();
    }

    /**
     * On the first call it builds the dialog from the activity and the title and message
     * resources, then shows it. Later calls only re-show it if it is hidden, so repeated taps
     * never stack spinners. The activity must be a BaseActivity or the cast throws.
     */
    public void showLoadingDialog() {
        try {
            if (loadingDialog == null) {
                BaseActivity activity = (BaseActivity) getActivity();
                ApplianceDialog dialog;
                try {
                    // The array slots follow the constructor parameters (Context, int, int): the
                    // activity, then the title resource, then the message resource.
                    Object[] args = new Object[3];
                    args[2] = R.string.step2_loading_message;
                    args[1] = R.string.step2_loading_title;
                    args[0] = activity;
                    dialog = (ApplianceDialog) ((Class) ClassLoaderHelper.loadClass('\u03c2', 10692, 3))
                            .getDeclaredConstructor(Context.class, int.class, int.class).newInstance(args);
                } catch (Throwable e) {
                    // Unwrap the exception thrown by the constructor
                    Throwable cause = e.getCause();
                    // Reflective construction wraps a constructor's own exception, so its cause is
                    // thrown to surface the original. Lookup failures with no cause are rethrown
                    // unchanged.
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                loadingDialog = dialog;
                loadingDialog.show();
            }
            else if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } catch (Throwable e) {
            // Passes any Throwable, checked or not, to the caller without a throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Can be called repeatedly; the field is nulled even when nothing was showing, so the next
     * showLoadingDialog creates a new dialog.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    /**
     * Clears the spinner, then takes the screen name from ScreenNamed when the activity implements
     * it, or else from its class's simple name. The name is matched case-insensitively against two
     * activity names. Each match builds its own listener class around this fragment and shows the
     * same dialog class with the pairing strings. Any other name shows nothing.
     */
    public void showPairingDialog() {
        try {
            dismissLoadingDialog();
            String simpleName;
            if (getActivity() instanceof ActivityLifecycleTracker.ScreenNamed) {
                simpleName = ((ActivityLifecycleTracker.ScreenNamed) getActivity()).getSimpleName();
            } else {
                simpleName = getActivity().getClass().getSimpleName();
            }

            if (simpleName.equalsIgnoreCase("CommissioningLaundryAcmMainActivity")) {
                BaseActivity activity = (BaseActivity) getActivity();
                Object listener;
                try {
                    // The listener class for this branch is loaded at runtime and constructed with
                    // this fragment as its only argument.
                    Object[] args = {this};
                    listener = ((Class) ReflectionHelper.resolveClass(72, '\ue114', 760))
                            .getDeclaredConstructor(LaundryStep2Fragment.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Dialog dialog;
                try {
                    // The slots follow the constructor (Context, int, int, int,
                    // ApplianceDialog.Listener): the activity, title, description, OK label and
                    // listener.
                    Object[] args = new Object[5];
                    args[4] = listener;
                    args[3] = R.string.dialog_ok;
                    args[2] = R.string.pairing_dialog_description;
                    args[1] = R.string.pairing_dialog_title;
                    args[0] = activity;
                    dialog = (Dialog) ((Class) ClassLoaderHelper.loadClass('\u507b', 10708, 3))
                            .getDeclaredConstructor(Context.class, int.class, int.class, int.class,
                                    ApplianceDialog.Listener.class)
                            .newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                dialog.show();
            } else if (simpleName.equalsIgnoreCase("CommissioningLaundryEmbeddedMainActivity")) {
                BaseActivity activity = (BaseActivity) getActivity();
                Object listener;
                try {
                    // Unlike the branch above, this branch loads a different listener class, but
                    // it is still built from this fragment.
                    Object[] args = {this};
                    listener = ((Class) ClassLookup.findClass(0, 72, '\ue75e'))
                            .getDeclaredConstructor(LaundryStep2Fragment.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Dialog dialog;
                try {
                    // The dialog construction is identical to the other branch; only the listener
                    // passed in slot 4 differs.
                    Object[] args = new Object[5];
                    args[4] = listener;
                    args[3] = R.string.dialog_ok;
                    args[2] = R.string.pairing_dialog_description;
                    args[1] = R.string.pairing_dialog_title;
                    args[0] = activity;
                    dialog = (Dialog) ((Class) ClassLoaderHelper.loadClass('\u507b', 10708, 3))
                            .getDeclaredConstructor(Context.class, int.class, int.class, int.class,
                                    ApplianceDialog.Listener.class)
                            .newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                dialog.show();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler
        // treats that path as ending; the method never returns.
        throw (T) thrown;
    }
}
