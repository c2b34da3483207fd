/*
 * Turns coordinates into a ProductTrackerGeo by calling the resolver under a ten-second limit and
 * keeping only non-blank address fields. It returns null when the address is missing, when the
 * result is empty, or after logging a failure.
 */
package ru.x5.media.analytics.internal.producttracker

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeout
import ru.x5.media.analytics.internal.utils.AnalyticsLogger

/**
 * Reverse-geocodes lat/long to a [ProductTrackerGeo]. Times out after 10s.
 * Returns null when geocoding fails; cancellation is rethrown.
 */
internal class GeocodeWithTimeoutLambda(private val resolver: ReverseGeocoder, private val latitude: Double, private val longitude: Double) {

    suspend operator fun invoke(): ProductTrackerGeo? {
        return try {
            val address = withTimeout(10_000) { resolver.reverseGeocode(latitude, longitude) }
            address?.let {
                // Each field turns blank strings into null, so whitespace-only names are treated
                // as absent.
                val geo = ProductTrackerGeo(
                    country = it.countryName?.takeIf { v -> v.isNotBlank() },
                    countryIso = it.countryCode?.takeIf { v -> v.isNotBlank() },
                    region = it.adminArea?.takeIf { v -> v.isNotBlank() },
                    city = it.locality?.takeIf { v -> v.isNotBlank() },
                )
                if (!geo.isEmpty()) geo else null
            }
        } catch (cancel: CancellationException) {
            // This catch must come before the Throwable one, which would otherwise swallow
            // cancellation.
            throw cancel
        } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
            AnalyticsLogger.w("GeoCoder", "Обратное геокодирование не удалось", t)
            null
        }
    }
}
