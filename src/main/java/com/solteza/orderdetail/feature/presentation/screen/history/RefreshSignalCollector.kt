package com.solteza.orderdetail.feature.presentation.screen.history

internal class RefreshSignalCollector(private val viewModel: OrdersHistoryViewModel) {
    /**
     * The signal has no payload; only the current item count matters.
     */
    suspend operator fun invoke(signal: Unit) {
        // yangilash signali: mavjud itemlar sonicha noldan qayta yuklash
        val size = viewModel.uiStateFlow.value.previews.size
        viewModel.reloadOrders(size)
    }
}
