/*
 * Drives the sticker offer details sheet. It reads the offer handed over through the inter-screen
 * buffer on init, then keeps the sticker balance, the offer amount and the activation flag in step
 * with the sticker basket stream. Activation asks the repo for an amount of one and shows a
 * loading flag while the request runs. It then posts a success or error notification through the
 * inter-screen relay. The amount button passes the offer to the navigator's amount screen.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.details

import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.repo.StickerOfferRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.StickerOfferData
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerPresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.notification.NotifyStickerOfferActivateError
import ru.prinelin.app.presentation.screen.views.notification.NotifySuccessText
import ru.prinelin.app.utils.ErrorHandler

class BottomSheetStickerDetailsPresenter @Inject constructor(
    private val navigator: Navigator,
    private val interScreenBuffer: InterScreenBuffer,
    private val stickerOfferRepo: StickerOfferRepo,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics
) : BaseBottomSheetControllerPresenter<BottomSheetStickerDetailsState>(navigator), StickerDetailsListener {

    override fun initialState(): BottomSheetStickerDetailsState {
        return BottomSheetStickerDetailsState()
    }

    override fun onInit() {
        // The buffer is read once per init. If it holds no data, stickerOffer stays null and both
        // click handlers do nothing.
        interScreenBuffer.getDataFromBuffer<StickerOfferData>("sticker_offer_data")?.also { offerData ->
            updateState(
                state.copy(
                    stickerOffer = offerData.stickerOffer
                )
            )
        }
        // Clearing right after reading keeps a later opening of this sheet from picking up a stale
        // offer.
        interScreenBuffer.clearBufferMap("sticker_offer_data")

        // Subscribed after the offer is set, so the first basket emission can already be matched
        // against its id.
        observeBasket()
    }

    override fun onActivateButtonClick() {
        state.stickerOffer?.also { offer ->
            stickerOfferRepo.setStickerOfferAmount(
                offer.id,
                1
            ).networkSchedulers()
                .doOnSubscribe {
                    // The loading flag is raised on subscription and lowered on both the error
                    // path and the success path.
                    updateState(state.copy(isContentLoading = true))
                }
                .doOnError {
                    // doOnError runs before the error callback passed to subscribe. The
                    // notification is shown and the loading flag is reset first, and only then
                    // does ErrorHandler see the error.
                    interScreenCommunicator.accept(CustomNotificationMessage(NotifyStickerOfferActivateError))
                    updateState(state.copy(isContentLoading = false))
                }
                .subscribe({ change ->
                    interScreenCommunicator.accept(CustomNotificationMessage(NotifySuccessText(
                        resourceManager.getString(
                            R.string.promo_activated,
                            resourceManager.getPluralString(R.plurals.stickers_reserved, change.balanceChange, change.balanceChange)
                        )
                    )))

                    // The activated flag is set straight from the response. Any later basket
                    // emission recomputes it from the basket contents.
                    updateState(
                        state.copy(
                            isContentLoading = false,
                            stickerBalance = change.basket.balance,
                            isStickerOfferActivated = true
                        )
                    )

                    // Logs the amount 1, the same value sent to setStickerOfferAmount.
                    analytics.stickersActivate(
                        OpenSource.StickerOfferDetails,
                        offer.id,
                        offer.title,
                        1
                    )
                }, {
                    ErrorHandler.handleError(it)
                })
        }
    }

    override fun onOfferAmountButtonClick() {
        state.stickerOffer?.also { stickerOffer ->
            navigator.goToStickerOfferAmount(
                stickerOffer.id,
                stickerOffer.title,
                OpenSource.StickerOfferDetails
            )
        }
    }

    private fun observeBasket() {
        stickerOfferRepo
            .observeStickerBasket()
            .networkSchedulers()
            .subscribe({ basket ->
                val stickerOffer = state.stickerOffer?.let { stickerOffer ->
                    basket.items.find { it.offer.id == stickerOffer.id }
                }
                // Suppose the basket holds items for offers 5 and 7 and the sheet shows offer 7.
                // Then offerAmount becomes that item's balance and the flag is true. For offer 9,
                // the amount is null and the flag is false.
                updateState(
                    state.copy(
                        stickerBalance = basket.balance,
                        offerAmount = stickerOffer?.balance,
                        isStickerOfferActivated = stickerOffer != null
                    )
                )
            }, { ErrorHandler.handleError(it) }).bind()
    }
}
