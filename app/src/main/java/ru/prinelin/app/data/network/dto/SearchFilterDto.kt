package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * Текущие параметры фильтрации/сортировки по поиску.
 */
@Serializable
data class SearchFilterDto(
    val filter: FilterDto? = null,
    val sortByAlpha: Boolean? = null,
)
