package com.solteza.paymentcarousel.feature.presentation

import kotlinx.coroutines.flow.FlowCollector

/** На каждое событие нативного обновления запускает обновление методов оплаты. */
internal class NativeRefreshCollector(private val viewModel: PaymentCarouselViewModel) :
    FlowCollector<Unit> {
    /**
     * The Unit value is ignored, and every emission triggers a refresh without deduplication.
     */
    override suspend fun emit(value: Unit) {
        viewModel.onRefreshPaymentMethods()
    }
}
