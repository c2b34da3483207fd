/*
 * Carousel content is read from the promo API and mapped to the domain model, or stored and read
 * back through the DAO as a local cache. Each method is a single delegating call, and none of them
 * calls another, so the caller decides when to fetch, save, read or clear.
 */
package com.solteza.tornedor.model.data.repo

import com.solteza.tornedor.model.data.model.db.dao.CarouselContentDao
import com.solteza.tornedor.model.data.network.promo.PromoApi
import com.solteza.tornedor.model.domain.model.CarouselContent
import com.solteza.tornedor.model.domain.model.toCarouselContent
import com.solteza.tornedor.model.domain.model.toEntity
import com.solteza.tornedor.model.domain.repo.PromoRepo

class PromoRepoImpl(private val promoApi: PromoApi, private val carouselContentDao: CarouselContentDao) :
    PromoRepo {
    override suspend fun getCarouselContent(): CarouselContent {
        // Only the response's data payload is mapped. The rest of the response is dropped.
        return promoApi.getCarouselContent().data.toCarouselContent()
    }

    override suspend fun getCachedCarouselContent(): CarouselContent? {
        // The safe call gives null when the DAO returns nothing, so callers can fall back to the
        // network.
        return carouselContentDao.getCachedCarouselContent()?.toCarouselContent()
    }

    override suspend fun saveCarouselContentInCache(carouselContent: CarouselContent) {
        return carouselContentDao.insertCarouselContent(carouselContent.toEntity())
    }

    override suspend fun clearCache() {
        return carouselContentDao.clear()
    }
}
