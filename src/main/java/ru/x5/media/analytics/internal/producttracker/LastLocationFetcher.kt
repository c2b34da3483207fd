/*
 * Reads the device's last known location through the given provider. It returns null when no
 * listed location permission is granted, when the provider has no location manager, or when the
 * lookup throws, in which case a warning is logged.
 */
package ru.x5.media.analytics.internal.producttracker

import android.content.pm.PackageManager
import android.location.Location

import java.util.concurrent.CancellationException

import ru.x5.media.analytics.internal.utils.AnalyticsLogger

internal class LastLocationFetcher(private val provider: LocationProvider) {

    suspend fun fetch(): Location? {
        // Достаточно хотя бы одного выданного разрешения на геолокацию.
        val hasPermission = LocationProvider.REQUIRED_PERMISSIONS.any { permission ->
            provider.context.checkSelfPermission(permission) ==
                PackageManager.PERMISSION_GRANTED
        }
        if (!hasPermission) return null
        return try {
            val manager =
                provider.lazyLocationManager.value ?: return null
            LocationProvider.getBestLastKnownLocation(manager)
        } catch (e: Throwable) {
            // Cancellation is rethrown so the calling coroutine still stops instead of getting
            // null.
            if (e is CancellationException) throw e
            AnalyticsLogger.w(
                "LocationProvider",
                "Последнее известное местоположение недоступно",
                e
            )
            null
        }
    }
}
