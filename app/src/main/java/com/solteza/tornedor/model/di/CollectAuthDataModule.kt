/*
 * Provides CollectAuthUseCase as a Koin singleton, so every injection shares one
 * CollectAuthUseCaseImpl built around the registered TokenProvider.
 */
package com.solteza.tornedor.model.di

import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.tornedor.model.domain.useCase.auth.CollectAuthUseCase
import com.solteza.tornedor.model.domain.useCase.auth.CollectAuthUseCaseImpl

import org.koin.dsl.module

val collectAuthDataModule = module {

    single<CollectAuthUseCase> {
        CollectAuthUseCaseImpl(get<TokenProvider>())
    }
}
