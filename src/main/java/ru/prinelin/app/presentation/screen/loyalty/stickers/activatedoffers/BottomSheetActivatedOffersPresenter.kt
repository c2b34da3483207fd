/*
 * Presenter for the activated-offers bottom sheet. From onInit it subscribes to the repository's
 * sticker basket and copies each basket it receives into ActivatedOffersState. It is also the
 * view's OfferListener, so tapping an offer opens the offer details screen through the navigator.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickers.activatedoffers

import basket.StickerBasket
import com.jakewharton.rxrelay2.PublishRelay
import interscreen.InterScreenBuffer
import interscreen.InterScreenEvent
import logging.ErrorLogger
import navigation.ScreenNavigator
import offers.ActivatedOffersState
import offers.OfferListener
import repository.StickerOfferRepository
import resources.ResourceManager
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetPresenter
import ru.prinelin.app.presentation.screen.utils.applySchedulers

class BottomSheetActivatedOffersPresenter(
    private val navigator: ScreenNavigator,
    private val interScreenBuffer: InterScreenBuffer,
    private val stickerOfferRepo: StickerOfferRepository,
    private val interScreenCommunicator: PublishRelay<InterScreenEvent>,
    private val resourceManager: ResourceManager
) : BaseBottomSheetPresenter<ActivatedOffersState>(navigator), OfferListener {

    override fun initialState(): ActivatedOffersState = ActivatedOffersState()

    override fun onInit() {
        // The basket subscription starts here, so the state keeps its defaults until the first
        // basket arrives.
        observeBasket()
    }

    override fun openStickerOffer(offerId: Long, offerTitle: String) {
        // The source marks this opening as coming from the active sticker offer list.
        navigator.openOfferDetails(
            offerId = offerId,
            offerTitle = offerTitle,
            source = OpenSource.StickerOfferActiveList
        )
    }

    private fun observeBasket() {
        // Only items, total and count are replaced, so other state fields survive updates. Count
        // is taken from the offer list's size, so a basket with 3 offers gives count 3.
        stickerOfferRepo.observeBasket()
            .applySchedulers()
            .s0({ basket: StickerBasket ->
                updateState(
                    state.copy(items = basket.offers, total = basket.total, count = basket.offers.size)
                )
            }, {
                // Failures are only logged, and the state keeps the last basket it received.
                ErrorLogger.logError(it)
            }).bind()
    }
}
