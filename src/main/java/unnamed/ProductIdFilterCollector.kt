package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that maps each BasketWrapper emission to a ProductCardOrderUiState
 * for a specific productId.
 */
internal class ProductIdFilterCollector(
    private val downstream: FlowCollector<ProductCardOrderUiState>,
    private val productId: Long,
) : FlowCollector<BasketWrapper> {
    /**
     * Emits one state per basket emission without deduplication. orderId is null when the payload
     * is null.
     */
    override suspend fun emit(value: BasketWrapper) {
        downstream.emit(
            ProductCardOrderUiState(
                orderId = value.payload?.orderId,
                orderInProgress = value.basketItems.contains(productId),
            ),
        )
    }
}
