/*
 * Serializable network shape of one category and whether it is selected.
 */
package ru.prinelin.app.data.network.dto.freshsubscription

import kotlinx.serialization.Serializable

@Serializable
data class FreshCategoryDto(
    val key: String,
    val title: String,
    val selected: Boolean
)
