/*
 * Registers card, balance, cashback, card-state, cached-card and offline-QR dependencies in one
 * Koin module, exposed through cardDataModule(). Each implementation is registered under its
 * domain interface, so consumers ask for the interface, and each get() fills a constructor
 * argument from the Koin graph at the moment the definition is resolved. Most entries are
 * factories, built anew on every request, while the balance and card-state repositories are
 * singles whose one instance is shared by every consumer.
 */
package com.solteza.tornedor.model.di

import com.solteza.tornedor.model.data.network.card.CardApi
import com.solteza.tornedor.model.data.network.card.CardApiImpl
import com.solteza.tornedor.model.data.network.di.TORNEDOR_CLIENT_QUALIFIER
import com.solteza.tornedor.model.data.repo.BalanceRepoImpl
import com.solteza.tornedor.model.data.repo.CardRepoImpl
import com.solteza.tornedor.model.data.repo.CardStateRepoImpl
import com.solteza.tornedor.model.data.repo.CashbackRepoImpl
import com.solteza.tornedor.model.domain.repo.BalanceRepo
import com.solteza.tornedor.model.domain.repo.CardRepo
import com.solteza.tornedor.model.domain.repo.CardStateRepo
import com.solteza.tornedor.model.domain.repo.CashbackRepo
import com.solteza.tornedor.model.domain.useCase.balance.GetBalanceUseCase
import com.solteza.tornedor.model.domain.useCase.balance.GetBalanceUseCaseImpl
import com.solteza.tornedor.model.domain.useCase.card.CardUseCase
import com.solteza.tornedor.model.domain.useCase.card.CardUseCaseImpl
import com.solteza.tornedor.model.domain.useCase.card.IsCardReceivedUseCase
import com.solteza.tornedor.model.domain.useCase.card.IsCardReceivedUseCaseImpl
import com.solteza.tornedor.model.domain.useCase.cashback.GetCashbackUseCase
import com.solteza.tornedor.model.domain.useCase.cashback.GetCashbackUseCaseImpl
import com.solteza.tornedor.model.domain.useCase.loymax.cachedCard.GetAllCardsFromCacheUseCase
import com.solteza.tornedor.model.domain.useCase.loymax.cachedCard.GetAllCardsFromCacheUseCaseImpl
import com.solteza.tornedor.model.domain.useCase.offlineQr.GetDataForOfflineQrUseCase
import com.solteza.tornedor.model.domain.useCase.offlineQr.GetDataForOfflineQrUseCaseImpl

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

private val cardDataModule: Module = run {
    val networkModule = module {
        // The qualifier picks the client registered under TORNEDOR_CLIENT_QUALIFIER rather than an
        // unqualified one of the same type.
        factory<CardApi> { CardApiImpl(get(qualifier = TORNEDOR_CLIENT_QUALIFIER)) }

        // bind also registers this factory under CardRepo, so each request for CardRepo yields a
        // fresh CardRepoImpl; all three arguments must be resolvable in the graph or creation
        // fails.
        factory { CardRepoImpl(get(), get(), get()) } bind CardRepo::class
        factory { CardUseCaseImpl(get(), get()) } bind CardUseCase::class
        factory { IsCardReceivedUseCaseImpl(get()) } bind IsCardReceivedUseCase::class

        // single keeps one BalanceRepoImpl, so every consumer of BalanceRepo shares that instance
        // and any state it holds.
        single { BalanceRepoImpl(get(), get()) } bind BalanceRepo::class
        factory { GetBalanceUseCaseImpl(get()) } bind GetBalanceUseCase::class

        factory { CashbackRepoImpl(get(), get()) } bind CashbackRepo::class
        factory { GetCashbackUseCaseImpl(get()) } bind GetCashbackUseCase::class

        single<CardStateRepo> { CardStateRepoImpl() }
        // LOYMAX
        factory { GetAllCardsFromCacheUseCaseImpl(get()) } bind GetAllCardsFromCacheUseCase::class

        // GETTING QR DATA
        factory { GetDataForOfflineQrUseCaseImpl(get(), get()) } bind GetDataForOfflineQrUseCase::class
    }

    return@run networkModule

}
/**
 * Returns the same module object on each call, built once when the top-level property is
 * initialized.
 */
fun cardDataModule() = cardDataModule
