/*
 * Builds a snapshot of carrier codes, operator name, connection type and local IP addresses, and
 * caches it for five seconds under a lock. Any failure while building yields null, and a null
 * result is cached just like a real one.
 */
package ru.x5.media

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.NetworkInterface
import java.net.SocketException

internal class AndroidNetworkInfoProvider(
    private val appContext: Context,
) : X5MediaNetworkInfoProvider {
    /**
     * Guards lastQueryTime and cachedInfo together, so a caller never sees a timestamp paired with
     * a result from another query.
     */
    private val lock = Any()
    private var lastQueryTime: Long? = null
    private var cachedInfo: X5MediaNetworkInfo? = null
    override fun networkInfo(): X5MediaNetworkInfo? {
        synchronized(lock) {
            val now = SystemClock.elapsedRealtime()
            // With a query at 10000 ms, a call at 14999 returns the cache and a call at 15000
            // rebuilds; a cached null is not retried before the window ends.
            return if (lastQueryTime == null || now - lastQueryTime!! >= 5_000) {
                val info = buildNetworkInfo()
                cachedInfo = info
                lastQueryTime = now
                info
            } else {
                cachedInfo
            }
        }
    }

    private fun buildNetworkInfo(): X5MediaNetworkInfo? {
        // Any exception, such as a SocketException from the address lookup, turns into null, and a
        // result whose isEmpty is true is also returned as null.
        return runCatching {
            // Prefers a TelephonyManager bound to the default data subscription, falling back to
            // the plain manager when the id is invalid or createForSubscriptionId throws.
            val telephonyManager = (appContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)
                ?.let { manager ->
                    val subscriptionId = SubscriptionManager.getDefaultDataSubscriptionId()
                    if (subscriptionId == SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
                        manager
                    } else {
                        runCatching { manager.createForSubscriptionId(subscriptionId) }.getOrNull() ?: manager
                    }
                }

            // networkOperator holds MCC followed by MNC, for example "25001" gives MCC "250" and
            // MNC "01"; strings shorter than three characters leave both codes null.
            val rawOperator = telephonyManager?.networkOperator?.takeIf { it.length >= 3 }
            val addresses = resolveHostAddresses()
            X5MediaNetworkInfo(
                mobileCountryCode = rawOperator?.substring(0, 3),
                mobileNetworkCode = rawOperator?.substring(3),
                operatorName = telephonyManager?.networkOperatorName?.takeIf { it.isNotBlank() },
                connectionType = appContext.getSystemService(Context.CONNECTIVITY_SERVICE)
                    .let { it as? ConnectivityManager }
                    ?.let { connectivity ->
                        connectivity.getNetworkCapabilities(connectivity.activeNetwork)
                    }
                    ?.let { capabilities ->
                        when {
                            // Wi-Fi is tested first, so a network with both Wi-Fi and cellular
                            // transports reports WIFI; with no active network or capabilities the
                            // type stays null.
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> X5MediaConnectionType.WIFI
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                                X5MediaConnectionType.CELLULAR
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ->
                                X5MediaConnectionType.ETHERNET
                            else -> X5MediaConnectionType.OTHER
                        }
                    },
                ipv4 = addresses.ipv4,
                ipv6 = addresses.ipv6,
            )
        }.getOrNull()?.takeIf { !it.isEmpty }
    }

    /**
     * Holds at most one address per family, the first one found in enumeration order.
     */
    private class HostAddresses(
        val ipv4: String?,
        val ipv6: String?,
    )

    private companion object {
        @Throws(SocketException::class)
        fun resolveHostAddresses(): HostAddresses {
            // Keeps only multicast-capable interfaces and drops loopback addresses; a null
            // interface enumeration becomes an empty list.
            val addresses = NetworkInterface.getNetworkInterfaces()
                ?.asSequence()
                ?.filter { it.supportsMulticast() }
                ?.flatMap { it.inetAddresses.asSequence() }
                ?.filter { !it.isLoopbackAddress }
                ?.toList()
                .orEmpty()

            // substringBefore('%') strips the scope suffix, so "fe80::1%wlan0" becomes "fe80::1".
            return HostAddresses(
                ipv4 = addresses.firstNotNullOfOrNull { (it as? Inet4Address)?.hostAddress?.substringBefore('%') },
                ipv6 = addresses.firstNotNullOfOrNull { (it as? Inet6Address)?.hostAddress?.substringBefore('%') },
            )
        }
    }
}
