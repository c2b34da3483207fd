/*
 * Puts the caller's string in the fifth argument, with the error-circle icon, the DEFAULT view
 * type and a last argument of 1005.
 */
package ru.prinelin.app.presentation.screen.views.notification;

import ru.prinelin.app.R;

public final class MessageNotification extends BaseNotification {
    public MessageNotification(String str) {
        super(null, Integer.valueOf(R.drawable.ic_error_circle), null, null, str, null, null, null, null, null, CustomNotificationView.ViewType.DEFAULT, 1005);
    }
}
