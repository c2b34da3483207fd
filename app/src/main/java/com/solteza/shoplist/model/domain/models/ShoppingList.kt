/*
 * Holds a shopping list's products and sums their prices three ways: at regular price, at the best
 * available price, and the gap between the two as the discount.
 */
package com.solteza.shoplist.model.domain.models

data class ShoppingList(
    val id: Long,
    val listName: String,
    val sapCode: String?,
    val address: String?,
    val sortId: Int,
    val isDefaultList: Boolean,
    val goodsQty: Int,
    val products: List<ShoppingListProduct>
) {
    // Prices quoted per 100 g are scaled by 10
    fun calculateTotalRegular() =
        this.products.mapNotNull {
            val details = it.details
            // A product with no details, or whose regular price does not parse as a number, adds
            // nothing; e.g. price "50" at quantity 2, priced per 100 g, gives 50 * 2 * 10 = 1000.
            val price = details?.prices?.regular?.toDoubleOrNull()

            if (details != null && price != null)
                price * it.quantity * if (details.propertyClarification == "Цена за 100 г")
                    10 else
                    1
            else null
        }.sum()

    fun calculateTotalWithDiscount() =
        this.products.mapNotNull {
            val details = it.details
            // The first price that parses wins: discount, then cpdPromoPrice, then regular.
            val price =
                details?.prices?.discount?.toDoubleOrNull()
                    ?: details?.prices?.cpdPromoPrice?.toDoubleOrNull()
                    ?: details?.prices?.regular?.toDoubleOrNull()

            price?.let { amount ->
                amount * it.quantity * if (details?.propertyClarification == "Цена за 100 г")
                    10 else
                    1
            }
        }.sum()

    fun calculateTotalDiscount() = this.calculateTotalRegular() - this.calculateTotalWithDiscount()
}
