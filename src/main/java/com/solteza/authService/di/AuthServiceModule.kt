/*
 * Koin module extensions: one registers the auth facade as a single shared instance, the other two
 * each bind AuthorizationService, to the real implementation or to an empty one.
 */
package com.solteza.authService.di

import com.solteza.authService.AuthorizationService
import com.solteza.authService.AuthorizationServiceEmpty
import com.solteza.authService.AuthorizationServiceImpl
import com.solteza.authService.KMPAuthFacade
import com.solteza.multiplatform.oidc.OpenIdConnectClient
import org.koin.core.module.Module
import org.koin.dsl.bind

fun Module.authFacadeModule() {
    single {
        // The OIDC client is resolved lazily on each use.
        KMPAuthFacade(get(), { get<OpenIdConnectClient>() }, get())
    }
}

fun Module.authServiceModule(){
    // factory builds a new AuthorizationServiceImpl on every resolution, with each constructor
    // dependency taken from the container.
    factory {
        AuthorizationServiceImpl(
            codeAuthFlowFactory = get(),
            oidcClient = get(),
            tokenStore = get(),
            cafSessionManager = get()
        )
    } bind AuthorizationService::class
}

fun Module.authServiceModuleEmpty(){
    factory {
        AuthorizationServiceEmpty()
    } bind AuthorizationService::class
}
