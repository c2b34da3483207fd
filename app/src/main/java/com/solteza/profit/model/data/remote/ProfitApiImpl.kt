package com.solteza.profit.model.data.remote

import com.solteza.profit.model.data.common.BaseResponse
import com.solteza.profit.model.data.remote.model.AccordionDetailsDto
import com.solteza.profit.model.data.remote.model.CurrentProfitDto
import com.solteza.profit.model.data.remote.model.ProfitDetailsDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

/**
 * The savings API on the shared client (written from `ProfitApi` and `profitDataModule`; the tree's
 * copy is another generation). Paths are appended to baseUrl, which ends with "/".
 */
internal class ProfitApiImpl(
    private val client: HttpClient,
    private val baseUrl: String,
) : ProfitApi {

    override suspend fun getAccordionDetails(): AccordionDetailsDto =
        client.get("${baseUrl}profit/private/v2/accordion_detail").body()

    override suspend fun getCurrentProfit(): CurrentProfitDto =
        client.get("${baseUrl}profit/private/v2/profit").body()

    override suspend fun getProfitDetails(): BaseResponse<ProfitDetailsDto> =
        client.get("${baseUrl}profit/private/v2/profit_detail").body()
}
