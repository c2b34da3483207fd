/*
 * Returns the non-blank recipe image URLs for a Content state, or an empty list for any other
 * state.
 */
package com.solteza.food.view.slider

internal fun FoodHorizontalSliderUiState.imagePaths(): List<String> {
    return (this as? FoodHorizontalSliderUiState.Content)
        ?.recipes
        ?.map { it.imageUrl }
        ?.filter { it.isNotBlank() }
        .orEmpty()
}
