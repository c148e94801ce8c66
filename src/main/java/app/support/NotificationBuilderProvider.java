/*
 * Lets callers get a Notification.Builder from any implementing class.
 */
package app.support;

import android.app.Notification;

public interface NotificationBuilderProvider {
    Notification.Builder getNotificationBuilder();
}
