/*
 * Maps one page of product reviews to its domain model.
 */
package com.solteza.velvevel.model.rating.data.mapper.productsreviews

import com.solteza.velvevel.entity.rating.domain.model.ProductReviewsPage
import com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ProductReviewsPageDto

/**
 * Each item goes through the review mapper, and a null item list becomes empty; missing paging
 * fields fall back to page 1, pageSize 20 and hasNextPage false.
 */
fun ProductReviewsPageDto.toDomain(): ProductReviewsPage =
    ProductReviewsPage(
        items = this.items?.map { it.toDomain() } ?: emptyList(),
        page = this.page ?: 1,
        pageSize = this.pageSize ?: 20,
        hasNextPage = this.hasNextPage ?: false,
    )
