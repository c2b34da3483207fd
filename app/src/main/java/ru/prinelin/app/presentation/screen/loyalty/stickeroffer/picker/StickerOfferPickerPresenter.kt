/*
 * Drives a bottom sheet for choosing a sticker amount on one sticker offer. On init it loads the
 * selectable amounts, and on save it sends the chosen amount, tells other screens about any
 * balance change, logs analytics and closes. Each step replaces the state with an updated copy of
 * StickerOfferPickerState: isContentLoaded brackets loading and isSending brackets saving. Both
 * requests are passed to bind().
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker

import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import kotlin.math.abs
import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferAmount
import ru.prinelin.app.domain.repo.StickerOfferRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerPresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.notification.NotifyStickerOfferActivateError
import ru.prinelin.app.presentation.screen.views.notification.NotifySuccessText
import ru.prinelin.app.utils.ErrorHandler

class StickerOfferPickerPresenter @Inject constructor(
    private val stickerOfferId: Long,
    private val stickerOfferTitle: String,
    private val openSource: OpenSource,
    private val navigator: Navigator,
    private val stickerOfferRepo: StickerOfferRepo,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,
) : BaseBottomSheetControllerPresenter<StickerOfferPickerState>(navigator),
    PickerListener {

    fun goBack() {
        navigator.goBack()
    }

    /**
     * Clears isContentLoaded on subscribe and sets it with the amounts on success. On failure it
     * shows a snackbar and closes the sheet, since nothing is left to pick.
     */
    override fun onInit() {
        stickerOfferRepo.getStickerOfferAmount(stickerOfferId)
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isContentLoaded = false)) }
            .subscribe({ amounts -> updateState(state.copy(isContentLoaded = true, amounts = amounts)) }, {
                ErrorHandler.handleError(it)
                processViewCmd(SnackBarCmd())
                goBack()
            })
            .bind()
    }

    /**
     * The amount goes to the repo as its raw number. Success always logs analytics and closes the
     * sheet, even when the balance did not change.
     */
    override fun onSaveClick(amount: StickerOfferAmount) {
        stickerOfferRepo.setStickerOfferAmount(stickerOfferId, amount.amount)
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isSending = true)) }
            .subscribe({ result ->
                if (result.balanceChange != 0) {
                    // A positive change means stickers were reserved, a negative one means
                    // stickers went back to the balance. For example, 3 gives promo_activated with
                    // a plural for 3, while -2 goes through abs to give a plural for 2.
                    val message = if (result.balanceChange > 0) {
                        resourceManager.getString(
                            R.string.promo_activated,
                            resourceManager.getPluralString(R.plurals.stickers_reserved, result.balanceChange, result.balanceChange)
                        )
                    } else {
                        resourceManager.getString(
                            R.string.smth_returned_to_balance,
                            resourceManager.getPluralString(
                                R.plurals.stickers,
                                abs(result.balanceChange),
                                abs(result.balanceChange)
                            )
                        )
                    }
                    // Posted through the relay because this sheet closes right after.
                    interScreenCommunicator.accept(CustomNotificationMessage(NotifySuccessText(message)))
                }
                analytics.stickersActivate(openSource, stickerOfferId, stickerOfferTitle, amount.amount)
                goBack()
            }, {
                // Resets isSending and keeps the sheet open, so the user can retry.
                updateState(state.copy(isSending = false))
                interScreenCommunicator.accept(CustomNotificationMessage(NotifyStickerOfferActivateError))
                ErrorHandler.handleError(it)
            })
            .bind()
    }

    override fun initialState() = StickerOfferPickerState()
}
