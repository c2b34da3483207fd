/*
 * Builds the Koin module that wires the club data API and its repository, taking the base URL as a
 * lambda rather than a fixed string.
 */
package com.solteza.webviewservices.mysteryshopper.di

import com.solteza.webviewservices.mysteryshopper.data.remote.MysteryShopperClubApi
import com.solteza.webviewservices.mysteryshopper.data.remote.MysteryShopperClubApiImpl
import com.solteza.webviewservices.mysteryshopper.data.repository.MysteryShopperClubRepositoryImpl
import com.solteza.webviewservices.mysteryshopper.domain.repository.MysteryShopperClubRepository
import org.koin.core.module.Module
import org.koin.dsl.module

fun mysteryShopperDataModule(baseUrlProvider: () -> String): Module = module {
    factory<MysteryShopperClubApi> {
        MysteryShopperClubApiImpl(
            client = get(),
            baseUrl = baseUrlProvider.invoke()
        )
    }
    // As a single, the repository resolves the API factory once, so baseUrlProvider is read at
    // that first resolution and later results of it never reach this repository.
    single<MysteryShopperClubRepository> {
        MysteryShopperClubRepositoryImpl(
            api = get(),
            dispatchers = get()
        )
    }
}
