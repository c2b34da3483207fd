package com.solteza.profit.model.di

import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.profit.model.domain.usecase.AuthStateUseCase
import com.solteza.profit.model.domain.usecase.AuthStateUseCaseImpl
import org.koin.dsl.module

/**
 * Single, so every consumer shares one AuthStateUseCaseImpl and its TokenProvider.
 */
val collectAuthDataModule = module {
    single<AuthStateUseCase> { AuthStateUseCaseImpl(get<TokenProvider>()) }
}
