/*
 * Builds a Koin module that binds ProfileRepository to a ProfileRepositoryImpl. That object
 * combines three repositories, one each for TC4, TC5 and TCX, with the token store, auth flow
 * factory, OIDC client and preferences manager taken from the container. Each of the three
 * repositories wraps its own API object, and each API object gets the container's HttpClient plus
 * the same baseUrlProvider.
 */
package com.solteza.superapp.profile

import com.valsalix.preferences.PreferencesManager
import com.solteza.appSelector.appState.TC
import com.solteza.multiplatform.oidc.OpenIdConnectClient
import com.solteza.multiplatform.oidc.appsupport.CodeAuthFlowFactory
import com.solteza.multiplatform.oidc.tokenstore.SettingsTokenStore
import com.solteza.superapp.profile.internal.ProfileRepositoryImpl
import com.solteza.superapp.profile.internal.ProfileRepositoryTC4Impl
import com.solteza.superapp.profile.internal.ProfileRepositoryTC5Impl
import com.solteza.superapp.profile.internal.ProfileRepositoryTCXImpl
import com.solteza.superapp.profile.internal.api.tc4.ProfileTC4ApiImpl
import com.solteza.superapp.profile.internal.api.tc5.ProfileTC5ApiImpl
import com.solteza.superapp.profile.internal.api.tcx.ProfileTCXApiImpl
import io.ktor.client.HttpClient
import org.koin.dsl.module

/**
 * baseUrlProvider maps a TC to a base URL string; the module captures it and hands it unchanged to
 * all three API objects.
 */
fun profileModelModule(
    baseUrlProvider: (TC) -> String
) = module {
    // With factory, Koin builds a fresh ProfileRepositoryImpl, with new repository and API
    // objects, on every lookup. The five get calls need matching definitions elsewhere in the
    // container, or resolution fails at lookup.
    factory<ProfileRepository> {
        ProfileRepositoryImpl(
            ProfileRepositoryTC4Impl(ProfileTC4ApiImpl(get<HttpClient>(), baseUrlProvider)),
            ProfileRepositoryTC5Impl(ProfileTC5ApiImpl(get<HttpClient>(), baseUrlProvider)),
            ProfileRepositoryTCXImpl(ProfileTCXApiImpl(get<HttpClient>(), baseUrlProvider)),
            get<SettingsTokenStore>(),
            get<CodeAuthFlowFactory>(),
            get<OpenIdConnectClient>(),
            get<PreferencesManager>(),
        )
    }
}
