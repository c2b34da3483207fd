package com.solteza.stockgallery.model.data.remote

import com.solteza.stockgallery.model.data.remote.model.PromoOffersDto

// HTTP-клиент для получения промо-офферов.
interface PromoOffersApi {

    // Полный URL = baseUrl + path.
    suspend fun getPromoOffers(baseUrl: String, path: String): PromoOffersDto
}
