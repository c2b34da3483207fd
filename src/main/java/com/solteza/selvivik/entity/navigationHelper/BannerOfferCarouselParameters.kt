/*
 * Carries product and optional category details for a banner offer carousel; only productPlu is
 * required, the rest default to null.
 */
package com.solteza.selvivik.entity.navigationHelper

data class BannerOfferCarouselParameters(
    val productPlu: String,
    val productId: Long? = null,
    val productName: String? = null,
    val categoryId: Long? = null,
    val categoryName: String? = null,
)
