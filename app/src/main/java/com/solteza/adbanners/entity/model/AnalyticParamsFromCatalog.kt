/*
 * Groups optional catalog category, subcategory and banner-position values for analytics; each
 * field defaults to null, so any subset may be given.
 */
package com.solteza.adbanners.entity.model

internal data class AnalyticParamsFromCatalog(
    val categoryName: String? = null,
    val analyticsCategoryName: String? = null,
    val subCategoryName: String? = null,

    val categoryId: String? = null,
    val analyticsCategoryId: String? = null,
    val subCategoryId: String? = null,

    val bannerPosition: String? = null,
)
