/*
 * Decodes a JSON object whose required, non-null content key holds a ProductReviewsCountDto.
 */
package com.solteza.velvevel.model.rating.data.remote.productsreviews.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductReviewsContentCountDto(val content: ProductReviewsCountDto)
