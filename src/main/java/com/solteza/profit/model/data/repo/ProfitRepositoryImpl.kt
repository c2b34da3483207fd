package com.solteza.profit.model.data.repo

import com.solteza.profit.model.data.mapper.toDomain
import com.solteza.profit.model.data.remote.ProfitApi
import com.solteza.profit.model.data.remote.model.ProfitDetailsDto
import com.solteza.profit.model.domain.model.AccordionDetails
import com.solteza.profit.model.domain.model.CurrentProfit
import com.solteza.profit.model.domain.model.ProfitDetails
import com.solteza.profit.model.domain.repo.ProfitRepository

/**
 * Every load calls the API again. Nothing is cached, and API errors pass through unchanged.
 */
class ProfitRepositoryImpl(
    private val profitApi: ProfitApi,
) : ProfitRepository {

    override suspend fun loadAccordionDetails(): AccordionDetails {
        val response = profitApi.getAccordionDetails()
        return response.toDomain()
    }

    override suspend fun loadCurrentProfit(): CurrentProfit {
        val profit = profitApi.getCurrentProfit()
        return profit.toDomain()
    }

    override suspend fun loadProfitDetails(): ProfitDetails {
        val response = profitApi.getProfitDetails()
        // Unchecked cast: throws if data is null or of another type, and the exception reaches the
        // caller.
        return (response.data as ProfitDetailsDto).toDomain()
    }
}
