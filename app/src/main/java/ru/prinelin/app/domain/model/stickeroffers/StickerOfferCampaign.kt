/*
 * Groups a campaign's offers and categories with its title, optional subtitle (null by default),
 * icon and activeTo value.
 */
package ru.prinelin.app.domain.model.stickeroffers

import ru.prinelin.app.domain.model.Image

data class StickerOfferCampaign(
    val title: String,
    val subTitle: String? = null,
    val icon: Image,
    val activeTo: Long,
    val offers: List<StickerOffer>,
    val categories: List<StickerOfferCategory>
)
