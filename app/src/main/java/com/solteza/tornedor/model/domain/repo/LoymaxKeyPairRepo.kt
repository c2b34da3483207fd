/*
 * Contract for the key-pair id. getKeyPairId requests it with a public key and a mobile type and
 * returns it inside a BaseResponse. saveLoymaxKeyPairIdInCache stores it, and getLoymaxKeyPairInfo
 * reads it back as a nullable Int.
 */
package com.solteza.tornedor.model.domain.repo

import com.solteza.tornedor.model.data.common.model.BaseResponse
import com.solteza.tornedor.model.data.model.dto.LoymaxKeyResponseDto

interface LoymaxKeyPairRepo {

    suspend fun saveLoymaxKeyPairIdInCache(keyPairId: Int)
    suspend fun getLoymaxKeyPairInfo(): Int?
    suspend fun getKeyPairId(
        publicKey: String,
        mobileType: String
    ): BaseResponse<LoymaxKeyResponseDto>

    suspend fun clearCache()
}
