/*
 * Pairs one category's info with the list of products under it.
 */
package ru.prinelin.app.domain.model.catalog

import ru.prinelin.app.domain.model.CategoryInfo
import ru.prinelin.app.domain.model.Product

data class CategoryProducts(
    val categoryInfo: CategoryInfo,
    val products: List<Product>
)
