/*
 * Holds one ad's analytic URLs, decoded with kotlinx.serialization from snake_case JSON keys given
 * by @SerialName; every field defaults to null, so any key may be missing from the payload without
 * failing decoding.
 */
package com.solteza.adbanners.entity.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The delivery, show, product-card click and add-to-cart events carry a UrlWithPriority, while the
 * verification links and creative type stay plain strings.
 */
@Serializable
data class PluPixelAnalytic(

    @SerialName("deliver_analytic_url")
    val deliverAnalyticUrl: UrlWithPriority? = null,

    @SerialName("non_viewable_show_analytic_url")
    val nonViewableShowAnalyticUrl: UrlWithPriority? = null,

    @SerialName("viewable_show_analytic_url")
    val viewableShowAnalyticUrl: UrlWithPriority? = null,

    @SerialName("product_card_click_analytic_url")
    val productCardClickAnalyticUrl: UrlWithPriority? = null,

    @SerialName("verification_click_url")
    val verificationClickUrl: String? = null,

    @SerialName("verification_analytic_url")
    val verificationAnalyticsUrl: String? = null,

    @SerialName("creative_type")
    val creativeType: String? = null,

    @SerialName("add_to_cart_click_analytic_url")
    val addToCartAnalyticsUrl: UrlWithPriority? = null
)
