/*
 * Shows the fifth page of the same how-to sequence on the shared page layout. It binds the image
 * and text views, then sets the fifth illustration and instructions for turning off automatic
 * network switching.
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

public class LaundryStep2ShowMeHowStep5Fragment extends BaseFragment {

	@BindView(R.id.image_show_me_how_circle)
	ImageView circleImageView;

	@BindView(R.id.text_show_me_how_content)
	TextView contentTextView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ViewGroup view = (ViewGroup) inflater.inflate(R.layout.fragment_show_me_how_page, container, false);
		ButterKnife.bind(this, view);

		circleImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.show_me_how_5));
		// The double newline splits the main instruction from a second paragraph that lists other
		// names some phones use for this setting.
		contentTextView.setText("Disable \u201cSmart Network Switch\u201d " +
				"in your WiFi or Advanced WiFi Settings.\n\n" +
				"Some phones may have different options. Look for " +
				"\u201cAuto Network Switch\u201d or \u201cCheck for internet service\u201d " +
				"or \u201cAvoid poor networks\u201d.");
		return view;
	}
}
