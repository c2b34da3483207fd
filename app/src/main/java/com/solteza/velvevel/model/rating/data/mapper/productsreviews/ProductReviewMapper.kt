/*
 * Maps one product-review DTO to the domain item used for paged review lists.
 */
package com.solteza.velvevel.model.rating.data.mapper.productsreviews

import com.solteza.velvevel.entity.rating.domain.model.ProductReviewPagingItem
import com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ProductReviewDto

/**
 * Null id, pluId, text and date become empty strings, rate becomes 0f, and likes and dislikes
 * become 0; userReaction is copied as is, with no default.
 */
fun ProductReviewDto.toDomain(): ProductReviewPagingItem =
    ProductReviewPagingItem(

        id = this.id ?: "",
        pluId = this.pluId ?: "",
        rate  = this.rate ?: 0f,
        text  = this.text ?: "",
        date  = this.date ?: "",
        likes = this.likes ?: 0,
        dislikes = this.dislikes ?: 0,
        userReaction = this.userReaction
    )
