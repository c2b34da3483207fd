/*
 * Drives the sticker offer screen: on init it logs a screen view and loads the basket and
 * campaigns together, then follows basket changes from a repository stream. Every data change and
 * category tap ends in updateBlocks, which rebuilds the flat list of UI blocks from the current
 * state. The other taps navigate, show the info sheet or reload.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import javax.inject.Inject
import ru.prinelin.app.domain.model.stickeroffers.StickerOffer
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferCampaign
import ru.prinelin.app.domain.repo.StickerOfferRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.StickerOfferData
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class StickerOfferPresenter @Inject constructor(
    private val navigator: Navigator,
    private val stickerOfferRepo: StickerOfferRepo,
    private val interScreenBuffer: InterScreenBuffer,
    private val analytics: Analytics,
    private val openSource: OpenSource
) : BaseRenderablePresenter<StickerOfferState>(), StickerOfferListener {

    override fun initialState() = StickerOfferState()

    override fun onInit() {
        // The view event is sent before loading, so it is logged even if the load fails.
        analytics.stickersScreenView(openSource)
        loadData()
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onInfoClick() {
        // Copying to a local lets the null check smart-cast; until a basket is loaded the tap does
        // nothing.
        val basket = state.basket
        if (basket != null) {
            processViewCmd(InfoBottomSheetView(basket))
        }
    }

    override fun onActivatedOffersButtonClick() {
        navigator.goToActivatedOffers()
    }

    override fun onReloadBlockBannerClick() {
        loadData()
    }

    override fun onCategoryClick(campaign: StickerOfferCampaign, categoryId: Long) {
        // Toggle: a new category selects it and the selected one clears the filter, e.g. with 5
        // selected, tapping 5 removes it and tapping 7 sets 7.
        if (state.selectedIdsMap[campaign] == null ||
            state.selectedIdsMap[campaign] != categoryId
        ) {
            // The map is changed in place rather than through a state copy, so only updateBlocks
            // makes the change visible.
            state.selectedIdsMap[campaign] = categoryId
        } else {
            state.selectedIdsMap.remove(campaign)
        }
        updateBlocks()
    }

    override fun onOfferClick(offer: StickerOffer) {
        // Offers open only once the basket has loaded.
        if (state.basket != null) {
            interScreenBuffer.putDataInBuffer("sticker_offer_data", StickerOfferData(stickerOffer = offer))
            navigator.goToStickerDetails()
        }
    }

    private fun loadData() {
        // zipWith waits for both requests and pairs their results; if either fails, the error
        // branch runs.
        stickerOfferRepo.getStickerOffersBasket().zipWith(
            stickerOfferRepo.getStickerOffersCampaign(),
            { basket, campaigns -> Pair(basket, campaigns) })
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isError = false, isLoading = true)) }
            .subscribe({ offersWithCampaign ->
                updateState(
                    state.copy(
                        basket = offersWithCampaign.first,
                        campaigns = offersWithCampaign.second,
                        selectedIdsMap = HashMap(),
                        isError = false,
                        isLoading = false
                    )
                )
                // Blocks are rebuilt after the state update because updateBlocks reads campaigns
                // from the current state.
                updateBlocks()
                // Basket changes are followed only after a successful load.
                observeBasket()
            }, { error ->
                ErrorHandler.handleError(error)
                updateState(
                    state.copy(isError = true, isLoading = false)
                )
            }).bind()
    }

    private fun observeBasket() {
        stickerOfferRepo.observeStickerBasket()
            .networkSchedulers()
            .subscribe({ basket ->
                updateState(state.copy(basket = basket))
                updateBlocks()
            }, { error ->
                ErrorHandler.handleError(error)
            }).bind()
    }

    private fun updateBlocks() {
        val screenBlocks = ArrayList<UIBlock>()
        // Layout: top margin, then per campaign a title, a margin, its offers and a trailing
        // margin.
        screenBlocks.add(MarginBlock(28))

        state.campaigns.forEachIndexed { _, campaign ->
            screenBlocks.add(CategoryTitleBlock(campaign))
            screenBlocks.add(
                MarginBlock(20)
            )

            campaign.offers.filter {
                // This holds the selected category id; with no selection every offer passes.
                // listPosition counts within the filtered list, e.g. categories 1, 2, 1 with 1
                // selected give positions 0 and 1.
                val campaignId = state.selectedIdsMap[campaign] ?: return@filter true
                it.categoryId == campaignId
            }.forEachIndexed { offerIndex, offer ->
                screenBlocks.add(
                    OfferItemBlock(stickerOffer = offer, listPosition = offerIndex)
                )
            }
            screenBlocks.add(MarginBlock(42))
        }

        // Extra bottom space is added only when the basket has items.
        if (state.basket?.items?.isNotEmpty() == true) {
            screenBlocks.add(MarginBlock(88))
        }

        updateState(state.copy(screenBlocks = screenBlocks))
    }

}
