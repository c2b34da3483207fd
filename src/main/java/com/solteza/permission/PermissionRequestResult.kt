package com.solteza.permission

/**
 * The result of the permission request.
 */
private enum class PermissionRequestResult {
    /**
     * Private, so only code in this file can use it.
     */
    GRANTED, DENIED, DENIED_ALWAYS, CANCELLED
}
