/*
 * Subtype of BaseNotification that passes each constructor argument through unchanged and offers
 * one shared preset.
 */
package ru.prinelin.app.presentation.screen.views.notification;

import ru.prinelin.app.R;

public final class DefaultAlertNotification extends BaseNotification {
    /**
     * Built once at class load: the error-circle icon comes first, the title is a string resource
     * id in the third Integer slot, the texts are null, and the view type is DEFAULT.
     */
    public static final DefaultAlertNotification PRESET = new DefaultAlertNotification(null, Integer.valueOf(R.drawable.ic_error_circle), null, Integer.valueOf(R.string.notification_title_alert_default), null, null, null, null, null, null, CustomNotificationView.ViewType.DEFAULT, 1013);
    public DefaultAlertNotification(String str, Integer num, Integer num2, Integer num3, String str2, String str3, Integer num4, Integer num5, String str4, String str5, CustomNotificationView.ViewType viewType, int i) {
        super(str, num, num2, num3, str2, str3, num4, num5, str4, str5, viewType, i);
    }
}
