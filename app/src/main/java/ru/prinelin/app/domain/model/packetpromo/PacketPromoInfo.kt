/*
 * Describes a packet promo with a required ad token, image and description, while the button
 * title, URL and subscription URL may be null.
 */
package ru.prinelin.app.domain.model.packetpromo

import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.Image

data class PacketPromoInfo(
    val advToken: AdvToken,
    val image: Image,
    val description: String,
    val buttonTitle: String?,
    val url: String?,
    val subscriptionUrl: String?
)
