/*
 * Declares the backend VPN check and a store for raw device data. The result handler reads that
 * store for its local fallback check.
 */
package com.solteza.vpnshield.domain.repository

import com.solteza.vpnshield.domain.model.VpnCheckResult
import com.solteza.vpnshield.domain.model.VpnRawData
import com.solteza.vpnshield.domain.model.VpnShieldData

/**
 * Repository interface for VpnShield operations.
 */
interface VpnShieldRepository {

    suspend fun checkVpn(data: VpnShieldData): VpnCheckResult

    fun cacheRawData(data: VpnRawData)

    fun getCachedRawData(): VpnRawData?
}
