package com.solteza.permission

/**
 * The exception that indicates that the permission request flow had been cancelled.
 */
class RequestCanceledException(
    permission: Permission,
    systemDialogJustShown: Boolean = false,
    message: String? = null
) : PermissionException(permission, systemDialogJustShown, message)
