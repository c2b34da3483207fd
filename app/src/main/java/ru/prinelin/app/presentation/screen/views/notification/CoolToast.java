/*
 * Defines the COOL_TOAST preset. Mask 2038 is 2047 minus bits 1 and 8, so only the escaped tag
 * string and tertiaryIconRes are kept, and the view type becomes DEFAULT. The constructor passes
 * everything straight to BaseNotification.
 */
package ru.prinelin.app.presentation.screen.views.notification;

public final class CoolToast extends BaseNotification {
    public static final CoolToast COOL_TOAST = new CoolToast("\ud83d\ude0e", null, null, 2131953447, null, null, null, null, null, null, null, 2038);

    public CoolToast(String tag, Integer primaryIconRes, Integer secondaryIconRes, Integer tertiaryIconRes, String title, String message, Integer titleColor, Integer messageColor, String actionLabel, String iconName, CustomNotificationView.ViewType viewType, int mask) {
        super(tag, primaryIconRes, secondaryIconRes, tertiaryIconRes, title, message, titleColor, messageColor, actionLabel, iconName, viewType, mask);
    }
}
