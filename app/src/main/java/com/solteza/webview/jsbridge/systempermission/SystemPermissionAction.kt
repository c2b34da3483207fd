/*
 * Models the two system permission operations, each wrapping its own parameter object; being
 * sealed, a when over them can cover every case without an else branch.
 */
package com.solteza.webview.jsbridge.systempermission

import com.solteza.webview.jsbridge.systempermission.params.CheckSystemPermissionParams
import com.solteza.webview.jsbridge.systempermission.params.RequestSystemPermissionParams

sealed class SystemPermissionAction {
    data class CheckSystemPermission(val params: CheckSystemPermissionParams) : SystemPermissionAction()
    data class RequestSystemPermission(val params: RequestSystemPermissionParams) : SystemPermissionAction()
}
