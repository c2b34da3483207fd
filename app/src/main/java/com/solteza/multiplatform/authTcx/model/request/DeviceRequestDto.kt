/*
 * Serializable body nesting required device data under the device key.
 */
package com.solteza.multiplatform.authTcx.model.request

import kotlinx.serialization.Serializable

@Serializable
data class DeviceRequestDto(
    val device: DeviceDataDto
)
