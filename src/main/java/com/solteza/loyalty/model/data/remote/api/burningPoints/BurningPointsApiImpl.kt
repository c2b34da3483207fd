/*
 * Loads the burning-points list with a single GET to a fixed path joined onto the base address,
 * which baseUrlProvider supplies afresh for each request. The body is decoded into
 * BaseResponse<BurningPointsListDto>, with the target type taken from the declared return type.
 */
package com.solteza.loyalty.model.data.remote.api.burningPoints

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.http.takeFrom
import unnamed.BaseResponse
import unnamed.BurningPointsApi
import unnamed.BurningPointsListDto
import unnamed.ServiceResolver3
import unnamed.StringBuilderHelper

class BurningPointsApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: ServiceResolver3
) : BurningPointsApi {

    override suspend fun getPointsList(): BaseResponse<BurningPointsListDto> {
        return httpClient.get {
            url {
                takeFrom(
                    StringBuilderHelper.join(
                        baseUrlProvider.invoke(),
                        "points/public/v1/burning-points"
                    )
                )
            }
            // Five seconds caps the whole request, so a slow server ends in a timeout exception
            // rather than a result.
            timeout { requestTimeoutMillis = 5_000 }
        }.body()
    }

}
