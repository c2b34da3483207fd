package ru.prinelin.app.presentation.screen.views.notification;

/**
 * Has no preset. Every field, including view type and code, comes from the caller.
 */
public final class CustomNotification2 extends BaseNotification {
    public CustomNotification2(String str, Integer num, Integer num2, Integer num3, String str2, String str3, Integer num4, Integer num5, String str4, String str5, CustomNotificationView.ViewType viewType, int i) {
        super(str, num, num2, num3, str2, str3, num4, num5, str4, str5, viewType, i);
    }
}
