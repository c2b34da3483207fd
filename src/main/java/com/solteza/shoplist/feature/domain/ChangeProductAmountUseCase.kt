/*
 * Changes a product's quantity in the default shopping list by one in either direction and passes
 * the unit price along with the new amount. Both operations take the first value of the
 * default-list flow inside transactionRunner. They look the product up with findAmountAndPrice and
 * write the result through updateProductAmount.
 */
package com.solteza.shoplist.feature.domain

import kotlinx.coroutines.flow.first

class ChangeProductAmountUseCase(
    private val listRepository: ListRepository,
    private val transactionRunner: RecoverDefaultListOwnershipUseCase,
) {

    internal companion object {
        /**
         * Returns the current quantity and unit price. An absent product gives quantity 0.0, and a
         * missing or unparsable price string falls back to 1.0.
         */
        fun findAmountAndPrice(
            productId: Long,
            products: List<ShoppingListProduct>,
        ): Pair<Double, Double> {
            val existing = products.find { it.plu == productId }
            val quantityToAdd = existing?.quantity ?: 0.0
            val pricePerUnit = existing?.details?.price?.toDoubleOrNull() ?: 1.0
            return quantityToAdd to pricePerUnit
        }
    }

    suspend fun decrement(productId: Long) {
        transactionRunner {
            val list = listRepository.defaultList.first()
            val (quantityToAdd, pricePerUnit) = findAmountAndPrice(productId, list.products)
            val newQuantity = quantityToAdd - 1.0
            list.id.run {
                listRepository.updateProductAmount(
                    listId = this, productId = productId,
                    newAmount = newQuantity, pricePerUnit = pricePerUnit,
                )
            }
        }
    }

    suspend fun increment(productId: Long) {
        transactionRunner {
            val list = listRepository.defaultList.first()
            val (quantityToAdd, pricePerUnit) = findAmountAndPrice(productId, list.products)
            // Example: quantity 3.0 with price "2.50" sends newAmount 4.0 and pricePerUnit 2.5.
            val newQuantity = quantityToAdd + 1.0
            list.id.run {
                listRepository.updateProductAmount(
                    listId = this, productId = productId,
                    newAmount = newQuantity, pricePerUnit = pricePerUnit,
                )
            }
        }
    }
}
