/*
 * Carries banner text and an about link decoded from remote data by kotlinx.serialization.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

@Serializable
data class X5PacketBannerDto(
    val x5packetBannerText: String,
    val aboutUrl: String,
)
