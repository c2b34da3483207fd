/*
 * Serializable search result item whose nullable image lets results without one still decode.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class SearchProductDto(
    val id: Long,
    val title: String,
    val image: ImageDto?,
    val category: SearchCategoryInfoDto,
)
