/*
 * ScreenRouting subtype whose only data is the order UUID.
 */
package ru.prinelin.app.domain.model

data class PickupPlace(
    val orderUuid: String
) : ScreenRouting()
