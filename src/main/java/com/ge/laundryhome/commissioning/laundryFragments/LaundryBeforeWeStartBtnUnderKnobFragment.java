/*
 * Asks whether the appliance has a button under the knob and routes the flow by the answer.
 * onCreateView inflates the layout, binds the views, gives the circle image equal margins and a
 * circular background, and sets the question text. A Yes answer calls the host's goToStep with
 * step 2 and a No answer with step 3, passing true in both cases. The host is captured in onAttach
 * and cleared in onDetach.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.support.BaseFragment;
import app.support.HostCallback;

import com.ge.laundryhome.R;

public class LaundryBeforeWeStartBtnUnderKnobFragment extends BaseFragment {

    @BindView(R.id.content_text_view)
    TextView contentTextView;
    @BindView(R.id.circle_image_view)
    ImageView circleImageView;
    /**
     * Null if the activity is not a HostCallback, or after detach; either button then throws
     * NullPointerException.
     */
    private HostCallback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_before_we_start, container, false);
        ButterKnife.bind(this, view);

        // The cast requires the image's parent to be a FrameLayout, otherwise ClassCastException
        // is thrown.
        FrameLayout.LayoutParams ivParams = (FrameLayout.LayoutParams)circleImageView.getLayoutParams();
        int margin = getResources().getDimensionPixelSize(R.dimen.circle_image_margin);
        ivParams.setMargins(margin,margin,margin,margin);
        // Reassigning the params makes the margin change take effect at the next layout pass.
        circleImageView.setLayoutParams(ivParams);
        circleImageView.setBackgroundResource(R.drawable.circle_background);

        contentTextView.setText("Does your appliance have a button under the knob?");
        return view;

    }

    @OnClick(R.id.button_yes)
    public void onButtonYesClicked() {
        // Yes leads to step 2; the No handler below sends the same true flag with step 3.
        callback.goToStep(2,true);
    }

    @OnClick(R.id.button_no)
    public void onButtonNoClicked() {
        callback.goToStep(3,true);
    }

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        try {
            // A mismatch is swallowed, so callback stays null until the next attach.
            callback = (HostCallback) getActivity();
        } catch (ClassCastException e) {
            // The host activity does not implement HostCallback.
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }
}
