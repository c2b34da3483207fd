/*
 * Keeps the activated-offers sheet in step with the sticker basket and sends offer-amount clicks
 * to navigation. After onInit, it subscribes to the repository's basket stream. Each emission
 * copies the items, balance and item count into the state, and any error goes to ErrorHandler.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.activatedoffers

import javax.inject.Inject
import ru.prinelin.app.domain.repo.StickerOfferRepo
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerPresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class BottomSheetActivatedOffersPresenter @Inject constructor(
    private val navigator: Navigator,
    private val stickerOfferRepo: StickerOfferRepo,
) : BaseBottomSheetControllerPresenter<BottomSheetActivatedOffersState>(navigator), ActivatedStickersListener {

    private fun observeBasket() {
        // activatedOffers comes from the item count, so a basket with three items shows 3 whatever
        // the balance.
        stickerOfferRepo
            .observeStickerBasket()
            .networkSchedulers()
            .subscribe(
                { basket ->
                    updateState(state.copy(offers = basket.items, stickerBalance = basket.balance, activatedOffers = basket.items.size))
                },
                { throwable -> ErrorHandler.handleError(throwable) }
            )
            .bind()
    }

    override fun initialState(): BottomSheetActivatedOffersState = BottomSheetActivatedOffersState()

    override fun onInit() {
        observeBasket()
    }

    /**
     * Passes the clicked offer's id and title with StickerOfferActiveList as the open source.
     */
    override fun onOfferAmountButtonClick(offerId: Long, offerTitle: String) {
        navigator.goToStickerOfferAmount(offerId, offerTitle, OpenSource.StickerOfferActiveList)
    }
}
