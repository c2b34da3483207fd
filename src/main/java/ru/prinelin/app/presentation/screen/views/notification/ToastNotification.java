/*
 * Mask 1005 keeps primaryIconRes, the title and ViewType.TOAST; title.getClass() rejects a null
 * title with NullPointerException.
 */
package ru.prinelin.app.presentation.screen.views.notification;

public final class ToastNotification extends BaseNotification {
    public ToastNotification(String title) {
        super(null, Integer.valueOf(2131231285), null, null, title, null, null, null, null, null, CustomNotificationView.ViewType.TOAST, 1005);
        title.getClass();
    }
}
