/*
 * Catalog category id and title that identify a product listing screen in analytics.
 */
package ru.prinelin.app.presentation.analytics.model

data class AnalyticsProductListingInfo(
    val catalogCategoryId: Long?,
    val catalogCategoryTitle: String,
) : AnalyticsListingInfo()
