/*
 * Serializable transfer form of device data; uuid is nullable and defaults to null.
 */
package com.solteza.multiplatform.authTcx.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceDataDto(
    val uuid: String? = null
)
