/*
 * Wires the loyalty-club data path in Koin. Two API clients, each over its own qualified HTTP
 * client, and a tagged logger all feed ClubRepoImpl, which also takes two DAOs from elsewhere in
 * the container. Every binding here is a factory, so each lookup builds a fresh object.
 */
package com.solteza.tornedor.model.di

import com.solteza.logging.TCLogger
import com.solteza.logging.getTCLoggerWithTag
import com.solteza.tornedor.model.data.network.clubs.LoyaltyClubsApi
import com.solteza.tornedor.model.data.network.clubs.LoyaltyClubsApiImpl
import com.solteza.tornedor.model.data.network.clubs.MysteryShopperClubApi
import com.solteza.tornedor.model.data.network.clubs.MysteryShopperClubApiImpl
import com.solteza.tornedor.model.data.network.di.CLUBS_API_QUALIFIER
import com.solteza.tornedor.model.data.network.di.MYSTERY_SHOPPER_API_QUALIFIER
import com.solteza.tornedor.model.data.repo.ClubRepoImpl
import com.solteza.tornedor.model.domain.repo.ClubRepo
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Public so other modules can request the same tagged logger; a lookup must pass this exact
 * qualifier to match.
 */
val LOYALTY_CLUB_LOGGER_QUALIFIER: Qualifier = named("LOYALTY_CLUB_LOGGER_QUALIFIER")

@get:JvmName("loyaltyClubsModule")
val loyaltyClubsModule: Module = module {
    factory<LoyaltyClubsApi> {
        LoyaltyClubsApiImpl(
            httpClient = get(qualifier = CLUBS_API_QUALIFIER)
        )
    }

    factory<MysteryShopperClubApi> {
        MysteryShopperClubApiImpl(
            httpClient = get(qualifier = MYSTERY_SHOPPER_API_QUALIFIER)
        )
    }

    // Each request calls getTCLoggerWithTag again with the "loyalty_club" tag.
    factory<TCLogger>(qualifier = LOYALTY_CLUB_LOGGER_QUALIFIER) {
        getTCLoggerWithTag("loyalty_club")
    }

    // Both DAOs are resolved by type with no qualifier, so a missing DAO binding fails when a
    // ClubRepo is requested.
    factory<ClubRepo> {
        ClubRepoImpl(
            loyaltyClubsApi = get(),
            loyaltyClubsDao = get(),
            logger = get(qualifier = LOYALTY_CLUB_LOGGER_QUALIFIER),
            mysteryShopperClubApi = get(),
            mysteryShopperClubDao = get()
        )
    }
}
