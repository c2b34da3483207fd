/*
 * Serializable holder for one permission name; its serialized key is the property name
 * systemPermission.
 */
package com.solteza.webview.jsbridge.systempermission.params

import kotlinx.serialization.Serializable

@Serializable
data class CheckSystemPermissionParams(
    /**
     * 权限名称
     */
    val systemPermission: String,
)
