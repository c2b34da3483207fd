/*
 * View command carrying an optional header, title and message for a loyalty-card notification.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class ShowLoyaltyCardNotification(
    val header: String?,
    val title: String?,
    val message: String?
) : ViewCmd()
