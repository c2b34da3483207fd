/*
 * Fetches a key pair id from the server and keeps a single id in the local store. The server
 * response is returned unchanged, and getKeyPairId stores nothing, so saving the id is left to the
 * caller through saveLoymaxKeyPairIdInCache.
 */
package com.solteza.tornedor.model.data.repo

import com.solteza.tornedor.model.data.common.model.BaseResponse
import com.solteza.tornedor.model.data.model.db.dao.LoymaxKeyPairDao
import com.solteza.tornedor.model.data.model.db.entity.LoymaxKeyPairEntity
import com.solteza.tornedor.model.data.model.dto.LoymaxKeyResponseDto
import com.solteza.tornedor.model.data.network.loymax.LoymaxKeyPairApi
import com.solteza.tornedor.model.domain.repo.LoymaxKeyPairRepo

class LoymaxKeyPairRepoImpl(
    private val loymaxKeyPairApi: LoymaxKeyPairApi,
    private val loymaxKeyPairDao: LoymaxKeyPairDao,
    private val mobileDeviceUuid: () -> String,
) : LoymaxKeyPairRepo {

    override suspend fun clearCache() {
        loymaxKeyPairDao.clear()
    }

    override suspend fun getKeyPairId(
        publicKey: String,
        mobileType: String,
    ): BaseResponse<LoymaxKeyResponseDto> {
        return loymaxKeyPairApi.getKeyPairId(
            publicKey = publicKey,
            mobileDeviceId = mobileDeviceUuid.invoke(),
            mobileType = mobileType
        )
    }

    override suspend fun getLoymaxKeyPairInfo(): Int? {
        // Null when nothing is cached.
        return loymaxKeyPairDao.getKeyPairInfo()?.keyPairId
    }

    override suspend fun saveLoymaxKeyPairIdInCache(keyPairId: Int) {
        // Only the id is stored, wrapped in a new entity.
        loymaxKeyPairDao.saveKayPairInfo(
            loymaxKeyPair = LoymaxKeyPairEntity(
                keyPairId = keyPairId
            )
        )
    }
}
