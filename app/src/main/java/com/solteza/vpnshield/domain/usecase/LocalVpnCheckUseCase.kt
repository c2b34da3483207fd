/*
 * Decides whether a snapshot of network state shows signs of a VPN or proxy, and reports whether
 * any direct or indirect signs were found. invoke passes the snapshot to analyze, which runs a
 * fixed sequence of checks; each check returns at most one signal with a detail string or null. A
 * private-relay heuristic is computed once and shared by both interface-name checks, and the
 * all-interface check also depends on whether the active-interface check already fired. The
 * collected signals are split by their signal type into two booleans, logged, and sent to the
 * optional health tracker only when something was found.
 */
package com.solteza.vpnshield.domain.usecase

import com.solteza.healthTracker.HealthEventName
import com.solteza.logging.TCLogger
import com.solteza.vpnshield.domain.model.LocalVpnCheckResult
import com.solteza.vpnshield.domain.model.SignalType
import com.solteza.vpnshield.domain.model.VpnRawData
import com.solteza.vpnshield.domain.model.VpnSignal
import com.solteza.vpnshield.observability.VpnShieldHealthAttribute
import com.solteza.vpnshield.observability.VpnShieldHealthTracker

class LocalVpnCheckUseCase(
    private val logger: TCLogger,
    private val healthTracker: VpnShieldHealthTracker?,
) {

    private companion object {
        const val TAG = "VpnLocalCheck"

        // VPN tunnel interface name prefixes
        val VPN_INTERFACE_PREFIXES = listOf(
            "tun",
            "tap",
            "wg",
            "ppp",
            "ipsec",
            "utun",
        )

        /**
         * Needed separately because "utun" names do not start with "tun", so the relay exclusion
         * tests this prefix explicitly.
         */
        const val UTUN_PREFIX = "utun"

        // Proxy ports treated as characteristic of VPN/proxy software
        val CHARACTERISTIC_PROXY_PORTS = setOf(
            1080,
            9000,
            5555,
            3128, 3127,
            8000, 8080, 8081,
            8888,
            4080,
            7000, 7044,
            8082,
            12345,
            9050, 9051, 9150,
        )

        // MTU values below this are reported as non-standard
        const val STANDARD_MTU = 1380

        /**
         * Returns true if the host is a loopback/localhost address, which is
         * excluded from proxy detection.
         */
        fun isLocalAddress(host: String): Boolean {
            return host == "127.0.0.1" || host == "localhost" || host == "::1"
        }

        /**
         * Returns true if [name] matches any [VPN_INTERFACE_PREFIXES] entry
         * (case-insensitive). Used to classify a network interface name as a VPN tunnel.
         */
        fun isVpnInterfaceName(name: String): Boolean {
            // Lowercasing makes "TUN0" and "Wg0" match, and startsWith means any name beginning
            // with a prefix counts, for example "tap1" or "pppoe".
            val lower = name.lowercase()
            return VPN_INTERFACE_PREFIXES.any { lower.startsWith(it) }
        }
    }

    /**
     * The result holds only the two booleans; the per-signal detail strings reach the log and are
     * not returned.
     */
    operator fun invoke(data: VpnRawData): LocalVpnCheckResult {
        logger.d("Starting local VPN check", TAG)

        val signals = analyze(data)

        // A signal whose type is neither DIRECT nor INDIRECT is still logged in signalDetail but
        // sets neither flag.
        val directSignals = signals.filter { it.first.signalType == SignalType.DIRECT }
        val indirectSignals = signals.filter { it.first.signalType == SignalType.INDIRECT }

        val detectedByDirect = directSignals.isNotEmpty()
        val detectedByIndirect = indirectSignals.isNotEmpty()

        val signalDetail = signals.joinToString { (signal, detail) ->
            "${signal.name}[${signal.signalType}]: $detail"
        }

        // The health event is recorded only on detection, so a clean check leaves no health
        // record, only a debug log.
        if (detectedByDirect || detectedByIndirect) {
            logger.w(
                "VPN signals detected: direct=$detectedByDirect, indirect=$detectedByIndirect, " +
                    "signals=[$signalDetail]",
                TAG,
            )
            trackLocalCheck(detectedByDirect, detectedByIndirect)
        } else {
            logger.d("No VPN signals detected", TAG)
        }

        return LocalVpnCheckResult(
            detectedByDirectSigns = detectedByDirect,
            detectedByIndirectSigns = detectedByIndirect,
        )
    }

    // ---------- Detection logic ----------

    // Each rule adds at most one signal; signals are collected in the order below.
    private fun analyze(data: VpnRawData): List<Pair<VpnSignal, String>> {
        val signals = mutableListOf<Pair<VpnSignal, String>>()

        // Comparing with true and false means a null field adds no signal.
        if (data.vpnTransportDetected == true) {
            signals.add(VpnSignal.VPN_TRANSPORT_DETECTED to "vpnTransportDetected=true")
        }
        val className = data.vpnTransportInfoClassName
        // Case-insensitive substring match, so any class name containing "Vpn" or "VPN" anywhere
        // qualifies.
        if (className != null && className.contains("vpn", ignoreCase = true)) {
            signals.add(VpnSignal.VPN_TRANSPORT_INFO_CLASS to "className=$className")
        }
        checkIsVpnInCapabilities(data)?.let { signals.add(it) }
        if (data.hasNotVpnCapability == false) {
            signals.add(VpnSignal.NOT_VPN_CAPABILITY_ABSENT to "hasNotVpnCapability=false")
        }
        checkProxy(data)?.let { signals.add(it) }
        checkSystemProxy(data)?.let { signals.add(it) }
        checkProxyCharacteristicPort(data)?.let { signals.add(it) }

        // likelyPrivateRelay suppresses utun interfaces in the interface-name checks.
        val likelyPrivateRelay = isLikelyPrivateRelay(data)

        // Must run before activeAlreadyTagged is computed, because that flag is read from the list
        // this call appends to.
        checkActiveInterfaceName(data, likelyPrivateRelay)?.let { signals.add(it) }

        // The active interface is not counted a second time in the all-interface check.
        val activeAlreadyTagged = signals.any { it.first == VpnSignal.VPN_INTERFACE_NAME_ACTIVE }

        // Skip utun when private relay is likely
        val excludeUtun = likelyPrivateRelay
        // Example: names [wlan0, tun0, utun3] with active tun0 already tagged and no relay gives
        // "interfaces=utun3".
        checkInterfaceNames(data, activeAlreadyTagged, excludeUtun)?.let { signals.add(it) }
        checkMtu(data)?.let { signals.add(it) }
        checkRoutes(data)?.let { signals.add(it) }
        checkDnsLocalhost(data)?.let { signals.add(it) }

        return signals
    }

    private fun checkIsVpnInCapabilities(data: VpnRawData): Pair<VpnSignal, String>? {
        val capStr = data.capabilitiesString ?: return null
        // The match is case-sensitive, unlike the class-name check.
        if (!capStr.contains("IS_VPN")) return null
        return VpnSignal.IS_VPN_IN_CAPABILITIES to "capabilitiesString contains IS_VPN"
    }

    private fun checkProxy(data: VpnRawData): Pair<VpnSignal, String>? {
        // Only the first non-null host in http, https, socks order is examined; if that host is
        // local, the check returns null without looking at the later ones.
        val host = data.httpProxyHost ?: data.httpsProxyHost ?: data.socksProxyHost ?: return null
        if (isLocalAddress(host)) return null
        return VpnSignal.PROXY_DETECTED to "proxyHost=$host"
    }

    private fun checkSystemProxy(data: VpnRawData): Pair<VpnSignal, String>? {
        val host = data.systemProxyHost ?: return null
        if (isLocalAddress(host)) return null
        return VpnSignal.SYSTEM_PROXY_DETECTED to "systemProxy=$host"
    }

    private fun checkProxyCharacteristicPort(data: VpnRawData): Pair<VpnSignal, String>? {
        val ports = mutableListOf<String>()

        // A port counts only when its host is present and not local; a listed port with a null
        // host is ignored.
        fun collect(host: String?, port: Int?, tag: String) {
            if (host == null || isLocalAddress(host)) return
            if (port != null && port in CHARACTERISTIC_PROXY_PORTS) {
                ports.add("$tag:$port")
            }
        }

        collect(data.httpProxyHost, data.httpProxyPort, "http")
        collect(data.httpsProxyHost, data.httpsProxyPort, "https")
        collect(data.socksProxyHost, data.socksProxyPort, "socks")
        // Every proxy kind is checked, so one signal can carry several entries, such as
        // "http:8080, socks:1080".
        collect(data.systemProxyHost, data.systemProxyPort, "system")

        if (ports.isEmpty()) return null
        return VpnSignal.PROXY_CHARACTERISTIC_PORT to "characteristicPorts=${ports.joinToString()}"
    }

    /**
     * Returns true when other-type interfaces are reported, no proxy is configured
     * and every VPN-like interface name is a utun interface.
     *
     * When true, utun interfaces are not counted as VPN interface signals.
     */
    private fun isLikelyPrivateRelay(data: VpnRawData): Boolean {
        // Every proxy host must be null for relay to be assumed; a local proxy host such as
        // "localhost" still rules it out.
        if (data.otherTypeInterfaceNames == null) return false
        if (data.httpProxyHost != null || data.httpsProxyHost != null ||
            data.socksProxyHost != null || data.systemProxyHost != null
        ) {
            return false
        }
        // A null or empty interface list yields true, since there is no non-utun VPN name to
        // contradict the relay assumption.
        val interfaceNames = data.networkInterfaceNames ?: return true
        // Example: [en0, utun2, utun5] gives true, while adding tun0 gives false because tun0 is
        // VPN-like and not utun.
        return interfaceNames.none { name ->
            isVpnInterfaceName(name) && !name.lowercase().startsWith(UTUN_PREFIX)
        }
    }

    private fun checkActiveInterfaceName(
        data: VpnRawData,
        excludeUtun: Boolean,
    ): Pair<VpnSignal, String>? {
        val name = data.activeNetworkInterfaceName ?: return null
        if (!isVpnInterfaceName(name)) return null
        // Only utun names are suppressed; other VPN-like active names still produce the signal
        // under relay.
        if (excludeUtun && name.lowercase().startsWith(UTUN_PREFIX)) return null
        return VpnSignal.VPN_INTERFACE_NAME_ACTIVE to "activeInterface=$name"
    }

    private fun checkInterfaceNames(
        data: VpnRawData,
        activeAlreadyTagged: Boolean,
        excludeUtun: Boolean,
    ): Pair<VpnSignal, String>? {
        val names = data.networkInterfaceNames ?: return null
        // The filters are applied in this order and the survivors keep list order, so duplicate
        // names appear repeatedly in the detail string.
        var matched = names.filter(::isVpnInterfaceName)
        if (excludeUtun) matched = matched.filterNot { it.lowercase().startsWith(UTUN_PREFIX) }
        // Removal is by exact, case-sensitive equality with the active name, so only that exact
        // entry is dropped and other tunnels remain.
        if (activeAlreadyTagged) matched = matched.filter { it != data.activeNetworkInterfaceName }
        if (matched.isEmpty()) return null
        return VpnSignal.VPN_INTERFACE_NAME_PRESENT to "interfaces=${matched.joinToString()}"
    }

    private fun checkMtu(data: VpnRawData): Pair<VpnSignal, String>? {
        val mtu = data.mtu ?: return null
        // Example: mtu 1280 yields "mtu=1280"; 1380 and 1500 yield no signal.
        if (mtu >= STANDARD_MTU) return null
        return VpnSignal.NON_STANDARD_MTU to "mtu=$mtu"
    }

    private fun checkRoutes(data: VpnRawData): Pair<VpnSignal, String>? {
        val routes = data.routes ?: return null
        // Uses substring rather than prefix matching, so a route mentioning "wg0" or "utun4"
        // anywhere in its text counts; the detail reports only how many routes matched.
        val vpnRoutes = routes.filter { route ->
            VPN_INTERFACE_PREFIXES.any { prefix -> route.contains(prefix, ignoreCase = true) }
        }
        if (vpnRoutes.isEmpty()) return null
        return VpnSignal.TUNNEL_ROUTE_DETECTED to "tunnelRoutes=${vpnRoutes.size}"
    }

    private fun checkDnsLocalhost(data: VpnRawData): Pair<VpnSignal, String>? {
        val dns = data.dnsServers ?: return null
        val localhostDns = dns.filter(::isLocalAddress)
        if (localhostDns.isEmpty()) return null
        return VpnSignal.DNS_LOCALHOST to "dnsLocalhost=${localhostDns.joinToString()}"
    }

    // ---------- Health tracking ----------

    private fun trackLocalCheck(detectedByDirect: Boolean, detectedByIndirect: Boolean) {
        // CheckResult is always "detected" because this is called only when at least one flag is
        // true; with a null tracker nothing is recorded.
        healthTracker?.recordInfo(
            HealthEventName.VPN_SHIELD_LOCAL_CHECK,
            "Local VPN check: direct=$detectedByDirect, indirect=$detectedByIndirect",
            mapOf(
                VpnShieldHealthAttribute.CheckResult to "detected",
                VpnShieldHealthAttribute.DirectSigns to detectedByDirect,
                VpnShieldHealthAttribute.IndirectSigns to detectedByIndirect,
            ),
        )
    }
}
