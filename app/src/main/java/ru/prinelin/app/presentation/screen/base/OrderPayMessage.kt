/*
 * Wraps one order uuid string as an OrderNavigationMessage that is compared by value.
 */
package ru.prinelin.app.presentation.screen.base

data class OrderPayMessage(
    val orderUuid: String
) : OrderNavigationMessage()
