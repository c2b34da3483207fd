/*
 * Callbacks through which a product row reports user actions; each method defaults to Unit, so
 * implementers override only the events they care about.
 */
package com.solteza.shoplist.feature.productLine

import com.solteza.shoplist.feature.list.model.ShoppingListProductUiModel

interface ProductLineInteractions {

    fun onProductClick(productId: String) = Unit

    fun onAddClick(product: ShoppingListProductUiModel, index: Int) = Unit

    fun onDeleteClick(product: ShoppingListProductUiModel, index: Int) = Unit

    fun onIncrementClick(product: ShoppingListProductUiModel, index: Int) = Unit

    fun onDecrementClick(product: ShoppingListProductUiModel, index: Int) = Unit

}
