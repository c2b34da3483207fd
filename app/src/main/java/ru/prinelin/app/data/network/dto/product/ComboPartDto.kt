/*
 * Kotlinx-serializable combo group: a title and its short product entries.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable

@Serializable
data class ComboPartDto(
    val title: String,
    val products: List<ShortProductDto>,
)
