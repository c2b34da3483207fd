/*
 * Category record that kotlinx.serialization can decode; parentTitle falls back to null when the
 * input omits it.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class SearchCategoryInfoDto(
    val id: Long,
    val title: String,
    val parentId: Long?,
    val isAlcohol: Boolean,
    val isTobacco: Boolean,
    val isAdultContent: Boolean,
    val displayStyle: Int,
    val parentTitle: String? = null
)
