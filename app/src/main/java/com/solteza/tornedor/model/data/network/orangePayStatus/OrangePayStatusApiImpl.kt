/*
 * Implements the status lookup as a single Ktor GET on a relative path, so the host comes from the
 * HttpClient's own configuration; the response body is decoded straight into BaseResponse.
 */
package com.solteza.tornedor.model.data.network.orangePayStatus

import com.solteza.tornedor.model.data.common.model.BaseResponse
import com.solteza.tornedor.model.data.model.dto.OrangePayStatusInfoDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class OrangePayStatusApiImpl(
    private val httpClient: HttpClient
) : OrangePayStatusApi {
    override suspend fun getOrangePayStatus(appUserUuid: String): BaseResponse<OrangePayStatusInfoDto> {

        return httpClient.get("profits/public/v1/orange-pay/status") {
            url {
                // The user UUID is sent under the query name device_id.
                parameters.append("device_id", appUserUuid)
            }
        }.body()
    }
}
