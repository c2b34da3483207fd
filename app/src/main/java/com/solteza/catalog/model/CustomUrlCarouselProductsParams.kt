/*
 * Carousel product query parameters extended with a required URL path; category defaults to null
 * and ordering to OrderBy.DEFAULT.
 */
package com.solteza.catalog.model

data class CustomUrlCarouselProductsParams(
    override val mode: String,
    override val type: String?,
    override val storeId: String?,
    override val categoryId: String? = null,
    override val orderBy: OrderBy = OrderBy.DEFAULT,
    val urlPath: String
): CarouselProductsParams()
