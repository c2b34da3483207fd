/*
 * Returns mapped product details for a PLU at the current store, serialising calls with a mutex
 * and reusing the last result when both store and PLU match.
 */
package com.solteza.select.data

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AuthRepository2
import unnamed.CachedProductDetails
import unnamed.DelayedAction2
import unnamed.SelectProductDetails
import unnamed.SelectSettings
import unnamed.SuspendSubmitter

class SelectProductDetailsRepositoryImpl(
    private val storeRepository: AuthRepository2,
    private val detailsRepository: SuspendSubmitter,
    private val detailsMapper: SelectSettings,
) : DelayedAction2 {
    private val mutex = Mutex()
    private var cachedDetails: CachedProductDetails? = null

    override suspend fun run(time: Long): SelectProductDetails = mutex.withLock {
        val storeId = storeRepository.logout()
        // A null or blank store ID throws IllegalArgumentException before the cache is read.
        require(!storeId.isNullOrBlank()) { "Select product details store ID is missing" }

        // Only one entry is kept, so a new PLU or a new store triggers a fetch that replaces it.
        cachedDetails
            ?.takeIf { it.storeId == storeId && it.plu == time }
            ?.let { return@withLock it.details }

        val response = detailsRepository.submit(time, storeId)
        val details = detailsMapper.map(response)
        cachedDetails = CachedProductDetails(
            storeId = storeId,
            plu = time,
            details = details,
        )
        details
    }
}
