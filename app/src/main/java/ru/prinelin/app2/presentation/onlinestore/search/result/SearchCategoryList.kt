/*
 * Groups categories into one search row shown as a horizontal strip.
 */
package ru.prinelin.app2.presentation.onlinestore.search.result

data class SearchCategoryList(
        val categories: List<SearchCategory>
) : SearchItem
