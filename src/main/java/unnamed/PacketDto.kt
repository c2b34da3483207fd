/*
 * Serializable wrapper around optional packet info, which is null when the field is absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PacketDto(
    val packetInfo: PacketInfoDto? = null
)
