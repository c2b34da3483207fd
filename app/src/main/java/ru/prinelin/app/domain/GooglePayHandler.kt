/*
 * Wraps the Google Pay client for one activity that is held weakly. isGooglePayAvailable returns a
 * Single that answers whether the user can pay. processOrder opens the payment sheet, and its
 * result arrives in the activity's result callback under GOOGLE_PAY_GATEWAY_REQUEST_ID, not
 * through the returned Completable. The availability answer flows through checkRelay.
 * requestPossibility pushes exactly one Boolean into it, and that value is false whenever the
 * activity is gone, no request can be built, or the isReadyToPay task fails. A PublishRelay drops
 * values that nobody is listening for, so isGooglePayAvailable subscribes to the answer before it
 * triggers the request.
 */
package ru.prinelin.app.domain

import android.app.Activity
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.prinelin.app.presentation.screen.utils.googleApiIsAvailable
import ru.prinelin.app.utils.PaymentsUtil
import timber.log.Timber
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GooglePayHandler @Inject constructor(
    private val activityRef: WeakReference<Activity>,
) {
    private val checkRelay = PublishRelay.create<Boolean>()

    /**
     * The client is created on first use from the activity present at that moment and is reused
     * after that.
     */
    private val paymentsClient: PaymentsClient by lazy {
        PaymentsUtil.createPaymentsClient(activityRef.get())
    }

    private fun requestPossibility() {
        val activity = activityRef.get()
        if (activity == null) {
            checkRelay.accept(false)
            return
        }
        // accept returns Unit, so return checkRelay.accept(false) both emits false and leaves the
        // method.
        val request = PaymentsUtil.isReadyToPayRequest() ?: return checkRelay.accept(false)
        val possibilityRequest = IsReadyToPayRequest.fromJson(request.toString()) ?: return checkRelay.accept(false)
        val task = paymentsClient.isReadyToPay(possibilityRequest)
        // The listener is not tied to the activity lifecycle, so the answer still arrives if
        // the activity stops first.
        task.addOnCompleteListener { completedTask ->
            if (completedTask.isSuccessful) {
                Timber.tag("isReadyToPay succeed").w(completedTask.exception)
                checkRelay.accept(completedTask.result)
            } else {
                Timber.tag("isReadyToPay failed").w(completedTask.exception)
                checkRelay.accept(false)
            }
        }
    }

    fun isGooglePayAvailable(): Single<Boolean> {
        val activity = activityRef.get()
        if (activity == null || !activity.googleApiIsAvailable()) {
            return Single.just(false)
        }
        // take(1).firstOrError() turns the relay into a Single of its next value. cache() shares
        // that one value between the subscription below and the caller.
        val answer = checkRelay.take(1)
            .firstOrError()
            .cache()
        answer.subscribe({}, {})
        requestPossibility()
        // The caller's callbacks run on the io scheduler, not on the task's completion thread.
        return answer.observeOn(Schedulers.io())
    }

    fun processOrder(summaryCost: Int, merchant: String): Completable {
        val activity = activityRef.get()
        if (activity == null) {
            return Completable.error(IllegalArgumentException("Activity is null"))
        }
        // Nothing runs until the Completable is subscribed.
        return Completable.fromAction {
            // If no request JSON can be built, the Completable completes without starting a
            // payment.
            val request =
                PaymentsUtil.getPaymentDataRequest(summaryCost.toLong(), merchant)?.toString() ?: return@fromAction
            val paymentDataRequest = PaymentDataRequest.fromJson(request)
            AutoResolveHelper.resolveTask(
                paymentsClient.loadPaymentData(paymentDataRequest), activity, GOOGLE_PAY_GATEWAY_REQUEST_ID
            )
        }
    }

    private companion object {
        const val GOOGLE_PAY_GATEWAY_REQUEST_ID = 42
    }
}
