/*
 * Defines the ACTION_DEFAULT preset. Its mask 2039 is all eleven bits (2047) minus bit 8, so only
 * tertiaryIconRes survives, every other slot becomes null and the view type falls back to
 * ViewType.DEFAULT. The constructor forwards every argument unchanged.
 */
package ru.prinelin.app.presentation.screen.views.notification;

public final class ActionNotification extends BaseNotification {
    public static final ActionNotification ACTION_DEFAULT = new ActionNotification(null, null, null, 2131952346, null, null, null, null, null, null, null, 2039);

    public ActionNotification(String tag, Integer primaryIconRes, Integer secondaryIconRes, Integer tertiaryIconRes, String title, String message, Integer titleColor, Integer messageColor, String actionLabel, String iconName, CustomNotificationView.ViewType viewType, int mask) {
        super(tag, primaryIconRes, secondaryIconRes, tertiaryIconRes, title, message, titleColor, messageColor, actionLabel, iconName, viewType, mask);
    }
}
