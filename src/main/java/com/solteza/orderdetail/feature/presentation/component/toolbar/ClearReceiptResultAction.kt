package com.solteza.orderdetail.feature.presentation.component.toolbar

/** Этот код удаляет состояние `receiptResult` в ViewModel. */
internal class ClearReceiptResultAction(
    private val viewModel: OrderDetailToolbarViewModel,
) : () -> Unit {
    override fun invoke() {
        // Null means no result; an empty list instead means a fetch finished empty or failed.
        viewModel.receiptResult.value = null
    }
}
