/*
 * Groups a search's products and SearchCategory entries into two separate lists.
 */
package ru.prinelin.app2.data.local.onlinestore

data class SearchProductResult(
    val products: List<Product>,
    val categories: List<SearchCategory>
)
