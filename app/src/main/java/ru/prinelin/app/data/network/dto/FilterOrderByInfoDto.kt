/*
 * Serializable sort option giving an ordering field, its direction, a title and a selected flag.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class FilterOrderByInfoDto(
    val orderBy: String,
    val orderDirection: String,
    val orderByTitle: String,
    val isSelected: Boolean
)
