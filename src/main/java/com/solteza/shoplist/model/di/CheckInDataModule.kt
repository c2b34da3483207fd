/*
 * Declares a Koin module that wires the check-in network API, preferences and repository as
 * factories, so each request for one of them builds a new instance. The repository's three
 * constructor arguments are resolved from the container by their parameter types.
 */
package com.solteza.shoplist.model.di

import com.valsalix.preferences.PreferencesManager
import com.solteza.endpoint.UrlsProvider
import com.solteza.endpoint.phygital.PhygitalBaseUrlProvider
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.shoplist.model.data.CheckInRepositoryImpl
import com.solteza.shoplist.model.data.prefs.CheckInPreferences
import com.solteza.shoplist.model.data.remote.CheckInApi
import com.solteza.shoplist.model.data.remote.CheckInApiImpl
import com.solteza.shoplist.model.domain.CheckInRepository
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun checkInDataModule(): Module = module {
    // The base URL is looked up each time a CheckInApiImpl is created, keyed by the
    // PhygitalBaseUrlProvider class, and passed in alongside one other injected dependency.
    factory<CheckInApi> { CheckInApiImpl(get(), get<UrlsProvider>().getUrl(PhygitalBaseUrlProvider::class)) }
    factory {
        // Resolution fails if no PreferencesManager is registered under this exact name.
        val prefs = get<PreferencesManager>(qualifier = named("shoplist_prefs"))
        val tokenProvider: TokenProvider = get()
        CheckInPreferences(prefs, tokenProvider)
    }
    factory<CheckInRepository> { CheckInRepositoryImpl(get(), get(), get()) }
}
