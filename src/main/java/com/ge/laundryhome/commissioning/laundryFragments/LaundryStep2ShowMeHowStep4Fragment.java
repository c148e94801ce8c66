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

/**
 * Shows one page of the show-me-how walkthrough: a single picture and a single line of
 * instruction.
 */
public class LaundryStep2ShowMeHowStep4Fragment extends BaseFragment {

	@BindView(2131296745)
	ImageView circleImageView;

	@BindView(2131296746)
	TextView contentTextView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// This layout is also used by the step 5 and step 6 pages. Only the picture and the text
		// differ.
		ViewGroup view = (ViewGroup) inflater.inflate(2131427423, container, false);
		ButterKnife.bind(this, view);

		circleImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), 2131231067));
		contentTextView.setText("In your phone's settings,\nchoose \u201cWiFi\u201d.");
		return view;
	}
}
