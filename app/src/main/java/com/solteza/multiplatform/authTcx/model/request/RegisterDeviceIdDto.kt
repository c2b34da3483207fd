/*
 * Serializable request body that sends the device id under the JSON key accessToken.
 */
package com.solteza.multiplatform.authTcx.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegisterDeviceIdDto(
    @SerialName("accessToken")
    val deviceId: String
)
