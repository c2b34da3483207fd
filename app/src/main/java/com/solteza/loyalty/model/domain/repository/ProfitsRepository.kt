/*
 * Declares access to profit info: a Status flow, two Boolean StateFlows, nullable cached and
 * immediate lookups, saving, requesting and cache clearing. The one default method picks between
 * the cached read and the deprecated fetch.
 */
package com.solteza.loyalty.model.domain.repository

import com.solteza.loyalty.entity.domain.model.Status
import com.solteza.loyalty.model.domain.model.ProfitsInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ProfitsRepository {

    fun observeProfitsInfo(): Flow<Status<ProfitsInfo>>

    fun observeProfitsHttpOkStatus(): StateFlow<Boolean>

    fun observerHasBankCardStatus(): StateFlow<Boolean>

    suspend fun saveProfitsInfo(
        info: ProfitsInfo
    )

    suspend fun getProfitsInfoCached(): ProfitsInfo?

    suspend fun getProfitsInfoImmediately(): ProfitsInfo?

    /**
     * Использовать метод [requestProfits]
     */
    @Deprecated(
        message = "Use requestProfits()"
    )
    suspend fun getProfits(): ProfitsInfo?

    suspend fun getProfits(
        isNeedLoadFromCache: Boolean
    ): ProfitsInfo? {
        // True returns getProfitsInfoCached(), which may be null. False calls the deprecated
        // getProfits(), so every implementation still has to provide it.
        return if (isNeedLoadFromCache) {
            getProfitsInfoCached()
        } else {
            getProfits()
        }
    }

    suspend fun requestProfits()

    suspend fun clearCache()
}
