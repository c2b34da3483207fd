/*
 * Requests a device's Orange Pay status with a GET call and converts the response body into a
 * BaseResponse<OrangePayStatusInfoDto>.
 */
package com.solteza.loyalty.model.data.remote.api.orangePayStatus

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import unnamed.BaseResponse
import unnamed.OrangePayStatusApi
import unnamed.OrangePayStatusInfoDto
import unnamed.ServiceResolver2

internal class OrangePayStatusApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: ServiceResolver2,
) : OrangePayStatusApi {
    override suspend fun getOrangePayStatus(deviceId: String): BaseResponse<OrangePayStatusInfoDto> {
        // The resolved base URL is joined with no separator, so it must end with a slash: a base
        // of host/api/ gives host/api/profits/public/v1/orange-pay/status.
        return httpClient.get("${this.baseUrlProvider.invoke()}profits/public/v1/orange-pay/status") {
            parameter("device_id", deviceId)
            timeout { requestTimeoutMillis = 5000L }
        }.body()
    }
}
