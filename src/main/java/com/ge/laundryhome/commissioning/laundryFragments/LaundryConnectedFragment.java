/*
 * Shows the success screen of the commissioning flow, reusing the shared fragment_laundry_common
 * layout and filling its title, image, text and button with fixed content. The host activity is
 * taken as a HostCallback on attach and released on detach. The button's click is forwarded to
 * callback.proceed(). Views must be bound in onCreateView before populateViews writes to them.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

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

import com.ge.laundryhome.R;

import app.support.BaseFragment;
import app.support.HostCallback;

public class LaundryConnectedFragment extends BaseFragment {

    /**
     * Stays null when the activity does not implement HostCallback, since the cast failure is
     * swallowed, and is null again after onDetach.
     */
    private HostCallback callback;

    @BindView(R.id.title_text_view) TextView titleTextView;

    @BindView(R.id.content_text_view) TextView contentTextView;

    @BindView(R.id.circle_image_view) ImageView circleImageView;

    @BindView(R.id.button_next) Button buttonNext;

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, final Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_laundry_common, container, false);
            // Binding has to come before populateViews, which writes to every bound field.
            ButterKnife.bind(this, view);
            populateViews();
        return view;
    }

    public void populateViews() {
        titleTextView.setText("Congratulations!");
        // Decodes the drawable into a new Bitmap each time populateViews runs.
        circleImageView.setImageBitmap(BitmapFactory.decodeResource(this.getResources(),
                R.drawable.comm_success_image));
        contentTextView.setText("Enjoy your Connected Appliance!");
        buttonNext.setText("Done");
    }

    @OnClick(R.id.button_next)
    public void onButtonNextClicked() {
        // Runs from the binding's click listener on button_next and hands control back to the host
        // activity.
        callback.proceed();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        try {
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
