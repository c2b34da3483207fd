/*
 * Serializable wrapper whose promo info falls back to null when absent from the input.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PacketPromoDto(
	val packetPromoInfo: PacketPromoInfoDto? = null
)
