/*
 * Declares the suspend call that fetches barcode data wrapped in BaseResponse.
 */
package com.solteza.loyalty.model.data.remote.api.barcode

import com.solteza.loyalty.model.data.remote.model.BaseResponse
import com.solteza.loyalty.model.data.remote.model.dto.BarcodeDto

interface BarcodeApi {
    suspend fun getBarcode(): BaseResponse<BarcodeDto>
}
