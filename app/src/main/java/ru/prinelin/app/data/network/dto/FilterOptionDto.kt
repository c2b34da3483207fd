/*
 * Serializable filter holding a title, key, enum entries and a separately transmitted enum count.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class FilterOptionDto(
    val title: String,
    val key: String,
    val enumList: List<FilterEnumDto>,
    val enumCount: Int
)
