/*
 * Fetches privileges with one Ktor GET on a fixed relative path, adding no parameters of its own,
 * and decodes the response body directly into BaseResponse of PrivilegesDto.
 */
package com.solteza.tornedor.model.data.network.privileges

import com.solteza.tornedor.model.data.common.model.BaseResponse
import com.solteza.tornedor.model.data.model.dto.PrivilegesDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class PrivilegesApiImpl(private val httpClient: HttpClient) : PrivilegesApi {

    override suspend fun getPrivileges(): BaseResponse<PrivilegesDto> {
        return httpClient.get("profits/public/v1/privileges").body()
    }
}
