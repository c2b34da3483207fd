package com.solteza.tornedor.model.data.network.profits

import com.solteza.tornedor.model.data.common.model.BaseResponse
import com.solteza.tornedor.model.data.model.dto.ProfitsInfoDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class ProfitsApiImpl(
    private val httpClient: HttpClient
) : ProfitsApi {
    override suspend fun getProfits(): BaseResponse<ProfitsInfoDto> {
        return httpClient.get("profits/public/v1/profits").body()
    }
}
