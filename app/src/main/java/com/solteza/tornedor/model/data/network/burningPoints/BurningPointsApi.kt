/*
 * Declares one suspend call that loads the burning-points list, wrapped in the shared BaseResponse
 * envelope.
 */
package com.solteza.tornedor.model.data.network.burningPoints

import com.solteza.tornedor.model.data.common.model.BaseResponse
import com.solteza.tornedor.model.data.model.dto.BurningPointsListDto

interface BurningPointsApi {
    suspend fun getPointsList(): BaseResponse<BurningPointsListDto>
}
