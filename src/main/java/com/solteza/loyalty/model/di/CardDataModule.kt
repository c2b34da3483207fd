/*
 * Registers the card, balance, cashback and card-state repositories, the card API, and the card
 * and offline-QR use cases in Koin. Each dependency is resolved by type through get(), so
 * constructor parameters find these bindings by their declared types. Some types are factories,
 * built anew on each injection, and others are singles shared for the container's lifetime.
 */
package com.solteza.loyalty.model.di

import com.solteza.loyalty.model.data.remote.api.card.CardApi
import com.solteza.loyalty.model.data.remote.api.card.CardApiImpl
import com.solteza.loyalty.model.data.remote.di.TORNEDOR_CLIENT_QUALIFIER
import com.solteza.loyalty.model.data.repository.BalanceRepositoryImpl
import com.solteza.loyalty.model.data.repository.CardRepositoryImpl
import com.solteza.loyalty.model.data.repository.CardStateRepositoryImpl
import com.solteza.loyalty.model.data.repository.CashbackRepositoryImpl
import com.solteza.loyalty.model.domain.repository.BalanceRepository
import com.solteza.loyalty.model.domain.repository.CardRepository
import com.solteza.loyalty.model.domain.repository.CardStateRepository
import com.solteza.loyalty.model.domain.repository.CashbackRepository
import com.solteza.loyalty.model.domain.useCase.card.CardUseCase
import com.solteza.loyalty.model.domain.useCase.card.CardUseCaseImpl
import com.solteza.loyalty.model.domain.useCase.offlineQr.GetDataForOfflineQrUseCase
import com.solteza.loyalty.model.domain.useCase.offlineQr.GetDataForOfflineQrUseCaseImpl
import org.koin.core.module.Module
import org.koin.dsl.bind

internal fun Module.cardDataModule() {

    // The API is bound to the CardApi interface and uses the HTTP client registered under
    // TORNEDOR_CLIENT_QUALIFIER.
    factory<CardApi> {
        CardApiImpl(client = get(TORNEDOR_CLIENT_QUALIFIER))
    }

    factory {
        CardRepositoryImpl(api = get(), cardDao = get(), cardReceivedDao = get())
    } bind CardRepository::class

    factory {
        CardUseCaseImpl(cardRepository = get(), cardStateRepository = get())
    } bind CardUseCase::class

    // As a single, one balance repository is created on first use and shared by every later
    // injection.
    single {
        BalanceRepositoryImpl(api = get(), dao = get())
    } bind BalanceRepository::class

    factory {
        CashbackRepositoryImpl(api = get(), dao = get())
    } bind CashbackRepository::class

    // Being a single, this one card-state instance is handed to every CardUseCaseImpl, even though
    // each use case is itself created anew.
    single<CardStateRepository> { CardStateRepositoryImpl() }

    factory {
        GetDataForOfflineQrUseCaseImpl(
            loymaxKeyPairRepository = get(),
            cardRepository = get(),
        )
    } bind GetDataForOfflineQrUseCase::class
}
