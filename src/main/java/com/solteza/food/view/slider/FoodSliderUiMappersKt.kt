/*
 * Maps a RecipeTileEntity to a slider Recipe, and a null coverPath becomes an empty imageUrl that
 * imagePaths drops as blank.
 */
package com.solteza.food.view.slider

import com.solteza.food.entity.RecipeTileEntity

internal fun RecipeTileEntity.toSliderRecipe(): FoodHorizontalSliderUiState.Recipe = FoodHorizontalSliderUiState.Recipe(
    materialId = id,
    materialType = materialType.name,
    title = mainTitle,
    imageUrl = coverPath.orEmpty(),
    time = activeCookingTimeText,
    urlPart = urlPart,
)
