/*
 * Declares one suspending call that looks up the Orange Pay status for one app user, wrapped in
 * BaseResponse.
 */
package com.solteza.tornedor.model.data.network.orangePayStatus

import com.solteza.tornedor.model.data.common.model.BaseResponse
import com.solteza.tornedor.model.data.model.dto.OrangePayStatusInfoDto

interface OrangePayStatusApi {

    suspend fun getOrangePayStatus(appUserUuid: String): BaseResponse<OrangePayStatusInfoDto>
}
