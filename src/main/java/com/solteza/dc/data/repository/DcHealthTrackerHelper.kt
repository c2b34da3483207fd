/*
 * Turns DC failures into error events on an optional health tracker, and does nothing when no
 * tracker is given. General errors are always recorded as unknown errors tagged with a screen
 * name. Fetch failures are classified by exception type and tagged with the URL and the source
 * screen.
 */
package com.solteza.dc.data.repository

import com.solteza.dc.model.DcSourceScreen
import com.solteza.healthTracker.HealthEventAttribute
import com.solteza.healthTracker.HealthEventName
import com.solteza.healthTracker.LocationContext
import com.solteza.healthTracker.Network
import com.solteza.healthTracker.SafeHealthTrackerWrapper
import com.solteza.network.error.NetworkException

import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException

import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Reports DC errors to the health tracker API, if such is provided
 */
internal class DcHealthTrackerHelper(
    private val healthTracker: SafeHealthTrackerWrapper?
) {
    /**
     * The first matching branch wins, so the timeout checks must come before the IOException
     * branch. SocketTimeoutException is itself an IOException, and would otherwise be reported as
     * a network error.
     */
    private fun getErrorName(e: Throwable): HealthEventName {
        return when (e) {
            is NetworkException.HttpException -> HealthEventName.API_ERROR
            is SocketTimeoutException -> HealthEventName.TIMEOUT_ERROR
            is HttpRequestTimeoutException -> HealthEventName.TIMEOUT_ERROR
            is ConnectTimeoutException -> HealthEventName.TIMEOUT_ERROR
            is NetworkException.Connection -> HealthEventName.NETWORK_ERROR
            is IOException -> HealthEventName.NETWORK_ERROR
            else -> HealthEventName.UNKNOWN_ERROR
        }
    }

    /**
     * Always records UNKNOWN_ERROR whatever the exception type. The type attribute falls back to
     * "Unknown" when the class has no simple name, as with anonymous classes.
     */
    fun trackError(eventName: String, screenName: String, exception: Exception) {
        if (healthTracker == null) return
        healthTracker.recordError(
            name = HealthEventName.UNKNOWN_ERROR,
            message = "DC error: $eventName",
            throwable = exception,
            location = LocationContext.ComponentOnly(component = Network()),
            metadata = mapOf(
                HealthEventAttribute.Error.Component to screenName,
                HealthEventAttribute.Exception.Type to (exception::class.simpleName ?: "Unknown"),
            ),
        )
    }

    /**
     * Unlike trackError, this picks the event name through getErrorName and records the full
     * request URL.
     */
    fun trackFetchError(url: String, exception: Throwable, sourceScreen: DcSourceScreen) {
        if (healthTracker == null) return
        healthTracker.recordError(
            name = getErrorName(exception),
            message = "Failed to fetch DC components from network",
            throwable = exception,
            location = LocationContext.ComponentOnly(component = Network()),
            metadata = mapOf(
                HealthEventAttribute.Network.Url.Full to url,
                HealthEventAttribute.Exception.Type to (exception::class.simpleName ?: "Unknown"),
                HealthEventAttribute.Error.Component to sourceScreen.toString(),
            ),
        )
    }
}
