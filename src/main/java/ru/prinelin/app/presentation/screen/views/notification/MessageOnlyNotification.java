/*
 * Puts the caller's string in the fifth argument, with the alert-event icon, a null view type and
 * a last argument of 2029.
 */
package ru.prinelin.app.presentation.screen.views.notification;

import ru.prinelin.app.R;

public final class MessageOnlyNotification extends BaseNotification {
    public MessageOnlyNotification(String str) {
        super(null, Integer.valueOf(R.drawable.ic_alert_event), null, null, str, null, null, null, null, null, null, 2029);
    }
}
