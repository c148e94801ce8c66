/*
 * Shows a fixed help screen for the solid-light case, with a title, a message that names a support
 * phone number, an image and a Relaunch App button. onCreateView inflates and binds before
 * populateViews, which writes into the bound fields. A tap on the button is passed to the host
 * activity's proceed through the listener that onAttach sets and onDetach clears.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.util.Linkify;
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

public class LaundryConnectionFailedSolidFragment extends BaseFragment
{
  private HostCallback listener;

  @BindView(R.id.retry_button_failure)
  Button relaunchButton;

  @BindView(R.id.commissioning_failure_content_text)
  TextView contentTextView;

  @BindView(R.id.commissioning_failure_img)
  ImageView detailImageView;

  @BindView(R.id.commissioning_failure_text)
  TextView titleTextView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.fragment_connection_failed_hint, container, false);
    ButterKnife.bind(this, view);
    populateViews();
    return view;
  }

  public void populateViews() {
    // All texts on this screen are fixed strings, not resources.
    this.titleTextView.setText("Light Solid?");
    this.contentTextView.setText("Not able to find your appliance in the cloud at this time.\n\nPlease click on \"Relaunch App\" and the app will try to discover the appliance again.\n\nIf the issue persists, please call Customer Support: 800-555-0199");
    // The support number in the text becomes a tappable link.
    Linkify.addLinks(this.contentTextView, Linkify.WEB_URLS | Linkify.PHONE_NUMBERS);
    // The link colour is given as an RGB hex value.
    this.contentTextView.setLinkTextColor(Color.parseColor("#2f6699"));

    // The image is decoded into a new bitmap each time the view is built.
    this.detailImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.connection_failed_solid));

    this.relaunchButton.setText("Relaunch App");
  }

  @OnClick({R.id.retry_button_failure})
  public void onReLaunchButtonClicked()
  {
    // This works only while the fragment is attached to an activity that implements HostCallback;
    // in every other case listener is null.
    this.listener.proceed();
  }

  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);
    try {
      // A failed cast leaves listener null and the Relaunch button without a target.
      this.listener = (HostCallback)getActivity();
    } catch (ClassCastException e) {
      // host activity does not implement HostCallback
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    this.listener = null;
  }
}
