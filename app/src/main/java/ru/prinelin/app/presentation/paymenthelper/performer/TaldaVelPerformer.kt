/*
 * Runs the SBER_PAY flow. startPayment asks OrderInteractor to complete the payment with a
 * TaldaVel method and the Sber amount. The answer is either an immediate success or a redirect
 * that carries a bank invoice id. When the screen resumes, that id is used to query
 * checkPaymentStatus, and the answer is reported as success or failure. The id is written to the
 * saved-state Bundle and read back from it, so it survives the screen being recreated.
 */
package ru.prinelin.app.presentation.paymenthelper.performer

import android.os.Bundle

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import ru.prinelin.app.data.network.exponentialBackoff
import ru.prinelin.app.domain.interactor.OrderInteractor
import ru.prinelin.app.domain.interactor.TaldaVel
import ru.prinelin.app.domain.model.payment.PaymentResult
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.paymenthelper.PaymentModel
import ru.prinelin.app.presentation.paymenthelper.PaymentStatus
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class TaldaVelPerformer(
    private val paymentModel: PaymentModel,
    private val paymentStatusObserver: BehaviorRelay<PaymentStatus>,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val analytics: Analytics,
    private val orderInteractor: OrderInteractor
) : PaymentPerformer (
    paymentModel, paymentStatusObserver, interScreenCommunicator, analytics
) {

    companion object{
        /**
         * Bundle key under which sbolBankInvoiceId is saved and restored.
         */
        private const val KEY_BANK_INVOICE_ID = "sbolBankInvoiceId"
    }

    /**
     * Set by a Redirect result or by restoreInstanceState; it is not reset after a status check,
     * so every later onResume checks the status again.
     */
    private var sbolBankInvoiceId: String? = null

    /**
     * True while completePayment has not answered yet.
     */
    private var isPaymentRequestPending = false

    override fun startPayment() {

        // Set before subscribing, so a resume that comes while the request is still running does
        // not report a failure.
        isPaymentRequestPending = true

        val disposable = orderInteractor.completePayment(
            orderUuid=paymentModel.orderUuid,
            payMethod = TaldaVel(paymentModel.paymentOption.bindingId),
            taldaVelAmount = paymentModel.summaryCostForSber
        )
            .networkSchedulers()
            .subscribe({
                // A Redirect publishes no status yet; the outcome waits for the status check in
                // onResume, and other PaymentResult subtypes do nothing.
                isPaymentRequestPending = false
                when (it) {
                    is PaymentResult.Success -> paymentSuccess()
                    is PaymentResult.Redirect -> sbolBankInvoiceId = it.sbolBankInvoiceId
                }
            }, {
                isPaymentRequestPending = false
                ErrorHandler.handleError(it)
                // The throwable is passed on, so an HttpException also fills serverError in the
                // published Error.
                paymentFailed(it)
            })

        bind(disposable)
    }

    override fun onResume() {
        // A resume with no invoice id and no pending request is reported as a failed payment.
        if(sbolBankInvoiceId != null){
            // The status check is wrapped in exponentialBackoff(3) and bound, so destroy cancels
            // it.
            bind(
                orderInteractor.checkPaymentStatus(paymentModel.orderUuid, sbolBankInvoiceId!!)
                    .exponentialBackoff(3)
                    .networkSchedulers()
                    .subscribe({ isPaymentSuccessful ->
                        if (isPaymentSuccessful) {
                            paymentSuccess()
                        } else {
                            // A check that answers false is a failure with no throwable.
                            paymentFailed(null)
                        }
                    }, {
                        paymentFailed(it)
                    })
            )
        } else if (!isPaymentRequestPending) {
            paymentFailed(null)
        }
    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {
        // Bundle.getString returns null when the key is missing, which leaves the invoice id
        // unset.
        sbolBankInvoiceId = savedInstanceState.getString(KEY_BANK_INVOICE_ID)
        super.restoreInstanceState(savedInstanceState)
    }

    override fun saveInstanceState(outState: Bundle) {
        // A null id is stored as null, so restoring it gives no invoice id.
        outState.putString(KEY_BANK_INVOICE_ID, sbolBankInvoiceId)
        super.saveInstanceState(outState)
    }

}
