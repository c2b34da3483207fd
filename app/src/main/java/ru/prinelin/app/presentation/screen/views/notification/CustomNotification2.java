/*
 * Notification type with no preset; its constructor hands all twelve values, icons, texts, colors,
 * action label, icon name, view type and mask, to BaseNotification unchanged.
 */
package ru.prinelin.app.presentation.screen.views.notification;

public final class CustomNotification2 extends BaseNotification {
    public CustomNotification2(String tag, Integer primaryIconRes, Integer secondaryIconRes, Integer tertiaryIconRes, String title, String message, Integer titleColor, Integer messageColor, String actionLabel, String iconName, CustomNotificationView.ViewType viewType, int mask) {
        super(tag, primaryIconRes, secondaryIconRes, tertiaryIconRes, title, message, titleColor, messageColor, actionLabel, iconName, viewType, mask);
    }
}
