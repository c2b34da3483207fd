/*
 * Registers the in-store data layer with Koin: preferences over the named PreferencesManager, a
 * repository combining them with the API, and an HTTP API. inStoreDataModule adds the platform
 * module that defines that named manager, so both must be loaded together.
 */
package com.solteza.instore.model.di

import com.solteza.instore.model.data.InStoreRepositoryImpl
import com.solteza.instore.model.data.prefs.InStorePreferences
import com.solteza.instore.model.data.remote.InStoreApi
import com.solteza.instore.model.data.remote.InStoreApiImpl
import com.solteza.instore.model.domain.InStoreRepository
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

const val IN_STORE_PREFS_NAME = "in_store_prefs"

fun inStoreDataBaseModule(baseUrlProvider: () -> String) = module {
    factory<InStorePreferences> {
        InStorePreferences(
            preferencesManager = get(named(IN_STORE_PREFS_NAME))
        )
    }

    factory<InStoreRepository> {
        InStoreRepositoryImpl(
            preferences = get(),
            api = get(),
        )
    }

    // As a factory, each injection builds a new InStoreApiImpl and calls baseUrlProvider again, so
    // a changed URL applies on the next creation.
    factory<InStoreApi> {
        InStoreApiImpl(
            httpClient = get(),
            baseUrl = baseUrlProvider()
        )
    }
}

fun inStoreDataModule(baseUrlProvider: () -> String): List<Module> = listOf(
    inStoreDataBaseModule(baseUrlProvider),
    inStorePrefsPlatformModule()
)
