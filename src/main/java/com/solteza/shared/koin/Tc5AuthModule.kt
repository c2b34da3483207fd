/*
 * Registers an OpenID Connect client singleton built from the IdP settings in remote config, plus
 * platform and auth facade bindings.
 */
package com.solteza.shared.koin

import com.solteza.authService.di.authFacadeModule
import com.solteza.multiplatform.oidc.OpenIdConnectClient
import com.solteza.remoteconfig.RemoteConfigRepository
import org.koin.core.module.Module

private const val DEFAULT_SCOPES = "openid profile"
private const val AUTH_REDIRECT_URI = "com.example.app://redirect"

fun Module.tc5AuthModule() {
    // Platform-specific bindings
    tc5AuthPlatformModule()

    // OpenID Connect client configured from remote config
    single {
        // Runs on the first request for the client, and a missing IdP config or base URL throws
        // IllegalArgumentException at that point.
        val config = get<RemoteConfigRepository>().configuration?.providersConfig?.idpConfig
            ?: throw IllegalArgumentException("RemoteConfig: IdpConfig is not available")
        val idpBaseURl = config.baseURL ?: throw IllegalArgumentException("RemoteConfig: IDP baseURL is null")

        OpenIdConnectClient {
            clientId = config.clientId
            // Scopes are joined with spaces, so [openid, email] gives "openid email"; null scopes
            // fall back to DEFAULT_SCOPES.
            scope = config.scopes?.joinToString(" ") ?: DEFAULT_SCOPES
            redirectUri = AUTH_REDIRECT_URI
            endpoints {
                // Each endpoint appends a fixed path to the base URL; for example, base B gives
                // B/auth.
                authorizationEndpoint = "$idpBaseURl/auth"
                tokenEndpoint = "$idpBaseURl/token"
                endSessionEndpoint = "$idpBaseURl/logout"
                revocationEndpoint = "$idpBaseURl/revoke"
            }
        }
    }
    authFacadeModule()
}
