/*
 * Assigns DrawerActivity's toolbar and titleView from a source view in the constructor and nulls
 * both in unbind; a second unbind throws IllegalStateException.
 */
package com.ge.laundryhome.applianceUI.navigation;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.ViewFinder;

public class DrawerActivity_ViewBinding implements Unbinder {
    private DrawerActivity target;

    public DrawerActivity_ViewBinding(DrawerActivity target, View source) {
        this.target = target;

        target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleView = ViewFinder.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    }

    @Override
    public void unbind() {
        DrawerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The target is cleared first, so any later unbind fails at the null check.
        this.target = null;

        target.toolbar = null;
        target.titleView = null;
    }
}
