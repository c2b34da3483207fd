/*
 * Fetches sticker content with one GET request and decodes the reply as a BaseResponse of
 * StickersDto.
 */
package com.solteza.loyalty.model.data.remote.api.stickers

import com.solteza.loyalty.model.data.remote.model.BaseResponse
import com.solteza.loyalty.model.data.remote.model.dto.StickersDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import unnamed.KoinServiceLocatorFactory
import unnamed.StickersApi

class StickersApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: KoinServiceLocatorFactory
) : StickersApi {

    /**
     * The path is appended to the provider's string with no separator, so that string must end
     * with a slash.
     */
    override suspend fun getStickersContent(): BaseResponse<StickersDto> = httpClient.get(
        urlString = "${baseUrlProvider()}promo/public/v1/stickers-content"
    ) {
        // Caps the whole request at 5000 ms; when it runs out, Ktor throws rather than returning a
        // value.
        timeout { requestTimeoutMillis = 5000L }
    }.body()
}
