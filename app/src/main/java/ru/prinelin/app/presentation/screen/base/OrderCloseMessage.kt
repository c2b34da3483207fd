/*
 * An OrderNavigationMessage carrying one order id string, with equality based on that value.
 */
package ru.prinelin.app.presentation.screen.base

data class OrderCloseMessage(
    val orderId: String
) : OrderNavigationMessage()
