/*
 * Fills a NotificationHistoryFragment's list, progress bar, empty view and divider drawable from
 * its inflated layout, and releases the three views on unbind. The constructor runs when
 * ButterKnife.bind is called on the fragment, and unbind may run only once per binding.
 */
package com.ge.laundryhome.applianceUI.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import android.support.v4.content.ContextCompat;
import butterknife.internal.Utils;

public class NotificationHistoryFragment_ViewBinding implements Unbinder {
    private NotificationHistoryFragment target;

    public NotificationHistoryFragment_ViewBinding(NotificationHistoryFragment target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.notification_history_list, "field 'listView'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.notification_history_progress, "field 'progressBar'", ProgressBar.class);
        // The empty view is looked up as a plain View, so any widget type under this id is
        // accepted.
        target.emptyView = Utils.findRequiredView(source, R.id.notification_history_list_empty, "field 'emptyView'");
        target.divider = ContextCompat.getDrawable(source.getContext(), R.drawable.list_divider_small);
    }

    @Override
    public void unbind() {
        NotificationHistoryFragment fragment = this.target;
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first makes a second unbind call throw instead of touching a
            // fragment already released.
            this.target = null;
            fragment.listView = null;
            fragment.progressBar = null;
            fragment.emptyView = null;
        }
    }
}
