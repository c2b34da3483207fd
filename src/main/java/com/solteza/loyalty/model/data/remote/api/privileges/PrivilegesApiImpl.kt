/*
 * Fetches privileges with a GET request under the same profits public path as the Orange Pay
 * status call, and converts the body into a BaseResponse<PrivilegesDto>.
 */
package com.solteza.loyalty.model.data.remote.api.privileges

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import unnamed.BaseResponse
import unnamed.PrivilegesApi
import unnamed.PrivilegesDto
import unnamed.ServiceResolver2

internal class PrivilegesApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: ServiceResolver2,
) : PrivilegesApi {
    override suspend fun getPrivileges(): BaseResponse<PrivilegesDto> {
        // The resolver is invoked on every call, so the base URL is not cached in this class.
        return httpClient.get("${this.baseUrlProvider.invoke()}profits/public/v1/privileges") {
            timeout { requestTimeoutMillis = 5000L }
        }.body()
    }
}
