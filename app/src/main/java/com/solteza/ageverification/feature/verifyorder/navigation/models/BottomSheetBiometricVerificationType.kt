/*
 * Lists the biometric-verification bottom-sheet variants, each paired with a lowercase raw string.
 * Incoming strings are converted to entries through fromString, which never fails.
 */
package com.solteza.ageverification.feature.verifyorder.navigation.models

import kotlinx.serialization.Serializable

@Serializable
enum class BottomSheetBiometricVerificationType(
    val rawValue: String
) {
    
    BIOMETRIC_VERIFICATION(rawValue = "biometric_verification"),
    BIOMETRIC_AGREEMENTS(rawValue = "biometric_agreements"),
    BIOMETRIC_LEVEL_IS_NOT_ALLOWED(rawValue = "biometric_level_is_not_allowed"),
    BIOMETRIC_NOT_SUBMITTED(rawValue = "biometric_not_submitted"),
    BIOMETRIC_RESTRICTION_DELIVERY(rawValue = "biometric_restriction_delivery"),
    DELETED_RESTRICTED_PRODUCTS(rawValue = "deleted_restricted_products"),
    BIOMETRIC_NOT_EXISTS(rawValue = "biometric_not_exists"),
    UNKNOWN(rawValue = "unknown");

    companion object {
        /**
         * Scans the entries in declaration order and returns the first whose rawValue equals the
         * input exactly. Null or unmatched input, such as "BIOMETRIC_VERIFICATION" in upper case,
         * yields UNKNOWN.
         */
        fun fromString(value: String?): BottomSheetBiometricVerificationType =
            entries.firstOrNull { it.rawValue == value } ?: UNKNOWN
    }
}
