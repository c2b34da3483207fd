package com.solteza.permission

import android.content.Context

/**
 * The interface for wrappers of platform-specific permissions.
 */
interface PermissionDelegate {

    /**
     * One abstract permission may map to several platform permission strings.
     */
    val platformPermission: List<String>

    fun getPermissionStateOverride(applicationContext: Context): PermissionState?

}
