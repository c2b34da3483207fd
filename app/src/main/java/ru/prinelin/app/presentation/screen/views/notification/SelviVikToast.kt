package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

/**
 * Оповещение о персональных предложениях
 */
data class SelviVikToast(
    val title: String,
    val isCopy: Boolean
) : CustomNotification(
    iconDrawable = if (isCopy) R.drawable.ic_copy else R.drawable.ic_notification_info,
    titleText = title,
    type = CustomNotificationView.ViewType.DEFAULT
)
