/*
 * Each emitted state first replaces the whole UI state through an update lambda that ignores the
 * previous value, then goes to the scroll-to-start check and then the carousel-shown check.
 */
package com.solteza.paymentcarousel.feature.presentation

import com.solteza.paymentcarousel.feature.presentation.models.PaymentCarouselState

import kotlinx.coroutines.flow.FlowCollector

/** Обновляет состояние UI, запрашивает скролл к началу и трекает показ карусели. */
internal class ObserveStateCollector(private val viewModel: PaymentCarouselViewModel) :
    FlowCollector<PaymentCarouselState> {
    override suspend fun emit(value: PaymentCarouselState) {
        viewModel.updateUiState { value }
        viewModel.emitScrollToStartIfNeeded(value)
        viewModel.trackCarouselShownIfNeeded(value)
    }
}
