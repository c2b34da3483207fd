/*
 * Models the horizontal slider's three states, which are loaded recipes, loading and error. Recipe
 * carries each card's display and link fields.
 */
package com.solteza.food.view.slider

sealed class FoodHorizontalSliderUiState {

  data class Content(
    val recipes: List<Recipe>
  ) : FoodHorizontalSliderUiState()

  data object Loading : FoodHorizontalSliderUiState()

  data object Error : FoodHorizontalSliderUiState()

  data class Recipe(
    val materialId: Int,
    val materialType: String,
    val title: String,
    val imageUrl: String,
    val time: String,
    val urlPart: String,
  )
}
