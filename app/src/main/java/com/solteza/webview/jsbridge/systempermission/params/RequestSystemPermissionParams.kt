/*
 * Serializable holder for one permission name, keyed systemPermissionName, unlike the
 * systemPermission key of CheckSystemPermissionParams.
 */
package com.solteza.webview.jsbridge.systempermission.params

import kotlinx.serialization.Serializable

@Serializable
data class RequestSystemPermissionParams(
    /**
     * 系统权限名称
     */
    val systemPermissionName: String,
)
