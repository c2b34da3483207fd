/*
 * Takes one barcode result and stores its UI model in the barcode state. It then reports the
 * barcode and asks the view model to update the barcode with a delay.
 */
package com.solteza.loyalty.feature.loyalty

import com.solteza.loyalty.feature.loyalty.model.toModel
import com.solteza.loyalty.model.domain.model.BarCodeInformation
import kotlinx.coroutines.flow.update

internal class BarcodeCollector(private val viewModel: LoyaltyViewModel) {
    suspend operator fun invoke(information: BarCodeInformation) {
         viewModel.barcodeState.update {
            information.toModel()
         }
         viewModel.notifyBarcodeResponse(
             barcode = information.barCodeData.barcode,
             cardNo = viewModel.loyaltyCardState.value.cardNo,
         )
         viewModel.updateBarcodeWithDelay(information)
    }
}
