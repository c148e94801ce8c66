/*
 * Shows the first instruction screen of the accessory setup. The layout is inflated, its widgets
 * are bound through ButterKnife, and then they are filled with the step title, picture, text and
 * button label. Pressing Next asks the host activity to proceed; the fragment holds that activity
 * as a HostCallback between onAttach and onDetach.
 */
package com.ge.laundryhome.commissioning.laundryAcmFragments;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.support.BaseFragment;
import app.support.HostCallback;
import com.ge.laundryhome.R;

public class LaundryAcmStep1Guide1Fragment extends BaseFragment {


    @BindView(R.id.title_text_view)
    TextView titleTextView;
    @BindView(R.id.content_text_view)
    TextView contentTextView;
    @BindView(R.id.circle_image_view)
    ImageView circleImageView;
    @BindView(R.id.button_next)
    Button buttonNext;

    private HostCallback listener;

    public LaundryAcmStep1Guide1Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.laundry_acm_guide1_fragment, container, false);
        // Binding must come before updateViews(), which writes to the bound fields.
        ButterKnife.bind(this, view);
        updateViews();
        return view;
    }

    public void updateViews() {
        titleTextView.setText("Step 1 of 5");
        // Decodes the step picture into a new bitmap each time the views are updated.
        circleImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.laundry_accessory_step1));
        contentTextView.setText("Find the network name and\n password on the back of\n Connect Plus.");
        buttonNext.setText("Next");
    }

    @OnClick(R.id.button_next)
    public void onButtonNextClicked() {
        // Relies on listener having been set in onAttach; the binding routes button_next clicks
        // here.
        listener.proceed();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Casts the activity rather than the passed context; if the cast fails, listener stays
            // null.
            listener = (HostCallback) getActivity();
        } catch (ClassCastException e) {
            // host activity does not implement the callback
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the fragment no longer refers to the activity once it is detached.
        listener = null;
    }

}
