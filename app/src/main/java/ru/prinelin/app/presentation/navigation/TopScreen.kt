/*
 * Closed set of top-level screen targets, each keyed by an order UUID string.
 */
package ru.prinelin.app.presentation.navigation

sealed class TopScreen {
    data class FailOrder(val orderUuid: String) : TopScreen()

    data class OrderDetails(val orderUuid: String) : TopScreen()
}
