/*
 * Shows the hint screen for a failed connection when a light is flashing, with fixed title, image
 * and text plus a retry button. The text is linkified so that web addresses and phone numbers in
 * it can be tapped. Retry restarts commissioning by returning to CommissioningWelcomeActivity. The
 * host activity is cast to HostCallback on attach and released on detach.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.content.Context;
import android.content.Intent;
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

import com.ge.laundryhome.R;
import com.ge.laundryhome.commissioning.CommissioningWelcomeActivity;

import app.support.BaseFragment;
import app.support.HostCallback;

public class LaundryConnectionFailedFlashFragment extends BaseFragment {

    private HostCallback callback;

    @BindView(R.id.commissioning_failure_text) TextView titleTextView;

    @BindView(R.id.commissioning_failure_content_text) TextView contentTextView;

    @BindView(R.id.commissioning_failure_img) ImageView failedImageView;

    @BindView(R.id.retry_button_failure) Button reLaunchButton;

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, final Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_connection_failed_hint, container, false);
            // Must come before populateViews, which writes into all four bound fields.
            ButterKnife.bind(this, view);
            populateViews();
        return view;
    }

    public void populateViews() {
        titleTextView.setText("Light Flashing?");
        failedImageView.setImageBitmap(BitmapFactory.decodeResource(this.getResources(),
                R.drawable.connection_failed_flash));
        // Linkify below makes the support number here tappable.
        contentTextView.setText("You may have entered the wrong password or chosen the wrong home network. Please retry.\n\nIf the issue persists, please call Customer Support: 800-555-0100");
        // Links web URLs and phone numbers.
        Linkify.addLinks(contentTextView, Linkify.WEB_URLS | Linkify.PHONE_NUMBERS);
        // Parses the hex string into a color int and applies it to the link spans that Linkify has
        // just added.
        contentTextView.setLinkTextColor(Color.parseColor("#2f6699"));
        reLaunchButton.setText("Retry");
    }

    @OnClick(R.id.retry_button_failure)
    public void onReLaunchButtonClicked() {
        // The intent targets CommissioningWelcomeActivity directly instead of going through
        // HostCallback.
        Intent reLaunch = new Intent(getActivity(), CommissioningWelcomeActivity.class);
        // Together, CLEAR_TOP and SINGLE_TOP make an existing CommissioningWelcomeActivity in the
        // task receive the intent through onNewIntent after the activities above it finish, rather
        // than a new instance being started.
        reLaunch.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(reLaunch);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        try {
            // When the activity does not implement HostCallback the exception is swallowed, so
            // callback stays null.
            callback = (HostCallback) this.getActivity();
        } catch (final ClassCastException ignored) {
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }
}
