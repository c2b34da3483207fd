/*
 * Sends each SystemPermissionAction to the matching Permissions call and returns its
 * Result<String> unchanged. CheckSystemPermission goes to fetchItem and FetchCartRequest goes to
 * fetchCart, each with the action's params.
 */
package com.solteza.webview.jsbridge.systempermission

import unnamed.CheckSystemPermission
import unnamed.FetchCartRequest
import unnamed.Permissions
import unnamed.SystemPermissionAction
import unnamed.SystemPermissionActionHandler

/**
 * Implementação concreta de [SystemPermissionActionHandler].
 *
 * Recebe a implementação de [Permissions] via injeção por construtor.
 */
class SystemPermissionActionHandlerImpl(
    private val permissionManager: Permissions
) : SystemPermissionActionHandler {

    override suspend fun onAction(action: SystemPermissionAction): Result<String> {
        // The when has no else branch, so any new action subtype needs its own case here.
        return when (action) {
            is CheckSystemPermission -> permissionManager.fetchItem(action.params)
            is FetchCartRequest -> permissionManager.fetchCart(action.params)
        }
    }
}
