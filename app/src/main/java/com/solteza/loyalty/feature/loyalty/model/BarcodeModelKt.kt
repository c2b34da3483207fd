/*
 * Maps domain barcode data into the display model by copying its fields and deriving the state
 * from whether the validity checker reports the barcode's lifetime as elapsed since creation.
 */
package com.solteza.loyalty.feature.loyalty.model

import com.solteza.loyalty.model.barcodeValidChecker.BarcodeValidChecker
import com.solteza.loyalty.model.domain.model.BarCodeInformation

private fun getStateBarcode(createdAt: String, lifetime: Int): BarcodeState {
    val isElapsed = BarcodeValidChecker.isElapsedBarCode(createdAt, lifetime)
    // An elapsed barcode is downgraded to DEBIT_ONLY rather than rejected, so this mapping never
    // yields LOADING_ERROR.
    return if (isElapsed) BarcodeState.DEBIT_ONLY else BarcodeState.AVAILABLE
}

fun BarCodeInformation.toModel(): BarcodeModel =
    BarcodeModel(
        barcode = barCodeData.barcode,
        createdAt = barCodeData.createdAt,
        lifetime = barCodeData.lifetime,
        state = getStateBarcode(
            createdAt = barCodeData.createdAt,
            lifetime = barCodeData.lifetime
        ),
        cached = isCached
    )
