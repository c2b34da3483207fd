/*
 * Builds the Koin module for TCX authentication. Each injection gets a new API client, while the
 * service and preferences store are shared singles. The logout clearer is registered as a named
 * background initializer. baseUrl stays a function handed to each API instance.
 */
package com.solteza.multiplatform.authTcx.di

import com.valsalix.preferences.createPreferences
import com.solteza.PlatformInfo
import com.solteza.appLifecycle.AppLaunchBackgroundInitializer
import com.solteza.connection.ObserveNetworkStatus
import com.solteza.logging.TCLogger
import com.solteza.multiplatform.authTcx.AuthServiceTCX
import com.solteza.multiplatform.authTcx.AuthServiceTCXImpl
import com.solteza.multiplatform.authTcx.AuthTCXLogoutClearer
import com.solteza.multiplatform.authTcx.api.AuthApiTCX
import com.solteza.multiplatform.authTcx.api.AuthApiTCXImpl
import com.solteza.multiplatform.authTcx.preferences.AuthServicePreferences
import com.solteza.multiplatform.authTcx.preferences.AuthServicePreferencesImpl
import com.solteza.multiplatform.oidc.tokenstore.TokenStore
import io.ktor.client.HttpClient
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun authTcxModule(baseUrl: () -> String) = module {
    factory<AuthApiTCX> { AuthApiTCXImpl(get(), baseUrl) }
    // The sixth dependency is resolved with the parameter "authTCX", which parametersOf passes to
    // its definition; the other five use their plain bindings.
    single<AuthServiceTCX> { AuthServiceTCXImpl(get(), get(), get(), get(), get(), get { parametersOf("authTCX") }) }

    single<AuthServicePreferences> {
        // The preferences created under "authTcxPreferences" are wrapped in
        // AuthServicePreferencesImpl once, because the definition is a single.
        createPreferences("authTcxPreferences").run(::AuthServicePreferencesImpl)
    }

    // The qualifier lets this sit beside other AppLaunchBackgroundInitializer definitions without
    // clashing.
    factory<AppLaunchBackgroundInitializer>(named("AuthTCXLogoutClearer")) { AuthTCXLogoutClearer(get(), get()) }
}
