/*
 * Resolves the eight views of ContactUsFragment by id from its inflated layout and assigns them to
 * the fragment's fields, then clears them all on unbind. unbind works only once: it nulls target
 * first, so a repeated call throws IllegalStateException rather than touching a fragment again.
 */
package com.ge.laundryhome.applianceUI.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.ViewFinder;

public class ContactUsFragment_ViewBinding implements Unbinder {
    private ContactUsFragment target;

    public ContactUsFragment_ViewBinding(ContactUsFragment target, View source) {
        this.target = target;

        target.categoryTextView1 = ViewFinder.findRequiredViewAsType(source, R.id.categoryTextView1, "field 'categoryTextView1'", TextView.class);
        target.categoryTextView2 = ViewFinder.findRequiredViewAsType(source, R.id.categoryTextView2, "field 'categoryTextView2'", TextView.class);
        // The two indicator lines are plain View fields, so they use the untyped lookup and need
        // no widget type.
        target.category1Line = ViewFinder.findRequiredView(source, R.id.category1Line, "field 'category1Line'");
        target.category2Line = ViewFinder.findRequiredView(source, R.id.category2Line, "field 'category2Line'");
        target.callNumberTextView = ViewFinder.findRequiredViewAsType(source, R.id.callNumberTextView, "field 'callNumberTextView'", TextView.class);
        target.emailTitleTextView = ViewFinder.findRequiredViewAsType(source, R.id.emailTitleTextView, "field 'emailTitleTextView'", TextView.class);
        target.emailAddressTextView = ViewFinder.findRequiredViewAsType(source, R.id.emailAddressTextView, "field 'emailAddressTextView'", TextView.class);
        target.hoursContentTextView = ViewFinder.findRequiredViewAsType(source, R.id.hoursContentTextView, "field 'hoursContentTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        ContactUsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each bound field lets the destroyed views be collected while the fragment lives
        // on. Any later use of these fields then fails with a NullPointerException.
        target.categoryTextView1 = null;
        target.categoryTextView2 = null;
        target.category1Line = null;
        target.category2Line = null;
        target.callNumberTextView = null;
        target.emailTitleTextView = null;
        target.emailAddressTextView = null;
        target.hoursContentTextView = null;
    }
}
