package ru.prinelin.app.domain.model.catalog

import ru.prinelin.app.data.network.api.OrderDirections

/**
 * Model for current sorting information
 */
data class CurrentSorting(
    val description: String? = null,
    val orderBy: String,
    val orderDirection: OrderDirections
)
