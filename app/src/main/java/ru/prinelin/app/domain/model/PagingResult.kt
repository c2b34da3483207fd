/*
 * Holds one page of loaded items together with paging position, page size, sort options, total
 * count and an error flag.
 */
package ru.prinelin.app.domain.model

data class PagingResult<T>(
    val items: List<T>,
    val step: Int = 20,
    val currentPage: Int = 0,
    val isNextPageExists: Boolean = true,
    val orderByInfoItems: List<FilterOrderByInfo> = listOf(),
    val totalProductCount: Int = 0,
    val error: Boolean = false
) {
    fun isEmpty() = items.isEmpty()
}
