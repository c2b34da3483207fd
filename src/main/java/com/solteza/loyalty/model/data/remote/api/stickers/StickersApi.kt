/*
 * Declares a suspending call that loads sticker content as a StickersDto wrapped in the shared
 * BaseResponse envelope.
 */
package com.solteza.loyalty.model.data.remote.api.stickers

import com.solteza.loyalty.model.data.remote.model.BaseResponse
import com.solteza.loyalty.model.data.remote.model.dto.StickersDto

interface StickersApi {

    suspend fun getStickersContent(): BaseResponse<StickersDto>
}
