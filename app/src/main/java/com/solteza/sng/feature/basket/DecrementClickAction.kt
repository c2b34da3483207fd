/*
 * Performs a decrement tap: products that need a scan open the delete scanner, while others are
 * marked pending as the service removes one item.
 */
package com.solteza.sng.feature.basket

import com.solteza.sng.feature.basket.model.ProductUiModel

internal class DecrementClickAction(
    private val product: ProductUiModel,
    private val viewModel: BasketViewModel,
) {

    suspend fun execute() {
        if (product.isNeedScanBeforeOperation) {
            viewModel.basketScreenNavigator.showDeleteScanner(
                product.plu,
                product.id,
            )
        } else {
            viewModel.addPendingItem(product.id)
            // Only the last meta entry's id is removed, and last() throws on an empty meta list.
            val id = product.meta.last().id
            viewModel.apply {
                sngService.removeItem(listOf(id))
            }
            viewModel.removePendingItem(product.id)
        }
    }

}
