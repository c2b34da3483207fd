package com.solteza.vpnshield.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data sent to the server for VPN check.
 *
 * Serialized using kotlinx.serialization with snake_case keys.
 *
 * @property directTunDetected Whether a local VPN was detected directly.
 * @property indirectTunDetected Whether indirect local VPN signals were detected.
 * @property simCountryIso ISO country code from the SIM card, or null if unavailable.
 */
@Serializable
data class VpnShieldData(
    @SerialName("direct_tun_detected")
    val directTunDetected: Boolean,
    @SerialName("indirect_tun_detected")
    val indirectTunDetected: Boolean,
    @SerialName("in_country_iso")
    val simCountryIso: String? = null,
)
