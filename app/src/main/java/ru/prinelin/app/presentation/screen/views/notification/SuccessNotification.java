/*
 * Defines SUCCESS_DEFAULT with mask 1013, which keeps primaryIconRes, tertiaryIconRes and the
 * passed view type. Unlike the other 1013 presets it passes ViewType.REQUEST_SUCCESS, which
 * survives because bit 1024 is clear.
 */
package ru.prinelin.app.presentation.screen.views.notification;

public final class SuccessNotification extends BaseNotification {
    public static final SuccessNotification SUCCESS_DEFAULT = new SuccessNotification(null, 2131231177, null, 2131951694, null, null, null, null, null, null, CustomNotificationView.ViewType.REQUEST_SUCCESS, 1013);

    public SuccessNotification(String tag, Integer primaryIconRes, Integer secondaryIconRes, Integer tertiaryIconRes, String title, String message, Integer titleColor, Integer messageColor, String actionLabel, String iconName, CustomNotificationView.ViewType viewType, int mask) {
        super(tag, primaryIconRes, secondaryIconRes, tertiaryIconRes, title, message, titleColor, messageColor, actionLabel, iconName, viewType, mask);
    }
}
