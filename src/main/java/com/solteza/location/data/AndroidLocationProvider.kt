package com.solteza.location.data

import android.location.LocationManager
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import unnamed.LocationFailure
import unnamed.LocationResult
import unnamed.SuspendLoadable

class AndroidLocationProvider(
    private val locationManager: LocationManager,
) : SuspendLoadable {
    override suspend fun getCurrentLocation(): LocationResult {
        // Checked first, so a disabled service fails at once instead of waiting out the timeout.
        if (!locationManager.isLocationEnabled) return LocationFailure.DISABLED
        return try {
            // 60 000 ms is one minute. The timeout is caught before Exception so it maps to
            // TIMEOUT, not ERROR.
            withTimeout(60_000L) { requestCurrentLocation() }
        } catch (e: TimeoutCancellationException) {
            LocationFailure.TIMEOUT
        } catch (e: SecurityException) {
            LocationFailure.PERMISSION_DENIED
        } catch (e: Exception) {
            LocationFailure.ERROR
        }
    }
}
