/*
 * Supplies the user's position from Android's LocationManager and measures distances from it.
 * initialize must run first to obtain the manager. getLocation then tries the network, GPS and
 * passive providers in turn until one yields a last-known fix, registering an update listener for
 * each provider it tries. Those listeners keep overwriting the shared cached location. The
 * distance helpers read that cache through getCachedLocation, which falls back to fixed Moscow
 * coordinates when no fix is found or the lookup throws.
 */
package ru.prinelin.app2.environment

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import com.google.android.gms.maps.model.LatLng
import java.text.DecimalFormat
import ru.prinelin.app2.environment.initializer.Initializer

object GeoService : Initializer {

    private lateinit var locationManager: LocationManager

    interface LocationUpdateListener {
        fun onLocationUpdate(latLng: LatLng)
    }

    val moscowLatLng = LatLng(55.751244, 37.618423)

    /**
     * Shared cache written by getLocation and by every provider listener; it stays null until a
     * first fix arrives.
     */
    private var location: LatLng? = null

    /**
     * Keeps one live listener per provider name, so asking a provider again unregisters its
     * previous listener first.
     */
    private val providerListeners = mutableMapOf<String, LocationListener>()

    override fun initialize(context: Context) {
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    /**
     * Returns the cache when it is already set. Otherwise it stops at the first provider whose
     * last-known location is non-null. The result is null when no provider is enabled or none has
     * a fix yet, and the listener can only be called later from a provider callback.
     */
    fun getLocation(listener: LocationUpdateListener? = null): LatLng? {
        // True when any of the three providers is enabled, not just the network one.
        if (isNetworkEnabled(locationManager)) {
            locationManager.removeUpdates(object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    Log.d("PROVIDER", "location changed")
                }

                override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
                    Log.d("PROVIDER", "status changed")
                }

                override fun onProviderEnabled(provider: String) {
                    Log.d("PROVIDER", "provider changed")
                }

                override fun onProviderDisabled(provider: String) {
                    Log.d("PROVIDER", "status disabled")
                }
            })
            if (location == null) {
                location = getLocationFromProvider(LocationManager.NETWORK_PROVIDER, locationManager, listener)?.getLatlng()
            }

            if (location == null) {
                location = getLocationFromProvider(LocationManager.GPS_PROVIDER, locationManager, listener)?.getLatlng()
            }

            if (location == null) {
                location = getLocationFromProvider(LocationManager.PASSIVE_PROVIDER, locationManager, listener)?.getLatlng()
            }
        }
        return location
    }

    /**
     * Straight-line distance in metres from the cached or fallback position to the given point,
     * written by Location.distanceBetween into results[0].
     */
    fun getDistanceFromUser(latitude: Double, longitude: Double): Float? {
        val results = FloatArray(1)
        val currentPoint = getCachedLocation()

        Location.distanceBetween(
            currentPoint.latitude,
            currentPoint.longitude,
            latitude,
            longitude,
            results
        )
        return results[0]
    }

    /**
     * One single-element array is reused, and each call overwrites results[0]. The output
     * therefore holds one distance per input point, in input order.
     */
    fun getDistancesFromUser(latLng: List<LatLng>): List<Float> {
        val results = FloatArray(1)
        val currentPoint = getCachedLocation()

        val locations = mutableListOf<Float>()
        latLng.forEach { point ->
            Location.distanceBetween(
                currentPoint.latitude,
                currentPoint.longitude,
                point.latitude,
                point.longitude,
                results
            )
            results.getOrNull(0)?.also { locations.add(it) }
        }

        return locations
    }

    /**
     * Whole metres below 1000, otherwise whole kilometres using DecimalFormat's default half-even
     * rounding. For example, 850.4f gives "850 м", 999.6f gives "1000 м", 1500f gives "2 км" and
     * 2500f also gives "2 км".
     */
    fun formatDistance(distance: Float): String {
        val decimalFormat = DecimalFormat("#0")
        return if (distance < 1000)
            "${decimalFormat.format(distance)} м"
        else
            "${decimalFormat.format(distance / 1000)} км"
    }

    fun getUserLocation() = getCachedLocation()

    /**
     * Returns the cache without touching any provider when it is set. Otherwise a null from
     * getLocation, or any exception such as reading the manager before initialize, yields
     * moscowLatLng. That fallback is not stored, so the next call tries the providers again.
     */
    private fun getCachedLocation() =
        location ?: try {
            getLocation() ?: throw NullPointerException()
        } catch (e: Exception) {
            moscowLatLng
        }

    /**
     * The missing-permission lint check is suppressed. Failures while registering are caught and
     * printed, but getLastKnownLocation runs outside the try, so its exceptions reach the caller.
     */
    @SuppressLint("MissingPermission")
    private fun getLocationFromProvider(
        provider: String,
        manager: LocationManager,
        listener: LocationUpdateListener?
    ): Location? {
        try {
            // Removes any earlier listener for this provider so that repeated calls don't stack
            // registrations.
            providerListeners.remove(provider)?.let { manager.removeUpdates(it) }
            val providerListener = object : LocationListener {
                override fun onLocationChanged(response: Location) {
                    // Checks for an empty cache before overwriting it, so the caller's listener
                    // fires only for the first fix. If getLastKnownLocation already filled the
                    // cache, later updates refresh it silently.
                    val notify = this@GeoService.location == null
                    this@GeoService.location = response.getLatlng()
                    if (notify) listener?.onLocationUpdate(this@GeoService.location!!)
                }

                override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
                    Log.d("PROVIDER", "status changed")
                }

                override fun onProviderEnabled(provider: String) {
                    Log.d("PROVIDER", "provider enabled")
                }

                override fun onProviderDisabled(provider: String) {
                    Log.d("PROVIDER", "status disabled")
                }
            }
            // Minimum time of 0 ms and minimum distance of 5 metres between updates.
            manager.requestLocationUpdates(provider, 0, 5f, providerListener)
            providerListeners[provider] = providerListener
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return manager.getLastKnownLocation(provider)
    }

    private fun isNetworkEnabled(manager: LocationManager) =
        manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                || manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER)

    /**
     * Converts to the Maps LatLng type used for the cache.
     */
    private fun Location.getLatlng() = LatLng(latitude, longitude)
}
