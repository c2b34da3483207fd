package com.solteza.loyalty.feature.loyalty

import com.solteza.loyalty.feature.loyalty.model.BarcodeModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that passes each emitted barcode on to the repository's shared barcode state
 */
internal class BarcodeSharingCollector(
    private val viewModel: LoyaltyViewModel
) : FlowCollector<BarcodeModel> {

    /**
     * Forwards only the barcode field of each model; the collector keeps no state.
     */
    override suspend fun emit(value: BarcodeModel) {
        viewModel.loyaltyRepository.updateSharedBarcodeState(value.barcode)
    }
}
