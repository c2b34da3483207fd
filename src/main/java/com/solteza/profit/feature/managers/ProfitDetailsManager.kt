package com.solteza.profit.feature.managers

import com.solteza.profit.feature.model.AccordionDetailsUiModel
import com.solteza.profit.feature.model.ProfitDetailsUiModel

interface ProfitDetailsManager {
    /**
     * Returns both models at once: the first is the profit details, the second the accordion
     * details.
     */
    suspend operator fun invoke(): Pair<ProfitDetailsUiModel, AccordionDetailsUiModel>
}
