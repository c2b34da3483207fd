/*
 * Declares the suspending promo and discount product fetch that PromoAndDiscountRepositoryImpl
 * calls, with includeRestrict defaulting to true.
 */
package com.solteza.catalog.internal.api

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.internal.api.model.PromoAndDiscountProductsDto

interface PromoAndDiscountApi {

    suspend fun getPromoAndDiscountProducts(
        tc: TC,
        storeId: String,
        mode: String,
        includeRestrict: Boolean = true,
    ): PromoAndDiscountProductsDto
}
