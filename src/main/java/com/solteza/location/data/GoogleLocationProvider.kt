package com.solteza.location.data

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import unnamed.LocationFailure
import unnamed.LocationResult
import unnamed.SuspendLoadable

class GoogleLocationProvider(
    private val context: Context,
    private val locationManager: LocationManager,
) : SuspendLoadable {
    /**
     * The fused client is created on first use, not at construction.
     */
    private val lazyProvider by lazy { LocationServices.getFusedLocationProviderClient(context) }
    override suspend fun getCurrentLocation(): LocationResult {
        // Checked first, so a disabled service returns DISABLED at once instead of waiting out the
        // timeout.
        if (!locationManager.isLocationEnabled) return LocationFailure.DISABLED
        return try {
            // 60 000 ms is one minute. The timeout is caught before Exception so it maps to
            // TIMEOUT, not ERROR.
            withTimeout(60_000L) { requestFusedLocation() }
        } catch (e: TimeoutCancellationException) {
            LocationFailure.TIMEOUT
        } catch (e: SecurityException) {
            LocationFailure.PERMISSION_DENIED
        } catch (e: Exception) {
            LocationFailure.ERROR
        }
    }
}
