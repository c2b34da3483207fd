/*
 * Serializable payload holding a source id, device type, optional access token and client id, plus
 * addresses.
 */
package ru.prinelin.app.data.network.dto.vprok

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake_case JSON keys come from SerialName; address keeps its property name.
 */
@Serializable
data class VprokCookieData(
    @SerialName("source_id")
    val sourceId: Int,
    @SerialName("access_token")
    val accessToken: String?,
    @SerialName("device_type")
    val deviceType: String,
    @SerialName("client_id")
    val clientId: String?,
    val address: List<AddressVprokCookieData>
)
