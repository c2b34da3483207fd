/*
 * Describes one serializable form item with its options; no field has a default, so decoding fails
 * if any key is missing.
 */
package ru.prinelin.app.data.network.dto.clubs.forms

import kotlinx.serialization.Serializable

@Serializable
data class FormItemDto(
    val code: String,
    val title: String,
    val description: String,
    val availableOptions: List<FormOptionDto>
)
