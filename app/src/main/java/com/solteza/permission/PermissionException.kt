package com.solteza.permission

/**
 * The exception to throw if the permission processing is failed for some reason.
 *
 * @param permission the permission while processing which the exception occurred.
 * @param systemDialogJustShown true if some system permission dialog must just be shown, false otherwise.
 */
open class PermissionException(
    val permission: Permission,
    val systemDialogJustShown: Boolean = false,
    message: String? = null
) : Exception(message)
