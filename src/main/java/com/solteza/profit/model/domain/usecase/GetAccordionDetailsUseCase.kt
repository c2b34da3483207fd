package com.solteza.profit.model.domain.usecase

import com.solteza.profit.model.domain.model.AccordionDetails

internal interface GetAccordionDetailsUseCase {

    /**
     * Suspends until the details are available, so it must be called from a coroutine.
     */
    suspend operator fun invoke(): AccordionDetails
}
