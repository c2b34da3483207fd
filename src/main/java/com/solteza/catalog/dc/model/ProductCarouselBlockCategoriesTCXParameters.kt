/*
 * Groups a carousel block's URL path, title, deeplink and analytics map; the last three fields
 * default to null.
 */
package com.solteza.catalog.dc.model

data class ProductCarouselBlockCategoriesTCXParameters(
    val urlPath: String,
    val title: String?,
    val deeplink: String?,
    val analyticsContext: Map<String, String>,
    val categoryId: String? = null,
    val type: String? = null,
    val orderBy: String? = null,
)
