/*
 * Fills the payment card screen from the PaymentCardInfo parameter and loads the card balance
 * through a cache-then-network interactor pair. The info is kept so the replenish action can pass
 * it on to the next screen.
 */
package ru.prinelin.app2.presentation.paymentcardscreen

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app.R
import ru.prinelin.app2.data.net.card.transfer.AlfaBalanceRequest
import ru.prinelin.app2.domain.interactor.base.successSubscriber
import ru.prinelin.app2.domain.interactor.card.AlfaBalanceCacheInteractor
import ru.prinelin.app2.domain.interactor.card.AlfaBalanceInteractor
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.extension.lastSymbols
import ru.prinelin.app2.presentation.base.BasePresenter

@InjectViewState
class PaymentCardPresenter : BasePresenter<PaymentCardView>() {


    private var paymentCardInfo: PaymentCardInfo? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // With removeAfter false the parameter is not removed after it is read. The callback
        // stores the info, then sets the message, the card number ending and whether the replenish
        // button is shown.
        viewState.receiveParam(PaymentCardInfo::class.java, false) {
            paymentCardInfo = it
            viewState.setMessage(getString(R.string.payment_card_activity_message, it.bankName))
            viewState.setEndCardNumber(it.cardNumber lastSymbols 4)
            viewState.setReplenishButtonState(it.isReplenishable)
        }

        // paymentCardInfo is read here, so the barcode in the request depends on whether the
        // receiveParam callback has already run. If it has not, the elvis fallback is sent.
        val balanceSequence = interactorCacheSequence(AlfaBalanceCacheInteractor(), AlfaBalanceInteractor())
        -balanceSequence.execute(AlfaBalanceRequest(paymentCardInfo?.barcode
                ?: ""), successSubscriber {
            viewState.setCardBalance(it)
        })
    }

    override fun attachView(view: PaymentCardView) {
        super.attachView(view)
        // Runs on every attach, not only the first, so the event is reported again each time the
        // view is recreated.
        sendMetricaReportEvent("ProfilePrepaidCard")
    }

    /**
     * Does nothing until the card info has been received. After that it opens the replenishment
     * screen with that same info object.
     */
    fun onReplenishBalance() {
        paymentCardInfo?.let { activityRouter.openScreen(Screens.CARD_REPLENISHMENT_ACTIVITY, it) }
    }
}
