/*
 * Pays for the order in paymentModel through Google Pay in two stages. startPayment asks
 * orderInteractor to process a Google Pay payment for the summary cost and merchant. The sheet's
 * answer is read in onActivityResult, which reacts only to request code 42. A returned token is
 * Base64-encoded and sent to completePayment, whose result either marks success or opens a payment
 * web view. Cancellation, missing data and errors all end in paymentFailed.
 */
package ru.prinelin.app.presentation.paymenthelper.performer

import android.app.Activity
import android.content.Intent
import android.util.Base64
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import ru.prinelin.app.domain.interactor.GooglePay
import ru.prinelin.app.domain.interactor.OrderInteractor
import ru.prinelin.app.domain.model.payment.PaymentResult
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.paymenthelper.PaymentModel
import ru.prinelin.app.presentation.paymenthelper.PaymentStatus
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.orderprocessing.getPaymentToken
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class GooglePayPerformer(
        private val paymentModel: PaymentModel,
        private val paymentStatusObserver: BehaviorRelay<PaymentStatus>,
        private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
        private val analytics: Analytics,
        private val orderInteractor: OrderInteractor,
        private val navigator: Navigator,
) : PaymentPerformer(paymentModel, paymentStatusObserver, interScreenCommunicator, analytics) {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 42 is the request code used when launching the Google Pay sheet
        if (requestCode == 42) {
            // Result codes other than the three handled below fall through the when with no call
            // at all.
            when (resultCode) {
                Activity.RESULT_OK ->
                    if (data != null) {
                        handleGooglePaymentSuccess(PaymentData.getFromIntent(data))
                    } else {
                        handleGooglePayError(null)
                    }
                Activity.RESULT_CANCELED -> handleGooglePayCancel()
                AutoResolveHelper.RESULT_ERROR -> {
                    // getStatusFromIntent may give null, and then the message built in
                    // handleGooglePayError reads "code - null".
                    val status = AutoResolveHelper.getStatusFromIntent(data)
                    handleGooglePayError(status?.statusCode)
                }
            }
        }
    }

    override fun startPayment() {
        // The emitted value is ignored; at this point only a failed request ends the payment, and
        // any other outcome is handled in onActivityResult.
        bind(
                orderInteractor.processGooglePayPayment(
                        paymentModel.summaryCost,
                        paymentModel.paymentOption.merchant
                )
                        .networkSchedulers()
                        .subscribe(
                                {
                                    // do nothing
                                },
                                {
                                    ErrorHandler.handleError(it)
                                    paymentFailed(it)
                                }
                        )
        )
    }

    private fun handleGooglePaymentSuccess(paymentData: PaymentData?) {
        val token = paymentData?.getPaymentToken()
        // Null payment data, a missing token and a blank token such as "  " all fail the payment
        // before any network call.
        if (token == null || token.isBlank()) {
            paymentFailed(Exception("Payment token can't be null"))
            return
        }

        // With NO_WRAP the encoded token has no line breaks, for example "abc" becomes "YWJj".
        bind(
                orderInteractor.completePayment(
                        orderUuid = paymentModel.orderUuid,
                        payMethod = GooglePay(Base64.encodeToString(token.toByteArray(), Base64.NO_WRAP))
                )
                        .networkSchedulers()
                        .subscribe(
                                { result ->
                                    when (result) {
                                        PaymentResult.Success -> paymentSuccess()
                                        is PaymentResult.Redirect -> {
                                            // The redirect is logged to analytics before
                                            // navigating to result.url.
                                            analytics.paymentFormRedirect(paymentModel.paymentSource)
                                            navigator.goToPaymentWebView(result.url)
                                        }
                                    }
                                },
                                {
                                    ErrorHandler.handleError(it)
                                    paymentFailed(it)
                                }
                        )
        )
    }

    private fun handleGooglePayError(statusCode: Int?) {
        paymentFailed(Exception("Google payment failed with code - $statusCode"))
    }

    private fun handleGooglePayCancel() {
        // Cancellation passes null rather than an exception, unlike every error path in this
        // class.
        paymentFailed(null)
    }
}
