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
 * Walkthrough page asking the user to join the appliance's own network.
 */
public class LaundryStep2ShowMeHowStep6Fragment extends BaseFragment {

	@BindView(2131296745)
	ImageView circleImageView;

	@BindView(2131296746)
	TextView contentTextView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ViewGroup view = (ViewGroup) inflater.inflate(2131427423, container, false);
		ButterKnife.bind(this, view);

		circleImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), 2131231069));
		// This text is fixed, so XXXX is shown to the user exactly as written.
		contentTextView.setText("Choose \u201cGE_MODULE_XXXX\u201d network.");
		return view;
	}
}
