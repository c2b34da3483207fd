package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

object NotifyStickerOfferActivateError : CustomNotification(
        iconRes = R.drawable.ic_notification_sticker_activated_error,
        textRes = R.string.stickers_write_off_error,
        viewType = CustomNotificationView.ViewType.ERROR
)
