/*
 * Turns ConnectivityManager callbacks into a Flow of NetworkStatus. Each collection first emits
 * the current active-network state, then registers a callback for internet-capable Wi-Fi or
 * cellular networks and sends a status on each gain or loss. A set of matching networks lets a
 * loss fall back to another network still up. Both the initial check and the callbacks share
 * determineConnectionType. The callback is unregistered when collection ends.
 */
package com.solteza.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Network tracker
 *
 * Using network callback
 *
 * @constructor Create NetworkStatusTracker
 */
class NetworkStatusTracker(
    private val logger: SimpleLogger,
    context: Context,
    private val connectivityManager: ConnectivityManager = context
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
) : ObserveNetworkStatus {

    /**
     * Each create call builds a new tracker that looks up the ConnectivityManager from the stored
     * context.
     */
    class Factory(private val context: Context) : ObserveNetworkStatus.Factory {

        override fun create(logger: SimpleLogger): ObserveNetworkStatus = NetworkStatusTracker(logger, context)
    }

    /**
     * callbackFlow is cold, so every collector registers its own callback. distinctUntilChanged
     * compares statuses by data-class equality, so an initial Available(UNMETERED_WIFI) followed
     * by an onAvailable with the same type is emitted once.
     */
    override operator fun invoke(): Flow<NetworkStatus> = callbackFlow {
        logger.log("network callback start")
        // Emit the current state before any callback arrives
        trySend(getCurrentNetworkState(connectivityManager))

        // Networks that currently match the request, so a loss can fall back to one still up.
        val networks = mutableSetOf<Network>()
        val networkStatusCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // If no capabilities are returned for the network, the type falls back to UNKNOWN
                // rather than dropping the event.
                val type = connectivityManager.getNetworkCapabilities(network)?.let {
                    determineConnectionType(it)
                } ?: NetworkStatus.ConnectionType.UNKNOWN
                val status = NetworkStatus.Available(type)
                networks.add(network)
                logger.log("network onAvailable with $status")
                trySend(status)
            }

            override fun onLost(network: Network) {
                logger.log("network onLost")
                networks.remove(network)
                // mutableSetOf keeps insertion order, so the earliest remaining network is
                // reported. For example, with Wi-Fi then cellular available, losing Wi-Fi emits
                // Available with cellular's type.
                val remaining = networks.firstOrNull()
                if (remaining == null) {
                    trySend(NetworkStatus.Unavailable)
                } else {
                    val type = connectivityManager.getNetworkCapabilities(remaining)?.let {
                        determineConnectionType(it)
                    } ?: NetworkStatus.ConnectionType.UNKNOWN
                    trySend(NetworkStatus.Available(type))
                }
            }

            override fun onUnavailable() {
                logger.log("network onUnavailable")
                trySend(NetworkStatus.Unavailable)
            }
        }
        // With several transport types added, a network matches if it has any one of them, plus
        // the internet capability.
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        connectivityManager.registerNetworkCallback(networkRequest, networkStatusCallback)

        // Suspends the producer until the collector cancels, then removes the callback.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(networkStatusCallback)
        }
    }.distinctUntilChanged()

    /**
     * If no capabilities are returned for the active network, the result is Unavailable.
     */
    private fun getCurrentNetworkState(connectivityManager: ConnectivityManager): NetworkStatus {
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.let {
            return asNetworkState(it)
        }
        return NetworkStatus.Unavailable
    }

    /**
     * The initial state checks the internet capability itself, while callback events rely on the
     * request filter for that.
     */
    private fun asNetworkState(capabilities: NetworkCapabilities): NetworkStatus {
        val hasInternet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        return if (hasInternet) {
            NetworkStatus.Available(determineConnectionType(capabilities))
        } else {
            NetworkStatus.Unavailable
        }
    }

    /**
     * Determine connection type of a given NetworkCapabilities.
     *
     * - [NetworkCapabilities.TRANSPORT_WIFI] and not metered -> Unmetered wi-fi
     * - [NetworkCapabilities.TRANSPORT_CELLULAR] or metered -> Metered cellular
     * - [NetworkCapabilities.NET_CAPABILITY_TEMPORARILY_NOT_METERED] -> Limited network
     * - [NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED] -> Unknown
     * - otherwise -> Limited network
     */
    private fun determineConnectionType(capabilities: NetworkCapabilities) = when {
        // A Wi-Fi network counted as metered falls through to the next branch and is reported as
        // METERED_CELLULAR.
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) && !isMeteredConnection(capabilities) -> {
            NetworkStatus.ConnectionType.UNMETERED_WIFI
        }
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || isMeteredConnection(capabilities) -> {
            NetworkStatus.ConnectionType.METERED_CELLULAR
        }
        // Only reached for non-Wi-Fi, non-cellular, unmetered networks, and on R and later the
        // temporary flag already makes isMeteredConnection false.
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_TEMPORARILY_NOT_METERED) -> {
            NetworkStatus.ConnectionType.LIMITED_NETWORK
        }
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED) -> {
            NetworkStatus.ConnectionType.UNKNOWN
        }
        else -> NetworkStatus.ConnectionType.LIMITED_NETWORK
    }

    private fun isMeteredConnection(capabilities: NetworkCapabilities): Boolean {
        // From R onward, a temporary unmetered flag also counts as unmetered. Example: Wi-Fi with
        // only TEMPORARILY_NOT_METERED gives UNMETERED_WIFI on R, but METERED_CELLULAR before R.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val isNotMetered = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            val isTempUnmetered = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_TEMPORARILY_NOT_METERED)
            !isNotMetered && !isTempUnmetered
        } else {
            !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        }
    }
}
