/*
 * Optional catalog context for banner analytics; each non-null field becomes its own event
 * parameter.
 */
package com.solteza.adbanners.feature.analytics

data class AdCatalogAnalyticsParameters(
    val categoryName: String?,
    val categoryId: String?,
    val adfoxBannerType: String?,
    val adfoxBannerPosition: String?,
    val subCategoryName: String? = null,
    val subCategoryId: String? = null,
)
