/*
 * Defines the HEART_TOAST preset. Mask 2038 (2047 minus bits 1 and 8) keeps only the escaped tag
 * string and tertiaryIconRes, with view type DEFAULT. The constructor forwards everything
 * unchanged.
 */
package ru.prinelin.app.presentation.screen.views.notification;

public final class HeartToast extends BaseNotification {
    public static final HeartToast HEART_TOAST = new HeartToast("\u2764\ufe0f", null, null, 2131952975, null, null, null, null, null, null, null, 2038);

    public HeartToast(String tag, Integer primaryIconRes, Integer secondaryIconRes, Integer tertiaryIconRes, String title, String message, Integer titleColor, Integer messageColor, String actionLabel, String iconName, CustomNotificationView.ViewType viewType, int mask) {
        super(tag, primaryIconRes, secondaryIconRes, tertiaryIconRes, title, message, titleColor, messageColor, actionLabel, iconName, viewType, mask);
    }
}
