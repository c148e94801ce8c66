/*
 * Shows an introductory screen with a title, an icon, an HTML message and a Next button.
 * onCreateView inflates the layout, binds the view fields and runs setupViews. A tap anywhere on
 * the message view asks the host to go to step 21, and Next calls HostCallback.proceed. Both
 * clicks need the callback stored between onAttach and onDetach.
 */
package com.ge.laundryhome.commissioning.laundryAcmFragments;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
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

public class LaundryAcmHaveAcmFragment extends BaseFragment {

    @BindView(R.id.title_text_view) TextView titleTextView;
    @BindView(R.id.content_text_view) TextView contentTextView;
    @BindView(R.id.circle_image_view) ImageView circleImageView;
    @BindView(R.id.button_next) Button nextButton;

    private HostCallback callbacks;

    public LaundryAcmHaveAcmFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_have_laundry_acm, container, false);

        ButterKnife.bind(this, view);
        setupViews();
        return view;
    }

    public void setupViews(){
        titleTextView.setText("Have Connect Plus?");
        circleImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_connect));

        // The anchor with an empty href only makes the "Purchase" phrase look like a link; no
        // LinkMovementMethod is set, so taps go to the whole view's click handler instead. The two
        // <p> tags add paragraph spacing above it.
        String contentStr = "If you already have a Connect Plus Module proceed to next step."
                +"<p>"+"<p>"
                +"<a href=\"\">"
                +"Purchase"+" a "+"Connect Plus"
                +"</a>";

        contentTextView.setText(Html.fromHtml(contentStr));
        nextButton.setText("Next");
    }

    @OnClick(R.id.content_text_view)
    public void onContentTextViewClicked() {
        // The whole content view is the click target, so a tap on any part of the text goes to
        // step 21.
        callbacks.goToStep(21, true);
    }

    @OnClick(R.id.button_next)
    public void onNextButtonClicked() {
        // Leaves the choice of the next step to the host.
        callbacks.proceed();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            this.callbacks = (HostCallback) getActivity();
        } catch (ClassCastException e) {
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.callbacks = null;
    }
}
