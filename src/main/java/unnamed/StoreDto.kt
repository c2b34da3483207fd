/*
 * Serializable store record with contact details, service flags, city and metro stations; delivery
 * area, location and pickup times are optional and default to null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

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
    val deliveryArea: GeoJsonDto? = null,
    val location: CoordinatesDto? = null,
    val metroStations: List<MetroStationDto>,
    val pickupOperationTime: OperationTimeRange2? = null
) {
    companion object
}
