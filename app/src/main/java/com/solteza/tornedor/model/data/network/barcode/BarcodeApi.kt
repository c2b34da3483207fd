/*
 * Declares one suspend call that fetches a barcode, wrapped in the shared BaseResponse envelope.
 */
package com.solteza.tornedor.model.data.network.barcode

import com.solteza.tornedor.model.data.common.model.BaseResponse
import com.solteza.tornedor.model.data.model.dto.BarcodeDto

interface BarcodeApi {
    suspend fun getBarcode(): BaseResponse<BarcodeDto>
}
