/*
 * Concrete notification with no preset and no extra state. Its constructor hands all eleven values
 * and the mask straight to BaseNotification, so callers such as NotificationPresets choose which
 * slots are kept.
 */
package ru.prinelin.app.presentation.screen.views.notification;

public final class CustomNotification extends BaseNotification {
    public CustomNotification(String tag, Integer primaryIconRes, Integer secondaryIconRes, Integer tertiaryIconRes, String title, String message, Integer titleColor, Integer messageColor, String actionLabel, String iconName, CustomNotificationView.ViewType viewType, int mask) {
        super(tag, primaryIconRes, secondaryIconRes, tertiaryIconRes, title, message, titleColor, messageColor, actionLabel, iconName, viewType, mask);
    }
}
