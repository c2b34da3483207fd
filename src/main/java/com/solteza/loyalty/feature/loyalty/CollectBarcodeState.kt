/*
 * Suspends while collecting barcodeState, handing each value to a BarcodeStateCollector bound to
 * this view model.
 */
package com.solteza.loyalty.feature.loyalty

private suspend fun LoyaltyViewModel.collectBarcodeState() {
    barcodeState.collect(BarcodeStateCollector(this))
}
