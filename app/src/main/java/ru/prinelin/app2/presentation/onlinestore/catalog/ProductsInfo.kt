/*
 * A Serializable description of which products to list. Each Catalog carries a filter key, which
 * by default is built from its category path or its category id.
 */
package ru.prinelin.app2.presentation.onlinestore.catalog

import java.io.Serializable
import ru.prinelin.app2.data.local.onlinestore.FilterKey

sealed class ProductsInfo : Serializable {
    sealed class Catalog(val filterKey: FilterKey.Catalog) : ProductsInfo() {
        class CategoryPath(val category: String, filterKey: FilterKey.Catalog = FilterKey.Catalog(category = category)) : Catalog(filterKey)
        class CategoryId(val categoryId: String, filterKey: FilterKey.Catalog = FilterKey.Catalog(categoryId = categoryId)) : Catalog(filterKey)
    }
}
