package com.solteza.permission

/**
 * The result of the permission request.
 */
internal enum class PermissionRequestResult {
    /**
     * Internal: the controller and its result callback (PermissionResultCallback) use it.
     */
    GRANTED, DENIED, DENIED_ALWAYS, CANCELLED
}
