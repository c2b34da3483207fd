/*
 * Fetches the OrangePay status from the API and exposes the DAO's stored copy as a Status flow.
 * The fetch does not write to the DAO, so observers see a value only after saveOrangePayStatus. A
 * flag set by the fetch separates an empty store before any request (Loading) from one after it
 * (Failure).
 */
package com.solteza.tornedor.model.data.repo

import com.solteza.tornedor.model.data.model.db.dao.OrangePayStatusDao
import com.solteza.tornedor.model.data.network.orangePayStatus.OrangePayStatusApi
import com.solteza.tornedor.model.domain.model.OrangePayStatusInfo
import com.solteza.tornedor.model.domain.model.Status
import com.solteza.tornedor.model.domain.model.toEntity
import com.solteza.tornedor.model.domain.model.toOrangePayStatusInfo
import com.solteza.tornedor.model.domain.repo.OrangePayStatusRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class OrangePayStatusRepoImpl(
    private val orangePayApi: OrangePayStatusApi,
    private val orangePayDao: OrangePayStatusDao
) : OrangePayStatusRepo {

    /**
     * Set once a fetch returns or throws, and never reset, not even by clearCache.
     */
    private var isRequestComplete: Boolean = false

    override suspend fun clearCache() {
         orangePayDao.clear()
    }

    override suspend fun getOrangePayStatus(appUserUuid: String): OrangePayStatusInfo {
        try {
            val profits = orangePayApi.getOrangePayStatus(appUserUuid)
            val mapped = profits.data.toOrangePayStatusInfo()

            isRequestComplete = true
            return mapped
        } catch (e: Throwable) {
            isRequestComplete = true
            throw e
        }
    }

    override fun observeOrangePayStatus(): Flow<Status<OrangePayStatusInfo>> {
         return orangePayDao.observeOrangePayStatusInfoEntity().map {
             if (it != null) {
                 Status.Success(it.toOrangePayStatusInfo())
             } else {
                 // The flag is read only when the DAO emits, so a fetch that finishes without a
                 // later save leaves the last Loading in place.
                 if (isRequestComplete){
                     Status.Failure()
                 }else{
                     Status.Loading()
                 }
             }
         }.flowOn(Dispatchers.IO)
    }

    override suspend fun saveOrangePayStatus(status: OrangePayStatusInfo) {
         orangePayDao.saveOrangePayStatusInfoEntity(status.toEntity())
    }


}
