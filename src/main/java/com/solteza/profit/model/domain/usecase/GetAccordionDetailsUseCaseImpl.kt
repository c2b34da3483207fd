package com.solteza.profit.model.domain.usecase

import com.solteza.profit.model.domain.model.AccordionDetails
import com.solteza.profit.model.domain.repo.ProfitRepository

internal class GetAccordionDetailsUseCaseImpl(
    private val profitRepository: ProfitRepository,
) : GetAccordionDetailsUseCase {

    override suspend operator fun invoke(): AccordionDetails {
        // This is pure delegation, so any exception from the repository reaches the caller
        // unchanged.
        return profitRepository.loadAccordionDetails()
    }
}
