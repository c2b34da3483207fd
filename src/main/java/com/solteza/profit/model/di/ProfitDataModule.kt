package com.solteza.profit.model.di

import com.solteza.endpoint.UrlsProvider
import com.solteza.endpoint.phygital.PhygitalBaseUrlProvider
import com.solteza.profit.model.data.remote.ProfitApi
import com.solteza.profit.model.data.remote.ProfitApiImpl
import com.solteza.profit.model.data.repo.ProfitRepositoryImpl
import com.solteza.profit.model.domain.repo.ProfitRepository
import org.koin.dsl.module

internal fun profitDataModule() = module {
    // Factory: each resolution builds a new client and resolves the base URL again.
    factory<ProfitApi> {
        ProfitApiImpl(
            client = get(),
            baseUrl = get<UrlsProvider>().getUrl(PhygitalBaseUrlProvider::class)
        )
    }
    // Single, so the ProfitApi created on first resolution is kept for the life of the Koin
    // context.
    single<ProfitRepository> {
        ProfitRepositoryImpl(
            profitApi = get()
        )
    }
}
