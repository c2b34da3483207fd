/*
 * Routing value that identifies an order only by its UUID string.
 */
package ru.prinelin.app.domain.model

data class CourierOnMap(
    val orderUuid: String,
) : ScreenRouting()
