/*
 * Turns banner-offer carousel parameters into a map of analytics parameters, keeping only the
 * fields that are present.
 */
package com.solteza.selvivik.feature.analytics

import com.solteza.analytics.AnalyticsParam
import com.solteza.analytics.AnalyticsParam.NumberParam
import com.solteza.analytics.AnalyticsParam.StringParam
import com.solteza.selvivik.feature.bannerOffer.navigation.BannerOfferCarouselParameters

data class BannerOfferProductAnalyticsParams(
    val parameters: BannerOfferCarouselParameters
) {
    /**
     * Each key is added only when its source field is non-null, so the map may hold zero to four
     * entries. For example, a product id with no product name yields just "product_id".
     */
    fun toAnalyticsMap(): Map<String, AnalyticsParam> = mutableMapOf<String, AnalyticsParam>().apply {
        // The null check lets the nullable field be passed directly to the parameter constructor.
        if (parameters.productId != null) putAll(mapOf("product_id" to NumberParam(parameters.productId)))
        if (parameters.productName != null) putAll(mapOf("product_name" to StringParam(parameters.productName)))
        if (parameters.categoryId != null) putAll(mapOf("category_id" to NumberParam(parameters.categoryId)))
        if (parameters.categoryName != null) putAll(mapOf("category_name" to StringParam(parameters.categoryName)))
    }
}
