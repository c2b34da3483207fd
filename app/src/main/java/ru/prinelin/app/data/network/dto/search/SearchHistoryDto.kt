/*
 * Serializable network record of one past search query, keyed by a numeric id.
 */
package ru.prinelin.app.data.network.dto.search

import kotlinx.serialization.Serializable

@Serializable
data class SearchHistoryDto(
    val id: Long,
    val query: String,
    val updatedAt: Long
)
