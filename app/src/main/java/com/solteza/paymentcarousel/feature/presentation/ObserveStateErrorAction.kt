/*
 * Sends one PaymentCarouselState.Error into the passed collector and suspends until it is
 * accepted; the action holds no state, so an instance is reusable.
 */
package com.solteza.paymentcarousel.feature.presentation

import com.solteza.paymentcarousel.feature.presentation.models.PaymentCarouselState

import kotlinx.coroutines.flow.FlowCollector

/** При ошибке в потоке эмитит [PaymentCarouselState.Error]. */
internal class ObserveStateErrorAction {
    suspend fun run(collector: FlowCollector<PaymentCarouselState>) =
        collector.emit(PaymentCarouselState.Error)
}
