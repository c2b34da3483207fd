/*
 * Extensions that cut a page's items down to a size window and join two pages into one.
 */
@file:JvmName("PagingResultKt")

package ru.prinelin.app.domain.model

/**
 * Returns an empty list below minSize, otherwise at most maxSize items; with the defaults, 3 items
 * give none and 20 give 15.
 */
fun <T> PagingResult<T>.getProductsWithRestrictions(
    minSize: Int = 4,
    maxSize: Int = 15
) = if (this.items.size < minSize) emptyList() else this.items.take(maxSize)

/**
 * Keeps every field of the right-hand page except items, which become the left page's items
 * followed by the right page's.
 */
operator fun <T> PagingResult<T>.plus(pagingResult: PagingResult<T>) =
    pagingResult.copy(
        items = this.items + pagingResult.items
    )
