/*
 * Declares the suspending contract for fetching daily info wrapped in a shared response envelope.
 */
package com.solteza.tornedor.model.data.network.daily

import com.solteza.tornedor.model.data.common.model.BaseResponse
import com.solteza.tornedor.model.data.model.dto.DailyInfoDto

interface DailyApi {
    suspend fun getDailyInfo(): BaseResponse<DailyInfoDto>
}
