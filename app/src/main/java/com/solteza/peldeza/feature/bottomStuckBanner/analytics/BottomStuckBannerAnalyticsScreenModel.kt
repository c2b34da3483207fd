/*
 * Screen and section names, which are required, plus optional category name and id.
 */
package com.solteza.peldeza.feature.bottomStuckBanner.analytics

data class BottomStuckBannerAnalyticsScreenModel(
    val screenName: String,
    val sectionName: String,
    val categoryName: String? = null,
    val categoryId: String? = null
)
