/*
 * Contract for the balance: a direct fetch, a cached read that returns a non-null Balance, a Flow
 * of balances, and saving and clearing the cache.
 */
package com.solteza.tornedor.model.domain.repo

import com.solteza.tornedor.model.domain.model.Balance
import kotlinx.coroutines.flow.Flow

interface BalanceRepo {
    suspend fun getBalance(): Balance
    suspend fun getBalanceCached(): Balance
    fun getActualBalanceFlow(): Flow<Balance>
    suspend fun saveBalanceInCache(balance: Balance)
    suspend fun clearCache()
}
