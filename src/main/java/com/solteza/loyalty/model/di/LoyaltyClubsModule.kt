/*
 * Wires the mystery shopper feature into Koin: a per-request API bound to the client under
 * MYSTERY_SHOPPER_API_QUALIFIER feeds one shared repository, which also takes a DAO, a logger and
 * dispatchers resolved from elsewhere in the graph.
 */
package com.solteza.loyalty.model.di

import com.solteza.loyalty.model.data.remote.api.mysteryShopper.MysteryShopperClubApi
import com.solteza.loyalty.model.data.remote.api.mysteryShopper.MysteryShopperClubApiImpl
import com.solteza.loyalty.model.data.remote.di.MYSTERY_SHOPPER_API_QUALIFIER
import com.solteza.loyalty.model.data.repository.MysteryShopperRepositoryImpl
import com.solteza.loyalty.model.domain.repository.MysteryShopperRepository
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf

fun Module.mysteryShopperModule() {
    factory<MysteryShopperClubApi> {
        MysteryShopperClubApiImpl(
            client = get(MYSTERY_SHOPPER_API_QUALIFIER)
        )
    }
    // Single, so every consumer shares one repository, and its API instance is resolved only once,
    // when the repository is created.
    single<MysteryShopperRepository> {
        MysteryShopperRepositoryImpl(
            api = get(),
            dao = get(),
            // Logger tagged for this feature
            logger = get { parametersOf("mystery_shopper") },
            dispatchers = get()
        )
    }
}
