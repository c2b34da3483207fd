/*
 * Fetches the promo carousel content with a single HTTP GET, building the URL from the provider's
 * base path plus a fixed relative path. The body is decoded into a BaseResponse of
 * CarouselContentDto.
 */
package com.solteza.loyalty.model.data.remote.api.promo

import com.solteza.loyalty.model.data.remote.model.BaseResponse
import com.solteza.loyalty.model.data.remote.model.dto.CarouselContentDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import unnamed.PromoApi
import unnamed.ServiceResolver2
import unnamed.StringBuilderHelper
import unnamed.requestTimeout

class PromoApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: ServiceResolver2,
) : PromoApi {

    override suspend fun getCarouselContent(): BaseResponse<CarouselContentDto> {
        val path = baseUrlProvider.invoke()
        // It sends no Cache-Control header and no query parameters, so the request depends only on
        // the resolved base path.
        return httpClient.get(StringBuilderHelper.buildUrl(path, "promo/public/v1/carousel-content")) {
            requestTimeout(5000L)
        }.body()
    }
}
