/*
 * Promo code source: observePromoCode streams Status updates, while getPromoCode starts a load,
 * optionally from cache, whose outcome appears on that flow.
 */
package com.solteza.loyalty.entity.domain.repository

import com.solteza.loyalty.entity.domain.model.PromoCode
import com.solteza.loyalty.entity.domain.model.Status
import kotlinx.coroutines.flow.StateFlow

interface PromoCodeRepository {

    fun observePromoCode(): StateFlow<Status<PromoCode>>

    suspend fun getPromoCode(isNeedLoadFromCache: Boolean)

}
