/*
 * Builds a CustomNotification for an add-to-order status. Ordinal 0 picks one icon and no
 * secondary value, ordinal 1 picks another icon plus one colour id, and any other ordinal picks a
 * third icon plus a different colour id. Title and message must be non-null; the optional colours
 * are converted to ARGB ints or left null.
 */
package ru.prinelin.app.presentation.screen.views.notification;

import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.basket.AddToCurrentOrderResponse.AddToCurrentOrderStatus;

public abstract class NotificationPresets {
    public static CustomNotification createStatusNotification(AddToCurrentOrderStatus addToCurrentOrderStatus, String title, String message, String actionLabel, Color titleColor, Color messageColor) {
        int iconRes;
        Integer colorRes;
        title.getClass();
        message.getClass();
        int ordinal = addToCurrentOrderStatus.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                iconRes = 2131231285;
            } else {
                iconRes = 2131231282;
            }
        } else {
            iconRes = 2131231174;
        }
        int ordinal2 = addToCurrentOrderStatus.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                colorRes = Integer.valueOf(2131100736);
            } else {
                colorRes = Integer.valueOf(2131100737);
            }
        } else {
            colorRes = null;
        }
        // Mask 521 sets only bits 1, 8 and 512. The icon, the colour id in the secondary icon
        // slot, both texts, both colours, the action label and ViewType.DEFAULT are therefore
        // kept.
        return new CustomNotification(null, Integer.valueOf(iconRes), colorRes, null, title, message, titleColor != null ? Integer.valueOf(titleColor.toArgb()) : null, messageColor != null ? Integer.valueOf(messageColor.toArgb()) : null, actionLabel, null, CustomNotificationView.ViewType.DEFAULT, 521);
    }
}
