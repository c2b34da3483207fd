/*
 * Immutable search product entry with id, title, optional image and category info.
 */
package ru.prinelin.app.domain.model

data class SearchProduct(
    val id: Long,
    val title: String,
    val image: Image?,
    val category: SearchCategoryInfo
)
