/*
 * Describes which age-verification alert dialog to show, as navigation route arguments. Each
 * variant writes its AlertDialogType name under one shared key, and `from` reads that key back
 * into the same singleton, so the key string must match in all three places.
 */
package com.solteza.ageverification.feature.verifyorder.navigation.models

import com.solteza.navigation.TCRoute

internal sealed interface AlertDialogParameters {
    val type: AlertDialogType

    fun toArguments(): Map<String, TCRoute.Argument>


    data object CameraPermissionRequired : AlertDialogParameters {
        override val type = AlertDialogType.CAMERA_PERMISSION_REQUIRED

        override fun toArguments() = mapOf(
            "age_verification_alert_dialog_type" to TCRoute.Argument(type.name)
        )
    }

    data object AgeRestrictedItemsDeletion : AlertDialogParameters {
        override val type = AlertDialogType.AGE_RESTRICTED_ITEMS_DELETION

        override fun toArguments() = mapOf(
            "age_verification_alert_dialog_type" to TCRoute.Argument(type.name)
        )
    }

    companion object {
        fun from(arguments: Map<String, TCRoute.Argument>): AlertDialogParameters {
            // A missing key fails in requireNotNull, and an unrecognised name fails in valueOf;
            // both throw IllegalArgumentException rather than falling back to a default. For
            // example, "CAMERA_PERMISSION_REQUIRED" resolves to CameraPermissionRequired.
            val type = requireNotNull(arguments.get("age_verification_alert_dialog_type"))
                .let { AlertDialogType.valueOf(it.rawValue) }

            // This `when` covers every enum entry with no else branch, so a new AlertDialogType
            // entry will not compile until it is mapped here.
            return when (type) {
                AlertDialogType.CAMERA_PERMISSION_REQUIRED -> CameraPermissionRequired
                AlertDialogType.AGE_RESTRICTED_ITEMS_DELETION -> AgeRestrictedItemsDeletion
            }
        }
    }
}
