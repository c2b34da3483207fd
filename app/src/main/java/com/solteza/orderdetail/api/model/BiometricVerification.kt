/*
 * Decodes a JSON object with two nullable fields into an immutable kotlinx.serialization data
 * class.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings, both keys must be present, since neither property has a default.
 */
@Serializable
data class BiometricVerification(
    @SerialName("is_order_biometric_verification")
    val isOrderBiometricVerification: Boolean?,
    @SerialName("min_strength_ble")
    val minStrengthBle: Int?
)
