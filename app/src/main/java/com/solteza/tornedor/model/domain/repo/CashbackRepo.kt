/*
 * Contract for cashback data: a fetch, a cached read that returns a non-null Cashback, and saving
 * and clearing the cache.
 */
package com.solteza.tornedor.model.domain.repo

import com.solteza.tornedor.model.domain.model.Cashback

interface CashbackRepo {
    suspend fun getCashback(): Cashback
    suspend fun getCashbackCached(): Cashback
    suspend fun saveCashbackInCache(cashback: Cashback)
    suspend fun clearCache()
}
