/*
 * Holds one recipe decoded with kotlinx.serialization, mapping snake_case JSON keys onto camelCase
 * properties.
 */
package com.solteza.shoplist.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the six properties is nullable or has a default, so decoding fails if any key is
 * missing; the "food_ru_link" key fills url.
 */
@Serializable
class RecipeDto(
    @SerialName("active_cooking_time")
    val activeCookingTime: Int,
    @SerialName("difficulty_level")
    val difficultyLevel: String,
    @SerialName("image_link")
    val imageLink: String,
    @SerialName("main_title")
    val mainTitle: String,
    @SerialName("total_cooking_time")
    val totalCookingTime: Int,
    @SerialName("food_ru_link")
    val url: String
)
