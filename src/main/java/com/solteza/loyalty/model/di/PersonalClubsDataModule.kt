/*
 * Wires the personal clubs feature into Koin: an API over the tornedor client, a service that
 * checks whether the clubs experiment is active, and a singleton repository built on that API and
 * a DAO. The tenant passed to personalClubsDataModule is captured by the definition lambda and
 * handed to each service instance.
 */
package com.solteza.loyalty.model.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.loyalty.model.data.remote.api.personalClubs.PersonalClubsApi
import com.solteza.loyalty.model.data.remote.api.personalClubs.PersonalClubsApiImpl
import com.solteza.loyalty.model.data.remote.di.TORNEDOR_CLIENT_QUALIFIER
import com.solteza.loyalty.model.data.repository.PersonalClubsRepositoryImpl
import com.solteza.loyalty.model.domain.Tenant
import com.solteza.loyalty.model.domain.repository.PersonalClubsRepository
import com.solteza.loyalty.model.domain.useCase.personalClubs.IsClubsExperimentActiveService
import com.solteza.loyalty.model.domain.useCase.personalClubs.IsClubsExperimentActiveServiceImpl
import org.koin.core.module.Module

fun Module.personalClubsDataModule(tenant: Tenant) {
    factory<PersonalClubsApi> {
        PersonalClubsApiImpl(client = get(TORNEDOR_CLIENT_QUALIFIER))
    }

    // Being a factory, each lookup builds a new service and asks the scope factory for a fresh
    // scope with the same tag.
    factory<IsClubsExperimentActiveService> {
        IsClubsExperimentActiveServiceImpl(
            scope = get<TCCoroutineScopeFactory>()
                .create(tag = "IsClubsExperimentActiveServiceImpl"),
            segmentationInteractor = get(),
            tenant = tenant,
            tokenProvider = get(),
        )
    }
    single<PersonalClubsRepository> {
        // api = get() resolves the PersonalClubsApi factory above once, so the single repository
        // keeps that one API instance for its lifetime.
        PersonalClubsRepositoryImpl(
            api = get(),
            dao = get(),
        )
    }
}
