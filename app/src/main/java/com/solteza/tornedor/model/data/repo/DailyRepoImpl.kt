/*
 * Tracks daily info status in one state flow fed by both the network fetch and the local cache
 * read, so observers see whichever of the two ran last. Saving to and clearing the cache go to the
 * DAO and never change the flow.
 */
package com.solteza.tornedor.model.data.repo

import com.solteza.tornedor.model.data.model.db.dao.DailyInfoDao
import com.solteza.tornedor.model.data.network.daily.DailyApi
import com.solteza.tornedor.model.domain.model.DailyInfo
import com.solteza.tornedor.model.domain.model.Status
import com.solteza.tornedor.model.domain.model.toDailyInfo
import com.solteza.tornedor.model.domain.model.toEntity
import com.solteza.tornedor.model.domain.repo.DailyRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DailyRepoImpl(
    private val dailyApi: DailyApi,
    private val dailyInfoDao: DailyInfoDao,
) : DailyRepo {

    /**
     * Starts as Loading so that observers subscribing before any fetch see a pending state.
     */
    private val dailyInfoFlow = MutableStateFlow<Status<DailyInfo>>(Status.Loading())

    override suspend fun clearCache() {
        dailyInfoDao.clear()
    }

    override suspend fun getDailyInfo(): DailyInfo {
        // Set before the request so that observers see Loading while the network call runs.
        dailyInfoFlow.update { Status.Loading() }
        return try {
            val dailyInfo = dailyApi.getDailyInfo().data.toDailyInfo()
            dailyInfoFlow.update { Status.Success(dailyInfo) }
            return dailyInfo
        } catch (t: Throwable) {
            dailyInfoFlow.update { Status.Failure() }
            // Failure is published first and the exception is then rethrown, so callers still get
            // it.
            throw t
        }
    }

    override suspend fun getDailyInfoCached(): DailyInfo? {
        val cached = dailyInfoDao.getDailyInfoEntity()?.toDailyInfo()
        val status: Status<DailyInfo> = when (cached) {
            // An empty cache is published as Failure, the same status as a failed network fetch.
            null -> Status.Failure()
            else -> Status.Success(cached)
        }
        dailyInfoFlow.update { status }
        return cached
    }

    override fun observeDailyInfo(): Flow<Status<DailyInfo>> {
        return dailyInfoFlow.asStateFlow()
    }

    override suspend fun saveDailyInfoToCache(info: DailyInfo) {
        dailyInfoDao.saveDailyInfoEntity(
            entity = info.toEntity()
        )
    }
}
