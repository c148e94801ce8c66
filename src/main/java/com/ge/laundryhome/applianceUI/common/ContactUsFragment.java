/*
 * Runs a two-tab contact screen: tapping either category label switches the phone number and the
 * hours, and shows or hides the email rows. onCreateView binds the views, makes the fragment the
 * click listener for both labels and starts on the first category. onClick maps the tapped label
 * to an index for showCategory. setCategoryState marks a label selected or not and applies an
 * appearance value through reflection, rethrowing any failure unchecked.
 */
package com.ge.laundryhome.applianceUI.common;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.BaseFragment;
import app.support.ReflectionHelper;

public class ContactUsFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.categoryTextView1)
    TextView categoryTextView1;

    @BindView(R.id.categoryTextView2)
    TextView categoryTextView2;

    @BindView(R.id.category1Line)
    View category1Line;

    @BindView(R.id.category2Line)
    View category2Line;

    @BindView(R.id.callNumberTextView)
    TextView callNumberTextView;

    @BindView(R.id.emailTitleTextView)
    TextView emailTitleTextView;

    @BindView(R.id.emailAddressTextView)
    TextView emailAddressTextView;

    @BindView(R.id.hoursContentTextView)
    TextView hoursContentTextView;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact_us, container, false);
        unbinder = ButterKnife.bind(this, view);

        categoryTextView1.setOnClickListener(this);
        categoryTextView2.setOnClickListener(this);

        // Starting on the first category fills the number, the email rows and the hours before the
        // user taps anything.
        showCategory(0);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity, and a click from any other view is ignored.
        if (v == categoryTextView1) {
            showCategory(0);
        } else if (v == categoryTextView2) {
            showCategory(1);
        }
    }

    private void showCategory(int nIndex) {
        // Only 1 selects the second category; 0 and every other value show the first.
        if (nIndex == 1) {
            setCategoryState(false, categoryTextView1);
            setCategoryState(true, categoryTextView2);
            // The indicator lines use INVISIBLE, so they keep their layout space and the tabs do
            // not shift.
            category1Line.setVisibility(View.INVISIBLE);
            category2Line.setVisibility(View.VISIBLE);

            // The email rows use GONE to drop out of the layout. Their address text is not reset,
            // so it keeps the first category's value while hidden.
            emailTitleTextView.setVisibility(View.GONE);
            emailAddressTextView.setVisibility(View.GONE);
            callNumberTextView.setText(Html.fromHtml("<u>800-555-0100 (800-555-0101)</u>"));
            hoursContentTextView.setText("Mon - Fri: 7AM - 10PM EST\nSat - Sun: 8AM - 6PM EST");
        } else {
            setCategoryState(true, categoryTextView1);
            setCategoryState(false, categoryTextView2);
            category1Line.setVisibility(View.VISIBLE);
            category2Line.setVisibility(View.INVISIBLE);

            emailTitleTextView.setVisibility(View.VISIBLE);
            emailAddressTextView.setVisibility(View.VISIBLE);
            callNumberTextView.setText(Html.fromHtml("<u>800-555-0102</u>"));
            emailAddressTextView.setText(Html.fromHtml("<u>contact@support.example</u>"));
            hoursContentTextView.setText("Mon - Fri: 9AM - 11PM EST\nSat - Sun: 9AM - 3PM EST");
        }
    }

    // Resolves the style and the method that applies it reflectively
    private void setCategoryState(boolean bSelected, TextView categoryView) {
        try {
            if (bSelected) {
                categoryView.setSelected(true);
                Context context = getContext();
                // get(null) reads a static field of the looked-up class. The two branches differ
                // only in the field name and the setSelected flag.
                Object appearance = ((Class) ReflectionHelper.lookup('\0', 10745, 5)).getField("\u02ca").get(null);
                try {
                    // The arguments follow the parameter order of the looked-up static method:
                    // context, the label view, then the appearance value.
                    Object[] args = new Object[3];
                    args[2] = appearance;
                    args[1] = categoryView;
                    args[0] = context;
                    ((Class) ReflectionHelper.lookup('\ufed1', 10737, 3))
                            .getMethod("\u0971", Context.class, View.class, (Class) ReflectionHelper.lookup('\0', 10745, 5))
                            .invoke(null, args);
                } catch (Throwable e) {
                    // invoke wraps an exception from the called method in
                    // InvocationTargetException, so its cause is rethrown to surface the real
                    // error. A throwable with no cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                categoryView.setSelected(false);
                Context context = getContext();
                Object appearance = ((Class) ReflectionHelper.lookup('\0', 10745, 5)).getField("\u02cf").get(null);
                try {
                    Object[] args = new Object[3];
                    args[2] = appearance;
                    args[1] = categoryView;
                    args[0] = context;
                    ((Class) ReflectionHelper.lookup('\ufed1', 10737, 3))
                            .getMethod("\u0971", Context.class, View.class, (Class) ReflectionHelper.lookup('\0', 10745, 5))
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw statement never completes; it exists only
            // to satisfy the compiler's flow check.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so a checked
        // exception passes through without a throws clause.
        throw (T) thrown;
    }
}
