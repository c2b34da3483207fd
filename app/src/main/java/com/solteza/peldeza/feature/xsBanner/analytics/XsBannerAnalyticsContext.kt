/*
 * Carries section, screen and position values handed to XsBannerViewModel at creation.
 */
package com.solteza.peldeza.feature.xsBanner.analytics

data class XsBannerAnalyticsContext(
    val sectionName: String,
    val screenName: String,
    val screenPosition: Int,
)
