/*
 * Serializable store record carrying contact details, schedule, delivery, pickup and catalog
 * availability flags, city, metro stations, and optional geometry and pickup time fields.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * Only deliveryArea, location and pickupOperationTime default to null and may be absent from
 * input; the two geometry fields are decoded by their own serializers.
 */
@Serializable
data class StoreDto(
    val id: Long,
    val title: String,
    val phone: String,
    val address: String,
    val schedule: String,
    val isDeliveryAvailable: Boolean,
    val isPickupAvailable: Boolean,
    val isCatalogAvailable: Boolean,
    val city: CityDto,
    @Serializable(with = GeoJsonSerializer::class)
    val deliveryArea: GeoJsonDto? = null,
    @Serializable(with = CoordinatesSerializer::class)
    val location: CoordinatesDto? = null,
    val metroStations: List<NearestMetroStationDto>,
    val pickupOperationTime: OperationTimeRangeDto? = null,
)
