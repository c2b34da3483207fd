/*
 * Fetches profit info from the network API and reads or saves it through a local DAO, publishing
 * Loading, Success or Failure into one shared state flow that observeProfitsInfo exposes. Both
 * requestProfits and the deprecated getProfits set Loading before calling the API; requestProfits
 * turns any error into Failure and returns normally, while getProfits publishes Failure and then
 * rethrows. Network results are not written to the DAO here; callers persist them through
 * saveProfitsInfo.
 */
package com.solteza.tornedor.model.data.repo

import com.solteza.tornedor.model.data.model.db.dao.ProfitsInfoDao
import com.solteza.tornedor.model.data.network.profits.ProfitsApi
import com.solteza.tornedor.model.domain.model.ProfitsInfo
import com.solteza.tornedor.model.domain.model.Status
import com.solteza.tornedor.model.domain.model.toEntity
import com.solteza.tornedor.model.domain.model.toProfitsInfo
import com.solteza.tornedor.model.domain.repo.ProfitsRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ProfitsRepoImpl(
    private val profitsApi: ProfitsApi,
    private val profitsDao: ProfitsInfoDao
) : ProfitsRepo {

    private val profitsInfoFlow: MutableStateFlow<Status<ProfitsInfo>> = MutableStateFlow(Status.Loading())

    override suspend fun clearCache() {
        profitsDao.clear()
    }

    @Deprecated("Use requestProfits()")
    override suspend fun getProfits(): ProfitsInfo {
        profitsInfoFlow.value = Status.Loading()

        return try {
            profitsApi.getProfits().data.toProfitsInfo().also {
                profitsInfoFlow.value = Status.Success(it)
            }
        } catch (throwable: Throwable) {
            profitsInfoFlow.value = Status.Failure()
            // Rethrowing passes the error on to the caller after Failure has already been
            // published to observers.
            throw throwable
        }
    }

    override suspend fun getProfitsInfoCached(): ProfitsInfo? = profitsDao.getProfitsInfoEntity()?.let {
        it.toProfitsInfo().also {
            profitsInfoFlow.value = Status.Success(it)
        }
    } ?: null.also {
        profitsInfoFlow.value = Status.Failure()
    }

    /**
     * Unlike getProfitsInfoCached, this read leaves the shared state flow unchanged.
     */
    override suspend fun getProfitsInfoImmediately(): ProfitsInfo? = profitsDao.getProfitsInfoEntity()?.toProfitsInfo()

    override fun observeProfitsInfo(): Flow<Status<ProfitsInfo>> = profitsInfoFlow.asStateFlow()

    override suspend fun requestProfits() {
        profitsInfoFlow.value = Status.Loading()

        try {
            profitsApi.getProfits().data.toProfitsInfo().also {
                profitsInfoFlow.value = Status.Success(it)
            }
        } catch (throwable: Throwable) {
            profitsInfoFlow.value = Status.Failure()
        }
    }

    override suspend fun saveProfitsInfo(info: ProfitsInfo) {
        profitsDao.saveProfitsInfoEntity(info.toEntity())
    }
}
