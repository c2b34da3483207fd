/*
 * A data message holding an order uuid; its equals and hashCode depend only on it.
 */
package ru.prinelin.app.presentation.screen.base

data class OrderRepeatMessage(
    val orderUuid: String
) : OrderNavigationMessage()
