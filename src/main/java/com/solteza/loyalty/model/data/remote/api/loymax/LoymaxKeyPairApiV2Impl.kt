/*
 * Registers a device's public key by PUTting it, with the mobile device id, as a JSON LoymaxKeyDto
 * body to the qr-public-key path under the resolved base URL, then decodes the reply into a
 * BaseResponse of LoymaxKeyResponseDto.
 */
package com.solteza.loyalty.model.data.remote.api.loymax

import com.solteza.loyalty.model.data.remote.model.BaseResponse
import unnamed.LoymaxKeyDto
import com.solteza.loyalty.model.data.remote.model.dto.LoymaxKeyResponseDto
import unnamed.ServiceResolver2
import com.solteza.loyalty.util.requestTimeout
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

class LoymaxKeyPairApiV2Impl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: ServiceResolver2
) : TokenFetcher2 {
    override suspend fun getKeyPairId(
        publicKey: String,
        mobileDeviceId: String,
        forceRefresh: Boolean
    ): BaseResponse<LoymaxKeyResponseDto> =
        httpClient.put(baseUrlProvider() + "cards/public/v1/qr-public-key") {
            // A forced refresh is sent as the orange_pay query parameter set to true, not as a
            // cache header as in the daily call.
            if (forceRefresh) parameter("orange_pay", true)
            contentType(ContentType.Application.Json)
            setBody(
                LoymaxKeyDto(
                    publicKey,
                    mobileDeviceId
                )
            )
            requestTimeout(12000L)
        }.body()
}
