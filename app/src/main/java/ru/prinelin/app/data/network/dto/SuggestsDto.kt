package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * Автоподсказки поиска.
 */
@Serializable
data class SuggestsDto(
    val textQuery: String,
    val categories: List<SearchCategoryInfoDto>,
    val suggests: List<String>,
    val productGroups: List<SuggestProductGroupDto>,
)
