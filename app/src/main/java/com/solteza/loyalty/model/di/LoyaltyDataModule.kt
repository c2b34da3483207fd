/*
 * Declares the Koin bindings for the loyalty data layer: a preferences wrapper around the named
 * preferences manager, and two singleton repositories that both read through it.
 */
package com.solteza.loyalty.model.di

import com.solteza.loyalty.model.data.LoyaltyPreferences
import com.solteza.loyalty.model.data.repository.AuthRepositoryImpl
import com.solteza.loyalty.model.data.repository.LoyaltyRepositoryImpl
import com.solteza.loyalty.model.domain.repository.AuthRepository
import com.solteza.loyalty.model.domain.repository.LoyaltyRepository
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun loyaltyDataModule() = module {
    // As a factory, each injection gets a new wrapper, but every wrapper uses the same named
    // manager singleton.
    factory<LoyaltyPreferences> {
        LoyaltyPreferences(
            preferencesManager = get(named(LOYALTY_PREFERENCES_NAME)),
        )
    }
    // createdAtStart builds this when Koin starts, so the authorization watch runs before anything
    // requests the repository.
    single<AuthRepository>(createdAtStart = true) {
        AuthRepositoryImpl(
            tokenProvider = get(),
            prefs = get(),
        )
    }
    single<LoyaltyRepository> {
        LoyaltyRepositoryImpl(
            api = get(),
            prefs = get()
        )
    }
}
