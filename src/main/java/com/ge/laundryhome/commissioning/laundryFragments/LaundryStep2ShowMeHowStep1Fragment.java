/*
 * The first show-me-how page inflates the shared page layout and fills it with the show_me_how_1
 * image and a prompt to press the Home button. It has no state or listeners, and the pager adapter
 * hosted by the container fragment places it.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ge.laundryhome.R;

import app.support.BaseFragment;

public class LaundryStep2ShowMeHowStep1Fragment extends BaseFragment {

    /**
     * Both fields are filled by ButterKnife.bind through the matching ViewBinding class.
     */
    @BindView(R.id.image_show_me_how_circle) ImageView circleImageView;
    @BindView(R.id.text_show_me_how_content) TextView contentTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.fragment_show_me_how_page, container, false);
        // The views must be bound before the image and text are set below.
        ButterKnife.bind(this, view);
        circleImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.show_me_how_1));
        contentTextView.setText("Press Home button on your phone to quit Laundry App.");
        return view;
    }
}
