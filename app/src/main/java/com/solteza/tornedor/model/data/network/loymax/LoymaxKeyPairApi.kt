/*
 * Declares the call that registers a mobile device's public key and returns the key-pair response.
 */
package com.solteza.tornedor.model.data.network.loymax

import com.solteza.tornedor.model.data.common.model.BaseResponse
import com.solteza.tornedor.model.data.model.dto.LoymaxKeyResponseDto

interface LoymaxKeyPairApi {
    suspend fun getKeyPairId(
        publicKey: String,
        mobileDeviceId: String,
        mobileType: String,
    ): BaseResponse<LoymaxKeyResponseDto>
}
