/*
 * Wires profits data into Koin: per-request API clients feed a singleton repository, which backs
 * an eagerly built use case that is also stored in GetProfitsUseCaseProvider for code reading it
 * there.
 */
package com.solteza.tornedor.model.di

import com.solteza.tornedor.model.data.network.di.TORNEDOR_CLIENT_QUALIFIER
import com.solteza.tornedor.model.data.network.profits.ProfitsApi
import com.solteza.tornedor.model.data.network.profits.ProfitsApiImpl
import com.solteza.tornedor.model.data.repo.ProfitsRepoImpl
import com.solteza.tornedor.model.domain.repo.ProfitsRepo
import com.solteza.tornedor.model.domain.useCase.profits.GetProfitsUseCase
import com.solteza.tornedor.model.domain.useCase.profits.GetProfitsUseCaseImpl
import com.solteza.tornedor.model.domain.useCase.profits.GetProfitsUseCaseProvider
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

private val profitsDataModule = module {
    factory<ProfitsApi> {
        ProfitsApiImpl(get(TORNEDOR_CLIENT_QUALIFIER))
    }

    singleOf(::ProfitsRepoImpl) bind ProfitsRepo::class

    // createdAtStart builds this when Koin starts, so the provider field is set before any later
    // lookup rather than on first injection.
    single<GetProfitsUseCase>(createdAtStart = true) {
        GetProfitsUseCaseImpl(get()).also {
            GetProfitsUseCaseProvider.useCase = it
        }
    }
}

/**
 * Returns the same module object on each call.
 */
fun profitsDataModule() = profitsDataModule
