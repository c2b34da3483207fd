/*
 * Holds a product label as decoded by kotlinx.serialization: its type string and display text.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable

@Serializable
data class LabelDto(
    val type: String,
    val text: String
)
