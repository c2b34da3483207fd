/*
 * Declares a suspending source that builds PromoOffers from a StockGalleryConfig and may return
 * null instead.
 */
package com.solteza.stockgallery.model.domain

import com.solteza.remoteconfig.model.providers.StockGalleryConfig
import com.solteza.stockgallery.model.domain.model.PromoOffers

interface PromoOffersRepository {
    suspend fun getPromoOffers(stockGalleryConfig: StockGalleryConfig): PromoOffers?
}
