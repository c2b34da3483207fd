/*
 * Describes one sort option with its titles, direction and selection flag, serializable through
 * kotlinx.serialization.
 */
package com.solteza.superapp.catalog.data.tcx.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderByInfoItem(
    val isSelected: Boolean,
    val orderBy: String,
    val orderByTitle: String,
    val orderDirection: String,
)
