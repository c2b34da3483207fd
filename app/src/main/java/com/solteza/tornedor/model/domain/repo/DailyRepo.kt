/*
 * Contract for daily info: a fetch, a nullable cached read, and saving and clearing the cache. It
 * also has a non-suspending observe method that emits values wrapped in Status.
 */
package com.solteza.tornedor.model.domain.repo

import com.solteza.tornedor.model.domain.model.DailyInfo
import com.solteza.tornedor.model.domain.model.Status
import kotlinx.coroutines.flow.Flow

interface DailyRepo {
    suspend fun getDailyInfo(): DailyInfo
    suspend fun getDailyInfoCached(): DailyInfo?
    fun observeDailyInfo(): Flow<Status<DailyInfo>>
    suspend fun saveDailyInfoToCache(info: DailyInfo)
    suspend fun clearCache()
}
