/*
 * Calls two promo-code endpoints with Ktor: usePromocode posts the code as JSON and decodes a bare
 * DTO, while getLimit fetches a limit wrapped in BaseResponse. Both build URLs by appending a path
 * to the provider's string and cap each request at 5000 ms.
 */
package com.solteza.loyalty.model.data.remote.api.x5ClubPromocode

import com.solteza.loyalty.model.data.remote.model.BaseResponse
import com.solteza.loyalty.model.data.remote.model.dto.X5ClubPromocodeLimitDto
import com.solteza.loyalty.model.data.remote.model.dto.X5ClubPromocodeUseResponseDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import unnamed.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import unnamed.KoinServiceLocatorFactory
import unnamed.MediaTypes
import unnamed.X5ClubPromocodeApi
import unnamed.X5ClubPromocodeUseRequestDto

class X5ClubPromocodeApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: KoinServiceLocatorFactory
) : X5ClubPromocodeApi {

    override suspend fun usePromocode( promocode: String?): X5ClubPromocodeUseResponseDto {
        val response: HttpResponse = httpClient.post {
            method = HttpMethod.Post
            url("${baseUrlProvider()}points/public/v1/promo-codes/use")
            contentType(MediaTypes.json)
            // A null promocode is not rejected here; it goes into the request DTO as is.
            setBody(X5ClubPromocodeUseRequestDto(promocodeDto = promocode))
            timeout { requestTimeoutMillis = 5000L }
        }
        // A successful response may come with an empty body
        if (response.status.isSuccess()) {
            // Reading the text first lets a blank success body map to a default DTO instead of
            // being decoded as empty input.
            val responseText = response.bodyAsText()
            if (responseText.isBlank()) return X5ClubPromocodeUseResponseDto()
        }

        // Non-success statuses skip the blank check and are decoded directly, so their body must
        // fit the same DTO shape.
        return response.body<X5ClubPromocodeUseResponseDto>()
    }

    /**
     * Unlike usePromocode, this has no empty-body handling and expects the BaseResponse wrapper.
     */
    override suspend fun getLimit(): BaseResponse<X5ClubPromocodeLimitDto> = httpClient.get(
        urlString = "${baseUrlProvider()}points/public/v1/promo-codes/limit"
    ) {
        timeout { requestTimeoutMillis = 5000L }
    }.body()
}
