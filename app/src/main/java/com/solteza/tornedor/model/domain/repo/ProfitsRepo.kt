/*
 * Contract for profits info: an observed flow of Status wrapping a nullable value, immediate and
 * cached reads that may return null, and saving and clearing. requestProfits returns nothing, so
 * its outcome must be read through the flow or the read methods. The deprecated getProfits returns
 * a non-null ProfitsInfo directly.
 */
package com.solteza.tornedor.model.domain.repo

import com.solteza.tornedor.model.domain.model.ProfitsInfo
import com.solteza.tornedor.model.domain.model.Status
import kotlinx.coroutines.flow.Flow

interface ProfitsRepo {

    fun observeProfitsInfo(): Flow<Status<ProfitsInfo?>>

    suspend fun getProfitsInfoImmediately(): ProfitsInfo?
    suspend fun getProfitsInfoCached(): ProfitsInfo?
    suspend fun saveProfitsInfo(info: ProfitsInfo)

    @Deprecated("Use requestProfits()")
    suspend fun getProfits(): ProfitsInfo
    suspend fun requestProfits()
    suspend fun clearCache()
}
