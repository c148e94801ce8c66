/*
 * Shows a wrong-password screen. onCreateView inflates a shared layout, binds the views and calls
 * setupViews, which fills in the title, picture, message and button label. The message ends with
 * an '@' placeholder. That character is replaced by a retry icon and also covered by a clickable
 * span built by reflection, and the content view's LinkMovementMethod routes taps to that span.
 * The button, labelled Retry, calls proceed on the host activity. The host is captured in onAttach
 * and cleared in onDetach.
 */
package com.ge.laundryhome.commissioning.laundryAcmFragments;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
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

public class LaundryAcmWrongPasswordFragment extends BaseFragment {
  @BindView(R.id.title_text_view)
  TextView titleTextView;
  @BindView(R.id.content_text_view)
  TextView contentTextView;
  @BindView(R.id.circle_image_view)
  ImageView circleImageView;
  @BindView(R.id.button_next)
  Button buttonNext;
  /**
   * Stays null if the activity does not implement HostCallback, and becomes null again after
   * onDetach. A button click in either state throws NullPointerException.
   */
  private HostCallback callback;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle bundle) {
    View view = inflater.inflate(R.layout.fragment_laundry_common, container, false);
    // Binding has to come before setupViews because the view fields are null until ButterKnife
    // fills them.
    ButterKnife.bind(this, view);
    this.setupViews();
    return view;

  }

  public void setupViews() {
    titleTextView.setText("Wrong Password");
    circleImageView.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.acm_wrong_password));
    // Without a movement method, a TextView does not deliver touches to the clickable span set
    // below.
    contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
    this.getResources();
    String content = "You may have entered the wrong password of your Connect Plus.\n\nPlease try it again. @";
    SpannableString spannableString = new SpannableString(content);
    Drawable drawable = this.getResources().getDrawable(R.drawable.retry_icon);
    // The icon is square, because hint_icon_width is used for both its width and its height.
    drawable.setBounds(0, 0, this.getResources().getDimensionPixelSize(R.dimen.hint_icon_width), this.getResources().getDimensionPixelSize(R.dimen.hint_icon_width));
    // The message holds exactly one '@'. If it were removed, indexOf would return -1 and setSpan
    // would reject the range.
    int index = content.indexOf('@');
    ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
    // INCLUSIVE_EXCLUSIVE lets text inserted at the start of the span join it, while text inserted
    // at the end stays outside.
    spannableString.setSpan(imageSpan, index, index + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    Object clickableSpan;
    try {
      // The clickable span class is resolved at runtime and built for this fragment.
      clickableSpan = ((Class<?>) ReflectionHelper.lookup('\uf50c', 9994, 86))
          .getDeclaredConstructor(LaundryAcmWrongPasswordFragment.class)
          .newInstance(this);
    } catch (Throwable e) {
      // Unwraps InvocationTargetException so that the constructor's own exception surfaces;
      // failures with no cause are rethrown unchanged.
      Throwable cause = e.getCause();
      throw sneakyThrow(cause != null ? cause : e);
    }
    // Covers the same single character as the image span.
    spannableString.setSpan(clickableSpan, index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    contentTextView.setText(spannableString);
    buttonNext.setText("Retry");
  }

  @OnClick(R.id.button_next)
  public void onButtonNextClicked() {
    // Clicks are handled only through the host; this fragment itself keeps no state about retries.
    this.callback.proceed();
  }

  @Override
  public void onAttach(Context ctx) {
    super.onAttach(ctx);
    try {
      // getActivity is cast directly; a mismatch is swallowed and leaves callback null.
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
