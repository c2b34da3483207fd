/*
 * Analytics context where screen and section are required; the category and product fields default
 * to null.
 */
package com.solteza.gifts.feature.progress

data class GiftProgressAnalyticsParams(
    val screenName: String,
    val sectionName: String,
    val categoryId: String? = null,
    val categoryName: String? = null,
    val productId: String? = null,
    val productName: String? = null,
)
