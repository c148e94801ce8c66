/*
 * Shows an "Appliance Ready?" step whose instructions depend on the stored appliance name.
 * setupViews reads that name by invoking a static method, resolved at runtime, with the Context
 * and the key "applianceName". It picks the Washer or Dryer instructions and turns the '@' in them
 * into an inline indicator icon. The Next button forwards to the host's proceed. The host is cast
 * in onAttach and dropped in onDetach, so clicks work only while the fragment is attached to a
 * HostCallback activity.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.support.BaseFragment;
import app.support.HostCallback;
import app.support.ReflectionHelper;
import com.ge.laundryhome.R;

public class LaundryApplianceReadyFragment extends BaseFragment {
  @BindView(R.id.title_text_view)
  TextView titleTextView;
  @BindView(R.id.content_text_view)
  TextView contentTextView;
  @BindView(R.id.circle_image_view)
  ImageView circleImageView;
  @BindView(R.id.button_next)
  Button buttonNext;
  /**
   * Null whenever the activity is not a HostCallback or the fragment has been detached; a click in
   * that state throws NullPointerException.
   */
  private HostCallback callback;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle bundle) {
    View view = inflater.inflate(R.layout.fragment_appliance_ready, container, false);
    // Must run before setupViews, which writes to the bound views.
    ButterKnife.bind(this, view);
    this.setupViews();
    return view;

  }

  public void setupViews() {
    Context context = this.getContext();
    String applianceName;
    try {
      // The stored appliance name is read through a method resolved at runtime.
      applianceName = (String) ((Class<?>) ReflectionHelper.lookup('\uf8bd', 184, 3))
          .getMethod("\u0971", Context.class, String.class)
          .invoke(null, new Object[]{context, "applianceName"});
    } catch (Throwable e) {
      // Unwraps InvocationTargetException so that the invoked method's own exception reaches the
      // caller.
      Throwable cause = e.getCause();
      throw sneakyThrow(cause != null ? cause : e);
    }
    titleTextView.setText("Appliance Ready?");
    circleImageView.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.appliance_ready));
    String content = "";
    // Matching ignores case. A null or any other name leaves content empty, so indexOf gives -1
    // and no span is set below.
    if ("Washer".equalsIgnoreCase(applianceName)) {
      content = "Press \"Power\" to wake up control.\nPress and hold \"Volume\" and \"Basket Light\" buttons for 3 seconds.\n\nMake sure the @ indicator LED on your appliance display is flashing.";
    } else if ("Dryer".equalsIgnoreCase(applianceName)) {
      content = "Press \"Power\" to wake up control.\nPress and hold \"Volume\" and \"Drum Light\" buttons for 3 seconds.\n\nMake sure the @ indicator LED on your appliance display is flashing.";
    }
    SpannableString spannableString = new SpannableString(content);
    Drawable drawable = this.getResources().getDrawable(R.drawable.indicator_icon);
    // Unlike the square retry icon, the indicator's width and height come from separate
    // dimensions.
    drawable.setBounds(0, 0, this.getResources().getDimensionPixelSize(R.dimen.indicator_width), this.getResources().getDimensionPixelSize(R.dimen.indicator_height));
    int index = content.indexOf('@');
    // ALIGN_BASELINE places the bottom of the icon on the text baseline, so it sits within the
    // line like a glyph.
    ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
    if (index >= 0) {
      spannableString.setSpan(imageSpan, index, index + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    // When content is empty the view is set to an empty text, with no image span.
    contentTextView.setText(spannableString);
    buttonNext.setText("Next");
  }

  @OnClick(R.id.button_next)
  public void onButtonNextClicked() {
    // Navigation is left entirely to the host activity.
    this.callback.proceed();
  }

  @Override
  public void onAttach(Context ctx) {
    super.onAttach(ctx);
    try {
      // A ClassCastException is swallowed, leaving callback null.
      this.callback = (HostCallback) this.getActivity();
    } catch (ClassCastException classCastException) {}
  }

  @Override
  public void onDetach() {
    super.onDetach();
    this.callback = null;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
