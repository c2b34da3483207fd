/*
 * Decodes banner text and an about link from JSON; both keys are required because neither has a
 * default.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class X5PacketBannerDto(
    @SerialName("x5packetBannerText")
    val x5packetBannerText: String,
    @SerialName("aboutUrl")
    val aboutUrl: String
)
