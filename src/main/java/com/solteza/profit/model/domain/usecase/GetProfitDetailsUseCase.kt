package com.solteza.profit.model.domain.usecase

import com.solteza.profit.model.domain.model.ProfitDetails

internal interface GetProfitDetailsUseCase {
    /**
     * Suspending operator invoke, called as useCase() from a coroutine.
     */
    suspend operator fun invoke(): ProfitDetails
}
