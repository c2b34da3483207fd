/*
 * Sends uncaught carousel coroutine exceptions to telemetry, tagged with a fixed "source" value.
 * Both handleException overloads pass the throwable to trackException, so every report carries the
 * same attribute map.
 */
package com.solteza.loyalty.feature.carousel.presentaion

import com.solteza.loyalty.analytics.LoyaltyTelemetry
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

private const val SOURCE = "loyalty_carousel"

/**
 * Coroutine exception handler for the carousel that reports exceptions to [LoyaltyTelemetry].
 */
class CarouselExceptionHandler(
    private val loyaltyTelemetry: LoyaltyTelemetry,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    private fun trackException(throwable: Throwable) {
        loyaltyTelemetry.trackException(
            throwable,
            mapOf("source" to SOURCE),
        )
    }

    /**
     * The coroutine context is ignored, so reports do not depend on which coroutine failed.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        trackException(exception)
    }

    /**
     * Lets code without a CoroutineContext report an exception in the same way.
     */
    fun handleException(exception: Throwable) {
        trackException(exception)
    }
}
