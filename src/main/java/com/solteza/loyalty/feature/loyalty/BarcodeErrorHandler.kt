/*
 * When the barcode flow fails, this calls getCashedBarcode on the view model. Unlike the balance
 * and points handlers, it sets no error state.
 */
package com.solteza.loyalty.feature.loyalty

import com.solteza.loyalty.model.domain.model.BarCodeInformation
import kotlinx.coroutines.flow.FlowCollector

internal class BarcodeErrorHandler(private val viewModel: LoyaltyViewModel) {
    suspend operator fun invoke(collector: FlowCollector<BarCodeInformation>, e: Throwable) {
        viewModel.getCashedBarcode()
    }
}
