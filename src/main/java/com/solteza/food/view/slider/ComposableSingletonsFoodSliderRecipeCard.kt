/*
 * Holds one composable lambda that renders a single FoodSliderRecipeCard at position 0 with fixed
 * sample data and a click handler that does nothing.
 */
package com.solteza.food.view.slider

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.theme.DS

object ComposableSingletonsFoodSliderRecipeCard {
  @JvmField
  val lambda1540025567: @Composable () -> Unit = {
    FoodSliderRecipeCard(
      recipe = FoodHorizontalSliderUiState.Recipe(
        materialId = 123,
        materialType = "",
        title = "Панкейки с джемом и ягодами",
        imageUrl = "pictures/20260129/VpPsL3.jpeg",
        time = "30 мин",
        urlPart = "pancakes",
      ),
      position = 0,
      onClick = {},
      modifier = Modifier.background(DS.colors.background.secondary),
    )
  }
}
