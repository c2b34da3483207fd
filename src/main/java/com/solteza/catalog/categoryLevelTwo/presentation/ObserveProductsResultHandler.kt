/*
 * Caches the search text as the category name, then requests products using all three combined
 * inputs.
 */
package com.solteza.catalog.categoryLevelTwo.presentation

import unnamed.ProductList
import unnamed.ProductsPage

internal suspend fun CategoryLevelTwoViewModel.applyProductsInputs(inputs: Triple<String, ProductsPage, ProductList>) {
    cachedCategoryName = inputs.first
    getProducts(inputs.first, inputs.second, inputs.third)
}
