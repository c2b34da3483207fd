/*
 * Implements the daily-info contract as one Ktor GET on an injected client.
 */
package com.solteza.tornedor.model.data.network.daily

import com.solteza.tornedor.model.data.common.model.BaseResponse
import com.solteza.tornedor.model.data.model.dto.DailyInfoDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class DailyApiImpl(private val httpClient: HttpClient): DailyApi {
    override suspend fun getDailyInfo(): BaseResponse<DailyInfoDto> {
        // The relative path relies on the client's base URL, and body() parses the reply into the
        // declared return type.
        return httpClient.get("games/public/v1/fridge-progress").body()
    }
}
