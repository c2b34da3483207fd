/*
 * Holds the JSON shape of one recipe for kotlinx.serialization, mapping snake_case keys to Kotlin
 * properties through @SerialName. Properties without a default, including preparation, cooking and
 * optional_ingredients_blocks, must appear in the payload or decoding fails.
 */
package com.solteza.food.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with a default may be left out of the input: a missing is_marketing decodes as false
 * while an explicit null stays null, and a missing show_ads decodes as true.
 */
@Serializable
data class RecipeDto(
    val id: Int,
    val title: String,
    @SerialName("total_cooking_time") val totalCookingTime: Int,
    @SerialName("active_cooking_time") val activeCookingTime: Int,
    @SerialName("difficulty_level") val difficultyLevel: Int,
    val measure: String,
    @SerialName("measure_count") val measureCount: Int,
    val proteins: Double,
    val fats: Double,
    val carbs: Double,
    val calories: Double,
    val cover: ImageCoverDto? = null,
    @SerialName("main_ingredients_block") val mainIngredientsBlock: IngredientsBlockDto? = null,
    @SerialName("optional_ingredients_blocks") val optionalIngredientsBlocks: List<IngredientsBlockDto>,
    val allergens: String? = null,
    val preparation: List<RecipeStepDto>,
    val cooking: List<RecipeStepDto>,
    @SerialName("is_marketing") val isMarketing: Boolean? = false,
    @SerialName("video_cover") val videoCover: VideoCoverDto? = null,
    @SerialName("show_ads") val showAds: Boolean = true,
    val cuisines: List<CuisineDto>? = null
)
