/*
 * Decodes a banner's text and url, where both keys are required and the text is read from
 * x5_packet_banner_text.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class X5PacketBannerDtoV2(
    @SerialName("x5_packet_banner_text") val x5PacketBannerText: String,
    val url: String,
)
