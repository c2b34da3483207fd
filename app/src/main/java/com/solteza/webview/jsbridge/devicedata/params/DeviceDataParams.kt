/*
 * Carries a nullable GUID read from the JSON key "GUID".
 */
package com.solteza.webview.jsbridge.devicedata.params

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeviceDataParams(
    @SerialName("GUID")
    val guid: String?
)
