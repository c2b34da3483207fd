/*
 * Holds a shopping list and its products, and computes regular, discounted and saved totals from
 * each product's price strings. A product adds to a total only when its chosen price string parses
 * as a number. A product whose clarification equals the 100-gram constant has its line total
 * multiplied by 10.
 */
package com.solteza.shoppinglist.api.model

import com.solteza.shoppinglist.api.model.ShoppingListConsts.PROPERTY_CLARIFICATION_100_GRAMS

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
    /**
     * The saved amount is the regular total minus the discounted total; for example, 150 regular
     * and 120 discounted give 30.
     */
    fun calculateTotalDiscount(): Double {
        return calculateTotalRegular() - calculateTotalWithDiscount()
    }

    fun calculateTotalRegular(): Double {
        return this.products.mapNotNull {
            val price = it.details?.prices?.regular?.toDoubleOrNull()
            price?.let { _price ->
                val priceX100Multiplier =
                    if (it.details?.propertyClarification == PROPERTY_CLARIFICATION_100_GRAMS) 10 else 1
                // Example: price 50, quantity 2 and the 100-gram clarification give 50 * 2 * 10 =
                // 1000.
                _price * it.quantity * priceX100Multiplier
            }
        }.sum()
    }

    fun calculateTotalWithDiscount(): Double {
        return this.products.mapNotNull {
            // the first price string that parses is used
            var priceString = it.details?.prices?.discount
            // Fallback order is discount, then cpdPromoPrice, then regular; a blank or non-numeric
            // string moves on to the next one.
            if (priceString?.toDoubleOrNull() == null) {
                priceString = it.details?.prices?.cpdPromoPrice
            }
            if (priceString?.toDoubleOrNull() == null) {
                priceString = it.details?.prices?.regular
            }
            val price = priceString?.toDoubleOrNull()
            price?.let { _price ->
                val priceX100Multiplier =
                    if (it.details?.propertyClarification == PROPERTY_CLARIFICATION_100_GRAMS) 10 else 1
                _price * it.quantity * priceX100Multiplier
            }
        }.sum()
    }
}
