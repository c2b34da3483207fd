/*
 * Contract for promo carousel content: a cached read that may return null, a fetch that returns
 * non-null content, and saving and clearing the cache.
 */
package com.solteza.tornedor.model.domain.repo

import com.solteza.tornedor.model.domain.model.CarouselContent

interface PromoRepo {
    suspend fun getCachedCarouselContent(): CarouselContent?

    suspend fun getCarouselContent(): CarouselContent

    suspend fun saveCarouselContentInCache(carouselContent: CarouselContent)

    suspend fun clearCache()
}
