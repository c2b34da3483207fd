/*
 * Picks the concrete PaymentPerformer for a PaymentModel from its payment option type. The
 * injected relays, analytics and interactor are passed to each performer, so all performers
 * publish into the same status relay and listen on the same inter-screen relay. The factory keeps
 * no state, and each call builds a new performer. An unsupported type gives null, so callers must
 * handle having no performer.
 */
package ru.prinelin.app.presentation.paymenthelper.performer

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import javax.inject.Inject

import ru.prinelin.app.domain.interactor.OrderInteractor
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.paymenthelper.PaymentModel
import ru.prinelin.app.presentation.paymenthelper.PaymentStatus
import ru.prinelin.app.presentation.screen.base.InterScreenMessage

class PaymentPerformerFactory @Inject constructor(
    private val orderInteractor: OrderInteractor,
    private val navigator: Navigator,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val analytics: Analytics,
    private val paymentStatusObserver: BehaviorRelay<PaymentStatus>,
    private val appPrefsRepo: AppPrefsRepo
) {

    /**
     * Example: a NEW_CARD or ORANGE_CARD option gives a PayByCardPerformer, SBER_PAY gives a
     * TaldaVelPerformer, and a type not listed gives null. Each performer built here subscribes to
     * the inter-screen relay in its constructor, and that subscription lasts until its destroy is
     * called.
     */
    fun createPerformer(paymentModel: PaymentModel): PaymentPerformer? = when (paymentModel.paymentOption.type) {
        PaymentMethodType.CARD, PaymentMethodType.NEW_CARD, PaymentMethodType.ORANGE_CARD -> PayByCardPerformer(
            paymentModel = paymentModel,
            analytics = analytics,
            interScreenCommunicator = interScreenCommunicator,
            orderInteractor = orderInteractor,
            paymentStatusObserver = paymentStatusObserver,
            navigator = navigator
        )
        PaymentMethodType.GOOGLE_PAY -> GooglePayPerformer(
            paymentModel = paymentModel,
            analytics = analytics,
            interScreenCommunicator = interScreenCommunicator,
            orderInteractor = orderInteractor,
            paymentStatusObserver = paymentStatusObserver,
            navigator = navigator
        )
        // TaldaVelPerformer is built without a navigator, unlike the card and Google Pay
        // performers.
        PaymentMethodType.SBER_PAY -> TaldaVelPerformer(
            paymentModel = paymentModel,
            analytics = analytics,
            interScreenCommunicator = interScreenCommunicator,
            orderInteractor = orderInteractor,
            paymentStatusObserver = paymentStatusObserver,
        )
        else -> null
    }

}
