package com.solteza.supportinfo.source

import com.solteza.connection.Available
import kotlinx.coroutines.flow.first
import unnamed.NetworkFlowProvider
import unnamed.OfflineStatus
import unnamed.SupportInfoEntry
import unnamed.SupportInfoSource
import unnamed.VpnLocalChecker
import unnamed.VpnRawData
import unnamed.createSupportInfo

internal class NetworkSource(
    private val networkStatusProvider: NetworkFlowProvider,
    private val telephonyInfoProvider: (suspend () -> VpnRawData),
    private val fallbackProvider: VpnLocalChecker,
) : SupportInfoSource {

    override val title = "Сеть"

    override suspend fun entries(): List<SupportInfoEntry> {
        // Only the first emitted status is read, so this is a snapshot and later network changes
        // are not reflected.
        val status = networkStatusProvider().first()
        val network = when (status) {
            OfflineStatus -> "нет сети"
            // Connection type is matched by its enum position.
            is Available -> when (status.type.ordinal) {
                // Reordering the connection type enum silently relabels these; a fifth constant
                // throws.
                0 -> "Wi-Fi"
                1 -> "сотовая"
                2 -> "ограниченная"
                3 -> "неизвестно"
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }

        val vpnRawData = telephonyInfoProvider.invoke()
        val vpn = fallbackProvider.checkLocalVpn(vpnRawData)
        // A definite VPN wins over a possible one.
        val vpnText = when {
            vpn.isVpn -> "да"
            vpn.isPossible -> "возможно"
            else -> "нет"
        }

        val proxy = listOf(
            vpnRawData.httpProxyHost to vpnRawData.httpProxyPort,
            vpnRawData.httpsProxyHost to vpnRawData.httpsProxyPort,
            vpnRawData.socksProxyHost to vpnRawData.socksProxyPort,
            vpnRawData.systemProxyHost to vpnRawData.systemProxyPort,
        ).firstNotNullOfOrNull { (host, port) ->
            host?.takeIf { it.isNotBlank() }?.let { listOfNotNull(it, port).joinToString(":") }
        }

        // Null or blank fields are dropped, e.g. "MCC=001, SIM=xx"; if all are dropped the result
        // is null and shown as unknown.
        val carrier = listOf(
            "MCC" to vpnRawData.mcc,
            "MNC" to vpnRawData.mnc,
            "SIM" to vpnRawData.simCountryIso,
            "сеть" to vpnRawData.networkCountryIso,
        ).filter { (_, value) -> !value.isNullOrBlank() }
            .joinToString(", ", transform = { "${it.first}=${it.second}" })
            .takeIf { it.isNotEmpty() }

        return listOf(
            createSupportInfo("network", "Сеть", network),
            createSupportInfo("vpn", "VPN", vpnText),
            createSupportInfo("proxy", "Прокси", proxy ?: "нет"),
            createSupportInfo("carrier", "Оператор", carrier ?: "неизвестно"),
        )
    }
}
