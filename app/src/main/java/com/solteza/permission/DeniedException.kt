package com.solteza.permission

/**
 * The exception to throw if the user denied a permission.
 */
open class DeniedException(
    permission: Permission,
    systemDialogJustShown: Boolean = false,
    message: String? = null
) : PermissionException(permission, systemDialogJustShown, message)
