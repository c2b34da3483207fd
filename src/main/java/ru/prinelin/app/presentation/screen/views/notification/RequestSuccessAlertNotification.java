/*
 * Subtype of BaseNotification that passes each constructor argument through unchanged and offers
 * one shared preset.
 */
package ru.prinelin.app.presentation.screen.views.notification;

import ru.prinelin.app.R;

public final class RequestSuccessAlertNotification extends BaseNotification {
    /**
     * Built once at class load: the yellow alert icon comes first, the success-alert title is a
     * string resource id in the third Integer slot, the texts are null, and the view type is
     * REQUEST_SUCCESS.
     */
    public static final RequestSuccessAlertNotification PRESET = new RequestSuccessAlertNotification(null, Integer.valueOf(R.drawable.ic_alert_yellow), null, Integer.valueOf(R.string.notification_title_success_alert), null, null, null, null, null, null, CustomNotificationView.ViewType.REQUEST_SUCCESS, 1013);
    public RequestSuccessAlertNotification(String str, Integer num, Integer num2, Integer num3, String str2, String str3, Integer num4, Integer num5, String str4, String str5, CustomNotificationView.ViewType viewType, int i) {
        super(str, num, num2, num3, str2, str3, num4, num5, str4, str5, viewType, i);
    }
}
