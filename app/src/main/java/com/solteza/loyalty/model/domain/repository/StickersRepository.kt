/*
 * Declares access to sticker content: requested directly, requested with caching, or chosen
 * between cache and request by a flag. It also offers a possibly null cached value, cache clearing
 * and a flow of status-wrapped updates.
 */
package com.solteza.loyalty.model.domain.repository

import com.solteza.loyalty.entity.domain.model.Status
import com.solteza.loyalty.model.domain.model.Stickers
import kotlinx.coroutines.flow.Flow

interface StickersRepository {
    suspend fun getStickersContentWithCache(isNeedLoadFromCache: Boolean): Stickers
    suspend fun requestStickersContent(): Stickers
    suspend fun requestStickersContentCached(): Stickers
    fun getCachedStickersContent(): Stickers?
    suspend fun clearCache()
    fun observeStickersContent(): Flow<Status<Stickers>>
}
