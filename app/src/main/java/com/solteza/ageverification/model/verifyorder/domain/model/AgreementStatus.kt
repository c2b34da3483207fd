/*
 * Agreement result with a status string and optional biometric presence and type details.
 */
package com.solteza.ageverification.model.verifyorder.domain.model

data class AgreementStatus(
    val status: String,
    val isBiometricExists: Boolean? = null,
    val isBiometricTypeRestriction: Boolean,
    val biometricType: String? = null
)
