/*
 * Implements the points-list call as one GET request sent through the injected HttpClient, built
 * the same way as the barcode call.
 */
package com.solteza.tornedor.model.data.network.burningPoints

import com.solteza.tornedor.model.data.common.model.BaseResponse
import com.solteza.tornedor.model.data.model.dto.BurningPointsListDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.http.HttpMethod

class BurningPointsApiImpl(
    private val httpClient: HttpClient
) : BurningPointsApi {
    override suspend fun getPointsList(): BaseResponse<BurningPointsListDto> {
        // The block sets only the HTTP method, and body() decodes into the type given by this
        // function's return type, BaseResponse<BurningPointsListDto>.
        return httpClient.request("points/public/v1/burning-points") {
            method = HttpMethod.Get
        }.body()
    }
}
