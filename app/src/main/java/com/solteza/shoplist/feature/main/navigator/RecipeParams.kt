/*
 * Serializable recipe fields for navigation, built from a RecipeModel through toParams.
 */
package com.solteza.shoplist.feature.main.navigator

import com.solteza.shoplist.model.domain.models.RecipeModel
import kotlinx.serialization.Serializable

@Serializable
data class RecipeParams(
    val activeCookingTime: Int,
    val difficultyLevel: String,
    val imageLink: String,
    val mainTitle: String,
    val totalCookingTime: Int,
    val url: String,
)

/**
 * Arguments are positional, so swapping the two Int times or any String fields still compiles.
 */
fun RecipeModel.toParams() =
    RecipeParams(activeCookingTime, difficultyLevel, imageLink, mainTitle, totalCookingTime, url)
