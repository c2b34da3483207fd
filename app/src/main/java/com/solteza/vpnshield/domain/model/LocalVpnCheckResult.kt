package com.solteza.vpnshield.domain.model

/**
 * Result of the local VPN check.
 */
data class LocalVpnCheckResult(
    val detectedByDirectSigns: Boolean,
    val detectedByIndirectSigns: Boolean,
)
