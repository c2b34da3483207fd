/*
 * Turns one fused-location request into a LocationResult. The device location switch is checked
 * first. Then a single high-accuracy fix is awaited under a 60-second limit. Each kind of failure
 * maps to its own error case, while coroutine cancellation still propagates to the caller.
 */
package com.solteza.location.data

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.solteza.location.domain.LocationProvider
import com.solteza.location.domain.model.LocationResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout

class GoogleLocationProvider(
    private val context: Context,
    private val locationManager: LocationManager,
) : LocationProvider {
    /**
     * The fused client is built on the first request rather than at construction.
     */
    private val lazyProvider by lazy { LocationServices.getFusedLocationProviderClient(context) }
    override suspend fun getCurrentLocation(): LocationResult {
        if (!locationManager.isLocationEnabled) return LocationResult.Error.LocationDisabled
        return try {
            withTimeout(60_000L) { requestFusedLocation() }
        } catch (e: TimeoutCancellationException) {
            LocationResult.Error.Timeout
        } catch (e: SecurityException) {
            LocationResult.Error.PermissionDenied
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller is not turned into PositionUnavailable by the
            // catch below.
            throw e
        } catch (e: Exception) {
            LocationResult.Error.PositionUnavailable
        }
    }

    /** One fused fix at high accuracy; none comes as an unavailable position. */
    private suspend fun requestFusedLocation(): LocationResult =
        lazyProvider.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null).await()
            ?.let { LocationResult.Success(it.latitude, it.longitude, it.accuracy) }
            ?: LocationResult.Error.PositionUnavailable
}
