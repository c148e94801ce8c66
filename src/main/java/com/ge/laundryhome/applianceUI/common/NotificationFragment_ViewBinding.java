/*
 * Binds a NotificationFragment's item container and progress bar from its layout by id and
 * expected type. unbind nulls both fields, so the fragment keeps no references to views it no
 * longer shows.
 */
package com.ge.laundryhome.applianceUI.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.ViewFinder;

public class NotificationFragment_ViewBinding implements Unbinder {
  private NotificationFragment target;

  public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
    this.target = target;

    target.notificationItemContainer = ViewFinder.findRequiredViewAsType(source, R.id.notification_items, "field 'notificationItemContainer'", LinearLayout.class);
    target.progressBar = ViewFinder.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NotificationFragment target = this.target;
    // The first unbind clears target, so any later call fails here instead of touching a fragment
    // whose bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationItemContainer = null;
    target.progressBar = null;
  }
}
