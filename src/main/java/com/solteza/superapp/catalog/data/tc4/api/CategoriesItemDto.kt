/*
 * Models one catalog category node as a kotlinx-serializable tree, mapping the snake_case flag
 * keys to Kotlin properties.
 */
package com.solteza.superapp.catalog.data.tc4.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Children nest recursively, and a missing children key decodes as an empty list, so leaf
 * categories can omit it.
 */
@Serializable
data class CategoriesItemDto(
    val id: Int,
    val name: String,
    val image: String?,
    val icon: String?,
    val depth: Int,
    @SerialName("is_adults") val isAdults: Boolean,
    @SerialName("is_inout") val isInout: Boolean,
    val slug: String,
    val children: List<CategoriesItemDto> = emptyList()
)
