/*
 * Pairs an id with the GeoJson shape of a delivery area.
 */
package ru.prinelin.app.domain.model

data class StoreDeliveryArea(
    val id: Long,
    val area: GeoJson
)
