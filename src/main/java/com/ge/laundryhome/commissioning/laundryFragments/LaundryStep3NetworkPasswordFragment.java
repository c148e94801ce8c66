/*
 * Collects the home WiFi password in the last commissioning step. onCreateView binds the views,
 * sets the default texts with Connect disabled, and attaches a text watcher built by reflection.
 * updateConnectButton sets Connect from the text length and the host's security type. Pressing
 * Connect hands the password to the host activity that onAttach stored, then asks it to proceed.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.support.BaseFragment;
import support.ClassResolver;
import app.support.HostCallback;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ge.laundryhome.R;

public class LaundryStep3NetworkPasswordFragment extends BaseFragment{

	/**
	 * Holds the hosting activity as set in onAttach. It is null before attach, after detach, and
	 * when the activity does not implement HostCallback.
	 */
	private HostCallback listener;

	@BindView(R.id.title_text_view)
	TextView titleTextView;
	@BindView(R.id.content_text_view)
	TextView contentTextView;
	@BindView(R.id.modelField)
	EditText homePasswordEditText;
	@BindView(R.id.button_next)
	Button connectButton;

	/**
	 * This method enables/disables the connect button
	 * based on the securityType and homePasswordEditText
	 */
	public static void updateConnectButton(LaundryStep3NetworkPasswordFragment fragment)
	{
		// The minimum length depends on the security type the host reports. It is 0 for "Disabled",
		// where any text, even empty, enables Connect, and 4 otherwise. Example: "abc" under any
		// other type keeps Connect off. Needs an attached fragment, because listener is read here.
		int passwordMinLength = fragment.listener.getSecurityType().equals("Disabled") ? 0 : 4;
		// A null edit field counts as empty text, which still enables Connect when the minimum is
		// 0.
		String homePassword = fragment.homePasswordEditText != null ? fragment.homePasswordEditText.getText().toString() : "";

		// Text of exactly the minimum length enables Connect; only shorter text disables it.
		if (homePassword.length() < passwordMinLength)
			fragment.connectButton.setEnabled(false);
		else
			fragment.connectButton.setEnabled(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_step_3_network_password, container, false);
		ButterKnife.bind(this, view);

		initViews();
		addPasswordWatcher();

		return view;
	}

	@OnClick({R.id.laundryAcmLayout, R.id.modelLabel})
	public void onByPassClicked() {
		homePasswordEditText.requestFocus();
		// Tapping either of the two views focuses the password field and asks the input method to
		// show the keyboard. SHOW_IMPLICIT is a request that the system may decline.
		final InputMethodManager imm = (InputMethodManager) getActivity()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(homePasswordEditText, InputMethodManager.SHOW_IMPLICIT);
	}

	public void initViews() {
		Resources res = getResources();

		String title =  "Step 3 of 3";

		Bundle args = getArguments();
		// Any arguments bundle must carry PARAMETER_TITLE, since its value is dereferenced. An
		// empty value keeps the default title.
		if (args != null) {
			String argsTitle = args.getString("PARAMETER_TITLE");
			if(!argsTitle.isEmpty()) {
				title = argsTitle;
			}
		}

		titleTextView.setText(title);

		contentTextView.setText("Enter your home WiFi password.");
		connectButton.setText("Connect");
		// Connect starts disabled for every security type; updateConnectButton is the only code
		// shown that turns it on.
		connectButton.setEnabled(false);
	}

	public void addPasswordWatcher()
	{
		try {
			TextView passwordView = homePasswordEditText;
			TextWatcher watcher;
			// The watcher class is resolved at runtime
			try {
				watcher = (TextWatcher) ((Class) ClassResolver.resolve(511, 87, '\u7c14')).getDeclaredConstructor(LaundryStep3NetworkPasswordFragment.class).newInstance(this);
			} catch (Throwable e) {
				// Reflection wraps constructor failures, so rethrowing the cause raises the
				// constructor's own exception instead of the wrapper.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			passwordView.addTextChangedListener(watcher);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@OnClick(R.id.button_next)
	public void onConnectButtonClicked() {
		String password = homePasswordEditText.getText().toString();
		if (password == null) {
			password = "";
		}
		// The password goes to the host before proceed, so the host receives it before it is asked
		// to move on.
		listener.submitPassword(password);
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
		// The cast to T is unchecked, and T is inferred as unchecked at call sites, so the
		// original throwable propagates unchanged. The RuntimeException return type only lets
		// callers write throw.
		throw (T) thrown;
	}
}
