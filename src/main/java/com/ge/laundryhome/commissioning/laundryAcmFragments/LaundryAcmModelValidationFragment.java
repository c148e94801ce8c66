/*
 * Shows a screen with a title, an icon and instructions taken from the fragment arguments, falling
 * back to built-in text when an argument is empty. It reuses the layout of the screen that asks
 * whether the user has the module, and hides that layout's button, so this screen has no button of
 * its own to move on. onCreateView inflates, binds the view fields and runs setupViews.
 */
package com.ge.laundryhome.commissioning.laundryAcmFragments;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ge.laundryhome.R;

import app.support.BaseFragment;
import app.support.HostCallback;

public class LaundryAcmModelValidationFragment extends BaseFragment {

    @BindView(R.id.title_text_view) TextView titleTextView;
    @BindView(R.id.content_text_view) TextView contentTextView;
    @BindView(R.id.circle_image_view) ImageView circleImageView;
    @BindView(R.id.button_next) Button buttonNext;

    private HostCallback callbacks;

    public LaundryAcmModelValidationFragment() {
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
        // Requires arguments that hold a non-null "PARAMETER_TITLE"; only an empty string falls
        // back to the default title.
        String title = getArguments().getString("PARAMETER_TITLE");
        if(title.isEmpty()) {
            title = "Step 2 of 3";
        }
        titleTextView.setText(title);
        circleImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_connect));

        // Same rule for "PARAMETER_CONTENT": it must be present and non-null, and an empty string
        // selects the default instructions.
        String contentStr = getArguments().getString("PARAMETER_CONTENT");
        if(contentStr.isEmpty()) {
            // The default is HTML, and its <br> tags become the line breaks between the three
            // numbered steps once parsed by Html.fromHtml.
            contentStr = "1. Go to phone\u2019s Wi-Fi settings.<br>2. Join GE_MODULE_XXXX network.<br>3. Then return to Laundry App.";
        }
        contentTextView.setText(Html.fromHtml(contentStr));
        contentTextView.setClickable(true);
        // Makes any links in the supplied HTML content tappable inside the text.
        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // GONE also removes the button's space from the layout, unlike INVISIBLE.
        buttonNext.setVisibility(View.GONE);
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
