/*
 * Second guide screen of the setup flow, where the user types the appliance's password.
 * onCreateView inflates and binds the layout, and runs updateView to set texts, input filters and
 * the image. It then attaches a text watcher and an editor-action listener whose classes are
 * loaded at runtime and built with this fragment. Tapping the hint layout or the hint title
 * focuses the password field and asks for the soft keyboard. The next button saves the typed
 * password and advances through the HostCallback obtained in onAttach.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import app.support.ClassResolver;
import app.support.HostCallback;
import app.support.ReflectionHelper;

import com.ge.laundryhome.R;

public class LaundryStep1Guide2Fragment
        extends BaseFragment {

    @BindView(R.id.title_text_view)
    TextView titleTextView;

    @BindView(R.id.content_text_view)
    TextView contentTextView;

    @BindView(R.id.password_editview)
    public EditText passwordEditView;

    @BindView(R.id.circle_image_view)
    ImageView circleImageView;

    @BindView(R.id.circleLayerLinearLayout)
    FrameLayout circleFrameLayout;

    @BindView(R.id.button_next)
    public Button nextButton;

    private final String allowedPattern = "^[BCDFGHJKLMNPQRSTVWXYZ]+$";
    /**
     * The longest password the field accepts; it is fed to the LengthFilter in updateView.
     */
    private final int maxLength = 8;
    private HostCallback listener;

    public LaundryStep1Guide2Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_step_1_initial, container, false);
        ButterKnife.bind(this, view);
        updateView();
        // the listener classes are resolved at runtime
        TextWatcher watcher;
        // Both listeners are created after updateView, so the filters and the disabled button are
        // in place before any text event arrives. Each loaded class needs a constructor that takes
        // this fragment.
        try {
            watcher = (TextWatcher) ((Class<?>) ClassResolver.resolve(78, '\ub0ec', 334))
                    .getDeclaredConstructor(LaundryStep1Guide2Fragment.class).newInstance(this);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        passwordEditView.addTextChangedListener(watcher);
        TextView.OnEditorActionListener actionListener;
        try {
            actionListener = (TextView.OnEditorActionListener) ((Class<?>) ClassResolver.resolve(78, '\0', 412))
                    .getDeclaredConstructor(LaundryStep1Guide2Fragment.class).newInstance(this);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        passwordEditView.setOnEditorActionListener(actionListener);
        return view;
    }

    public void updateView() {
        titleTextView.setText("Step 1 of 3");
        // Default image; the appliance-name check below may replace it.
        circleImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.bg_password));

        contentTextView.setText("Please type in the password \nyou found on the Connected\nAppliance Info label");
        nextButton.setText("Next");
        // The next button starts disabled each time the view is built.
        nextButton.setEnabled(false);
        // AllCaps upper-cases typed letters and LengthFilter drops characters past eight. For
        // example, typing "abcdefghij" leaves "ABCDEFGH" in the field.
        passwordEditView.setFilters(new InputFilter[] { new InputFilter.AllCaps(), new InputFilter.LengthFilter(maxLength) });
        Context context = getContext();
        // the lookup class is resolved at runtime and its static method is called by name
        String applianceName;
        try {
            applianceName = (String) ((Class<?>) ReflectionHelper.findClass('\uf8bd', 184, 3))
                    .getMethod("\u0971", Context.class, String.class)
                    .invoke(null, context, "applianceName");
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        // A name of "Dryer" sets the same drawable as the default. Any other name, or null, keeps
        // the default bitmap.
        if ("Washer".equalsIgnoreCase(applianceName)) {
            circleImageView.setImageResource(R.drawable.washer_password);
        } else if ("Dryer".equalsIgnoreCase(applianceName)) {
            circleImageView.setImageResource(R.drawable.bg_password);
        }

    }

    @OnClick(R.id.button_next)
    public void onNextButtonClicked() {
        String text = passwordEditView.getText().toString();
        String password = text == null ? "" : text;
        // The password is saved before proceed(), so it is already stored when the host moves on.
        // Both calls need the host to implement HostCallback.
        listener.savePassword(password);
        listener.proceed();
    }

    @OnClick({R.id.laundryAcmLayout, R.id.password_hint_title})
    public void onPasswordClicked() {
        // Focusing first gives showSoftInput a focused target. SHOW_IMPLICIT marks the request as
        // one the user did not ask for directly.
        passwordEditView.requestFocus();
        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
        imm.showSoftInput(passwordEditView, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // If the activity is not a HostCallback, the ClassCastException is swallowed and
            // listener stays unset.
            listener = (HostCallback) getActivity();
        }
        catch (ClassCastException ex) {
            // host activity does not implement the callback
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
