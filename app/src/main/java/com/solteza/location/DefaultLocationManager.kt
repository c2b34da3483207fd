/*
 * Wraps the Android LocationManager to report the device position as UserGeoPosition.
 * startLocationUpdates registers this object as the listener for the GPS and network providers.
 * Each onLocationChanged refreshes a shared cache and emits onto currentLocation, which replays
 * the newest value to new collectors. getLastKnownLocation returns the cached value while it is
 * under five minutes old. Otherwise it asks both providers for their stored fix and keeps the
 * newer one. stopLocationUpdates removes this listener from both providers.
 */
package com.solteza.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.util.Log
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class DefaultLocationManager(context: Context) : LocationListener, DefaultLocationListener {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * A replay of one hands a new collector the latest position immediately.
     */
    private val _currentLocation = MutableSharedFlow<UserGeoPosition?>(replay = FLOW_CACHE)
    override val currentLocation: SharedFlow<UserGeoPosition?> = _currentLocation.asSharedFlow()

    /**
     * Both onLocationChanged and getLastKnownLocation write this cache. lastLocationTime records,
     * in wall-clock milliseconds, when the cache was filled.
     */
    private var cachedLocation: UserGeoPosition? = null
    private var lastLocationTime: Long = 0

    private val locationCacheDuration = 5 * 60 * 1000L

    @SuppressLint("MissingPermission")
    override suspend fun getLastKnownLocation(): UserGeoPosition? {
        return try {
            // The cache stays fresh for 300,000 ms, so a value stored four minutes ago is returned
            // without asking the system.
            if (cachedLocation != null && System.currentTimeMillis() - lastLocationTime < locationCacheDuration) {
                Log.d(DefaultLocationManager::class.simpleName, "Using cached location: $cachedLocation")
                return cachedLocation
            }

            // Newest fix among the GPS and network providers
            val lastLocation = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .mapNotNull { provider ->
                    locationManager.getLastKnownLocation(provider)?.let { it to it.time }
                }
                .maxByOrNull { it.second }

            // This is null when neither provider has a stored fix, and the cache then keeps its
            // old value.
            lastLocation?.first?.let { location ->
                val result = UserGeoPosition(longitude = location.longitude, latitude = location.latitude)
                cachedLocation = result
                lastLocationTime = System.currentTimeMillis()
                Log.d(DefaultLocationManager::class.simpleName, "Last known system location: $result")
                result
            }
        } catch (e: SecurityException) {
            Log.e(DefaultLocationManager::class.simpleName, "Permission denied for last known location", e)
            null
        } catch (e: Exception) {
            Log.e(DefaultLocationManager::class.simpleName, "Error getting last known location", e)
            null
        }
    }


    override fun onLocationChanged(location: Location) {
        val userGeoPosition = UserGeoPosition(
            longitude = location.longitude,
            latitude = location.latitude,
        )
        cachedLocation = userGeoPosition
        lastLocationTime = System.currentTimeMillis()
        Log.d(DefaultLocationManager::class.simpleName, "[userGeoPosition:$userGeoPosition]")
        _currentLocation.tryEmit(userGeoPosition)
    }

    @SuppressLint("MissingPermission")
    override fun startLocationUpdates() {
        Log.d(DefaultLocationManager::class.simpleName, "startLocationUpdates")
        // Asks each provider for updates with a minimum interval of 10,000 ms and a minimum
        // distance of one metre.
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            10000L,
            1.0f,
            this
        )
        locationManager.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER,
            10000L,
            1.0f,
            this
        )
    }

    override fun stopLocationUpdates() {
        Log.d(DefaultLocationManager::class.simpleName, "stopLocationUpdates")
        locationManager.removeUpdates(this)
    }

    companion object {
        private const val FLOW_CACHE = 1
    }
}
