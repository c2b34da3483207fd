/*
 * Declares one suspending call that takes an app user UUID and returns that user's status info DTO
 * wrapped in BaseResponse.
 */
package com.solteza.loyalty.model.data.remote.api.orangePayStatus

import com.solteza.loyalty.model.data.remote.model.BaseResponse
import com.solteza.loyalty.model.data.remote.model.dto.OrangePayStatusInfoDto

interface OrangePayStatusApi {
  suspend fun getOrangePayStatus(appUserUuid: String): BaseResponse<OrangePayStatusInfoDto>
}
