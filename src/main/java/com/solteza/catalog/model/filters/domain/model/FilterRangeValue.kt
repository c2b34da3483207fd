/*
 * Holds the optional lower and upper bounds of a numeric range filter.
 */
package com.solteza.catalog.model.filters.domain.model

internal data class FilterRangeValue(
    val from: Double?,
    val to: Double?
)
