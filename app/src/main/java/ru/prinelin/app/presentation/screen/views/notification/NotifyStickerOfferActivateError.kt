/*
 * Singleton notification for a failed sticker write-off, using the dedicated sticker-error icon
 * and the ERROR view type.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

object NotifyStickerOfferActivateError : CustomNotification(
        iconDrawable = R.drawable.ic_notification_sticker_activated_error,
        titleRes = R.string.stickers_write_off_error,
        type = CustomNotificationView.ViewType.ERROR
)
