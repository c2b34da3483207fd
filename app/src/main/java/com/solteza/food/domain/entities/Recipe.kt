/*
 * Holds one recipe's data: timings, difficulty, nutrition values, cover image or video, ingredient
 * blocks, preparation and cooking steps, and cuisines.
 */
package com.solteza.food.domain.entities

/**
 * Every property has a default, so only known fields need naming. The measure pairs with
 * measureCount. The main block is nullable, while optional blocks default to empty, and
 * isMarketing is nullable yet defaults to false.
 */
data class Recipe(
    val id: Int = 0,
    val title: String = "",
    val totalCookingTime: Int = 0,
    val activeCookingTime: Int = 0,
    val difficultyLevel: Int = 0,
    val measure: Measure = Measure.UNKNOWN,
    val measureCount: Int = 0,
    val proteins: Double = 0.0,
    val fats: Double = 0.0,
    val carbs: Double = 0.0,
    val calories: Double = 0.0,
    val cover: ImageCover? = null,
    val mainIngredientsBlock: IngredientsBlock? = null,
    val optionalIngredientsBlocks: List<IngredientsBlock> = emptyList(),
    val allergens: String? = null,
    val preparation: List<RecipeStep> = emptyList(),
    val cooking: List<RecipeStep> = emptyList(),
    val isMarketing: Boolean? = false,
    val videoCover: VideoCover? = null,
    val showAds: Boolean = true,
    val cuisines: List<Cuisine> = emptyList()
)
