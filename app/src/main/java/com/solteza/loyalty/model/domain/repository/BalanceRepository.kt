/*
 * Declares balance access as a status flow plus one-shot reads, with a default method that picks
 * the cached or fresh read by a flag.
 */
package com.solteza.loyalty.model.domain.repository

import com.solteza.loyalty.entity.domain.model.Status
import com.solteza.loyalty.model.domain.model.Balance
import kotlinx.coroutines.flow.Flow

interface BalanceRepository {
    fun getActualBalanceFlow(): Flow<Status<Balance>>

    /**
     * True reads getBalanceCached and false calls the no-argument getBalance, so either branch may
     * yield null.
     */
    suspend fun getBalance(isNeedLoadFromCache: Boolean): Balance? =
        when (isNeedLoadFromCache) {
            true -> getBalanceCached()
            false -> getBalance()
        }

    suspend fun saveBalanceInCache(balance: Balance)

    suspend fun getBalanceCached(): Balance?

    suspend fun getBalance(): Balance?

    suspend fun clearCache()
}
