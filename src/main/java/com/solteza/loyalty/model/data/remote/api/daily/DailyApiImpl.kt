/*
 * Fetches daily info with a GET to the fridge-progress path under the resolved base URL and
 * decodes the reply as a BaseResponse of DailyInfoDto, optionally bypassing caches.
 */
package com.solteza.loyalty.model.data.remote.api.daily

import com.solteza.loyalty.model.data.remote.model.BaseResponse
import com.solteza.loyalty.model.data.remote.model.dto.DailyInfoDto
import unnamed.ServiceResolver3
import com.solteza.loyalty.util.requestTimeout
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class DailyApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: ServiceResolver3
) : DailyApi {

    override suspend fun getDailyInfo(forceRefresh: Boolean): BaseResponse<DailyInfoDto> =
        httpClient.get(baseUrlProvider() + "games/public/v1/fridge-progress") {
            // Only a forced refresh adds the no-cache, no-store header; otherwise the request goes
            // out without cache directives.
            if (forceRefresh)
                headers.append("Cache-Control", "no-cache, no-store")
            requestTimeout(5000L)
        }.body()
}
