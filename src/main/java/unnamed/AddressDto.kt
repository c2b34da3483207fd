/*
 * Serializable address record holding display text, optional door details that default to null,
 * coordinates, a current-address flag and two delivery preference flags.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@Immutable
data class AddressDto(
    val uuid: String,
    val title: String,
    val fullAddress: String,
    val apartment: String? = null,
    val floor: String? = null,
    val entrance: String? = null,
    val intercom: String? = null,
    val comment: String? = null,
    val location: CoordinatesDto,
    val isCurrent: Boolean,
    val subtitle: String? = null,
    val dontRingDoorbell: Boolean,
    val contactlessDelivery: Boolean
)
