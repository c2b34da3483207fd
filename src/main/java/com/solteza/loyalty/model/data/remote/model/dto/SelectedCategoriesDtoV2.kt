/*
 * Decoded response of target networks for a month; target_networks must be present, while an
 * absent packet_info decodes to null.
 */
package com.solteza.loyalty.model.data.remote.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SelectedCategoriesDtoV2(
    val month: String,
    @SerialName("packet_info")
    val packetInfo: TargetPacketInfoDto? = null,
    @SerialName("target_networks")
    val targetNetworks: List<TargetNetworkDto>,
)
