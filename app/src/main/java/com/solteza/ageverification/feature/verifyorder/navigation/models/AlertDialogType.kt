/*
 * Each entry's exact name is stored as a string in route arguments.
 */
package com.solteza.ageverification.feature.verifyorder.navigation.models

internal enum class AlertDialogType {
    CAMERA_PERMISSION_REQUIRED,
    AGE_RESTRICTED_ITEMS_DELETION
}
