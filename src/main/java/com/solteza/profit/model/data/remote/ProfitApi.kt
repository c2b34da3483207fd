package com.solteza.profit.model.data.remote

import com.solteza.profit.model.data.common.BaseResponse
import com.solteza.profit.model.data.remote.model.AccordionDetailsDto
import com.solteza.profit.model.data.remote.model.CurrentProfitDto
import com.solteza.profit.model.data.remote.model.ProfitDetailsDto

/**
 * Only getProfitDetails wraps its payload in BaseResponse; the other two return the DTO directly.
 */
internal interface ProfitApi {
    suspend fun getAccordionDetails(): AccordionDetailsDto
    suspend fun getCurrentProfit(): CurrentProfitDto
    suspend fun getProfitDetails(): BaseResponse<ProfitDetailsDto>
}
