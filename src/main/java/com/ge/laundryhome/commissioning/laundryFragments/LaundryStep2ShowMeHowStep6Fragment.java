/*
 * Shows the sixth page of the how-to sequence on the shared page layout. It sets the sixth
 * illustration and tells the user which module network to choose; the XXXX appears literally in
 * the text.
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

public class LaundryStep2ShowMeHowStep6Fragment extends BaseFragment {

	@BindView(R.id.image_show_me_how_circle)
	ImageView circleImageView;

	@BindView(R.id.text_show_me_how_content)
	TextView contentTextView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ViewGroup view = (ViewGroup) inflater.inflate(R.layout.fragment_show_me_how_page, container, false);
		// Binding fills circleImageView and contentTextView, which the next two lines need.
		ButterKnife.bind(this, view);

		circleImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.show_me_how_6));
		contentTextView.setText("Choose \u201cGE_MODULE_XXXX\u201d network.");
		return view;
	}
}
