/*
 * Declares the taps the sticker offer screen forwards to its handler: navigation, the info sheet,
 * reloading, category filtering and opening an offer.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import ru.prinelin.app.domain.model.stickeroffers.StickerOffer
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferCampaign

interface StickerOfferListener {

    fun onBackClick()

    fun onInfoClick()

    fun onActivatedOffersButtonClick()

    fun onReloadBlockBannerClick()

    fun onCategoryClick(campaign: StickerOfferCampaign, categoryId: Long)

    fun onOfferClick(offer: StickerOffer)

}
