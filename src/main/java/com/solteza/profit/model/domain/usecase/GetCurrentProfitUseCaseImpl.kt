package com.solteza.profit.model.domain.usecase

import com.solteza.profit.model.domain.model.CurrentProfit
import com.solteza.profit.model.domain.repo.ProfitRepository

internal class GetCurrentProfitUseCaseImpl(
    private val profitRepository: ProfitRepository,
) : GetCurrentProfitUseCase {

    override suspend operator fun invoke(): CurrentProfit {
        // Nothing is cached here, so every invocation calls the repository again.
        return profitRepository.loadCurrentProfit()
    }
}
