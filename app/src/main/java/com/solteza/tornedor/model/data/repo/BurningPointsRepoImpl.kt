/*
 * Keeps one in-memory status flow for the burning points list, which both the network fetch and
 * the cached read update, so observers see the latest result of either. getBurningPointsList sets
 * Loading, then Success or Failure, and rethrows errors to the caller. getBurningPointsListCached
 * publishes Success when the database has rows, or Failure when it has none. The network fetch
 * does not write to the database, so a caller must call saveBurningPointsListInCache separately.
 */
package com.solteza.tornedor.model.data.repo

import com.solteza.tornedor.model.data.model.db.dao.BurningPointsDao
import com.solteza.tornedor.model.data.network.burningPoints.BurningPointsApi
import com.solteza.tornedor.model.domain.model.BurningPointsList
import com.solteza.tornedor.model.domain.model.Status
import com.solteza.tornedor.model.domain.model.toBurningPoints
import com.solteza.tornedor.model.domain.model.toEntity
import com.solteza.tornedor.model.domain.model.toPointsList
import com.solteza.tornedor.model.domain.repo.BurningPointsRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class BurningPointsRepoImpl(
    private val burningPointsApi: BurningPointsApi,
    private val burningPointsDao: BurningPointsDao
) : BurningPointsRepo {

    /**
     * Starts as Loading, so a collector that subscribes before any fetch sees a pending state.
     */
    private val burningPointsListFlow = MutableStateFlow<Status<BurningPointsList>>(Status.Loading())

    /**
     * True while at least one collector is subscribed to the flow.
     */
    override val hasObservers: Boolean
        get() = burningPointsListFlow.subscriptionCount.value > 0

    override suspend fun clearCache() {
        burningPointsDao.clear()
    }

    override suspend fun getBurningPointsList(): BurningPointsList {
        burningPointsListFlow.update { Status.Loading() }

        try {
            val burningPointsList = burningPointsApi.getPointsList().data.toPointsList()
            burningPointsListFlow.update { Status.Success(burningPointsList) }
            return burningPointsList
        } catch (e: Throwable) {
            // Observers get the failure and the caller still receives the original exception.
            burningPointsListFlow.update { Status.Failure() }
            throw e
        }
    }

    override suspend fun getBurningPointsListCached(): BurningPointsList? {
        // A null DAO result gives a null list, which becomes Failure below and null for the
        // caller.
        val burningPointList = burningPointsDao.getBurningPoints()?.map { it.toBurningPoints() }
            ?.let { BurningPointsList(it) }
        val status = burningPointList?.let { Status.Success(it) } ?: Status.Failure()
        burningPointsListFlow.update { status }
        return burningPointList
    }

    override suspend fun saveBurningPointsListInCache(burningPointsList: BurningPointsList) {
        // If points is null, nothing is written and the old cache stays. Otherwise the old rows
        // are cleared first, so the table holds only this list.
        burningPointsList.points?.let { points ->
            val pointsEntities = points.map { it.toEntity() }
            burningPointsDao.clear()
            burningPointsDao.saveBurningPoints(pointsEntities)
        }
    }

    override suspend fun observeBurningPointsList(): Flow<Status<BurningPointsList>> {
        // This is a read-only view; a collector gets the current status at once and then each
        // later change.
        return burningPointsListFlow.asStateFlow()
    }
}
