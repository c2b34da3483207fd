/*
 * Registers the stickers feature's dependencies in a Koin module. The caller's tenant is captured
 * and passed into the experiment service. The experiment service and the API are factories, so
 * each lookup builds a new instance. The repository is a single instance that Koin builds from its
 * constructor.
 */
package com.solteza.loyalty.model.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.loyalty.model.data.remote.api.stickers.StickersApi
import com.solteza.loyalty.model.data.remote.api.stickers.StickersApiImpl
import com.solteza.loyalty.model.data.remote.di.TORNEDOR_CLIENT_QUALIFIER
import com.solteza.loyalty.model.data.repository.StickersRepositoryImpl
import com.solteza.loyalty.model.domain.Tenant
import com.solteza.loyalty.model.domain.repository.StickersRepository
import com.solteza.loyalty.model.domain.useCase.stickers.IsStickersExperimentActiveService
import com.solteza.loyalty.model.domain.useCase.stickers.IsStickersExperimentActiveServiceImpl
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.segmentation.data.SegmentationInteractor
import io.ktor.client.HttpClient
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind

/**
 * Name passed to the coroutine scope factory when the experiment service is built.
 */
private const val IS_STICKERS_EXPERIMENT_ACTIVE_SERVICE = "IsStickersExperimentActiveServiceImpl"

fun Module.stickersDataModule(tenant: Tenant) {

    // Because this is a factory, create is called again on every resolution.
    factory<IsStickersExperimentActiveService> {
        IsStickersExperimentActiveServiceImpl(
            get<TCCoroutineScopeFactory>().create(IS_STICKERS_EXPERIMENT_ACTIVE_SERVICE),
            get<SegmentationInteractor>(),
            tenant,
            get<TokenProvider>(),
        )
    }

    factory<StickersApi> {
        // Only the client registered under TORNEDOR_CLIENT_QUALIFIER is accepted here.
        val httpClient = get<HttpClient>(qualifier = TORNEDOR_CLIENT_QUALIFIER)
        StickersApiImpl(httpClient)
    }

    // singleOf fills the constructor parameters from the container, and bind makes requests for
    // StickersRepository return this same instance.
    singleOf(::StickersRepositoryImpl) bind StickersRepository::class
}
