/*
 * Screen context for banner analytics. Category fields are optional and default to null.
 */
package com.solteza.peldeza.feature.firstOrderBanner.analytics

data class FirstOrderBannerAnalyticsScreenModel(
    val screenName: String,
    val sectionName: String,
    val categoryName: String? = null,
    val categoryId: String? = null,
)
