/*
 * Holds the mode, type, store, optional category and sort order for a carousel product request.
 */
package com.solteza.catalog.model

data class StandardCarouselProductsParams(
    override val mode: String,
    override val type: String,
    override val storeId: String?,
    override val categoryId: String? = null,
    override val orderBy: OrderBy = OrderBy.DEFAULT
) : CarouselProductsParams()
