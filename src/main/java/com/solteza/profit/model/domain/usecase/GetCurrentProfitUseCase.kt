package com.solteza.profit.model.domain.usecase

import com.solteza.profit.model.domain.model.CurrentProfit

internal interface GetCurrentProfitUseCase {

    /**
     * Operator invoke lets callers write useCase() instead of naming a method.
     */
    suspend operator fun invoke(): CurrentProfit
}
