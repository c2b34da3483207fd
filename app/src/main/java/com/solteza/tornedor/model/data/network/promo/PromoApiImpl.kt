package com.solteza.tornedor.model.data.network.promo

import com.solteza.tornedor.model.data.common.model.BaseResponse
import com.solteza.tornedor.model.data.model.dto.CarouselContentDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class PromoApiImpl(
    private val httpClient: HttpClient
) : PromoApi {
    override suspend fun getCarouselContent(): BaseResponse<CarouselContentDto> {
        return httpClient.get("promo/public/v1/carousel-content").body()
    }
}
