package com.solteza.shared.catalog.productCard.feature.viewModel.toast

import kotlinx.coroutines.delay
import unnamed.ProductCardPriceNoticeToastState

/**
 * Waits out the auto-hide delay, then dismisses the toast
 * if it is still the current one.
 */
private suspend fun ProductCardToastController.restartToastAutoHide(priceNotice: ProductCardPriceNoticeToastState) {
    delay(6_000L)

    autoHideJob = null
    // Dismiss only if the same notice is still showing, so a newer toast is left alone.
    if (currentToastState.value == priceNotice) {
        dismiss()
    }
}
