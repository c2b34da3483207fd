/*
 * Declares the rating use case as a Koin single over the repository, which the data module
 * provides.
 */
package com.solteza.velvevel.model.rating.di.velvevel

import com.solteza.velvevel.entity.rating.domain.repository.VelveVelRepository
import com.solteza.velvevel.entity.rating.domain.usecase.GetNeedRateOrderUseCase
import com.solteza.velvevel.model.rating.domain.usecase.GetNeedRateOrderUseCaseImpl
import org.koin.dsl.module

fun velveVelUseCaseModule() = module {
    // Koin creates this on first lookup, so the repository only needs to be registered by then.
    single<GetNeedRateOrderUseCase> {
        GetNeedRateOrderUseCaseImpl(get<VelveVelRepository>())
    }
}
