/*
 * Holds one snapshot of the sticker offer screen; copy is shallow, so every copy shares the same
 * mutable selectedIdsMap until loadData puts in a new one.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import ru.prinelin.app.domain.model.stickeroffers.StickerOfferBasket
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferCampaign
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class StickerOfferState(
    val screenBlocks: List<UIBlock> = emptyList(),
    val basket: StickerOfferBasket? = null,
    val campaigns: List<StickerOfferCampaign> = emptyList(),
    val selectedIdsMap: HashMap<StickerOfferCampaign, Long> = HashMap(),
    val isError: Boolean = false,
    val isLoading: Boolean = false
) : State()
