/*
 * A ScreenRouting case that carries a single order id string.
 */
package ru.prinelin.app.domain.model

data class CancelOrder(val orderId: String) : ScreenRouting()
