/*
 * Sorts shopping list products by id in descending order.
 */
package com.solteza.shoplist.feature.main

import com.solteza.shoplist.model.domain.models.ShoppingListProduct
import kotlin.comparisons.compareValues

private class ShoppingListProductIdDescendingComparator : Comparator<ShoppingListProduct> {

    override fun compare(first: ShoppingListProduct, second: ShoppingListProduct): Int {
        // Swapping the arguments reverses ascending order, so a product with id 5 sorts before one
        // with id 3.
        return compareValues(second.id, first.id)
    }
}
