/*
 * Bundles search suggestions for one text query: categories, plain suggestion strings and product
 * groups.
 */
package ru.prinelin.app.domain.model

data class Suggests(
    val textQuery: String,
    val categories: List<SearchCategoryInfo>,
    val suggests: List<String>,
    val productGroups: List<SuggestProductGroup>
)
