/*
 * Shows the "Appliance Ready?" step for appliances without a button under the knob. It uses the
 * same layout as the other ready screen. setupViews reads the stored appliance name through a
 * static method resolved at runtime, called with the Context and the key "applianceName". It also
 * puts equal margins around the circle image. The name decides both the instruction text (TEMP for
 * a washer, TIME for a dryer) and the picture, and the '@' in the chosen text becomes an inline
 * indicator icon. The Next button calls the host's proceed. The host is captured in onAttach and
 * released in onDetach.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.support.BaseFragment;
import app.support.HostCallback;
import app.support.ReflectionHelper;
import com.ge.laundryhome.R;

public class LaundryApplianceReadyNoBtnUnderKnobFragment extends BaseFragment {

    @BindView(R.id.title_text_view)
    TextView titleTextView;
    @BindView(R.id.content_text_view)
    TextView contentTextView;
    @BindView(R.id.circle_image_view)
    ImageView circleImageView;
    @BindView(R.id.button_next)
    Button buttonNext;
    /**
     * Null when the activity is not a HostCallback and after onDetach; clicking then throws
     * NullPointerException.
     */
    private HostCallback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_appliance_ready, container, false);
        // Binding must come first, because setupViews reads and changes the bound views.
        ButterKnife.bind(this, view);
        setupViews();
        return view;

    }

    public void setupViews() {
        Context ctx = this.getContext();
        String strApplianceItem;
        try {
            // The stored appliance name is read through a method resolved at runtime.
            strApplianceItem = (String) ((Class<?>) ReflectionHelper.lookup('\uf8bd', 184, 3))
                    .getMethod("\u0971", Context.class, String.class)
                    .invoke(null, ctx, "applianceName");
        } catch (Throwable e) {
            // Unwraps the invoked method's exception from InvocationTargetException; failures
            // without a cause are rethrown directly.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        titleTextView.setText("Appliance Ready?");

        // The image's parent in fragment_appliance_ready must be a FrameLayout, otherwise this
        // cast throws ClassCastException.
        FrameLayout.LayoutParams ivParams = (FrameLayout.LayoutParams)circleImageView.getLayoutParams();
        int margin = getResources().getDimensionPixelSize(R.dimen.circle_image_margin);
        ivParams.setMargins(margin,margin,margin,margin);
        // Setting the params back makes the view request a new layout, so the margins take effect.
        circleImageView.setLayoutParams(ivParams);

        String strContent = "";
        // The picture and text are set only for Washer or Dryer, ignoring case. Any other name,
        // including null, keeps the inflated image and leaves the text empty, so no indicator
        // span is set.
        if ("Washer".equalsIgnoreCase(strApplianceItem)) {
            strContent = "Press \"Power\" to wake up control.\n"
                    + "Press and hold \"TEMP\" for 3 seconds.\n\n"
                    + "Make sure the @ indicator LED on your appliance display is flashing.";
            circleImageView.setImageBitmap(BitmapFactory.decodeResource
                    (this.getResources(), R.drawable.washer_no_button));
        } else if ("Dryer".equalsIgnoreCase(strApplianceItem)) {
            strContent = "Press \"Power\" to wake up control.\n"
                    + "Press and hold \"TIME\" for 3 seconds.\n\n"
                    + "Make sure the @ indicator LED on your appliance display is flashing.";
            circleImageView.setImageBitmap(BitmapFactory.decodeResource
                    (this.getResources(), R.drawable.dryer_no_button));
        }

        SpannableString spStrContent = new SpannableString(strContent);
        Drawable imgIndicator = getResources().getDrawable(R.drawable.indicator_icon);
        // Separate width and height dimensions are used, so the indicator need not be square.
        imgIndicator.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.indicator_width),
                getResources().getDimensionPixelSize(R.dimen.indicator_height));
        int indexIndicator = strContent.indexOf('@');
        // ALIGN_BASELINE rests the icon on the text baseline.
        ImageSpan span = new ImageSpan(imgIndicator, ImageSpan.ALIGN_BASELINE);
        if (indexIndicator >= 0) {
            // INCLUSIVE_EXCLUSIVE makes text inserted just before the '@' part of the span.
            spStrContent.setSpan(span, indexIndicator, indexIndicator + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentTextView.setText(spStrContent);
        buttonNext.setText("Next");
    }

    @OnClick(R.id.button_next)
    public void onButtonNextClicked() {
        // The host decides which step comes next.
        callback.proceed();
    }

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        try {
            // On a type mismatch the exception is swallowed and callback stays null.
            callback = (HostCallback) getActivity();
        } catch (ClassCastException e) {
            // The host activity does not implement HostCallback.
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
