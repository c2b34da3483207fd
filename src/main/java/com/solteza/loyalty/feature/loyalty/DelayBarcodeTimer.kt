/*
 * Waits the given delay, then fetches the barcode from the repository with its cache bypassed. The
 * catch block ends the flow without rethrowing, so a failure completes this call normally.
 */
package com.solteza.loyalty.feature.loyalty

import com.solteza.loyalty.feature.loyalty.model.BarcodeState
import com.solteza.loyalty.feature.loyalty.model.toModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

private suspend fun LoyaltyViewModel.delayBarcodeTimer(millis: Long) {
    delay(millis)
    loyaltyRepository
        .getBarcode(ignoreCache = true)
        .catch {
            // On failure, retry in a minute and fall back to debit-only once the barcode has expired
            updateBarcodeTimerDelay(60_000)
            if (isBarCodeExpired(barcodeState.value)) {
                barcodeState.update { state -> state.copy(state = BarcodeState.DEBIT_ONLY) }
            }
        }.collectLatest { information ->
            if (information.isCached.not()) {
                barcodeState.update { information.toModel() }

                updateBarcodeWithDelay(information)

                val barcodeData = information.barCodeData

                notifyBarcodeResponse(
                    barcode = barcodeData.barcode,
                    loyaltyNumber = loyaltyCardState.value.cardNo,
                    ignoreCache = true
                )
            }
        }
}
