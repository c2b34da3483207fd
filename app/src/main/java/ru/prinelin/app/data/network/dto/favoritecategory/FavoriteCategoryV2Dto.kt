/*
 * Declares the serializable network shape of one favorite category, with its nested tag list.
 */
package ru.prinelin.app.data.network.dto.favoritecategory

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteCategoryV2Dto(
    val uid: String,
    val name: String,
    val description: String,
    val image: String,
    val priority: Int,
    val tags: List<TagFavoriteCategoryV2Dto>
)
