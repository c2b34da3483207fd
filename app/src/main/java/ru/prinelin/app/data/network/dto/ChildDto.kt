/*
 * Serializable child record. If name or gender is missing from the input, it becomes null, while
 * the birthday is kept as a raw string.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ChildDto(
    val id: Long,
    val name: String? = null,
    val gender: String? = null,
    val birthday: String,
    val pregnancy: Boolean,
)
