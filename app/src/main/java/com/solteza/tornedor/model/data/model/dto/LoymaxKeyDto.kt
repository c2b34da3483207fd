/*
 * Carries a public key and a mobile device id under snake_case JSON keys.
 */
package com.solteza.tornedor.model.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either key is absent.
 */
@Serializable
data class LoymaxKeyDto (
    @SerialName("public_key")
    val publicKey: String,
    @SerialName("mobile_device_id")
    val mobileDeviceId: String
)
