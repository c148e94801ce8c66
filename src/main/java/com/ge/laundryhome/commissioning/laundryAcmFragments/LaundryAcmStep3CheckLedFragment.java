/*
 * Shows step 3 of the setup, where the user checks that the accessory's LED is flashing. After
 * binding the shared guide layout, showLedInstructions() sets the title, picture and button label.
 * It then puts an LED icon inline in the text in place of an '@' marker. It also lays an extra
 * image over the circle picture and runs the led_flashing animation on it. Next asks the host
 * activity, held as a HostCallback between onAttach and onDetach, to proceed.
 */
package com.ge.laundryhome.commissioning.laundryAcmFragments;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.support.BaseFragment;
import app.support.HostCallback;
import com.ge.laundryhome.R;

public class LaundryAcmStep3CheckLedFragment extends BaseFragment {

    @BindView(R.id.title_text_view)
    TextView titleTextView;
    @BindView(R.id.content_text_view)
    TextView contentTextView;
    @BindView(R.id.circle_image_view)
    ImageView circleImageView;
    @BindView(R.id.button_next)
    Button buttonNext;

    private HostCallback listener;

    public LaundryAcmStep3CheckLedFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.laundry_acm_guide1_fragment, container, false);
        ButterKnife.bind(this, view);
        // Receives the root view because the overlay is added to its circle_frame_layout, which is
        // not a bound field.
        showLedInstructions(view);
        return view;
    }

    public void showLedInstructions(View view) {
        titleTextView.setText("Step 3 of 5");
        circleImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.laundry_accessory_step3));
        buttonNext.setText("Next");

        String content = "Check to make sure the LED on\nConnect Plus is flashing @";
        SpannableString ss = new SpannableString(content);
        Drawable drawable = getResources().getDrawable(R.drawable.light_symbol_blue);
        int width = getResources().getDimensionPixelSize(R.dimen.light_symbol_width);
        int height = getResources().getDimensionPixelSize(R.dimen.light_symbol_height);
        // ImageSpan draws the drawable at its bounds, so the bounds are set from the dimension
        // resources.
        drawable.setBounds(0, 0, width, height);
        // the '@' placeholder is replaced by the LED symbol
        int start = content.indexOf('@');
        int end = start + 1;
        // ALIGN_BOTTOM lines the icon's bottom up with the bottom of the text line.
        ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
        ss.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The clickable span has an empty onClick; together with LinkMovementMethod, it makes the
        // icon tappable with no action.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }
        };
        ss.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTextView.setText(ss);
        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());

        ImageView ledImageView  = new ImageView(getContext());
        // The overlay shares the circle image's layout params object, so it takes the same size
        // and gravity inside the frame.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) circleImageView.getLayoutParams();
        ledImageView.setLayoutParams(params);
        ledImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.light_boundaries_picture_without_led));
        ViewGroup circleFrameLayout = (ViewGroup) (view.findViewById(R.id.circle_frame_layout));
        // Added last, so it draws above the circle image.
        circleFrameLayout.addView(ledImageView);

        Animation ledFlashing = AnimationUtils.loadAnimation(getContext(), R.anim.led_flashing);
        // The animation runs on the overlay only; the circle image underneath stays still.
        ledImageView.startAnimation(ledFlashing);
    }

    @OnClick(R.id.button_next)
    public void onButtonNextClicked() {
        // Relies on listener having been set in onAttach; it stays null if the activity is not a
        // HostCallback.
        listener.proceed();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (HostCallback) getActivity();
        } catch (ClassCastException e) {
            // host activity does not implement the callback
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }
}
