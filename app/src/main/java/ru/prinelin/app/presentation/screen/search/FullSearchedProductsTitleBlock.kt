/*
 * Title item for the search results; productCount is nullable, so it may be absent.
 */
package ru.prinelin.app.presentation.screen.search

data class FullSearchedProductsTitleBlock(
    val productCount: Int?,
)
