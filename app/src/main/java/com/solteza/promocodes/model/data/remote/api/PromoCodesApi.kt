package com.solteza.promocodes.model.data.remote.api

/** The promo codes the user may apply (PromoCodesApiImpl). */
interface PromoCodesApi {
    suspend fun getPromoCodes(): List<PromoCode>
}
