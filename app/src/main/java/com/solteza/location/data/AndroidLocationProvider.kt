package com.solteza.location.data

import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import com.solteza.location.domain.LocationProvider
import com.solteza.location.domain.model.LocationResult
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

class AndroidLocationProvider(
    private val locationManager: LocationManager,
) : LocationProvider {
    override suspend fun getCurrentLocation(): LocationResult {
        // Checked first, so a disabled service fails at once instead of waiting out the timeout.
        if (!locationManager.isLocationEnabled) return LocationResult.Error.LocationDisabled
        return try {
            // 60 000 ms is one minute. The timeout is caught before Exception so it maps to
            // TIMEOUT, not ERROR.
            withTimeout(60_000L) { requestCurrentLocation() }
        } catch (e: TimeoutCancellationException) {
            LocationResult.Error.Timeout
        } catch (e: CancellationException) {
            throw e
        } catch (e: SecurityException) {
            LocationResult.Error.PermissionDenied
        } catch (e: Exception) {
            LocationResult.Error.PositionUnavailable
        }
    }

    /** One fix from the first enabled of GPS and network; none comes as an unavailable position. */
    private suspend fun requestCurrentLocation(): LocationResult = suspendCancellableCoroutine { continuation ->
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstOrNull(locationManager::isProviderEnabled) ?: LocationManager.GPS_PROVIDER
        val cancellation = androidx.core.os.CancellationSignal()
        continuation.invokeOnCancellation { cancellation.cancel() }
        LocationManagerCompat.getCurrentLocation(locationManager, provider, cancellation, Executor { it.run() }) { location ->
            continuation.resume(
                location?.let { LocationResult.Success(it.latitude, it.longitude, it.accuracy) }
                    ?: LocationResult.Error.PositionUnavailable
            )
        }
    }
}
