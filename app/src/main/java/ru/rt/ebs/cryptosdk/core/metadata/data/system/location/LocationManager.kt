/*
 * Wraps the Android system location service so that location fixes reach a single
 * ILocationListener. The system manager is fetched once at construction. startTracker checks
 * permissions and collects the enabled GPS and network providers. It then hands each provider's
 * last known fix to the listener and subscribes to updates from one provider, preferring GPS.
 * Updates arrive through a private SelfLocationListener, which calls back into this class's
 * onLocationChanged, and from there they go to the external listener. stopTracker unsubscribes,
 * detaches both listeners and clears the flag. addLocationListener should come before
 * startTracker, because last known fixes go only to a listener that is already set.
 */
package ru.rt.ebs.cryptosdk.core.metadata.data.system.location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import ru.rt.ebs.cryptosdk.core.common.entities.extensions.getLocationPermissions
import ru.rt.ebs.cryptosdk.core.common.entities.extensions.grantedAny
import ru.rt.ebs.cryptosdk.core.logging.EbsLogger

/**
 * Класс для взаимодействия с модулем GPS.
 */
internal class LocationManager(
        private val context: Context
) : ILocationManager, ILocationListener
{
    // Stops startTracker from subscribing twice; it is set before providers are requested and
    // reset when neither provider is usable.
    private var isTracking = false
    private var locationManager : android.location.LocationManager? = null
    private var listener : ILocationListener? = null
    private var selfListener : SelfLocationListener? = null

    // Passed to requestLocationUpdates: at most one update every 3000 ms, and only after a move of
    // 10 metres or more.
    private val minTime = 3000L
    private val minDistance = 10f
    private val emptyProvider = ""

    private val logTag = "LOCATION"

    init
    {
        try
        {
            // The as? cast yields null instead of throwing, and every later use goes through ?.,
            // so a missing service turns all tracker calls into no-ops.
            locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? android.location.LocationManager
        }
        catch (e: Exception)
        {
            EbsLogger.error(logTag, e)
        }
    }

    private fun getSelfListener() : SelfLocationListener
    {
        // Creates one listener lazily and caches it, so removeUpdates in stopTracker receives the
        // same instance that was registered.
        return selfListener ?: SelfLocationListener(this).also { selfListener = it }
    }

    private fun getEnabledProviders() : ProviderNames
    {
        val providerNames = ProviderNames()

        try
        {
            // getProviders(true) lists only enabled providers, and names other than GPS and
            // network are ignored. On an exception, whatever names were filled so far are
            // returned.
            locationManager?.getProviders(true)?.forEach {
                when(it)
                {
                    android.location.LocationManager.GPS_PROVIDER -> providerNames.gpsProvider = it
                    android.location.LocationManager.NETWORK_PROVIDER -> providerNames.networkProvider = it
                }
            }
        }
        catch (e: Exception)
        {
            EbsLogger.warning(logTag, e)
        }

        return providerNames
    }

    override fun addLocationListener(locationListener: ILocationListener)
    {
        this.listener = locationListener
    }

    override fun deleteLocationListener()
    {
        this.listener = null
    }

    // Reached through SelfLocationListener; the fix is dropped when no external listener is set.
    override fun onLocationChanged(location: Location?)
    {
        listener?.onLocationChanged(location)
    }

    override fun startTracker()
    {
        if(isTracking) return

        // Returns before isTracking is set, so a later call can try again once permission is
        // granted.
        if(!context.getLocationPermissions().grantedAny())
        {
            EbsLogger.info(logTag, "Access location permissions denied")
            return
        }

        isTracking = true
        val providerNames = getEnabledProviders()

        // The network fix is sent before the GPS fix, so when both exist the listener receives the
        // GPS fix last.
        if(isValidProvider(providerNames.networkProvider))
        {
            notifyLastKnownLocation(providerNames.networkProvider)
        }

        if(isValidProvider(providerNames.gpsProvider))
        {
            notifyLastKnownLocation(providerNames.gpsProvider)
        }

        // только 1 провайдер на запуск
        when
        {
            // With both providers enabled, only GPS is subscribed; the network provider then
            // contributes only its last known fix.
            isValidProvider(providerNames.gpsProvider) -> requestProviderUpdates(providerNames.gpsProvider, getSelfListener())
            isValidProvider(providerNames.networkProvider) -> requestProviderUpdates(providerNames.networkProvider, getSelfListener())
            else -> isTracking = false
        }
    }

    override fun stopTracker()
    {
        try
        {
            // Unsubscribes only if both the system manager and a registered self-listener exist.
            locationManager?.let { manager ->
                selfListener?.let { listener ->
                    manager.removeUpdates(listener)
                }
            }
        }
        catch (e: Exception)
        {
            EbsLogger.error(logTag, e)
        }

        // The system manager, obtained once in init, is kept, so a later startTracker finds the
        // providers again.
        selfListener?.release()
        // Clearing the cached self-listener makes the next startTracker register a fresh one; it
        // also drops the external listener, which must be added again.
        selfListener = null
        listener = null
        isTracking = false
    }

    private fun notifyLastKnownLocation(providerName: String)
    {
        try
        {
            if(isValidProvider(providerName))
            {
                locationManager?.getLastKnownLocation(providerName)?.let { untrackedLocation ->
                    listener?.onLocationChanged(untrackedLocation)
                }
            }
        }
        catch (e: Exception)
        {
            EbsLogger.warning(logTag, e)
        }
    }

    private fun isValidProvider(provider: String?) : Boolean
    {
        // Rejects null, empty and whitespace-only names, which include the blank defaults of
        // ProviderNames.
        return provider != null && provider.isNotBlank() && provider != emptyProvider
    }

    private fun requestProviderUpdates(providerName: String, listener: SelfLocationListener?)
    {
        try
        {
            if (!isValidProvider(providerName) || listener == null)
                return

            locationManager?.requestLocationUpdates(providerName, minTime, minDistance, listener)
        }
        catch (e: Exception)
        {
            EbsLogger.warning(logTag, e)
        }
    }

    // Holds a reference back to the outer class; release() clears it, so callbacks arriving after
    // stopTracker are discarded. Status and enable/disable callbacks are ignored.
    private class SelfLocationListener(private var locationListener: ILocationListener?) : LocationListener
    {
        override fun onLocationChanged(location: Location)
        {
            locationListener?.onLocationChanged(location)
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

        override fun onProviderEnabled(provider: String)
        {
        }

        override fun onProviderDisabled(provider: String)
        {
        }

        fun release()
        {
            locationListener = null
        }
    }

    // Mutable holder filled by getEnabledProviders; a field left unset stays blank and fails
    // isValidProvider.
    private class ProviderNames(var gpsProvider: String = "", var networkProvider: String = "")
}
