/*
 * Turns the navigation parameters for an age-verification order into the status model that a
 * bottom sheet displays. The public extension toBSStatus uses UNKNOWN when no sheet type is given.
 * It then asks four private helpers for a localized title, a subtitle, an error flag and a step
 * list for that type, and copies the available functions and order identifiers alongside. Text
 * comes from the suspending getString of Compose Multiplatform resources, so the mapping must run
 * inside a coroutine. The helpers share no state and may be called in any order.
 */
package com.solteza.ageverification.feature.verifyorder.presentation.screens.mapper

import com.solteza.ageverification.feature.generated.resources.Res
import com.solteza.ageverification.feature.generated.resources.info_base_error
import com.solteza.ageverification.feature.generated.resources.info_biometric_agreements
import com.solteza.ageverification.feature.generated.resources.info_biometric_level_is_not_allowed
import com.solteza.ageverification.feature.generated.resources.info_biometric_not_exists
import com.solteza.ageverification.feature.generated.resources.info_biometric_not_submitted
import com.solteza.ageverification.feature.generated.resources.info_biometric_restriction_delivery
import com.solteza.ageverification.feature.generated.resources.info_biometric_verification
import com.solteza.ageverification.feature.generated.resources.step_biometric_agreements
import com.solteza.ageverification.feature.generated.resources.step_biometric_permission
import com.solteza.ageverification.feature.generated.resources.step_biometric_verification
import com.solteza.ageverification.feature.generated.resources.step_camera_access
import com.solteza.ageverification.feature.generated.resources.title_base_error
import com.solteza.ageverification.feature.generated.resources.title_biometric_agreements
import com.solteza.ageverification.feature.generated.resources.title_biometric_level_is_not_allowed
import com.solteza.ageverification.feature.generated.resources.title_biometric_not_exists
import com.solteza.ageverification.feature.generated.resources.title_biometric_not_submitted
import com.solteza.ageverification.feature.generated.resources.title_biometric_restriction_delivery
import com.solteza.ageverification.feature.generated.resources.title_biometric_verification
import com.solteza.ageverification.feature.verifyorder.navigation.models.AgeVerificationParameters
import com.solteza.ageverification.feature.verifyorder.navigation.models.AgeVerificationStatusParameters
import com.solteza.ageverification.feature.verifyorder.navigation.models.BottomSheetBiometricVerificationType
import com.solteza.ageverification.feature.verifyorder.presentation.screens.bottomsheet.models.AvailableFunctionUIModel
import org.jetbrains.compose.resources.getString

/**
 * True for three failure types and for UNKNOWN. BIOMETRIC_VERIFICATION, BIOMETRIC_AGREEMENTS,
 * BIOMETRIC_NOT_EXISTS and DELETED_RESTRICTED_PRODUCTS give false.
 */
private fun getErrorState(
    type: BottomSheetBiometricVerificationType
): Boolean {
    return type == BottomSheetBiometricVerificationType.BIOMETRIC_NOT_SUBMITTED ||
            type == BottomSheetBiometricVerificationType.BIOMETRIC_LEVEL_IS_NOT_ALLOWED ||
            type == BottomSheetBiometricVerificationType.BIOMETRIC_RESTRICTION_DELIVERY ||
            type == BottomSheetBiometricVerificationType.UNKNOWN
}

/**
 * Only the two actionable types get a checklist. Every other type, error types included, gets an
 * empty list, so those sheets carry no steps.
 */
private suspend fun getSteps(
    type: BottomSheetBiometricVerificationType
): List<String> {
    return when (type) {
        BottomSheetBiometricVerificationType.BIOMETRIC_VERIFICATION -> {
            listOf(
                getString(Res.string.step_camera_access),
                getString(Res.string.step_biometric_verification)
            )
        }

        // The agreements flow adds two steps ahead of the same final verification step, giving
        // three entries against two for plain verification.
        BottomSheetBiometricVerificationType.BIOMETRIC_AGREEMENTS -> {
            listOf(
                getString(Res.string.step_biometric_agreements),
                getString(Res.string.step_biometric_permission),
                getString(Res.string.step_biometric_verification)
            )
        }

        else -> emptyList()
    }
}

