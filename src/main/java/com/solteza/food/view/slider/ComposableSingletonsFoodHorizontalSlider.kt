/*
 * Holds one composable lambda that renders FoodHorizontalSlider with a fixed Content state. That
 * state has three sample recipes, a click handler that does nothing, and the slider background
 * turned on.
 */
package com.solteza.food.view.slider

import androidx.compose.runtime.Composable
import com.solteza.food.view.generated.resources.Res
import com.solteza.food.view.generated.resources.slider_title

object ComposableSingletonsFoodHorizontalSlider {
  @JvmField
  val lambda1532292002: @Composable () -> Unit = {
    FoodHorizontalSlider(
      title = Res.string.slider_title,
      state = FoodHorizontalSliderUiState.Content(
        recipes = listOf(
          FoodHorizontalSliderUiState.Recipe(
            materialId = 123,
            materialType = "RECIPE",
            title = "Панкейки с джемом и ягодами",
            imageUrl = "",
            time = "30 мин",
            urlPart = "pancakes",
          ),
          FoodHorizontalSliderUiState.Recipe(
            materialId = 124,
            materialType = "RECIPE",
            title = "Панкейки с джемом и ягодамиПанкейки с джемом и ягодами",
            imageUrl = "",
            time = "3 ч 28 мин",
            urlPart = "pancakes-2",
          ),
          FoodHorizontalSliderUiState.Recipe(
            materialId = 125,
            materialType = "RECIPE",
            title = "Панкейки с джемом и ягодами",
            imageUrl = "",
            time = "30 мин",
            urlPart = "pancakes-3",
          ),
        ),
      ),
      onRecipeClick = {},
      showSliderBackground = true,
    )
  }
}
