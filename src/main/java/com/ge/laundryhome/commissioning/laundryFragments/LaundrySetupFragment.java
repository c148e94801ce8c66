/*
 * Shows a fixed "Appliance Ready?" screen with an image and a Next button, and calls the host
 * activity's proceed when Next is tapped. onCreateView inflates and binds the view, then sets the
 * fixed texts and image. The host is taken from the activity in onAttach and cleared in onDetach,
 * so the Next handler relies on an attached activity that implements HostCallback.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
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

import app.support.BaseFragment;
import app.support.HostCallback;

public class LaundrySetupFragment extends BaseFragment {
    @BindView(R.id.title_text_view)
    TextView titleTextView;
    @BindView(R.id.circle_image_view)
    ImageView circleImageView;
    @BindView(R.id.content_text_view)
    TextView contentTextView;
    @BindView(R.id.button_next)
    Button buttonNext;
    private HostCallback host;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_laundry_common, container, false);
        ButterKnife.bind(this, rootView);
        initViews();
        return rootView;
    }

    public void initViews() {
        titleTextView.setText("Appliance Ready?");
        // The bitmap is decoded from the drawable resource each time the view is created.
        circleImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.appliance_ready));
        contentTextView.setGravity(Gravity.START);
        buttonNext.setText("Next");
    }

    /**
     * ButterKnife.bind in onCreateView wires this handler to the button_next view.
     */
    @OnClick(R.id.button_next)
    public void onNextButtonClicked() {
        host.proceed();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the cast fails, host stays null, and a tap on Next then has no host to call.
            host = (HostCallback)getActivity();
        } catch (ClassCastException e) {
            // host activity does not implement HostCallback
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        host = null;
    }
}
