package com.solteza.profit.model.domain.usecase

import com.solteza.profit.model.domain.model.ProfitDetails
import com.solteza.profit.model.domain.repo.ProfitRepository

internal class GetProfitDetailsUseCaseImpl(
    private val profitRepository: ProfitRepository,
) : GetProfitDetailsUseCase {
    /**
     * The operator modifier is inherited from the interface, so useCase() still works.
     */
    override suspend fun invoke(): ProfitDetails {
        return profitRepository.loadProfitDetails()
    }
}
