/*
 * The third show-me-how page uses the shared page layout with the show_me_how_3 image and a prompt
 * to tap the Settings icon. It keeps no state and sets no listeners.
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

public class LaundryStep2ShowMeHowStep3Fragment extends BaseFragment {

    /**
     * Both fields are filled by ButterKnife.bind through
     * LaundryStep2ShowMeHowStep3Fragment_ViewBinding.
     */
    @BindView(R.id.image_show_me_how_circle) ImageView circleImageView;
    @BindView(R.id.text_show_me_how_content) TextView contentTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.fragment_show_me_how_page, container, false);
        // The views must be bound before the image and text are set.
        ButterKnife.bind(this, view);
        circleImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.show_me_how_3));
        contentTextView.setText("Tap the \u201cSettings\u201d icon.");
        return view;
    }
}
