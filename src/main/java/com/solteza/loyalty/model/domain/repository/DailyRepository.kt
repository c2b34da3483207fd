/*
 * Declares daily info access as a status flow plus one-shot reads from cache or source, with a
 * cache writer and clearer.
 */
package com.solteza.loyalty.model.domain.repository

import com.solteza.loyalty.entity.domain.model.Status
import com.solteza.loyalty.model.domain.model.DailyInfo
import kotlinx.coroutines.flow.Flow

interface DailyRepository {

    fun observeDailyInfo(): Flow<Status<DailyInfo>>

    /**
     * True takes getDailyInfoCached and false the no-argument getDailyInfo, so either branch may
     * return null.
     */
    suspend fun getDailyInfo(isNeedLoadFromCache: Boolean): DailyInfo? =
        when (isNeedLoadFromCache) {
            true -> getDailyInfoCached()
            false -> getDailyInfo()
        }

    suspend fun saveDailyInfoToCache(info: DailyInfo)

    suspend fun getDailyInfoCached(): DailyInfo?

    suspend fun getDailyInfo(): DailyInfo?

    suspend fun clearCache()
}
