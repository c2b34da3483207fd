/*
 * Bridges Geocoder listener callbacks to a waiting continuation, resuming it with the first
 * address or null. Errors are logged and turned into a successful null, so the waiter never
 * receives a geocoding exception.
 */
package ru.x5.media.analytics.internal.producttracker

import android.location.Address
import android.location.Geocoder

import ru.x5.media.analytics.internal.utils.AnalyticsLogger

import unnamed.AuthFlowController
import unnamed.PendingState

/** Передаёт результат обратного геокодирования в ожидающее продолжение, если оно ещё активно. */
class GeocodeCallback(val continuation: AuthFlowController<Address?>) : Geocoder.GeocodeListener {

    override fun onError(errorMessage: String?) {
        AnalyticsLogger.w("GeoCoder", "Обратное геокодирование не удалось: " + errorMessage)
        // The pending check stops a continuation that is no longer waiting from being resumed
        // again.
        if (continuation.currentState() is PendingState) {
            continuation.resumeWith(Result.success(null))
        }
    }

    override fun onGeocode(addresses: MutableList<Address>) {
        if (continuation.currentState() is PendingState) {
            // An empty list resumes with null, and any further addresses are ignored.
            continuation.resumeWith(Result.success(addresses.firstOrNull()))
        }
    }
}
