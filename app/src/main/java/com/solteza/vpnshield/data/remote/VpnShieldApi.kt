package com.solteza.vpnshield.data.remote

import com.solteza.vpnshield.domain.model.VpnCheckResult
import com.solteza.vpnshield.domain.model.VpnShieldData

/** Contract for the Gatekeeper backend call. */
interface VpnShieldApi {
    /**
     * Returns Allowed, Blocked or Error for the given client data.
     */
    suspend fun checkVpn(data: VpnShieldData): VpnCheckResult
}
