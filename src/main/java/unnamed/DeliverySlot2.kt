/*
 * Serializable, immutable delivery slot: kind, location and minutes must be given, while window,
 * note and label default to null. The companion holds a private sample built from the nested
 * types' default constants.
 */
package unnamed

import kotlinx.serialization.Serializable

@Immutable
@Serializable
class DeliverySlot2(
    val kind: CityCoordinates,
    val location: CustomerDto,
    val window: MapPosition? = null,
    val note: String? = null,
    val minutes: Int,
    val label: String? = null
) {
    companion object {
        private val sample = DeliverySlot2(
            CityCoordinates.DEFAULT_LOCATION,
            CustomerDto.DEFAULT_CUSTOMER,
            MapPosition.DEFAULT_POSITION,
            minutes = 40,
            label = "Доставим к 15:10"
        )
    }
}
