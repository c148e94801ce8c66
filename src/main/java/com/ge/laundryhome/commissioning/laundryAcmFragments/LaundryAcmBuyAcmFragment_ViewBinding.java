/*
 * Connects LaundryAcmBuyAcmFragment's view fields to views in its inflated layout and sends clicks
 * to its handler methods, then undoes all of it in unbind. The constructor looks up each view by
 * ID through ViewFinder, casts it to the field's type and stores it in the fragment. The three
 * clickable views get DebouncingOnClickListener wrappers and are also kept in this object, so
 * unbind can remove their listeners. unbind clears the target first, and a second call throws
 * IllegalStateException.
 */
package com.ge.laundryhome.commissioning.laundryAcmFragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import app.support.ViewFinder;

import com.ge.laundryhome.R;

public class LaundryAcmBuyAcmFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; null once unbind has run, which is how a repeated unbind is detected.
     */
    private LaundryAcmBuyAcmFragment target;

    /**
     * Clickable views kept only so unbind can take their click listeners off again.
     */
    private View view2131296409;

    private View view2131296440;

    private View view2131296410;

    public LaundryAcmBuyAcmFragment_ViewBinding(final LaundryAcmBuyAcmFragment laundryAcmBuyAcmFragment, View view) {
        this.target = laundryAcmBuyAcmFragment;
        laundryAcmBuyAcmFragment.titleTextView = ViewFinder.findRequiredViewAsType(view, R.id.title_text_view, "field 'titleTextView'", TextView.class);
        laundryAcmBuyAcmFragment.contentTextView = ViewFinder.findRequiredViewAsType(view, R.id.content_text_view, "field 'contentTextView'", TextView.class);
        laundryAcmBuyAcmFragment.modelNumberInputEditView = ViewFinder.findRequiredViewAsType(view, R.id.modelField, "field 'modelNumberInputEditView'", EditText.class);
        laundryAcmBuyAcmFragment.circleImageView = ViewFinder.findRequiredViewAsType(view, R.id.circle_image_view, "field 'circleImageView'", ImageView.class);
        // The next button is both a field and a click target, so it is found once, cast for the
        // field and then given the listener.
        View view2 = ViewFinder.findRequiredView(view, R.id.button_next, "field 'nextButton' and method 'onNextButtonClicked'");
        laundryAcmBuyAcmFragment.nextButton = ViewFinder.castView(view2, R.id.button_next, "field 'nextButton'", Button.class);
        this.view2131296410 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                laundryAcmBuyAcmFragment.onNextButtonClicked();
            }
        });
        // The model label gets the same two-step handling as the next button: it is stored in a
        // field and routed to onPasswordClicked.
        View view3 = ViewFinder.findRequiredView(view, R.id.modelLabel, "field 'modelNumberTextView' and method 'onPasswordClicked'");
        laundryAcmBuyAcmFragment.modelNumberTextView = ViewFinder.castView(view3, R.id.modelLabel, "field 'modelNumberTextView'", TextView.class);
        this.view2131296440 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                laundryAcmBuyAcmFragment.onPasswordClicked();
            }
        });
        // The outer layout only routes taps to onPasswordClicked; no fragment field holds it, so
        // it is kept only here.
        View view4 = ViewFinder.findRequiredView(view, R.id.laundryAcmLayout, "method 'onPasswordClicked'");
        this.view2131296409 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                laundryAcmBuyAcmFragment.onPasswordClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LaundryAcmBuyAcmFragment laundryAcmBuyAcmFragment = this.target;
        // Guards against a second unbind: once target is cleared, calling again throws.
        if (laundryAcmBuyAcmFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling the fragment's fields lets the released views be collected while the fragment
        // object lives on.
        laundryAcmBuyAcmFragment.titleTextView = null;
        laundryAcmBuyAcmFragment.contentTextView = null;
        laundryAcmBuyAcmFragment.modelNumberInputEditView = null;
        laundryAcmBuyAcmFragment.circleImageView = null;
        laundryAcmBuyAcmFragment.nextButton = null;
        laundryAcmBuyAcmFragment.modelNumberTextView = null;
        // Each stored view has its listener removed before the reference is dropped, so the
        // listener stops calling the fragment.
        this.view2131296410.setOnClickListener(null);
        this.view2131296410 = null;
        this.view2131296440.setOnClickListener(null);
        this.view2131296440 = null;
        this.view2131296409.setOnClickListener(null);
        this.view2131296409 = null;
    }
}
