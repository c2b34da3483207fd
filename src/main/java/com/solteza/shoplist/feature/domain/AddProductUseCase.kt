/*
 * Adds a product to the default shopping list unless that would push the list past 20 distinct
 * products. invoke checks the limit first and then runs the add inside transactionRunner. The add
 * gets or creates the default list, so a missing list counts as empty for the limit.
 */
package com.solteza.shoplist.feature.domain

class AddProductUseCase(
    private val listRepository: ListRepository,
    private val defaultListSource: CreateNewShoppingListUseCase,
    private val transactionRunner: RecoverDefaultListOwnershipUseCase,
) {

    enum class Result {
        SUCCESS,
        LIMIT_REACHED
    }

    /**
     * Example: with the product absent and productCount 20, 20 + 1 > 20 gives true; with 19 it
     * gives false.
     */
    internal suspend fun isShoppingListLimitReached(productId: Long): Boolean {
        val list = listRepository.getDefaultList()

        // A null list or null product list counts as not containing the product.
        val isProductInList = list?.products?.any { it.plu == productId } == true

        // If we're updating quantity, the list is never "full" in terms of adding a new unique slot
        if (isProductInList) return false

        // Standard check: is adding this new product going to exceed 20?
        return (list?.productCount ?: 0) + 1 > 20
    }

    internal suspend fun addProductToDefaultList(
        productId: Long,
        quantity: Double,
    ) {
        val list = defaultListSource.getOrCreate()
        // Example: 2.0 already held plus quantity 1.5 stores 3.5, because the repository receives
        // the total rather than the increase.
        val existing = list.products.find { it.plu == productId }
        val quantityToAdd = existing?.quantity ?: 0.0

        listRepository.addProduct(
            listId = list.id,
            productId = productId,
            quantity = quantityToAdd + quantity
        )
    }

    suspend operator fun invoke(productId: Long, quantity: Double): Result {
        if (isShoppingListLimitReached(productId)) {
            return Result.LIMIT_REACHED
        }

        transactionRunner { addProductToDefaultList(productId, quantity) }

        return Result.SUCCESS
    }
}
