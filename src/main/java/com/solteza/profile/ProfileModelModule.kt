/*
 * Builds the Koin module that wires the profile feature: the preferences and the events service
 * are shared singletons, while the APIs and repositories are created anew on each request and pull
 * in the shared HTTP client. The two base URL providers are kept apart, so the profile API uses
 * one and the TC4 user info and FAQ APIs use the other. HttpClient, TokenStore,
 * CodeAuthFlowFactory and OpenIdConnectClient are not declared here and have to be resolvable from
 * other loaded modules.
 */
package com.solteza.profile

import com.valsalix.preferences.createPreferences
import com.solteza.multiplatform.oidc.OpenIdConnectClient
import com.solteza.multiplatform.oidc.appsupport.CodeAuthFlowFactory
import com.solteza.multiplatform.oidc.tokenstore.TokenStore
import com.solteza.profile.faq.FaqRepository
import com.solteza.profile.faq.FaqRepositoryImpl
import com.solteza.profile.internal.ProfileRepositoryImpl
import com.solteza.profile.internal.api.FaqApi
import com.solteza.profile.internal.api.FaqApiImpl
import com.solteza.profile.internal.api.ProfileApiImpl
import com.solteza.profile.internal.api.ProfileApiTC4
import com.solteza.profile.internal.api.ProfileApiTC4Impl
import com.solteza.profile.internal.preferences.ProfilePreferences
import com.solteza.profile.internal.preferences.ProfilePreferencesImpl
import com.solteza.profile.tc4.EventsService
import com.solteza.profile.tc4.EventsServiceImpl
import com.solteza.profile.tc4.TC4UserInfoRepository
import com.solteza.profile.tc4.TC4UserInfoRepositoryImpl
import io.ktor.client.HttpClient
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Passed to createPreferences as the store's file name.
 */
private const val PROFILE_MODEL_PREFERENCES_NAME = "profile_model_prefs"

fun profileModelModule(
    baseUrlProvider: () -> String,
    tc4UserInfoBaseUrlProvider: () -> String
): Module = module {
    // Single instance, so every ProfileRepository built below shares the same preferences object.
    single<ProfilePreferences> {
        ProfilePreferencesImpl(
            preferences = createPreferences(fileName = PROFILE_MODEL_PREFERENCES_NAME)
        )
    }

    single<EventsService> { EventsServiceImpl() }
    factory<ProfileApiTC4> {
        ProfileApiTC4Impl(
            client = get<HttpClient>(),
            baseUrlProvider = tc4UserInfoBaseUrlProvider
        )
    }
    factory<FaqApi> {
        FaqApiImpl(
            client = get<HttpClient>(),
            baseUrlProvider = tc4UserInfoBaseUrlProvider
        )
    }
    factory<FaqRepository> { FaqRepositoryImpl(faqApi = get<FaqApi>()) }
    factory<TC4UserInfoRepository> {
        TC4UserInfoRepositoryImpl(
            profileApiTC4 = get<ProfileApiTC4>(),
            eventsService = get<EventsService>()
        )
    }
    // ProfileApiImpl is built inline rather than registered, so it cannot be injected elsewhere,
    // and each resolved repository gets its own API instance.
    factory<ProfileRepository> {
        ProfileRepositoryImpl(
            api = ProfileApiImpl(
                client = get<HttpClient>(),
                baseUrlProvider = baseUrlProvider
            ),
            tokenStore = get<TokenStore>(),
            authFlowFactory = get<CodeAuthFlowFactory>(),
            oidcClient = get<OpenIdConnectClient>(),
            profilePreferences = get<ProfilePreferences>()
        )
    }
}
