/*
 * Bridges the SPay SDK to RxJava. One method reports whether the SDK is ready for the current
 * activity, and the other starts payment of a bank invoice. Both read the activity from the weak
 * reference at call time and return an IllegalArgumentException error if it has been collected, so
 * the singleton itself holds the activity only weakly.
 */
package ru.prinelin.app.domain

import android.app.Activity

import io.reactivex.Completable
import io.reactivex.Single

import java.lang.ref.WeakReference

import javax.inject.Inject
import javax.inject.Singleton

import spay.sdk.SPaySdkApp
import spay.sdk.api.PaymentResult

/**
 * Класс для взаимодействия со сбер-пэй SDK
 */
@Singleton
class TaldaVelHandler @Inject constructor(private val activityRef: WeakReference<Activity>) {

    /**
     * The readiness check runs at once on the calling thread, because Single.just only wraps a
     * result already computed. An SDK exception is therefore thrown from this method rather than
     * emitted.
     */
    fun isTaldaVelAvailable(): Single<Boolean> {
        return activityRef.get()?.run {
            Single.just(SPaySdkApp.getInstance().isReadyForSPaySdk(this))
        } ?: Single.error(IllegalArgumentException("Activity is null"))
    }

    fun processOrder(bankInvoiceId: String,
                     orderNumber: String,
                     paymentCallback: (PaymentResult) -> Unit): Completable {
        return activityRef.get()?.run {
            // fromAction delays the SDK call until subscription, and the lambda holds the activity
            // strongly until then. Completion means only that the call returned; the outcome
            // arrives through paymentCallback.
            Completable.fromAction {
                SPaySdkApp.getInstance().payWithBankInvoiceId(
                        activity = this,
                        apiKey = "AKQRK2cZT9EQoQUI/LveupzGIQKCAIYVLK2/0komuAS0kJF6odePjz1J1Gt9JLyerd1w+rKn6LDWVvtEoNbVZu3dU2uX0SdSuu5vWK3CAIrPCTr/Enwt3ulqnrQ6Kz5r8jxNxxO/G0Sw7H+sp5UBN2s3GqrIdAo7pTwjNKw/cpd8goV1T/r4o/DQEN1+yEjH+NpG",
                        bankInvoiceId = bankInvoiceId,
                        orderNumber = orderNumber,
                        appScheme = "ru.prinelin.app",
                        paymentCallback = paymentCallback
                )
            }

        } ?: Completable.error(IllegalArgumentException("Activity is null"))
    }
}
