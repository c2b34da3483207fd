/*
 * Base class for one payment flow: a subclass starts the payment in startPayment, and every
 * outcome is reported through paymentSuccess or paymentFailed. Those two methods log an analytics
 * event and then push a PaymentStatus into the shared BehaviorRelay. As soon as it is built, the
 * performer also listens on the inter-screen relay, so another screen can end the payment by
 * sending a PaymentMessage. Every subscription goes into one CompositeDisposable through bind, and
 * destroy ends them all together. The lifecycle and Bundle hooks do nothing here and exist for
 * subclasses to override.
 */
package ru.prinelin.app.presentation.paymenthelper.performer

import android.content.Intent
import android.os.Bundle

import androidx.annotation.CallSuper

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import retrofit2.HttpException

import ru.prinelin.app.data.network.getError
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.paymenthelper.PaymentModel
import ru.prinelin.app.presentation.paymenthelper.PaymentStatus
import ru.prinelin.app.presentation.screen.base.FailPaymentMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.PaymentMessage
import ru.prinelin.app.presentation.screen.base.SuccessPaymentMessage
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

abstract class PaymentPerformer(
    private val paymentModel: PaymentModel,
    private val paymentStatusObserver: BehaviorRelay<PaymentStatus>,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val analytics: Analytics
) {

    /**
     * Holds every subscription added through bind; once destroy has disposed it, RxJava disposes
     * anything added later straight away.
     */
    protected var compositeDisposable: CompositeDisposable = CompositeDisposable()

    abstract fun startPayment()

    init {
        // This runs in the base constructor, so every performer listens for PaymentMessage from
        // the moment it exists until destroy; other InterScreenMessage types are filtered out.
        bind(
            interScreenCommunicator
                .hide()
                .filter { it is PaymentMessage }
                .cast(PaymentMessage::class.java)
                .networkSchedulers()
                .subscribe({
                    // A failure sent from another screen carries no throwable, so the published
                    // Error has a null throwable and a null serverError; any other PaymentMessage
                    // subtype is ignored.
                    when (it) {
                        FailPaymentMessage -> paymentFailed(null)
                        SuccessPaymentMessage -> paymentSuccess()
                    }
                }, {
                    // An error ends this Rx stream, so after one error, later inter-screen payment
                    // messages are no longer handled.
                    ErrorHandler.handleError(it)
                })
        )
    }

    protected fun bind(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun destroy() {
        if (compositeDisposable.isDisposed.not()) {
            compositeDisposable.dispose()
        }
    }

    /**
     * serverError is filled only when the throwable is an HttpException; for null or any other
     * exception it stays null.
     */
    protected fun paymentFailed(exception: Throwable?) {
        logPaymentFailed(paymentModel)
        paymentStatusObserver.accept(
            PaymentStatus.Error(
                paymentMethodSource = paymentModel.paymentSource,
                throwable = exception,
                serverError = (exception as? HttpException)?.getError()
            )
        )
    }

    /**
     * The analytics event is logged before the status is published, the same order as in
     * paymentFailed.
     */
    protected fun paymentSuccess() {
        logPaymentSuccess(paymentModel)
        paymentStatusObserver.accept(PaymentStatus.Completed(paymentModel.paymentSource))
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    open fun onResume() {}

    /**
     * By default a performer claims no incoming intent.
     */
    open fun isResultIntent(intent: Intent): Boolean = false

    @CallSuper
    open fun restoreInstanceState(savedInstanceState: Bundle) {
    }

    @CallSuper
    open fun saveInstanceState(outState: Bundle) {
    }


    protected fun logPaymentFailed(paymentModel: PaymentModel) {
        analytics.paymentFailed(
            source = paymentModel.paymentSource,
            paymentMethod = paymentModel.paymentOption.type,
            paymentFlow = paymentModel.paymentFlow,
        )
    }

    /**
     * Unlike the failure event, the success event also records the order uuid and the total cost.
     */
    protected fun logPaymentSuccess(paymentModel: PaymentModel) {
        analytics.paymentSuccess(
            orderUuid = paymentModel.orderUuid,
            summary = paymentModel.summaryCost,
            source = paymentModel.paymentSource,
            paymentMethod = paymentModel.paymentOption.type,
            paymentFlow = paymentModel.paymentFlow
        )
    }

}
