package com.solteza.catalog.categories

/**
 * Five values carried together out of one combine (the typed combine overloads take at most five
 * flows). Written from its callers, `CategoriesViewModel` and `combineCatalogState`.
 */
internal data class CombineQuintuple<A, B, C, D, E>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
)
