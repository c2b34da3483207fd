/*
 * Pairs a promo activation's success flag with its title, description, button title, button URL
 * and image.
 */
package ru.prinelin.app.domain.model.packetpromo

import ru.prinelin.app.domain.model.Image

data class PacketPromoActivate(
    val activationSuccess: Boolean,
    val title: String,
    val description: String,
    val buttonTitle: String,
    val buttonUrl: String,
    val image: Image
)
