/*
 * Agreement status data decoded from JSON with kotlinx.serialization, mapping snake_case keys to
 * properties.
 */
package com.solteza.ageverification.model.verifyorder.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when status or is_biometric_type_restriction is missing; other absent fields
 * become null.
 */
@Serializable
data class AgreementStatusDto(
    val status: String,
    @SerialName("is_biometric_exists")
    val isBiometricExists: Boolean? = null,
    @SerialName("is_biometric_type_restriction")
    val isBiometricTypeRestriction: Boolean,
    @SerialName("biometric_type")
    val biometricType: String? = null,
)
