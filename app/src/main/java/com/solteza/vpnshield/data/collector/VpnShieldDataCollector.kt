/*
 * Gathers a one-shot snapshot of network, locale, proxy and carrier signals into a VpnRawData
 * record. collect reads the active network's capabilities and link properties once and hands them
 * to small private helpers. Each helper wraps its own lookup in a try and yields null on any
 * exception, so one failing probe never aborts the whole snapshot. JVM proxy system properties,
 * the default time zone and the default locale are read directly. No state is kept between calls,
 * so every call queries the system afresh.
 */
package com.solteza.vpnshield.data.collector

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager

import com.solteza.vpnshield.domain.model.VpnRawData

import java.net.NetworkInterface
import java.util.Locale
import java.util.TimeZone

class VpnShieldDataCollector(private val context: Context) {

    /**
     * Bundles the carrier fields so collectTelephonyInfo can return all-null defaults as one value
     * when the manager is missing or throws.
     */
    private data class TelephonyInfo(
        val mcc: String? = null,
        val mnc: String? = null,
        val simCountryIso: String? = null,
        val networkCountryIso: String? = null
    )

    @Suppress("MissingPermission")
    suspend fun collect(): VpnRawData {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val activeNetwork = connectivityManager?.activeNetwork
        /**
         * caps and linkProps are null when there is no ConnectivityManager or no active network.
         * Every field derived from them then becomes null rather than false or empty, so consumers
         * can tell "unknown" from "absent".
         */
        val caps = activeNetwork?.let { connectivityManager?.getNetworkCapabilities(it) }
        val linkProps = activeNetwork?.let { connectivityManager?.getLinkProperties(it) }
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val telephonyInfo = collectTelephonyInfo(telephonyManager)

        return VpnRawData(
            timeZone = TimeZone.getDefault().id,
            locale = Locale.getDefault().toLanguageTag(),
            vpnTransportDetected = caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN),
            vpnTransportInfoClassName = collectVpnTransportInfoClassName(caps),
            hasNotVpnCapability = collectNotVpnCapability(caps),
            capabilitiesString = caps?.toString()?.take(MAX_STRING_LENGTH),
            activeNetworkInterfaceName = linkProps?.interfaceName,
            networkInterfaceNames = collectNetworkInterfaceNames(),
            mtu = collectMtu(linkProps),
            dnsServers = collectDnsServers(linkProps),
            httpProxyHost = System.getProperty("http.proxyHost"),
            httpProxyPort = System.getProperty("http.proxyPort")?.toIntOrNull(),
            httpsProxyHost = System.getProperty("https.proxyHost"),
            httpsProxyPort = System.getProperty("https.proxyPort")?.toIntOrNull(),
            socksProxyHost = System.getProperty("socksProxyHost"),
            socksProxyPort = System.getProperty("socksProxyPort")?.toIntOrNull(),
            systemProxyHost = collectSystemProxyHost(linkProps),
            systemProxyPort = collectSystemProxyPort(linkProps),
            mcc = telephonyInfo.mcc,
            mnc = telephonyInfo.mnc,
            simCountryIso = telephonyInfo.simCountryIso,
            networkCountryIso = telephonyInfo.networkCountryIso,
            routes = collectRoutes(linkProps)
        )
    }

    private fun collectTelephonyInfo(tm: TelephonyManager?): TelephonyInfo {
        if (tm == null) return TelephonyInfo()
        return try {
            val networkOperator = tm.networkOperator
            // The operator string is the MCC followed by the MNC. For example, "310260" gives mcc
            // "310" and mnc "260". A three-character string gives an mcc but a null mnc, and a
            // shorter or empty string gives both as null.
            val mcc = if (networkOperator != null && networkOperator.isNotEmpty() && networkOperator.length >= 3) networkOperator.substring(0, 3) else null
            val mnc = if (networkOperator != null && networkOperator.isNotEmpty() && networkOperator.length > 3) networkOperator.substring(3) else null
            // Country codes are lowercased with Locale.ROOT so the result does not depend on the
            // device locale. Empty strings become null.
            TelephonyInfo(
                mcc = mcc,
                mnc = mnc,
                simCountryIso = tm.simCountryIso?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() },
                networkCountryIso = tm.networkCountryIso?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }
            )
        } catch (_: Exception) {
            TelephonyInfo()
        }
    }

    private fun collectDnsServers(linkProps: LinkProperties?): List<String>? {
        return try {
            // mapNotNull drops any DNS address whose hostAddress is null, so the list may be
            // shorter than the configured server list.
            linkProps?.dnsServers?.mapNotNull { it.hostAddress }
        } catch (_: Exception) {
            null
        }
    }

    private fun collectMtu(linkProps: LinkProperties?): Int? {
        return try {
            // Without an interface name the MTU cannot be looked up, so the method returns null.
            // Otherwise the value comes from java.net.NetworkInterface matched by name.
            val ifaceName = linkProps?.interfaceName ?: return null
            NetworkInterface.getByName(ifaceName)?.mtu
        } catch (_: Exception) {
            null
        }
    }

    private fun collectNetworkInterfaceNames(): List<String>? {
        return try {
            // getNetworkInterfaces may return null. Only interfaces that are currently up are
            // listed, by name.
            NetworkInterface.getNetworkInterfaces()
                ?.toList()
                ?.filter { it.isUp }
                ?.map { it.name }
        } catch (_: Exception) {
            null
        }
    }

    private fun collectNotVpnCapability(caps: NetworkCapabilities?): Boolean? {
        return try {
            // Returns null when capabilities are unavailable, which is distinct from false meaning
            // the network lacks NOT_VPN.
            caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        } catch (_: Exception) {
            null
        }
    }

    private fun collectRoutes(linkProps: LinkProperties?): List<String>? {
        return try {
            // Keeps at most MAX_ROUTES routes in LinkProperties order, each stored in its toString
            // form.
            linkProps?.routes?.take(MAX_ROUTES)?.map { it.toString() }
        } catch (_: Exception) {
            null
        }
    }

    private fun collectSystemProxyHost(linkProps: LinkProperties?): String? {
        return try {
            linkProps?.httpProxy?.host
        } catch (_: Exception) {
            null
        }
    }

    private fun collectSystemProxyPort(linkProps: LinkProperties?): Int? {
        return try {
            // Reads the proxy configured on this link rather than the JVM properties read in
            // collect. The result is null when no proxy is set.
            linkProps?.httpProxy?.port
        } catch (_: Exception) {
            null
        }
    }

    private fun collectVpnTransportInfoClassName(caps: NetworkCapabilities?): String? {
        return try {
            if (caps == null) return null
            // getTransportInfo exists only from Android Q (API 29), so older devices always get
            // null. Recording the class name identifies which TransportInfo implementation is
            // attached.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val ti = caps.transportInfo ?: return null
                ti.javaClass.name
            } else null
        } catch (_: Exception) {
            null
        }
    }

    private companion object {
        /**
         * These limits cap the capabilities string length and the route count, so each snapshot
         * stays bounded in size.
         */
        const val MAX_STRING_LENGTH = 500
        const val MAX_ROUTES = 20
    }
}
