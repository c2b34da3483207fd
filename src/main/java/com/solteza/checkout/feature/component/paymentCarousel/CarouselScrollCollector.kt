/*
 * Hands the view model's scroll commands to a collector bound to the list state; collecting a
 * shared flow suspends until cancelled.
 */
package com.solteza.checkout.feature.component.paymentCarousel

import androidx.compose.foundation.lazy.LazyListState
import unnamed.LazyListScrollCollector

internal suspend inline fun collectCarouselScroll(action: CheckoutPaymentCarouselViewModel, collector: LazyListState) {
    action.eventsFlow.collect(LazyListScrollCollector(collector))
}
