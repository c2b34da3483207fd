/*
 * Serializable transfer shape whose device defaults to null when absent from input.
 */
package com.solteza.multiplatform.authTcx.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceContentDto(
    val device: DeviceDataDto? = null
)
