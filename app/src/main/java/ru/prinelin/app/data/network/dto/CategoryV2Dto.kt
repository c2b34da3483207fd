/*
 * Serializable category record with an id, title, image, description and rules, decoded by
 * kotlinx.serialization.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class CategoryV2Dto(
    val id: Long,
    val title: String,
    val image: ImageDto,
    val description: String,
    val rules: String,
)
