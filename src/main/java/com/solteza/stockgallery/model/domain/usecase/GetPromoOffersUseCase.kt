/*
 * No-argument suspending call, invoked like a function, that yields PromoOffers or null.
 */
package com.solteza.stockgallery.model.domain.usecase

import com.solteza.stockgallery.model.domain.model.PromoOffers

interface GetPromoOffersUseCase {
    suspend operator fun invoke(): PromoOffers?
}
