package com.solteza.tornedor.model.data.network.promo

import com.solteza.tornedor.model.data.common.model.BaseResponse
import com.solteza.tornedor.model.data.model.dto.CarouselContentDto

interface PromoApi {
    suspend fun getCarouselContent(): BaseResponse<CarouselContentDto>
}
