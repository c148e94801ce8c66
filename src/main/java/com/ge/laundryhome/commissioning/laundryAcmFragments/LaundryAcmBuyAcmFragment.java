/*
 * Shows a screen where the user types a laundry model number and submits it to the host activity.
 * onCreateView inflates the layout, binds the view fields with ButterKnife, then runs setupViews
 * for the fixed texts and a tappable info icon, and setupInputListeners to tie the Check button to
 * whether the field holds any text. Pressing the button passes the typed text to
 * HostCallback.onModelNumberSubmitted. Tapping the label or the surrounding layout focuses the
 * field and asks for the soft keyboard. The host reference is kept only between onAttach and
 * onDetach.
 */
package com.ge.laundryhome.commissioning.laundryAcmFragments;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ge.laundryhome.R;

import app.support.BaseFragment;
import app.support.HostCallback;

public class LaundryAcmBuyAcmFragment extends BaseFragment {

    @BindView(R.id.title_text_view) TextView titleTextView;
    @BindView(R.id.content_text_view) TextView contentTextView;
    @BindView(R.id.modelField) public EditText modelNumberInputEditView;
    @BindView(R.id.circle_image_view) ImageView circleImageView;
    @BindView(R.id.button_next) public Button nextButton;
    @BindView(R.id.modelLabel) TextView modelNumberTextView;

    /**
     * Host activity, cast in onAttach and cleared in onDetach; if the activity is not a
     * HostCallback the cast failure is swallowed and this stays unset.
     */
    private HostCallback callbacks;

    public LaundryAcmBuyAcmFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_laundry_acm_model_input, container, false);

        // Binding has to come before setupViews and setupInputListeners, because both use the
        // bound view fields straight away.
        ButterKnife.bind(this, view);
        setupViews();
        setupInputListeners();
        return view;
    }

    public void setupViews(){
        // The '@' marks the one character that becomes the info icon; here it sits at index 32 of
        // this 33-character string, so both spans cover [32, 33).
        String aStr = "Enter your laundry model number @";
        SpannableString ss = new SpannableString(aStr);
        Drawable d = getResources().getDrawable(R.drawable.icon_info);
        // ImageSpan draws the drawable at its bounds, so these must be set (here to the icon
        // dimension resources) or the icon has no size.
        d.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.icon_width),
                getResources().getDimensionPixelSize(R.dimen.icon_height));
        int idx1 = aStr.indexOf('@');
        ss.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BOTTOM), idx1, idx1 + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Tapping the icon opens a plain dialog; the OK button has a null listener, so it only
        // dismisses the dialog.
        ClickableSpan clickableSpanFifth = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setPositiveButton("OK", null);
                builder.setMessage("Modelnumber requirement is for Demo purpose");
                builder.setTitle("Model Number");
                builder.show();
            }
        };
        idx1 = aStr.indexOf('@');
        // The clickable span covers the same single character as the image span, so a tap on the
        // icon reaches onClick.
        ss.setSpan(clickableSpanFifth, idx1, idx1+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleTextView.setText("Buy a Connect Plus");
        circleImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_shopping_cart));
        contentTextView.setText(ss);
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, and the
        // icon would not respond.
        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
        modelNumberTextView.setText("Model Number");
        nextButton.setText("Check");
        // Starts disabled because the field is empty; the text watcher enables it once text
        // appears.
        nextButton.setEnabled(false);

        // Model numbers are entered in upper case.
        modelNumberInputEditView.setFilters(new InputFilter[] {new InputFilter.AllCaps()});
    }

    @OnClick(R.id.button_next)
    public void onNextButtonClicked() {
        // Sends the field text as shown, already upper-cased by the AllCaps filter; the button is
        // only enabled when this text is non-empty.
        String modelNumber = modelNumberInputEditView.getText().toString();
        if(modelNumber == null) {
            modelNumber = "";
        }
        // Relies on callbacks having been set in onAttach.
        callbacks.onModelNumberSubmitted(modelNumber);
    }

    public void setupInputListeners() {
        modelNumberInputEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any non-empty text enables the button: typing "A" enables it, and deleting back
                // to an empty field disables it again.
                if(charSequence.length() > 0) {
                    nextButton.setEnabled(true);
                } else {
                    nextButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        modelNumberInputEditView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the editor action unconsumed, so the keyboard's default
                // action handling still runs.
                return false;
            }
        });
    }

    /**
     * Bound to both the label and the outer layout, so a tap on either moves input to the model
     * field.
     */
    @OnClick({R.id.modelLabel, R.id.laundryAcmLayout})
    public void onPasswordClicked() {
        // Focus is requested first so that the keyboard shown next targets this field.
        modelNumberInputEditView.requestFocus();
        InputMethodManager imm = (InputMethodManager)getActivity().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(modelNumberInputEditView, InputMethodManager.SHOW_IMPLICIT);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Casts the hosting activity rather than the context argument.
            this.callbacks = (HostCallback) getActivity();
        } catch (ClassCastException e) {
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the fragment holds no reference to the activity after detaching.
        this.callbacks = null;
    }
}
