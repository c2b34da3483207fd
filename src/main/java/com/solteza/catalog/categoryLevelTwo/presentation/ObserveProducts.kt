/*
 * Reloads products from the latest search, sort and filter values whenever any of them changes.
 */
package com.solteza.catalog.categoryLevelTwo.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import unnamed.ProductList
import unnamed.ProductsPage

internal suspend fun CategoryLevelTwoViewModel.observeProducts(searchFlow: Flow<String>, sortFlow: Flow<ProductsPage>, filterFlow: Flow<ProductList>) {
    // Combine waits until all three flows have emitted once.
    combine(searchFlow, sortFlow, filterFlow, ::combineProductsInputs)
        .collect { applyProductsInputs(it) }
}
