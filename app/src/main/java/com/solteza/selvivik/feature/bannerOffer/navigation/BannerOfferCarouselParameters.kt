/*
 * Inputs for the carousel: a required product PLU plus optional product and category details.
 */
package com.solteza.selvivik.feature.bannerOffer.navigation

data class BannerOfferCarouselParameters(
    val productPlu: String,
    val productId: Long? = null,
    val productName: String? = null,
    val categoryId: Long? = null,
    val categoryName: String? = null,
)
