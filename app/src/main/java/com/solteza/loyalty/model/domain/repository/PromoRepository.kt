/*
 * Declares carousel content access: an observable Status flow, a non-suspending cached getter, and
 * suspend calls that load with or without cache, each possibly returning null.
 */
package com.solteza.loyalty.model.domain.repository

import com.solteza.loyalty.entity.domain.model.Status
import com.solteza.loyalty.model.domain.model.CarouselContent
import kotlinx.coroutines.flow.Flow

interface PromoRepository {
    fun observeCarouselContent(): Flow<Status<CarouselContent>>

    fun getCachedCarouselContent(): CarouselContent?

    suspend fun getCarouselContentWithCache(isNeedLoadFromCache: Boolean): CarouselContent?

    suspend fun requestCarouselContent(): CarouselContent?

    suspend fun requestCarouselContentCached(): CarouselContent?

    suspend fun clearCache()
}
