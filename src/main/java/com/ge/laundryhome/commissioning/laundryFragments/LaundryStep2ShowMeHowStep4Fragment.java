/*
 * Shows one page of a how-to sequence. It inflates the shared show-me-how page layout, binds the
 * image and text views declared below with ButterKnife, and fills them with the fourth
 * illustration and an instruction to open the phone's WiFi settings.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.support.BaseFragment;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ge.laundryhome.R;

public class LaundryStep2ShowMeHowStep4Fragment extends BaseFragment {

	@BindView(R.id.image_show_me_how_circle)
	ImageView circleImageView;

	@BindView(R.id.text_show_me_how_content)
	TextView contentTextView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ViewGroup view = (ViewGroup) inflater.inflate(R.layout.fragment_show_me_how_page, container, false);
		// Bind before the two setters below, because both view fields are null until this call.
		ButterKnife.bind(this, view);

		circleImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.show_me_how_4));
		contentTextView.setText("In your phone's settings,\nchoose \u201cWiFi\u201d.");
		return view;
	}
}
