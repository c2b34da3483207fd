/*
 * Performs a delete tap: products that need a scan open the delete scanner, while others are
 * marked pending as the service removes every meta id of the product.
 */
package com.solteza.sng.feature.basket

import com.solteza.sng.feature.basket.model.ProductUiModel

internal class DeleteClickAction(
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
            viewModel.apply {
                // An empty meta list sends an empty id list.
                sngService.removeItem(product.meta.map { it.id })
            }
            viewModel.removePendingItem(product.id)
        }
    }

}
