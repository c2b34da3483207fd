/*
 * Selects an express option while loadingState is true; finally always clears it. After a
 * successful selection, only the TCX flow also refreshes the checkout, without refreshing the
 * basket or running the multi check.
 */
package com.solteza.checkout.feature.component.intervals

import com.solteza.appSelector.appState.TC

private suspend fun CheckoutIntervalsViewModel.selectExpress(
        express: ExpressOption,
    ) {
        loadingState.value = true
        try {
            val result = intervalRepository.selectInterval(express)

            if (result.isSuccess) {
                if (viewModelParams.tc == TC.TCX) {
                    checkoutRepository.refreshCheckout(
                        tc = viewModelParams.tc,
                        orderId = viewModelParams.orderId,
                        refreshBasket = false,
                        checkMulti = false,
                    )
                }
            }
        } finally {
            loadingState.value = false
        }
    }
