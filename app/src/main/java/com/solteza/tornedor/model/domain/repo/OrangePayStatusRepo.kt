/*
 * Contract for Orange Pay status. It has a fetch keyed by the app user uuid that may return null,
 * and a non-suspending flow of Status-wrapped values. It also saves a status and clears the cache.
 */
package com.solteza.tornedor.model.domain.repo

import com.solteza.tornedor.model.domain.model.OrangePayStatusInfo
import com.solteza.tornedor.model.domain.model.Status
import kotlinx.coroutines.flow.Flow

interface OrangePayStatusRepo {
    suspend fun getOrangePayStatus(appUserUuid: String): OrangePayStatusInfo?
    fun observeOrangePayStatus(): Flow<Status<OrangePayStatusInfo>>
    suspend fun saveOrangePayStatus(status: OrangePayStatusInfo)
    suspend fun clearCache()
}
