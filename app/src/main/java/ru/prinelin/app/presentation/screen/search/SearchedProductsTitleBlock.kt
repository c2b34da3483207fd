/*
 * Wraps a nullable search result as a title block for searched products.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.domain.model.SearchResult

data class SearchedProductsTitleBlock(
    val searchResult: SearchResult?
)
