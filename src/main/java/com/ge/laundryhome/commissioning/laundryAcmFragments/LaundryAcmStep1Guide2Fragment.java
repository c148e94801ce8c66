/*
 * Collects the accessory password in the second part of step 1. Input is forced to upper case and
 * capped at maxPasswordLength characters, and the Next button is enabled only while exactly that
 * many are entered. The password can be submitted either with Next or with the Enter key. Both
 * paths hand it to the host through savePassword() and then call proceed(). The host callback is
 * held between onAttach and onDetach.
 */
package com.ge.laundryhome.commissioning.laundryAcmFragments;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.support.BaseFragment;
import app.support.HostCallback;
import com.ge.laundryhome.R;

public class LaundryAcmStep1Guide2Fragment extends BaseFragment {
    @BindView(R.id.title_text_view)
    TextView titleTextView;
    @BindView(R.id.content_text_view)
    TextView contentTextView;
    @BindView(R.id.circle_frame_layout)
    FrameLayout circleFrameLayout;
    @BindView(R.id.circle_image_view)
    ImageView circleImageView;
    @BindView(R.id.button_next)
    public
    Button nextButton;
    @BindView(R.id.password_edit_view)
    public
    EditText passwordEditView;

    private HostCallback listener;
    private final String passwordPattern = "^[BCDFGHJKLMNPQRSTVWXYZ]+$";
    /**
     * Both the length filter and the Next button's enabled check use this value, so a full
     * password is exactly 8 characters.
     */
    private final int maxPasswordLength = 8;

    public LaundryAcmStep1Guide2Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.laundry_acm_guide2_fragment, container, false);
        ButterKnife.bind(this, view);
        // updateViews() runs before the watcher is attached, so the button starts disabled until
        // the first edit.
        updateViews();

        passwordEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typed input cannot exceed 8 characters because of the length filter, so this is
                // true only for a full password; deleting one of 8 characters disables Next again.
                nextButton.setEnabled(s.length() == maxPasswordLength);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        passwordEditView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Enter key-down (IME_NULL with a key event) submits, and only when the
                // password is complete. Other editor actions do nothing, and returning true
                // consumes them.
                if (actionId == EditorInfo.IME_NULL && event != null
                        && event.getAction() == KeyEvent.ACTION_DOWN
                        && passwordEditView.length() == maxPasswordLength) {
                    // The keyboard is hidden only on this Enter path; the Next button path leaves
                    // it as it is.
                    InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.hideSoftInputFromWindow(passwordEditView.getWindowToken(), 0);
                    String password = passwordEditView.getText().toString();
                    if (password == null) {
                        password = "";
                    }
                    // Saved before proceed(), in the same order as in onNextButtonClicked().
                    listener.savePassword(password);
                    listener.proceed();
                }
                return true;
            }
        });
        return view;
    }

    public void updateViews() {
        titleTextView.setText("Step 1 of 5");
        circleImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.laundry_accessory_step1));
        contentTextView.setText("Enter the password you found on the back of Connect Plus.");
        nextButton.setText("Next");
        nextButton.setEnabled(false);
        // AllCaps upper-cases letters as they are entered, so typing abc12 shows ABC12;
        // LengthFilter then cuts off any input beyond maxPasswordLength.
        passwordEditView.setFilters(new InputFilter[] {new InputFilter.AllCaps(), new InputFilter.LengthFilter(maxPasswordLength)});
    }

    /**
     * Tapping the hint or the label acts like tapping the field itself.
     */
    @OnClick({R.id.password_hint_text_view, R.id.password_label_view})
    public void onPasswordClicked() {
        // Focus comes first because the soft keyboard is shown for the focused field.
        passwordEditView.requestFocus();
        InputMethodManager imgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imgr.showSoftInput(passwordEditView, InputMethodManager.SHOW_IMPLICIT);

    }

    @OnClick(R.id.button_next)
    public void onNextButtonClicked() {
        // Reached only while Next is enabled, which means the password is complete.
        String password = passwordEditView.getText().toString();
        if (password == null) {
            password = "";
        }
        listener.savePassword(password);
        listener.proceed();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // listener stays null when the activity does not implement HostCallback.
            listener = (HostCallback) getActivity();
        } catch (ClassCastException e) {
            // host activity does not implement the callback
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment no longer refers to the activity after detaching.
        listener = null;
    }
}
