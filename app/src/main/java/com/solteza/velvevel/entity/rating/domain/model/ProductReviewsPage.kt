/*
 * Wraps one page of review items with its page number, pageSize and hasNextPage flag.
 */
package com.solteza.velvevel.entity.rating.domain.model

data class ProductReviewsPage(
    val items: List<ProductReviewPagingItem>,
    val page: Int,
    val pageSize: Int,
    val hasNextPage: Boolean
)
