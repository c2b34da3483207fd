/*
 * Subtypes must supply optional type, category and store ids plus a non-null order and mode.
 */
package com.solteza.catalog.model

sealed class CarouselProductsParams {
    abstract val type: String?
    abstract val categoryId: String?
    abstract val storeId: String?
    abstract val orderBy: OrderBy
    abstract val mode: String

    enum class OrderBy(val value: String) {
        /**
         * Each constant carries a lowercase string, e.g. RANDOM holds "random".
         */
        DEFAULT("default"), RANDOM("random")
    }
}
