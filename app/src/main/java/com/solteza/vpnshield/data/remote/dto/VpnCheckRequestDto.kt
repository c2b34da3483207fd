/*
 * Pairs a device identifier with VpnShieldData as one kotlinx-serializable object.
 */
package com.solteza.vpnshield.data.remote.dto

import com.solteza.vpnshield.domain.model.VpnShieldData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * VpnShieldData must itself be serializable for this to compile; JSON keys are device_id and
 * client_data.
 */
@Serializable
data class VpnCheckRequestDto(
    @SerialName("device_id")
    val deviceId: String,
    @SerialName("client_data")
    val clientData: VpnShieldData,
)
