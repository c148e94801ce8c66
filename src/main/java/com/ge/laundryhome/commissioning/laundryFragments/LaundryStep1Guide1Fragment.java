/*
 * Shows the first guide screen of the setup flow. onCreateView inflates the layout, lets
 * ButterKnife fill the annotated view fields, and then calls updateView to set the texts and pick
 * an image. The image depends on an appliance name read through a static method that is loaded by
 * reflection. The next button hands control to the host activity through the HostCallback captured
 * in onAttach and released in onDetach.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.support.BaseFragment;
import app.support.HostCallback;
import app.support.ReflectionHelper;

import com.ge.laundryhome.R;

public class LaundryStep1Guide1Fragment
        extends BaseFragment {

    @BindView(R.id.title_text_view)
    TextView titleTextView;

    @BindView(R.id.content_text_view)
    TextView contentTextView;

    @BindView(R.id.circle_image_view)
    ImageView circleImageView;

    @BindView(R.id.circleLayerLinearLayout)
    FrameLayout circleFrameLayout;

    @BindView(R.id.button_next)
    Button buttonNext;

    private HostCallback listener;

    public LaundryStep1Guide1Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_step_1_guide_1, container, false);
        // This must run before updateView, because the annotated fields stay null until
        // ButterKnife binds them to this view.
        ButterKnife.bind(this, view);
        updateView();
        return view;
    }

    public void updateView() {
        titleTextView.setText("Step 1 of 3");
        (contentTextView).setText("Please type in the password \nyou found on the Connected\nAppliance Info label");
        Context context = getContext();
        // the lookup class is resolved at runtime and its static method is called by name
        String applianceName;
        try {
            applianceName = (String) ((Class<?>) ReflectionHelper.findClass('\uf8bd', 184, 3))
                    .getMethod("\u0971", Context.class, String.class)
                    .invoke(null, context, "applianceName");
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        // equalsIgnoreCase ignores case, so "washer" or "WASHER" both choose the washer image. Any
        // other name, including null, leaves the image as it was set in the layout.
        if ("Washer".equalsIgnoreCase(applianceName)) {
            circleImageView.setImageResource(R.drawable.washer_password);
        } else if ("Dryer".equalsIgnoreCase(applianceName)) {
            circleImageView.setImageResource(R.drawable.bg_password);
        }

        contentTextView.setText("Find the Connected Appliance Info label which contains the network name and password.");
        buttonNext.setText("Next");
    }

    @OnClick(R.id.button_next)
    public void onNextButtonClicked() {
        // Relies on the host activity implementing HostCallback. If it does not, or if this runs
        // after onDetach, listener is null here.
        listener.proceed();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A failed cast is swallowed, so the fragment still attaches but listener is left unset.
        try {
            listener = (HostCallback) getActivity();
        }
        catch (ClassCastException ex) {
            // host activity does not implement the callback
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the detached fragment from holding on to the activity.
        listener = null;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
