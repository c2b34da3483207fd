/*
 * Declares cashback caching and loading, with a flag-driven default choosing cache or source.
 */
package com.solteza.loyalty.model.domain.repository

import com.solteza.loyalty.model.domain.model.Cashback

interface CashbackRepository {

    suspend fun saveCashbackInCache(cashback: Cashback)

    suspend fun getCashbackCached(): Cashback?

    suspend fun getCashback(isNeedLoadFromCache: Boolean): Cashback? =
        when (isNeedLoadFromCache) {
            // True reads getCashbackCached and false calls the no-argument getCashback, so either
            // branch may return null.
            true -> getCashbackCached()
            false -> getCashback()
        }

    suspend fun getCashback(): Cashback?

    suspend fun clearCache()
}