/**
 * This when has no else branch, so it must name every enum constant. A new constant in
 * BottomSheetBiometricVerificationType stops compilation until a subtitle is chosen here and a
 * title in getTitle.
 */
private suspend fun getSubTitle(
    type: BottomSheetBiometricVerificationType
): String {
    return when (type) {
        BottomSheetBiometricVerificationType.BIOMETRIC_VERIFICATION ->
            getString(Res.string.info_biometric_verification)

        BottomSheetBiometricVerificationType.BIOMETRIC_AGREEMENTS ->
            getString(Res.string.info_biometric_agreements)

        BottomSheetBiometricVerificationType.BIOMETRIC_LEVEL_IS_NOT_ALLOWED ->
            getString(Res.string.info_biometric_level_is_not_allowed)

        BottomSheetBiometricVerificationType.BIOMETRIC_NOT_SUBMITTED ->
            getString(Res.string.info_biometric_not_submitted)

        BottomSheetBiometricVerificationType.BIOMETRIC_RESTRICTION_DELIVERY ->
            getString(Res.string.info_biometric_restriction_delivery)

        BottomSheetBiometricVerificationType.BIOMETRIC_NOT_EXISTS ->
            getString(Res.string.info_biometric_not_exists)

        // DELETED_RESTRICTED_PRODUCTS reuses the not-exists subtitle instead of having a resource
        // of its own.
        BottomSheetBiometricVerificationType.DELETED_RESTRICTED_PRODUCTS ->
            getString(Res.string.info_biometric_not_exists)

        BottomSheetBiometricVerificationType.UNKNOWN ->
            getString(Res.string.info_base_error)
    }
}

private suspend fun getTitle(
    type: BottomSheetBiometricVerificationType
): String {
    return when (type) {
        BottomSheetBiometricVerificationType.BIOMETRIC_VERIFICATION ->
            getString(Res.string.title_biometric_verification)

        BottomSheetBiometricVerificationType.BIOMETRIC_AGREEMENTS ->
            getString(Res.string.title_biometric_agreements)

        BottomSheetBiometricVerificationType.BIOMETRIC_LEVEL_IS_NOT_ALLOWED ->
            getString(Res.string.title_biometric_level_is_not_allowed)

        BottomSheetBiometricVerificationType.BIOMETRIC_NOT_SUBMITTED ->
            getString(Res.string.title_biometric_not_submitted)

        BottomSheetBiometricVerificationType.BIOMETRIC_RESTRICTION_DELIVERY ->
            getString(Res.string.title_biometric_restriction_delivery)

        BottomSheetBiometricVerificationType.BIOMETRIC_NOT_EXISTS ->
            getString(Res.string.title_biometric_not_exists)

        // DELETED_RESTRICTED_PRODUCTS also shares the not-exists title, so on screen it can only
        // differ from BIOMETRIC_NOT_EXISTS by its status value.
        BottomSheetBiometricVerificationType.DELETED_RESTRICTED_PRODUCTS ->
            getString(Res.string.title_biometric_not_exists)

        BottomSheetBiometricVerificationType.UNKNOWN ->
            getString(Res.string.title_base_error)
    }
}

/**
 * A null bottomSheetType maps to UNKNOWN, which gives the base error title and text, errorState
 * true and an empty step list.
 */
suspend fun AgeVerificationParameters.toBSStatus(): AgeVerificationStatusParameters {
    val status = bottomSheetType ?: BottomSheetBiometricVerificationType.UNKNOWN
    val title = getTitle(status)
    val subTitle = getSubTitle(status)
    val errorState = getErrorState(status)

    val steps = getSteps(status)
    // Each function keeps its text and type, and the positional third argument is false for every
    // entry. A null list becomes an empty list, not null.
    val functions = availableFunctions?.map {
        AvailableFunctionUIModel(
            text = it.text,
            type = it.type,
            false
        )
    } ?: emptyList()

    val orderId = this.orderId
    val storeId = this.storeId

    // The arguments are positional, so their order must match the constructor of
    // AgeVerificationStatusParameters. Swapping title and subTitle would still compile, since both
    // are strings.
    return AgeVerificationStatusParameters(
        status,
        title,
        subTitle,
        errorState,
        steps,
        functions,
        orderId,
        storeId
    )
}
