/*
 * Wraps one sticker offer campaign as a block in the screen's list.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import ru.prinelin.app.domain.model.stickeroffers.StickerOfferCampaign

data class CategoryTitleBlock(
    val stickerOfferCampaign: StickerOfferCampaign
) : UIBlock()
