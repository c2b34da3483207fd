/*
 * Purchase history list entry holding one notification's text to show.
 */
package ru.prinelin.app.presentation.screen.transactions

data class NotificationUI(val notificationText: String) : PurchaseHistoryList()
