/*
 * Keeps the values entered in the card form, checks them on submit and starts a card transfer. On
 * success it opens a bank web screen with the response URL and form-encoded parameters. The
 * activity calls the setters on each edit. onReplenishClick needs paymentCardInfo, which is
 * received on first attach; calling it earlier makes the lateinit read throw. The bank's result
 * arrives later through the input event queue and is shown as a dialog.
 */
package ru.prinelin.app2.presentation.replenishmentscreen

import java.net.URLEncoder

import com.arellomobile.mvp.InjectViewState

import ru.prinelin.app.R
import ru.prinelin.app2.data.net.card.transfer.AlfaTransferBankResponseData
import ru.prinelin.app2.data.net.card.transfer.AlfaTransferRequestModel
import ru.prinelin.app2.data.net.card.transfer.AlfaTransferResponseParams
import ru.prinelin.app2.domain.eventqueue.input.InputsEventQueue
import ru.prinelin.app2.domain.interactor.base.successSubscriber
import ru.prinelin.app2.domain.interactor.card.AlfaTransferInteractor
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.paymentcardscreen.PaymentCardInfo
import ru.prinelin.app2.presentation.replenishmentscreen.bankwebview.BankWebViewInfo

@InjectViewState
class CardReplenishmentPresenter : BasePresenter<CardReplenishmentView>() {

    /**
     * Set from the parameter delivered on first attach; its barcode becomes the destination card
     * in the transfer request.
     */
    private lateinit var paymentCardInfo: PaymentCardInfo

    private var currentCardNumber = ""
    private var currentCardCVC = ""
    private var currentCardDate = ""
    /**
     * Stays at 0 until a valid number is entered, and 0 fails the minimum check.
     */
    private var currentAmount = 0F

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        -InputsEventQueue.BANK_RESPONSE.subscribe(::onBankResponse)
        viewState.receiveParam(PaymentCardInfo::class.java, false) { paymentCardInfo = it }
    }

    override fun attachView(view: CardReplenishmentView) {
        super.attachView(view)
        // Runs on every attach, including a re-attach after the activity is recreated.
        sendMetricaReportEvent("ProfilePrepaidUserData")
    }

    fun setCardNumber(cardNumber: String) {
        // Spaces are removed, so "4111 1111" is stored as "41111111".
        currentCardNumber = getRawCardNumber(cardNumber)
    }

    fun setCardCVC(cardCVC: String) {
        currentCardCVC = cardCVC
    }

    fun setCardDate(cardDate: String) {
        currentCardDate = cardDate
    }

    fun setAmount(currentAmount: Float) {
        this.currentAmount = currentAmount
    }

    fun onReplenishClick() {
        if (!checkFields()) {
            return
        }

        val transferRequestModel = AlfaTransferRequestModel(
            card_no = paymentCardInfo.barcode,
            source_card_no = currentCardNumber,
            source_card_expiration = currentCardDate,
            source_card_cvv = currentCardCVC,
            amount = currentAmount
        )

        // Only success is handled here; the web screen gets the response's AcsUrl and the encoded
        // params.
        AlfaTransferInteractor().execute(transferRequestModel, successSubscriber {
            openBankWebViewScreen(
                BankWebViewInfo(
                    requestUrl = it.AcsUrl,
                    params = makeParamsString(it.params)
                )
            )
        })
    }

    /**
     * Checks run in order and only the first failure is reported. For example, an empty number and
     * an empty date show only the number error. The amount bounds are inclusive: 100 and 15000
     * pass, 99.5 fails the minimum and 15000.5 fails the maximum.
     */
    private fun checkFields(): Boolean {
        return when {
            currentCardNumber.isEmpty() -> {
                viewState.showCardNumberError(getString(R.string.card_number_empty_replenish_card))
                false
            }
            currentCardDate.isEmpty() -> {
                viewState.showCardDateError(getString(R.string.card_date_empty_replenish_card))
                false
            }
            currentCardCVC.isEmpty() -> {
                viewState.showCardCVCError(getString(R.string.card_cvc_empty_replenish_card))
                false
            }
            currentAmount > 15000 -> {
                viewState.showAmountError(getString(R.string.max_sum_replenish_card, "15000"))
                false
            }
            currentAmount < 100 -> {
                viewState.showAmountError(getString(R.string.min_sum_replenish_card, "100"))
                false
            }
            else -> true
        }
    }

    /**
     * Builds a form body from PaReq, MD and TermUrl. Each value has its double quotes removed, is
     * URL-encoded as UTF-8, and is joined with & plus a trailing &. For example, an MD of "a b" in
     * quotes becomes MD=a+b.
     */
    private fun makeParamsString(params: AlfaTransferResponseParams): String {
        return with(params) {
            "PaReq=${URLEncoder.encode(
                PaReq.replace(Regex("\""), ""),
                "UTF-8"
            )}&MD=${URLEncoder.encode(
                MD.replace(Regex("\""), ""),
                "UTF-8"
            )}&TermUrl=${URLEncoder.encode(
                TermUrl.replace(Regex("\""), ""),
                "UTF-8"
            )}&"
        }
    }

    private fun openBankWebViewScreen(data: BankWebViewInfo) {
        activityRouter.openScreen(Screens.BANK_WEB_VIEW_ACTIVITY, data)
    }

    /**
     * A null response, or missing fields, falls back to the success title and message. The dialog
     * is shown through doWhenAttached.
     */
    private fun onBankResponse(data: AlfaTransferBankResponseData?) {
        doWhenAttached {
            makeDialog {
                messageTemplate(
                    title = data?.title
                        ?: getString(R.string.dialog_message_card_successfully_replenished_title),
                    message = data?.message
                        ?: getString(R.string.dialog_message_card_successfully_replenished_message)
                )
                closeButton(
                    getString(R.string.understand)
                )
            }.show()
        }
    }

    private fun getRawCardNumber(cardNumber: String): String {
        return cardNumber.replace(" ", "")
    }

    companion object
}
