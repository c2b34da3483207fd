/*
 * Pays for the order in paymentModel with a bound card. startPayment sends the option's bindingId,
 * summaryCostForSber and the isOrangeCard flag to completePayment, then marks success, opens a
 * payment web view or fails. When an intent later arrives, isResultIntent looks in its URI for the
 * success or fail marker and settles the payment from it.
 */
package ru.prinelin.app.presentation.paymenthelper.performer

import android.content.Intent
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import ru.prinelin.app.domain.interactor.Card
import ru.prinelin.app.domain.interactor.OrderInteractor
import ru.prinelin.app.domain.model.payment.PaymentResult
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.paymenthelper.PaymentModel
import ru.prinelin.app.presentation.paymenthelper.PaymentStatus
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class PayByCardPerformer(
        private val paymentModel: PaymentModel,
        private val paymentStatusObserver: BehaviorRelay<PaymentStatus>,
        private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
        private val analytics: Analytics,
        private val orderInteractor: OrderInteractor,
        private val navigator: Navigator,
) : PaymentPerformer(paymentModel, paymentStatusObserver, interScreenCommunicator, analytics) {

    override fun startPayment() {
        bind(
                orderInteractor.completePayment(
                        orderUuid = paymentModel.orderUuid,
                        payMethod = Card(paymentModel.paymentOption.bindingId),
                        taldaVelAmount = paymentModel.summaryCostForSber,
                        isOrangeCard = paymentModel.paymentOption.isOrangeCard
                )
                        .networkSchedulers()
                        .subscribe(
                                { result ->
                                    when (result) {
                                        PaymentResult.Success -> paymentSuccess()
                                        is PaymentResult.Redirect -> {
                                            analytics.paymentFormRedirect(paymentModel.paymentSource)
                                            navigator.goToPaymentWebView(result.url)
                                        }
                                    }
                                },
                                {
                                    // Request errors go to ErrorHandler before the payment is
                                    // marked failed.
                                    ErrorHandler.handleError(it)
                                    paymentFailed(it)
                                }
                        )
        )
    }

    override fun isResultIntent(intent: Intent): Boolean {
        // Matching uses contains, so the marker may appear anywhere in the URI:
        // "tsxpay:/pay/success?order=1" counts as success. A null dataString fails both checks,
        // and success is checked before fail.
        if (intent.dataString?.contains("tsxpay:/pay/success") == true) {
            paymentSuccess()
            return true
        }
        // Failure passes null instead of an exception, and returning true tells the caller the
        // intent was consumed.
        if (intent.dataString?.contains("tsxpay:/pay/fail") == true) {
            paymentFailed(null)
            return true
        }
        // Any other intent, including one with no data, is left to the caller.
        return false
    }
}
