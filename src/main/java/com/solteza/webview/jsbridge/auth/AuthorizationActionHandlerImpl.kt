/*
 * Maps authorization bridge actions onto SuspendStorage calls and returns every outcome as a
 * Result of String.
 */
package com.solteza.webview.jsbridge.auth

import unnamed.AuthorizationActionHandler
import unnamed.GetAccessToken
import unnamed.LoginDestination
import unnamed.LogoutAction2
import unnamed.RefreshAccessToken
import unnamed.ShopScreenUtils
import unnamed.SuspendStorage

class AuthorizationActionHandlerImpl(
    private val delegate: SuspendStorage
) : AuthorizationActionHandler {
    override suspend fun onAction(action: ShopScreenUtils): Result<String> {
        return when (action) {
            // LoginDestination is matched by equality rather than by type; the refresh and
            // clearStored values become text through toString, and failures pass through map
            // unchanged.
            LoginDestination -> delegate.refresh().map { it.toString() }
            is LogoutAction2 -> delegate.clearStored().map { it.toString() }
            is GetAccessToken -> delegate.loadAll()
            is RefreshAccessToken -> delegate.fetchByKey(action.accessToken)
        }
    }
}
