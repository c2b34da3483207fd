/*
 * Groups the product and category lists that one search load returns together.
 */
package com.solteza.search.domain.model

data class SearchProducts(
    val products: List<SearchProduct>,
    val categories: List<SearchCategory>
)
