/*
 * Holds the promo payload decoded by kotlinx.serialization before it is mapped to the domain
 * model.
 */
package ru.prinelin.app.data.network.dto.packetpromo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.AdvTokenDto
import ru.prinelin.app.data.network.dto.ImageDto

/**
 * Decoding fails without advToken, image or description; the three nullable strings become null.
 */
@Serializable
data class PacketPromoInfoDto(
    @SerialName("advToken")
    val advToken: AdvTokenDto,
    @SerialName("url")
    val url: String? = null,
    @SerialName("image")
    val image: ImageDto,
    @SerialName("description")
    val description: String,
    @SerialName("buttonTitle")
    val buttonTitle: String? = null,
    @SerialName("subscriptionUrl")
    val subscriptionUrl: String? = null,
)
