/*
 * Defines the fixed section, screen and bottom-sheet names sent with analytics events, and maps
 * each biometric bottom-sheet type to one of those names, or to null when the type is not tracked.
 */
package com.solteza.ageverification.feature.verifyorder.presentation.screens.analytics

import com.solteza.ageverification.feature.verifyorder.navigation.models.BottomSheetBiometricVerificationType

// Constants for Analytics
const val SECTION_NAME_VALUE = "cart"
const val SCREEN_NAME_VALUE = "order_payment"

const val BOTTOM_SHEET_NAME_STEPS_BEFORE_PAYMENT = "steps_before_payment"
const val BOTTOM_SHEET_NAME_CONTINUE_WITHOUT_18PLUS = "continue_without_18plus"
const val BOTTOM_SHEET_NAME_ADDRESS_WITHOUT_18PLUS = "address_without_18plus"
const val BOTTOM_SHEET_NAME_DELETED_18PLUS = "deleted_18plus"

/**
 * Two pairs of types share a name, so an event cannot tell agreements from verification or
 * level-not-allowed from not-submitted; the null result makes buildAnalyticsContext return no
 * context.
 */
fun BottomSheetBiometricVerificationType.toBottomSheetNameForAnalytics(): String? = when (this) {
    BottomSheetBiometricVerificationType.BIOMETRIC_AGREEMENTS,
    BottomSheetBiometricVerificationType.BIOMETRIC_VERIFICATION -> BOTTOM_SHEET_NAME_STEPS_BEFORE_PAYMENT
    BottomSheetBiometricVerificationType.BIOMETRIC_LEVEL_IS_NOT_ALLOWED,
    BottomSheetBiometricVerificationType.BIOMETRIC_NOT_SUBMITTED -> BOTTOM_SHEET_NAME_CONTINUE_WITHOUT_18PLUS
    BottomSheetBiometricVerificationType.BIOMETRIC_RESTRICTION_DELIVERY -> BOTTOM_SHEET_NAME_ADDRESS_WITHOUT_18PLUS
    BottomSheetBiometricVerificationType.DELETED_RESTRICTED_PRODUCTS -> BOTTOM_SHEET_NAME_DELETED_18PLUS
    else -> null
}
