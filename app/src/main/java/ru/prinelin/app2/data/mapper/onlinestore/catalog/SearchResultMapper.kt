/*
 * Converts a product search response into a SearchProductResult. Products are mapped by the shared
 * SimpleProductMapper, and categories are rebuilt directly in this mapper.
 */
package ru.prinelin.app2.data.mapper.onlinestore.catalog

import ru.prinelin.app2.data.local.onlinestore.SearchCategory
import ru.prinelin.app2.data.local.onlinestore.SearchProductResult
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.mapper.onlinestore.cart.SimpleProductMapper
import ru.prinelin.app2.data.net.onlinestore.SearchProductResponse

object SearchResultMapper : Mapper<SearchProductResponse, SearchProductResult> {
    override fun map(input: SearchProductResponse): SearchProductResult {
        val products = input.data.map { SimpleProductMapper.map(it) }
        // Each category becomes a SearchCategory built from its id and name, in the order it
        // arrives.
        val categories = input.categories.map { SearchCategory(categoryId = it.categoryId, name = it.name) }

        return SearchProductResult(
            products = products,
            categories = categories
        )
    }
}
