package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

/**
 * Оповещение об удалении из понравившихся
 */
object ProductIsDisliked : CustomNotification(
    iconText = "💔",
    titleResId = R.string.product_removed_to_liked
)
