/*
 * Wires the promo data layer: a per-request API, one shared repository built from it and a DAO,
 * and a use case built on that repository.
 */
package com.solteza.loyalty.model.di

import com.solteza.loyalty.model.data.remote.api.promo.PromoApi
import com.solteza.loyalty.model.data.remote.api.promo.PromoApiImpl
import com.solteza.loyalty.model.data.remote.di.TORNEDOR_CLIENT_QUALIFIER
import com.solteza.loyalty.model.data.repository.PromoRepositoryImpl
import com.solteza.loyalty.model.domain.repository.PromoRepository
import com.solteza.loyalty.model.domain.useCase.x5Club.GetX5ClubUrlFromCacheUseCase
import com.solteza.loyalty.model.domain.useCase.x5Club.GetX5ClubUrlFromCacheUseCaseImpl
import org.koin.core.module.Module
import org.koin.dsl.bind

fun Module.promoDataModule() {
    // factory makes a new PromoApiImpl on each get, but the singleton repository asks only once,
    // so it keeps one instance.
    factory<PromoApi> {
        PromoApiImpl(client = get(TORNEDOR_CLIENT_QUALIFIER))
    }

    // bind exposes this instance as PromoRepository, the type the use case below resolves.
    single {
        PromoRepositoryImpl(
            api = get(),
            dao = get(),
        )
    }.bind(PromoRepository::class)

    single<GetX5ClubUrlFromCacheUseCase> {
        GetX5ClubUrlFromCacheUseCaseImpl(get<PromoRepository>())
    }
}
