/*
 * Serializable device details; no field has a default, so decoding needs all three.
 */
package com.solteza.multiplatform.authTcx.model.request

import kotlinx.serialization.Serializable

@Serializable
data class DeviceDataDto(
    val uuid: String,
    val name: String,
    val os: String,
)
