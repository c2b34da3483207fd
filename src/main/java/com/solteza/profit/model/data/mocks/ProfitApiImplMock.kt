/*
 * Implements ProfitApi without a network: each call suspends for one second and then returns fixed
 * DTOs built by ProfitDataMock. The class holds no state, so calls may run in any order and
 * repeated calls give equal data.
 */
package com.solteza.profit.model.data.mocks

import com.solteza.profit.model.data.common.BaseResponse
import com.solteza.profit.model.data.remote.ProfitApi
import com.solteza.profit.model.data.remote.model.AccordionDetailsDto
import com.solteza.profit.model.data.remote.model.CurrentProfitDto
import com.solteza.profit.model.data.remote.model.ProfitDetailsDto
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

internal class ProfitApiImplMock : ProfitApi {
    override suspend fun getAccordionDetails(): AccordionDetailsDto {
        // Because delay suspends without blocking the thread and is cancellable, cancelling the
        // caller's scope ends the call before any data is returned.
        delay(1.seconds)
        return ProfitDataMock.getAccordionDetails()
    }

    override suspend fun getCurrentProfit(): CurrentProfitDto {
        delay(1.seconds)
        return ProfitDataMock.getCurrentProfitDto()
    }

    /**
     * Unlike the other two calls, this one wraps its DTO in BaseResponse so the return type
     * matches ProfitApi.
     */
    override suspend fun getProfitDetails(): BaseResponse<ProfitDetailsDto> {
        delay(1.seconds)
        return BaseResponse(data = ProfitDataMock.getProfitDetailsDto())
    }
}
