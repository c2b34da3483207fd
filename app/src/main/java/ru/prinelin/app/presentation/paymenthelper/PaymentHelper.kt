package ru.prinelin.app.presentation.paymenthelper

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.prinelin.app.presentation.paymenthelper.performer.PaymentPerformer
import ru.prinelin.app.presentation.paymenthelper.performer.PaymentPerformerFactory
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import timber.log.Timber

/**
 * Holds at most one running PaymentPerformer and reports its progress through the shared relay.
 * The init subscription is never disposed, hence the suppression.
 */
@SuppressLint("CheckResult")
class PaymentHelper @Inject constructor(
    private val performerFactory: PaymentPerformerFactory,
    private val paymentStatusObserver: BehaviorRelay<PaymentStatus>
) {

    companion object {
        private const val TAG = "Payment"

        private const val KEY_PAYMENT_MODEL = "KEY_PAYMENT_MODEL"
    }

    private var performer: PaymentPerformer? = null

    private var lastPayment: PaymentModel? = null

    /**
     * 500 ms after any Final status, the performer is torn down and the payment forgotten. The
     * relay is then reset to None, so later subscribers of the BehaviorRelay don't replay a stale
     * Final; unless another payment has started meanwhile, whose performer and status stay.
     */
    init {
        paymentStatusObserver.hide()
            .filter { it is PaymentStatus.Final }
            // With the performer that reported it: a payment started within the 500 ms keeps its own.
            .map { (it as PaymentStatus.Final) to performer }
            .delay(500, TimeUnit.MILLISECONDS)
            .networkSchedulers()
            .doOnNext { (_, finished) ->
                Timber.tag(TAG).d("final payment at $this")
                finished?.destroy()
                if (performer !== finished) return@doOnNext
                performer = null

                lastPayment = null

                paymentStatusObserver.accept(PaymentStatus.None)
            }
            .subscribe({
            }, ErrorHandler::handleError)
    }

    fun observePaymentStatus(): Observable<PaymentStatus> {
        return paymentStatusObserver.hide()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        performer?.onActivityResult(requestCode, resultCode, data)
    }

    fun onDestroy() {
        performer?.destroy()
    }

    /**
     * Rebuilds the performer from the saved model, so an activity recreated mid-payment can still
     * receive its result.
     */
    fun onRestoreInstanceState(savedInstanceState: Bundle) {
        lastPayment = savedInstanceState.getParcelable(KEY_PAYMENT_MODEL)

        Timber.tag(TAG).d("restored payment at $this - $lastPayment")

        lastPayment?.also {
            performer = performerFactory.createPerformer(it)
            performer?.restoreInstanceState(savedInstanceState)
        }

        Timber.tag(TAG).d("restored performer at $this - $performer")
    }

    fun onResume() {
        performer?.onResume()
    }

    /**
     * Both the model and the performer state are saved. Restore needs the model first to create
     * the performer.
     */
    fun onSaveInstanceState(outState: Bundle) {

        Timber.tag(TAG).d("save payment at $this - $lastPayment")

        outState.putParcelable(KEY_PAYMENT_MODEL, lastPayment)
        performer?.saveInstanceState(outState)
    }

    fun shouldHandleNewIntent(intent: Intent?): Boolean {
        // False when no payment is running or the intent is null.
        return intent?.let { performer?.isResultIntent(it) } ?: false
    }

    fun startPayment(paymentModel: PaymentModel) {
        // If the factory returns null for this model, nothing starts and the status stays
        // unchanged.
        performerFactory.createPerformer(paymentModel)?.also { performer ->
            // A performer that already reported Final is torn down by the init subscription.
            if (paymentStatusObserver.value !is PaymentStatus.Final) this.performer?.destroy()
            this.performer = performer
            performer.startPayment()

            lastPayment = paymentModel

            paymentStatusObserver.accept(PaymentStatus.Processing(paymentModel.paymentSource))

            Timber.tag(TAG).d("start payment at $this - $lastPayment")
        }
    }
}
