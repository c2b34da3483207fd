package com.solteza.permission

/**
 * The state of the given permission.
 */
enum class PermissionState {
    /**
     * DeniedAlways is kept apart from Denied, as the exceptions are.
     */
    NotDetermined, NotGranted, Granted, Denied, DeniedAlways
}
