/*
 * Holds one page of products with optional paging counters and a companion factory that builds a
 * filled page.
 */
package com.solteza.catalog.model

data class ProductList(
    val count: Int?,
    val next: Int?,
    val previous: Int?,
    val pageSize: Int?,
    val totalPages: Int?,
    val items: List<Product>,
    val requestId: String? = null,
) {
    companion object {
        /**
         * Maps indices 0 until count through Product.mock and drops any nulls, so items may be
         * shorter than count; count 0 gives an empty list.
         */
        fun mock(count: Int = 0): ProductList {
            return ProductList(
                count,
                null,
                null,
                null,
                null,
                (0 until count).map { Product.mock(it) }.filterNotNull(),
                null
            )
        }
    }
}
