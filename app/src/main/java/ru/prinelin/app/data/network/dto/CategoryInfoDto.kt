/*
 * Holds a kotlinx-serializable category record: id, title, three boolean flags and an integer
 * display style.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class CategoryInfoDto(
    val id: Long,
    val title: String,
    val isAlcohol: Boolean,
    val isTobacco: Boolean,
    val isAdultContent: Boolean,
    val displayStyle: Int
)
