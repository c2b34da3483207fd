/*
 * Registers the two rating use cases in Koin, both built on the RatingRepository resolved from the
 * graph.
 */
package com.solteza.velvevel.model.rating.di

import com.solteza.velvevel.model.rating.domain.usecase.GetNeedRateOrderUseCase
import com.solteza.velvevel.model.rating.domain.usecase.GetNeedRateOrderUseCaseImpl
import com.solteza.velvevel.model.rating.domain.usecase.GetNeedRateUseCase
import com.solteza.velvevel.model.rating.domain.usecase.GetNeedRateUseCaseImpl
import org.koin.dsl.module

fun ratingUseCaseModule() = module {
    // As a factory, each injection gets a new instance.
    factory<GetNeedRateUseCase> { GetNeedRateUseCaseImpl(repo = get()) }
    // As a single, one instance is shared for the Koin application.
    single<GetNeedRateOrderUseCase> { GetNeedRateOrderUseCaseImpl(repo = get()) }
}
