package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

/**
 * Оповещение об удалении из понравившихся
 */
object ProductIsDisliked : CustomNotification(
    emoji = "💔",
    titleRes = R.string.product_removed_to_liked
)
