/*
 * Holds one store's contacts, service flags, city and optional geographic data for delivery and
 * pickup.
 */
package ru.prinelin.app.domain.model

/**
 * Area, location and pickup time may be null, and metroStations may be empty.
 */
data class Store(
    val id: Long,
    val title: String,
    val phone: String,
    val address: String,
    val schedule: String,
    val isDeliveryAvailable: Boolean,
    val isPickupAvailable: Boolean,
    val isCatalogAvailable: Boolean,
    val city: City,
    val deliveryArea: GeoJson?,
    val location: Coordinates?,
    val metroStations: List<NearestMetroStation>,
    val pickupOperationTime: OperationTimeRange?,
)
