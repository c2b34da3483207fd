package com.solteza.catalog.dc.presentation

/**
 * Builds a ViewModel key from the hash codes of the given parameters,
 * treating missing values as empty strings.
 */
internal fun generateStableViewModelKey(
    urlPath: String,
    title: String?,
    categoryId: String?,
    type: String?,
    orderBy: String?,
): String = "product_carousel_tcx_${urlPath.hashCode()}_${
    (title ?: "").hashCode()
}_${(categoryId ?: "").hashCode()}_${(type ?: "").hashCode()}_${(orderBy ?: "").hashCode()}"
