package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

/**
 * Оповещение "Сохранено в понравившихся"
 */
object ProductIsLiked : CustomNotification(
    emoji = "❤️",
    titleRes = R.string.product_added_to_liked
)
