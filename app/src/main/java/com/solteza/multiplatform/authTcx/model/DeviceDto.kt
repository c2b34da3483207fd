/*
 * Serializable wrapper whose content may be absent from input, then defaulting to null.
 */
package com.solteza.multiplatform.authTcx.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceDto(
    val content: DeviceContentDto? = null
)
