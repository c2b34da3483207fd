/*
 * A ScreenRouting target for one order, identified by its UUID string.
 */
package ru.prinelin.app.domain.model

data class OrderDetailsScreen(
    val orderUuid: String
) : ScreenRouting()
