/*
 * Fills a NotificationHolder's two text fields from a row view and clears them later. The
 * constructor looks up the time and message views, and unbind may run only once, since a second
 * call finds the holder reference already gone and throws.
 */
package com.ge.laundryhome.applianceUI.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import butterknife.internal.Utils;

public class NotificationHistoryFragment$NotificationHolder_ViewBinding implements Unbinder {
    private NotificationHistoryFragment.NotificationHolder holder;

    public NotificationHistoryFragment$NotificationHolder_ViewBinding(NotificationHistoryFragment.NotificationHolder holder,
                                                                      View source) {
        this.holder = holder;

        // findRequiredViewAsType throws if the id is missing or the view is not a TextView, naming
        // the quoted field in its message.
        holder.timeView = Utils.findRequiredViewAsType(source, R.id.event_time, "field 'timeView'", TextView.class);
        holder.messageView = Utils.findRequiredViewAsType(source, R.id.event_message, "field 'messageView'", TextView.class);
    }

    @Override
    public void unbind() {
        NotificationHistoryFragment.NotificationHolder holder = this.holder;
        if (this.holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.timeView = null;
            holder.messageView = null;
        }
    }
}
