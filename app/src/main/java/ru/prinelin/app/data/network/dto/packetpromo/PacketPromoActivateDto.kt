/*
 * Serializable result of a packet promo activation: a success flag, display texts, a button title
 * and URL, and an image.
 */
package ru.prinelin.app.data.network.dto.packetpromo

import kotlinx.serialization.Serializable

import ru.prinelin.app.data.network.dto.ImageDto

@Serializable
data class PacketPromoActivateDto(
    val activationSuccess: Boolean,
    val title: String,
    val description: String,
    val buttonTitle: String,
    val buttonUrl: String,
    val image: ImageDto
)
