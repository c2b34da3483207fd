/*
 * Contract for the burning-points list: a fetch, a nullable cached read, and saving and clearing
 * the cache. It also offers a flow that wraps each value in Status, plus a hasObservers property
 * that implementations provide.
 */
package com.solteza.tornedor.model.domain.repo

import com.solteza.tornedor.model.domain.model.BurningPointsList
import com.solteza.tornedor.model.domain.model.Status
import kotlinx.coroutines.flow.Flow

interface BurningPointsRepo {
    val hasObservers: Boolean
    suspend fun getBurningPointsList(): BurningPointsList
    suspend fun getBurningPointsListCached(): BurningPointsList?
    suspend fun saveBurningPointsListInCache(list: BurningPointsList)
    suspend fun observeBurningPointsList(): Flow<Status<BurningPointsList>>
    suspend fun clearCache()
}
