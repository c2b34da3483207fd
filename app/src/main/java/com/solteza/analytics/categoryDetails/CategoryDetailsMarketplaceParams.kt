/*
 * Immutable holder for a partner category's name and id; both are nullable but must be passed
 * explicitly.
 */
package com.solteza.analytics.categoryDetails

data class CategoryDetailsMarketplaceParams(
    val partnerCategoryName: String?,
    val partnerCategoryId: String?,
)
