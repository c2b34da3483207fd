/*
 * Subtype of BaseNotification that passes each constructor argument through unchanged and offers
 * one shared preset.
 */
package ru.prinelin.app.presentation.screen.views.notification;

import ru.prinelin.app.R;

public final class InfoNotification2 extends BaseNotification {
    /**
     * Built once at class load with the help icon and the card-info title as a string resource id,
     * but with a null view type and a last argument of 2037.
     */
    public static final InfoNotification2 PRESET = new InfoNotification2(null, Integer.valueOf(R.drawable.ic_help_notification), null, Integer.valueOf(R.string.notification_title_card_info), null, null, null, null, null, null, null, 2037);
    public InfoNotification2(String str, Integer num, Integer num2, Integer num3, String str2, String str3, Integer num4, Integer num5, String str4, String str5, CustomNotificationView.ViewType viewType, int i) {
        super(str, num, num2, num3, str2, str3, num4, num5, str4, str5, viewType, i);
    }
}
