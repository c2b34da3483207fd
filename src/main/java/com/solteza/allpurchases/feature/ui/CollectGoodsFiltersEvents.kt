package com.solteza.allpurchases.feature.ui

import com.solteza.allpurchases.feature.presentation.AllPurchasesGoodsFiltersViewModel

/**
 * Collects the view model's events for as long as the calling coroutine is active.
 */
suspend fun AllPurchasesGoodsFiltersViewModel.collectGoodsFiltersEvents(
    onDismiss: () -> Unit,
    onValueChange: (AllPurchasesState) -> Unit,
) {
    // Suspends until the calling coroutine is cancelled, so launch it in a scope tied to the
    // sheet.
    events.collect { event ->
        when (event) {
            AllPurchasesGoodsFiltersViewModel.Event.Dismiss -> onDismiss()
            // Submitted also calls onDismiss, so the caller cannot tell submit from dismiss.
            AllPurchasesGoodsFiltersViewModel.Event.Submitted -> onDismiss()
            is AllPurchasesGoodsFiltersViewModel.Event.ValueChanged -> onValueChange(event.state)
        }
    }
}
