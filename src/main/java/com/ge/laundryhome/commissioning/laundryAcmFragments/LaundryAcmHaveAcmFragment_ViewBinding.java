/*
 * Connects LaundryAcmHaveAcmFragment's four view fields to views in its inflated layout, routes
 * clicks to its two handlers, and undoes both in unbind. The constructor looks up each view by ID
 * through ViewFinder and stores the cast result in the fragment. The content text view and the
 * next button are also click targets, so they get DebouncingOnClickListener wrappers and are kept
 * here for unbind. unbind clears target first, so a second call throws IllegalStateException.
 */
package com.ge.laundryhome.commissioning.laundryAcmFragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import app.support.ViewFinder;

import com.ge.laundryhome.R;

public class LaundryAcmHaveAcmFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; null after unbind.
     */
    private LaundryAcmHaveAcmFragment target;

    /**
     * Clickable views kept only so unbind can remove their listeners.
     */
    private View view2131296441;

    private View view2131296410;

    public LaundryAcmHaveAcmFragment_ViewBinding(final LaundryAcmHaveAcmFragment laundryAcmHaveAcmFragment, View view) {
        this.target = laundryAcmHaveAcmFragment;
        laundryAcmHaveAcmFragment.titleTextView = ViewFinder.findRequiredViewAsType(view, R.id.title_text_view, "field 'titleTextView'", TextView.class);
        // The content view is both a field and the click target for onContentTextViewClicked, so
        // it is found once and then cast.
        View view2 = ViewFinder.findRequiredView(view, R.id.content_text_view, "field 'contentTextView' and method 'onContentTextViewClicked'");
        laundryAcmHaveAcmFragment.contentTextView = ViewFinder.castView(view2, R.id.content_text_view, "field 'contentTextView'", TextView.class);
        this.view2131296441 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                laundryAcmHaveAcmFragment.onContentTextViewClicked();
            }
        });
        laundryAcmHaveAcmFragment.circleImageView = ViewFinder.findRequiredViewAsType(view, R.id.circle_image_view, "field 'circleImageView'", ImageView.class);
        // Same two-step handling for the next button, which routes to onNextButtonClicked.
        View view3 = ViewFinder.findRequiredView(view, R.id.button_next, "field 'nextButton' and method 'onNextButtonClicked'");
        laundryAcmHaveAcmFragment.nextButton = ViewFinder.castView(view3, R.id.button_next, "field 'nextButton'", Button.class);
        this.view2131296410 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                laundryAcmHaveAcmFragment.onNextButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LaundryAcmHaveAcmFragment laundryAcmHaveAcmFragment = this.target;
        // Guards against unbinding twice.
        if (laundryAcmHaveAcmFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        laundryAcmHaveAcmFragment.titleTextView = null;
        laundryAcmHaveAcmFragment.contentTextView = null;
        laundryAcmHaveAcmFragment.circleImageView = null;
        laundryAcmHaveAcmFragment.nextButton = null;
        // Listeners come off before the references are dropped, so the views stop calling the
        // fragment.
        this.view2131296441.setOnClickListener(null);
        this.view2131296441 = null;
        this.view2131296410.setOnClickListener(null);
        this.view2131296410 = null;
    }
}
