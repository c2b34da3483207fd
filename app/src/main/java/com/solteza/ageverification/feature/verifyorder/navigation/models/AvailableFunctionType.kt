/*
 * Maps the lowercase raw strings to entries, with UNKNOWN as a catch-all for values it does not
 * recognise.
 */
package com.solteza.ageverification.feature.verifyorder.navigation.models

import kotlinx.serialization.Serializable

@Serializable
enum class AvailableFunctionType(
    val rawValue: String
) {
    
    AGREEMENTS_BIOMETRIC_VERIFICATION(rawValue = "agreements_biometric_verification"),
    PASS_BIOMETRIC_VERIFICATION(rawValue = "pass_biometric_verification"),
    DELETE_ITEMS_AGE_RESTRICTION(rawValue = "delete_items_age_restriction"),
    UNKNOWN(rawValue = "unknown");

    companion object {
        /**
         * The match is exact and case-sensitive. Null, "" or "Pass_biometric_verification" all
         * return UNKNOWN instead of throwing.
         */
        fun fromString(value: String?): AvailableFunctionType =
            entries.firstOrNull { it.rawValue == value } ?: UNKNOWN
    }
}
