/*
 * Page shown after a wrong appliance-network password. setupViews sets the title and picks a
 * washer or dryer image from the stored appliance name. It builds a message whose trailing
 * placeholder carries a retry icon and a second span made by reflection, and it labels the button
 * Retry. Pressing the button asks the host activity to proceed.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.content.Context;
import android.content.res.Resources;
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

import app.support.BaseFragment;
import app.support.HostCallback;
import app.support.ReflectionHelper;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ge.laundryhome.R;

public class LaundryWrongPasswordFragment extends BaseFragment{

	/**
	 * Set from the hosting activity in onAttach and cleared in onDetach. It stays null when the
	 * activity does not implement HostCallback.
	 */
	private HostCallback listener;

	@BindView(R.id.title_text_view)
	TextView titleTextView;
	@BindView(R.id.content_text_view)
	TextView contentTextView;
	@BindView(R.id.button_next)
	Button buttonNext;
	@BindView(R.id.circle_image_view)
	ImageView circleImageView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_laundry_common, container, false);
		ButterKnife.bind(this, view);

		setupViews();

		return view;
	}

	public void setupViews() {
		try {
			titleTextView.setText("Wrong Password");

			String applianceName;
			// The stored appliance name is read through a helper resolved at runtime
			try {
				// The helper method is static, hence the null receiver; it is given the context
				// and the key applianceName.
				applianceName = (String) ((Class) ReflectionHelper.resolve('\uf8bd', 184, 3)).getMethod("\u0971",  new Class[]{Context.class, String.class}).invoke(null, new Object[]{getContext(), "applianceName"});
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// Matching ignores case. Any other value, null included, leaves the image from the
			// layout.
			if ("Washer".equalsIgnoreCase(applianceName)) {
				circleImageView.setImageResource(R.drawable.washer_password);
			} else if ("Dryer".equalsIgnoreCase(applianceName)) {
				circleImageView.setImageResource(R.drawable.dryer_password);
			}

			// Without LinkMovementMethod, clickable spans in this text would not react to taps.
			contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
			Resources res = getResources();

			String content = "You may have entered the wrong password of " +
					"your appliance network.\n\nPlease try it again. @";
			SpannableString ss = new SpannableString(content);

			Drawable d = getResources().getDrawable(R.drawable.retry_icon);
			// The icon is square, with both sides set to the hint_icon_width dimension.
			d.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.hint_icon_width),
					getResources().getDimensionPixelSize(R.dimen.hint_icon_width));
			// The '@' marks where the icon goes. It is the last character, so both spans cover
			// just that one position.
			int start = content.indexOf('@');
			ss.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BASELINE), start, start + 1,
					Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			Object retrySpan;
			try {
				retrySpan = ((Class) ReflectionHelper.resolve('\0', 10281, 80)).getDeclaredConstructor(new Class[]{LaundryWrongPasswordFragment.class}).newInstance(new Object[]{this});
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// The reflected span is laid over the same character as the icon.
			ss.setSpan(retrySpan, start,
					start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			contentTextView.setText(ss);

			buttonNext.setText("Retry");
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@OnClick(R.id.button_next)
	public void onButtonNextClicked(){
		// Retry returns control to the host through proceed.
		listener.proceed();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		try {
			listener = (HostCallback) getActivity();
		} catch (ClassCastException e) {
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		listener = null;
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
