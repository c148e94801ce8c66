/*
 * Builds a connection-failure screen with two hint lines, "Light flashing?" and "Light solid?",
 * each ending in an animated-style hint icon that can also be tapped. onCreateView inflates the
 * layout and binds the views before populateTexts runs, because populateTexts writes straight into
 * the bound fields. Each tap target is a span object created by reflection with this fragment as
 * its constructor argument. onAttach takes the host callback from the activity, onDetach clears
 * it, and the static getListener exposes that field to other classes.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.ge.laundryhome.R;

import app.support.BaseFragment;
import app.support.ClassResolver2;
import app.support.HostCallback;

public class LaundryConnectionFailedFragment extends BaseFragment
{
  private HostCallback listener;

  @BindView(R.id.upperText)
  TextView flashTextView;

  @BindView(R.id.lowerText)
  TextView solidTextView;

  @BindView(R.id.flashIcon)
  ImageView upperFlashImageView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.fragment_connection_failed, container, false);
    ButterKnife.bind(this, view);
    populateTexts();
    return view;
  }

  public void populateTexts() {
    try {
      // The bobbing animation on the top icon starts as soon as the texts are filled in.
      Animation upAndDownAnim = AnimationUtils.loadAnimation(getContext(), R.anim.up_and_down);
      this.upperFlashImageView.startAnimation(upAndDownAnim);
      getResources();
      // Non-breaking spaces hold the '@' placeholder on the same line as the question, so the icon
      // cannot wrap away from it.
      SpannableString flashString = new SpannableString("Light flashing?\u00a0\u00a0\u00a0@");
      Drawable flashyImage = getResources().getDrawable(R.drawable.failed_hint_icon);
      // An ImageSpan draws the drawable at its bounds, so without this sizing from the dimension
      // resources the icon would take up no space.
      flashyImage.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.hint_icon_width), getResources().getDimensionPixelSize(R.dimen.hint_icon_height));

      // "Light flashing?" is 15 characters, and three spaces follow it, so the '@' is at index 18
      // and the spans below cover 18 to 19.
      int position = "Light flashing?\u00a0\u00a0\u00a0@".indexOf('@');
      // The image span replaces only the placeholder character.
      flashString.setSpan(new ImageSpan(flashyImage, ImageSpan.ALIGN_BASELINE), position, position + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      // span class is resolved at runtime and built around this fragment
      Object clickableSpan;
      // Reflection wraps any exception thrown by the span's constructor, so the catch below
      // rethrows the underlying cause when there is one.
      try {
        Object[] args = {this};
        clickableSpan = ((Class) ClassResolver2.resolve(503, 83, '\0')).getDeclaredConstructor(LaundryConnectionFailedFragment.class)
            .newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // The click span covers the same single character as the image, so a tap on the image
      // reaches it.
      flashString.setSpan(clickableSpan, position, position + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

      this.flashTextView.setText(flashString);
      // LinkMovementMethod routes touches on the text to its clickable spans; without it a tap on
      // the icon would do nothing.
      this.flashTextView.setMovementMethod(LinkMovementMethod.getInstance());

      getResources();
      SpannableString solidString = new SpannableString("Light solid?\u00a0\u00a0\u00a0@");
      Drawable image = getResources().getDrawable(R.drawable.failed_hint_icon);
      image.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.hint_icon_width), getResources().getDimensionPixelSize(R.dimen.hint_icon_height));

      // "Light solid?" is 12 characters plus three spaces, so here the placeholder is at index 15.
      int pos = "Light solid?\u00a0\u00a0\u00a0@".indexOf('@');
      solidString.setSpan(new ImageSpan(image, ImageSpan.ALIGN_BASELINE), pos, pos + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

      // span class is resolved at runtime and built around this fragment
      Object solidClickableSpan;
      try {
        Object[] args = {this};
        solidClickableSpan = ((Class) ClassResolver2.resolve(586, 83, '\0')).getDeclaredConstructor(LaundryConnectionFailedFragment.class)
            .newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      solidString.setSpan(solidClickableSpan, pos, pos + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

      this.solidTextView.setText(solidString);
      this.solidTextView.setMovementMethod(LinkMovementMethod.getInstance());
    } catch (Throwable thrown) {
      // Any failure, checked or not, leaves the method through rethrow without being wrapped.
      throw rethrow(thrown);
    }
  }

  /**
   * Static accessor for the host callback, which is null while detached or when the activity does
   * not implement HostCallback.
   */
  public static HostCallback getListener(LaundryConnectionFailedFragment laundryConnectionFailedFragment)
  {
    return laundryConnectionFailedFragment.listener;
  }

  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);
    try {
      // If the cast fails, listener stays null and anything reading it must cope with that.
      this.listener = (HostCallback)getActivity();
    } catch (ClassCastException e) {
      // host activity does not implement HostCallback
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Dropping the reference stops the fragment from holding on to an activity it is no longer
    // attached to.
    this.listener = null;
  }

  // throws any Throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased at runtime, so the original Throwable escapes unchanged, and
    // the method never returns normally; its return type only lets callers write "throw
    // rethrow(...)".
    throw (T) thrown;
  }
}
