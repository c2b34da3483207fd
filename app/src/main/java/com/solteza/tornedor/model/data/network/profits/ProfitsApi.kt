package com.solteza.tornedor.model.data.network.profits

import com.solteza.tornedor.model.data.common.model.BaseResponse
import com.solteza.tornedor.model.data.model.dto.ProfitsInfoDto

interface ProfitsApi {
    suspend fun getProfits(): BaseResponse<ProfitsInfoDto>
}
