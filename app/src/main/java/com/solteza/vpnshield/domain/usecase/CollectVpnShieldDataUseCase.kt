package com.solteza.vpnshield.domain.usecase

import com.solteza.vpnshield.data.collector.VpnShieldDataCollector
import com.solteza.vpnshield.domain.model.VpnRawData

/**
 * Use case that collects raw VPN-related data from the device.
 */
class CollectVpnShieldDataUseCase(
    private val collector: VpnShieldDataCollector,
) {
    suspend operator fun invoke(): VpnRawData {
        // Suspends until the collector finishes; nothing is cached or filtered here.
        return collector.collect()
    }
}
