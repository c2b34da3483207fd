/*
 * A PointsTransactionList subtype that carries only a notification text.
 */
package ru.prinelin.app.presentation.screen.expirations

data class NotificationUI(
    val notificationText: String,
) : PointsTransactionList()
