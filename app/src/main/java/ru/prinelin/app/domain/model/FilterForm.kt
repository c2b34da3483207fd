/*
 * Bundles a price range, a product count, the filter options and the ordering choices into one
 * filter form.
 */
package ru.prinelin.app.domain.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class FilterForm(
    val priceFrom: Int,
    val priceTo: Int,
    val productCount: Int,
    val searchFeatures: List<FilterOption>,
    val orderByInfo: List<FilterOrderByInfo>,
)
