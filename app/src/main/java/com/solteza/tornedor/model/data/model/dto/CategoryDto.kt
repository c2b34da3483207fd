/*
 * Serializable record of a category: identifier, name, image, description, priority and a tag
 * list.
 */
package com.solteza.tornedor.model.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class CategoryDto(
    val guid: String,
    val name: String,
    val image: String,
    val description: String,
    val priority: Int,
    val tags: List<String>
)
