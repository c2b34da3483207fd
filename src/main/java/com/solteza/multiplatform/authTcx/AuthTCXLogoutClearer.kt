/*
 * Runs in the background at app launch, collecting the stored access-token flow and calling TCX
 * logout each time that flow emits null; collect suspends until the flow completes.
 */
package com.solteza.multiplatform.authTcx

import com.solteza.appLifecycle.AppLaunchBackgroundInitializer
import com.solteza.multiplatform.oidc.tokenstore.TokenStore

class AuthTCXLogoutClearer(
    private val tokenStore: TokenStore,
    private val service: AuthServiceTCX
): AppLaunchBackgroundInitializer {

    override suspend fun launchOnBackground() {
        tokenStore.accessTokenFlow.collect { token: String? ->
            if (token == null) {
                service.logout()
            }
        }
    }
}
