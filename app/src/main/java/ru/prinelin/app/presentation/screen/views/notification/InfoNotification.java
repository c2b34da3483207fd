/*
 * Defines INFO_DEFAULT. Mask 2039 (2047 minus bit 8) keeps only tertiaryIconRes; every other slot
 * is null and the view type is DEFAULT. The constructor forwards all arguments to
 * BaseNotification.
 */
package ru.prinelin.app.presentation.screen.views.notification;

public final class InfoNotification extends BaseNotification {
    public static final InfoNotification INFO_DEFAULT = new InfoNotification(null, null, null, 2131952243, null, null, null, null, null, null, null, 2039);

    public InfoNotification(String tag, Integer primaryIconRes, Integer secondaryIconRes, Integer tertiaryIconRes, String title, String message, Integer titleColor, Integer messageColor, String actionLabel, String iconName, CustomNotificationView.ViewType viewType, int mask) {
        super(tag, primaryIconRes, secondaryIconRes, tertiaryIconRes, title, message, titleColor, messageColor, actionLabel, iconName, viewType, mask);
    }
}
