/*
 * Defines DEFAULT_WARNING. Mask 2037 is 2047 minus bits 2 and 8, so primaryIconRes and
 * tertiaryIconRes are kept and every other slot is nulled. Bit 1024 turns the null view-type
 * argument into ViewType.DEFAULT.
 */
package ru.prinelin.app.presentation.screen.views.notification;

public final class DefaultWarningNotification extends BaseNotification {
    public static final DefaultWarningNotification DEFAULT_WARNING = new DefaultWarningNotification(null, 2131231283, null, 2131951725, null, null, null, null, null, null, null, 2037);

    public DefaultWarningNotification(String tag, Integer primaryIconRes, Integer secondaryIconRes, Integer tertiaryIconRes, String title, String message, Integer titleColor, Integer messageColor, String actionLabel, String iconName, CustomNotificationView.ViewType viewType, int mask) {
        super(tag, primaryIconRes, secondaryIconRes, tertiaryIconRes, title, message, titleColor, messageColor, actionLabel, iconName, viewType, mask);
    }
}
