/*
 * Shows the screen for a failed connection, with two status rows, each holding an image and a
 * prompt that ends in a tappable icon. onCreateView inflates the layout, binds the view fields
 * with ButterKnife and runs setupViews. setupViews stacks a flashing overlay image on the upper
 * row and leaves the lower row static. Tapping the icon in "Light flashing?" asks the host to go
 * to step 12, and the icon in "Light solid?" asks for step 13. Both need the HostCallback stored
 * between onAttach and onDetach.
 */
package com.ge.laundryhome.commissioning.laundryAcmFragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ge.laundryhome.R;

import app.support.BaseFragment;
import app.support.HostCallback;

public class LaundryAcmConnectionFailedFragment extends BaseFragment {

    private HostCallback callbacks;

    @BindView(R.id.upperText) TextView upperTextView;
    @BindView(R.id.lowerText) TextView lowerTextView;
    @BindView(R.id.resetButtonImage) ImageView upperImageView;
    @BindView(R.id.lowerImage) ImageView lowerImageView;
    @BindView(R.id.upperFrame) FrameLayout upperFrameLayout;
    @BindView(R.id.flashIcon) ImageView flashIcon;

    public LaundryAcmConnectionFailedFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_laundry_acm_connection_failed, container, false);

        ButterKnife.bind(this, view);
        setupViews();
        return view;
    }

    public void setupViews(){

        // Setup blinking overlay (top image)
        ImageView imageView = new ImageView(getContext());
        // Reuses upperImageView's own layout params object so the overlay takes the same place in
        // the frame; the cast holds only while upperImageView sits inside a FrameLayout.
        imageView.setLayoutParams((FrameLayout.LayoutParams)upperImageView.getLayoutParams());
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.default_image);
        imageView.setImageBitmap(bitmap);
        // Added last, so the overlay is drawn above upperImageView in the FrameLayout.
        upperFrameLayout.addView(imageView);
        upperImageView.setImageResource(R.drawable.white_highlight_cirlce);
        Animation myFadeInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.flashing);
        // Only the overlay is animated; the highlight circle below it stays static, which gives
        // the flashing look.
        imageView.startAnimation(myFadeInAnimation);
        flashIcon.setVisibility(View.GONE);

        // Setup Static Image (bottom Image)
        lowerImageView.setImageResource(R.drawable.white_highlight_cirlce);

        // Setup Text views
        String flashStringPlaceHolder = "Light flashing?\u00a0\u00a0\u00a0@";
        SpannableString flashStringSpannable = new SpannableString(flashStringPlaceHolder);
        Drawable d1stWifiFailedFlashing = getResources().getDrawable(R.drawable.icon_not_connected);
        d1stWifiFailedFlashing.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.icon_width),
                getResources().getDimensionPixelSize(R.dimen.icon_height));
        // The '@' comes after three non-breaking spaces, which keep a gap before the icon and keep
        // it on the same line as the text; in "Light flashing?" plus three spaces it sits at index
        // 18.
        int index = flashStringPlaceHolder.indexOf('@');
        ImageSpan span1stFailedFlashing = new ImageSpan(d1stWifiFailedFlashing, ImageSpan.ALIGN_BASELINE);
        flashStringSpannable.setSpan(span1stFailedFlashing, index, index + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpanFlashing = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                // Asks the host to jump to step 12.
                callbacks.goToStep(12, true);
            }
        };
        // Looks the index up again; it still points at the same '@', so the clickable span
        // overlaps the image span exactly.
        index = flashStringPlaceHolder.indexOf('@');
        flashStringSpannable.setSpan(clickableSpanFlashing, index, index+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        upperTextView.setText(flashStringSpannable);
        // Needed so the ClickableSpan receives taps; the lower row does the same.
        upperTextView.setMovementMethod(LinkMovementMethod.getInstance());

        String solidStringPlaceHolder = "Light solid?\u00a0\u00a0\u00a0@";
        SpannableString solidStringSpannable = new SpannableString(solidStringPlaceHolder);
        Drawable d1stWifiFailed = getResources().getDrawable(R.drawable.icon_not_connected);
        d1stWifiFailed.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.icon_width),
                getResources().getDimensionPixelSize(R.dimen.icon_height));
        // In "Light solid?" plus three spaces, the '@' sits at index 15.
        index = solidStringPlaceHolder.indexOf('@');
        ImageSpan span1stFailed = new ImageSpan(d1stWifiFailed, ImageSpan.ALIGN_BASELINE);
        solidStringSpannable.setSpan(span1stFailed, index, index+1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpanSolid = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                // Asks the host to jump to step 13.
                callbacks.goToStep(13, true);
            }
        };
        index = solidStringPlaceHolder.indexOf('@');
        solidStringSpannable.setSpan(clickableSpanSolid, index, index+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        lowerTextView.setText(solidStringSpannable);
        lowerTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            this.callbacks = (HostCallback) getActivity();
        } catch (ClassCastException e) {
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.callbacks = null;
    }
}
