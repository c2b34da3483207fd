/*
 * Packs search text, sort order and filters into one Triple, in that order.
 */
package com.solteza.catalog.categoryLevelTwo.presentation

import unnamed.ProductList
import unnamed.ProductsPage

internal fun combineProductsInputs(searchText: String, sortOrder: ProductsPage, filters: ProductList): Triple<String, ProductsPage, ProductList> {
    return Triple(searchText, sortOrder, filters)
}
