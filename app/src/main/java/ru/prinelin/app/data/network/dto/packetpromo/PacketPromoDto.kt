/*
 * Serializable wrapper; packetPromoInfo defaults to null, so a missing key still decodes.
 */
package ru.prinelin.app.data.network.dto.packetpromo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PacketPromoDto(
    @SerialName("packetPromoInfo")
    val packetPromoInfo: PacketPromoInfoDto? = null,
)
