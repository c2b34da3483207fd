/*
 * Refreshes the barcode by calling the view model's getBarcode, which takes no loading flag.
 */
package com.solteza.loyalty.feature.loyalty

import kotlinx.coroutines.CoroutineScope

internal class BarcodeRefresher(private val viewModel: LoyaltyViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.getBarcode()
    }
}
