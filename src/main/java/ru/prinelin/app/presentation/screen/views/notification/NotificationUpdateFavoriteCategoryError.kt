package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

/**
 * viewType is omitted, so the CustomNotification default applies for this failure message.
 */
object NotificationUpdateFavoriteCategoryError : CustomNotification(
        iconRes = R.drawable.ic_notification_info,
        textRes = R.string.favorite_categories_update_error
)
