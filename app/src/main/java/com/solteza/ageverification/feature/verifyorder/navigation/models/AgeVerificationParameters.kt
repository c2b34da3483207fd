/*
 * Serializable input for age verification. Every field is nullable and defaults to null, so any
 * subset of them may be supplied or decoded.
 */
package com.solteza.ageverification.feature.verifyorder.navigation.models

import kotlinx.serialization.Serializable

@Serializable
data class AgeVerificationParameters(
    val bottomSheetType: BottomSheetBiometricVerificationType? = null,
    val availableFunctions: List<AvailableFunction>? = null,
    val config: BiometricConfig? = null,
    val orderId: String? = null,
    val storeId: String? = null
)
