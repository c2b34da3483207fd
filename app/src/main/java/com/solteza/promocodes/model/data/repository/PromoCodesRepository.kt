package com.solteza.promocodes.model.data.repository

import com.solteza.promocodes.model.data.remote.api.PromoCode
import com.solteza.promocodes.model.data.remote.api.PromoCodesApi

/** The promo codes screen's source: each [request] asks the server again. */
class PromoCodesRepository(private val api: PromoCodesApi) {
    suspend fun request(): List<PromoCode> = api.getPromoCodes()
}
