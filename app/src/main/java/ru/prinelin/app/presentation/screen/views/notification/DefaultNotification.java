/*
 * Defines DEFAULT_PRESET. Mask 1013 leaves bits 2, 8 and 1024 clear, so primaryIconRes,
 * tertiaryIconRes and the explicitly passed ViewType.DEFAULT are kept, while every other slot
 * becomes null. The constructor forwards all arguments unchanged.
 */
package ru.prinelin.app.presentation.screen.views.notification;

public final class DefaultNotification extends BaseNotification {
    public static final DefaultNotification DEFAULT_PRESET = new DefaultNotification(null, 2131231286, null, 2131952516, null, null, null, null, null, null, CustomNotificationView.ViewType.DEFAULT, 1013);

    public DefaultNotification(String tag, Integer primaryIconRes, Integer secondaryIconRes, Integer tertiaryIconRes, String title, String message, Integer titleColor, Integer messageColor, String actionLabel, String iconName, CustomNotificationView.ViewType viewType, int mask) {
        super(tag, primaryIconRes, secondaryIconRes, tertiaryIconRes, title, message, titleColor, messageColor, actionLabel, iconName, viewType, mask);
    }
}
