/*
 * Wires promo data into Koin as factories only, so each lookup of the API, repository or use case
 * builds a new instance and nothing is cached.
 */
package com.solteza.tornedor.model.di

import com.solteza.tornedor.model.data.network.di.TORNEDOR_CLIENT_QUALIFIER
import com.solteza.tornedor.model.data.network.promo.PromoApi
import com.solteza.tornedor.model.data.network.promo.PromoApiImpl
import com.solteza.tornedor.model.data.repo.PromoRepoImpl
import com.solteza.tornedor.model.domain.repo.PromoRepo
import com.solteza.tornedor.model.domain.useCase.promo.GetCarouselContentUseCase
import com.solteza.tornedor.model.domain.useCase.promo.GetCarouselContentUseCaseImpl
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

private val promoDataModule = module {
    factory<PromoApi> {
        PromoApiImpl(get(TORNEDOR_CLIENT_QUALIFIER))
    }

    // factoryOf resolves each constructor parameter by type from the graph.
    factoryOf(::PromoRepoImpl) bind PromoRepo::class
    factoryOf(::GetCarouselContentUseCaseImpl) bind GetCarouselContentUseCase::class
}

/**
 * Hands out the one module object built above.
 */
fun promoDataModule() = promoDataModule
