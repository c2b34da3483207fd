/*
 * Wraps the platform LocationManager to serve a cached last-known position, register and remove
 * updates from the GPS and network providers, and publish each update as a GeoPoint.
 * fetchLastLocation and onLocationChanged share lastLocation and its timestamp, so a live update
 * also serves later cache hits. locationState replays the most recent emitted point to new
 * collectors, while fetchLastLocation never emits. updatesActive guards start and stop, so a
 * second start while active does nothing. ensurePermission reports only whether location is
 * enabled on the device.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class LocationProvider(
    context: Context
) : LocationListener, LocationTracker {
    /**
     * Application context keeps the provider from holding an Activity; starting an activity from
     * it needs the NEW_TASK flag set in onReset.
     */
    private val context = context.applicationContext
    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * replay = 1 keeps the latest point for collectors that subscribe later.
     */
    private val locationFlow = MutableSharedFlow<GeoPoint>(replay = 1)
    override val locationState: SharedFlow<GeoPoint> = locationFlow.asSharedFlow()

    /**
     * True once at least one provider is registered; stopLocationUpdates clears it.
     */
    private var updatesActive = false
    private var lastLocation: GeoPoint? = null
    /**
     * Wall-clock millis when lastLocation was stored, not the fix time of the location itself.
     */
    private var lastLocationTime: Long = 0L

    /**
     * Returns the best available last known location from GPS or NETWORK providers.
     *
     * Returns `null` if permission is denied, providers are disabled, or no cached
     * location is available.
     *
     * If [lastLocation] was fetched less than 5 minutes ago, returns that cached
     * location instead of querying providers again.
     */
    @SuppressLint("MissingPermission")
    override suspend fun fetchLastLocation(): GeoPoint? = try {
        when {
            // 5 * 60 * 1000 is 300,000 ms: a point stored 200 s ago is returned as is, one stored
            // 301 s ago triggers a new provider query.
            lastLocation != null &&
                    System.currentTimeMillis() - lastLocationTime < 5 * 60 * 1000 -> {
                lastLocation?.also {
                    Log.d(
                        LocationProvider::class.simpleName,
                        "Using cached location: $it"
                    )
                }
            }

            else -> listOf(
                LocationManager.GPS_PROVIDER,
                LocationManager.NETWORK_PROVIDER
            )
                .mapNotNull { provider ->
                    locationManager.getLastKnownLocation(provider)?.let {
                        // Pairs each fix with its own timestamp so the newer of GPS and network
                        // wins; providers with no cached fix drop out, and if neither has one the
                        // result is null and the cache is untouched.
                        it to it.time
                    }
                }
                .maxByOrNull { it.second }
                ?.first?.let {
                    // GeoPoint takes longitude first, as in onLocationChanged; storing the current
                    // time means even an old system fix counts as fresh for five minutes.
                    GeoPoint(it.longitude, it.latitude).apply {
                        this@LocationProvider.lastLocation = this
                        lastLocationTime = System.currentTimeMillis()
                    }.also {
                        Log.d(
                            LocationProvider::class.simpleName,
                            "Last known system location: $it",
                        )
                    }
                }
        }
    } catch (e: SecurityException) {
        // SecurityException is caught before the generic Exception so permission problems get
        // their own log; both paths return null.
        Log.e(LocationProvider::class.simpleName,"Permission denied for last known location", e)
        null
    } catch (e: Exception) {
        Log.e(LocationProvider::class.simpleName,"Error getting last known location", e)
        null
    }

    override fun onReset() {
        val settingsIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        try {
            // A missing settings screen is logged instead of thrown.
            context.startActivity(settingsIntent)
        } catch (e: ActivityNotFoundException) {
            Log.e(LocationProvider::class.simpleName,"Location settings screen is not available", e)
        }
    }

    /**
     * Reads only the device location switch; runtime permission is neither checked nor requested
     * here.
     */
    override suspend fun ensurePermission(): Boolean = locationManager.isLocationEnabled

    @SuppressLint("MissingPermission")
    override fun startLocationUpdates() {
        // Returns early only when a previous call registered at least one provider; after two
        // failures the next call tries again.
        if (updatesActive) return

        Log.d(LocationProvider::class.simpleName,"startLocationUpdates")

        // A GPS failure is kept rather than returned, so the network provider is still tried.
        val gpsRegistered = try {
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                REQUEST_INTERVAL,
                MIN_DISTANCE,
                this
            )
            true
        } catch (e: SecurityException) {
            Log.e(LocationProvider::class.simpleName,"Permission denied for GPS location updates", e)
            false
        } catch (e: IllegalArgumentException) {
            Log.e(LocationProvider::class.simpleName,"GPS provider is not available", e)
            false
        } catch (e: RuntimeException) {
            Log.e(LocationProvider::class.simpleName,"Failed to register GPS provider", e)
            false
        }

        // Updates count as active when at least one of the two providers was registered.
        updatesActive = try {
            locationManager.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                REQUEST_INTERVAL,
                MIN_DISTANCE,
                this
            )
            true
        } catch (e: SecurityException) {
            Log.e(LocationProvider::class.simpleName,"Permission denied for network location updates", e)
            gpsRegistered
        } catch (e: IllegalArgumentException) {
            Log.e(LocationProvider::class.simpleName,"Network provider is not available", e)
            gpsRegistered
        } catch (e: RuntimeException) {
            Log.e(LocationProvider::class.simpleName,"Failed to register network provider", e)
            gpsRegistered
        }
    }

    override fun stopLocationUpdates() {
        // Nothing to remove unless a provider was registered.
        if (!updatesActive) return

        Log.d(LocationProvider::class.simpleName,"stopLocationUpdates")

        // One removeUpdates call detaches this listener from both providers; security and runtime
        // failures are logged, anything else is rethrown.
        runCatching { locationManager.removeUpdates(this) }
            .onFailure {
                when (it) {
                    is SecurityException -> Log.e(LocationProvider::class.simpleName,"SecurityException on removeUpdates", it)
                    is RuntimeException -> Log.e(LocationProvider::class.simpleName,"Failed to remove location updates", it)
                    else -> throw it
                }
            }

        // Cleared even when removal failed, so a later start registers again.
        updatesActive = false
    }

    /**
     * Each platform update refreshes the cache used by fetchLastLocation and is offered to
     * locationState through tryEmit, which does not suspend.
     */
    override fun onLocationChanged(location: Location) {
        GeoPoint(
            location.longitude,
            location.latitude
        ).apply {
            lastLocation = this
            lastLocationTime = System.currentTimeMillis()
        }.also {
            Log.d(LocationProvider::class.simpleName,"[userGeoPosition:$it]")
            locationFlow.tryEmit(it)
        }
    }

    /**
     * Provider enable, disable and status callbacks are ignored.
     */
    override fun onProviderDisabled(provider: String) = Unit
    override fun onProviderEnabled(provider: String) = Unit
    override fun onStatusChanged(
        provider: String?,
        status: Int,
        extras: Bundle?
    ) = Unit

    private companion object {
        /**
         * 10,000 ms between updates and at least 1 metre of movement, passed to both providers.
         */
        const val REQUEST_INTERVAL = 10_000L
        const val MIN_DISTANCE = 1f
    }
}
