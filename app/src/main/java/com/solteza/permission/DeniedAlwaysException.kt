package com.solteza.permission

/**
 * The exception to throw if the user denied a permission always.
 */
class DeniedAlwaysException(
    permission: Permission,
    systemDialogJustShown: Boolean = false,
    message: String? = null
) : DeniedException(permission, systemDialogJustShown, message)
