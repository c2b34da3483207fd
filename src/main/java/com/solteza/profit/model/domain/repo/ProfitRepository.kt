package com.solteza.profit.model.domain.repo

import com.solteza.profit.model.domain.model.AccordionDetails
import com.solteza.profit.model.domain.model.CurrentProfit
import com.solteza.profit.model.domain.model.ProfitDetails

/**
 * Single source for the three profit models that the use cases below return.
 */
internal interface ProfitRepository {

    suspend fun loadCurrentProfit(): CurrentProfit

    suspend fun loadAccordionDetails(): AccordionDetails

    suspend fun loadProfitDetails(): ProfitDetails
}
