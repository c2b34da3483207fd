package com.solteza.profit.model.di

import com.solteza.profit.model.domain.repo.ProfitRepository
import com.solteza.profit.model.domain.usecase.GetAccordionDetailsUseCase
import com.solteza.profit.model.domain.usecase.GetAccordionDetailsUseCaseImpl
import com.solteza.profit.model.domain.usecase.GetCurrentProfitUseCase
import com.solteza.profit.model.domain.usecase.GetCurrentProfitUseCaseImpl
import com.solteza.profit.model.domain.usecase.GetProfitDetailsUseCase
import com.solteza.profit.model.domain.usecase.GetProfitDetailsUseCaseImpl
import org.koin.dsl.module

/**
 * Factories give a new use case per injection. They all share the single ProfitRepository, which
 * must be defined in the same Koin context.
 */
internal fun profitUseCaseModule() = module {
    factory<GetCurrentProfitUseCase> {
        GetCurrentProfitUseCaseImpl(profitRepository = get<ProfitRepository>())
    }
    factory<GetProfitDetailsUseCase> {
        GetProfitDetailsUseCaseImpl(
            profitRepository = get<ProfitRepository>(),
        )
    }
    factory<GetAccordionDetailsUseCase> {
        GetAccordionDetailsUseCaseImpl(
            profitRepository = get<ProfitRepository>()
        )
    }
}
