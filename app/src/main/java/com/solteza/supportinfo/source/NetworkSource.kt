/*
 * Builds the network section of the support info: connection type, a VPN verdict, the first
 * configured proxy and the carrier details. One raw data snapshot from telephonyInfoProvider feeds
 * the VPN check in fallbackProvider and also the proxy and carrier lines, so it is fetched only
 * once per call.
 */
package com.solteza.supportinfo.source

import com.solteza.connection.NetworkStatus
import com.solteza.connection.ObserveNetworkStatus
import com.solteza.supportinfo.SupportInfoEntry
import com.solteza.supportinfo.SupportInfoSource
import com.solteza.supportinfo.createSupportInfo
import com.solteza.vpnshield.domain.model.VpnRawData
import com.solteza.vpnshield.domain.usecase.LocalVpnCheckUseCase
import kotlinx.coroutines.flow.first

internal class NetworkSource(
    private val networkStatusProvider: ObserveNetworkStatus,
    private val telephonyInfoProvider: (suspend () -> VpnRawData),
    private val fallbackProvider: LocalVpnCheckUseCase,
) : SupportInfoSource {

    override val title = "Сеть"

    override suspend fun entries(): List<SupportInfoEntry> {
        // first() suspends until the status flow emits, and only that first value is used, so
        // later connectivity changes are not reflected.
        val status = networkStatusProvider().first()
        val network = when (status) {
            NetworkStatus.Unavailable -> "нет сети"
            // Connection type is matched by its enum position.
            is NetworkStatus.Available -> when (status.type.ordinal) {
                0 -> "Wi-Fi"
                1 -> "сотовая"
                2 -> "ограниченная"
                3 -> "неизвестно"
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }

        val vpnRawData = telephonyInfoProvider.invoke()
        val vpn = fallbackProvider(vpnRawData)
        // Direct signs win over indirect ones, so a result with both shows "да".
        val vpnText = when {
            vpn.detectedByDirectSigns -> "да"
            vpn.detectedByIndirectSigns -> "возможно"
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

        // Null or blank values are dropped. MCC "250" with the rest blank gives "MCC=250". If all
        // four are blank, the empty string becomes null and the fallback below is used.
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
