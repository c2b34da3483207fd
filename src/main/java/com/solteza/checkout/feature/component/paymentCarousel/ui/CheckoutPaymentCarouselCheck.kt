package com.solteza.checkout.feature.component.paymentCarousel.ui

import androidx.compose.foundation.lazy.LazyListState
import unnamed.AnalyticsHolder
import unnamed.CheckoutRecommendationsHolder
import unnamed.CheckoutState2

// Scrolls the carousel to the selected item when it is past the second position.
private suspend fun CheckoutPaymentCarouselCheck(state: CheckoutRecommendationsHolder, listState: LazyListState) {
    // Throws ClassCastException if the holder is not a CheckoutState2.
    val items = (state as CheckoutState2).items
    // Yields -1 when no item matches the selected one.
    val selectedIndex = items.indexOfFirst { item -> item == AnalyticsHolder.selectedItem(state) }
    // Indexes 0 and 1 are skipped, and so is -1 when nothing is selected.
    if (selectedIndex > 1) {
        listState.l(selectedIndex, 0)
    }
}
