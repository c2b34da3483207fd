/*
 * Defines INFO_PRESET with mask 2037 (2047 minus bits 2 and 8), so primaryIconRes and
 * tertiaryIconRes are kept and the view type is DEFAULT. It shares that mask with
 * DefaultWarningNotification.DEFAULT_WARNING.
 */
package ru.prinelin.app.presentation.screen.views.notification;

public final class InfoNotificationPreset extends BaseNotification {
    public static final InfoNotificationPreset INFO_PRESET = new InfoNotificationPreset(null, 2131231346, null, 2131951836, null, null, null, null, null, null, null, 2037);

    public InfoNotificationPreset(String tag, Integer primaryIconRes, Integer secondaryIconRes, Integer tertiaryIconRes, String title, String message, Integer titleColor, Integer messageColor, String actionLabel, String iconName, CustomNotificationView.ViewType viewType, int mask) {
        super(tag, primaryIconRes, secondaryIconRes, tertiaryIconRes, title, message, titleColor, messageColor, actionLabel, iconName, viewType, mask);
    }
}
