/*
 * Converts a network search-suggestion response into the domain Suggests model.
 */
package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.Suggests

/**
 * Query and suggestion strings pass through unchanged; categories and product groups are mapped
 * item by item in order.
 */
fun SuggestsDto.toSuggests(): Suggests = Suggests(
    textQuery = textQuery,
    categories = categories.map { it.toSearchCategoryInfo() },
    suggests = suggests,
    productGroups = productGroups.map { it.toSuggestProductGroup() },
)
