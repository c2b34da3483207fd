/*
 * Serializable content for an age-verification status bottom sheet. Sheet type, title, error flag
 * and available functions must be given; subtitle is nullable but has no default, while steps,
 * order id and store id default to null.
 */
package com.solteza.ageverification.feature.verifyorder.navigation.models

import com.solteza.ageverification.feature.verifyorder.presentation.screens.bottomsheet.models.AvailableFunctionUIModel
import kotlinx.serialization.Serializable

@Serializable
data class AgeVerificationStatusParameters(
    val bsType: BottomSheetBiometricVerificationType,
    val title: String,
    val subtitle: String?,
    val isError: Boolean,
    val steps: List<String>? = null,
    val availableFunctions: List<AvailableFunctionUIModel>,
    val orderId: String? = null,
    val storeId: String? = null
)
