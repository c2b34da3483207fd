/*
 * Declares a parameterless suspending fetch of privileges, returned as BaseResponse wrapping
 * PrivilegesDto.
 */
package com.solteza.tornedor.model.data.network.privileges

import com.solteza.tornedor.model.data.common.model.BaseResponse
import com.solteza.tornedor.model.data.model.dto.PrivilegesDto

interface PrivilegesApi {
    suspend fun getPrivileges(): BaseResponse<PrivilegesDto>
}
